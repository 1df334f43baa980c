/*
 * Binds one row of a group chooser: a radio button, its container and a text view that shows a
 * group's name. The row's single variable is a Group_tab held in mGroupname. The subclass
 * implements setGroupname to store that value and schedule a rebind, and getGroupname returns
 * whatever was last set. The static inflate and bind overloads go through the data binding library
 * with R.layout.custom_radio_row.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.model.Group_tab;

public abstract class CustomRadioRowBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton groupName;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView txtGrpName;

  /**
   * Bindable, so notifyPropertyChanged with the groupname id reaches listeners; null until
   * setGroupname is called.
   */
  @Bindable
  protected Group_tab mGroupname;

  protected CustomRadioRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton groupName, LinearLayout mainLayout, TextView txtGrpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.mainLayout = mainLayout;
    this.txtGrpName = txtGrpName;
  }

  /**
   * Implemented in the subclass, which also registers for changes on the new value.
   */
  public abstract void setGroupname(@Nullable Group_tab Groupname);

  @Nullable
  public Group_tab getGroupname() {
    // Returns the stored value without triggering a bind; may be null.
    return mGroupname;
  }

  @NonNull
  public static CustomRadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRadioRowBinding>inflateInternal(inflater, R.layout.custom_radio_row, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRadioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<CustomRadioRowBinding>inflateInternal(inflater, R.layout.custom_radio_row, null, false, component);
  }

  public static CustomRadioRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRadioRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_radio_row for the cast to hold.
    return (CustomRadioRowBinding)bind(component, view, R.layout.custom_radio_row);
  }
}
