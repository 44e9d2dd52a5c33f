package com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.ui.market.components.card.MarketPan
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow

/**
 * Monitor for the user typing the credit card.
 * Output is the digits (or fake chars) that make up the credit card.
 */
internal class PaymentCardManualInputWorker(
  private val commonState: CollectPaymentCardInfoState
) : Worker<MarketPan> {
  /**
   * Compares the PAN controller by identity, so copies that keep the same pan reuse this worker,
   * and a replaced pan restarts it.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    (otherWorker is PaymentCardManualInputWorker) &&
        commonState.pan === otherWorker.commonState.pan

  override fun run(): Flow<MarketPan> = commonState.pan.onPanChanged
}
