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
 * Immutable protobuf message whose fields are all final and are set through Order.Builder.
 */
public final class Order extends Message<Order, Order.Builder> {
  /**
   * Tag is the protobuf field number written on the wire, and schemaIndex is only the declaration
   * order. Changing a tag breaks decoding of data already encoded, so tags stay fixed even where
   * they are out of sequence.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, tag = 1)
  public final String id;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, tag = 3)
  public final String location_id;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2, tag = 22)
  public final String reference_id;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3, tag = 44)
  public final String creator_app_id;

  @WireField(adapter = "com.squareup.orders.model.Order$Source#ADAPTER", schemaIndex = 4, tag = 45)
  public final Source source;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 5, tag = 46)
  public final String customer_id;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6, tag = 33)
  public final String name;

  /**
   * Tag 2 sits at schemaIndex 7. Tag order and declaration order are independent, so renumbering
   * either one to "tidy" them is not harmless.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7, tag = 2)
  public final String merchant_id;

  /**
   * Repeated fields are dereferenced without a null check in equals and hashCode. Every list and
   * map field must therefore hold a non-null (possibly empty) collection.
   */
  @WireField(adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 8, tag = 6)
  public final List<LineItem> line_items;

  @WireField(adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 9, tag = 7)
  public final List<LineItem.Tax> taxes;

  @WireField(adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 10, tag = 8)
  public final List<LineItem.Discount> discounts;

  @WireField(adapter = "com.squareup.orders.model.Order$ServiceCharge#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 11, tag = 34)
  public final List<ServiceCharge> service_charges;

  @WireField(adapter = "com.squareup.orders.model.Order$Tip#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 12, tag = 9)
  public final List<Tip> tips;

  @WireField(adapter = "com.squareup.orders.fulfillment.Fulfillment#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 13, tag = 10)
  public final List<Fulfillment> fulfillments;

  @WireField(adapter = "com.squareup.orders.model.Order$Return#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 14, tag = 38)
  public final List<Return> returns;

  @WireField(adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER", schemaIndex = 15, tag = 39)
  public final MoneyAmounts return_amounts;

  @WireField(adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER", schemaIndex = 16, tag = 40)
  public final MoneyAmounts net_amounts;

  @WireField(adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER", schemaIndex = 17, tag = 42)
  public final RoundingAdjustment rounding_adjustment;

  /**
   * Boxed so that null (unset) stays distinct from false. equals treats null and false as
   * different values.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 18, tag = 36)
  public final Boolean tenders_finalized;

  @WireField(adapter = "com.squareup.protos.connect.v2.resources.Tender#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 19, tag = 32)
  public final List<Tender> tenders;

  @WireField(adapter = "com.squareup.orders.model.Order$PaymentGroup#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 20, tag = 47)
  public final List<PaymentGroup> payment_groups;

  @WireField(adapter = "com.squareup.protos.connect.v2.resources.Refund#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 21, tag = 41)
  public final List<Refund> refunds;

  @WireField(adapter = "com.squareup.orders.model.Order$RefundGroup#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 22, tag = 48)
  public final List<RefundGroup> refund_groups;

  /**
   * Marked redacted for Wire's redaction handling. It still takes part in equals and hashCode, so
   * two orders differing only in metadata are unequal.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, schemaIndex = 23, tag = 15)
  public final Map<String, String> metadata;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 24, tag = 16)
  public final String created_at;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 25, tag = 17)
  public final String updated_at;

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

}
