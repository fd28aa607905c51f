/*
 * Sends one feedback entry to the server through FeedbackBusiness and reports the outcome to the
 * model's handler. Code 1 carries the server's error code and message, and code 2 carries the
 * returned feedback bean.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.personal.base.bean.FeedbackMsgBean;
import com.tuya.smart.personal.base.model.IAddFeedbackModel;

public class AddFeedbackModel extends BaseModel implements IAddFeedbackModel {

    private FeedbackBusiness feedbackBusiness = new FeedbackBusiness();

    public AddFeedbackModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    /**
     * Forwards teardown to the business object that issued the request.
     */
    @Override
    public void onDestroy() {
        feedbackBusiness.onDestroy();
    }

    @Override
    public void submitFeedback(final String content, String contact, String hdId, int hdType) {
        feedbackBusiness.addFeedback(content, contact, hdId, hdType, new Business.ResultListener<FeedbackMsgBean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, FeedbackMsgBean questionBean, String apiName) {
                resultError(1, bizResponse.getErrorCode(), bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, final FeedbackMsgBean questionBean, String apiName) {
                questionBean.setContent(content);
                resultSuccess(2, questionBean);
            }
        });
    }
}
