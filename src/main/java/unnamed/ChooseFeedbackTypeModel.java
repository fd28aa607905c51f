/*
 * Loads feedback categories from the server and flattens them into one list for a sectioned view.
 * Each category becomes a header row followed by its entries. The model reports code 1 with the
 * server error or code 2 with the flat list, and onDestroy cancels all requests on the business
 * object.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.personal.R;
import com.tuya.smart.personal.base.bean.FeedbackBean;
import com.tuya.smart.personal.base.bean.FeedbackTypeServerBean;
import com.tuya.smart.personal.base.bean.FeedbackTypeViewBean;
import com.tuya.smart.personal.base.model.IChooseFeedbackTypeModel;

import java.util.ArrayList;

public class ChooseFeedbackTypeModel extends BaseModel implements IChooseFeedbackTypeModel {

    private FeedbackBusiness feedbackBusiness = new FeedbackBusiness();

    public ChooseFeedbackTypeModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    @Override
    public void onDestroy() {
        feedbackBusiness.cancelAll();
    }

    @Override
    public void loadFeedbackTypes() {
        feedbackBusiness.queryFeedbackTypes(new Business.ResultListener<ArrayList<FeedbackTypeServerBean>>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<FeedbackTypeServerBean> typeList, String apiName) {
                resultError(1, bizResponse.getErrorCode(), bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<FeedbackTypeServerBean> typeList, String apiName) {
                resultSuccess(2, buildTypeViewList(typeList));
            }
        });
    }

    // 问题列表
    private ArrayList<FeedbackTypeViewBean> buildTypeViewList(ArrayList<FeedbackTypeServerBean> typeList) {
        // Row kinds: type 0 is a category header, type 1 an entry. Example: category A with two
        // entries and B with one produce header A, A1 (place 1), A2 (place 2), header B, B1 (place
        // 2).
        int size = typeList.size();
        ArrayList<FeedbackTypeViewBean> viewList = new ArrayList<>();
        FeedbackTypeServerBean serverBean;
        for (int i = 0; i < size; i++) {
            serverBean = typeList.get(i);
            FeedbackTypeViewBean typeTittleViewBean = new FeedbackTypeViewBean();
            ArrayList<FeedbackBean> feedbackList = serverBean.getList();
            // A category with a null list is skipped whole, header included, so no empty section
            // appears.
            if (feedbackList != null) {//数据正常
                int typeListSize = feedbackList.size();
                //Type
                typeTittleViewBean.setType(0);
                typeTittleViewBean.setTitle(serverBean.getType());
                viewList.add(typeTittleViewBean);

                FeedbackBean typeBean;
                FeedbackTypeViewBean viewBean;
                for (int j = 0; j < typeListSize; j++) {
                    typeBean = feedbackList.get(j);
                    viewBean = new FeedbackTypeViewBean();
                    viewBean.setType(1);
                    // The last entry of a section gets place 2 and the rest place 1; a section
                    // with a single entry gets only 2.
                    viewBean.setPlace(j == typeListSize - 1 ? 2 : 1);//设置Item显示的位置：最后一项为2，其余为1
                    viewBean.setTitle(typeBean.getTitle());
                    viewBean.setHdType(typeBean.getHdType());
                    viewBean.setHdId(typeBean.getHdId());
                    viewList.add(viewBean);
                    // Only the first entry of the second category in the server's list gets this
                    // accessibility description. Here i counts every category, including skipped
                    // ones.
                    if (i == 1 && j == 0) {
                        viewBean.setContentDescription(mContext.getString(R.string.auto_test_feedbacktype_other));
                    }
                }
            }
        }
        return viewList;
    }
}
