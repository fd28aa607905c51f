/*
 * Tests the home device grid: the adapter binding online and offline devices, the data-point flow
 * inside each cell, clicks routed to the listener, the spacing decoration, the colourful text
 * style and header handling in ListAdapter. setUp builds a two-column grid in a fresh activity,
 * loads an online lamp with two data points and an offline, unnamed group plug, then measures the
 * list 1080 pixels wide and lays it out so both cells exist as children 0 and 1. Clicks reach a
 * Listener that appends to the clicks list in call order.
 */
package com.tuya.smart.home.white.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syteno.stencil.widget.FlowLayout;
import com.tuya.smart.home.R;
import com.tuya.smart.home.base.adapter.HomeListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtil;
import unnamed.DeviceBean2;

@RunWith(RobolectricTestRunner.class)
public class WhiteHomeDeviceListAdapterTest {
    private Activity activity;
    private RecyclerView list;
    private WhiteHomeDeviceListAdapter adapter;
    private final List<Object> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.addItemDecoration(new WhiteDeviceListItemDecoration());
        adapter = new WhiteHomeDeviceListAdapter(activity);
        adapter.setOnHomeItemClickListener(new Listener());
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The lamp's two itemList entries become its data-point views; the plug has an empty name,
        // isOnline false and group true.
        adapter.updateData(JSON.parseArray("[{devId:'lamp',name:'Lamp',isOnline:true,"
                + "itemList:[{iconFont:'*',value:'On'},{iconFont:'%',value:'80%'}]},"
                + "{devId:'plug',name:'',isOnline:false,group:true}]", DeviceBean2.class));
        // The height is UNSPECIFIED so the list can grow to fit its rows instead of being cut off.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    @Test
    public void onlineCellsShowTheSwitchAndTheirDataPoints() {
        View cell = list.getChildAt(0);
        assertEquals("Lamp", text(cell, R.id.tv_device_title));
        assertEquals(View.VISIBLE, cell.findViewById(R.id.iv_switch).getVisibility());
        assertEquals(View.GONE, cell.findViewById(R.id.tv_device_status).getVisibility());
        // 255 is full opacity; an offline cell gets 100 instead.
        assertEquals(255, ((ImageView) cell.findViewById(R.id.iv_icon)).getImageAlpha());
        FlowLayout flow = (FlowLayout) cell.findViewById(R.id.fl_item);
        assertEquals(View.VISIBLE, flow.getVisibility());
        assertEquals(2, flow.getChildCount());
        assertEquals("80%", text(flow.getChildAt(1), R.id.tv_dp_value));
        // Each data point takes its position's colour from the colourful style.
        assertEquals(0xFF44DB5E, ((TextView) flow.getChildAt(1).findViewById(R.id.tv_dp_value)).getCurrentTextColor());
    }

    @Test
    public void offlineCellsAreDimmedWithTheOfflineTip() {
        View cell = list.getChildAt(1);
        // A device without a name shows its id.
        assertEquals("plug", text(cell, R.id.tv_device_title));
        assertEquals(activity.getString(R.string.device_offline_tip), text(cell, R.id.tv_device_status));
        // An offline cell is dimmed in two ways: the icon's image alpha drops from 255 to 100 and
        // the title view's own alpha to 0.5.
        assertEquals(100, ((ImageView) cell.findViewById(R.id.iv_icon)).getImageAlpha());
        assertEquals(0.5f, cell.findViewById(R.id.tv_device_title).getAlpha(), 0f);
        assertEquals(View.GONE, cell.findViewById(R.id.iv_switch).getVisibility());
        assertEquals(View.GONE, cell.findViewById(R.id.fl_item).getVisibility());
        // The group flag shows iv_group even while the device is offline.
        assertEquals(View.VISIBLE, cell.findViewById(R.id.iv_group).getVisibility());
    }

