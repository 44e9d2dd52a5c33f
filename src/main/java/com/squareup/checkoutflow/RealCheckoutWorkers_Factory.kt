/*
 * Builds RealCheckoutWorkers for dependency injection from four providers, one per constructor
 * argument. get() resolves every provider on each call and passes the values to newInstance, so
 * each call yields a fresh instance. create only stores the providers for later use.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.services.CheckoutFeService
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.orders.persistence.OrdersSdkPersistence
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class RealCheckoutWorkers_Factory(
  private val paymentService: Provider<CheckoutFeService>,
  private val orderFactory: Provider<OrderFactory>,
  private val ordersPersistence: Provider<OrdersSdkPersistence>,
  private val ioContext: Provider<CoroutineContext>
) : Factory<RealCheckoutWorkers> {
  /**
   * Nothing is cached here: repeated get() calls construct separate objects, and each provider's
   * own scoping decides whether dependencies are shared.
   */
  override fun get(): RealCheckoutWorkers {
    return newInstance(
      paymentService.get(),
      orderFactory.get(),
      ordersPersistence.get(),
      ioContext.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      paymentService: Provider<CheckoutFeService>,
      orderFactory: Provider<OrderFactory>,
      ordersPersistence: Provider<OrdersSdkPersistence>,
      ioContext: Provider<CoroutineContext>
    ): RealCheckoutWorkers_Factory {
      return RealCheckoutWorkers_Factory(
        paymentService,
        orderFactory,
        ordersPersistence,
        ioContext
      )
    }

    /**
     * Calls the constructor directly with already-resolved values, without going through any
     * provider.
     */
    @JvmStatic
    fun newInstance(
      paymentService: CheckoutFeService,
      orderFactory: OrderFactory,
      ordersPersistence: OrdersSdkPersistence,
      ioContext: CoroutineContext
    ): RealCheckoutWorkers {
      return RealCheckoutWorkers(
          paymentService,
          orderFactory,
          ordersPersistence,
          ioContext
      )
    }
  }
}
