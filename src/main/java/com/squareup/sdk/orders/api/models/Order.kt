package com.squareup.sdk.orders.api.models

import android.os.Parcelable
import com.squareup.protos.sparseupdates.SparseUpdater
import com.squareup.sdk.orders.api.OrderSparseUpdater
import com.squareup.sdk.orders.api.models.utils.ImmutableOnceSet
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.model.Order as OrderProto

/**
 * The Order model represents a header to an order in Square.
 * It stores line items, adjustments, tenders, and other details that comprise an order.
 */
interface Order : OrdersSdkModel<OrderProto>, Parcelable {

  /**
   * Status of the order.
   *
   * See [State] for possible values.
   */
  val state: State?

  /**
   * Whether or not the tenders for this order are finalized or not
   */
  val tendersFinalized: Boolean

  /**
   * Systemically generated identifier for the client surface that initiated the order.
   */
  val creatorAppId: String?

  /**
   * The client side id for identifying an order locally.
   */
  val clientId: String?

  /**
   * The nullable server id for identifying an order created on the server.
   */
  val serverId: String?

  val id: String?

  val effectiveId: String

  /**
   * Returns true if this order has not been synced to the server.
   */
  val isLocal: Boolean

  /**
   * Returns true if this order has a non-empty server id.
   */
  val isOnServer: Boolean
  get() = !serverId.isNullOrEmpty()

  val merchantId: String?

  val locationId: String?

  val name: String?

  val note: String?

  val ticketName: String?

  /**
   * Line items to include on the order.
   *
   * Line items represent goods, services, taxes, or charges associated with an order.
   */
  val lineItems: List<LineItem>

  /**
   * Taxes to apply to the order.
   */
  val taxes: List<Tax>

  /**
   * Discounts to apply to the order.
   */
  val discounts: List<Discount>

  /**
   * Discount codes of the order.
   */
  val discountCodes: List<DiscountCode>

  /**
   * Service charges to apply to the order.
   */
  val serviceCharges: List<ServiceCharge>

  /**
   * Tenders of the order.
   */
  val tenders: List<Tender>

  /**
   * Comps of the order.
   */
  val comps: List<Comp>

  /**
   * Voids of the order.
   */
  val voids: List<Void>

  /**
   * Deposits of the order.
   */
  val deposits: List<Deposit>

  /**
   * Returned quantities of the order.
   */
  val returnedQuantities: List<ReturnedQuantity>

  /**
   * Channel attributions of the order.
   */
  val channels: List<ChannelAttribution>

  /**
   * Client details of the order.
   */
  val clientDetails: OrderClientDetails?

  /**
   * Customer of the order.
   */
  val orderCustomer: OrderCustomer?

  /**
   * Unlike clientDetails and orderCustomer, this may be null, so callers must handle its absence.
   */
  val posOrderExtension: PosOrderExtension?

  /**
   * The total in currency assessed in taxes.
   */
  val totalTaxMoney: Money?

  /**
   * The total in currency discounted from non-effective item prices.
   */
  val totalDiscountMoney: Money?

  /**
   * The [Money] value of the balance owed for the order after tenders are applied.
   */
  val netAmountDueMoney: Money?

  /**
   * The total [Money] owed for the order.
   */
  val totalMoney: Money?

  /**
   * The total in currency assessed in service charges.
   */
  val totalServiceChargeMoney: Money?

  /**
   * The total [Money] paid in tips for the order.
   */
  val totalTipMoney: Money?

  /**
   * Fulfillments for the order.
   */
  val fulfillments: List<Fulfillment>

  /**
   * Metadata customer provided to associate with a purchase.
   */
  val metadata: Map<String, String>

  /**
   * Stores during which there are parallel orders fired and processed,
   * this field can be used to associate a way to identify and reference an order.
   */
  val referenceId: String?

  /**
   * A friendly identifier for the POS surface
   * Use this ID to show a human readable order id in receipts
   * or show a customer a friendly id on the POS and customer-facing displays
   */
  val shortReferenceId: String?

  /**
   * The date and time the order was created.
   */
  val createdAt: OffsetDateTime?

  /**
   * The date and time the order was last updated.
   */
  val updatedAt: OffsetDateTime?

  /**
   * The date and time the order was closed.
   */
  val closedAt: OffsetDateTime?

  /**
   * The date and time the order was paid.
   */
  val paidAt: OffsetDateTime?

  /**
   * The associated customer ID for the order.
   */
  val customerId: String?

  /**
   * Stores the details of the source of the order such
   * as the POS app like SquarePOS, web or other.
   */
  val source: Source?

  /**
   * Pricing options for the order.
   */
  val pricingOptions: PricingOptions?


  /**
   * Predefined groups of related order display data, like AMOUNTS, SUMMARY, HERO...
   */
  val orderDisplayStateData: OrderDisplayStateData?

  /**
   * Represents information about the order's external link
   */
  val externalLink: String?

  /**
   * Stores feature-specific information about the order.
   *
   * An order can display previews for different experiences via order display state data. This
   * information can be related to tipping, fulfillment (e.g. time to ship, delivery, etc.), and
   * restaurant management.
   *
   * Returns a group of feature specific display states if available for the order, otherwise null.
   */
  val orderGroups: List<OrderGroup>?

