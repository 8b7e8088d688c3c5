package com.gt.tmts2020.Common.Utils.GroupRecycler;

import java.util.HashMap;
import java.util.Map;

/**
 * 一個分組：position 是分組開始的 adapter 位置，分組的 view 畫在該項目的上方
 */
public class GroupItem {
    private int position;
    private Map<String, Object> data = new HashMap<>();

    public GroupItem(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setData(String key, Object value) {
        data.put(key, value);
    }

    /**
     * Null when nothing was stored under the key.
     */
    public Object getData(String key) {
        return data.get(key);
    }
}
