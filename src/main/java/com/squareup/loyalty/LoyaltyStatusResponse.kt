/*
 * Models the outcome of a loyalty status lookup as a Parcelable sealed hierarchy: a successful
 * lookup that carries coupons, with or without loyalty details, or a single error object. Each
 * concrete type writes its own fields to a Parcel, and its CREATOR reads them back in the same
 * order, so writeToParcel and createFromParcel must be changed together. Coupons travel as a count
 * followed by one serializable per coupon.
 */
package com.squareup.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse

sealed class LoyaltyStatusResponse : Parcelable {

  /**
   * Both subtypes carry coupons, so callers can show coupons whether or not the customer has
   * loyalty.
   */
  sealed class GotStatus(
    open val coupons: List<Coupon>
  ) : LoyaltyStatusResponse() {
    data class NoLoyalty(
      override val coupons: List<Coupon>
    ) : GotStatus(coupons) {

      companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NoLoyalty> {
          // Reads the count first and then that many serializables, mirroring writeToParcel; an
          // empty list is written as just 0.
          override fun createFromParcel(parcel: Parcel) = NoLoyalty(
              MutableList(parcel.readInt()) { parcel.readSerializable() } as MutableList<Coupon>
          )

          override fun newArray(size: Int) = arrayOfNulls<NoLoyalty>(size)
        }
      }

      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        with(parcel) {
          writeInt(coupons.size)
          coupons.forEach { writeSerializable(it) }
        }
      }
    }

    data class HasLoyalty(
      override val coupons: List<Coupon>,
      val currentPoints: Int,
      val phoneToken: String,
      val tierStatus: TierStatusData,
      val response: GetLoyaltyStatusForContactResponse
    ) : GotStatus(coupons) {

      /**
       * Walks the first loyalty_status entry of the raw response and yields null when the list
       * field or any nested field on the way is null.
       */
      fun lifetimePoints(): Int? = response.loyalty_status?.get(0)?.status?.lifetime_points?.toInt()

      companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<HasLoyalty> {
          // The read order must match writeToParcel: coupon count, coupons, points, phone token,
          // tier status, then the raw response.
          override fun createFromParcel(parcel: Parcel) = HasLoyalty(
              MutableList(parcel.readInt()) { parcel.readSerializable() } as MutableList<Coupon>,
              parcel.readInt(),
              parcel.readString(),
              parcel.readParcelable(HasLoyalty::class.java.classLoader),
              parcel.readParcelable(HasLoyalty::class.java.classLoader)
          )

          override fun newArray(size: Int) = arrayOfNulls<HasLoyalty>(size)
        }
      }

      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        with(parcel) {
          writeInt(coupons.size)
          coupons.forEach { writeSerializable(it) }
          writeInt(currentPoints)
          writeString(phoneToken)
          writeParcelable(tierStatus, flags)
          writeParcelable(response, flags)
        }
      }
    }
  }

  object ErrorRetrievingLoyalty : LoyaltyStatusResponse() {
    @JvmField val CREATOR: Parcelable.Creator<ErrorRetrievingLoyalty> = object : Parcelable.Creator<ErrorRetrievingLoyalty> {
      // The singleton is returned unchanged; the int is read only to consume the marker that
      // writeToParcel wrote.
      override fun createFromParcel(parcel: Parcel) = ErrorRetrievingLoyalty.apply { parcel.readInt() }

      override fun newArray(size: Int) = arrayOfNulls<ErrorRetrievingLoyalty>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The marker value is read and discarded by CREATOR.
      parcel.writeInt(1)
    }
  }
}
