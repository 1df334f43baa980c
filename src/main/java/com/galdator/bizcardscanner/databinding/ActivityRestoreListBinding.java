/*
 * Gives typed access to the four views of the activity_restore_list layout, either by inflating
 * that layout or by binding to a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and passes it on to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, which builds the concrete binding,
 * and the concrete binding passes the matched views into the protected constructor. The view
 * fields are final, so they stay fixed once construction ends.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.R;

public abstract class ActivityRestoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView NoData;

  @NonNull
  public final AppCompatButton restoreFromFile;

  @NonNull
  public final RecyclerView rvBackup;

  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * cast to the types the fields declare.
   */
  protected ActivityRestoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView NoData, AppCompatButton restoreFromFile, RecyclerView rvBackup, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoData = NoData;
    this.restoreFromFile = restoreFromFile;
    this.rvBackup = rvBackup;
    this.toolBar = toolBar;
  }

  /**
   * root supplies the layout parameters for the inflated root view and, when attachToRoot is true,
   * also becomes its parent.
   */
  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and must
   * be added to a parent or set as content by the caller.
   */
  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, null, false, component);
  }

  /**
   * Expects a view inflated from activity_restore_list and casts the library's result to this
   * type.
   */
  public static ActivityRestoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRestoreListBinding)bind(component, view, R.layout.activity_restore_list);
  }
}
