/*
 * Dagger factory for RealReadCardWorkflow: it keeps providers of the card-reader payments source
 * and the clock, and each get takes one value from each provider and passes both to newInstance,
 * which calls the constructor.
 */
package com.squareup.sdk.reader2.cardreader

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

public class RealReadCardWorkflow_Factory(
  private val cardreaderPayments: Provider<CardreaderPayments>,
  private val currentTime: Provider<CurrentTime>,
) : Factory<RealReadCardWorkflow> {
  public override fun `get`(): RealReadCardWorkflow = newInstance(cardreaderPayments.`get`(), currentTime.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      cardreaderPayments: Provider<CardreaderPayments>,
      currentTime: Provider<CurrentTime>,
    ): RealReadCardWorkflow_Factory = RealReadCardWorkflow_Factory(cardreaderPayments, currentTime)

    // Builds straight from values already resolved, with no providers; each call creates a new
    // workflow.
    @JvmStatic
    public fun newInstance(
      cardreaderPayments: CardreaderPayments,
      currentTime: CurrentTime,
    ): RealReadCardWorkflow = RealReadCardWorkflow(cardreaderPayments, currentTime)
  }
}
