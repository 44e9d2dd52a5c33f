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
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Immutable proto message for an order. Each field's tag is its wire identity, so changing a tag
 * makes stored or transmitted bytes decode into the wrong field.
 */
public final class Order extends Message<Order, Order.Builder> {
    /**
     * Shared codec for Order. Other messages reach it through adapter strings of the form
     * "...Order#ADAPTER", so renaming this field breaks those lookups.
     */
    public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

    /**
     * The tag sets the wire number and schemaIndex sets the declaration order. The two are
     * independent, e.g. id is tag 1 / index 0, but merchant_id is tag 2 / index 7.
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

    /**
     * Nested adapters are named by binary class name ("Order$Source") plus the ADAPTER field.
     * Renaming or moving the nested class breaks this string, not the compile.
     */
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
     * Repeated fields are lists. An empty list writes no bytes, so on decode it cannot be told
     * apart from an unset field.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 8
    )
    public final List<LineItem> line_items;

    /**
     * Top-level tax lines on the order.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 9
    )
    public final List<LineItem.Tax> taxes;

    /**
     * Top-level discounts on the order.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 10
    )
    public final List<LineItem.Discount> discounts;

    /**
     * Service charges on the order.
     */
    @WireField(
            tag = 34,
            adapter = "com.squareup.orders.model.Order$ServiceCharge#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 11
    )
    public final List<ServiceCharge> service_charges;

    /**
     * The tips applied to the order.
     */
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

    /**
     * Boxed so null means absent. A null value writes nothing, while false is written explicitly.
     */
    @WireField(
            tag = 36,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 18
    )
    public final Boolean tenders_finalized;

    /**
     * The tenders for the order.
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
     * Map field on tag 15 with string keys and values. redacted = true makes Wire mask it in
     * toString, so its contents never show in logs built from that output.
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
     * Kept as a string on the wire, not as a structured timestamp type.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 24
    )
    public final String created_at;

    /**
     * Hand-ordered encoder. Any field added to Order needs a matching call here, or it is silently
     * dropped on encode.
     */
    private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
        /**
         * Holds the map adapter used for metadata (tag 15).
         */
        private ProtoAdapter<Map<String, String>> metadata;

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
    }
}
