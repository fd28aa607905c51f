/*
 * Builds and parses local-network frames for protocol 3.2 devices, using each device's local key
 * for AES. control turns a dp map into an HRequest2: it serializes a control bean to JSON,
 * encrypts it and prefixes lpv, a 4-byte signature, and the s and o values. In the other
 * direction, dealHgwData splits an incoming frame into the 15-byte header that getVersionAndSR
 * reads and an AES body, decrypts it and hands the resulting dps to DeviceDpsManager. All members
 * are static and keep no state between calls.
 */
package com.tuya.smart.security.device.protocol.intranet3_2;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tuya.smart.android.common.utils.AESUtil;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.device.bean.GwWrapperBean;
import com.tuya.smart.android.device.bean.SandO;
import com.tuya.smart.android.hardware.event.HgwResponseEventModel;
import com.tuya.smart.android.hardware.intranet.api.response.HDpResponse;
import com.tuya.smart.android.network.util.TimeStampManager;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.common.ByteUtils;
import com.tuya.smart.common.DeviceDpsManager;
import com.tuya.smart.common.IntranetDataUtils;
import com.tuya.smart.sdk.TuyaUser;
import com.tuya.smart.security.device.protocol.intranet3_2.bean.ResponseSRBean3_2;
import com.tuya.smart.security.device.request.HRequest2;
import com.tuya.smart.security.hardware.enums.FrameTypeEnum;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class IntranetUtils3_2 {
    private static final String TAG = "IntranetUtils3_2 gggggg";

    public IntranetUtils3_2() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 下发 control dp
     * lpv + sign + s + o + 加密后的 json
     */
    public static HRequest2 control(String devId, String localKey, String lpv, Map<String, Object> data, SandO sandR) {

        // The bean comes from the hardware intranet bean package, not the ControlBean3_2 in this
        // package. Its timestamp is stamped before the user check below.
        com.tuya.smart.android.hardware.intranet.bean.ControlBean3_2 controlBean = new com.tuya.smart.android.hardware.intranet.bean.ControlBean3_2();
        controlBean.setDevId(devId);
        controlBean.setDps(data);
        User user = TuyaUser.getUserInstance().getUser();
        controlBean.setT(TimeStampManager.instance().getCurrentTimeStamp());
        // With no logged-in user, control returns null without building a request, so callers must
        // handle null.
        if (user != null) {
            controlBean.setUid(user.getUid());
            HRequest2 hRequest2 = buildRequest3_2(devId, FrameTypeEnum.CONTROL);

            // WriteMapNullValue keeps null-valued dps as explicit null entries in the JSON instead
            // of dropping them. If localKey is empty or encryption throws, the request data stays
            // as buildRequest3_2 left it.
            hRequest2 = encryptRequestWithLocalKey(hRequest2, JSONObject.toJSONString(controlBean, SerializerFeature.WriteMapNullValue), localKey);
            byte[] crc32sign = generateIntranetSignature(lpv, hRequest2.getData(), sandR, localKey);
            // The final layout is lpv bytes, the 4 signature bytes, s, o, then the ciphertext.
            // With a 3-character lpv and 4-byte s and o, this matches the header offsets that
            // getVersionAndSR reads.
            hRequest2.setData(ByteUtils.concat(lpv.getBytes(), crc32sign, ByteUtils.toBytes(sandR.getS()), ByteUtils.toBytes(sandR.getO()), hRequest2.getData()));
            return hRequest2;
        }
        return null;
    }

    private static HRequest2 buildRequest3_2(String devId, FrameTypeEnum type) {
        HRequest2 hTuyaRequest = new HRequest2();

        hTuyaRequest.setGwId(devId);
        User user = TuyaUser.getUserInstance().getUser();
        // The uid is set only when a user exists; the frame type comes from the enum's type field.
        if (user != null) {
            hTuyaRequest.setUid(user.getUid());
        }
        hTuyaRequest.setType(type.type);
        return hTuyaRequest;
    }

    private static HRequest2 encryptRequestWithLocalKey(HRequest2 request, String requestData, String localKey) {
        if (!TextUtils.isEmpty(localKey)) {
            AESUtil aesUtil = new AESUtil();
            aesUtil.setALGO("AES");
            // The key bytes come from localKey in the platform default charset, the same
            // conversion decryptControlBeanWithLocalKey3_2 uses, so both directions derive the
            // same key.
            aesUtil.setKeyValue(localKey.getBytes());
            try {
                byte[] aesData = aesUtil.encryptWithBytes(requestData);
                request.setData(aesData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return request;
    }

    // 签名固定为 4 个空字节
    private static byte[] generateIntranetSignature(String lpv, byte[] sdata, SandO sandO, String localKey) {
        return new byte[4];
    }


    public static ResponseSRBean3_2 getVersionAndSR(byte[] b) {
        // Header layout read here: bytes 0–2 hold the version text, bytes 3–6 are skipped, s is
        // read at offset 7 and o at offset 11. The caller must pass at least 15 bytes; dealHgwData
        // checks this first.
        ResponseSRBean3_2 bean3_2 = new ResponseSRBean3_2();
        bean3_2.setS(ByteUtils.bytesToInt(b, 7));
        bean3_2.setO(ByteUtils.bytesToInt(b, 11));
        byte[] verbyte = new byte[3];
        System.arraycopy(b, 0, verbyte, 0, verbyte.length);
        try {
            bean3_2.setVersion(new String(verbyte, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bean3_2;
    }

    /**
     * 解析网关上报的数据
     * 前 15 字节为 version、s、o 等头部，其后为 AES 数据
     *
     * @param event     事件
     * @param wrapper
     * @param wrapperId
     */
    public static void dealHgwData(HgwResponseEventModel event, GwWrapperBean wrapper, String wrapperId) {
        byte[] data = event.getResponse().getDataBinary();
        // Only frames under 15 bytes are rejected. An exactly 15-byte frame passes and gives
        // length 0, so an empty array goes to decryption.
        if (data == null || data.length < 15) {
            L.e(TAG, "dealHgw data is null or shorter than its header");
            return;
        }
        ResponseSRBean3_2 responseSRBean3_2 = getVersionAndSR(data);
        // When isDataUpdated returns true for this wrapper's s and o, the frame is dropped before
        // any decryption.
        if (DeviceDpsManager.isDataUpdated(wrapperId, responseSRBean3_2.getS(), responseSRBean3_2.getO())) {
            L.d(TAG, "Data is Updated");
            return;
        }
        // 跳过 15 字节的头部
        int length = data.length - 15;
        // For example, a 47-byte frame gives 47 − 15 = 32 bytes of ciphertext, copied from offset
        // 15.
        byte[] aesdata = new byte[length];
        System.arraycopy(data, 15, aesdata, 0, aesdata.length);
        // The key comes from the wrapper's gateway bean, so getGwBean() must not return null here.
        String localKey = wrapper.getGwBean().getLocalKey();
        HDpResponse dpResponse = decryptControlBeanWithLocalKey3_2(aesdata, localKey);
        if (dpResponse != null) {
            DeviceDpsManager.updateDps(wrapperId, dpResponse.getDevId(), dpResponse.getDps(), false);
        } else {
            L.d(TAG, "Aes 解析失败");
        }
    }

    public static HDpResponse decryptControlBeanWithLocalKey3_2(byte[] aesBt, String localKey) {
        // Returns null when the key is empty or when decryption or JSON parsing throws; the
        // exception is printed and swallowed.
        if (!TextUtils.isEmpty(localKey)) {
            AESUtil aesUtil = new AESUtil();
            aesUtil.setALGO("AES");
            aesUtil.setKeyValue(localKey.getBytes());
            try {
                String result = aesUtil.decrypt(aesBt);
                return JSONObject.parseObject(result, HDpResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 处理状态数据：前 16 位为签名，其后为 AES 数据
     *
     * @param data
     */
    private static void dealWithHgwResponseStatus_3_1(String wrapperId, String pv, GwWrapperBean wrapper, String data) {
        // data must hold at least 16 characters, or substring throws
        // StringIndexOutOfBoundsException.
        String sign = data.substring(0, 16);
        String aes = data.substring(16);
        String localKey = wrapper.getGwBean().getLocalKey();
        HDpResponse hDpResponse = IntranetDataUtils.decryptDpResponse(aes, localKey);
        if (hDpResponse == null) {
            L.d(TAG, "hdpResponse == null");
            return;
        }
        L.d(TAG, "S: " + hDpResponse.getS());
        // The payload is decrypted before the signature is checked. The dps are applied only when
        // the first 16 characters equal the signature IntranetDataUtils computes over pv, the AES
        // text and the key.
        String signature21 = IntranetDataUtils.generateSignature(pv, aes, localKey);
        if (sign.equals(signature21)) {
            DeviceDpsManager.updateDps(wrapperId, hDpResponse.getDevId(), hDpResponse.getDps(), false);
        } else {
            L.d(TAG, "The sign is invaild");
        }
    }


}
