/*
 * Re-validates the gift card number and email whenever either field changes, emitting only changes
 * in validity; the secondary constructor treats the PAN as manually entered only when cardData is
 * ManuallyEntered.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.Pan
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.collect.CardInfoValidator
import com.squareup.workflow.pos.ui.valuesFlow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class GiftCardValidationWorker(
  private val cardInfoValidator: CardInfoValidator,
  private val gan: TextController,
  private val email: TextController,
  private val panEnteredManually: Boolean,
) : Worker<Boolean> {

  constructor(
    cardInfoValidator: CardInfoValidator,
    commonState: CollectGiftCardInfoState
  ) : this(
    cardInfoValidator,
    commonState.giftCardNumber,
    commonState.email,
    commonState.cardData is CardData.ManuallyEntered
  )

  /**
   * Controllers are compared by identity, so a state holding a fresh TextController, such as after
   * a reader read, restarts validation.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    if (this === otherWorker) return true
    if (otherWorker !is GiftCardValidationWorker) return false
    if (gan !== otherWorker.gan) return false
    if (email !== otherWorker.email) return false
    return panEnteredManually == otherWorker.panEnteredManually
  }

  override fun run(): Flow<Boolean> {
    // combine waits until both flows have emitted, then reruns the validator on each later value
    // from either.
    return combine(gan.valuesFlow(), email.valuesFlow()) { gan, email ->
      cardInfoValidator.validateGiftCardInfo(
        Pan.fromUnmaskedDigits(gan), panEnteredManually, email
      )
    }.distinctUntilChanged()
  }
}
