/*
 * Gives typed access to the name field, the cancel and save labels and the title of the
 * dialog_add_group layout. The inflate overloads create the views from that layout, and the bind
 * overloads attach to a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component, and the component overloads pass R.layout.dialog_add_group
 * to ViewDataBinding. The library builds the concrete binding, which fills the final fields
 * through the protected constructor.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;

public abstract class DialogAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameter order here fixes the order in which a subclass must pass its cast views.
   */
  protected DialogAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupName, TextView txtCancel, TextView txtSave, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the returned root view
   * stays detached.
   */
  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddGroupBinding>inflateInternal(inflater, R.layout.dialog_add_group, root, attachToRoot, component);
  }

  /**
   * Has no parent to take layout parameters from, which suits views handed to a dialog as its
   * content.
   */
  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddGroupBinding>inflateInternal(inflater, R.layout.dialog_add_group, null, false, component);
  }

  /**
   * The cast assumes view came from dialog_add_group.
   */
  public static DialogAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddGroupBinding)bind(component, view, R.layout.dialog_add_group);
  }
}
