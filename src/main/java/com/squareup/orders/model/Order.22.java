package com.squareup.orders.model;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Tag numbers and schemaIndex values are independent. For example, name has tag 33 but schemaIndex
 * 6. The declaration order here follows neither one.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new Order.ProtoAdapter_Order();

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 32
  )
  public final Money total_money;

  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 33
  )
  public final Money total_tax_money;

  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 34
  )
  public final Money total_discount_money;

  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 36
  )
  public final Money total_service_charge_money;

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
    public final String source_line_item_uid;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String name;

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

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
    )
    public final String catalog_object_id;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7
    )
    public final Long catalog_version;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8
    )
    public final String variation_name;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9
    )
    public final String catalog_item_id;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10
    )
    public final String catalog_category_id;

    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER",
        schemaIndex = 11
    )
    public final LineItem.ItemType item_type;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12
    )
    public final String sku;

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

    @Deprecated
    @WireField(
        tag = 18,
        adapter = "com.squareup.orders.model.Order$ReturnDiscount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 16
    )
    public final List<ReturnDiscount> return_discounts;

    @WireField(
        tag = 19,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 17
    )
    public final List<LineItem.AppliedTax> applied_taxes;

    @WireField(
        tag = 20,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedDiscount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 18
    )
    public final List<LineItem.AppliedDiscount> applied_discounts;

    @WireField(
        tag = 21,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 19
    )
    public final Money base_price_money;

    @WireField(
        tag = 22,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 20
    )
    public final Money variation_total_price_money;

    @WireField(
        tag = 23,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 21
    )
    public final Money gross_return_money;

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

  }
}
