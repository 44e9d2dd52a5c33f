/*
 * Immutable proto2 message that pairs a ticket's id pair with its vector clock, built on the Wire
 * library. Callers fill a Builder and call build(), or call newBuilder() on an existing message to
 * derive a changed copy. The nested adapter converts instances to and from protobuf bytes and
 * keeps unrecognized fields in unknownFields, so they survive a decode and re-encode.
 */
package com.squareup.protos.client.tickets.v2;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.tickets.VectorClock;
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

public final class TicketInfo extends Message<TicketInfo, TicketInfo.Builder> {
  public static final ProtoAdapter<TicketInfo> ADAPTER = new ProtoAdapter_TicketInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Wire tag 1; null when it was never set or was absent from the decoded bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair ticket_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tickets.VectorClock#ADAPTER"
  )
  public final VectorClock vector_clock;

  public TicketInfo(IdPair ticket_id_pair, VectorClock vector_clock) {
    this(ticket_id_pair, vector_clock, ByteString.EMPTY);
  }

  public TicketInfo(IdPair ticket_id_pair, VectorClock vector_clock, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket_id_pair = ticket_id_pair;
    this.vector_clock = vector_clock;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown bytes, so building the untouched builder gives a message
    // equal to this one.
    Builder builder = new Builder();
    builder.ticket_id_pair = ticket_id_pair;
    builder.vector_clock = vector_clock;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TicketInfo)) return false;
    TicketInfo o = (TicketInfo) other;
    // Unknown bytes take part in equality, so equal known fields with different extra bytes still
    // compare unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket_id_pair, o.ticket_id_pair)
        && Internal.equals(vector_clock, o.vector_clock);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class, with 0 meaning not yet computed; a hash that truly
    // comes out as 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
      result = result * 37 + (vector_clock != null ? vector_clock.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
    if (vector_clock != null) builder.append(", vector_clock=").append(vector_clock);
    // Each set field gets a leading ", " and the first two characters are then swapped for the
    // class name, so ", vector_clock=X" becomes "TicketInfo{vector_clock=X}"; with nothing set it
    // yields "TicketInfo{}".
    return builder.replace(0, 2, "TicketInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TicketInfo, Builder> {
    public IdPair ticket_id_pair;

    public VectorClock vector_clock;

    public Builder() {
    }

    public Builder ticket_id_pair(IdPair ticket_id_pair) {
      this.ticket_id_pair = ticket_id_pair;
      return this;
    }

    public Builder vector_clock(VectorClock vector_clock) {
      this.vector_clock = vector_clock;
      return this;
    }

    @Override
    public TicketInfo build() {
      return new TicketInfo(ticket_id_pair, vector_clock, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TicketInfo extends ProtoAdapter<TicketInfo> {
    public ProtoAdapter_TicketInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TicketInfo.class, "type.googleapis.com/squareup.client.tickets.v2.TicketInfo", Syntax.PROTO_2, null, "squareup/client/tickets/v2/service.proto");
    }

    @Override
    public int encodedSize(TicketInfo value) {
      // A null field adds no bytes, so the size is the tagged sizes of the set fields plus the raw
      // unknown bytes.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair)
          + VectorClock.ADAPTER.encodedSizeWithTag(2, value.vector_clock)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TicketInfo value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
      VectorClock.ADAPTER.encodeWithTag(writer, 2, value.vector_clock);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TicketInfo value) throws IOException {
      // A reverse writer fills its buffer from the end, so the steps run backwards to give the
      // same layout as the forward encode: tag 1, tag 2, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      VectorClock.ADAPTER.encodeWithTag(writer, 2, value.vector_clock);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
    }

    @Override
    public TicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up; a repeated tag keeps its last
      // value because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.vector_clock(VectorClock.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Tags other than 1 and 2 were buffered by readUnknownField and are gathered here, so a
      // re-encode writes them back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TicketInfo redact(TicketInfo value) {
      Builder builder = value.newBuilder();
      if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
      if (builder.vector_clock != null) builder.vector_clock = VectorClock.ADAPTER.redact(builder.vector_clock);
      // The redacted copy keeps the known fields, each redacted by its own adapter, and discards
      // the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
