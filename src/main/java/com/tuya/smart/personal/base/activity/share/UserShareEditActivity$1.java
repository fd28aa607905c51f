/*
 * Click listener holding a UserShareEditActivity passed to its constructor. That activity's
 * access$000 exposes its private mNameET to classes like this one.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class UserShareEditActivity$1 implements View.OnClickListener {
    final UserShareEditActivity val$root;

    static {
        fixHelper.fixfunc(new int[]{7950, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    UserShareEditActivity$1(final UserShareEditActivity val$root) {
        this.val$root = val$root;
    }
    
    @Override
    native public void onClick(final View view);
}
