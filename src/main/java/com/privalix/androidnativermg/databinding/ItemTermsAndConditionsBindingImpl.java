/*
 * Binds one terms-and-conditions row: an item model supplies the heading, the body text and an
 * expanded flag, and a view model receives clicks. The setters record which inputs changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the affected values into the views. Clicks on the arrow and on the heading
 * both arrive at _internalCallbackOnClick, which makes the same view-model call for either. The
 * item is observed under local field 0, so its own change notifications also set the item bit.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTermsAndConditionsBindingImpl extends ItemTermsAndConditionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array; the private constructor reads indices 0 to 3 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observable slot (index 0) that setItem
        // registers the item under.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are held in fields, their tags are reset to null.
        this.imgArrowExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with the full-rebind bit alone, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. Since 0x4 & 0x5 = 0x4 is nonzero, a full
                // rebind also reruns the item block, which binds null text and hides the body when
                // no item is set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 10 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item) {
        // Registering under slot 0 makes later changes of the item arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new vm only triggers a rebind. Clicks
            // read mVm at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
        // Field id 0 is treated as a change to the whole object and marks the item dirty. Other
        // field ids are ignored and return false.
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsTextVisible = null;
        boolean itemIsTextVisibleUnboxed = false;
        android.text.SpannableStringBuilder itemHeading = null;
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        android.text.SpannableStringBuilder itemText = null;
        com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM vm = mVm;

        // 0x5 is the item bit 0x1 together with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isTextVisible
                    itemIsTextVisible = item.isTextVisible();
                    // read item.getHeading()
                    itemHeading = item.getHeading();
                    // read item.getText()
                    itemText = item.getText();
                }
            // safeUnbox turns a null Boolean, from a missing item or a null flag, into false, so
            // the body text is hidden. The arrow adapter still receives the boxed value.
            itemIsTextVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsTextVisible);
        }
        // Listeners and the web-link setup are applied only on a full rebind, not on item or vm
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgArrowExpand.setOnClickListener(mCallback1);
            this.txtHeading.setOnClickListener(mCallback2);
            com.privalix.route66.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.route66.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.route66.binding.BindingUtilsKt.switchArrowIcon(this.imgArrowExpand, itemIsTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtText, itemIsTextVisibleUnboxed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM vm = mVm;



        switch(sourceId) {
            // Both sources call onTermsItemClicked with the item read at click time, and that item
            // may be null. With no vm set, the click is ignored.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTermsItemClicked(item);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTermsItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
