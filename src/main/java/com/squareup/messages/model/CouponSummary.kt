package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money

/**
 * A coupon associated with a message.
 *
 * @param id The ID of the coupon.
 * @param name The name of the coupon.
 * @param code The code of the coupon.
 * @param expirationMillis The time at which the coupon will expire in milliseconds.
 * @param amount The discount amount of the coupon, if any.
 * @param percentage The discount percentage of the coupon, if any.
 * @param url A URL for the coupon, if any.
 */
data class CouponSummary(
  val id: String = "",
  val name: String = "",
  val code: String = "",
  val expirationMillis: Long = 0,
  val amount: Money? = null,
  val percentage: Int? = null,
  val url: String? = null
) : Parcelable {

  override fun describeContents(): Int = 0

  /**
   * createFromParcel reads these fields back in this exact order, so both must change together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(code)
    parcel.writeLong(expirationMillis)
    parcel.writeSerializable(amount)
    // A 0/1 flag marks whether a percentage follows.
    if (percentage == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Written only after the 1 flag; a 0 flag means nothing follows.
      parcel.writeInt(percentage)
    }
    parcel.writeString(url)
  }

  companion object {

    @JvmField val CREATOR = object : Parcelable.Creator<CouponSummary> {

      // The first three reads use !! because writeToParcel wrote them from non-null fields.
      override fun createFromParcel(parcel: Parcel) = CouponSummary(
          id = parcel.readString()!!,
          name = parcel.readString()!!,
          code = parcel.readString()!!,
          expirationMillis = parcel.readLong(),
          amount = parcel.readSerializable() as Money?,
          percentage = if (parcel.readInt() == 0) null else parcel.readInt(),
          url = parcel.readString()
      )

      override fun newArray(size: Int) = arrayOfNulls<CouponSummary>(size)
    }
  }
}
