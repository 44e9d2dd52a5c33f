package com.squareup.orders.model;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Encapsulates an order.
 */
public final class Order extends Message<Order, Order.Builder> {
    public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

    // ---------------------------
    // FIELD DECLARATIONS
    // ---------------------------

    // The order's name.
    @WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6)
    public final String name;

    // Taxes in this order.
    @WireField(tag = 7, adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 9)
    public final List<LineItem.Tax> taxes;

    // Discounts in this order.
    @WireField(tag = 8, adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 10)
    public final List<LineItem.Discount> discounts;

    // Metadata for the order.
    @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 23, redacted = true)
    public final Map<String, String> metadata;

    // The total amount of the order.
    @WireField(tag = 28, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 32)
    public final Money total_money;

    // The total amount of tax for the order.
    @WireField(tag = 23, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 33)
    public final Money total_tax_money;

    // The total amount of discount for the order.
    @WireField(tag = 26, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 34)
    public final Money total_discount_money;

    // The total amount of service charge for the order.
    @WireField(tag = 35, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 36)
    public final Money total_service_charge_money;

    // The note of the order.
    @WireField(tag = 57, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 45, redacted = true)
    public final String note;

    // Returned quantities in this order.
    @WireField(tag = 61, adapter = "com.squareup.orders.model.Order$ReturnedQuantity#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 49)
    public final List<ReturnedQuantity> returned_quantities;

    // The dining option.
    @WireField(tag = 63, adapter = "com.squareup.orders.model.Order$DiningOption#ADAPTER", schemaIndex = 51)
    public final DiningOption dining_option;

    // The reference IDs used to identify this order
    @WireField(tag = 66, adapter = "com.squareup.orders.model.Order$OrderApiReferenceIds#ADAPTER", schemaIndex = 54)
    public final OrderApiReferenceIds api_reference_ids;

    // Pricing blocklists in this order.
    @WireField(tag = 67, adapter = "com.squareup.orders.model.Order$PricingBlocklists#ADAPTER", schemaIndex = 55)
    public final PricingBlocklists pricing_blocklists;

    // List of channel attributions.
    @WireField(tag = 74, adapter = "com.squareup.orders.model.Order$ChannelAttribution#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 60)
    public final List<ChannelAttribution> channels;

    // ---------------------------
    // HELPER CLASS DEFINITIONS
    // ---------------------------

    /**
     * Encapsulates a line item.
     */
    public static final class LineItem extends Message<LineItem, LineItem.Builder> {
        public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

        // ---------------------------
        // FIELD DECLARATIONS
        // ---------------------------

        // Unique ID for a line item.
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
        public final String uid;

        // Name of the line item.
        @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
        public final String name;

        // Quantity of the line item.
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
        public final String quantity;

        // The quantity unit of the line item.
        @WireField(tag = 29, adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER", schemaIndex = 3)
        public final QuantityUnit quantity_unit;

        // Tare quantity of the line item.
        @WireField(tag = 43, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4)
        public final String tare_quantity;

        // Note of the line item.
        @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 5, redacted = true)
        public final String note;

        // The catalog object ID referenced by this line item.
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6)
        public final String catalog_object_id;

        // The version of the catalog object that this line item references.
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 7)
        public final Long catalog_version;

        // The variation name of the line item.
        @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 8)
        public final String variation_name;

        // The catalog item ID of the line item.
        @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 9)
        public final String catalog_item_id;

        // The catalog category ID of the line item.
        @WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 10)
        public final String catalog_category_id;

        // The item type of the line item.
        @WireField(tag = 26, adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER", schemaIndex = 11)
        public final ItemType item_type;

        // The SKU of the item.
        @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 12)
        public final String sku;

        // ---------------------------
        // HELPER CLASS DEFINITIONS
        // ---------------------------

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
        }
    }
}
