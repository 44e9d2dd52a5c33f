/*
 * Lists the outputs a signature step can emit: submitting with an optional chosen tip, exiting,
 * clearing the signature or tip, and setting the signature or tip.
 */
package com.squareup.checkoutflow.core.signature

import com.squareup.protos.common.Money
import com.squareup.signature.SignatureAsJson
import com.squareup.util.Percentage

sealed class SignatureOutput {
  /**
   * A null tipOnSigSelection submits without a selected tip.
   */
  data class SubmitSignature(
    val tipOnSigSelection: TipOnSigSelection?
  ) : SignatureOutput() {
    /**
     * A representation of a selected tip option.
     */
    data class TipOnSigSelection(
      val tipMoney: Money,
      val percentage: Percentage?
    )
  }

  data class ExitSignature(val buyerInitiated: Boolean) : SignatureOutput()
  object ClearSignature : SignatureOutput()
  object ClearTip : SignatureOutput()
  data class SetSignature(val signature: SignatureAsJson) : SignatureOutput()
  data class SetTip(val tipMoney: Money, val percentage: Percentage?) : SignatureOutput()
}
