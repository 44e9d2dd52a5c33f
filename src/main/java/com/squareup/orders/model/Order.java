package com.squareup.orders.model;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.protos.client.orders.OrderChannel;
import com.squareup.protos.client.orders.OrderClientDetails;
import com.squareup.protos.client.orders.OrderCustomer;
import com.squareup.protos.client.orders.OrderPayment;
import com.squareup.protos.client.orders.RstClientDetails;
import com.squareup.protos.common.privacyvault.VaultedData;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.resources.Refund;
import com.squareup.protos.connect.v2.resources.Tender;
import com.squareup.protos.discount.orders.OrderDiscount;
import com.squareup.protos.omg.order_extensions.OrderExtensions;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * An order represents a collection of interconnected data.
 */
public final class Order extends Message<Order, Order.Builder> {
  /**
   * The adapter that encodes and decodes this message. The constructor hands it to the superclass,
   * so every instance is bound to it and the two must stay paired.
   */
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * Kept fixed so Java serialization of Order stays stable as fields change. Changing it makes
   * forms serialized before the change fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The constructor never applies these DEFAULT_ constants. An unset string field stays null, so a
   * caller that wants "" or 0 must substitute the constant itself.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_REFERENCE_ID = "";

  public static final String DEFAULT_CREATOR_APP_ID = "";

  public static final String DEFAULT_CUSTOMER_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_UPDATED_AT = "";

  public static final String DEFAULT_CLOSED_AT = "";

  /**
   * An order whose state was never set reads null here, not DO_NOT_USE. The deprecated was_status
   * shares the same default.
   */
  public static final Order.State DEFAULT_STATE = Order.State.DO_NOT_USE;

  public static final String DEFAULT_SUBSTATUS = "";

  /**
   * Version and workflow_version are 0 only through these constants. The fields themselves stay
   * null when absent from the encoded form.
   */
  public static final Integer DEFAULT_VERSION = 0;

  public static final String DEFAULT_WORKFLOW = "";

  public static final Integer DEFAULT_WORKFLOW_VERSION = 0;

  public static final String DEFAULT_SHORT_REFERENCE_ID = "";

  public static final String DEFAULT_TICKET_NAME = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_SEQUENTIAL_NUMBER = "";

  /**
   * Boxed so that "never set" (null) and "set to false" stay distinguishable. The constructor
   * copies the builder value as is.
   */
  public static final Boolean DEFAULT_TENDERS_FINALIZED = false;

  public static final String DEFAULT_DEPOSITS_FULLY_PAID_AT = "";

  public static final String DEFAULT_PAID_AT = "";

  public static final Order.State DEFAULT_WAS_STATUS = Order.State.DO_NOT_USE;

  /**
   * Tags are the wire identity of each field, and schemaIndex is only its position in the schema.
   * The two are independent: merchant_id has tag 2 at index 7. Changing a tag breaks reading data
   * encoded earlier, and no two fields may share one.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * The id of the location that this holds the order for.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String location_id;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String reference_id;

  /**
   * Application id of the creator.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String creator_app_id;

  /**
   * Indicates the source of an order.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.orders.model.Order$Source#ADAPTER",
      schemaIndex = 4
  )
  public final Source source;

  /**
   * The ID of the order's customer.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String customer_id;

  /**
   * Display name of the order.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  /**
   * The ID of the order's merchant.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String merchant_id;

  /**
   * All the items included in the order.
   */
  @WireField(
      tag = 6,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
      schemaIndex = 8
  )
  public final List<LineItem> line_items;

  /**
   * All the taxes applied to the order.
   */
  @WireField(
      tag = 7,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      schemaIndex = 9
  )
  public final List<LineItem.Tax> taxes;

  /**
   * All the discounts applied to the order.
   */
  @WireField(
      tag = 8,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
      schemaIndex = 10
  )
  public final List<LineItem.Discount> discounts;

  /**
   * The list of service charges.
   */
  @WireField(
      tag = 34,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$ServiceCharge#ADAPTER",
      schemaIndex = 11
  )
  public final List<ServiceCharge> service_charges;

  /**
   * Tips applied to the order.
   */
  @WireField(
      tag = 9,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$Tip#ADAPTER",
      schemaIndex = 12
  )
  public final List<Tip> tips;

