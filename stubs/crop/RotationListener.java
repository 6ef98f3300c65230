// Stand-in for uCrop TransformImageView.TransformImageListener (declaration only).
package crop;

public interface RotationListener {
}
