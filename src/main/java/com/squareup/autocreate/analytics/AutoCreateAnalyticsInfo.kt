/*
 * Bundles an Auto-Create session ID, source screen and query token into one Parcelable value for
 * navigation. The fields are written in a fixed order and CREATOR reads them back in that same
 * order, with the source enum handled by its own parcel format.
 */
package com.squareup.autocreate.analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * Helper object for gathering all AutoCreate analytics values for
 * parcelable navigation purposes.
 */
data class AutoCreateAnalyticsInfo(
    val autoCreateSessionId: String,
    val source: AutoCreateAnalyticsSource,
    val queryToken: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(autoCreateSessionId)
        source.writeToParcel(out, flags)
        out.writeString(queryToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoCreateAnalyticsInfo> =
            object : Parcelable.Creator<AutoCreateAnalyticsInfo> {
                // Reads must match the write order: session ID, source, then token; the !! throws
                // if a string comes back null.
                override fun createFromParcel(parcel: Parcel) = AutoCreateAnalyticsInfo(
                    parcel.readString()!!,
                    AutoCreateAnalyticsSource.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<AutoCreateAnalyticsInfo>(size)
            }
    }
}
