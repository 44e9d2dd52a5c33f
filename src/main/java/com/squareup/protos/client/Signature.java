/*
 * Wraps a protobuf message that declares no fields. Decode gathers each tag it meets into the
 * unknown-field buffer, and the constructor, Builder and encode paths all pass that one buffer
 * along untouched. Because equals, hashCode and encodedSize read only the buffer, two Signatures
 * built from identical bytes compare equal and re-encode to the same length. redact returns an
 * instance with an empty buffer, which therefore equals new Signature().
 */
package com.squareup.protos.client;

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
 * A buyer's signature on a tender. No field of it is read yet: its contents are kept as unknown
 * fields.
 */
public final class Signature extends Message<Signature, Signature.Builder> {
  public static final ProtoAdapter<Signature> ADAPTER = new ProtoAdapter_Signature();

  private static final long serialVersionUID = 0L;

  public Signature() {
    this(ByteString.EMPTY);
  }

  public Signature(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes into the builder is what lets newBuilder().build() reproduce an
    // equal instance; without it the copy would be empty.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Signature)) return false;
    Signature o = (Signature) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "Signature{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Signature, Builder> {
    public Builder() {
    }

    @Override
    public Signature build() {
      return new Signature(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Signature extends ProtoAdapter<Signature> {
    public ProtoAdapter_Signature() {
      super(FieldEncoding.LENGTH_DELIMITED, Signature.class, "type.googleapis.com/squareup.client.Signature", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(Signature value) {
      // The encoded body is exactly the stored bytes, so a Signature holding 12 unknown bytes
      // reports 12; the adapter base adds the tag and length prefix when it is nested in another
      // message.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Signature value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Signature value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Signature decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and readUnknownField records each tag's raw
      // value so endMessageAndGetUnknownFields can return it below.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Signature redact(Signature value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
