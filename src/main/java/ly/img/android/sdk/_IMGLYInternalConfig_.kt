/*
 * Singleton of fixed SDK version and license path strings, which @JvmField exposes to Java as
 * static fields.
 */
package ly.img.android.sdk

object _IMGLYInternalConfig_ {
    @JvmField val versionName = "10.7.2"
    @JvmField val pesdkLicensePath = "pesdk_android_license"
    @JvmField val vesdkLicensePath = ""
}
