/*
 * Supplies a ReceiptWorkflow to the Dagger graph. The factory holds five providers, and each get
 * call resolves them and passes the resulting instances to
 * OrderReceiptModule.provideReceiptWorkflow. The static create and provideReceiptWorkflow helpers
 * let callers build the factory, or run the provision directly, without holding an instance.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.buyerterminalreceipt.BuyerTerminalReceiptWorkflow
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettingsStore
import com.squareup.ordernotifications.OrderNotificationsWorkflow
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class OrderReceiptModule_ProvideReceiptWorkflowFactory(
  private val receiptDataWorkflow: Provider<ReceiptDataWorkflow>,
  private val orderNotificationsWorkflow: Provider<OrderNotificationsWorkflow>,
  private val buyerTerminalSettingsStore: Provider<BuyerTerminalSettingsStore>,
  private val buyerTerminalReceiptWorkflow: Provider<BuyerTerminalReceiptWorkflow>,
  private val features: Provider<Features>,
) : Factory<ReceiptWorkflow> {
  /**
   * Providers are resolved on every call, in constructor order, so whether the workflow or its
   * inputs are shared depends on how those providers are scoped.
   */
  override fun `get`(): ReceiptWorkflow = provideReceiptWorkflow(receiptDataWorkflow.get(),
      orderNotificationsWorkflow.get(), buyerTerminalSettingsStore.get(),
      buyerTerminalReceiptWorkflow.get(), features.get())

  public companion object {
    // Only stores the providers; nothing is resolved until get runs.
    @JvmStatic
    public fun create(
      receiptDataWorkflow: Provider<ReceiptDataWorkflow>,
      orderNotificationsWorkflow: Provider<OrderNotificationsWorkflow>,
      buyerTerminalSettingsStore: Provider<BuyerTerminalSettingsStore>,
      buyerTerminalReceiptWorkflow: Provider<BuyerTerminalReceiptWorkflow>,
      features: Provider<Features>,
    ): OrderReceiptModule_ProvideReceiptWorkflowFactory = OrderReceiptModule_ProvideReceiptWorkflowFactory(receiptDataWorkflow,
        orderNotificationsWorkflow, buyerTerminalSettingsStore, buyerTerminalReceiptWorkflow,
        features)

    // Wraps the module call so that a null result fails at once with the given message instead of
    // reaching callers that expect a non-nullable return.
    @JvmStatic
    public fun provideReceiptWorkflow(
      receiptDataWorkflow: ReceiptDataWorkflow,
      orderNotificationsWorkflow: OrderNotificationsWorkflow,
      buyerTerminalSettingsStore: BuyerTerminalSettingsStore,
      buyerTerminalReceiptWorkflow: BuyerTerminalReceiptWorkflow,
      features: Features,
    ): ReceiptWorkflow = Preconditions.checkNotNull(OrderReceiptModule.provideReceiptWorkflow(receiptDataWorkflow,
        orderNotificationsWorkflow, buyerTerminalSettingsStore, buyerTerminalReceiptWorkflow,
        features), "Cannot return null from a non-@Nullable @Provides method")
  }
}
