/*
 * Defines a protobuf message with no declared fields, so everything read from the wire is kept as
 * unknown bytes and written back unchanged. The adapter's decode sends every tag to
 * readUnknownField, and both encode methods and encodedSize handle only those bytes. Equality and
 * the hash therefore depend only on the raw unknown bytes.
 */
package com.squareup.protos.client.tickets;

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

public final class Transient extends Message<Transient, Transient.Builder> {
  public static final ProtoAdapter<Transient> ADAPTER = new ProtoAdapter_Transient();

  private static final long serialVersionUID = 0L;

  /**
   * An empty message with no stored bytes, which encodes to zero bytes.
   */
  public Transient() {
    this(ByteString.EMPTY);
  }

  public Transient(ByteString unknownFields) {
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
    if (!(other instanceof Transient)) return false;
    Transient o = (Transient) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Cached in super.hashCode, where 0 means not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty and replace clamps its range to length 0, so the result is always
    // "Transient{}", whatever unknown bytes the message holds.
    return builder.replace(0, 2, "Transient{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Transient, Builder> {
    public Builder() {
    }

    @Override
    public Transient build() {
      return new Transient(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Transient extends ProtoAdapter<Transient> {
    public ProtoAdapter_Transient() {
      super(FieldEncoding.LENGTH_DELIMITED, Transient.class, "type.googleapis.com/squareup.client.tickets.Transient", Syntax.PROTO_2, null, "squareup/client/tickets.proto");
    }

    @Override
    public int encodedSize(Transient value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Transient value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Transient value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Transient decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here, so all content is kept as unknown bytes.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Transient redact(Transient value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves nothing, so any redacted Transient equals new
      // Transient().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
