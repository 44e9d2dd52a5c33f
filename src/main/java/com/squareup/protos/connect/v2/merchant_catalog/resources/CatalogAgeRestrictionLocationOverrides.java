/*
 * Holds one location's minimum buyer age as an immutable Wire protobuf message: an optional
 * location id and an optional age. The age is a 64-bit Long sent as INT64, whereas
 * CatalogAgeRestriction uses an Integer for its own age. The Builder sets the two fields; decode
 * fills a Builder tag by tag and calls build(), and newBuilder() copies a value back into an
 * editable Builder. Unknown tags survive a decode-then-encode round trip and take part in equals
 * and hashCode. Redact keeps both known fields and only drops the unknown bytes.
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

import okio.ByteString;

/**
 * Overrides for the minimum buyer age for specific locations.
 */
public final class CatalogAgeRestrictionLocationOverrides extends Message<CatalogAgeRestrictionLocationOverrides, CatalogAgeRestrictionLocationOverrides.Builder> {
  public static final ProtoAdapter<CatalogAgeRestrictionLocationOverrides> ADAPTER = new ProtoAdapter_CatalogAgeRestrictionLocationOverrides();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this default: a missing age decodes to null, not 0, so readers
   * must substitute it themselves.
   */
  public static final Long DEFAULT_MINIMUM_BUYER_AGE = 0L;

  public static final String DEFAULT_LOCATION_ID = "";

  /**
   * Location ID for the location overriding the minimum buyer age.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  /**
   * The minimum buyer age of the Agerestriction item at the associated location.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long minimum_buyer_age;

  /**
   * Passes ByteString.EMPTY, so the result is equal to a decoded message that had no unrecognised
   * tags.
   */
  public CatalogAgeRestrictionLocationOverrides(String location_id, Long minimum_buyer_age) {
    this(location_id, minimum_buyer_age, ByteString.EMPTY);
  }

  /**
   * Either argument may be null, meaning the field is absent; a null field is left out of the
   * encoded bytes and out of toString.
   */
  public CatalogAgeRestrictionLocationOverrides(String location_id, Long minimum_buyer_age,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
    this.minimum_buyer_age = minimum_buyer_age;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location_id = location_id;
    builder.minimum_buyer_age = minimum_buyer_age;
    // Carrying the unknown fields over lets an unedited copy rebuild into a value equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogAgeRestrictionLocationOverrides)) return false;
    CatalogAgeRestrictionLocationOverrides o = (CatalogAgeRestrictionLocationOverrides) other;
    // Unknown fields are part of equality, so a value read from bytes with an extra tag is not
    // equal to one built with the same id and age.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(minimum_buyer_age, o.minimum_buyer_age);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 to mean "not computed". The formula is (u*37 + i)*37 + a, where u is
    // the unknown-fields hash and i and a are the id and age hashes, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (minimum_buyer_age != null ? minimum_buyer_age.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The location id is escaped so that separators inside it cannot be mistaken for field
    // boundaries; the numeric age needs no escaping.
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (minimum_buyer_age != null) builder.append(", minimum_buyer_age=").append(minimum_buyer_age);
    // Dropping the first ", " leaves "CatalogAgeRestrictionLocationOverrides{location_id=...,
    // minimum_buyer_age=...}". With both fields null the result is just the type name followed by
    // "{}".
    return builder.replace(0, 2, "CatalogAgeRestrictionLocationOverrides{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogAgeRestrictionLocationOverrides, Builder> {
    public String location_id;

    public Long minimum_buyer_age;

    /**
     * Location ID for the location overriding the minimum buyer age.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * The minimum buyer age of the Agerestriction item at the associated location.
     */
    public Builder minimum_buyer_age(Long minimum_buyer_age) {
      this.minimum_buyer_age = minimum_buyer_age;
      return this;
    }

    @Override
    public CatalogAgeRestrictionLocationOverrides build() {
      // Takes whatever unknown fields were added to this Builder, from newBuilder or from decode.
      return new CatalogAgeRestrictionLocationOverrides(location_id, minimum_buyer_age, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogAgeRestrictionLocationOverrides extends ProtoAdapter<CatalogAgeRestrictionLocationOverrides> {
    public ProtoAdapter_CatalogAgeRestrictionLocationOverrides() {
      // Length-delimited because each value is embedded as its own record, for example as a
      // repeated tag-3 entry in CatalogAgeRestriction.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogAgeRestrictionLocationOverrides.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogAgeRestrictionLocationOverrides", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogAgeRestrictionLocationOverrides value) {
      // INT64 is a varint, so small ages take only a few bytes, while negative values take the
      // full 10-byte varint. A null field adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.minimum_buyer_age)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogAgeRestrictionLocationOverrides value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.minimum_buyer_age);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogAgeRestrictionLocationOverrides value) throws IOException {
      // Written back to front for the reverse writer, so the final byte order matches the forward
      // encode: tag 1, tag 2, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.minimum_buyer_age);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public CatalogAgeRestrictionLocationOverrides decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          // If tag 2 appears more than once, the last value wins because the setter overwrites the
          // previous one.
          case 2: builder.minimum_buyer_age(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Skips over a tag that this schema does not define while keeping its bytes for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogAgeRestrictionLocationOverrides redact(
        CatalogAgeRestrictionLocationOverrides value) {
      Builder builder = value.newBuilder();
      // Neither field is nested or marked for redaction, so only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
