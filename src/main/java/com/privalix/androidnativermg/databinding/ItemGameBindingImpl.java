/*
 * Connects one game card to a game model and a view model. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits,
 * then pushes the image URL and the favourite state onto the views. Bit 0x1 marks the item, 0x2
 * the view model and 0x4 a full refresh. The mask 0x5 (item or full refresh) refreshes the image
 * and heart icon, while only 0x4 attaches the two click listeners. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2. That method reads mVm and mItem at click time,
 * so a new view model takes effect on the next click without any rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGameBindingImpl extends ItemGameBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null, so mapBindings finds views only by their binding tags: no included
     * layouts and no views looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 of the mapped array is the root card; index 2 is the image view whose drawable
     * switches between the two heart resources.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * Collects the three tagged views into an array indexed by tag number before the private
     * constructor unpacks it.
     */
    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 that setItem registers;
        // bindings[1] becomes imgGame in the parent class.
        super(bindingComponent, root, 1
            , (com.privalix.route66.view.ImageWithLoadingView) bindings[1]
            );
        // The tags were needed only so mapBindings could locate these views, so each one is
        // cleared afterwards.
        this.imgGame.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.games.Route66GamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // Ties observable slot 0 to the new item, so that item's change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets 0x2, yet executeBindings applies nothing for that bit alone (0x2 & 0x5 is 0); the view
     * model is read only when a click happens.
     */
    public void setVm(@Nullable com.privalix.route66.ui.fragment.games.Route66GamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
        // Only a whole-object change notification marks the item dirty; a notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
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
        // Copies and clears the bits under the lock, so a setter that runs during binding leaves
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;
        java.lang.String javaLangStringItemImgUrl = null;
        boolean methodItemIsFavorited = false;

        // After setItem alone the bits are 0x1; 0x1 & 0x5 is nonzero, so the image and heart are
        // refreshed, while 0x1 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the URL stays null and the favourite flag stays false, and both
                // values are still passed to the views below.
                if (item != null) {
                    // read item.imgUrl
                    javaLangStringItemImgUrl = item.getImgUrl();
                    // read item.isFavorited()
                    methodItemIsFavorited = item.isFavorited();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.route66.view.ImageWithLoadingViewKt.setPath(this.imgGame, javaLangStringItemImgUrl, com.privalix.androidnativermg.R.drawable.broken_image, android.widget.ImageView.ScaleType.FIT_XY);
            com.privalix.route66.binding.BindingUtilsKt.setSrcForState(this.mboundView2, com.privalix.androidnativermg.R.drawable.ic_heart_enabled, com.privalix.androidnativermg.R.drawable.ic_heart_disabled, methodItemIsFavorited);
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;
                com.privalix.modules.sim.data.model.GameModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFavoriteGameClicked(item);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;
                com.privalix.modules.sim.data.model.GameModel item = mItem;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onGameSelected(item);
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor with ids 1 and 2, then reused for every rebind.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
