/*
 * Pairs the removal workflow's output with a key whose only value is CUSTOMER_PROFILE.
 */
package com.squareup.crm.cardonfile.remove

data class RemoveCardOnFileResult(
  val removeCardOnFileResultKey: RemoveCardOnFileResultKey,
  val workflowOutput: RemoveCardOnFileOutput,
) {
  enum class RemoveCardOnFileResultKey {
    CUSTOMER_PROFILE
  }
}
