/*
 * Online site details, made Parcelable by hand; writeToParcel and createFromParcel must keep one
 * field order, since a parcel is read back strictly in sequence.
 */
package com.squareup.online.data.service

import android.os.Parcel
import android.os.Parcelable

data class OnlineSite (
    val title: String,
    val url: String?,
    val cmsSiteId: String,
    val published: Boolean,
    val acceptingOrders: Boolean,
    val userId: String,
    val classicSiteId: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(cmsSiteId)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (published) 1 else 0)
        parcel.writeInt(if (acceptingOrders) 1 else 0)
        parcel.writeString(userId)
        parcel.writeString(classicSiteId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineSite> {
        override fun createFromParcel(parcel: Parcel): OnlineSite {
            // Only url may come back null; the other strings use !!, so a null there throws a
            // NullPointerException.
            return OnlineSite(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnlineSite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineSite> = Creator()
    }
}
