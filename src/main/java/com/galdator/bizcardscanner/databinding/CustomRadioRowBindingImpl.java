/*
 * Keeps the row's name text in step with the Group_tab set on it and with that object's nested
 * Group_tb. Two observable slots are used: slot 0 watches the Group_tab itself and slot 1 watches
 * its current Group_tb, and each change sets its own dirty bit. executeBindings snapshots and
 * clears the bits under the lock, then walks groupname to group_tb to group_name with null checks.
 * It re-registers slot 1 on the Group_tb it finds and writes the name, or null, to txtGrpName.
 */
package com.galdator.bizcardscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.BR;
import com.galdator.bizcardscanner.R;

public class CustomRadioRowBindingImpl extends CustomRadioRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only groupName is looked up by id; the root and txtGrpName reach slots 0 and 1 without
        // an id mapping, which gives three slots.
        sViewsWithIds.put(R.id.groupName, 2);
    }

    public CustomRadioRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomRadioRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: the Group_tab and its Group_tb.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapping is done, so the views no longer carry the mapping markers.
        this.mainLayout.setTag(null);
        this.txtGrpName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it falls inside the 0x7 mask, so the next
                // executeBindings recomputes the text.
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
        // Only the groupname id is accepted; the cast throws if a value of another type is passed
        // for it.
        if (BR.groupname == variableId) {
            setGroupname((com.galdator.bizcardscanner.model.Group_tab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupname(@Nullable com.galdator.bizcardscanner.model.Group_tab Groupname) {
        // Moves the slot 0 listener to the new object before it is stored, so changes on the old
        // object no longer reach this binding.
        updateRegistration(0, Groupname);
        this.mGroupname = Groupname;
        synchronized(this) {
            // 0x1 marks groupname dirty; it is set under the lock because executeBindings also
            // reads and clears the flags under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupname);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupname((com.galdator.bizcardscanner.model.Group_tab) object, fieldId);
            case 1 :
                return onChangeGroupnameGroupTb((com.galdator.bizcardscanner.model.Group_tb) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupname(com.galdator.bizcardscanner.model.Group_tab Groupname, int fieldId) {
        // Field id 0 means the whole object changed; a change to a single property is ignored and
        // false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupnameGroupTb(com.galdator.bizcardscanner.model.Group_tb GroupnameGroupTb, int fieldId) {
        // The same rule applies to the nested Group_tb, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing in one locked step means a change that arrives mid-bind
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.bizcardscanner.model.Group_tab groupname = mGroupname;
        java.lang.String groupnameGroupTbGroupName = null;
        com.galdator.bizcardscanner.model.Group_tb groupnameGroupTb = null;

        // 0x7 covers all three bits, so a change to groupname, a change to group_tb or a full
        // invalidate each reaches this branch.
        if ((dirtyFlags & 0x7L) != 0) {
                if (groupname != null) {
                    // read groupname.group_tb
                    groupnameGroupTb = groupname.getGroup_tb();
                }
                // Called even when groupnameGroupTb is null, which drops the listener on a
                // previous Group_tb.
                updateRegistration(1, groupnameGroupTb);


                if (groupnameGroupTb != null) {
                    // read groupname.group_tb.group_name
                    groupnameGroupTbGroupName = groupnameGroupTb.getGroup_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with groupname set but getGroup_tb() returning null, the text is set to
            // null and the row shows an empty name.
            this.txtGrpName.setText(groupnameGroupTbGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupname
        flag 1 (0x2L): groupname.group_tb
        flag 2 (0x4L): null
    flag mapping end*/
}
