/*
 * Describes a game entry. It is observable for data binding, supplies its own layout id as a
 * RecyclerItem, and can be passed as a Parcelable. writeToParcel and CREATOR handle the same
 * twelve fields in the same order.
 */
package com.privalix.modules.sim.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.privalix.modules.utils.adapter.RecyclerItem

data class GameModel(
    val id: String,
    val typeId: String,
    val isNewLauncherEnabled: Boolean = false,
    val imgUrl: String?,
    val name: String,
    val filters: List<String>,
    val subFilters: List<String> = emptyList(),
    var isFavorited: Boolean = false,
    var isGameLocked: Boolean = true,
    var isAnimated: Boolean = true,
    var shouldAnimateHeart: Boolean = false,
    val layout: Int
) : BaseObservable(), Parcelable, RecyclerItem {

    /**
     * Returns the layout given at construction, so different instances can use different item
     * layouts.
     */
    override fun getLayoutId(): Int {
        return layout
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each boolean is written as 1 or 0. The write order must match createFromParcel exactly, or
     * every later field would be read out of place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(typeId)
        writeInt(if (isNewLauncherEnabled) 1 else 0)
        writeString(imgUrl)
        writeString(name)
        writeStringList(filters)
        writeStringList(subFilters)
        writeInt(if (isFavorited) 1 else 0)
        writeInt(if (isGameLocked) 1 else 0)
        writeInt(if (isAnimated) 1 else 0)
        writeInt(if (shouldAnimateHeart) 1 else 0)
        writeInt(layout)
    }

    /**
     * Parcelable looks up a static field named CREATOR. Naming the companion object CREATOR
     * provides that field.
     */
    companion object CREATOR : Parcelable.Creator<GameModel> {
        override fun createFromParcel(parcel: Parcel): GameModel {
            // Any nonzero int reads as true. The !! calls throw if id, typeId, name or either list
            // comes back null, while imgUrl may stay null.
            return GameModel(
                id = parcel.readString()!!,
                typeId = parcel.readString()!!,
                isNewLauncherEnabled = parcel.readInt() != 0,
                imgUrl = parcel.readString(),
                name = parcel.readString()!!,
                filters = parcel.createStringArrayList()!!,
                subFilters = parcel.createStringArrayList()!!,
                isFavorited = parcel.readInt() != 0,
                isGameLocked = parcel.readInt() != 0,
                isAnimated = parcel.readInt() != 0,
                shouldAnimateHeart = parcel.readInt() != 0,
                layout = parcel.readInt()
            )
        }

        /**
         * Fills the array that Parcelable requests with null slots.
         */
        override fun newArray(size: Int): Array<GameModel?> {
            return arrayOfNulls(size)
        }
    }
}
