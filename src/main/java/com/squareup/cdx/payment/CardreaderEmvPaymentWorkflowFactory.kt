/*
 * Builds a CardreaderEmvPaymentWorkflow for one reader identifier from an interaction's request
 * and actions. All workflows share the injected Cardreaders, and each gets its own state logger.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.interactions.RealEmvPaymentInteraction
import javax.inject.Inject

class CardreaderEmvPaymentWorkflowFactory @Inject constructor(
  private val cardreaders: Cardreaders,
  private val loggerFactory: StateLoggerFactory
) {

  /**
   * Each call creates a fresh logger tagged with the workflow's name.
   */
  internal fun create(
    identifier: CardreaderIdentifier,
    interaction: RealEmvPaymentInteraction
  ): CardreaderEmvPaymentWorkflow =
    CardreaderEmvPaymentWorkflow(
        identifier,
        interaction.request,
        interaction.actions,
        cardreaders,
        loggerFactory.create("CardreaderEmvPaymentWorkflow")
    )
}
