/*
 * While the logged-in scope is active, watches the cart-to-order analytics flag. When it is on,
 * completed bill carts from the transaction ledger are converted to orders on the IO scheduler.
 * Each cart is then sent with its converted order to the analytics validation endpoint. Every
 * subscription is tied to the scope and is disposed when the scope exits.
 */
package com.squareup.sdk.orders.converter.analytics

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.ledger.TransactionLedgerEvent
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.protos.client.orders.CartToOrderValidationRequest
import com.squareup.sdk.orders.converter.CartToOrderConverter
import com.squareup.settings.server.Features
import com.squareup.thread.IO

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

import kotlinx.coroutines.rx2.asObservable

import shadow.com.squareup.anvil.annotations.ContributesMultibinding
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * One instance per logged-in scope, contributed as a multibinding qualified by
 * ForScope(LoggedInScope).
 */
@ForScope(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesMultibinding(LoggedInScope::class)
class OrderConverterValidationLogger @Inject constructor(
  private val transactionLedgerManager: TransactionLedgerManager,
  private val orderConverterAnalyticsApi: OrderConverterAnalyticsApi,
  private val cartToOrderConverter: CartToOrderConverter,
  @IO private val ioScheduler: Scheduler,
  private val features: Features,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // With switchMap, turning the flag off swaps the ledger stream for never(), which drops the
    // ledger subscription. Turning it back on subscribes to the ledger again.
    features.latest(Features.Feature.BILL_CART_TO_ORDER_CONVERTER_ANALYTICS)
      .asObservable()
      .switchMap { enabled ->
        if (enabled) {
          transactionLedgerManager.transactionLedgerEvents()
        } else {
          Observable.never()
        }
      }
      .ofType(TransactionLedgerEvent.CompleteBillCart::class.java)
      .observeOn(ioScheduler)
      .map {
        // Because observeOn comes before map, this conversion runs on the IO scheduler and not on
        // the thread that emitted the event.
        val result = cartToOrderConverter.convert(it.cart)
        it.cart to result
      }
      .subscribe { (cart, result) ->
        val payload = CartToOrderValidationRequest.Builder()
          .bill_cart(cart)
          .validation_version(4)
          .order(result.order.toProto())
          .build()
        // Each request has its own subscription tied to the scope, so requests still in flight are
        // disposed on exit. The success or failure outcome is not used.
        orderConverterAnalyticsApi.cartToOrderValidation(payload)
          .successOrFailure()
          .subscribe()
          .disposeOnExit(scope)
      }.disposeOnExit(scope)
  }

  /**
   * No cleanup is needed here because disposeOnExit already releases both subscriptions.
   */
  override fun onExitScope() = Unit
}
