package com.squareup.invoice.edit.workflows.editpaymentmethodsonfile

import com.squareup.protos.client.invoice.AutomaticPaymentSource

sealed class EditPaymentMethodsOnFileOutput {
  /**
   * @param instrumentToken the selected instrument token. This may be null.
   */
  data class SelectedPaymentMethodOnFile(
    val instrumentToken: String?,
    val automaticPaymentSource: AutomaticPaymentSource
  ) : EditPaymentMethodsOnFileOutput()

  /**
   * Holds no data, so this single object is emitted for every add-card request.
   */
  object AddCardOnFile : EditPaymentMethodsOnFileOutput()
}
