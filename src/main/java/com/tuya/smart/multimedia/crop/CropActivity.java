package com.tuya.smart.multimedia.crop;

public class CropActivity {
}
