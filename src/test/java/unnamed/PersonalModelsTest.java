/*
 * Tests three models (about menu, feedback submission and feedback type list), each of which
 * reports to a SafeHandler. The handler set up here stores a copy of every message it gets, so
 * tests wait until a message arrives and then read its what and obj. Tests that need the network
 * start the cloud through Cloud.start and also check what it stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syteno.stencil.Cloud;
import com.syteno.stencil.app.StencilApp;
import com.syteno.stencil.bean.MenuBean;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.personal.base.bean.FeedbackMsgBean;
import com.tuya.smart.personal.base.bean.FeedbackTypeViewBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cloud.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class PersonalModelsTest {
    private final List<Message> messages = new ArrayList<>();
    /**
     * Message.obtain(msg) copies the fields, so what and obj stay readable even if the handled
     * message is recycled after dispatch.
     */
    private final SafeHandler handler = new SafeHandler(msg -> messages.add(Message.obtain(msg)));

    @Test
    public void theAboutMenuShowsTheVersionTheUpdateStateAndLinks() {
        // These two PreferenceUtil values decide the second menu row's subtitle.
        PreferenceUtil.put("update_has_new_version", true);
        PreferenceUtil.put("update_version_id", "2.1.0");
        ArrayList<MenuBean> menus = new AboutModel(StencilApp.context, handler).getAboutMenus();
        // The three rows are: the version subtitle, the update state, and a link row with its URI
        // and event name.
        assertEquals(3, menus.size());
        assertEquals("1.0.0", menus.get(0).getSubTitle().toString());
        // With the update flag set, the subtitle is "New version " followed by the stored version
        // id.
        assertEquals("New version 2.1.0", menus.get(1).getSubTitle().toString());
        assertEquals("https://www.vendor.example", menus.get(2).getUri());
        assertEquals("ty_event_about_syteno", menus.get(2).getEventName());

        PreferenceUtil.put("update_has_new_version", false);
        // A new model is built after clearing the flag, and its second row reads "Up to date".
        assertEquals("Up to date", new AboutModel(StencilApp.context, handler).getAboutMenus().get(1).getSubTitle().toString());
    }

    @Test
    public void submittedFeedbackReachesTheCloudAndTheHandler() throws Exception {
        CloudServer cloud = Cloud.start();
        // The arguments are content, contact, hdId and type 1. Success posts what 2 with a
        // FeedbackMsgBean, and the cloud keeps the entry with its hdId.
        new AddFeedbackModel(StencilApp.context, handler).submitFeedback("It hums", "me@example.com", "dev1", 1);
        Cloud.await(() -> !messages.isEmpty());
        assertEquals(2, messages.get(0).what);
        assertEquals("It hums", ((FeedbackMsgBean) messages.get(0).obj).getContent());
        assertEquals("dev1", cloud.feedbacks.getJSONObject(0).getString("hdId"));
    }

    @Test
    public void refusedFeedbackReportsTheCloudsErrorToTheHandler() throws Exception {
        CloudServer cloud = Cloud.start();
        // The content is a single space. The cloud's error code comes back in a Result with what
        // 1, and nothing is stored.
        new AddFeedbackModel(StencilApp.context, handler).submitFeedback(" ", "", "dev1", 1);
        Cloud.await(() -> !messages.isEmpty());
        assertEquals(1, messages.get(0).what);
        assertEquals("FEEDBACK_CONTENT_EMPTY", ((Result) messages.get(0).obj).errorCode);
        assertTrue(cloud.feedbacks.isEmpty());
    }

    @Test
    public void theFeedbackTypeListHasATitleRowThenItsSubjects() throws Exception {
        CloudServer cloud = Cloud.start();
        // There are two groups: Devices with two subjects and Other with one. This gives 2 title
        // rows plus 3 subject rows, 5 in all.
        cloud.feedbackTypes.addAll(JSON.parseArray("[{type:'Devices',list:[{title:'Lamp',hdId:'d1',hdType:1},"
                + "{title:'Plug',hdId:'d2',hdType:1}]},{type:'Other',list:[{title:'App',hdId:'',hdType:0}]}]"));
        new ChooseFeedbackTypeModel(StencilApp.context, handler).loadFeedbackTypes();
        Cloud.await(() -> !messages.isEmpty());
        @SuppressWarnings("unchecked")
        List<FeedbackTypeViewBean> rows = (List<FeedbackTypeViewBean>) messages.get(0).obj;
        assertEquals(5, rows.size());
        // Row 0 is the Devices title with type 0. Rows 1 and 2 are its subjects with places 1 and
        // 2, and row 3 would be the Other title.
        assertEquals(0, rows.get(0).getType());
        assertEquals("Devices", rows.get(0).getTitle());
        assertEquals(1, rows.get(1).getPlace());
        assertEquals(2, rows.get(2).getPlace());
        assertEquals("d2", rows.get(2).getHdId());
        // Only the Other group's subject in row 4 gets a content description; Devices subjects
        // such as row 1 have an empty one.
        assertEquals("feedback_type_other", rows.get(4).getContentDescription());
        assertTrue(TextUtils.isEmpty(rows.get(1).getContentDescription()));
    }
}
