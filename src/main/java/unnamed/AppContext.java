/*
 * Returns StencilApp.context through two getters that give the same object.
 */
package unnamed;

import android.content.Context;

import com.syteno.stencil.app.StencilApp;

/**
 * The application context.
 */
public class AppContext {
    public static Context getContext() {
        return StencilApp.context;
    }

    public static Context getAppContext() {
        return getContext();
    }
}
