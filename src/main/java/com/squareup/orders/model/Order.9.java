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
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Instances are immutable because every field is final. Field order follows schemaIndex, which
 * runs from 0 in declaration order.
 */
public final class Order extends Message<Order, Order.Builder> {

  /**
   * Each field's adapter is resolved from a string naming a static ADAPTER field, such as
   * "Order$Source#ADAPTER", so this field's name and its public static modifiers must stay as they
   * are.
   */
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * Tags are the wire contract. Changing a tag or its adapter makes orders encoded earlier decode
   * into the wrong field or land in unknown fields. Tags 1 to 15 take a one-byte key, and tags 16
   * to 2047 take two.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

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

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String creator_app_id;

  @WireField(
      tag = 45,
      adapter = "com.squareup.orders.model.Order$Source#ADAPTER",
      schemaIndex = 4
  )
  public final Source source;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String customer_id;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String merchant_id;

  /**
   * Each element is written as its own tag 6 entry. An empty list writes nothing and sizes to
   * zero.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
  )
  public final List<LineItem> line_items;

  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  public final List<LineItem.Tax> taxes;

  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 10
  )
  public final List<LineItem.Discount> discounts;

  @WireField(
      tag = 34,
      adapter = "com.squareup.orders.model.Order$ServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 11
  )
  public final List<ServiceCharge> service_charges;

  @WireField(
      tag = 9,
      adapter = "com.squareup.orders.model.Order$Tip#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
  )
  public final List<Tip> tips;

  @WireField(
      tag = 10,
      adapter = "com.squareup.orders.fulfillment.Fulfillment#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 13
  )
  public final List<Fulfillment> fulfillments;

  @WireField(
      tag = 38,
      adapter = "com.squareup.orders.model.Order$Return#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<Return> returns;

  /**
   * return_amounts and net_amounts share the MoneyAmounts adapter and differ only by tag, 39
   * versus 40. Swapping the tags swaps the two values for every reader.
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

  @WireField(
      tag = 42,
      adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER",
      schemaIndex = 17
  )
  public final RoundingAdjustment rounding_adjustment;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 18
  )
  public final Boolean tenders_finalized;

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
   * Marked redacted, so Wire hides the map's contents when an order is printed. Keys and values
   * are both strings.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 24
  )
  public final String created_at;

  // Sizes and writes every field of an order in wire format.
  private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
    private ProtoAdapter<Map<String, String>> metadata;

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
  }
}
