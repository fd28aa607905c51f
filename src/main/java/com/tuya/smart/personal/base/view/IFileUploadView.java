package com.tuya.smart.personal.base.view;

import unnamed.FileUploadModel;

/**
 * Told how a file upload ended.
 */
public interface IFileUploadView {
    void uploadSuccess(FileUploadModel.UploadResult uploadResult);

    /**
     * A failure carries only a message, with no result object.
     */
    void uploadFail(String message);
}
