/*
 * Carries a discount code's id and its code text as two optional proto2 strings, tags 1 and 2, and
 * is immutable once built. Values come from the constructors or the Builder, and the private
 * adapter parses and writes them. The adapter keeps unknown tags across a decode and encode round
 * trip. equals and hashCode consider both strings plus the unknown-field bytes, while toString
 * shows only the strings that are non-null.
 */
package com.squareup.protos.discount.orders;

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

public final class DiscountCodeData extends Message<DiscountCodeData, DiscountCodeData.Builder> {
  public static final ProtoAdapter<DiscountCodeData> ADAPTER = new ProtoAdapter_DiscountCodeData();

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto default for id, but the constructors do not apply it. An absent id stays
   * null rather than becoming this empty string; the same holds for DEFAULT_CODE.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_CODE = "";

  /**
   * Unique identifier for this discount code
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The discount code
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  public DiscountCodeData(String id, String code) {
    this(id, code, ByteString.EMPTY);
  }

  /**
   * Either string may be null, which means that field is absent from the encoding.
   */
  public DiscountCodeData(String id, String code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.code = code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.code = code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscountCodeData)) return false;
    DiscountCodeData o = (DiscountCodeData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked hash: if unknownFields hashes to u, the result is (u*37 + h(id))*37 + h(code), with
      // 0 used for a null string.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes the string before it is appended, so commas or braces inside a
    // code cannot be mistaken for the separators in this output.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (code != null) builder.append(", code=").append(Internal.sanitize(code));
    return builder.replace(0, 2, "DiscountCodeData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DiscountCodeData, Builder> {
    public String id;

    public String code;

    public Builder() {
    }

    /**
     * Unique identifier for this discount code
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The discount code
     */
    public Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public DiscountCodeData build() {
      return new DiscountCodeData(id, code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DiscountCodeData extends ProtoAdapter<DiscountCodeData> {
    public ProtoAdapter_DiscountCodeData() {
      super(FieldEncoding.LENGTH_DELIMITED, DiscountCodeData.class, "type.googleapis.com/squareup.client.orders.DiscountCodeData", Syntax.PROTO_2, null, "squareup/client/orders/order-discount.proto");
    }

    @Override
    public int encodedSize(DiscountCodeData value) {
      // A null string adds nothing. A present one costs its tag byte, a length varint and its
      // UTF-8 bytes, so an id of "a1" adds 4 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiscountCodeData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DiscountCodeData value) throws IOException {
      // The steps run in reverse of the forward encode: unknowns, then code, then id. The finished
      // buffer therefore reads id, code, unknowns, as the forward writer produces.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public DiscountCodeData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag repeats, the later value overwrites the earlier one, so the last id or code
          // in the input wins.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DiscountCodeData redact(DiscountCodeData value) {
      Builder builder = value.newBuilder();
      // Neither string is marked redacted, so both are kept and only the unknown fields are
      // removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
