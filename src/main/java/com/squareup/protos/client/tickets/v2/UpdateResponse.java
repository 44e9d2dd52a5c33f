/*
 * Immutable proto2 message holding the outcome of a ticket update: a status and a ticket, built on
 * the Wire library. A Builder sets either field and build() produces the message together with any
 * unknown bytes. The nested adapter writes status as tag 1 and ticket as tag 2, reads them back,
 * keeps unrecognized tags in unknownFields, and produces redacted copies without them.
 */
package com.squareup.protos.client.tickets.v2;

import com.squareup.protos.client.Status;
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

public final class UpdateResponse extends Message<UpdateResponse, UpdateResponse.Builder> {
  public static final ProtoAdapter<UpdateResponse> ADAPTER = new ProtoAdapter_UpdateResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Wire tag 1; null when unset or not present in the decoded bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Wire tag 2; null in the same cases as status.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tickets.Ticket#ADAPTER"
  )
  public final Ticket ticket;

  public UpdateResponse(Status status, Ticket ticket) {
    this(status, ticket, ByteString.EMPTY);
  }

  public UpdateResponse(Status status, Ticket ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.ticket = ticket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.ticket = ticket;
    // Copies both fields and the unknown bytes, so an unmodified builder rebuilds an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateResponse)) return false;
    UpdateResponse o = (UpdateResponse) other;
    // Unknown bytes count toward equality; Internal.equals lets two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(ticket, o.ticket);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash, using 0 for "not yet computed", so a genuine 0 is recomputed
    // on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    // With only ticket set, ", ticket=T" turns into "UpdateResponse{ticket=T}"; with neither set
    // the result is "UpdateResponse{}".
    return builder.replace(0, 2, "UpdateResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateResponse, Builder> {
    public Status status;

    public Ticket ticket;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder ticket(Ticket ticket) {
      this.ticket = ticket;
      return this;
    }

    @Override
    public UpdateResponse build() {
      return new UpdateResponse(status, ticket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateResponse extends ProtoAdapter<UpdateResponse> {
    public ProtoAdapter_UpdateResponse() {
      // Length-delimited encoding; the type URL and proto file path name the schema behind this
      // adapter.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateResponse.class, "type.googleapis.com/squareup.client.tickets.v2.UpdateResponse", Syntax.PROTO_2, null, "squareup/client/tickets/v2/service.proto");
    }

    @Override
    public int encodedSize(UpdateResponse value) {
      // Null fields add nothing, so the size covers only set fields plus the unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Ticket.ADAPTER.encodedSizeWithTag(2, value.ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Ticket.ADAPTER.encodeWithTag(writer, 2, value.ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateResponse value) throws IOException {
      // The reverse writer prepends, so writing unknown bytes, then tag 2, then tag 1 gives the
      // forward order tag 1, tag 2, unknown.
      writer.writeBytes(value.unknownFields());
      Ticket.ADAPTER.encodeWithTag(writer, 2, value.ticket);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public UpdateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.ticket(Ticket.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unrecognized tags buffered by readUnknownField are attached here so they round-trip.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateResponse redact(UpdateResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.ticket != null) builder.ticket = Ticket.ADAPTER.redact(builder.ticket);
      // Nested status and ticket are redacted by their own adapters, and the unknown bytes are
      // cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
