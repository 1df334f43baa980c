/*
 * Wires the group_activity layout so a click on the addgroupiv view reaches the Group_Activity
 * held in addClick. The constructor builds one generated OnClickListener with source ID 1. That
 * listener forwards to _internalCallbackOnClick, which reads mAddClick at click time.
 * executeBindings attaches the listener only when the 0x2L flag set by invalidateAll is present.
 * setAddClick sets 0x1L and requests a rebind, but the listener need not be re-attached because it
 * looks up the current handler on each click.
 */
package com.galdator.bizcardscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.BR;
import com.galdator.bizcardscanner.R;

public class GroupActivityBindingImpl extends GroupActivityBinding implements com.galdator.bizcardscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.adLayout, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        // addgroupiv (slot 1) has no entry here; mapBindings locates it through its binding tag
        // instead.
        sViewsWithIds.put(R.id.rvGroup, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public GroupActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, addgroupiv at 1, and the five mapped IDs at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.addgroupiv.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addClick == variableId) {
            setAddClick((com.galdator.bizcardscanner.activity.Group_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddClick(@Nullable com.galdator.bizcardscanner.activity.Group_Activity AddClick) {
        this.mAddClick = AddClick;
        synchronized(this) {
            // Sets flag 0 under the lock, then notifies observers of BR.addClick before scheduling
            // the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addClick);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while binding set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.bizcardscanner.activity.Group_Activity addClick = mAddClick;
        // Only the invalidate-all bit triggers this; a later setAddClick (0x1L) leaves the
        // already-attached listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addgroupiv.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galdator.bizcardscanner.activity.Group_Activity addClick = mAddClick;



        // A null handler turns the click into a no-op instead of a NullPointerException.
        if (addClick != null) {



            addClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addClick
        flag 1 (0x2L): null
    flag mapping end*/
}
