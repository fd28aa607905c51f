// Stand-in for com.umeng.message.UmengMessageService (not served): only the members this project calls.
package com.umeng.message;

public class UmengMessageService {
}
