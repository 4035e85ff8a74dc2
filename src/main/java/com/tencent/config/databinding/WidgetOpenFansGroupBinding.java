/*
 * Holds the views of a fan-group opening form: an edit field for each of three inputs, a button, a
 * banner and a minimum-coin label. It also holds the bindable OpenFansGroupView that the subclass
 * reads values from. The constructor receives more views than it keeps, accepting four extra text
 * views and three line views without storing them in fields.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.OpenFansGroupView;

public abstract class WidgetOpenFansGroupBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton button;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EditText inputForever;

  @NonNull
  public final EditText inputMonth;

  @NonNull
  public final EditText inputNikeName;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView minCoinText;

  /**
   * Written by the subclass setter and read on every binding pass, together with its observable
   * fields.
   */
  @Bindable
  protected OpenFansGroupView openFansGroupView;

  protected WidgetOpenFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton button, ConstraintLayout layout, EditText inputForever,
      EditText inputMonth, EditText inputNikeName, ImageView banner, TextView tvForever,
      TextView tvHint, TextView minCoinText, TextView tvMonth, TextView tvNikeName, View viewLineForever,
      View viewLineMonth, View viewLineNikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.inputForever = inputForever;
    this.inputMonth = inputMonth;
    this.inputNikeName = inputNikeName;
    this.banner = banner;
    this.minCoinText = minCoinText;
  }
}
