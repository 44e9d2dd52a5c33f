package com.squareup.orders.model;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * Represents an order.
 */
public final class Order extends Message<Order, Order.Builder> {
  

    /**
     * The name of the order.
     */
    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 6
    )
    public final String name;

    /**
     * The total amount of money for this order.
     */
    @WireField(
            tag = 28,
            adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
            schemaIndex = 32
    )
    public final Money total_money;

    /**
     * The total amount of tax money applied for this order.
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
            schemaIndex = 33
    )
    public final Money total_tax_money;

    /**
     * The total amount of discount money applied for this order.
     */
    @WireField(
            tag = 26,
            adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
            schemaIndex = 34
    )
    public final Money total_discount_money;

    /**
     * The total amount of service charges applied for this order.
     */
    @WireField(
            tag = 35,
            adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
            schemaIndex = 36
    )
    public final Money total_service_charge_money;

    /**
     * Note for the order; redacted in output.
     */
    @WireField(
            tag = 57,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true,
            schemaIndex = 45
    )
    public final String note;

    /**
     * Immutable message for one returned line item. To change a value, call newBuilder(), set the
     * field, and build() a new message.
     */
    public static final class ReturnLineItem extends Message<ReturnLineItem, ReturnLineItem.Builder> {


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
         * The measurement unit for this line item.
         */
        @WireField(
                tag = 27,
                adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
                schemaIndex = 4
        )
        public final QuantityUnit quantity_unit;

        /**
         * The line item note; redacted in output.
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
         * Modifiers of the returned line item.
         */
        @WireField(
                tag = 16,
                adapter = "com.squareup.orders.model.Order$ReturnLineItemModifier#ADAPTER",
                label = WireField.Label.REPEATED,
                schemaIndex = 14
        )
        public final List<ReturnLineItemModifier> return_modifiers;

        /**
         * Taxes of the returned line item.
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

}
