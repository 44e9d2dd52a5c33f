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
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Immutable message whose fields are declared in schemaIndex order, not tag order. The tag is what
 * goes on the wire, so renumbering a field breaks every payload already encoded with the old
 * number.
 */
public final class Order extends Message<Order,Order.Builder>
{
    /**
     * Shared codec for this type. It decodes each tag into the matching builder setter or list and
     * keeps any tag it does not recognize.
     */
    public static final ProtoAdapter<Order> ADAPTER=new ProtoAdapter_Order();

    /**
     * Message fields here are references and may be null when the field was absent from the input.
     */
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",schemaIndex=0,tag=1)
    public final String id;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",schemaIndex=1,tag=3)
    public final String location_id;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",schemaIndex=2,tag=22)
    public final String reference_id;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",schemaIndex=3,tag=44)
    public final String creator_app_id;

    @WireField(adapter="com.squareup.orders.model.Order$Source#ADAPTER",schemaIndex=4,tag=45)
    public final Source source;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",schemaIndex=5,tag=46)
    public final String customer_id;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",schemaIndex=6,tag=33)
    public final String name;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",schemaIndex=7,tag=2)
    public final String merchant_id;

    /**
     * Repeated field. Each occurrence of tag 6 on the wire appends one element, so list order
     * follows encounter order in the input.
     */
    @WireField(adapter="com.squareup.orders.model.Order$LineItem#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=8,tag=6)
    public final List<LineItem> line_items;

    @WireField(adapter="com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=9,tag=7)
    public final List<LineItem.Tax> taxes;

    @WireField(adapter="com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=10,tag=8)
    public final List<LineItem.Discount> discounts;

    @WireField(adapter="com.squareup.orders.model.Order$ServiceCharge#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=11,tag=34)
    public final List<ServiceCharge> service_charges;

    @WireField(adapter="com.squareup.orders.model.Order$Tip#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=12,tag=9)
    public final List<Tip> tips;

    @WireField(adapter="com.squareup.orders.fulfillment.Fulfillment#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=13,tag=10)
    public final List<Fulfillment> fulfillments;

    @WireField(adapter="com.squareup.orders.model.Order$Return#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=14,tag=38)
    public final List<Return> returns;

    @WireField(adapter="com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",schemaIndex=15,tag=39)
    public final MoneyAmounts return_amounts;

    @WireField(adapter="com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",schemaIndex=16,tag=40)
    public final MoneyAmounts net_amounts;

    @WireField(adapter="com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER",schemaIndex=17,tag=42)
    public final RoundingAdjustment rounding_adjustment;

    /**
     * Boxed so that an absent field (null) stays distinct from an explicit false.
     */
    @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL",schemaIndex=18,tag=36)
    public final Boolean tenders_finalized;

    @WireField(adapter="com.squareup.protos.connect.v2.resources.Tender#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=19,tag=32)
    public final List<Tender> tenders;

    @WireField(adapter="com.squareup.orders.model.Order$PaymentGroup#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=20,tag=47)
    public final List<PaymentGroup> payment_groups;

    @WireField(adapter="com.squareup.protos.connect.v2.resources.Refund#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=21,tag=41)
    public final List<Refund> refunds;

    @WireField(adapter="com.squareup.orders.model.Order$RefundGroup#ADAPTER",label=WireField.Label.REPEATED,schemaIndex=22,tag=48)
    public final List<RefundGroup> refund_groups;

    /**
     * Marked redacted, so Wire keeps these values out of toString output. Keys and values are both
     * strings.
     */
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",keyAdapter="com.squareup.wire.ProtoAdapter#STRING",redacted=true,schemaIndex=23,tag=15)
    public final Map<String,String> metadata;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",schemaIndex=24,tag=16)
    public final String created_at;

    private static final class ProtoAdapter_Order extends ProtoAdapter<Order>
    {
        /**
         * Map codec for metadata, obtained through metadataAdapter() rather than read from this
         * field directly in decode.
         */
        private ProtoAdapter<Map<String,String>> metadata;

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
    }
}
