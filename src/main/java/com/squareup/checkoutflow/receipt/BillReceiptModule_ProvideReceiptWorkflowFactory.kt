/*
 * Supplies a ReceiptWorkflow to Dagger by resolving five providers and passing them to
 * BillReceiptModule.provideReceiptWorkflow. One of those inputs is a ReceiptDataWorkflow. The
 * companion's create wraps the providers, and the static provideReceiptWorkflow is the shared
 * route that rejects a null result.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.buyerterminalreceipt.BuyerTerminalReceiptWorkflow
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettingsStore
import com.squareup.ordernotifications.OrderNotificationsWorkflow
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class BillReceiptModule_ProvideReceiptWorkflowFactory(
  private val receiptDataWorkflow: Provider<ReceiptDataWorkflow>,
  private val orderNotificationsWorkflow: Provider<OrderNotificationsWorkflow>,
  private val buyerTerminalSettingsStore: Provider<BuyerTerminalSettingsStore>,
  private val buyerTerminalReceiptWorkflow: Provider<BuyerTerminalReceiptWorkflow>,
  private val features: Provider<Features>
) : Factory<ReceiptWorkflow> {
  /**
   * Each call resolves all five providers again, Features included, so the module sees whatever
   * each provider returns at that moment.
   */
  override fun get(): ReceiptWorkflow = provideReceiptWorkflow(receiptDataWorkflow.get(),
      orderNotificationsWorkflow.get(), buyerTerminalSettingsStore.get(),
      buyerTerminalReceiptWorkflow.get(), features.get())

  companion object {
    @JvmStatic
    fun create(
      receiptDataWorkflow: Provider<ReceiptDataWorkflow>,
      orderNotificationsWorkflow: Provider<OrderNotificationsWorkflow>,
      buyerTerminalSettingsStore: Provider<BuyerTerminalSettingsStore>,
      buyerTerminalReceiptWorkflow: Provider<BuyerTerminalReceiptWorkflow>,
      features: Provider<Features>
    ): BillReceiptModule_ProvideReceiptWorkflowFactory =
        BillReceiptModule_ProvideReceiptWorkflowFactory(receiptDataWorkflow,
        orderNotificationsWorkflow, buyerTerminalSettingsStore, buyerTerminalReceiptWorkflow,
        features)

    // The arguments are forwarded as they are. A null from the module throws with the message
    // below, so callers always receive a non-null ReceiptWorkflow.
    @JvmStatic
    fun provideReceiptWorkflow(
      receiptDataWorkflow: ReceiptDataWorkflow,
      orderNotificationsWorkflow: OrderNotificationsWorkflow,
      buyerTerminalSettingsStore: BuyerTerminalSettingsStore,
      buyerTerminalReceiptWorkflow: BuyerTerminalReceiptWorkflow,
      features: Features
    ): ReceiptWorkflow = Preconditions.checkNotNull(BillReceiptModule.provideReceiptWorkflow(receiptDataWorkflow,
        orderNotificationsWorkflow, buyerTerminalSettingsStore, buyerTerminalReceiptWorkflow,
        features),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
