/*
 * Carries the inputs for loyalty enrollment across Android parcels: which kind of sale it follows,
 * the program, its terms, an optional prefilled phone, the receipt destination and the locale.
 * Each class writes its fields by hand in writeToParcel, and its CREATOR reads them back in the
 * same order, so the two must change together. The enrollment type is either an order with its
 * checkout loyalty details or a deprecated bill tender, and each variant parcels itself.
 */
package com.squareup.loyalty.enrollment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.CompleteCheckoutResponseLoyaltyDetails
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import java.util.Locale

data class LoyaltyEnrollmentProps(
  val loyaltyEnrollmentType: LoyaltyEnrollmentType,
  val loyaltyProgramId: String,
  val loyaltyTermsOfService: LoyaltyTermsOfService,
  val prefilledPhone: PhoneType.PrefilledPhone?,
  val receiptSentToDestination: String?,
  val locale: Locale
) : Parcelable {

  /**
   * Nested inside the props parcel through writeParcelable, which records the concrete variant so
   * that readParcelable can pick the matching CREATOR.
   */
  sealed interface LoyaltyEnrollmentType : Parcelable {
    data class Orders(
      val orderId: String,
      val completeCheckoutResponseLoyaltyDetails: CompleteCheckoutResponseLoyaltyDetails,
    ) : LoyaltyEnrollmentType {

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        i: Int
      ) {
        parcel.writeString(orderId)
        // Read back after orderId, so swapping these writes would misalign the reader.
        parcel.writeParcelable(
          completeCheckoutResponseLoyaltyDetails,
          i
        )
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Orders> = object : Parcelable.Creator<Orders> {
          override fun createFromParcel(parcel: Parcel): Orders = Orders(
            orderId = parcel.readString()!!,
            completeCheckoutResponseLoyaltyDetails = parcel.readParcelable(
              Orders::class.java
                  .classLoader
            )!!
          )

          override fun newArray(i: Int): Array<Orders?> = arrayOfNulls(i)
        }
      }
    }

    /**
     * Bills only
     */
    @Deprecated("Bills only")
    data class LegacyBills(val tenderIdPair: IdPair) : LoyaltyEnrollmentType {

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        i: Int
      ) {
        // Written with Java serialization, and the reader casts it back to IdPair.
        parcel.writeSerializable(tenderIdPair)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyBills> = object : Parcelable.Creator<LegacyBills> {
          override fun createFromParcel(parcel: Parcel): LegacyBills = LegacyBills(
            tenderIdPair = parcel.readSerializable() as IdPair
          )

          override fun newArray(i: Int): Array<LegacyBills?> = arrayOfNulls(i)
        }
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    i: Int
  ) {
    parcel.writeParcelable(loyaltyEnrollmentType, i)
    parcel.writeString(loyaltyProgramId)
    parcel.writeParcelable(loyaltyTermsOfService, i)
    // Writes a flag, then the body: a phone writes 1 followed by its own fields inline, while no
    // phone writes only 0, which the reader checks before calling the phone CREATOR.
    if (prefilledPhone != null) {
      parcel.writeInt(1)
      prefilledPhone.writeToParcel(parcel, i)
    } else {
      parcel.writeInt(0)
    }
    // May be null, and readString restores the null.
    parcel.writeString(receiptSentToDestination)
    parcel.writeSerializable(locale)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyEnrollmentProps> = object : Parcelable.Creator<LoyaltyEnrollmentProps> {
      // Reads fields in exactly the order writeToParcel wrote them, and the class loader of this
      // class resolves the nested parcelable types.
      override fun createFromParcel(parcel: Parcel): LoyaltyEnrollmentProps = LoyaltyEnrollmentProps(
        loyaltyEnrollmentType = parcel.readParcelable(
          LoyaltyEnrollmentProps::class.java
              .classLoader
        )!!,
        loyaltyProgramId = parcel.readString()!!,
        loyaltyTermsOfService = parcel.readParcelable(
          LoyaltyEnrollmentProps::class.java
              .classLoader
        )!!,
        prefilledPhone = if (parcel.readInt() == 0) {
          null
        } else {
          // Reads the phone fields inline to match the direct writeToParcel call, since no class
          // name was written for the phone.
          PhoneType.PrefilledPhone.CREATOR.createFromParcel(parcel)
        },
        receiptSentToDestination = parcel.readString(),
        locale = parcel.readSerializable() as Locale
      )

      override fun newArray(i: Int): Array<LoyaltyEnrollmentProps?> = arrayOfNulls(i)
    }
  }
}
