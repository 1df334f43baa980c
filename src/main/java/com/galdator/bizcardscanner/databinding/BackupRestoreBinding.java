/*
 * Gives the backup and restore screen typed references to its two option rows, their icons and its
 * title, so callers skip findViewById. All of the static inflate and bind methods end in the data
 * binding library with R.layout.backup_restore. The library builds the concrete subclass and
 * passes the views it has located into the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so they act like the
 * deprecated overloads called with that default.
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

public abstract class BackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout driveBackup;

  @NonNull
  public final ImageView icTakeDriveBackup;

  @NonNull
  public final RelativeLayout restoreDrive;

  @NonNull
  public final ImageView restoreDriveBackup;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observable slots the subclass tracks.
   */
  protected BackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout driveBackup, ImageView icTakeDriveBackup, RelativeLayout restoreDrive,
      ImageView restoreDriveBackup, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driveBackup = driveBackup;
    this.icTakeDriveBackup = icTakeDriveBackup;
    this.restoreDrive = restoreDrive;
    this.restoreDriveBackup = restoreDriveBackup;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root view,
    // but the view is not added to it.
    return ViewDataBinding.<BackupRestoreBinding>inflateInternal(inflater, R.layout.backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static BackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<BackupRestoreBinding>inflateInternal(inflater, R.layout.backup_restore, null, false, component);
  }

  public static BackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from backup_restore for the library to build the matching
    // binding; the result is cast to this type.
    return (BackupRestoreBinding)bind(component, view, R.layout.backup_restore);
  }
}
