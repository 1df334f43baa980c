/*
 * Gives typed access to the group dialog's image, its create-new card, a RecyclerView and the
 * add-new label. The static methods hand R.layout.dialog_group to the data binding library, which
 * creates the concrete subclass. The subclass stores the located views through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.R;

public abstract class DialogGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView llCreateNew;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView txtAddNew;

  /**
   * Called by the subclass; _localFieldCount tells the base class how many observable slots to
   * allocate.
   */
  protected DialogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, CardView llCreateNew, RecyclerView rvGroup, TextView txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.llCreateNew = llCreateNew;
    this.rvGroup = rvGroup;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new root is added to root; root still supplies layout
    // params either way.
    return ViewDataBinding.<DialogGroupBinding>inflateInternal(inflater, R.layout.dialog_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, so the caller must add the root to a parent.
    return ViewDataBinding.<DialogGroupBinding>inflateInternal(inflater, R.layout.dialog_group, null, false, component);
  }

  public static DialogGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_group layout; the returned binding is cast to this
    // type.
    return (DialogGroupBinding)bind(component, view, R.layout.dialog_group);
  }
}
