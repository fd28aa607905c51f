package unnamed;

import android.util.Base64;

import com.tuya.smart.android.network.ApiParams;
import com.tuya.smart.android.network.Business;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Uploads a file to the cloud for a business code; the cloud answers with where it keeps it.
 */
public class FileUploadModel extends Business {
    public static final String API_UPLOAD = "tuya.m.app.file.upload";

    /**
     * Where the cloud keeps an uploaded file: its key and its address.
     */
    public static class UploadResult {
        public String cloudKey;
        public String endUri;
    }

    /**
     * False when the file cannot be read; the listener is then not called.
     */
    public boolean upload(String bizCode, String fileName, File file, ResultListener<UploadResult> listener) {
        byte[] content;
        try {
            // The whole file is held in memory, then grows by a third as Base64: a 3 MB file posts
            // about 4 MB of text.
            content = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return false;
        }
        ApiParams params = new ApiParams(API_UPLOAD, "1.0");
        params.putPostData("bizCode", bizCode);
        params.putPostData("fileName", fileName);
        // NO_WRAP keeps the text on one line, without a line break every 76 characters.
        params.putPostData("content", Base64.encodeToString(content, Base64.NO_WRAP));
        asyncRequest(params, listener, UploadResult.class);
        return true;
    }
}
