// Stand-in for com.zhy.adapter.recyclerview.MultiItemTypeAdapter (not served): only the members this project calls.
package com.zhy.adapter.recyclerview;

public class MultiItemTypeAdapter<T> {
}
