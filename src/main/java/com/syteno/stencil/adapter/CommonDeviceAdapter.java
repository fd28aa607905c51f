/*
 * Backs a ListView-style widget with a mixed list in which DeviceBean entries get a device row and
 * every other entry gets a group row. getView inflates a row only when no recycled view is
 * offered, keeps a holder in the view's tag, and on reuse takes that holder back before binding
 * the current item. The constructor measures the screen once to set a narrow-screen flag and a
 * maximum device-name width. updateDeviceOnlineStatus changes an entry in mData in place and calls
 * notifyDataSetChanged. The listener set through setOnSwitchClickListener receives the
 * onDeviceClick and onDpClick callbacks.
 */
package com.syteno.stencil.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.syteno.stencil.R;
import com.syteno.stencil.bean.DeviceOperateBean;
import com.syteno.stencil.bean.DpOperateBean;
import com.syteno.stencil.widget.DeviceDpOperateLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtil;

public class CommonDeviceAdapter extends BaseAdapter {

    /**
     * Width threshold compared with the value DensityUtil.getScreenWidth returns in the
     * constructor.
     */
    private static final int SCREEN_NARROW_LIMIT = 800;

    /**
     * View type ids returned by getItemViewType; BaseAdapter requires them to lie from 0 to
     * VIEW_TYPE_COUNT - 1.
     */
    protected static final int VIEW_TYPE_GW = 0;
    protected static final int VIEW_TYPE_GROUP = 1;
    protected static final int VIEW_TYPE_COUNT = 2;

    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * The same list object passes through setData and getData, so edits made by the caller are
     * seen by the adapter, but the list only redraws after notifyDataSetChanged.
     */
    protected List<Object> mData;
    protected OnDpOperateClickListener mOnDpOperateClickListener;
    private boolean mIsScreenNarrow = false;
    private int mScreenWidth = 0;
    //设备名称最长的宽度
    private int mDeviceNameMaxWidth = -1;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{9278, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };
    /**
     * Created empty in the constructor, so it is not null once the adapter exists.
     */
    private List<DeviceOperateBean> mDeviceOperateBeanList;

    static {
        fixHelper.fixfunc(new int[]{17757, 17758, 17759, 17760, 17761, 17762, 17763, 17764, 17765, 17766, 17767, 17768});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }


    public CommonDeviceAdapter(Context context, List<Object> data) {
        mContext = context;
        mData = data;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mDeviceOperateBeanList = new ArrayList<>();
        mScreenWidth = DensityUtil.getScreenWidth(context);
        // The comparison is strict: a width of 799 marks the screen narrow, while 800 does not.
        if (mScreenWidth < SCREEN_NARROW_LIMIT) {
            mIsScreenNarrow = true;
        }
        mDeviceNameMaxWidth = mScreenWidth - DensityUtil.dip2px(mContext, 160.0F);
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a DeviceBean, null included, maps to the group type. This must
        // agree with getView, which uses the same instanceof test to pick the layout and holder.
        return mData.get(position) instanceof DeviceBean ? VIEW_TYPE_GW
                : VIEW_TYPE_GROUP;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Throws IndexOutOfBoundsException if the list shrank without notifyDataSetChanged and the
        // widget still asks for an old position.
        final Object dataObj = mData.get(position);
        View view = null;
        BaseDeviceViewHolder holder = null;
        // Reuse depends on the widget handing back only views of the same view type. That keeps a
        // recycled view's tag holding the matching holder class.
        if (convertView == null) {
            if (dataObj instanceof DeviceBean) {
                view = mInflater.inflate(R.layout.adapter_end_device, parent, false);
                holder = new DeviceViewHolder(view);
            } else {
                view = mInflater.inflate(R.layout.adapter_group_list, parent, false);
                holder = new GroupViewHolder(view);
            }
            // Keeping the holder in the tag lets later calls skip the findViewById lookups done in
            // the holder constructor.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (BaseDeviceViewHolder) convertView.getTag();
        }
        // Runs on both the new-view path and the reuse path, so a recycled row always shows the
        // item now at this position.
        holder.bindData(dataObj);

        return view;
    }

