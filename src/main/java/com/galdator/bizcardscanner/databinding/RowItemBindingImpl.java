/*
 * Implements the row_item binding. It maps the layout's views once, keeps one observable card as
 * local field 0, and copies the card's phone, name, company and address into four TextViews.
 * Changes arrive either through setCards or as notifications from the registered card; both set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, so several changes before a frame produce one update.
 */
package com.galdator.bizcardscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.BR;
import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.model.Business_Card;

public class RowItemBindingImpl extends RowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed into fixed slots of the eight-entry
        // bindings array. mapBindings fills the remaining slots, 0 to 4, with the root and the
        // TextViews that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCard, 5);
        sViewsWithIds.put(R.id.llDetail, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
    }

    public RowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then links the root
        // back to this binding.
        this.click.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCompany.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes every text even before
        // a card is set.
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
        if (BR.cards == variableId) {
            setCards((Business_Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCards(@Nullable Business_Card Cards) {
        // Registers the new card as local field 0, replacing any earlier one, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, Cards);
        this.mCards = Cards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cards);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCards((Business_Card) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCards(Business_Card Cards, int fieldId) {
        // Only a notification with field id 0 marks the card dirty. Notifications naming a single
        // property id return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made while the texts
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardsPhone = null;
        Business_Card Cards = mCards;
        String cardsName = null;
        String cardsCompany = null;
        String cardsAddress = null;

        // Mask 0x3 is non-zero when either the card changed (0x1) or everything was invalidated
        // (0x2). For example, after setCards alone the flags are 0x1, and 0x1 & 0x3 is 1. With a
        // null card the four strings stay null and each TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Cards != null) {
                    // read Cards.phone
                    cardsPhone = Cards.getPhone();
                    // read Cards.name
                    cardsName = Cards.getName();
                    // read Cards.company
                    cardsCompany = Cards.getCompany();
                    // read Cards.address
                    cardsAddress = Cards.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtAddress.setText(cardsAddress);
            this.txtCompany.setText(cardsCompany);
            this.txtName.setText(cardsName);
            this.txtPhone.setText(cardsPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cards
        flag 1 (0x2L): null
    flag mapping end*/
}
