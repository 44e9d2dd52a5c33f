/*
 * Actions the front end sends into a running EMV payment interaction. They cover authorization
 * response bytes, account or application choices, and PIN pad events, where digits are entered one
 * at a time, then submitted, bypassed or reset.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType

sealed interface EmvPaymentInteractionAction : InteractionActionApi {
  data class AuthorizeWithResponseData(val data: List<Byte>) : EmvPaymentInteractionAction
  data class ChooseAccount(val account: PaymentAccountType) : EmvPaymentInteractionAction
  data class ChooseApplication(val application: EmvApplication) : EmvPaymentInteractionAction
  object SubmitPinBlock : EmvPaymentInteractionAction
  data class OnPinDigitEntered(val digit: Int) : EmvPaymentInteractionAction
  object OnPinBypass : EmvPaymentInteractionAction
  object OnPinPadReset : EmvPaymentInteractionAction
}
