/*
 * Defines an immutable proto2 message holding a name, two lists of string ids, three optional
 * 64-bit quantities, three optional flags and a list of line item type enums. Values are gathered
 * in the mutable Builder, whose build() passes them to the full constructor, which freezes the
 * lists. The nested adapter converts instances to wire bytes and back. Decode fills a fresh
 * Builder tag by tag and then builds it. Both encode paths produce tags 1 to 10 in ascending order
 * followed by any unknown bytes kept from decoding, so a message that is read and rewritten keeps
 * fields this code does not recognise.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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
 * Scalar fields stay null when unset, and the three lists are never null once constructed, though
 * they may be empty.
 */
public final class CatalogProductSet extends Message<CatalogProductSet, CatalogProductSet.Builder> {
  /**
   * Single codec instance shared by every message; the constructor hands it to the Message base so
   * each instance can encode itself.
   */
  public static final ProtoAdapter<CatalogProductSet> ADAPTER = new ProtoAdapter_CatalogProductSet();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_QUANTITY_EXACT = 0L;

  public static final Long DEFAULT_QUANTITY_MIN = 0L;

  public static final Long DEFAULT_QUANTITY_MAX = 0L;

  public static final Boolean DEFAULT_ALL_PRODUCTS = false;

  public static final Boolean DEFAULT_MATCH_CUSTOM_AMOUNTS = false;

  public static final Boolean DEFAULT_IS_PRODUCT_ALL_TOKENS_BEEN_CASCADE_DELETE = false;

  /**
   * The tag numbers in these annotations must match the numbers used in encodedSize, both encode
   * methods and decode; changing one without the others breaks round-tripping.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Each element is written as its own tag-2 entry and decoded by appending, so order and
   * duplicates are kept.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> product_ids_any;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> product_ids_all;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long quantity_exact;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long quantity_min;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long quantity_max;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean all_products;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean match_custom_amounts;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_product_all_tokens_been_cascade_delete;

  /**
   * Holds only enum constants; wire values with no matching constant are kept by decode in the
   * unknown fields instead.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductSetLineItemType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogProductSetLineItemType> line_item_types;

  /**
   * Convenience form with no unknown fields, delegating with ByteString.EMPTY.
   */
  public CatalogProductSet(String name, List<String> product_ids_any, List<String> product_ids_all,
      Long quantity_exact, Long quantity_min, Long quantity_max, Boolean all_products,
      Boolean match_custom_amounts, Boolean is_product_all_tokens_been_cascade_delete,
      List<CatalogProductSetLineItemType> line_item_types) {
    this(name, product_ids_any, product_ids_all, quantity_exact, quantity_min, quantity_max, all_products, match_custom_amounts, is_product_all_tokens_been_cascade_delete, line_item_types, ByteString.EMPTY);
  }

  /**
   * Primary constructor, used by Builder.build(); scalars are stored exactly as given, including
   * null.
   */
  public CatalogProductSet(String name, List<String> product_ids_any, List<String> product_ids_all,
      Long quantity_exact, Long quantity_min, Long quantity_max, Boolean all_products,
      Boolean match_custom_amounts, Boolean is_product_all_tokens_been_cascade_delete,
      List<CatalogProductSetLineItemType> line_item_types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    // Copies into an immutable list, so later changes to the caller's or a Builder's list cannot
    // alter this message; a null element is rejected here.
    this.product_ids_any = Internal.immutableCopyOf("product_ids_any", product_ids_any);
    this.product_ids_all = Internal.immutableCopyOf("product_ids_all", product_ids_all);
    this.quantity_exact = quantity_exact;
    this.quantity_min = quantity_min;
    this.quantity_max = quantity_max;
    this.all_products = all_products;
    this.match_custom_amounts = match_custom_amounts;
    this.is_product_all_tokens_been_cascade_delete = is_product_all_tokens_been_cascade_delete;
    this.line_item_types = Internal.immutableCopyOf("line_item_types", line_item_types);
  }

