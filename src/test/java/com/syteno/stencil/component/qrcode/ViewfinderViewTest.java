/*
 * Checks that ViewfinderView reads its colours and corner sizes from resources when it is
 * constructed. It also checks that its static drawableToBitmap returns a BitmapDrawable's own
 * bitmap and renders any other drawable at its intrinsic size.
 */
package com.syteno.stencil.component.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import com.syteno.stencil.R;
import com.syteno.stencil.component.qrcode.view.ViewfinderView;
import com.tuya.smart.android.common.utils.TuyaUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewfinderViewTest {
    @Test
    public void theViewfinderTakesItsColoursAndCornerSizeFromResources() throws Exception {
        // A fully set-up activity supplies the resources and density, and the view is built with
        // no XML attributes.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewfinderView view = new ViewfinderView(activity, null);
        // The values are private, so they are read by reflection through field().
        assertEquals(activity.getColor(R.color.viewfinder_mask), field(view, "maskColor"));
        assertEquals(activity.getColor(R.color.viewfinder_laser), field(view, "laserColor"));
        assertEquals(activity.getColor(R.color.status_text), field(view, "statusColor"));
        // The corner is expected to be 2 dp wide and 16 dp high, converted to pixels with
        // TuyaUtil.dip2px at this context's density.
        assertEquals(TuyaUtil.dip2px(activity, 2f), field(view, "cor_width"));
        assertEquals(TuyaUtil.dip2px(activity, 16f), field(view, "cor_height"));
    }

    @Test
    public void drawablesBecomeBitmapsAtTheirOwnSize() {
        Bitmap source = Bitmap.createBitmap(3, 4, Bitmap.Config.ARGB_8888);
        // The bitmap inside a BitmapDrawable must come back as the same instance.
        assertSame(source, ViewfinderView.drawableToBitmap(new BitmapDrawable(null, source)));

        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.RED);
        // setSize gives the shape an intrinsic 5×7 size, so the bitmap takes that size. (2, 3) is
        // its centre pixel, and it must hold the fill colour, which needs NATIVE graphics mode.
        shape.setSize(5, 7);
        Bitmap drawn = ViewfinderView.drawableToBitmap(shape);
        assertEquals(5, drawn.getWidth());
        assertEquals(7, drawn.getHeight());
        assertEquals(Color.RED, drawn.getPixel(2, 3));
    }

    /**
     * getDeclaredField finds only fields declared on ViewfinderView itself, and setAccessible lets
     * private ones be read.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = ViewfinderView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
