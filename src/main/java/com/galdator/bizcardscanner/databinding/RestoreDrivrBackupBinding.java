/*
 * Declares the view fields of the restore_drivr_backup layout and static helpers to inflate or
 * bind it. The layout has no bindable variables. A subclass supplies six views through the
 * constructor. Callers reach them through the public final fields.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;

public abstract class RestoreDrivrBackupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView llDate;

  @NonNull
  public final TextView llTime;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView txtName;

  /**
   * Each argument is stored in the field of the same name. The two ImageViews and the three
   * TextViews must come in this order, because a swap still compiles.
   */
  protected RestoreDrivrBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLogo, ImageView ivDelete, TextView llDate, TextView llTime,
      RelativeLayout mainLayout, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLogo = icLogo;
    this.ivDelete = ivDelete;
    this.llDate = llDate;
    this.llTime = llTime;
    this.mainLayout = mainLayout;
    this.txtName = txtName;
  }

  @NonNull
  public static RestoreDrivrBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreDrivrBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestoreDrivrBackupBinding>inflateInternal(inflater, R.layout.restore_drivr_backup, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreDrivrBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreDrivrBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<RestoreDrivrBackupBinding>inflateInternal(inflater, R.layout.restore_drivr_backup, null, false, component);
  }

  @NonNull
  public static RestoreDrivrBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreDrivrBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from restore_drivr_backup. The cast holds only for a view from
    // that layout.
    return (RestoreDrivrBackupBinding)bind(component, view, R.layout.restore_drivr_backup);
  }
}
