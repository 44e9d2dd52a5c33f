/*
 * Supplies OrderConverterValidationLogger to Dagger from five providers: the transaction ledger
 * manager, the validation API, the cart-to-order converter, a Scheduler and the feature flags.
 * create only wraps the providers, and nothing is resolved until get. get then resolves every
 * provider on each call and passes the values, in constructor order, to newInstance, so each call
 * yields a new logger.
 */
package com.squareup.sdk.orders.converter.analytics

import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.sdk.orders.converter.CartToOrderConverter
import com.squareup.settings.server.Features
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

public class OrderConverterValidationLogger_Factory(
  private val transactionLedgerManager: Provider<TransactionLedgerManager>,
  private val orderConverterAnalyticsApi: Provider<OrderConverterAnalyticsApi>,
  private val cartToOrderConverter: Provider<CartToOrderConverter>,
  private val ioScheduler: Provider<Scheduler>,
  private val features: Provider<Features>,
) : Factory<OrderConverterValidationLogger> {
  public override fun `get`(): OrderConverterValidationLogger = newInstance(transactionLedgerManager.`get`(), orderConverterAnalyticsApi.`get`(), cartToOrderConverter.`get`(), ioScheduler.`get`(), features.`get`())

  public companion object {
    // @JvmStatic lets Java callers use create and newInstance as static methods of the factory
    // class.
    @JvmStatic
    public fun create(
      transactionLedgerManager: Provider<TransactionLedgerManager>,
      orderConverterAnalyticsApi: Provider<OrderConverterAnalyticsApi>,
      cartToOrderConverter: Provider<CartToOrderConverter>,
      ioScheduler: Provider<Scheduler>,
      features: Provider<Features>,
    ): OrderConverterValidationLogger_Factory = OrderConverterValidationLogger_Factory(transactionLedgerManager, orderConverterAnalyticsApi, cartToOrderConverter, ioScheduler, features)

    // Takes resolved values instead of providers, so a caller can build the logger without going
    // through a Dagger graph.
    @JvmStatic
    public fun newInstance(
      transactionLedgerManager: TransactionLedgerManager,
      orderConverterAnalyticsApi: OrderConverterAnalyticsApi,
      cartToOrderConverter: CartToOrderConverter,
      ioScheduler: Scheduler,
      features: Features,
    ): OrderConverterValidationLogger = OrderConverterValidationLogger(transactionLedgerManager, orderConverterAnalyticsApi, cartToOrderConverter, ioScheduler, features)
  }
}
