package com.syteno.stencil.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.syteno.stencil.R;

/**
 * Base of the app's fragments: the toolbar inside the fragment's own view and the page name for
 * statistics.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Null until initToolbar runs; every helper below does nothing while it is null.
     */
    protected Toolbar mToolBar;

    protected abstract String getPageName();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Forwards to the Context form, so subclasses have one place to handle attaching.
        onAttach((Context) activity);
    }

    /**
     * Called when the fragment is attached, with its activity as context.
     */
    public void onAttach(Context context) {
    }

    /**
     * Finds the toolbar in the fragment's view; a view without one leaves it null.
     */
    protected void initToolbar(View contentView) {
        // Searches only the fragment's own view, never the activity's, so the activity's toolbar
        // is not picked up.
        mToolBar = (Toolbar) contentView.findViewById(R.id.toolbar_top_view);
    }

    protected void setTitle(String title) {
        if (mToolBar != null) {
            mToolBar.setTitle(title);
        }
    }

    protected void setDisplayHomeAsUpEnabled() {
        if (mToolBar != null) {
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is looked up when the arrow is tapped, not when the listener is
                    // set.
                    getActivity().onBackPressed();
                }
            });
        }
    }

    protected void showToolBarView() {
        if (mToolBar != null) {
            mToolBar.setVisibility(View.VISIBLE);
        }
    }
}
