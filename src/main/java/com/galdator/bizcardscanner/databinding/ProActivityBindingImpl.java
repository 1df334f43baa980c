/*
 * Connects the views of the pro_activity layout to ProActivityBinding and accepts the closeclick
 * variable. It does not use that variable in any binding pass. The constructor maps the root and
 * twenty-one views with ids into a bindings array, hands them to the superclass and schedules a
 * first pass. setCloseclick stores its value without setting a dirty flag or requesting a rebind.
 * executeBindings only clears the flags and touches no view.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.bizcardscanner.BR;
import com.galdator.bizcardscanner.R;

public class ProActivityBindingImpl extends ProActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 1 to 21, and slot 0 is left for the root RelativeLayout.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.btn_anim, 3);
        sViewsWithIds.put(R.id.share_bluetooth_other, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.textDesc, 6);
        sViewsWithIds.put(R.id.tablelayout, 7);
        sViewsWithIds.put(R.id.tick_1, 8);
        sViewsWithIds.put(R.id.one_time_purchase, 9);
        sViewsWithIds.put(R.id.tick_2, 10);
        sViewsWithIds.put(R.id.Ads_free_version, 11);
        sViewsWithIds.put(R.id.tick_3, 12);
        sViewsWithIds.put(R.id.backup_and_restore, 13);
        sViewsWithIds.put(R.id.tick_4, 14);
        sViewsWithIds.put(R.id.unlimitedCard, 15);
        sViewsWithIds.put(R.id.cardPrice, 16);
        sViewsWithIds.put(R.id.textPrice1, 17);
        sViewsWithIds.put(R.id.textPrice, 18);
        sViewsWithIds.put(R.id.sec_layout, 19);
        sViewsWithIds.put(R.id.cardBuyPlan, 20);
        sViewsWithIds.put(R.id.restore_link, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ProActivityBinding's constructor. The local
        // field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the root has been captured from slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All pending bits are replaced by flag 0x2, and a pass is requested. That pass
                // only clears the flags again.
                mDirtyFlags = 2L;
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
        // Only the closeclick id is accepted; other ids return false, and a value of the wrong
        // type makes the cast throw.
        if (BR.closeclick == variableId) {
            setCloseclick((com.galdator.bizcardscanner.activity.Pro_Version_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseclick(@Nullable com.galdator.bizcardscanner.activity.Pro_Version_Activity Closeclick) {
        // The field is stored and nothing more: no dirty bit is set and no change is notified, so
        // nothing is rebound.
        this.mCloseclick = Closeclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Closeclick
        flag 1 (0x2L): null
    flag mapping end*/
}
