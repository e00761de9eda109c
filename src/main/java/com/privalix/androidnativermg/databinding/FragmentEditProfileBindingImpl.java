/*
 * Binds a profile form layout (avatar, username, email, first and last name, date of birth) to the
 * object held in mVm. Values flow from mVm's LiveData into the views, the username and email
 * fields are written back into mVm, and seven click targets are routed to mVm's handler methods.
 * Each change is recorded as a bit in mDirtyFlags by setVm, invalidateAll or the onChange methods
 * reached through onFieldChange. executeBindings later takes and clears those bits under the
 * object lock, re-registers observers, reads only the values whose bits are set and pushes them
 * into the matching views. Clicks read mVm at click time, so a click while mVm is null does
 * nothing.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.route66.ui.fragment.editprofile.Route66EditProfileVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so that the seven click wrappers created in the constructor
 * can call back into _internalCallbackOnClick with their numeric ids.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions, so mapBindings can place them in the
     * slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 34 hold views that are only located by id and get no values. Slots 0 to 21
        // belong to the bound views whose tags the private constructor clears. Together these 35
        // slots match the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.txt_change_avatar, 23);
        sViewsWithIds.put(R.id.view_divider, 24);
        sViewsWithIds.put(R.id.txt_username, 25);
        sViewsWithIds.put(R.id.txt_input_username, 26);
        sViewsWithIds.put(R.id.view_divider_username, 27);
        sViewsWithIds.put(R.id.txt_email, 28);
        sViewsWithIds.put(R.id.txt_input_email, 29);
        sViewsWithIds.put(R.id.view_divider_email, 30);
        sViewsWithIds.put(R.id.txt_input_first_name, 31);
        sViewsWithIds.put(R.id.txt_input_last_name, 32);
        sViewsWithIds.put(R.id.txt_input_date_of_birth, 33);
        sViewsWithIds.put(R.id.view_divider_date_of_birth, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views declared from here to mboundView4 have no public field in the parent binding. They
     * are taken from the bindings array by slot number: 0, 1, 10, 16, 18, 3 and 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows the first-name error message; executeBindings writes into it when bit 0x8 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the last-name error message, driven by bit 0x10.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the date of birth text (bit 0x1) and its colour (bit 0x4).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Username field, bound both ways: bit 0x2 pushes mVm's username into it, and
     * mboundView3androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Email field, bound both ways in the same way as mboundView3, using bit 0x10000 and
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Each click field wraps this binding with a fixed id: 79 uses 7, 77 uses 5, 78 uses 6, 74
     * uses 2, 76 uses 4, 75 uses 3 and 73 uses 1. _internalCallbackOnClick switches on that id, so
     * an id and its handler case must change together.
     */
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;
    /**
     * Receives text changes from mboundView3 once executeBindings installs it through
     * setTextWatcher. It copies the current text into mVm's username LiveData. It silently drops
     * the edit when mVm or that LiveData is null. The write fires onFieldChange with id 1, which
     * sets bit 0x2 and pushes the same text back into mboundView3. The library setText leaves a
     * field alone when its content already matches, so the loop stops there.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.username
            //         is Vm.username = ((android.widget.TextView) view).getText().toString()
            String VmUsernameAndroidTextOb = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditProfileBindingImpl.this.mboundView3);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername = null;
            // Vm.username != null
            boolean VmUsernameJavaLangObjectNull = false;
            // Vm
            Route66EditProfileVM Vm = mVm;



            // mVm is copied into a local once, so the null check and the getter call see the same
            // object even if setVm runs in between.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmUsername = Vm.getUsername();

                VmUsernameJavaLangObjectNull = (VmUsername) != (null);
                if (VmUsernameJavaLangObjectNull) {




                    // The setValue call must run on the main thread, which holds here because text
                    // watchers fire on the view's thread.
                    VmUsername.setValue(((java.lang.String) (VmUsernameAndroidTextOb)));
                }
            }
        }
    };
    /**
     * Mirrors the username listener for mboundView4 and mVm's email LiveData. A write here comes
     * back through onFieldChange id 16 as bit 0x10000.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.email
            //         is Vm.email = ((android.widget.TextView) view).getText().toString()
            String VmEmailAndroidTextOb = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditProfileBindingImpl.this.mboundView4);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail = null;
            // Vm
            Route66EditProfileVM Vm = mVm;
            // Vm.email != null
            boolean VmEmailJavaLangObjectNull = false;



            // As in the username listener, an edit typed while mVm or its email LiveData is null
            // is lost and is not retried.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmEmail = Vm.getEmail();

                VmEmailJavaLangObjectNull = (VmEmail) != (null);
                if (VmEmailJavaLangObjectNull) {




                    // The typed text replaces the LiveData value. Because the text is read through
                    // TextViewBindingAdapter.getTextString, an empty field yields an empty string
                    // rather than null.
                    VmEmail.setValue(((java.lang.String) (VmEmailAndroidTextOb)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills a 35-slot array, using the tags on
     * bound views and the id table for slots 22 to 34.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array produced here is only read by the private constructor, which casts each slot
        // to the view type the layout declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the parent binding, keeps the ones without public fields and
     * creates the click wrappers. It ends with invalidateAll so that the first executeBindings
     * fills every view.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed here equals the number of observed LiveData slots, local field ids 0 to
        // 16, which are handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 17
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[27]
            );
        // Tags were only needed by mapBindings to find the views. They are cleared so they do not
        // stay on the views after binding.
        this.btnCancel.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.imgPencilDateOfBirth.setTag(null);
        this.imgPencilFirstName.setTag(null);
        this.imgPencilLastName.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.layoutErrorFirstName.setTag(null);
        this.layoutErrorLastName.setTag(null);
        // These seven views are kept as private fields because the parent binding exposes no field
        // for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDateOfBirth.setTag(null);
        this.txtFirstName.setTag(null);
        this.txtLastName.setTag(null);
        this.viewDividerFirstName.setTag(null);
        this.viewDividerLastName.setTag(null);
        // Lets the root view be traced back to this binding object.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 7);
        // The ids 1 to 7 match the cases in _internalCallbackOnClick, and the pairing of views
        // with wrappers is set up later in executeBindings.
        mCallback77 = new OnClickListener(this, 5);
        mCallback78 = new OnClickListener(this, 6);
        mCallback74 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // This call must come after the click wrappers exist, because the pass it schedules
        // installs them on the views.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with 0x40000 alone. This is enough because each mask
     * executeBindings tests, from 0x60001 to 0x70000, includes 0x40000, so all values are reread
     * and all listeners reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting value of all ones is replaced here during construction, so the full
                // pass is driven by this bit alone.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the work; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a change is recorded but executeBindings
     * has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized so it does not see a half-finished update from
            // onFieldChange or setVm on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework: only variable id 10 is accepted, and any
     * other id returns false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not of mVm's type makes the cast throw ClassCastException.
        if (10 == variableId) {
            setVm((Route66EditProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound object and marks bit 0x20000. This bit is in every value mask, so the
     * next pass re-reads and re-registers all 17 LiveData fields from the new object. Passing null
     * is allowed: the pass then registers nothing and binds default values (null text, 0 colours,
     * false flags).
     */
    public void setVm(@Nullable Route66EditProfileVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: starting from 0, the flags become 0x20000. Then 0x20000 & 0x60001 is
            // nonzero, so date of birth is re-read, and likewise every other field.
            mDirtyFlags |= 0x20000L;
        }
        // Uses the same id 10 that setVariable accepts, so observers of this binding's variable
        // hear about the swap.
        notifyPropertyChanged(10);
        // Called only after mVm and the flag are both set, so the scheduled pass sees the new
        // object.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration (0 to 16), and each case casts the object to the type registered
     * in that slot. Returning true tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here, the bit each handler sets and the slot numbers in executeBindings
        // must stay in step. For example, slot 12 sets 0x1000, which is tested by mask 0x61000.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmFirstNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLastNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsLastNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsFirstNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTextColorFirstName((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmIsSaveChangesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsLastNameErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsFirstNameErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmFullAccountViewsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmTextColorLastName((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmLastNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 16 are not registered by this binding, so they report no change.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Only field id 0 counts as a change; any other id returns false and
     * leaves the flags unchanged. The remaining handlers below follow the same pattern with their
     * own bits.
     */
    private boolean onChangeVmDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives the text of mboundView3.
     */
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the colour of the date of birth text and its label.
     */
    private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the text of mboundView10.
     */
    private boolean onChangeVmFirstNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the text of mboundView16.
     */
    private boolean onChangeVmLastNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. That bit is in both mask 0x60420 and mask 0x60020, so the last-name
     * icon and its divider are both redone.
     */
    private boolean onChangeVmIsLastNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives the first-name icon and, through mask 0x60840, the
     * first-name divider.
     */
    private boolean onChangeVmIsFirstNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which reloads the avatar image path.
     */
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which recolours edtFirstName and txtFirstName.
     */
    private boolean onChangeVmTextColorFirstName(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which toggles whether btnSaveChanges is enabled.
     */
    private boolean onChangeVmIsSaveChangesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which drives the last-name error layout and divider.
     */
    private boolean onChangeVmIsLastNameErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which drives the first-name error layout and divider.
     */
    private boolean onChangeVmIsFirstNameErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which resets the text of edtFirstName.
     */
    private boolean onChangeVmFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which shows or hides five action views together.
     */
    private boolean onChangeVmFullAccountViewsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which recolours edtLastName and txtLastName.
     */
    private boolean onChangeVmTextColorLastName(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which resets the text of edtLastName.
     */
    private boolean onChangeVmLastNameText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which resets the text of mboundView4.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it refetches from mVm the LiveData whose bits are set and
     * re-registers them. Then it unwraps their current values, with null LiveData or null values
     * left at null, false or 0. Finally it pushes values only into views whose masks match. A
     * value local that no mask selected keeps its default but is also never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one synchronized step. A change arriving during the
        // pass sets a fresh bit that the next pass handles, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmDateOfBirthGetValue = null;
        boolean VmIsLastNameEditableJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLastNameErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDateOfBirth = null;
        boolean VmIsFirstNameErrorVisibleGetValue = false;
        boolean VmIsFirstNameEditableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLastNameEditable = null;
        java.lang.String VmLastNameErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFirstName = null;
        boolean VmIsLastNameErrorVisibleGetValue = false;
        java.lang.String VmUsernameGetValue = null;
        java.lang.String VmAvatarImgUrlGetValue = null;
        java.lang.String VmFirstNameErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstNameErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSaveChangesEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstNameErrorVisible = null;
        boolean VmIsLastNameEditableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor = null;
        int VmTextColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl = null;
        java.lang.String VmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstNameEditable = null;
        boolean VmIsSaveChangesEnabledGetValue = false;
        java.lang.String VmFirstNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstNameText = null;
        boolean VmIsFirstNameEditableJavaLangObjectNull = false;
        boolean VmIsFirstNameErrorVisibleJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail = null;
        int VmTextColorLastNameGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername = null;
        boolean VmIsLastNameErrorVisibleJavaLangObjectNull = false;
        int VmTextColorFirstNameGetValue = 0;
        java.lang.String VmLastNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLastNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLastNameErrorMessage = null;
        Function1<String, Unit> VmSetFirstName = null;
        Function1<String, Unit> VmSetLastName = null;
        Route66EditProfileVM Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmFullAccountViewsVisibility = null;
        boolean VmFullAccountViewsVisibilityJavaLangObjectNull = false;
        boolean VmIsSaveChangesEnabledJavaLangObjectNull = false;
        boolean VmFullAccountViewsVisibilityGetValue = false;

        // 0x7ffff covers bits 0x1 through 0x40000, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Every mask in this chain ORs its own field bit with 0x60000 (the new-mVm bit 0x20000
            // plus the full-invalidation bit 0x40000). A field is therefore refetched when it
            // changed itself, when mVm was replaced, or on a full rebind.
            if (((dirtyFlags & 0x60001L) != 0)) {

                if (Vm != null) {
                    // read Vm.dateOfBirth
                    VmDateOfBirth = Vm.getDateOfBirth();
                }
                // Registration must happen even when the result is null, because it detaches the
                // observer from the LiveData that slot 0 watched before.
                updateLiveDataRegistration(0, VmDateOfBirth);
            }
            if (((dirtyFlags & 0x60002L) != 0)) {

                if (Vm != null) {
                    // read Vm.username
                    VmUsername = Vm.getUsername();
                }
                updateLiveDataRegistration(1, VmUsername);
            }
            if (((dirtyFlags & 0x60004L) != 0)) {

                if (Vm != null) {
                    // read Vm.textColor
                    VmTextColor = Vm.getTextColor();
                }
                updateLiveDataRegistration(2, VmTextColor);
            }
            if (((dirtyFlags & 0x60008L) != 0)) {

                if (Vm != null) {
                    // read Vm.firstNameErrorMessage
                    VmFirstNameErrorMessage = Vm.getFirstNameErrorMessage();
                }
                updateLiveDataRegistration(3, VmFirstNameErrorMessage);
            }
            if (((dirtyFlags & 0x60010L) != 0)) {

                if (Vm != null) {
                    // read Vm.lastNameErrorMessage
                    VmLastNameErrorMessage = Vm.getLastNameErrorMessage();
                }
                updateLiveDataRegistration(4, VmLastNameErrorMessage);
            }
            // Two LiveData are fetched together here because the last-name divider needs both.
            // Mask 0x60420 is the union of slot 5 (0x20) and slot 10 (0x400).
            if (((dirtyFlags & 0x60420L) != 0)) {

                if (Vm != null) {
                    // read Vm.isLastNameEditable
                    VmIsLastNameEditable = Vm.isLastNameEditable();
                    // read Vm.isLastNameErrorVisible
                    VmIsLastNameErrorVisible = Vm.isLastNameErrorVisible();
                }
                updateLiveDataRegistration(5, VmIsLastNameEditable);
                updateLiveDataRegistration(10, VmIsLastNameErrorVisible);
            }
            // The setter functions are not observed. They are refetched only when mVm changes or
            // on a full rebind, and stay null while mVm is null.
            if (((dirtyFlags & 0x60000L) != 0)) {

                    // read Vm
                if (Vm != null) {
                    // read Vm::getSetFirstName
                    VmSetFirstName = Vm.getSetFirstName();
                    // read Vm::getSetLastName
                    VmSetLastName = Vm.getSetLastName();
                }
            }
            // Paired in the same way for the first name: 0x60840 joins slot 6 (0x40) and slot 11
            // (0x800), the two inputs of the first-name divider.
            if (((dirtyFlags & 0x60840L) != 0)) {

                if (Vm != null) {
                    // read Vm.isFirstNameEditable
                    VmIsFirstNameEditable = Vm.isFirstNameEditable();
                    // read Vm.isFirstNameErrorVisible
                    VmIsFirstNameErrorVisible = Vm.isFirstNameErrorVisible();
                }
                updateLiveDataRegistration(6, VmIsFirstNameEditable);
                updateLiveDataRegistration(11, VmIsFirstNameErrorVisible);
            }
            if (((dirtyFlags & 0x60080L) != 0)) {

                if (Vm != null) {
                    // read Vm.avatarImgUrl
                    VmAvatarImgUrl = Vm.getAvatarImgUrl();
                }
                updateLiveDataRegistration(7, VmAvatarImgUrl);
            }
            if (((dirtyFlags & 0x60100L) != 0)) {

                if (Vm != null) {
                    // read Vm.textColorFirstName
                    VmTextColorFirstName = Vm.getTextColorFirstName();
                }
                updateLiveDataRegistration(8, VmTextColorFirstName);
            }
            if (((dirtyFlags & 0x60200L) != 0)) {

                if (Vm != null) {
                    // read Vm.isSaveChangesEnabled
                    VmIsSaveChangesEnabled = Vm.isSaveChangesEnabled();
                }
                updateLiveDataRegistration(9, VmIsSaveChangesEnabled);
            }
            if (((dirtyFlags & 0x61000L) != 0)) {

                if (Vm != null) {
                    // read Vm.firstNameText
                    VmFirstNameText = Vm.getFirstNameText();
                }
                updateLiveDataRegistration(12, VmFirstNameText);
            }
            if (((dirtyFlags & 0x62000L) != 0)) {

                if (Vm != null) {
                    // read Vm.fullAccountViewsVisibility
                    VmFullAccountViewsVisibility = Vm.getFullAccountViewsVisibility();
                }
                updateLiveDataRegistration(13, VmFullAccountViewsVisibility);
            }
            if (((dirtyFlags & 0x64000L) != 0)) {

                if (Vm != null) {
                    // read Vm.textColorLastName
                    VmTextColorLastName = Vm.getTextColorLastName();
                }
                updateLiveDataRegistration(14, VmTextColorLastName);
            }
            if (((dirtyFlags & 0x68000L) != 0)) {

                if (Vm != null) {
                    // read Vm.lastNameText
                    VmLastNameText = Vm.getLastNameText();
                }
                updateLiveDataRegistration(15, VmLastNameText);
            }
            // 0x70000 is 0x10000 for slot 16 combined with the shared 0x60000 bits.
            if (((dirtyFlags & 0x70000L) != 0)) {

                if (Vm != null) {
                    // read Vm.email
                    VmEmail = Vm.getEmail();
                }
                updateLiveDataRegistration(16, VmEmail);
            }


            // Values are unwrapped in a second pass, after all registrations, using the same masks
            // as the fetches. A null LiveData here leaves the string null.
            if (((dirtyFlags & 0x60001L) != 0)) {

                if (VmDateOfBirth != null) {
                    // read Vm.dateOfBirth.getValue()
                    VmDateOfBirthGetValue = VmDateOfBirth.getValue();
                }
            }
            if (((dirtyFlags & 0x60002L) != 0)) {

                if (VmUsername != null) {
                    // read Vm.username.getValue()
                    VmUsernameGetValue = VmUsername.getValue();
                }
            }
            if (((dirtyFlags & 0x60004L) != 0)) {

                // safeUnbox turns a null Integer into 0, so a colour LiveData without a value
                // yields the int 0 rather than throwing.
                if (VmTextColor != null) {
                    // read Vm.textColor.getValue()
                    VmTextColorGetValue = safeUnbox(VmTextColor.getValue());
                }
            }
            if (((dirtyFlags & 0x60008L) != 0)) {

                if (VmFirstNameErrorMessage != null) {
                    // read Vm.firstNameErrorMessage.getValue()
                    VmFirstNameErrorMessageGetValue = VmFirstNameErrorMessage.getValue();
                }
            }
            if (((dirtyFlags & 0x60010L) != 0)) {

                if (VmLastNameErrorMessage != null) {
                    // read Vm.lastNameErrorMessage.getValue()
                    VmLastNameErrorMessageGetValue = VmLastNameErrorMessage.getValue();
                }
            }
            // Both flags are unwrapped whenever either changed. A null Boolean or a missing
            // LiveData becomes false through safeUnbox or the untouched default.
            if (((dirtyFlags & 0x60420L) != 0)) {

                    // read Vm.isLastNameEditable != null
                    VmIsLastNameEditableJavaLangObjectNull = (VmIsLastNameEditable) != (null);
                    // read Vm.isLastNameErrorVisible != null
                    VmIsLastNameErrorVisibleJavaLangObjectNull = (VmIsLastNameErrorVisible) != (null);

                if (VmIsLastNameEditableJavaLangObjectNull) {


                    // read Vm.isLastNameEditable.getValue()
                    VmIsLastNameEditableGetValue = safeUnbox(VmIsLastNameEditable.getValue());
                }
                if (VmIsLastNameErrorVisibleJavaLangObjectNull) {


                    // read Vm.isLastNameErrorVisible.getValue()
                    VmIsLastNameErrorVisibleGetValue = safeUnbox(VmIsLastNameErrorVisible.getValue());
                }
            }
            if (((dirtyFlags & 0x60840L) != 0)) {

                    // read Vm.isFirstNameEditable != null
                    VmIsFirstNameEditableJavaLangObjectNull = (VmIsFirstNameEditable) != (null);
                    // read Vm.isFirstNameErrorVisible != null
                    VmIsFirstNameErrorVisibleJavaLangObjectNull = (VmIsFirstNameErrorVisible) != (null);

                if (VmIsFirstNameEditableJavaLangObjectNull) {


                    // read Vm.isFirstNameEditable.getValue()
                    VmIsFirstNameEditableGetValue = safeUnbox(VmIsFirstNameEditable.getValue());
                }
                if (VmIsFirstNameErrorVisibleJavaLangObjectNull) {


                    // read Vm.isFirstNameErrorVisible.getValue()
                    VmIsFirstNameErrorVisibleGetValue = safeUnbox(VmIsFirstNameErrorVisible.getValue());
                }
            }
            if (((dirtyFlags & 0x60080L) != 0)) {

                if (VmAvatarImgUrl != null) {
                    // read Vm.avatarImgUrl.getValue()
                    VmAvatarImgUrlGetValue = VmAvatarImgUrl.getValue();
                }
            }
            if (((dirtyFlags & 0x60100L) != 0)) {

                if (VmTextColorFirstName != null) {
                    // read Vm.textColorFirstName.getValue()
                    VmTextColorFirstNameGetValue = safeUnbox(VmTextColorFirstName.getValue());
                }
            }
            if (((dirtyFlags & 0x60200L) != 0)) {

                    // read Vm.isSaveChangesEnabled != null
                    VmIsSaveChangesEnabledJavaLangObjectNull = (VmIsSaveChangesEnabled) != (null);

                // An unset value disables btnSaveChanges, because false is used both for a null
                // LiveData and for a null value.
                if (VmIsSaveChangesEnabledJavaLangObjectNull) {


                    // read Vm.isSaveChangesEnabled.getValue()
                    VmIsSaveChangesEnabledGetValue = safeUnbox(VmIsSaveChangesEnabled.getValue());
                }
            }
            if (((dirtyFlags & 0x61000L) != 0)) {

                if (VmFirstNameText != null) {
                    // read Vm.firstNameText.getValue()
                    VmFirstNameTextGetValue = VmFirstNameText.getValue();
                }
            }
            if (((dirtyFlags & 0x62000L) != 0)) {

                    // read Vm.fullAccountViewsVisibility != null
                    VmFullAccountViewsVisibilityJavaLangObjectNull = (VmFullAccountViewsVisibility) != (null);

                if (VmFullAccountViewsVisibilityJavaLangObjectNull) {


                    // read Vm.fullAccountViewsVisibility.getValue()
                    VmFullAccountViewsVisibilityGetValue = safeUnbox(VmFullAccountViewsVisibility.getValue());
                }
            }
            if (((dirtyFlags & 0x64000L) != 0)) {

                if (VmTextColorLastName != null) {
                    // read Vm.textColorLastName.getValue()
                    VmTextColorLastNameGetValue = safeUnbox(VmTextColorLastName.getValue());
                }
            }
            if (((dirtyFlags & 0x68000L) != 0)) {

                if (VmLastNameText != null) {
                    // read Vm.lastNameText.getValue()
                    VmLastNameTextGetValue = VmLastNameText.getValue();
                }
            }
            if (((dirtyFlags & 0x70000L) != 0)) {

                if (VmEmail != null) {
                    // read Vm.email.getValue()
                    VmEmailGetValue = VmEmail.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

            // Runs only on a full rebind (bit 0x40000), which in practice is the first pass after
            // construction. The wrappers read mVm at click time, so a later setVm needs no
            // reinstall.
            this.btnCancel.setOnClickListener(mCallback79);
            this.btnSaveChanges.setOnClickListener(mCallback78);
            this.imgPencilDateOfBirth.setOnClickListener(mCallback77);
            this.imgPencilFirstName.setOnClickListener(mCallback75);
            this.imgPencilLastName.setOnClickListener(mCallback76);
            this.imgUserAvatar.setOnClickListener(mCallback74);
            this.mboundView1.setOnClickListener(mCallback73);
            // Attaches only the after-change inverse listener. Its three other callback arguments
            // are null, so only mboundView3androidTextAttrChanged reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // One visibility flag controls five views at once: the cancel and save buttons and the
        // three pencil icons.
        if ((dirtyFlags & 0x62000L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnCancel, VmFullAccountViewsVisibilityGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSaveChanges, VmFullAccountViewsVisibilityGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPencilDateOfBirth, VmFullAccountViewsVisibilityGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPencilFirstName, VmFullAccountViewsVisibilityGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPencilLastName, VmFullAccountViewsVisibilityGetValue);
        }
        // Runs when slot 9 changes or mVm is replaced. With a null mVm it disables the button.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.btnSaveChanges.setEnabled(VmIsSaveChangesEnabledGetValue);
        }
        // Text is pushed into edtFirstName only. There is no inverse listener for it, so changes
        // in the other direction go through the setter function installed below.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, VmFirstNameTextGetValue);
        }
        // The field and its label always get the same colour value.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.edtFirstName.setTextColor(VmTextColorFirstNameGetValue);
            this.txtFirstName.setTextColor(VmTextColorFirstNameGetValue);
        }
        // Runs only when mVm is replaced or on a full rebind, because VmSetFirstName and
        // VmSetLastName are fetched only under mask 0x60000. With a null mVm both are passed as
        // null.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtFirstName, VmSetFirstName);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtLastName, VmSetLastName);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, VmLastNameTextGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.edtLastName.setTextColor(VmTextColorLastNameGetValue);
            this.txtLastName.setTextColor(VmTextColorLastNameGetValue);
        }
        // Passes two drawables and the first-name editable flag to setSrcForState. The flag was
        // unwrapped under 0x60840, which contains every bit of 0x60040.
        if ((dirtyFlags & 0x60040L) != 0) {

            com.privalix.route66.binding.BindingUtilsKt.setSrcForState(this.imgPencilFirstName, R.drawable.ic_close_small, R.drawable.ic_pencil_edit_text, VmIsFirstNameEditableGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            com.privalix.route66.binding.BindingUtilsKt.setSrcForState(this.imgPencilLastName, R.drawable.ic_close_small, R.drawable.ic_pencil_edit_text, VmIsLastNameEditableGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Passes the avatar path, a layer drawable and false to setPath. With a null mVm or
            // value, the path argument is null.
            com.privalix.androidnativermg.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, VmAvatarImgUrlGetValue, R.drawable.layer_profile, false);
        }
        // Only the error-visible bit (0x800) triggers this, while the divider below also reacts to
        // the editable bit.
        if ((dirtyFlags & 0x60800L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorFirstName, VmIsFirstNameErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorLastName, VmIsLastNameErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, VmFirstNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, VmLastNameErrorMessageGetValue);
        }
        // Date of birth text goes into mboundView18 one way only. No inverse listener is attached
        // to that field.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, VmDateOfBirthGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.mboundView18.setTextColor(VmTextColorGetValue);
            this.txtDateOfBirth.setTextColor(VmTextColorGetValue);
        }
        // Pushing the username here triggers the inverse listener installed above. When the text
        // already matches, the library setter leaves the field untouched, so no echo write
        // follows.
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmUsernameGetValue);
        }
        // Email text is pushed under mask 0x70000, the same one used to fetch and unwrap it.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmEmailGetValue);
        }
        // Passes three colours plus the error-visible and editable flags for the first name to
        // setBackgroundColor. It reruns when either slot 6 or slot 11 changes.
        if ((dirtyFlags & 0x60840L) != 0) {

            com.privalix.route66.binding.BindingUtilsKt.setBackgroundColor(this.viewDividerFirstName, R.color.colorPrimary, R.color.colorPrimary, R.color.colorEditTextNotValid, VmIsFirstNameErrorVisibleGetValue, VmIsFirstNameEditableGetValue);
        }
        // The last-name counterpart, using slots 5 and 10 joined in mask 0x60420.
        if ((dirtyFlags & 0x60420L) != 0) {

            com.privalix.route66.binding.BindingUtilsKt.setBackgroundColor(this.viewDividerLastName, R.color.colorPrimary, R.color.colorPrimary, R.color.colorEditTextNotValid, VmIsLastNameErrorVisibleGetValue, VmIsLastNameEditableGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        Route66EditProfileVM Vm = mVm;



        // Maps each wrapper id to one handler: 1 mboundView1 to onBackClicked, 2 imgUserAvatar to
        // onChangeProfilePictureClicked, 3 and 4 to the first- and last-name pencils, 5 to the
        // date of birth pencil, 6 to save and 7 to cancel. An id with no case does nothing.
        switch(sourceId) {
            // Id 7 comes from mCallback79, which executeBindings attaches to btnCancel.
            case 7: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onCancelClicked();
                }
                break;
            }
            // Id 5 comes from mCallback77 on imgPencilDateOfBirth.
            case 5: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onDateOfBirthClicked();
                }
                break;
            }
            // Id 6 comes from mCallback78 on btnSaveChanges. That button can be disabled through
            // bit 0x200, and a disabled view does not deliver clicks.
            case 6: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onSaveChangesClicked();
                }
                break;
            }
            // Id 2 comes from mCallback74 on imgUserAvatar.
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onChangeProfilePictureClicked();
                }
                break;
            }
            // Id 4 comes from mCallback76 on imgPencilLastName.
            case 4: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onLastNameClicked();
                }
                break;
            }
            // Id 3 comes from mCallback75 on imgPencilFirstName.
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onFirstNameClicked();
                }
                break;
            }
            // Id 1 comes from mCallback73 on mboundView1, the image view in slot 1.
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onBackClicked();
                }
                break;
            }
        }
    }
}
