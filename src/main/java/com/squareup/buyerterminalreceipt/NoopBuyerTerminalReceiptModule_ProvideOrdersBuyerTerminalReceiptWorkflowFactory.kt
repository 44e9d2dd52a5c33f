/*
 * Dagger factory for the ForOrders receipt workflow binding. It holds no state, so one object
 * serves as the factory, and get and the static provider both forward to the module method.
 */
package com.squareup.buyerterminalreceipt

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopBuyerTerminalReceiptModule_ProvideOrdersBuyerTerminalReceiptWorkflowFactory :
    Factory<BuyerTerminalReceiptWorkflow> {
  override fun `get`(): BuyerTerminalReceiptWorkflow = provideOrdersBuyerTerminalReceiptWorkflow()

  /**
   * Returns this same object, because a stateless factory needs no new instance.
   */
  @JvmStatic
  public fun create(): NoopBuyerTerminalReceiptModule_ProvideOrdersBuyerTerminalReceiptWorkflowFactory
      = this

  /**
   * checkNotNull turns a null from the non-nullable module method into an immediate failure with
   * this message.
   */
  @JvmStatic
  public fun provideOrdersBuyerTerminalReceiptWorkflow(): BuyerTerminalReceiptWorkflow =
      Preconditions.checkNotNull(NoopBuyerTerminalReceiptModule.provideOrdersBuyerTerminalReceiptWorkflow(),
      "Cannot return null from a non-@Nullable @Provides method")
}
