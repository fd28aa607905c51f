/*
 * Presents a camera panel. The constructor reads the camera's uuid, name, product id, share flag
 * and local key from the launching Intent, then creates a CameraOperateModel bound to the
 * presenter's handler and uuid. State such as the mute, full-screen and reconnecting flags lives
 * in plain fields. Static access$ bridges expose the operate model, the panel view, the handler,
 * the reconnecting flag and the private t() to other classes in the package. handleMessage is the
 * override through which handler messages arrive.
 */
package com.tuya.camera.presenter;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Message;

import com.ali.fixHelper;
import com.tuya.camera.model.ICameraOperateMode;
import com.tuya.camera.view.ICameraPanelView;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.presenter.BasePresenter;

import unnamed.CameraOperateModel;

public class CameraPresenter extends BasePresenter
{
  protected String uuid;
  private ICameraPanelView cameraView;
  private ICameraOperateMode operateMode;
  /**
   * isShare is overwritten from the Intent in the constructor; the other three flags start false.
   */
  private boolean isShare = false;
  private boolean isMuted = false;
  private boolean isFullScreen = false;
  private boolean isReconnecting = false;
  private String cameraName;
  protected String productId;
  private Context context;
  private String localKey;

  static {
    fixHelper.fixfunc(new int[]{6450, 6451, 6452, 6453, 6454, 6455, 6456, 6457, 6458, 6459, 6460, 6461, 6462, 6463,
            6464, 6465, 6466, 6467, 6468, 6469, 6470, 6471, 6472, 6473, 6474, 6475, 6476, 6477, 6478, 6479, 6480,
            6481, 6482, 6483, 6484, 6485, 6486, 6487, 6488, 6489, 6490, 6491, 6492});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Gives package classes the operate model that the constructor created.
   */
  static ICameraOperateMode access$3900(CameraPresenter presenter) {
    return presenter.operateMode;
  }

  /**
   * Sets isReconnecting and returns the value passed, so the call can be used inline.
   */
  static boolean access$4200(CameraPresenter presenter, boolean reconnecting) {
    presenter.isReconnecting = reconnecting;
    return reconnecting;
  }

  static ICameraPanelView access$4400(CameraPresenter presenter) {
    return presenter.cameraView;
  }

  /**
   * Returns BasePresenter's mHandler; access$4700 returns the same field.
   */
  static SafeHandler access$4500(CameraPresenter presenter) {
    return presenter.mHandler;
  }

  /**
   * Lets classes outside CameraPresenter trigger the private t().
   */
  static void access$4600(CameraPresenter presenter) {
    presenter.t();
  }

  static SafeHandler access$4700(CameraPresenter presenter) {
    return presenter.mHandler;
  }

  /**
   * The four pan directions accepted by a(CameraDirection); CameraPresenter$4 turns their ordinals
   * into switch cases 1 to 4.
   */
  public enum CameraDirection{ LEFT,RIGHT,UP,DOWN;

    CameraDirection() {
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }

  /**
   * A missing extra yields null for the strings and false for the share flag. The operate model is
   * created last because it needs this.uuid, read just above, and this.mHandler from the
   * BasePresenter constructor.
   */
  public CameraPresenter(Context context, Intent intent, ICameraPanelView cameraView){
    super(context);
    this.context = context;
    this.cameraView = cameraView;
    this.uuid = intent.getStringExtra("extra_camera_uuid");
    this.cameraName = intent.getStringExtra("extra_camera_name");
    this.productId = intent.getStringExtra("extra_camera_product_id");
    this.isShare = intent.getBooleanExtra("extra_camera_is_share", false);
    this.localKey = intent.getStringExtra("extra_camera_local_key");
    this.operateMode = new CameraOperateModel(context, this.mHandler,this.uuid);
  }

  public native void a(int width, int height);

  public native void a(int width,int height, int progress);

  public native void a(int requestCode, int resultCode, Intent data);

  public native void a(int state1,int state2,boolean smooth);

  /**
   * Ten private methods, a through j, each take a Message, the same type handleMessage receives.
   */
  private native void a(Message msg);

  private native void b(Message msg);

  private native void c(Message msg);

  private native void d(Message msg);

  private native void e(Message msg);

  private native void f(Message msg);

  private native void g(Message msg);

  private native void h(Message msg);

  private native void i(Message msg);

  private native void j(Message msg);

  private native void b(String errorCode);

  private native float a(long totalTime);

  public native void a(Configuration newConfig);

  public native void a(CameraDirection camera);

  /**
   * The private c and the public b take the same orientation and gap values that CameraPresenter$2
   * captures for its dialog.
   */
  private native void c(int orientation,int hgap, int vgap);

  public native void a(String newalise);

  public native String b();

  public native void e();

  public native void f();

  public native void g();

  public native void h();

  @Override
  public native boolean handleMessage(Message msg);

  public native void i();

  public native void j();

  public native void k();

  public native void l();

  public native void m();

  public native void n();

  public native void o();

  @Override
  public native void onDestroy();

  public native void b(int orietation,int hgap, int vgap);

  public native void q();

  public native void r();

  public native boolean a();

  public native boolean p();

  private native void s();

  private native void t();

  public native String c();

  public native String d();
}
