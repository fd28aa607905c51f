/*
 * Starts a file upload through FileUploadModel and reports how it ends. Success gives the view the
 * cloud's result and a failure gives the server's error message. When the file cannot be read and
 * no request is sent, the view gets the local image-load-failure text.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.personal.R;
import com.tuya.smart.personal.base.view.IFileUploadView;

import java.io.File;

/**
 * Uploads a file and tells the view how it ended.
 */
public class FileUploadPresenter {
    private final Context mContext;
    private final IFileUploadView mView;
    private final FileUploadModel mModel = new FileUploadModel();

    public FileUploadPresenter(Context context, IFileUploadView view) {
        mContext = context;
        mView = view;
    }

    public void upload(String bizCode, String fileName, File file) {
        boolean started = mModel.upload(bizCode, fileName, file, new Business.ResultListener<FileUploadModel.UploadResult>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, FileUploadModel.UploadResult bizResult, String apiName) {
                mView.uploadFail(bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, FileUploadModel.UploadResult bizResult, String apiName) {
                mView.uploadSuccess(bizResult);
            }
        });
        // upload returns false only when reading the file failed; no callback will follow, so the
        // failure is reported here.
        if (!started) {
            mView.uploadFail(mContext.getString(R.string.image_load_failure));
        }
    }
}
