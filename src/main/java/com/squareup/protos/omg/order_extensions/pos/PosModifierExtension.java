/*
 * Wraps one optional boolean, hide_from_customer, for a point-of-sale modifier as an immutable
 * Wire proto2 message under tag 1. The constructors and Builder create instances, and newBuilder
 * turns an instance back into a Builder for edits. The nested adapter decodes tags into a Builder
 * and stores unrecognised ones as raw bytes on the message. Both encoders, equality and hashing
 * include those bytes.
 */
package com.squareup.protos.omg.order_extensions.pos;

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

public final class PosModifierExtension extends Message<PosModifierExtension, PosModifierExtension.Builder> {
  public static final ProtoAdapter<PosModifierExtension> ADAPTER = new ProtoAdapter_PosModifierExtension();

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied anywhere here. An absent field stays null, which is distinct from
   * false for equality and encoding.
   */
  public static final Boolean DEFAULT_HIDE_FROM_CUSTOMER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_from_customer;

  public PosModifierExtension(Boolean hide_from_customer) {
    this(hide_from_customer, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not recognise, so they are emitted again
   * on encode.
   */
  public PosModifierExtension(Boolean hide_from_customer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hide_from_customer = hide_from_customer;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hide_from_customer = hide_from_customer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PosModifierExtension)) return false;
    PosModifierExtension o = (PosModifierExtension) other;
    // Unknown bytes are compared as well, and a null flag equals only another null flag.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(hide_from_customer, o.hide_from_customer);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field. With the flag null, the value is
    // unknownFields().hashCode() * 37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hide_from_customer != null ? hide_from_customer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hide_from_customer != null) builder.append(", hide_from_customer=").append(hide_from_customer);
    // When the flag is null nothing is appended, replace clamps its end on the empty builder, and
    // the result is "PosModifierExtension{}".
    return builder.replace(0, 2, "PosModifierExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PosModifierExtension, Builder> {
    public Boolean hide_from_customer;

    public Builder() {
    }

    public Builder hide_from_customer(Boolean hide_from_customer) {
      this.hide_from_customer = hide_from_customer;
      return this;
    }

    @Override
    public PosModifierExtension build() {
      return new PosModifierExtension(hide_from_customer, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PosModifierExtension extends ProtoAdapter<PosModifierExtension> {
    public ProtoAdapter_PosModifierExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, PosModifierExtension.class, "type.googleapis.com/squareup.omg.pos.PosModifierExtension", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(PosModifierExtension value) {
      // A null flag adds 0 bytes. A set flag, true or false, adds a one-byte key for tag 1 and a
      // one-byte varint, giving 2 bytes plus the length of the unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hide_from_customer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PosModifierExtension value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide_from_customer);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PosModifierExtension value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes written first land after tag 1
      // in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide_from_customer);
    }

    @Override
    public PosModifierExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.hide_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PosModifierExtension redact(PosModifierExtension value) {
      // No field is marked for redaction, so redaction only drops the unknown fields and keeps
      // hide_from_customer as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
