/*
 * Supplies the form's input and picks create or edit mode; both variants carry the customer's id
 * and names and the source the form was opened from.
 */
package com.squareup.common.houseaccounts.account

import com.squareup.common.houseaccounts.analytics.HouseAccountFormSource

sealed class HouseAccountFormProps {
  data class CreateAccount(
    val customerId: String,
    val customerDisplayName: String,
    val customerSurname: String,
    val customerGivenName: String,
    val customerEmail: String?,
    val customerPhone: String?,
    val source: HouseAccountFormSource
  ) :
    HouseAccountFormProps()

  /**
   * Edit mode needs the existing accountId but, unlike create mode, takes no email or phone.
   */
  data class EditAccount(
    val accountId: String,
    val customerId: String,
    val customerDisplayName: String,
    val customerSurname: String,
    val customerGivenName: String,
    val source: HouseAccountFormSource
  ) :
    HouseAccountFormProps()
}
