package com.squareup.orders.model;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions;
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class Order extends Message<Order, Order.Builder> {

  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * Tag 33 is the field number on the wire. Renumbering it would make existing encoded orders
   * decode this value as an unknown field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
      tag = 33
  )
  public final String name;

  /**
   * These are order-level taxes, stored as the line-item Tax type. The tag is the wire number and
   * schemaIndex is the declaration position. Only the tag affects encoded data.
   */
  @WireField(
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9,
      tag = 7
  )
  public final List<LineItem.Tax> taxes;

  @WireField(
      adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 10,
      tag = 8
  )
  public final List<LineItem.Discount> discounts;

  /**
   * Marked redacted, so Wire treats the contents as sensitive. The same applies to note below.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23,
      tag = 15
  )
  public final Map<String, String> metadata;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 32,
      tag = 28
  )
  public final Money total_money;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 33,
      tag = 23
  )
  public final Money total_tax_money;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 34,
      tag = 26
  )
  public final Money total_discount_money;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 36,
      tag = 35
  )
  public final Money total_service_charge_money;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 45,
      tag = 57
  )
  public final String note;

  @WireField(
      adapter = "com.squareup.orders.model.Order$ReturnedQuantity#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 49,
      tag = 61
  )
  public final List<ReturnedQuantity> returned_quantities;

  @WireField(
      adapter = "com.squareup.orders.model.Order$DiningOption#ADAPTER",
      schemaIndex = 51,
      tag = 63
  )
  public final DiningOption dining_option;

  @WireField(
      adapter = "com.squareup.orders.model.Order$OrderApiReferenceIds#ADAPTER",
      schemaIndex = 54,
      tag = 66
  )
  public final OrderApiReferenceIds api_reference_ids;

  @WireField(
      adapter = "com.squareup.orders.model.Order$PricingBlocklists#ADAPTER",
      schemaIndex = 55,
      tag = 67
  )
  public final PricingBlocklists pricing_blocklists;

  @WireField(
      adapter = "com.squareup.orders.model.Order$ChannelAttribution#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 60,
      tag = 74
  )
  public final List<ChannelAttribution> channels;

  public static final class LineItem extends Message<LineItem, LineItem.Builder> {

    public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        tag = 1
    )
    public final String uid;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        tag = 8
    )
    public final String name;

    /**
     * The quantity is held as text, not as a number. Any arithmetic has to parse it first.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        tag = 4
    )
    public final String quantity;

    @WireField(
        adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
        schemaIndex = 3,
        tag = 29
    )
    public final QuantityUnit quantity_unit;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        tag = 43
    )
    public final String tare_quantity;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 5,
        tag = 15
    )
    public final String note;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        tag = 2
    )
    public final String catalog_object_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7,
        tag = 3
    )
    public final Long catalog_version;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8,
        tag = 9
    )
    public final String variation_name;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9,
        tag = 23
    )
    public final String catalog_item_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10,
        tag = 24
    )
    public final String catalog_category_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 14,
        tag = 11
    )
    public final Map<String, String> metadata;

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
  }
}
