package com.squareup.orders.model;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.protos.client.orders.OrderChannel;
import com.squareup.protos.client.orders.OrderClientDetails;
import com.squareup.protos.client.orders.OrderCustomer;
import com.squareup.protos.client.orders.OrderPayment;
import com.squareup.protos.client.orders.RstClientDetails;
import com.squareup.protos.common.privacyvault.VaultedData;
import com.squareup.protos.connect.v2.common.MeasurementUnit;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference;
import com.squareup.protos.connect.v2.resources.Refund;
import com.squareup.protos.connect.v2.resources.Tender;
import com.squareup.protos.discount.orders.OrderDiscount;
import com.squareup.protos.omg.order_extensions.OrderDiscountExtensions;
import com.squareup.protos.omg.order_extensions.OrderExtensions;
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions;
import com.squareup.protos.omg.order_extensions.OrderModifierExtensions;
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions;
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.Collections;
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

  /**
   * Singular fields are compared with Internal.equals, which accepts null on either side. Repeated
   * fields use plain equals because they are never null. Any field added here must also be added
   * to hashCode, or equal orders could hash differently.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Order)) return false;
    Order o = (Order) other;
    // Unknown fields are compared first. Two orders that match on every declared field but carry
    // different unrecognised tags from the wire are unequal, and they hash differently too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(reference_id, o.reference_id)
        && Internal.equals(creator_app_id, o.creator_app_id)
        && Internal.equals(source, o.source)
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(name, o.name)
        && Internal.equals(merchant_id, o.merchant_id)
        && line_items.equals(o.line_items)
        && taxes.equals(o.taxes)
        && discounts.equals(o.discounts)
        && service_charges.equals(o.service_charges)
        && tips.equals(o.tips)
        && fulfillments.equals(o.fulfillments)
        && returns.equals(o.returns)
        && Internal.equals(return_amounts, o.return_amounts)
        && Internal.equals(net_amounts, o.net_amounts)
        && Internal.equals(rounding_adjustment, o.rounding_adjustment)
        && Internal.equals(tenders_finalized, o.tenders_finalized)
        && tenders.equals(o.tenders)
        && payment_groups.equals(o.payment_groups)
        && refunds.equals(o.refunds)
        && refund_groups.equals(o.refund_groups)
        && metadata.equals(o.metadata)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(closed_at, o.closed_at)
        && Internal.equals(state, o.state)
        && Internal.equals(substatus, o.substatus)
        && Internal.equals(version, o.version)
        && Internal.equals(workflow, o.workflow)
        && Internal.equals(workflow_version, o.workflow_version)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(total_tax_money, o.total_tax_money)
        && Internal.equals(total_discount_money, o.total_discount_money)
        && Internal.equals(total_tip_money, o.total_tip_money)
        && Internal.equals(total_service_charge_money, o.total_service_charge_money)
        && Internal.equals(short_reference_id, o.short_reference_id)
        && Internal.equals(ticket_name, o.ticket_name)
        && Internal.equals(pricing_options, o.pricing_options)
        && discount_codes.equals(o.discount_codes)
        && rewards.equals(o.rewards)
        && credit_redemptions.equals(o.credit_redemptions)
        && voids.equals(o.voids)
        && comps.equals(o.comps)
        && Internal.equals(note, o.note)
        && Internal.equals(sequential_number, o.sequential_number)
        && Internal.equals(vaulted_data, o.vaulted_data)
        && Internal.equals(order_extensions, o.order_extensions)
        && returned_quantities.equals(o.returned_quantities)
        && Internal.equals(net_amount_due_money, o.net_amount_due_money)
        && Internal.equals(dining_option, o.dining_option)
        && Internal.equals(processing_modes, o.processing_modes)
        && tax_exemptions.equals(o.tax_exemptions)
        && Internal.equals(api_reference_ids, o.api_reference_ids)
        && Internal.equals(pricing_blocklists, o.pricing_blocklists)
        && Internal.equals(deposits_fully_paid_at, o.deposits_fully_paid_at)
        && deposits.equals(o.deposits)
        && Internal.equals(paid_at, o.paid_at)
        && idempotent_history.equals(o.idempotent_history)
        && channels.equals(o.channels)
        && Internal.equals(ext_order_client_details, o.ext_order_client_details)
        && Internal.equals(ext_order_customer, o.ext_order_customer)
        && Internal.equals(ext_rst_client_details, o.ext_rst_client_details)
        && Internal.equals(ext_order_payment, o.ext_order_payment)
        && Internal.equals(ext_order_channel, o.ext_order_channel)
        && Internal.equals(ext_order_discount, o.ext_order_discount)
        && Internal.equals(was_status, o.was_status);
  }

  /**
   * Each field folds into a running int as result * 37 + fieldHash, in the same order as equals.
   * Reordering terms changes the hash values but keeps them consistent with equals.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero doubles as "not yet computed". An order whose real hash is 0 is recomputed on every
    // call; the result is still correct, only not cached. Caching relies on every field being
    // final, so the value can never go stale.
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0. For example, if unknownFields() hashed to 1 and id were "a"
      // (hashCode 97), result here would be 1 * 37 + 97 = 134. Overflow just wraps around
      // silently, as int arithmetic does.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + (creator_app_id != null ? creator_app_id.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + line_items.hashCode();
      result = result * 37 + taxes.hashCode();
      result = result * 37 + discounts.hashCode();
      result = result * 37 + service_charges.hashCode();
      result = result * 37 + tips.hashCode();
      result = result * 37 + fulfillments.hashCode();
      result = result * 37 + returns.hashCode();
      result = result * 37 + (return_amounts != null ? return_amounts.hashCode() : 0);
      result = result * 37 + (net_amounts != null ? net_amounts.hashCode() : 0);
      result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
      result = result * 37 + (tenders_finalized != null ? tenders_finalized.hashCode() : 0);
      result = result * 37 + tenders.hashCode();
      result = result * 37 + payment_groups.hashCode();
      result = result * 37 + refunds.hashCode();
      result = result * 37 + refund_groups.hashCode();
      result = result * 37 + metadata.hashCode();
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (substatus != null ? substatus.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (workflow != null ? workflow.hashCode() : 0);
      result = result * 37 + (workflow_version != null ? workflow_version.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
      result = result * 37 + (total_discount_money != null ? total_discount_money.hashCode() : 0);
      result = result * 37 + (total_tip_money != null ? total_tip_money.hashCode() : 0);
      result = result * 37 + (total_service_charge_money != null ? total_service_charge_money.hashCode() : 0);
      result = result * 37 + (short_reference_id != null ? short_reference_id.hashCode() : 0);
      result = result * 37 + (ticket_name != null ? ticket_name.hashCode() : 0);
      result = result * 37 + (pricing_options != null ? pricing_options.hashCode() : 0);
      result = result * 37 + discount_codes.hashCode();
      result = result * 37 + rewards.hashCode();
      result = result * 37 + credit_redemptions.hashCode();
      result = result * 37 + voids.hashCode();
      result = result * 37 + comps.hashCode();
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (sequential_number != null ? sequential_number.hashCode() : 0);
      result = result * 37 + (vaulted_data != null ? vaulted_data.hashCode() : 0);
      result = result * 37 + (order_extensions != null ? order_extensions.hashCode() : 0);
      result = result * 37 + returned_quantities.hashCode();
      result = result * 37 + (net_amount_due_money != null ? net_amount_due_money.hashCode() : 0);
      result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
      result = result * 37 + (processing_modes != null ? processing_modes.hashCode() : 0);
      result = result * 37 + tax_exemptions.hashCode();
      result = result * 37 + (api_reference_ids != null ? api_reference_ids.hashCode() : 0);
      result = result * 37 + (pricing_blocklists != null ? pricing_blocklists.hashCode() : 0);
      result = result * 37 + (deposits_fully_paid_at != null ? deposits_fully_paid_at.hashCode() : 0);
      result = result * 37 + deposits.hashCode();
      result = result * 37 + (paid_at != null ? paid_at.hashCode() : 0);
      result = result * 37 + idempotent_history.hashCode();
      result = result * 37 + channels.hashCode();
      result = result * 37 + (ext_order_client_details != null ? ext_order_client_details.hashCode() : 0);
      result = result * 37 + (ext_order_customer != null ? ext_order_customer.hashCode() : 0);
      result = result * 37 + (ext_rst_client_details != null ? ext_rst_client_details.hashCode() : 0);
      result = result * 37 + (ext_order_payment != null ? ext_order_payment.hashCode() : 0);
      result = result * 37 + (ext_order_channel != null ? ext_order_channel.hashCode() : 0);
      result = result * 37 + (ext_order_discount != null ? ext_order_discount.hashCode() : 0);
      result = result * 37 + (was_status != null ? was_status.hashCode() : 0);
      // Stored only after the whole fold completes. Two threads racing here compute the same value
      // from the same final fields, so the last write wins harmlessly.
      hashCode = result;
    }
    return result;
  }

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

  /**
   * Pricing options for this Order, redacted through their own adapter.
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.orders.model.Order$PricingOptions#ADAPTER",
      schemaIndex = 39
  )
  public final PricingOptions pricing_options;

  /**
   * Discount codes applied to this Order, each redacted through DiscountCode's adapter.
   */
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

  /**
   * Flagged redacted = true, unlike the Money totals around it.
   */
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

  /**
   * Repeated field. An absent list is represented as empty rather than null, judging by how
   * LineItem handles its lists.
   */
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

    // The dining option.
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

    // The reference IDs used to identify this order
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

    /**
     * An immutable unit description. Every field is final and set once in the constructor, so a
     * changed value needs newBuilder() and build().
     */
    public static final class QuantityUnit extends Message<QuantityUnit, QuantityUnit.Builder> {
        public static final String DEFAULT_CATALOG_OBJECT_ID = "";
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<QuantityUnit> ADAPTER = new ProtoAdapter_QuantityUnit();
        /**
         * Build and decode never substitute these. A field missing from the input stays null.
         */
        public static final Integer DEFAULT_PRECISION = 0;
        public static final Long DEFAULT_CATALOG_VERSION = 0L;
        /**
         * Tag numbers are the wire contract. Renumbering a field breaks reading of data already
         * encoded with the old tag.
         */
        @WireField(adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER", tag = 1)
        public final MeasurementUnit measurement_unit;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
        public final Integer precision;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String catalog_object_id;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
        public final Long catalog_version;

        public QuantityUnit(MeasurementUnit measurement_unit, Integer precision, String catalog_object_id, Long catalog_version) {
            // Starts with no unknown fields. Only decode and builders carry unrecognized bytes
            // into a message.
            this(measurement_unit, precision, catalog_object_id, catalog_version, ByteString.EMPTY);
        }

        public QuantityUnit(MeasurementUnit measurement_unit, Integer precision, String catalog_object_id, Long catalog_version,
            ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.measurement_unit = measurement_unit;
            this.precision = precision;
            this.catalog_object_id = catalog_object_id;
            this.catalog_version = catalog_version;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.measurement_unit = measurement_unit;
            builder.precision = precision;
            builder.catalog_object_id = catalog_object_id;
            builder.catalog_version = catalog_version;
            // Unrecognized bytes are carried over so a copy rebuilt from this builder encodes them
            // again.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof QuantityUnit)) return false;
            QuantityUnit o = (QuantityUnit) other;
            // Unknown fields take part in equality. Two units with the same declared fields but
            // different unrecognized bytes are not equal. Absent fields compare as null, never as
            // the DEFAULT_ values.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(measurement_unit, o.measurement_unit)
                && Internal.equals(precision, o.precision)
                && Internal.equals(catalog_object_id, o.catalog_object_id)
                && Internal.equals(catalog_version, o.catalog_version);
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed. The fields are final, so the cached value never goes
            // stale. A message whose hash really is 0 simply recomputes it on each call.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Each step multiplies by 37 and adds the next field's hash, wrapping on int
                // overflow. A null field adds 0, so a field left null hashes like one whose hash
                // is 0. Only equals separates the two.
                result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
                result = result * 37 + (precision != null ? precision.hashCode() : 0);
                result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
                result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
            if (precision != null) builder.append(", precision=").append(precision);
            if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
            if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
            // Every appended part starts with ", ", so the first two characters are replaced by
            // the type name. With no field set the builder is empty and replace clamps its end to
            // the length, giving "QuantityUnit{}". With only precision 3 set it gives
            // "QuantityUnit{precision=3}".
            return builder.replace(0, 2, "QuantityUnit{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<QuantityUnit, Builder> {
            public MeasurementUnit measurement_unit;
            public Integer precision;
            public String catalog_object_id;
            public Long catalog_version;

            public Builder measurement_unit(MeasurementUnit measurement_unit) {
                this.measurement_unit = measurement_unit;
                return this;
            }

            public Builder precision(Integer precision) {
                this.precision = precision;
                return this;
            }

            public Builder catalog_object_id(String catalog_object_id) {
                this.catalog_object_id = catalog_object_id;
                return this;
            }

            public Builder catalog_version(Long catalog_version) {
                this.catalog_version = catalog_version;
                return this;
            }

            @Override
            public QuantityUnit build() {
                // Fields are passed on as set, nulls included. Nothing here checks them or fills
                // in defaults.
                return new QuantityUnit(measurement_unit, precision, catalog_object_id, catalog_version, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_QuantityUnit extends ProtoAdapter<QuantityUnit> {
            public ProtoAdapter_QuantityUnit() {
                // Length-delimited, so a nested copy is written with a size prefix. The type URL
                // and proto path name the schema. Under proto2 an unset field stays null instead
                // of reading as zero or empty.
                super(FieldEncoding.LENGTH_DELIMITED, QuantityUnit.class, "type.googleapis.com/squareup.omg.model.Order.QuantityUnit", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
            }

            /**
             * This must equal the byte count either encode method writes, because an enclosing
             * message takes its length prefix from it. A null field adds zero here and writes
             * nothing below. A new field has to be added here, in both encoders, in decode,
             * equals, hashCode, toString, newBuilder and build.
             */
            @Override
            public int encodedSize(QuantityUnit value) {
                return MeasurementUnit.ADAPTER.encodedSizeWithTag(1, value.measurement_unit)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.precision)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
                    + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, QuantityUnit value) throws IOException {
                MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * The reverse writer fills its buffer from the end, so fields go in descending tag
             * order and unknown fields come first. The bytes it produces match the forward encode
             * above, with unknown fields last. Reordering either method without mirroring it in
             * the other makes the two encoders disagree.
             */
            @Override
            public void encode(ReverseProtoWriter writer, QuantityUnit value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
                MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
            }

            @Override
            public QuantityUnit decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message, which the token from beginMessage
                // bounds, not at the end of the whole input. A tag seen twice keeps its last
                // value, because each setter overwrites.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.measurement_unit(MeasurementUnit.ADAPTER.decode(reader)); break;
                        case 2: builder.precision(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
                        // Unrecognized tags are skipped here but kept by the reader. They are
                        // attached to the builder below, so a decoded unit re-encodes them
                        // unchanged.
                        default: reader.readUnknownField(tag); break;
                    }
                }
                // Must come after the loop: the reader only hands back the unknown bytes once the
                // message is closed with its token.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public QuantityUnit redact(QuantityUnit value) {
                Builder builder = value.newBuilder();
                if (builder.measurement_unit != null) builder.measurement_unit = MeasurementUnit.ADAPTER.redact(builder.measurement_unit);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Holds a single optional string. Null means the tag was absent, which is distinct from an
     * empty string that was present.
     */
    public static final class LineItemApiReferenceIds extends Message<LineItemApiReferenceIds, LineItemApiReferenceIds.Builder> {
        public static final String DEFAULT_BOOKING_ID = "";
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<LineItemApiReferenceIds> ADAPTER = new ProtoAdapter_LineItemApiReferenceIds();
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
        public final String booking_id;

        public LineItemApiReferenceIds(String booking_id) {
            this(booking_id, ByteString.EMPTY);
        }

        public LineItemApiReferenceIds(String booking_id, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.booking_id = booking_id;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.booking_id = booking_id;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LineItemApiReferenceIds)) return false;
            LineItemApiReferenceIds o = (LineItemApiReferenceIds) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(booking_id, o.booking_id);
        }

        @Override
        public int hashCode() {
            // The same caching rule as QuantityUnit: 0 marks an uncomputed hash.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (booking_id != null ? booking_id.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (booking_id != null) builder.append(", booking_id=").append(Internal.sanitize(booking_id));
            // With booking_id null this gives "LineItemApiReferenceIds{}".
            return builder.replace(0, 2, "LineItemApiReferenceIds{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<LineItemApiReferenceIds, Builder> {
            public String booking_id;

            public Builder booking_id(String booking_id) {
                this.booking_id = booking_id;
                return this;
            }

            @Override
            public LineItemApiReferenceIds build() {
                return new LineItemApiReferenceIds(booking_id, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_LineItemApiReferenceIds extends ProtoAdapter<LineItemApiReferenceIds> {
            public ProtoAdapter_LineItemApiReferenceIds() {
                super(FieldEncoding.LENGTH_DELIMITED, LineItemApiReferenceIds.class, "type.googleapis.com/squareup.omg.model.Order.LineItemApiReferenceIds", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
            }

            @Override
            public int encodedSize(LineItemApiReferenceIds value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.booking_id)
                    + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LineItemApiReferenceIds value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_id);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Unknown fields go first so that, written back to front, they end up after tag 1 as
             * in the forward encoder.
             */
            @Override
            public void encode(ReverseProtoWriter writer, LineItemApiReferenceIds value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_id);
            }

            @Override
            public LineItemApiReferenceIds decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Ends at this message's boundary. A repeated tag 1 keeps the last string read.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.booking_id(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public LineItemApiReferenceIds redact(LineItemApiReferenceIds value) {
                // booking_id is kept as it is. Only unknown fields are removed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Five optional strings. Each one is null when absent, and none is parsed or checked here,
     * including request_server_timestamp.
     */
    public static final class IdempotentRequestHistory extends Message<IdempotentRequestHistory, IdempotentRequestHistory.Builder> {
        public static final String DEFAULT_APPLICATION_ID = "";
        public static final String DEFAULT_CLIENT_OU = "";
        public static final String DEFAULT_IDEMPOTENCY_KEY = "";
        public static final String DEFAULT_REQUEST_SERVER_TIMESTAMP = "";
        public static final String DEFAULT_UID = "";
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<IdempotentRequestHistory> ADAPTER = new ProtoAdapter_IdempotentRequestHistory();
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
        public final String uid;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        public final String idempotency_key;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String request_server_timestamp;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
        public final String client_ou;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
        public final String application_id;

        public IdempotentRequestHistory(String uid, String idempotency_key, String request_server_timestamp, String client_ou, String application_id) {
            this(uid, idempotency_key, request_server_timestamp, client_ou, application_id, ByteString.EMPTY);
        }

        public IdempotentRequestHistory(String uid, String idempotency_key, String request_server_timestamp, String client_ou,
            String application_id, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.uid = uid;
            this.idempotency_key = idempotency_key;
            this.request_server_timestamp = request_server_timestamp;
            this.client_ou = client_ou;
            this.application_id = application_id;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.uid = uid;
            builder.idempotency_key = idempotency_key;
            builder.request_server_timestamp = request_server_timestamp;
            builder.client_ou = client_ou;
            builder.application_id = application_id;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof IdempotentRequestHistory)) return false;
            IdempotentRequestHistory o = (IdempotentRequestHistory) other;
            // All five strings and the unknown bytes must match. A null and an empty string are
            // not equal.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(idempotency_key, o.idempotency_key)
                && Internal.equals(request_server_timestamp, o.request_server_timestamp)
                && Internal.equals(client_ou, o.client_ou)
                && Internal.equals(application_id, o.application_id);
        }

        @Override
        public int hashCode() {
            // The same caching rule as above. The hash mixes the unknown bytes first, then tags 1
            // to 5 in order.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (uid != null ? uid.hashCode() : 0);
                result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
                result = result * 37 + (request_server_timestamp != null ? request_server_timestamp.hashCode() : 0);
                result = result * 37 + (client_ou != null ? client_ou.hashCode() : 0);
                result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
            if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
            if (request_server_timestamp != null) builder.append(", request_server_timestamp=").append(Internal.sanitize(request_server_timestamp));
            if (client_ou != null) builder.append(", client_ou=").append(Internal.sanitize(client_ou));
            if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
            // With every field null this gives "IdempotentRequestHistory{}".
            return builder.replace(0, 2, "IdempotentRequestHistory{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<IdempotentRequestHistory, Builder> {
            public String uid;
            public String idempotency_key;
            public String request_server_timestamp;
            public String client_ou;
            public String application_id;

            public Builder uid(String uid) {
                this.uid = uid;
                return this;
            }

            public Builder idempotency_key(String idempotency_key) {
                this.idempotency_key = idempotency_key;
                return this;
            }

            public Builder request_server_timestamp(String request_server_timestamp) {
                this.request_server_timestamp = request_server_timestamp;
                return this;
            }

            public Builder client_ou(String client_ou) {
                this.client_ou = client_ou;
                return this;
            }

            public Builder application_id(String application_id) {
                this.application_id = application_id;
                return this;
            }

            @Override
            public IdempotentRequestHistory build() {
                return new IdempotentRequestHistory(uid, idempotency_key, request_server_timestamp, client_ou, application_id, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_IdempotentRequestHistory extends ProtoAdapter<IdempotentRequestHistory> {
            public ProtoAdapter_IdempotentRequestHistory() {
                super(FieldEncoding.LENGTH_DELIMITED, IdempotentRequestHistory.class, "type.googleapis.com/squareup.omg.model.Order.IdempotentRequestHistory", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
            }

            @Override
            public int encodedSize(IdempotentRequestHistory value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_server_timestamp)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_ou)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.application_id)
                    + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, IdempotentRequestHistory value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_server_timestamp);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application_id);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Written in descending tags after the unknown fields, so the final bytes run 1 to 5
             * and then the unknown fields, as in the forward encoder.
             */
            @Override
            public void encode(ReverseProtoWriter writer, IdempotentRequestHistory value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application_id);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_server_timestamp);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            }

            @Override
            public IdempotentRequestHistory decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // A tag above 5 or a repeated tag follows the same rules as QuantityUnit's decode:
                // unknown tags are kept and the last value wins.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.request_server_timestamp(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.client_ou(ProtoAdapter.STRING.decode(reader)); break;
                        case 5: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public IdempotentRequestHistory redact(IdempotentRequestHistory value) {
                // All five strings, idempotency_key included, pass through unchanged. Only unknown
                // fields are dropped.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

  /**
   * One entry of LineItem.applied_tax_exemptions. Both fields are optional strings and may be
   * null.
   */
  public static final class AppliedTaxExemption extends Message<AppliedTaxExemption, AppliedTaxExemption.Builder> {
    /**
     * These defaults are not applied by the constructors. An unset field stays null, and readers
     * wanting the default must substitute it themselves.
     */
    public static final String DEFAULT_TAX_EXEMPTION_UID = "";

    public static final String DEFAULT_UID = "";

    /**
     * Fixed at 0L. Java serialization compatibility therefore does not follow changes to the
     * fields.
     */
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<AppliedTaxExemption> ADAPTER = new ProtoAdapter_AppliedTaxExemption();

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tax_exemption_uid;

    /**
     * For values built in code, which have no unknown fields to keep.
     */
    public AppliedTaxExemption(String uid, String tax_exemption_uid) {
      this(uid, tax_exemption_uid, ByteString.EMPTY);
    }

    public AppliedTaxExemption(String uid, String tax_exemption_uid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.tax_exemption_uid = tax_exemption_uid;
    }

    /**
     * Copies every field plus the unknown fields, so newBuilder().build() yields a value equal to
     * this one.
     */
    @Override
    public AppliedTaxExemption.Builder newBuilder() {
      AppliedTaxExemption.Builder builder = new AppliedTaxExemption.Builder();
      builder.uid = uid;
      builder.tax_exemption_uid = tax_exemption_uid;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AppliedTaxExemption)) return false;
      AppliedTaxExemption o = (AppliedTaxExemption) other;
      // Unknown fields take part in equality. Two values with the same uid and tax_exemption_uid
      // but different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(tax_exemption_uid, o.tax_exemption_uid);
    }

    @Override
    public int hashCode() {
      // Cached after the first computation; 0 means not yet computed.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With unknownFields hash h, uid hash u and tax_exemption_uid hash t, the result is (h *
        // 37 + u) * 37 + t. A null field contributes 0.
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (tax_exemption_uid != null ? tax_exemption_uid.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null fields are left out entirely. Values pass through Internal.sanitize before they are
      // appended.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (tax_exemption_uid != null) builder.append(", tax_exemption_uid=").append(Internal.sanitize(tax_exemption_uid));
      // Replaces the leading ", " with the type name.
      return builder.replace(0, 2, "AppliedTaxExemption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AppliedTaxExemption, AppliedTaxExemption.Builder> {
      public String tax_exemption_uid;

      public String uid;

      public AppliedTaxExemption.Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public AppliedTaxExemption.Builder tax_exemption_uid(String tax_exemption_uid) {
        this.tax_exemption_uid = tax_exemption_uid;
        return this;
      }

      @Override
      public AppliedTaxExemption build() {
        // buildUnknownFields carries forward whatever unknown bytes were added to the builder,
        // including those from decode and newBuilder.
        return new AppliedTaxExemption(uid, tax_exemption_uid, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AppliedTaxExemption extends ProtoAdapter<AppliedTaxExemption> {
      public ProtoAdapter_AppliedTaxExemption() {
        // LENGTH_DELIMITED because this value is always written as an embedded message. The type
        // URL and proto path name the schema type that this adapter reads and writes under proto2
        // rules.
        super(FieldEncoding.LENGTH_DELIMITED, AppliedTaxExemption.class, "type.googleapis.com/squareup.omg.model.Order.AppliedTaxExemption", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * Must equal exactly the number of bytes both encode methods write, because callers size
       * length prefixes from it. A null field adds nothing here and writes nothing there. A field
       * added to this message has to be added here, to both encodes, to decode, equals, hashCode,
       * toString and newBuilder.
       */
      @Override
      public int encodedSize(AppliedTaxExemption value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_exemption_uid)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AppliedTaxExemption value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_exemption_uid);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer prepends, so fields go in backwards: unknown fields first, then tag 2,
       * then tag 1. The finished bytes then match the forward encode, with tag 1, tag 2, then
       * unknown fields. Reordering these calls changes the byte order of the output.
       */
      @Override
      public void encode(ReverseProtoWriter writer, AppliedTaxExemption value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_exemption_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public AppliedTaxExemption decode(ProtoReader reader) throws IOException {
        AppliedTaxExemption.Builder builder = new AppliedTaxExemption.Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. A tag seen twice calls the setter twice,
        // so the last value wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.tax_exemption_uid(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognized tags are read past rather than rejected. Data written with newer fields
            // still decodes, and those bytes survive in unknownFields.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Runs only after the loop has consumed every tag. It closes the nested message begun with
        // token and hands over the skipped unknown fields, so re-encoding the result preserves
        // them.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only unknown fields are dropped. Neither uid nor tax_exemption_uid is marked redacted, so
       * both are kept as they are.
       */
      @Override
      public AppliedTaxExemption redact(AppliedTaxExemption value) {
        AppliedTaxExemption.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Fields are declared in schemaIndex order, not tag order. Tags here range from 1 up to 10000
   * and are not contiguous.
   */
  public static final class LineItem extends Message<LineItem, LineItem.Builder> {
    public static final String DEFAULT_CATALOG_CATEGORY_ID = "";

    public static final String DEFAULT_CATALOG_ITEM_ID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final String DEFAULT_CATEGORY_NAME = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_NOTE = "";

    public static final String DEFAULT_QUANTITY = "";

    public static final String DEFAULT_SKU = "";

    public static final String DEFAULT_TARE_QUANTITY = "";

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_VARIATION_NAME = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

    /**
     * Boxed defaults matching their fields. As with the string defaults, the constructor leaves a
     * null field null instead of filling these in.
     */
    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final ItemType DEFAULT_ITEM_TYPE = ItemType.ITEM;

    public static final QuantityEntryType DEFAULT_QUANTITY_ENTRY_TYPE = QuantityEntryType.MANUALLY_ENTERED;

    public static final TaxCategory DEFAULT_TAX_CATEGORY = TaxCategory.GENERAL_TANGIBLE_GOOD;

    /**
     * An unset taxable reads as null, not true. Code that needs the default has to fall back to
     * this constant.
     */
    public static final Boolean DEFAULT_TAXABLE = true;

    public static final Integer DEFAULT_CATALOG_ITEM_VARIATION_COUNT = 0;

    /**
     * A unique ID that identifies a line item in an order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

    /**
     * The name of the line item.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String name;

    /**
     * Quantity is carried as a string rather than a number, so callers must parse it.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String quantity;

    /**
     * Information about the item and unit of measurement.
     */
    @WireField(
        tag = 29,
        adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
        schemaIndex = 3
    )
    public final QuantityUnit quantity_unit;

    /**
     * Also a string, like quantity.
     */
    @WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    public final String tare_quantity;

    /**
     * Redacted line item note. toString prints a placeholder for it.
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 5
    )
    public final String note;

    /**
     * The catalog object ID that identifies the item.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
    )
    public final String catalog_object_id;

    /**
     * INT64 maps to a boxed Long so that "not set" (null) can be told apart from 0.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7
    )
    public final Long catalog_version;

    /**
     * The name of the variation of a catalog item.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8
    )
    public final String variation_name;

    /**
     * The catalog object ID that identifies the parent catalog item of a variation.
     */
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9
    )
    public final String catalog_item_id;

    /**
     * The catalog object ID that identifies the category that this item is assigned to.
     */
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10
    )
    public final String catalog_category_id;

    /**
     * The type of the line item.
     */
    @WireField(
        tag = 26,
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER",
        schemaIndex = 11
    )
    public final ItemType item_type;

    /**
     * The Stock Keeping Unit (SKU) that identifies the retailer-defined catalog object
     * that the order line item represents.
     */
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12
    )
    public final String sku;

    /**
     * The category name of the catalog item.
     */
    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13
    )
    public final String category_name;

    /**
     * Returns a builder preloaded with every field of this message. Changes made on the builder
     * produce a new message and leave this one untouched.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.name = name;
      builder.quantity = quantity;
      builder.quantity_unit = quantity_unit;
      builder.tare_quantity = tare_quantity;
      builder.note = note;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.variation_name = variation_name;
      builder.catalog_item_id = catalog_item_id;
      builder.catalog_category_id = catalog_category_id;
      builder.item_type = item_type;
      builder.sku = sku;
      builder.category_name = category_name;
      // Collections go through Internal.copyOf rather than being shared, while scalar and nested
      // message fields are shared. Any field added here must also be added to equals, hashCode and
      // toString.
      builder.metadata = Internal.copyOf(metadata);
      builder.modifiers = Internal.copyOf(modifiers);
      builder.taxes = Internal.copyOf(taxes);
      builder.discounts = Internal.copyOf(discounts);
      builder.applied_taxes = Internal.copyOf(applied_taxes);
      builder.applied_discounts = Internal.copyOf(applied_discounts);
      builder.applied_service_charges = Internal.copyOf(applied_service_charges);
      builder.base_price_money = base_price_money;
      builder.variation_total_price_money = variation_total_price_money;
      builder.gross_sales_money = gross_sales_money;
      builder.total_tax_money = total_tax_money;
      builder.total_discount_money = total_discount_money;
      builder.total_money = total_money;
      builder.pricing_blocklists = pricing_blocklists;
      builder.quantity_entry_type = quantity_entry_type;
      builder.tax_category = tax_category;
      builder.returned_quantities = Internal.copyOf(returned_quantities);
      builder.line_item_extensions = line_item_extensions;
      builder.dining_option = dining_option;
      builder.total_service_charge_money = total_service_charge_money;
      builder.api_reference_ids = api_reference_ids;
      builder.applied_tax_exemptions = Internal.copyOf(applied_tax_exemptions);
      builder.applied_deposit = applied_deposit;
      builder.taxable = taxable;
      builder.channels = Internal.copyOf(channels);
      builder.catalog_item_variation_count = catalog_item_variation_count;
      builder.was_multiple_quantity_money = was_multiple_quantity_money;
      // Carries tags this class does not recognize into the builder, so a decode, rebuild and
      // encode round trip keeps them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // A same-instance check skips the field-by-field comparison.
      if (other == this) return true;
      // instanceof also rejects null, so equals(null) returns false.
      if (!(other instanceof LineItem)) return false;
      LineItem o = (LineItem) other;
      // Unknown fields are compared first, so two line items with identical known fields but
      // different unrecognized tags are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(name, o.name)
          && Internal.equals(quantity, o.quantity)
          && Internal.equals(quantity_unit, o.quantity_unit)
          && Internal.equals(tare_quantity, o.tare_quantity)
          && Internal.equals(note, o.note)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(variation_name, o.variation_name)
          && Internal.equals(catalog_item_id, o.catalog_item_id)
          && Internal.equals(catalog_category_id, o.catalog_category_id)
          && Internal.equals(item_type, o.item_type)
          && Internal.equals(sku, o.sku)
          && Internal.equals(category_name, o.category_name)
          && metadata.equals(o.metadata)
          && modifiers.equals(o.modifiers)
          && taxes.equals(o.taxes)
          && discounts.equals(o.discounts)
          && applied_taxes.equals(o.applied_taxes)
          && applied_discounts.equals(o.applied_discounts)
          && applied_service_charges.equals(o.applied_service_charges)
          && Internal.equals(base_price_money, o.base_price_money)
          && Internal.equals(variation_total_price_money, o.variation_total_price_money)
          && Internal.equals(gross_sales_money, o.gross_sales_money)
          && Internal.equals(total_tax_money, o.total_tax_money)
          && Internal.equals(total_discount_money, o.total_discount_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(pricing_blocklists, o.pricing_blocklists)
          && Internal.equals(quantity_entry_type, o.quantity_entry_type)
          && Internal.equals(tax_category, o.tax_category)
          && returned_quantities.equals(o.returned_quantities)
          && Internal.equals(line_item_extensions, o.line_item_extensions)
          && Internal.equals(dining_option, o.dining_option)
          && Internal.equals(total_service_charge_money, o.total_service_charge_money)
          && Internal.equals(api_reference_ids, o.api_reference_ids)
          && applied_tax_exemptions.equals(o.applied_tax_exemptions)
          && Internal.equals(applied_deposit, o.applied_deposit)
          && Internal.equals(taxable, o.taxable)
          && channels.equals(o.channels)
          && Internal.equals(catalog_item_variation_count, o.catalog_item_variation_count)
          && Internal.equals(was_multiple_quantity_money, o.was_multiple_quantity_money);
    }

    @Override
    public int hashCode() {
      // A hashCode of 0 means "not computed yet", so a message whose real hash is 0 is recomputed
      // on every call. The cache is only sound because every field is final.
      int result = hashCode;
      // Each step multiplies by 37 and adds one field's hash, so field order matters. With a
      // running value of 5 and a uid hash of 2 the next value is 5 * 37 + 2 = 187. Int overflow
      // simply wraps. The fields and their order must stay in step with equals, or equal messages
      // could hash differently.
      if (result == 0) {
        // The seed is the unknown-fields hash, matching equals, which also compares unknown
        // fields.
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
        result = result * 37 + (tare_quantity != null ? tare_quantity.hashCode() : 0);
        result = result * 37 + (note != null ? note.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (variation_name != null ? variation_name.hashCode() : 0);
        result = result * 37 + (catalog_item_id != null ? catalog_item_id.hashCode() : 0);
        result = result * 37 + (catalog_category_id != null ? catalog_category_id.hashCode() : 0);
        result = result * 37 + (item_type != null ? item_type.hashCode() : 0);
        result = result * 37 + (sku != null ? sku.hashCode() : 0);
        result = result * 37 + (category_name != null ? category_name.hashCode() : 0);
        // Repeated and map fields are hashed without null checks, which assumes they are never
        // null.
        result = result * 37 + metadata.hashCode();
        result = result * 37 + modifiers.hashCode();
        result = result * 37 + taxes.hashCode();
        result = result * 37 + discounts.hashCode();
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + applied_discounts.hashCode();
        result = result * 37 + applied_service_charges.hashCode();
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        result = result * 37 + (variation_total_price_money != null ? variation_total_price_money.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
        result = result * 37 + (total_discount_money != null ? total_discount_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (pricing_blocklists != null ? pricing_blocklists.hashCode() : 0);
        result = result * 37 + (quantity_entry_type != null ? quantity_entry_type.hashCode() : 0);
        result = result * 37 + (tax_category != null ? tax_category.hashCode() : 0);
        result = result * 37 + returned_quantities.hashCode();
        result = result * 37 + (line_item_extensions != null ? line_item_extensions.hashCode() : 0);
        result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
        result = result * 37 + (total_service_charge_money != null ? total_service_charge_money.hashCode() : 0);
        result = result * 37 + (api_reference_ids != null ? api_reference_ids.hashCode() : 0);
        result = result * 37 + applied_tax_exemptions.hashCode();
        result = result * 37 + (applied_deposit != null ? applied_deposit.hashCode() : 0);
        result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
        result = result * 37 + channels.hashCode();
        result = result * 37 + (catalog_item_variation_count != null ? catalog_item_variation_count.hashCode() : 0);
        result = result * 37 + (was_multiple_quantity_money != null ? was_multiple_quantity_money.hashCode() : 0);
        hashCode = result;
      }
      // Returns the freshly computed value directly, so the first call does not read the cache
      // field again.
      return result;
    }

    @Override
    public String toString() {
      // Fields that are null or empty are omitted, so output only lists what is set.
      StringBuilder builder = new StringBuilder();
      // String fields pass through Internal.sanitize. Enums, numbers and nested messages are
      // appended as they are.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
      if (tare_quantity != null) builder.append(", tare_quantity=").append(Internal.sanitize(tare_quantity));
      // note is declared redacted, so only a placeholder is printed and never its value. A new
      // redacted field needs the same treatment here.
      if (note != null) builder.append(", note=██");
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (variation_name != null) builder.append(", variation_name=").append(Internal.sanitize(variation_name));
      if (catalog_item_id != null) builder.append(", catalog_item_id=").append(Internal.sanitize(catalog_item_id));
      if (catalog_category_id != null) builder.append(", catalog_category_id=").append(Internal.sanitize(catalog_category_id));
      if (item_type != null) builder.append(", item_type=").append(item_type);
      if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
      if (category_name != null) builder.append(", category_name=").append(Internal.sanitize(category_name));
      // metadata is redacted too. Only its non-emptiness shows, never its keys or values.
      if (!metadata.isEmpty()) builder.append(", metadata=██");
      if (!modifiers.isEmpty()) builder.append(", modifiers=").append(modifiers);
      if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
      if (!discounts.isEmpty()) builder.append(", discounts=").append(discounts);
      if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
      if (!applied_discounts.isEmpty()) builder.append(", applied_discounts=").append(applied_discounts);
      if (!applied_service_charges.isEmpty()) builder.append(", applied_service_charges=").append(applied_service_charges);
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      if (variation_total_price_money != null) builder.append(", variation_total_price_money=").append(variation_total_price_money);
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
      if (total_discount_money != null) builder.append(", total_discount_money=").append(total_discount_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (pricing_blocklists != null) builder.append(", pricing_blocklists=").append(pricing_blocklists);
      if (quantity_entry_type != null) builder.append(", quantity_entry_type=").append(quantity_entry_type);
      if (tax_category != null) builder.append(", tax_category=").append(tax_category);
      if (!returned_quantities.isEmpty()) builder.append(", returned_quantities=").append(returned_quantities);
      if (line_item_extensions != null) builder.append(", line_item_extensions=").append(line_item_extensions);
      if (dining_option != null) builder.append(", dining_option=").append(dining_option);
      if (total_service_charge_money != null) builder.append(", total_service_charge_money=").append(total_service_charge_money);
      if (api_reference_ids != null) builder.append(", api_reference_ids=").append(api_reference_ids);
      if (!applied_tax_exemptions.isEmpty()) builder.append(", applied_tax_exemptions=").append(applied_tax_exemptions);
      if (applied_deposit != null) builder.append(", applied_deposit=").append(applied_deposit);
      if (taxable != null) builder.append(", taxable=").append(taxable);
      if (!channels.isEmpty()) builder.append(", channels=").append(channels);
      if (catalog_item_variation_count != null) builder.append(", catalog_item_variation_count=").append(catalog_item_variation_count);
      if (was_multiple_quantity_money != null) builder.append(", was_multiple_quantity_money=").append(was_multiple_quantity_money);
      // Every appended part starts with ", ", so replacing the first two characters swaps that
      // separator for the type name. With only uid set to "a" the buffer ", uid=a" becomes
      // "LineItem{uid=a}". With nothing set the buffer is empty, replace clamps the end index to
      // length 0, and the result is "LineItem{}".
      return builder.replace(0, 2, "LineItem{").append('}').toString();
    }

    /**
     * Redacted like Order.metadata.
     */
    @WireField(
        tag = 11,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 14
    )
    public final Map<String, String> metadata;

    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order$LineItem$Modifier#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 15
    )
    public final List<Modifier> modifiers;

    /**
     * Deprecated in favour of applied_taxes, but still decoded and encoded under tag 13, so older
     * data keeps round-tripping.
     */
    @WireField(
        tag = 13,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 16
    )
    @Deprecated
    public final List<Tax> taxes;

    /**
     * Deprecated in favour of applied_discounts, and still carried under tag 14.
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 17
    )
    @Deprecated
    public final List<Discount> discounts;

    @WireField(
        tag = 21,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 18
    )
    public final List<AppliedTax> applied_taxes;

    @WireField(
        tag = 22,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedDiscount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 19
    )
    public final List<AppliedDiscount> applied_discounts;

    @WireField(
        tag = 36,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 20
    )
    public final List<AppliedServiceCharge> applied_service_charges;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 21
    )
    public final Money base_price_money;

    @WireField(
        tag = 20,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 22
    )
    public final Money variation_total_price_money;

    @WireField(
        tag = 16,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 23
    )
    public final Money gross_sales_money;

    @WireField(
        tag = 17,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 24
    )
    public final Money total_tax_money;

    @WireField(
        tag = 18,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 25
    )
    public final Money total_discount_money;

    @WireField(
        tag = 19,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 26
    )
    public final Money total_money;

    @WireField(
        tag = 30,
        adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists#ADAPTER",
        schemaIndex = 27
    )
    public final PricingBlocklists pricing_blocklists;

    @WireField(
        tag = 31,
        adapter = "com.squareup.orders.model.Order$LineItem$QuantityEntryType#ADAPTER",
        schemaIndex = 28
    )
    public final QuantityEntryType quantity_entry_type;

    @WireField(
        tag = 32,
        adapter = "com.squareup.protos.connect.v2.common.TaxCategory#ADAPTER",
        schemaIndex = 29
    )
    public final TaxCategory tax_category;

    @WireField(
        tag = 33,
        adapter = "com.squareup.orders.model.Order$ReturnedQuantity#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 30
    )
    public final List<ReturnedQuantity> returned_quantities;

    @WireField(
        tag = 35,
        adapter = "com.squareup.protos.omg.order_extensions.OrderLineItemExtensions#ADAPTER",
        schemaIndex = 31
    )
    public final OrderLineItemExtensions line_item_extensions;

    @WireField(
        tag = 37,
        adapter = "com.squareup.orders.model.Order$DiningOption#ADAPTER",
        schemaIndex = 32
    )
    public final DiningOption dining_option;

    @WireField(
        tag = 38,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 33
    )
    public final Money total_service_charge_money;

    @WireField(
        tag = 39,
        adapter = "com.squareup.orders.model.Order$LineItemApiReferenceIds#ADAPTER",
        schemaIndex = 34
    )
    public final LineItemApiReferenceIds api_reference_ids;

    @WireField(
        tag = 40,
        adapter = "com.squareup.orders.model.Order$AppliedTaxExemption#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 35
    )
    public final List<AppliedTaxExemption> applied_tax_exemptions;

    @WireField(
        tag = 41,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedDeposit#ADAPTER",
        schemaIndex = 36
    )
    public final AppliedDeposit applied_deposit;

    @WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 37
    )
    public final Boolean taxable;

    @WireField(
        tag = 45,
        adapter = "com.squareup.orders.model.Order$ChannelAttribution#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 38
    )
    public final List<ChannelAttribution> channels;

    /**
     * The tags 9000 and 10000 sit far outside the range of the other fields. Like any tag, they
     * must stay fixed once data has been written.
     */
    @WireField(
        tag = 10000,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 39
    )
    public final Integer catalog_item_variation_count;

    @WireField(
        tag = 9000,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 40
    )
    @Deprecated
    public final Money was_multiple_quantity_money;

    /**
     * Scalar and message fields are assigned as they are. Every list and map goes through
     * Internal.immutableCopyOf, so the message holds unmodifiable collections that later changes
     * to the builder cannot reach.
     */
    public LineItem(LineItem.Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      uid = builder.uid;
      name = builder.name;
      quantity = builder.quantity;
      quantity_unit = builder.quantity_unit;
      tare_quantity = builder.tare_quantity;
      note = builder.note;
      catalog_object_id = builder.catalog_object_id;
      catalog_version = builder.catalog_version;
      variation_name = builder.variation_name;
      catalog_item_id = builder.catalog_item_id;
      catalog_category_id = builder.catalog_category_id;
      item_type = builder.item_type;
      sku = builder.sku;
      category_name = builder.category_name;
      // The string argument names the field in the error raised when the builder's collection
      // cannot be copied.
      metadata = Internal.immutableCopyOf("metadata", builder.metadata);
      modifiers = Internal.immutableCopyOf("modifiers", builder.modifiers);
      taxes = Internal.immutableCopyOf("taxes", builder.taxes);
      discounts = Internal.immutableCopyOf("discounts", builder.discounts);
      applied_taxes = Internal.immutableCopyOf("applied_taxes", builder.applied_taxes);
      applied_discounts = Internal.immutableCopyOf("applied_discounts", builder.applied_discounts);
      applied_service_charges = Internal.immutableCopyOf("applied_service_charges", builder.applied_service_charges);
      base_price_money = builder.base_price_money;
      variation_total_price_money = builder.variation_total_price_money;
      gross_sales_money = builder.gross_sales_money;
      total_tax_money = builder.total_tax_money;
      total_discount_money = builder.total_discount_money;
      total_money = builder.total_money;
      pricing_blocklists = builder.pricing_blocklists;
      quantity_entry_type = builder.quantity_entry_type;
      tax_category = builder.tax_category;
      returned_quantities = Internal.immutableCopyOf("returned_quantities", builder.returned_quantities);
      line_item_extensions = builder.line_item_extensions;
      dining_option = builder.dining_option;
      total_service_charge_money = builder.total_service_charge_money;
      api_reference_ids = builder.api_reference_ids;
      applied_tax_exemptions = Internal.immutableCopyOf("applied_tax_exemptions", builder.applied_tax_exemptions);
      applied_deposit = builder.applied_deposit;
      taxable = builder.taxable;
      channels = Internal.immutableCopyOf("channels", builder.channels);
      catalog_item_variation_count = builder.catalog_item_variation_count;
      was_multiple_quantity_money = builder.was_multiple_quantity_money;
    }

    /**
     * Wire tags do not follow declaration order, and schemaIndex gives each field's place in the
     * schema. Tags must stay fixed, since changing one makes existing encoded data decode into the
     * wrong field.
     */
    public static final class Modifier extends Message<LineItem.Modifier, LineItem.Modifier.Builder> {
      public static final String DEFAULT_CATALOG_MODIFIER_LIST_ID = "";

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_QUANTITY = "";

      public static final String DEFAULT_UID = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<LineItem.Modifier> ADAPTER = new ProtoAdapter_Modifier();

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      public final String uid;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 1
      )
      public final String catalog_object_id;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 2
      )
      public final Long catalog_version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 4
      )
      public final String name;

      @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          schemaIndex = 8
      )
      public final Map<String, String> metadata;

      @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 3
      )
      public final String catalog_modifier_list_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 6
      )
      public final Money base_price_money;

      @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 5
      )
      public final String quantity;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 7
      )
      public final Money total_price_money;

      @WireField(
          tag = 9,
          adapter = "com.squareup.protos.omg.order_extensions.OrderModifierExtensions#ADAPTER",
          schemaIndex = 9
      )
      public final OrderModifierExtensions modifier_extensions;

      /**
       * Same as the full constructor, with no unknown fields.
       */
      public Modifier(String uid, String catalog_object_id, Long catalog_version,
          String catalog_modifier_list_id, String name, String quantity, Money base_price_money,
          Money total_price_money, Map<String, String> metadata,
          OrderModifierExtensions modifier_extensions) {
        this(uid, catalog_object_id, catalog_version, catalog_modifier_list_id, name, quantity,
            base_price_money, total_price_money, metadata, modifier_extensions, ByteString.EMPTY);
      }

      /**
       * Absent fields stay null here. The DEFAULT_ constants are not substituted, so readers get
       * null, not "" or 0L.
       */
      public Modifier(String uid, String catalog_object_id, Long catalog_version,
          String catalog_modifier_list_id, String name, String quantity, Money base_price_money,
          Money total_price_money, Map<String, String> metadata,
          OrderModifierExtensions modifier_extensions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.catalog_modifier_list_id = catalog_modifier_list_id;
        this.name = name;
        this.quantity = quantity;
        this.base_price_money = base_price_money;
        this.total_price_money = total_price_money;
        // The message keeps its own immutable copy, so later edits to the builder's map do not
        // reach it.
        this.metadata = Internal.immutableCopyOf("metadata", metadata);
        this.modifier_extensions = modifier_extensions;
      }

      /**
       * The builder gets its own mutable copy of metadata, so puts on it leave this message
       * unchanged. Unknown fields are carried over so a rebuilt message keeps them.
       */
      @Override
      public LineItem.Modifier.Builder newBuilder() {
        LineItem.Modifier.Builder builder = new LineItem.Modifier.Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.catalog_modifier_list_id = catalog_modifier_list_id;
        builder.name = name;
        builder.quantity = quantity;
        builder.base_price_money = base_price_money;
        builder.total_price_money = total_price_money;
        builder.metadata = Internal.copyOf(metadata);
        builder.modifier_extensions = modifier_extensions;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Unknown fields take part, so two modifiers with equal known fields but different unknown
       * bytes are not equal. metadata is compared without a null check. The builder starts it as
       * an empty map and decode only adds to it.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LineItem.Modifier)) return false;
        LineItem.Modifier o = (LineItem.Modifier) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(catalog_modifier_list_id, o.catalog_modifier_list_id)
            && Internal.equals(name, o.name)
            && Internal.equals(quantity, o.quantity)
            && Internal.equals(base_price_money, o.base_price_money)
            && Internal.equals(total_price_money, o.total_price_money)
            && metadata.equals(o.metadata)
            && Internal.equals(modifier_extensions, o.modifier_extensions);
      }

      /**
       * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
       * hash that truly comes out as 0 is simply recomputed on each call. Every field compared in
       * equals must also feed this sum, or equal messages could hash apart.
       */
      @Override
      public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (catalog_modifier_list_id != null ? catalog_modifier_list_id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
          result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
          result = result * 37 + (total_price_money != null ? total_price_money.hashCode() : 0);
          result = result * 37 + metadata.hashCode();
          result = result * 37 + (modifier_extensions != null ? modifier_extensions.hashCode() : 0);
          this.hashCode = result;
        }
        return result;
      }

      /**
       * Each present field adds a ", field=value" part, and absent fields are skipped. For
       * example, with only name "Salt" set, the text is "Modifier{name=Salt}". With nothing set,
       * replacing on an empty builder still gives "Modifier{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (catalog_modifier_list_id != null) builder.append(", catalog_modifier_list_id=").append(Internal.sanitize(catalog_modifier_list_id));
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
        if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
        if (total_price_money != null) builder.append(", total_price_money=").append(total_price_money);
        // metadata is redacted, so only a mask is printed, never its keys or values.
        if (!metadata.isEmpty()) builder.append(", metadata=\u2588\u2588");
        if (modifier_extensions != null) builder.append(", modifier_extensions=").append(modifier_extensions);
        // Swap the leading ", " for the type name.
        return builder.replace(0, 2, "Modifier{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<LineItem.Modifier, LineItem.Modifier.Builder> {
        public Money base_price_money;

        public String catalog_modifier_list_id;

        public String catalog_object_id;

        public Long catalog_version;

        public OrderModifierExtensions modifier_extensions;

        public String name;

        public String quantity;

        public Money total_price_money;

        public String uid;

        /**
         * Starts empty instead of null, because decode puts entries into it directly.
         */
        public Map<String, String> metadata = Internal.newMutableMap();

        public LineItem.Modifier.Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public LineItem.Modifier.Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public LineItem.Modifier.Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public LineItem.Modifier.Builder catalog_modifier_list_id(String catalog_modifier_list_id) {
          this.catalog_modifier_list_id = catalog_modifier_list_id;
          return this;
        }

        public LineItem.Modifier.Builder name(String name) {
          this.name = name;
          return this;
        }

        public LineItem.Modifier.Builder quantity(String quantity) {
          this.quantity = quantity;
          return this;
        }

        public LineItem.Modifier.Builder base_price_money(Money base_price_money) {
          this.base_price_money = base_price_money;
          return this;
        }

        public LineItem.Modifier.Builder total_price_money(Money total_price_money) {
          this.total_price_money = total_price_money;
          return this;
        }

        /**
         * Null keys or values are rejected here. The map is held as given until build(), so
         * changes the caller makes to it before then are seen.
         */
        public LineItem.Modifier.Builder metadata(Map<String, String> metadata) {
          Internal.checkElementsNotNull(metadata);
          this.metadata = metadata;
          return this;
        }

        public LineItem.Modifier.Builder modifier_extensions(OrderModifierExtensions modifier_extensions) {
          this.modifier_extensions = modifier_extensions;
          return this;
        }

        @Override
        public LineItem.Modifier build() {
          return new LineItem.Modifier(uid, catalog_object_id, catalog_version, catalog_modifier_list_id, name, quantity, base_price_money, total_price_money, metadata, modifier_extensions, super.buildUnknownFields());
        }
      }

      /**
       * The type URL names this message when it is packed into an Any. With PROTO_2, an unset
       * field is read back as null, not as a zero value.
       */
      private static final class ProtoAdapter_Modifier extends ProtoAdapter<LineItem.Modifier> {
        private ProtoAdapter<Map<String, String>> metadata;

        public ProtoAdapter_Modifier() {
          super(FieldEncoding.LENGTH_DELIMITED, LineItem.Modifier.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.Modifier", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        /**
         * Absent fields add nothing to the size. Unknown fields count at their raw byte length
         * because they are written back unchanged.
         */
        @Override
        public int encodedSize(LineItem.Modifier value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_object_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version)
              + ProtoAdapter.STRING.encodedSizeWithTag(11, value.catalog_modifier_list_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
              + ProtoAdapter.STRING.encodedSizeWithTag(10, value.quantity)
              + Money.ADAPTER.encodedSizeWithTag(2, value.base_price_money)
              + Money.ADAPTER.encodedSizeWithTag(3, value.total_price_money)
              + metadataAdapter().encodedSizeWithTag(7, value.metadata)
              + OrderModifierExtensions.ADAPTER.encodedSizeWithTag(9, value.modifier_extensions)
              + value.unknownFields().size();
        }

        /**
         * Fields are written in schemaIndex order, not tag order, with unknown fields last.
         * encodedSize must sum the same fields under the same tags, or a length prefix written for
         * an enclosing message will not match the bytes.
         */
        @Override
        public void encode(ProtoWriter writer, LineItem.Modifier value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.catalog_modifier_list_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.quantity);
          Money.ADAPTER.encodeWithTag(writer, 2, value.base_price_money);
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_price_money);
          metadataAdapter().encodeWithTag(writer, 7, value.metadata);
          OrderModifierExtensions.ADAPTER.encodeWithTag(writer, 9, value.modifier_extensions);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * This writer fills from the back, so the fields go in exactly the reverse of the
         * ProtoWriter overload and both produce the same bytes. A field added to one overload must
         * be added to the other in the mirrored position.
         */
        @Override
        public void encode(ReverseProtoWriter writer, LineItem.Modifier value) throws IOException {
          writer.writeBytes(value.unknownFields());
          OrderModifierExtensions.ADAPTER.encodeWithTag(writer, 9, value.modifier_extensions);
          metadataAdapter().encodeWithTag(writer, 7, value.metadata);
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_price_money);
          Money.ADAPTER.encodeWithTag(writer, 2, value.base_price_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.quantity);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.catalog_modifier_list_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        /**
         * Reads fields until the end of this message, in any tag order. A scalar field seen twice
         * keeps its last value, because each setter overwrites. Tags with no case here, such as 8,
         * are not dropped: readUnknownField keeps their bytes and they are attached at the end, so
         * decoding and re-encoding carries them along.
         */
        @Override
        public LineItem.Modifier decode(ProtoReader reader) throws IOException {
          LineItem.Modifier.Builder builder = new LineItem.Modifier.Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
              case 3: builder.total_price_money(Money.ADAPTER.decode(reader)); break;
              case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              // Each map entry arrives as its own tag-7 record, so entries are merged with putAll
              // instead of replacing the map. A key that repeats keeps its last value.
              case 7: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
              case 9: builder.modifier_extensions(OrderModifierExtensions.ADAPTER.decode(reader)); break;
              case 10: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 11: builder.catalog_modifier_list_id(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Builds a copy fit for logs. metadata is marked redacted, so it becomes empty. Nested
         * money and extension messages go through their own adapters. Unknown fields are dropped
         * because their content cannot be checked. Plain string and number fields are kept as they
         * are.
         */
        @Override
        public LineItem.Modifier redact(LineItem.Modifier value) {
          LineItem.Modifier.Builder builder = value.newBuilder();
          if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
          if (builder.total_price_money != null) builder.total_price_money = Money.ADAPTER.redact(builder.total_price_money);
          builder.metadata = Collections.emptyMap();
          if (builder.modifier_extensions != null) builder.modifier_extensions = OrderModifierExtensions.ADAPTER.redact(builder.modifier_extensions);
          // Without this, unknown bytes copied over by newBuilder would survive into the redacted
          // copy.
          builder.clearUnknownFields();
          return builder.build();
        }

        // The map adapter is created on first use and then reused.
        private ProtoAdapter<Map<String, String>> metadataAdapter() {
          ProtoAdapter<Map<String, String>> result = metadata;
          if (result == null) {
            result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            metadata = result;
          }
          return result;
        }
      }
    }

    /**
     * Discount for a line item.
     */
    public static final class Discount extends Message<Discount, Discount.Builder> {
      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_PERCENTAGE = "";

      public static final String DEFAULT_PRICING_RULE_ID = "";

      /**
       * Unlike the other string defaults, which are empty, quantity defaults to "1".
       */
      public static final String DEFAULT_QUANTITY = "1";

      public static final String DEFAULT_UID = "";

      private static final long serialVersionUID = 0L;

      /**
       * Encodes and decodes Discount. The constructor passes it to the superclass, so every
       * instance points to this one adapter.
       */
      public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final Type DEFAULT_TYPE = Type.UNKNOWN_DISCOUNT;

      public static final Scope DEFAULT_SCOPE = Scope.OTHER_DISCOUNT_SCOPE;

      public static final Long DEFAULT_PRICING_RULE_VERSION = 0L;

      public static final ModifyTaxBasis DEFAULT_MODIFY_TAX_BASIS = ModifyTaxBasis.DO_NOT_USE;

      public static final Boolean DEFAULT_APPLY_PER_QUANTITY = false;

      public static final ApplicationMethod DEFAULT_APPLICATION_METHOD = ApplicationMethod.UNKNOWN_METHOD;

      /**
       * UID for the discount.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      public final String uid;

      /**
       * Identifies the discount in the catalog.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 1
      )
      public final String catalog_object_id;

      /**
       * The catalog version of the discount.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 2
      )
      public final Long catalog_version;

      /**
       * The discount's name.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 3
      )
      public final String name;

      /**
       * Represents the discount type.
       */
      @WireField(
          tag = 8,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$Type#ADAPTER",
          schemaIndex = 4
      )
      public final Type type;

      /**
       * Represents the discount percentage, specified as a string.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 5
      )
      public final String percentage;

      /**
       * Represents the discount amount.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 6
      )
      public final Money amount_money;

      /**
       * The amount of discount applied.
       */
      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 7
      )
      public final Money applied_money;

      /**
       * Key/value metadata of the discount. It is marked redacted, so toString prints a
       * placeholder in place of its entries. Note that tag, the number on the wire, differs from
       * schemaIndex, the position among the fields. Changing a tag breaks decoding of data already
       * encoded.
       */
      @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          schemaIndex = 8
      )
      public final Map<String, String> metadata;

      /**
       * The discount's scope.
       */
      @WireField(
          tag = 12,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$Scope#ADAPTER",
          schemaIndex = 9
      )
      public final Scope scope;

      /**
       * Repeated fields hold any number of ids in wire order.
       */
      @WireField(
          tag = 14,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 10
      )
      public final List<String> discount_code_ids;

      /**
       * IDs of the rewards used for this discount.
       */
      @WireField(
          tag = 15,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 11
      )
      public final List<String> reward_ids;

      /**
       * IDs of the credit redemptions used for this discount.
       */
      @WireField(
          tag = 25,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 12
      )
      public final List<String> credit_redemption_ids;

      /**
       * The `catalog_object_id` of the PricingRule used to apply this discount, if any.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 13,
          tag = 16
      )
      public final String pricing_rule_id;

      /**
       * The `catalog_version` of the PricingRule used to apply this discount, if any.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 14,
          tag = 21
      )
      public final Long pricing_rule_version;

      /**
       * Quantity, kept as the string it was given. Nothing here parses or checks it.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 15,
          tag = 17
      )
      public final String quantity;

      /**
       * The maximum monetary amount that can be discounted.
       */
      @WireField(
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 16,
          tag = 18
      )
      public final Money maximum_amount_money;

      /**
       * How the discount modifies the tax basis.
       */
      @WireField(
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$ModifyTaxBasis#ADAPTER",
          schemaIndex = 17,
          tag = 19
      )
      public final ModifyTaxBasis modify_tax_basis;

      /**
       * Boxed so that null means unset, which is not the same as false. The other Long, enum and
       * message fields also use null for unset.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 18,
          tag = 20
      )
      public final Boolean apply_per_quantity;

      /**
       * Application method of the discount.
       */
      @WireField(
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$ApplicationMethod#ADAPTER",
          schemaIndex = 19,
          tag = 22
      )
      public final ApplicationMethod application_method;

      /**
       * Extensions for this discount's data model.
       */
      @WireField(
          adapter = "com.squareup.protos.omg.order_extensions.OrderDiscountExtensions#ADAPTER",
          schemaIndex = 20,
          tag = 24
      )
      public final OrderDiscountExtensions discount_extensions;

      /**
       * Builds the message from a builder. The collections are copied into read-only form, so
       * later changes to the builder's maps and lists do not show through. After this, no
       * collection field is null.
       */
      public Discount(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = builder.uid;
        this.catalog_object_id = builder.catalog_object_id;
        this.catalog_version = builder.catalog_version;
        this.name = builder.name;
        this.type = builder.type;
        this.percentage = builder.percentage;
        this.amount_money = builder.amount_money;
        this.applied_money = builder.applied_money;
        // If a caller set a null map or list on the builder, this copy step is where it fails.
        this.metadata = Internal.immutableCopyOf("metadata", builder.metadata);
        this.scope = builder.scope;
        this.discount_code_ids = Internal.immutableCopyOf("discount_code_ids", builder.discount_code_ids);
        this.reward_ids = Internal.immutableCopyOf("reward_ids", builder.reward_ids);
        this.credit_redemption_ids = Internal.immutableCopyOf("credit_redemption_ids", builder.credit_redemption_ids);
        this.pricing_rule_id = builder.pricing_rule_id;
        this.pricing_rule_version = builder.pricing_rule_version;
        this.quantity = builder.quantity;
        this.maximum_amount_money = builder.maximum_amount_money;
        this.modify_tax_basis = builder.modify_tax_basis;
        this.apply_per_quantity = builder.apply_per_quantity;
        this.application_method = builder.application_method;
        this.discount_extensions = builder.discount_extensions;
      }

      /**
       * Returns a builder holding this message's values. Later edits to that builder leave this
       * message unchanged.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.name = name;
        builder.type = type;
        builder.percentage = percentage;
        builder.amount_money = amount_money;
        builder.applied_money = applied_money;
        // The collections are copied into mutable form, since this message's own copies are
        // read-only and the builder has to accept additions.
        builder.metadata = Internal.copyOf(metadata);
        builder.scope = scope;
        builder.discount_code_ids = Internal.copyOf(discount_code_ids);
        builder.reward_ids = Internal.copyOf(reward_ids);
        builder.credit_redemption_ids = Internal.copyOf(credit_redemption_ids);
        builder.pricing_rule_id = pricing_rule_id;
        builder.pricing_rule_version = pricing_rule_version;
        builder.quantity = quantity;
        builder.maximum_amount_money = maximum_amount_money;
        builder.modify_tax_basis = modify_tax_basis;
        builder.apply_per_quantity = apply_per_quantity;
        builder.application_method = application_method;
        builder.discount_extensions = discount_extensions;
        // Unknown fields are carried over, so a decode, edit and re-encode keeps tags this class
        // does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Discount)) return false;
        Discount o = (Discount) other;
        // Unknown fields count toward equality. Two discounts with the same declared fields but
        // different unknown bytes are not equal. The collections are compared directly because the
        // constructor never leaves them null. A field added to this comparison must also be added
        // to hashCode, or equal objects may hash differently.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(name, o.name)
            && Internal.equals(type, o.type)
            && Internal.equals(percentage, o.percentage)
            && Internal.equals(amount_money, o.amount_money)
            && Internal.equals(applied_money, o.applied_money)
            && metadata.equals(o.metadata)
            && Internal.equals(scope, o.scope)
            && discount_code_ids.equals(o.discount_code_ids)
            && reward_ids.equals(o.reward_ids)
            && credit_redemption_ids.equals(o.credit_redemption_ids)
            && Internal.equals(pricing_rule_id, o.pricing_rule_id)
            && Internal.equals(pricing_rule_version, o.pricing_rule_version)
            && Internal.equals(quantity, o.quantity)
            && Internal.equals(maximum_amount_money, o.maximum_amount_money)
            && Internal.equals(modify_tax_basis, o.modify_tax_basis)
            && Internal.equals(apply_per_quantity, o.apply_per_quantity)
            && Internal.equals(application_method, o.application_method)
            && Internal.equals(discount_extensions, o.discount_extensions);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field. This works only because every field
        // is final and the collections are read-only.
        int result = hashCode;
        // Zero means "not computed yet". If a message really hashes to 0, it is recomputed on
        // every call, which gives the same result, only without caching.
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
          result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          result = result * 37 + metadata.hashCode();
          result = result * 37 + (scope != null ? scope.hashCode() : 0);
          result = result * 37 + discount_code_ids.hashCode();
          result = result * 37 + reward_ids.hashCode();
          result = result * 37 + credit_redemption_ids.hashCode();
          result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
          result = result * 37 + (pricing_rule_version != null ? pricing_rule_version.hashCode() : 0);
          result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
          result = result * 37 + (maximum_amount_money != null ? maximum_amount_money.hashCode() : 0);
          result = result * 37 + (modify_tax_basis != null ? modify_tax_basis.hashCode() : 0);
          result = result * 37 + (apply_per_quantity != null ? apply_per_quantity.hashCode() : 0);
          result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
          result = result * 37 + (discount_extensions != null ? discount_extensions.hashCode() : 0);
          // Each step folds in one field as result * 37 + fieldHash, with null counting as 0. Two
          // unset fields therefore differ from each other only by their position in the chain.
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Strings and string lists go through Internal.sanitize, so separators inside a value do
        // not blur where one field ends and the next begins.
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (type != null) builder.append(", type=").append(type);
        if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
        if (amount_money != null) builder.append(", amount_money=").append(amount_money);
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        // Only a placeholder is printed for redacted metadata, never its keys or values, so logs
        // do not carry them.
        if (!metadata.isEmpty()) builder.append(", metadata=").append("██");
        if (scope != null) builder.append(", scope=").append(scope);
        if (!discount_code_ids.isEmpty()) builder.append(", discount_code_ids=").append(Internal.sanitize(discount_code_ids));
        if (!reward_ids.isEmpty()) builder.append(", reward_ids=").append(Internal.sanitize(reward_ids));
        if (!credit_redemption_ids.isEmpty()) builder.append(", credit_redemption_ids=").append(Internal.sanitize(credit_redemption_ids));
        if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
        if (pricing_rule_version != null) builder.append(", pricing_rule_version=").append(pricing_rule_version);
        if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
        if (maximum_amount_money != null) builder.append(", maximum_amount_money=").append(maximum_amount_money);
        if (modify_tax_basis != null) builder.append(", modify_tax_basis=").append(modify_tax_basis);
        if (apply_per_quantity != null) builder.append(", apply_per_quantity=").append(apply_per_quantity);
        if (application_method != null) builder.append(", application_method=").append(application_method);
        if (discount_extensions != null) builder.append(", discount_extensions=").append(discount_extensions);
        // Each part begins with ", ". The first two characters are swapped for the prefix. With
        // nothing set, the buffer is empty and replace clamps its end to length 0, giving
        // "Discount{}".
        return builder.replace(0, 2, "Discount{").append('}').toString();
      }

      public enum ModifyTaxBasis implements WireEnum {
        /**
         * Number 0 is taken by DO_NOT_USE, so the two real choices start at 1.
         */
        DO_NOT_USE(0),

        MODIFY_TAX_BASIS(1),

        DO_NOT_MODIFY_TAX_BASIS(2);

        public static final ProtoAdapter<ModifyTaxBasis> ADAPTER = new ProtoAdapter_ModifyTaxBasis();

        private final int value;

        ModifyTaxBasis(int value) {
          this.value = value;
        }

        /**
         * This returns null for a number with no matching constant. The EnumAdapter turns that
         * null into an EnumConstantNotFoundException, which the Discount decode catches.
         */
        public static ModifyTaxBasis fromValue(int value) {
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return MODIFY_TAX_BASIS;
            case 2: return DO_NOT_MODIFY_TAX_BASIS;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_ModifyTaxBasis extends EnumAdapter<ModifyTaxBasis> {
          ProtoAdapter_ModifyTaxBasis() {
            // DO_NOT_USE, the constant for 0, is given to the adapter as its identity value.
            super(ModifyTaxBasis.class, Syntax.PROTO_2, DO_NOT_USE);
          }

          @Override
          protected ModifyTaxBasis fromValue(int value) {
            return ModifyTaxBasis.fromValue(value);
          }
        }
      }

      public enum ApplicationMethod implements WireEnum {
        /**
         * Number 0 is UNKNOWN_METHOD, and the adapter below uses it as its identity value.
         */
        UNKNOWN_METHOD(0),

        MANUALLY_APPLIED(1),

        PRICING_RULE(2),

        COMP(3);

        public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

        private final int value;

        ApplicationMethod(int value) {
          this.value = value;
        }

        public static ApplicationMethod fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN_METHOD;
            case 1: return MANUALLY_APPLIED;
            case 2: return PRICING_RULE;
            case 3: return COMP;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
          ProtoAdapter_ApplicationMethod() {
            super(ApplicationMethod.class, Syntax.PROTO_2, UNKNOWN_METHOD);
          }

          @Override
          protected ApplicationMethod fromValue(int value) {
            return ApplicationMethod.fromValue(value);
          }
        }
      }

      private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
        /**
         * This holds the map adapter once it is built and stays null until first use. Two threads
         * that arrive at the same moment may each build one, and either adapter encodes and
         * decodes the same way.
         */
        private ProtoAdapter<Map<String, String>> metadata;

        public ProtoAdapter_Discount() {
          // The type URL and the proto path identify this message when it is packed or looked up.
          // A message adapter passes null because it has no identity value.
          super(FieldEncoding.LENGTH_DELIMITED, Discount.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.Discount", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        @Override
        public int encodedSize(Discount value) {
          // Fields that are null add nothing to the size. Every field encoded below must also be
          // counted here, or the reported size will disagree with the bytes written. The unknown
          // fields are counted at their stored length.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
              + Type.ADAPTER.encodedSizeWithTag(8, value.type)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.percentage)
              + Money.ADAPTER.encodedSizeWithTag(6, value.amount_money)
              + Money.ADAPTER.encodedSizeWithTag(7, value.applied_money)
              + metadataAdapter().encodedSizeWithTag(10, value.metadata)
              + Scope.ADAPTER.encodedSizeWithTag(12, value.scope)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.discount_code_ids)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.reward_ids)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(25, value.credit_redemption_ids)
              + ProtoAdapter.STRING.encodedSizeWithTag(16, value.pricing_rule_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(21, value.pricing_rule_version)
              + ProtoAdapter.STRING.encodedSizeWithTag(17, value.quantity)
              + Money.ADAPTER.encodedSizeWithTag(18, value.maximum_amount_money)
              + ModifyTaxBasis.ADAPTER.encodedSizeWithTag(19, value.modify_tax_basis)
              + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.apply_per_quantity)
              + ApplicationMethod.ADAPTER.encodedSizeWithTag(22, value.application_method)
              + OrderDiscountExtensions.ADAPTER.encodedSizeWithTag(24, value.discount_extensions)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Discount value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          // Tag 8 is written between tags 4 and 5, in schema order rather than tag order. The
          // decode switch accepts tags in any order, so this ordering only affects the bytes
          // produced.
          Type.ADAPTER.encodeWithTag(writer, 8, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage);
          Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money);
          Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money);
          metadataAdapter().encodeWithTag(writer, 10, value.metadata);
          Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.discount_code_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.reward_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.credit_redemption_ids);
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pricing_rule_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.pricing_rule_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.quantity);
          Money.ADAPTER.encodeWithTag(writer, 18, value.maximum_amount_money);
          ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 19, value.modify_tax_basis);
          ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.apply_per_quantity);
          ApplicationMethod.ADAPTER.encodeWithTag(writer, 22, value.application_method);
          OrderDiscountExtensions.ADAPTER.encodeWithTag(writer, 24, value.discount_extensions);
          // Unknown fields kept from decode are written last, after all known tags.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Discount value) throws IOException {
          // ReverseProtoWriter fills its buffer from the end, so every write here runs in the
          // exact reverse of the forward encode. Unknown fields therefore go first, so they land
          // last, and the output matches the forward path byte for byte. Any field added to one
          // encode must be mirrored in this one.
          writer.writeBytes(value.unknownFields());
          OrderDiscountExtensions.ADAPTER.encodeWithTag(writer, 24, value.discount_extensions);
          ApplicationMethod.ADAPTER.encodeWithTag(writer, 22, value.application_method);
          ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.apply_per_quantity);
          ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 19, value.modify_tax_basis);
          Money.ADAPTER.encodeWithTag(writer, 18, value.maximum_amount_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.quantity);
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.pricing_rule_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pricing_rule_id);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.credit_redemption_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.reward_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.discount_code_ids);
          Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
          metadataAdapter().encodeWithTag(writer, 10, value.metadata);
          Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money);
          Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage);
          Type.ADAPTER.encodeWithTag(writer, 8, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Discount decode(ProtoReader reader) throws IOException {
          Discount.Builder builder = new Discount.Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message, which ends the loop.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.amount_money(Money.ADAPTER.decode(reader)); break;
              case 7: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              // If the wire holds an enum number with no matching constant, the decode throws. The
              // raw number is then kept as a VARINT unknown field under the same tag, so
              // re-encoding this message writes it back unchanged.
              case 8: {
                try {
                  builder.type(Type.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // A map arrives as one tag-10 record per entry. Each record is merged in, so entries
              // accumulate, and a repeated key keeps its last value.
              case 10: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
              case 12: {
                try {
                  builder.scope(Scope.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // A repeated string arrives as one tag-14 record per element. Elements are appended
              // in wire order, and duplicates are kept.
              case 14: builder.discount_code_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 15: builder.reward_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 25: builder.credit_redemption_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 16: builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader)); break;
              case 21: builder.pricing_rule_version(ProtoAdapter.INT64.decode(reader)); break;
              case 17: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 18: builder.maximum_amount_money(Money.ADAPTER.decode(reader)); break;
              case 19: {
                try {
                  builder.modify_tax_basis(ModifyTaxBasis.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 20: builder.apply_per_quantity(ProtoAdapter.BOOL.decode(reader)); break;
              case 22: {
                try {
                  builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 24: builder.discount_extensions(OrderDiscountExtensions.ADAPTER.decode(reader)); break;
              // Unrecognized tags are not dropped. The reader buffers them until the end of the
              // message.
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // This must come after the loop. The token from beginMessage closes this message's scope
          // and returns the unknown fields gathered by readUnknownField.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Discount redact(Discount value) {
          // Redacting works on a copy made through the builder, so the value passed in is not
          // changed.
          Discount.Builder builder = value.newBuilder();
          // Nested messages are redacted through their own adapters. A null nested message is left
          // null.
          if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          // metadata is declared redacted = true, so the whole map is replaced by an empty map
          // rather than filtered entry by entry.
          builder.metadata = Collections.emptyMap();
          if (builder.maximum_amount_money != null) builder.maximum_amount_money = Money.ADAPTER.redact(builder.maximum_amount_money);
          if (builder.discount_extensions != null) builder.discount_extensions = OrderDiscountExtensions.ADAPTER.redact(builder.discount_extensions);
          // Unknown fields are cleared because their contents cannot be checked for redacted data.
          // A redacted copy therefore never re-encodes them.
          builder.clearUnknownFields();
          return builder.build();
        }

        // The map adapter is created on first use and cached.
        private ProtoAdapter<Map<String, String>> metadataAdapter() {
          ProtoAdapter<Map<String, String>> result = metadata;
          if (result == null) {
            result = metadata = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
          }
          return result;
        }
      }

      /**
       * Mutable, chainable holder for Discount values. It is not synchronized and should stay on
       * one thread until build.
       */
      public static final class Builder extends Message.Builder<Discount, Builder> {
        public String uid;

        public String catalog_object_id;

        public Long catalog_version;

        public String name;

        public Type type;

        public String percentage;

        public Money amount_money;

        public Money applied_money;

        public Map<String, String> metadata;

        public Scope scope;

        public List<String> discount_code_ids;

        public List<String> reward_ids;

        public List<String> credit_redemption_ids;

        public String pricing_rule_id;

        public Long pricing_rule_version;

        public String quantity;

        public Money maximum_amount_money;

        public ModifyTaxBasis modify_tax_basis;

        public Boolean apply_per_quantity;

        public ApplicationMethod application_method;

        public OrderDiscountExtensions discount_extensions;

        /**
         * The collections start empty and mutable, so callers can add to them directly and build
         * never sees null here.
         */
        public Builder() {
          metadata = Internal.newMutableMap();
          discount_code_ids = Internal.newMutableList();
          reward_ids = Internal.newMutableList();
          credit_redemption_ids = Internal.newMutableList();
        }

        /**
         * UID for the discount.
         */
        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        /**
         * Identifies the discount in the catalog.
         */
        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        /**
         * The catalog version of the discount.
         */
        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        /**
         * The discount's name.
         */
        public Builder name(String name) {
          this.name = name;
          return this;
        }

        /**
         * Represents the discount type.
         */
        public Builder type(Type type) {
          this.type = type;
          return this;
        }

        /**
         * Represents the discount percentage, specified as a string.
         */
        public Builder percentage(String percentage) {
          this.percentage = percentage;
          return this;
        }

        /**
         * Represents the discount amount.
         */
        public Builder amount_money(Money amount_money) {
          this.amount_money = amount_money;
          return this;
        }

        /**
         * The amount of discount applied.
         */
        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        /**
         * Rejects null entries now, so the failure points at the caller. The map is kept as given
         * and is copied only in build, so changing it before build changes the result.
         */
        public Builder metadata(Map<String, String> metadata) {
          Internal.checkElementsNotNull(metadata);
          this.metadata = metadata;
          return this;
        }

        /**
         * The discount's scope.
         */
        public Builder scope(Scope scope) {
          this.scope = scope;
          return this;
        }

        /**
         * IDs of the discount codes that were used.
         */
        public Builder discount_code_ids(List<String> discount_code_ids) {
          // Same rule as metadata: null elements are refused, and the list is stored by reference
          // until build copies it.
          Internal.checkElementsNotNull(discount_code_ids);
          this.discount_code_ids = discount_code_ids;
          return this;
        }

        /**
         * IDs of the rewards used for this discount.
         */
        public Builder reward_ids(List<String> reward_ids) {
          Internal.checkElementsNotNull(reward_ids);
          this.reward_ids = reward_ids;
          return this;
        }

        /**
         * IDs of the credit redemptions used for this discount.
         */
        public Builder credit_redemption_ids(List<String> credit_redemption_ids) {
          Internal.checkElementsNotNull(credit_redemption_ids);
          this.credit_redemption_ids = credit_redemption_ids;
          return this;
        }

        /**
         * The `catalog_object_id` of the PricingRule used to apply this discount, if any.
         */
        public Builder pricing_rule_id(String pricing_rule_id) {
          this.pricing_rule_id = pricing_rule_id;
          return this;
        }

        /**
         * The `catalog_version` of the PricingRule used to apply this discount, if any.
         */
        public Builder pricing_rule_version(Long pricing_rule_version) {
          this.pricing_rule_version = pricing_rule_version;
          return this;
        }

        public Builder quantity(String quantity) {
          this.quantity = quantity;
          return this;
        }

        /**
         * The maximum monetary amount that can be discounted.
         */
        public Builder maximum_amount_money(Money maximum_amount_money) {
          this.maximum_amount_money = maximum_amount_money;
          return this;
        }

        /**
         * How the discount modifies the tax basis.
         */
        public Builder modify_tax_basis(ModifyTaxBasis modify_tax_basis) {
          this.modify_tax_basis = modify_tax_basis;
          return this;
        }

        public Builder apply_per_quantity(Boolean apply_per_quantity) {
          this.apply_per_quantity = apply_per_quantity;
          return this;
        }

        /**
         * Application method of the discount.
         */
        public Builder application_method(ApplicationMethod application_method) {
          this.application_method = application_method;
          return this;
        }

        /**
         * Extensions for this discount's data model.
         */
        public Builder discount_extensions(OrderDiscountExtensions discount_extensions) {
          this.discount_extensions = discount_extensions;
          return this;
        }

        /**
         * Collects any unknown fields added to the builder into the message.
         */
        @Override
        public Discount build() {
          return new Discount(this, buildUnknownFields());
        }
      }

      /**
       * The scope a discount applies to.
       */
      public enum Scope implements WireEnum {
        /**
         * The numbers in brackets are the values written on the wire. Renumbering a constant
         * changes how already-encoded data decodes.
         */
        OTHER_DISCOUNT_SCOPE(0),

        LINE_ITEM(1),

        ORDER(2);

        public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

        private final int value;

        Scope(int value) {
          this.value = value;
        }

        /**
         * Maps a wire value to its constant.
         */
        public static Scope fromValue(int value) {
          switch (value) {
            case 0: return OTHER_DISCOUNT_SCOPE;
            case 1: return LINE_ITEM;
            case 2: return ORDER;
            // Values with no constant here give null rather than an exception, so callers and the
            // adapter must handle a null result.
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
          ProtoAdapter_Scope() {
            // Proto2 enum adapter. OTHER_DISCOUNT_SCOPE is the constant for value 0.
            super(Scope.class, Syntax.PROTO_2, OTHER_DISCOUNT_SCOPE);
          }

          @Override
          protected Scope fromValue(int value) {
            return Scope.fromValue(value);
          }
        }
      }

      /**
       * Represents the discount type.
       */
      public enum Type implements WireEnum {
        /**
         * Discount type is not known.
         */
        UNKNOWN_DISCOUNT(0),

        /**
         * A fixed discount percentage, given in `percentage`.
         */
        FIXED_PERCENTAGE(1),

        /**
         * A fixed discount amount, given in `amount_money`.
         */
        FIXED_AMOUNT(2),

        /**
         * A variable discount percentage.
         */
        VARIABLE_PERCENTAGE(3),

        /**
         * A variable discount amount.
         */
        VARIABLE_AMOUNT(4);

        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        Type(int value) {
          this.value = value;
        }

        /**
         * Same contract as Scope.fromValue: 0 to 4 map to constants, and any other value gives
         * null.
         */
        public static Type fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN_DISCOUNT;
            case 1: return FIXED_PERCENTAGE;
            case 2: return FIXED_AMOUNT;
            case 3: return VARIABLE_PERCENTAGE;
            case 4: return VARIABLE_AMOUNT;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
          ProtoAdapter_Type() {
            // Proto2 enum adapter. UNKNOWN_DISCOUNT is the constant for value 0.
            super(Type.class, Syntax.PROTO_2, UNKNOWN_DISCOUNT);
          }

          @Override
          protected Type fromValue(int value) {
            return Type.fromValue(value);
          }
        }
      }
    }

    /**
     * This is an immutable message. Each field is null when unset, and fields this class does not
     * know are kept in unknownFields.
     */
    public static final class TaxExemption extends Message<Order.LineItem.TaxExemption, Order.LineItem.TaxExemption.Builder> {

      public static final ProtoAdapter<Order.LineItem.TaxExemption> ADAPTER =
          new ProtoAdapter_TaxExemption();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final String DEFAULT_NAME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      public TaxExemption(String uid, String catalog_object_id, Long catalog_version, String name) {
        // This constructor uses no unknown fields, so it suits messages built in code rather than
        // decoded.
        this(uid, catalog_object_id, catalog_version, name, ByteString.EMPTY);
      }

      public TaxExemption(String uid, String catalog_object_id, Long catalog_version, String name,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.name = name;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.name = name;
        // Carrying the unknown fields over means that a rebuilt message still encodes data this
        // class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TaxExemption)) return false;
        TaxExemption o = (TaxExemption) other;
        // Unknown field bytes take part in equality, so two messages with the same known fields
        // but different unknown data are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(name, o.name);
      }

      @Override
      public int hashCode() {
        // A hash of 0 means not yet computed. Caching is sound only because every field is final.
        // A message whose hash really is 0 is simply recomputed on each call.
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        // Each appended field starts with ", ", and replace swaps the first two characters for the
        // type prefix. For example, with only uid "a" set, ", uid=a" becomes
        // "TaxExemption{uid=a}". With nothing set, the builder is empty and the result is
        // "TaxExemption{}".
        return builder.replace(0, 2, "TaxExemption{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Order.LineItem.TaxExemption, Order.LineItem.TaxExemption.Builder> {
        public String uid;

        public String catalog_object_id;

        public Long catalog_version;

        public String name;

        public Builder() {
        }

        public Order.LineItem.TaxExemption.Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Order.LineItem.TaxExemption.Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Order.LineItem.TaxExemption.Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Order.LineItem.TaxExemption.Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public Order.LineItem.TaxExemption build() {
          // buildUnknownFields gathers whatever addUnknownFields received, whether from newBuilder
          // or from decode.
          return new Order.LineItem.TaxExemption(uid, catalog_object_id, catalog_version, name, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_TaxExemption extends ProtoAdapter<Order.LineItem.TaxExemption> {
        public ProtoAdapter_TaxExemption() {
          // Embedded messages are length-prefixed, hence LENGTH_DELIMITED. The type URL and
          // PROTO_2 syntax tie this adapter to its schema declaration.
          super(FieldEncoding.LENGTH_DELIMITED, Order.LineItem.TaxExemption.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.TaxExemption", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        @Override
        public int encodedSize(Order.LineItem.TaxExemption value) {
          // This total must match what encode writes byte for byte, because the enclosing message
          // writes this size as the length prefix. Null fields add nothing here and are skipped by
          // encodeWithTag.
          return STRING.encodedSizeWithTag(1, value.uid)
              + STRING.encodedSizeWithTag(2, value.catalog_object_id)
              + INT64.encodedSizeWithTag(3, value.catalog_version)
              + STRING.encodedSizeWithTag(4, value.name)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Order.LineItem.TaxExemption value) throws IOException {
          STRING.encodeWithTag(writer, 1, value.uid);
          STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          INT64.encodeWithTag(writer, 3, value.catalog_version);
          STRING.encodeWithTag(writer, 4, value.name);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Order.LineItem.TaxExemption value) throws IOException {
          // ReverseProtoWriter fills its buffer from the end toward the front, so fields are
          // written in the opposite order to the forward encode. Unknown fields go first here so
          // that they land last, and both writers then produce the same bytes. Keep the two
          // methods in mirror order when adding a field.
          writer.writeBytes(value.unknownFields());
          STRING.encodeWithTag(writer, 4, value.name);
          INT64.encodeWithTag(writer, 3, value.catalog_version);
          STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Order.LineItem.TaxExemption decode(ProtoReader reader) throws IOException {
          Order.LineItem.TaxExemption.Builder builder = new Order.LineItem.TaxExemption.Builder();
          // The token marks where this message's bytes begin. It must be handed back to
          // endMessageAndGetUnknownFields, or the reader loses its position in nested data.
          // nextTag returns -1 at the end of this message only.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(STRING.decode(reader)); break;
              case 2: builder.catalog_object_id(STRING.decode(reader)); break;
              case 3: builder.catalog_version(INT64.decode(reader)); break;
              case 4: builder.name(STRING.decode(reader)); break;
              default: {
                // Unrecognized tags are buffered rather than dropped, so a later encode writes
                // them back out unchanged.
                reader.readUnknownField(tag);
              }
            }
          }
          // Unknown fields are attached only after the loop, once the reader has collected every
          // skipped tag of this message.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Order.LineItem.TaxExemption redact(Order.LineItem.TaxExemption value) {
          // No field of TaxExemption is marked redacted, so redaction only strips the unknown
          // fields, since their contents cannot be inspected.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * This is an immutable tax entry on a line item. metadata is never null, and every other field
     * is null when unset.
     */
    public static final class Tax extends Message<Order.LineItem.Tax, Order.LineItem.Tax.Builder> {

      public static final ProtoAdapter<Order.LineItem.Tax> ADAPTER =
          new ProtoAdapter_Tax();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final String DEFAULT_NAME = "";

      /**
       * The DEFAULT_ constants are never applied by the constructors, the builder or decode, so a
       * field that was never set stays null. Note that this default is ADDITIVE, not the zero
       * value UNKNOWN_TAX.
       */
      public static final Order.LineItem.Tax.Type DEFAULT_TYPE = Order.LineItem.Tax.Type.ADDITIVE;

      public static final String DEFAULT_PERCENTAGE = "";

      /**
       * This default is TAX_SUBTOTAL_PHASE even though DO_NOT_USE holds the zero value. An unset
       * field still reads as null.
       */
      public static final Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase DEFAULT_CALCULATION_PHASE = Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE;

      /**
       * Unlike the other two enum defaults, this one is the zero value.
       */
      public static final Order.LineItem.Tax.Scope DEFAULT_SCOPE = Order.LineItem.Tax.Scope.OTHER_TAX_SCOPE;

      public static final Boolean DEFAULT_AUTO_APPLIED = false;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 1
      )
      public final String catalog_object_id;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 2
      )
      public final Long catalog_version;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 3
      )
      public final String name;

      /**
       * Tag 7 is declared before percentage's tag 6. Order in the class follows schemaIndex, while
       * the tag alone identifies the field on the wire, so tags must not be renumbered or reused.
       */
      @WireField(
          tag = 7,
          adapter = "com.squareup.orders.model.Order$LineItem$Tax$Type#ADAPTER",
          schemaIndex = 4
      )
      public final Order.LineItem.Tax.Type type;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 5
      )
      public final String percentage;

      @WireField(
          tag = 8,
          adapter = "com.squareup.orders.model.Order$LineItem$Tax$TaxCalculationPhaseScope$TaxCalculationPhase#ADAPTER",
          schemaIndex = 6
      )
      public final Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

      /**
       * Because this is redacted, toString prints a placeholder in place of the entries.
       */
      @WireField(
          tag = 9,
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          schemaIndex = 7
      )
      public final Map<String, String> metadata;

      @WireField(
          tag = 10,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 8
      )
      public final Money applied_money;

      @WireField(
          tag = 13,
          adapter = "com.squareup.orders.model.Order$LineItem$Tax$Scope#ADAPTER",
          schemaIndex = 9
      )
      public final Order.LineItem.Tax.Scope scope;

      @WireField(
          tag = 15,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 10
      )
      public final Boolean auto_applied;

      @WireField(
          tag = 17,
          adapter = "com.squareup.protos.omg.order_extensions.OrderTaxExtensions#ADAPTER",
          schemaIndex = 11
      )
      public final OrderTaxExtensions tax_extensions;

      public Tax(String uid, String catalog_object_id, Long catalog_version, String name,
          Order.LineItem.Tax.Type type, String percentage,
          Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase,
          Map<String, String> metadata, Money applied_money, Order.LineItem.Tax.Scope scope,
          Boolean auto_applied, OrderTaxExtensions tax_extensions) {
        // This constructor uses no unknown fields, so it suits messages built in code rather than
        // decoded.
        this(uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, metadata, applied_money, scope, auto_applied, tax_extensions, ByteString.EMPTY);
      }

      public Tax(String uid, String catalog_object_id, Long catalog_version, String name,
          Order.LineItem.Tax.Type type, String percentage,
          Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase,
          Map<String, String> metadata, Money applied_money, Order.LineItem.Tax.Scope scope,
          Boolean auto_applied, OrderTaxExtensions tax_extensions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.name = name;
        this.type = type;
        this.percentage = percentage;
        this.calculation_phase = calculation_phase;
        // The map is copied into an immutable one, so later changes to the caller's map do not
        // reach this message. equals, hashCode and toString use metadata without a null check, so
        // this field must never be left null.
        this.metadata = Internal.immutableCopyOf("metadata", metadata);
        this.applied_money = applied_money;
        this.scope = scope;
        this.auto_applied = auto_applied;
        this.tax_extensions = tax_extensions;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.name = name;
        builder.type = type;
        builder.percentage = percentage;
        builder.calculation_phase = calculation_phase;
        // This gives the builder its own copy, so edits made through the builder leave this
        // immutable message unchanged.
        builder.metadata = Internal.copyOf(metadata);
        builder.applied_money = applied_money;
        builder.scope = scope;
        builder.auto_applied = auto_applied;
        builder.tax_extensions = tax_extensions;
        // Carrying the unknown fields over means a rebuilt message still encodes data it does not
        // model.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Tax)) return false;
        Tax o = (Tax) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(name, o.name)
            && Internal.equals(type, o.type)
            && Internal.equals(percentage, o.percentage)
            && Internal.equals(calculation_phase, o.calculation_phase)
            && metadata.equals(o.metadata)
            && Internal.equals(applied_money, o.applied_money)
            && Internal.equals(scope, o.scope)
            && Internal.equals(auto_applied, o.auto_applied)
            && Internal.equals(tax_extensions, o.tax_extensions);
      }

      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
          result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
          result = result * 37 + metadata.hashCode();
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          result = result * 37 + (scope != null ? scope.hashCode() : 0);
          result = result * 37 + (auto_applied != null ? auto_applied.hashCode() : 0);
          result = result * 37 + (tax_extensions != null ? tax_extensions.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (type != null) builder.append(", type=").append(type);
        if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
        if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
        // metadata is redacted, so only a placeholder is printed
        if (!metadata.isEmpty()) builder.append(", metadata=\u2588\u2588");
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        if (scope != null) builder.append(", scope=").append(scope);
        if (auto_applied != null) builder.append(", auto_applied=").append(auto_applied);
        if (tax_extensions != null) builder.append(", tax_extensions=").append(tax_extensions);
        return builder.replace(0, 2, "Tax{").append('}').toString();
      }

      /**
       * Tax.Type numbers are fixed by the wire format.
       */
      public enum Type implements WireEnum {
        /**
         * These numbers are the wire values; fromValue and getValue must agree with them.
         */
        UNKNOWN_TAX(0),

        ADDITIVE(1),

        INCLUSIVE(2);

        public static final ProtoAdapter<Order.LineItem.Tax.Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        /**
         * The number stored here is what goes on the wire, so changing a constant's value changes
         * how existing data decodes.
         */
        private Type(int value) {
          this.value = value;
        }

        /**
         * Any number outside 0 to 2 yields null, so callers must handle a null result.
         */
        public static Order.LineItem.Tax.Type fromValue(int value) {
          switch(value) {
            case 0: return UNKNOWN_TAX;
            case 1: return ADDITIVE;
            case 2: return INCLUSIVE;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Order.LineItem.Tax.Type> {
          ProtoAdapter_Type() {
            // UNKNOWN_TAX (0) is passed to the adapter as this enum's identity value.
            super(Order.LineItem.Tax.Type.class, Syntax.PROTO_2, Order.LineItem.Tax.Type.UNKNOWN_TAX);
          }

          @Override
          protected Order.LineItem.Tax.Type fromValue(int value) {
            return Order.LineItem.Tax.Type.fromValue(value);
          }
        }
      }

      public static final class Builder extends Message.Builder<Tax, Builder> {
        public String uid;

        public String catalog_object_id;

        public Long catalog_version;

        public String name;

        public Type type;

        public String percentage;

        public TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

        public Map<String, String> metadata;

        public Money applied_money;

        public Scope scope;

        public Boolean auto_applied;

        public OrderTaxExtensions tax_extensions;

        public Builder() {
          // Starts as an empty mutable map so decode can merge entries into it directly.
          metadata = Internal.newMutableMap();
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder type(Type type) {
          this.type = type;
          return this;
        }

        public Builder percentage(String percentage) {
          this.percentage = percentage;
          return this;
        }

        public Builder calculation_phase(
            TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase) {
          this.calculation_phase = calculation_phase;
          return this;
        }

        public Builder metadata(Map<String, String> metadata) {
          // Null keys and values are rejected here rather than at encode time.
          Internal.checkElementsNotNull(metadata);
          this.metadata = metadata;
          return this;
        }

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        public Builder scope(Scope scope) {
          this.scope = scope;
          return this;
        }

        public Builder auto_applied(Boolean auto_applied) {
          this.auto_applied = auto_applied;
          return this;
        }

        public Builder tax_extensions(OrderTaxExtensions tax_extensions) {
          this.tax_extensions = tax_extensions;
          return this;
        }

        @Override
        public Tax build() {
          // Unknown fields collected in the builder go into the message so they are written out
          // again on encode.
          return new Tax(uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, metadata, applied_money, scope, auto_applied, tax_extensions, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Tax extends ProtoAdapter<Tax> {
        private ProtoAdapter<Map<String, String>> metadata;

        public ProtoAdapter_Tax() {
          super(FieldEncoding.LENGTH_DELIMITED, Tax.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.Tax", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        @Override
        public int encodedSize(Tax value) {
          // This must count exactly the fields that encode writes. A field added to any of
          // encodedSize, the two encode methods, decode or redact must be added to all of them.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
              + Type.ADAPTER.encodedSizeWithTag(7, value.type)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.percentage)
              + TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodedSizeWithTag(8, value.calculation_phase)
              + metadataAdapter().encodedSizeWithTag(9, value.metadata)
              + Money.ADAPTER.encodedSizeWithTag(10, value.applied_money)
              + Scope.ADAPTER.encodedSizeWithTag(13, value.scope)
              + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.auto_applied)
              + OrderTaxExtensions.ADAPTER.encodedSizeWithTag(17, value.tax_extensions)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Tax value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
          // Tag 7 is written before tag 6 because fields follow schemaIndex order, not tag order.
          // Decode accepts tags in any order.
          Type.ADAPTER.encodeWithTag(writer, 7, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage);
          TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase);
          metadataAdapter().encodeWithTag(writer, 9, value.metadata);
          Money.ADAPTER.encodeWithTag(writer, 10, value.applied_money);
          Scope.ADAPTER.encodeWithTag(writer, 13, value.scope);
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.auto_applied);
          OrderTaxExtensions.ADAPTER.encodeWithTag(writer, 17, value.tax_extensions);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Tax value) throws IOException {
          // Reverse writing starts from the end of the message, so unknown fields go first and
          // tags run backwards. The bytes then come out in the same order as the forward encode
          // above, so keep the two methods in mirror order.
          writer.writeBytes(value.unknownFields());
          OrderTaxExtensions.ADAPTER.encodeWithTag(writer, 17, value.tax_extensions);
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.auto_applied);
          Scope.ADAPTER.encodeWithTag(writer, 13, value.scope);
          Money.ADAPTER.encodeWithTag(writer, 10, value.applied_money);
          metadataAdapter().encodeWithTag(writer, 9, value.metadata);
          TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage);
          Type.ADAPTER.encodeWithTag(writer, 7, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Tax decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 once this message's bytes are used up.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 5: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 7: {
                try {
                  builder.type(Type.ADAPTER.decode(reader));
                } catch (EnumConstantNotFoundException e) {
                  // An enum number this build does not know is kept as an unknown varint field
                  // under the same tag rather than dropped, so encoding this Tax again writes it
                  // back.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 6: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
              case 8: {
                try {
                  builder.calculation_phase(TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.decode(reader));
                } catch (EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Each map entry arrives as its own tag-9 record and is merged into the builder's
              // map. A repeated key keeps the last value seen.
              case 9: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
              case 10: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              case 13: {
                try {
                  builder.scope(Scope.ADAPTER.decode(reader));
                } catch (EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 15: builder.auto_applied(ProtoAdapter.BOOL.decode(reader)); break;
              case 17: builder.tax_extensions(OrderTaxExtensions.ADAPTER.decode(reader)); break;
              // Tags this class does not define are skipped here but kept by the reader for the
              // step after the loop.
              default: reader.readUnknownField(tag); break;
            }
          }
          // The unknown fields gathered since beginMessage are taken with its token and handed to
          // the builder before build, or they would be lost.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Tax redact(Tax value) {
          Builder builder = value.newBuilder();
          // metadata is marked redacted, so it is emptied. Nested messages are redacted in turn,
          // and unknown fields are cleared so no unparsed bytes survive.
          builder.metadata = Collections.emptyMap();
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          if (builder.tax_extensions != null) builder.tax_extensions = OrderTaxExtensions.ADAPTER.redact(builder.tax_extensions);
          builder.clearUnknownFields();
          return builder.build();
        }

        private ProtoAdapter<Map<String, String>> metadataAdapter() {
          // The cached field is read once into a local, so this never returns null even if another
          // thread assigns it at the same moment. At worst the adapter is built more than once.
          ProtoAdapter<Map<String, String>> tempMetadata = metadata;
          if (tempMetadata == null) {
            tempMetadata = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            metadata = tempMetadata;
          }
          return tempMetadata;
        }
      }

      // Non-instantiable holder of the calculation phase enum.
      public static final class TaxCalculationPhaseScope {
        private TaxCalculationPhaseScope() {
          // Throwing here also stops instances made through reflection.
          throw new AssertionError();
        }

        public enum TaxCalculationPhase implements WireEnum {
          DO_NOT_USE(0),

          TAX_SUBTOTAL_PHASE(1),

          TAX_TOTAL_PHASE(2);

          public static final ProtoAdapter<Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase> ADAPTER = new ProtoAdapter_TaxCalculationPhase();

          private final int value;

          private TaxCalculationPhase(int value) {
            this.value = value;
          }

          /**
           * Numbers outside 0 to 2 yield null.
           */
          public static Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase fromValue(
              int value) {
            switch(value) {
              case 0: return DO_NOT_USE;
              case 1: return TAX_SUBTOTAL_PHASE;
              case 2: return TAX_TOTAL_PHASE;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          private static final class ProtoAdapter_TaxCalculationPhase extends EnumAdapter<Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase> {
            ProtoAdapter_TaxCalculationPhase() {
              // DO_NOT_USE (0) is passed to the adapter as this enum's identity value.
              super(Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.class, Syntax.PROTO_2, Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.DO_NOT_USE);
            }

            @Override
            protected Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase fromValue(
                int value) {
              return Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.fromValue(value);
            }
          }
        }
      }

      /**
       * OTHER_TAX_SCOPE holds the zero value and is passed to the adapter as its identity value.
       */
      public enum Scope implements WireEnum {
        OTHER_TAX_SCOPE(0),

        LINE_ITEM(1),

        ORDER(2);

        public static final ProtoAdapter<Order.LineItem.Tax.Scope> ADAPTER = new ProtoAdapter_Scope();

        private final int value;

        private Scope(int value) {
          this.value = value;
        }

        /**
         * Numbers outside 0 to 2 yield null.
         */
        public static Order.LineItem.Tax.Scope fromValue(int value) {
          switch(value) {
            case 0: return OTHER_TAX_SCOPE;
            case 1: return LINE_ITEM;
            case 2: return ORDER;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Scope extends EnumAdapter<Order.LineItem.Tax.Scope> {
          ProtoAdapter_Scope() {
            super(Order.LineItem.Tax.Scope.class, Syntax.PROTO_2, Order.LineItem.Tax.Scope.OTHER_TAX_SCOPE);
          }

          @Override
          protected Order.LineItem.Tax.Scope fromValue(int value) {
            return Order.LineItem.Tax.Scope.fromValue(value);
          }
        }
      }
    }

    /**
     * Service charge applied to a line item, using wire tags 1 uid, 2 service_charge_uid and 3
     * applied_money. Instances are immutable, so change them through newBuilder() and build().
     */
    public static final class AppliedServiceCharge extends Message<AppliedServiceCharge, AppliedServiceCharge.Builder> {

      /**
       * Unset fields stay null. build() applies no defaults and checks no required fields, so a
       * charge with every field null is valid and encodes to nothing but its unknown fields.
       */
      public static final class Builder extends Message.Builder<AppliedServiceCharge, AppliedServiceCharge.Builder> {
        public Money applied_money;

        public String uid;

        public String service_charge_uid;

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder service_charge_uid(String service_charge_uid) {
          this.service_charge_uid = service_charge_uid;
          return this;
        }

        @Override
        public AppliedServiceCharge build() {
          // Arguments follow the constructor's order (uid, service_charge_uid, applied_money), not
          // the order the builder declares its fields. Swapping the two strings would still
          // compile.
          return new AppliedServiceCharge(uid, service_charge_uid, applied_money,
              super.buildUnknownFields());
        }
      }

      /**
       * Messages nest as length-delimited fields. The type URL names this type when it is packed
       * in an Any.
       */
      private static final class ProtoAdapter_AppliedServiceCharge extends ProtoAdapter<AppliedServiceCharge> {
        public ProtoAdapter_AppliedServiceCharge() {
          super(
            FieldEncoding.LENGTH_DELIMITED,
            AppliedServiceCharge.class,
            "type.googleapis.com/squareup.omg.model.Order.LineItem.AppliedServiceCharge",
            Syntax.PROTO_2,
            null,
            "squareup/omg/model/orders.proto"
          );
        }

        @Override
        public int encodedSize(AppliedServiceCharge value) {
          // This must match both encode methods byte for byte, because a wrong size corrupts the
          // length prefix of any enclosing message. Null fields add 0 and are not written. Unknown
          // fields count as their raw length.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_charge_uid)
              + Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppliedServiceCharge value) throws IOException {
          // Fields go out in ascending tag order, followed by the unknown bytes kept from
          // decoding.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_charge_uid);
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppliedServiceCharge value)
            throws IOException {
          // The reverse writer fills its buffer from the end, so these calls run opposite to the
          // forward encode: unknown bytes first, then tags 3, 2, 1. The finished output matches
          // the forward encoder's.
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_charge_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedServiceCharge decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
          // the loop. nextTag returns -1 at the end of this message's bytes.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // If a tag appears twice, the later value replaces the earlier one.
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.service_charge_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              default: {
                // Unrecognized tags are kept rather than dropped, so a charge that is decoded and
                // re-encoded still carries fields this class doesn't know.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedServiceCharge redact(AppliedServiceCharge value) {
          // Only applied_money is redacted, recursively through its own adapter. The uid strings
          // pass through unchanged.
          Builder builder = value.newBuilder();
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          // Unknown fields are dropped because their content can't be inspected for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<AppliedServiceCharge> ADAPTER = new ProtoAdapter_AppliedServiceCharge();

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_SERVICE_CHARGE_UID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String service_charge_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      public AppliedServiceCharge(String uid, String service_charge_uid, Money applied_money) {
        // Builds a charge with no unknown fields.
        this(uid, service_charge_uid, applied_money, ByteString.EMPTY);
      }

      public AppliedServiceCharge(String uid, String service_charge_uid, Money applied_money,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.service_charge_uid = service_charge_uid;
        this.applied_money = applied_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.service_charge_uid = service_charge_uid;
        builder.applied_money = applied_money;
        // Unknown fields are carried into the builder so that build() returns a message equal to
        // this one.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedServiceCharge)) return false;
        AppliedServiceCharge o = (AppliedServiceCharge) other;
        // Unknown fields take part in equality. Two charges with the same known fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(service_charge_uid, o.service_charge_uid)
            && Internal.equals(applied_money, o.applied_money);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // hash that really is 0 is just recomputed on each call. Caching holds because every field
        // is final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Each step multiplies by 37 before adding the next field, with null counting as 0, so
          // reordering these lines changes the result.
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (service_charge_uid != null ? service_charge_uid.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (service_charge_uid != null) builder.append(", service_charge_uid=").append(Internal.sanitize(service_charge_uid));
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the
        // first one for the type name. With only uid "x1" set, ", uid=x1" becomes
        // "AppliedServiceCharge{uid=x1}". With no fields set, the empty builder yields
        // "AppliedServiceCharge{}".
        return builder.replace(0, 2, "AppliedServiceCharge{").append('}').toString();
      }
    }

    /**
     * Tax applied to a line item, with tax_uid at tag 2. Tags, null handling and redaction
     * otherwise follow AppliedServiceCharge.
     */
    public static final class AppliedTax extends Message<AppliedTax, AppliedTax.Builder> {

      public static final class Builder extends Message.Builder<AppliedTax, AppliedTax.Builder> {
        public Money applied_money;

        public String uid;

        public String tax_uid;

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder tax_uid(String tax_uid) {
          this.tax_uid = tax_uid;
          return this;
        }

        @Override
        public AppliedTax build() {
          // Argument order is uid, tax_uid, applied_money, which differs from the builder's field
          // order.
          return new AppliedTax(uid, tax_uid, applied_money, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppliedTax extends ProtoAdapter<AppliedTax> {
        public ProtoAdapter_AppliedTax() {
          super(
            FieldEncoding.LENGTH_DELIMITED,
            AppliedTax.class,
            "type.googleapis.com/squareup.omg.model.Order.LineItem.AppliedTax",
            Syntax.PROTO_2,
            null,
            "squareup/omg/model/orders.proto"
          );
        }

        @Override
        public int encodedSize(AppliedTax value) {
          // This must equal the bytes written by either encode method. Null fields add 0.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_uid)
              + Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppliedTax value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppliedTax value) throws IOException {
          // Reverse writer: unknown bytes first, then tags 3, 2, 1, so the output matches the
          // forward encode.
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedTax decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.tax_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              default: {
                // Unknown tags are retained and re-emitted on encode.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedTax redact(AppliedTax value) {
          Builder builder = value.newBuilder();
          // Only applied_money is redacted. Unknown fields are cleared below.
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<AppliedTax> ADAPTER = new ProtoAdapter_AppliedTax();

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_TAX_UID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String tax_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      public AppliedTax(String uid, String tax_uid, Money applied_money) {
        this(uid, tax_uid, applied_money, ByteString.EMPTY);
      }

      public AppliedTax(String uid, String tax_uid, Money applied_money, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.tax_uid = tax_uid;
        this.applied_money = applied_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.tax_uid = tax_uid;
        builder.applied_money = applied_money;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedTax)) return false;
        AppliedTax o = (AppliedTax) other;
        // Unknown fields count toward equality.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(tax_uid, o.tax_uid)
            && Internal.equals(applied_money, o.applied_money);
      }

      @Override
      public int hashCode() {
        // A cached 0 means not yet computed, and all fields are final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (tax_uid != null ? tax_uid.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (tax_uid != null) builder.append(", tax_uid=").append(Internal.sanitize(tax_uid));
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        // replace(0, 2, ...) swaps the leading ", " for "AppliedTax{". With no fields set, the
        // result is "AppliedTax{}".
        return builder.replace(0, 2, "AppliedTax{").append('}').toString();
      }
    }

    /**
     * Discount applied to a line item, with discount_uid at tag 2. Otherwise it is laid out like
     * AppliedTax.
     */
    public static final class AppliedDiscount extends Message<AppliedDiscount, AppliedDiscount.Builder> {

      public static final class Builder extends Message.Builder<AppliedDiscount, AppliedDiscount.Builder> {
        public Money applied_money;

        public String uid;

        public String discount_uid;

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder discount_uid(String discount_uid) {
          this.discount_uid = discount_uid;
          return this;
        }

        @Override
        public AppliedDiscount build() {
          // Argument order is uid, discount_uid, applied_money, which differs from the builder's
          // field order.
          return new AppliedDiscount(uid, discount_uid, applied_money, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppliedDiscount extends ProtoAdapter<AppliedDiscount> {
        public ProtoAdapter_AppliedDiscount() {
          super(
            FieldEncoding.LENGTH_DELIMITED,
            AppliedDiscount.class,
            "type.googleapis.com/squareup.omg.model.Order.LineItem.AppliedDiscount",
            Syntax.PROTO_2,
            null,
            "squareup/omg/model/orders.proto"
          );
        }

        @Override
        public int encodedSize(AppliedDiscount value) {
          // This must equal the bytes written by either encode method. Null fields add 0.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid)
              + Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppliedDiscount value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppliedDiscount value) throws IOException {
          // Reverse writer: unknown bytes first, then tags 3, 2, 1, so the output matches the
          // forward encode.
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedDiscount decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              // A repeated tag overwrites the earlier value.
              case 2: builder.discount_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedDiscount redact(AppliedDiscount value) {
          Builder builder = value.newBuilder();
          // Only applied_money is redacted. Unknown fields are cleared below.
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<AppliedDiscount> ADAPTER = new ProtoAdapter_AppliedDiscount();

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_DISCOUNT_UID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String discount_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      public AppliedDiscount(String uid, String discount_uid, Money applied_money) {
        this(uid, discount_uid, applied_money, ByteString.EMPTY);
      }

      public AppliedDiscount(String uid, String discount_uid, Money applied_money,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.discount_uid = discount_uid;
        this.applied_money = applied_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.discount_uid = discount_uid;
        builder.applied_money = applied_money;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedDiscount)) return false;
        AppliedDiscount o = (AppliedDiscount) other;
        // Unknown fields count toward equality.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(discount_uid, o.discount_uid)
            && Internal.equals(applied_money, o.applied_money);
      }

      @Override
      public int hashCode() {
        // A cached 0 means not yet computed, and all fields are final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (discount_uid != null ? discount_uid.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (discount_uid != null) builder.append(", discount_uid=").append(Internal.sanitize(discount_uid));
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        // replace(0, 2, ...) swaps the leading ", " for "AppliedDiscount{". With no fields set,
        // the result is "AppliedDiscount{}".
        return builder.replace(0, 2, "AppliedDiscount{").append('}').toString();
      }
    }

    public enum QuantityEntryType implements WireEnum {
      /**
       * Number 0 is reserved as the default. A line item that never set its entry type reads as
       * this constant, not as a real entry method.
       */
      QUANTITY_ENTRY_TYPE_DO_NOT_USE(0),

      MANUALLY_ENTERED(1),

      READ_FROM_SCALE(2),

      MANUAL_WITH_CONNECTED_SCALE(3),

      READ_FROM_SCALE_TARED(4),

      READ_FROM_SCALE_WITH_MANUAL_TARE(5);

      public static final ProtoAdapter<QuantityEntryType> ADAPTER = new ProtoAdapter_QuantityEntryType();

      private final int value;

      private QuantityEntryType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static QuantityEntryType fromValue(int value) {
        // Values outside 0 to 5 return null instead of throwing. Callers must handle null for
        // numbers that no constant here covers.
        switch (value) {
          case 0: return QUANTITY_ENTRY_TYPE_DO_NOT_USE;
          case 1: return MANUALLY_ENTERED;
          case 2: return READ_FROM_SCALE;
          case 3: return MANUAL_WITH_CONNECTED_SCALE;
          case 4: return READ_FROM_SCALE_TARED;
          case 5: return READ_FROM_SCALE_WITH_MANUAL_TARE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_QuantityEntryType extends EnumAdapter<QuantityEntryType> {
        ProtoAdapter_QuantityEntryType() {
          // The zero constant is passed to the adapter as the enum's default value for this proto2
          // schema.
          super(QuantityEntryType.class, Syntax.PROTO_2, QUANTITY_ENTRY_TYPE_DO_NOT_USE);
        }

        @Override
        protected QuantityEntryType fromValue(int value) {
          return QuantityEntryType.fromValue(value);
        }
      }
    }

    public static final class AppliedDeposit extends Message<AppliedDeposit, AppliedDeposit.Builder> {
      /**
       * This is fixed at 0 for Java serialization. Serialized instances stay compatible only while
       * the class shape matches.
       */
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<AppliedDeposit> ADAPTER = new ProtoAdapter_AppliedDeposit();

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_DEPOSIT_UID = "";

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 1
      )
      public final String uid;

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 2
      )
      public final String deposit_uid;

      public AppliedDeposit(String uid, String deposit_uid) {
        // This creates a message with no unknown fields.
        this(uid, deposit_uid, ByteString.EMPTY);
      }

      public AppliedDeposit(String uid, String deposit_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.deposit_uid = deposit_uid;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.deposit_uid = deposit_uid;
        // Unknown fields are carried over so that rebuilding from this builder does not lose them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedDeposit)) return false;
        AppliedDeposit o = (AppliedDeposit) other;
        // Unknown fields count toward equality. Two messages with the same uid and deposit_uid but
        // different unrecognised bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(deposit_uid, o.deposit_uid);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning "not yet computed". A message
        // whose real hash is 0 gets recomputed on every call, which is slower but still correct.
        // The cache is only valid because every field is final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (deposit_uid != null ? deposit_uid.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (deposit_uid != null) builder.append(", deposit_uid=").append(Internal.sanitize(deposit_uid));
        // Each present field is appended with a leading ", ", and the first two characters are
        // then swapped for the type name. For example, uid "a" alone gives ", uid=a", which
        // becomes "AppliedDeposit{uid=a}". With no fields set the buffer is empty, so replace()
        // just inserts the prefix and the result is "AppliedDeposit{}".
        return builder.replace(0, 2, "AppliedDeposit{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AppliedDeposit, Builder> {
        public String uid;

        public String deposit_uid;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder deposit_uid(String deposit_uid) {
          this.deposit_uid = deposit_uid;
          return this;
        }

        @Override
        public AppliedDeposit build() {
          // No validation is done, so either field may be null. Null fields are left out of
          // toString() and are skipped when encoding.
          return new AppliedDeposit(uid, deposit_uid, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppliedDeposit extends ProtoAdapter<AppliedDeposit> {
        public ProtoAdapter_AppliedDeposit() {
          // LENGTH_DELIMITED means this message is written length-prefixed when it is nested in
          // another. The type URL and proto path identify the schema type.
          super(FieldEncoding.LENGTH_DELIMITED, AppliedDeposit.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.AppliedDeposit", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        /**
         * The size has to match exactly the bytes encode() writes, because the writer relies on it
         * for the length prefix when this message is nested. Any field added to or removed from
         * encode() must change here too, and the reverse.
         */
        @Override
        public int encodedSize(AppliedDeposit value) {
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deposit_uid);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, AppliedDeposit value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deposit_uid);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer fills the buffer from the end, so fields go in backwards: unknown
         * fields first, then tag 2, then tag 1. The finished bytes then read tag 1, tag 2, unknown
         * fields, the same as the forward encode() below. Any field added here must also be added
         * in reverse position.
         */
        @Override
        public void encode(ReverseProtoWriter writer, AppliedDeposit value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deposit_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedDeposit decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token from beginMessage() marks this message's bounds. nextTag() returns -1 once
          // they are used up, so nested messages stop at their own length.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.deposit_uid(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                // Tags this version does not know are read and kept, not dropped. They are
                // attached to the builder below, so a decode followed by an encode round-trips
                // newer fields.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedDeposit redact(AppliedDeposit value) {
          // Neither field here is marked redacted, so redaction only drops the unknown fields.
          // Those could hold data whose sensitivity is not known.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_LineItem extends ProtoAdapter<LineItem> {
            // ReverseProtoWriter writes back to front, so fields are encoded in reverse order.
            @Override public void encode(ReverseProtoWriter writer, LineItem value) throws IOException {
                // ReverseProtoWriter builds the output from the end, so what is written first here
                // lands last in the bytes. Unknown fields are therefore emitted after every known
                // field, and the uid written last below comes out first. A null value or an empty
                // list writes nothing, so unset fields cost no bytes.
                writer.writeBytes(value.unknownFields());
                // Tags 9000 and 10000 follow the same reversed order as the rest. The order tracks
                // schemaIndex, not tag number, so these high tags still end up near the end.
                Money.ADAPTER.encodeWithTag(writer, 9000, value.was_multiple_quantity_money);
                ProtoAdapter.INT32.encodeWithTag(writer, 10000, value.catalog_item_variation_count);
                // Each element of a repeated field is written as its own tag 45 record. Decode
                // adds them back one at a time, in order.
                ChannelAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 45, value.channels);
                ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.taxable);
                AppliedDeposit.ADAPTER.encodeWithTag(writer, 41, value.applied_deposit);
                AppliedTaxExemption.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.applied_tax_exemptions);
                LineItemApiReferenceIds.ADAPTER.encodeWithTag(writer, 39, value.api_reference_ids);
                Money.ADAPTER.encodeWithTag(writer, 38, value.total_service_charge_money);
                DiningOption.ADAPTER.encodeWithTag(writer, 37, value.dining_option);
                OrderLineItemExtensions.ADAPTER.encodeWithTag(writer, 35, value.line_item_extensions);
                ReturnedQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.returned_quantities);
                TaxCategory.ADAPTER.encodeWithTag(writer, 32, value.tax_category);
                QuantityEntryType.ADAPTER.encodeWithTag(writer, 31, value.quantity_entry_type);
                PricingBlocklists.ADAPTER.encodeWithTag(writer, 30, value.pricing_blocklists);
                Money.ADAPTER.encodeWithTag(writer, 19, value.total_money);
                Money.ADAPTER.encodeWithTag(writer, 18, value.total_discount_money);
                Money.ADAPTER.encodeWithTag(writer, 17, value.total_tax_money);
                Money.ADAPTER.encodeWithTag(writer, 16, value.gross_sales_money);
                // Tag 20 sits after 16 to 19 in this list because it is placed by schemaIndex.
                // Read forwards, the output gives base_price_money (10) before
                // variation_total_price_money (20).
                Money.ADAPTER.encodeWithTag(writer, 20, value.variation_total_price_money);
                Money.ADAPTER.encodeWithTag(writer, 10, value.base_price_money);
                AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.applied_service_charges);
                AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.applied_discounts);
                AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.applied_taxes);
                Discount.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.discounts);
                Tax.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.taxes);
                Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.modifiers);
                // The map is written as one entry record per key under tag 11. Decode merges each
                // record into the builder.
                metadataAdapter().encodeWithTag(writer, 11, value.metadata);
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.category_name);
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.sku);
                ItemType.ADAPTER.encodeWithTag(writer, 26, value.item_type);
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.catalog_category_id);
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.catalog_item_id);
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.variation_name);
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.note);
                ProtoAdapter.STRING.encodeWithTag(writer, 43, value.tare_quantity);
                QuantityUnit.ADAPTER.encodeWithTag(writer, 29, value.quantity_unit);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity);
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name);
                // Written last, so uid is the first field in the encoded bytes. With only uid and
                // name set, the output holds tag 1 then tag 8. Moving a call here changes the byte
                // layout but not the decoded value.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            }

            /**
             * Reads one LineItem between the bounds opened by beginMessage. For a singular field
             * that appears twice, the setter keeps the last value. Repeated and map fields
             * accumulate across occurrences.
             */
            @Override public LineItem decode(ProtoReader reader) throws IOException {
                LineItem.Builder builder = new LineItem.Builder();
                // The token pairs with endMessageAndGetUnknownFields below. Both must wrap the
                // whole tag loop, or the reader loses its place in the enclosing message.
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message's bytes, not the end of the
                // stream.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
                        case 4: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
                        case 8: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                        case 9: builder.variation_name(ProtoAdapter.STRING.decode(reader)); break;
                        case 10: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
                        // putAll merges each decoded entry. A key seen again replaces the earlier
                        // value.
                        case 11: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
                        case 12: builder.modifiers.add(Modifier.ADAPTER.decode(reader)); break;
                        case 13: builder.taxes.add(Tax.ADAPTER.decode(reader)); break;
                        case 14: builder.discounts.add(Discount.ADAPTER.decode(reader)); break;
                        case 15: builder.note(ProtoAdapter.STRING.decode(reader)); break;
                        case 16: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
                        case 17: builder.total_tax_money(Money.ADAPTER.decode(reader)); break;
                        case 18: builder.total_discount_money(Money.ADAPTER.decode(reader)); break;
                        case 19: builder.total_money(Money.ADAPTER.decode(reader)); break;
                        case 20: builder.variation_total_price_money(Money.ADAPTER.decode(reader)); break;
                        case 21: builder.applied_taxes.add(AppliedTax.ADAPTER.decode(reader)); break;
                        case 22: builder.applied_discounts.add(AppliedDiscount.ADAPTER.decode(reader)); break;
                        case 23: builder.catalog_item_id(ProtoAdapter.STRING.decode(reader)); break;
                        case 24: builder.catalog_category_id(ProtoAdapter.STRING.decode(reader)); break;
                        case 25: builder.category_name(ProtoAdapter.STRING.decode(reader)); break;
                        // An enum number this build does not know is kept as an unknown varint
                        // under the same tag. It is not dropped or turned into null, so
                        // re-encoding passes it through unchanged. Tags 31 and 32 follow the same
                        // rule.
                        case 26: try { builder.item_type(ItemType.ADAPTER.decode(reader)); } catch (ProtoAdapter.EnumConstantNotFoundException e) { builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value); } break;
                        case 27: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
                        case 29: builder.quantity_unit(QuantityUnit.ADAPTER.decode(reader)); break;
                        case 30: builder.pricing_blocklists(PricingBlocklists.ADAPTER.decode(reader)); break;
                        case 31: try { builder.quantity_entry_type(QuantityEntryType.ADAPTER.decode(reader)); } catch (ProtoAdapter.EnumConstantNotFoundException e) { builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value); } break;
                        case 32: try { builder.tax_category(TaxCategory.ADAPTER.decode(reader)); } catch (ProtoAdapter.EnumConstantNotFoundException e) { builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value); } break;
                        case 33: builder.returned_quantities.add(ReturnedQuantity.ADAPTER.decode(reader)); break;
                        case 35: builder.line_item_extensions(OrderLineItemExtensions.ADAPTER.decode(reader)); break;
                        case 36: builder.applied_service_charges.add(AppliedServiceCharge.ADAPTER.decode(reader)); break;
                        case 37: builder.dining_option(DiningOption.ADAPTER.decode(reader)); break;
                        case 38: builder.total_service_charge_money(Money.ADAPTER.decode(reader)); break;
                        case 39: builder.api_reference_ids(LineItemApiReferenceIds.ADAPTER.decode(reader)); break;
                        case 40: builder.applied_tax_exemptions.add(AppliedTaxExemption.ADAPTER.decode(reader)); break;
                        case 41: builder.applied_deposit(AppliedDeposit.ADAPTER.decode(reader)); break;
                        case 43: builder.tare_quantity(ProtoAdapter.STRING.decode(reader)); break;
                        case 44: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
                        case 45: builder.channels.add(ChannelAttribution.ADAPTER.decode(reader)); break;
                        case 9000: builder.was_multiple_quantity_money(Money.ADAPTER.decode(reader)); break;
                        case 10000: builder.catalog_item_variation_count(ProtoAdapter.INT32.decode(reader)); break;
                        // Unrecognized tags are read and buffered, not skipped. They come back at
                        // endMessageAndGetUnknownFields and are re-emitted on encode.
                        default: reader.readUnknownField(tag); break;
                    }
                }
                // This must run after the loop has consumed every tag. It closes the bounds opened
                // by beginMessage and hands over the buffered unknown fields.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Returns a copy safe to log. note is the LineItem field marked redacted and is
             * cleared, and metadata is emptied. Every nested message or list is passed through its
             * own adapter, because fields marked redacted may sit inside it.
             */
            @Override public LineItem redact(LineItem value) {
                LineItem.Builder builder = value.newBuilder();
                // Singular nested messages are redacted only when present, so an absent field
                // stays null and is not turned into an empty message.
                if (builder.quantity_unit != null) builder.quantity_unit = QuantityUnit.ADAPTER.redact(builder.quantity_unit);
                builder.note = null;
                // The field is replaced with an empty map rather than cleared in place. The result
                // encodes no tag 11 records.
                builder.metadata = Collections.emptyMap();
                // redactElements redacts each element of the builder's list. An empty list is left
                // as is.
                Internal.redactElements(builder.modifiers, Modifier.ADAPTER);
                Internal.redactElements(builder.taxes, Tax.ADAPTER);
                Internal.redactElements(builder.discounts, Discount.ADAPTER);
                Internal.redactElements(builder.applied_taxes, AppliedTax.ADAPTER);
                Internal.redactElements(builder.applied_discounts, AppliedDiscount.ADAPTER);
                Internal.redactElements(builder.applied_service_charges, AppliedServiceCharge.ADAPTER);
                if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
                if (builder.variation_total_price_money != null) builder.variation_total_price_money = Money.ADAPTER.redact(builder.variation_total_price_money);
                if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
                if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
                if (builder.total_discount_money != null) builder.total_discount_money = Money.ADAPTER.redact(builder.total_discount_money);
                if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
                if (builder.pricing_blocklists != null) builder.pricing_blocklists = PricingBlocklists.ADAPTER.redact(builder.pricing_blocklists);
                Internal.redactElements(builder.returned_quantities, ReturnedQuantity.ADAPTER);
                if (builder.line_item_extensions != null) builder.line_item_extensions = OrderLineItemExtensions.ADAPTER.redact(builder.line_item_extensions);
                if (builder.dining_option != null) builder.dining_option = DiningOption.ADAPTER.redact(builder.dining_option);
                if (builder.total_service_charge_money != null) builder.total_service_charge_money = Money.ADAPTER.redact(builder.total_service_charge_money);
                if (builder.api_reference_ids != null) builder.api_reference_ids = LineItemApiReferenceIds.ADAPTER.redact(builder.api_reference_ids);
                Internal.redactElements(builder.applied_tax_exemptions, AppliedTaxExemption.ADAPTER);
                if (builder.applied_deposit != null) builder.applied_deposit = AppliedDeposit.ADAPTER.redact(builder.applied_deposit);
                Internal.redactElements(builder.channels, ChannelAttribution.ADAPTER);
                if (builder.was_multiple_quantity_money != null) builder.was_multiple_quantity_money = Money.ADAPTER.redact(builder.was_multiple_quantity_money);
                // Unknown fields are dropped because their content cannot be checked for redacted
                // data. Redacting and re-encoding therefore loses any fields this build does not
                // know.
                builder.clearUnknownFields();
                return builder.build();
            }

            // Creates the string-to-string map adapter on first use.
            private ProtoAdapter<Map<String, String>> metadataAdapter() {
                // The map adapter is created on first use and cached on this adapter. Reading into
                // a local means the returned value is never null, even if another thread writes
                // the field meanwhile. Two threads may each create one, and either works because
                // they are built the same way.
                ProtoAdapter<Map<String, String>> adapter = this.metadata;
                if (adapter == null) {
                    adapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
                    this.metadata = adapter;
                }
                return adapter;
            }

      private ProtoAdapter<Map<String, String>> metadata;

      public ProtoAdapter_LineItem() {
        // This uses the same encoding and naming as the other adapters in this file. The type URL
        // must match the proto package and message path.
        super(FieldEncoding.LENGTH_DELIMITED, LineItem.class, "type.googleapis.com/squareup.omg.model.Order.LineItem", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * This must stay in step with encode() below, field for field and tag for tag. A field
       * counted here but not written, or the other way round, makes the length prefix wrong for
       * every enclosing Order.
       */
      @Override
      public int encodedSize(LineItem value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity);
        size += QuantityUnit.ADAPTER.encodedSizeWithTag(29, value.quantity_unit);
        size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.tare_quantity);
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.note);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id);
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version);
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.variation_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.catalog_item_id);
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.catalog_category_id);
        size += ItemType.ADAPTER.encodedSizeWithTag(26, value.item_type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.sku);
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.category_name);
        size += metadataAdapter().encodedSizeWithTag(11, value.metadata);
        size += Modifier.ADAPTER.asRepeated().encodedSizeWithTag(12, value.modifiers);
        size += Tax.ADAPTER.asRepeated().encodedSizeWithTag(13, value.taxes);
        size += Discount.ADAPTER.asRepeated().encodedSizeWithTag(14, value.discounts);
        size += AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(21, value.applied_taxes);
        size += AppliedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(22, value.applied_discounts);
        size += AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(36, value.applied_service_charges);
        size += Money.ADAPTER.encodedSizeWithTag(10, value.base_price_money);
        size += Money.ADAPTER.encodedSizeWithTag(20, value.variation_total_price_money);
        size += Money.ADAPTER.encodedSizeWithTag(16, value.gross_sales_money);
        size += Money.ADAPTER.encodedSizeWithTag(17, value.total_tax_money);
        size += Money.ADAPTER.encodedSizeWithTag(18, value.total_discount_money);
        size += Money.ADAPTER.encodedSizeWithTag(19, value.total_money);
        size += PricingBlocklists.ADAPTER.encodedSizeWithTag(30, value.pricing_blocklists);
        size += QuantityEntryType.ADAPTER.encodedSizeWithTag(31, value.quantity_entry_type);
        size += TaxCategory.ADAPTER.encodedSizeWithTag(32, value.tax_category);
        size += ReturnedQuantity.ADAPTER.asRepeated().encodedSizeWithTag(33, value.returned_quantities);
        size += OrderLineItemExtensions.ADAPTER.encodedSizeWithTag(35, value.line_item_extensions);
        size += DiningOption.ADAPTER.encodedSizeWithTag(37, value.dining_option);
        size += Money.ADAPTER.encodedSizeWithTag(38, value.total_service_charge_money);
        size += LineItemApiReferenceIds.ADAPTER.encodedSizeWithTag(39, value.api_reference_ids);
        size += AppliedTaxExemption.ADAPTER.asRepeated().encodedSizeWithTag(40, value.applied_tax_exemptions);
        size += AppliedDeposit.ADAPTER.encodedSizeWithTag(41, value.applied_deposit);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(44, value.taxable);
        size += ChannelAttribution.ADAPTER.asRepeated().encodedSizeWithTag(45, value.channels);
        size += ProtoAdapter.INT32.encodedSizeWithTag(10000, value.catalog_item_variation_count);
        size += Money.ADAPTER.encodedSizeWithTag(9000, value.was_multiple_quantity_money);
        size += value.unknownFields().size();
        return size;
      }

      /**
       * Fields are written in schema order, not tag order (1, 8, 4, 29, ...). Protobuf readers
       * accept fields in any order, so changing this order does not change compatibility. Changing
       * a tag number does, because data already encoded would then decode into the wrong field.
       */
      @Override
      public void encode(ProtoWriter writer, LineItem value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity);
        QuantityUnit.ADAPTER.encodeWithTag(writer, 29, value.quantity_unit);
        ProtoAdapter.STRING.encodeWithTag(writer, 43, value.tare_quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.note);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.variation_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.catalog_item_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.catalog_category_id);
        ItemType.ADAPTER.encodeWithTag(writer, 26, value.item_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.sku);
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.category_name);
        metadataAdapter().encodeWithTag(writer, 11, value.metadata);
        Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.modifiers);
        Tax.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.taxes);
        Discount.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.discounts);
        AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.applied_taxes);
        AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.applied_discounts);
        AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.applied_service_charges);
        Money.ADAPTER.encodeWithTag(writer, 10, value.base_price_money);
        Money.ADAPTER.encodeWithTag(writer, 20, value.variation_total_price_money);
        Money.ADAPTER.encodeWithTag(writer, 16, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 17, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 18, value.total_discount_money);
        Money.ADAPTER.encodeWithTag(writer, 19, value.total_money);
        PricingBlocklists.ADAPTER.encodeWithTag(writer, 30, value.pricing_blocklists);
        QuantityEntryType.ADAPTER.encodeWithTag(writer, 31, value.quantity_entry_type);
        TaxCategory.ADAPTER.encodeWithTag(writer, 32, value.tax_category);
        ReturnedQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.returned_quantities);
        OrderLineItemExtensions.ADAPTER.encodeWithTag(writer, 35, value.line_item_extensions);
        DiningOption.ADAPTER.encodeWithTag(writer, 37, value.dining_option);
        Money.ADAPTER.encodeWithTag(writer, 38, value.total_service_charge_money);
        LineItemApiReferenceIds.ADAPTER.encodeWithTag(writer, 39, value.api_reference_ids);
        AppliedTaxExemption.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.applied_tax_exemptions);
        AppliedDeposit.ADAPTER.encodeWithTag(writer, 41, value.applied_deposit);
        ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.taxable);
        ChannelAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 45, value.channels);
        ProtoAdapter.INT32.encodeWithTag(writer, 10000, value.catalog_item_variation_count);
        Money.ADAPTER.encodeWithTag(writer, 9000, value.was_multiple_quantity_money);
        writer.writeBytes(value.unknownFields());
      }

    }

    /**
     * The discounts and taxes a line item must not receive. Both lists are never null and
     * immutable once built, and may be empty.
     */
    public static final class PricingBlocklists extends Message<PricingBlocklists, PricingBlocklists.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<PricingBlocklists> ADAPTER = new ProtoAdapter_PricingBlocklists();

      /**
       * List of discounts that this line item should not receive.
       */
      @WireField(
          adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists$BlockedDiscount#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 1
      )
      public final List<BlockedDiscount> blocked_discounts;

      /**
       * List of taxes that this line item should not receive.
       */
      @WireField(
          adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists$BlockedTax#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 2
      )
      public final List<BlockedTax> blocked_taxes;

      public PricingBlocklists(List<BlockedDiscount> blocked_discounts,
          List<BlockedTax> blocked_taxes) {
        // A message built this way carries no unknown fields.
        this(blocked_discounts, blocked_taxes, ByteString.EMPTY);
      }

      public PricingBlocklists(List<BlockedDiscount> blocked_discounts,
          List<BlockedTax> blocked_taxes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying here means later changes to the caller's or builder's lists never reach this
        // message. Null elements are rejected, and the error names the field.
        this.blocked_discounts = Internal.immutableCopyOf("blocked_discounts", blocked_discounts);
        this.blocked_taxes = Internal.immutableCopyOf("blocked_taxes", blocked_taxes);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copies, so editing the builder cannot alter this
        // message.
        builder.blocked_discounts = Internal.copyOf(blocked_discounts);
        builder.blocked_taxes = Internal.copyOf(blocked_taxes);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PricingBlocklists)) return false;
        PricingBlocklists o = (PricingBlocklists) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different retained unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && blocked_discounts.equals(o.blocked_discounts)
            && blocked_taxes.equals(o.blocked_taxes);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // message whose real hash is 0 is recomputed on every call, with the same result.
        int result = hashCode;
        if (result == 0) {
          // Fields are folded in with multiplier 37. For example, with unknown-field hash u and
          // list hashes d and t, the result is (u*37 + d)*37 + t.
          result = unknownFields().hashCode();
          result = result * 37 + blocked_discounts.hashCode();
          result = result * 37 + blocked_taxes.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!blocked_discounts.isEmpty()) builder.append(", blocked_discounts=").append(blocked_discounts);
        if (!blocked_taxes.isEmpty()) builder.append(", blocked_taxes=").append(blocked_taxes);
        // Each appended part starts with ", ", so replacing the first two characters swaps the
        // leading separator for the type name. With both lists empty the buffer is empty and the
        // result is "PricingBlocklists{}".
        return builder.replace(0, 2, "PricingBlocklists{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<PricingBlocklists, Builder> {
        public List<BlockedDiscount> blocked_discounts;

        public List<BlockedTax> blocked_taxes;

        /**
         * Lists start empty and mutable so that decode can append to them directly.
         */
        public Builder() {
          blocked_discounts = Internal.newMutableList();
          blocked_taxes = Internal.newMutableList();
        }

        /**
         * List of discounts that this line item should not receive.
         */
        public Builder blocked_discounts(List<BlockedDiscount> blocked_discounts) {
          // Null elements are rejected now, but the list itself is kept by reference. Changes the
          // caller makes afterwards are seen until build() copies it.
          Internal.checkElementsNotNull(blocked_discounts);
          this.blocked_discounts = blocked_discounts;
          return this;
        }

        /**
         * List of taxes that this line item should not receive.
         */
        public Builder blocked_taxes(List<BlockedTax> blocked_taxes) {
          Internal.checkElementsNotNull(blocked_taxes);
          this.blocked_taxes = blocked_taxes;
          return this;
        }

        @Override
        public PricingBlocklists build() {
          // The constructor copies the lists, so the builder can still be modified or reused after
          // build().
          return new PricingBlocklists(blocked_discounts, blocked_taxes, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_PricingBlocklists extends ProtoAdapter<PricingBlocklists> {
        public ProtoAdapter_PricingBlocklists() {
          // Messages are embedded as length-delimited fields. The type URL and the proto2 syntax
          // identify this message when it is packed or printed.
          super(FieldEncoding.LENGTH_DELIMITED, PricingBlocklists.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.PricingBlocklists", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        @Override
        public int encodedSize(PricingBlocklists value) {
          // This must equal exactly what encode writes, because the size is used for the length
          // prefix of an enclosing message. Empty lists contribute 0 bytes.
          return BlockedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.blocked_discounts)
              + BlockedTax.ADAPTER.asRepeated().encodedSizeWithTag(2, value.blocked_taxes)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PricingBlocklists value) throws IOException {
          BlockedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocked_discounts);
          BlockedTax.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocked_taxes);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, PricingBlocklists value) throws IOException {
          // ReverseProtoWriter fills its buffer from the end backwards, so everything is written
          // in the opposite order to the forward encoder: unknown fields first, then tag 2, then
          // tag 1. The resulting bytes match encode(ProtoWriter). Keep both methods in step when
          // fields are added.
          writer.writeBytes(value.unknownFields());
          BlockedTax.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocked_taxes);
          BlockedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocked_discounts);
        }

        @Override
        public PricingBlocklists decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated field arrives as one tag per element. Each occurrence appends, so wire
              // order is preserved.
              case 1: builder.blocked_discounts.add(BlockedDiscount.ADAPTER.decode(reader)); break;
              case 2: builder.blocked_taxes.add(BlockedTax.ADAPTER.decode(reader)); break;
              default: {
                // Unrecognised tags are kept rather than dropped, so they are written out again on
                // encode and survive a decode/encode round trip.
                reader.readUnknownField(tag);
              }
            }
          }
          // Must run after the loop has consumed every tag. The token ties the collected unknown
          // bytes to this message's boundaries.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public PricingBlocklists redact(PricingBlocklists value) {
          // Redaction works on a copy, so the original value is left unchanged.
          Builder builder = value.newBuilder();
          // Each element is replaced by its own adapter's redacted form.
          Internal.redactElements(builder.blocked_discounts, BlockedDiscount.ADAPTER);
          Internal.redactElements(builder.blocked_taxes, BlockedTax.ADAPTER);
          // Unknown fields are dropped because their contents cannot be inspected for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * One blocklist entry for a discount. The discount is named by discount_uid, by
       * discount_catalog_object_id, or by both, and any field may be null.
       */
      public static final class BlockedDiscount extends Message<BlockedDiscount, BlockedDiscount.Builder> {
        public static final ProtoAdapter<BlockedDiscount> ADAPTER = new ProtoAdapter_BlockedDiscount();

        private static final long serialVersionUID = 0L;

        /**
         * The DEFAULT_ constants are not applied by the constructor or by decode. An absent field
         * stays null.
         */
        public static final String DEFAULT_UID = "";

        public static final String DEFAULT_DISCOUNT_UID = "";

        public static final String DEFAULT_DISCOUNT_CATALOG_OBJECT_ID = "";

        /**
         * ID of this blocklist entry.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
        )
        public final String uid;

        /**
         * Specifies the to-be-blocklisted discount by its line item uid.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
        )
        public final String discount_uid;

        /**
         * Specifies the to-be-blocklisted discount by its catalog id.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
        )
        public final String discount_catalog_object_id;

        public BlockedDiscount(String uid, String discount_uid, String discount_catalog_object_id) {
          this(uid, discount_uid, discount_catalog_object_id, ByteString.EMPTY);
        }

        /**
         * Fields are stored as given, with no null checks. Null means the field is absent.
         */
        public BlockedDiscount(String uid, String discount_uid, String discount_catalog_object_id,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.uid = uid;
          this.discount_uid = discount_uid;
          this.discount_catalog_object_id = discount_catalog_object_id;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.uid = uid;
          builder.discount_uid = discount_uid;
          builder.discount_catalog_object_id = discount_catalog_object_id;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof BlockedDiscount)) return false;
          BlockedDiscount o = (BlockedDiscount) other;
          // Null-tolerant comparison, so two nulls are equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(uid, o.uid)
              && Internal.equals(discount_uid, o.discount_uid)
              && Internal.equals(discount_catalog_object_id, o.discount_catalog_object_id);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            // A null field contributes 0 to the hash.
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (discount_uid != null ? discount_uid.hashCode() : 0);
            result = result * 37 + (discount_catalog_object_id != null ? discount_catalog_object_id.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Null fields are left out entirely. Values are passed through sanitize before being
          // embedded in the text form.
          if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
          if (discount_uid != null) builder.append(", discount_uid=").append(Internal.sanitize(discount_uid));
          if (discount_catalog_object_id != null) builder.append(", discount_catalog_object_id=").append(Internal.sanitize(discount_catalog_object_id));
          return builder.replace(0, 2, "BlockedDiscount{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<BlockedDiscount, Builder> {
          public String uid;

          public String discount_uid;

          public String discount_catalog_object_id;

          /**
           * ID of this blocklist entry.
           */
          public Builder uid(String uid) {
            this.uid = uid;
            return this;
          }

          /**
           * Specifies the to-be-blocklisted discount by its line item uid.
           */
          public Builder discount_uid(String discount_uid) {
            this.discount_uid = discount_uid;
            return this;
          }

          /**
           * Specifies the to-be-blocklisted discount by its catalog id.
           */
          public Builder discount_catalog_object_id(String discount_catalog_object_id) {
            this.discount_catalog_object_id = discount_catalog_object_id;
            return this;
          }

          @Override
          public BlockedDiscount build() {
            return new BlockedDiscount(uid, discount_uid, discount_catalog_object_id, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_BlockedDiscount extends ProtoAdapter<BlockedDiscount> {
          public ProtoAdapter_BlockedDiscount() {
            super(FieldEncoding.LENGTH_DELIMITED, BlockedDiscount.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.PricingBlocklists.BlockedDiscount", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
          }

          @Override
          public int encodedSize(BlockedDiscount value) {
            // A null field has encoded size 0 and is not written, so absent fields cost nothing on
            // the wire.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.discount_catalog_object_id)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, BlockedDiscount value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.discount_catalog_object_id);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, BlockedDiscount value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.discount_catalog_object_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          }

          @Override
          public BlockedDiscount decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // If a tag appears more than once, the later value replaces the earlier one.
                case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.discount_uid(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.discount_catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public BlockedDiscount redact(BlockedDiscount value) {
            // No field here is marked redacted, so only unknown fields are removed and the three
            // strings are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * One blocklist entry for a tax, shaped like BlockedDiscount. The tax is named by tax_uid,
       * by tax_catalog_object_id, or by both.
       */
      public static final class BlockedTax extends Message<BlockedTax, BlockedTax.Builder> {
        public static final ProtoAdapter<BlockedTax> ADAPTER = new ProtoAdapter_BlockedTax();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_UID = "";

        public static final String DEFAULT_TAX_UID = "";

        public static final String DEFAULT_TAX_CATALOG_OBJECT_ID = "";

        /**
         * ID of this blocklist entry.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
        )
        public final String uid;

        /**
         * Specifies the to-be-blocklisted tax by its line item uid.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
        )
        public final String tax_uid;

        /**
         * Specifies the to-be-blocklisted tax by its catalog id.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
        )
        public final String tax_catalog_object_id;

        public BlockedTax(String uid, String tax_uid, String tax_catalog_object_id) {
          this(uid, tax_uid, tax_catalog_object_id, ByteString.EMPTY);
        }

        public BlockedTax(String uid, String tax_uid, String tax_catalog_object_id,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.uid = uid;
          this.tax_uid = tax_uid;
          this.tax_catalog_object_id = tax_catalog_object_id;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.uid = uid;
          builder.tax_uid = tax_uid;
          builder.tax_catalog_object_id = tax_catalog_object_id;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof BlockedTax)) return false;
          BlockedTax o = (BlockedTax) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(uid, o.uid)
              && Internal.equals(tax_uid, o.tax_uid)
              && Internal.equals(tax_catalog_object_id, o.tax_catalog_object_id);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (tax_uid != null ? tax_uid.hashCode() : 0);
            result = result * 37 + (tax_catalog_object_id != null ? tax_catalog_object_id.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
          if (tax_uid != null) builder.append(", tax_uid=").append(Internal.sanitize(tax_uid));
          if (tax_catalog_object_id != null) builder.append(", tax_catalog_object_id=").append(Internal.sanitize(tax_catalog_object_id));
          return builder.replace(0, 2, "BlockedTax{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<BlockedTax, Builder> {
          public String uid;

          public String tax_uid;

          public String tax_catalog_object_id;

          /**
           * ID of this blocklist entry.
           */
          public Builder uid(String uid) {
            this.uid = uid;
            return this;
          }

          /**
           * Specifies the to-be-blocklisted tax by its line item uid.
           */
          public Builder tax_uid(String tax_uid) {
            this.tax_uid = tax_uid;
            return this;
          }

          /**
           * Specifies the to-be-blocklisted tax by its catalog id.
           */
          public Builder tax_catalog_object_id(String tax_catalog_object_id) {
            this.tax_catalog_object_id = tax_catalog_object_id;
            return this;
          }

          @Override
          public BlockedTax build() {
            return new BlockedTax(uid, tax_uid, tax_catalog_object_id, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_BlockedTax extends ProtoAdapter<BlockedTax> {
          public ProtoAdapter_BlockedTax() {
            super(FieldEncoding.LENGTH_DELIMITED, BlockedTax.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.PricingBlocklists.BlockedTax", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
          }

          @Override
          public int encodedSize(BlockedTax value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_uid)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tax_catalog_object_id)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, BlockedTax value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_catalog_object_id);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, BlockedTax value) throws IOException {
            // Reverse order again: unknown fields, then tags 3, 2 and 1. The output then matches
            // the forward encoder.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_catalog_object_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          }

          @Override
          public BlockedTax decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.tax_uid(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.tax_catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public BlockedTax redact(BlockedTax value) {
            // Only unknown fields are cleared, and the three strings are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

    /**
     * Wire enum for a line item's type. Each constant carries its protobuf number, so renumbering
     * a constant changes what older encoded data decodes to.
     */
    public enum ItemType implements WireEnum {
      DO_NOT_USE(0),

      ITEM(1),

      CUSTOM_AMOUNT(2),

      GIFT_CARD(3),

      CREDIT_PACKAGE(4);

      public static final ProtoAdapter<ItemType> ADAPTER = new ProtoAdapter_ItemType();

      private final int value;

      ItemType(int value) {
        this.value = value;
      }

      /**
       * Maps a wire number back to a constant. Any number outside 0 to 4 returns null rather than
       * a default, so callers and the adapter must handle a missing match.
       */
      public static ItemType fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return ITEM;
          case 2: return CUSTOM_AMOUNT;
          case 3: return GIFT_CARD;
          case 4: return CREDIT_PACKAGE;
          // Null marks the number as unknown, so a newer sender's value is not silently taken as
          // DO_NOT_USE.
          default: return null;
        }
      }

      /**
       * The number written on the wire. It must stay equal to the constant's argument for
       * fromValue to round-trip it.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter that reads and writes ItemType as its int value under proto2 rules and resolves
       * numbers through fromValue.
       */
      private static final class ProtoAdapter_ItemType extends EnumAdapter<ItemType> {
        ProtoAdapter_ItemType() {
          // DO_NOT_USE (0) is passed as the adapter's identity value.
          super(ItemType.class, Syntax.PROTO_2, ItemType.DO_NOT_USE);
        }

        @Override
        protected ItemType fromValue(int value) {
          return ItemType.fromValue(value);
        }
      }
    }

    /**
     * Mutable builder for LineItem. A scalar field left null is treated as absent when encoded.
     * Repeated and map fields start as empty mutable collections, so build never sees them as null
     * unless a setter replaces them.
     */
    public static final class Builder extends Message.Builder<LineItem, Builder> {
      public String uid;

      public String name;

      public String quantity;

      public QuantityUnit quantity_unit;

      public String tare_quantity;

      public String note;

      public String catalog_object_id;

      public Long catalog_version;

      public String variation_name;

      public String catalog_item_id;

      public String catalog_category_id;

      public ItemType item_type;

      public String sku;

      public String category_name;

      public LineItemApiReferenceIds api_reference_ids;

      public AppliedDeposit applied_deposit;

      public Money base_price_money;

      public Integer catalog_item_variation_count;

      public DiningOption dining_option;

      public Money gross_sales_money;

      public OrderLineItemExtensions line_item_extensions;

      public PricingBlocklists pricing_blocklists;

      public QuantityEntryType quantity_entry_type;

      public TaxCategory tax_category;

      public Boolean taxable;

      public Money total_discount_money;

      public Money total_money;

      public Money total_service_charge_money;

      public Money total_tax_money;

      public Money variation_total_price_money;

      public Money was_multiple_quantity_money;

      /**
       * Starts empty, so entries can be added directly without calling the setter first.
       */
      public Map<String, String> metadata = Internal.newMutableMap();

      public List<Modifier> modifiers = Internal.newMutableList();

      public List<Tax> taxes = Internal.newMutableList();

      public List<Discount> discounts = Internal.newMutableList();

      public List<AppliedTax> applied_taxes = Internal.newMutableList();

      public List<AppliedDiscount> applied_discounts = Internal.newMutableList();

      public List<AppliedServiceCharge> applied_service_charges = Internal.newMutableList();

      public List<ReturnedQuantity> returned_quantities = Internal.newMutableList();

      public List<AppliedTaxExemption> applied_tax_exemptions = Internal.newMutableList();

      public List<ChannelAttribution> channels = Internal.newMutableList();

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      public Builder quantity_unit(QuantityUnit quantity_unit) {
        this.quantity_unit = quantity_unit;
        return this;
      }

      public Builder tare_quantity(String tare_quantity) {
        this.tare_quantity = tare_quantity;
        return this;
      }

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder variation_name(String variation_name) {
        this.variation_name = variation_name;
        return this;
      }

      public Builder catalog_item_id(String catalog_item_id) {
        this.catalog_item_id = catalog_item_id;
        return this;
      }

      public Builder catalog_category_id(String catalog_category_id) {
        this.catalog_category_id = catalog_category_id;
        return this;
      }

      public Builder item_type(ItemType item_type) {
        this.item_type = item_type;
        return this;
      }

      public Builder sku(String sku) {
        this.sku = sku;
        return this;
      }

      public Builder category_name(String category_name) {
        this.category_name = category_name;
        return this;
      }

      /**
       * Rejects a null map or any null key or value with an exception here, so bad input fails at
       * the setter rather than at encoding time. The given map is stored as is.
       */
      public Builder metadata(Map<String, String> metadata) {
        Internal.checkElementsNotNull(metadata);
        this.metadata = metadata;
        return this;
      }

      /**
       * Like the other list setters, this throws on a null list or a null element and keeps the
       * caller's list reference. Later changes to that list before build are therefore visible to
       * the builder.
       */
      public Builder modifiers(List<Modifier> modifiers) {
        Internal.checkElementsNotNull(modifiers);
        this.modifiers = modifiers;
        return this;
      }

      /**
       * Deprecated, but the field is still carried and encoded when set.
       */
      @Deprecated
      public Builder taxes(List<Tax> taxes) {
        Internal.checkElementsNotNull(taxes);
        this.taxes = taxes;
        return this;
      }

      /**
       * Deprecated, but the field is still carried and encoded when set.
       */
      @Deprecated
      public Builder discounts(List<Discount> discounts) {
        Internal.checkElementsNotNull(discounts);
        this.discounts = discounts;
        return this;
      }

      public Builder applied_taxes(List<AppliedTax> applied_taxes) {
        Internal.checkElementsNotNull(applied_taxes);
        this.applied_taxes = applied_taxes;
        return this;
      }

      public Builder applied_discounts(List<AppliedDiscount> applied_discounts) {
        Internal.checkElementsNotNull(applied_discounts);
        this.applied_discounts = applied_discounts;
        return this;
      }

      public Builder applied_service_charges(List<AppliedServiceCharge> applied_service_charges) {
        Internal.checkElementsNotNull(applied_service_charges);
        this.applied_service_charges = applied_service_charges;
        return this;
      }

      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      public Builder variation_total_price_money(Money variation_total_price_money) {
        this.variation_total_price_money = variation_total_price_money;
        return this;
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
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

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder pricing_blocklists(PricingBlocklists pricing_blocklists) {
        this.pricing_blocklists = pricing_blocklists;
        return this;
      }

      public Builder quantity_entry_type(QuantityEntryType quantity_entry_type) {
        this.quantity_entry_type = quantity_entry_type;
        return this;
      }

      public Builder tax_category(TaxCategory tax_category) {
        this.tax_category = tax_category;
        return this;
      }

      public Builder returned_quantities(List<ReturnedQuantity> returned_quantities) {
        Internal.checkElementsNotNull(returned_quantities);
        this.returned_quantities = returned_quantities;
        return this;
      }

      public Builder line_item_extensions(OrderLineItemExtensions line_item_extensions) {
        this.line_item_extensions = line_item_extensions;
        return this;
      }

      public Builder dining_option(DiningOption dining_option) {
        this.dining_option = dining_option;
        return this;
      }

      public Builder total_service_charge_money(Money total_service_charge_money) {
        this.total_service_charge_money = total_service_charge_money;
        return this;
      }

      public Builder api_reference_ids(LineItemApiReferenceIds api_reference_ids) {
        this.api_reference_ids = api_reference_ids;
        return this;
      }

      public Builder applied_tax_exemptions(List<AppliedTaxExemption> applied_tax_exemptions) {
        Internal.checkElementsNotNull(applied_tax_exemptions);
        this.applied_tax_exemptions = applied_tax_exemptions;
        return this;
      }

      public Builder applied_deposit(AppliedDeposit applied_deposit) {
        this.applied_deposit = applied_deposit;
        return this;
      }

      /**
       * Boxed Boolean, so null (unset) stays distinct from an explicit false.
       */
      public Builder taxable(Boolean taxable) {
        this.taxable = taxable;
        return this;
      }

      public Builder channels(List<ChannelAttribution> channels) {
        Internal.checkElementsNotNull(channels);
        this.channels = channels;
        return this;
      }

      /**
       * Boxed so that an unset count stays distinct from 0.
       */
      public Builder catalog_item_variation_count(Integer catalog_item_variation_count) {
        this.catalog_item_variation_count = catalog_item_variation_count;
        return this;
      }

      /**
       * Deprecated. Kept so that data carrying this field still decodes and re-encodes.
       */
      @Deprecated
      public Builder was_multiple_quantity_money(Money was_multiple_quantity_money) {
        this.was_multiple_quantity_money = was_multiple_quantity_money;
        return this;
      }

      /**
       * Passes along the fields a decoder did not recognize, so a message read and rebuilt keeps
       * them when written out again.
       */
      @Override
      public LineItem build() {
        return new LineItem(this, super.buildUnknownFields());
      }
    }
  }

  /**
   * A returned quantity of a line item.
   */
  public static final class ReturnedQuantity extends Message<ReturnedQuantity, ReturnedQuantity.Builder> {
    public static final ProtoAdapter<ReturnedQuantity> ADAPTER = new ProtoAdapter_ReturnedQuantity();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_* constants state schema defaults only. Neither the constructors nor the builder
     * substitute them for null.
     */
    public static final String DEFAULT_RETURNED_QUANTITY = "";

    public static final String DEFAULT_RETURN_LINE_ITEM_UID = "";

    public static final String DEFAULT_RETURN_ORDER_ID = "";

    public static final LineItem.ItemType DEFAULT_RETURN_LINE_ITEM_TYPE = LineItem.ItemType.DO_NOT_USE;

    public static final String DEFAULT_RETURN_UID = "";

    public static final String DEFAULT_UID = "";

    public static final State DEFAULT_STATE = State.COMPLETED;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        tag = 1
    )
    public final String uid;

    /**
     * The associated `Order` id of this Return
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        tag = 2
    )
    public final String return_order_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        tag = 3
    )
    public final String return_uid;

    /**
     * The `uid` of the `LineItem` that was returned.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        tag = 4
    )
    public final String return_line_item_uid;

    /**
     * The `type` of the `LineItem` that was returned.
     */
    @WireField(
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER",
        schemaIndex = 4,
        tag = 8
    )
    public final LineItem.ItemType return_line_item_type;

    /**
     * The quantity of this `LineItem` that was returned.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        tag = 5
    )
    public final String returned_quantity;

    /**
     * The amount of money refunded for the `returned_quantity`.
     */
    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 6,
        tag = 6
    )
    public final Money refunded_money;

    /**
     * Inside this class State is the nested ReturnedQuantity.State, not Order.State, because the
     * nested enum shadows the outer name.
     */
    @WireField(
        adapter = "com.squareup.orders.model.Order$ReturnedQuantity$State#ADAPTER",
        schemaIndex = 7,
        tag = 7
    )
    public final State state;

    /**
     * Same as the full constructor with no unknown fields.
     */
    public ReturnedQuantity(String uid, String return_order_id, String return_uid, String return_line_item_uid, LineItem.ItemType return_line_item_type, String returned_quantity, Money refunded_money, State state) {
      this(uid, return_order_id, return_uid, return_line_item_uid, return_line_item_type, returned_quantity, refunded_money, state, ByteString.EMPTY);
    }
    /**
     * Values are stored as given; null means absent. A null state stays null here and does not
     * become DEFAULT_STATE.
     */
    public ReturnedQuantity(String uid, String return_order_id, String return_uid, String return_line_item_uid, LineItem.ItemType return_line_item_type, String returned_quantity, Money refunded_money, State state, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.return_order_id = return_order_id;
      this.return_uid = return_uid;
      this.return_line_item_uid = return_line_item_uid;
      this.return_line_item_type = return_line_item_type;
      this.returned_quantity = returned_quantity;
      this.refunded_money = refunded_money;
      this.state = state;
    }

    /**
     * The copy carries the unknown fields, so value.newBuilder().build() equals value.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.return_order_id = return_order_id;
      builder.return_uid = return_uid;
      builder.return_line_item_uid = return_line_item_uid;
      builder.return_line_item_type = return_line_item_type;
      builder.returned_quantity = returned_quantity;
      builder.refunded_money = refunded_money;
      builder.state = state;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnedQuantity)) return false;
      ReturnedQuantity o = (ReturnedQuantity) other;
      // Unknown fields take part, so two values with equal known fields but different unknown
      // bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(return_order_id, o.return_order_id)
          && Internal.equals(return_uid, o.return_uid)
          && Internal.equals(return_line_item_uid, o.return_line_item_uid)
          && Internal.equals(return_line_item_type, o.return_line_item_type)
          && Internal.equals(returned_quantity, o.returned_quantity)
          && Internal.equals(refunded_money, o.refunded_money)
          && Internal.equals(state, o.state);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the hashCode field, where 0 means not yet computed. A value whose
      // hash really is 0 is recomputed on every call. Fields combine as result * 37 + h in
      // declaration order.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (return_order_id != null ? return_order_id.hashCode() : 0);
        result = result * 37 + (return_uid != null ? return_uid.hashCode() : 0);
        result = result * 37 + (return_line_item_uid != null ? return_line_item_uid.hashCode() : 0);
        result = result * 37 + (return_line_item_type != null ? return_line_item_type.hashCode() : 0);
        result = result * 37 + (returned_quantity != null ? returned_quantity.hashCode() : 0);
        result = result * 37 + (refunded_money != null ? refunded_money.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (return_order_id != null) builder.append(", return_order_id=").append(Internal.sanitize(return_order_id));
      if (return_uid != null) builder.append(", return_uid=").append(Internal.sanitize(return_uid));
      if (return_line_item_uid != null) builder.append(", return_line_item_uid=").append(Internal.sanitize(return_line_item_uid));
      if (return_line_item_type != null) builder.append(", return_line_item_type=").append(return_line_item_type);
      if (returned_quantity != null) builder.append(", returned_quantity=").append(Internal.sanitize(returned_quantity));
      if (refunded_money != null) builder.append(", refunded_money=").append(refunded_money);
      if (state != null) builder.append(", state=").append(state);
      // Every present field adds a leading ", ". replace(0, 2, ...) turns the first one into the
      // opening. With every field null the builder is empty and the result is
      // "ReturnedQuantity{}".
      return builder.replace(0, 2, "ReturnedQuantity{").append('}').toString();
    }

    /**
     * Wire numbers are 0, 1 and 2. Number 0 marks an unset value and is not meant to be assigned.
     */
    public enum State implements WireEnum {
      /**
       * Unused.
       */
      RETURNED_QUANTITY_STATE_DO_NOT_USE(0),

      PROPOSED(1),

      COMPLETED(2);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        // An unknown number gives null. The enum adapter turns that into
        // EnumConstantNotFoundException, which decode catches.
        switch (value) {
          case 0: return RETURNED_QUANTITY_STATE_DO_NOT_USE;
          case 1: return PROPOSED;
          case 2: return COMPLETED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          // Number 0, RETURNED_QUANTITY_STATE_DO_NOT_USE, is given as this enum's identity value.
          super(State.class, Syntax.PROTO_2, State.RETURNED_QUANTITY_STATE_DO_NOT_USE);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    /**
     * Mutable and unchecked; any field may be left null, and build does no validation.
     */
    public static final class Builder extends Message.Builder<ReturnedQuantity, Builder> {
      public String uid;

      public String return_order_id;

      /**
       * The uid of the return that this returned quantity refers to.
       */
      public String return_uid;

      public String return_line_item_uid;

      public LineItem.ItemType return_line_item_type;

      public String returned_quantity;

      public Money refunded_money;

      public State state;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder return_order_id(String return_order_id) {
        this.return_order_id = return_order_id;
        return this;
      }

      public Builder return_uid(String return_uid) {
        this.return_uid = return_uid;
        return this;
      }

      public Builder return_line_item_uid(String return_line_item_uid) {
        this.return_line_item_uid = return_line_item_uid;
        return this;
      }

      public Builder return_line_item_type(LineItem.ItemType return_line_item_type) {
        this.return_line_item_type = return_line_item_type;
        return this;
      }

      public Builder returned_quantity(String returned_quantity) {
        this.returned_quantity = returned_quantity;
        return this;
      }

      public Builder refunded_money(Money refunded_money) {
        this.refunded_money = refunded_money;
        return this;
      }

      public Builder state(State state) {
        this.state = state;
        return this;
      }

      @Override
      public ReturnedQuantity build() {
        // Unknown fields added to this builder, or copied in by newBuilder, are carried into the
        // new value.
        return new ReturnedQuantity(uid, return_order_id, return_uid, return_line_item_uid, return_line_item_type, returned_quantity, refunded_money, state, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnedQuantity extends ProtoAdapter<ReturnedQuantity> {
      public ProtoAdapter_ReturnedQuantity() {
        // Length-delimited because the message is embedded as length-prefixed bytes. The type URL
        // names it when packed into an Any.
        super(FieldEncoding.LENGTH_DELIMITED, ReturnedQuantity.class, "type.googleapis.com/squareup.omg.model.Order.ReturnedQuantity", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * Must count exactly what encode writes, including the raw unknown-field bytes, or a length
       * prefix computed from it would be wrong.
       */
      @Override
      public int encodedSize(ReturnedQuantity value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.return_order_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.return_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.return_line_item_uid)
            + LineItem.ItemType.ADAPTER.encodedSizeWithTag(8, value.return_line_item_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.returned_quantity)
            + Money.ADAPTER.encodedSizeWithTag(6, value.refunded_money)
            + State.ADAPTER.encodedSizeWithTag(7, value.state)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnedQuantity value) throws IOException {
        // Fields go in schemaIndex order, which puts tag 8 between tags 4 and 5; decode accepts
        // any order. Null fields are not written.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_line_item_uid);
        LineItem.ItemType.ADAPTER.encodeWithTag(writer, 8, value.return_line_item_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.returned_quantity);
        Money.ADAPTER.encodeWithTag(writer, 6, value.refunded_money);
        State.ADAPTER.encodeWithTag(writer, 7, value.state);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer prepends, so fields go in the exact reverse of encode(ProtoWriter).
       * Unknown fields written first here end up last, and both encoders produce the same bytes.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ReturnedQuantity value) throws IOException {
        writer.writeBytes(value.unknownFields());
        State.ADAPTER.encodeWithTag(writer, 7, value.state);
        Money.ADAPTER.encodeWithTag(writer, 6, value.refunded_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.returned_quantity);
        LineItem.ItemType.ADAPTER.encodeWithTag(writer, 8, value.return_line_item_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnedQuantity decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1, the end of this message. Fields may arrive in any order,
        // and a repeated tag overwrites the earlier value because each case calls a setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.return_order_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.return_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.return_line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
            // An item type number not known to LineItem.ItemType is kept as a varint unknown field
            // under tag 8 instead of being lost, so re-encoding writes it back.
            case 8: {
              try {
                builder.return_line_item_type(LineItem.ItemType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: builder.returned_quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.refunded_money(Money.ADAPTER.decode(reader)); break;
            // A state number outside 0..2 (for example 5) is kept as a varint unknown field under
            // tag 7, so re-encoding writes it back unchanged.
            case 7: {
              try {
                builder.state(State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Unrecognised tags are buffered by the reader and attached to the builder after the
            // loop.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Must use the token from beginMessage; this ends the message and returns the unknown
        // fields gathered during the loop.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Gives a copy with refunded_money redacted through Money's adapter and unknown fields
       * dropped. The ids, quantity, type and state are kept.
       */
      @Override
      public ReturnedQuantity redact(ReturnedQuantity value) {
        Builder builder = value.newBuilder();
        if (builder.refunded_money != null) builder.refunded_money = Money.ADAPTER.redact(builder.refunded_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A tip amount and its uid, following the same null, unknown-field and encoding rules as
   * ReturnedQuantity.
   */
  public static final class Tip extends Message<Tip, Tip.Builder> {
    public static final ProtoAdapter<Tip> ADAPTER = new ProtoAdapter_Tip();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String uid;

    /**
     * The amount of money applied as a tip.
     */
    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 2
    )
    public final Money applied_money;

    /**
     * Same as the full constructor with no unknown fields.
     */
    public Tip(String uid, Money applied_money) {
      this(uid, applied_money, ByteString.EMPTY);
    }

    public Tip(String uid, Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Tip)) return false;
      Tip o = (Tip) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      // Cached as in ReturnedQuantity; 0 means not yet computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      // With both fields null the result is "Tip{}".
      return builder.replace(0, 2, "Tip{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Tip, Builder> {
      public String uid;

      public Money applied_money;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Tip build() {
        // Unknown fields held by the builder are carried into the new value.
        return new Tip(uid, applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Tip extends ProtoAdapter<Tip> {
      public ProtoAdapter_Tip() {
        super(FieldEncoding.LENGTH_DELIMITED, Tip.class, "type.googleapis.com/squareup.omg.model.Order.Tip", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(Tip value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + Money.ADAPTER.encodedSizeWithTag(2, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Tip value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Tip value) throws IOException {
        // Reverse of encode(ProtoWriter), so both encoders produce the same bytes.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Tip decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads to the end of this message; unrecognised tags become unknown fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Gives a copy with applied_money redacted and unknown fields dropped; uid is kept.
       */
      @Override
      public Tip redact(Tip value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Return extends Message<Return, Return.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<Return> ADAPTER = new ProtoAdapter_Return();

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_ORDER_ID = "";

    /**
     * The DEFAULT_ constants are not applied by the constructor or the builder. An unset field
     * stays null, and readers fall back to these values themselves. This default, LINKED, differs
     * from the DO_NOT_USE passed to the enum adapter.
     */
    public static final Type DEFAULT_RETURN_TYPE = Type.LINKED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * An identifier for the order return.
     */
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * The ID of the source order of this return.
     */
    public final String source_order_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$ReturnLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A list of line items that were returned.
     */
    public final List<ReturnLineItem> return_line_items;

    @WireField(
        tag = 4,
        adapter = "com.squareup.orders.model.Order$ReturnServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A list of service charges that were returned.
     */
    public final List<ReturnServiceCharge> return_service_charges;

    @WireField(
        tag = 5,
        adapter = "com.squareup.orders.model.Order$ReturnTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A list of taxes that were returned.
     */
    public final List<ReturnTax> return_taxes;

    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order$ReturnDiscount#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A list of discounts that were returned.
     */
    public final List<ReturnDiscount> return_discounts;

    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$ReturnTip#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A list of tips that were returned.
     */
    public final List<ReturnTip> return_tips;

    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER"
    )
    /**
     * Rounding adjustment applied to the return.
     */
    public final RoundingAdjustment rounding_adjustment;

    @WireField(
        tag = 9,
        adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER"
    )
    /**
     * Breakdown of the return's money values.
     */
    public final MoneyAmounts return_amounts;

    @WireField(
        tag = 10,
        adapter = "com.squareup.orders.model.Order$Return$Type#ADAPTER"
    )
    /**
     * Whether the return is linked to a source order or not
     */
    public final Type return_type;

    public Return(String uid, String source_order_id,
        List<ReturnLineItem> return_line_items, List<ReturnServiceCharge> return_service_charges,
        List<ReturnTax> return_taxes, List<ReturnDiscount> return_discounts,
        List<ReturnTip> return_tips, RoundingAdjustment rounding_adjustment,
        MoneyAmounts return_amounts, Type return_type) {
      // Form for messages built in code, which have no unknown fields.
      this(uid, source_order_id, return_line_items, return_service_charges, return_taxes, return_discounts, return_tips, rounding_adjustment, return_amounts, return_type, ByteString.EMPTY);
    }

    public Return(String uid, String source_order_id,
        List<ReturnLineItem> return_line_items, List<ReturnServiceCharge> return_service_charges,
        List<ReturnTax> return_taxes, List<ReturnDiscount> return_discounts,
        List<ReturnTip> return_tips, RoundingAdjustment rounding_adjustment,
        MoneyAmounts return_amounts, Type return_type, ByteString unknownFields) {
      // unknownFields holds tags that were not recognized when decoding. Both encoders write them
      // back out.
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_order_id = source_order_id;
      // Repeated fields are stored through immutableCopyOf and are treated as non-null from here
      // on: equals, hashCode, toString and the encoders call methods on them without a null check.
      this.return_line_items = Internal.immutableCopyOf("return_line_items", return_line_items);
      this.return_service_charges = Internal.immutableCopyOf("return_service_charges", return_service_charges);
      this.return_taxes = Internal.immutableCopyOf("return_taxes", return_taxes);
      this.return_discounts = Internal.immutableCopyOf("return_discounts", return_discounts);
      this.return_tips = Internal.immutableCopyOf("return_tips", return_tips);
      this.rounding_adjustment = rounding_adjustment;
      this.return_amounts = return_amounts;
      this.return_type = return_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_order_id = source_order_id;
      builder.return_line_items = Internal.copyOf(return_line_items);
      builder.return_service_charges = Internal.copyOf(return_service_charges);
      builder.return_taxes = Internal.copyOf(return_taxes);
      builder.return_discounts = Internal.copyOf(return_discounts);
      builder.return_tips = Internal.copyOf(return_tips);
      builder.rounding_adjustment = rounding_adjustment;
      builder.return_amounts = return_amounts;
      builder.return_type = return_type;
      // Unknown fields are carried over so that a message rebuilt from this builder still encodes
      // them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Return)) return false;
      Return o = (Return) other;
      // Unknown fields take part in equality, so two returns with identical known fields but
      // different unread tags are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(source_order_id, o.source_order_id)
          && return_line_items.equals(o.return_line_items)
          && return_service_charges.equals(o.return_service_charges)
          && return_taxes.equals(o.return_taxes)
          && return_discounts.equals(o.return_discounts)
          && return_tips.equals(o.return_tips)
          && Internal.equals(rounding_adjustment, o.rounding_adjustment)
          && Internal.equals(return_amounts, o.return_amounts)
          && Internal.equals(return_type, o.return_type);
    }

    @Override
    public int hashCode() {
      // The hash is cached in hashCode, and zero means not computed yet, so a message whose hash
      // works out to exactly 0 is recomputed on every call. The field order and the multiplier 37
      // follow the field order in equals.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_order_id != null ? source_order_id.hashCode() : 0);
        result = result * 37 + return_line_items.hashCode();
        result = result * 37 + return_service_charges.hashCode();
        result = result * 37 + return_taxes.hashCode();
        result = result * 37 + return_discounts.hashCode();
        result = result * 37 + return_tips.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + (return_amounts != null ? return_amounts.hashCode() : 0);
        result = result * 37 + (return_type != null ? return_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_order_id != null) builder.append(", source_order_id=").append(Internal.sanitize(source_order_id));
      if (!return_line_items.isEmpty()) builder.append(", return_line_items=").append(return_line_items);
      if (!return_service_charges.isEmpty()) builder.append(", return_service_charges=").append(return_service_charges);
      if (!return_taxes.isEmpty()) builder.append(", return_taxes=").append(return_taxes);
      if (!return_discounts.isEmpty()) builder.append(", return_discounts=").append(return_discounts);
      if (!return_tips.isEmpty()) builder.append(", return_tips=").append(return_tips);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (return_amounts != null) builder.append(", return_amounts=").append(return_amounts);
      if (return_type != null) builder.append(", return_type=").append(return_type);
      // Each appended part starts with ", ", and replacing the first two characters turns that
      // into "Return{". With every field unset the buffer is empty and the result is "Return{}".
      return builder.replace(0, 2, "Return{").append('}').toString();
    }

    /**
     * Type of return.
     */
    public enum Type implements WireEnum {
      DO_NOT_USE(0),

      LINKED(1),

      UNLINKED(5);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Type fromValue(int value) {
        // Numbers 2 to 4 are not assigned. Any value other than 0, 1 and 5 maps to null.
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return LINKED;
          case 5: return UNLINKED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          // Proto2 syntax, with DO_NOT_USE given to the adapter as the constant for the value 0.
          super(Type.class, Syntax.PROTO_2, Type.DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<Return, Builder> {
      public String uid;

      public String source_order_id;

      public List<ReturnLineItem> return_line_items;

      public List<ReturnServiceCharge> return_service_charges;

      public List<ReturnTax> return_taxes;

      public List<ReturnDiscount> return_discounts;

      public List<ReturnTip> return_tips;

      public RoundingAdjustment rounding_adjustment;

      public MoneyAmounts return_amounts;

      public Type return_type;

      /**
       * The lists start empty and mutable so that decode can add elements to them one at a time.
       */
      public Builder() {
        return_line_items = Internal.newMutableList();
        return_service_charges = Internal.newMutableList();
        return_taxes = Internal.newMutableList();
        return_discounts = Internal.newMutableList();
        return_tips = Internal.newMutableList();
      }

      /**
       * An identifier for the order return.
       */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      /**
       * The ID of the source order of this return.
       */
      public Builder source_order_id(String source_order_id) {
        this.source_order_id = source_order_id;
        return this;
      }

      /**
       * A list of line items that were returned.
       */
      public Builder return_line_items(List<ReturnLineItem> return_line_items) {
        Internal.checkElementsNotNull(return_line_items);
        // The list passed in is stored as is after only a check for null elements, so changes the
        // caller makes to it before build() still reach the built message.
        this.return_line_items = return_line_items;
        return this;
      }

      /**
       * A list of service charges that were returned.
       */
      public Builder return_service_charges(List<ReturnServiceCharge> return_service_charges) {
        Internal.checkElementsNotNull(return_service_charges);
        this.return_service_charges = return_service_charges;
        return this;
      }

      /**
       * A list of taxes that were returned.
       */
      public Builder return_taxes(List<ReturnTax> return_taxes) {
        Internal.checkElementsNotNull(return_taxes);
        this.return_taxes = return_taxes;
        return this;
      }

      /**
       * A list of discounts that were returned.
       */
      public Builder return_discounts(List<ReturnDiscount> return_discounts) {
        Internal.checkElementsNotNull(return_discounts);
        this.return_discounts = return_discounts;
        return this;
      }

      /**
       * A list of tips that were returned.
       */
      public Builder return_tips(List<ReturnTip> return_tips) {
        Internal.checkElementsNotNull(return_tips);
        this.return_tips = return_tips;
        return this;
      }

      /**
       * Rounding adjustment applied to the return.
       */
      public Builder rounding_adjustment(RoundingAdjustment rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      /**
       * Breakdown of the return's money values.
       */
      public Builder return_amounts(MoneyAmounts return_amounts) {
        this.return_amounts = return_amounts;
        return this;
      }

      /**
       * Whether the return is linked to a source order or not
       */
      public Builder return_type(Type return_type) {
        this.return_type = return_type;
        return this;
      }

      @Override
      public Return build() {
        // Unknown fields gathered by the builder become part of the new message.
        return new Return(uid, source_order_id, return_line_items, return_service_charges, return_taxes, return_discounts, return_tips, rounding_adjustment, return_amounts, return_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Return extends ProtoAdapter<Return> {
      public ProtoAdapter_Return() {
        // Registers the type URL and source .proto path that identify this message. It uses proto2
        // syntax and passes no identity value.
        super(FieldEncoding.LENGTH_DELIMITED, Return.class, "type.googleapis.com/squareup.omg.model.Order.Return", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * Must add up exactly the bytes encode writes, tag for tag and including unknown fields,
       * because this size frames the message when it is nested inside another one.
       */
      @Override
      public int encodedSize(Return value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_order_id)
            + ReturnLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.return_line_items)
            + ReturnServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(4, value.return_service_charges)
            + ReturnTax.ADAPTER.asRepeated().encodedSizeWithTag(5, value.return_taxes)
            + ReturnDiscount.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_discounts)
            + ReturnTip.ADAPTER.asRepeated().encodedSizeWithTag(7, value.return_tips)
            + RoundingAdjustment.ADAPTER.encodedSizeWithTag(8, value.rounding_adjustment)
            + MoneyAmounts.ADAPTER.encodedSizeWithTag(9, value.return_amounts)
            + Type.ADAPTER.encodedSizeWithTag(10, value.return_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Return value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_order_id);
        ReturnLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items);
        ReturnServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_service_charges);
        ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_taxes);
        ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_discounts);
        ReturnTip.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_tips);
        RoundingAdjustment.ADAPTER.encodeWithTag(writer, 8, value.rounding_adjustment);
        MoneyAmounts.ADAPTER.encodeWithTag(writer, 9, value.return_amounts);
        Type.ADAPTER.encodeWithTag(writer, 10, value.return_type);
        // Unknown fields are written after all known tags.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so fields go in back to front: unknown
       * fields first, then tags 10 down to 1. The bytes come out in the same order as the forward
       * encode above, so keep both methods in step when a field is added.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Return value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Type.ADAPTER.encodeWithTag(writer, 10, value.return_type);
        MoneyAmounts.ADAPTER.encodeWithTag(writer, 9, value.return_amounts);
        RoundingAdjustment.ADAPTER.encodeWithTag(writer, 8, value.rounding_adjustment);
        ReturnTip.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_tips);
        ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_discounts);
        ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_taxes);
        ReturnServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_service_charges);
        ReturnLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Return decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. Repeated tags 3 to 7 append one element
        // per occurrence, while a singular tag seen twice keeps the last value because its setter
        // overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_order_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.return_line_items.add(ReturnLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.return_service_charges.add(ReturnServiceCharge.ADAPTER.decode(reader)); break;
            case 5: builder.return_taxes.add(ReturnTax.ADAPTER.decode(reader)); break;
            case 6: builder.return_discounts.add(ReturnDiscount.ADAPTER.decode(reader)); break;
            case 7: builder.return_tips.add(ReturnTip.ADAPTER.decode(reader)); break;
            case 8: builder.rounding_adjustment(RoundingAdjustment.ADAPTER.decode(reader)); break;
            case 9: builder.return_amounts(MoneyAmounts.ADAPTER.decode(reader)); break;
            // An enum number that Type does not list is not dropped: the catch below stores it as
            // a varint unknown field under tag 10, so encoding the message again still carries it.
            // return_type then stays null.
            case 10: {
              try {
                builder.return_type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // An unrecognized tag is read so the reader moves past it, and
            // endMessageAndGetUnknownFields below hands its bytes back so they are kept.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown fields read in the loop are attached only now, after every tag has been seen.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redaction redacts every nested message and list element, while uid, source_order_id and
       * return_type are kept as they are.
       */
      @Override
      public Return redact(Return value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.return_line_items, ReturnLineItem.ADAPTER);
        Internal.redactElements(builder.return_service_charges, ReturnServiceCharge.ADAPTER);
        Internal.redactElements(builder.return_taxes, ReturnTax.ADAPTER);
        Internal.redactElements(builder.return_discounts, ReturnDiscount.ADAPTER);
        Internal.redactElements(builder.return_tips, ReturnTip.ADAPTER);
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustment.ADAPTER.redact(builder.rounding_adjustment);
        if (builder.return_amounts != null) builder.return_amounts = MoneyAmounts.ADAPTER.redact(builder.return_amounts);
        // Unknown fields are dropped rather than redacted, so the redacted copy carries only known
        // fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A service charge applied to the order.
   */
  public static final class ServiceCharge extends Message<ServiceCharge, ServiceCharge.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<ServiceCharge> ADAPTER = new ProtoAdapter_ServiceCharge();

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE;

    public static final Boolean DEFAULT_TAXABLE = false;

    public static final Type DEFAULT_TYPE = Type.CUSTOM;

    public static final TreatmentType DEFAULT_TREATMENT_TYPE = TreatmentType.LINE_ITEM_TREATMENT;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    /**
     * Same value as DEFAULT_CATALOG_VERSION, which is 0.
     */
    public static final Long DEFAULT_PRICING_RULE_VERSION = DEFAULT_CATALOG_VERSION;

    public static final String DEFAULT_PERCENTAGE = "";

    public static final String DEFAULT_PRICING_RULE_ID = "";

    public static final ApplicationMethod DEFAULT_APPLICATION_METHOD = ApplicationMethod.UNKNOWN_METHOD;

    public static final Scope DEFAULT_SCOPE = Scope.OTHER_SERVICE_CHARGE_SCOPE;

    public static final TaxCategory DEFAULT_TAX_CATEGORY = TaxCategory.GENERAL_TANGIBLE_GOOD;

    /**
     * Tags here are not in declaration order: 12 and 13 come third and fourth. schemaIndex keeps
     * the declaration order, and the tag alone decides the wire encoding.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    /**
     * An identifier for the service charge.
     */
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    /**
     * The name of the service charge.
     */
    public final String name;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    /**
     * The ID of the catalog service charge.
     */
    public final String catalog_object_id;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3
    )
    /**
     * The version of the catalog service charge.
     */
    public final Long catalog_version;

    /**
     * The percentage travels as a string, not as a number.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    /**
     * The service charge percentage, as a decimal string.
     */
    public final String percentage;

    /**
     * The money fields are all optional messages and stay null when unset.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 5
    )
    public final Money amount_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 6
    )
    public final Money applied_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 7
    )
    public final Money total_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 8
    )
    public final Money total_tax_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$CalculationPhase#ADAPTER",
        schemaIndex = 9
    )
    public final CalculationPhase calculation_phase;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 10
    )
    /**
     * Whether the service charge is taxable.
     */
    public final Boolean taxable;

    /**
     * Although deprecated, this is still a distinct field with tag 8 that is decoded and encoded
     * like the others. The annotation only warns Java callers.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 11
    )
    @Deprecated
    public final List<LineItem.Tax> taxes;

    @WireField(
        tag = 11,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 12
    )
    /**
     * The taxes applied to this service charge.
     */
    public final List<LineItem.AppliedTax> applied_taxes;

    /**
     * Shares the redacted flag with Order.metadata, so toString never prints its entries.
     */
    @WireField(
        tag = 14,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 13
    )
    public final Map<String, String> metadata;

    @WireField(
        tag = 15,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Type#ADAPTER",
        schemaIndex = 14
    )
    public final Type type;

    @WireField(
        tag = 18,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$TreatmentType#ADAPTER",
        schemaIndex = 15
    )
    public final TreatmentType treatment_type;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 16
    )
    public final String pricing_rule_id;

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 17
    )
    public final Long pricing_rule_version;

    @WireField(
        tag = 21,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$ApplicationMethod#ADAPTER",
        schemaIndex = 18
    )
    public final ApplicationMethod application_method;

    @WireField(
        tag = 22,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Scope#ADAPTER",
        schemaIndex = 19
    )
    public final Scope scope;

    @WireField(
        tag = 17,
        adapter = "com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions#ADAPTER",
        schemaIndex = 20
    )
    public final OrderServiceChargeExtensions service_charge_extensions;

    @WireField(
        tag = 23,
        adapter = "com.squareup.protos.connect.v2.common.TaxCategory#ADAPTER",
        schemaIndex = 21
    )
    public final TaxCategory tax_category;

    @WireField(
        tag = 24,
        label = WireField.Label.REPEATED,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedServiceCharge#ADAPTER",
        schemaIndex = 22
    )
    public final List<LineItem.AppliedServiceCharge> applied_service_charges;

    @WireField(
        tag = 25,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 23
    )
    public final Money total_service_charge_money;

    /**
     * This field takes LineItem.PricingBlocklists, not Order.PricingBlocklists.
     */
    @WireField(
        tag = 26,
        adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists#ADAPTER",
        schemaIndex = 24
    )
    public final LineItem.PricingBlocklists pricing_blocklists;

    /**
     * Builder lists and the map are copied into immutable collections here. Changing the builder
     * after build() cannot alter this message. The name given to immutableCopyOf labels the error
     * raised when the builder holds null for that collection.
     */
    public ServiceCharge(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = builder.uid;
      this.name = builder.name;
      this.catalog_object_id = builder.catalog_object_id;
      this.catalog_version = builder.catalog_version;
      this.percentage = builder.percentage;
      this.amount_money = builder.amount_money;
      this.applied_money = builder.applied_money;
      this.total_money = builder.total_money;
      this.total_tax_money = builder.total_tax_money;
      this.calculation_phase = builder.calculation_phase;
      this.taxable = builder.taxable;
      // After this step, the list, list and map fields are never null. That is why equals,
      // hashCode and toString use them without null checks.
      this.taxes = Internal.immutableCopyOf("taxes", builder.taxes);
      this.applied_taxes = Internal.immutableCopyOf("applied_taxes", builder.applied_taxes);
      this.metadata = Internal.immutableCopyOf("metadata", builder.metadata);
      this.type = builder.type;
      this.treatment_type = builder.treatment_type;
      this.pricing_rule_id = builder.pricing_rule_id;
      this.pricing_rule_version = builder.pricing_rule_version;
      this.application_method = builder.application_method;
      this.scope = builder.scope;
      this.service_charge_extensions = builder.service_charge_extensions;
      this.tax_category = builder.tax_category;
      this.applied_service_charges = Internal.immutableCopyOf("applied_service_charges", builder.applied_service_charges);
      this.total_service_charge_money = builder.total_service_charge_money;
      this.pricing_blocklists = builder.pricing_blocklists;
    }

    /**
     * Returns a builder holding mutable copies of the collections, so edits to the builder leave
     * this message untouched. Message-valued fields are shared, not copied.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.name = name;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.percentage = percentage;
      builder.amount_money = amount_money;
      builder.applied_money = applied_money;
      builder.total_money = total_money;
      builder.total_tax_money = total_tax_money;
      builder.calculation_phase = calculation_phase;
      builder.taxable = taxable;
      builder.taxes = Internal.copyOf(taxes);
      builder.applied_taxes = Internal.copyOf(applied_taxes);
      builder.metadata = Internal.copyOf(metadata);
      builder.type = type;
      builder.treatment_type = treatment_type;
      builder.pricing_rule_id = pricing_rule_id;
      builder.pricing_rule_version = pricing_rule_version;
      builder.application_method = application_method;
      builder.scope = scope;
      builder.service_charge_extensions = service_charge_extensions;
      builder.tax_category = tax_category;
      builder.applied_service_charges = Internal.copyOf(applied_service_charges);
      builder.total_service_charge_money = total_service_charge_money;
      builder.pricing_blocklists = pricing_blocklists;
      // Unknown fields are carried over so that tags this class does not recognize still come back
      // out when the rebuilt message is re-encoded.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Two charges are equal only if every field matches, including unknown fields. Any field added
     * here must also be added to hashCode, or equal messages could hash differently.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ServiceCharge)) return false;
      ServiceCharge o = (ServiceCharge) other;
      // Comparing unknown fields first lets messages that differ only in unrecognized bytes fail
      // fast.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(name, o.name)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(amount_money, o.amount_money)
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(total_tax_money, o.total_tax_money)
          && Internal.equals(calculation_phase, o.calculation_phase)
          && Internal.equals(taxable, o.taxable)
          && taxes.equals(o.taxes)
          && applied_taxes.equals(o.applied_taxes)
          && metadata.equals(o.metadata)
          && Internal.equals(type, o.type)
          && Internal.equals(treatment_type, o.treatment_type)
          && Internal.equals(pricing_rule_id, o.pricing_rule_id)
          && Internal.equals(pricing_rule_version, o.pricing_rule_version)
          && Internal.equals(application_method, o.application_method)
          && Internal.equals(scope, o.scope)
          && Internal.equals(service_charge_extensions, o.service_charge_extensions)
          && Internal.equals(tax_category, o.tax_category)
          && applied_service_charges.equals(o.applied_service_charges)
          && Internal.equals(total_service_charge_money, o.total_service_charge_money)
          && Internal.equals(pricing_blocklists, o.pricing_blocklists);
    }

    @Override
    public int hashCode() {
      // Cached in the message; 0 means not computed yet.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step folds in one field as result * 37 + fieldHash, and int overflow simply wraps.
        // For example, result 2 and a uid hash of 5 give 2 * 37 + 5 = 79. A null field contributes
        // 0.
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
        // Collections are hashed directly, and an empty list still contributes its own hash. An
        // empty list and an unset field therefore stay distinguishable only by position in the
        // chain.
        result = result * 37 + taxes.hashCode();
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + metadata.hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (treatment_type != null ? treatment_type.hashCode() : 0);
        result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
        result = result * 37 + (pricing_rule_version != null ? pricing_rule_version.hashCode() : 0);
        result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (service_charge_extensions != null ? service_charge_extensions.hashCode() : 0);
        result = result * 37 + (tax_category != null ? tax_category.hashCode() : 0);
        result = result * 37 + applied_service_charges.hashCode();
        result = result * 37 + (total_service_charge_money != null ? total_service_charge_money.hashCode() : 0);
        result = result * 37 + (pricing_blocklists != null ? pricing_blocklists.hashCode() : 0);
        // A hash that really works out to 0 is never treated as cached, so it is recomputed on
        // every call. The result is still correct.
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Null scalars and empty collections are left out of the output. String values pass through
     * Internal.sanitize, while numbers, enums and nested messages print via their own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every part starts with ", ". The leading separator is swapped out at the end instead of
      // tracking whether a part is the first one.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (taxable != null) builder.append(", taxable=").append(taxable);
      if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
      if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
      // metadata is redacted, so only a placeholder is printed
      if (!metadata.isEmpty()) builder.append(", metadata=██");
      if (type != null) builder.append(", type=").append(type);
      if (treatment_type != null) builder.append(", treatment_type=").append(treatment_type);
      if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
      if (pricing_rule_version != null) builder.append(", pricing_rule_version=").append(pricing_rule_version);
      if (application_method != null) builder.append(", application_method=").append(application_method);
      if (scope != null) builder.append(", scope=").append(scope);
      if (service_charge_extensions != null) builder.append(", service_charge_extensions=").append(service_charge_extensions);
      if (tax_category != null) builder.append(", tax_category=").append(tax_category);
      if (!applied_service_charges.isEmpty()) builder.append(", applied_service_charges=").append(applied_service_charges);
      if (total_service_charge_money != null) builder.append(", total_service_charge_money=").append(total_service_charge_money);
      if (pricing_blocklists != null) builder.append(", pricing_blocklists=").append(pricing_blocklists);
      // This replaces the first two characters (the leading ", ") with the class prefix. For
      // example, ", uid=a" becomes "ServiceCharge{uid=a}". When nothing was appended, replace
      // clamps to the empty length and the result is "ServiceCharge{}".
      return builder.replace(0, 2, "ServiceCharge{").append('}').toString();
    }

    private static final class ProtoAdapter_ServiceCharge extends ProtoAdapter<ServiceCharge> {
      private ProtoAdapter<Map<String, String>> metadata;

      public ProtoAdapter_ServiceCharge() {
        // Length-delimited because a ServiceCharge is always nested inside another message; the
        // type URL and proto file identify it in Any and reflection.
        super(FieldEncoding.LENGTH_DELIMITED, ServiceCharge.class, "type.googleapis.com/squareup.omg.model.Order.ServiceCharge", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ServiceCharge value) {
        // Must count exactly the fields that encode() writes, plus the kept unknown bytes. Any
        // mismatch makes the parent's length prefix wrong and corrupts everything after this
        // message. Null fields add zero.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.catalog_object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.catalog_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
          + Money.ADAPTER.encodedSizeWithTag(5, value.applied_money)
          + Money.ADAPTER.encodedSizeWithTag(9, value.total_money)
          + Money.ADAPTER.encodedSizeWithTag(10, value.total_tax_money)
          + CalculationPhase.ADAPTER.encodedSizeWithTag(6, value.calculation_phase)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.taxable)
          + LineItem.Tax.ADAPTER.asRepeated().encodedSizeWithTag(8, value.taxes)
          + LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(11, value.applied_taxes)
          + metadataAdapter().encodedSizeWithTag(14, value.metadata)
          + Type.ADAPTER.encodedSizeWithTag(15, value.type)
          + TreatmentType.ADAPTER.encodedSizeWithTag(18, value.treatment_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.pricing_rule_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(20, value.pricing_rule_version)
          + ApplicationMethod.ADAPTER.encodedSizeWithTag(21, value.application_method)
          + Scope.ADAPTER.encodedSizeWithTag(22, value.scope)
          + OrderServiceChargeExtensions.ADAPTER.encodedSizeWithTag(17, value.service_charge_extensions)
          + TaxCategory.ADAPTER.encodedSizeWithTag(23, value.tax_category)
          + LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(24, value.applied_service_charges)
          + Money.ADAPTER.encodedSizeWithTag(25, value.total_service_charge_money)
          + LineItem.PricingBlocklists.ADAPTER.encodedSizeWithTag(26, value.pricing_blocklists)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ServiceCharge value) throws IOException {
        // Fields go out in declaration order, not tag order (12 and 13 follow 2; 17 follows 22).
        // Readers accept any order, but both encoders must agree so output is byte-identical.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money);
        CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.taxable);
        LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.taxes);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.applied_taxes);
        metadataAdapter().encodeWithTag(writer, 14, value.metadata);
        Type.ADAPTER.encodeWithTag(writer, 15, value.type);
        TreatmentType.ADAPTER.encodeWithTag(writer, 18, value.treatment_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.pricing_rule_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.pricing_rule_version);
        ApplicationMethod.ADAPTER.encodeWithTag(writer, 21, value.application_method);
        Scope.ADAPTER.encodeWithTag(writer, 22, value.scope);
        OrderServiceChargeExtensions.ADAPTER.encodeWithTag(writer, 17, value.service_charge_extensions);
        TaxCategory.ADAPTER.encodeWithTag(writer, 23, value.tax_category);
        LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.applied_service_charges);
        Money.ADAPTER.encodeWithTag(writer, 25, value.total_service_charge_money);
        LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 26, value.pricing_blocklists);
        // Unknown fields from decode() go last, so fields this class does not model survive a
        // decode-encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer back to front, so calls run in the exact mirror of
       * encode(ProtoWriter). Unknown fields come first here, so they end up last in the output. A
       * field added to one encoder must be added at the mirrored spot in the other.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ServiceCharge value) throws IOException {
        writer.writeBytes(value.unknownFields());
        LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 26, value.pricing_blocklists);
        Money.ADAPTER.encodeWithTag(writer, 25, value.total_service_charge_money);
        LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.applied_service_charges);
        TaxCategory.ADAPTER.encodeWithTag(writer, 23, value.tax_category);
        OrderServiceChargeExtensions.ADAPTER.encodeWithTag(writer, 17, value.service_charge_extensions);
        Scope.ADAPTER.encodeWithTag(writer, 22, value.scope);
        ApplicationMethod.ADAPTER.encodeWithTag(writer, 21, value.application_method);
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.pricing_rule_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.pricing_rule_id);
        TreatmentType.ADAPTER.encodeWithTag(writer, 18, value.treatment_type);
        Type.ADAPTER.encodeWithTag(writer, 15, value.type);
        metadataAdapter().encodeWithTag(writer, 14, value.metadata);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.applied_taxes);
        LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.taxes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.taxable);
        CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ServiceCharge decode(ProtoReader reader) throws IOException {
        ServiceCharge.Builder builder = new ServiceCharge.Builder();
        // The token marks where this message ends. nextTag() returns -1 at that boundary rather
        // than at the end of the whole stream.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(STRING.decode(reader)); break;
            case 2: builder.name(STRING.decode(reader)); break;
            case 3: builder.percentage(STRING.decode(reader)); break;
            case 4: {
              builder.amount_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 5: {
              builder.applied_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 6: {
              // An enum number this code does not know is not dropped. It is kept as a raw VARINT
              // under the same tag, so re-encoding writes it back unchanged.
              try {
                builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 7: {
              builder.taxable(ProtoAdapter.BOOL.decode(reader));
              break;
            }
            case 8: {
              // Each occurrence of tag 8 adds one element, so repeated fields keep wire order;
              // duplicates are kept.
              builder.taxes.add(LineItem.Tax.ADAPTER.decode(reader));
              break;
            }
            case 9: {
              builder.total_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 10: {
              builder.total_tax_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 11: {
              builder.applied_taxes.add(LineItem.AppliedTax.ADAPTER.decode(reader));
              break;
            }
            case 12: {
              builder.catalog_object_id(STRING.decode(reader));
              break;
            }
            case 13: {
              builder.catalog_version(ProtoAdapter.INT64.decode(reader));
              break;
            }
            // Every map entry arrives as its own tag-14 record holding one key/value pair. putAll
            // merges them, and a repeated key keeps the last value read.
            case 14: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
            case 15: {
              try {
                builder.type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 17: {
              // Only the last tag-17 record is kept; a second occurrence replaces the first rather
              // than merging.
              builder.service_charge_extensions(OrderServiceChargeExtensions.ADAPTER.decode(reader));
              break;
            }
            case 18: {
              try {
                builder.treatment_type(TreatmentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 19: {
              builder.pricing_rule_id(STRING.decode(reader));
              break;
            }
            case 20: {
              builder.pricing_rule_version(ProtoAdapter.INT64.decode(reader));
              break;
            }
            case 21: {
              try {
                builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 22: {
              try {
                builder.scope(Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 23: {
              try {
                builder.tax_category(TaxCategory.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 24: {
              builder.applied_service_charges.add(LineItem.AppliedServiceCharge.ADAPTER.decode(reader));
              break;
            }
            case 25: {
              builder.total_service_charge_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 26: {
              builder.pricing_blocklists(LineItem.PricingBlocklists.ADAPTER.decode(reader));
              break;
            }
            default: {
              // Any tag not listed, such as 16, is skipped here and its bytes are collected for
              // endMessageAndGetUnknownFields below.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ServiceCharge redact(ServiceCharge value) {
        ServiceCharge.Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
        // Redacts each list element in place on the builder's own list, so empty lists need no
        // check.
        Internal.redactElements(builder.taxes, LineItem.Tax.ADAPTER);
        Internal.redactElements(builder.applied_taxes, LineItem.AppliedTax.ADAPTER);
        // Cleared outright because the field is marked redacted, whatever its keys.
        builder.metadata = Collections.emptyMap();
        if (builder.service_charge_extensions != null) builder.service_charge_extensions = OrderServiceChargeExtensions.ADAPTER.redact(builder.service_charge_extensions);
        Internal.redactElements(builder.applied_service_charges, LineItem.AppliedServiceCharge.ADAPTER);
        if (builder.total_service_charge_money != null) builder.total_service_charge_money = Money.ADAPTER.redact(builder.total_service_charge_money);
        if (builder.pricing_blocklists != null) builder.pricing_blocklists = LineItem.PricingBlocklists.ADAPTER.redact(builder.pricing_blocklists);
        // Unknown fields are dropped because their content cannot be inspected and might hold data
        // that should be redacted.
        builder.clearUnknownFields();
        return builder.build();
      }

      // The map adapter is created on first use and cached.
      private ProtoAdapter<Map<String, String>> metadataAdapter() {
        // Not synchronized: two threads may each build an adapter and the last write wins. Both
        // adapters encode the same way, so either one gives the same bytes.
        ProtoAdapter<Map<String, String>> result = metadata;
        if (result == null) {
          result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
          metadata = result;
        }
        return result;
      }
    }

    /**
     * How the charge came to be applied. Each constant's number is what goes on the wire, so
     * renumbering or reusing a number changes how existing data decodes.
     */
    public enum ApplicationMethod implements WireEnum {
      UNKNOWN_METHOD(0),
      MANUALLY_APPLIED(1),
      PRICING_RULE(2);

      public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

      private final int value;

      ApplicationMethod(int value) {
        this.value = value;
      }

      /**
       * Return the constant for `value` or null.
       */
      public static ApplicationMethod fromValue(int value) {
        // Needs exactly one case per constant. A constant added without a case decodes as if its
        // number were unknown.
        switch (value) {
          case 0: return UNKNOWN_METHOD;
          case 1: return MANUALLY_APPLIED;
          case 2: return PRICING_RULE;
          // Null means the number has no constant here, for example 3, which a sender with a
          // longer list could emit; the adapter then has no constant to map it to.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
        ProtoAdapter_ApplicationMethod() {
          // The zero constant is given to the adapter as its identity value. Every enum in this
          // class passes its 0 constant this way.
          super(ApplicationMethod.class, Syntax.PROTO_2, ApplicationMethod.UNKNOWN_METHOD);
        }

        /**
         * Delegates so that the adapter and direct callers share one number-to-constant mapping.
         */
        @Override
        protected ApplicationMethod fromValue(int value) {
          return ApplicationMethod.fromValue(value);
        }
      }
    }

    /**
     * Kind of service charge. The 0 constant is there only to fill the zero slot and, by its name,
     * is not to be picked as a real type.
     */
    public enum Type implements WireEnum {
      SERVICE_CHARGE_TYPE_DO_NOT_USE(0),
      AUTO_GRATUITY(1),
      CUSTOM(2),
      CARD_SURCHARGE(3);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for `value` or null.
       */
      public static Type fromValue(int value) {
        switch (value) {
          case 0: return SERVICE_CHARGE_TYPE_DO_NOT_USE;
          case 1: return AUTO_GRATUITY;
          case 2: return CUSTOM;
          case 3: return CARD_SURCHARGE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          super(Type.class, Syntax.PROTO_2, Type.SERVICE_CHARGE_TYPE_DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    /**
     * Same rules as the other enums: numbers are fixed on the wire and 0 is the placeholder
     * identity.
     */
    public enum TreatmentType implements WireEnum {
      SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE(0),
      LINE_ITEM_TREATMENT(1),
      APPORTIONED_TREATMENT(2);

      public static final ProtoAdapter<TreatmentType> ADAPTER = new ProtoAdapter_TreatmentType();

      private final int value;

      TreatmentType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for `value` or null.
       */
      public static TreatmentType fromValue(int value) {
        switch (value) {
          case 0: return SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE;
          case 1: return LINE_ITEM_TREATMENT;
          case 2: return APPORTIONED_TREATMENT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_TreatmentType extends EnumAdapter<TreatmentType> {
        ProtoAdapter_TreatmentType() {
          super(TreatmentType.class, Syntax.PROTO_2, TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE);
        }

        @Override
        protected TreatmentType fromValue(int value) {
          return TreatmentType.fromValue(value);
        }
      }
    }

    /**
     * Valid numbers run 0 to 5; fromValue returns null for anything else.
     */
    public enum CalculationPhase implements WireEnum {
      SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE(0),
      SUBTOTAL_PHASE(1),
      TOTAL_PHASE(2),
      APPORTIONED_PERCENTAGE_PHASE(3),
      APPORTIONED_AMOUNT_PHASE(4),
      CARD_SURCHARGE_PHASE(5);

      public static final ProtoAdapter<CalculationPhase> ADAPTER = new ProtoAdapter_CalculationPhase();

      private final int value;

      CalculationPhase(int value) {
        this.value = value;
      }

      /**
       * Return the constant for `value` or null.
       */
      public static CalculationPhase fromValue(int value) {
        switch (value) {
          case 0: return SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE;
          case 1: return SUBTOTAL_PHASE;
          case 2: return TOTAL_PHASE;
          case 3: return APPORTIONED_PERCENTAGE_PHASE;
          case 4: return APPORTIONED_AMOUNT_PHASE;
          case 5: return CARD_SURCHARGE_PHASE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CalculationPhase extends EnumAdapter<CalculationPhase> {
        ProtoAdapter_CalculationPhase() {
          super(CalculationPhase.class, Syntax.PROTO_2, CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE);
        }

        @Override
        protected CalculationPhase fromValue(int value) {
          return CalculationPhase.fromValue(value);
        }
      }
    }

    /**
     * Unlike the other enums, the 0 constant here has no DO_NOT_USE name, yet it is still the
     * value the adapter takes as identity.
     */
    public enum Scope implements WireEnum {
      OTHER_SERVICE_CHARGE_SCOPE(0),
      LINE_ITEM(1),
      ORDER(2);

      public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

      private final int value;

      Scope(int value) {
        this.value = value;
      }

      /**
       * Return the constant for `value` or null.
       */
      public static Scope fromValue(int value) {
        switch (value) {
          case 0: return OTHER_SERVICE_CHARGE_SCOPE;
          case 1: return LINE_ITEM;
          case 2: return ORDER;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
        ProtoAdapter_Scope() {
          super(Scope.class, Syntax.PROTO_2, Scope.OTHER_SERVICE_CHARGE_SCOPE);
        }

        @Override
        protected Scope fromValue(int value) {
          return Scope.fromValue(value);
        }
      }
    }

    /**
     * Mutable builder that is not thread-safe. Setters store what they are given, and only build()
     * takes immutable copies.
     */
    public static final class Builder extends Message.Builder<ServiceCharge, Builder> {
      public String uid;

      public String name;

      public String catalog_object_id;

      public Long catalog_version;

      public String percentage;

      public Money amount_money;

      public Money applied_money;

      public Money total_money;

      public Money total_tax_money;

      public CalculationPhase calculation_phase;

      public Boolean taxable;

      public List<LineItem.Tax> taxes;

      public List<LineItem.AppliedTax> applied_taxes;

      public Map<String, String> metadata;

      public Type type;

      public TreatmentType treatment_type;

      public String pricing_rule_id;

      public Long pricing_rule_version;

      public ApplicationMethod application_method;

      public Scope scope;

      public OrderServiceChargeExtensions service_charge_extensions;

      public TaxCategory tax_category;

      public List<LineItem.AppliedServiceCharge> applied_service_charges;

      public Money total_service_charge_money;

      public LineItem.PricingBlocklists pricing_blocklists;

      /**
       * The collections start as empty mutable containers, so callers can add to them directly and
       * build() succeeds without ever setting them.
       */
      public Builder() {
        taxes = Internal.newMutableList();
        applied_taxes = Internal.newMutableList();
        metadata = Internal.newMutableMap();
        applied_service_charges = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder total_tax_money(Money total_tax_money) {
        this.total_tax_money = total_tax_money;
        return this;
      }

      public Builder calculation_phase(CalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder taxable(Boolean taxable) {
        this.taxable = taxable;
        return this;
      }

      @Deprecated
      public Builder taxes(List<LineItem.Tax> taxes) {
        // Rejects null elements when they are set, not later at build time.
        Internal.checkElementsNotNull(taxes);
        // The caller's list is kept by reference. Changes the caller makes to it before build()
        // show up in the built message.
        this.taxes = taxes;
        return this;
      }

      public Builder applied_taxes(List<LineItem.AppliedTax> applied_taxes) {
        Internal.checkElementsNotNull(applied_taxes);
        this.applied_taxes = applied_taxes;
        return this;
      }

      /**
       * For a map, the check covers both keys and values.
       */
      public Builder metadata(Map<String, String> metadata) {
        Internal.checkElementsNotNull(metadata);
        this.metadata = metadata;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      public Builder treatment_type(TreatmentType treatment_type) {
        this.treatment_type = treatment_type;
        return this;
      }

      public Builder pricing_rule_id(String pricing_rule_id) {
        this.pricing_rule_id = pricing_rule_id;
        return this;
      }

      public Builder pricing_rule_version(Long pricing_rule_version) {
        this.pricing_rule_version = pricing_rule_version;
        return this;
      }

      public Builder application_method(ApplicationMethod application_method) {
        this.application_method = application_method;
        return this;
      }

      public Builder scope(Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder service_charge_extensions(OrderServiceChargeExtensions service_charge_extensions) {
        this.service_charge_extensions = service_charge_extensions;
        return this;
      }

      public Builder tax_category(TaxCategory tax_category) {
        this.tax_category = tax_category;
        return this;
      }

      public Builder applied_service_charges(List<LineItem.AppliedServiceCharge> applied_service_charges) {
        Internal.checkElementsNotNull(applied_service_charges);
        this.applied_service_charges = applied_service_charges;
        return this;
      }

      public Builder total_service_charge_money(Money total_service_charge_money) {
        this.total_service_charge_money = total_service_charge_money;
        return this;
      }

      public Builder pricing_blocklists(LineItem.PricingBlocklists pricing_blocklists) {
        this.pricing_blocklists = pricing_blocklists;
        return this;
      }

      @Override
      public ServiceCharge build() {
        return new ServiceCharge(this, super.buildUnknownFields());
      }
    }

  }

  public static final class PaymentGroup extends Message<PaymentGroup, PaymentGroup.Builder> {
    public static final ProtoAdapter<PaymentGroup> ADAPTER = new ProtoAdapter_PaymentGroup();

    /**
     * Changing this makes streams serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied by the constructor or by build(). A field left unset stays
     * null and is left out of the encoded output.
     */
    public static final String DEFAULT_UID = "";

    public static final State DEFAULT_STATE = State.DO_NOT_USE;

    public static final ProcessingMode DEFAULT_COMPLETION_PROCESSING_MODE = ProcessingMode.ONLINE;

    public static final DelayCompletionReason DEFAULT_DELAY_COMPLETION_REASON = DelayCompletionReason.DELAY_COMPLETION_REASON_DO_NOT_USE;

    public static final Integer DEFAULT_INTENT_TO_PAY_VERSION = 0;

    public static final PaymentType DEFAULT_PAYMENT_TYPE = PaymentType.PAYMENT_TYPE_DO_NOT_USE;

    /**
     * The ID of the payment_group.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$PaymentGroup$State#ADAPTER",
        schemaIndex = 1
    )
    public final State state;

    /**
     * The payments associated with this payment_group.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    public final List<String> payment_ids;

    /**
     * The payments that were added to this payment_group.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    public final List<String> added_payment_ids;

    /**
     * The payments that were discarded from this payment_group.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 4
    )
    public final List<String> discarded_payment_ids;

    /**
     * The subset of payments that have been completed.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 5
    )
    public final List<String> completed_payment_ids;

    /*
     * The processing mode that will be used on the payment_ids for the order.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$ProcessingMode#ADAPTER",
        schemaIndex = 6
    )
    public final ProcessingMode completion_processing_mode;

    /*
     * The reason this payment group's completion was delayed.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$PaymentGroup$DelayCompletionReason#ADAPTER",
        schemaIndex = 7
    )
    public final DelayCompletionReason delay_completion_reason;

    /*
     * The version of this object in the intent-to-pay flow.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 8
    )
    public final Integer intent_to_pay_version;

    /*
     * The type of payment.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.orders.model.PaymentType#ADAPTER",
        schemaIndex = 9
    )
    public final PaymentType payment_type;

    public PaymentGroup(String uid, State state, List<String> payment_ids,
        List<String> added_payment_ids, List<String> discarded_payment_ids,
        List<String> completed_payment_ids, ProcessingMode completion_processing_mode,
        DelayCompletionReason delay_completion_reason, Integer intent_to_pay_version,
        PaymentType payment_type) {
      this(uid, state, payment_ids, added_payment_ids, discarded_payment_ids,
          completed_payment_ids, completion_processing_mode, delay_completion_reason,
          intent_to_pay_version, payment_type, ByteString.EMPTY);
    }

    public PaymentGroup(String uid, State state, List<String> payment_ids,
        List<String> added_payment_ids, List<String> discarded_payment_ids,
        List<String> completed_payment_ids, ProcessingMode completion_processing_mode,
        DelayCompletionReason delay_completion_reason, Integer intent_to_pay_version,
        PaymentType payment_type, ByteString unknownFields) {
      // Lists go through Internal.immutableCopyOf under their field names, while scalar and enum
      // fields are stored as given, null included.
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.state = state;
      this.payment_ids = Internal.immutableCopyOf("payment_ids", payment_ids);
      this.added_payment_ids = Internal.immutableCopyOf("added_payment_ids", added_payment_ids);
      this.discarded_payment_ids = Internal.immutableCopyOf("discarded_payment_ids", discarded_payment_ids);
      this.completed_payment_ids = Internal.immutableCopyOf("completed_payment_ids", completed_payment_ids);
      this.completion_processing_mode = completion_processing_mode;
      this.delay_completion_reason = delay_completion_reason;
      this.intent_to_pay_version = intent_to_pay_version;
      this.payment_type = payment_type;
    }

    /**
     * The builder gets lists from Internal.copyOf and the current unknown fields, so add() on the
     * builder's lists works and the unknown data survives a rebuild.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.state = state;
      builder.payment_ids = Internal.copyOf(payment_ids);
      builder.added_payment_ids = Internal.copyOf(added_payment_ids);
      builder.discarded_payment_ids = Internal.copyOf(discarded_payment_ids);
      builder.completed_payment_ids = Internal.copyOf(completed_payment_ids);
      builder.completion_processing_mode = completion_processing_mode;
      builder.delay_completion_reason = delay_completion_reason;
      builder.intent_to_pay_version = intent_to_pay_version;
      builder.payment_type = payment_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentGroup)) return false;
      PaymentGroup o = (PaymentGroup) other;
      // Unknown fields count toward equality, so two groups with the same known fields but
      // different preserved unknown data are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(state, o.state)
          && payment_ids.equals(o.payment_ids)
          && added_payment_ids.equals(o.added_payment_ids)
          && discarded_payment_ids.equals(o.discarded_payment_ids)
          && completed_payment_ids.equals(o.completed_payment_ids)
          && Internal.equals(completion_processing_mode, o.completion_processing_mode)
          && Internal.equals(delay_completion_reason, o.delay_completion_reason)
          && Internal.equals(intent_to_pay_version, o.intent_to_pay_version)
          && Internal.equals(payment_type, o.payment_type);
    }

    @Override
    public int hashCode() {
      // A value of 0 means the hash has not been computed yet. A message whose hash really comes
      // out as 0 is rehashed on each call, which gives the same result every time.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + payment_ids.hashCode();
        result = result * 37 + added_payment_ids.hashCode();
        result = result * 37 + discarded_payment_ids.hashCode();
        result = result * 37 + completed_payment_ids.hashCode();
        result = result * 37 + (completion_processing_mode != null ? completion_processing_mode.hashCode() : 0);
        result = result * 37 + (delay_completion_reason != null ? delay_completion_reason.hashCode() : 0);
        result = result * 37 + (intent_to_pay_version != null ? intent_to_pay_version.hashCode() : 0);
        result = result * 37 + (payment_type != null ? payment_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Every present field adds a leading ", ", and replace(0, 2, ...) then swaps the first one
      // for the class name. If every field is null or empty, the buffer is empty, the end index is
      // clamped, and the result is "PaymentGroup{}".
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (state != null) builder.append(", state=").append(state);
      if (!payment_ids.isEmpty()) builder.append(", payment_ids=").append(Internal.sanitize(payment_ids));
      if (!added_payment_ids.isEmpty()) builder.append(", added_payment_ids=").append(Internal.sanitize(added_payment_ids));
      if (!discarded_payment_ids.isEmpty()) builder.append(", discarded_payment_ids=").append(Internal.sanitize(discarded_payment_ids));
      if (!completed_payment_ids.isEmpty()) builder.append(", completed_payment_ids=").append(Internal.sanitize(completed_payment_ids));
      if (completion_processing_mode != null) builder.append(", completion_processing_mode=").append(completion_processing_mode);
      if (delay_completion_reason != null) builder.append(", delay_completion_reason=").append(delay_completion_reason);
      if (intent_to_pay_version != null) builder.append(", intent_to_pay_version=").append(intent_to_pay_version);
      if (payment_type != null) builder.append(", payment_type=").append(payment_type);
      return builder.replace(0, 2, "PaymentGroup{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentGroup, Builder> {
      public String uid;

      public State state;

      public List<String> payment_ids;

      public List<String> added_payment_ids;

      public List<String> discarded_payment_ids;

      public List<String> completed_payment_ids;

      public ProcessingMode completion_processing_mode;

      public DelayCompletionReason delay_completion_reason;

      public Integer intent_to_pay_version;

      public PaymentType payment_type;

      /**
       * The lists start empty and non-null, so decode can append to them directly and build()
       * never sees a null list from a fresh Builder.
       */
      public Builder() {
        payment_ids = Internal.newMutableList();
        added_payment_ids = Internal.newMutableList();
        discarded_payment_ids = Internal.newMutableList();
        completed_payment_ids = Internal.newMutableList();
      }

      /**
       * The ID of the payment_group.
       */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder state(State state) {
        this.state = state;
        return this;
      }

      /**
       * The payments associated with this payment_group.
       */
      public Builder payment_ids(List<String> payment_ids) {
        // Null elements are rejected here. The caller's list is kept by reference until build(),
        // so changing it before build() changes what gets built.
        Internal.checkElementsNotNull(payment_ids);
        this.payment_ids = payment_ids;
        return this;
      }

      /**
       * The payments that were added to this payment_group.
       */
      public Builder added_payment_ids(List<String> added_payment_ids) {
        Internal.checkElementsNotNull(added_payment_ids);
        this.added_payment_ids = added_payment_ids;
        return this;
      }

      /**
       * The payments that were discarded from this payment_group.
       */
      public Builder discarded_payment_ids(List<String> discarded_payment_ids) {
        Internal.checkElementsNotNull(discarded_payment_ids);
        this.discarded_payment_ids = discarded_payment_ids;
        return this;
      }

      /**
       * The subset of payments that have been completed.
       */
      public Builder completed_payment_ids(List<String> completed_payment_ids) {
        Internal.checkElementsNotNull(completed_payment_ids);
        this.completed_payment_ids = completed_payment_ids;
        return this;
      }

      public Builder completion_processing_mode(ProcessingMode completion_processing_mode) {
        this.completion_processing_mode = completion_processing_mode;
        return this;
      }

      public Builder delay_completion_reason(DelayCompletionReason delay_completion_reason) {
        this.delay_completion_reason = delay_completion_reason;
        return this;
      }

      public Builder intent_to_pay_version(Integer intent_to_pay_version) {
        this.intent_to_pay_version = intent_to_pay_version;
        return this;
      }

      public Builder payment_type(PaymentType payment_type) {
        this.payment_type = payment_type;
        return this;
      }

      @Override
      public PaymentGroup build() {
        return new PaymentGroup(uid, state, payment_ids, added_payment_ids, discarded_payment_ids, completed_payment_ids, completion_processing_mode, delay_completion_reason, intent_to_pay_version, payment_type, super.buildUnknownFields());
      }
    }

    /**
     * Wire number 0 is DO_NOT_USE, and the adapter uses it as its default constant.
     */
    public enum State implements WireEnum {
      DO_NOT_USE(0),

      SELECTED(1),

      WILL_COMPLETE(2),

      /**
       * Payment processing of this payment has been canceled.
       */
      CANCELED(3),

      /**
       * Payment processing of this payment is complete.
       */
      COMPLETED(4),

      OPEN(5);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return SELECTED;
          case 2: return WILL_COMPLETE;
          case 3: return CANCELED;
          case 4: return COMPLETED;
          case 5: return OPEN;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          super(State.class, Syntax.PROTO_2, DO_NOT_USE);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    public enum DelayCompletionReason implements WireEnum {
      DELAY_COMPLETION_REASON_DO_NOT_USE(0),

      PAPER_TIP(1),

      REOPENABLE(2);

      public static final ProtoAdapter<DelayCompletionReason> ADAPTER = new ProtoAdapter_DelayCompletionReason();

      private final int value;

      DelayCompletionReason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static DelayCompletionReason fromValue(int value) {
        switch (value) {
          case 0: return DELAY_COMPLETION_REASON_DO_NOT_USE;
          case 1: return PAPER_TIP;
          case 2: return REOPENABLE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_DelayCompletionReason extends EnumAdapter<DelayCompletionReason> {
        ProtoAdapter_DelayCompletionReason() {
          super(DelayCompletionReason.class, Syntax.PROTO_2, DELAY_COMPLETION_REASON_DO_NOT_USE);
        }

        @Override
        protected DelayCompletionReason fromValue(int value) {
          return DelayCompletionReason.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_PaymentGroup extends ProtoAdapter<PaymentGroup> {
      public ProtoAdapter_PaymentGroup() {
        // The type URL and proto path identify this message under squareup.omg.model. Packing or
        // lookup by type URL depends on this exact string.
        super(FieldEncoding.LENGTH_DELIMITED, PaymentGroup.class, "type.googleapis.com/squareup.omg.model.Order.PaymentGroup", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(PaymentGroup value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + State.ADAPTER.encodedSizeWithTag(2, value.state)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.payment_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.added_payment_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.discarded_payment_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.completed_payment_ids)
            + ProcessingMode.ADAPTER.encodedSizeWithTag(7, value.completion_processing_mode)
            + DelayCompletionReason.ADAPTER.encodedSizeWithTag(8, value.delay_completion_reason)
            + ProtoAdapter.INT32.encodedSizeWithTag(10, value.intent_to_pay_version)
            + PaymentType.ADAPTER.encodedSizeWithTag(11, value.payment_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentGroup value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.added_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.discarded_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.completed_payment_ids);
        ProcessingMode.ADAPTER.encodeWithTag(writer, 7, value.completion_processing_mode);
        DelayCompletionReason.ADAPTER.encodeWithTag(writer, 8, value.delay_completion_reason);
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.intent_to_pay_version);
        PaymentType.ADAPTER.encodeWithTag(writer, 11, value.payment_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter builds its output from the end backwards, so fields go in the exact
       * reverse of the forward encode, unknown fields first. The bytes that result match the
       * forward encode, with tags 1, 2, 3, 5, 6, 9, 7, 8, 10, 11 followed by the unknown fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, PaymentGroup value) throws IOException {
        writer.writeBytes(value.unknownFields());
        PaymentType.ADAPTER.encodeWithTag(writer, 11, value.payment_type);
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.intent_to_pay_version);
        DelayCompletionReason.ADAPTER.encodeWithTag(writer, 8, value.delay_completion_reason);
        ProcessingMode.ADAPTER.encodeWithTag(writer, 7, value.completion_processing_mode);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.completed_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.discarded_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.added_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.payment_ids);
        State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public PaymentGroup decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. Each occurrence of a repeated tag appends
        // one element, so the list order is the order on the wire.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            // An enum number that the local State does not know is kept as a raw varint unknown
            // field under the same tag instead of being dropped. Re-encoding then carries it
            // forward unchanged. The same applies to tags 7, 8 and 11.
            case 2: {
              try {
                builder.state(State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.added_payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.discarded_payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 7: {
              try {
                builder.completion_processing_mode(ProcessingMode.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: {
              try {
                builder.delay_completion_reason(DelayCompletionReason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 9: builder.completed_payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.intent_to_pay_version(ProtoAdapter.INT32.decode(reader)); break;
            case 11: {
              try {
                builder.payment_type(PaymentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Unrecognized tags are buffered by the reader and given back by
            // endMessageAndGetUnknownFields, paired with the token from beginMessage.
            default: reader.readUnknownField(tag); break;
          }
        }
        // Unknown fields are attached after the loop, so they follow any added in the enum catch
        // blocks.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PaymentGroup redact(PaymentGroup value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class RefundGroup extends Message<RefundGroup, RefundGroup.Builder> {
    public static final String DEFAULT_UID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RefundGroup> ADAPTER = new ProtoAdapter_RefundGroup();

    public static final State DEFAULT_STATE = State.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$RefundGroup$State#ADAPTER"
    )
    public final State state;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> refund_ids;

    public RefundGroup(String uid, State state, List<String> refund_ids) {
      this(uid, state, refund_ids, ByteString.EMPTY);
    }

    public RefundGroup(String uid, State state, List<String> refund_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.state = state;
      // The stored list is an immutable copy, so later changes to a builder's list do not reach
      // this message.
      this.refund_ids = Internal.immutableCopyOf("refund_ids", refund_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.state = state;
      // Gives the builder a separate mutable copy, leaving this message's list untouched.
      builder.refund_ids = Internal.copyOf(refund_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RefundGroup)) return false;
      RefundGroup o = (RefundGroup) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(state, o.state)
          && refund_ids.equals(o.refund_ids);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not computed yet"; a hash that
      // truly works out to 0 is recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + refund_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (state != null) builder.append(", state=").append(state);
      if (!refund_ids.isEmpty()) builder.append(", refund_ids=").append(Internal.sanitize(refund_ids));
      // Strips the leading ", " of the first appended field; with no fields set the empty builder
      // yields "RefundGroup{}".
      return builder.replace(0, 2, "RefundGroup{").append('}').toString();
    }

    public enum State implements WireEnum {
      DO_NOT_USE(0),

      PENDING(1),

      CANCELED(2),

      COMPLETED(3);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return PENDING;
          case 2: return CANCELED;
          case 3: return COMPLETED;
          // Numbers outside 0 to 3 give null, which the adapter reports as an unknown constant.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          // Under proto2, DO_NOT_USE (0) is this enum's default value.
          super(State.class, Syntax.PROTO_2, DO_NOT_USE);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<RefundGroup, Builder> {
      public String uid;

      public State state;

      public List<String> refund_ids;

      public Builder() {
        refund_ids = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder state(State state) {
        this.state = state;
        return this;
      }

      public Builder refund_ids(List<String> refund_ids) {
        // Null elements are rejected here; the list itself is stored, not copied, until build
        // copies it.
        Internal.checkElementsNotNull(refund_ids);
        this.refund_ids = refund_ids;
        return this;
      }

      @Override
      public RefundGroup build() {
        return new RefundGroup(uid, state, refund_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RefundGroup extends ProtoAdapter<RefundGroup> {
      public ProtoAdapter_RefundGroup() {
        super(FieldEncoding.LENGTH_DELIMITED, RefundGroup.class, "type.googleapis.com/squareup.omg.model.Order.RefundGroup", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(RefundGroup value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + State.ADAPTER.encodedSizeWithTag(2, value.state)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.refund_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RefundGroup value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.refund_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RefundGroup value) throws IOException {
        // The reverse writer prepends, so fields go in backwards (unknown fields, then tags 3, 2,
        // 1) to produce the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.refund_ids);
        State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public RefundGroup decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.state(State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Each occurrence of tag 3 appends one id, keeping the order in which they were read.
            case 3: builder.refund_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RefundGroup redact(RefundGroup value) {
        // Only unknown fields are dropped; uid, state and refund_ids pass through unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A modifier returned as part of a return line item.
   */
  public final static class ReturnLineItemModifier extends Message<ReturnLineItemModifier, ReturnLineItemModifier.Builder> {
    public static final ProtoAdapter<ReturnLineItemModifier> ADAPTER = new ProtoAdapter_ReturnLineItemModifier();

    /**
     * Kept fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = 0L;

    /**
     * These are the zero values of each field type. The constructor does not apply them, so
     * callers that need a value for a null field must read these themselves.
     */
    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_MODIFIER_UID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_QUANTITY = "";

    /**
     * Tag numbers are what go on the wire. Renumbering any field breaks reading bytes that were
     * written earlier.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_modifier_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money base_price_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_price_money;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    /**
     * Equivalent to passing ByteString.EMPTY, meaning no unknown fields.
     */
    public ReturnLineItemModifier(String uid, String source_modifier_uid, String catalog_object_id,
        Long catalog_version, String name, Money base_price_money, Money total_price_money,
        String quantity) {
      this(uid, source_modifier_uid, catalog_object_id, catalog_version, name, base_price_money, total_price_money, quantity, ByteString.EMPTY);
    }

    /**
     * Fields are stored exactly as given. A null means the field is absent, and the DEFAULT_
     * constants are never substituted here.
     */
    public ReturnLineItemModifier(String uid, String source_modifier_uid, String catalog_object_id,
        Long catalog_version, String name, Money base_price_money, Money total_price_money,
        String quantity, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_modifier_uid = source_modifier_uid;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.name = name;
      this.base_price_money = base_price_money;
      this.total_price_money = total_price_money;
      this.quantity = quantity;
    }

    /**
     * Copies every field and the unknown fields, so calling build() with no changes gives a
     * message equal to this one. The Money values are the same references, not new objects.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_modifier_uid = source_modifier_uid;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.name = name;
      builder.base_price_money = base_price_money;
      builder.total_price_money = total_price_money;
      builder.quantity = quantity;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields count too, so two messages that differ only in tags this class does not
     * declare are not equal. Internal.equals is used so that two nulls compare as equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnLineItemModifier)) return false;
      ReturnLineItemModifier o = (ReturnLineItemModifier) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(source_modifier_uid, o.source_modifier_uid)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(name, o.name)
          && Internal.equals(base_price_money, o.base_price_money)
          && Internal.equals(total_price_money, o.total_price_money)
          && Internal.equals(quantity, o.quantity);
    }

    /**
     * A cached 0 means "not computed yet". A hash that really is 0 is recomputed on every call but
     * stays correct. It uses the same fields as equals, so equal messages always hash alike.
     */
    @Override
    public int hashCode() {
      // Computed once and cached in the inherited hashCode field.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step is result * 37 + field hash, with null counting as 0. For example, 5 followed
        // by a field hash of 2 gives 5 * 37 + 2 = 187.
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_modifier_uid != null ? source_modifier_uid.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        result = result * 37 + (total_price_money != null ? total_price_money.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Only non-null fields are printed, each with a leading ", ". The replace call then swaps the
     * first ", " for the type name. For example, uid "a" alone gives
     * "ReturnLineItemModifier{uid=a}". With every field null, the empty builder becomes
     * "ReturnLineItemModifier{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String fields go through Internal.sanitize before being appended. The Long and Money
      // fields are appended directly.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_modifier_uid != null) builder.append(", source_modifier_uid=").append(Internal.sanitize(source_modifier_uid));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      if (total_price_money != null) builder.append(", total_price_money=").append(total_price_money);
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      return builder.replace(0, 2, "ReturnLineItemModifier{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnLineItemModifier, Builder> {
      public String uid;

      public String source_modifier_uid;

      public String catalog_object_id;

      public Long catalog_version;

      public String name;

      public Money base_price_money;

      public Money total_price_money;

      public String quantity;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_modifier_uid(String source_modifier_uid) {
        this.source_modifier_uid = source_modifier_uid;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      public Builder total_price_money(Money total_price_money) {
        this.total_price_money = total_price_money;
        return this;
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      /**
       * Checks nothing. Any field may be null, and the unknown fields gathered on the builder are
       * carried over.
       */
      @Override
      public ReturnLineItemModifier build() {
        return new ReturnLineItemModifier(uid, source_modifier_uid, catalog_object_id, catalog_version, name, base_price_money, total_price_money, quantity, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnLineItemModifier extends ProtoAdapter<ReturnLineItemModifier> {
      public ProtoAdapter_ReturnLineItemModifier() {
        // LENGTH_DELIMITED because this message is nested as a byte-length field inside others.
        // The type URL and the proto path name its schema definition. PROTO_2 means a null field
        // is left out of the output rather than written as a zero value.
        super(FieldEncoding.LENGTH_DELIMITED, ReturnLineItemModifier.class, "type.googleapis.com/squareup.omg.model.Order.ReturnLineItemModifier", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * Must agree byte for byte with both encode methods, because the writer uses this size as
       * the length prefix. A null field adds 0, and the unknown fields are added at their raw size
       * because they are kept already encoded, tags included.
       */
      @Override
      public int encodedSize(ReturnLineItemModifier value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_modifier_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
            + Money.ADAPTER.encodedSizeWithTag(6, value.base_price_money)
            + Money.ADAPTER.encodedSizeWithTag(7, value.total_price_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.quantity)
            + value.unknownFields().size();
      }

      /**
       * Fields go out in ascending tag order, and the unknown fields are appended last, unchanged.
       */
      @Override
      public void encode(ProtoWriter writer, ReturnLineItemModifier value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_modifier_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
        Money.ADAPTER.encodeWithTag(writer, 6, value.base_price_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.total_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Writes the fields in reverse: unknown fields first, then tags 8 down to 1.
       * ReverseProtoWriter builds its output from the end backwards, so the bytes come out in the
       * same order as the forward encode (tags 1 to 8, then unknown fields). This list must stay
       * the exact mirror of the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ReturnLineItemModifier value)
          throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity);
        Money.ADAPTER.encodeWithTag(writer, 7, value.total_price_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.base_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_modifier_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      /**
       * Tags the switch does not know are not dropped: readUnknownField keeps them, and
       * endMessageAndGetUnknownFields attaches them, so re-encoding keeps them. If a tag repeats,
       * the builder setter keeps only the last value, even for the Money fields.
       */
      @Override
      public ReturnLineItemModifier decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, not at the end of the whole
        // stream. The token from beginMessage marks that boundary.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_modifier_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 5: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.total_price_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field of this message is flagged redacted, so nothing here is set to null. Only the
       * nested Money values are passed through Money's redact. Unknown fields are cleared because
       * their contents cannot be checked.
       */
      @Override
      public ReturnLineItemModifier redact(ReturnLineItemModifier value) {
        Builder builder = value.newBuilder();
        if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
        if (builder.total_price_money != null) builder.total_price_money = Money.ADAPTER.redact(builder.total_price_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A line item that is returned as part of an order.
   */
  public final static class ReturnLineItem extends Message<ReturnLineItem, ReturnLineItem.Builder> {
        /**
         * How a returned line item is restocked.
         */
        public enum RestockType implements WireEnum {
            /**
             * The number in parentheses is the encoded value. Renumbering a constant changes the
             * meaning of data that is already encoded.
             */
            DO_NOT_USE(0),

            RESTOCK(1),

            NO_RESTOCK(2),

            CANCELLATION(3);

            /**
             * Field annotations name adapters as Type#ADAPTER, so this field must keep that name.
             */
            public static final ProtoAdapter<RestockType> ADAPTER = new ProtoAdapter_RestockType();

            private final int value;

            private RestockType(int value) {
                this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static RestockType fromValue(int value) {
                // An unrecognised number returns null instead of throwing, so callers of fromValue
                // must handle null. Keep these cases in step with the constants above.
                switch (value) {
                    case 0:
                        return DO_NOT_USE;
                    case 1:
                        return RESTOCK;
                    case 2:
                        return NO_RESTOCK;
                    case 3:
                        return CANCELLATION;
                    default:
                        return null;
                }
            }

            @Override
            public int getValue() {
                // This returns the declared number, not ordinal(), so reordering the constants
                // leaves the encoding unchanged as long as the numbers stay.
                return value;
            }

            /**
             * Reads and writes RestockType by its declared number.
             */
            private static final class ProtoAdapter_RestockType extends EnumAdapter<RestockType> {
                ProtoAdapter_RestockType() {
                    // The Wire enum adapter is given PROTO_2 syntax and DO_NOT_USE as the constant
                    // for 0.
                    super(RestockType.class, Syntax.PROTO_2, RestockType.DO_NOT_USE);
                }

                @Override
                protected RestockType fromValue(int value) {
                    // Delegates to the enum's own switch, so number-to-constant mapping lives in
                    // one place.
                    return RestockType.fromValue(value);
                }
            }
        }

    public static final ProtoAdapter<ReturnLineItem> ADAPTER = new ProtoAdapter_ReturnLineItem();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_LINE_ITEM_UID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_QUANTITY = "";

    public static final String DEFAULT_NOTE = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_VARIATION_NAME = "";

    public static final String DEFAULT_CATALOG_ITEM_ID = "";

    public static final String DEFAULT_CATALOG_CATEGORY_ID = "";

    /**
     * Typed with LineItem's enum, so return lines share their item type values with LineItem.
     */
    public static final LineItem.ItemType DEFAULT_ITEM_TYPE = LineItem.ItemType.ITEM;

    public static final String DEFAULT_SKU = "";

    public static final String DEFAULT_CATEGORY_NAME = "";

    /**
     * Used as it stands. This default is not applied automatically when restock_type is null.
     */
    public static final RestockType DEFAULT_RESTOCK_TYPE = RestockType.DO_NOT_USE;

        /**
         * A unique ID that identifies the return line item.
         */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

        /**
         * A unique ID that identifies the line item from the source order.
         */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String source_line_item_uid;

        /**
         * The name of the line item.
         */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String name;

        /**
         * The quantity, as a string.
         */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    public final String quantity;

    /**
     * Tag 27 sits at schemaIndex 4, between quantity (tag 5) and note (tag 6). Schema order is not
     * tag order, and tags 3 and 15 are unused in this message.
     */
    @WireField(
        tag = 27,
        adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
        schemaIndex = 4
    )
    public final QuantityUnit quantity_unit;

    /**
     * The only field in this type flagged redacted.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 5
    )
    public final String note;

        /**
         * Catalog object ID of the returned line item.
         */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
    )
    public final String catalog_object_id;

        /**
         * Catalog object version of the returned line item.
         */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7
    )
    public final Long catalog_version;

        /**
         * The name of the item variation.
         */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8
    )
    public final String variation_name;

        /**
         * Catalog item ID of the returned line item.
         */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9
    )
    public final String catalog_item_id;

        /**
         * Catalog category ID of the returned line item.
         */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10
    )
    public final String catalog_category_id;

        /**
         * Item type.
         */
    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER",
        schemaIndex = 11
    )
    public final LineItem.ItemType item_type;

        /**
         * Value of the item SKU.
         */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12
    )
    public final String sku;

        /**
         * Value of the category name.
         */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13
    )
    public final String category_name;

    /**
     * A repeated field. After construction it is never null, only possibly empty.
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.orders.model.Order$ReturnLineItemModifier#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 14
    )
    public final List<ReturnLineItemModifier> return_modifiers;

    /**
     * Still decoded and encoded at tags 17 and 18. Tags 17 and 18 must not be reused for other
     * fields while older encoded data can still arrive.
     */
    @Deprecated
    @WireField(
        tag = 17,
        adapter = "com.squareup.orders.model.Order$ReturnTax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 15
    )
    public final List<ReturnTax> return_taxes;

        /**
         * Discounts of the returned line item.
         */
    @Deprecated
    @WireField(
        tag = 18,
        adapter = "com.squareup.orders.model.Order$ReturnDiscount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 16
    )
    public final List<ReturnDiscount> return_discounts;

        /**
         * The list of all taxes applied to this line item.
         */
    @WireField(
        tag = 19,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 17
    )
    public final List<LineItem.AppliedTax> applied_taxes;

        /**
         * The list of all discounts applied to this line item.
         */
    @WireField(
        tag = 20,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedDiscount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 18
    )
    public final List<LineItem.AppliedDiscount> applied_discounts;

        /**
         * The base price of the returned line item.
         */
    @WireField(
        tag = 21,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 19
    )
    public final Money base_price_money;

        /**
         * The total price of the returned variation.
         */
    @WireField(
        tag = 22,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 20
    )
    public final Money variation_total_price_money;

        /**
         * The gross return value of the returned line item.
         */
    @WireField(
        tag = 23,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 21
    )
    public final Money gross_return_money;

        /**
         * Returns a builder seeded with every field of this message. Calling build() on it without
         * changes gives a message equal to this one.
         */
        @Override public ReturnLineItem.Builder newBuilder() {
            ReturnLineItem.Builder builder = new ReturnLineItem.Builder();
            builder.uid = uid;
            builder.source_line_item_uid = source_line_item_uid;
            builder.name = name;
            builder.quantity = quantity;
            builder.quantity_unit = quantity_unit;
            builder.note = note;
            builder.catalog_object_id = catalog_object_id;
            builder.catalog_version = catalog_version;
            builder.variation_name = variation_name;
            builder.catalog_item_id = catalog_item_id;
            builder.catalog_category_id = catalog_category_id;
            builder.item_type = item_type;
            builder.sku = sku;
            builder.category_name = category_name;
            // Each list is copied so that adding to the builder's list cannot change this message.
            builder.return_modifiers = Internal.copyOf(return_modifiers);
            builder.return_taxes = Internal.copyOf(return_taxes);
            builder.return_discounts = Internal.copyOf(return_discounts);
            builder.applied_taxes = Internal.copyOf(applied_taxes);
            builder.applied_discounts = Internal.copyOf(applied_discounts);
            builder.base_price_money = base_price_money;
            builder.variation_total_price_money = variation_total_price_money;
            builder.gross_return_money = gross_return_money;
            builder.total_tax_money = total_tax_money;
            builder.total_discount_money = total_discount_money;
            builder.total_money = total_money;
            builder.restock_type = restock_type;
            builder.applied_service_charges = Internal.copyOf(applied_service_charges);
            builder.total_service_charge_money = total_service_charge_money;
            // Unknown fields are carried over so that data from fields this class does not declare
            // survives a rebuild and re-encode.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override public boolean equals(Object o) {
            // Identity is checked first so that comparing a message with itself skips the field
            // walk.
            if (o == this) return true;
            // Only another ReturnLineItem can be equal. A null argument fails this instanceof test
            // and returns false.
            if (!(o instanceof ReturnLineItem)) return false;
            ReturnLineItem o1 = (ReturnLineItem) o;
            // Unknown fields count toward equality. Two messages with the same known fields but
            // different preserved unknown data are therefore not equal. Single-valued fields go
            // through Internal.equals so that null is allowed. Repeated fields call equals
            // directly and rely on never being null.
            return unknownFields().equals(o1.unknownFields())
                    && Internal.equals(uid, o1.uid)
                    && Internal.equals(source_line_item_uid, o1.source_line_item_uid)
                    && Internal.equals(name, o1.name)
                    && Internal.equals(quantity, o1.quantity)
                    && Internal.equals(quantity_unit, o1.quantity_unit)
                    && Internal.equals(note, o1.note)
                    && Internal.equals(catalog_object_id, o1.catalog_object_id)
                    && Internal.equals(catalog_version, o1.catalog_version)
                    && Internal.equals(variation_name, o1.variation_name)
                    && Internal.equals(catalog_item_id, o1.catalog_item_id)
                    && Internal.equals(catalog_category_id, o1.catalog_category_id)
                    && Internal.equals(item_type, o1.item_type)
                    && Internal.equals(sku, o1.sku)
                    && Internal.equals(category_name, o1.category_name)
                    && return_modifiers.equals(o1.return_modifiers)
                    && return_taxes.equals(o1.return_taxes)
                    && return_discounts.equals(o1.return_discounts)
                    && applied_taxes.equals(o1.applied_taxes)
                    && applied_discounts.equals(o1.applied_discounts)
                    && Internal.equals(base_price_money, o1.base_price_money)
                    && Internal.equals(variation_total_price_money, o1.variation_total_price_money)
                    && Internal.equals(gross_return_money, o1.gross_return_money)
                    && Internal.equals(total_tax_money, o1.total_tax_money)
                    && Internal.equals(total_discount_money, o1.total_discount_money)
                    && Internal.equals(total_money, o1.total_money)
                    && Internal.equals(restock_type, o1.restock_type)
                    && applied_service_charges.equals(o1.applied_service_charges)
                    && Internal.equals(total_service_charge_money, o1.total_service_charge_money);
        }

        /**
         * The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
         * message whose fields happen to hash to exactly 0 is recomputed on every call, which is
         * still correct, only slower. The cache holds only because every field is final.
         */
        @Override public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Each step is result * 37 + field hash, and a null field counts as 0, so the
                // order of these lines changes the value. For example, if the unknown fields hash
                // to 0 and uid hashes to 5, the result is 0 * 37 + 5 = 5. If source_line_item_uid
                // is null, the next step gives 5 * 37 + 0 = 185. Keep this field list in step with
                // equals.
                result = result * 37 + (uid != null ? uid.hashCode() : 0);
                result = result * 37 + (source_line_item_uid != null ? source_line_item_uid.hashCode() : 0);
                result = result * 37 + (name != null ? name.hashCode() : 0);
                result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
                result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
                result = result * 37 + (note != null ? note.hashCode() : 0);
                result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
                result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
                result = result * 37 + (variation_name != null ? variation_name.hashCode() : 0);
                result = result * 37 + (catalog_item_id != null ? catalog_item_id.hashCode() : 0);
                result = result * 37 + (catalog_category_id != null ? catalog_category_id.hashCode() : 0);
                result = result * 37 + (item_type != null ? item_type.hashCode() : 0);
                result = result * 37 + (sku != null ? sku.hashCode() : 0);
                result = result * 37 + (category_name != null ? category_name.hashCode() : 0);
                // Repeated fields are hashed without a null check, so they must never be null. An
                // empty list still contributes its List hash of 1, not 0.
                result = result * 37 + return_modifiers.hashCode();
                result = result * 37 + return_taxes.hashCode();
                result = result * 37 + return_discounts.hashCode();
                result = result * 37 + applied_taxes.hashCode();
                result = result * 37 + applied_discounts.hashCode();
                result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
                result = result * 37 + (variation_total_price_money != null ? variation_total_price_money.hashCode() : 0);
                result = result * 37 + (gross_return_money != null ? gross_return_money.hashCode() : 0);
                result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
                result = result * 37 + (total_discount_money != null ? total_discount_money.hashCode() : 0);
                result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
                result = result * 37 + (restock_type != null ? restock_type.hashCode() : 0);
                result = result * 37 + applied_service_charges.hashCode();
                result = result * 37 + (total_service_charge_money != null ? total_service_charge_money.hashCode() : 0);
                // Storing the result makes later calls return without walking the fields again.
                hashCode = result;
            }
            return result;
        }

        @Override public String toString() {
            StringBuilder builder = new StringBuilder();
            // Free-text strings go through Internal.sanitize before they are printed. Enums,
            // numbers and nested messages are appended as they are.
            if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
            if (source_line_item_uid != null) builder.append(", source_line_item_uid=").append(Internal.sanitize(source_line_item_uid));
            if (name != null) builder.append(", name=").append(Internal.sanitize(name));
            if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
            if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
            // The note field is marked redacted, so only the fact that it is present is printed,
            // never its text.
            if (note != null) builder.append(", note=██");
            if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
            if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
            if (variation_name != null) builder.append(", variation_name=").append(Internal.sanitize(variation_name));
            if (catalog_item_id != null) builder.append(", catalog_item_id=").append(Internal.sanitize(catalog_item_id));
            if (catalog_category_id != null) builder.append(", catalog_category_id=").append(Internal.sanitize(catalog_category_id));
            if (item_type != null) builder.append(", item_type=").append(item_type);
            if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
            if (category_name != null) builder.append(", category_name=").append(Internal.sanitize(category_name));
            // Repeated fields are printed only when they are non-empty, so an empty list and a
            // list that was never filled look the same here.
            if (!return_modifiers.isEmpty()) builder.append(", return_modifiers=").append(return_modifiers);
            if (!return_taxes.isEmpty()) builder.append(", return_taxes=").append(return_taxes);
            if (!return_discounts.isEmpty()) builder.append(", return_discounts=").append(return_discounts);
            if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
            if (!applied_discounts.isEmpty()) builder.append(", applied_discounts=").append(applied_discounts);
            if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
            if (variation_total_price_money != null) builder.append(", variation_total_price_money=").append(variation_total_price_money);
            if (gross_return_money != null) builder.append(", gross_return_money=").append(gross_return_money);
            if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
            if (total_discount_money != null) builder.append(", total_discount_money=").append(total_discount_money);
            if (total_money != null) builder.append(", total_money=").append(total_money);
            if (restock_type != null) builder.append(", restock_type=").append(restock_type);
            if (!applied_service_charges.isEmpty()) builder.append(", applied_service_charges=").append(applied_service_charges);
            if (total_service_charge_money != null) builder.append(", total_service_charge_money=").append(total_service_charge_money);
            // Every appended part begins with ", ", and replacing the first two characters turns
            // that leading separator into the class prefix. With only uid "a" set, ", uid=a"
            // becomes "ReturnLineItem{uid=a}". With nothing set the buffer is empty, and
            // StringBuilder.replace clamps the end index to the length, so the result is
            // "ReturnLineItem{}".
            return builder.replace(0, 2, "ReturnLineItem{").append('}').toString();
        }

    @WireField(
        tag = 24,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 22
    )
    public final Money total_tax_money;

    @WireField(
        tag = 25,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 23
    )
    public final Money total_discount_money;

    @WireField(
        tag = 26,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 24
    )
    public final Money total_money;

    @WireField(
        tag = 28,
        adapter = "com.squareup.orders.model.Order$ReturnLineItem$RestockType#ADAPTER",
        schemaIndex = 25
    )
    public final RestockType restock_type;

    @WireField(
        tag = 29,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 26
    )
    public final List<LineItem.AppliedServiceCharge> applied_service_charges;

    @WireField(
        tag = 30,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 27
    )
    public final Money total_service_charge_money;

    /**
     * The list fields are stored as immutable copies, so later changes to the builder's lists
     * never reach this message. The field name is passed so that a failure can say which list was
     * at fault. Every other field is stored as given, including null.
     */
    public ReturnLineItem(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = builder.uid;
      this.source_line_item_uid = builder.source_line_item_uid;
      this.name = builder.name;
      this.quantity = builder.quantity;
      this.quantity_unit = builder.quantity_unit;
      this.note = builder.note;
      this.catalog_object_id = builder.catalog_object_id;
      this.catalog_version = builder.catalog_version;
      this.variation_name = builder.variation_name;
      this.catalog_item_id = builder.catalog_item_id;
      this.catalog_category_id = builder.catalog_category_id;
      this.item_type = builder.item_type;
      this.sku = builder.sku;
      this.category_name = builder.category_name;
      this.return_modifiers = Internal.immutableCopyOf("return_modifiers", builder.return_modifiers);
      this.return_taxes = Internal.immutableCopyOf("return_taxes", builder.return_taxes);
      this.return_discounts = Internal.immutableCopyOf("return_discounts", builder.return_discounts);
      this.applied_taxes = Internal.immutableCopyOf("applied_taxes", builder.applied_taxes);
      this.applied_discounts = Internal.immutableCopyOf("applied_discounts", builder.applied_discounts);
      this.base_price_money = builder.base_price_money;
      this.variation_total_price_money = builder.variation_total_price_money;
      this.gross_return_money = builder.gross_return_money;
      this.total_tax_money = builder.total_tax_money;
      this.total_discount_money = builder.total_discount_money;
      this.total_money = builder.total_money;
      this.restock_type = builder.restock_type;
      this.applied_service_charges = Internal.immutableCopyOf("applied_service_charges", builder.applied_service_charges);
      this.total_service_charge_money = builder.total_service_charge_money;
    }

    /**
     * The field lists below (encodedSize, both encode methods, decode, redact) must name the same
     * fields with the same tags and adapters. Adding a field means editing all of them.
     */
    private static final class ProtoAdapter_ReturnLineItem extends ProtoAdapter<ReturnLineItem> {
      public ProtoAdapter_ReturnLineItem() {
        // Arguments are the message's wire encoding, the Java class, its type URL for Any packing,
        // proto2 syntax, no identity value, and the .proto source path.
        super(FieldEncoding.LENGTH_DELIMITED, ReturnLineItem.class, "type.googleapis.com/squareup.omg.model.Order.ReturnLineItem", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ReturnLineItem value) {
        // Must equal the number of bytes encode writes. Null fields and empty repeated lists add
        // nothing, and unknown fields count as their raw byte length.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_line_item_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity)
            + QuantityUnit.ADAPTER.encodedSizeWithTag(27, value.quantity_unit)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(8, value.catalog_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(9, value.variation_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(10, value.catalog_item_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(11, value.catalog_category_id)
            + LineItem.ItemType.ADAPTER.encodedSizeWithTag(12, value.item_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(13, value.sku)
            + ProtoAdapter.STRING.encodedSizeWithTag(14, value.category_name)
            + ReturnLineItemModifier.ADAPTER.asRepeated().encodedSizeWithTag(16, value.return_modifiers)
            + ReturnTax.ADAPTER.asRepeated().encodedSizeWithTag(17, value.return_taxes)
            + ReturnDiscount.ADAPTER.asRepeated().encodedSizeWithTag(18, value.return_discounts)
            + LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(19, value.applied_taxes)
            + LineItem.AppliedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(20, value.applied_discounts)
            + Money.ADAPTER.encodedSizeWithTag(21, value.base_price_money)
            + Money.ADAPTER.encodedSizeWithTag(22, value.variation_total_price_money)
            + Money.ADAPTER.encodedSizeWithTag(23, value.gross_return_money)
            + Money.ADAPTER.encodedSizeWithTag(24, value.total_tax_money)
            + Money.ADAPTER.encodedSizeWithTag(25, value.total_discount_money)
            + Money.ADAPTER.encodedSizeWithTag(26, value.total_money)
            + RestockType.ADAPTER.encodedSizeWithTag(28, value.restock_type)
            + LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(29, value.applied_service_charges)
            + Money.ADAPTER.encodedSizeWithTag(30, value.total_service_charge_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnLineItem value) throws IOException {
        // Fields are written in schemaIndex order, which is why tag 27 comes right after tag 5.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity);
        QuantityUnit.ADAPTER.encodeWithTag(writer, 27, value.quantity_unit);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.variation_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.catalog_item_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.catalog_category_id);
        LineItem.ItemType.ADAPTER.encodeWithTag(writer, 12, value.item_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sku);
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.category_name);
        ReturnLineItemModifier.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.return_modifiers);
        ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.return_taxes);
        ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.return_discounts);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.applied_taxes);
        LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.applied_discounts);
        Money.ADAPTER.encodeWithTag(writer, 21, value.base_price_money);
        Money.ADAPTER.encodeWithTag(writer, 22, value.variation_total_price_money);
        Money.ADAPTER.encodeWithTag(writer, 23, value.gross_return_money);
        Money.ADAPTER.encodeWithTag(writer, 24, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 25, value.total_discount_money);
        Money.ADAPTER.encodeWithTag(writer, 26, value.total_money);
        RestockType.ADAPTER.encodeWithTag(writer, 28, value.restock_type);
        LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.applied_service_charges);
        Money.ADAPTER.encodeWithTag(writer, 30, value.total_service_charge_money);
        // Unknown fields kept from decoding are written after all known fields, so re-encoding a
        // decoded message does not lose them.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnLineItem value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end. Fields therefore go in exactly the
        // reverse of the forward encode, unknown fields first and uid last, so the bytes match the
        // forward writer's output. Any reordering above must be mirrored here.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 30, value.total_service_charge_money);
        LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.applied_service_charges);
        RestockType.ADAPTER.encodeWithTag(writer, 28, value.restock_type);
        Money.ADAPTER.encodeWithTag(writer, 26, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 25, value.total_discount_money);
        Money.ADAPTER.encodeWithTag(writer, 24, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 23, value.gross_return_money);
        Money.ADAPTER.encodeWithTag(writer, 22, value.variation_total_price_money);
        Money.ADAPTER.encodeWithTag(writer, 21, value.base_price_money);
        LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.applied_discounts);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.applied_taxes);
        ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.return_discounts);
        ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.return_taxes);
        ReturnLineItemModifier.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.return_modifiers);
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.category_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sku);
        LineItem.ItemType.ADAPTER.encodeWithTag(writer, 12, value.item_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.catalog_category_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.catalog_item_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.variation_name);
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
        QuantityUnit.ADAPTER.encodeWithTag(writer, 27, value.quantity_unit);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnLineItem decode(ProtoReader reader) throws IOException {
        ReturnLineItem.Builder builder = new ReturnLineItem.Builder();
        // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
        // nested message and return the unknown bytes gathered inside it.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. Fields are accepted in any order.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A singular field seen more than once keeps its last value, since each setter call
            // replaces the previous one.
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 27: builder.quantity_unit(QuantityUnit.ADAPTER.decode(reader)); break;
            case 6: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 9: builder.variation_name(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.catalog_item_id(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.catalog_category_id(ProtoAdapter.STRING.decode(reader)); break;
            // An enum number this build does not know throws EnumConstantNotFoundException. The
            // raw number is then stored as an unknown varint under the same tag, so it survives
            // re-encoding instead of being lost.
            case 12: {
              try {
                builder.item_type(LineItem.ItemType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 13: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
            case 14: builder.category_name(ProtoAdapter.STRING.decode(reader)); break;
            // Repeated fields append one element per occurrence, in wire order. Duplicates are
            // kept.
            case 16: builder.return_modifiers.add(ReturnLineItemModifier.ADAPTER.decode(reader)); break;
            case 17: builder.return_taxes.add(ReturnTax.ADAPTER.decode(reader)); break;
            case 18: builder.return_discounts.add(ReturnDiscount.ADAPTER.decode(reader)); break;
            case 19: builder.applied_taxes.add(LineItem.AppliedTax.ADAPTER.decode(reader)); break;
            case 20: builder.applied_discounts.add(LineItem.AppliedDiscount.ADAPTER.decode(reader)); break;
            case 21: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
            case 22: builder.variation_total_price_money(Money.ADAPTER.decode(reader)); break;
            case 23: builder.gross_return_money(Money.ADAPTER.decode(reader)); break;
            case 24: builder.total_tax_money(Money.ADAPTER.decode(reader)); break;
            case 25: builder.total_discount_money(Money.ADAPTER.decode(reader)); break;
            case 26: builder.total_money(Money.ADAPTER.decode(reader)); break;
            // Same handling as item_type: an unknown enum number becomes an unknown varint field
            // under tag 28.
            case 28: {
              try {
                builder.restock_type(RestockType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 29: builder.applied_service_charges.add(LineItem.AppliedServiceCharge.ADAPTER.decode(reader)); break;
            case 30: builder.total_service_charge_money(Money.ADAPTER.decode(reader)); break;
            // Unrecognised tags are consumed here and buffered by the reader, then attached to the
            // builder after the loop.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop ends. It closes the message opened with token and hands back
        // every unknown field read inside it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnLineItem redact(ReturnLineItem value) {
        ReturnLineItem.Builder builder = value.newBuilder();
        // Nested messages are redacted recursively because they may hold redacted fields of their
        // own. The null checks skip absent fields.
        if (builder.quantity_unit != null) builder.quantity_unit = QuantityUnit.ADAPTER.redact(builder.quantity_unit);
        // note is declared redacted = true, so it is dropped.
        builder.note = null;
        // redactElements replaces each list element with its redacted copy. An empty list stays
        // empty.
        Internal.redactElements(builder.return_modifiers, ReturnLineItemModifier.ADAPTER);
        Internal.redactElements(builder.return_taxes, ReturnTax.ADAPTER);
        Internal.redactElements(builder.return_discounts, ReturnDiscount.ADAPTER);
        Internal.redactElements(builder.applied_taxes, LineItem.AppliedTax.ADAPTER);
        Internal.redactElements(builder.applied_discounts, LineItem.AppliedDiscount.ADAPTER);
        if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
        if (builder.variation_total_price_money != null) builder.variation_total_price_money = Money.ADAPTER.redact(builder.variation_total_price_money);
        if (builder.gross_return_money != null) builder.gross_return_money = Money.ADAPTER.redact(builder.gross_return_money);
        if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
        if (builder.total_discount_money != null) builder.total_discount_money = Money.ADAPTER.redact(builder.total_discount_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        Internal.redactElements(builder.applied_service_charges, LineItem.AppliedServiceCharge.ADAPTER);
        if (builder.total_service_charge_money != null) builder.total_service_charge_money = Money.ADAPTER.redact(builder.total_service_charge_money);
        // Unknown fields are dropped because their contents cannot be checked for redacted data.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

        /**
         * Mutable builder whose setters return this builder so calls can be chained. Every field
         * starts as null or as an empty list.
         */
        public static final class Builder extends Message.Builder<ReturnLineItem, ReturnLineItem.Builder> {

            public String uid;

            public String source_line_item_uid;

            public String name;

            public String quantity;

            public QuantityUnit quantity_unit;

            public String note;

            public String catalog_object_id;

            public Long catalog_version;

            public String variation_name;

            public String catalog_item_id;

            public String catalog_category_id;

            public LineItem.ItemType item_type;

            public String sku;

            public String category_name;

            public List<ReturnLineItemModifier> return_modifiers;

            public List<ReturnTax> return_taxes;

            public List<ReturnDiscount> return_discounts;

            public List<LineItem.AppliedTax> applied_taxes;

            public List<LineItem.AppliedDiscount> applied_discounts;

            public Money base_price_money;

            public Money variation_total_price_money;

            public Money gross_return_money;

            public Money total_tax_money;

            public Money total_discount_money;

            public Money total_money;

            public RestockType restock_type;

            public List<LineItem.AppliedServiceCharge> applied_service_charges;

            public Money total_service_charge_money;

            /**
             * Repeated fields start as empty mutable lists so that callers can add to them
             * directly. A list that is never set is still non-null when build() runs.
             */
            public Builder() {
                return_modifiers = Internal.newMutableList();
                return_taxes = Internal.newMutableList();
                return_discounts = Internal.newMutableList();
                applied_taxes = Internal.newMutableList();
                applied_discounts = Internal.newMutableList();
                applied_service_charges = Internal.newMutableList();
            }

            /**
             * A unique ID that identifies the return line item.
             */
            public ReturnLineItem.Builder uid(String uid) {
                this.uid = uid;
                return this;
            }

            /**
             * A unique ID that identifies the line item from the source order.
             */
            public ReturnLineItem.Builder source_line_item_uid(String source_line_item_uid) {
                this.source_line_item_uid = source_line_item_uid;
                return this;
            }

            /**
             * The name of the line item.
             */
            public ReturnLineItem.Builder name(String name) {
                this.name = name;
                return this;
            }

            /**
             * The quantity, as a string.
             */
            public ReturnLineItem.Builder quantity(String quantity) {
                // The quantity is kept as a string, and nothing in this builder parses or checks
                // its format.
                this.quantity = quantity;
                return this;
            }

            /**
             * The measurement unit for this line item.
             */
            public ReturnLineItem.Builder quantity_unit(QuantityUnit quantity_unit) {
                this.quantity_unit = quantity_unit;
                return this;
            }

            /**
             * The line item note.
             */
            public ReturnLineItem.Builder note(String note) {
                // This value is stored as given. Only toString hides it.
                this.note = note;
                return this;
            }

            /**
             * Catalog object ID of the returned line item.
             */
            public ReturnLineItem.Builder catalog_object_id(String catalog_object_id) {
                this.catalog_object_id = catalog_object_id;
                return this;
            }

            /**
             * Catalog object version of the returned line item.
             */
            public ReturnLineItem.Builder catalog_version(Long catalog_version) {
                // catalog_version is a boxed Long, so null means the version is not set, which is
                // distinct from a version of 0.
                this.catalog_version = catalog_version;
                return this;
            }

            /**
             * The name of the item variation.
             */
            public ReturnLineItem.Builder variation_name(String variation_name) {
                this.variation_name = variation_name;
                return this;
            }

            /**
             * Catalog item ID of the returned line item.
             */
            public ReturnLineItem.Builder catalog_item_id(String catalog_item_id) {
                this.catalog_item_id = catalog_item_id;
                return this;
            }

            /**
             * Catalog category ID of the returned line item.
             */
            public ReturnLineItem.Builder catalog_category_id(String catalog_category_id) {
                this.catalog_category_id = catalog_category_id;
                return this;
            }

            /**
             * Item type.
             */
            public ReturnLineItem.Builder item_type(LineItem.ItemType item_type) {
                this.item_type = item_type;
                return this;
            }

            /**
             * Value of the item SKU.
             */
            public ReturnLineItem.Builder sku(String sku) {
                this.sku = sku;
                return this;
            }

            /**
             * Value of the category name.
             */
            public ReturnLineItem.Builder category_name(String category_name) {
                this.category_name = category_name;
                return this;
            }

            /**
             * Modifiers of the returned line item.
             */
            public ReturnLineItem.Builder return_modifiers(List<ReturnLineItemModifier> return_modifiers) {
                // Null elements are rejected here. The list itself is stored by reference, not
                // copied, so later changes to the caller's list show up in the builder.
                Internal.checkElementsNotNull(return_modifiers);
                this.return_modifiers = return_modifiers;
                return this;
            }

            /**
             * Taxes of the returned line item.
             */
            @Deprecated
            public ReturnLineItem.Builder return_taxes(List<ReturnTax> return_taxes) {
                // Null elements are rejected. The caller's list is stored by reference.
                Internal.checkElementsNotNull(return_taxes);
                this.return_taxes = return_taxes;
                return this;
            }

            /**
             * Discounts of the returned line item.
             */
            @Deprecated
            public ReturnLineItem.Builder return_discounts(List<ReturnDiscount> return_discounts) {
                // Null elements are rejected. The caller's list is stored by reference.
                Internal.checkElementsNotNull(return_discounts);
                this.return_discounts = return_discounts;
                return this;
            }

            /**
             * The list of all taxes applied to this line item.
             */
            public ReturnLineItem.Builder applied_taxes(List<LineItem.AppliedTax> applied_taxes) {
                // Null elements are rejected. The caller's list is stored by reference.
                Internal.checkElementsNotNull(applied_taxes);
                this.applied_taxes = applied_taxes;
                return this;
            }

            /**
             * The list of all discounts applied to this line item.
             */
            public ReturnLineItem.Builder applied_discounts(List<LineItem.AppliedDiscount> applied_discounts) {
                // Null elements are rejected. The caller's list is stored by reference.
                Internal.checkElementsNotNull(applied_discounts);
                this.applied_discounts = applied_discounts;
                return this;
            }

            /**
             * The base price of the returned line item.
             */
            public ReturnLineItem.Builder base_price_money(Money base_price_money) {
                this.base_price_money = base_price_money;
                return this;
            }

            /**
             * The total price of the returned variation.
             */
            public ReturnLineItem.Builder variation_total_price_money(Money variation_total_price_money) {
                this.variation_total_price_money = variation_total_price_money;
                return this;
            }

            /**
             * The gross return value of the returned line item.
             */
            public ReturnLineItem.Builder gross_return_money(Money gross_return_money) {
                this.gross_return_money = gross_return_money;
                return this;
            }

            /**
             * The total amount of tax money returned for this line item.
             */
            public ReturnLineItem.Builder total_tax_money(Money total_tax_money) {
                this.total_tax_money = total_tax_money;
                return this;
            }

            /**
             * The total amount of discount money returned for this line item.
             */
            public ReturnLineItem.Builder total_discount_money(Money total_discount_money) {
                this.total_discount_money = total_discount_money;
                return this;
            }

            /**
             * The total amount of money returned for this line item.
             */
            public ReturnLineItem.Builder total_money(Money total_money) {
                this.total_money = total_money;
                return this;
            }

            /**
             * How the returned line item is restocked.
             */
            public ReturnLineItem.Builder restock_type(RestockType restock_type) {
                // Takes the enum constant, not its number. Use RestockType.fromValue to convert a
                // number, and check the result for null.
                this.restock_type = restock_type;
                return this;
            }

            /**
             * Service charges returned for this return line item.
             */
            public ReturnLineItem.Builder applied_service_charges(List<LineItem.AppliedServiceCharge> applied_service_charges) {
                // Null elements are rejected. The caller's list is stored by reference.
                Internal.checkElementsNotNull(applied_service_charges);
                this.applied_service_charges = applied_service_charges;
                return this;
            }

            /**
             * The total value of returned service charges for this line item.
             */
            public ReturnLineItem.Builder total_service_charge_money(Money total_service_charge_money) {
                this.total_service_charge_money = total_service_charge_money;
                return this;
            }

            @Override public ReturnLineItem build() {
                // Passes along the unknown fields gathered in this builder, including any carried
                // over by newBuilder().
                return new ReturnLineItem(this, super.buildUnknownFields());
            }
        }

  }

  /**
   * Immutable tax line on a return. Absent fields stay null; build() does not substitute the
   * DEFAULT_ constants for them.
   */
  public static final class ReturnTax extends Message<ReturnTax, ReturnTax.Builder> {
    public static final ProtoAdapter<ReturnTax> ADAPTER = new ProtoAdapter_ReturnTax();

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final LineItem.Tax.Type DEFAULT_TYPE = LineItem.Tax.Type.ADDITIVE;

    public static final LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase DEFAULT_CALCULATION_PHASE = LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE;

    public static final LineItem.Tax.Scope DEFAULT_SCOPE = LineItem.Tax.Scope.OTHER_TAX_SCOPE;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_TAX_UID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PERCENTAGE = "";

    /** A unique ID for the ReturnTax object. */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /** UID of the source tax in the original order. */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_tax_uid;

    /** Catalog object ID of the tax. */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    /** Version of the referenced catalog object. */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    /** The tax's name. */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /** The tax's type. */
    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax$Type#ADAPTER"
    )
    public final LineItem.Tax.Type type;

    /** The tax rate as a percentage string. */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    /** The phase in which the tax is calculated. */
    @WireField(
        tag = 9,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax$TaxCalculationPhaseScope$TaxCalculationPhase#ADAPTER"
    )
    public final LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    /** Scope defines the scope to which this tax should be applied. */
    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax$Scope#ADAPTER"
    )
    public final LineItem.Tax.Scope scope;

    /**
     * Convenience constructor for a value with no unknown fields, so such an instance equals a
     * decoded one that carried none.
     */
    public ReturnTax(String uid, String source_tax_uid, String catalog_object_id,
        Long catalog_version, String name, LineItem.Tax.Type type, String percentage,
        LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase, Money applied_money,
        LineItem.Tax.Scope scope) {
      this(uid, source_tax_uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, applied_money, scope, ByteString.EMPTY);
    }

    public ReturnTax(String uid, String source_tax_uid, String catalog_object_id,
        Long catalog_version, String name, LineItem.Tax.Type type, String percentage,
        LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase, Money applied_money,
        LineItem.Tax.Scope scope, ByteString unknownFields) {
      // The base class keeps the unknown fields, so tags this class does not know survive a decode
      // and re-encode round trip.
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_tax_uid = source_tax_uid;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.name = name;
      this.type = type;
      this.percentage = percentage;
      this.calculation_phase = calculation_phase;
      this.applied_money = applied_money;
      this.scope = scope;
    }

    /**
     * Copies every field and the unknown fields, so newBuilder().build() gives an equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_tax_uid = source_tax_uid;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.name = name;
      builder.type = type;
      builder.percentage = percentage;
      builder.calculation_phase = calculation_phase;
      builder.applied_money = applied_money;
      builder.scope = scope;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields take part in equality, so two values with the same known fields but different
     * unknown bytes are not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnTax)) return false;
      ReturnTax o = (ReturnTax) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(source_tax_uid, o.source_tax_uid)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(name, o.name)
          && Internal.equals(type, o.type)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(calculation_phase, o.calculation_phase)
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(scope, o.scope);
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A hash
     * that really comes out as 0 is recomputed on every call, which gives the same result.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Seeded with the unknown fields and folded by 37 in field order, so reordering these
        // lines changes every hash.
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_tax_uid != null ? source_tax_uid.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Null fields are skipped, and every fragment starts with ", ". The first two characters are
     * then replaced by the class name: uid "a" alone gives "ReturnTax{uid=a}". With every field
     * null the builder is empty and the result is "ReturnTax{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_tax_uid != null) builder.append(", source_tax_uid=").append(Internal.sanitize(source_tax_uid));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (type != null) builder.append(", type=").append(type);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (scope != null) builder.append(", scope=").append(scope);
      return builder.replace(0, 2, "ReturnTax{").append('}').toString();
    }

    /**
     * Mutable holder for ReturnTax. The setters do no null or range checks; a null argument clears
     * the field.
     */
    public static final class Builder extends Message.Builder<ReturnTax, Builder> {
      public String uid;

      public String source_tax_uid;

      public String catalog_object_id;

      public Long catalog_version;

      public String name;

      public LineItem.Tax.Type type;

      public String percentage;

      public LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

      public Money applied_money;

      public LineItem.Tax.Scope scope;

      /** A unique ID for the ReturnTax object. */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      /** UID of the source tax in the original order. */
      public Builder source_tax_uid(String source_tax_uid) {
        this.source_tax_uid = source_tax_uid;
        return this;
      }

      /** Catalog object ID of the tax. */
      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      /** Version of the referenced catalog object. */
      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      /** The tax's name. */
      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /** The tax's type. */
      public Builder type(LineItem.Tax.Type type) {
        this.type = type;
        return this;
      }

      /** The tax rate as a percentage string. */
      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      /** The phase in which the tax is calculated. */
      public Builder calculation_phase(
          LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      /** Scope defines the scope to which this tax should be applied. */
      public Builder scope(LineItem.Tax.Scope scope) {
        this.scope = scope;
        return this;
      }

      /**
       * Unknown fields gathered during decode or via newBuilder() are passed into the message
       * here.
       */
      @Override
      public ReturnTax build() {
        return new ReturnTax(uid, source_tax_uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, applied_money, scope, super.buildUnknownFields());
      }
    }

    /**
     * Binary codec for ReturnTax, declared as proto2 and length-delimited. Tags 3 and 10 are not
     * handled, so on decode they land in the unknown fields.
     */
    private static final class ProtoAdapter_ReturnTax extends ProtoAdapter<ReturnTax> {
      public ProtoAdapter_ReturnTax() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnTax.class, "type.googleapis.com/squareup.omg.model.Order.ReturnTax", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * Must count exactly the bytes that encode() writes. A field added to encode() without a
       * matching term here gives a wrong length prefix when this message is nested.
       */
      @Override
      public int encodedSize(ReturnTax value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_tax_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
            + LineItem.Tax.Type.ADAPTER.encodedSizeWithTag(7, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.percentage)
            + LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodedSizeWithTag(9, value.calculation_phase)
            + Money.ADAPTER.encodedSizeWithTag(11, value.applied_money)
            + LineItem.Tax.Scope.ADAPTER.encodedSizeWithTag(12, value.scope)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnTax value) throws IOException {
        // Fields go out in ascending tag order, with the unknown fields last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tax_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 7, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.percentage);
        LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 9, value.calculation_phase);
        Money.ADAPTER.encodeWithTag(writer, 11, value.applied_money);
        LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter places each write in front of the previous ones. Unknown fields go
       * first and tags descend, so the final bytes match the forward encode() above.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ReturnTax value) throws IOException {
        writer.writeBytes(value.unknownFields());
        LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
        Money.ADAPTER.encodeWithTag(writer, 11, value.applied_money);
        LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 9, value.calculation_phase);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.percentage);
        LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 7, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tax_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      /**
       * Decodes into a Builder, so repeated tags keep the last value seen.
       */
      @Override
      public ReturnTax decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's bytes.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_tax_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            // An enum number with no matching constant is kept as an unknown VARINT field with its
            // raw value instead of failing the decode, so it is written back unchanged on
            // re-encode.
            case 7: {
              try {
                builder.type(LineItem.Tax.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            // Same fallback as tag 7: an unrecognized phase number is kept as an unknown field.
            case 9: {
              try {
                builder.calculation_phase(LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 11: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            // Same fallback as tag 7: an unrecognized scope number is kept as an unknown field.
            case 12: {
              try {
                builder.scope(LineItem.Tax.Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Any other tag is buffered by the reader and returned from
            // endMessageAndGetUnknownFields().
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop, because it closes the message started by beginMessage() with
        // the same token.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts nested Money through its own adapter and drops the unknown fields, whose contents
       * cannot be inspected. The plain string and enum fields are kept as they are.
       */
      @Override
      public ReturnTax redact(ReturnTax value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable service-charge line on a return. As with ReturnTax, the DEFAULT_ constants are
   * declared here, but absent fields are still read as null.
   */
  public static final class ReturnServiceCharge extends Message<ReturnServiceCharge, ReturnServiceCharge.Builder> {
    public static final ProtoAdapter<ReturnServiceCharge> ADAPTER = new ProtoAdapter_ReturnServiceCharge();

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final ServiceCharge.CalculationPhase DEFAULT_CALCULATION_PHASE = ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE;

    public static final Boolean DEFAULT_TAXABLE = false;

    public static final ServiceCharge.TreatmentType DEFAULT_TREATMENT_TYPE = ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT;

    public static final ServiceCharge.Scope DEFAULT_SCOPE = ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_SERVICE_CHARGE_UID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PERCENTAGE = "";

    /** A unique ID for the ReturnServiceCharge object. */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * UID of the service charge (in the original Order) from which the returning
     * service charge is derived.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_service_charge_uid;

    /** The service charge's name. */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /** Catalog object ID of the service charge. */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    /** Version of the referenced catalog object. */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    /** Percentage of a percentage-based service charge. */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    /** The total amount of all taxes applied to the service charge. */
    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_tax_money;

    /** The service charge's calculation phase. */
    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$CalculationPhase#ADAPTER"
    )
    public final ServiceCharge.CalculationPhase calculation_phase;

    /** Indicates whether the service charge is taxable or not. */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean taxable;

    /**
     * Repeated field of ReturnTax messages, encoded with that class's ADAPTER.
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.orders.model.Order$ReturnTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<ReturnTax> return_taxes;

    /**
     * Repeated field: each element is a separate tag-15 entry on the wire.
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LineItem.AppliedTax> applied_taxes;

    /** The service charge's treatment type. */
    @WireField(
        tag = 16,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$TreatmentType#ADAPTER"
    )
    public final ServiceCharge.TreatmentType treatment_type;

    /** The service charge's scope. */
    @WireField(
        tag = 17,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Scope#ADAPTER"
    )
    public final ServiceCharge.Scope scope;

    /**
     * Repeated field: each element is a separate tag-18 entry on the wire.
     */
    @WireField(
        tag = 18,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LineItem.AppliedServiceCharge> applied_service_charges;

    @WireField(
        tag = 19,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_service_charge_money;

    public ReturnServiceCharge(String uid, String source_service_charge_uid, String name, String catalog_object_id, Long catalog_version, String percentage, Money amount_money, Money applied_money, Money total_money, Money total_tax_money, ServiceCharge.CalculationPhase calculation_phase, Boolean taxable, List<ReturnTax> return_taxes, List<LineItem.AppliedTax> applied_taxes, ServiceCharge.TreatmentType treatment_type, ServiceCharge.Scope scope, List<LineItem.AppliedServiceCharge> applied_service_charges, Money total_service_charge_money) {
      this(uid, source_service_charge_uid, name, catalog_object_id, catalog_version, percentage, amount_money, applied_money, total_money, total_tax_money, calculation_phase, taxable, return_taxes, applied_taxes, treatment_type, scope, applied_service_charges, total_service_charge_money, ByteString.EMPTY);
    }

    public ReturnServiceCharge(String uid, String source_service_charge_uid, String name, String catalog_object_id, Long catalog_version, String percentage, Money amount_money, Money applied_money, Money total_money, Money total_tax_money, ServiceCharge.CalculationPhase calculation_phase, Boolean taxable, List<ReturnTax> return_taxes, List<LineItem.AppliedTax> applied_taxes, ServiceCharge.TreatmentType treatment_type, ServiceCharge.Scope scope, List<LineItem.AppliedServiceCharge> applied_service_charges, Money total_service_charge_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_service_charge_uid = source_service_charge_uid;
      this.name = name;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.percentage = percentage;
      this.amount_money = amount_money;
      this.applied_money = applied_money;
      this.total_money = total_money;
      this.total_tax_money = total_tax_money;
      this.calculation_phase = calculation_phase;
      this.taxable = taxable;
      this.return_taxes = Internal.immutableCopyOf("return_taxes", return_taxes);
      this.applied_taxes = Internal.immutableCopyOf("applied_taxes", applied_taxes);
      this.treatment_type = treatment_type;
      this.scope = scope;
      this.applied_service_charges = Internal.immutableCopyOf("applied_service_charges", applied_service_charges);
      this.total_service_charge_money = total_service_charge_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_service_charge_uid = source_service_charge_uid;
      builder.name = name;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.percentage = percentage;
      builder.amount_money = amount_money;
      builder.applied_money = applied_money;
      builder.total_money = total_money;
      builder.total_tax_money = total_tax_money;
      builder.calculation_phase = calculation_phase;
      builder.taxable = taxable;
      builder.return_taxes = Internal.copyOf(return_taxes);
      builder.applied_taxes = Internal.copyOf(applied_taxes);
      builder.treatment_type = treatment_type;
      builder.scope = scope;
      builder.applied_service_charges = Internal.copyOf(applied_service_charges);
      builder.total_service_charge_money = total_service_charge_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnServiceCharge)) return false;
      ReturnServiceCharge o = (ReturnServiceCharge) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(source_service_charge_uid, o.source_service_charge_uid)
          && Internal.equals(name, o.name)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(amount_money, o.amount_money)
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(total_tax_money, o.total_tax_money)
          && Internal.equals(calculation_phase, o.calculation_phase)
          && Internal.equals(taxable, o.taxable)
          && return_taxes.equals(o.return_taxes)
          && applied_taxes.equals(o.applied_taxes)
          && Internal.equals(treatment_type, o.treatment_type)
          && Internal.equals(scope, o.scope)
          && applied_service_charges.equals(o.applied_service_charges)
          && Internal.equals(total_service_charge_money, o.total_service_charge_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_service_charge_uid != null ? source_service_charge_uid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
        result = result * 37 + return_taxes.hashCode();
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + (treatment_type != null ? treatment_type.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + applied_service_charges.hashCode();
        result = result * 37 + (total_service_charge_money != null ? total_service_charge_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_service_charge_uid != null) builder.append(", source_service_charge_uid=").append(Internal.sanitize(source_service_charge_uid));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (taxable != null) builder.append(", taxable=").append(taxable);
      if (!return_taxes.isEmpty()) builder.append(", return_taxes=").append(return_taxes);
      if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
      if (treatment_type != null) builder.append(", treatment_type=").append(treatment_type);
      if (scope != null) builder.append(", scope=").append(scope);
      if (!applied_service_charges.isEmpty()) builder.append(", applied_service_charges=").append(applied_service_charges);
      if (total_service_charge_money != null) builder.append(", total_service_charge_money=").append(total_service_charge_money);
      return builder.replace(0, 2, "ReturnServiceCharge{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnServiceCharge, Builder> {
      public String uid;

      public String source_service_charge_uid;

      public String name;

      public String catalog_object_id;

      public Long catalog_version;

      public String percentage;

      public Money amount_money;

      public Money applied_money;

      public Money total_money;

      public Money total_tax_money;

      public ServiceCharge.CalculationPhase calculation_phase;

      public Boolean taxable;

      public List<ReturnTax> return_taxes;

      public List<LineItem.AppliedTax> applied_taxes;

      public ServiceCharge.TreatmentType treatment_type;

      public ServiceCharge.Scope scope;

      public List<LineItem.AppliedServiceCharge> applied_service_charges;

      public Money total_service_charge_money;

      public Builder() {
        return_taxes = Internal.newMutableList();
        applied_taxes = Internal.newMutableList();
        applied_service_charges = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_service_charge_uid(String source_service_charge_uid) {
        this.source_service_charge_uid = source_service_charge_uid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder total_tax_money(Money total_tax_money) {
        this.total_tax_money = total_tax_money;
        return this;
      }

      public Builder calculation_phase(ServiceCharge.CalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder taxable(Boolean taxable) {
        this.taxable = taxable;
        return this;
      }

      @Deprecated
      public Builder return_taxes(List<ReturnTax> return_taxes) {
        Internal.checkElementsNotNull(return_taxes);
        this.return_taxes = return_taxes;
        return this;
      }

      public Builder applied_taxes(List<LineItem.AppliedTax> applied_taxes) {
        Internal.checkElementsNotNull(applied_taxes);
        this.applied_taxes = applied_taxes;
        return this;
      }

      public Builder treatment_type(ServiceCharge.TreatmentType treatment_type) {
        this.treatment_type = treatment_type;
        return this;
      }

      public Builder scope(ServiceCharge.Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder applied_service_charges(List<LineItem.AppliedServiceCharge> applied_service_charges) {
        Internal.checkElementsNotNull(applied_service_charges);
        this.applied_service_charges = applied_service_charges;
        return this;
      }

      public Builder total_service_charge_money(Money total_service_charge_money) {
        this.total_service_charge_money = total_service_charge_money;
        return this;
      }

      @Override
      public ReturnServiceCharge build() {
        return new ReturnServiceCharge(uid, source_service_charge_uid, name, catalog_object_id, catalog_version, percentage, amount_money, applied_money, total_money, total_tax_money, calculation_phase, taxable, return_taxes, applied_taxes, treatment_type, scope, applied_service_charges, total_service_charge_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnServiceCharge extends ProtoAdapter<ReturnServiceCharge> {
      public ProtoAdapter_ReturnServiceCharge() {
        // LENGTH_DELIMITED because this message is always written nested under a tag with a length
        // prefix. The type URL names it in the squareup.omg.model proto package.
        super(FieldEncoding.LENGTH_DELIMITED, ReturnServiceCharge.class, "type.googleapis.com/squareup.omg.model.Order.ReturnServiceCharge", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ReturnServiceCharge value) {
        // Must equal the byte count encode produces, since the length prefix for an embedded
        // ReturnServiceCharge comes from this value. Every field added to encode needs a matching
        // line here.
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_service_charge_uid);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_object_id);
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version);
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.percentage);
        size += Money.ADAPTER.encodedSizeWithTag(8, value.amount_money);
        size += Money.ADAPTER.encodedSizeWithTag(9, value.applied_money);
        size += Money.ADAPTER.encodedSizeWithTag(10, value.total_money);
        size += Money.ADAPTER.encodedSizeWithTag(11, value.total_tax_money);
        size += ServiceCharge.CalculationPhase.ADAPTER.encodedSizeWithTag(12, value.calculation_phase);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.taxable);
        size += ReturnTax.ADAPTER.asRepeated().encodedSizeWithTag(14, value.return_taxes);
        size += LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(15, value.applied_taxes);
        size += ServiceCharge.TreatmentType.ADAPTER.encodedSizeWithTag(16, value.treatment_type);
        size += ServiceCharge.Scope.ADAPTER.encodedSizeWithTag(17, value.scope);
        size += LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(18, value.applied_service_charges);
        size += Money.ADAPTER.encodedSizeWithTag(19, value.total_service_charge_money);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ReturnServiceCharge value) throws IOException {
        // Field order here must match encodedSize and the reverse encoder. Tag 3 is never written,
        // and a tag 3 read by decode is kept among the unknown fields and written back by the last
        // line.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_service_charge_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 11, value.total_tax_money);
        ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 12, value.calculation_phase);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.taxable);
        ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.return_taxes);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.applied_taxes);
        ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 16, value.treatment_type);
        ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 17, value.scope);
        LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.applied_service_charges);
        Money.ADAPTER.encodeWithTag(writer, 19, value.total_service_charge_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnServiceCharge value) throws IOException {
        // The reverse writer builds the message from its end, so unknown fields go first and tags
        // run from 19 down to 1. The resulting bytes match the forward encode: ascending tags,
        // unknown fields last. A new field must go in mirrored position here and in encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 19, value.total_service_charge_money);
        LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.applied_service_charges);
        ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 17, value.scope);
        ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 16, value.treatment_type);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.applied_taxes);
        ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.return_taxes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.taxable);
        ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 12, value.calculation_phase);
        Money.ADAPTER.encodeWithTag(writer, 11, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_service_charge_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnServiceCharge decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // returns every field passed to readUnknownField in between.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // For a singular field seen twice, the later setter call replaces the earlier value.
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_service_charge_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 7: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            case 9: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 10: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 11: builder.total_tax_money(Money.ADAPTER.decode(reader)); break;
            case 12: {
              try {
                builder.calculation_phase(ServiceCharge.CalculationPhase.ADAPTER.decode(reader));
               } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Unknown enum values are kept as unknown fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
               }
               break;
            }
            case 13: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
            // Each occurrence of a repeated tag appends one element, so wire order is list order.
            // The builder's lists must already exist for add to work.
            case 14: builder.return_taxes.add(ReturnTax.ADAPTER.decode(reader)); break;
            case 15: builder.applied_taxes.add(LineItem.AppliedTax.ADAPTER.decode(reader)); break;
            // Same handling as tag 12: an unrecognized value such as 99 is not set on the builder
            // and is re-emitted as tag 16, varint 99.
            case 16: {
              try {
                builder.treatment_type(ServiceCharge.TreatmentType.ADAPTER.decode(reader));
               } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
               }
               break;
            }
            case 17: {
              try {
                builder.scope(ServiceCharge.Scope.ADAPTER.decode(reader));
               } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
               }
               break;
            }
            case 18: builder.applied_service_charges.add(LineItem.AppliedServiceCharge.ADAPTER.decode(reader)); break;
            case 19: builder.total_service_charge_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnServiceCharge redact(ReturnServiceCharge value) {
        // Money amounts and the nested messages in the three lists are redacted. Strings,
        // catalog_version, taxable and the enums pass through unchanged.
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
        Internal.redactElements(builder.return_taxes, ReturnTax.ADAPTER);
        Internal.redactElements(builder.applied_taxes, LineItem.AppliedTax.ADAPTER);
        Internal.redactElements(builder.applied_service_charges, LineItem.AppliedServiceCharge.ADAPTER);
        if (builder.total_service_charge_money != null) builder.total_service_charge_money = Money.ADAPTER.redact(builder.total_service_charge_money);
        // Unknown fields are dropped because their contents cannot be inspected. This also
        // discards enum values that decode could not match and stored as unknown fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable message. Any field may be null when it was absent from the encoded bytes.
   */
  public static final class DiscountCode extends Message<DiscountCode, DiscountCode.Builder> {
    public static final ProtoAdapter<DiscountCode> ADAPTER = new ProtoAdapter_DiscountCode();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_PRICING_RULE_ID = "";

    /**
     * Defaults are not filled in by the constructor or by decode. A missing quantity stays null,
     * and code that wants 1 must fall back to this constant itself.
     */
    public static final Integer DEFAULT_QUANTITY = 1;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pricing_rule_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer quantity;

    public DiscountCode(String id, String pricing_rule_id, Integer quantity) {
      // Starts with no unknown fields.
      this(id, pricing_rule_id, quantity, ByteString.EMPTY);
    }

    /**
     * Keeping unknownFields lets fields this class does not declare survive a decode and encode
     * round trip.
     */
    public DiscountCode(String id, String pricing_rule_id, Integer quantity, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.pricing_rule_id = pricing_rule_id;
      this.quantity = quantity;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.pricing_rule_id = pricing_rule_id;
      builder.quantity = quantity;
      // Unknown fields are carried over so that a value rebuilt from this builder still encodes
      // them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiscountCode)) return false;
      DiscountCode o = (DiscountCode) other;
      // Unknown fields take part in equality. Two values with identical declared fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(pricing_rule_id, o.pricing_rule_id)
          && Internal.equals(quantity, o.quantity);
    }

    @Override
    public int hashCode() {
      // Zero marks the hash as not yet computed. A message whose real hash is zero just recomputes
      // it on every call, which gives the same answer each time because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Fields are mixed in declaration order with a multiplier of 37. Null fields contribute 0,
        // which matches equals treating two nulls as equal.
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
      if (quantity != null) builder.append(", quantity=").append(quantity);
      // Each present field was written with a leading ", ", so replacing the first two characters
      // swaps that separator for the type name. For example, ", quantity=2" becomes
      // "DiscountCode{quantity=2}". With every field null the builder is empty, the end of the
      // replace is clamped to zero, and the result is "DiscountCode{}".
      return builder.replace(0, 2, "DiscountCode{").append('}').toString();
    }

    /**
     * Mutable builder. Setters return this for chaining, and passing null clears a field.
     */
    public static final class Builder extends Message.Builder<DiscountCode, Builder> {
      public String id;

      public String pricing_rule_id;

      public Integer quantity;

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder pricing_rule_id(String pricing_rule_id) {
        this.pricing_rule_id = pricing_rule_id;
        return this;
      }

      public Builder quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
      }

      @Override
      public DiscountCode build() {
        // buildUnknownFields returns whatever was added through addUnknownFields, including what
        // newBuilder copied.
        return new DiscountCode(id, pricing_rule_id, quantity, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiscountCode extends ProtoAdapter<DiscountCode> {
      public ProtoAdapter_DiscountCode() {
        // Under PROTO_2 an unset field decodes to null, so an absent field can be told apart from
        // one set to its default value.
        super(FieldEncoding.LENGTH_DELIMITED, DiscountCode.class, "type.googleapis.com/squareup.omg.model.Order.DiscountCode", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(DiscountCode value) {
        // This must total exactly the bytes that encode writes, including the raw unknown-field
        // bytes, because the length prefix of an enclosing message is taken from it.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pricing_rule_id)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.quantity)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiscountCode value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pricing_rule_id);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quantity);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DiscountCode value) throws IOException {
        // The reverse writer prepends each write, so fields go in from the highest tag down, with
        // the unknown fields first. The finished bytes then read in the same order as the forward
        // encode above: tags 1, 2, 3, then unknown fields. Keep this method the exact mirror of
        // that one.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pricing_rule_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public DiscountCode decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the enclosing message ends. A tag seen twice calls its setter
        // twice, so the later value replaces the earlier one.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.quantity(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              // Unrecognized tags are kept rather than dropped, so re-encoding the result writes
              // them back out.
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        // This must run after the loop. The token from beginMessage closes this nested message,
        // and the unknown fields gathered inside it are attached to the builder.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiscountCode redact(DiscountCode value) {
        // Only unknown fields are removed here, because none of the declared fields are marked for
        // redaction.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ReturnTip extends Message<ReturnTip, ReturnTip.Builder> {
    public static final ProtoAdapter<ReturnTip> ADAPTER = new ProtoAdapter_ReturnTip();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_TIP_UID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_tip_uid;

    /**
     * Tag numbers identify fields in the encoded bytes. Changing one makes previously encoded data
     * land in the wrong field or among the unknown fields. Tag 3 is not used in this message.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    public ReturnTip(String uid, String source_tip_uid, Money applied_money) {
      this(uid, source_tip_uid, applied_money, ByteString.EMPTY);
    }

    public ReturnTip(String uid, String source_tip_uid, Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_tip_uid = source_tip_uid;
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_tip_uid = source_tip_uid;
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnTip)) return false;
      ReturnTip o = (ReturnTip) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(source_tip_uid, o.source_tip_uid)
          && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_tip_uid != null ? source_tip_uid.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_tip_uid != null) builder.append(", source_tip_uid=").append(Internal.sanitize(source_tip_uid));
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      return builder.replace(0, 2, "ReturnTip{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnTip, Builder> {
      public String uid;

      public String source_tip_uid;

      public Money applied_money;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_tip_uid(String source_tip_uid) {
        this.source_tip_uid = source_tip_uid;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public ReturnTip build() {
        return new ReturnTip(uid, source_tip_uid, applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnTip extends ProtoAdapter<ReturnTip> {
      public ProtoAdapter_ReturnTip() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnTip.class, "type.googleapis.com/squareup.omg.model.Order.ReturnTip", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ReturnTip value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_tip_uid)
            + Money.ADAPTER.encodedSizeWithTag(4, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnTip value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tip_uid);
        Money.ADAPTER.encodeWithTag(writer, 4, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnTip value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 4, value.applied_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tip_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnTip decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_tip_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnTip redact(ReturnTip value) {
        Builder builder = value.newBuilder();
        // applied_money is itself a message, so it is redacted through its own adapter. The null
        // check keeps an absent amount absent.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Type, scope, modify_tax_basis and application_method use the LineItem.Discount enums and their
   * adapters. Changing those enums changes how this message decodes.
   */
  public static final class ReturnDiscount extends Message<ReturnDiscount, ReturnDiscount.Builder> {
    public static final ProtoAdapter<ReturnDiscount> ADAPTER = new ProtoAdapter_ReturnDiscount();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_DISCOUNT_UID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_NAME = "";

    public static final LineItem.Discount.Type DEFAULT_TYPE = LineItem.Discount.Type.UNKNOWN_DISCOUNT;

    public static final String DEFAULT_PERCENTAGE = "";

    public static final LineItem.Discount.Scope DEFAULT_SCOPE = LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE;

    /**
     * Unlike DiscountCode.quantity, this quantity is carried as a string, so its default is the
     * text "1" rather than an integer.
     */
    public static final String DEFAULT_QUANTITY = "1";

    public static final LineItem.Discount.ModifyTaxBasis DEFAULT_MODIFY_TAX_BASIS = LineItem.Discount.ModifyTaxBasis.DO_NOT_USE;

    public static final Boolean DEFAULT_APPLY_PER_QUANTITY = false;

    public static final LineItem.Discount.ApplicationMethod DEFAULT_APPLICATION_METHOD = LineItem.Discount.ApplicationMethod.UNKNOWN_METHOD;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_discount_uid;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    /**
     * Null means no version was sent. Any 64-bit value, negative included, passes through
     * unchanged.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$Type#ADAPTER"
    )
    public final LineItem.Discount.Type type;

    /**
     * Percentage is held as text. This class neither parses nor range-checks it.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$Scope#ADAPTER"
    )
    public final LineItem.Discount.Scope scope;

    /**
     * Quantity is text too and is stored exactly as decoded.
     */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    @WireField(
        tag = 14,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money maximum_amount_money;

    @WireField(
        tag = 15,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$ModifyTaxBasis#ADAPTER"
    )
    public final LineItem.Discount.ModifyTaxBasis modify_tax_basis;

    /**
     * A boxed Boolean, so unset (null) stays distinct from false.
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean apply_per_quantity;

    @WireField(
        tag = 17,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$ApplicationMethod#ADAPTER"
    )
    public final LineItem.Discount.ApplicationMethod application_method;

    @Override public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not computed yet. A
      // message whose hash really is 0 is recomputed on every call, which gives the same answer
      // because the fields are final.
      int result = hashCode;
      if (result == 0) {
        // Unknown fields are part of the hash, so two discounts that differ only in fields this
        // class does not know hash differently.
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_discount_uid != null ? source_discount_uid.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + (maximum_amount_money != null ? maximum_amount_money.hashCode() : 0);
        result = result * 37 + (modify_tax_basis != null ? modify_tax_basis.hashCode() : 0);
        result = result * 37 + (apply_per_quantity != null ? apply_per_quantity.hashCode() : 0);
        result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      // Strings go through Internal.sanitize, while numbers, enums, booleans and nested Money are
      // appended as they are.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_discount_uid != null) builder.append(", source_discount_uid=").append(Internal.sanitize(source_discount_uid));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (type != null) builder.append(", type=").append(type);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (scope != null) builder.append(", scope=").append(scope);
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (maximum_amount_money != null) builder.append(", maximum_amount_money=").append(maximum_amount_money);
      if (modify_tax_basis != null) builder.append(", modify_tax_basis=").append(modify_tax_basis);
      if (apply_per_quantity != null) builder.append(", apply_per_quantity=").append(apply_per_quantity);
      if (application_method != null) builder.append(", application_method=").append(application_method);
      // Each present field adds a leading ", ", and this replaces the first one with the type
      // name. For uid "a" alone, ", uid=a" becomes "ReturnDiscount{uid=a}". With every field null,
      // the builder is empty, the end index is clamped, and the result is "ReturnDiscount{}".
      return builder.replace(0, 2, "ReturnDiscount{").append('}').toString();
    }

    /**
     * Starts with no unknown fields. Every other field passes through as given, including nulls.
     */
    public ReturnDiscount(String uid, String source_discount_uid, String catalog_object_id, Long catalog_version, String name, LineItem.Discount.Type type, String percentage, Money amount_money, Money applied_money, LineItem.Discount.Scope scope, String quantity, Money maximum_amount_money, LineItem.Discount.ModifyTaxBasis modify_tax_basis, Boolean apply_per_quantity, LineItem.Discount.ApplicationMethod application_method) {
      this(uid, source_discount_uid, catalog_object_id, catalog_version, name, type, percentage, amount_money, applied_money, scope, quantity, maximum_amount_money, modify_tax_basis, apply_per_quantity, application_method, ByteString.EMPTY);
    }

    public ReturnDiscount(String uid, String source_discount_uid, String catalog_object_id, Long catalog_version, String name, LineItem.Discount.Type type, String percentage, Money amount_money, Money applied_money, LineItem.Discount.Scope scope, String quantity, Money maximum_amount_money, LineItem.Discount.ModifyTaxBasis modify_tax_basis, Boolean apply_per_quantity, LineItem.Discount.ApplicationMethod application_method, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_discount_uid = source_discount_uid;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.name = name;
      this.type = type;
      this.percentage = percentage;
      this.amount_money = amount_money;
      this.applied_money = applied_money;
      this.scope = scope;
      this.quantity = quantity;
      this.maximum_amount_money = maximum_amount_money;
      this.modify_tax_basis = modify_tax_basis;
      this.apply_per_quantity = apply_per_quantity;
      this.application_method = application_method;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_discount_uid = source_discount_uid;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.name = name;
      builder.type = type;
      builder.percentage = percentage;
      builder.amount_money = amount_money;
      builder.applied_money = applied_money;
      builder.scope = scope;
      builder.quantity = quantity;
      builder.maximum_amount_money = maximum_amount_money;
      builder.modify_tax_basis = modify_tax_basis;
      builder.apply_per_quantity = apply_per_quantity;
      builder.application_method = application_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnDiscount)) return false;
      // Unknown fields are compared first, then every declared field, so a difference in any one
      // field makes the values unequal.
      ReturnDiscount o = (ReturnDiscount) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(source_discount_uid, o.source_discount_uid)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(name, o.name)
          && Internal.equals(type, o.type)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(amount_money, o.amount_money)
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(scope, o.scope)
          && Internal.equals(quantity, o.quantity)
          && Internal.equals(maximum_amount_money, o.maximum_amount_money)
          && Internal.equals(modify_tax_basis, o.modify_tax_basis)
          && Internal.equals(apply_per_quantity, o.apply_per_quantity)
          && Internal.equals(application_method, o.application_method);
    }

    /**
     * The fields are public and the setters do no checking. A builder can be changed and built
     * again; each build copies the current values into a new immutable message.
     */
    public static final class Builder extends Message.Builder<ReturnDiscount, Builder> {
      public String uid;

      public String source_discount_uid;

      public String catalog_object_id;

      public Long catalog_version;

      public String name;

      public LineItem.Discount.Type type;

      public String percentage;

      public Money amount_money;

      public Money applied_money;

      public LineItem.Discount.Scope scope;

      public String quantity;

      public Money maximum_amount_money;

      public LineItem.Discount.ModifyTaxBasis modify_tax_basis;

      public Boolean apply_per_quantity;

      public LineItem.Discount.ApplicationMethod application_method;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_discount_uid(String source_discount_uid) {
        this.source_discount_uid = source_discount_uid;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder type(LineItem.Discount.Type type) {
        this.type = type;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder scope(LineItem.Discount.Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      public Builder maximum_amount_money(Money maximum_amount_money) {
        this.maximum_amount_money = maximum_amount_money;
        return this;
      }

      public Builder modify_tax_basis(LineItem.Discount.ModifyTaxBasis modify_tax_basis) {
        this.modify_tax_basis = modify_tax_basis;
        return this;
      }

      public Builder apply_per_quantity(Boolean apply_per_quantity) {
        this.apply_per_quantity = apply_per_quantity;
        return this;
      }

      public Builder application_method(LineItem.Discount.ApplicationMethod application_method) {
        this.application_method = application_method;
        return this;
      }

      @Override
      public ReturnDiscount build() {
        // No field is required, so build never rejects a partly filled builder. Any field left
        // unset stays null in the message.
        return new ReturnDiscount(uid, source_discount_uid, catalog_object_id, catalog_version, name, type, percentage, amount_money, applied_money, scope, quantity, maximum_amount_money, modify_tax_basis, apply_per_quantity, application_method, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnDiscount extends ProtoAdapter<ReturnDiscount> {
      public ProtoAdapter_ReturnDiscount() {
        // With PROTO_2 syntax, null means the field is absent, not zero or empty. The type URL and
        // file path identify this message when it is packed or looked up by name.
        super(FieldEncoding.LENGTH_DELIMITED, ReturnDiscount.class, "type.googleapis.com/squareup.omg.model.Order.ReturnDiscount", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ReturnDiscount value) {
        // Null fields add nothing to the size, and encode writes nothing for them. This sum must
        // cover exactly the tags that both encode methods write, or the length prefix of an
        // enclosing message will be wrong.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_discount_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
            + LineItem.Discount.Type.ADAPTER.encodedSizeWithTag(7, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.percentage)
            + Money.ADAPTER.encodedSizeWithTag(9, value.amount_money)
            + Money.ADAPTER.encodedSizeWithTag(10, value.applied_money)
            + LineItem.Discount.Scope.ADAPTER.encodedSizeWithTag(12, value.scope)
            + ProtoAdapter.STRING.encodedSizeWithTag(13, value.quantity)
            + Money.ADAPTER.encodedSizeWithTag(14, value.maximum_amount_money)
            + LineItem.Discount.ModifyTaxBasis.ADAPTER.encodedSizeWithTag(15, value.modify_tax_basis)
            + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.apply_per_quantity)
            + LineItem.Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(17, value.application_method)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnDiscount value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_discount_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 7, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 9, value.amount_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.applied_money);
        LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.quantity);
        Money.ADAPTER.encodeWithTag(writer, 14, value.maximum_amount_money);
        LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 15, value.modify_tax_basis);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.apply_per_quantity);
        LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 17, value.application_method);
        // Unknown fields are written after the known ones, so bytes read from a newer schema
        // survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnDiscount value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end backwards, so unknown fields go first
        // and tags run from 17 down to 1. The finished bytes then match the forward encode: tags
        // ascending, unknown fields last. Keep both encode methods listing the same tags.
        writer.writeBytes(value.unknownFields());
        LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 17, value.application_method);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.apply_per_quantity);
        LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 15, value.modify_tax_basis);
        Money.ADAPTER.encodeWithTag(writer, 14, value.maximum_amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.quantity);
        LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
        Money.ADAPTER.encodeWithTag(writer, 10, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.percentage);
        LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 7, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_discount_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnDiscount decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // This token must be passed to endMessageAndGetUnknownFields once the loop ends. It bounds
        // this nested message inside the enclosing stream.
        long token = reader.beginMessage();
        int tag;
        // nextTag returns -1 at the end of this message. If a tag appears twice, the setter
        // overwrites, so the later value replaces the earlier one, nested Money included.
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_discount_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 7: {
              // Enum values this build does not know are kept as unknown fields.
              try {
                builder.type(LineItem.Discount.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The raw number is stored as a varint under the same tag, so encoding the message
                // again writes it back unchanged even though the field itself stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            case 10: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 12: {
              try {
                builder.scope(LineItem.Discount.Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 13: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 14: builder.maximum_amount_money(Money.ADAPTER.decode(reader)); break;
            case 15: {
              try {
                builder.modify_tax_basis(LineItem.Discount.ModifyTaxBasis.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 16: builder.apply_per_quantity(ProtoAdapter.BOOL.decode(reader)); break;
            case 17: {
              try {
                builder.application_method(LineItem.Discount.ApplicationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Tags with no case, such as 3 and 11, are skipped here. The reader collects their
              // bytes and hands them back through endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnDiscount redact(ReturnDiscount value) {
        // Only the three Money fields are passed to Money's redact. Strings, enums, numbers and
        // the boolean are kept as they are. Unknown fields are dropped because their contents
        // cannot be inspected.
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.maximum_amount_money != null) builder.maximum_amount_money = Money.ADAPTER.redact(builder.maximum_amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

  }

  public static final class Reward extends Message<Order.Reward, Order.Reward.Builder> {
    /**
     * Fixed serial version. Changing it breaks Java deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Order.Reward> ADAPTER = new Order.Reward.ProtoAdapter_Reward();

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_REWARD_TIER_ID = "";

    public static final String DEFAULT_PRICING_RULE_ID = "";

    /**
     * The ID assigned to the reward.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    /**
     * The ID of the tier that the reward is associated with.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reward_tier_id;

    /**
     * The ID of the pricing rule for the reward.
     */
    @Deprecated
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pricing_rule_id;

    /**
     * The object reference for the pricing rule for the reward.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference#ADAPTER"
    )
    public final CatalogObjectReference pricing_rule_reference;

    public Reward(String id, String reward_tier_id, String pricing_rule_id,
        CatalogObjectReference pricing_rule_reference) {
      // A message built without wire data carries no unknown fields.
      this(id, reward_tier_id, pricing_rule_id, pricing_rule_reference, ByteString.EMPTY);
    }

    public Reward(String id, String reward_tier_id, String pricing_rule_id,
        CatalogObjectReference pricing_rule_reference, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.reward_tier_id = reward_tier_id;
      this.pricing_rule_id = pricing_rule_id;
      this.pricing_rule_reference = pricing_rule_reference;
    }

    /**
     * The nested reference is shared, not deep-copied. Unknown fields carry over, so a rebuilt
     * message re-encodes them.
     */
    @Override
    public Order.Reward.Builder newBuilder() {
      Order.Reward.Builder builder = new Order.Reward.Builder();
      builder.id = id;
      builder.reward_tier_id = reward_tier_id;
      builder.pricing_rule_id = pricing_rule_id;
      builder.pricing_rule_reference = pricing_rule_reference;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Order.Reward)) return false;
      Order.Reward o = (Order.Reward) other;
      // Unknown fields take part in equality, so two rewards that differ only in unrecognised tags
      // are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(reward_tier_id, o.reward_tier_id)
          && Internal.equals(pricing_rule_id, o.pricing_rule_id)
          && Internal.equals(pricing_rule_reference, o.pricing_rule_reference);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means the hash is not yet computed. A hash that really works out to 0
      // is recomputed on every call, which is harmless. Each step is result * 37 + field hash,
      // with 0 for a null field. So with seed h from unknownFields, after id it is h*37 +
      // id.hashCode().
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (reward_tier_id != null ? reward_tier_id.hashCode() : 0);
        result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
        result = result * 37 + (pricing_rule_reference != null ? pricing_rule_reference.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (reward_tier_id != null) builder.append(", reward_tier_id=").append(Internal.sanitize(reward_tier_id));
      if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
      if (pricing_rule_reference != null) builder.append(", pricing_rule_reference=").append(pricing_rule_reference);
      // Every part starts with ", ". Replacing the first two characters turns the leading
      // separator into the "Reward{" prefix. With all fields null the buffer is empty, and the
      // result is "Reward{}".
      return builder.replace(0, 2, "Reward{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Order.Reward, Order.Reward.Builder> {
      public String id;

      public String reward_tier_id;

      public String pricing_rule_id;

      public CatalogObjectReference pricing_rule_reference;

      public Builder() {
      }

      /**
       * The ID assigned to the reward.
       */
      public Order.Reward.Builder id(String id) {
        this.id = id;
        return this;
      }

      /**
       * The ID of the tier that the reward is associated with.
       */
      public Order.Reward.Builder reward_tier_id(String reward_tier_id) {
        this.reward_tier_id = reward_tier_id;
        return this;
      }

      /**
       * The ID of the pricing rule for the reward.
       */
      @Deprecated
      public Order.Reward.Builder pricing_rule_id(String pricing_rule_id) {
        this.pricing_rule_id = pricing_rule_id;
        return this;
      }

      /**
       * The object reference for the pricing rule for the reward.
       */
      public Order.Reward.Builder pricing_rule_reference(
          CatalogObjectReference pricing_rule_reference) {
        this.pricing_rule_reference = pricing_rule_reference;
        return this;
      }

      /**
       * Fields not set stay null. Nothing here fills in the DEFAULT_ constants or checks for
       * required values.
       */
      @Override
      public Order.Reward build() {
        return new Order.Reward(id, reward_tier_id, pricing_rule_id, pricing_rule_reference, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Reward extends ProtoAdapter<Order.Reward> {
      public ProtoAdapter_Reward() {
        // LENGTH_DELIMITED because the message is embedded as a byte-counted field. The type URL
        // and file path identify this message in the proto2 schema.
        super(FieldEncoding.LENGTH_DELIMITED, Order.Reward.class, "type.googleapis.com/squareup.omg.model.Order.Reward", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * This must equal the byte count that both encode methods produce. A null field adds
       * nothing, matching encodeWithTag, which skips nulls. Unknown fields add their raw length.
       */
      @Override
      public int encodedSize(Order.Reward value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward_tier_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pricing_rule_id)
            + CatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.pricing_rule_reference)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Order.Reward value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_tier_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pricing_rule_id);
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.pricing_rule_reference);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so fields go in from the highest tag
       * down and unknown fields go first. The bytes come out the same as from the forward encode
       * above: tags ascending, then unknown fields. Keep both methods in step when adding or
       * reordering fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Order.Reward value) throws IOException {
        writer.writeBytes(value.unknownFields());
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.pricing_rule_reference);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pricing_rule_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_tier_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public Order.Reward decode(ProtoReader reader) throws IOException {
        Order.Reward.Builder builder = new Order.Reward.Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. If a tag repeats, the setter overwrites,
        // so the last value read wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.id(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 2: {
              builder.reward_tier_id(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 3: {
              builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 4: {
              builder.pricing_rule_reference(CatalogObjectReference.ADAPTER.decode(reader));
              break;
            }
            // Unrecognised tags are kept, not dropped, and are attached below. Re-encoding
            // therefore writes them back out unchanged.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the nested reference is redacted. The string fields are copied through as they are,
       * and unknown fields are cleared, because their content cannot be inspected.
       */
      @Override
      public Order.Reward redact(Order.Reward value) {
        Order.Reward.Builder builder = value.newBuilder();
        if (builder.pricing_rule_reference != null) builder.pricing_rule_reference = CatalogObjectReference.ADAPTER.redact(builder.pricing_rule_reference);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class CreditRedemption extends Message<Order.CreditRedemption, Order.CreditRedemption.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Order.CreditRedemption> ADAPTER = new Order.CreditRedemption.ProtoAdapter_CreditRedemption();

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_PACKAGE_ID = "";

    /**
     * Neither build nor decode applies this default. An absent quantity stays null on the message.
     */
    public static final String DEFAULT_QUANTITY = "1";

    /**
     * The ID assigned to the credit redemption entry.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String package_id;

    /**
     * Tag 3 here, while Reward uses tag 4 for the same kind of reference. Tag numbers are fixed by
     * the wire format and must not be reused or renumbered.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference#ADAPTER"
    )
    public final CatalogObjectReference pricing_rule_reference;

    /**
     * The number of credits redeemed.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    public CreditRedemption(String id, String package_id,
        CatalogObjectReference pricing_rule_reference, String quantity) {
      // No unknown fields when built directly.
      this(id, package_id, pricing_rule_reference, quantity, ByteString.EMPTY);
    }

    public CreditRedemption(String id, String package_id,
        CatalogObjectReference pricing_rule_reference, String quantity, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.package_id = package_id;
      this.pricing_rule_reference = pricing_rule_reference;
      this.quantity = quantity;
    }

    /**
     * Copies every field and the unknown fields; pricing_rule_reference is the same instance, not
     * a copy.
     */
    @Override
    public Order.CreditRedemption.Builder newBuilder() {
      Order.CreditRedemption.Builder builder = new Order.CreditRedemption.Builder();
      builder.id = id;
      builder.package_id = package_id;
      builder.pricing_rule_reference = pricing_rule_reference;
      builder.quantity = quantity;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Order.CreditRedemption)) return false;
      Order.CreditRedemption o = (Order.CreditRedemption) other;
      // Unknown fields count toward equality as well as the four declared fields.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(package_id, o.package_id)
          && Internal.equals(pricing_rule_reference, o.pricing_rule_reference)
          && Internal.equals(quantity, o.quantity);
    }

    @Override
    public int hashCode() {
      // Lazily cached; 0 means not computed yet. Each field folds in as result * 37 + its hash,
      // with 0 for null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (package_id != null ? package_id.hashCode() : 0);
        result = result * 37 + (pricing_rule_reference != null ? pricing_rule_reference.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (package_id != null) builder.append(", package_id=").append(Internal.sanitize(package_id));
      if (pricing_rule_reference != null) builder.append(", pricing_rule_reference=").append(pricing_rule_reference);
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      // Swaps the first ", " for the type prefix; with every field null this yields
      // "CreditRedemption{}".
      return builder.replace(0, 2, "CreditRedemption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Order.CreditRedemption, Order.CreditRedemption.Builder> {
      public String id;

      public String package_id;

      public CatalogObjectReference pricing_rule_reference;

      public String quantity;

      public Builder() {
      }

      /**
       * The ID assigned to the credit redemption entry.
       */
      public Order.CreditRedemption.Builder id(String id) {
        this.id = id;
        return this;
      }

      public Order.CreditRedemption.Builder package_id(String package_id) {
        this.package_id = package_id;
        return this;
      }

      public Order.CreditRedemption.Builder pricing_rule_reference(
          CatalogObjectReference pricing_rule_reference) {
        this.pricing_rule_reference = pricing_rule_reference;
        return this;
      }

      /**
       * The number of credits redeemed.
       */
      public Order.CreditRedemption.Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      /**
       * Unset fields remain null; no defaults or validation are applied.
       */
      @Override
      public Order.CreditRedemption build() {
        return new Order.CreditRedemption(id, package_id, pricing_rule_reference, quantity, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CreditRedemption extends ProtoAdapter<Order.CreditRedemption> {
      public ProtoAdapter_CreditRedemption() {
        // Proto2 message encoded length-delimited when nested; the type URL names the schema type.
        super(FieldEncoding.LENGTH_DELIMITED, Order.CreditRedemption.class, "type.googleapis.com/squareup.omg.model.Order.CreditRedemption", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * This must equal the byte count that both encode methods produce. Null fields add 0;
       * unknown fields add their raw byte length.
       */
      @Override
      public int encodedSize(Order.CreditRedemption value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_id)
            + CatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.pricing_rule_reference)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Order.CreditRedemption value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_id);
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.pricing_rule_reference);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encode: fields are written in reverse tag order, unknown fields
       * first, so the output bytes match the forward writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Order.CreditRedemption value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity);
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.pricing_rule_reference);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public Order.CreditRedemption decode(ProtoReader reader) throws IOException {
        Order.CreditRedemption.Builder builder = new Order.CreditRedemption.Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1. If a tag repeats, the last value wins; unknown tags are
        // kept and re-emitted on encode.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.id(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 2: {
              builder.package_id(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 3: {
              builder.pricing_rule_reference(CatalogObjectReference.ADAPTER.decode(reader));
              break;
            }
            case 4: {
              builder.quantity(ProtoAdapter.STRING.decode(reader));
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only pricing_rule_reference is redacted, recursively; string fields pass through unchanged
       * and unknown fields are cleared.
       */
      @Override
      public Order.CreditRedemption redact(Order.CreditRedemption value) {
        Order.CreditRedemption.Builder builder = value.newBuilder();
        if (builder.pricing_rule_reference != null) builder.pricing_rule_reference = CatalogObjectReference.ADAPTER.redact(builder.pricing_rule_reference);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A comp entry on an order. Every field is optional and reads null when it is absent from the
   * wire.
   */
  public static final class Comp extends Message<Comp, Comp.Builder> {
    public static final String DEFAULT_CREATED_AT = "";

    public static final String DEFAULT_DEVICE_CREDENTIAL_ID = "";

    public static final String DEFAULT_DISCOUNT_UID = "";

    public static final String DEFAULT_EMPLOYEE_ID = "";

    public static final String DEFAULT_UID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Comp> ADAPTER = new ProtoAdapter_Comp();

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String discount_uid;

    /**
     * Nested message. It is written as a length-delimited tag 3 holding a CompReason.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$Comp$CompReason#ADAPTER"
    )
    public final CompReason reason;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_id;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    /**
     * Convenience form with no unknown fields.
     */
    public Comp(String uid, String discount_uid, CompReason reason, String employee_id,
        String device_credential_id, String created_at) {
      this(uid, discount_uid, reason, employee_id, device_credential_id, created_at, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, so unset fields stay null and the DEFAULT_ constants are never
     * applied here. The unknownFields bytes are kept for re-encoding.
     */
    public Comp(String uid, String discount_uid, CompReason reason, String employee_id,
        String device_credential_id, String created_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.discount_uid = discount_uid;
      this.reason = reason;
      this.employee_id = employee_id;
      this.device_credential_id = device_credential_id;
      this.created_at = created_at;
    }

    /**
     * Copies every field and the unknown fields, so build() on an untouched builder gives a
     * message equal to this one.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.discount_uid = discount_uid;
      builder.reason = reason;
      builder.employee_id = employee_id;
      builder.device_credential_id = device_credential_id;
      builder.created_at = created_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Comp)) return false;
      Comp o = (Comp) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(discount_uid, o.discount_uid)
          && Internal.equals(reason, o.reason)
          && Internal.equals(employee_id, o.employee_id)
          && Internal.equals(device_credential_id, o.device_credential_id)
          && Internal.equals(created_at, o.created_at);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Zero means "not yet computed". A message whose mixed hash really is 0 recomputes it on
      // every call, which is still correct, only not cached.
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field is folded in as result * 37 + fieldHash, with 0 for null. For example, a
        // starting value of 1 and a uid hash of 2 give 39 after this line. The order must match
        // equals so that equal messages hash alike.
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (discount_uid != null ? discount_uid.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (employee_id != null ? employee_id.hashCode() : 0);
        result = result * 37 + (device_credential_id != null ? device_credential_id.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (discount_uid != null) builder.append(", discount_uid=").append(Internal.sanitize(discount_uid));
      if (reason != null) builder.append(", reason=").append(reason);
      if (employee_id != null) builder.append(", employee_id=").append(Internal.sanitize(employee_id));
      if (device_credential_id != null) builder.append(", device_credential_id=").append(Internal.sanitize(device_credential_id));
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      // Every appended part starts with ", ". Replacing the first two characters turns the leading
      // separator into the type name. With no fields set the buffer is empty, the replace clamps
      // to it, and the result is "Comp{}".
      return builder.replace(0, 2, "Comp{").append('}').toString();
    }

    /**
     * Why a comp was given: a catalog object reference with its version, plus free text.
     */
    public static final class CompReason extends Message<CompReason, CompReason.Builder> {
      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final String DEFAULT_REASON_DETAIL = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<CompReason> ADAPTER = new ProtoAdapter_CompReason();

      /**
       * Default catalog version. A missing field still decodes as null, not as this value.
       */
      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String reason_detail;

      public CompReason(String catalog_object_id, Long catalog_version, String reason_detail) {
        this(catalog_object_id, catalog_version, reason_detail, ByteString.EMPTY);
      }

      public CompReason(String catalog_object_id, Long catalog_version, String reason_detail,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.reason_detail = reason_detail;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.reason_detail = reason_detail;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CompReason)) return false;
        CompReason o = (CompReason) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(reason_detail, o.reason_detail);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (reason_detail != null ? reason_detail.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (reason_detail != null) builder.append(", reason_detail=").append(Internal.sanitize(reason_detail));
        return builder.replace(0, 2, "CompReason{").append('}').toString();
      }

      /**
       * Mutable builder. Setters return this so that calls can be chained, and build() makes the
       * message.
       */
      public static final class Builder extends Message.Builder<CompReason, Builder> {
        public String catalog_object_id;

        public Long catalog_version;

        public String reason_detail;

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder reason_detail(String reason_detail) {
          this.reason_detail = reason_detail;
          return this;
        }

        @Override
        public CompReason build() {
          // Unknown fields gathered on the builder, for example during decode, are carried into
          // the new message.
          return new CompReason(catalog_object_id, catalog_version, reason_detail, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CompReason extends ProtoAdapter<CompReason> {
        public ProtoAdapter_CompReason() {
          // The type URL names this message when it is packed in an Any. The proto path ties it to
          // its schema file.
          super(FieldEncoding.LENGTH_DELIMITED, CompReason.class, "type.googleapis.com/squareup.omg.model.Order.Comp.CompReason", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        @Override
        public int encodedSize(CompReason value) {
          // Must count exactly the bytes that encode writes, including the retained unknown
          // fields, because the size is written as the length prefix when this message is nested.
          // A field that is set but left out of this sum corrupts the enclosing message.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_detail) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CompReason value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer builds the message from the end backwards, so this method emits
         * unknown fields first and then tags 3, 2, 1. The finished bytes then match the forward
         * encode: fields in tag order, followed by unknown fields. A new field must be added in
         * mirrored positions in both methods.
         */
        @Override
        public void encode(ReverseProtoWriter writer, CompReason value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
        }

        @Override
        public CompReason decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message. If a singular tag repeats, the later
          // value overwrites the earlier one through the builder setter.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 3: builder.reason_detail(ProtoAdapter.STRING.decode(reader)); break;
              // Unrecognised tags are kept by the reader so that they can be reattached below and
              // survive a decode and re-encode.
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // The token from beginMessage must be passed back here to close this nesting level and
          // collect the unknown fields read inside it.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * No field of CompReason is redacted; only the unknown fields are removed.
         */
        @Override
        public CompReason redact(CompReason value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Builder fields are declared in a different order from the setters; only their names matter.
     */
    public static final class Builder extends Message.Builder<Comp, Builder> {
      public String created_at;

      public String device_credential_id;

      public String discount_uid;

      public String employee_id;

      public CompReason reason;

      public String uid;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder discount_uid(String discount_uid) {
        this.discount_uid = discount_uid;
        return this;
      }

      public Builder reason(CompReason reason) {
        this.reason = reason;
        return this;
      }

      public Builder employee_id(String employee_id) {
        this.employee_id = employee_id;
        return this;
      }

      public Builder device_credential_id(String device_credential_id) {
        this.device_credential_id = device_credential_id;
        return this;
      }

      public Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      @Override
      public Comp build() {
        return new Comp(uid, discount_uid, reason, employee_id, device_credential_id, created_at, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Comp extends ProtoAdapter<Comp> {
      public ProtoAdapter_Comp() {
        super(FieldEncoding.LENGTH_DELIMITED, Comp.class, "type.googleapis.com/squareup.omg.model.Order.Comp", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(Comp value) {
        // Must stay in step with both encode methods. The nested reason is counted with its own
        // tag and length prefix.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid) + CompReason.ADAPTER.encodedSizeWithTag(3, value.reason) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.employee_id) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_credential_id) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Comp value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
        CompReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encode. Unknown fields go first and then tags 6 down to 1, so the
       * reversed output reads 1..6 followed by unknown fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Comp value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
        CompReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Comp decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.discount_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.reason(CompReason.ADAPTER.decode(reader)); break;
            case 4: builder.employee_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.device_credential_id(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redaction drops unknown fields at every level and recurses into the nested reason, so no
       * unrecognised bytes remain anywhere in the result.
       */
      @Override
      public Comp redact(Comp value) {
        Builder builder = value.newBuilder();
        // Null reason is left as null, and only a present reason is redacted.
        if (builder.reason != null) builder.reason = CompReason.ADAPTER.redact(builder.reason);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A void on an order, scoped either to line items or to the whole order.
   */
  public static final class Void extends Message<Void, Void.Builder> {
    /**
     * Wire values are fixed: 0, 1 and 2 must not change, because encoded data stores only the
     * number.
     */
    public enum Scope implements WireEnum {
      /**
       * Value 0 is the default scope when none is set.
       */
      DO_NOT_USE(0),

      LINE_ITEM(1),

      ORDER(2);

      public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

      private final int value;

      Scope(int value) {
        this.value = value;
      }

      /** Returns the constant for the given wire value, or null if there is none. */
      public static Scope fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return LINE_ITEM;
          case 2: return ORDER;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
        ProtoAdapter_Scope() {
          // DO_NOT_USE is given to the adapter as the constant for wire value 0. A null from
          // fromValue tells the adapter that the number matches no constant.
          super(Scope.class, Syntax.PROTO_2, Scope.DO_NOT_USE);
        }

        @Override
        protected Scope fromValue(int value) {
          return Scope.fromValue(value);
        }
      }
    }

		/**
		 * Indicates why an order item was voided.
		 */
		public static final class VoidReason extends Message<VoidReason, VoidReason.Builder> {

			/** The catalog object id of the void reason. */
			@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
			public final String catalog_object_id;

			/** The catalog object version of the void reason. */
			@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
			public final Long catalog_version;

			/** The resolved reason. */
			@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
			public final String reason_detail;

			public static final ProtoAdapter<VoidReason> ADAPTER = new ProtoAdapter_VoidReason();

			private static final long serialVersionUID = 0L;

			/**
			 * The builder does not apply these constants; an unset field stays null rather than
			 * taking these values.
			 */
			public static final Long DEFAULT_CATALOG_VERSION = 0L;

			public static final String DEFAULT_CATALOG_OBJECT_ID = "";

			public static final String DEFAULT_REASON_DETAIL = "";

			@Override
			public Builder newBuilder() {
				Builder builder = new Builder();
				builder.catalog_object_id = catalog_object_id;
				builder.catalog_version = catalog_version;
				builder.reason_detail = reason_detail;
				// Unknown fields are copied into the builder so a rebuilt message keeps them.
				builder.addUnknownFields(unknownFields());
				return builder;
			}

			@Override
			public boolean equals(Object other) {
				if (other == this)
					return true;
				if (!(other instanceof VoidReason))
					return false;
				VoidReason o = (VoidReason) other;
				// Unknown fields are part of equality, so a message decoded with extra tags is not
				// equal to one built without them.
				return unknownFields().equals(o.unknownFields())
						&& Internal.equals(catalog_object_id, o.catalog_object_id)
						&& Internal.equals(catalog_version, o.catalog_version)
						&& Internal.equals(reason_detail, o.reason_detail);
			}

			@Override
			public int hashCode() {
				int result = hashCode;
				if (result == 0) {
					result = unknownFields().hashCode();
					result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
					result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
					result = result * 37 + (reason_detail != null ? reason_detail.hashCode() : 0);
					hashCode = result;
				}
				return result;
			}

			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder();
				if (catalog_object_id != null)
					builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
				if (catalog_version != null)
					builder.append(", catalog_version=").append(catalog_version);
				if (reason_detail != null)
					builder.append(", reason_detail=").append(Internal.sanitize(reason_detail));
				return builder.replace(0, 2, "VoidReason{").append('}').toString();
			}

			public VoidReason(String catalog_object_id, Long catalog_version, String reason_detail) {
				this(catalog_object_id, catalog_version, reason_detail, ByteString.EMPTY);
			}

			public VoidReason(String catalog_object_id, Long catalog_version, String reason_detail,
					ByteString unknownFields) {
				super(ADAPTER, unknownFields);
				this.catalog_object_id = catalog_object_id;
				this.catalog_version = catalog_version;
				this.reason_detail = reason_detail;
			}

			public static final class Builder extends Message.Builder<VoidReason, Builder> {

				public String catalog_object_id;

				public Long catalog_version;

				public String reason_detail;

				/** The catalog object id of the void reason. */
				public Builder catalog_object_id(String catalog_object_id) {
					this.catalog_object_id = catalog_object_id;
					return this;
				}

				/** The catalog object version of the void reason. */
				public Builder catalog_version(Long catalog_version) {
					this.catalog_version = catalog_version;
					return this;
				}

				/** The resolved reason. */
				public Builder reason_detail(String reason_detail) {
					this.reason_detail = reason_detail;
					return this;
				}

				@Override
				public VoidReason build() {
					return new VoidReason(catalog_object_id, catalog_version, reason_detail, super.buildUnknownFields());
				}
			}

			private static final class ProtoAdapter_VoidReason extends ProtoAdapter<VoidReason> {
				public ProtoAdapter_VoidReason() {
					super(FieldEncoding.LENGTH_DELIMITED, VoidReason.class,
							"type.googleapis.com/squareup.omg.model.Order.Void.VoidReason", Syntax.PROTO_2, null,
							"squareup/omg/model/orders.proto");
				}

				@Override
				public int encodedSize(VoidReason value) {
					// Must stay in step with both encode methods. A null field adds nothing to the
					// size, and retained unknown bytes are counted as they are.
					return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
							+ ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
							+ ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_detail) + value.unknownFields().size();
				}

				@Override
				public void encode(ProtoWriter writer, VoidReason value) throws IOException {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
					ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
					ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
					// Unknown fields are written after the known tags, so they round-trip even
					// when this schema does not recognize them.
					writer.writeBytes(value.unknownFields());
				}

				@Override
				public void encode(ReverseProtoWriter writer, VoidReason value) throws IOException {
					// The reverse writer fills its buffer from the end, so the steps run
					// backwards: unknown fields first, then tags from highest to lowest. This
					// gives the same byte order as the forward encode.
					writer.writeBytes(value.unknownFields());
					ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
					ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
				}

				@Override
				public VoidReason decode(ProtoReader reader) throws IOException {
					Builder builder = new Builder();
					long token = reader.beginMessage();
					// nextTag returns -1 at the end of this message's bytes. Any tag not listed is
					// kept through readUnknownField and reattached after the loop.
					for (int tag; (tag = reader.nextTag()) != -1;) {
						switch (tag) {
						case 1:
							builder.catalog_object_id(ProtoAdapter.STRING.decode(reader));
							break;
						case 2:
							builder.catalog_version(ProtoAdapter.INT64.decode(reader));
							break;
						case 3:
							builder.reason_detail(ProtoAdapter.STRING.decode(reader));
							break;
						default:
							reader.readUnknownField(tag);
						}
					}
					// Must be given the token from beginMessage; it closes this nested message and
					// returns the unknown bytes collected inside it.
					builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
					return builder.build();
				}

				@Override
				public VoidReason redact(VoidReason value) {
					// No field of VoidReason is marked for redaction, so redaction keeps every
					// known value and only drops unknown fields.
					Builder builder = value.newBuilder();
					builder.clearUnknownFields();
					return builder.build();
				}
			}
		}

		public static final class Builder extends Message.Builder<Void, Void.Builder> {

			public String created_at;

			public String device_credential_id;

			public String employee_id;

			public VoidReason reason;

			public Scope scope;

			public String uid;

			/**
			 * Repeated fields start as empty mutable lists so decode can append to them directly.
			 */
			public List<Items> items_old = Internal.newMutableList();

			public List<LineItem> line_items = Internal.newMutableList();

			public Builder uid(String uid) {
				this.uid = uid;
				return this;
			}

			/**
			 * Scope defines whether an entire order, or individual line items are voided.
			 */
			public Builder scope(Scope scope) {
				this.scope = scope;
				return this;
			}

			/** Describes the reason why an order  was voided. */
			public Builder reason(VoidReason reason) {
				this.reason = reason;
				return this;
			}

			/** The employee id of the entity that voided the order  */
			public Builder employee_id(String employee_id) {
				this.employee_id = employee_id;
				return this;
			}

			/** The device credential id. */
			public Builder device_credential_id(String device_credential_id) {
				this.device_credential_id = device_credential_id;
				return this;
			}

			/** The created_at timestamp. */
			public Builder created_at(String created_at) {
				this.created_at = created_at;
				return this;
			}

			/**
			 * deprecated: use line_items instead. Items to void.
			 */
			@Deprecated
			public Builder items_old(List<Items> items_old) {
				// Rejects a list containing a null element. The list itself is stored, not copied,
				// so later changes by the caller show up in this builder.
				Internal.checkElementsNotNull(items_old);
				this.items_old = items_old;
				return this;
			}

			/**
			 * Line items to void.
			 */
			public Builder line_items(List<LineItem> line_items) {
				Internal.checkElementsNotNull(line_items);
				this.line_items = line_items;
				return this;
			}

			@Override
			public Void build() {
				// Fields are passed as they are; nothing here fills in defaults or checks that any
				// field is set.
				return new Void(uid, scope, reason, employee_id, device_credential_id, created_at, items_old, line_items,
						super.buildUnknownFields());
			}
		}

		private static final class ProtoAdapter_Void extends ProtoAdapter<Void> {
			public ProtoAdapter_Void() {
				super(FieldEncoding.LENGTH_DELIMITED, Void.class, "type.googleapis.com/squareup.omg.model.Order.Void",
						Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
			}

			@Override
			public int encodedSize(Void value) {
				return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
						+ Scope.ADAPTER.encodedSizeWithTag(2, value.scope)
						+ VoidReason.ADAPTER.encodedSizeWithTag(3, value.reason)
						+ ProtoAdapter.STRING.encodedSizeWithTag(4, value.employee_id)
						+ ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_credential_id)
						+ ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
						+ Items.ADAPTER.asRepeated().encodedSizeWithTag(7, value.items_old)
						+ LineItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.line_items) + value.unknownFields().size();
			}

			@Override
			public void encode(ProtoWriter writer, Void value) throws IOException {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
				Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
				VoidReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
				ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
				ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
				ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
				Items.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.items_old);
				LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.line_items);
				writer.writeBytes(value.unknownFields());
			}

			@Override
			public void encode(ReverseProtoWriter writer, Void value) throws IOException {
				writer.writeBytes(value.unknownFields());
				LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.line_items);
				Items.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.items_old);
				ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
				ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
				ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
				VoidReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
				Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
			}

			@Override
			public Void decode(ProtoReader reader) throws IOException {
				Builder builder = new Builder();
				long token = reader.beginMessage();
				for (int tag; (tag = reader.nextTag()) != -1;) {
					switch (tag) {
					case 1:
						builder.uid(ProtoAdapter.STRING.decode(reader));
						break;
					case 2:
						try {
							builder.scope(Scope.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							// An enum number this code does not know is kept as an unknown varint
							// field under tag 2 instead of failing the decode, so it is written
							// back out on re-encode while scope stays unset.
							builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
						}
						break;
					case 3:
						builder.reason(VoidReason.ADAPTER.decode(reader));
						break;
					case 4:
						builder.employee_id(ProtoAdapter.STRING.decode(reader));
						break;
					case 5:
						builder.device_credential_id(ProtoAdapter.STRING.decode(reader));
						break;
					case 6:
						builder.created_at(ProtoAdapter.STRING.decode(reader));
						break;
					case 7:
						// Each occurrence of tag 7 or 8 appends one element, so repeated entries
						// accumulate in arrival order.
						builder.items_old.add(Items.ADAPTER.decode(reader));
						break;
					case 8:
						builder.line_items.add(LineItem.ADAPTER.decode(reader));
						break;
					default:
						reader.readUnknownField(tag);
					}
				}
				builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
				return builder.build();
			}

			@Override
			public Void redact(Void value) {
				Builder builder = value.newBuilder();
				// Nested messages are redacted recursively. Reason is optional, hence the null
				// check, while the lists are handed over without one.
				if (builder.reason != null)
					builder.reason = VoidReason.ADAPTER.redact(builder.reason);
				Internal.redactElements(builder.items_old, Items.ADAPTER);
				Internal.redactElements(builder.line_items, LineItem.ADAPTER);
				// Redaction always drops unknown fields.
				builder.clearUnknownFields();
				return builder.build();
			}
		}

    public static final String DEFAULT_CREATED_AT = "";

    public static final String DEFAULT_DEVICE_CREDENTIAL_ID = "";

    public static final String DEFAULT_EMPLOYEE_ID = "";

    public static final String DEFAULT_UID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Void> ADAPTER = new ProtoAdapter_Void();

    /**
     * DEFAULT_SCOPE is for callers only; a decoded Void without tag 2 still has scope null.
     */
    public static final Scope DEFAULT_SCOPE = Scope.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$Void$Scope#ADAPTER"
    )
    public final Scope scope;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$Void$VoidReason#ADAPTER"
    )
    public final VoidReason reason;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_id;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    /**
     * Kept so that data written with tag 7 still decodes. Newer data uses line_items at tag 8.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$Void$Items#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<Items> items_old;

    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LineItem> line_items;

		@Override
		public int hashCode() {
			// The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
			// A message whose hash works out to exactly 0 is recomputed on every call, which gives
			// the same result because the fields are final.
			int result = hashCode;
			if (result == 0) {
				// Unknown fields take part, so two messages that differ only in retained unknown
				// fields hash differently.
				result = unknownFields().hashCode();
				result = result * 37 + (uid != null ? uid.hashCode() : 0);
				result = result * 37 + (scope != null ? scope.hashCode() : 0);
				result = result * 37 + (reason != null ? reason.hashCode() : 0);
				result = result * 37 + (employee_id != null ? employee_id.hashCode() : 0);
				result = result * 37 + (device_credential_id != null ? device_credential_id.hashCode() : 0);
				result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
				// Repeated fields are hashed without a null check, unlike the optional fields
				// above.
				result = result * 37 + items_old.hashCode();
				result = result * 37 + line_items.hashCode();
				hashCode = result;
			}
			return result;
		}

		@Override
		public String toString() {
			// Each present field appends a ", name=value" piece. The first two characters are then
			// replaced by the type prefix, so a message with no fields set prints as "Void{}".
			StringBuilder builder = new StringBuilder();
			if (uid != null)
				builder.append(", uid=").append(Internal.sanitize(uid));
			if (scope != null)
				builder.append(", scope=").append(scope);
			if (reason != null)
				builder.append(", reason=").append(reason);
			if (employee_id != null)
				builder.append(", employee_id=").append(Internal.sanitize(employee_id));
			if (device_credential_id != null)
				builder.append(", device_credential_id=").append(Internal.sanitize(device_credential_id));
			if (created_at != null)
				builder.append(", created_at=").append(Internal.sanitize(created_at));
			// Empty repeated fields are left out, the same as null optional fields.
			if (!items_old.isEmpty())
				builder.append(", items_old=").append(items_old);
			if (!line_items.isEmpty())
				builder.append(", line_items=").append(line_items);
			return builder.replace(0, 2, "Void{").append('}').toString();
		}

    public Void(String uid, Scope scope, VoidReason reason, String employee_id,
        String device_credential_id, String created_at, List<Items> items_old,
        List<LineItem> line_items) {
      this(uid, scope, reason, employee_id, device_credential_id, created_at, items_old, line_items, ByteString.EMPTY);
    }

    public Void(String uid, Scope scope, VoidReason reason, String employee_id,
        String device_credential_id, String created_at, List<Items> items_old,
        List<LineItem> line_items, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.scope = scope;
      this.reason = reason;
      this.employee_id = employee_id;
      this.device_credential_id = device_credential_id;
      this.created_at = created_at;
      // Lists are stored through immutableCopyOf. equals compares them directly without null
      // checks, so they must be non-null after construction.
      this.items_old = Internal.immutableCopyOf("items_old", items_old);
      this.line_items = Internal.immutableCopyOf("line_items", line_items);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.scope = scope;
      builder.reason = reason;
      builder.employee_id = employee_id;
      builder.device_credential_id = device_credential_id;
      builder.created_at = created_at;
      // The builder gets a list from Internal.copyOf instead of this message's own list.
      builder.items_old = Internal.copyOf(items_old);
      builder.line_items = Internal.copyOf(line_items);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Void)) return false;
      Void o = (Void) other;
      // Unknown fields and both lists count toward equality, and list comparison depends on order.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(scope, o.scope)
          && Internal.equals(reason, o.reason)
          && Internal.equals(employee_id, o.employee_id)
          && Internal.equals(device_credential_id, o.device_credential_id)
          && Internal.equals(created_at, o.created_at)
          && items_old.equals(o.items_old)
          && line_items.equals(o.line_items);
    }

    /**
     * An immutable proto2 message with nine optional fields on tags 1 to 9. Every field may be
     * null. Instances are changed only by copying through newBuilder and build.
     */
    public static final class Items extends Message<Items, Items.Builder> {
      public static final ProtoAdapter<Items> ADAPTER = new ProtoAdapter_Items();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_LINE_ITEM_UID = "";

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      /**
       * Absent fields stay null, both after decode and through the constructors. These constants
       * are never substituted by this class.
       */
      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final String DEFAULT_QUANTITY = "";

      public static final String DEFAULT_LINE_ITEM_NAME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String line_item_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money base_price_money;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String quantity;

      @WireField(
          tag = 7,
          adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
      )
      public final QuantityUnit quantity_unit;

      @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String line_item_name;

      @WireField(
          tag = 9,
          adapter = "com.squareup.orders.model.Order$LineItem$AppliedDeposit#ADAPTER"
      )
      public final LineItem.AppliedDeposit applied_deposit;

      public Items(String uid, String line_item_uid, String catalog_object_id, Long catalog_version,
          Money base_price_money, String quantity, QuantityUnit quantity_unit, String line_item_name,
          LineItem.AppliedDeposit applied_deposit) {
        // This starts with no unknown fields. Use the other constructor to carry retained bytes.
        this(uid, line_item_uid, catalog_object_id, catalog_version, base_price_money, quantity, quantity_unit, line_item_name, applied_deposit, ByteString.EMPTY);
      }

      public Items(String uid, String line_item_uid, String catalog_object_id, Long catalog_version,
          Money base_price_money, String quantity, QuantityUnit quantity_unit, String line_item_name,
          LineItem.AppliedDeposit applied_deposit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.line_item_uid = line_item_uid;
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.base_price_money = base_price_money;
        this.quantity = quantity;
        this.quantity_unit = quantity_unit;
        this.line_item_name = line_item_name;
        this.applied_deposit = applied_deposit;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.line_item_uid = line_item_uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.base_price_money = base_price_money;
        builder.quantity = quantity;
        builder.quantity_unit = quantity_unit;
        builder.line_item_name = line_item_name;
        builder.applied_deposit = applied_deposit;
        // Copying unknown fields lets a decode, newBuilder, build round trip keep them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Items)) return false;
        Items o = (Items) other;
        // Unknown fields take part in equality, so two Items with the same known fields but
        // different retained unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(line_item_uid, o.line_item_uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(base_price_money, o.base_price_money)
            && Internal.equals(quantity, o.quantity)
            && Internal.equals(quantity_unit, o.quantity_unit)
            && Internal.equals(line_item_name, o.line_item_name)
            && Internal.equals(applied_deposit, o.applied_deposit);
      }

      @Override
      public int hashCode() {
        // A stored hash of 0 means not yet computed. A message whose real hash is 0 is recomputed
        // on every call, which is still correct.
        int result = hashCode;
        if (result == 0) {
          // Each step is result * 37 + field hash, with null fields adding 0. For example, an
          // empty unknown-field hash h with only uid set gives (((h*37 +
          // uid.hashCode())*37)*37...), with seven further multiplications by 37.
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
          result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
          result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
          result = result * 37 + (line_item_name != null ? line_item_name.hashCode() : 0);
          result = result * 37 + (applied_deposit != null ? applied_deposit.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
        if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
        if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
        if (line_item_name != null) builder.append(", line_item_name=").append(Internal.sanitize(line_item_name));
        if (applied_deposit != null) builder.append(", applied_deposit=").append(applied_deposit);
        // Every appended field starts with ", ", so the first two characters are swapped for the
        // prefix. With all fields null the buffer is empty, replace clamps its end to the length,
        // and the result is "Items{}".
        return builder.replace(0, 2, "Items{").append('}').toString();
      }

      /**
       * A mutable, unsynchronised builder whose public fields may also be set directly. build does
       * not check for required fields, so any combination, including all null, is accepted.
       */
      public static final class Builder extends Message.Builder<Items, Builder> {
        public String uid;

        public String line_item_uid;

        public String catalog_object_id;

        public Long catalog_version;

        public Money base_price_money;

        public String quantity;

        public QuantityUnit quantity_unit;

        public String line_item_name;

        public LineItem.AppliedDeposit applied_deposit;

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder line_item_uid(String line_item_uid) {
          this.line_item_uid = line_item_uid;
          return this;
        }

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder base_price_money(Money base_price_money) {
          this.base_price_money = base_price_money;
          return this;
        }

        public Builder quantity(String quantity) {
          this.quantity = quantity;
          return this;
        }

        public Builder quantity_unit(QuantityUnit quantity_unit) {
          this.quantity_unit = quantity_unit;
          return this;
        }

        public Builder line_item_name(String line_item_name) {
          this.line_item_name = line_item_name;
          return this;
        }

        public Builder applied_deposit(LineItem.AppliedDeposit applied_deposit) {
          this.applied_deposit = applied_deposit;
          return this;
        }

        @Override
        public Items build() {
          // Unknown fields added to this builder are carried into the built message.
          return new Items(uid, line_item_uid, catalog_object_id, catalog_version, base_price_money, quantity, quantity_unit, line_item_name, applied_deposit, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Items extends ProtoAdapter<Items> {
        public ProtoAdapter_Items() {
          // Items is encoded as a length-delimited proto2 message. The type URL and proto path
          // identify it to Wire.
          super(FieldEncoding.LENGTH_DELIMITED, Items.class, "type.googleapis.com/squareup.omg.model.Order.Void.Items", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        /**
         * This must add up to exactly what encode writes. A null field contributes 0 bytes,
         * matching encode, which writes nothing for it.
         */
        @Override
        public int encodedSize(Items value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.line_item_uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
              + Money.ADAPTER.encodedSizeWithTag(5, value.base_price_money)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
              + QuantityUnit.ADAPTER.encodedSizeWithTag(7, value.quantity_unit)
              + ProtoAdapter.STRING.encodedSizeWithTag(8, value.line_item_name)
              + LineItem.AppliedDeposit.ADAPTER.encodedSizeWithTag(9, value.applied_deposit)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Items value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
          Money.ADAPTER.encodeWithTag(writer, 5, value.base_price_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity);
          QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit);
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.line_item_name);
          LineItem.AppliedDeposit.ADAPTER.encodeWithTag(writer, 9, value.applied_deposit);
          // Unknown fields go after all known tags, in the order they were read.
          writer.writeBytes(value.unknownFields());
        }

        /**
         * A reverse writer fills its buffer from the end, so steps run in the opposite order to
         * the forward encode: unknown fields first, then tag 9 down to 1. Both encoders then
         * produce the same bytes. Any change to one order must be mirrored in the other.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Items value) throws IOException {
          writer.writeBytes(value.unknownFields());
          LineItem.AppliedDeposit.ADAPTER.encodeWithTag(writer, 9, value.applied_deposit);
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.line_item_name);
          QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity);
          Money.ADAPTER.encodeWithTag(writer, 5, value.base_price_money);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Items decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
          // value through the builder, so the last one read wins.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 5: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
              case 6: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 7: builder.quantity_unit(QuantityUnit.ADAPTER.decode(reader)); break;
              case 8: builder.line_item_name(ProtoAdapter.STRING.decode(reader)); break;
              case 9: builder.applied_deposit(LineItem.AppliedDeposit.ADAPTER.decode(reader)); break;
              // Unrecognised tags are kept rather than dropped, so re-encoding a decoded Items
              // keeps data from newer schemas.
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // This collects the unknown bytes gathered since beginMessage. It must pair with the
          // token from the same call.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only message-typed fields are passed to their own adapters for redaction. String and
         * int64 fields are kept as they are. Unknown fields are cleared because their contents
         * cannot be inspected.
         */
        @Override
        public Items redact(Items value) {
          Builder builder = value.newBuilder();
          if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
          if (builder.quantity_unit != null) builder.quantity_unit = QuantityUnit.ADAPTER.redact(builder.quantity_unit);
          if (builder.applied_deposit != null) builder.applied_deposit = LineItem.AppliedDeposit.ADAPTER.redact(builder.applied_deposit);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * One deposit on an order: its scope, its money totals and what has happened to them. Every
   * field may be null when unset.
   */
  public static final class Deposit extends Message<Deposit, Deposit.Builder> {
    public static final ProtoAdapter<Deposit> ADAPTER = new ProtoAdapter_Deposit();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    /**
     * The DEFAULT_ constants are not applied by the constructor or Builder. An unset field stays
     * null rather than taking these values.
     */
    public static final Scope DEFAULT_SCOPE = Scope.DO_NOT_USE;

    public static final String DEFAULT_FORFEIT_SERVICE_CHARGE_UID = "";

    /**
     * UID of the deposit.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String uid;

    /**
     * Scope of the deposit.
     */
    @WireField(
        adapter = "com.squareup.orders.model.Order$Deposit$Scope#ADAPTER",
        tag = 2
    )
    public final Scope scope;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 3
    )
    public final Money deposit_total_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 4
    )
    public final Money deposit_subtotal_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 5
    )
    public final Money deposit_tax_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 6
    )
    public final Money applied_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 7
    )
    public final Money forfeited_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 8
    )
    public final Money refunded_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 9
    )
    public final Money canceled_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 10
    )
    public final Money applied_tax_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 11
    )
    public final Money refunded_tax_amount;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 12
    )
    public final String forfeit_service_charge_uid;

    /**
     * Builds a message with no unknown fields.
     */
    public Deposit(String uid, Scope scope, Money deposit_total_amount,
        Money deposit_subtotal_amount, Money deposit_tax_amount, Money applied_amount,
        Money forfeited_amount, Money refunded_amount, Money canceled_amount,
        Money applied_tax_amount, Money refunded_tax_amount, String forfeit_service_charge_uid) {
      this(uid, scope, deposit_total_amount, deposit_subtotal_amount, deposit_tax_amount, applied_amount, forfeited_amount, refunded_amount, canceled_amount, applied_tax_amount, refunded_tax_amount, forfeit_service_charge_uid, ByteString.EMPTY);
    }

    public Deposit(String uid, Scope scope, Money deposit_total_amount,
        Money deposit_subtotal_amount, Money deposit_tax_amount, Money applied_amount,
        Money forfeited_amount, Money refunded_amount, Money canceled_amount,
        Money applied_tax_amount, Money refunded_tax_amount, String forfeit_service_charge_uid,
        ByteString unknownFields) {
      // The adapter and unknown fields go to Message first, and the fields are assigned after.
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.scope = scope;
      this.deposit_total_amount = deposit_total_amount;
      this.deposit_subtotal_amount = deposit_subtotal_amount;
      this.deposit_tax_amount = deposit_tax_amount;
      this.applied_amount = applied_amount;
      this.forfeited_amount = forfeited_amount;
      this.refunded_amount = refunded_amount;
      this.canceled_amount = canceled_amount;
      this.applied_tax_amount = applied_tax_amount;
      this.refunded_tax_amount = refunded_tax_amount;
      this.forfeit_service_charge_uid = forfeit_service_charge_uid;
    }

    /**
     * Copies every field and the unknown fields, so build() on an unchanged builder gives an equal
     * message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.scope = scope;
      builder.deposit_total_amount = deposit_total_amount;
      builder.deposit_subtotal_amount = deposit_subtotal_amount;
      builder.deposit_tax_amount = deposit_tax_amount;
      builder.applied_amount = applied_amount;
      builder.forfeited_amount = forfeited_amount;
      builder.refunded_amount = refunded_amount;
      builder.canceled_amount = canceled_amount;
      builder.applied_tax_amount = applied_tax_amount;
      builder.refunded_tax_amount = refunded_tax_amount;
      builder.forfeit_service_charge_uid = forfeit_service_charge_uid;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof Deposit)) return false;
      Deposit other = (Deposit) o;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(other.unknownFields())
          && Internal.equals(uid, other.uid)
          && Internal.equals(scope, other.scope)
          && Internal.equals(deposit_total_amount, other.deposit_total_amount)
          && Internal.equals(deposit_subtotal_amount, other.deposit_subtotal_amount)
          && Internal.equals(deposit_tax_amount, other.deposit_tax_amount)
          && Internal.equals(applied_amount, other.applied_amount)
          && Internal.equals(forfeited_amount, other.forfeited_amount)
          && Internal.equals(refunded_amount, other.refunded_amount)
          && Internal.equals(canceled_amount, other.canceled_amount)
          && Internal.equals(applied_tax_amount, other.applied_tax_amount)
          && Internal.equals(refunded_tax_amount, other.refunded_tax_amount)
          && Internal.equals(forfeit_service_charge_uid, other.forfeit_service_charge_uid);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Zero means "not yet computed", so the hash is cached after the first call. A message whose
      // hash really is 0 is recomputed on every call.
      if (result == 0) {
        // Each field folds in as result * 37 + fieldHash, with null counting as 0. For two fields
        // a and b after unknown-field hash u: ((u * 37) + a) * 37 + b, wrapping on int overflow.
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (deposit_total_amount != null ? deposit_total_amount.hashCode() : 0);
        result = result * 37 + (deposit_subtotal_amount != null ? deposit_subtotal_amount.hashCode() : 0);
        result = result * 37 + (deposit_tax_amount != null ? deposit_tax_amount.hashCode() : 0);
        result = result * 37 + (applied_amount != null ? applied_amount.hashCode() : 0);
        result = result * 37 + (forfeited_amount != null ? forfeited_amount.hashCode() : 0);
        result = result * 37 + (refunded_amount != null ? refunded_amount.hashCode() : 0);
        result = result * 37 + (canceled_amount != null ? canceled_amount.hashCode() : 0);
        result = result * 37 + (applied_tax_amount != null ? applied_tax_amount.hashCode() : 0);
        result = result * 37 + (refunded_tax_amount != null ? refunded_tax_amount.hashCode() : 0);
        result = result * 37 + (forfeit_service_charge_uid != null ? forfeit_service_charge_uid.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String fields pass through Internal.sanitize; Money and Scope use their own toString.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (scope != null) builder.append(", scope=").append(scope);
      if (deposit_total_amount != null) builder.append(", deposit_total_amount=").append(deposit_total_amount);
      if (deposit_subtotal_amount != null) builder.append(", deposit_subtotal_amount=").append(deposit_subtotal_amount);
      if (deposit_tax_amount != null) builder.append(", deposit_tax_amount=").append(deposit_tax_amount);
      if (applied_amount != null) builder.append(", applied_amount=").append(applied_amount);
      if (forfeited_amount != null) builder.append(", forfeited_amount=").append(forfeited_amount);
      if (refunded_amount != null) builder.append(", refunded_amount=").append(refunded_amount);
      if (canceled_amount != null) builder.append(", canceled_amount=").append(canceled_amount);
      if (applied_tax_amount != null) builder.append(", applied_tax_amount=").append(applied_tax_amount);
      if (refunded_tax_amount != null) builder.append(", refunded_tax_amount=").append(refunded_tax_amount);
      if (forfeit_service_charge_uid != null) builder.append(", forfeit_service_charge_uid=").append(Internal.sanitize(forfeit_service_charge_uid));
      // Every appended part starts with ", ". Replacing the first two characters turns that into
      // the prefix. Only uid="x" set gives "Deposit{uid=x}"; no fields set gives "Deposit{}".
      return builder.replace(0, 2, "Deposit{").append('}').toString();
    }

    /**
     * Scope of a deposit
     */
    public enum Scope implements WireEnum {
      /**
       * Numbers are the wire values. Renumbering a constant changes how stored and sent data
       * decode.
       */
      DO_NOT_USE(0),

      /**
       * Still decoded and encoded as 1 so older data keeps its meaning.
       */
      @Deprecated
      ORDER(1),

      LINE_ITEM(2);

      public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

      private final int value;

      private Scope(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Scope fromValue(int value) {
        // Returns null for any number outside 0–2. The adapter reports that as
        // EnumConstantNotFoundException, which decode catches.
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return ORDER;
          case 2: return LINE_ITEM;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
        ProtoAdapter_Scope() {
          // DO_NOT_USE (0) is given to EnumAdapter as the enum's identity value.
          super(Scope.class, Syntax.PROTO_2, Scope.DO_NOT_USE);
        }

        @Override
        protected Scope fromValue(int value) {
          return Scope.fromValue(value);
        }
      }
    }

    /**
     * Fields are public and unchecked. Any combination, including all null, builds.
     */
    public static final class Builder extends Message.Builder<Deposit, Builder> {
      public String uid;

      public Scope scope;

      public Money deposit_total_amount;

      public Money deposit_subtotal_amount;

      public Money deposit_tax_amount;

      public Money applied_amount;

      public Money forfeited_amount;

      public Money refunded_amount;

      public Money canceled_amount;

      public Money applied_tax_amount;

      public Money refunded_tax_amount;

      public String forfeit_service_charge_uid;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder scope(Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder deposit_total_amount(Money deposit_total_amount) {
        this.deposit_total_amount = deposit_total_amount;
        return this;
      }

      public Builder deposit_subtotal_amount(Money deposit_subtotal_amount) {
        this.deposit_subtotal_amount = deposit_subtotal_amount;
        return this;
      }

      public Builder deposit_tax_amount(Money deposit_tax_amount) {
        this.deposit_tax_amount = deposit_tax_amount;
        return this;
      }

      public Builder applied_amount(Money applied_amount) {
        this.applied_amount = applied_amount;
        return this;
      }

      public Builder forfeited_amount(Money forfeited_amount) {
        this.forfeited_amount = forfeited_amount;
        return this;
      }

      public Builder refunded_amount(Money refunded_amount) {
        this.refunded_amount = refunded_amount;
        return this;
      }

      public Builder canceled_amount(Money canceled_amount) {
        this.canceled_amount = canceled_amount;
        return this;
      }

      public Builder applied_tax_amount(Money applied_tax_amount) {
        this.applied_tax_amount = applied_tax_amount;
        return this;
      }

      public Builder refunded_tax_amount(Money refunded_tax_amount) {
        this.refunded_tax_amount = refunded_tax_amount;
        return this;
      }

      public Builder forfeit_service_charge_uid(String forfeit_service_charge_uid) {
        this.forfeit_service_charge_uid = forfeit_service_charge_uid;
        return this;
      }

      @Override
      public Deposit build() {
        // Unknown fields added through the builder are carried into the new message.
        return new Deposit(uid, scope, deposit_total_amount, deposit_subtotal_amount, deposit_tax_amount, applied_amount, forfeited_amount, refunded_amount, canceled_amount, applied_tax_amount, refunded_tax_amount, forfeit_service_charge_uid, super.buildUnknownFields());
      }
    }

    /**
     * Binary codec for Deposit. Tags 1–12 here must match the proto definition and the WireField
     * annotations above.
     */
    private static final class ProtoAdapter_Deposit extends ProtoAdapter<Deposit> {
      public ProtoAdapter_Deposit() {
        // The type URL and proto path identify the message when it is packed by name. Changing
        // them breaks lookups by that name.
        super(FieldEncoding.LENGTH_DELIMITED, Deposit.class, "type.googleapis.com/squareup.omg.model.Order.Deposit", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * Must equal the byte count written by both encode methods, unknown fields included. A field
       * added to encode but not here breaks the length prefix.
       */
      @Override
      public int encodedSize(Deposit value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + Scope.ADAPTER.encodedSizeWithTag(2, value.scope)
            + Money.ADAPTER.encodedSizeWithTag(3, value.deposit_total_amount)
            + Money.ADAPTER.encodedSizeWithTag(4, value.deposit_subtotal_amount)
            + Money.ADAPTER.encodedSizeWithTag(5, value.deposit_tax_amount)
            + Money.ADAPTER.encodedSizeWithTag(6, value.applied_amount)
            + Money.ADAPTER.encodedSizeWithTag(7, value.forfeited_amount)
            + Money.ADAPTER.encodedSizeWithTag(8, value.refunded_amount)
            + Money.ADAPTER.encodedSizeWithTag(9, value.canceled_amount)
            + Money.ADAPTER.encodedSizeWithTag(10, value.applied_tax_amount)
            + Money.ADAPTER.encodedSizeWithTag(11, value.refunded_tax_amount)
            + ProtoAdapter.STRING.encodedSizeWithTag(12, value.forfeit_service_charge_uid)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Deposit value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
        Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_total_amount);
        Money.ADAPTER.encodeWithTag(writer, 4, value.deposit_subtotal_amount);
        Money.ADAPTER.encodeWithTag(writer, 5, value.deposit_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 6, value.applied_amount);
        Money.ADAPTER.encodeWithTag(writer, 7, value.forfeited_amount);
        Money.ADAPTER.encodeWithTag(writer, 8, value.refunded_amount);
        Money.ADAPTER.encodeWithTag(writer, 9, value.canceled_amount);
        Money.ADAPTER.encodeWithTag(writer, 10, value.applied_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 11, value.refunded_tax_amount);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.forfeit_service_charge_uid);
        // Unknown fields are written last, after all known tags.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so fields go in opposite order: unknown
       * fields first, then tags 12 down to 1. The bytes come out in the same order as the forward
       * encode. Keep both methods in step when a field is added or reordered.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Deposit value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.forfeit_service_charge_uid);
        Money.ADAPTER.encodeWithTag(writer, 11, value.refunded_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 10, value.applied_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 9, value.canceled_amount);
        Money.ADAPTER.encodeWithTag(writer, 8, value.refunded_amount);
        Money.ADAPTER.encodeWithTag(writer, 7, value.forfeited_amount);
        Money.ADAPTER.encodeWithTag(writer, 6, value.applied_amount);
        Money.ADAPTER.encodeWithTag(writer, 5, value.deposit_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 4, value.deposit_subtotal_amount);
        Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_total_amount);
        Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Deposit decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            // An unrecognised Scope number is not dropped. It is kept as a varint unknown field
            // under tag 2, so re-encoding still carries it even though scope stays unset.
            case 2: {
              try {
                builder.scope(Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.deposit_total_amount(Money.ADAPTER.decode(reader)); break;
            case 4: builder.deposit_subtotal_amount(Money.ADAPTER.decode(reader)); break;
            case 5: builder.deposit_tax_amount(Money.ADAPTER.decode(reader)); break;
            case 6: builder.applied_amount(Money.ADAPTER.decode(reader)); break;
            case 7: builder.forfeited_amount(Money.ADAPTER.decode(reader)); break;
            case 8: builder.refunded_amount(Money.ADAPTER.decode(reader)); break;
            case 9: builder.canceled_amount(Money.ADAPTER.decode(reader)); break;
            case 10: builder.applied_tax_amount(Money.ADAPTER.decode(reader)); break;
            case 11: builder.refunded_tax_amount(Money.ADAPTER.decode(reader)); break;
            case 12: builder.forfeit_service_charge_uid(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognised tags are kept, not discarded, so they survive a decode-encode round
            // trip.
            default: reader.readUnknownField(tag); break;
          }
        }
        // Collects the bytes of every field skipped above and must run after the loop has consumed
        // the whole message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the Money fields are redacted. uid, scope and forfeit_service_charge_uid pass through
       * unchanged.
       */
      @Override
      public Deposit redact(Deposit value) {
        Builder builder = value.newBuilder();
        if (builder.deposit_total_amount != null) builder.deposit_total_amount = Money.ADAPTER.redact(builder.deposit_total_amount);
        if (builder.deposit_subtotal_amount != null) builder.deposit_subtotal_amount = Money.ADAPTER.redact(builder.deposit_subtotal_amount);
        if (builder.deposit_tax_amount != null) builder.deposit_tax_amount = Money.ADAPTER.redact(builder.deposit_tax_amount);
        if (builder.applied_amount != null) builder.applied_amount = Money.ADAPTER.redact(builder.applied_amount);
        if (builder.forfeited_amount != null) builder.forfeited_amount = Money.ADAPTER.redact(builder.forfeited_amount);
        if (builder.refunded_amount != null) builder.refunded_amount = Money.ADAPTER.redact(builder.refunded_amount);
        if (builder.canceled_amount != null) builder.canceled_amount = Money.ADAPTER.redact(builder.canceled_amount);
        if (builder.applied_tax_amount != null) builder.applied_tax_amount = Money.ADAPTER.redact(builder.applied_tax_amount);
        if (builder.refunded_tax_amount != null) builder.refunded_tax_amount = Money.ADAPTER.redact(builder.refunded_tax_amount);
        // Unknown fields are dropped from the redacted copy, since their content can't be
        // inspected.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wire values 0–2. The value 0 is the identity value given to the adapter below, and other
   * numbers map to null in fromValue.
   */
  public enum ProcessingMode implements WireEnum {
    PROCESSING_MODE_DO_NOT_USE(0),

    ONLINE(1),

    OFFLINE(2);

    public static final ProtoAdapter<ProcessingMode> ADAPTER = new ProtoAdapter_ProcessingMode();

    private final int value;

    private ProcessingMode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ProcessingMode fromValue(int value) {
      switch (value) {
        case 0: return PROCESSING_MODE_DO_NOT_USE;
        case 1: return ONLINE;
        case 2: return OFFLINE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ProcessingMode extends EnumAdapter<ProcessingMode> {
      ProtoAdapter_ProcessingMode() {
        // PROCESSING_MODE_DO_NOT_USE (0) is given to EnumAdapter as the identity value.
        super(ProcessingMode.class, Syntax.PROTO_2, ProcessingMode.PROCESSING_MODE_DO_NOT_USE);
      }

      @Override
      protected ProcessingMode fromValue(int value) {
        return ProcessingMode.fromValue(value);
      }
    }
  }

  /**
   * Four optional string IDs, any of which may be null. Instances are immutable and are changed
   * only through newBuilder().
   */
  public static final class OrderApiReferenceIds extends Message<OrderApiReferenceIds, OrderApiReferenceIds.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<OrderApiReferenceIds> ADAPTER = new ProtoAdapter_OrderApiReferenceIds();

    /**
     * Unset fields stay null: neither the constructors nor decode apply these defaults.
     */
    public static final String DEFAULT_SUBSCRIPTION_ID = "";

    public static final String DEFAULT_INVOICE_ID = "";

    public static final String DEFAULT_CLIENT_ID = "";

    public static final String DEFAULT_RESERVATION_ID = "";

    /**
     * ID of the subscription associated with this order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subscription_id;

    /**
     * ID of the invoice associated with this order.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String invoice_id;

    /**
     * Client ID associated with this order.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_id;

    /**
     * ID of the reservation associated with this order.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reservation_id;

    public OrderApiReferenceIds(String subscription_id, String invoice_id, String client_id,
        String reservation_id) {
      // Creates a message with no unknown fields.
      this(subscription_id, invoice_id, client_id, reservation_id, ByteString.EMPTY);
    }

    public OrderApiReferenceIds(String subscription_id, String invoice_id, String client_id,
        String reservation_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.subscription_id = subscription_id;
      this.invoice_id = invoice_id;
      this.client_id = client_id;
      this.reservation_id = reservation_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.subscription_id = subscription_id;
      builder.invoice_id = invoice_id;
      builder.client_id = client_id;
      builder.reservation_id = reservation_id;
      // Carrying the unknown fields across means a message rebuilt from this builder encodes the
      // same unrecognised bytes.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderApiReferenceIds)) return false;
      OrderApiReferenceIds o = (OrderApiReferenceIds) other;
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(subscription_id, o.subscription_id)
          && Internal.equals(invoice_id, o.invoice_id)
          && Internal.equals(client_id, o.client_id)
          && Internal.equals(reservation_id, o.reservation_id);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with zero meaning not yet computed. A hash that
      // really is zero is therefore recomputed on every call, which gives the same result.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies by 37 before adding the next field, and int overflow simply wraps.
        // A null field adds 0.
        result = result * 37 + (subscription_id != null ? subscription_id.hashCode() : 0);
        result = result * 37 + (invoice_id != null ? invoice_id.hashCode() : 0);
        result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
        result = result * 37 + (reservation_id != null ? reservation_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (subscription_id != null) builder.append(", subscription_id=").append(Internal.sanitize(subscription_id));
      if (invoice_id != null) builder.append(", invoice_id=").append(Internal.sanitize(invoice_id));
      if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
      if (reservation_id != null) builder.append(", reservation_id=").append(Internal.sanitize(reservation_id));
      // Each present field adds a leading ", ", and this swaps the first one for the type name. If
      // every field is null the builder is empty and the result is "OrderApiReferenceIds{}".
      return builder.replace(0, 2, "OrderApiReferenceIds{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderApiReferenceIds, Builder> {
      public String subscription_id;

      public String invoice_id;

      public String client_id;

      public String reservation_id;

      /**
       * ID of the subscription associated with this order.
       */
      public Builder subscription_id(String subscription_id) {
        this.subscription_id = subscription_id;
        return this;
      }

      /**
       * ID of the invoice associated with this order.
       */
      public Builder invoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
        return this;
      }

      /**
       * Client ID associated with this order.
       */
      public Builder client_id(String client_id) {
        this.client_id = client_id;
        return this;
      }

      /**
       * ID of the reservation associated with this order.
       */
      public Builder reservation_id(String reservation_id) {
        this.reservation_id = reservation_id;
        return this;
      }

      @Override
      public OrderApiReferenceIds build() {
        return new OrderApiReferenceIds(subscription_id, invoice_id, client_id, reservation_id, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderApiReferenceIds extends ProtoAdapter<OrderApiReferenceIds> {
      public ProtoAdapter_OrderApiReferenceIds() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderApiReferenceIds.class, "type.googleapis.com/squareup.omg.model.Order.OrderApiReferenceIds", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(OrderApiReferenceIds value) {
        // Each string costs one tag byte, a length prefix and its UTF-8 bytes. For example,
        // subscription_id "abc" takes 1 + 1 + 3 = 5 bytes. Null fields add nothing.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.invoice_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.reservation_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderApiReferenceIds value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invoice_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reservation_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderApiReferenceIds value) throws IOException {
        // The reverse writer fills its buffer from the end, so writing the unknown fields first
        // and the tags from 4 down to 1 makes the output bytes come out in the same order as the
        // forward encode above: tags 1 to 4, then the unknown fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reservation_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invoice_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id);
      }

      @Override
      public OrderApiReferenceIds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the end of this message is reached.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears more than once, the setter keeps only the last value.
            case 1: builder.subscription_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.invoice_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.reservation_id(ProtoAdapter.STRING.decode(reader)); break;
            // Tags this type does not know are kept and returned by endMessageAndGetUnknownFields,
            // so re-encoding does not lose them.
            default: reader.readUnknownField(tag); break;
          }
        }
        // The message must be ended before building so that the collected unknown fields are
        // attached to the result.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OrderApiReferenceIds redact(OrderApiReferenceIds value) {
        // No known field here is marked redacted, so only the unknown fields are cleared, since
        // their content cannot be inspected.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two repeated ID lists, which are never null once constructed and are encoded as one tagged
   * record per element.
   */
  public static final class PricingBlocklists extends Message<PricingBlocklists, PricingBlocklists.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PricingBlocklists> ADAPTER = new ProtoAdapter_PricingBlocklists();

    /**
     * IDs of discounts that are blocked for this order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> blocked_discount_ids;

    /**
     * IDs of taxes that are blocked for this order.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> blocked_tax_ids;

    public PricingBlocklists(List<String> blocked_discount_ids, List<String> blocked_tax_ids) {
      this(blocked_discount_ids, blocked_tax_ids, ByteString.EMPTY);
    }

    public PricingBlocklists(List<String> blocked_discount_ids, List<String> blocked_tax_ids,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The message keeps immutable copies, so later edits to a builder's list do not change a
      // built message.
      this.blocked_discount_ids = Internal.immutableCopyOf("blocked_discount_ids", blocked_discount_ids);
      this.blocked_tax_ids = Internal.immutableCopyOf("blocked_tax_ids", blocked_tax_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets mutable copies, so editing the builder leaves this message unchanged.
      builder.blocked_discount_ids = Internal.copyOf(blocked_discount_ids);
      builder.blocked_tax_ids = Internal.copyOf(blocked_tax_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingBlocklists)) return false;
      PricingBlocklists o = (PricingBlocklists) other;
      // Lists are compared element by element in order, so the same IDs in a different order are
      // not equal.
      return unknownFields().equals(o.unknownFields())
          && blocked_discount_ids.equals(o.blocked_discount_ids)
          && blocked_tax_ids.equals(o.blocked_tax_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + blocked_discount_ids.hashCode();
        result = result * 37 + blocked_tax_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!blocked_discount_ids.isEmpty()) builder.append(", blocked_discount_ids=").append(Internal.sanitize(blocked_discount_ids));
      if (!blocked_tax_ids.isEmpty()) builder.append(", blocked_tax_ids=").append(Internal.sanitize(blocked_tax_ids));
      // Empty lists are left out, so two empty lists print as "PricingBlocklists{}".
      return builder.replace(0, 2, "PricingBlocklists{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PricingBlocklists, Builder> {
      public List<String> blocked_discount_ids;

      public List<String> blocked_tax_ids;

      public Builder() {
        // Both lists start out empty and mutable so that decode can add to them directly.
        blocked_discount_ids = Internal.newMutableList();
        blocked_tax_ids = Internal.newMutableList();
      }

      /**
       * IDs of discounts that are blocked for this order.
       */
      public Builder blocked_discount_ids(List<String> blocked_discount_ids) {
        // The caller's list is stored as it is, not copied, so changes the caller makes before
        // build() are included.
        Internal.checkElementsNotNull(blocked_discount_ids);
        this.blocked_discount_ids = blocked_discount_ids;
        return this;
      }

      /**
       * IDs of taxes that are blocked for this order.
       */
      public Builder blocked_tax_ids(List<String> blocked_tax_ids) {
        Internal.checkElementsNotNull(blocked_tax_ids);
        this.blocked_tax_ids = blocked_tax_ids;
        return this;
      }

      @Override
      public PricingBlocklists build() {
        return new PricingBlocklists(blocked_discount_ids, blocked_tax_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PricingBlocklists extends ProtoAdapter<PricingBlocklists> {
      public ProtoAdapter_PricingBlocklists() {
        super(FieldEncoding.LENGTH_DELIMITED, PricingBlocklists.class, "type.googleapis.com/squareup.omg.model.Order.PricingBlocklists", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(PricingBlocklists value) {
        // Each element is written as its own tagged record. For example, ["a", "b"] under tag 1
        // takes 2 × (1 + 1 + 1) = 6 bytes.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blocked_discount_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocked_tax_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PricingBlocklists value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocked_discount_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocked_tax_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingBlocklists value) throws IOException {
        // The order is reversed for the same reason as in the reverse encode of
        // OrderApiReferenceIds, so the output matches the forward encoding.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocked_tax_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocked_discount_ids);
      }

      @Override
      public PricingBlocklists decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Elements are appended in the order they appear on the wire, so the list order
            // matches the input.
            case 1: builder.blocked_discount_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.blocked_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingBlocklists redact(PricingBlocklists value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  // Sizes and writes every field of an order in wire format.
  private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
        /**
         * Holds the map adapter used for metadata (tag 15).
         */
    private ProtoAdapter<Map<String, String>> metadata;

    @Override
    public Order redact(Order value) {
      // Redaction works on a builder and returns a new Order. Absent singular fields stay absent
      // because each nested redact runs only when the field is set.
      final Builder builder = value.newBuilder();
      if (builder.source != null) builder.source = Source.ADAPTER.redact(builder.source);
      // Each repeated field is redacted element by element, using the element type's own adapter.
      Internal.redactElements(builder.line_items, LineItem.ADAPTER);
      Internal.redactElements(builder.taxes, LineItem.Tax.ADAPTER);
      Internal.redactElements(builder.discounts, LineItem.Discount.ADAPTER);
      Internal.redactElements(builder.service_charges, ServiceCharge.ADAPTER);
      Internal.redactElements(builder.tips, Tip.ADAPTER);
      Internal.redactElements(builder.fulfillments, Fulfillment.ADAPTER);
      Internal.redactElements(builder.returns, Return.ADAPTER);
      if (builder.return_amounts != null) builder.return_amounts = MoneyAmounts.ADAPTER.redact(builder.return_amounts);
      if (builder.net_amounts != null) builder.net_amounts = MoneyAmounts.ADAPTER.redact(builder.net_amounts);
      if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustment.ADAPTER.redact(builder.rounding_adjustment);
      Internal.redactElements(builder.tenders, Tender.ADAPTER);
      Internal.redactElements(builder.payment_groups, PaymentGroup.ADAPTER);
      Internal.redactElements(builder.refunds, Refund.ADAPTER);
      Internal.redactElements(builder.refund_groups, RefundGroup.ADAPTER);
      // metadata is marked redacted = true, so the whole map is removed rather than redacted entry
      // by entry. It is replaced with an empty map, not null.
      builder.metadata = Collections.emptyMap();
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
      if (builder.total_discount_money != null) builder.total_discount_money = Money.ADAPTER.redact(builder.total_discount_money);
      if (builder.total_tip_money != null) builder.total_tip_money = Money.ADAPTER.redact(builder.total_tip_money);
      if (builder.total_service_charge_money != null) builder.total_service_charge_money = Money.ADAPTER.redact(builder.total_service_charge_money);
      // ticket_name is marked redacted = true, so it is cleared outright.
      builder.ticket_name = null;
      if (builder.pricing_options != null) builder.pricing_options = PricingOptions.ADAPTER.redact(builder.pricing_options);
      Internal.redactElements(builder.discount_codes, DiscountCode.ADAPTER);
      Internal.redactElements(builder.rewards, Reward.ADAPTER);
      Internal.redactElements(builder.credit_redemptions, CreditRedemption.ADAPTER);
      Internal.redactElements(builder.voids, Void.ADAPTER);
      Internal.redactElements(builder.comps, Comp.ADAPTER);
      // note is also cleared outright rather than partly redacted.
      builder.note = null;
      if (builder.vaulted_data != null) builder.vaulted_data = VaultedData.ADAPTER.redact(builder.vaulted_data);
      if (builder.order_extensions != null) builder.order_extensions = OrderExtensions.ADAPTER.redact(builder.order_extensions);
      Internal.redactElements(builder.returned_quantities, ReturnedQuantity.ADAPTER);
      if (builder.net_amount_due_money != null) builder.net_amount_due_money = Money.ADAPTER.redact(builder.net_amount_due_money);
      if (builder.dining_option != null) builder.dining_option = DiningOption.ADAPTER.redact(builder.dining_option);
      if (builder.processing_modes != null) builder.processing_modes = ProcessingModes.ADAPTER.redact(builder.processing_modes);
      Internal.redactElements(builder.tax_exemptions, LineItem.TaxExemption.ADAPTER);
      if (builder.api_reference_ids != null) builder.api_reference_ids = OrderApiReferenceIds.ADAPTER.redact(builder.api_reference_ids);
      if (builder.pricing_blocklists != null) builder.pricing_blocklists = PricingBlocklists.ADAPTER.redact(builder.pricing_blocklists);
      Internal.redactElements(builder.deposits, Deposit.ADAPTER);
      Internal.redactElements(builder.idempotent_history, IdempotentRequestHistory.ADAPTER);
      Internal.redactElements(builder.channels, ChannelAttribution.ADAPTER);
      if (builder.ext_order_client_details != null) builder.ext_order_client_details = OrderClientDetails.ADAPTER.redact(builder.ext_order_client_details);
      if (builder.ext_order_customer != null) builder.ext_order_customer = OrderCustomer.ADAPTER.redact(builder.ext_order_customer);
      if (builder.ext_rst_client_details != null) builder.ext_rst_client_details = RstClientDetails.ADAPTER.redact(builder.ext_rst_client_details);
      if (builder.ext_order_payment != null) builder.ext_order_payment = OrderPayment.ADAPTER.redact(builder.ext_order_payment);
      if (builder.ext_order_channel != null) builder.ext_order_channel = OrderChannel.ADAPTER.redact(builder.ext_order_channel);
      if (builder.ext_order_discount != null) builder.ext_order_discount = OrderDiscount.ADAPTER.redact(builder.ext_order_discount);
      // Unknown fields cannot be checked for sensitive content, so they are always dropped from a
      // redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * The map adapter is created on first use and cached. The field is neither volatile nor
     * locked, so concurrent callers may each build one. Those adapters are equivalent, so either
     * result works.
     */
    private ProtoAdapter<Map<String, String>> metadataAdapter() {
      ProtoAdapter<Map<String, String>> result = metadata;
      if (result == null) {
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        metadata = result;
      }
      return result;
    }

        @Override
        public Order decode(ProtoReader reader) throws IOException
        {
            Order.Builder builder=new Order.Builder();
            // The token returned here must be passed to endMessageAndGetUnknownFields once the
            // loop ends, so nested messages stay balanced.
            long token=reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order
            // and any number of times.
            while ((tag=reader.nextTag())!=-1)
            {
                switch (tag)
                {
                    case 1:
                        builder.id(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 2:
                        builder.merchant_id(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 3:
                        builder.location_id(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 6:
                        builder.line_items.add(LineItem.ADAPTER.decode(reader));
                        break;

                    case 7:
                        builder.taxes.add(LineItem.Tax.ADAPTER.decode(reader));
                        break;

                    case 8:
                        builder.discounts.add(LineItem.Discount.ADAPTER.decode(reader));
                        break;

                    case 9:
                        builder.tips.add(Tip.ADAPTER.decode(reader));
                        break;

                    case 10:
                        builder.fulfillments.add(Fulfillment.ADAPTER.decode(reader));
                        break;

                    case 15:
                        // Each map entry arrives as its own tag 15 occurrence. putAll merges them,
                        // so a repeated key keeps the value seen last.
                        builder.metadata.putAll(metadataAdapter().decode(reader));
                        break;

                    case 16:
                        builder.created_at(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 17:
                        builder.updated_at(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 18:
                        // An enum number this build does not know is not treated as a decode
                        // failure.
                        try
                        {
                            builder.state(State.ADAPTER.decode(reader));
                        }
                        catch (ProtoAdapter.EnumConstantNotFoundException e)
                        {
                            // The raw number is kept as an unknown varint under the same tag, so
                            // re-encoding the order carries it through unchanged. The int from the
                            // exception is widened to long because addUnknownField takes a long
                            // for VARINT.
                            builder.addUnknownField(tag,
                                    FieldEncoding.VARINT,
                                    (long)e.value);
                        }
                        break;

                    case 19:
                        // INT32 values decode as Integer.
                        builder.version(ProtoAdapter.INT32.decode(reader));
                        break;

                    case 20:
                        builder.workflow(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 21:
                        builder.workflow_version(ProtoAdapter.INT32.decode(reader));
                        break;

                    case 22:
                        builder.reference_id(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 23:
                        builder.total_tax_money(Money.ADAPTER.decode(reader));
                        break;

                    case 26:
                        builder.total_discount_money(Money.ADAPTER.decode(reader));
                        break;

                    case 27:
                        builder.total_tip_money(Money.ADAPTER.decode(reader));
                        break;

                    case 28:
                        builder.total_money(Money.ADAPTER.decode(reader));
                        break;

                    case 29:
                        builder.substatus(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 31:
                        builder.closed_at(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 32:
                        // Tender, Refund and Fulfillment use their own adapters. Each occurrence
                        // adds one entry, the same as for the other repeated fields.
                        builder.tenders.add(Tender.ADAPTER.decode(reader));
                        break;

                    case 33:
                        builder.name(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 34:
                        builder.service_charges.add(ServiceCharge.ADAPTER.decode(reader));
                        break;

                    case 35:
                        builder.total_service_charge_money(Money.ADAPTER.decode(reader));
                        break;

                    case 36:
                        builder.tenders_finalized(ProtoAdapter.BOOL.decode(reader));
                        break;

                    case 37:
                        builder.short_reference_id(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 38:
                        builder.returns.add(Return.ADAPTER.decode(reader));
                        break;

                    case 39:
                        builder.return_amounts(MoneyAmounts.ADAPTER.decode(reader));
                        break;

                    case 40:
                        builder.net_amounts(MoneyAmounts.ADAPTER.decode(reader));
                        break;

                    case 41:
                        builder.refunds.add(Refund.ADAPTER.decode(reader));
                        break;

                    case 42:
                        builder.rounding_adjustment(RoundingAdjustment.ADAPTER.decode(reader));
                        break;

                    case 44:
                        builder.creator_app_id(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 45:
                        builder.source(Source.ADAPTER.decode(reader));
                        break;

                    case 46:
                        builder.customer_id(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 47:
                        builder.payment_groups.add(PaymentGroup.ADAPTER.decode(reader));
                        break;

                    case 48:
                        builder.refund_groups.add(RefundGroup.ADAPTER.decode(reader));
                        break;

                    case 50:
                        // Decoded by VaultedData's own adapter. The decode step itself does not
                        // inspect these bytes.
                        builder.vaulted_data(VaultedData.ADAPTER.decode(reader));
                        break;

                    case 51:
                        builder.discount_codes.add(DiscountCode.ADAPTER.decode(reader));
                        break;

                    case 52:
                        builder.rewards.add(Reward.ADAPTER.decode(reader));
                        break;

                    case 53:
                        builder.pricing_options(PricingOptions.ADAPTER.decode(reader));
                        break;

                    case 54:
                        builder.ticket_name(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 55:
                        builder.voids.add(Void.ADAPTER.decode(reader));
                        break;

                    case 56:
                        builder.comps.add(Comp.ADAPTER.decode(reader));
                        break;

                    case 57:
                        builder.note(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 58:
                        builder.sequential_number(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 60:
                        builder.order_extensions(OrderExtensions.ADAPTER.decode(reader));
                        break;

                    case 61:
                        builder.returned_quantities.add(ReturnedQuantity.ADAPTER.decode(reader));
                        break;

                    case 62:
                        builder.net_amount_due_money(Money.ADAPTER.decode(reader));
                        break;

                    case 63:
                        builder.dining_option(DiningOption.ADAPTER.decode(reader));
                        break;

                    case 64:
                        builder.processing_modes(ProcessingModes.ADAPTER.decode(reader));
                        break;

                    case 65:
                        builder.tax_exemptions.add(LineItem.TaxExemption.ADAPTER.decode(reader));
                        break;

                    case 66:
                        builder.api_reference_ids(OrderApiReferenceIds.ADAPTER.decode(reader));
                        break;

                    case 67:
                        builder.pricing_blocklists(PricingBlocklists.ADAPTER.decode(reader));
                        break;

                    case 68:
                        builder.deposits_fully_paid_at(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 69:
                        builder.deposits.add(Deposit.ADAPTER.decode(reader));
                        break;

                    case 70:
                        builder.paid_at(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 72:
                        builder.idempotent_history.add(IdempotentRequestHistory.ADAPTER.decode(reader));
                        break;

                    case 73:
                        builder.credit_redemptions.add(CreditRedemption.ADAPTER.decode(reader));
                        break;

                    case 74:
                        builder.channels.add(ChannelAttribution.ADAPTER.decode(reader));
                        break;

                    case 9000:
                        // Handled the same way as tag 18: an unrecognized State number becomes an
                        // unknown varint field instead of aborting the whole decode.
                        try
                        {
                            builder.was_status(State.ADAPTER.decode(reader));
                        }
                        catch (ProtoAdapter.EnumConstantNotFoundException e)
                        {
                            builder.addUnknownField(tag,
                                    FieldEncoding.VARINT,
                                    (long)e.value);
                        }
                        break;

                    case 10000:
                        // Tags 10000 and up decode into the ext_ builder fields exactly like
                        // ordinary fields. Only their numbers set them apart.
                        builder.ext_order_client_details(OrderClientDetails.ADAPTER.decode(reader));
                        break;

                    case 10001:
                        builder.ext_order_customer(OrderCustomer.ADAPTER.decode(reader));
                        break;

                    case 10002:
                        builder.ext_rst_client_details(RstClientDetails.ADAPTER.decode(reader));
                        break;

                    case 10004:
                        builder.ext_order_payment(OrderPayment.ADAPTER.decode(reader));
                        break;

                    case 10005:
                        builder.ext_order_channel(OrderChannel.ADAPTER.decode(reader));
                        break;

                    case 10006:
                        builder.ext_order_discount(OrderDiscount.ADAPTER.decode(reader));
                        break;

                    default:
                        // Unrecognized tags are buffered rather than dropped. Without this, data
                        // written by a newer schema would be lost when the order is re-encoded.
                        reader.readUnknownField(tag);
                }
            }
            // Attaches everything buffered by readUnknownField and by the enum fallbacks above, so
            // build() receives it together with the known fields.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public void encode(ReverseProtoWriter writer, Order value) throws IOException {
            // Written first, so unknown fields end up last in the output, after every known field.
            writer.writeBytes(value.unknownFields());
            // was_status reuses the State adapter also used for state (tag 18). Together with the
            // 10000+ ext_* tags, it lands at the end of the known fields.
            State.ADAPTER.encodeWithTag(writer, 9000, value.was_status);
            OrderDiscount.ADAPTER.encodeWithTag(writer, 10006, value.ext_order_discount);
            OrderChannel.ADAPTER.encodeWithTag(writer, 10005, value.ext_order_channel);
            OrderPayment.ADAPTER.encodeWithTag(writer, 10004, value.ext_order_payment);
            RstClientDetails.ADAPTER.encodeWithTag(writer, 10002, value.ext_rst_client_details);
            OrderCustomer.ADAPTER.encodeWithTag(writer, 10001, value.ext_order_customer);
            OrderClientDetails.ADAPTER.encodeWithTag(writer, 10000, value.ext_order_client_details);
            ChannelAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 74, value.channels);
            IdempotentRequestHistory.ADAPTER.asRepeated().encodeWithTag(writer, 72, value.idempotent_history);
            ProtoAdapter.STRING.encodeWithTag(writer, 70, value.paid_at);
            Deposit.ADAPTER.asRepeated().encodeWithTag(writer, 69, value.deposits);
            ProtoAdapter.STRING.encodeWithTag(writer, 68, value.deposits_fully_paid_at);
            PricingBlocklists.ADAPTER.encodeWithTag(writer, 67, value.pricing_blocklists);
            OrderApiReferenceIds.ADAPTER.encodeWithTag(writer, 66, value.api_reference_ids);
            LineItem.TaxExemption.ADAPTER.asRepeated().encodeWithTag(writer, 65, value.tax_exemptions);
            ProcessingModes.ADAPTER.encodeWithTag(writer, 64, value.processing_modes);
            DiningOption.ADAPTER.encodeWithTag(writer, 63, value.dining_option);
            Money.ADAPTER.encodeWithTag(writer, 62, value.net_amount_due_money);
            ReturnedQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 61, value.returned_quantities);
            OrderExtensions.ADAPTER.encodeWithTag(writer, 60, value.order_extensions);
            // Out of tag order on purpose. The sequence follows declaration order, not tag number,
            // so vaulted_data (tag 50) sits between tags 60 and 58.
            VaultedData.ADAPTER.encodeWithTag(writer, 50, value.vaulted_data);
            ProtoAdapter.STRING.encodeWithTag(writer, 58, value.sequential_number);
            ProtoAdapter.STRING.encodeWithTag(writer, 57, value.note);
            Comp.ADAPTER.asRepeated().encodeWithTag(writer, 56, value.comps);
            Void.ADAPTER.asRepeated().encodeWithTag(writer, 55, value.voids);
            // Likewise placed by declaration order: tag 73 comes between 55 and 52.
            CreditRedemption.ADAPTER.asRepeated().encodeWithTag(writer, 73, value.credit_redemptions);
            Reward.ADAPTER.asRepeated().encodeWithTag(writer, 52, value.rewards);
            DiscountCode.ADAPTER.asRepeated().encodeWithTag(writer, 51, value.discount_codes);
            PricingOptions.ADAPTER.encodeWithTag(writer, 53, value.pricing_options);
            ProtoAdapter.STRING.encodeWithTag(writer, 54, value.ticket_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 37, value.short_reference_id);
            Money.ADAPTER.encodeWithTag(writer, 35, value.total_service_charge_money);
            Money.ADAPTER.encodeWithTag(writer, 27, value.total_tip_money);
            Money.ADAPTER.encodeWithTag(writer, 26, value.total_discount_money);
            Money.ADAPTER.encodeWithTag(writer, 23, value.total_tax_money);
            Money.ADAPTER.encodeWithTag(writer, 28, value.total_money);
            ProtoAdapter.INT32.encodeWithTag(writer, 21, value.workflow_version);
            ProtoAdapter.STRING.encodeWithTag(writer, 20, value.workflow);
            ProtoAdapter.INT32.encodeWithTag(writer, 19, value.version);
            ProtoAdapter.STRING.encodeWithTag(writer, 29, value.substatus);
            State.ADAPTER.encodeWithTag(writer, 18, value.state);
            ProtoAdapter.STRING.encodeWithTag(writer, 31, value.closed_at);
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.updated_at);
            ProtoAdapter.STRING.encodeWithTag(writer, 16, value.created_at);
            // metadata goes through its map adapter instead of a plain repeated adapter, so each
            // entry is written as its own key/value record under tag 15.
            metadataAdapter().encodeWithTag(writer, 15, value.metadata);
            RefundGroup.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.refund_groups);
            Refund.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.refunds);
            PaymentGroup.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.payment_groups);
            Tender.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.tenders);
            ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.tenders_finalized);
            RoundingAdjustment.ADAPTER.encodeWithTag(writer, 42, value.rounding_adjustment);
            MoneyAmounts.ADAPTER.encodeWithTag(writer, 40, value.net_amounts);
            MoneyAmounts.ADAPTER.encodeWithTag(writer, 39, value.return_amounts);
            Return.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.returns);
            Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.fulfillments);
            Tip.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.tips);
            ServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.service_charges);
            LineItem.Discount.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.discounts);
            LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.taxes);
            LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.line_items);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 33, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 46, value.customer_id);
            Source.ADAPTER.encodeWithTag(writer, 45, value.source);
            ProtoAdapter.STRING.encodeWithTag(writer, 44, value.creator_app_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 22, value.reference_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
            // Last call, so id (tag 1) is the first field in the encoded bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        }

    @Override
    public int encodedSize(Order value) {
      // This sum must mirror encode below field for field, with the same tags and adapters. An
      // enclosing message writes its length prefix from this value before calling encode, so a
      // field added to one method and not the other corrupts every message that contains an order.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.reference_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(44, value.creator_app_id)
          + Order.Source.ADAPTER.encodedSizeWithTag(45, value.source)
          + ProtoAdapter.STRING.encodedSizeWithTag(46, value.customer_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(33, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + LineItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.line_items)
          + LineItem.Tax.ADAPTER.asRepeated().encodedSizeWithTag(7, value.taxes)
          + LineItem.Discount.ADAPTER.asRepeated().encodedSizeWithTag(8, value.discounts)
          + ServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(34, value.service_charges)
          + Tip.ADAPTER.asRepeated().encodedSizeWithTag(9, value.tips)
          + Fulfillment.ADAPTER.asRepeated().encodedSizeWithTag(10, value.fulfillments)
          + Order.Return.ADAPTER.asRepeated().encodedSizeWithTag(38, value.returns)
          + Order.MoneyAmounts.ADAPTER.encodedSizeWithTag(39, value.return_amounts)
          + Order.MoneyAmounts.ADAPTER.encodedSizeWithTag(40, value.net_amounts)
          + Order.RoundingAdjustment.ADAPTER.encodedSizeWithTag(42, value.rounding_adjustment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.tenders_finalized)
          + Tender.ADAPTER.asRepeated().encodedSizeWithTag(32, value.tenders)
          + Order.PaymentGroup.ADAPTER.asRepeated().encodedSizeWithTag(47, value.payment_groups)
          + Refund.ADAPTER.asRepeated().encodedSizeWithTag(41, value.refunds)
          + Order.RefundGroup.ADAPTER.asRepeated().encodedSizeWithTag(48, value.refund_groups)
          + metadataAdapter().encodedSizeWithTag(15, value.metadata)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.updated_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(31, value.closed_at)
          + State.ADAPTER.encodedSizeWithTag(18, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(29, value.substatus)
          + ProtoAdapter.INT32.encodedSizeWithTag(19, value.version)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.workflow)
          + ProtoAdapter.INT32.encodedSizeWithTag(21, value.workflow_version)
          + Money.ADAPTER.encodedSizeWithTag(28, value.total_money)
          + Money.ADAPTER.encodedSizeWithTag(23, value.total_tax_money)
          + Money.ADAPTER.encodedSizeWithTag(26, value.total_discount_money)
          + Money.ADAPTER.encodedSizeWithTag(27, value.total_tip_money)
          + Money.ADAPTER.encodedSizeWithTag(35, value.total_service_charge_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(37, value.short_reference_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(54, value.ticket_name)
          + PricingOptions.ADAPTER.encodedSizeWithTag(53, value.pricing_options)
          + DiscountCode.ADAPTER.asRepeated().encodedSizeWithTag(51, value.discount_codes)
          + Reward.ADAPTER.asRepeated().encodedSizeWithTag(52, value.rewards)
          + CreditRedemption.ADAPTER.asRepeated().encodedSizeWithTag(73, value.credit_redemptions)
          + Void.ADAPTER.asRepeated().encodedSizeWithTag(55, value.voids)
          + Comp.ADAPTER.asRepeated().encodedSizeWithTag(56, value.comps)
          + ProtoAdapter.STRING.encodedSizeWithTag(57, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(58, value.sequential_number)
          + VaultedData.ADAPTER.encodedSizeWithTag(50, value.vaulted_data)
          + OrderExtensions.ADAPTER.encodedSizeWithTag(60, value.order_extensions)
          + ReturnedQuantity.ADAPTER.asRepeated().encodedSizeWithTag(61, value.returned_quantities)
          + Money.ADAPTER.encodedSizeWithTag(62, value.net_amount_due_money)
          + DiningOption.ADAPTER.encodedSizeWithTag(63, value.dining_option)
          + ProcessingModes.ADAPTER.encodedSizeWithTag(64, value.processing_modes)
          + LineItem.TaxExemption.ADAPTER.asRepeated().encodedSizeWithTag(65, value.tax_exemptions)
          + OrderApiReferenceIds.ADAPTER.encodedSizeWithTag(66, value.api_reference_ids)
          + PricingBlocklists.ADAPTER.encodedSizeWithTag(67, value.pricing_blocklists)
          + ProtoAdapter.STRING.encodedSizeWithTag(68, value.deposits_fully_paid_at)
          + Deposit.ADAPTER.asRepeated().encodedSizeWithTag(69, value.deposits)
          + ProtoAdapter.STRING.encodedSizeWithTag(70, value.paid_at)
          + IdempotentRequestHistory.ADAPTER.asRepeated().encodedSizeWithTag(72, value.idempotent_history)
          + ChannelAttribution.ADAPTER.asRepeated().encodedSizeWithTag(74, value.channels)
          + OrderClientDetails.ADAPTER.encodedSizeWithTag(10000, value.ext_order_client_details)
          + OrderCustomer.ADAPTER.encodedSizeWithTag(10001, value.ext_order_customer)
          + RstClientDetails.ADAPTER.encodedSizeWithTag(10002, value.ext_rst_client_details)
          + OrderPayment.ADAPTER.encodedSizeWithTag(10004, value.ext_order_payment)
          + OrderChannel.ADAPTER.encodedSizeWithTag(10005, value.ext_order_channel)
          + OrderDiscount.ADAPTER.encodedSizeWithTag(10006, value.ext_order_discount)
          + State.ADAPTER.encodedSizeWithTag(9000, value.was_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Order value) throws IOException {
      // Fields go out in declaration order, not tag order. Protobuf readers accept fields in any
      // order, so this sequence only has to cover the same fields as encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 44, value.creator_app_id);
      Order.Source.ADAPTER.encodeWithTag(writer, 45, value.source);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.line_items);
      LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.taxes);
      LineItem.Discount.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.discounts);
      ServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.service_charges);
      Tip.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.tips);
      Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.fulfillments);
      Order.Return.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.returns);
      Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 39, value.return_amounts);
      Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 40, value.net_amounts);
      Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 42, value.rounding_adjustment);
      // A null Boolean writes nothing, while false writes the key and a zero byte, so a reader can
      // tell unset from false.
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.tenders_finalized);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.tenders);
      Order.PaymentGroup.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.payment_groups);
      Refund.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.refunds);
      Order.RefundGroup.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.refund_groups);
      // The map is written as one length-delimited entry per key under tag 15. An empty map writes
      // nothing.
      metadataAdapter().encodeWithTag(writer, 15, value.metadata);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.closed_at);
      State.ADAPTER.encodeWithTag(writer, 18, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.substatus);
      // INT32 is a plain varint. A version from 0 to 127 costs one byte after the two-byte key,
      // but a negative version is sign-extended and costs ten.
      ProtoAdapter.INT32.encodeWithTag(writer, 19, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.workflow);
      ProtoAdapter.INT32.encodeWithTag(writer, 21, value.workflow_version);
      // Each Money field is written only when set. Null writes nothing and adds nothing to
      // encodedSize.
      Money.ADAPTER.encodeWithTag(writer, 28, value.total_money);
      Money.ADAPTER.encodeWithTag(writer, 23, value.total_tax_money);
      Money.ADAPTER.encodeWithTag(writer, 26, value.total_discount_money);
      Money.ADAPTER.encodeWithTag(writer, 27, value.total_tip_money);
      Money.ADAPTER.encodeWithTag(writer, 35, value.total_service_charge_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.short_reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 54, value.ticket_name);
      PricingOptions.ADAPTER.encodeWithTag(writer, 53, value.pricing_options);
      DiscountCode.ADAPTER.asRepeated().encodeWithTag(writer, 51, value.discount_codes);
      Reward.ADAPTER.asRepeated().encodeWithTag(writer, 52, value.rewards);
      CreditRedemption.ADAPTER.asRepeated().encodeWithTag(writer, 73, value.credit_redemptions);
      Void.ADAPTER.asRepeated().encodeWithTag(writer, 55, value.voids);
      Comp.ADAPTER.asRepeated().encodeWithTag(writer, 56, value.comps);
      ProtoAdapter.STRING.encodeWithTag(writer, 57, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 58, value.sequential_number);
      VaultedData.ADAPTER.encodeWithTag(writer, 50, value.vaulted_data);
      OrderExtensions.ADAPTER.encodeWithTag(writer, 60, value.order_extensions);
      ReturnedQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 61, value.returned_quantities);
      Money.ADAPTER.encodeWithTag(writer, 62, value.net_amount_due_money);
      DiningOption.ADAPTER.encodeWithTag(writer, 63, value.dining_option);
      ProcessingModes.ADAPTER.encodeWithTag(writer, 64, value.processing_modes);
      LineItem.TaxExemption.ADAPTER.asRepeated().encodeWithTag(writer, 65, value.tax_exemptions);
      OrderApiReferenceIds.ADAPTER.encodeWithTag(writer, 66, value.api_reference_ids);
      PricingBlocklists.ADAPTER.encodeWithTag(writer, 67, value.pricing_blocklists);
      ProtoAdapter.STRING.encodeWithTag(writer, 68, value.deposits_fully_paid_at);
      Deposit.ADAPTER.asRepeated().encodeWithTag(writer, 69, value.deposits);
      ProtoAdapter.STRING.encodeWithTag(writer, 70, value.paid_at);
      IdempotentRequestHistory.ADAPTER.asRepeated().encodeWithTag(writer, 72, value.idempotent_history);
      ChannelAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 74, value.channels);
      // Tags 10000 to 10006 also take three-byte keys: 10000 shifted left by three, plus wire type
      // 2, is 80002. Tag 10003 is never written by this adapter.
      OrderClientDetails.ADAPTER.encodeWithTag(writer, 10000, value.ext_order_client_details);
      OrderCustomer.ADAPTER.encodeWithTag(writer, 10001, value.ext_order_customer);
      RstClientDetails.ADAPTER.encodeWithTag(writer, 10002, value.ext_rst_client_details);
      OrderPayment.ADAPTER.encodeWithTag(writer, 10004, value.ext_order_payment);
      OrderChannel.ADAPTER.encodeWithTag(writer, 10005, value.ext_order_channel);
      OrderDiscount.ADAPTER.encodeWithTag(writer, 10006, value.ext_order_discount);
      // Tag 9000 needs a three-byte key: 9000 shifted left by three, plus wire type 0 for an enum,
      // is 72000, which is above 16383, the largest value that fits in two varint bytes.
      State.ADAPTER.encodeWithTag(writer, 9000, value.was_status);
      // Unknown fields read from a newer sender are written back unchanged after the known ones,
      // so a round trip through this class keeps data it cannot interpret. encodedSize counts them
      // through unknownFields().size().
      writer.writeBytes(value.unknownFields());
    }

    public ProtoAdapter_Order() {
      super(FieldEncoding.LENGTH_DELIMITED, Order.class, "type.googleapis.com/squareup.omg.model.Order", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
    }
  }

  /**
   * Attributes an order to a channel.
   */
  public static final class ChannelAttribution extends Message<ChannelAttribution, ChannelAttribution.Builder> {
    public static final String DEFAULT_CHANNEL_ID = "";

    public static final String DEFAULT_UID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ChannelAttribution> ADAPTER = new ProtoAdapter_ChannelAttribution();

    /**
     * Default for type is the constant with wire value 0.
     */
    public static final Type DEFAULT_TYPE = Type.CHANNEL_TYPE_DO_NOT_USE;

    /**
     * UID for the channel attribution.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * The id of the channel.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel_id;

    /**
     * The type of the channel attribution. A wire number with no Type constant leaves this null
     * and is kept among the unknown fields.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$ChannelAttribution$Type#ADAPTER"
    )
    public final Type type;

    /**
     * Creates a message with no unknown fields.
     */
    public ChannelAttribution(String uid, String channel_id, Type type) {
      this(uid, channel_id, type, ByteString.EMPTY);
    }

    /**
     * Keeps unknownFields so that data read from the wire can be re-encoded unchanged.
     */
    public ChannelAttribution(String uid, String channel_id, Type type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.channel_id = channel_id;
      this.type = type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.channel_id = channel_id;
      builder.type = type;
      // Unknown fields are copied into the builder, so build() on an unchanged builder gives an
      // equal message.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ChannelAttribution)) return false;
      ChannelAttribution o = (ChannelAttribution) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different preserved unknown data are not equal, and their hashes differ too.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(channel_id, o.channel_id)
          && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
      // message whose real hash is 0 is recomputed on every call, which is slower but still
      // correct.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Strings go through Internal.sanitize before they are added to the text.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (channel_id != null) builder.append(", channel_id=").append(Internal.sanitize(channel_id));
      if (type != null) builder.append(", type=").append(type);
      // Each appended field starts with ", ", so replacing the first two characters turns the
      // leading separator into the type name. With only uid "a" set, ", uid=a" becomes
      // "ChannelAttribution{uid=a}". With nothing set, the builder is empty and the result is
      // "ChannelAttribution{}".
      return builder.replace(0, 2, "ChannelAttribution{").append('}').toString();
    }

    /**
     * Kinds of channel an order can be attributed to.
     */
    public enum Type implements WireEnum {
      CHANNEL_TYPE_DO_NOT_USE(0),
      MARKETING(1),
      SALES(2);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Type fromValue(int value) {
        // Returns null for any number without a constant. The adapter turns that into an
        // EnumConstantNotFoundException, which decode handles.
        switch (value) {
          case 0: return CHANNEL_TYPE_DO_NOT_USE;
          case 1: return MARKETING;
          case 2: return SALES;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          // Proto2 enum whose identity value is CHANNEL_TYPE_DO_NOT_USE, the constant with wire
          // value 0.
          super(Type.class, Syntax.PROTO_2, CHANNEL_TYPE_DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<ChannelAttribution, Builder> {
      public String uid;

      public String channel_id;

      public Type type;

      public Builder() {
      }

      /**
       * UID for the channel attribution.
       */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      /**
       * The id of the channel.
       */
      public Builder channel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      @Override
      public ChannelAttribution build() {
        // Unknown fields gathered in the builder are carried into the built message.
        return new ChannelAttribution(uid, channel_id, type, super.buildUnknownFields());
      }
    }

    /**
     * Wire codec for ChannelAttribution, using fields 1 to 3 in a length-delimited message.
     */
    private static final class ProtoAdapter_ChannelAttribution extends ProtoAdapter<ChannelAttribution> {
      public ProtoAdapter_ChannelAttribution() {
        // The type URL names this message when it is packed into an Any. The last argument is the
        // proto file this type is declared in.
        super(FieldEncoding.LENGTH_DELIMITED, ChannelAttribution.class, "type.googleapis.com/squareup.omg.model.Order.ChannelAttribution", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ChannelAttribution value) {
        // This must give exactly the byte count that encode writes. A null field contributes no
        // bytes, and unknown fields are counted at their stored size.
        return STRING.encodedSizeWithTag(1, value.uid)
            + STRING.encodedSizeWithTag(2, value.channel_id)
            + Type.ADAPTER.encodedSizeWithTag(3, value.type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ChannelAttribution value) throws IOException {
        STRING.encodeWithTag(writer, 1, value.uid);
        STRING.encodeWithTag(writer, 2, value.channel_id);
        Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ChannelAttribution value) throws IOException {
        // The reverse writer fills its buffer from the end, so fields go in opposite order to the
        // forward encode. The resulting bytes still read tag 1, 2, 3, then unknown fields,
        // matching the forward writer.
        writer.writeBytes(value.unknownFields());
        Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        STRING.encodeWithTag(writer, 2, value.channel_id);
        STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ChannelAttribution decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the end of this message is reached.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(STRING.decode(reader)); break;
            case 2: builder.channel_id(STRING.decode(reader)); break;
            // A number with no Type constant is not dropped: it is kept as an unknown varint field
            // under tag 3, so re-encoding writes it back. For example, wire value 5 stays as field
            // 3 = 5 while type stays null.
            case 3: {
              try {
                builder.type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Tags this class does not know are kept as unknown fields rather than discarded.
            default: reader.readUnknownField(tag); break;
          }
        }
        // The token from beginMessage must be passed back here. This closes the nested message and
        // collects the unknown fields read inside it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ChannelAttribution redact(ChannelAttribution value) {
        // No ChannelAttribution field is marked redacted, so redaction only strips unknown fields
        // and keeps uid, channel_id and type.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class DiningOption extends Message<DiningOption, DiningOption.Builder> {
    public static final ProtoAdapter<DiningOption> ADAPTER = new ProtoAdapter_DiningOption();

    private static final long serialVersionUID = 0L;

    /**
     * These are the schema defaults for unset fields. Nothing in this class assigns them, so an
     * absent field stays null after decode and build.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_ID = "";

    public static final Integer DEFAULT_ORDINAL = 0;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String name;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String catalog_object_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 3
    )
    public final Long catalog_version;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 5
    )
    public final Integer ordinal;

    public DiningOption(String name, String catalog_object_id, Long catalog_version, String id,
        Integer ordinal) {
      this(name, catalog_object_id, catalog_version, id, ordinal, ByteString.EMPTY);
    }

    public DiningOption(String name, String catalog_object_id, Long catalog_version, String id,
        Integer ordinal, ByteString unknownFields) {
      // Any field may be null, which means "not set". A null field is left out of encode and size,
      // and no default is put in its place.
      super(ADAPTER, unknownFields);
      this.name = name;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.id = id;
      this.ordinal = ordinal;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.id = id;
      builder.ordinal = ordinal;
      // Unknown fields are copied so that a message rebuilt from this builder still re-encodes
      // them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiningOption)) return false;
      DiningOption o = (DiningOption) other;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different retained bytes are not equal. hashCode mixes them in too, which keeps the two
      // methods consistent.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(id, o.id)
          && Internal.equals(ordinal, o.ordinal);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not computed yet". A message
      // whose true hash is 0 is recomputed on each call, which only costs time. All fields are
      // final, so a cached value cannot go stale.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (ordinal != null) builder.append(", ordinal=").append(ordinal);
      // Each part starts with ", ", and replacing the first two characters turns that leading
      // separator into the type name. With no field set the builder is empty, and the replace just
      // inserts, giving "DiningOption{}".
      return builder.replace(0, 2, "DiningOption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DiningOption, Builder> {
      public String name;

      public String catalog_object_id;

      public Long catalog_version;

      public String id;

      public Integer ordinal;

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder ordinal(Integer ordinal) {
        this.ordinal = ordinal;
        return this;
      }

      @Override
      public DiningOption build() {
        return new DiningOption(name, catalog_object_id, catalog_version, id, ordinal, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiningOption extends ProtoAdapter<DiningOption> {
      public ProtoAdapter_DiningOption() {
        // The adapter is length-delimited because a nested message is written as a length prefix
        // followed by its body. The type URL and the proto path identify the schema type, for
        // example in Any packing.
        super(FieldEncoding.LENGTH_DELIMITED, DiningOption.class, "type.googleapis.com/squareup.omg.model.Order.DiningOption", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(DiningOption value) {
        // This must equal the byte count that encode writes. A null field adds 0 here and is
        // skipped by encodeWithTag, and the retained unknown bytes count in full.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
            + ProtoAdapter.INT32.encodedSizeWithTag(5, value.ordinal)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiningOption value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DiningOption value) throws IOException {
        // The reverse writer fills its buffer from the end, so the steps run in the exact reverse
        // of the forward encode: unknown fields first, then tags from highest to lowest. Both
        // writers must give the same bytes, so a field added to one needs its mirror in the other.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public DiningOption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's length-delimited body. If a tag appears
        // twice on the wire, the later value replaces the earlier one. Tags not listed here, such
        // as those from a newer schema, go to readUnknownField.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 4: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // The token from beginMessage has to come back here to close this nested message. The
        // unknown fields the reader gathered are appended after any the loop added itself.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiningOption redact(DiningOption value) {
        // Only unknown fields are dropped. No field here is marked as redacted, so every known
        // value survives.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Both modes decode through the enum adapter, so values unknown to this build are kept as
   * unknown fields instead of being lost.
   */
  public static final class ProcessingModes extends Message<ProcessingModes, ProcessingModes.Builder> {
    public static final ProtoAdapter<ProcessingModes> ADAPTER = new ProtoAdapter_ProcessingModes();

    private static final long serialVersionUID = 0L;

    /**
     * Like the other defaults, these are never applied here. An unset mode stays null rather than
     * becoming ONLINE.
     */
    public static final ProcessingMode DEFAULT_CREATION_PROCESSING_MODE = ProcessingMode.ONLINE;

    public static final ProcessingMode DEFAULT_COMPLETION_PROCESSING_MODE = ProcessingMode.ONLINE;

    @WireField(
        adapter = "com.squareup.orders.model.Order$ProcessingMode#ADAPTER",
        tag = 1
    )
    public final ProcessingMode creation_processing_mode;

    @WireField(
        adapter = "com.squareup.orders.model.Order$ProcessingMode#ADAPTER",
        tag = 2
    )
    public final ProcessingMode completion_processing_mode;

    public ProcessingModes(ProcessingMode creation_processing_mode,
        ProcessingMode completion_processing_mode) {
      this(creation_processing_mode, completion_processing_mode, ByteString.EMPTY);
    }

    public ProcessingModes(ProcessingMode creation_processing_mode,
        ProcessingMode completion_processing_mode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.creation_processing_mode = creation_processing_mode;
      this.completion_processing_mode = completion_processing_mode;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.creation_processing_mode = creation_processing_mode;
      builder.completion_processing_mode = completion_processing_mode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ProcessingModes)) return false;
      ProcessingModes o = (ProcessingModes) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(creation_processing_mode, o.creation_processing_mode)
          && Internal.equals(completion_processing_mode, o.completion_processing_mode);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (creation_processing_mode != null ? creation_processing_mode.hashCode() : 0);
        result = result * 37 + (completion_processing_mode != null ? completion_processing_mode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (creation_processing_mode != null) builder.append(", creation_processing_mode=").append(creation_processing_mode);
      if (completion_processing_mode != null) builder.append(", completion_processing_mode=").append(completion_processing_mode);
      return builder.replace(0, 2, "ProcessingModes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ProcessingModes, Builder> {
      public ProcessingMode creation_processing_mode;

      public ProcessingMode completion_processing_mode;

      public Builder creation_processing_mode(ProcessingMode creation_processing_mode) {
        this.creation_processing_mode = creation_processing_mode;
        return this;
      }

      public Builder completion_processing_mode(ProcessingMode completion_processing_mode) {
        this.completion_processing_mode = completion_processing_mode;
        return this;
      }

      @Override
      public ProcessingModes build() {
        return new ProcessingModes(creation_processing_mode, completion_processing_mode, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ProcessingModes extends ProtoAdapter<ProcessingModes> {
      public ProtoAdapter_ProcessingModes() {
        super(FieldEncoding.LENGTH_DELIMITED, ProcessingModes.class, "type.googleapis.com/squareup.omg.model.Order.ProcessingModes", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ProcessingModes value) {
        return ProcessingMode.ADAPTER.encodedSizeWithTag(1, value.creation_processing_mode)
            + ProcessingMode.ADAPTER.encodedSizeWithTag(2, value.completion_processing_mode)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ProcessingModes value) throws IOException {
        ProcessingMode.ADAPTER.encodeWithTag(writer, 1, value.creation_processing_mode);
        ProcessingMode.ADAPTER.encodeWithTag(writer, 2, value.completion_processing_mode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ProcessingModes value) throws IOException {
        // Mirror of the forward encode, in reverse order; see the note on the reverse writer in
        // DiningOption.
        writer.writeBytes(value.unknownFields());
        ProcessingMode.ADAPTER.encodeWithTag(writer, 2, value.completion_processing_mode);
        ProcessingMode.ADAPTER.encodeWithTag(writer, 1, value.creation_processing_mode);
      }

      @Override
      public ProcessingModes decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.creation_processing_mode(ProcessingMode.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this build does not know is kept as a varint unknown field under
                // the same tag instead of failing the whole decode, so re-encoding carries it
                // through. The typed field keeps whatever the builder already held, which is null
                // if this tag came first.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.completion_processing_mode(ProcessingMode.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ProcessingModes redact(ProcessingModes value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public enum State implements WireEnum {
    /**
     * Number 0 is reserved under a name that marks it as not for use. Real states start at 1.
     */
    DO_NOT_USE(0),

    OPEN(1),

    COMPLETED(2),

    CANCELED(3),

    DRAFT(4);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // Returns null for any number outside 0..4. The enum adapter turns that null into
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return OPEN;
        case 2: return COMPLETED;
        case 3: return CANCELED;
        case 4: return DRAFT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        // DO_NOT_USE is passed as the adapter's identity value, the one tied to wire number 0.
        super(State.class, Syntax.PROTO_2, State.DO_NOT_USE);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  public static final class RoundingAdjustment extends Message<RoundingAdjustment, RoundingAdjustment.Builder> {
    public static final ProtoAdapter<RoundingAdjustment> ADAPTER = new ProtoAdapter_RoundingAdjustment();

    /**
     * Fixed at 0. Java serialization compatibility rests on the fields, not on this number.
     */
    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    public RoundingAdjustment(String uid, String name, Money amount_money) {
      // Creates the message with no unknown fields.
      this(uid, name, amount_money, ByteString.EMPTY);
    }

    public RoundingAdjustment(String uid, String name, Money amount_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.name = name;
      this.amount_money = amount_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.name = name;
      builder.amount_money = amount_money;
      // Copying the unknown fields means a newBuilder().build() round trip keeps them and stays
      // equal to the original.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RoundingAdjustment)) return false;
      RoundingAdjustment o = (RoundingAdjustment) other;
      // Unknown fields take part in equality. Two messages with identical known fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(name, o.name)
          && Internal.equals(amount_money, o.amount_money);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
      // message whose hash really is 0 recomputes it on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      // Every appended field starts with ", ", and replace(0, 2, ...) swaps the first one for the
      // type name. With no fields set the buffer is empty, and the result is
      // "RoundingAdjustment{}".
      return builder.replace(0, 2, "RoundingAdjustment{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RoundingAdjustment, Builder> {
      public String uid;

      public String name;

      public Money amount_money;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      @Override
      public RoundingAdjustment build() {
        // Unknown fields added to this builder become part of the new message.
        return new RoundingAdjustment(uid, name, amount_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RoundingAdjustment extends ProtoAdapter<RoundingAdjustment> {
      public ProtoAdapter_RoundingAdjustment() {
        // The type URL and proto path identify this message, for example when it is packed into an
        // Any. Changing them breaks readers that look it up by name.
        super(FieldEncoding.LENGTH_DELIMITED, RoundingAdjustment.class, "type.googleapis.com/squareup.omg.model.Order.RoundingAdjustment", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(RoundingAdjustment value) {
        // Must agree with encode. A null uid, name or amount_money contributes nothing to the
        // size.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RoundingAdjustment value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RoundingAdjustment value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end backwards, so fields go in reverse tag
        // order. Unknown fields are written first so they land last, giving the same byte order as
        // the forward encode above.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public RoundingAdjustment decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the enclosing message's bytes are used up.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // The reader keeps the skipped bytes itself, and they are handed back by
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop and with the token from beginMessage. It closes this nested
        // message and returns the unknown fields collected inside it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RoundingAdjustment redact(RoundingAdjustment value) {
        Builder builder = value.newBuilder();
        // Redaction recurses into the nested Money and drops all unknown fields. uid and name are
        // kept as they are.
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class PricingOptions extends Message<PricingOptions, PricingOptions.Builder> {
    public static final ProtoAdapter<PricingOptions> ADAPTER = new ProtoAdapter_PricingOptions();

    private static final long serialVersionUID = 0L;

    /**
     * The constructors never substitute these defaults. An absent field stays null, so readers
     * must fall back to these constants themselves.
     */
    public static final Boolean DEFAULT_AUTO_APPLY_DISCOUNTS = false;

    public static final Boolean DEFAULT_AUTO_APPLY_TAXES = false;

    /**
     * The default here is CATALOG, not the zero-numbered AUTOMATIC_TAX_SOURCE_DO_NOT_USE. A null
     * field and an explicit 0 therefore mean different things.
     */
    public static final AutomaticTaxSource DEFAULT_AUTOMATIC_TAX_SOURCE = AutomaticTaxSource.CATALOG;

    public static final Boolean DEFAULT_AUTO_APPLY_SERVICE_CHARGES = false;

    public static final InclusionType DEFAULT_AUTOMATIC_RATES_INCLUSION_TYPE = InclusionType.INCLUSION_TYPE_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_apply_discounts;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_apply_taxes;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$PricingOptions$AutomaticTaxSource#ADAPTER"
    )
    public final AutomaticTaxSource automatic_tax_source;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_apply_service_charges;

    @WireField(
        tag = 5,
        adapter = "com.squareup.orders.model.Order$PricingOptions$InclusionType#ADAPTER"
    )
    public final InclusionType automatic_rates_inclusion_type;

    public PricingOptions(Boolean auto_apply_discounts, Boolean auto_apply_taxes, AutomaticTaxSource automatic_tax_source, Boolean auto_apply_service_charges, InclusionType automatic_rates_inclusion_type) {
      this(auto_apply_discounts, auto_apply_taxes, automatic_tax_source, auto_apply_service_charges, automatic_rates_inclusion_type, ByteString.EMPTY);
    }

    public PricingOptions(Boolean auto_apply_discounts, Boolean auto_apply_taxes, AutomaticTaxSource automatic_tax_source, Boolean auto_apply_service_charges, InclusionType automatic_rates_inclusion_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.auto_apply_discounts = auto_apply_discounts;
      this.auto_apply_taxes = auto_apply_taxes;
      this.automatic_tax_source = automatic_tax_source;
      this.auto_apply_service_charges = auto_apply_service_charges;
      this.automatic_rates_inclusion_type = automatic_rates_inclusion_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.auto_apply_discounts = auto_apply_discounts;
      builder.auto_apply_taxes = auto_apply_taxes;
      builder.automatic_tax_source = automatic_tax_source;
      builder.auto_apply_service_charges = auto_apply_service_charges;
      builder.automatic_rates_inclusion_type = automatic_rates_inclusion_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingOptions)) return false;
      PricingOptions o = (PricingOptions) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(auto_apply_discounts, o.auto_apply_discounts)
          && Internal.equals(auto_apply_taxes, o.auto_apply_taxes)
          && Internal.equals(automatic_tax_source, o.automatic_tax_source)
          && Internal.equals(auto_apply_service_charges, o.auto_apply_service_charges)
          && Internal.equals(automatic_rates_inclusion_type, o.automatic_rates_inclusion_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (auto_apply_discounts != null ? auto_apply_discounts.hashCode() : 0);
        result = result * 37 + (auto_apply_taxes != null ? auto_apply_taxes.hashCode() : 0);
        result = result * 37 + (automatic_tax_source != null ? automatic_tax_source.hashCode() : 0);
        result = result * 37 + (auto_apply_service_charges != null ? auto_apply_service_charges.hashCode() : 0);
        result = result * 37 + (automatic_rates_inclusion_type != null ? automatic_rates_inclusion_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (auto_apply_discounts != null) builder.append(", auto_apply_discounts=").append(auto_apply_discounts);
      if (auto_apply_taxes != null) builder.append(", auto_apply_taxes=").append(auto_apply_taxes);
      if (automatic_tax_source != null) builder.append(", automatic_tax_source=").append(automatic_tax_source);
      if (auto_apply_service_charges != null) builder.append(", auto_apply_service_charges=").append(auto_apply_service_charges);
      if (automatic_rates_inclusion_type != null) builder.append(", automatic_rates_inclusion_type=").append(automatic_rates_inclusion_type);
      return builder.replace(0, 2, "PricingOptions{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PricingOptions, Builder> {
      public Boolean auto_apply_discounts;

      public Boolean auto_apply_taxes;

      public AutomaticTaxSource automatic_tax_source;

      public Boolean auto_apply_service_charges;

      public InclusionType automatic_rates_inclusion_type;

      public Builder() {
      }

      public Builder auto_apply_discounts(Boolean auto_apply_discounts) {
        this.auto_apply_discounts = auto_apply_discounts;
        return this;
      }

      public Builder auto_apply_taxes(Boolean auto_apply_taxes) {
        this.auto_apply_taxes = auto_apply_taxes;
        return this;
      }

      public Builder automatic_tax_source(AutomaticTaxSource automatic_tax_source) {
        this.automatic_tax_source = automatic_tax_source;
        return this;
      }

      public Builder auto_apply_service_charges(Boolean auto_apply_service_charges) {
        this.auto_apply_service_charges = auto_apply_service_charges;
        return this;
      }

      public Builder automatic_rates_inclusion_type(InclusionType automatic_rates_inclusion_type) {
        this.automatic_rates_inclusion_type = automatic_rates_inclusion_type;
        return this;
      }

      @Override
      public PricingOptions build() {
        return new PricingOptions(auto_apply_discounts, auto_apply_taxes, automatic_tax_source, auto_apply_service_charges, automatic_rates_inclusion_type, super.buildUnknownFields());
      }
    }

    public enum AutomaticTaxSource implements WireEnum {
      /**
       * Zero is reserved, as in State. Real sources are 1 and 2.
       */
      AUTOMATIC_TAX_SOURCE_DO_NOT_USE(0),

      CATALOG(1),

      AUTOMATIC_RATES(2);

      public static final ProtoAdapter<AutomaticTaxSource> ADAPTER = new ProtoAdapter_AutomaticTaxSource();

      private final int value;

      AutomaticTaxSource(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static AutomaticTaxSource fromValue(int value) {
        // Null for anything but 0..2. Decoding such a value makes the adapter throw, and
        // PricingOptions.decode catches that.
        switch (value) {
          case 0: return AUTOMATIC_TAX_SOURCE_DO_NOT_USE;
          case 1: return CATALOG;
          case 2: return AUTOMATIC_RATES;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_AutomaticTaxSource extends EnumAdapter<AutomaticTaxSource> {
        ProtoAdapter_AutomaticTaxSource() {
          super(AutomaticTaxSource.class, Syntax.PROTO_2, AutomaticTaxSource.AUTOMATIC_TAX_SOURCE_DO_NOT_USE);
        }

        @Override
        protected AutomaticTaxSource fromValue(int value) {
          return AutomaticTaxSource.fromValue(value);
        }
      }
    }

    public enum InclusionType implements WireEnum {
      /**
       * Zero is reserved, yet it is still the declared default for automatic_rates_inclusion_type.
       */
      INCLUSION_TYPE_DO_NOT_USE(0),

      ADDITIVE(1),

      INCLUSIVE(2);

      public static final ProtoAdapter<InclusionType> ADAPTER = new ProtoAdapter_InclusionType();

      private final int value;

      InclusionType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static InclusionType fromValue(int value) {
        switch (value) {
          case 0: return INCLUSION_TYPE_DO_NOT_USE;
          case 1: return ADDITIVE;
          case 2: return INCLUSIVE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_InclusionType extends EnumAdapter<InclusionType> {
        ProtoAdapter_InclusionType() {
          super(InclusionType.class, Syntax.PROTO_2, InclusionType.INCLUSION_TYPE_DO_NOT_USE);
        }

        @Override
        protected InclusionType fromValue(int value) {
          return InclusionType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_PricingOptions extends ProtoAdapter<PricingOptions> {
      public ProtoAdapter_PricingOptions() {
        // Same identity rule as RoundingAdjustment. The URL must match the nested name in the
        // .proto file.
        super(FieldEncoding.LENGTH_DELIMITED, PricingOptions.class, "type.googleapis.com/squareup.omg.model.Order.PricingOptions", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(PricingOptions value) {
        // This must equal the byte count encode produces. Null fields add zero, and unknown fields
        // count at their raw stored length.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.auto_apply_discounts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_apply_taxes)
            + AutomaticTaxSource.ADAPTER.encodedSizeWithTag(3, value.automatic_tax_source)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.auto_apply_service_charges)
            + InclusionType.ADAPTER.encodedSizeWithTag(5, value.automatic_rates_inclusion_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PricingOptions value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_apply_discounts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_apply_taxes);
        AutomaticTaxSource.ADAPTER.encodeWithTag(writer, 3, value.automatic_tax_source);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_apply_service_charges);
        InclusionType.ADAPTER.encodeWithTag(writer, 5, value.automatic_rates_inclusion_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingOptions value) throws IOException {
        // Reverse order mirrors the forward encode. Keep both methods in step when a field is
        // added.
        writer.writeBytes(value.unknownFields());
        InclusionType.ADAPTER.encodeWithTag(writer, 5, value.automatic_rates_inclusion_type);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_apply_service_charges);
        AutomaticTaxSource.ADAPTER.encodeWithTag(writer, 3, value.automatic_tax_source);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_apply_taxes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_apply_discounts);
      }

      @Override
      public PricingOptions decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags may arrive in any order or repeat. A repeated tag overwrites the earlier value
        // through the builder setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.auto_apply_discounts(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.auto_apply_taxes(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: {
              try {
                builder.automatic_tax_source(AutomaticTaxSource.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this build doesn't know is kept as a raw varint under the same
                // tag instead of being dropped. The builder field stays null, and re-encoding
                // writes the number back out unchanged.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.auto_apply_service_charges(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: {
              try {
                builder.automatic_rates_inclusion_type(InclusionType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Same rule as tag 3. An unrecognised inclusion type survives a decode and
                // re-encode as an unknown field, while automatic_rates_inclusion_type reads as
                // null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Adds the unknown fields the reader collected on top of any enum values already added
        // from the catch blocks.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingOptions redact(PricingOptions value) {
        Builder builder = value.newBuilder();
        // No field of this message is redacted. Only the unknown fields are stripped, so redaction
        // loses any unrecognised enum numbers kept during decode.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds five optional Money amounts. Any of them may be null, meaning unset: a null field is
   * written as nothing, left out of toString, and hashes as 0.
   */
  public static final class MoneyAmounts extends Message<MoneyAmounts, MoneyAmounts.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<MoneyAmounts> ADAPTER = new ProtoAdapter_MoneyAmounts();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money tax_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money service_charge_money;

    public MoneyAmounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money service_charge_money) {
      this(total_money, tax_money, discount_money, tip_money, service_charge_money, ByteString.EMPTY);
    }

    /**
     * unknownFields carries the bytes of tags this class does not recognise, so a decode followed
     * by an encode passes them through unchanged.
     */
    public MoneyAmounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money service_charge_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_money = total_money;
      this.tax_money = tax_money;
      this.discount_money = discount_money;
      this.tip_money = tip_money;
      this.service_charge_money = service_charge_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_money = total_money;
      builder.tax_money = tax_money;
      builder.discount_money = discount_money;
      builder.tip_money = tip_money;
      builder.service_charge_money = service_charge_money;
      // Unknown fields are copied too, so build() called straight after newBuilder() gives a
      // message equal to this one.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MoneyAmounts)) return false;
      MoneyAmounts o = (MoneyAmounts) other;
      // Unknown fields take part in equality, so two values with the same known amounts but
      // different extra bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(service_charge_money, o.service_charge_money);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning not yet computed. A real hash of
      // 0 is just recomputed on every call. Caching is valid because every field is final.
      int result = hashCode;
      if (result == 0) {
        // Starting from the unknown fields keeps hashCode consistent with equals, which also
        // compares them.
        result = unknownFields().hashCode();
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (service_charge_money != null ? service_charge_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (service_charge_money != null) builder.append(", service_charge_money=").append(service_charge_money);
      // Each present field is appended with a leading ", ", and replacing the first two characters
      // turns that separator into the opening. With only tip_money set the result is
      // "MoneyAmounts{tip_money=...}". With nothing set the buffer is empty, so the replace only
      // inserts the prefix and gives "MoneyAmounts{}".
      return builder.replace(0, 2, "MoneyAmounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MoneyAmounts, Builder> {
      public Money total_money;

      public Money tax_money;

      public Money discount_money;

      public Money tip_money;

      public Money service_charge_money;

      /**
       * Sets the value for {@code total_money}.
       */
      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      /**
       * Sets the value for {@code tax_money}.
       */
      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      /**
       * Sets the value for {@code discount_money}.
       */
      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      /**
       * Sets the value for {@code tip_money}.
       */
      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      /**
       * Sets the value for {@code service_charge_money}.
       */
      public Builder service_charge_money(Money service_charge_money) {
        this.service_charge_money = service_charge_money;
        return this;
      }

      @Override
      public MoneyAmounts build() {
        // No field is required: nulls pass straight through to the message.
        return new MoneyAmounts(total_money, tax_money, discount_money, tip_money, service_charge_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MoneyAmounts extends ProtoAdapter<MoneyAmounts> {
      public ProtoAdapter_MoneyAmounts() {
        // The message is length-delimited because it is embedded in other messages. The type URL
        // names it when it is packed into an Any. Under proto2 syntax, presence is tracked by
        // null, not by comparing against a default.
        super(FieldEncoding.LENGTH_DELIMITED, MoneyAmounts.class, "type.googleapis.com/squareup.omg.model.Order.MoneyAmounts", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(MoneyAmounts value) {
        // A null field adds zero bytes. This sum must match encode(ProtoWriter) byte for byte,
        // because the length prefix written before an embedded message is taken from it.
        return Money.ADAPTER.encodedSizeWithTag(1, value.total_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(3, value.discount_money)
            + Money.ADAPTER.encodedSizeWithTag(4, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.service_charge_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MoneyAmounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.service_charge_money);
        // Unknown fields are written last, after every known tag.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MoneyAmounts value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // fields first, then tags 5 down to 1. The finished bytes then come out in the same order
        // as the forward encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 5, value.service_charge_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
      }

      @Override
      public MoneyAmounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token bounds this nested message. nextTag returns -1 once its bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag occurs more than once, the later value replaces the earlier one through the
            // setter.
            case 1: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.service_charge_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognised tags are captured rather than dropped and are handed back by
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // This must come after the loop, because it closes the scope opened by beginMessage.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MoneyAmounts redact(MoneyAmounts value) {
        Builder builder = value.newBuilder();
        // Each nested Money is redacted by its own adapter. The null checks skip amounts that were
        // never set.
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.service_charge_money != null) builder.service_charge_money = Money.ADAPTER.redact(builder.service_charge_money);
        // Unknown fields are dropped from the redacted copy because their contents cannot be
        // inspected.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Source extends Message<Source, Source.Builder> {
    /**
     * Constructors and the builder leave unset fields null and never fill in these defaults. A
     * reader that wants the proto2 default has to substitute it when a field is null.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_APPLICATION_NAME = "";

    public static final String DEFAULT_APPLICATION_ID = "";

    public static final String DEFAULT_CLIENT_OU = "";

    public static final String DEFAULT_SQUARE_PRODUCT = "";

    public static final Boolean DEFAULT_APPEARS_IN_ORDER_MANAGER = false;

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Source> ADAPTER = new ProtoAdapter_Source();

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_ou;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String square_product;

    /**
     * Null means not set, which is distinct from an explicit false. An explicit false is still
     * written, as 2 bytes: key 48 (tag 6, varint) and value 0.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean appears_in_order_manager;

    public Source(String name, String application_name, String application_id, String client_ou, String square_product, Boolean appears_in_order_manager) {
      this(name, application_name, application_id, client_ou, square_product, appears_in_order_manager, ByteString.EMPTY);
    }

    public Source(String name, String application_name, String application_id, String client_ou, String square_product, Boolean appears_in_order_manager, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.application_name = application_name;
      this.application_id = application_id;
      this.client_ou = client_ou;
      this.square_product = square_product;
      this.appears_in_order_manager = appears_in_order_manager;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.application_name = application_name;
      builder.application_id = application_id;
      builder.client_ou = client_ou;
      builder.square_product = square_product;
      builder.appears_in_order_manager = appears_in_order_manager;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Source)) return false;
      Source o = (Source) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(application_name, o.application_name)
          && Internal.equals(application_id, o.application_id)
          && Internal.equals(client_ou, o.client_ou)
          && Internal.equals(square_product, o.square_product)
          && Internal.equals(appears_in_order_manager, o.appears_in_order_manager);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (application_name != null ? application_name.hashCode() : 0);
        result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
        result = result * 37 + (client_ou != null ? client_ou.hashCode() : 0);
        result = result * 37 + (square_product != null ? square_product.hashCode() : 0);
        result = result * 37 + (appears_in_order_manager != null ? appears_in_order_manager.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String values pass through Internal.sanitize before printing. The Boolean is appended as
      // is.
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (application_name != null) builder.append(", application_name=").append(Internal.sanitize(application_name));
      if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
      if (client_ou != null) builder.append(", client_ou=").append(Internal.sanitize(client_ou));
      if (square_product != null) builder.append(", square_product=").append(Internal.sanitize(square_product));
      if (appears_in_order_manager != null) builder.append(", appears_in_order_manager=").append(appears_in_order_manager);
      return builder.replace(0, 2, "Source{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Source, Builder> {
      public String name;

      public String application_name;

      public String application_id;

      public String client_ou;

      public String square_product;

      public Boolean appears_in_order_manager;

      /**
       * Sets the value for {@code name}.
       */
      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * Sets the value for {@code application_name}.
       */
      public Builder application_name(String application_name) {
        this.application_name = application_name;
        return this;
      }

      /**
       * Sets the value for {@code application_id}.
       */
      public Builder application_id(String application_id) {
        this.application_id = application_id;
        return this;
      }

      /**
       * Sets the value for {@code client_ou}.
       */
      public Builder client_ou(String client_ou) {
        this.client_ou = client_ou;
        return this;
      }

      /**
       * Sets the value for {@code square_product}.
       */
      public Builder square_product(String square_product) {
        this.square_product = square_product;
        return this;
      }

      /**
       * Sets the value for {@code appears_in_order_manager}.
       */
      public Builder appears_in_order_manager(Boolean appears_in_order_manager) {
        this.appears_in_order_manager = appears_in_order_manager;
        return this;
      }

      @Override
      public Source build() {
        return new Source(name, application_name, application_id, client_ou, square_product, appears_in_order_manager, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Source extends ProtoAdapter<Source> {
      public ProtoAdapter_Source() {
        super(FieldEncoding.LENGTH_DELIMITED, Source.class, "type.googleapis.com/squareup.omg.model.Order.Source", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(Source value) {
        // Worked size: a name of "abc" costs 5 bytes (1 key byte of 10, 1 length byte, 3 data
        // bytes), and a set appears_in_order_manager costs 2. Unset fields cost nothing.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.application_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_ou)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.square_product)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.appears_in_order_manager)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Source value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.square_product);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.appears_in_order_manager);
        // Unknown fields follow the six known tags, in the same order encodedSize counts them.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Source value) throws IOException {
        // The order is reversed for the same reason as in MoneyAmounts: the reverse writer fills
        // from the end, so unknown fields go first and tag 1 last.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.appears_in_order_manager);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.square_product);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public Source decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.application_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.client_ou(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.square_product(ProtoAdapter.STRING.decode(reader)); break;
            // A later duplicate tag overwrites the earlier value here as well.
            case 6: builder.appears_in_order_manager(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Source redact(Source value) {
        // Only the unknown fields are cleared. All six known fields are copied into the redacted
        // result unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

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
