package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A summary of a customer.
 *
 * @param token The token of the customer.
 * @param displayName A summary of the information needed to display a name for the customer.
 * @param phoneNumber A phone number for the customer, if any.
 * @param customPhoneNumbers Additional phone numbers associated with this customer.
 * @param emailAddress An email address for the customer, if any.
 * @param customEmailAddresses Additional email addresses associated with this customer.
 */
data class CustomerSummary(
  val token: String,
  val displayName: DisplayNameSummary = DisplayNameSummary.UnknownDisplayName,
  val phoneNumber: String? = null,
  val customPhoneNumbers: Set<String> = setOf(),
  val emailAddress: String? = null,
  val customEmailAddresses: Set<String> = setOf()
) : Parcelable {

  override fun describeContents(): Int = 0

  /**
   * Each set is written as its size followed by that many strings. createFromParcel depends on
   * this layout and order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(token)
    parcel.writeParcelable(displayName, flags)
    parcel.writeString(phoneNumber)
    parcel.writeInt(customPhoneNumbers.size)
    // Elements are written in the set's iteration order. Duplicates cannot occur, so the count
    // always matches the number of strings written.
    customPhoneNumbers.forEach { parcel.writeString(it) }
    parcel.writeString(emailAddress)
    parcel.writeInt(customEmailAddresses.size)
    customEmailAddresses.forEach { parcel.writeString(it) }
  }

  companion object {

    @JvmField val CREATOR = object : Parcelable.Creator<CustomerSummary> {

      override fun createFromParcel(parcel: Parcel): CustomerSummary {
        val token = parcel.readString()
        // The class loader of CustomerSummary lets readParcelable resolve DisplayNameSummary
        // subtypes.
        val displayName = parcel.readParcelable<DisplayNameSummary>(CustomerSummary::class.java.classLoader)
        val phoneNumber = parcel.readString()
        val phoneNumberCount = parcel.readInt()
        val customPhoneNumbers = (0 until phoneNumberCount)
            .map { parcel.readString()!! }
            .toSet()
        val emailAddress = parcel.readString()
        val emailAddressCount = parcel.readInt()
        val customEmailAddresses = (0 until emailAddressCount)
            .map { parcel.readString()!! }
            .toSet()
        // token and displayName use !! because writeToParcel wrote them from non-null fields.
        return CustomerSummary(
            token!!, displayName!!, phoneNumber, customPhoneNumbers, emailAddress,
            customEmailAddresses
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<CustomerSummary>(size)
    }
  }
}
