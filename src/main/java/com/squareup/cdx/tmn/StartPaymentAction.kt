/*
 * Begins a TMN payment: it makes a new transaction id, records analytics and timings, starts the
 * interaction on the reader with the props, and then waits for the reader's first TMN data.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.tmn.What
import com.squareup.workflow1.WorkflowAction

import logcat.logcat

internal class StartPaymentAction(
  private val workflow: CardreaderTmnPaymentWorkflow,
  private val reader: Cardreader.Connected.ConnectedSmart,
) :
  WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>() {
  override fun Updater.apply() {
    // A fresh id comes from the generator on each apply, and the same id is used for analytics,
    // the reader interaction and the new state.
    val transactionId = workflow.tmnTransactionIdGenerator.generateTransactionId()

    workflow.emoneyAnalyticsLogger.addStartingPaymentOnReader(
      CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics(transactionId)
    )
    logcat { "Starting tmn payment interaction" }
    workflow.timings.apply {
      start()
      event(What.WORKFLOW_STARTING_PAYMENT_ON_READER)
    }
    workflow.startPaymentInteraction(
      reader,
      props.tmnPaymentType,
      props.brandId,
      transactionId,
      props.amountAuthorized,
      props.miryoData
    )

    // ForwardTmnDataAction casts to this state, so it must be set here before the reader's first
    // TMN data is handled.
    state = CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr(
      reader,
      transactionId,
      clientId = props.clientId
    )
  }
}
