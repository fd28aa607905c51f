// Stand-in for org.android.agoo.client.BaseConstants (Umeng/agoo push SDK, not served): the
// intent extra a push message's body arrives under.
package org.android.agoo.client;

public class BaseConstants {
    public static final String MESSAGE_BODY = "body";
}
