/*
 * Binds the xhdpi layout_leaderboard_timer with the same slots, flags and steps as
 * LayoutLeaderboardTimerBindingImpl. setTimeLeft only records the model and flag 0x1, while
 * invalidateAll marks the init flag 0x2 and the four box flags and invalidates each box.
 * executeBindings takes and clears the flags under the lock, refreshes the four amounts on a model
 * or init change, sets the titles only on init, and then runs every box's bindings. Because
 * nothing here is observed, a rebind happens only after setTimeLeft or invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds layout_leaderboard_timer (layout-xhdpi).
 */
public class LayoutLeaderboardTimerBindingXhdpiImpl extends LayoutLeaderboardTimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 the title, 2 the box row and 3 to 6 the four included
        // boxes, which sit inside slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[] {"layout_item_leaderboard_timer_box", "layout_item_leaderboard_timer_box", "layout_item_leaderboard_timer_box", "layout_item_leaderboard_timer_box"},
            new int[] {3, 4, 5, 6},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box, com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box, com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box, com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutLeaderboardTimerBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from the inflated tree in one pass; the private constructor then
        // casts each entry into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardTimerBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0 because timeLeft is a plain value, not LiveData.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[3]
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[5]
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tags the library used while mapping views.
        mboundView0.setTag(null);
        this.txtTimerTitle.setTag(null);
        this.layoutTimerBoxes.setTag(null);
        // Makes each box a contained binding, so a box's rebind request goes through this parent.
        setContainedBinding(this.layoutTimerDays);
        setContainedBinding(this.layoutTimerHours);
        setContainedBinding(this.layoutTimerMinutes);
        setContainedBinding(this.layoutTimerSeconds);
        // Records this binding on the root view, so binding that view again returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks init and all four boxes but not the model flag; the amounts are still
                // written because the amount mask 0x3 includes init.
                mDirtyFlags = 0x3eL;
        }
        if (this.layoutTimerDays != null) {
            this.layoutTimerDays.invalidateAll();
        }
        if (this.layoutTimerHours != null) {
            this.layoutTimerHours.invalidateAll();
        }
        if (this.layoutTimerMinutes != null) {
            this.layoutTimerMinutes.invalidateAll();
        }
        if (this.layoutTimerSeconds != null) {
            this.layoutTimerSeconds.invalidateAll();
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
        // Any box with pending work makes this binding report pending too, since executeBindings
        // here runs the boxes.
        if (this.layoutTimerDays != null && this.layoutTimerDays.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTimerHours != null && this.layoutTimerHours.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTimerMinutes != null && this.layoutTimerMinutes.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTimerSeconds != null && this.layoutTimerSeconds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, timeLeft, is accepted; other ids return false, and a wrong type fails at the
        // cast.
        if (8 == variableId) {
            setTimeLeft((com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeLeft(@Nullable com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            // A new model sets just flag 0x1, so the titles are left as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each box receives the same lifecycle owner.
        if (this.layoutTimerDays != null) {
            this.layoutTimerDays.setLifecycleOwner(lifecycleOwner);
        }
        if (this.layoutTimerHours != null) {
            this.layoutTimerHours.setLifecycleOwner(lifecycleOwner);
        }
        if (this.layoutTimerMinutes != null) {
            this.layoutTimerMinutes.setLifecycleOwner(lifecycleOwner);
        }
        if (this.layoutTimerSeconds != null) {
            this.layoutTimerSeconds.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so change reports never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen together under the lock, so bits raised during this pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel timeLeft = mTimeLeft;
        // The boxes show the time left unit by unit, 0 while there is none.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every box gets 0; otherwise each getter's value goes to its box,
            // for example 2 hours sends 2 to the hours box.
            this.layoutTimerDays.setAmount(timeLeft != null ? timeLeft.getDays() : 0);
            this.layoutTimerHours.setAmount(timeLeft != null ? timeLeft.getHours() : 0);
            this.layoutTimerMinutes.setAmount(timeLeft != null ? timeLeft.getMinutes() : 0);
            this.layoutTimerSeconds.setAmount(timeLeft != null ? timeLeft.getSeconds() : 0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The string resource ids, not text, are handed to the boxes, using the
            // item_promo_timer unit strings.
            this.layoutTimerDays.setTitle(com.privalix.androidnativermg.R.string.item_promo_timer_days);
            this.layoutTimerHours.setTitle(com.privalix.androidnativermg.R.string.item_promo_timer_hours);
            this.layoutTimerMinutes.setTitle(com.privalix.androidnativermg.R.string.item_promo_timer_minutes);
            this.layoutTimerSeconds.setTitle(com.privalix.androidnativermg.R.string.item_promo_timer_seconds);
        }
        if (this.layoutTimerDays != null) {
            // Comes after the amounts and titles above, so each box shows this pass's values.
            executeBindingsOn(this.layoutTimerDays);
        }
        if (this.layoutTimerHours != null) {
            executeBindingsOn(this.layoutTimerHours);
        }
        if (this.layoutTimerMinutes != null) {
            executeBindingsOn(this.layoutTimerMinutes);
        }
        if (this.layoutTimerSeconds != null) {
            executeBindingsOn(this.layoutTimerSeconds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_timeLeft
        flag 1 (0x2L): init
        flag 2 (0x4L): this.layoutTimerDays
        flag 3 (0x8L): this.layoutTimerHours
        flag 4 (0x10L): this.layoutTimerMinutes
        flag 5 (0x20L): this.layoutTimerSeconds
    flag mapping end*/
    //end
}
