/*
 * Stand-in for the app's native library native-lib (libnative-lib.so), which hides the base URL of the ad
 * configuration service. Nothing of it is decoded: this JNI library, built with gcc for the JVM that runs the
 * tests, returns the base URL named by the environment variable BIZCARD_AD_BASE_URL, by default this machine.
 */
#include <jni.h>
#include <stdlib.h>

#define DEFAULT_AD_BASE_URL "http://127.0.0.1:18089/"

JNIEXPORT jstring JNICALL
Java_com_galdator_bizcardscanner_retrofit_ApiUtils_strAdBaseUrl(JNIEnv *env, jclass clazz) {
    (void) clazz;
    const char *url = getenv("BIZCARD_AD_BASE_URL");
    if (url == NULL || url[0] == '\0') {
        url = DEFAULT_AD_BASE_URL;
    }
    return (*env)->NewStringUTF(env, url);
}
