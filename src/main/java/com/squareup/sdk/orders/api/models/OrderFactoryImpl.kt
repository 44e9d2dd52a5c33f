/*
 * Builds SDK Order objects by assembling or receiving an OrderProto, running it through
 * addClientId, and wrapping it in an OrderAdapter along with a sync state. createOrder turns each
 * SDK model argument into its proto form with toProto and sets the fields one by one on a fresh
 * builder. The createFromProto overloads wrap protos that already exist. The two-proto overload
 * keeps an original proto next to the working one, and both end up with the client id taken from
 * the original.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order as OrderProto
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.sdk.orders.api.models.Order.State
import com.squareup.sdk.orders.api.models.Order.SyncState
import com.squareup.sdk.orders.api.models.Order.SyncState.PENDING
import com.squareup.sdk.orders.api.utils.addClientId
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Anvil binds this class as the OrderFactory for LoggedInScope, and its constructor takes no
 * dependencies.
 */
@ContributesBinding(LoggedInScope::class)
internal class OrderFactoryImpl @Inject constructor() : OrderFactory {

  /**
   * Each list argument is converted element by element with toProto, so an empty list gives an
   * empty proto list. A nullable model argument passes null to the builder instead of a converted
   * value. The workflow is stored as its string value and the state as its protoEnum. After build,
   * addClientId receives clientId, and the adapter always starts as PENDING with no original proto
   * supplied.
   */
  override fun createOrder(
    uid: String?,
    merchantId: String?,
    locationId: String?,
    lineItems: List<LineItem>,
    taxes: List<Tax>,
    discounts: List<Discount>,
    serviceCharges: List<ServiceCharge>,
    state: State,
    fulfillments: List<Fulfillment>,
    metadata: Map<String, String>,
    workflow: OrderWorkflow?,
    referenceId: String?,
    name: String?,
    tendersFinalized: Boolean,
    shortReferenceId: String?,
    customerId: String?,
    orderCustomer: OrderCustomer?,
    source: Source?,
    pricingOptions: PricingOptions?,
    comps: List<Comp>,
    voids: List<Void>,
    note: String?,
    totalMoney: Money?,
    netAmounts: MoneyAmounts?,
    clientDetails: OrderClientDetails?,
    paidAt: String?,
    createdAt: String?,
    tenders: List<Tender>,
    posOrderExtension: PosOrderExtension?,
    version: Int?,
    totalTipMoney: Money?,
    clientId: String?,
    totalTaxMoney: Money?,
    totalDiscountMoney: Money?,
    totalServiceChargeMoney: Money?
  ): Order =
    OrderAdapter(
        backingProto = OrderProto.Builder()
            .id(uid)
            .merchant_id(merchantId)
            .location_id(locationId)
            .line_items(lineItems.map(LineItem::toProto))
            .fulfillments(fulfillments.map(Fulfillment::toProto))
            .taxes(taxes.map(Tax::toProto))
            .discounts(discounts.map(Discount::toProto))
            .service_charges(serviceCharges.map(ServiceCharge::toProto))
            .state(state.protoEnum)
            .metadata(metadata)
            .workflow(workflow?.value)
            .reference_id(referenceId)
            .name(name)
            .tenders_finalized(tendersFinalized)
            .short_reference_id(shortReferenceId)
            .customer_id(customerId)
            .ext_order_customer(orderCustomer?.toProto())
            .source(source?.toProto())
            .pricing_options(pricingOptions?.toProto())
            .comps(comps.map(Comp::toProto))
            .voids(voids.map(Void::toProto))
            .note(note)
            .total_money(totalMoney?.toProto())
            .ext_order_client_details(clientDetails?.toProto())
            .paid_at(paidAt)
            .created_at(createdAt)
            .tenders(tenders.map(Tender::toProto))
            .version(version)
            .total_tip_money(totalTipMoney?.toProto())
            .net_amounts(netAmounts?.toProto())
            .total_tax_money(totalTaxMoney?.toProto())
            .total_discount_money(totalDiscountMoney?.toProto())
            .total_service_charge_money(totalServiceChargeMoney?.toProto())
            .apply {
              // Set POS-specific extensions if present
              posOrderExtension?.let {
                // A new OrderExtensions holding only pos_order_extension is built here, so a null
                // posOrderExtension means order_extensions is never called on this fresh builder.
                order_extensions(
                    OrderExtensions.Builder()
                        .pos_order_extension(it.toProto())
                        .build()
                )
              }
            }
            .build()
            .addClientId(clientId),
        syncState = PENDING
    )

  /**
   * addClientId is called without an argument here, and the wrapped order is always marked PENDING
   * with no original proto.
   */
  override fun createFromProto(proto: OrderProto): Order {
    return OrderAdapter(proto.addClientId(), syncState = PENDING)
  }

  /**
   * Unlike the other factory methods, this one keeps the sync state passed in by the caller.
   */
  override fun createFromProto(
    backingProto: OrderProto,
    originalProto: OrderProto,
    syncState: SyncState
  ): Order {
    // The original is processed first because its api_reference_ids.client_id is then passed to
    // addClientId for the backing proto. Reversing the order would tag the backing proto without
    // that value.
    val originalOrderProto = originalProto.addClientId()
    return OrderAdapter(
        backingProto = backingProto.addClientId(originalOrderProto.api_reference_ids.client_id),
        originalProto = originalOrderProto,
        syncState = syncState
    )
  }
}
