/*
 * Binds the twelve tappable rows of the mine_activity layout so that every tap reaches a single
 * Mine_Activity handler. The constructor finds each view once and stores it in the superclass
 * fields. It also binds the included ad placeholder and builds twelve click wrappers, each tagged
 * with a source id. The first binding pass attaches those wrappers to their rows. When a row is
 * tapped, its wrapper calls _internalCallbackOnClick. That method forwards the view to whatever
 * Mine_Activity is held in mLayoutClick at that moment, so replacing the handler needs no new
 * binding pass.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.bizcardscanner.BR;
import com.galdator.bizcardscanner.R;

/**
 * Implementing the callback Listener interface lets each click wrapper created in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class MineActivityBindingImpl extends MineActivityBinding implements com.galdator.bizcardscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id get slots 15 to 46 in the bindings array. Slots 0 to 14
        // belong to the views that carry bindings, such as the clickable rows and the included ad
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolBar, 16);
        sViewsWithIds.put(R.id.btn, 17);
        sViewsWithIds.put(R.id.circle, 18);
        sViewsWithIds.put(R.id.BusinessCard, 19);
        sViewsWithIds.put(R.id.Scanner, 20);
        sViewsWithIds.put(R.id.ivgroup, 21);
        sViewsWithIds.put(R.id.grouptxt, 22);
        sViewsWithIds.put(R.id.ivName, 23);
        sViewsWithIds.put(R.id.favtxt, 24);
        sViewsWithIds.put(R.id.ivsetting, 25);
        sViewsWithIds.put(R.id.settingtxt, 26);
        sViewsWithIds.put(R.id.ivlock, 27);
        sViewsWithIds.put(R.id.locktxt, 28);
        sViewsWithIds.put(R.id.lock, 29);
        sViewsWithIds.put(R.id.ivbackrestore, 30);
        sViewsWithIds.put(R.id.backuprestoretxt, 31);
        sViewsWithIds.put(R.id.pro, 32);
        sViewsWithIds.put(R.id.ivpremium, 33);
        sViewsWithIds.put(R.id.primiumtxt, 34);
        sViewsWithIds.put(R.id.adsImage, 35);
        sViewsWithIds.put(R.id.adsSeparator, 36);
        sViewsWithIds.put(R.id.ivrate, 37);
        sViewsWithIds.put(R.id.ratetxt, 38);
        sViewsWithIds.put(R.id.ivfeed, 39);
        sViewsWithIds.put(R.id.feedtxt, 40);
        sViewsWithIds.put(R.id.ivshare, 41);
        sViewsWithIds.put(R.id.sharetxt, 42);
        sViewsWithIds.put(R.id.ivpolicy, 43);
        sViewsWithIds.put(R.id.policytxt, 44);
        sViewsWithIds.put(R.id.ivservice, 45);
        sViewsWithIds.put(R.id.servicetxt, 46);
    }
    /**
     * Holds the binding for the included layout in slot 14; it stays null when that slot was not
     * filled.
     */
    @Nullable
    private final com.galdator.bizcardscanner.databinding.AdNativeShimmerMediumBinding mboundView14;
    /**
     * Each callback field wraps this class with a source id. The number in a field's name is not
     * its id: mCallback15 carries id 6, and mCallback10 carries id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public MineActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 47-entry array. The size is the highest
        // slot used, 46, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private MineActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, or views
        // land in the wrong fields and a cast fails. The local field count is 0 because no
        // observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // These views were tagged so mapBindings could find them; once captured, their tags are
        // reset to null.
        this.adLayout.setTag(null);
        this.adsSettings.setTag(null);
        this.backupRestorelay.setTag(null);
        this.drawerLayout.setTag(null);
        this.favlay.setTag(null);
        this.feedlay.setTag(null);
        this.grouplay.setTag(null);
        this.locklay.setTag(null);
        // Slot 14 is bound as an AdNativeShimmerMediumBinding only when the view exists, which
        // keeps mboundView14 null otherwise.
        this.mboundView14 = bindings[14] != null ? com.galdator.bizcardscanner.databinding.AdNativeShimmerMediumBinding.bind((android.view.View) bindings[14]) : null;
        this.policylay.setTag(null);
        this.premiumlay.setTag(null);
        this.ratelay.setTag(null);
        this.servicelay.setTag(null);
        this.settinglay.setTag(null);
        this.sharelay.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 10);
        mCallback16 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 11);
        mCallback14 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 9);
        // Schedules the first binding pass, which attaches the click listeners because
        // invalidateAll sets flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces every pending bit with flag 0x2 alone, the only flag
                // that makes executeBindings attach listeners.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the initial all-ones value, from invalidateAll or from
            // setLayoutClick, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the layoutClick id is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.layoutClick == variableId) {
            setLayoutClick((com.galdator.bizcardscanner.activity.Mine_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutClick(@Nullable com.galdator.bizcardscanner.activity.Mine_Activity LayoutClick) {
        this.mLayoutClick = LayoutClick;
        synchronized(this) {
            // Only flag 0x1 is set here, and executeBindings ignores it. Listeners are not
            // reattached, but because the callbacks read mLayoutClick at tap time, the new handler
            // takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while this pass runs
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.bizcardscanner.activity.Mine_Activity mLayoutClick = this.mLayoutClick;
        // Listeners are attached only on a full invalidation. For example, after setLayoutClick
        // alone dirtyFlags is 0x1, so 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each row gets the wrapper with its own id. For example, adsSettings uses id 7,
            // feedlay id 9 and servicelay id 12.
            this.adsSettings.setOnClickListener(mCallback16);
            this.backupRestorelay.setOnClickListener(mCallback14);
            this.favlay.setOnClickListener(mCallback11);
            this.feedlay.setOnClickListener(mCallback18);
            this.grouplay.setOnClickListener(mCallback10);
            this.locklay.setOnClickListener(mCallback13);
            this.policylay.setOnClickListener(mCallback20);
            this.premiumlay.setOnClickListener(mCallback15);
            this.ratelay.setOnClickListener(mCallback17);
            this.servicelay.setOnClickListener(mCallback21);
            this.settinglay.setOnClickListener(mCallback12);
            this.sharelay.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All twelve source ids take the same path, so the handler must tell rows apart by the
        // view it receives. For example, tapping feedlay runs mCallback18 with id 9, which falls
        // into this group and calls onClick with the feedlay view.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                // localize variables for thread safety
                com.galdator.bizcardscanner.activity.Mine_Activity mLayoutClick = this.mLayoutClick;

                // With no handler set, the tap is silently dropped.
                if (mLayoutClick != null) {

                    mLayoutClick.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutClick
        flag 1 (0x2L): null
    flag mapping end*/
}
