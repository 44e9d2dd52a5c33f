/*
 * Declares how Order values are built. createOrder builds one from separate fields, and
 * createFromProto rebuilds one from a current proto, an original proto and a sync state.
 * createFromProto adds to the single-proto version that OrdersSdkFactory supplies.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.model.Order as ProtoOrder

/**
 * Creates [Order] instances from individual fields or from protos.
 */
public interface OrderFactory : OrdersSdkFactory<Order, ProtoOrder> {

  /**
   * Every parameter has a default, so callers pass only the fields they need. With no arguments
   * the result is an OPEN order with empty lists and map, no tenders finalized and every optional
   * field null. paidAt and createdAt are taken as plain strings rather than time objects.
   */
  public fun createOrder(
    uid: String? = null,
    merchantId: String? = null,
    locationId: String? = null,
    lineItems: List<LineItem> = emptyList(),
    taxes: List<Tax> = emptyList(),
    discounts: List<Discount> = emptyList(),
    serviceCharges: List<ServiceCharge> = emptyList(),
    state: Order.State = Order.State.OPEN,
    fulfillments: List<Fulfillment> = emptyList(),
    metadata: Map<String, String> = emptyMap(),
    workflow: OrderWorkflow? = null,
    referenceId: String? = null,
    name: String? = null,
    tendersFinalized: Boolean = false,
    shortReferenceId: String? = null,
    customerId: String? = null,
    orderCustomer: OrderCustomer? = null,
    source: Source? = null,
    pricingOptions: PricingOptions? = null,
    comps: List<Comp> = emptyList(),
    voids: List<Void> = emptyList(),
    note: String? = null,
    totalMoney: Money? = null,
    netAmounts: MoneyAmounts? = null,
    clientDetails: OrderClientDetails? = null,
    paidAt: String? = null,
    createdAt: String? = null,
    tenders: List<Tender> = emptyList(),
    posOrderExtension: PosOrderExtension? = null,
    version: Int? = null,
    totalTipMoney: Money? = null,
    clientId: String? = null,
    totalTaxMoney: Money? = null,
    totalDiscountMoney: Money? = null,
    totalServiceChargeMoney: Money? = null
  ): Order

  /**
   * Converts a [ProtoOrder] to a public-facing [Order].
   */
  public fun createFromProto(
    backingProto: ProtoOrder,
    originalProto: ProtoOrder,
    syncState: Order.SyncState
  ): Order
}
