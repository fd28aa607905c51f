/*
 * Shows a personal-center page built from a Mist template whose name comes from the fragment
 * arguments. onCreateView downloads the template, creates a MistItem with screen-size data in dp,
 * sizes it to the window minus action bar and status bar, and renders it into the scroll_content
 * frame. refreshMist re-renders that same MistItem into the frame, so it needs onCreateView to
 * have run first, because that is where mMistitem, mScrollView and mActivity are set.
 * onDestroyView clears the MistItem and releases the presenter.
 */
package com.tuya.smart.personal.mist.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.tuya.android.mist.api.Env;
import com.tuya.android.mist.api.MistCore;
import com.tuya.android.mist.api.TemplateModel;
import com.tuya.android.mist.flex.MistItem;
import com.tuya.smart.personal.R;
import com.tuya.smart.personal.mist.view.IFragmentRefreshView;
import com.tuya.smart.sdk.TuyaSdk;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.Collections;

import unnamed.AppContext;
import unnamed.MistPersonCenterPresenter;
import unnamed.ScreenUtils;

public class MistPersonCenterFragment extends BaseFragment implements IFragmentRefreshView {

    private WeakReference<Context> mActivity;
    private FrameLayout mContentView;
    private FrameLayout mScrollView;
    private MistItem mMistitem;
    private TemplateModel mHeadModel;
    private MistPersonCenterPresenter presenter;

    /**
     * The template name is stored under "arg_mist_template_name", the key onCreateView reads it
     * back from, so a fragment made some other way has no template name.
     */
    public static MistPersonCenterFragment newInstance(String templateName, boolean needScroll) {
        MistPersonCenterFragment fragment = new MistPersonCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_mist_template_name", templateName);
        bundle.putBoolean("arg_mist_need_scroll", needScroll);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is held weakly, and get() is called both here and in refreshMist.
        mActivity = new WeakReference<Context>(getActivity());
        mContentView = (FrameLayout) inflater.inflate(R.layout.personal_fragment_mist_personal_center, container, false);
        initToolbar(mContentView);

        //相当于activity
        Env env = new Env();
        // The Env carries the host package name into each MistCore call below.
        env.packageName = mActivity.get().getPackageName();
        String name = getArguments().getString("arg_mist_template_name");
        //定制数据  可以从页面传 也可以在此组织数据给mist的模板
        JSONObject initDataObj = new JSONObject();

        // The brand is lowercased before the "samsung" check, so "Samsung" or "SAMSUNG" also
        // matches.
        String phoneBrand = Build.BRAND;
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        //三星机型单独传入真实屏幕高度
        if (!TextUtils.isEmpty(phoneBrand) && phoneBrand.toLowerCase().contains("samsung")) {
            // getRealMetrics exists only from API 17, so older Samsung devices get no realHeight;
            // for example, 2960 px at density 4.0 gives 740 dp.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                //新版本的android 系统有效, 获取屏幕的宽高 状态栏 虚拟键盘都计算进去了
                defaultDisplay.getRealMetrics(dm);
                //真实包含了虚拟键盘状态栏的高度
                float realHeight = dm.heightPixels / dm.density;
                initDataObj.put("realHeight", realHeight);//单位是dp
            }

        }
        // The pixel height is divided by density to get dp, so 96 px at density 3.0 sends
        // statusHeight 32.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(TuyaSdk.getApplication());
        //像素值除以density 得到dp
        float statHeight = statusBarHeight / getResources().getDisplayMetrics().density;
        initDataObj.put("statusHeight", statHeight);//单位是dp

        // The model carries only the template name, and it is passed to downloadTemplate before
        // createMistItem uses the same model.
        mHeadModel = new TemplateModel(name, null, null);
        MistCore.getInstance().downloadTemplate(mActivity.get(), env, Collections.singletonList(mHeadModel));
        mMistitem = MistCore.getInstance().createMistItem(mActivity.get(), mHeadModel, env, initDataObj);
        // Both heights stay 0 unless they are resolved below, and they are subtracted from the
        // window height for the root size.
        int toolbarHeight = 0;
        int statusHeight = 0;

        DisplayMetrics displayMetrics = AppContext.getContext().getResources().getDisplayMetrics();
        TypedValue typedValue = new TypedValue();
        // If the theme has no actionBarSize, toolbarHeight stays 0 and the full height minus the
        // status bar is used.
        if (AppContext.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            toolbarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, displayMetrics);
        }
        //状态栏高度
        int statusHeightId = AppContext.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusHeightId > 0) {
            statusHeight = AppContext.getContext().getResources().getDimensionPixelSize(statusHeightId);
        } else {
            // The fallback assumes a 25 dp status bar, so density 3.0 gives 75 px.
            statusHeight = (int) Math.ceil(displayMetrics.density * 25.0f);
        }
        float rootWidth = displayMetrics.widthPixels * 1.0f / displayMetrics.density;
        // For example, 1080x1920 px at density 3.0 with a 168 px toolbar and a 72 px status bar
        // gives 360 dp wide and (1920-168-72)/3 = 560 dp high.
        float rootHeight = (displayMetrics.heightPixels - toolbarHeight - statusHeight) * 1.0f / displayMetrics.density;
        // The display node is built with the root size before render is called on the item.
        mMistitem.buildDisplayNode(rootWidth, rootHeight);
        View renderView = mMistitem.render(mActivity.get(),mContentView);
        mScrollView = (FrameLayout) mContentView.findViewById(R.id.scroll_content);
        // The container is tagged with the MistItem, and refreshMist sets the tag again after it
        // re-renders.
        mScrollView.setTag(mMistitem);
        mScrollView.addView(renderView);

        // This hides the divider line under the title and sets the personal-center title string.
        initMenu(mMistitem, renderView);
        // The presenter is created after the view is built and is released in onDestroyView.
        presenter = new MistPersonCenterPresenter(getActivity(), this);

        return mContentView;
    }

    protected void initMenu(MistItem mMistitem, View view) {
        View downLine = mContentView.findViewById(R.id.v_title_down_line);
        downLine.setVisibility(View.GONE);
        setTitle(getString(R.string.home_personal_center));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void refreshMist() {
        // This re-renders the existing item without rebuilding its display node, and
        // removeAllViews leaves the new view as the frame's only child.
        View mist = mMistitem.render(mActivity.get(), mContentView);
        mScrollView.removeAllViews();
        mScrollView.setTag(mMistitem);
        mScrollView.addView(mist);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null checks let this run safely even if onCreateView never got as far as creating
        // these objects.
        if (mMistitem != null) {
            mMistitem.clear();
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    private void onScrollChangeDeal(int alpha) {
    }

    @Override
    protected String getPageName() {
        return "MistPersonCenterFragment";
    }
}
