/*
 * Hosts a three-tab home screen: a pager that doesn't swipe holds three fragments, and a bottom
 * bar holds three text and image tabs. Tab view ids map to pager positions 0 to 2 through
 * idToPosition and positionToId. HomePresenter stores the current tab id, so a click first
 * deselects the stored tab, then selects the new one and records it. onCreate builds the views and
 * pager, wires the clicks, creates the presenter (which selects the initial tab) and applies theme
 * colours, in that order. Lifecycle, back presses, new intents and some activity results are
 * forwarded to the presenter.
 */
package com.tuya.smart.home.white.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.tuya.smart.home.R;
import com.tuya.smart.home.white.view.IWhiteHomeView;
import com.tuya.smart.widget.GuideMaskView;
import com.tuya.smart.widget.NoScrollViewPager;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.DensityUtil;
import unnamed.HomePresenter;

public class WhiteHomeActivity extends BaseActivity implements IWhiteHomeView {
    private static final String TAG = "WhiteHomeActivity";

    protected TextView mTvHomeCenter;
    protected TextView mTvMyDevice;
    protected TextView mTvCenter;
    private ImageView mIvHomeCenter;
    private ImageView mIvMyDevice;
    private ImageView mIvCenter;

    protected HomePresenter mHomePresenter;
    public NoScrollViewPager mFragmentContainer;
    private HomeFragmentAdapter mHomeFragmentAdapter;
    private int mFuncBarTextNormalColor = Color.BLACK;
    private int mFuncBarTextSelectColor = Color.RED;
    private GuideMaskView mMaskView;
    /**
     * Reset to false whenever the gesture-check request returns without matching one of the
     * settings result codes.
     */
    private boolean mIsGesturePass = false;
    private static final int REQUEST_GESTURE_CHECK = 99;
    private ImageView mIvPersonCentRedDot;

    protected HomePresenter getPresenter() {
        return mHomePresenter;
    }

