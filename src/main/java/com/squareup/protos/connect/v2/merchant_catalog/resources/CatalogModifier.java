/*
 * An immutable protobuf message for a catalog modifier, with a mutable Builder for creating and
 * editing it and a private ProtoAdapter that sizes, encodes, decodes and redacts it as proto2.
 * Decoding feeds each wire tag into a Builder, and build() passes those fields to the full
 * constructor, which freezes location_overrides into an immutable copy. newBuilder() goes the
 * other way and copies every field into a fresh Builder with a mutable list. Tags this class does
 * not recognise are kept as unknown-field bytes and written back on encode, so they survive a
 * decode-encode round trip. The hash code is computed lazily and cached in the superclass field.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class CatalogModifier extends Message<CatalogModifier, CatalogModifier.Builder> {
  /**
   * The one shared codec for this type; the constructor hands it to the superclass, and it is what
   * encode, decode and redact below run through.
   */
  public static final ProtoAdapter<CatalogModifier> ADAPTER = new ProtoAdapter_CatalogModifier();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants are applied by this class: an unset field stays null in the
   * Builder and in the built message, and a null field is left out when encoding.
   */
  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final String DEFAULT_MODIFIER_LIST_ID = "";

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final String DEFAULT_IMAGE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_by_default;

  /**
   * Default to 0.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modifier_list_id;

  /**
   * Never null on a built message, since the constructor always stores a copy; equals, hashCode
   * and toString use it without a null check.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ModifierLocationOverrides#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ModifierLocationOverrides> location_overrides;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String kitchen_name;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_id;

  /**
   * Convenience form for callers that have no unknown fields to carry; it passes ByteString.EMPTY.
   */
  public CatalogModifier(String name, Money price_money, Boolean on_by_default, Integer ordinal,
      String modifier_list_id, List<ModifierLocationOverrides> location_overrides,
      String kitchen_name, String image_id) {
    this(name, price_money, on_by_default, ordinal, modifier_list_id, location_overrides, kitchen_name, image_id, ByteString.EMPTY);
  }

  public CatalogModifier(String name, Money price_money, Boolean on_by_default, Integer ordinal,
      String modifier_list_id, List<ModifierLocationOverrides> location_overrides,
      String kitchen_name, String image_id, ByteString unknownFields) {
    // The superclass keeps the unknown-field bytes returned by unknownFields(), which equals,
    // hashCode, encode and newBuilder all use.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.price_money = price_money;
    this.on_by_default = on_by_default;
    this.ordinal = ordinal;
    this.modifier_list_id = modifier_list_id;
    // Copying means that later changes to a Builder's list cannot reach this message, and a list
    // holding a null element is rejected here.
    this.location_overrides = Internal.immutableCopyOf("location_overrides", location_overrides);
    this.kitchen_name = kitchen_name;
    this.image_id = image_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.price_money = price_money;
    builder.on_by_default = on_by_default;
    builder.ordinal = ordinal;
    builder.modifier_list_id = modifier_list_id;
    // A mutable copy, so that edits to the builder's list, including redact's in-place changes,
    // leave this message's list unchanged.
    builder.location_overrides = Internal.copyOf(location_overrides);
    builder.kitchen_name = kitchen_name;
    builder.image_id = image_id;
    // Carrying the unknown fields over means a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogModifier)) return false;
    CatalogModifier o = (CatalogModifier) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(price_money, o.price_money)
        && Internal.equals(on_by_default, o.on_by_default)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(modifier_list_id, o.modifier_list_id)
        && location_overrides.equals(o.location_overrides)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && Internal.equals(image_id, o.image_id);
  }

  @Override
  public int hashCode() {
    // Zero in the cached field means the hash has not been computed yet. If the real hash happens
    // to be 0, it is recomputed on every call, which is still correct, only slower.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + fieldHash, with 0 for a null field; for
      // example, a running value of 2 and a field hash of 5 give 79.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (modifier_list_id != null ? modifier_list_id.hashCode() : 0);
      result = result * 37 + location_overrides.hashCode();
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is prefixed with ", ", and the final replace swaps the first two
    // characters for the type name. With only ordinal=3 set, ", ordinal=3" becomes
    // "CatalogModifier{ordinal=3}". With nothing set, the builder is empty, replace clamps its end
    // to the length, and the result is "CatalogModifier{}".
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (price_money != null) builder.append(", price_money=").append(price_money);
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (modifier_list_id != null) builder.append(", modifier_list_id=").append(Internal.sanitize(modifier_list_id));
    if (!location_overrides.isEmpty()) builder.append(", location_overrides=").append(location_overrides);
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (image_id != null) builder.append(", image_id=").append(Internal.sanitize(image_id));
    return builder.replace(0, 2, "CatalogModifier{").append('}').toString();
  }

  /**
   * The fields are public and can be set directly. The setters return this for chaining and
   * validate nothing except the null check on list elements.
   */
  public static final class Builder extends Message.Builder<CatalogModifier, Builder> {
    public String name;

    public Money price_money;

    public Boolean on_by_default;

    public Integer ordinal;

    public String modifier_list_id;

    public List<ModifierLocationOverrides> location_overrides;

    public String kitchen_name;

    public String image_id;

    public Builder() {
      // Starting with an empty mutable list lets decode append overrides directly without calling
      // the setter.
      location_overrides = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    public Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    /**
     * Default to 0.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder modifier_list_id(String modifier_list_id) {
      this.modifier_list_id = modifier_list_id;
      return this;
    }

    public Builder location_overrides(List<ModifierLocationOverrides> location_overrides) {
      // Null elements are rejected here, before the list is stored. The list is kept by reference,
      // so the caller's later changes show up until build() copies it.
      Internal.checkElementsNotNull(location_overrides);
      this.location_overrides = location_overrides;
      return this;
    }

    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    public Builder image_id(String image_id) {
      this.image_id = image_id;
      return this;
    }

    @Override
    public CatalogModifier build() {
      // build() enforces no required fields, so any field except location_overrides may be null on
      // the result.
      return new CatalogModifier(name, price_money, on_by_default, ordinal, modifier_list_id, location_overrides, kitchen_name, image_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogModifier extends ProtoAdapter<CatalogModifier> {
    public ProtoAdapter_CatalogModifier() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte run; the
      // type URL and the proto file path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogModifier.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogModifier", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogModifier value) {
      // The total is the sum of each field's tagged size, where a null field adds 0 and the
      // repeated list adds one tagged record per element. The unknown fields add their raw byte
      // length because they are written out as-is.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + Money.ADAPTER.encodedSizeWithTag(2, value.price_money)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.on_by_default)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.modifier_list_id)
          + ModifierLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(7, value.location_overrides)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.kitchen_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.image_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogModifier value) throws IOException {
      // Fields are written in ascending tag order, and the preserved unknown bytes come last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.on_by_default);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.modifier_list_id);
      // Each override is written as its own tag-7 record, so an empty list writes nothing.
      ModifierLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.location_overrides);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogModifier value) throws IOException {
      // ReverseProtoWriter fills its buffer from back to front, so the calls are made in the
      // opposite order to the forward encode, starting with the unknown fields, and the bytes come
      // out in the same layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name);
      ModifierLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.location_overrides);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.modifier_list_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.on_by_default);
      Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogModifier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; nextTag returns -1 once they are reached, and the
      // same token is needed again to collect the unknown fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a singular tag appears more than once, the setter overwrites the earlier value, so
          // the last one wins; tag 7 instead appends a new element each time.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.price_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.modifier_list_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.location_overrides.add(ModifierLocationOverrides.ADAPTER.decode(reader)); break;
          case 8: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.image_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader skips this field and records its bytes, which
            // endMessageAndGetUnknownFields then returns for the builder to keep.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogModifier redact(CatalogModifier value) {
      // newBuilder gives a copy, so redaction never changes the message passed in. Only
      // price_money and each location override are redacted through their own adapters, the string
      // and scalar fields are kept as they are, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      Internal.redactElements(builder.location_overrides, ModifierLocationOverrides.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
