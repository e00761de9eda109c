/*
 * Binds a promotion timer row made of a title text view and four included timer boxes for days,
 * hours, minutes and seconds. Callers set a PromoTimerModel item and two Boolean flags, for
 * fortune wheel and for lobby, and each setter marks its own dirty bit. executeBindings then
 * derives timer visibility, the time-left parts, the root's bottom padding and the title, and it
 * recomputes only what the changed bits reach. Invalidation, pending checks and lifecycle owners
 * are passed on to the four child bindings, and their own bindings run at the end of this
 * binding's pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.modules.sim.data.model.PromoTimeLeftModel;

public class LayoutItemPromoTimerBindingImpl extends LayoutItemPromoTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes four copies of the timer box layout, which fill binding
        // slots 2 to 5. Slot 1 is the title text view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_promo_timer_box", "layout_item_promo_timer_box", "layout_item_promo_timer_box", "layout_item_promo_timer_box"},
            new int[] {2, 3, 4, 5},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box,
                com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box,
                com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box,
                com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemPromoTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the title and the four included boxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemPromoTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four child bindings that onFieldChange handles as
        // local fields 0 to 3.
        super(bindingComponent, root, 4
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[3]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the container of each box, so a rebind request from a box goes
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutPromoTimerDays);
        setContainedBinding(this.layoutPromoTimerHours);
        setContainedBinding(this.layoutPromoTimerMinutes);
        setContainedBinding(this.layoutPromoTimerSeconds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPromoTimerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, 0x80, here. Each child is invalidated too, so
                // the box titles and amounts are all rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        layoutPromoTimerDays.invalidateAll();
        layoutPromoTimerHours.invalidateAll();
        layoutPromoTimerMinutes.invalidateAll();
        layoutPromoTimerSeconds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending when any child box still has its own dirty bits, even if
        // this binding's bits are clear.
        if (layoutPromoTimerDays.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerHours.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerMinutes.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerSeconds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the item, 4 is isFortuneWheel and 5 is isOnLobby. Other ids return
        // false.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.PromoTimerModel) variable);
        }
        else if (4 == variableId) {
            setIsFortuneWheel((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setIsOnLobby((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.PromoTimerModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsFortuneWheel(@Nullable java.lang.Boolean IsFortuneWheel) {
        this.mIsFortuneWheel = IsFortuneWheel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsOnLobby(@Nullable java.lang.Boolean IsOnLobby) {
        this.mIsOnLobby = IsOnLobby;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every child box, so the included layouts follow the same lifecycle
        // as this row.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerDays.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerHours.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerMinutes.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerSeconds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 map to days, seconds, minutes and hours, in the order that matches
        // dirty bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPromoTimerDays((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimerSeconds((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPromoTimerMinutes((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPromoTimerHours((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerDays(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerDays, int fieldId) {
        // Only field id 0, a change to the whole child binding, sets the bit. No mask in
        // executeBindings tests bits 0x1 to 0x8, so they only trigger a pass in which
        // executeBindingsOn updates the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerSeconds(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerMinutes(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerHours(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults stand: the timer is treated as not visible and every
        // amount is 0.
        boolean viewGoneItemTimerBoolean = false;
        com.privalix.modules.sim.data.model.PromoTimerModel item = mItem;
        PromoTimeLeftModel itemTimeLeft = null;
        java.lang.Boolean isFortuneWheel = mIsFortuneWheel;
        java.lang.Boolean isOnLobby = mIsOnLobby;
        int itemTimeLeftDays = 0;
        int itemTimeLeftHours = 0;
        int itemTimeLeftMinutes = 0;
        int itemTimeLeftSeconds = 0;
        boolean isFortuneWheelBoolean = false;
        boolean isOnLobbyBoolean = false;

        // Mask 0xf0 covers item, isFortuneWheel, isOnLobby and full refresh. The timer-visible
        // value is read whenever any of them changed, because the padding and title steps below
        // need it too.
        if ((dirtyFlags & 0xf0L) != 0) {
                if (item != null) {
                    // read item.timerVisible
                    viewGoneItemTimerBoolean = item.isTimerVisible();
                }
            // The time-left parts are read only when the item changed or a full refresh is pending
            // (mask 0x90). A null timeLeft leaves all four parts at 0.
            if ((dirtyFlags & 0x90L) != 0) {
                if (item != null) {
                    // read item.timeLeft
                    itemTimeLeft = item.getTimeLeft();
                }
                if (itemTimeLeft != null) {
                    itemTimeLeftMinutes = itemTimeLeft.getMinutes();
                    itemTimeLeftSeconds = itemTimeLeft.getSeconds();
                    itemTimeLeftHours = itemTimeLeft.getHours();
                    itemTimeLeftDays = itemTimeLeft.getDays();
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag counts as false.
        if ((dirtyFlags & 0xb0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFortuneWheel)
                isFortuneWheelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFortuneWheel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOnLobby)
                isOnLobbyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOnLobby);
        }
        // Each box gets the same timer-visible value for its root and its own amount. With a
        // timeLeft of 1 day, 2 hours, 3 minutes and 4 seconds, the boxes receive 1, 2, 3 and 4.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingUtilsKt.setVisibility(this.layoutPromoTimerDays.getRoot(), viewGoneItemTimerBoolean);
            this.layoutPromoTimerDays.setAmount(itemTimeLeftDays);
            BindingUtilsKt.setVisibility(this.layoutPromoTimerHours.getRoot(), viewGoneItemTimerBoolean);
            this.layoutPromoTimerHours.setAmount(itemTimeLeftHours);
            BindingUtilsKt.setVisibility(this.layoutPromoTimerMinutes.getRoot(), viewGoneItemTimerBoolean);
            this.layoutPromoTimerMinutes.setAmount(itemTimeLeftMinutes);
            BindingUtilsKt.setVisibility(this.layoutPromoTimerSeconds.getRoot(), viewGoneItemTimerBoolean);
            this.layoutPromoTimerSeconds.setAmount(itemTimeLeftSeconds);
        }
        // The unit titles are constant string resources, so only a full refresh (bit 0x80) writes
        // them, not item or flag changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutPromoTimerDays.setTitle(com.privalix.androidnativermg.R.string.item_promo_timer_days);
            this.layoutPromoTimerHours.setTitle(com.privalix.androidnativermg.R.string.item_promo_timer_hours);
            this.layoutPromoTimerMinutes.setTitle(com.privalix.androidnativermg.R.string.item_promo_timer_minutes);
            this.layoutPromoTimerSeconds.setTitle(com.privalix.androidnativermg.R.string.item_promo_timer_seconds);
        }
        // Mask 0xd0 covers item, lobby and full refresh. For example, setIsOnLobby(true) alone
        // gives bits 0x40: the padding is recomputed here with the item's current visibility,
        // while the boxes and the title are left unchanged.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.privalix.route66.binding.PromoTimerBindingsKt.setPromotionViewPaddingBottom(this.mboundView0, isOnLobbyBoolean, viewGoneItemTimerBoolean, com.privalix.androidnativermg.R.dimen.activity_vertical_margin, com.privalix.androidnativermg.R.dimen.promo_item_overlay_view_padding_bottom_lobby, com.privalix.androidnativermg.R.dimen.promo_item_overlay_view_padding_bottom_promotions);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The title depends on timer visibility and the fortune-wheel flag, so it is rewritten
            // when either the item or isFortuneWheel changes (mask 0xb0).
            com.privalix.route66.binding.PromoTimerBindingsKt.setPromotionTimerTitle(this.txtPromoTimerTitle, viewGoneItemTimerBoolean, isFortuneWheelBoolean);
        }
        // Runs each child's pending bindings after the amounts and titles above were set on it, so
        // the boxes show the new values in this same pass.
        executeBindingsOn(layoutPromoTimerDays);
        executeBindingsOn(layoutPromoTimerHours);
        executeBindingsOn(layoutPromoTimerMinutes);
        executeBindingsOn(layoutPromoTimerSeconds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPromoTimerDays
        flag 1 (0x2L): layoutPromoTimerSeconds
        flag 2 (0x4L): layoutPromoTimerMinutes
        flag 3 (0x8L): layoutPromoTimerHours
        flag 4 (0x10L): item
        flag 5 (0x20L): isFortuneWheel
        flag 6 (0x40L): isOnLobby
        flag 7 (0x80L): null
    flag mapping end*/
}
