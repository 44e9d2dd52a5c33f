/*
 * Holds the reply to a ticket list call: an optional Status, a repeated list of tickets and two
 * optional 64-bit counts, with the codec that maps it to and from protobuf bytes. The immutable
 * message and its Builder pass state both ways through build() and newBuilder(), each copying the
 * ticket list so that neither side sees the other's later edits. Decoding walks tags into a fresh
 * Builder and keeps the tags it doesn't know. The two encoders and encodedSize cover tags 1 to 4
 * and then the kept unknown bytes, in the same wire order.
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
import java.util.List;
import okio.ByteString;

/**
 * Reply to a list request: its Status, the tickets that changed, and how many of the server's
 * tickets this app can't read (fixable by an upgrade or not).
 */
public final class ListResponse extends Message<ListResponse, ListResponse.Builder> {
  public static final ProtoAdapter<ListResponse> ADAPTER = new ProtoAdapter_ListResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Nested message at tag 1; null when the reply carried none.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Repeated field; a built instance holds a list, which is empty if no tag 2 was read.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tickets.Ticket#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Ticket> ticket;

  /**
   * Boxed Long, so an absent count (null) differs from a reported 0.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long incompatible_ticket_count_fixable_via_upgrade;

  /**
   * Also nullable; unset and 0 are distinct values here and on the wire.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long incompatible_ticket_count_unfixable;

  public ListResponse(Status status, List<Ticket> ticket, Long incompatible_ticket_count_fixable_via_upgrade, Long incompatible_ticket_count_unfixable) {
    this(status, ticket, incompatible_ticket_count_fixable_via_upgrade, incompatible_ticket_count_unfixable, ByteString.EMPTY);
  }

  public ListResponse(Status status, List<Ticket> ticket, Long incompatible_ticket_count_fixable_via_upgrade, Long incompatible_ticket_count_unfixable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Immutable copy, so the builder's list can keep changing without affecting this reply.
    this.ticket = Internal.immutableCopyOf("ticket", ticket);
    this.incompatible_ticket_count_fixable_via_upgrade = incompatible_ticket_count_fixable_via_upgrade;
    this.incompatible_ticket_count_unfixable = incompatible_ticket_count_unfixable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Mutable copy for the builder, leaving this message's list fixed.
    builder.ticket = Internal.copyOf(ticket);
    builder.incompatible_ticket_count_fixable_via_upgrade = incompatible_ticket_count_fixable_via_upgrade;
    builder.incompatible_ticket_count_unfixable = incompatible_ticket_count_unfixable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListResponse)) return false;
    ListResponse o = (ListResponse) other;
    // Status is compared through its own equals, and Internal.equals handles nulls on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && ticket.equals(o.ticket)
        && Internal.equals(incompatible_ticket_count_fixable_via_upgrade, o.incompatible_ticket_count_fixable_via_upgrade)
        && Internal.equals(incompatible_ticket_count_unfixable, o.incompatible_ticket_count_unfixable);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // Example: with only an empty ticket list, whose List.hashCode is 1, the steps give
      // (h*37*37+1)*37*37, where h is the unknown-field hash.
      result = result * 37 + ticket.hashCode();
      result = result * 37 + (incompatible_ticket_count_fixable_via_upgrade != null ? incompatible_ticket_count_fixable_via_upgrade.hashCode() : 0);
      result = result * 37 + (incompatible_ticket_count_unfixable != null ? incompatible_ticket_count_unfixable.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!ticket.isEmpty()) builder.append(", ticket=").append(ticket);
    if (incompatible_ticket_count_fixable_via_upgrade != null) builder.append(", incompatible_ticket_count_fixable_via_upgrade=").append(incompatible_ticket_count_fixable_via_upgrade);
    if (incompatible_ticket_count_unfixable != null) builder.append(", incompatible_ticket_count_unfixable=").append(incompatible_ticket_count_unfixable);
    // A reply with only status set prints ListResponse{status=...}, using Status's own toString
    // for the inner part.
    return builder.replace(0, 2, "ListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListResponse, Builder> {
    public Status status;

    public List<Ticket> ticket;

    public Long incompatible_ticket_count_fixable_via_upgrade;

    public Long incompatible_ticket_count_unfixable;

    public Builder() {
      // Non-null empty list, so decode can append tickets directly.
      ticket = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder ticket(List<Ticket> ticket) {
      // Null elements are rejected here; the list itself is stored by reference until build()
      // copies it.
      Internal.checkElementsNotNull(ticket);
      this.ticket = ticket;
      return this;
    }

    public Builder incompatible_ticket_count_fixable_via_upgrade(Long incompatible_ticket_count_fixable_via_upgrade) {
      this.incompatible_ticket_count_fixable_via_upgrade = incompatible_ticket_count_fixable_via_upgrade;
      return this;
    }

    public Builder incompatible_ticket_count_unfixable(Long incompatible_ticket_count_unfixable) {
      this.incompatible_ticket_count_unfixable = incompatible_ticket_count_unfixable;
      return this;
    }

    @Override
    public ListResponse build() {
      return new ListResponse(status, ticket, incompatible_ticket_count_fixable_via_upgrade, incompatible_ticket_count_unfixable, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListResponse extends ProtoAdapter<ListResponse> {
    public ProtoAdapter_ListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListResponse.class, "type.googleapis.com/squareup.client.tickets.v2.ListResponse", Syntax.PROTO_2, null, "squareup/client/tickets/v2/service.proto");
    }

    @Override
    public int encodedSize(ListResponse value) {
      // Status and each Ticket are sized as nested messages (key, length prefix and body); the two
      // counts are varints, where a negative count takes 10 bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Ticket.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ticket)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.incompatible_ticket_count_fixable_via_upgrade)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.incompatible_ticket_count_unfixable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Ticket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ticket);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.incompatible_ticket_count_fixable_via_upgrade);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.incompatible_ticket_count_unfixable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListResponse value) throws IOException {
      // Reverse order, from tag 4 down to 1 after the unknown bytes, yields the same byte layout
      // as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.incompatible_ticket_count_unfixable);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.incompatible_ticket_count_fixable_via_upgrade);
      Ticket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ticket);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public ListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the earlier Status instead of merging into it.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag-2 entry appends one Ticket, preserving wire order.
          case 2: builder.ticket.add(Ticket.ADAPTER.decode(reader)); break;
          case 3: builder.incompatible_ticket_count_fixable_via_upgrade(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.incompatible_ticket_count_unfixable(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListResponse redact(ListResponse value) {
      Builder builder = value.newBuilder();
      // Status is optional, so it is redacted only when present; the two counts pass through
      // unchanged.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Each Ticket is replaced by its redacted form from Ticket's adapter.
      Internal.redactElements(builder.ticket, Ticket.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
