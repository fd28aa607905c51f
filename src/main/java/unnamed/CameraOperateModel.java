package unnamed;

import android.content.Context;

import com.tuya.camera.model.ICameraOperateMode;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;

/**
 * Operates one camera, by its uuid, answering through the presenter's handler.
 */
public class CameraOperateModel extends BaseModel implements ICameraOperateMode {
    private final String mUuid;

    /**
     * The context and handler go to BaseModel; the uuid picks which camera.
     */
    public CameraOperateModel(Context context, SafeHandler handler, String uuid) {
        super(context, handler);
        mUuid = uuid;
    }

    /**
     * Nothing to release: this model holds no resources of its own.
     */
    @Override
    public void onDestroy() {
    }
}
