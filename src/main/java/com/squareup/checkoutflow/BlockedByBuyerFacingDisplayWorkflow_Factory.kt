/*
 * Dagger factory that builds BlockedByBuyerFacingDisplayWorkflow from a provider of money
 * formatters.
 */
package com.squareup.checkoutflow

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class BlockedByBuyerFacingDisplayWorkflow_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
) : Factory<BlockedByBuyerFacingDisplayWorkflow> {
  /**
   * Each call reads the provider again and returns a new workflow; nothing is cached here.
   */
  public override fun `get`(): BlockedByBuyerFacingDisplayWorkflow =
      newInstance(moneyFormatter.get())

  public companion object {
    @JvmStatic
    public fun create(moneyFormatter: Provider<Formatter<Money>>):
        BlockedByBuyerFacingDisplayWorkflow_Factory =
        BlockedByBuyerFacingDisplayWorkflow_Factory(moneyFormatter)

    // Skips the provider, for callers that already hold a formatter.
    @JvmStatic
    public fun newInstance(moneyFormatter: Formatter<Money>): BlockedByBuyerFacingDisplayWorkflow =
        BlockedByBuyerFacingDisplayWorkflow(moneyFormatter)
  }
}
