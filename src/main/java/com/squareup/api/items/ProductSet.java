/*
 * Protobuf message describing a product set: an id and a name, two repeated lists of ObjectId
 * references, three optional integer quantities, three optional flags and a repeated list of
 * LineItemType enum values. Scalar fields are optional and may be null, while the list fields are
 * passed through Internal.immutableCopyOf by the constructor. The nested adapter converts between
 * this class and the wire format. It decodes into a Builder whose lists start empty and grow by
 * one element per occurrence of a tag, then calls build. Unknown tags, and enum numbers outside
 * LineItemType, are kept as unknown fields instead of being dropped.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

import okio.ByteString;

public final class ProductSet extends Message<ProductSet, ProductSet.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Single adapter instance, passed to the Message superclass by the constructor and used for
   * encoding, decoding and redaction of this type.
   */
  public static final ProtoAdapter<ProductSet> ADAPTER = new ProtoAdapter_ProductSet();

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_QUANTITY_EXACT = 0;

  public static final Integer DEFAULT_QUANTITY_MIN = 0;

  public static final Integer DEFAULT_QUANTITY_MAX = 0;

  public static final Boolean DEFAULT_ALL_PRODUCTS = false;

  public static final Boolean DEFAULT_CUSTOM_AMOUNTS = false;

  public static final Boolean DEFAULT_IS_PRODUCT_ALL_TOKENS_BEEN_CASCADE_DELETE = false;

  /**
   * The id of the product set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The name of the product set.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Repeated tag 3: each ObjectId is written as its own occurrence of the tag, and decoding
   * appends them in the order they arrive.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> products_any;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> products_all;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity_exact;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity_min;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity_max;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean all_products;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean custom_amounts;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_product_all_tokens_been_cascade_delete;

  /**
   * Repeated enum on tag 11. An incoming number outside LineItemType is not added here but kept
   * among the unknown fields, so this list holds only recognized constants.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.api.items.ProductSet$LineItemType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItemType> line_item_types;

  public ProductSet(String id, String name, List<ObjectId> products_any,
      List<ObjectId> products_all, Integer quantity_exact, Integer quantity_min,
      Integer quantity_max, Boolean all_products, Boolean custom_amounts,
      Boolean is_product_all_tokens_been_cascade_delete, List<LineItemType> line_item_types) {
    this(id, name, products_any, products_all, quantity_exact, quantity_min, quantity_max, all_products, custom_amounts, is_product_all_tokens_been_cascade_delete, line_item_types, ByteString.EMPTY);
  }

  public ProductSet(String id, String name, List<ObjectId> products_any,
      List<ObjectId> products_all, Integer quantity_exact, Integer quantity_min,
      Integer quantity_max, Boolean all_products, Boolean custom_amounts,
      Boolean is_product_all_tokens_been_cascade_delete, List<LineItemType> line_item_types,
      ByteString unknownFields) {
    // The lists are passed through Internal.immutableCopyOf under their field names, and the
    // results of that call are what get stored. Scalar fields are stored exactly as given, null
    // included.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.products_any = Internal.immutableCopyOf("products_any", products_any);
    this.products_all = Internal.immutableCopyOf("products_all", products_all);
    this.quantity_exact = quantity_exact;
    this.quantity_min = quantity_min;
    this.quantity_max = quantity_max;
    this.all_products = all_products;
    this.custom_amounts = custom_amounts;
    this.is_product_all_tokens_been_cascade_delete = is_product_all_tokens_been_cascade_delete;
    this.line_item_types = Internal.immutableCopyOf("line_item_types", line_item_types);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    // The lists go through Internal.copyOf before they reach the builder, so the builder works on
    // the result of that call rather than on this message's list fields.
    builder.products_any = Internal.copyOf(products_any);
    builder.products_all = Internal.copyOf(products_all);
    builder.quantity_exact = quantity_exact;
    builder.quantity_min = quantity_min;
    builder.quantity_max = quantity_max;
    builder.all_products = all_products;
    builder.custom_amounts = custom_amounts;
    builder.is_product_all_tokens_been_cascade_delete = is_product_all_tokens_been_cascade_delete;
    builder.line_item_types = Internal.copyOf(line_item_types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductSet)) return false;
    ProductSet o = (ProductSet) other;
    // Scalars are compared with the null-tolerant Internal.equals. Lists are compared with
    // List.equals, which checks elements one by one in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && products_any.equals(o.products_any)
        && products_all.equals(o.products_all)
        && Internal.equals(quantity_exact, o.quantity_exact)
        && Internal.equals(quantity_min, o.quantity_min)
        && Internal.equals(quantity_max, o.quantity_max)
        && Internal.equals(all_products, o.all_products)
        && Internal.equals(custom_amounts, o.custom_amounts)
        && Internal.equals(is_product_all_tokens_been_cascade_delete, o.is_product_all_tokens_been_cascade_delete)
        && line_item_types.equals(o.line_item_types);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not computed. Null scalars contribute 0, and
    // each step multiplies by 37, so the order of the fields affects the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + products_any.hashCode();
      result = result * 37 + products_all.hashCode();
      result = result * 37 + (quantity_exact != null ? quantity_exact.hashCode() : 0);
      result = result * 37 + (quantity_min != null ? quantity_min.hashCode() : 0);
      result = result * 37 + (quantity_max != null ? quantity_max.hashCode() : 0);
      result = result * 37 + (all_products != null ? all_products.hashCode() : 0);
      result = result * 37 + (custom_amounts != null ? custom_amounts.hashCode() : 0);
      result = result * 37 + (is_product_all_tokens_been_cascade_delete != null ? is_product_all_tokens_been_cascade_delete.hashCode() : 0);
      result = result * 37 + line_item_types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null scalars and empty lists are left out, and strings go through Internal.sanitize. With
    // only quantity_min=1 and quantity_max=3 set, the result is "ProductSet{quantity_min=1,
    // quantity_max=3}". With nothing set, the replace on the empty buffer still yields
    // "ProductSet{}".
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!products_any.isEmpty()) builder.append(", products_any=").append(products_any);
    if (!products_all.isEmpty()) builder.append(", products_all=").append(products_all);
    if (quantity_exact != null) builder.append(", quantity_exact=").append(quantity_exact);
    if (quantity_min != null) builder.append(", quantity_min=").append(quantity_min);
    if (quantity_max != null) builder.append(", quantity_max=").append(quantity_max);
    if (all_products != null) builder.append(", all_products=").append(all_products);
    if (custom_amounts != null) builder.append(", custom_amounts=").append(custom_amounts);
    if (is_product_all_tokens_been_cascade_delete != null) {
      builder.append(", is_product_all_tokens_been_cascade_delete=")
          .append(is_product_all_tokens_been_cascade_delete);
    }
    if (!line_item_types.isEmpty()) builder.append(", line_item_types=").append(line_item_types);
    return builder.replace(0, 2, "ProductSet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductSet, Builder> {
    public String id;

    public String name;

    public List<ObjectId> products_any;

    public List<ObjectId> products_all;

    public Integer quantity_exact;

    public Integer quantity_min;

    public Integer quantity_max;

    public Boolean all_products;

    public Boolean custom_amounts;

    public Boolean is_product_all_tokens_been_cascade_delete;

    public List<LineItemType> line_item_types;

    /**
     * The lists start out empty and mutable because decode appends to them directly instead of
     * going through the setters.
     */
    public Builder() {
      products_any = Internal.newMutableList();
      products_all = Internal.newMutableList();
      line_item_types = Internal.newMutableList();
    }

    /**
     * The id of the product set.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The name of the product set.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Rejects null elements first, then stores the caller's list reference itself. Changes made to
     * that list before build are therefore picked up, and build hands the list to the
     * constructor's immutable copy.
     */
    public Builder products_any(List<ObjectId> products_any) {
      Internal.checkElementsNotNull(products_any);
      this.products_any = products_any;
      return this;
    }

    public Builder products_all(List<ObjectId> products_all) {
      Internal.checkElementsNotNull(products_all);
      this.products_all = products_all;
      return this;
    }

    public Builder quantity_exact(Integer quantity_exact) {
      this.quantity_exact = quantity_exact;
      return this;
    }

    public Builder quantity_min(Integer quantity_min) {
      this.quantity_min = quantity_min;
      return this;
    }

    public Builder quantity_max(Integer quantity_max) {
      this.quantity_max = quantity_max;
      return this;
    }

    public Builder all_products(Boolean all_products) {
      this.all_products = all_products;
      return this;
    }

    public Builder custom_amounts(Boolean custom_amounts) {
      this.custom_amounts = custom_amounts;
      return this;
    }

    public Builder is_product_all_tokens_been_cascade_delete(
        Boolean is_product_all_tokens_been_cascade_delete) {
      this.is_product_all_tokens_been_cascade_delete = is_product_all_tokens_been_cascade_delete;
      return this;
    }

    /**
     * Applies the same null-element check as the other list setters, then stores the list as
     * given.
     */
    public Builder line_item_types(List<LineItemType> line_item_types) {
      Internal.checkElementsNotNull(line_item_types);
      this.line_item_types = line_item_types;
      return this;
    }

    @Override
    public ProductSet build() {
      // No field is required, so build never fails because of missing values. Unknown fields added
      // through addUnknownField or addUnknownFields are attached through buildUnknownFields.
      return new ProductSet(id, name, products_any, products_all, quantity_exact, quantity_min, quantity_max, all_products, custom_amounts, is_product_all_tokens_been_cascade_delete, line_item_types, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProductSet extends ProtoAdapter<ProductSet> {
    public ProtoAdapter_ProductSet() {
      // The message is length-delimited on the wire. The type URL, proto2 syntax and source path
      // describe this type to the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, ProductSet.class, "type.googleapis.com/squareup.api.items.ProductSet", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ProductSet value) {
      // Adds up the tagged size of each field plus the raw unknown bytes. Repeated fields go
      // through asRepeated, which sizes every element with its own tag.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products_any)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(4, value.products_all)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.quantity_exact)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.quantity_min)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.quantity_max)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.all_products)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.custom_amounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_product_all_tokens_been_cascade_delete)
          + LineItemType.ADAPTER.asRepeated().encodedSizeWithTag(11, value.line_item_types)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductSet value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products_any);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.products_all);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity_exact);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.quantity_min);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity_max);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.all_products);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_product_all_tokens_been_cascade_delete);
      LineItemType.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.line_item_types);
      // Unknown fields are written after all known ones, so a decoded message re-encodes with its
      // unknown fields moved to the end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductSet value) throws IOException {
      // For the reverse writer, the steps run from the unknown fields back to tag 1, so the
      // finished bytes match the forward order above.
      writer.writeBytes(value.unknownFields());
      LineItemType.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.line_item_types);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_product_all_tokens_been_cascade_delete);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.all_products);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity_max);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.quantity_min);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity_exact);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.products_all);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products_any);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public ProductSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A scalar tag that appears twice keeps its last value, because the setter overwrites; a
      // repeated tag appends to its list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.products_any.add(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.products_all.add(ObjectId.ADAPTER.decode(reader)); break;
          case 5: builder.quantity_exact(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.quantity_min(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.quantity_max(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.all_products(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.is_product_all_tokens_been_cascade_delete(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number outside LineItemType makes the adapter throw
          // EnumConstantNotFoundException. The number is then stored as an unknown varint field
          // under tag 11, so a value such as 5 survives a decode and re-encode instead of being
          // lost.
          case 11: {
            try {
              builder.line_item_types.add(LineItemType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown fields the reader buffered for this message. Enum numbers caught in case
      // 11 were already added to the builder directly.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductSet redact(ProductSet value) {
      // The ObjectId elements in both lists are redacted with ObjectId's adapter, and the unknown
      // fields are dropped. line_item_types and the scalar fields pass through unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.products_any, ObjectId.ADAPTER);
      Internal.redactElements(builder.products_all, ObjectId.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Line item kinds paired with their wire numbers. getValue returns the number written when
   * encoding, and fromValue maps a number back, returning null for any number other than 0 or 1.
   */
  public enum LineItemType implements WireEnum {
    PRODUCT_SET_LINE_ITEM_TYPE_UNKNOWN(0),

    GIFT_CARD(1);

    public static final ProtoAdapter<LineItemType> ADAPTER = new ProtoAdapter_LineItemType();

    private final int value;

    LineItemType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static LineItemType fromValue(int value) {
      switch (value) {
        case 0: return PRODUCT_SET_LINE_ITEM_TYPE_UNKNOWN;
        case 1: return GIFT_CARD;
        default: return null;
      }
    }

    /**
     * PRODUCT_SET_LINE_ITEM_TYPE_UNKNOWN is passed as the identity value, and lookups go to
     * LineItemType.fromValue. Its null result for unrecognized numbers is what leads to the
     * exception caught when ProductSet decodes tag 11.
     */
    private static final class ProtoAdapter_LineItemType extends EnumAdapter<LineItemType> {
      ProtoAdapter_LineItemType() {
        super(LineItemType.class, Syntax.PROTO_2, PRODUCT_SET_LINE_ITEM_TYPE_UNKNOWN);
      }

      @Override
      protected LineItemType fromValue(int value) {
        return LineItemType.fromValue(value);
      }
    }
  }
}
