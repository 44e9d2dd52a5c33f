/*
 * Represents device details solely through the protobuf bytes they were decoded from. Decoding
 * sends each tag to the unknown-field buffer, the Builder and constructors wrap the result, and
 * encodedSize plus both encoders reuse those bytes unchanged, so re-encoding reproduces the input.
 * equals and hashCode work on the same bytes, and redact discards them.
 */
package com.squareup.protos.multipass.common;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

/**
 * What the server knows of a device trusted for two-factor sign-in. The tree reads none of its fields, so it keeps them as unknown fields.
 */
public final class TrustedDeviceDetails extends Message<TrustedDeviceDetails, TrustedDeviceDetails.Builder> {
  public static final ProtoAdapter<TrustedDeviceDetails> ADAPTER = new ProtoAdapter_TrustedDeviceDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Delegates with empty bytes, so the result equals new Builder().build().
   */
  public TrustedDeviceDetails() {
    this(ByteString.EMPTY);
  }

  public TrustedDeviceDetails(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrustedDeviceDetails)) return false;
    TrustedDeviceDetails o = (TrustedDeviceDetails) other;
    // The comparison is byte for byte: an instance holding 08 05 differs from one holding 08 06,
    // and from one holding the same fields reordered.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Hashes the same bytes that equals compares, so equal instances hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "TrustedDeviceDetails{}";
  }

  public static final class Builder extends Message.Builder<TrustedDeviceDetails, Builder> {
    public Builder() {
    }

    @Override
    public TrustedDeviceDetails build() {
      return new TrustedDeviceDetails(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TrustedDeviceDetails extends ProtoAdapter<TrustedDeviceDetails> {
    public ProtoAdapter_TrustedDeviceDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, TrustedDeviceDetails.class, "type.googleapis.com/squareup.multipass.common.TrustedDeviceDetails", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(TrustedDeviceDetails value) {
      // Returns the length of the stored bytes, for example 2 for 08 05. It must match what encode
      // writes, or an enclosing message gets a wrong length prefix.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrustedDeviceDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TrustedDeviceDetails value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TrustedDeviceDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag is copied into the reader's buffer rather than parsed, and the loop stops when
      // nextTag returns -1 at this message's end.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TrustedDeviceDetails redact(TrustedDeviceDetails value) {
      // Clearing after newBuilder yields a message with no bytes, which encodes to nothing.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
