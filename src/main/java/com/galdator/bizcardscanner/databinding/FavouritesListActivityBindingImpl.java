/*
 * Binds the favourites-list layout to seven named views plus its root RelativeLayout, and holds a
 * Cards_adapter variable. The static table gives each view ID an index into the array that
 * mapBindings fills, and the private constructor passes those slots, cast to their view types, to
 * the base class. No expression reads the variable, so executeBindings only clears the dirty flags
 * that invalidateAll sets.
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

public class FavouritesListActivityBindingImpl extends FavouritesListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its slot in the bindings array; slot 0 is the root, so
        // the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.adLayout, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.rvCards, 5);
        sViewsWithIds.put(R.id.No_Data, 6);
        sViewsWithIds.put(R.id.ic_noData, 7);
    }

    public FavouritesListActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at index 0 and the seven IDs above, and mapBindings returns
        // the views at those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FavouritesListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the root's tag removes the data-binding tag from the view once mapBindings has
        // found it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, so hasPendingBindings reports true until executeBindings resets
                // the flags to 0.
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
        if (BR.clickItem == variableId) {
            setClickItem((com.galdator.bizcardscanner.adapter.Cards_adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickItem(@Nullable com.galdator.bizcardscanner.adapter.Cards_adapter ClickItem) {
        // Only stores the adapter: no dirty flag is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mClickItem = ClickItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
