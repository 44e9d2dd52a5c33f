/*
 * Adapts the generated OrderReaderWorkflow_Factory to the OrderReaderWorkflow.Factory interface.
 * It passes the reader status and seller screen runner given at call time straight to the
 * delegate's get.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.ReaderStatus
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.internal.InstanceFactory
import javax.inject.Provider

class OrderReaderWorkflow_Factory_Impl(
  private val delegateFactory: OrderReaderWorkflow_Factory,
) : OrderReaderWorkflow.Factory {
  /**
   * This class keeps no state, so each result depends only on the delegate and these two
   * arguments.
   */
  override fun create(
    readerStatus: ReaderStatus,
    x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  ): OrderReaderWorkflow = delegateFactory.get(readerStatus, x2SellerScreenRunner)

  companion object {
    @JvmStatic
    fun create(
      delegateFactory: OrderReaderWorkflow_Factory,
    ): Provider<OrderReaderWorkflow.Factory> =
        InstanceFactory.create(OrderReaderWorkflow_Factory_Impl(delegateFactory))
  }
}
