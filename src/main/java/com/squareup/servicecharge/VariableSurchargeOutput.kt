package com.squareup.servicecharge

import com.squareup.checkout.v2.data.common.model.BackingId

/** Output type for [VariableSurchargeEntryWorkflow]. */
sealed class VariableSurchargeOutput {
  /**
   * The entered amount was applied to the surcharge [backingId] names: on the transaction in
   * [OperationMode.SAVE_TO_TRANSACTION], as a new surcharge in [OperationMode.CREATE].
   */
  data class Saved(val backingId: BackingId) : VariableSurchargeOutput()

  /** Left without applying an amount. */
  object Closed : VariableSurchargeOutput()
}
