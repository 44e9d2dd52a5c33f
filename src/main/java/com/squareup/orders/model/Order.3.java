package com.squareup.orders.model;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.protos.connect.v2.resources.Refund;
import com.squareup.protos.connect.v2.resources.Tender;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;
import java.util.Map;

/**
 * Immutable Wire message for an order. Each field's tag sets its protobuf wire encoding and is
 * independent of schemaIndex, which only orders fields. For example, location_id is tag 3 but
 * schemaIndex 1. Changing a tag breaks decoding of data that is already encoded. Repeated fields
 * are lists and metadata is a string-to-string map. metadata is marked redacted, so its contents
 * are never printed.
 */
public final class Order extends Message<Order, Order.Builder> {
  /**
   * The ID of the order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * The ID of the location for this order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String location_id;

  /**
   * Identifier used to associate this order with an entity in another system.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String reference_id;

  /**
   * The ID of the application that created the order.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String creator_app_id;

  /**
   * The details about how the order was created.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.orders.model.Order$Source#ADAPTER",
      schemaIndex = 4
  )
  public final Source source;

  /**
   * The ID of the customer associated with this order.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String customer_id;

  /**
   * An optional display name to help identify the order.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  /**
   * The merchant ID of the seller who owns the order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String merchant_id;

  /**
   * The line items included in this order.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
  )
  public final List<LineItem> line_items;

  /**
   * The taxes applied to this order.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  public final List<LineItem.Tax> taxes;

  /**
   * The discounts applied to this order.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 10
  )
  public final List<LineItem.Discount> discounts;

  /**
   * Service charges applied to the order.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.orders.model.Order$ServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 11
  )
  public final List<ServiceCharge> service_charges;

  /**
   * Tips applied to the order.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.orders.model.Order$Tip#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
  )
  public final List<Tip> tips;

  /**
   * The fulfillments of this order.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.orders.fulfillment.Fulfillment#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 13
  )
  public final List<Fulfillment> fulfillments;

  /**
   * The returns of this order.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.orders.model.Order$Return#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<Return> returns;

  /**
   * The money amounts covered by the order's returns.
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",
      schemaIndex = 15
  )
  public final MoneyAmounts return_amounts;

  /**
   * The net money amounts of the order.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",
      schemaIndex = 16
  )
  public final MoneyAmounts net_amounts;

  /**
   * The rounding adjustment applied to the order.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER",
      schemaIndex = 17
  )
  public final RoundingAdjustment rounding_adjustment;

  /**
   * Whether the tenders have been finalized.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 18
  )
  public final Boolean tenders_finalized;

  /**
   * The tenders associated with this order.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.protos.connect.v2.resources.Tender#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 19
  )
  public final List<Tender> tenders;

  /**
   * The payment groups associated with the order.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.orders.model.Order$PaymentGroup#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 20
  )
  public final List<PaymentGroup> payment_groups;

  /**
   * The refunds associated with this order.
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.protos.connect.v2.resources.Refund#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 21
  )
  public final List<Refund> refunds;

  /**
   * The refund groups associated with the order.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.orders.model.Order$RefundGroup#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 22
  )
  public final List<RefundGroup> refund_groups;

  /**
   * Application-defined data attached to this order. Redacted in toString().
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  /**
   * The timestamp when the order was created.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 24
  )
  public final String created_at;

  /**
   * The timestamp when the order was most recently updated.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 25
  )
  public final String updated_at;

  /**
   * Builds a one-line summary that includes only fields that are set. A null scalar or message is
   * skipped, and so is an empty list or map.
   */
  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", so the separator logic needs no
    // first-field flag. The final replace turns the first separator into the opening brace.
    StringBuilder builder = new StringBuilder();
    // Free-text string fields go through Internal.sanitize. Messages, enums, booleans and numbers
    // are appended through their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (reference_id != null) builder.append(", reference_id=").append(Internal.sanitize(reference_id));
    if (creator_app_id != null) builder.append(", creator_app_id=").append(Internal.sanitize(creator_app_id));
    if (source != null) builder.append(", source=").append(source);
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    // Repeated fields are tested only with isEmpty, with no null check. A null list here would
    // throw, so these fields must always hold a list, empty when unset.
    if (!line_items.isEmpty()) builder.append(", line_items=").append(line_items);
    if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
    if (!discounts.isEmpty()) builder.append(", discounts=").append(discounts);
    if (!service_charges.isEmpty()) builder.append(", service_charges=").append(service_charges);
    if (!tips.isEmpty()) builder.append(", tips=").append(tips);
    if (!fulfillments.isEmpty()) builder.append(", fulfillments=").append(fulfillments);
    if (!returns.isEmpty()) builder.append(", returns=").append(returns);
    if (return_amounts != null) builder.append(", return_amounts=").append(return_amounts);
    if (net_amounts != null) builder.append(", net_amounts=").append(net_amounts);
    if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
    if (tenders_finalized != null) builder.append(", tenders_finalized=").append(tenders_finalized);
    if (!tenders.isEmpty()) builder.append(", tenders=").append(tenders);
    if (!payment_groups.isEmpty()) builder.append(", payment_groups=").append(payment_groups);
    if (!refunds.isEmpty()) builder.append(", refunds=").append(refunds);
    if (!refund_groups.isEmpty()) builder.append(", refund_groups=").append(refund_groups);
    // The metadata value is never printed. Only the marker is appended, and only when the map has
    // entries, so the output shows that metadata exists but not its keys or values.
    if (!metadata.isEmpty()) builder.append(", metadata=██");
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    // From here on, the checks cover order fields declared elsewhere in the class. They follow the
    // same rule: scalars and messages are tested for null, and collections are tested for
    // emptiness.
    if (closed_at != null) builder.append(", closed_at=").append(Internal.sanitize(closed_at));
    if (state != null) builder.append(", state=").append(state);
    if (substatus != null) builder.append(", substatus=").append(Internal.sanitize(substatus));
    if (version != null) builder.append(", version=").append(version);
    if (workflow != null) builder.append(", workflow=").append(Internal.sanitize(workflow));
    if (workflow_version != null) builder.append(", workflow_version=").append(workflow_version);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
    if (total_discount_money != null) builder.append(", total_discount_money=").append(total_discount_money);
    if (total_tip_money != null) builder.append(", total_tip_money=").append(total_tip_money);
    if (total_service_charge_money != null) builder.append(", total_service_charge_money=").append(total_service_charge_money);
    if (short_reference_id != null) builder.append(", short_reference_id=").append(Internal.sanitize(short_reference_id));
    // ticket_name is masked the same way as metadata. The marker appears whenever the field is
    // non-null, even if it is an empty string.
    if (ticket_name != null) builder.append(", ticket_name=██");
    if (pricing_options != null) builder.append(", pricing_options=").append(pricing_options);
    if (!discount_codes.isEmpty()) builder.append(", discount_codes=").append(discount_codes);
    if (!rewards.isEmpty()) builder.append(", rewards=").append(rewards);
    if (!credit_redemptions.isEmpty()) builder.append(", credit_redemptions=").append(credit_redemptions);
    if (!voids.isEmpty()) builder.append(", voids=").append(voids);
    if (!comps.isEmpty()) builder.append(", comps=").append(comps);
    // note is masked in the same way. Its text never reaches the output.
    if (note != null) builder.append(", note=██");
    if (sequential_number != null) builder.append(", sequential_number=").append(Internal.sanitize(sequential_number));
    // Nested messages such as vaulted_data print through their own toString, so any masking inside
    // them depends on that message's own redacted fields.
    if (vaulted_data != null) builder.append(", vaulted_data=").append(vaulted_data);
    if (order_extensions != null) builder.append(", order_extensions=").append(order_extensions);
    if (!returned_quantities.isEmpty()) builder.append(", returned_quantities=").append(returned_quantities);
    if (net_amount_due_money != null) builder.append(", net_amount_due_money=").append(net_amount_due_money);
    if (dining_option != null) builder.append(", dining_option=").append(dining_option);
    if (processing_modes != null) builder.append(", processing_modes=").append(processing_modes);
    if (!tax_exemptions.isEmpty()) builder.append(", tax_exemptions=").append(tax_exemptions);
    if (api_reference_ids != null) builder.append(", api_reference_ids=").append(api_reference_ids);
    if (pricing_blocklists != null) builder.append(", pricing_blocklists=").append(pricing_blocklists);
    if (deposits_fully_paid_at != null) builder.append(", deposits_fully_paid_at=").append(Internal.sanitize(deposits_fully_paid_at));
    if (!deposits.isEmpty()) builder.append(", deposits=").append(deposits);
    if (paid_at != null) builder.append(", paid_at=").append(Internal.sanitize(paid_at));
    if (!idempotent_history.isEmpty()) builder.append(", idempotent_history=").append(idempotent_history);
    if (!channels.isEmpty()) builder.append(", channels=").append(channels);
    if (ext_order_client_details != null) builder.append(", ext_order_client_details=").append(ext_order_client_details);
    if (ext_order_customer != null) builder.append(", ext_order_customer=").append(ext_order_customer);
    if (ext_rst_client_details != null) builder.append(", ext_rst_client_details=").append(ext_rst_client_details);
    if (ext_order_payment != null) builder.append(", ext_order_payment=").append(ext_order_payment);
    if (ext_order_channel != null) builder.append(", ext_order_channel=").append(ext_order_channel);
    if (ext_order_discount != null) builder.append(", ext_order_discount=").append(ext_order_discount);
    if (was_status != null) builder.append(", was_status=").append(was_status);
    // replace(0, 2, "Order{") overwrites the leading ", " of the first field. For example, with
    // only id "A1" and tenders_finalized true set, ", id=A1, tenders_finalized=true" becomes
    // "Order{id=A1, tenders_finalized=true}". With no field set the builder is empty.
    // StringBuilder.replace clamps an end past the length, so the result is "Order{}" rather than
    // an exception. Appended fields must keep the ", " prefix, or the first two characters of real
    // content would be cut off.
    return builder.replace(0, 2, "Order{").append('}').toString();
  }

}
