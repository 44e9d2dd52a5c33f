package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.Order
import com.squareup.ui.model.resources.TextModel
import kotlin.Throws

/**
 * Creates [OrderPaymentProps] from an [Order].
 */
interface OrderPaymentPropsFactory {

  /**
   * Creates props to take payment for the given [Order].
   */
  @Throws(IllegalAccessException::class, InstantiationException::class)
  fun createOrderPaymentProps(
    order: Order,
    tenderSelectionConfig: TenderSelectionConfig,
    createOrderMode: CreateOrderMode,
    paymentCompleteButtonText: TextModel<CharSequence>?
  ): OrderPaymentProps

  /**
   * Creates props to take a pre-authorization of [preAuthAmount] for the given [Order].
   */
  @Throws(IllegalAccessException::class, InstantiationException::class)
  fun createPreAuthOrderPaymentProps(
    order: Order,
    tenderSelectionConfig: TenderSelectionConfig,
    createOrderMode: CreateOrderMode,
    preAuthAmount: Money
  ): OrderPaymentProps

  /**
   * Returns the default pre-authorization amount for [order].
   */
  fun getStandardPreAuthAmount(order: Order?): Money
}
