/*
 * Binds the credits layout to a Route66CreditsVM. The products RecyclerView follows the view
 * model's purchasesList, the balance text follows its balance LiveData, and a click on the
 * LinearLayout calls onPurchaseHistoryClicked. setVm and change events from the two observed
 * sources set bits in mDirtyFlags under a lock on this and request a rebind. executeBindings later
 * takes and clears those bits, updates only the views whose mask matches, and re-registers
 * observation of whichever list and LiveData the current view model supplies.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentCreditsBindingImpl extends FragmentCreditsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have no binding expressions, so they are found by id into slots 4 to 9.
        // Slots 0 to 3 hold the root, the balance text, the recycler and the clickable layout.
        sViewsWithIds.put(R.id.loading_view_credits, 4);
        sViewsWithIds.put(R.id.view_background, 5);
        sViewsWithIds.put(R.id.view_triangle_down, 6);
        sViewsWithIds.put(R.id.img_coin_bg, 7);
        sViewsWithIds.put(R.id.txt_free_coins_title, 8);
        sViewsWithIds.put(R.id.txt_closing_msg, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed sources: local id 0 is purchasesList and local id 1 is balance.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerProducts.setTag(null);
        this.txtBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass binds
        // both data views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 10 is accepted. Any other id returns false.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.credits.Route66CreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.credits.Route66CreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the view model. Both data masks (0xd and 0xe) include it, so a new model
            // re-reads both the list and the balance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the ObservableArrayList registered with updateRegistration, and id
                // 1 is the LiveData registered with updateLiveDataRegistration.
                return onChangeVmPurchasesList((androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPurchasesList(androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> VmPurchasesList, int fieldId) {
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
    private boolean onChangeVmBalance(androidx.lifecycle.LiveData<java.lang.Double> VmBalance, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the balance dirty. Any other id is ignored and false is
            // returned.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass
        // leave bits set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.route66.ui.fragment.credits.Route66CreditsVM Vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> VmPurchasesList = null;
        androidx.lifecycle.LiveData<java.lang.Double> VmBalance = null;
        java.lang.Double VmBalanceGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers list, Vm or all, and 0xe covers balance, Vm or all. A balance emission
            // sets only 0x2, so the list block and recycler update are skipped and only
            // animateBalance runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.purchasesList
                        VmPurchasesList = Vm.getPurchasesList();
                    }
                    // Registration is updated even with a null list, so observation moves to
                    // whatever list the current Vm gives.
                    updateRegistration(0, VmPurchasesList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.balance
                        VmBalance = Vm.getBalance();
                    }
                    updateLiveDataRegistration(1, VmBalance);


                    if (VmBalance != null) {
                        // read Vm.balance.getValue()
                        VmBalanceGetValue = VmBalance.getValue();
                    }
            }
        }
        // Only the invalidateAll bit attaches the listener, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the view model, the list and item_credit as the row layout. When Vm is null,
            // the list argument is null too.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerProducts, Vm, VmPurchasesList, R.layout.item_credit, null, null, null, 0x2, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // VmBalanceGetValue is null when Vm, its balance LiveData or that LiveData's current
            // value is null, and animateBalance receives it as is.
            com.privalix.route66.binding.AccountBalanceBindingsKt.animateBalance(this.txtBalance, VmBalanceGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.privalix.route66.ui.fragment.credits.Route66CreditsVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Vm is read once into a local, so the null check and the call see the same object. With
        // no view model the click does nothing, and sourceId is ignored because only callback 1
        // exists.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            Vm.onPurchaseHistoryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.purchasesList
        flag 1 (0x2L): Vm.balance
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