    /**
     * Walks mData in order and skips entries that are not DeviceBean. It stops at the first device
     * whose id equals devId and whose online flag differs, updates that device and refreshes once.
     * A later entry with the same id is not touched, and nothing is refreshed when no entry needs
     * a change.
     */
    public void updateDeviceOnlineStatus(String devId, boolean isOnline) {
        List<Object> dataList = getData();
        int count = dataList.size();
        for (int i = 0; i < count; i++) {
            if (dataList.get(i) instanceof DeviceBean) {
                DeviceBean deviceBean = (DeviceBean) dataList.get(i);
                // devId is the argument to equals, so a null devId just fails to match; a
                // DeviceBean whose getDevId returns null throws NullPointerException.
                if (deviceBean.getDevId().equals(devId) && deviceBean.getIsOnline() != isOnline) {
                    deviceBean.setIsOnline(isOnline);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public native void updateDpStatus(String devId);

    private native DeviceOperateBean getDeviceOperateBean(DeviceBean deviceBean, long groupId);

    public List<Object> getData() {
        return mData;
    }

    /**
     * Replaces only the list reference; the caller must call notifyDataSetChanged for rows to
     * redraw.
     */
    public void setData(List<Object> data) {
        mData = data;
    }

    public interface OnDpOperateClickListener {

        void onDeviceClick(DeviceBean deviceBean);

        /**
         * 操作的时候点击回调
         */
        void onDpClick(DpOperateBean dpOperateBean);

    }


    /**
     * Stores the callback in mOnDpOperateClickListener; until this is called that field stays
     * null.
     */
    public void setOnSwitchClickListener(OnDpOperateClickListener onSwitchClickListener) {
        this.mOnDpOperateClickListener = onSwitchClickListener;
    }


    /**
     * Holds the views of one row. Each subclass implements the abstract getters to read the id,
     * device, icon URL, name, status text and flags from its own kind of item.
     */
    abstract class BaseDeviceViewHolder<T> {
        /**
         * Each of these three arrays has four entries, matching the four slots of dpLayouts and
         * the position constants 0 to 3 below.
         */
        final int[] quickDpIds = {R.id.ll_quick_dp1, R.id.ll_quick_dp2, R.id.ll_quick_dp3, R.id.ll_quick_dp4};
        final int[] twoLineQuickDpIds = {R.id.ll_2quick_dp1, R.id.ll_2quick_dp2, R.id.ll_2quick_dp3, R.id.ll_2quick_dp4};
        final int[] maskDrawableIds = {R.drawable.shape_quick_left_mask, R.drawable.shape_quick_right_mask, R.drawable.shape_quick_left_bottom_mask, R.drawable.shape_quick_right_bottom_mask};

        protected View itemView;
        public ImageView deviceIcon;
        public TextView deviceName;
        private ImageView shareIcon;
        private ImageView groupIcon;
        private TextView statusText;
        private ImageView rightArrow;
        private View offlineView;
        boolean hasDpPanel = false;
        private View quickPanel1;
        private View quickPanel2;
        private DeviceDpOperateLayout[] dpLayouts;
        int iconWidth;
        private View[] panelLines;

        /**
         * Indexes into the four-entry id and drawable arrays above.
         */
        final int positionFirst = 0;
        final int positionSecond = 1;
        final int positionThird = 2;
        final int positionFourth = 3;

        static {
            fixHelper.fixfunc(new int[]{13397, 13398, 13399, 13400, 13401, 13402, 13403, 13404, 13405, 13406, 13407,
                    13408});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }


        private native int countDpOperates(List<DpOperateBean> dpOperates);

        private native void updateQuickPanels();

        private native void applyQuickDpIds(int[] dpIds);

        private native void setQuickPanelStyle(int panel, int bkRes, boolean slicePanel, int itemCount);

        private native void updateOperatePanel(DeviceOperateBean operateBean, DeviceBean deviceBean, boolean isGroup);

        private native void bindDpLayout(DeviceDpOperateLayout dpLayout, int index, String dpId);

        private native void setPanelVisibility(int panel, int visibility);

        private native void bindQuickDpIds(int[] dpIds, int[] maskIds);

        private native void bindQuickDps(List<DpOperateBean> dpOperates);

        private native void bindSecondDps(List<DpOperateBean> dpOperates);

        private native void setLayoutStyle(int[] dpIds, int position, boolean hasTop, boolean showAll);


        /**
         * Looks up every child view once per row. In this constructor, applyQuickDpIds runs with
         * quickDpIds before panelLines is filled.
         */
        public BaseDeviceViewHolder(View view) {
            itemView = view;
            deviceIcon = (ImageView) itemView.findViewById(R.id.iv_device_icon);
            deviceName = (TextView) itemView.findViewById(R.id.tv_device);
            shareIcon = (ImageView) itemView.findViewById(R.id.iv_share);
            groupIcon = (ImageView) itemView.findViewById(R.id.iv_group);
            statusText = (TextView) itemView.findViewById(R.id.tv_device_status);
            rightArrow = (ImageView) itemView.findViewById(R.id.iv_right);
            offlineView = itemView.findViewById(R.id.v_offline);
            quickPanel1 = itemView.findViewById(R.id.ll_quick_panel_1);
            quickPanel2 = itemView.findViewById(R.id.ll_quick_panel_2);
            dpLayouts = new DeviceDpOperateLayout[4];
            // Dereferences groupIcon and its drawable, so both row layouts need an iv_group view
            // with a drawable, or construction throws NullPointerException.
            iconWidth = groupIcon.getDrawable().getMinimumWidth();
            applyQuickDpIds(quickDpIds);
            panelLines = new View[3];
            int[] lineRes = {R.id.v_panel1_line1, R.id.v_panel1_line2, R.id.v_panel1_line3};
            // Fills panelLines in the same order as lineRes. An id missing from the inflated
            // layout leaves its slot null.
            for (int i = 0; i < lineRes.length; i++) {
                panelLines[i] = itemView.findViewById(lineRes[i]);
            }
        }

        abstract long getId(T data);

        abstract DeviceBean getDevice(T data);

        abstract String getIconUrl(T data);

        abstract String getName(T data);

        abstract boolean isOnline(T data);

        abstract String getStatusText(T data);

        abstract boolean isSharable(T data);

        abstract boolean isSwitchable(T data);

        abstract boolean hasDp(T data);

        public native void bindData(T data);


    }

    /**
     * 设备类型 Hodler
     */
    public class DeviceViewHolder extends BaseDeviceViewHolder {

        static {
            fixHelper.fixfunc(new int[]{12528, 12529, 12530, 12531, 12532, 12533, 12534, 12535, 12536, 12537, 12538,
                    12539, 12540, 12541, 12542, 12543, 12544, 12545, 12546});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Built by getView for DeviceBean rows inflated from adapter_end_device.
         */
        public DeviceViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        native long getId(Object data);

        @Override
        native String getIconUrl(Object data);

        @Override
        native String getStatusText(Object data);

        @Override
        native String getName(Object data);

        @Override
        native boolean hasDp(Object data);

        @Override
        native boolean isOnline(Object data);

        @Override
        native boolean isSharable(Object data);

        @Override
        native boolean isSwitchable(Object data);

        @Override
        native DeviceBean getDevice(Object data);

        native String getDeviceName(DeviceBean deviceItem);

        native String getDeviceTitle(DeviceBean deviceItem);

        native String getDeviceIconUrl(DeviceBean deviceItem);

        native String getDeviceStatusText(DeviceBean deviceItem);

        native boolean hasDeviceDp(DeviceBean deviceItem);

        native boolean isDeviceOnline(DeviceBean deviceItem);

        native boolean isDeviceSharable(DeviceBean deviceItem);

        native boolean isDeviceSwitchable(DeviceBean deviceItem);

        native long getDeviceId(DeviceBean deviceItem);

        native DeviceBean getDeviceItem(DeviceBean data);
    }


    /**
     * 设备分组 Hodler
     */
    public class GroupViewHolder extends BaseDeviceViewHolder {

        static {
            fixHelper.fixfunc(new int[]{13498, 13499, 13500, 13501, 13502, 13503, 13504, 13505, 13506, 13507, 13508,
                    13509, 13510, 13511, 13512, 13513, 13514, 13515, 13516, 13517});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Built by getView for non-DeviceBean rows inflated from adapter_group_list.
         */
        public GroupViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        native long getId(Object data);

        @Override
        native String getIconUrl(Object data);

        @Override
        native String getStatusText(Object data);

        @Override
        native String getName(Object data);

        @Override
        native boolean hasDp(Object data);

        @Override
        native boolean isOnline(Object data);

        @Override
        native boolean isSharable(Object data);

        @Override
        native boolean isSwitchable(Object data);

        @Override
        native DeviceBean getDevice(Object data);

        native long getGroupId(GroupBean groupItem);

        native DeviceBean getGroupDevice(GroupBean data);

        native String getGroupTitle(GroupBean groupItem);

        native String getGroupIconUrl(GroupBean groupItem);

        native String getGroupName(GroupBean groupItem);

        native String getGroupStatusText(GroupBean groupItem);

        native boolean isGroupOnline(GroupBean groupItem);

        native boolean isGroupSharable(GroupBean groupItem);

        native boolean isGroupSwitchable(GroupBean groupItem);

        native boolean hasGroupDp(GroupBean data);

        private native DeviceBean toDeviceBean(GroupBean groupItem);

    }

}
