package com.tuya.smart.personal.base.item;

public interface IDisplayableItem {
}
