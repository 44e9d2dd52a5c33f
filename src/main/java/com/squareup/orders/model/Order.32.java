package com.squareup.orders.model;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions;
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
import java.util.Map;

import okio.ByteString;

/**
 * A single order.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * tag is the number written on the wire and must never change or be reused, or previously
   * encoded orders decode into the wrong field. schemaIndex is only the field's position in the
   * schema, which is why the two differ.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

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

  /**
   * Marked redacted, so redaction removes this map and toString hides its contents.
   */
  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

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
   * Redacted like metadata, so it is hidden from toString and dropped on redaction.
   */
  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 45
  )
  public final String note;

  @WireField(
      tag = 61,
      adapter = "com.squareup.orders.model.Order$ReturnedQuantity#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 49
  )
  public final List<ReturnedQuantity> returned_quantities;

  @WireField(
      tag = 63,
      adapter = "com.squareup.orders.model.Order$DiningOption#ADAPTER",
      schemaIndex = 51
  )
  public final DiningOption dining_option;

  @WireField(
      tag = 66,
      adapter = "com.squareup.orders.model.Order$OrderApiReferenceIds#ADAPTER",
      schemaIndex = 54
  )
  public final OrderApiReferenceIds api_reference_ids;

  @WireField(
      tag = 67,
      adapter = "com.squareup.orders.model.Order$PricingBlocklists#ADAPTER",
      schemaIndex = 55
  )
  public final PricingBlocklists pricing_blocklists;

  @WireField(
      tag = 74,
      adapter = "com.squareup.orders.model.Order$ChannelAttribution#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 60
  )
  public final List<ChannelAttribution> channels;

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

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String name;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String quantity;

    @WireField(
        tag = 29,
        adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
        schemaIndex = 3
    )
    public final QuantityUnit quantity_unit;

    @WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    public final String tare_quantity;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 5
    )
    public final String note;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
    )
    public final String catalog_object_id;

    @WireField(
        tag = 3,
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
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9
    )
    public final String catalog_item_id;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10
    )
    public final String catalog_category_id;

    @WireField(
        tag = 26,
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER",
        schemaIndex = 11
    )
    public final ItemType item_type;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12
    )
    public final String sku;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13
    )
    public final String category_name;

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
  }

}
