/*
 * Models whether Afterpay can be offered as a sealed Parcelable with two cases, both passing their
 * branding up to the base class. Each case writes its fields to a Parcel in a fixed order, and its
 * CREATOR reads them back in the same order, so the two must change together.
 */
package com.squareup.settings.server

import android.os.Parcel
import android.os.Parcelable

/** Whether Afterpay can be offered, together with the branding to show for it. */
sealed class AfterpayStatus(val branding: AfterpayBranding) : Parcelable {
  /** Afterpay is offered for amounts from [minAmount] to [maxAmount], inclusive. */
  data class Enabled(
    val maxAmount: Long,
    val minAmount: Long,
    val afterpayBranding: AfterpayBranding
  ) : AfterpayStatus(branding = afterpayBranding) {
    /**
     * Both ends are inclusive: with minAmount 100 and maxAmount 200000, amounts 100 and 200000
     * return true and 99 returns false.
     */
    fun withinLimit(amount: Long): Boolean =
      amount in minAmount..maxAmount

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // The order must match createFromParcel. Both limits are longs, so swapping them would
      // silently exchange max and min.
      out.writeLong(maxAmount)
      out.writeLong(minAmount)
      out.writeParcelable(afterpayBranding, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Enabled> =
        object : Parcelable.Creator<Enabled> {
          // Fields are read in write order, so the first long becomes maxAmount. The !! throws if
          // the parcel held a null branding.
          override fun createFromParcel(parcel: Parcel) = Enabled(
              parcel.readLong(),
              parcel.readLong(),
              parcel.readParcelable(
                  Enabled::class.java.classLoader
              )!!
          )

          override fun newArray(size: Int): Array<Enabled?> {
            return arrayOfNulls(
                size
            )
          }
        }
    }
  }

  /** Afterpay is not offered. */
  data class Disabled(
    val afterpayBranding: AfterpayBranding
  ) : AfterpayStatus(branding = afterpayBranding) {
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeParcelable(
          afterpayBranding, flags
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Disabled> =
        object : Parcelable.Creator<Disabled> {
          override fun createFromParcel(parcel: Parcel) = Disabled(
              parcel.readParcelable(
                  Disabled::class.java.classLoader
              )!!
          )

          override fun newArray(size: Int): Array<Disabled?> {
            return arrayOfNulls(
                size
            )
          }
        }
    }
  }

  /**
   * Keeps the current branding, so an Enabled status can become Disabled without losing it.
   */
  fun disabled(): Disabled = Disabled(branding)
}
