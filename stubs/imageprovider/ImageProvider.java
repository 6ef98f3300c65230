// Stand-in for com.github.dhaval2404.imagepicker.constant.ImageProvider (invented package; the obfuscated I1.a_2 is pointed here).
package imageprovider;

public enum ImageProvider {
    GALLERY,
    CAMERA
}
