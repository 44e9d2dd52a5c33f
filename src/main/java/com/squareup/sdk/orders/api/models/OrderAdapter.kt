/*
 * Wraps an order proto behind the Order interface and converts proto values into SDK adapter
 * objects each time a getter is read. Edits never change this object. copy builds a new proto from
 * the values passed in and returns a new OrderAdapter that keeps the same originalProto, so the
 * starting point is carried through any chain of copies. diff compares that starting point, or an
 * empty proto for local orders, with the current proto to produce a sparse update. writeToParcel
 * and CREATOR write and read the two protos and the sync state in one fixed order.
 */
package com.squareup.sdk.orders.api.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.orders.model.Order as ProtoOrder
import com.squareup.protos.client.orders.OrderGroup as ProtoOrderGroup
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.sparseupdates.SparseUpdater
import com.squareup.sdk.orders.api.DepositAdapter
import com.squareup.sdk.orders.api.OrderSparseUpdater
import com.squareup.sdk.orders.api.errors.ProtoTranslationError
import com.squareup.sdk.orders.api.models.Order.SyncState
import com.squareup.sdk.orders.api.models.Order.SyncState.SYNCED
import com.squareup.sdk.orders.api.models.utils.ImmutableOnceSet
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.utils.orThrowIfAlreadySet
import com.squareup.sdk.orders.api.utils.toOffsetDateTime

import org.threeten.bp.OffsetDateTime

/**
 * originalProto defaults to backingProto, so a freshly wrapped order has no difference between
 * current and starting proto; syncState defaults to SYNCED.
 */
