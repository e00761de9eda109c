/*
 * Keeps the environment radio button in step with its EnvironmentModel and sends its clicks to the
 * EnvironmentVM. Setters and model change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * parts they cover. The item is registered as observable field 0, so a change the model notifies
 * also marks it dirty. The view model is read only when a click arrives.
 */
package com.privalix.modules.sim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.modules.sim.R;

/**
 * Binds item_environment.
 */
public class ItemEnvironmentBindingImpl extends ItemEnvironmentBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds both views of the layout in one pass, with the root at index 0 and the radio
        // button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the bound views in the layout, then tags the root with this
        // binding so that bind can find it again.
        mboundView0.setTag(null);
        this.radioEnvironment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with init alone. init is in both masks that executeBindings
                // tests, so the next pass sets the text, the checked state and the click listener.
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
        // 6 and 10 are the variable ids routed to setItem and setVm. For any other id nothing is
        // stored and false is returned.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.environment.EnvironmentModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.environment.EnvironmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests the vm bit, because the click callback reads mVm
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.environment.EnvironmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.environment.EnvironmentModel Item, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty. Other ids return false and
        // cause no rebind.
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the pass then sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.environment.EnvironmentModel item = mItem;
        com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;

        // 0x5 covers the item and init bits. For example, setItem leaves the flags at 0x1, and 0x1
        // & 0x5 = 0x1, so this block runs; setVm alone leaves 0x2, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // Moves the change listener to the current item. A null item leaves no item
                // registered.
                updateRegistration(0, item);

                if (item != null) {
                    // read item.name, item.isSelected
                    itemName = item.getName();
                    itemIsSelected = item.isSelected();
                }
            // With a null item, the text is set to null and the button is unchecked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioEnvironment, itemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioEnvironment, itemIsSelected);
        }
        // Only the init bit reaches this block, so the click listener is set once and not on each
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.radioEnvironment.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onEnvironmentClicked(item)
        com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
        com.privalix.modules.sim.data.model.environment.EnvironmentModel item = mItem;
        // A click before a view model is set is ignored. A null item is passed to the view model
        // as it is.
        if ((vm) != (null)) {
            vm.onEnvironmentClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_item
        flag 1 (0x2L): v_vm
        flag 2 (0x4L): init
    flag mapping end*/
    //end
}
