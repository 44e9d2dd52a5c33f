/*
 * Tags an AddCardOnFileOutput with a result key; CUSTOMER_PROFILE is the key enum's only value.
 */
package com.squareup.crm.cardonfile.add

data class AddCardOnFileResult(
  val addCardOnFileResultKey: AddCardOnFileResultKey,
  val workflowOutput: AddCardOnFileOutput
) {
  enum class AddCardOnFileResultKey { CUSTOMER_PROFILE }
}