    @Test
    public void cellsStandTwoInARowOfFixedSize() {
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.mg_16);
        // Three mg_16 margins are taken from the screen width and the rest is split between two
        // columns; e.g. if the width were 1080 px and mg_16 were 48 px, each cell would be (1080 -
        // 144) / 2 = 468 px wide.
        int width = (activity.getResources().getDisplayMetrics().widthPixels - padding * 3) / 2;
        assertEquals(width, first.getWidth());
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.mg_107), first.getHeight());
        // Both cells share a row, yet the second's top is 2 dp lower because the decoration
        // offsets every cell except the first.
        assertEquals(first.getTop(), second.getTop() - DensityUtil.dip2px(activity, 2));
    }

    @Test
    public void clicksReachTheListenerAsItsItemAndDataPointCallbacks() {
        View cell = list.getChildAt(0);
        // The cell click reports the whole bean through onItemClick; the data-point click reports
        // its view and then its item bean through onSubItemClick, so clicks ends with three
        // entries in that order.
        cell.performClick();
        View dataPoint = ((ViewGroup) cell.findViewById(R.id.fl_item)).getChildAt(0);
        dataPoint.performClick();
        assertEquals("lamp", ((DeviceBean2) clicks.get(0)).getDevId());
        assertSame(dataPoint, clicks.get(1));
        assertEquals("On", ((unnamed.DeviceItemBean) clicks.get(2)).getValue());
    }

    @Test
    public void theDecorationSpacesEveryCellButTheFirst() {
        WhiteDeviceListItemDecoration decoration = new WhiteDeviceListItemDecoration();
        Rect first = new Rect();
        Rect second = new Rect();
        // The first cell gets no offsets and the later one gets 2 dp on all four sides.
        decoration.getItemOffsets(first, list.getChildAt(0), list, new RecyclerView.State());
        decoration.getItemOffsets(second, list.getChildAt(1), list, new RecyclerView.State());
        int gap = DensityUtil.dip2px(activity, 2);
        assertEquals(new Rect(), first);
        assertEquals(new Rect(gap, gap, gap, gap), second);
    }

    @Test
    public void theColourfulStyleColoursFourPositionsAndNoOthers() {
        // The style is built with the data-point layout; its colours depend only on the position
        // passed in.
        WhiteHomeDeviceListAdapter.ColorfulItemStyle style = new WhiteHomeDeviceListAdapter.ColorfulItemStyle(R.layout.home_device_dp_item);
        assertEquals(0xFF60CEFF, style.getTextColor(0));
        assertEquals(0xFFFFD666, style.getTextColor(3));
        // The text stands on a translucent background of its colour.
        assertEquals(0x4CFFD666, style.getBackgroundColor(3));
        // Positions outside 0 to 3 give 0 for both text and background, whether past the end like
        // 4 or negative like -1.
        assertEquals(0, style.getBackgroundColor(4));
        assertEquals(0, style.getTextColor(-1));
    }

    @Test
    public void headerRowsAreLeftUnboundAndTheRowsAfterThemShowTheirData() {
        // The double-brace initializer is an anonymous subclass that sets headerCount to 1 after
        // construction, so position 0 is a header and item 0 moves to position 1.
        ListAdapter points = new ListAdapter(activity, JSON.parseArray("[{iconFont:'*',value:'On'}]", unnamed.DeviceItemBean.class), null, null) {{
            headerCount = 1;
        }};
        ListAdapter.ItemViewHolder header = (ListAdapter.ItemViewHolder) points.createViewHolder(list, 0);
        points.bindViewHolder(header, 0);
        // A header position is left unbound, so its value text stays empty even though it was
        // created with the same view type as a data row.
        assertEquals("", text(header.itemView, R.id.tv_dp_value));
        ListAdapter.ItemViewHolder row = (ListAdapter.ItemViewHolder) points.createViewHolder(list, 0);
        points.bindViewHolder(row, 1);
        // Position 1 minus one header is item 0, so its value On is shown.
        assertEquals("On", text(row.itemView, R.id.tv_dp_value));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Only item clicks and data-point clicks are recorded; long, switch, offline and edit clicks
     * are ignored.
     */
    private class Listener implements HomeListAdapter.OnHomeItemClickListener {
        @Override
        public void onItemClick(DeviceBean2 entity) {
            clicks.add(entity);
        }

        @Override
        public void onSubItemClick(View v, Object entity) {
            clicks.add(v);
            clicks.add(entity);
        }

        @Override
        public void onItemLongClick(DeviceBean2 entity) {
        }

        @Override
        public void onItemSwitchClick(DeviceBean2 entity) {
        }

        @Override
        public void onItemOfflineClick(DeviceBean2 entity) {
        }

        @Override
        public void onItemEditClick(DeviceBean2 entity) {
        }
    }
}
