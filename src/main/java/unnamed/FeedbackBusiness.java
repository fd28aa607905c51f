/*
 * Sends feedback requests to the cloud: one posts a message with contact details and a hardware id
 * and type, the other fetches the feedback types. Each result comes back later on the listener.
 */
package unnamed;

import com.tuya.smart.android.network.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.personal.base.bean.FeedbackMsgBean;
import com.tuya.smart.personal.base.bean.FeedbackTypeServerBean;

import java.util.ArrayList;

/**
 * Cloud calls for user feedback.
 */
public class FeedbackBusiness extends Business {
    public static final String API_ADD = "tuya.m.feedback.add";
    public static final String API_TYPE_LIST = "tuya.m.feedback.type.list";

    public void addFeedback(String content, String contact, String hdId, int hdType, ResultListener<FeedbackMsgBean> listener) {
        // Every field goes into the POST body on version "1.0" of the add API.
        ApiParams params = new ApiParams(API_ADD, "1.0");
        params.putPostData("content", content);
        params.putPostData("contact", contact);
        params.putPostData("hdId", hdId);
        params.putPostData("hdType", hdType);
        asyncRequest(params, listener, FeedbackMsgBean.class);
    }

    public void queryFeedbackTypes(ResultListener<ArrayList<FeedbackTypeServerBean>> listener) {
        // The response array is parsed into FeedbackTypeServerBean items for the listener.
        asyncArrayList(new ApiParams(API_TYPE_LIST, "1.0"), FeedbackTypeServerBean.class, listener);
    }
}
