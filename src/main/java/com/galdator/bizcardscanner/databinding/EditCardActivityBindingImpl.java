/*
 * Binds a Business_Card to the text fields of edit_card_activity and routes clicks on cardImage to
 * a Create_Activity. Setters and observed model changes OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots the bits, clears them, and updates only the views whose
 * bits were set. Bit 0x1 stands for the model, 0x2 for the click handler and 0x4 for a full
 * refresh, so one pass may cover several changes. Clicks skip the flags entirely: mCallback24
 * calls back into _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.galdator.bizcardscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.BR;
import com.galdator.bizcardscanner.R;

public class EditCardActivityBindingImpl extends EditCardActivityBinding implements com.galdator.bizcardscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.imageviewlay, 11);
        sViewsWithIds.put(R.id.ivCall, 12);
        sViewsWithIds.put(R.id.ivSMS, 13);
        sViewsWithIds.put(R.id.ivEmail, 14);
        sViewsWithIds.put(R.id.ivMap, 15);
        sViewsWithIds.put(R.id.llGalleryImage, 16);
        sViewsWithIds.put(R.id.rlScanImage, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.detaillay, 19);
        sViewsWithIds.put(R.id.ivWebsite, 20);
        sViewsWithIds.put(R.id.ivEmailAddress, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public EditCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover the root at 0, the nine bound views at 1 to 9, and the twelve ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EditCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, where setModel registers the model.
        // The casts read slots by index; for example, etEmailAddress is bindings[8] while
        // ivEmailAddress is bindings[21], so a wrong index would silently swap two views of the
        // same type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The nine views that receive expressions have their tags cleared once mapBindings has
        // found them.
        this.cardImage.setTag(null);
        this.etAddress.setTag(null);
        this.etCompany.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etJobTitle.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPhone.setTag(null);
        this.etWebsite.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. That bit alone satisfies both masks in executeBindings (0x4 and 0x5),
        // so the first pass sets the listener and all eight texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Routes by variable id: BR.model goes to setModel and BR.ClickToGetImage to
        // setClickToGetImage, each cast to its type, so an object of the wrong type for either id
        // throws ClassCastException. Any other id leaves both variables alone and returns false.
        if (BR.model == variableId) {
            setModel((com.galdator.bizcardscanner.model.Business_Card) variable);
        }
        else if (BR.ClickToGetImage == variableId) {
            setClickToGetImage((com.galdator.bizcardscanner.activity.Create_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdator.bizcardscanner.model.Business_Card Model) {
        // Registers the new model under local field 0 before storing it, so changes it reports
        // reach onFieldChange with localFieldId 0. A null model is accepted.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone triggers the text updates but not the listener, because
            // executeBindings tests 0x5 for text and 0x4 for the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickToGetImage(@Nullable com.galdator.bizcardscanner.activity.Create_Activity ClickToGetImage) {
        this.mClickToGetImage = ClickToGetImage;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. A new handler needs no view update,
            // since the click callback reads mClickToGetImage each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ClickToGetImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed; any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.galdator.bizcardscanner.model.Business_Card) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.galdator.bizcardscanner.model.Business_Card Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false and leaves the
        // flags as they were.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelWebsite = null;
        java.lang.String modelPhone = null;
        java.lang.String modelAddress = null;
        java.lang.String modelName = null;
        java.lang.String modelCompany = null;
        java.lang.String modelEmail = null;
        java.lang.String modelNote = null;
        java.lang.String modelJob_title = null;

        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets fresh bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.bizcardscanner.model.Business_Card model = mModel;
        com.galdator.bizcardscanner.activity.Create_Activity clickToGetImage = mClickToGetImage;
        // The getters are read only when the model bit or the full-refresh bit is pending. With a
        // null model, all eight strings stay null and each text view is handed null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.website
                    modelWebsite = model.getWebsite();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                    // read model.company
                    modelCompany = model.getCompany();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.note
                    modelNote = model.getNote();
                    // read model.job_title
                    modelJob_title = model.getJob_title();
                }
        }
        // Example: after setClickToGetImage alone, the flags are 0x2, neither test passes, and the
        // pass changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardImage.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, modelCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobTitle, modelJob_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, modelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, modelWebsite);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickToGetImage
        com.galdator.bizcardscanner.activity.Create_Activity clickToGetImage = mClickToGetImage;

        // A null handler makes the click do nothing. sourceId is not consulted, since mCallback24
        // is the only callback this class creates.
        if (clickToGetImage != null) {

            // The view passed on is the one that was clicked, which is cardImage, the only view
            // given mCallback24.
            clickToGetImage.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickToGetImage
        flag 2 (0x4L): null
    flag mapping end*/
}
