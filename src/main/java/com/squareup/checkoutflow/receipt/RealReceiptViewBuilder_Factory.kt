/*
 * Dagger Factory for RealReceiptViewBuilder, which is built from the factories for the receipt
 * selection and receipt input layout runners plus the order-notifications view builder. create
 * only stores the three providers. get() resolves them at call time, in constructor order, and
 * passes the values to newInstance. The builder therefore receives the runner factories, not
 * runners themselves.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputLayoutRunner
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionLayoutRunner
import com.squareup.ordernotifications.OrderNotificationsViewBuilder
import dagger.internal.Factory
import javax.inject.Provider

public class RealReceiptViewBuilder_Factory(
  private val receiptSelectionFactory: Provider<ReceiptSelectionLayoutRunner.Factory>,
  private val receiptInputFactory: Provider<ReceiptInputLayoutRunner.Factory>,
  private val orderNotificationsViewFactory: Provider<OrderNotificationsViewBuilder>,
) : Factory<RealReceiptViewBuilder> {
  /**
   * Each call yields a new builder, since none is cached here.
   */
  public override fun `get`(): RealReceiptViewBuilder = newInstance(receiptSelectionFactory.`get`(), receiptInputFactory.`get`(), orderNotificationsViewFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      receiptSelectionFactory: Provider<ReceiptSelectionLayoutRunner.Factory>,
      receiptInputFactory: Provider<ReceiptInputLayoutRunner.Factory>,
      orderNotificationsViewFactory: Provider<OrderNotificationsViewBuilder>,
    ): RealReceiptViewBuilder_Factory = RealReceiptViewBuilder_Factory(receiptSelectionFactory, receiptInputFactory, orderNotificationsViewFactory)

    // Usable on its own when the three dependencies are already built.
    @JvmStatic
    public fun newInstance(
      receiptSelectionFactory: ReceiptSelectionLayoutRunner.Factory,
      receiptInputFactory: ReceiptInputLayoutRunner.Factory,
      orderNotificationsViewFactory: OrderNotificationsViewBuilder,
    ): RealReceiptViewBuilder = RealReceiptViewBuilder(receiptSelectionFactory, receiptInputFactory, orderNotificationsViewFactory)
  }
}
