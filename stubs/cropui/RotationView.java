// Stand-in for uCrop UCropActivity's TransformImageListener implementation (declaration only).
package cropui;

import com.yalantis.ucrop.UCropActivity;

import crop.RotationListener;

public class RotationView implements RotationListener {
  public UCropActivity host;
}
