// Stand-in for com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper (not served): only the members this project calls.
package com.zhy.adapter.recyclerview.wrapper;

public class HeaderAndFooterWrapper<T> {
}
