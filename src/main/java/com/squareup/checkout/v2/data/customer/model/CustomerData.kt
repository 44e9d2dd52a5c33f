/*
 * Holds either a customer, with personal info, contact token and phone flag, or the NoCustomer
 * singleton; both are Parcelable.
 */
package com.squareup.checkout.v2.data.customer.model

import android.os.Parcelable
import com.squareup.personalinfo.PersonalInfo
import kotlinx.parcelize.Parcelize

sealed class CustomerData : Parcelable {

  @Parcelize
  data class Customer(
    val personalInfo: PersonalInfo,
    val contactToken: String,
    val hasPhoneNumber: Boolean
  ) : CustomerData()

  @Parcelize
  object NoCustomer : CustomerData()
}
