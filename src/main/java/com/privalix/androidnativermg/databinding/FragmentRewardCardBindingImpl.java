/*
 * Connects the reward-card fragment layout to a Route66RewardCardVM. It casts the inflated views
 * into the base binding's fields, observes nine LiveData values on the view model and pushes their
 * values into the views. Each LiveData change or view-model swap sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose mask overlaps them. Clicks from six views come back through
 * _internalCallbackOnClick, which forwards them by source id to whatever view model is current.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;
import com.privalix.androidnativermg.binding.LoadingViewBindingsKt;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.common.view.loading.InitialState;
import com.privalix.modules.common.view.loading.LoadingState;
import com.privalix.route66.binding.BindingUtilsKt;
import com.privalix.route66.ui.fragment.rewardcard.Route66RewardCardVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so the six click wrappers can all call back into one method,
 * each passing its own source id.
 */
public class FragmentRewardCardBindingImpl extends FragmentRewardCardBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by view id and mapped to their
     * slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per source of change: bits 1 to 256 for the nine observed LiveData slots, 512
     * for the view model and 1024 for a full invalidation. Every read and write happens under
     * synchronized(this). The starting value of -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * The view in bindings slot 1, which has no field in the base binding; it receives the back
     * click with callback id 1.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Each click wrapper carries the source id that _internalCallbackOnClick switches on: 62→1,
     * 63→2, 64→3, 65→4, 66→5, 67→6.
     */
    @NonNull
    private final View.OnClickListener mCallback67;
    @NonNull
    private final View.OnClickListener mCallback62;
    @NonNull
    private final View.OnClickListener mCallback63;
    @NonNull
    private final View.OnClickListener mCallback65;
    @NonNull
    private final View.OnClickListener mCallback64;
    @NonNull
    private final View.OnClickListener mCallback66;

    static {
        sIncludes = null;
        // Slots 14 to 16 come after the fourteen bound views in slots 0 to 13, which gives the 17
        // entries mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.til_reward_card, 15);
        sViewsWithIds.put(R.id.img_error, 16);
    }

    public FragmentRewardCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every tagged or listed view under root and returns them in a 17-slot
        // array, indexed as in sViewsWithIds and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentRewardCardBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots that onFieldChange handles (0 to 8). Slot 0 is the
        // root LoadingView, and slots 14 to 16 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 9, (AppCompatButton) bindings[13], (TextInputEditText) bindings[7], (EditText) bindings[2], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[10], (LinearLayout) bindings[3], (LoadingView) bindings[0], (TextInputLayout) bindings[6], (TextInputLayout) bindings[15], (LinearLayout) bindings[14], (TextView) bindings[12], (TextView) bindings[11]);
        // Clears the binding tags that mapBindings used to locate each view, which leaves the tags
        // free for other use.
        this.btnLogin.setTag((Object) null);
        this.edtBirthDate.setTag((Object) null);
        this.edtRewardCard.setTag((Object) null);
        this.imgBirthDate.setTag((Object) null);
        this.imgBirthDateCheck.setTag((Object) null);
        this.imgInfo.setTag((Object) null);
        this.imgRewardCardCheck.setTag((Object) null);
        this.layoutError.setTag((Object) null);
        this.layoutErrorRewardCard.setTag((Object) null);
        this.loadingViewRewardCard.setTag((Object) null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.tilBirthDate.setTag((Object) null);
        this.txtError.setTag((Object) null);
        this.txtErrorHeading.setTag((Object) null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first executeBindings pass can
        // attach them.
        this.mCallback67 = new OnClickListener(this, 6);
        this.mCallback62 = new OnClickListener(this, 1);
        this.mCallback63 = new OnClickListener(this, 2);
        this.mCallback65 = new OnClickListener(this, 4);
        this.mCallback64 = new OnClickListener(this, 3);
        this.mCallback66 = new OnClickListener(this, 5);
        // Marks everything dirty, so the first pass attaches the click listeners and sets the
        // loading view's initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (10 == variableId) {
            setVm((Route66RewardCardVM) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setVm(@Nullable Route66RewardCardVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmErrorMessage((MutableLiveData) object, fieldId);
            case 1:
                return onChangeVmIsLinkAccountButtonEnabled((LiveData) object, fieldId);
            case 2:
                return onChangeVmIsErrorVisible((LiveData) object, fieldId);
            case 3:
                return onChangeVmGetLoadingState((MutableLiveData) object, fieldId);
            case 4:
                return onChangeVmErrorTitle((MutableLiveData) object, fieldId);
            case 5:
                return onChangeVmIsRewardCardNumberErrorVisible((LiveData) object, fieldId);
            case 6:
                return onChangeVmIsBirthdayValid((LiveData) object, fieldId);
            case 7:
                return onChangeVmIsRewardCardValid((LiveData) object, fieldId);
            case 8:
                return onChangeVmBirthDate((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler reacts only to fieldId 0, a change of the whole value, and sets its
     * slot's bit. Here that is bit 1 for errorMessage; the handlers below set 2, 4, 8 and so on up
     * to 256.
     */
    private boolean onChangeVmErrorMessage(MutableLiveData<String> VmErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmIsLinkAccountButtonEnabled(LiveData<Boolean> VmIsLinkAccountButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmIsErrorVisible(LiveData<Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmGetLoadingState(MutableLiveData<LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmErrorTitle(MutableLiveData<String> VmErrorTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmIsRewardCardNumberErrorVisible(LiveData<Boolean> VmIsRewardCardNumberErrorVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeVmIsBirthdayValid(LiveData<Boolean> VmIsBirthdayValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeVmIsRewardCardValid(LiveData<Boolean> VmIsRewardCardValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 256 is the highest value bit, because 512 and 1024 belong to the view model and to full
     * invalidation.
     */
    private boolean onChangeVmBirthDate(MutableLiveData<String> VmBirthDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String vmGetBirthDate;
        boolean vmBindingUtilsIsLinkAccountButtonEnabledJavaLangBooleanSafeUnboxVmIsLinkAccountButtonEnabledGetValue;
        Function1 setRewardCardNumber;
        boolean vmBindingUtilsIsErrorVisibleJavaLangBooleanSafeUnboxVmIsErrorVisibleGetValue;
        boolean vmErrorTitleNotEmpty;
        LoadingState vmGetLoadingStateGetValue;
        String vmErrorTitleGetValue;
        String vmErrorMessageGetValue;
        boolean vmErrorMessageNotEmpty;
        long j;
        boolean vmIsRewardCardNumberErrorVisibleJavaLangBooleanSafeUnboxVmIsRewardCardNumberErrorVisibleGetValue;
        boolean vmIsRewardCardValidJavaLangBooleanSafeUnboxVmIsRewardCardValidGetValue;
        boolean vmBindingUtilsIsBirthdayValidJavaLangBooleanSafeUnboxVmIsBirthdayValidGetValue;
        // Takes the dirty bits and clears them in one locked step. A change that lands during the
        // pass then sets fresh bits and requests another rebind instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Route66RewardCardVM vm = this.mVm;
        // 2047 covers all eleven bits. When none is set, every local keeps its empty default and
        // the view writes below are skipped.
        if ((2047 & j) != 0) {
            // The text-change callback is re-read only when the view model changes or on full
            // invalidation, since it is a plain getter and not an observed LiveData.
            if ((j & 1536) == 0 || vm == null) {
                setRewardCardNumber = null;
            } else {
                setRewardCardNumber = vm.getSetRewardCardNumber();
            }
            if ((j & 1537) != 0) {
                MutableLiveData<String> vmErrorMessage = vm != null ? vm.getErrorMessage() : null;
                // Registering the current LiveData under slot 0 replaces any earlier one there,
                // and passing null leaves the slot unobserved.
                updateLiveDataRegistration(0, vmErrorMessage);
                vmErrorMessageGetValue = vmErrorMessage != null ? vmErrorMessage.getValue() : null;
                // A null message gives true here, so only an empty string hides txtError. Traced:
                // "" makes isEmpty true, giving false; null takes the false branch, giving true.
                vmErrorMessageNotEmpty = !(vmErrorMessageGetValue != null ? vmErrorMessageGetValue.isEmpty() : false);
            } else {
                vmErrorMessageGetValue = null;
                vmErrorMessageNotEmpty = false;
            }
            if ((j & 1538) != 0) {
                LiveData<Boolean> vmIsLinkAccountButtonEnabled = vm != null ? vm.isLinkAccountButtonEnabled() : null;
                updateLiveDataRegistration(1, vmIsLinkAccountButtonEnabled);
                // safeUnbox turns a null Boolean into false, so the button is disabled when there
                // is no view model or no value.
                vmBindingUtilsIsLinkAccountButtonEnabledJavaLangBooleanSafeUnboxVmIsLinkAccountButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmIsLinkAccountButtonEnabled != null ? vmIsLinkAccountButtonEnabled.getValue() : null);
            } else {
                vmBindingUtilsIsLinkAccountButtonEnabledJavaLangBooleanSafeUnboxVmIsLinkAccountButtonEnabledGetValue = false;
            }
            if ((j & 1540) != 0) {
                LiveData<Boolean> vmIsErrorVisible = vm != null ? vm.isErrorVisible() : null;
                updateLiveDataRegistration(2, vmIsErrorVisible);
                vmBindingUtilsIsErrorVisibleJavaLangBooleanSafeUnboxVmIsErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            } else {
                vmBindingUtilsIsErrorVisibleJavaLangBooleanSafeUnboxVmIsErrorVisibleGetValue = false;
            }
            if ((j & 1544) != 0) {
                MutableLiveData<LoadingState> vmGetLoadingState = vm != null ? vm.getLoadingState() : null;
                updateLiveDataRegistration(3, vmGetLoadingState);
                vmGetLoadingStateGetValue = vmGetLoadingState != null ? vmGetLoadingState.getValue() : null;
            } else {
                vmGetLoadingStateGetValue = null;
            }
            if ((j & 1552) != 0) {
                MutableLiveData<String> vmErrorTitle = vm != null ? vm.getErrorTitle() : null;
                updateLiveDataRegistration(4, vmErrorTitle);
                vmErrorTitleGetValue = vmErrorTitle != null ? vmErrorTitle.getValue() : null;
                vmErrorTitleNotEmpty = !(vmErrorTitleGetValue != null ? vmErrorTitleGetValue.isEmpty() : false);
            } else {
                vmErrorTitleGetValue = null;
                vmErrorTitleNotEmpty = false;
            }
            // 1696 = 1536 + 128 + 32. Both card flags are read together because the card field's
            // background depends on both of them.
            if ((j & 1696) != 0) {
                LiveData<Boolean> vmIsRewardCardNumberErrorVisible = vm != null ? vm.isRewardCardNumberErrorVisible() : null;
                updateLiveDataRegistration(5, vmIsRewardCardNumberErrorVisible);
                LiveData<Boolean> vmIsRewardCardValid = vm != null ? vm.isRewardCardValid() : null;
                updateLiveDataRegistration(7, vmIsRewardCardValid);
                vmIsRewardCardNumberErrorVisibleJavaLangBooleanSafeUnboxVmIsRewardCardNumberErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsRewardCardNumberErrorVisible != null ? vmIsRewardCardNumberErrorVisible.getValue() : null);
                vmIsRewardCardValidJavaLangBooleanSafeUnboxVmIsRewardCardValidGetValue = ViewDataBinding.safeUnbox(vmIsRewardCardValid != null ? vmIsRewardCardValid.getValue() : null);
            } else {
                vmIsRewardCardValidJavaLangBooleanSafeUnboxVmIsRewardCardValidGetValue = false;
                vmIsRewardCardNumberErrorVisibleJavaLangBooleanSafeUnboxVmIsRewardCardNumberErrorVisibleGetValue = false;
            }
            // 1600 = 1536 + 64 covers isBirthdayValid.
            if ((j & 1600) != 0) {
                LiveData<Boolean> vmIsBirthdayValid = vm != null ? vm.isBirthdayValid() : null;
                updateLiveDataRegistration(6, vmIsBirthdayValid);
                vmBindingUtilsIsBirthdayValidJavaLangBooleanSafeUnboxVmIsBirthdayValidGetValue = ViewDataBinding.safeUnbox(vmIsBirthdayValid != null ? vmIsBirthdayValid.getValue() : null);
            } else {
                vmBindingUtilsIsBirthdayValidJavaLangBooleanSafeUnboxVmIsBirthdayValidGetValue = false;
            }
            // 1792 = 1536 + 256 covers the birth-date text.
            if ((j & 1792) != 0) {
                MutableLiveData<String> vmBirthDate = vm != null ? vm.getBirthDate() : null;
                updateLiveDataRegistration(8, vmBirthDate);
                if (vmBirthDate != null) {
                    vmGetBirthDate = vmBirthDate.getValue();
                } else {
                    vmGetBirthDate = null;
                }
            } else {
                vmGetBirthDate = null;
            }
        } else {
            setRewardCardNumber = null;
            vmGetBirthDate = null;
            vmErrorTitleNotEmpty = false;
            vmErrorTitleGetValue = null;
            vmErrorMessageNotEmpty = false;
            vmBindingUtilsIsLinkAccountButtonEnabledJavaLangBooleanSafeUnboxVmIsLinkAccountButtonEnabledGetValue = false;
            vmErrorMessageGetValue = null;
            vmIsRewardCardNumberErrorVisibleJavaLangBooleanSafeUnboxVmIsRewardCardNumberErrorVisibleGetValue = false;
            vmGetLoadingStateGetValue = null;
            vmIsRewardCardValidJavaLangBooleanSafeUnboxVmIsRewardCardValidGetValue = false;
            vmBindingUtilsIsErrorVisibleJavaLangBooleanSafeUnboxVmIsErrorVisibleGetValue = false;
            vmBindingUtilsIsBirthdayValidJavaLangBooleanSafeUnboxVmIsBirthdayValidGetValue = false;
        }
        if ((j & 1538) != 0) {
            this.btnLogin.setEnabled(vmBindingUtilsIsLinkAccountButtonEnabledJavaLangBooleanSafeUnboxVmIsLinkAccountButtonEnabledGetValue);
        }
        // Only a full invalidation attaches the listeners and the loading view's initial state.
        // The listeners read mVm at click time, so a new view model needs no rewiring.
        if ((1024 & j) != 0) {
            this.btnLogin.setOnClickListener(this.mCallback67);
            this.edtBirthDate.setOnClickListener(this.mCallback65);
            this.imgBirthDate.setOnClickListener(this.mCallback66);
            this.imgInfo.setOnClickListener(this.mCallback63);
            LoadingViewBindingsKt.setInitialState(this.loadingViewRewardCard, InitialState.Normal);
            this.mboundView1.setOnClickListener(this.mCallback62);
            this.tilBirthDate.setOnClickListener(this.mCallback64);
        }
        if ((j & 1792) != 0) {
            // Writes the birth-date text whenever bit 256 or the view model changes; a null value
            // clears the field.
            TextViewBindingAdapter.setText(this.edtBirthDate, vmGetBirthDate);
        }
        if ((j & 1600) != 0) {
            // Unlike the card field below, the last flag passed for the birth date is always
            // false, so only isBirthdayValid changes this background.
            BindingUtilsKt.setBackgroundForState(this.edtBirthDate, com.privalix.androidnativermg.R.drawable.bg_edt_login_ok, com.privalix.androidnativermg.R.drawable.bg_edt_login_error, com.privalix.androidnativermg.R.drawable.bg_edt_login, vmBindingUtilsIsBirthdayValidJavaLangBooleanSafeUnboxVmIsBirthdayValidGetValue, false);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgBirthDateCheck, vmBindingUtilsIsBirthdayValidJavaLangBooleanSafeUnboxVmIsBirthdayValidGetValue);
        }
        if ((j & 1536) != 0) {
            // Re-attached only on view-model change or full invalidation. With a null view model,
            // the listener argument is null.
            EditTextBindingsKt.addTextChangeListener(this.edtRewardCard, setRewardCardNumber);
        }
        if ((j & 1696) != 0) {
            // Chooses among the ok, error and default drawables using the valid flag (bit 128) and
            // the card error flag (bit 32).
            BindingUtilsKt.setBackgroundForState(this.edtRewardCard, com.privalix.androidnativermg.R.drawable.bg_edt_login_ok, com.privalix.androidnativermg.R.drawable.bg_edt_login_error, com.privalix.androidnativermg.R.drawable.bg_edt_login, vmIsRewardCardValidJavaLangBooleanSafeUnboxVmIsRewardCardValidGetValue, vmIsRewardCardNumberErrorVisibleJavaLangBooleanSafeUnboxVmIsRewardCardNumberErrorVisibleGetValue);
        }
        // 1664 = 1536 + 128, so the check icon depends only on isRewardCardValid.
        if ((j & 1664) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgRewardCardCheck, vmIsRewardCardValidJavaLangBooleanSafeUnboxVmIsRewardCardValidGetValue);
        }
        if ((j & 1540) != 0) {
            // The error block's height is driven by isErrorVisible (bit 4) and not by the message
            // values.
            BindingUtilsKt.setHeightRes(this.layoutError, vmBindingUtilsIsErrorVisibleJavaLangBooleanSafeUnboxVmIsErrorVisibleGetValue);
        }
        // 1568 = 1536 + 32, so the card error row depends only on isRewardCardNumberErrorVisible.
        if ((j & 1568) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorRewardCard, vmIsRewardCardNumberErrorVisibleJavaLangBooleanSafeUnboxVmIsRewardCardNumberErrorVisibleGetValue);
        }
        if ((j & 1544) != 0) {
            // A null LoadingState is passed on as is when the view model or its value is missing.
            LoadingViewBindingsKt.setState(this.loadingViewRewardCard, vmGetLoadingStateGetValue, null);
        }
        if ((j & 1537) != 0) {
            // Both the text and the visibility come from the same errorMessage read, so they are
            // updated together under bit 1.
            TextViewBindingAdapter.setText(this.txtError, vmErrorMessageGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtError, vmErrorMessageNotEmpty);
        }
        if ((j & 1552) != 0) {
            TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorHeading, vmErrorTitleNotEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        Route66RewardCardVM vm;
        boolean vmIsNotNull;
        switch (sourceId) {
            case 1:
                vm = this.mVm;
                vmIsNotNull = vm != null;
                if (vmIsNotNull) {
                    vm.onBackClicked();
                    return;
                }
                return;
            case 2:
                vm = this.mVm;
                vmIsNotNull = vm != null;
                if (vmIsNotNull) {
                    vm.onInfoIconClicked();
                    return;
                }
                return;
            // Cases 3 to 5 all call the same birth-date action from three different views.
            case 3:
                vm = this.mVm;
                vmIsNotNull = vm != null;
                if (vmIsNotNull) {
                    vm.onBirthDateClicked();
                    return;
                }
                return;
            case 4:
                vm = this.mVm;
                vmIsNotNull = vm != null;
                if (vmIsNotNull) {
                    vm.onBirthDateClicked();
                    return;
                }
                return;
            case 5:
                vm = this.mVm;
                vmIsNotNull = vm != null;
                if (vmIsNotNull) {
                    vm.onBirthDateClicked();
                    return;
                }
                return;
            case 6:
                vm = this.mVm;
                vmIsNotNull = vm != null;
                if (vmIsNotNull) {
                    vm.onLinkAccountClicked();
                    return;
                }
                return;
            default:
        }
    }
}
