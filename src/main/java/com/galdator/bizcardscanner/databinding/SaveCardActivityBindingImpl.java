/*
 * Fills the edit texts of a layout from a Business_Card model and sends taps on one image view to
 * a Create_Activity handler. The constructor maps the view tree into 35 slots, hands the views to
 * the parent, creates one click callback and marks everything dirty. Setting the model or the
 * handler, or a change reported by the watched model, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, copies the model's
 * eight text fields into the edit texts and attaches the image's click listener.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.bizcardscanner.BR;
import com.galdator.bizcardscanner.R;

public class SaveCardActivityBindingImpl extends SaveCardActivityBinding implements com.galdator.bizcardscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id that has no binding expression a fixed slot in the bindings array, from
     * 10 to 34; slots 0 to 9 hold the root and the bound views whose tags the constructor clears,
     * so each index here must match a cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.nestScroll, 11);
        sViewsWithIds.put(R.id.imageviewlay, 12);
        sViewsWithIds.put(R.id.ivCall, 13);
        sViewsWithIds.put(R.id.ivSMS, 14);
        sViewsWithIds.put(R.id.ivEmail, 15);
        sViewsWithIds.put(R.id.ivMap, 16);
        sViewsWithIds.put(R.id.llGalleryImage, 17);
        sViewsWithIds.put(R.id.cardImage, 18);
        sViewsWithIds.put(R.id.rlScanImage, 19);
        sViewsWithIds.put(R.id.retack, 20);
        sViewsWithIds.put(R.id.detaillay, 21);
        sViewsWithIds.put(R.id.ivName, 22);
        sViewsWithIds.put(R.id.ivCompany, 23);
        sViewsWithIds.put(R.id.ivJobTitle, 24);
        sViewsWithIds.put(R.id.ivAddress, 25);
        sViewsWithIds.put(R.id.ivphone, 26);
        sViewsWithIds.put(R.id.grouplay, 27);
        sViewsWithIds.put(R.id.rel1, 28);
        sViewsWithIds.put(R.id.etgroup, 29);
        sViewsWithIds.put(R.id.openGroupdialog, 30);
        sViewsWithIds.put(R.id.ivgroup, 31);
        sViewsWithIds.put(R.id.hide, 32);
        sViewsWithIds.put(R.id.addtoGroup, 33);
        sViewsWithIds.put(R.id.rvRGroup, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One click listener for the image view; it is created once in the constructor and attached
     * only when executeBindings sees bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * 35 sizes the bindings array to hold slots 0 to 34, the highest index used in sViewsWithIds.
     */
    public SaveCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SaveCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: slot 0, which setModel fills through
        // updateRegistration. The casts must follow the parent constructor's parameter order, or a
        // view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that marked these views for binding, so getTag on them returns null
        // afterwards.
        this.etAddress.setTag(null);
        this.etCompany.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etJobTitle.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPhone.setTag(null);
        this.etWebsite.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.galdator.bizcardscanner.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which is also inside mask 0x5, so the first pass runs both blocks: with no
        // model yet, all eight edit texts get null text, and the image gets its listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them in, because 0x4 alone reaches every block in
     * executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x4 = 0x4).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do.
     */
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
     * Returns false for ids it does not handle, so the caller knows the value was not applied; a
     * value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * updateRegistration(0, Model) moves the observer in slot 0 to the new model, so that model's
     * change reports arrive at onFieldChange with localFieldId 0. Bit 0x1 falls inside mask 0x5
     * (0x1 & 0x5 = 0x1), so the next pass copies the new model's fields; a null model empties all
     * eight edit texts.
     */
    public void setModel(@Nullable com.galdator.bizcardscanner.model.Business_Card Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both masks in executeBindings, so no view is rebound. The handler is read
     * at tap time, so the new one applies from the next click.
     */
    public void setClickToGetImage(@Nullable com.galdator.bizcardscanner.activity.Create_Activity ClickToGetImage) {
        this.mClickToGetImage = ClickToGetImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ClickToGetImage);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered. Any other slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.galdator.bizcardscanner.model.Business_Card) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's id for a change to all properties at once, and only that marks
     * the model dirty. A report for one named property returns false and leaves the edit texts as
     * they are.
     */
    private boolean onChangeModel(com.galdator.bizcardscanner.model.Business_Card Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and clearing the flags inside one lock means a bit set by another thread during
     * binding is kept for the next pass and not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals lets every view in this pass see the same model and
        // handler, even if a setter runs meanwhile.
        com.galdator.bizcardscanner.model.Business_Card model = mModel;
        com.galdator.bizcardscanner.activity.Create_Activity clickToGetImage = mClickToGetImage;
        java.lang.String modelWebsite = null;
        java.lang.String modelPhone = null;
        java.lang.String modelAddress = null;
        java.lang.String modelName = null;
        java.lang.String modelCompany = null;
        java.lang.String modelEmail = null;
        java.lang.String modelNote = null;
        java.lang.String modelJobTitle = null;

        // Mask 0x5 joins the model bit 0x1 and the full-rebind bit 0x4. For example, after
        // setModel alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all eight strings stay null, and the edit texts below are
                // emptied.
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
                    modelJobTitle = model.getJob_title();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the text has not changed, so
        // rebinding does not disturb an edit text the user is typing in.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, modelCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobTitle, modelJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, modelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, modelWebsite);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each full invalidation, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickToGetImage
        com.galdator.bizcardscanner.activity.Create_Activity clickToGetImage = mClickToGetImage;



        // A tap before any handler is set does nothing.
        if (clickToGetImage != null) {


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
