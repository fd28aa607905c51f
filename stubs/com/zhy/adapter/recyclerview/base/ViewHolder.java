// Stand-in for com.zhy.adapter.recyclerview.base.ViewHolder (not served): only the members this project calls.
package com.zhy.adapter.recyclerview.base;

public class ViewHolder {
}
