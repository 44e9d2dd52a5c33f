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
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;
import java.util.Map;

/**
 * Represents the entire details of an order.
 */
public final class Order extends Message<Order, Order.Builder> {

  /** The order's unique ID to identify the order. */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /** The ID of the merchant location the order belongs to. */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String location_id;

  /** An optional ID you can associate with the order for your own purposes. */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String reference_id;

  /**
   * Tag 44 is the number written on the wire. Fields are declared in schemaIndex order, not tag
   * order, so the tags jump about. A tag must never be renumbered or reused, or orders already
   * encoded would decode into the wrong field.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String creator_app_id;

  /** Contains details that identify the application that created the order. */
  @WireField(
      tag = 45,
      adapter = "com.squareup.orders.model.Order$Source#ADAPTER",
      schemaIndex = 4
  )
  public final Source source;

  /** The ID of the customer associated with the order. */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String customer_id;

  /** The name of the order. */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  /**
   * Tag 2 is lower than location_id's tag 3 even though this field is declared later. Where a
   * field sits in this file has no effect on the encoding; only the tag does.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String merchant_id;

  /** The line items included in the order. */
  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
  )
  public final List<LineItem> line_items;

  /** The taxes applied to the entire order. */
  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  public final List<LineItem.Tax> taxes;

  /** The discounts applied to the entire order. */
  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 10
  )
  public final List<LineItem.Discount> discounts;

  /**
   * Repeated fields use label REPEATED with the element's adapter. The Builder starts the list
   * empty rather than null.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.orders.model.Order$ServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 11
  )
  public final List<ServiceCharge> service_charges;

  /** The tips applied to the entire order. */
  @WireField(
      tag = 9,
      adapter = "com.squareup.orders.model.Order$Tip#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
  )
  public final List<Tip> tips;

  /** The fulfillments to be completed for this order. */
  @WireField(
      tag = 10,
      adapter = "com.squareup.orders.fulfillment.Fulfillment#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 13
  )
  public final List<Fulfillment> fulfillments;

  /** The returns applied to the entire order. */
  @WireField(
      tag = 38,
      adapter = "com.squareup.orders.model.Order$Return#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<Return> returns;

  /**
   * This is a singular message field, so it stays null unless it is set. It shares the
   * MoneyAmounts adapter with net_amounts.
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",
      schemaIndex = 15
  )
  public final MoneyAmounts return_amounts;

  @WireField(
      tag = 40,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",
      schemaIndex = 16
  )
  public final MoneyAmounts net_amounts;

  /**
   * This is a singular message field and stays null unless it is set.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER",
      schemaIndex = 17
  )
  public final RoundingAdjustment rounding_adjustment;

  /**
   * This is a boxed Boolean, so null means the field was never set, which is different from an
   * explicit false.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 18
  )
  public final Boolean tenders_finalized;

  /**
   * The adapter is named by a string that spells out the class and its ADAPTER field. Moving or
   * renaming Tender means this string has to change too, because the compiler does not check it.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.protos.connect.v2.resources.Tender#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 19
  )
  public final List<Tender> tenders;

  @WireField(
      tag = 47,
      adapter = "com.squareup.orders.model.Order$PaymentGroup#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 20
  )
  public final List<PaymentGroup> payment_groups;

  @WireField(
      tag = 41,
      adapter = "com.squareup.protos.connect.v2.resources.Refund#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 21
  )
  public final List<Refund> refunds;

  @WireField(
      tag = 48,
      adapter = "com.squareup.orders.model.Order$RefundGroup#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 22
  )
  public final List<RefundGroup> refund_groups;

  /**
   * A set of custom key-value data for the order.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  /**
   * Timestamp indicating when the order was created.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 24
  )
  public final String created_at;

  /**
   * Timestamp indicating when the order was updated.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 25
  )
  public final String updated_at;

  /**
   * Fields are public and can be assigned directly. Doing so skips the checkElementsNotNull guard
   * that the list and map setters apply. Every setter returns this, so calls can be chained.
   */
  public static final class Builder extends Message.Builder<Order, Builder> {
    public String id;

    public String location_id;

    public String reference_id;

    public String creator_app_id;

    public Source source;

    public String customer_id;

    public String name;

    public String merchant_id;

    public List<LineItem> line_items;

    public List<LineItem.Tax> taxes;

    public List<LineItem.Discount> discounts;

    public List<ServiceCharge> service_charges;

    public List<Tip> tips;

    public List<Fulfillment> fulfillments;

    public List<Return> returns;

    public MoneyAmounts return_amounts;

    public MoneyAmounts net_amounts;

    public RoundingAdjustment rounding_adjustment;

    public Boolean tenders_finalized;

    public List<Tender> tenders;

    public List<PaymentGroup> payment_groups;

    public List<Refund> refunds;

    public List<RefundGroup> refund_groups;

    public Map<String, String> metadata;

    public String created_at;

    public String updated_at;

    /**
     * This backs the deprecated was_status setter. It can still be set, and build() passes the
     * whole Builder on.
     */
    public State was_status;

    public String closed_at;

    public State state;

    public String substatus;

    /**
     * A boxed Integer, so null means no version was given, which is different from version 0.
     */
    public Integer version;

    public String workflow;

    public Integer workflow_version;

    public Money total_money;

    public Money total_tax_money;

    public Money total_discount_money;

    public Money total_tip_money;

    public Money total_service_charge_money;

    public String short_reference_id;

    public String ticket_name;

    public PricingOptions pricing_options;

    public List<DiscountCode> discount_codes;

    public List<Reward> rewards;

    public List<CreditRedemption> credit_redemptions;

    public List<Void> voids;

    public List<Comp> comps;

    public String note;

    public String sequential_number;

    public VaultedData vaulted_data;

    public OrderExtensions order_extensions;

    public List<ReturnedQuantity> returned_quantities;

    public Money net_amount_due_money;

    public DiningOption dining_option;

    public ProcessingModes processing_modes;

    public List<LineItem.TaxExemption> tax_exemptions;

    public OrderApiReferenceIds api_reference_ids;

    public PricingBlocklists pricing_blocklists;

    public String deposits_fully_paid_at;

    public List<Deposit> deposits;

    public String paid_at;

    public List<IdempotentRequestHistory> idempotent_history;

    public List<ChannelAttribution> channels;

    public OrderClientDetails ext_order_client_details;

    public OrderCustomer ext_order_customer;

    public RstClientDetails ext_rst_client_details;

    public OrderPayment ext_order_payment;

    public OrderChannel ext_order_channel;

    public OrderDiscount ext_order_discount;

    /**
     * Every repeated field and the metadata map start as empty mutable collections. Code that adds
     * to builder.line_items and similar fields without calling a setter therefore never meets
     * null. Singular fields start null.
     */
    public Builder() {
      // This is the same empty-list default that applies to every line through the end of the
      // constructor. A repeated field added to the Builder needs its own line here, or it starts
      // as null.
      line_items = Internal.newMutableList();
      taxes = Internal.newMutableList();
      discounts = Internal.newMutableList();
      service_charges = Internal.newMutableList();
      tips = Internal.newMutableList();
      fulfillments = Internal.newMutableList();
      returns = Internal.newMutableList();
      tenders = Internal.newMutableList();
      payment_groups = Internal.newMutableList();
      refunds = Internal.newMutableList();
      refund_groups = Internal.newMutableList();
      metadata = Internal.newMutableMap();
      discount_codes = Internal.newMutableList();
      rewards = Internal.newMutableList();
      credit_redemptions = Internal.newMutableList();
      voids = Internal.newMutableList();
      comps = Internal.newMutableList();
      returned_quantities = Internal.newMutableList();
      tax_exemptions = Internal.newMutableList();
      deposits = Internal.newMutableList();
      idempotent_history = Internal.newMutableList();
      channels = Internal.newMutableList();
    }

    /**
     * The order's unique ID to identify the order.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The ID of the merchant location the order belongs to.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * An optional ID you can associate with the order for your own purposes.
     */
    public Builder reference_id(String reference_id) {
      this.reference_id = reference_id;
      return this;
    }

    public Builder creator_app_id(String creator_app_id) {
      this.creator_app_id = creator_app_id;
      return this;
    }

    /**
     * Contains details that identify the application that created the order.
     */
    public Builder source(Source source) {
      this.source = source;
      return this;
    }

    /**
     * The ID of the customer associated with the order.
     */
    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    /**
     * The name of the order.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * The line items included in the order.
     */
    public Builder line_items(List<LineItem> line_items) {
      // A list holding a null element is rejected here, before anything is stored. The list is
      // then kept by reference, not copied. Changes the caller makes to it before build() are
      // therefore seen in the built Order.
      Internal.checkElementsNotNull(line_items);
      this.line_items = line_items;
      return this;
    }

    /**
     * The taxes applied to the entire order.
     */
    public Builder taxes(List<LineItem.Tax> taxes) {
      // This applies the same null-element check as line_items, and the list is kept by reference.
      Internal.checkElementsNotNull(taxes);
      this.taxes = taxes;
      return this;
    }

    /**
     * The discounts applied to the entire order.
     */
    public Builder discounts(List<LineItem.Discount> discounts) {
      Internal.checkElementsNotNull(discounts);
      this.discounts = discounts;
      return this;
    }

    public Builder service_charges(List<ServiceCharge> service_charges) {
      Internal.checkElementsNotNull(service_charges);
      this.service_charges = service_charges;
      return this;
    }

    /**
     * The tips applied to the entire order.
     */
    public Builder tips(List<Tip> tips) {
      Internal.checkElementsNotNull(tips);
      this.tips = tips;
      return this;
    }

    /**
     * The fulfillments to be completed for this order.
     */
    public Builder fulfillments(List<Fulfillment> fulfillments) {
      Internal.checkElementsNotNull(fulfillments);
      this.fulfillments = fulfillments;
      return this;
    }

    /**
     * The returns applied to the entire order.
     */
    public Builder returns(List<Return> returns) {
      Internal.checkElementsNotNull(returns);
      this.returns = returns;
      return this;
    }

    public Builder return_amounts(MoneyAmounts return_amounts) {
      this.return_amounts = return_amounts;
      return this;
    }

    public Builder net_amounts(MoneyAmounts net_amounts) {
      this.net_amounts = net_amounts;
      return this;
    }

    public Builder rounding_adjustment(RoundingAdjustment rounding_adjustment) {
      this.rounding_adjustment = rounding_adjustment;
      return this;
    }

    /**
     * Passing null clears the value back to unset rather than false.
     */
    public Builder tenders_finalized(Boolean tenders_finalized) {
      this.tenders_finalized = tenders_finalized;
      return this;
    }

    public Builder tenders(List<Tender> tenders) {
      // The list elements are Tender messages from the connect v2 resources package. They face the
      // same null-element check and are kept by reference.
      Internal.checkElementsNotNull(tenders);
      this.tenders = tenders;
      return this;
    }

    public Builder payment_groups(List<PaymentGroup> payment_groups) {
      Internal.checkElementsNotNull(payment_groups);
      this.payment_groups = payment_groups;
      return this;
    }

    public Builder refunds(List<Refund> refunds) {
      Internal.checkElementsNotNull(refunds);
      this.refunds = refunds;
      return this;
    }

    public Builder refund_groups(List<RefundGroup> refund_groups) {
      Internal.checkElementsNotNull(refund_groups);
      this.refund_groups = refund_groups;
      return this;
    }

    /**
     * A set of custom key-value data for the order.
     */
    public Builder metadata(Map<String, String> metadata) {
      // For a map, the check covers keys and values. The map is stored by reference. In Order,
      // metadata is marked redacted, so the redaction Wire supports hides it, for example when the
      // message is printed.
      Internal.checkElementsNotNull(metadata);
      this.metadata = metadata;
      return this;
    }

    /**
     * Timestamp indicating when the order was created.
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Timestamp indicating when the order was updated.
     */
    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder closed_at(String closed_at) {
      this.closed_at = closed_at;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder substatus(String substatus) {
      this.substatus = substatus;
      return this;
    }

    /**
     * Passing null clears the version back to unset.
     */
    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder workflow(String workflow) {
      this.workflow = workflow;
      return this;
    }

    /**
     * Null means unset, which is different from workflow_version 0.
     */
    public Builder workflow_version(Integer workflow_version) {
      this.workflow_version = workflow_version;
      return this;
    }

    /**
     * Money is a message from the connect v2 common package. It is stored as given, and null
     * clears it.
     */
    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    public Builder total_tax_money(Money total_tax_money) {
      this.total_tax_money = total_tax_money;
      return this;
    }

    public Builder total_discount_money(Money total_discount_money) {
      this.total_discount_money = total_discount_money;
      return this;
    }

    public Builder total_tip_money(Money total_tip_money) {
      this.total_tip_money = total_tip_money;
      return this;
    }

    public Builder total_service_charge_money(Money total_service_charge_money) {
      this.total_service_charge_money = total_service_charge_money;
      return this;
    }

    public Builder short_reference_id(String short_reference_id) {
      this.short_reference_id = short_reference_id;
      return this;
    }

    public Builder ticket_name(String ticket_name) {
      this.ticket_name = ticket_name;
      return this;
    }

    public Builder pricing_options(PricingOptions pricing_options) {
      this.pricing_options = pricing_options;
      return this;
    }

    public Builder discount_codes(List<DiscountCode> discount_codes) {
      Internal.checkElementsNotNull(discount_codes);
      this.discount_codes = discount_codes;
      return this;
    }

    public Builder rewards(List<Reward> rewards) {
      Internal.checkElementsNotNull(rewards);
      this.rewards = rewards;
      return this;
    }

    public Builder credit_redemptions(List<CreditRedemption> credit_redemptions) {
      Internal.checkElementsNotNull(credit_redemptions);
      this.credit_redemptions = credit_redemptions;
      return this;
    }

    public Builder voids(List<Void> voids) {
      Internal.checkElementsNotNull(voids);
      this.voids = voids;
      return this;
    }

    public Builder comps(List<Comp> comps) {
      Internal.checkElementsNotNull(comps);
      this.comps = comps;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder sequential_number(String sequential_number) {
      this.sequential_number = sequential_number;
      return this;
    }

    /**
     * The value is stored as given. Null clears it.
     */
    public Builder vaulted_data(VaultedData vaulted_data) {
      this.vaulted_data = vaulted_data;
      return this;
    }

    public Builder order_extensions(OrderExtensions order_extensions) {
      this.order_extensions = order_extensions;
      return this;
    }

    public Builder returned_quantities(List<ReturnedQuantity> returned_quantities) {
      Internal.checkElementsNotNull(returned_quantities);
      this.returned_quantities = returned_quantities;
      return this;
    }

    public Builder net_amount_due_money(Money net_amount_due_money) {
      this.net_amount_due_money = net_amount_due_money;
      return this;
    }

    public Builder dining_option(DiningOption dining_option) {
      this.dining_option = dining_option;
      return this;
    }

    public Builder processing_modes(ProcessingModes processing_modes) {
      this.processing_modes = processing_modes;
      return this;
    }

    public Builder tax_exemptions(List<LineItem.TaxExemption> tax_exemptions) {
      Internal.checkElementsNotNull(tax_exemptions);
      this.tax_exemptions = tax_exemptions;
      return this;
    }

    public Builder api_reference_ids(OrderApiReferenceIds api_reference_ids) {
      this.api_reference_ids = api_reference_ids;
      return this;
    }

    public Builder pricing_blocklists(PricingBlocklists pricing_blocklists) {
      this.pricing_blocklists = pricing_blocklists;
      return this;
    }

    public Builder deposits_fully_paid_at(String deposits_fully_paid_at) {
      this.deposits_fully_paid_at = deposits_fully_paid_at;
      return this;
    }

    /**
     * This applies the same null-element check as the other repeated setters, and the list is kept
     * by reference.
     */
    public Builder deposits(List<Deposit> deposits) {
      Internal.checkElementsNotNull(deposits);
      this.deposits = deposits;
      return this;
    }

    public Builder paid_at(String paid_at) {
      this.paid_at = paid_at;
      return this;
    }

    public Builder idempotent_history(List<IdempotentRequestHistory> idempotent_history) {
      Internal.checkElementsNotNull(idempotent_history);
      this.idempotent_history = idempotent_history;
      return this;
    }

    public Builder channels(List<ChannelAttribution> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder ext_order_client_details(OrderClientDetails ext_order_client_details) {
      this.ext_order_client_details = ext_order_client_details;
      return this;
    }

    public Builder ext_order_customer(OrderCustomer ext_order_customer) {
      this.ext_order_customer = ext_order_customer;
      return this;
    }

    public Builder ext_rst_client_details(RstClientDetails ext_rst_client_details) {
      this.ext_rst_client_details = ext_rst_client_details;
      return this;
    }

    public Builder ext_order_payment(OrderPayment ext_order_payment) {
      this.ext_order_payment = ext_order_payment;
      return this;
    }

    public Builder ext_order_channel(OrderChannel ext_order_channel) {
      this.ext_order_channel = ext_order_channel;
      return this;
    }

    public Builder ext_order_discount(OrderDiscount ext_order_discount) {
      this.ext_order_discount = ext_order_discount;
      return this;
    }

    /**
     * Still accepted and stored despite the deprecation, so callers that set it keep compiling and
     * keep the value.
     */
    @Deprecated
    public Builder was_status(State was_status) {
      this.was_status = was_status;
      return this;
    }

    /**
     * Each call to build() creates a new Order from the Builder's current field values. The
     * Builder can be changed and built again afterwards.
     */
    @Override
    public Order build() {
      // buildUnknownFields() carries over fields that were read from the wire but are not declared
      // in this class. Re-encoding the built Order then keeps them instead of dropping data from
      // newer senders.
      return new Order(this, super.buildUnknownFields());
    }
  }
}
