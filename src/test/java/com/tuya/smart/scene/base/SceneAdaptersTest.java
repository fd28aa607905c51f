/*
 * Robolectric tests for the scene module's adapters and screen entry points. Row adapters are fed
 * wrapper beans parsed by fastjson, shown with Lists.show, and checked through assertRow for their
 * title, subtitle and status texts and for how clicks are passed on. Private fields of
 * HomeSceneAdapter and SceneAdapter are read by reflection through field(). The intent builders
 * and start helpers of the scene activities and fragment are checked by the class each one
 * targets.
 */
package com.tuya.smart.scene.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syteno.stencil.Lists;
import com.syteno.stencil.bean.SceneDevBean;
import com.syteno.stencil.bean.SceneDeviceConditionWapperBean;
import com.syteno.stencil.bean.SceneDeviceTaskWapperBean;
import com.syteno.stencil.bean.SceneReqBean;
import com.syteno.stencil.bean.SceneTaskExecuteWrapper;
import com.tuya.smart.android.common.utils.TuyaUtil;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.base.activity.DefaultSceneEditActivity;
import com.tuya.smart.scene.base.activity.SceneActivity;
import com.tuya.smart.scene.base.activity.SceneCreateActivity;
import com.tuya.smart.scene.base.activity.SceneEditActivity;
import com.tuya.smart.scene.base.adapter.HomeSceneAdapter;
import com.tuya.smart.scene.base.adapter.SceneAdapter;
import com.tuya.smart.scene.base.adapter.SceneConditionAdpater;
import com.tuya.smart.scene.base.adapter.SceneDeviceAdapter;
import com.tuya.smart.scene.base.adapter.SceneDeviceTaskAdapter;
import com.tuya.smart.scene.base.adapter.SceneExecuteAdapter;
import com.tuya.smart.scene.base.fragment.SceneFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SceneAdaptersTest {
    private Activity activity;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void conditionRowsShowTheirBeanAndPassOnClicks() {
        SceneConditionAdpater adapter = new SceneConditionAdpater(activity);
        // fastjson accepts the unquoted keys and single quotes used in these test texts.
        List<SceneDeviceConditionWapperBean> rows = JSON.parseArray(
                "[{sceneDeviceCondition:{title:'Temperature',subTitle:'Living room',status:'above 25'}}]",
                SceneDeviceConditionWapperBean.class);
        adapter.setData(rows);
        adapter.setmItemClickListener(events::add);
        adapter.setmOnItemLongClickListener(bean -> events.add("long"));
        View row = Lists.show(activity, adapter, null).getChildAt(0);
        assertRow(row, "Temperature", "Living room", "above 25");
        row.performClick();
        // performLongClick must report the press as consumed; events then hold the bean from the
        // click followed by "long".
        assertTrue(row.performLongClick());
        assertEquals(Arrays.asList(rows.get(0), "long"), events);
    }

    @Test
    public void taskRowsShowTheirBeanAndPassOnClicks() {
        SceneDeviceTaskAdapter adapter = new SceneDeviceTaskAdapter(activity);
        List<SceneDeviceTaskWapperBean> rows = JSON.parseArray(
                "[{sceneDeviceTaskBean:{title:'Lamp',subTitle:'Desk',status:'On'}}]", SceneDeviceTaskWapperBean.class);
        adapter.setData(rows);
        View row = Lists.show(activity, adapter, null).getChildAt(0);
        assertRow(row, "Lamp", "Desk", "On");
        // Without listeners a long press is still taken.
        assertTrue(row.performLongClick());
        // Once a listener is set, the long press passes the very bean of the row.
        adapter.setmOnItemLongClickListener(events::add);
        row.performLongClick();
        assertSame(rows.get(0), events.get(0));
    }

    @Test
    public void executionRowsTakeTheTipTheirResultChooses() {
        SceneExecuteAdapter adapter = new SceneExecuteAdapter(activity);
        // dpIdTran true picks successFailedTip and false picks errorSuccessFailedTip, each added
        // to devName; the leading spaces give "Lamp done" and "Plug failed".
        adapter.updateData(JSON.parseArray("[{devName:'Lamp',successFailedTip:' done',errorSuccessFailedTip:' failed',"
                + "executeResultBean:{dpIdTran:true}},{devName:'Plug',successFailedTip:' done',errorSuccessFailedTip:' failed',"
                + "executeResultBean:{dpIdTran:false}}]", SceneTaskExecuteWrapper.class));
        RecyclerView list = Lists.show(activity, adapter, null);
        assertEquals("Lamp done", text(list.getChildAt(0), R.id.tv_dev_name));
        assertEquals("Plug failed", text(list.getChildAt(1), R.id.tv_dev_name));
    }

    @Test
    public void theDeviceListGivesItsBeanForAPosition() {
        SceneDevBean bean = new SceneDevBean();
        // The item id is the position: item 1 has id 1.
        SceneDeviceAdapter adapter = new SceneDeviceAdapter(activity, R.layout.adapter_end_device, Arrays.asList(new SceneDevBean(), bean));
        assertEquals(2, adapter.getCount());
        assertSame(bean, adapter.getItem(1));
        assertEquals(1, adapter.getItemId(1));
    }

    @Test
    public void homeScenesSizeTheirCellsToTheScreen() throws Exception {
        HomeSceneAdapter adapter = new HomeSceneAdapter(activity);
        // The expected width takes the screen width minus 27dp, fits whole 76dp cells into it, and
        // divides by that count plus a half. At density 1 with a 320dp screen: 293/76 = 3 cells,
        // 293/3.5 = 83.7, cut to 83.
        int minWidth = activity.getResources().getDisplayMetrics().widthPixels - TuyaUtil.dip2px(activity, 27);
        int cells = minWidth / TuyaUtil.dip2px(activity, 76);
        assertEquals((int) (minWidth / (cells + 0.5)), field(adapter, "mWidth"));
    }

    @Test
    public void sceneTitlesTakeTheThemesColourAndAnimationsAreReset() throws Exception {
        // An adapter built on the activity takes the text_primary colour; one built on a plain
        // Theme_Material wrapper must take black instead.
        assertEquals(activity.getColor(R.color.text_primary), field(new SceneAdapter(activity), "mTitleColor"));
        assertEquals(Color.BLACK, field(new SceneAdapter(new android.view.ContextThemeWrapper(activity.getApplicationContext(),
                android.R.style.Theme_Material)), "mTitleColor"));
        View row = new View(activity);
        row.setScaleX(0.5f);
        row.setScaleY(2f);
        // clearAnimation must put both scales back to 1 whatever they were before.
        SceneAdapter.clearAnimation(row);
        assertEquals(1f, row.getScaleX(), 0f);
        assertEquals(1f, row.getScaleY(), 0f);
    }

    @Test
    public void theSceneEditorsAreOpenedWithTheSceneAsJson() {
        // An empty SceneReqBean is sent as "{}" under scene_data, while a null scene leaves that
        // extra out.
        Intent edit = SceneEditActivity.getStartEditSceneIntent(activity, new SceneReqBean());
        assertEquals(SceneEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("{}", edit.getStringExtra("scene_data"));
        assertTrue(!DefaultSceneEditActivity.getStartEditSceneIntent(activity, null).hasExtra("scene_data"));
        assertEquals(SceneCreateActivity.class.getName(), SceneCreateActivity.getStartCreateSceneIntent(activity).getComponent().getClassName());

        // Both start helpers open SceneActivity, and the two started intents are read back in the
        // order they were started.
        SceneActivity.startActivity(activity);
        SceneFragment.startActivity(activity);
        assertEquals(SceneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SceneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SceneFragment.newInstance() instanceof SceneFragment);
    }

    /**
     * getDeclaredField finds only fields declared on the object's own class, not inherited ones;
     * setAccessible lets the test read private fields.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertRow(View row, String title, String subtitle, String status) {
        assertEquals(title, text(row, R.id.tv_title));
        assertEquals(subtitle, text(row, R.id.tv_subtitle));
        assertEquals(status, text(row, R.id.tv_status));
    }
}
