/*
 * Holds three optional fields, item_option_id on tag 1, name on tag 2 and an int32 ordinal on tag
 * 5, and keeps any other tag as unknown bytes. The adapter encodes the fields in tag order
 * followed by the unknown bytes, and decode fills a Builder through its setters until nextTag
 * returns -1. equals and hashCode combine all three fields with the unknown bytes, toString prints
 * the non-null fields, and redact keeps the fields but drops the unknown bytes.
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
 * One value of an item option ("Red" of "Color"): the option it belongs to, its name and its place
 * among the option's values. Other fields are kept as unknown fields.
 */
public final class CatalogItemOptionValue extends Message<CatalogItemOptionValue, CatalogItemOptionValue.Builder> {
  public static final ProtoAdapter<CatalogItemOptionValue> ADAPTER = new ProtoAdapter_CatalogItemOptionValue();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder do not fill this in, so an instance built without an ordinal
   * holds null, which encodedSize and encode pass straight to ProtoAdapter.INT32.
   */
  public static final Integer DEFAULT_ORDINAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_option_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Tag 5, not 3, so tags 3 and 4 on the wire fall to the decode default and are kept as unknown
   * bytes.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  public CatalogItemOptionValue(String item_option_id, String name, Integer ordinal) {
    this(item_option_id, name, ordinal, ByteString.EMPTY);
  }

  public CatalogItemOptionValue(String item_option_id, String name, Integer ordinal,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_option_id = item_option_id;
    this.name = name;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_option_id = item_option_id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItemOptionValue)) return false;
    CatalogItemOptionValue o = (CatalogItemOptionValue) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_option_id, o.item_option_id)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // Cached in hashCode, with 0 meaning not computed. Example: with unknown-field hash h,
    // item_option_id and name null and ordinal 2, the result is ((h*37 + 0)*37 + 0)*37 + 2 =
    // h*50653 + 2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_option_id != null ? item_option_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field adds ", name=value", and replace(0, 2, ...) then replaces the first ", "
    // with the prefix, so an instance with only ordinal 3 set prints
    // "CatalogItemOptionValue{ordinal=3}". Strings go through Internal.sanitize; ordinal does not.
    StringBuilder builder = new StringBuilder();
    if (item_option_id != null) builder.append(", item_option_id=").append(Internal.sanitize(item_option_id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    return builder.replace(0, 2, "CatalogItemOptionValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemOptionValue, Builder> {
    public String item_option_id;

    public String name;

    public Integer ordinal;

    public Builder() {
    }

    public Builder item_option_id(String item_option_id) {
      this.item_option_id = item_option_id;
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

    @Override
    public CatalogItemOptionValue build() {
      return new CatalogItemOptionValue(item_option_id, name, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemOptionValue extends ProtoAdapter<CatalogItemOptionValue> {
    public ProtoAdapter_CatalogItemOptionValue() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemOptionValue.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemOptionValue", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources.proto");
    }

    @Override
    public int encodedSize(CatalogItemOptionValue value) {
      // Sum of the three tagged records and the raw unknown bytes; it has to match what encode
      // writes, which uses the same adapters and tags.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_option_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemOptionValue value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemOptionValue value) throws IOException {
      // ReverseProtoWriter prepends, so writing the unknown bytes and then tags 5, 2 and 1 yields
      // output ordered 1, 2, 5, unknown, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
    }

    @Override
    public CatalogItemOptionValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Tags may arrive in any order; each case uses the setter, so a repeated tag keeps the
        // last value read.
        switch (tag) {
          case 1: builder.item_option_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogItemOptionValue redact(CatalogItemOptionValue value) {
      Builder builder = value.newBuilder();
      // The three fields are returned unchanged; only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
