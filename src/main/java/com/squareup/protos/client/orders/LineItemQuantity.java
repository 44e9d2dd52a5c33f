/*
 * Pairs a line item uid with a quantity, both carried as strings, in a Wire message with a Builder
 * and a private adapter. Nothing here parses or checks the quantity; it is read and written as
 * text under tag 2. Decoding fills a Builder tag by tag and keeps unrecognised tags as raw bytes
 * so that re-encoding reproduces them.
 */
package com.squareup.protos.client.orders;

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

public final class LineItemQuantity extends Message<LineItemQuantity, LineItemQuantity.Builder> {
  /**
   * Used by Message and by every encode, decode and redact of this type.
   */
  public static final ProtoAdapter<LineItemQuantity> ADAPTER = new ProtoAdapter_LineItemQuantity();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is filled in by build(), so an absent uid or quantity stays null and is not
   * written.
   */
  public static final String DEFAULT_LINE_ITEM_UID = "";

  public static final String DEFAULT_QUANTITY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String line_item_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String quantity;

  public LineItemQuantity(String line_item_uid, String quantity) {
    this(line_item_uid, quantity, ByteString.EMPTY);
  }

  public LineItemQuantity(String line_item_uid, String quantity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.line_item_uid = line_item_uid;
    this.quantity = quantity;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.line_item_uid = line_item_uid;
    builder.quantity = quantity;
    // Copying unknown bytes lets an unchanged builder rebuild an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LineItemQuantity)) return false;
    LineItemQuantity o = (LineItemQuantity) other;
    // Unknown bytes are part of equality, as are both strings.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(line_item_uid, o.line_item_uid)
        && Internal.equals(quantity, o.quantity);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field with 0 meaning unset; a real hash of 0 is recomputed each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    // Replaces the first ", " with the header: quantity "2" alone prints
    // "LineItemQuantity{quantity=2}", and no fields prints "LineItemQuantity{}".
    return builder.replace(0, 2, "LineItemQuantity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LineItemQuantity, Builder> {
    public String line_item_uid;

    public String quantity;

    public Builder() {
    }

    public Builder line_item_uid(String line_item_uid) {
      this.line_item_uid = line_item_uid;
      return this;
    }

    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    @Override
    public LineItemQuantity build() {
      return new LineItemQuantity(line_item_uid, quantity, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LineItemQuantity extends ProtoAdapter<LineItemQuantity> {
    public ProtoAdapter_LineItemQuantity() {
      super(FieldEncoding.LENGTH_DELIMITED, LineItemQuantity.class, "type.googleapis.com/squareup.client.orders.LineItemQuantity", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(LineItemQuantity value) {
      // Must equal encode's output; line_item_uid "a1" adds 1 + 1 + 2 = 4 bytes, quantity "2" adds
      // 3, and a null field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_item_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LineItemQuantity value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LineItemQuantity value) throws IOException {
      // Reverse order so the final bytes read tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid);
    }

    @Override
    public LineItemQuantity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LineItemQuantity redact(LineItemQuantity value) {
      // Both strings are kept; redaction here only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
