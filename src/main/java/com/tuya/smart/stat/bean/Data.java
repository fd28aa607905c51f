package com.tuya.smart.stat.bean;

/**
 * The envelope a stat record is queued in: the record and its kind, the record's class name.
 */
public class Data<T> {
    private final T data;

    public Data(T data) {
        this.data = data;
    }

    /**
     * The kind is the record's simple class name: a LogCrash gives "LogCrash". Renaming a record
     * class changes it, and a null record throws here.
     */
    public String getType() {
        return data.getClass().getSimpleName();
    }

    public T getData() {
        return data;
    }
}
