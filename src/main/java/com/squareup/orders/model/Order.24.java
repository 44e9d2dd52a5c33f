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

/**
 * Order message. A field's tag is its protobuf field number on the wire and must not change.
 * schemaIndex is its position in the schema and sets the order fields are written in, so the two
 * can differ: name has tag 33 but schemaIndex 6.
 */
public final class Order extends Message<Order, Order.Builder> {
  /**
   * One shared adapter instance encodes, decodes and redacts every Order.
   */
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
      tag = 33
  )
  public final String name;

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

  /**
   * redacted = true makes the adapter's redact drop this value, so it is left out of redacted
   * copies.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 45,
      tag = 57
  )
  public final String note;

  /**
   * Line item being returned. Tags 3 and 15 are not declared here. On decode they fall through to
   * the default branch and are kept as unknown fields.
   */
  public static final class ReturnLineItem extends Message<ReturnLineItem, ReturnLineItem.Builder> {
    public static final ProtoAdapter<ReturnLineItem> ADAPTER = new ProtoAdapter_ReturnLineItem();

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        tag = 1
    )
    public final String uid;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        tag = 2
    )
    public final String source_line_item_uid;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        tag = 4
    )
    public final String name;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        tag = 5
    )
    public final String quantity;

    /**
     * Tag 27 sits at schema position 4. Every encoder therefore writes it between quantity (tag 5)
     * and note (tag 6), not in tag order.
     */
    @WireField(
        adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
        schemaIndex = 4,
        tag = 27
    )
    public final QuantityUnit quantity_unit;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 5,
        tag = 6
    )
    public final String note;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        tag = 7
    )
    public final String catalog_object_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7,
        tag = 8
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
        tag = 10
    )
    public final String catalog_item_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10,
        tag = 11
    )
    public final String catalog_category_id;

    @WireField(
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER",
        schemaIndex = 11,
        tag = 12
    )
    public final LineItem.ItemType item_type;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12,
        tag = 13
    )
    public final String sku;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13,
        tag = 14
    )
    public final String category_name;

    @WireField(
        adapter = "com.squareup.orders.model.Order$ReturnLineItemModifier#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 14,
        tag = 16
    )
    public final List<ReturnLineItemModifier> return_modifiers;

    /**
     * Deprecated, but still encoded, decoded and redacted, so data that carries it round-trips
     * unchanged.
     */
    @Deprecated
    @WireField(
        adapter = "com.squareup.orders.model.Order$ReturnTax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 15,
        tag = 17
    )
    public final List<ReturnTax> return_taxes;

    @Deprecated
    @WireField(
        adapter = "com.squareup.orders.model.Order$ReturnDiscount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 16,
        tag = 18
    )
    public final List<ReturnDiscount> return_discounts;

    @WireField(
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 17,
        tag = 19
    )
    public final List<LineItem.AppliedTax> applied_taxes;

    @WireField(
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedDiscount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 18,
        tag = 20
    )
    public final List<LineItem.AppliedDiscount> applied_discounts;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 19,
        tag = 21
    )
    public final Money base_price_money;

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
  }
}
