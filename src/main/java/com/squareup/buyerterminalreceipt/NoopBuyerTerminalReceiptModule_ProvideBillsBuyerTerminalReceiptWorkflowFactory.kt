/*
 * Dagger factory for the ForBills receipt workflow binding. It holds no state, so it is a
 * singleton object, and both get and the static provider call the module method.
 */
package com.squareup.buyerterminalreceipt

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopBuyerTerminalReceiptModule_ProvideBillsBuyerTerminalReceiptWorkflowFactory :
    Factory<BuyerTerminalReceiptWorkflow> {
  override fun `get`(): BuyerTerminalReceiptWorkflow = provideBillsBuyerTerminalReceiptWorkflow()

  /**
   * Returns the object itself, because a stateless factory needs no new instance.
   */
  @JvmStatic
  public fun create(): NoopBuyerTerminalReceiptModule_ProvideBillsBuyerTerminalReceiptWorkflowFactory
      = this

  /**
   * checkNotNull makes a null from the non-nullable module method fail with this message instead
   * of being passed on.
   */
  @JvmStatic
  public fun provideBillsBuyerTerminalReceiptWorkflow(): BuyerTerminalReceiptWorkflow =
      Preconditions.checkNotNull(NoopBuyerTerminalReceiptModule.provideBillsBuyerTerminalReceiptWorkflow(),
      "Cannot return null from a non-@Nullable @Provides method")
}
