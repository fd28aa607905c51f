/*
 * Stand-in for the app's native library "syteno", which is not here: the colour-temperature
 * conversion TuyaJniUtil calls. The temperature comes in hundreds of kelvin; the colour is the
 * usual curve fit of a black body's RGB, each channel clamped to 0..255.
 */
#include <jni.h>
#include <math.h>

static jint clamp(double value) {
    return value < 0 ? 0 : value > 255 ? 255 : (jint) value;
}

static void put(JNIEnv *env, jintArray out, jint value) {
    (*env)->SetIntArrayRegion(env, out, 0, 1, &value);
}

JNIEXPORT void JNICALL Java_com_syteno_stencil_utils_TuyaJniUtil_native_1CalcColorTemp(
        JNIEnv *env, jclass cls, jint colorTemp, jintArray red, jintArray green, jintArray blue) {
    double t = colorTemp;
    double r = t <= 66 ? 255 : 329.698727446 * pow(t - 60, -0.1332047592);
    double g = t <= 66 ? 99.4708025861 * log(t) - 161.1195681661 : 288.1221695283 * pow(t - 60, -0.0755148492);
    double b = t >= 66 ? 255 : t <= 19 ? 0 : 138.5177312231 * log(t - 10) - 305.0447927307;
    put(env, red, clamp(r));
    put(env, green, clamp(g));
    put(env, blue, clamp(b));
}
