/*
 * Binds the FAQ screen's views to a Route66FaqVM. Setting the view model through setVm or
 * setVariable marks a dirty bit and requests a rebind. Three observed sources on the view model
 * each set their own bit when they change: the content title LiveData, the FAQ ObservableArrayList
 * and the loading-state LiveData. executeBindings takes and clears mDirtyFlags under the object
 * lock, re-reads and re-registers only the sources whose bits are set, and pushes their values
 * into the title text, the loading view and the recycler view. Clicks on the back and email views
 * go through _internalCallbackOnClick to the view model read at click time; bits are 0x1 title,
 * 0x2 list, 0x4 loading state, 0x8 view model, 0x10 full refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 come after the five views with expressions (slots 0 to 4), so mapBindings
        // finds these two by id; the array size 7 passed in the constructor must cover the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_content_holder, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    private final android.widget.TextView contentTitleView;
    /**
     * mCallback1 carries id 1 and is set on backButton, mCallback2 carries id 2 and is set on
     * emailButton; both are created once in the constructor and attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.TextView emailButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView faqRecyclerView;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (0 to 6) from the inflated hierarchy, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching localFieldId 0 to 2 in onFieldChange;
        // slot 6 becomes the content holder, 0 the loading view and 5 the toolbar.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag each bound view carried so it could be located during mapping; setRootTag
        // then ties the root view back to this binding.
        this.loadingView.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.contentTitleView = (android.widget.TextView) bindings[2];
        this.contentTitleView.setTag(null);
        this.emailButton = (android.widget.TextView) bindings[3];
        this.emailButton.setTag(null);
        this.faqRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.faqRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings binds everything, including the
        // click listeners and the loading view's initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x10 falls inside every mask
                // executeBindings tests (0x19, 0x1a, 0x1c and 0x10), so other bits would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial field value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and setVm notifies with that same id; any other id
        // returns false so the caller knows this layout has no such variable.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.faq.Route66FaqVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.faq.Route66FaqVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        // Example: setVm sets 0x8, which lies in 0x19, 0x1a and 0x1c, so the next pass re-reads
        // all three sources from the new view model and moves the observers off the old ones, but
        // skips the 0x10 listener block.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onContentTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFaqListChanged((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel>) object, fieldId);
            case 2 :
                return onLoadingStateChanged((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onContentTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; returning true tells the base class a rebind is
        // needed, while false leaves the binding as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFaqListChanged(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> VmFaqList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingStateChanged(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentTitleGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentTitle = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmFaqList = null;
        com.privalix.route66.ui.fragment.faq.Route66FaqVM vm = mVm;

        // Example: only the loading state changed, so dirtyFlags is 0x4; 0x4 & 0x19 and 0x4 & 0x1a
        // are 0 but 0x4 & 0x1c is not, so only the loading view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.contentTitle
                        vmContentTitle = vm.getContentTitle();
                    }
                    // Runs even when vm or its LiveData is null, so the slot's previous observer
                    // is dropped; the title value then stays null and is passed to the TextView as
                    // null.
                    updateLiveDataRegistration(0, vmContentTitle);

                    if (vmContentTitle != null) {
                        // read vm.contentTitle.getValue()
                        vmContentTitleGetValue = vmContentTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.faqList
                        vmFaqList = vm.getFaqList();
                    }
                    // Registering the list in slot 1 makes its change notifications come back
                    // through onFaqListChanged.
                    updateRegistration(1, vmFaqList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(2, vmLoadingState);

                    if (vmLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmLoadingStateGetValue = vmLoadingState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The initial state and both click listeners are set only on a full refresh, since
            // they do not depend on which view model is bound.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.backButton.setOnClickListener(mCallback1);
            this.emailButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vmLoadingStateGetValue is null whenever vm, the LiveData or its value is null, and
            // that null is passed on to setState.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmLoadingStateGetValue, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleView, vmContentTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The view model is passed together with the list, so this call also runs when only
            // the view model changes (0x8 lies in 0x1a).
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.faqRecyclerView, vm, vmFaqList, null, null, null, null, null, null);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.route66.ui.fragment.faq.Route66FaqVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so the null check and the call use the same reference;
        // with no view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.route66.ui.fragment.faq.Route66FaqVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onEmailClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the back
        // button (onBackClicked), 2 the email button (onEmailClicked); any other id is ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
