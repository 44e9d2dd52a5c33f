/*
 * Dagger factory for the starter workflow: each get() takes the transaction workflow, the card
 * reader helper and the e-money analytics logger from their providers and builds a new starter
 * with them; newInstance does only the construction.
 */
package com.squareup.tmn

import dagger.internal.Factory
import javax.inject.Provider

public class RealTmnStarterWorkflow_Factory(
  private val tmnTransactionWorkflow: Provider<TmnTransactionWorkflow>,
  private val cardReaderHelper: Provider<CardReaderHelper>,
  private val analytics: Provider<EmoneyAnalyticsLogger>,
) : Factory<RealTmnStarterWorkflow> {
  /**
   * A new starter on each call; whether starters share one logger, and with it one list of pending
   * events, depends on how the logger's provider is scoped.
   */
  public override fun `get`(): RealTmnStarterWorkflow = newInstance(tmnTransactionWorkflow.`get`(), cardReaderHelper.`get`(), analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      tmnTransactionWorkflow: Provider<TmnTransactionWorkflow>,
      cardReaderHelper: Provider<CardReaderHelper>,
      analytics: Provider<EmoneyAnalyticsLogger>,
    ): RealTmnStarterWorkflow_Factory = RealTmnStarterWorkflow_Factory(tmnTransactionWorkflow, cardReaderHelper, analytics)

    @JvmStatic
    public fun newInstance(
      tmnTransactionWorkflow: TmnTransactionWorkflow,
      cardReaderHelper: CardReaderHelper,
      analytics: EmoneyAnalyticsLogger,
    ): RealTmnStarterWorkflow = RealTmnStarterWorkflow(tmnTransactionWorkflow, cardReaderHelper, analytics)
  }
}
