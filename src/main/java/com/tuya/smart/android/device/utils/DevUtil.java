/*
 * Looks up the schema map that SyteNoDevice returns for a gateway id and a device id, then checks
 * or rewrites a data map whose keys are data-point ids. Both check methods walk every entry, skip
 * keys the schema lacks, and return false at the first value that breaks its type rule or when no
 * schema exists. encodeRaw and decodeRaw rewrite raw-typed entries in place, turning hex text into
 * Base64 and back. encodeRaw returns the map as JSON only when it found such an entry.
 */
package com.tuya.smart.android.device.utils;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.Base64;
import com.tuya.smart.android.common.utils.HexUtil;
import com.tuya.smart.android.device.SyteNoDevice;
import com.tuya.smart.android.device.bean.BitmapSchemaBean;
import com.tuya.smart.android.device.bean.EnumSchemaBean;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.device.bean.StringSchemaBean;
import com.tuya.smart.android.device.bean.ValueSchemaBean;
import com.tuya.smart.android.device.enums.DataTypeEnum;
import com.tuya.smart.android.device.enums.ModeEnum;
import com.tuya.smart.common.al;

import java.util.Map;

/**
 * Checks and converts data-point maps against the device schema from SyteNoDevice.
 */
public class DevUtil {

    public DevUtil() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 发送设备下命令时进行数据校验
     *
     * @return true校验成功 false校验失败
     */
    public static boolean checkSendCommond(String gwId, String devId, Map<String, Object> data) {
        Map<String, SchemaBean> schemas = SyteNoDevice.getInstance().getSchema(gwId, devId);
        // With no schema the command is rejected, even if the data map is empty. With a schema, an
        // empty map passes.
        if (schemas != null) {
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                Object entryValue = entry.getValue();
                SchemaBean schema = schemas.get(entry.getKey());
                // A key missing from the schema is neither checked nor a cause of failure.
                if (schema == null) {
                    continue;
                }

                // A read-only point fails the whole command before its type is looked at. Because
                // the compare uses TextUtils.equals, a null mode does not count as read-only.
                if (TextUtils.equals(schema.getMode(), ModeEnum.RO.getType())) {
                    return false;
                } else {
                    // getType is compared with equals, so a null type throws NullPointerException
                    // here.
                    if (schema.getType().equals(DataTypeEnum.OBJ.getType())) {
                        String schemaType = schema.getSchemaType();
                        // The value must be a Boolean instance; the string "true" fails.
                        if (TextUtils.equals(schemaType, "bool")) {
                            if (!(entryValue instanceof Boolean)) {
                                return false;
                            }
                        } else if (TextUtils.equals(schemaType, "enum")) {
                            // The value must be a String, and any other type throws
                            // ClassCastException instead of returning false. The range must also
                            // be present and contain the value.
                            String value = (String) entryValue;
                            EnumSchemaBean enumSchemaBean = al.a(schema.getProperty());
                            if (enumSchemaBean == null || enumSchemaBean.getRange() == null || !enumSchemaBean.getRange().contains(value)) {
                                return false;
                            }
                        } else if (TextUtils.equals(schemaType, "string")) {
                            String value = (String) entryValue;
                            StringSchemaBean stringSchemaBean = al.b(schema.getProperty());
                            // A string longer than maxlen fails: with maxlen 8, "abcdefgh" passes
                            // and nine characters fail. A null value throws.
                            int maxLen = stringSchemaBean.getMaxlen();
                            if (value.length() > maxLen) {
                                return false;
                            }
                        } else if (TextUtils.equals(schemaType, "value")) {
                            // The cast unboxes only an Integer, so a Long or Double throws. The
                            // bounds are inclusive: with min 0 and max 100, the values 0 and 100
                            // pass and 101 fails.
                            int value = (int) entryValue;
                            ValueSchemaBean valueSchemaBean = al.c(schema.getProperty());
                            if (value < valueSchemaBean.getMin() || value > valueSchemaBean.getMax()) {
                                return false;
                            }
                        } else if (TextUtils.equals(schemaType, "bitmap")) {
                            BitmapSchemaBean bitmapSchemaBean = al.d(schema.getProperty());
                            int value = (int) entryValue;
                            // The value must fit in maxlen bits. With maxlen 3, max is 8, so 0 to
                            // 7 pass and 8 fails. The shift is done on a long, so maxlen 31 gives
                            // 2147483648 without overflow.
                            long max = 1L << bitmapSchemaBean.getMaxlen();
                            if (value < 0 || value >= max) {
                                return false;
                            }
                        } else {
                            // Any other schemaType inside an OBJ point is accepted without a
                            // check.
                            continue;
                        }
                    } else if (schema.getType().equals(DataTypeEnum.RAW.getType())) {
                        String value = (String) entryValue;
                        // The text must pass HexUtil.checkHexString and have an even length, so
                        // that every two characters make one byte; "0A1" fails the length test.
                        if (!HexUtil.checkHexString(value) || value.length() % 2 == 1) {
                            return false;
                        }
                    } else {
                        // Every other type needs a String that is not empty; both null and ""
                        // fail.
                        String value = (String) entryValue;
                        if (TextUtils.isEmpty(value)) {
                            return false;
                        }
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 接收设备数据时进行校验
     *
     * @return true校验成功 false校验失败
     */
    public static boolean checkReceiveCommond(String gwId, String devId, Map<String, Object> data) {
        // Uses the same rules as checkSendCommond but leaves out the read-only test, so read-only
        // points reported by the device are accepted.
        Map<String, SchemaBean> schemas = SyteNoDevice.getInstance().getSchema(gwId, devId);
        if (schemas != null) {
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                Object entryValue = entry.getValue();
                SchemaBean schema = schemas.get(entry.getKey());
                if (schema == null) {
                    continue;
                }

                if (schema.getType().equals(DataTypeEnum.OBJ.getType())) {
                    String schemaType = schema.getSchemaType();
                    if (TextUtils.equals(schemaType, "bool")) {
                        if (!(entryValue instanceof Boolean)) {
                            return false;
                        }
                    } else if (TextUtils.equals(schemaType, "enum")) {
                        String value = (String) entryValue;
                        EnumSchemaBean enumSchemaBean = al.a(schema.getProperty());
                        if (enumSchemaBean == null || enumSchemaBean.getRange() == null || !enumSchemaBean.getRange().contains(value)) {
                            return false;
                        }
                    } else if (TextUtils.equals(schemaType, "string")) {
                        String value = (String) entryValue;
                        StringSchemaBean stringSchemaBean = al.b(schema.getProperty());
                        int maxLen = stringSchemaBean.getMaxlen();
                        if (value.length() > maxLen) {
                            return false;
                        }
                    } else if (TextUtils.equals(schemaType, "value")) {
                        int value = (int) entryValue;
                        ValueSchemaBean valueSchemaBean = al.c(schema.getProperty());
                        if (value < valueSchemaBean.getMin() || value > valueSchemaBean.getMax()) {
                            return false;
                        }
                    } else if (TextUtils.equals(schemaType, "bitmap")) {
                        BitmapSchemaBean bitmapSchemaBean = al.d(schema.getProperty());
                        int value = (int) entryValue;
                        long max = 1L << bitmapSchemaBean.getMaxlen();
                        if (value < 0 || value >= max) {
                            return false;
                        }
                    } else {
                        continue;
                    }
                } else if (schema.getType().equals(DataTypeEnum.RAW.getType())) {
                    String value = (String) entryValue;
                    if (!HexUtil.checkHexString(value) || value.length() % 2 == 1) {
                        return false;
                    }
                } else {
                    String value = (String) entryValue;
                    if (TextUtils.isEmpty(value)) {
                        return false;
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * raw类型数据发送时需编码
     */
    public static String encodeRaw(String gwId, String devId, String command, Map<String, Object> data) {
        // Returns command unchanged unless a raw entry is found. Example: if "5" is raw and data
        // is {"5":"0102"}, the value becomes "AQI=" (the Base64 of bytes 01 02) and the JSON of
        // the whole map is returned in place of command.
        String resultData = command;
        Map<String, SchemaBean> schemaBeanMap = SyteNoDevice.getInstance().getSchema(gwId, devId);
        if (schemaBeanMap != null) {
            boolean hasRaw = false;
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                SchemaBean schemaBean = schemaBeanMap.get(entry.getKey());
                if (schemaBean != null && schemaBean.getType().equals(DataTypeEnum.RAW.getType())) {
                    hasRaw = true;
                    // If the conversion fails, the error is printed and the entry keeps its hex
                    // text. hasRaw is already true, so the JSON still replaces command.
                    try {
                        String value = (String) entry.getValue();
                        byte[] encodeBytes = Base64.encodeBase64(HexUtil.hexStringToBytes(value));
                        // This writes into the caller's map, so that map must support setValue.
                        // Base64 output is ASCII, so the default charset decodes it the same way.
                        entry.setValue(new String(encodeBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            if (hasRaw)
                resultData = JSONObject.toJSONString(data);
        }
        return resultData;
    }

    /**
     * raw类型数据解码
     */
    public static void decodeRaw(String gwId, String devId, Map<String, Object> data) {
        // Fetches the schema and hands the work to the two-argument overload.
        Map<String, SchemaBean> schemaBeanMap = SyteNoDevice.getInstance().getSchema(gwId, devId);
        decodeRaw(data, schemaBeanMap);
    }

    /**
     * Reverses encodeRaw in place, turning Base64 text back into hex, so "AQI=" becomes the hex of
     * bytes 01 02. A null schema map leaves the data untouched, and an entry that fails to convert
     * keeps its old value.
     */
    public static void decodeRaw(Map<String, Object> data, Map<String, SchemaBean> schemaBeanMap) {
        if (schemaBeanMap != null) {
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                SchemaBean schemaBean = schemaBeanMap.get(entry.getKey());
                if (schemaBean != null && schemaBean.getType().equals(DataTypeEnum.RAW.getType())) {
                    try {
                        String value = (String) entry.getValue();
                        byte[] decodeBytes = Base64.decodeBase64(value.getBytes());
                        entry.setValue(HexUtil.bytesToHexString(decodeBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
