// Stand-in for Alibaba's security guard storage (not served): the code only constructs it.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

public class SecurityStorage {
    public SecurityStorage(Context context) {
    }
}
