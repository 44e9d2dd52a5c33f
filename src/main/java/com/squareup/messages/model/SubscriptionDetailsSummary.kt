/*
 * Models a user's messaging subscription state as a closed set of variants that Android can pass
 * through a Parcel. Each data class writes the billing status enum name, then the nested dedicated
 * number summary, then any timestamps, and its Creator reads them back in exactly that order. The
 * base class defaults, with no status and a null number, are kept only by the NoMessagesPlus
 * singleton. No type tag is written, so the reader must already know which variant's CREATOR to
 * use.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import org.threeten.bp.LocalDateTime

sealed class SubscriptionDetailsSummary : Parcelable {
  /**
   * These defaults apply only where a subclass does not override them; the three data classes
   * replace the null number with an empty DedicatedNumberSummary().
   */
  open val billingStatus: SubscriptionBillingStatus
    get() = SubscriptionBillingStatus.NoBillingStatus

  open val dedicatedNumber: DedicatedNumberSummary?
    get() = null

  data class NotSubscribed(
    override val billingStatus: SubscriptionBillingStatus = SubscriptionBillingStatus.NoBillingStatus,
    override val dedicatedNumber: DedicatedNumberSummary = DedicatedNumberSummary()
  ) : SubscriptionDetailsSummary(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(billingStatus.name)
      // The summary is written inline without a class name, so the reader must call
      // DedicatedNumberSummary's creator directly at this same position.
      dedicatedNumber.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    class Creator : Parcelable.Creator<NotSubscribed> {
      override fun createFromParcel(parcel: Parcel): NotSubscribed {
        // valueOf throws if the stored name is not in the enum, and the !! throws on a null
        // string, so a parcel written with a mismatched enum fails here.
        return NotSubscribed(
            SubscriptionBillingStatus.valueOf(parcel.readString()!!),
            parcelableCreator<DedicatedNumberSummary>().createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<NotSubscribed?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<NotSubscribed> = Creator()
    }
  }

  data class Subscribed(
    override val billingStatus: SubscriptionBillingStatus = SubscriptionBillingStatus.NoBillingStatus,
    override val dedicatedNumber: DedicatedNumberSummary = DedicatedNumberSummary(),
    val subscriptionStartTime: LocalDateTime,
    val freeTrialEndAt: LocalDateTime? = null
  ) : SubscriptionDetailsSummary(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(billingStatus.name)
      dedicatedNumber.writeToParcel(parcel, flags)
      // LocalDateTime goes through Java serialization; freeTrialEndAt may be null, which
      // writeSerializable accepts and readSerializable returns as null.
      parcel.writeSerializable(subscriptionStartTime)
      parcel.writeSerializable(freeTrialEndAt)
    }

    override fun describeContents(): Int {
      return 0
    }

    class Creator : Parcelable.Creator<Subscribed> {
      override fun createFromParcel(parcel: Parcel): Subscribed {
        return Subscribed(
            SubscriptionBillingStatus.valueOf(parcel.readString()!!),
            parcelableCreator<DedicatedNumberSummary>().createFromParcel(parcel),
            parcel.readSerializable() as LocalDateTime,
            parcel.readSerializable() as LocalDateTime?
        )
      }

      override fun newArray(size: Int): Array<Subscribed?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Subscribed> = Creator()
    }
  }

  data class Prohibited(
    override val billingStatus: SubscriptionBillingStatus = SubscriptionBillingStatus.NoBillingStatus,
    override val dedicatedNumber: DedicatedNumberSummary = DedicatedNumberSummary()
  ) : SubscriptionDetailsSummary(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(billingStatus.name)
      dedicatedNumber.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    class Creator : Parcelable.Creator<Prohibited> {
      override fun createFromParcel(parcel: Parcel): Prohibited {
        return Prohibited(
            SubscriptionBillingStatus.valueOf(parcel.readString()!!),
            parcelableCreator<DedicatedNumberSummary>().createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<Prohibited?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Prohibited> = Creator()
    }
  }

  @Deprecated("RA-57869: This can go away when Message Plus is fully rolled out.")
  object NoMessagesPlus : SubscriptionDetailsSummary(), Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<NoMessagesPlus> = Creator()

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Writes one placeholder int so the object still takes space in the parcel; createFromParcel
      // must consume it to keep later reads aligned.
      parcel.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    class Creator : Parcelable.Creator<NoMessagesPlus> {
      override fun createFromParcel(parcel: Parcel): NoMessagesPlus {
        parcel.readInt()
        // Returns the existing singleton instead of building a new instance, so identity checks
        // against NoMessagesPlus still hold after unparceling.
        return NoMessagesPlus
      }

      override fun newArray(size: Int): Array<NoMessagesPlus?> {
        return arrayOfNulls(size)
      }
    }
  }
}
