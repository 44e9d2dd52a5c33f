/*
 * Lists the three results the card-type chooser can report: payment card picked, gift card picked,
 * or canceled.
 */
package com.squareup.crm.cardonfile.choosetype

sealed interface ChooseCardTypeOutput {
  object PaymentCardSelected : ChooseCardTypeOutput
  object GiftCardSelected : ChooseCardTypeOutput
  object Canceled : ChooseCardTypeOutput
}
