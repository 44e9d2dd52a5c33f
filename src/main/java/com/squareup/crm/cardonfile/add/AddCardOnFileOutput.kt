/*
 * Models how adding a card on file ends: it is either cancelled or succeeds with a customer token
 * and a card.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.sdk.reader2.payment.Card

sealed class AddCardOnFileOutput {
  object Cancelled : AddCardOnFileOutput()
  data class Success @JvmOverloads constructor(
    val customerToken: String,
    val card: Card,
    val collectedCustomerData: CollectedCustomerData = CollectedCustomerData()
  ) : AddCardOnFileOutput() {
    /**
     * All fields default to null, and Success defaults to this empty instance.
     */
    data class CollectedCustomerData(
      val email: String? = null,
      val postalCode: String? = null,
      val phoneNumber: String? = null
    )
  }
}
