/*
 * Describes an item's age restriction as an immutable Wire protobuf message: an optional name, an
 * optional minimum buyer age, and a list of per-location overrides. The Builder starts with an
 * empty mutable list. The decoder appends one override for each tag-3 record, and build() freezes
 * the list into an unmodifiable copy. newBuilder() copies the list back into a mutable one so it
 * can be edited. Unknown tags are kept through decode and encode and take part in equals and
 * hashCode, and redact removes them from this message and from each override.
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
 * Age restriction information applied to an item, with optional location-specific minimum buyer ages.
 */
public final class CatalogAgeRestriction extends Message<CatalogAgeRestriction, CatalogAgeRestriction.Builder> {
  public static final ProtoAdapter<CatalogAgeRestriction> ADAPTER = new ProtoAdapter_CatalogAgeRestriction();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decoder in this class do not apply this default: an absent
   * minimum_buyer_age stays null, so code that wants 0 must fall back to this constant itself.
   */
  public static final Integer DEFAULT_MINIMUM_BUYER_AGE = 0;

  public static final String DEFAULT_NAME = "";

  /**
   * The required buyer age considered legal by a region.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer minimum_buyer_age;

  /**
   * A human-readable age restriction name (ex: "Adult").
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * A list of location-specific minimum buyer age.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogAgeRestrictionLocationOverrides#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogAgeRestrictionLocationOverrides> minimum_buyer_age_overrides;

  /**
   * Arguments are ordered by tag (name is tag 1, age is tag 2, overrides are tag 3), not by the
   * order in which the fields are declared above.
   */
  public CatalogAgeRestriction(String name, Integer minimum_buyer_age,
      List<CatalogAgeRestrictionLocationOverrides> minimum_buyer_age_overrides) {
    this(name, minimum_buyer_age, minimum_buyer_age_overrides, ByteString.EMPTY);
  }

  public CatalogAgeRestriction(String name, Integer minimum_buyer_age,
      List<CatalogAgeRestrictionLocationOverrides> minimum_buyer_age_overrides,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.minimum_buyer_age = minimum_buyer_age;
    // The list is stored as an unmodifiable copy, so later changes to the builder's or caller's
    // list cannot reach this message.
    this.minimum_buyer_age_overrides = Internal.immutableCopyOf("minimum_buyer_age_overrides", minimum_buyer_age_overrides);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.minimum_buyer_age = minimum_buyer_age;
    // The Builder gets its own mutable copy; adding to it leaves this message's immutable list
    // unchanged.
    builder.minimum_buyer_age_overrides = Internal.copyOf(minimum_buyer_age_overrides);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogAgeRestriction)) return false;
    CatalogAgeRestriction o = (CatalogAgeRestriction) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(minimum_buyer_age, o.minimum_buyer_age)
        && minimum_buyer_age_overrides.equals(o.minimum_buyer_age_overrides);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The result is ((u*37 + n)*37 + m)*37 + L, where u is the unknown-fields hash, n and m are
      // the name and age hashes (0 when null), and L is the list hash. The value is cached in the
      // superclass field.
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (minimum_buyer_age != null ? minimum_buyer_age.hashCode() : 0);
      result = result * 37 + minimum_buyer_age_overrides.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes the name so that commas or braces inside it do not blur the field
    // separators in the output.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (minimum_buyer_age != null) builder.append(", minimum_buyer_age=").append(minimum_buyer_age);
    // An empty list is left out entirely, so a value with only a name prints as
    // "CatalogAgeRestriction{name=...}".
    if (!minimum_buyer_age_overrides.isEmpty()) builder.append(", minimum_buyer_age_overrides=").append(minimum_buyer_age_overrides);
    return builder.replace(0, 2, "CatalogAgeRestriction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogAgeRestriction, Builder> {
    public String name;

    public Integer minimum_buyer_age;

    public List<CatalogAgeRestrictionLocationOverrides> minimum_buyer_age_overrides;

    public Builder() {
      // Starts with an empty mutable list so that decode can call add() for each tag-3 record
      // without first checking for null.
      minimum_buyer_age_overrides = Internal.newMutableList();
    }

    /**
     * A human-readable age restriction name (ex: "Adult").
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The required buyer age considered legal by a region.
     */
    public Builder minimum_buyer_age(Integer minimum_buyer_age) {
      this.minimum_buyer_age = minimum_buyer_age;
      return this;
    }

    /**
     * A list of location-specific minimum buyer age.
     */
    public Builder minimum_buyer_age_overrides(
        List<CatalogAgeRestrictionLocationOverrides> minimum_buyer_age_overrides) {
      // Rejects a list that contains a null element. The list itself is stored rather than copied,
      // so changes the caller makes before build() still show up in the result.
      Internal.checkElementsNotNull(minimum_buyer_age_overrides);
      this.minimum_buyer_age_overrides = minimum_buyer_age_overrides;
      return this;
    }

    @Override
    public CatalogAgeRestriction build() {
      return new CatalogAgeRestriction(name, minimum_buyer_age, minimum_buyer_age_overrides, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogAgeRestriction extends ProtoAdapter<CatalogAgeRestriction> {
    public ProtoAdapter_CatalogAgeRestriction() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogAgeRestriction.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogAgeRestriction", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogAgeRestriction value) {
      // asRepeated() encodes each override as its own tag-3 record; an empty list adds 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.minimum_buyer_age)
          + CatalogAgeRestrictionLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(3, value.minimum_buyer_age_overrides)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogAgeRestriction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimum_buyer_age);
      CatalogAgeRestrictionLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.minimum_buyer_age_overrides);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogAgeRestriction value) throws IOException {
      // The reverse writer fills from the end, so tags are written 3, 2, 1 after the unknown
      // fields, which yields the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      CatalogAgeRestrictionLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.minimum_buyer_age_overrides);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimum_buyer_age);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogAgeRestriction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 or tag 2 overwrites the earlier value, but each tag-3 record adds one
          // more override to the list.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.minimum_buyer_age(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.minimum_buyer_age_overrides.add(CatalogAgeRestrictionLocationOverrides.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogAgeRestriction redact(CatalogAgeRestriction value) {
      Builder builder = value.newBuilder();
      // Redacts each override in place through its own adapter; name and age are kept as they are.
      Internal.redactElements(builder.minimum_buyer_age_overrides, CatalogAgeRestrictionLocationOverrides.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
