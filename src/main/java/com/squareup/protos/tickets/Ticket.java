/*
 * A Wire protobuf message with no declared fields, so all its content is the unknown-field bytes
 * kept by the Message base. The adapter's decode reads each tag as unknown and collects those
 * bytes, and both encode paths write them back as one block. Equality, hashing and the builder
 * copy all rest on these bytes alone, and redaction empties them.
 */
package com.squareup.protos.tickets;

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
 * Message that ObjectWrapper carries under tag 1500. No caller reads a field of it, so it declares
 * none: every field it receives is kept as unknown bytes and written back out unchanged.
 */
public final class Ticket extends Message<Ticket, Ticket.Builder> {
  public static final ProtoAdapter<Ticket> ADAPTER = new ProtoAdapter_Ticket();

  private static final long serialVersionUID = 0L;

  public Ticket() {
    this(ByteString.EMPTY);
  }

  public Ticket(ByteString unknownFields) {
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
    if (!(other instanceof Ticket)) return false;
    Ticket o = (Ticket) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's field, with 0 meaning not yet computed, so bytes
    // whose hash is 0 are rehashed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    return "Ticket{}";
  }

  public static final class Builder extends Message.Builder<Ticket, Builder> {
    public Builder() {
    }

    @Override
    public Ticket build() {
      return new Ticket(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Ticket extends ProtoAdapter<Ticket> {
    public ProtoAdapter_Ticket() {
      super(FieldEncoding.LENGTH_DELIMITED, Ticket.class, "type.googleapis.com/squareup.tickets.Ticket", Syntax.PROTO_2, null, "squareup/tickets/tickets.proto");
    }

    @Override
    public int encodedSize(Ticket value) {
      // The size is just the unknown bytes' length. It has to match what encode writes, since an
      // enclosing message uses it for this message's length prefix.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Ticket value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Ticket value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Ticket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Every tag before that is read as unknown,
      // so its value is recorded under the token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Ticket redact(Ticket value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
