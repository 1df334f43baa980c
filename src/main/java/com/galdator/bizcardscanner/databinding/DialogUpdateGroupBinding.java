/*
 * Gives typed access to the views of the dialog_update_group layout through two CardView fields
 * and two TextView fields, which the constructor fills once and which stay final afterwards. The
 * inflate overloads build the view tree from the layout, and the bind overloads wrap a tree that
 * already exists. Both routes end in ViewDataBinding and return this abstract type, so the object
 * handed back is always a subclass instance.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;

public abstract class DialogUpdateGroupBinding extends ViewDataBinding {
    @NonNull
    public final CardView lldelete;

    @NonNull
    public final CardView llrename;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtSave;

    /**
     * Only subclasses call this. The view arguments must arrive in exactly this order, because
     * each is stored in the field at the same position, and the types alone cannot tell lldelete
     * from llrename.
     */
    protected DialogUpdateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView lldelete, CardView llrename, TextView txtCancel, TextView txtSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lldelete = lldelete;
        this.llrename = llrename;
        this.txtCancel = txtCancel;
        this.txtSave = txtSave;
    }

    @NonNull
    public static DialogUpdateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateGroupBinding>inflateInternal(inflater, R.layout.dialog_update_group, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is in no hierarchy
        // and the caller must add it.
        return ViewDataBinding.<DialogUpdateGroupBinding>inflateInternal(inflater, R.layout.dialog_update_group, null, false, component);
    }

    public static DialogUpdateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_update_group tree, since that id is handed to
        // ViewDataBinding.bind and the result is cast to this type.
        return (DialogUpdateGroupBinding)bind(component, view, R.layout.dialog_update_group);
    }
}