  @Override
  public Builder newBuilder() {
    // The lists are copied back into mutable lists, so edits to the builder leave this message
    // untouched. The unknown fields are carried over, so rebuilding keeps them.
    Builder builder = new Builder();
    builder.name = name;
    builder.product_ids_any = Internal.copyOf(product_ids_any);
    builder.product_ids_all = Internal.copyOf(product_ids_all);
    builder.quantity_exact = quantity_exact;
    builder.quantity_min = quantity_min;
    builder.quantity_max = quantity_max;
    builder.all_products = all_products;
    builder.match_custom_amounts = match_custom_amounts;
    builder.is_product_all_tokens_been_cascade_delete = is_product_all_tokens_been_cascade_delete;
    builder.line_item_types = Internal.copyOf(line_item_types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogProductSet)) return false;
    CatalogProductSet o = (CatalogProductSet) other;
    // Unknown fields are part of equality, so two messages with the same known fields but
    // different unknown bytes are unequal; the lists can be compared directly because the
    // constructor guarantees they are non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && product_ids_any.equals(o.product_ids_any)
        && product_ids_all.equals(o.product_ids_all)
        && Internal.equals(quantity_exact, o.quantity_exact)
        && Internal.equals(quantity_min, o.quantity_min)
        && Internal.equals(quantity_max, o.quantity_max)
        && Internal.equals(all_products, o.all_products)
        && Internal.equals(match_custom_amounts, o.match_custom_amounts)
        && Internal.equals(is_product_all_tokens_been_cascade_delete, o.is_product_all_tokens_been_cascade_delete)
        && line_item_types.equals(o.line_item_types);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // genuine result of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; for example, a running value of 2 and a field hash of 5 give 2 * 37 + 5 =
      // 79.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + product_ids_any.hashCode();
      result = result * 37 + product_ids_all.hashCode();
      result = result * 37 + (quantity_exact != null ? quantity_exact.hashCode() : 0);
      result = result * 37 + (quantity_min != null ? quantity_min.hashCode() : 0);
      result = result * 37 + (quantity_max != null ? quantity_max.hashCode() : 0);
      result = result * 37 + (all_products != null ? all_products.hashCode() : 0);
      result = result * 37 + (match_custom_amounts != null ? match_custom_amounts.hashCode() : 0);
      result = result * 37 + (is_product_all_tokens_been_cascade_delete != null ? is_product_all_tokens_been_cascade_delete.hashCode() : 0);
      result = result * 37 + line_item_types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and null or empty ones are skipped; name
    // and the id lists pass through Internal.sanitize first.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!product_ids_any.isEmpty()) builder.append(", product_ids_any=").append(Internal.sanitize(product_ids_any));
    if (!product_ids_all.isEmpty()) builder.append(", product_ids_all=").append(Internal.sanitize(product_ids_all));
    if (quantity_exact != null) builder.append(", quantity_exact=").append(quantity_exact);
    if (quantity_min != null) builder.append(", quantity_min=").append(quantity_min);
    if (quantity_max != null) builder.append(", quantity_max=").append(quantity_max);
    if (all_products != null) builder.append(", all_products=").append(all_products);
    if (match_custom_amounts != null) builder.append(", match_custom_amounts=").append(match_custom_amounts);
    if (is_product_all_tokens_been_cascade_delete != null) builder.append(", is_product_all_tokens_been_cascade_delete=").append(is_product_all_tokens_been_cascade_delete);
    if (!line_item_types.isEmpty()) builder.append(", line_item_types=").append(line_item_types);
    // Swaps the first leading ", " for the type name and brace. With only quantity_min = 5 set, ",
    // quantity_min=5" becomes "CatalogProductSet{quantity_min=5}". With nothing set, replace
    // clamps its end to the empty length and the result is "CatalogProductSet{}".
    return builder.replace(0, 2, "CatalogProductSet{").append('}').toString();
  }

  /**
   * Fields are public and can be assigned directly, which bypasses the null-element checks in the
   * list setters; build() still rejects null elements when the constructor copies the lists.
   */
  public static final class Builder extends Message.Builder<CatalogProductSet, Builder> {
    public String name;

    public List<String> product_ids_any;

    public List<String> product_ids_all;

    public Long quantity_exact;

    public Long quantity_min;

    public Long quantity_max;

    public Boolean all_products;

    public Boolean match_custom_amounts;

    public Boolean is_product_all_tokens_been_cascade_delete;

    public List<CatalogProductSetLineItemType> line_item_types;

    /**
     * Each list starts empty and mutable so that decode can append to it directly.
     */
    public Builder() {
      product_ids_any = Internal.newMutableList();
      product_ids_all = Internal.newMutableList();
      line_item_types = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder product_ids_any(List<String> product_ids_any) {
      // Throws if the list or any element is null. The list itself is kept rather than copied, so
      // the caller's later changes show up here until build() copies it.
      Internal.checkElementsNotNull(product_ids_any);
      this.product_ids_any = product_ids_any;
      return this;
    }

    public Builder product_ids_all(List<String> product_ids_all) {
      Internal.checkElementsNotNull(product_ids_all);
      this.product_ids_all = product_ids_all;
      return this;
    }

    public Builder quantity_exact(Long quantity_exact) {
      this.quantity_exact = quantity_exact;
      return this;
    }

    public Builder quantity_min(Long quantity_min) {
      this.quantity_min = quantity_min;
      return this;
    }

    public Builder quantity_max(Long quantity_max) {
      this.quantity_max = quantity_max;
      return this;
    }

    public Builder all_products(Boolean all_products) {
      this.all_products = all_products;
      return this;
    }

    public Builder match_custom_amounts(Boolean match_custom_amounts) {
      this.match_custom_amounts = match_custom_amounts;
      return this;
    }

    public Builder is_product_all_tokens_been_cascade_delete(
        Boolean is_product_all_tokens_been_cascade_delete) {
      this.is_product_all_tokens_been_cascade_delete = is_product_all_tokens_been_cascade_delete;
      return this;
    }

    public Builder line_item_types(List<CatalogProductSetLineItemType> line_item_types) {
      Internal.checkElementsNotNull(line_item_types);
      this.line_item_types = line_item_types;
      return this;
    }

    @Override
    public CatalogProductSet build() {
      // Unknown fields collected through addUnknownField(s) are packaged by buildUnknownFields and
      // passed in last.
      return new CatalogProductSet(name, product_ids_any, product_ids_all, quantity_exact, quantity_min, quantity_max, all_products, match_custom_amounts, is_product_all_tokens_been_cascade_delete, line_item_types, super.buildUnknownFields());
    }
  }

  /**
   * Proto2 codec for this message; when nested in another message it is written length-delimited.
   */
  private static final class ProtoAdapter_CatalogProductSet extends ProtoAdapter<CatalogProductSet> {
    public ProtoAdapter_CatalogProductSet() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogProductSet.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogProductSet", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogProductSet value) {
      // Sums each field's tagged size, where null scalars and empty lists add nothing, and counts
      // the unknown bytes as they are; the total must match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.product_ids_any)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.product_ids_all)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.quantity_exact)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.quantity_min)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.quantity_max)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.all_products)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.match_custom_amounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_product_all_tokens_been_cascade_delete)
          + CatalogProductSetLineItemType.ADAPTER.asRepeated().encodedSizeWithTag(10, value.line_item_types)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogProductSet value) throws IOException {
      // Fields are written in ascending tag order, skipping null and empty ones, and the saved
      // unknown bytes follow unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.product_ids_any);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.product_ids_all);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.quantity_exact);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.quantity_min);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.quantity_max);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.all_products);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.match_custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_product_all_tokens_been_cascade_delete);
      CatalogProductSetLineItemType.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.line_item_types);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogProductSet value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown fields
      // first and the tags in descending order yields the same byte sequence as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      CatalogProductSetLineItemType.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.line_item_types);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_product_all_tokens_been_cascade_delete);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.match_custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.all_products);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.quantity_max);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.quantity_min);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.quantity_exact);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.product_ids_all);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.product_ids_any);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogProductSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed later by endMessageAndGetUnknownFields to close this
      // message; the loop runs until nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears more than once, each setter call overwrites the previous
          // value, so the last one wins; repeated tags append instead.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.product_ids_any.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.product_ids_all.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.quantity_exact(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.quantity_min(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.quantity_max(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.all_products(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.match_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.is_product_all_tokens_been_cascade_delete(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: {
            try {
              // A number with no constant, say 2, raises EnumConstantNotFoundException. It is then
              // stored as a varint unknown field under tag 10 rather than dropped, so re-encoding
              // still writes it.
              builder.line_item_types.add(CatalogProductSetLineItemType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are read and buffered by the reader, which returns them at
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Appends those buffered fields after any that were added for unrecognised enum values.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogProductSet redact(CatalogProductSet value) {
      // No field here is marked redacted, so redacting only drops unknown fields and keeps every
      // known field.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
