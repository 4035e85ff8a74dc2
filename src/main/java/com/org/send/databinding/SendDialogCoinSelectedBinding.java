/*
 * Declares the view fields and the bindable dialog variable for the send_dialog_coin_selected
 * layout. SendDialogCoinSelectedBindingImpl passes in the mapped views and does the binding work.
 */
package com.org.send.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.send.widget.CoinSelectedDialog;

public abstract class SendDialogCoinSelectedBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the CoinSelectedDialog whose items, adapter, item binding, text change and click
   * commands the implementation reads on each binding pass; it is assigned through setDialog.
   */
  @Bindable
  protected CoinSelectedDialog dialog;

  protected SendDialogCoinSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, RecyclerView recyclerView, TextView tvCutTitle,
      TextView tvPayTitle, TextView tvTitle, View viewTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