  /**
   * The rounding adjustment for the order
   */
  val roundingAdjustment: RoundingAdjustment?

  /**
   * The version number, which is incremented each time an Order is updated.
   */
  val version: Int?

  /**
   * Represents all payment groups present in the order.
   */
  val paymentGroups: List<PaymentGroup>

  /**
   * Represents activated rewards on an order.
   */
  val rewards: List<Reward>

  /**
   * Tips for an order
   */
  val tips: List<Tip>

  /**
   * The refunds of the order.
   */
  val refunds: List<Refund>

  /**
   * The refund groups for the order.
   */
  val refundGroups: List<RefundGroup>

  /**
   * Represents information of a workflow when an order is processed.
   *
   * Note: This object is ImmutableOnceSet which means once it is set once, it can not be
   * re-assigned if the object is immutable.
   */
  @ImmutableOnceSet
  val workflow: OrderWorkflow?

  /**
   * Returned amounts for the order
   */
  val returnAmounts: MoneyAmounts?

  /**
   * Net amounts for the order
   */
  val netAmounts: MoneyAmounts?

  /**
   * Represents information about all returns of current order.
   */
  val returns: List<Return>

  /**
   * The details of an online order platform and the pricing
   * block lists that are attached to the order.
   */
  val pricingBlockLists: PricingBlocklists?

  /**
   * The sync state of the order with the persistence layer
   */
  val syncState: SyncState

  /**
   * Produces a [SparseUpdater.SparseUpdate] object representing the difference between this model
   * instance, and another [OrderSparseUpdater] instance.
   */
  @Throws(ReflectiveOperationException::class)
  fun diff(orderSparseUpdater: OrderSparseUpdater): SparseUpdater.SparseUpdate<OrderProto>

  /**
   * Returns the backing protobuf model that this [Order] model wraps.
   */
  override fun toProto(): OrderProto

  fun toOriginalProto(): OrderProto

  /**
   * Every parameter defaults to the current value, so omitting one leaves that field unchanged.
   * workflow and shortReferenceId are ImmutableOnceSet: once set, passing a different value may
   * raise ImmutableSetException. Derived values such as totalTaxMoney, totalDiscountMoney, version
   * and id are not parameters and cannot be supplied here. netAmountDueMoney and totalMoney can be
   * passed directly. For example, copy(note = "x") changes only the note, and copy() with no
   * arguments changes nothing.
   */
  @Throws(ImmutableSetException::class)
  fun copy(
    lineItems: List<LineItem> = this.lineItems,
    taxes: List<Tax> = this.taxes,
    discounts: List<Discount> = this.discounts,
    serviceCharges: List<ServiceCharge> = this.serviceCharges,
    state: State? = this.state,
    fulfillments: List<Fulfillment> = this.fulfillments,
    metadata: Map<String, String> = this.metadata,
    @ImmutableOnceSet
    workflow: OrderWorkflow? = this.workflow,
    referenceId: String? = this.referenceId,
    name: String? = this.name,
    tendersFinalized: Boolean = this.tendersFinalized,
    @ImmutableOnceSet
    shortReferenceId: String? = this.shortReferenceId,
    customerId: String? = this.customerId,
    source: Source? = this.source,
    pricingOptions: PricingOptions? = this.pricingOptions,
    tenders: List<Tender> = this.tenders,
    comps: List<Comp> = this.comps,
    voids: List<Void> = this.voids,
    clientDetails: OrderClientDetails? = this.clientDetails,
    orderCustomer: OrderCustomer? = this.orderCustomer,
    posOrderExtension: PosOrderExtension? = this.posOrderExtension,
    note: String? = this.note,
    ticketName: String? = this.ticketName,
    netAmountDueMoney: Money? = this.netAmountDueMoney,
    totalMoney: Money? = this.totalMoney,
    deposits: List<Deposit> = this.deposits,
    returnedQuantities: List<ReturnedQuantity> = this.returnedQuantities,
    netAmounts: MoneyAmounts? = this.netAmounts,
    pricingBlockLists: PricingBlocklists? = this.pricingBlockLists,
    channels: List<ChannelAttribution> = this.channels,
    paymentGroups: List<PaymentGroup> = this.paymentGroups,
    returns: List<Return> = this.returns,
    tips: List<Tip> = this.tips,
    refundGroups: List<RefundGroup> = this.refundGroups,
    clientId: String? = this.clientId,
    syncState: SyncState = this.syncState
  ): Order

  /**
   * Possible order states a [Order] can have.
   */
  enum class State(val protoEnum: OrderProto.State) {
    /**
     * Each constant carries its OrderProto.State counterpart in protoEnum, so mapping to the proto
     * is a field read rather than a name or ordinal lookup. Reordering these constants changes
     * their Kotlin ordinals but not the mapping.
     */
    DO_NOT_USE(OrderProto.State.DO_NOT_USE),
    OPEN(OrderProto.State.OPEN),
    COMPLETED(OrderProto.State.COMPLETED),
    CANCELED(OrderProto.State.CANCELED),
    DRAFT(OrderProto.State.DRAFT)
  }

  /**
   * Unlike State, these constants carry no proto value. They describe local persistence only, as
   * the syncState doc notes, and do not describe the server-side order.
   */
  enum class SyncState {
    SYNCED, PENDING, SYNCING, ERRORED
  }
}
