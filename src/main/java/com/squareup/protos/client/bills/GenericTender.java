/*
 * Defines an immutable proto2 message with one optional flag telling whether a tender was settled
 * by Square, plus its Builder and Wire adapter. The adapter writes the flag as a boolean varint
 * under tag 1, carries over unknown fields from decode to encode, and redacts by dropping only the
 * unknown fields.
 */
package com.squareup.protos.client.bills;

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

public final class GenericTender extends Message<GenericTender, GenericTender.Builder> {
  public static final ProtoAdapter<GenericTender> ADAPTER = new ProtoAdapter_GenericTender();

  private static final long serialVersionUID = 0L;

  /**
   * This default is never applied by the constructors or the decoder, so the field has three
   * states: null (absent), false and true, and equals treats null and false as different.
   */
  public static final Boolean DEFAULT_SETTLED_BY_SQUARE = false;

  /**
   * Indicates whether or not the generic tender has been settled by square.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean settled_by_square;

  public GenericTender(Boolean settled_by_square) {
    this(settled_by_square, ByteString.EMPTY);
  }

  /**
   * A null settled_by_square is kept as null and is not encoded.
   */
  public GenericTender(Boolean settled_by_square, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.settled_by_square = settled_by_square;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.settled_by_square = settled_by_square;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GenericTender)) return false;
    GenericTender o = (GenericTender) other;
    // Unknown bytes and the Boolean are both compared, so a decoded false differs from a message
    // built with null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(settled_by_square, o.settled_by_square);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with 0 meaning not yet computed. Example: an unknown-field hash of 1 and
    // true, whose Boolean hash is 1231, give 1*37+1231 = 1268.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (settled_by_square != null ? settled_by_square.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An explicit false is printed, giving GenericTender{settled_by_square=false}; null prints
    // GenericTender{}.
    if (settled_by_square != null) builder.append(", settled_by_square=").append(settled_by_square);
    return builder.replace(0, 2, "GenericTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GenericTender, Builder> {
    public Boolean settled_by_square;

    /**
     * Indicates whether or not the generic tender has been settled by square.
     */
    public Builder settled_by_square(Boolean settled_by_square) {
      this.settled_by_square = settled_by_square;
      return this;
    }

    @Override
    public GenericTender build() {
      return new GenericTender(settled_by_square, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GenericTender extends ProtoAdapter<GenericTender> {
    public ProtoAdapter_GenericTender() {
      super(FieldEncoding.LENGTH_DELIMITED, GenericTender.class, "type.googleapis.com/squareup.client.bills.GenericTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(GenericTender value) {
      // A present flag costs a one-byte key plus a one-byte varint, 2 bytes for either true or
      // false, plus the raw unknown-field length.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.settled_by_square)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GenericTender value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.settled_by_square);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GenericTender value) throws IOException {
      // Writing unknown fields first with the reverse writer yields the same final order as the
      // forward encoder: tag 1, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.settled_by_square);
    }

    @Override
    public GenericTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 keeps the last value read. Other tags are recorded by the reader and
      // returned as unknown fields when the message ends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.settled_by_square(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GenericTender redact(GenericTender value) {
      // The flag survives redaction unchanged; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
