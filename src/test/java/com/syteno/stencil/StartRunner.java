/*
 * Drives the app as one would start it by hand and reports what appears. run must fill the
 * CloudServer and save the user before the activity is built, because the screen starts with
 * whatever is stored and served then. After setup, each service the app started is created and
 * started in turn. The test then waits for background answers and idles the main looper. Only
 * after that is the decor view measured, drawn and walked for texts. The services stay alive until
 * the report is written. start wraps run so that any failure becomes printed output instead of a
 * failed test.
 */
package com.syteno.stencil;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.sdk.TuyaUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cloud.CloudServer;

/**
 * The start: opens the manifest's launcher activity as Android would, or the activity named by
 * -Dstart.activity with string extras from -Dstart.extras (key=value,key=value), lays it out at a
 * phone's size, runs the services the app started, writes target/start.png and prints the texts
 * on screen, or what the start raised.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartRunner {
    /** What the stand-in cloud holds for the start: two devices, one of them offline. */
    private static final String SAMPLE_DEVICES = "[{devId:'lamp1',name:'Desk lamp',isOnline:true,"
            + "itemList:[{dpId:'1',iconFont:'*',value:'On'},{dpId:'3',iconFont:'%',value:'80%'}]},"
            + "{devId:'plug1',name:'Heater plug',isOnline:false}]";
    /** The signed-in user for the start. */
    private static final String SAMPLE_USER = "{uid:'u1',sid:'s1',phoneCode:'86',domain:{regionCode:'AY'}}";
    /** A help page whose script calls the app through the bridge. */
    private static final String HELP_PAGE = "<html><body><h1>Help</h1><script>"
            + "_dsbridge.call('nav.title', JSON.stringify({data:{title:'Help'}}));</script></body></html>";

    @Test
    public void start() throws Exception {
        // Catching Throwable also takes in assertion errors, so this test never fails and the
        // console output is its result.
        try {
            run();
        } catch (Throwable e) {
            System.out.println("the start raised:");
            e.printStackTrace(System.out);
        }
    }

    private void run() throws Exception {
        // The server listens at the same R.string.api_url address that the app calls.
        CloudServer cloud = CloudServer.start(RuntimeEnvironment.getApplication().getString(R.string.api_url));
        cloud.devices.addAll(JSON.parseArray(SAMPLE_DEVICES));
        cloud.domainWhiteList.add("127.0.0.1");
        cloud.files.put("/help.html", HELP_PAGE.getBytes(StandardCharsets.UTF_8));
        // Saved before the activity is built, so the screen starts with this user already stored.
        TuyaUser.getUserInstance().saveUser(JSON.parseObject(SAMPLE_USER, User.class));
        Intent intent;
        String name = System.getProperty("start.activity", "");
        // With no -Dstart.activity, the package manager is asked for MAIN/LAUNCHER activities in
        // this package, and the first one is used; get(0) throws if the manifest declares none,
        // and start prints that.
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ComponentName launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(intent, 0).get(0).activityInfo.getComponentName();
            intent.setComponent(launcher);
        } else {
            // The name must be a fully qualified class inside the app, since setClassName uses the
            // app's package.
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        // Only the first '=' splits a pair: -Dstart.extras=id=5,mode=a=b gives id→"5" and
        // mode→"a=b". Pairs with no '=' (-1) or a leading '=' (0) are skipped, and the empty
        // default splits into one empty string that adds nothing.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        System.out.println("start: " + intent.getComponent().getClassName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // setup() takes the activity through create, start, postCreate, resume and visible, as a
        // real launch would.
        Activity activity = controller.setup().get();
        // Runs the services the app started, as Android would.
        List<ServiceController<? extends Service>> services = new ArrayList<>();
        // Each call removes one intent from the started-service queue, and the loop polls until it
        // is empty, so services started during another service's startCommand are also run; each
        // gets flags 0 and start id 1.
        for (Intent service; (service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            System.out.println("service: " + service.getComponent().getClassName());
            services.add(Robolectric.buildService(Class.forName(service.getComponent().getClassName())
                    .asSubclass(Service.class), service).create().startCommand(0, 1));
        }
        // Lets the calls to the stand-in cloud come back and be shown.
        Thread.sleep(1000);
        // The sleep lets work on other threads finish, and idling the main looper then runs the
        // callbacks they posted, so their results are on screen before drawing.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // 1080×1920 px matches the w360dp-h640dp qualifiers at xxhdpi: 360×3 = 1080 and 640×3 =
        // 1920.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode is what gives real pixels in this bitmap.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target/ is missing this throws, and
        // start prints it.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
        printTexts(root);
        // Services are destroyed only after the screenshot and text dump, so they keep running
        // while the screen is captured.
        for (ServiceController<? extends Service> service : services) {
            service.destroy();
        }
    }

    /**
     * Walks the view tree depth first. A WebView's last URL is printed before the visibility
     * check, so hidden web views are reported too. A view that is not VISIBLE or has no on-screen
     * area is skipped together with its children. Only non-empty TextViews are printed, and that
     * includes their subclasses.
     */
    private static void printTexts(View view) {
        if (view instanceof WebView) {
            System.out.println("web page: " + Shadows.shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
