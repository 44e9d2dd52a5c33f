/*
 * Supplies the point-of-sale prompt strings for the payment option screen and is bound as the
 * PaymentOptionsProvider at activity scope through Anvil.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class PosPaymentOptionsProvider @Inject constructor() : PaymentOptionsProvider {
  /**
   * Narrows the interface's nullable return to Int and never returns null: it picks the
   * choose-option prompt when options exist and the no-options prompt otherwise.
   */
  override fun getConnectReaderToPayPromptResId(hasAvailablePaymentOptions: Boolean): Int {
    return if (hasAvailablePaymentOptions) {
      R.string.payment_prompt_choose_option
    } else {
      R.string.payment_prompt_no_payment_options
    }
  }

  override fun getConnectReaderToPreAuthPromptResId() =
    R.string.payment_prompt_connect_a_reader
}
