/*
 * Immutable proto2 message carrying one ticket to be updated, built on the Wire library. A Builder
 * collects the ticket and build() freezes it with any unknown bytes, while the nested adapter
 * encodes, decodes and redacts instances, preserving unrecognized tags across a decode and
 * re-encode.
 */
package com.squareup.protos.client.tickets.v2;

import com.squareup.protos.client.tickets.Ticket;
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

public final class UpdateRequest extends Message<UpdateRequest, UpdateRequest.Builder> {
  public static final ProtoAdapter<UpdateRequest> ADAPTER = new ProtoAdapter_UpdateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Wire tag 1; null when unset or absent from the decoded bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tickets.Ticket#ADAPTER"
  )
  public final Ticket ticket;

  /**
   * Starts with no unknown bytes.
   */
  public UpdateRequest(Ticket ticket) {
    this(ticket, ByteString.EMPTY);
  }

  public UpdateRequest(Ticket ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket = ticket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket = ticket;
    // Carrying the unknown bytes over keeps a rebuilt copy equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateRequest)) return false;
    UpdateRequest o = (UpdateRequest) other;
    // Differences in unknown bytes alone make two requests unequal; a null ticket equals only a
    // null ticket.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket, o.ticket);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation; 0 stands for "not computed", so a real hash of 0 is
    // recomputed each time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticket != null) builder.append(", ticket=").append(ticket);
    // The leading ", " is overwritten by the class name: ", ticket=T" becomes
    // "UpdateRequest{ticket=T}", and an unset ticket gives "UpdateRequest{}".
    return builder.replace(0, 2, "UpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateRequest, Builder> {
    public Ticket ticket;

    public Builder() {
    }

    public Builder ticket(Ticket ticket) {
      this.ticket = ticket;
      return this;
    }

    @Override
    public UpdateRequest build() {
      return new UpdateRequest(ticket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateRequest extends ProtoAdapter<UpdateRequest> {
    public ProtoAdapter_UpdateRequest() {
      // Length-delimited because a message is written as one byte run when nested; the type URL
      // and proto path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateRequest.class, "type.googleapis.com/squareup.client.tickets.v2.UpdateRequest", Syntax.PROTO_2, null, "squareup/client/tickets/v2/service.proto");
    }

    @Override
    public int encodedSize(UpdateRequest value) {
      // A null ticket contributes zero bytes.
      return Ticket.ADAPTER.encodedSizeWithTag(1, value.ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateRequest value) throws IOException {
      Ticket.ADAPTER.encodeWithTag(writer, 1, value.ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateRequest value) throws IOException {
      // Written back to front, so the unknown bytes go first here yet end up after tag 1 in the
      // output.
      writer.writeBytes(value.unknownFields());
      Ticket.ADAPTER.encodeWithTag(writer, 1, value.ticket);
    }

    @Override
    public UpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the earlier ticket rather than merging with it.
          case 1: builder.ticket(Ticket.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Any other tags, kept by readUnknownField, are attached here.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateRequest redact(UpdateRequest value) {
      Builder builder = value.newBuilder();
      if (builder.ticket != null) builder.ticket = Ticket.ADAPTER.redact(builder.ticket);
      // Unknown bytes are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
