/*
 * Turns live edits to the card-entry fields into a stream of valid/invalid verdicts for a
 * workflow. The run flow combines the PAN controller's values and its manual-entry flag with the
 * text of five other fields, runs the validator again on each combined update, and drops repeated
 * results. Workers built over the same controller instances count as the same work, so rendering
 * again does not restart validation.
 */
package com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.coroutines.util.combine
import com.squareup.crm.cardonfile.collect.CardInfoValidator
import com.squareup.crm.cardonfile.collect.PanController
import com.squareup.crm.cardonfile.collect.toPan
import com.squareup.workflow.pos.ui.valuesFlow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Emits `true` if [cardInfoValidator] determines the
 * provided payment info values in the combined [CollectPaymentCardInfoState] values are valid.
 */
class PaymentCardValidationWorker internal constructor(
  private val cardInfoValidator: CardInfoValidator,
  private val pan: PanController,
  private val expiration: TextController,
  private val cvv: TextController,
  private val postalCode: TextController,
  private val fullName: TextController,
  private val email: TextController,
) : Worker<Boolean> {

  /**
   * Convenience constructor that pulls the six controllers out of the shared state; the primary
   * constructor is internal.
   */
  constructor(
    cardInfoValidator: CardInfoValidator,
    commonState: CollectPaymentCardInfoState,
  ) : this(
    cardInfoValidator,
    commonState.pan,
    commonState.expiration,
    commonState.cvv,
    commonState.postalCode,
    commonState.fullName,
    commonState.email
  )

  override fun run(): Flow<Boolean> {
    return combine(
      pan.valuesFlow,
      pan.panEnteredManually,
      expiration.valuesFlow(),
      cvv.valuesFlow(),
      postalCode.valuesFlow(),
      fullName.valuesFlow(),
      email.valuesFlow()
    ) { marketPan,
      panEnteredManually,
      expiration,
      cvv,
      postalCode,
      fullName,
      email
      ->
      cardInfoValidator.validatePaymentCardInfo(
        marketPan.toPan(),
        panEnteredManually,
        expiration,
        cvv,
        postalCode,
        fullName,
        email
      )
    }
      .distinctUntilChanged()
  }

  /**
   * Matches on the reference identity of the controllers, not their contents, so two workers built
   * from the same CollectPaymentCardInfoState controllers match, while equal-looking copies
   * holding new controllers do not.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    if (this === otherWorker) return true
    if (otherWorker !is PaymentCardValidationWorker) return false

    return pan === otherWorker.pan &&
      expiration === otherWorker.expiration &&
      cvv === otherWorker.cvv &&
      postalCode === otherWorker.postalCode &&
      fullName === otherWorker.fullName &&
      email === otherWorker.email
  }
}
