/*
 * Ends a card removal as canceled, succeeded or failed.
 */
package com.squareup.crm.cardonfile.remove

sealed interface RemoveCardOnFileOutput {
  object Canceled : RemoveCardOnFileOutput
  object Success : RemoveCardOnFileOutput
  object Failure : RemoveCardOnFileOutput
}