internal class OrderAdapter(
  private val backingProto: ProtoOrder,
  private val originalProto: ProtoOrder = backingProto,
  override val syncState: SyncState = SYNCED
) : Order {

  override val id: String?
    get() = backingProto.id

  override val merchantId: String?
    get() = backingProto.merchant_id

  override val locationId: String?
    get() = backingProto.location_id

  /**
   * Every list getter maps the proto list into new adapter instances on each call, so two reads
   * give equal contents but distinct wrapper objects.
   */
  override val fulfillments: List<Fulfillment>
    get() = backingProto.fulfillments.map { fulfillment -> FulfillmentAdapter(fulfillment) }

  override val metadata: Map<String, String>
    get() = backingProto.metadata

  override val lineItems: List<LineItem>
    get() = backingProto.line_items.map { LineItemAdapter(it) }

  override val taxes: List<Tax>
    get() = backingProto.taxes.map { TaxAdapter(it) }

  override val discounts: List<Discount>
    get() = backingProto.discounts.map { pd -> DiscountAdapter(pd) }

  /**
   * created_at goes straight to toOffsetDateTime without the ?.let used for the money fields, so
   * handling of an absent timestamp rests on that extension; the same holds for updatedAt,
   * closedAt and paidAt.
   */
  override val createdAt: OffsetDateTime?
    get() = backingProto.created_at.toOffsetDateTime()

  override val updatedAt: OffsetDateTime?
    get() = backingProto.updated_at.toOffsetDateTime()

  /**
   * The proto state is translated by the private sdkEnum mapping in the companion; a null proto
   * state yields null.
   */
  override val state: Order.State?
    get() = backingProto.state?.sdkEnum

  override val version: Int?
    get() = backingProto.version

  override val workflow: OrderWorkflow?
    get() = backingProto.workflow?.let { OrderWorkflow.from(it) }

  override val referenceId: String?
    get() = backingProto.reference_id

  override val totalTaxMoney: Money?
    get() = backingProto.total_tax_money?.let { MoneyAdapter(it) }

  override val totalDiscountMoney: Money?
    get() = backingProto.total_discount_money?.let { MoneyAdapter(it) }

  override val totalTipMoney: Money?
    get() = backingProto.total_tip_money?.let { MoneyAdapter(it) }

  override val totalMoney: Money?
    get() = backingProto.total_money?.let { MoneyAdapter(it) }

  override val netAmountDueMoney: Money?
    get() = backingProto.net_amount_due_money?.let { MoneyAdapter(it) }

  override val closedAt: OffsetDateTime?
    get() = backingProto.closed_at.toOffsetDateTime()

  override val paidAt: OffsetDateTime?
    get() = backingProto.paid_at.toOffsetDateTime()

  override val tenders: List<Tender>
    get() = backingProto.tenders.map { TenderAdapter(it) }

  override val name: String?
    get() = backingProto.name

  override val serviceCharges: List<ServiceCharge>
    get() = backingProto.service_charges.map { ServiceChargeAdapter(it) }

  override val totalServiceChargeMoney: Money?
    get() = backingProto.total_service_charge_money?.let { MoneyAdapter(it) }

  /**
   * A missing tenders_finalized reads as false, so an unset field and an explicit false look the
   * same to callers.
   */
  override val tendersFinalized: Boolean
    get() = backingProto.tenders_finalized ?: false

  override val shortReferenceId: String?
    get() = backingProto.short_reference_id

  override val ticketName: String?
    get() = backingProto.ticket_name

  override val returnAmounts: MoneyAmounts?
    get() = backingProto.return_amounts?.let { MoneyAmountsAdapter(it) }

  override val netAmounts: MoneyAmounts?
    get() = backingProto.net_amounts?.let { MoneyAmountsAdapter(it) }

  override val roundingAdjustment: RoundingAdjustment?
    get() = backingProto.rounding_adjustment?.let { RoundingAdjustmentAdapter(it) }

  override val creatorAppId: String?
    get() = backingProto.creator_app_id

  override val source: Source?
    get() = backingProto.source?.let { SourceAdapter(it) }

  override val customerId: String?
    get() = backingProto.customer_id

  override val paymentGroups: List<PaymentGroup>
    get() = backingProto.payment_groups.map { PaymentGroupAdapter(it) }

  override val discountCodes: List<DiscountCode>
    get() = backingProto.discount_codes.map { DiscountCodeAdapter(it) }

  override val rewards: List<Reward>
    get() = backingProto.rewards.map { RewardAdapter(it) }

  override val pricingOptions: PricingOptions?
    get() = backingProto.pricing_options?.let { PricingOptionsAdapter(it) }

  /**
   * Groups come from the client-details extension; an absent extension or group list gives an
   * empty list, while any NEEDS_ACTION entry makes this getter throw through sdkEnum.
   */
  override val orderGroups: List<OrderGroup>
    get() = backingProto.ext_order_client_details?.groups
      ?.map { it.sdkEnum }
      .orEmpty()

  override val orderDisplayStateData: OrderDisplayStateData?
    get() = backingProto.ext_order_client_details?.order_display_state_data?.let {
      OrderDisplayStateDataAdapter(it)
    }

  override val externalLink: String?
    get() = backingProto.ext_order_client_details?.external_link

  override val comps: List<Comp>
    get() = backingProto.comps?.map { CompAdapter(it) }.orEmpty()

  override val voids: List<Void>
    get() = backingProto.voids?.map(::VoidAdapter).orEmpty()

  override val clientDetails: OrderClientDetails?
    get() = backingProto.ext_order_client_details?.let {
      OrderClientDetailsAdapter(it)
    }

  override val orderCustomer: OrderCustomer?
    get() = backingProto.ext_order_customer?.let {
      OrderCustomerAdapter(it)
    }

  /**
   * Null when either order_extensions or its pos_order_extension is absent.
   */
  override val posOrderExtension: PosOrderExtension?
    get() = backingProto.order_extensions?.pos_order_extension?.let(::PosOrderExtensionAdapter)

  override val note: String?
    get() = backingProto.note

  override val deposits: List<Deposit>
    get() = backingProto.deposits?.map { DepositAdapter(it) }.orEmpty()

  override val returnedQuantities: List<ReturnedQuantity>
    get() = backingProto.returned_quantities?.map(::ReturnedQuantityAdapter).orEmpty()

  override val pricingBlockLists: PricingBlocklists?
    get() = backingProto.pricing_blocklists?.let { PricingBlocklistsAdapter(it) }

  /**
   * orEmpty makes this an empty list when the proto has no channels.
   */
  override val channels: List<ChannelAttribution>
    get() = backingProto.channels?.map(::ChannelAttributionAdapter).orEmpty()

  /**
   * Like channels, this is never null.
   */
  override val returns: List<Return>
    get() = backingProto.returns?.map { ReturnAdapter(it) }.orEmpty()

  override val tips: List<Tip>
    get() = backingProto.tips?.map { TipAdapter(it) }.orEmpty()

  override val refunds: List<Refund>
    get() = backingProto.refunds?.map { RefundAdapter(it) }.orEmpty()

  override val refundGroups: List<RefundGroup>
    get() = backingProto.refund_groups?.map { RefundGroupAdapter(it) }.orEmpty()

  /**
   * Every parameter overwrites its proto field, including with null or an empty list, so callers
   * must pass current values for fields they mean to keep. Proto fields with no parameter here,
   * such as id, merchant_id, location_id, created_at, version, total_tax_money, rewards,
   * discount_codes and refunds, carry over unchanged through newBuilder. The returned adapter
   * keeps this adapter's originalProto and takes the syncState argument.
   */
  @Throws(ImmutableSetException::class)
  override fun copy(
    lineItems: List<LineItem>,
    taxes: List<Tax>,
    discounts: List<Discount>,
    serviceCharges: List<ServiceCharge>,
    state: Order.State?,
    fulfillments: List<Fulfillment>,
    metadata: Map<String, String>,
    @ImmutableOnceSet workflow: OrderWorkflow?,
    referenceId: String?,
    name: String?,
    @ImmutableOnceSet tendersFinalized: Boolean,
    @ImmutableOnceSet shortReferenceId: String?,
    customerId: String?,
    source: Source?,
    pricingOptions: PricingOptions?,
    tenders: List<Tender>,
    comps: List<Comp>,
    voids: List<Void>,
    clientDetails: OrderClientDetails?,
    orderCustomer: OrderCustomer?,
    posOrderExtension: PosOrderExtension?,
    note: String?,
    ticketName: String?,
    netAmountDueMoney: Money?,
    totalMoney: Money?,
    deposits: List<Deposit>,
    returnedQuantities: List<ReturnedQuantity>,
    netAmounts: MoneyAmounts?,
    pricingBlockLists: PricingBlocklists?,
    channels: List<ChannelAttribution>,
    paymentGroups: List<PaymentGroup>,
    returns: List<Return>,
    tips: List<Tip>,
    refundGroups: List<RefundGroup>,
    clientId: String?,
    syncState: SyncState
  ): Order {
    // Existing extensions are kept; only the POS extension is replaced.
    val extensions = if (backingProto.order_extensions != null) {
      // When extensions already exist, a null posOrderExtension clears only that sub-field and
      // leaves the other extensions in place.
      backingProto.order_extensions.newBuilder()
        .pos_order_extension(posOrderExtension?.toProto())
        .build()
    } else {
      // With no existing extensions and no POS extension, extensions stays null, so
      // order_extensions stays unset instead of becoming an empty message.
      posOrderExtension?.toProto()?.let { pos ->
        OrderExtensions.Builder()
          .pos_order_extension(pos)
          .build()
      }
    }
    // Existing api_reference_ids are rebuilt so their other fields survive, and client_id is
    // overwritten even with null. Example: ids absent and clientId "c1" gives new ids holding only
    // client_id "c1"; ids absent and clientId null leaves the field null.
    val ids = when {
      backingProto.api_reference_ids != null -> backingProto.api_reference_ids
        .newBuilder()
        .client_id(clientId)
        .build()
      clientId != null -> ProtoOrder.OrderApiReferenceIds.Builder()
        .client_id(clientId)
        .build()
      else -> null
    }
    // workflow and shortReferenceId are passed through orThrowIfAlreadySet together with this
    // order's current value before being set, while tendersFinalized is written directly.
    // originalProto is passed on unchanged so later diffs still measure against the first wrapped
    // proto.
    return OrderAdapter(
        backingProto.newBuilder()
            .line_items(lineItems.map(LineItem::toProto))
            .taxes(taxes.map(Tax::toProto))
            .discounts(discounts.map(Discount::toProto))
            .service_charges(serviceCharges.map(ServiceCharge::toProto))
            .state(state?.protoEnum)
            .fulfillments(fulfillments.map(Fulfillment::toProto))
            .metadata(metadata)
            .workflow((workflow orThrowIfAlreadySet this.workflow)?.value)
            .reference_id(referenceId)
            .name(name)
            .tenders_finalized(tendersFinalized)
            .short_reference_id(shortReferenceId orThrowIfAlreadySet this.shortReferenceId)
            .customer_id(customerId)
            .source(source?.toProto())
            .pricing_options(pricingOptions?.toProto())
            .tenders(tenders.map(Tender::toProto))
            .comps(comps.map(Comp::toProto))
            .voids(voids.map(Void::toProto))
            .ext_order_client_details(clientDetails?.toProto())
            .ext_order_customer(orderCustomer?.toProto())
            .order_extensions(extensions)
            .note(note)
            .ticket_name(ticketName)
            .net_amount_due_money(netAmountDueMoney?.toProto())
            .total_money(totalMoney?.toProto())
            .net_amounts(netAmounts?.toProto())
            .deposits(deposits.map(Deposit::toProto))
            .returned_quantities(returnedQuantities.map(ReturnedQuantity::toProto))
            .pricing_blocklists(pricingBlockLists?.toProto())
            .channels(channels.map(ChannelAttribution::toProto))
            .returns(returns.map(Return::toProto))
            .payment_groups(paymentGroups.map(PaymentGroup::toProto))
            .tips(tips.map(Tip::toProto))
            .refund_groups(refundGroups.map(RefundGroup::toProto))
            .api_reference_ids(ids)
            .build(),
        originalProto,
        syncState
    )
  }

  /**
   * An order counts as local when it has no server id, either null or empty; diff uses this to
   * pick an empty baseline.
   */
  override val isLocal: Boolean get() = serverId.isNullOrEmpty()

  override val clientId: String?
    get() = backingProto.api_reference_ids?.client_id

  /**
   * serverId and id read the same proto field.
   */
  override val serverId: String?
    get() = backingProto.id

  /**
   * Falls back to clientId only when serverId is null; if both are null the !! throws
   * NullPointerException.
   */
  override val effectiveId: String
    get() = serverId ?: clientId!!

  /**
   * Returns the current, possibly edited proto, while toOriginalProto returns the baseline that
   * every copy carries forward.
   */
  override fun toProto(): ProtoOrder = backingProto

  override fun toOriginalProto(): ProtoOrder = originalProto

  // A local order is diffed against an empty proto so every field counts as changed.
  @Throws(ReflectiveOperationException::class)
  override fun diff(orderSparseUpdater: OrderSparseUpdater): SparseUpdater.SparseUpdate<ProtoOrder> {
    // For a server order, the baseline is originalProto, so the update holds only the changes made
    // since this chain of copies began.
    val original = if (isLocal) ProtoOrder.Builder().build() else originalProto
    // The sparse update is computed from baseline to current; the declared
    // ReflectiveOperationException comes from this call.
    return orderSparseUpdater.calculateSparseUpdate(original, backingProto)
  }

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Equality compares only the current protos, so adapters with different originalProto or
   * syncState still compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is OrderAdapter) return false
    return other.toProto() == this.toProto()
  }

  /**
   * Hashes the same proto that equals compares, keeping equal adapters in the same hash bucket.
   */
  override fun hashCode() = backingProto.hashCode()

  override fun describeContents() = 0

  /**
   * Writes backingProto, then originalProto, then the sync state name; createFromParcel reads in
   * this same order, so the two must change together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(backingProto)
    parcel.writeSerializable(originalProto)
    parcel.writeString(syncState.name)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<OrderAdapter> {
      // The !! on readString throws if the parcel holds no sync state name, and valueOf throws for
      // a name that is not a SyncState constant.
      override fun createFromParcel(parcel: Parcel) = OrderAdapter(
          parcel.readSerializable() as ProtoOrder, parcel.readSerializable() as ProtoOrder,
          SyncState.valueOf(parcel.readString()!!)
      )

      override fun newArray(size: Int): Array<OrderAdapter?> = arrayOfNulls(size)
    }

    /**
     * The when is an expression with no else branch, so it must cover every proto state and each
     * new constant needs a matching case here.
     */
    private val ProtoOrder.State.sdkEnum: Order.State
      get() {
        return when (this) {
          ProtoOrder.State.OPEN -> Order.State.OPEN
          ProtoOrder.State.DRAFT -> Order.State.DRAFT
          ProtoOrder.State.COMPLETED -> Order.State.COMPLETED
          ProtoOrder.State.CANCELED -> Order.State.CANCELED
          ProtoOrder.State.DO_NOT_USE -> Order.State.DO_NOT_USE
        }
      }

    /**
     * Maps each client order group one-to-one onto the SDK enum of the same name, except
     * NEEDS_ACTION.
     */
    private val ProtoOrderGroup.sdkEnum: OrderGroup
      get() {
        return when (this) {
          ProtoOrderGroup.ACTIVE -> OrderGroup.ACTIVE
          ProtoOrderGroup.IN_PROGRESS -> OrderGroup.IN_PROGRESS
          ProtoOrderGroup.READY -> OrderGroup.READY
          ProtoOrderGroup.NEW -> OrderGroup.NEW
          ProtoOrderGroup.UPCOMING -> OrderGroup.UPCOMING
          ProtoOrderGroup.ARRIVED -> OrderGroup.ARRIVED
          ProtoOrderGroup.COMPLETED -> OrderGroup.COMPLETED
          ProtoOrderGroup.VOIDED -> OrderGroup.VOIDED
          ProtoOrderGroup.FULFILLED -> OrderGroup.FULFILLED
          ProtoOrderGroup.FULFILLMENT_CANCELED -> OrderGroup.FULFILLMENT_CANCELED
          ProtoOrderGroup.UNKNOWN -> OrderGroup.UNKNOWN
          // NEEDS_ACTION has no SDK counterpart, so meeting it throws ProtoTranslationError, and
          // orderGroups fails as a whole instead of skipping that entry.
          ProtoOrderGroup.NEEDS_ACTION -> throw ProtoTranslationError("NEEDS_ACTION is a deprecated OrderGroup type")
        }
      }
  }
}
