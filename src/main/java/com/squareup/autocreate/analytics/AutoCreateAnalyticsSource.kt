package com.squareup.autocreate.analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * Values to represent the source screens where Auto-Create can occur.
 *
 * @param autoCreateSource String value used in Auto-Create analytics events.
 */
enum class AutoCreateAnalyticsSource(val autoCreateSource: String) : Parcelable {
    /**
     * The strings in parentheses are the values reported in analytics events. Changing one changes
     * what gets logged.
     */
    NEW_ITEM("New Item"),
    EDIT_ITEM("Existing Item"),
    QUICK_CREATE("Quick Create"),
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Only the constant name is written. Renaming a constant breaks reading parcels that were
        // written with the old name.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoCreateAnalyticsSource> =
            object : Parcelable.Creator<AutoCreateAnalyticsSource> {
                // valueOf throws IllegalArgumentException for a name that has no matching
                // constant.
                override fun createFromParcel(parcel: Parcel) =
                    AutoCreateAnalyticsSource.valueOf(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<AutoCreateAnalyticsSource>(size)
            }
    }
}
