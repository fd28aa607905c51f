package unnamed;

public class CameraOperateModel {
}