  /**
   * All the fulfillments attached to the order.
   */
  @WireField(
      tag = 10,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.fulfillment.Fulfillment#ADAPTER",
      schemaIndex = 13
  )
  public final List<Fulfillment> fulfillments;

  /**
   * Array of returns that belong to the order.
   */
  @WireField(
      tag = 38,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$Return#ADAPTER",
      schemaIndex = 14
  )
  public final List<Return> returns;

  /**
   * Return amounts at the order level.
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",
      schemaIndex = 15
  )
  public final MoneyAmounts return_amounts;

  /**
   * Net amounts at the order level.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",
      schemaIndex = 16
  )
  public final MoneyAmounts net_amounts;

  /**
   * Represents an aggregated rounding adjustment to the total amount due.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER",
      schemaIndex = 17
  )
  public final RoundingAdjustment rounding_adjustment;

  /**
   * True if all tenders have been collected from the order. Defaults to false.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 18
  )
  public final Boolean tenders_finalized;

  /**
   * The list of tenders associated with the order.
   */
  @WireField(
      tag = 32,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.protos.connect.v2.resources.Tender#ADAPTER",
      schemaIndex = 19
  )
  public final List<Tender> tenders;

  /**
   * The payment groups associated with the order.
   */
  @WireField(
      tag = 47,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$PaymentGroup#ADAPTER",
      schemaIndex = 20
  )
  public final List<PaymentGroup> payment_groups;

  /**
   * The list of refunds.
   */
  @WireField(
      tag = 41,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.protos.connect.v2.resources.Refund#ADAPTER",
      schemaIndex = 21
  )
  public final List<Refund> refunds;

  /**
   * The list of refund groups associated with the order.
   */
  @WireField(
      tag = 48,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$RefundGroup#ADAPTER",
      schemaIndex = 22
  )
  public final List<RefundGroup> refund_groups;

  /**
   * A set of metadata key-value pairs.
   */
  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  /**
   * A timestamp that indicates when the order was created.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 24
  )
  public final String created_at;

  /**
   * A timestamp that indicates when the order was last updated.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 25
  )
  public final String updated_at;

  /**
   * A timestamp that indicates when the order was closed.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 26
  )
  public final String closed_at;

  /**
   * State of an order
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.orders.model.Order$State#ADAPTER",
      schemaIndex = 27
  )
  public final State state;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 28
  )
  public final String substatus;

  /**
   * The version number of the order.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 29
  )
  public final Integer version;

  /**
   * Stored as a plain string, with its version held separately as an INT32 at tag 21. Each is null
   * when unset, and each is copied on its own.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 30
  )
  public final String workflow;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 31
  )
  public final Integer workflow_version;

  /**
   * The total money representing the actual amount due.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 32
  )
  public final Money total_money;

  /**
   * The total money representing the total taxes calculated for the order.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 33
  )
  public final Money total_tax_money;

  /**
   * The total money representing the total discounts calculated for the order.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 34
  )
  public final Money total_discount_money;

  /**
   * The total money representing the total tip calculated for the order.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 35
  )
  public final Money total_tip_money;

  /**
   * The total money representing the total service charges calculated for the order.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 36
  )
  public final Money total_service_charge_money;

  /**
   * Short human-readable id.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 37
  )
  public final String short_reference_id;

  /**
   * Marked redacted, like metadata and note, so Wire's redacting adapter and printed output leave
   * its value out.
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 38
  )
  public final String ticket_name;

  @WireField(
      tag = 53,
      adapter = "com.squareup.orders.model.Order$PricingOptions#ADAPTER",
      schemaIndex = 39
  )
  public final PricingOptions pricing_options;

  @WireField(
      tag = 51,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$DiscountCode#ADAPTER",
      schemaIndex = 40
  )
  public final List<DiscountCode> discount_codes;

  @WireField(
      tag = 52,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$Reward#ADAPTER",
      schemaIndex = 41
  )
  public final List<Reward> rewards;

  @WireField(
      tag = 73,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$CreditRedemption#ADAPTER",
      schemaIndex = 42
  )
  public final List<CreditRedemption> credit_redemptions;

  /**
   * Order.Void is the nested message named in the adapter string, and inside Order it shadows
   * java.lang.Void. Code outside this class must write Order.Void to reach it.
   */
  @WireField(
      tag = 55,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$Void#ADAPTER",
      schemaIndex = 43
  )
  public final List<Void> voids;