    protected View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The presenter still holds the previous tab id here, because onItem overwrites it
            // only afterwards.
            offItem(mHomePresenter.getmCurrentItemId());
            onItem(v.getId(), true);
        }
    };


    /**
     * Creates all pages up front in the constructor, mapping each position through positionToId to
     * a fragment, so getItem only indexes the list.
     */
    class HomeFragmentAdapter extends FragmentPagerAdapter {
        private int mCount;
        private List<Fragment> mFragments;

        HomeFragmentAdapter(FragmentManager fm, int count) {
            super(fm);
            mCount = count;
            mFragments = new ArrayList<>(mCount);
            for (int position = 0; position < mCount; position++) {
                int fragmentId = positionToId(position);
                mFragments.add(getFragmentByType(fragmentId));
            }
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are matched by identity. A fragment not in the list, or any fragment after
            // onDestroy has nulled the list, gets POSITION_NONE, which tells the pager to drop it.
            Fragment fragment = (Fragment) object;
            if (mFragments != null) {
                int count = mFragments.size();
                for (int position = 0; position < count; position++) {
                    Fragment targetFragment = mFragments.get(position);
                    if (targetFragment == fragment) {
                        return position;
                    }
                }
            }
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mCount;
        }

        /**
         * Empties and then nulls the fragment list. getItem must not be called after this, since
         * it would dereference null.
         */
        public void onDestroy() {
            if (mFragments != null) {
                Iterator<Fragment> fragmentIterator = mFragments.iterator();
                while (fragmentIterator.hasNext()) {
                    fragmentIterator.next();
                    fragmentIterator.remove();
                }
            }
            mFragments = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_white_home);
        initView();
        viewConfig();
        // Must come after initView, because initTab calls onItem, which uses the pager and the tab
        // views.
        initPresenter();
        initThemeCfg();
    }

    protected void initView() {
        mTvHomeCenter = (TextView) findViewById(R.id.tv_home_center);
        mTvMyDevice = (TextView) findViewById(R.id.tv_my_device);
        mTvCenter = (TextView) findViewById(R.id.tv_center);
        mIvHomeCenter = (ImageView) findViewById(R.id.iv_home_center);
        mIvMyDevice = (ImageView) findViewById(R.id.iv_my_device);
        mIvCenter = (ImageView) findViewById(R.id.iv_center);
        mIvPersonCentRedDot = (ImageView) findViewById(R.id.iv_person_center_red_dot);
        initViewPager();
    }


    private void viewConfig() {
        mTvHomeCenter.setOnClickListener(mClickListener);
        mTvMyDevice.setOnClickListener(mClickListener);
        mTvCenter.setOnClickListener(mClickListener);
    }

    private void initViewPager() {
        mFragmentContainer = (NoScrollViewPager) findViewById(R.id.fragment_container);
        // The count of 3 matches the three positions positionToId knows. Any other position would
        // fall back to the home-center id.
        mHomeFragmentAdapter = new HomeFragmentAdapter(getSupportFragmentManager(), 3);
        mFragmentContainer.setAdapter(mHomeFragmentAdapter);
        // A limit of 3 covers both other pages, so switching tabs never destroys a page.
        mFragmentContainer.setOffscreenPageLimit(3);
    }

    private void initPresenter() {
        mHomePresenter = new HomePresenter(this, this);
        initTab();
    }

    protected void initTab() {
        // Selects whichever tab id the presenter starts with, without deselecting anything first.
        onItem(mHomePresenter.getmCurrentItemId(), true);
    }

    private void initThemeCfg() {
        int currentTheme = ThemeUtil.getInstance(this).getCurrentTheme(this);
        int[] customFuncationBarTextColor = ThemeUtil.getInstance(this).getCustomFuncationBarTextColor(currentTheme);
        // Index 0 of the theme array is the normal colour and index 1 the selected colour.
        mFuncBarTextNormalColor = customFuncationBarTextColor[0];
        mFuncBarTextSelectColor = customFuncationBarTextColor[1];
        // The first spec matches "not selected" (negative attribute) and the second matches
        // "selected". Because setSelected is toggled in onItem and offItem, the text colour
        // follows the current tab.
        ColorStateList list = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_selected}, new int[]{android.R.attr.state_selected}},
                new int[]{mFuncBarTextNormalColor, mFuncBarTextSelectColor});
        mTvHomeCenter.setTextColor(list);
        mTvMyDevice.setTextColor(list);
        mTvCenter.setTextColor(list);
    }

    /**
     * Returns null for any id other than the three tab ids.
     */
    public BaseFragment getFragmentByType(int id) {
        BaseFragment baseFragment = null;
        switch (id) {
            case R.id.tv_home_center:
                baseFragment = HomeCenterFragment.newInstance();
                break;
            case R.id.tv_my_device:
                baseFragment = MyDeviceFragment.newInstance();
                break;
            case R.id.tv_center:
                baseFragment = CenterFragment.newInstance();
                break;
        }
        return baseFragment;
    }

    /**
     * Unknown ids fall back to position 0, e.g. tv_my_device gives 1 and any other id gives 0.
     */
    protected int idToPosition(int id) {
        int position = 0;
        switch (id) {
            case R.id.tv_home_center:
                position = 0;
                break;
            case R.id.tv_my_device:
                position = 1;
                break;
            case R.id.tv_center:
                position = 2;
                break;
        }
        return position;
    }

    protected int positionToId(int position) {
        int id = R.id.tv_home_center;
        switch (position) {
            case 0:
                id = R.id.tv_home_center;
                break;
            case 1:
                id = R.id.tv_my_device;
                break;
            case 2:
                id = R.id.tv_center;
                break;
        }
        return id;
    }

    /**
     * Clears the selected state of both the icon and the label of the tab at that id's position.
     */
    @Override
    public void offItem(int id) {
        int position = idToPosition(id);
        switch (position) {
            case 0:
                mIvHomeCenter.setSelected(false);
                mTvHomeCenter.setSelected(false);
                break;
            case 1:
                mIvMyDevice.setSelected(false);
                mTvMyDevice.setSelected(false);
                break;
            case 2:
                mIvCenter.setSelected(false);
                mTvCenter.setSelected(false);
                break;
        }
    }

    @Override
    public void onItem(int id, boolean smoothScroll) {
        int position = idToPosition(id);
        // The pager moves first and the tab views are highlighted afterwards. An unknown id lands
        // on position 0, but that unknown id is still the one recorded below.
        mFragmentContainer.setCurrentItem(position, smoothScroll);
        switch (position) {
            case 0:
                mIvHomeCenter.setSelected(true);
                mTvHomeCenter.setSelected(true);
                break;
            case 1:
                mIvMyDevice.setSelected(true);
                mTvMyDevice.setSelected(true);
                break;
            case 2:
                mIvCenter.setSelected(true);
                mTvCenter.setSelected(true);
                break;
        }
        // Recording the id lets the next click's offItem deselect this tab.
        mHomePresenter.setCureentItemId(id);
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public void setVisibilityOfRedDot(boolean hasRedDot) {
        mIvPersonCentRedDot.setVisibility(hasRedDot ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isContainFragment() {
        return false;
    }

    @Override
    protected void onPause() {
        // The presenter is paused before the superclass and resumed after it.
        mHomePresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHomePresenter.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra yields null, which is passed on unchanged.
        String tabId = intent.getStringExtra("key_base_uri");
        mHomePresenter.setHomeTabId(tabId);
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the adapter's fragment list is cleared and before the
        // superclass destroy.
        mHomePresenter.onDestroy();
        if (mHomeFragmentAdapter != null) {
            mHomeFragmentAdapter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is checked before the request code, so any request returning RESULTCODE
        // goes to the presenter. The gesture branch runs only when neither settings code matched.
        if (resultCode == HomeSettingActivity.RESULTCODE) {
            mHomePresenter.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == HomeSettingActivity.RESULTCODE_EXIT) {
            // Passes the exit result up to the caller and closes this screen.
            setResult(resultCode, data);
            finish();
        } else if (requestCode == REQUEST_GESTURE_CHECK) {
            //手势密码页面返回后都为未通过状态
            mIsGesturePass = false;
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass is not called, so the presenter alone decides whether a back press closes
        // the activity.
        mHomePresenter.onBackPressed();
    }

    public void showMask(Rect viewRect) {
        if (mMaskView == null) {
            // A ViewStub can be inflated only once, and it is replaced in the hierarchy
            // afterwards. The inflated view is therefore cached here and reused on later calls.
            mMaskView = (GuideMaskView) ((ViewStub) findViewById(R.id.vs_guide)).inflate();
            mMaskView.setOnDismissListener(new GuideMaskView.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mMaskView.setVisibility(View.GONE);
                    mHomePresenter.saveGuideStatus(false);

                }
            });
        }
        // Old guide text is cleared on every call. New text is added only when a target rect is
        // given.
        mMaskView.removeAllText();
        if (viewRect != null) {

            // The text is anchored 55dp right of the rect's left edge and 50dp above its top edge,
            // converted to pixels for this screen.
            mMaskView.addGuideText(R.string.home_guide_2, viewRect.left + DensityUtil.dip2px(this, 55), viewRect.top - DensityUtil.dip2px(this, 50), Color.TRANSPARENT, Color.WHITE, 14);
        }
    }

    @Override
    public boolean onPanelKeyDown(int keyCode, KeyEvent event) {
        // A back key on the panel is not handled here, so false is returned instead of deferring
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onPanelKeyDown(keyCode, event);
    }

}
