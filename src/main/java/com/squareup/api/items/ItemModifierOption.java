/*
 * An immutable protobuf message for one item modifier option, built on the Wire runtime with
 * eleven optional fields that include a price, a name, an ordinal, references to its modifier list
 * and catalog object, and sold-out state. Instances are made through the nested Builder or decoded
 * by the private ProtoAdapter, which is exposed as ADAPTER. The adapter's decode fills a Builder
 * and calls build(), and its encode methods read the final fields back. Unrecognised wire fields
 * travel alongside the message as unknownFields, so decoding and then re-encoding keeps them.
 * Nested Money, ObjectId and MerchantCatalogObjectReference values are encoded, decoded and
 * redacted through their own adapters.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;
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

import okio.ByteString;

public final class ItemModifierOption extends Message<ItemModifierOption, ItemModifierOption.Builder> {
  /**
   * Shared codec instance that the constructor hands to Message, so every instance serializes
   * through this one adapter.
   */
  public static final ProtoAdapter<ItemModifierOption> ADAPTER = new ProtoAdapter_ItemModifierOption();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the Builder never apply these DEFAULT_ constants, so an unset field stays
   * null. A reader who wants the proto default must substitute it, for example 0 when ordinal is
   * null.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SOLD_OUT_VALID_UNTIL = "";

  public static final String DEFAULT_V2_ID = "";

  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * Reuses DEFAULT_ON_BY_DEFAULT, so this is also false.
   */
  public static final Boolean DEFAULT_SOLD_OUT = DEFAULT_ON_BY_DEFAULT;

  /**
   * The wire tag is 6, but schemaIndex 0 places id first in schema order, which is why the adapter
   * writes tag 6 before tag 1.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
      schemaIndex = 1
  )
  public final Money price;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean on_by_default;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 4
  )
  public final Integer ordinal;

  @WireField(
      tag = 5,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 5
  )
  public final ObjectId modifier_list;

  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      schemaIndex = 6
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String v2_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String kitchen_name;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  public final Boolean sold_out;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  public final String sold_out_valid_until;

  /**
   * Convenience form for a message with no unknown fields; it passes ByteString.EMPTY.
   */
  public ItemModifierOption(String id, Money price, Boolean on_by_default, String name,
      Integer ordinal, ObjectId modifier_list, MerchantCatalogObjectReference catalog_object_reference,
      String v2_id, String kitchen_name, Boolean sold_out, String sold_out_valid_until) {
    this(id, price, on_by_default, name, ordinal, modifier_list, catalog_object_reference, v2_id, kitchen_name, sold_out, sold_out_valid_until, ByteString.EMPTY);
  }

  public ItemModifierOption(String id, Money price, Boolean on_by_default, String name,
      Integer ordinal, ObjectId modifier_list, MerchantCatalogObjectReference catalog_object_reference,
      String v2_id, String kitchen_name, Boolean sold_out, String sold_out_valid_until,
      ByteString unknownFields) {
    // Message keeps unknownFields, and equals, hashCode, newBuilder and the adapter all read them
    // back through unknownFields().
    super(ADAPTER, unknownFields);
    this.id = id;
    this.price = price;
    this.on_by_default = on_by_default;
    this.name = name;
    this.ordinal = ordinal;
    this.modifier_list = modifier_list;
    this.catalog_object_reference = catalog_object_reference;
    this.v2_id = v2_id;
    this.kitchen_name = kitchen_name;
    this.sold_out = sold_out;
    this.sold_out_valid_until = sold_out_valid_until;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference and the unknown fields into a fresh Builder, so changes made on
    // the Builder leave this immutable instance unchanged.
    Builder builder = new Builder();
    builder.id = id;
    builder.price = price;
    builder.on_by_default = on_by_default;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.modifier_list = modifier_list;
    builder.catalog_object_reference = catalog_object_reference;
    builder.v2_id = v2_id;
    builder.kitchen_name = kitchen_name;
    builder.sold_out = sold_out;
    builder.sold_out_valid_until = sold_out_valid_until;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemModifierOption)) return false;
    ItemModifierOption o = (ItemModifierOption) other;
    // Unknown fields are compared first, so two options with identical known fields but different
    // unrecognised bytes are unequal. Internal.equals accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(price, o.price)
        && Internal.equals(on_by_default, o.on_by_default)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(modifier_list, o.modifier_list)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(v2_id, o.v2_id)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && Internal.equals(sold_out, o.sold_out)
        && Internal.equals(sold_out_valid_until, o.sold_out_valid_until);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field in Message in which 0 means not yet computed. A result that
    // happens to be 0 is recomputed on each call, but it stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + hash, with null adding 0. A field added here
      // must also be added to equals, so that equal messages hash equally.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + (sold_out != null ? sold_out.hashCode() : 0);
      result = result * 37 + (sold_out_valid_until != null ? sold_out_valid_until.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended after a leading ", " and null fields are left out. String
    // fields pass through Internal.sanitize first.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (price != null) builder.append(", price=").append(price);
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (sold_out != null) builder.append(", sold_out=").append(sold_out);
    if (sold_out_valid_until != null) builder.append(", sold_out_valid_until=").append(Internal.sanitize(sold_out_valid_until));
    // replace(0, 2, ...) swaps the first ", " for the class prefix. With only id "a" set, ", id=a"
    // becomes ItemModifierOption{id=a}. With nothing set, the end index is clamped to the empty
    // buffer, which yields ItemModifierOption{}.
    return builder.replace(0, 2, "ItemModifierOption{").append('}').toString();
  }

  /**
   * Mutable companion with public fields and chained setters. Every field starts null, and build()
   * passes them on without checks, so no field is required.
   */
  public static final class Builder extends Message.Builder<ItemModifierOption, Builder> {
    public String id;

    public Money price;

    public Boolean on_by_default;

    public String name;

    public Integer ordinal;

    public ObjectId modifier_list;

    public MerchantCatalogObjectReference catalog_object_reference;

    public String v2_id;

    public String kitchen_name;

    public Boolean sold_out;

    public String sold_out_valid_until;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder price(Money price) {
      this.price = price;
      return this;
    }

    public Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder modifier_list(ObjectId modifier_list) {
      this.modifier_list = modifier_list;
      return this;
    }

    public Builder catalog_object_reference(
        MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    public Builder sold_out(Boolean sold_out) {
      this.sold_out = sold_out;
      return this;
    }

    public Builder sold_out_valid_until(String sold_out_valid_until) {
      this.sold_out_valid_until = sold_out_valid_until;
      return this;
    }

    @Override
    public ItemModifierOption build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those kept by
      // decode or copied by newBuilder.
      return new ItemModifierOption(id, price, on_by_default, name, ordinal, modifier_list, catalog_object_reference, v2_id, kitchen_name, sold_out, sold_out_valid_until, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemModifierOption extends ProtoAdapter<ItemModifierOption> {
    public ProtoAdapter_ItemModifierOption() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path. The null argument is the identity value, and this message defines none.
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierOption.class, "type.googleapis.com/squareup.api.items.ItemModifierOption", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemModifierOption value) {
      // Sums the tagged size of each field plus the raw unknown-field bytes. encodedSizeWithTag
      // gives 0 for a null field, so unset fields add nothing and the total matches what encode
      // writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(6, value.id)
          + Money.ADAPTER.encodedSizeWithTag(1, value.price)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.on_by_default)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
          + ObjectId.ADAPTER.encodedSizeWithTag(5, value.modifier_list)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(7, value.catalog_object_reference)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.v2_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.kitchen_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.sold_out)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.sold_out_valid_until)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierOption value) throws IOException {
      // Writes the fields in schema order, with id (tag 6) first, and the unknown fields last.
      // decode accepts tags in any order, so this order only affects the byte layout.
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.id);
      Money.ADAPTER.encodeWithTag(writer, 1, value.price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.on_by_default);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.modifier_list);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.kitchen_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.sold_out);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sold_out_valid_until);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemModifierOption value) throws IOException {
      // ReverseProtoWriter fills its output back to front. Unknown fields therefore go first and
      // the fields follow in exact reverse order, which produces the same bytes as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sold_out_valid_until);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.sold_out);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.kitchen_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.modifier_list);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.on_by_default);
      Money.ADAPTER.encodeWithTag(writer, 1, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.id);
    }

    @Override
    public ItemModifierOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs in order to close
      // this message and hand back the buffered unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag calls its setter again, so
      // the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 6: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.price(Money.ADAPTER.decode(reader)); break;
          case 2: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.modifier_list(ObjectId.ADAPTER.decode(reader)); break;
          case 7: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 8: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.sold_out(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.sold_out_valid_until(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered rather than dropped, so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemModifierOption redact(ItemModifierOption value) {
      // Starts from a copy, redacts each nested message through its own adapter and drops the
      // unknown fields. The scalar and string fields carry no redaction marker here, so they pass
      // through unchanged.
      Builder builder = value.newBuilder();
      if (builder.price != null) builder.price = Money.ADAPTER.redact(builder.price);
      if (builder.modifier_list != null) builder.modifier_list = ObjectId.ADAPTER.redact(builder.modifier_list);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
