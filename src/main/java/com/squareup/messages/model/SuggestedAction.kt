/*
 * Defines a closed set of actions a message suggestion can offer, each fixing its own analytics
 * name and whether Messages Plus is required; only SendCouponAction requires it. Every subtype
 * implements Parcelable by hand: writeToParcel writes its fields and the matching CREATOR reads
 * them back in the same order, so both sides must change together. Data classes carry their
 * payload, while the object subtypes write a single marker int and their creators return the
 * singleton. The base-class properties are never written to the parcel, since each subtype's
 * constructor supplies them again.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import java.io.Serializable

/**
 * An action suggested to the user for a message.
 */
sealed class SuggestedAction(
    /**
     * The analytics name for this action.
     */
    val analyticsName: String,
    /**
     * Whether or not the action requires messages plus enabled to use
     */
    val requiresMessagesPlus: Boolean = false
) : Parcelable {
    /**
     * Shows a click to reply to action.
     */
    data class SuggestRepliesAction(
        val text: String
    ) : SuggestedAction("suggest_replies", requiresMessagesPlus = false) {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SuggestRepliesAction> {
                override fun createFromParcel(parcel: Parcel): SuggestRepliesAction {
                    // The non-null assertion throws if the parcel holds a null string at this
                    // position; writeToParcel only writes the non-null text, so a read that
                    // matches its write always yields a value.
                    return SuggestRepliesAction(parcel.readString()!!)
                }
                override fun newArray(size: Int): Array<SuggestRepliesAction?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Zero means the parcel carries no file descriptors; every subtype returns the same value.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(text)
        }
    }

    /**
     * Shows an action to send a coupon
     */
    data class SendCouponAction(
        val coupon: CouponSummary? = null
    ) :
        SuggestedAction("send_coupon", requiresMessagesPlus = true) {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SendCouponAction> {
                override fun createFromParcel(parcel: Parcel): SendCouponAction {
                    // The leading int is a presence flag: 0 yields a null coupon, and any other
                    // value means the coupon's fields follow and are read through
                    // CouponSummary.CREATOR directly, because they were written without a class
                    // name.
                    return SendCouponAction(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            CouponSummary.CREATOR.createFromParcel(
                                parcel
                            )
                        }
                    )
                }

                override fun newArray(size: Int): Array<SendCouponAction?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // For example, a null coupon writes just one int, 0, while a present coupon writes 1
            // followed by the coupon's own fields; createFromParcel above relies on this exact
            // layout.
            if (coupon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                coupon.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Shows an action to send an invoice.
     */
    data class SendInvoiceAction(
        val amount: Money? = null
    ) : SuggestedAction("send_invoice", requiresMessagesPlus = false) {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SendInvoiceAction> {
                override fun createFromParcel(parcel: Parcel): SendInvoiceAction {
                    // An amount written as null comes back as null; otherwise the read object is
                    // cast to Money, matching the serialized form written in writeToParcel.
                    return SendInvoiceAction(parcel.readSerializable() as Money?)
                }

                override fun newArray(size: Int): Array<SendInvoiceAction?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // The cast is needed because writeSerializable takes a Serializable; it succeeds only
            // when the Money instance is Serializable, and a null amount passes through as null.
            parcel.writeSerializable(amount as Serializable?)
        }
    }

    /**
     * Shows an action to request a payment.
     */
    data class RequestPaymentAction(
        val amount: Money? = null
    ) : SuggestedAction("request_payment", requiresMessagesPlus = false) {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<RequestPaymentAction> {
                override fun createFromParcel(parcel: Parcel): RequestPaymentAction {
                    // Same layout as SendInvoiceAction: one serialized, possibly null Money value.
                    return RequestPaymentAction(parcel.readSerializable() as Money?)
                }

                override fun newArray(size: Int): Array<RequestPaymentAction?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeSerializable(amount as Serializable?)
        }
    }

    /**
     * Shows an action to send a photo.
     */
    object SendPhotoAction : SuggestedAction("send_photo", requiresMessagesPlus = false) {
        @JvmField val CREATOR = object : Parcelable.Creator<SendPhotoAction> {
            // Returning the existing object keeps a single instance, so identity checks and
            // when-branches on SendPhotoAction still match after unparceling.
            override fun createFromParcel(parcelIn: Parcel): SendPhotoAction {
                parcelIn.readInt() // consumes the marker written by writeToParcel
                return SendPhotoAction
            }

            override fun newArray(size: Int): Array<SendPhotoAction?> = arrayOfNulls(size)
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // marker so the singleton still writes data for its type
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Shows an action to send a booking link.
     */
    data class SendBookingLink(val link: String) : SuggestedAction("send_booking_link", requiresMessagesPlus = false) {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SendBookingLink> {
                override fun createFromParcel(parcel: Parcel): SendBookingLink {
                    // Same non-null rule as SuggestRepliesAction: writeToParcel always writes the
                    // link as a non-null string.
                    return SendBookingLink(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SendBookingLink?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(link)
        }
    }

    /**
     * Shows an action to ask for a review.
     */
    object RequestReviewAction : SuggestedAction("request_review", requiresMessagesPlus = false) {
        @JvmField val CREATOR = object : Parcelable.Creator<RequestReviewAction> {
            override fun createFromParcel(parcelIn: Parcel): RequestReviewAction {
                // Reads and discards the marker int from writeToParcel so the parcel position
                // stays aligned for whatever is read next.
                parcelIn.readInt()
                return RequestReviewAction
            }

            override fun newArray(size: Int): Array<RequestReviewAction?> = arrayOfNulls(size)
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // marker so the singleton still writes data for its type
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Unsupported action for forward compatibility.
     */
    object UnsupportedAction : SuggestedAction("??", requiresMessagesPlus = false) {

        /**
         * Follows the same one-int marker scheme as the other singleton actions, returning the
         * single instance.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<UnsupportedAction> {
            override fun createFromParcel(parcelIn: Parcel): UnsupportedAction {
                parcelIn.readInt() // consumes the marker written by writeToParcel
                return UnsupportedAction
            }

            override fun newArray(size: Int): Array<UnsupportedAction?> = arrayOfNulls(size)
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // marker so the singleton still writes data for its type
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
