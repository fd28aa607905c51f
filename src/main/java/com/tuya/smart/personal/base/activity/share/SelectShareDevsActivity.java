/*
 * Screen for choosing devices to share, holding a SelectShareDevsPresenter and acting as the
 * ISelectShareDevsView it talks to. List data arrives through the two updateShareDevsList methods
 * and sits in a ShareDevsAdapter beside a RecyclerView. DiffCallback compares an old and a new
 * ShareDevsFacadeBean list so DiffUtil can work out which rows changed. Inner callback classes
 * reach the private adapter and the add-share show and hide methods through the static access$
 * bridges. showView, backgroundView, initView and initPresenter are protected, and
 * UserShareEditActivity overrides them.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.adapter.ShareDevsAdapter;
import com.tuya.smart.personal.base.view.share.ISelectShareDevsView;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.share.ShareDevsFacadeBean;

import java.util.List;

import unnamed.SelectShareDevsPresenter;

/**
 * 选择要分享的设备
 */
public class SelectShareDevsActivity extends BaseActivity implements View.OnClickListener, ISelectShareDevsView {

    private final static String TAG = "SelectShareDevsActivity";

    /**
     * Protected, like initPresenter, so subclasses that override initPresenter can reach it.
     */
    protected SelectShareDevsPresenter mPresenter;
    //添加分享的view
    protected View mAddShare;
    //分享给新用户的view
    protected View mShareNewUserView;
    protected View mBackGroundView;
    private ImageView mShareIconView;
    private TextView mShareView;
    private View mShareTextView;
    private RecyclerView mRecyclerView;
    private ShareDevsAdapter mAdapter;
    private boolean mShareFuture = false;
    private View mMG60;

    static {
        fixHelper.fixfunc(new int[]{8457, 8458, 8459, 8460, 8461, 8462, 8463, 8464, 8465, 8466, 8467, 8468, 8469, 8470,
                8471, 8472, 8473, 8474, 8475});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // 供内部回调类访问
    static ShareDevsAdapter access$000(SelectShareDevsActivity activity) {
        // Static and package-private, so mAdapter is exposed only inside this package while the
        // field itself stays private.
        return activity.mAdapter;
    }

    static void access$100(SelectShareDevsActivity activity) {
        // Package-private bridge to the private showAddShareView; a null activity makes this throw
        // NullPointerException.
        activity.showAddShareView();
    }

    static void access$200(SelectShareDevsActivity activity) {
        // Mirror of access$100 for hiding; the same null rule applies.
        activity.hideAddShareView();
    }

    @Override
    protected native String getPageName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    protected native void initView();

    protected native void initPresenter();

    private native void initMenu();

    private native void initData();

    private native void initAdapter();

    @Override
    protected native void onDestroy();

    @Override
    public native void updateShareDevsList(List<ShareDevsFacadeBean> shareDevsFacadeBeanList);

    /**
     * Overload with no list argument, next to the one above that takes a new ShareDevsFacadeBean
     * list.
     */
    @Override
    public native void updateShareDevsList();

    @Override
    public native void setShareNew(boolean isShareNew);

    @Override
    public native void onClick(View view);

    protected native void showView();

    private native void showBackGroundView();

    /**
     * Takes a visibility int and is overridden by both UserShareEditActivity and
     * ReceivedUserShareEditActivity, so a call here runs the most derived version.
     */
    protected native void backgroundView(int visibility);

    private native void hideBackGroundView();

    private native void showAddShareView();

    private native void hideAddShareView();

    private native void showNewShareView(boolean isshowMenu);

    /**
     * DiffUtil.calculateDiff first asks for the two sizes, then calls areItemsTheSame on candidate
     * position pairs, and calls areContentsTheSame only for pairs already judged to be the same
     * item.
     */
    public static class DiffCallback extends DiffUtil.Callback {

        private final List<ShareDevsFacadeBean> mOldDatas;
        private final List<ShareDevsFacadeBean> mNewDatas;

        static {
            fixHelper.fixfunc(new int[]{4887, 4888, 4889, 4890});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Keeps both list references as passed, with no copy, so changing either list while a diff
         * is running changes what the diff sees.
         */
        public DiffCallback(List<ShareDevsFacadeBean> oldDatas, List<ShareDevsFacadeBean> newDatas) {
            this.mOldDatas = oldDatas;
            this.mNewDatas = newDatas;
        }

        @Override
        public native int getOldListSize();

        @Override
        public native int getNewListSize();

        @Override
        public native boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        @Override
        public native boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }
}