  @WireField(
      tag = 56,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$Comp#ADAPTER",
      schemaIndex = 44
  )
  public final List<Comp> comps;

  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 45
  )
  public final String note;

  @WireField(
      tag = 58,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 46
  )
  public final String sequential_number;

  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER",
      schemaIndex = 47
  )
  public final VaultedData vaulted_data;

  @WireField(
      tag = 60,
      adapter = "com.squareup.protos.omg.order_extensions.OrderExtensions#ADAPTER",
      schemaIndex = 48
  )
  public final OrderExtensions order_extensions;

  @WireField(
      tag = 61,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$ReturnedQuantity#ADAPTER",
      schemaIndex = 49
  )
  public final List<ReturnedQuantity> returned_quantities;

  /**
   * The net amount due for this order.
   */
  @WireField(
      tag = 62,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 50
  )
  public final Money net_amount_due_money;

  @WireField(
      tag = 63,
      adapter = "com.squareup.orders.model.Order$DiningOption#ADAPTER",
      schemaIndex = 51
  )
  public final DiningOption dining_option;

  @WireField(
      tag = 64,
      adapter = "com.squareup.orders.model.Order$ProcessingModes#ADAPTER",
      schemaIndex = 52
  )
  public final ProcessingModes processing_modes;

  /**
   * Order-level exemptions reuse the line-item TaxExemption type, just as taxes and discounts
   * reuse LineItem.Tax and LineItem.Discount.
   */
  @WireField(
      tag = 65,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$LineItem$TaxExemption#ADAPTER",
      schemaIndex = 53
  )
  public final List<LineItem.TaxExemption> tax_exemptions;

  @WireField(
      tag = 66,
      adapter = "com.squareup.orders.model.Order$OrderApiReferenceIds#ADAPTER",
      schemaIndex = 54
  )
  public final OrderApiReferenceIds api_reference_ids;

  /**
   * Rules used to exclude this order from pricing.
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.orders.model.Order$PricingBlocklists#ADAPTER",
      schemaIndex = 55
  )
  public final PricingBlocklists pricing_blocklists;

  /**
   * A timestamp indicating when the order deposits are fully paid.
   */
  @WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 56
  )
  public final String deposits_fully_paid_at;

  @WireField(
      tag = 69,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$Deposit#ADAPTER",
      schemaIndex = 57
  )
  public final List<Deposit> deposits;

  /**
   * A timestamp indicating when the order was fully paid.
   */
  @WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 58
  )
  public final String paid_at;

  @WireField(
      tag = 72,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$IdempotentRequestHistory#ADAPTER",
      schemaIndex = 59
  )
  public final List<IdempotentRequestHistory> idempotent_history;

  /**
   * The channels associated with the order.
   */
  @WireField(
      tag = 74,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$ChannelAttribution#ADAPTER",
      schemaIndex = 60
  )
  public final List<ChannelAttribution> channels;

  /**
   * Tags 10000 to 10006 carry types from other packages, and 10003 is not declared in this
   * message. A value encoded under 10003 is kept in unknownFields on decode rather than read into
   * a field.
   */
  @WireField(
      tag = 10000,
      adapter = "com.squareup.protos.client.orders.OrderClientDetails#ADAPTER",
      schemaIndex = 61
  )
  public final OrderClientDetails ext_order_client_details;

  @WireField(
      tag = 10001,
      adapter = "com.squareup.protos.client.orders.OrderCustomer#ADAPTER",
      schemaIndex = 62
  )
  public final OrderCustomer ext_order_customer;

  @WireField(
      tag = 10002,
      adapter = "com.squareup.protos.client.orders.RstClientDetails#ADAPTER",
      schemaIndex = 63
  )
  public final RstClientDetails ext_rst_client_details;

  @WireField(
      tag = 10004,
      adapter = "com.squareup.protos.client.orders.OrderPayment#ADAPTER",
      schemaIndex = 64
  )
  public final OrderPayment ext_order_payment;

  @WireField(
      tag = 10005,
      adapter = "com.squareup.protos.client.orders.OrderChannel#ADAPTER",
      schemaIndex = 65
  )
  public final OrderChannel ext_order_channel;

  @WireField(
      tag = 10006,
      adapter = "com.squareup.protos.discount.orders.OrderDiscount#ADAPTER",
      schemaIndex = 66
  )
  public final OrderDiscount ext_order_discount;

  /**
   * Deprecated field
   */
  @Deprecated
  @WireField(
      tag = 9000,
      adapter = "com.squareup.orders.model.Order$State#ADAPTER",
      schemaIndex = 67
  )
  public final State was_status;

  /**
   * Builder values are taken as is, with no defaults filled in. unknownFields holds encoded fields
   * this class has no member for, so they survive a decode and re-encode round trip.
   */
  public Order(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.location_id = builder.location_id;
    this.reference_id = builder.reference_id;
    this.creator_app_id = builder.creator_app_id;
    this.source = builder.source;
    this.customer_id = builder.customer_id;
    this.name = builder.name;
    this.merchant_id = builder.merchant_id;
    // Repeated fields are copied into immutable lists, so later changes to the builder never reach
    // this instance. The string names the field in the exception raised when the collection or one
    // of its elements is null, so it must match the field.
    this.line_items = Internal.immutableCopyOf("line_items", builder.line_items);
    this.taxes = Internal.immutableCopyOf("taxes", builder.taxes);
    this.discounts = Internal.immutableCopyOf("discounts", builder.discounts);
    this.service_charges = Internal.immutableCopyOf("service_charges", builder.service_charges);
    this.tips = Internal.immutableCopyOf("tips", builder.tips);
    this.fulfillments = Internal.immutableCopyOf("fulfillments", builder.fulfillments);
    this.returns = Internal.immutableCopyOf("returns", builder.returns);
    // Message and scalar fields are assigned by reference, not copied.
    this.return_amounts = builder.return_amounts;
    this.net_amounts = builder.net_amounts;
    this.rounding_adjustment = builder.rounding_adjustment;
    this.tenders_finalized = builder.tenders_finalized;
    this.tenders = Internal.immutableCopyOf("tenders", builder.tenders);
    this.payment_groups = Internal.immutableCopyOf("payment_groups", builder.payment_groups);
    this.refunds = Internal.immutableCopyOf("refunds", builder.refunds);
    this.refund_groups = Internal.immutableCopyOf("refund_groups", builder.refund_groups);
    // The metadata map gets the same immutable copy as the lists, so it cannot be edited through
    // this order.
    this.metadata = Internal.immutableCopyOf("metadata", builder.metadata);
    this.created_at = builder.created_at;
    this.updated_at = builder.updated_at;
    this.closed_at = builder.closed_at;
    this.state = builder.state;
    this.substatus = builder.substatus;
    this.version = builder.version;
    this.workflow = builder.workflow;
    this.workflow_version = builder.workflow_version;
    this.total_money = builder.total_money;
    this.total_tax_money = builder.total_tax_money;
    this.total_discount_money = builder.total_discount_money;
    this.total_tip_money = builder.total_tip_money;
    this.total_service_charge_money = builder.total_service_charge_money;
    this.short_reference_id = builder.short_reference_id;
    this.ticket_name = builder.ticket_name;
    this.pricing_options = builder.pricing_options;
    this.discount_codes = Internal.immutableCopyOf("discount_codes", builder.discount_codes);
    this.rewards = Internal.immutableCopyOf("rewards", builder.rewards);
    this.credit_redemptions = Internal.immutableCopyOf("credit_redemptions", builder.credit_redemptions);
    this.voids = Internal.immutableCopyOf("voids", builder.voids);
    this.comps = Internal.immutableCopyOf("comps", builder.comps);
    this.note = builder.note;
    this.sequential_number = builder.sequential_number;
    this.vaulted_data = builder.vaulted_data;
    this.order_extensions = builder.order_extensions;
    this.returned_quantities = Internal.immutableCopyOf("returned_quantities", builder.returned_quantities);
    this.net_amount_due_money = builder.net_amount_due_money;
    this.dining_option = builder.dining_option;
    this.processing_modes = builder.processing_modes;
    this.tax_exemptions = Internal.immutableCopyOf("tax_exemptions", builder.tax_exemptions);
    this.api_reference_ids = builder.api_reference_ids;
    this.pricing_blocklists = builder.pricing_blocklists;
    this.deposits_fully_paid_at = builder.deposits_fully_paid_at;
    this.deposits = Internal.immutableCopyOf("deposits", builder.deposits);
    this.paid_at = builder.paid_at;
    this.idempotent_history = Internal.immutableCopyOf("idempotent_history", builder.idempotent_history);
    this.channels = Internal.immutableCopyOf("channels", builder.channels);
    this.ext_order_client_details = builder.ext_order_client_details;
    this.ext_order_customer = builder.ext_order_customer;
    this.ext_rst_client_details = builder.ext_rst_client_details;
    this.ext_order_payment = builder.ext_order_payment;
    this.ext_order_channel = builder.ext_order_channel;
    this.ext_order_discount = builder.ext_order_discount;
    this.was_status = builder.was_status;
  }

  /**
   * Returns a builder preloaded with every field of this order. One field can be changed and the
   * rest rebuilt unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.location_id = location_id;
    builder.reference_id = reference_id;
    builder.creator_app_id = creator_app_id;
    builder.source = source;
    builder.customer_id = customer_id;
    builder.name = name;
    builder.merchant_id = merchant_id;
    // Lists and the map get mutable copies. Editing the builder's collections leaves this order
    // untouched.
    builder.line_items = Internal.copyOf(line_items);
    builder.taxes = Internal.copyOf(taxes);
    builder.discounts = Internal.copyOf(discounts);
    builder.service_charges = Internal.copyOf(service_charges);
    builder.tips = Internal.copyOf(tips);
    builder.fulfillments = Internal.copyOf(fulfillments);
    builder.returns = Internal.copyOf(returns);
    builder.return_amounts = return_amounts;
    builder.net_amounts = net_amounts;
    builder.rounding_adjustment = rounding_adjustment;
    builder.tenders_finalized = tenders_finalized;
    builder.tenders = Internal.copyOf(tenders);
    builder.payment_groups = Internal.copyOf(payment_groups);
    builder.refunds = Internal.copyOf(refunds);
    builder.refund_groups = Internal.copyOf(refund_groups);
    builder.metadata = Internal.copyOf(metadata);
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.closed_at = closed_at;
    builder.state = state;
    builder.substatus = substatus;
    builder.version = version;
    builder.workflow = workflow;
    builder.workflow_version = workflow_version;
    builder.total_money = total_money;
    builder.total_tax_money = total_tax_money;
    builder.total_discount_money = total_discount_money;
    builder.total_tip_money = total_tip_money;
    builder.total_service_charge_money = total_service_charge_money;
    builder.short_reference_id = short_reference_id;
    builder.ticket_name = ticket_name;
    builder.pricing_options = pricing_options;
    builder.discount_codes = Internal.copyOf(discount_codes);
    builder.rewards = Internal.copyOf(rewards);
    builder.credit_redemptions = Internal.copyOf(credit_redemptions);
    builder.voids = Internal.copyOf(voids);
    builder.comps = Internal.copyOf(comps);
    builder.note = note;
    builder.sequential_number = sequential_number;
    builder.vaulted_data = vaulted_data;
    builder.order_extensions = order_extensions;
    builder.returned_quantities = Internal.copyOf(returned_quantities);
    builder.net_amount_due_money = net_amount_due_money;
    builder.dining_option = dining_option;
    builder.processing_modes = processing_modes;
    builder.tax_exemptions = Internal.copyOf(tax_exemptions);
    builder.api_reference_ids = api_reference_ids;
    builder.pricing_blocklists = pricing_blocklists;
    builder.deposits_fully_paid_at = deposits_fully_paid_at;
    builder.deposits = Internal.copyOf(deposits);
    builder.paid_at = paid_at;
    builder.idempotent_history = Internal.copyOf(idempotent_history);
    builder.channels = Internal.copyOf(channels);
    builder.ext_order_client_details = ext_order_client_details;
    builder.ext_order_customer = ext_order_customer;
    builder.ext_rst_client_details = ext_rst_client_details;
    builder.ext_order_payment = ext_order_payment;
    builder.ext_order_channel = ext_order_channel;
    builder.ext_order_discount = ext_order_discount;
    builder.was_status = was_status;
    // Without this, fields kept from decoding would be dropped from the new Order the builder
    // produces, and lost on the next encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

}
