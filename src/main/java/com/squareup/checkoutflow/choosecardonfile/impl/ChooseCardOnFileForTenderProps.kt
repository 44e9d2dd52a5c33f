package com.squareup.checkoutflow.choosecardonfile.impl

import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.AutoCardSurchargeDetails

/**
 * @param amount the base amount of the transaction.
 * @param maybeAutoCardSurchargeDetails any surcharge details to consider when a payment occurs.
 * @param startingStep the step at which choosing a card on file starts.
 */
data class ChooseCardOnFileForTenderProps(
  val customerId: String,
  val contactInstrumentSummaries: List<InstrumentSummary>,
  val contactDisplayName: String,
  val amount: Money,
  val maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails?,
  val startingStep: StartingStep = StartingStep.ChooseCard
) {

  /**
   * The step at which choosing a card on file starts.
   */
  sealed interface StartingStep {
    /** Start by choosing a card. */
    object ChooseCard : StartingStep

    /**
     * Start by confirming the card with the given [instrumentToken].
     */
    data class ConfirmCard(val instrumentToken: String) : StartingStep
  }
}
