/*
 * Connects four clickable views of the setting layout to one Setting_Activity handler. The
 * constructor maps the view tree into 20 slots, passes the views to the parent, creates four click
 * callbacks with source ids 1 to 4 and forces a full rebind. executeBindings attaches the
 * callbacks whenever the full-rebind bit 0x2 is set. Each tap comes back through
 * _internalCallbackOnClick, which forwards the view to whatever handler mClickLisner holds at that
 * moment. No observable field is watched, so only setClickLisner and invalidateAll change
 * mDirtyFlags.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.bizcardscanner.BR;
import com.galdator.bizcardscanner.R;

public class SettingActivityBindingImpl extends SettingActivityBinding implements com.galdator.bizcardscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get slots 5 to 19; slots 0 to 4 are the root and the
        // four clickable views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.adLayout, 6);
        sViewsWithIds.put(R.id.frmShimmer, 7);
        sViewsWithIds.put(R.id.bannerView, 8);
        sViewsWithIds.put(R.id.oder, 9);
        sViewsWithIds.put(R.id.ivservice, 10);
        sViewsWithIds.put(R.id.servicetxt, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.lastFirst, 13);
        sViewsWithIds.put(R.id.group, 14);
        sViewsWithIds.put(R.id.ivlock, 15);
        sViewsWithIds.put(R.id.locktxt, 16);
        sViewsWithIds.put(R.id.gallry, 17);
        sViewsWithIds.put(R.id.galletim, 18);
        sViewsWithIds.put(R.id.gallarytxt, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 sizes the bindings array to hold slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched local fields: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that marked these four views for binding, so getTag on them returns null
        // afterwards.
        this.firstlast.setTag(null);
        this.grouplock.setTag(null);
        this.ivgallary.setTag(null);
        this.lastfirst.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x2, the bit executeBindings tests, so the first pass attaches all four
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, so the next pass attaches the four listeners again.
     */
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

    /**
     * Only the clickLisner id is accepted; any other id returns false so the caller knows nothing
     * was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickLisner == variableId) {
            setClickLisner((com.galdator.bizcardscanner.activity.Setting_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is read when a tap happens, so replacing it redirects the next click without
     * attaching listeners again; setting null makes taps do nothing. Bit 0x1 keeps
     * hasPendingBindings true until the next pass clears it.
     */
    public void setClickLisner(@Nullable com.galdator.bizcardscanner.activity.Setting_Activity ClickLisner) {
        this.mClickLisner = ClickLisner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickLisner);
        super.requestRebind();
    }

    /**
     * No fields are registered, so there is no slot to handle and every change report returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking and clearing the flags inside one lock keeps any bit set by another thread during the
     * pass for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.bizcardscanner.activity.Setting_Activity clickLisner = mClickLisner;
        // Listeners are attached only after invalidateAll. A later setClickLisner sets 0x1, which
        // fails this test (0x1 & 0x2 = 0) and leaves the attached listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstlast.setOnClickListener(mCallback7);
            this.grouplock.setOnClickListener(mCallback8);
            this.ivgallary.setOnClickListener(mCallback9);
            this.lastfirst.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickLisner
        com.galdator.bizcardscanner.activity.Setting_Activity clickLisner = mClickLisner;



        // Every case forwards to the same onClick, so the handler can tell the four views apart
        // only by the view it receives. A sourceId outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                if (clickLisner != null) {


                    clickLisner.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (clickLisner != null) {


                    clickLisner.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (clickLisner != null) {


                    clickLisner.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickLisner != null) {


                    clickLisner.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickLisner
        flag 1 (0x2L): null
    flag mapping end*/
}
