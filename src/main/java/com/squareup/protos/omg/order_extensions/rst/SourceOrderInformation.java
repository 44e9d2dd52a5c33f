/*
 * Carries two optional strings, an order id (tag 1) and an order name (tag 2), as an immutable
 * proto2 message that keeps unrecognised wire fields as unknown bytes. To change it, call
 * newBuilder, set fields on the Builder, then call build. The nested adapter writes the two
 * strings followed by the unknown bytes, and its decode fills a fresh Builder to rebuild a
 * message.
 */
package com.squareup.protos.omg.order_extensions.rst;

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

public final class SourceOrderInformation extends Message<SourceOrderInformation, SourceOrderInformation.Builder> {
  public static final ProtoAdapter<SourceOrderInformation> ADAPTER = new ProtoAdapter_SourceOrderInformation();

  private static final long serialVersionUID = 0L;

  /**
   * Decode and build leave a missing field null rather than these empty strings. equals then
   * treats null and "" as different, so an absent order id is not equal to an empty one.
   */
  public static final String DEFAULT_ORDER_ID = "";

  public static final String DEFAULT_ORDER_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_name;

  public SourceOrderInformation(String order_id, String order_name) {
    this(order_id, order_name, ByteString.EMPTY);
  }

  public SourceOrderInformation(String order_id, String order_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_id = order_id;
    this.order_name = order_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_id = order_id;
    builder.order_name = order_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SourceOrderInformation)) return false;
    SourceOrderInformation o = (SourceOrderInformation) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(order_name, o.order_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0 to the hash. For example, with no unknown bytes and both fields
      // null, the result is 0, so it is computed again on every call.
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (order_name != null ? order_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (order_name != null) builder.append(", order_name=").append(Internal.sanitize(order_name));
    // Only non-null fields are printed. For example, order_id "A1" with order_name null prints
    // "SourceOrderInformation{order_id=A1}", and with both null it prints
    // "SourceOrderInformation{}".
    return builder.replace(0, 2, "SourceOrderInformation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SourceOrderInformation, Builder> {
    public String order_id;

    public String order_name;

    public Builder() {
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder order_name(String order_name) {
      this.order_name = order_name;
      return this;
    }

    @Override
    public SourceOrderInformation build() {
      return new SourceOrderInformation(order_id, order_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SourceOrderInformation extends ProtoAdapter<SourceOrderInformation> {
    public ProtoAdapter_SourceOrderInformation() {
      super(FieldEncoding.LENGTH_DELIMITED, SourceOrderInformation.class, "type.googleapis.com/squareup.omg.rst.SourceOrderInformation", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(SourceOrderInformation value) {
      // This must equal what encode writes, because an enclosing message uses it as the length
      // prefix. A null string adds 0 bytes, while an empty string still costs its tag and a zero
      // length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SourceOrderInformation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SourceOrderInformation value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds from the end, so tag 2 is written before tag 1. The result reads
      // in the same tag 1, tag 2, unknown-bytes order as the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
    }

    @Override
    public SourceOrderInformation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 or tag 2 keeps only the last value read.
          case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.order_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SourceOrderInformation redact(SourceOrderInformation value) {
      Builder builder = value.newBuilder();
      // Neither string is marked for redaction, so the copy keeps both values and drops only the
      // unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
