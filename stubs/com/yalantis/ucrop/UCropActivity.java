// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop; declaration only: the crop view b0 and the rotate-angle text k0).
package com.yalantis.ucrop;

import android.app.Activity;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

public class UCropActivity extends Activity {
  public GestureCropImageView b0;
  public TextView k0;
}
