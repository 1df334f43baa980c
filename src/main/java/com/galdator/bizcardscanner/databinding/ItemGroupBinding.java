/*
 * Declares the item_group layout's two text views and the Group_tab variable groupname, plus
 * static helpers that inflate R.layout.item_group or bind an already-inflated view. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies the views through the protected constructor and implements setGroupname.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.model.Group_tab;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtGrpCount;

  @NonNull
  public final TextView txtGrpName;

  @Bindable
  protected Group_tab mGroupname;

  /**
   * The subclass passes the count view first and the name view second, matching the assignment
   * order here.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtGrpCount, TextView txtGrpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGrpCount = txtGrpCount;
    this.txtGrpName = txtGrpName;
  }

  public abstract void setGroupname(@Nullable Group_tab groupname);

  @Nullable
  public Group_tab getGroupname() {
    return mGroupname;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row view is added to root.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for view under item_group, so the view must
    // come from that layout.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
