/*
 * Holds one messaging medium's on/off switch and its text and attachment limits, and carries them
 * across Android Parcels. writeToParcel writes the medium as its enum name, the switch as 1 or 0,
 * then the four limits; CREATOR reads them back in that same order, so any added or reordered
 * field must change both sides together.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable

data class MessagesMediumFeatureFlags(
    val medium: MediumType,
    val isEnabled: Boolean,
    val maxMessageTextLength: Int,
    val maxAttachmentCount: Int,
    val maxAttachmentSizeKb: Int,
    val maxTotalAttachmentSizeKb: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        parcelValue: Parcel,
        flags: Int
    ) {
        parcelValue.writeString(medium.name)
        // On read, any nonzero int becomes true, so 1 round-trips as true.
        parcelValue.writeInt(if (isEnabled) 1 else 0)
        parcelValue.writeInt(maxMessageTextLength)
        parcelValue.writeInt(maxAttachmentCount)
        parcelValue.writeInt(maxAttachmentSizeKb)
        parcelValue.writeInt(maxTotalAttachmentSizeKb)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessagesMediumFeatureFlags> =
            object : Parcelable.Creator<MessagesMediumFeatureFlags> {
                override fun createFromParcel(parcelValue: Parcel): MessagesMediumFeatureFlags {
                    // MediumType.valueOf throws if the stored name matches no MediumType constant.
                    return MessagesMediumFeatureFlags(
                        MediumType.valueOf(parcelValue.readString()!!),
                        parcelValue.readInt() != 0,
                        parcelValue.readInt(),
                        parcelValue.readInt(),
                        parcelValue.readInt(),
                        parcelValue.readInt()
                    )
                }

                override fun newArray(size: Int): Array<MessagesMediumFeatureFlags?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
