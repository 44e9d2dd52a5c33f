/*
 * Carries a client's ticket-list query: a repeated TicketInfo field, an optional boolean and an
 * optional string, with a codec that turns it into protobuf bytes and back. Instances are
 * immutable and made through Builder, and newBuilder() hands back an editable copy. The adapter's
 * decode fills a Builder one tag at a time and build() freezes it. The two encoders and
 * encodedSize follow tag order 1 to 3 and then the unknown fields, and must stay in step with each
 * other.
 */
package com.squareup.protos.client.tickets.v2;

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
 * Asks for the open tickets: the ticket infos the device knows (so the server sends only what
 * changed), whether omitted open tickets are wanted, and the data center to ask.
 */
public final class ListRequest extends Message<ListRequest, ListRequest.Builder> {
  public static final ProtoAdapter<ListRequest> ADAPTER = new ProtoAdapter_ListRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated at tag 1; a built instance holds an empty list when none were sent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tickets.v2.TicketInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TicketInfo> known_ticket_info;

  /**
   * Nullable Boolean: null means unset and is not written, which differs from an explicit false on
   * the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_omitted_open_tickets;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String data_center_hint;

  public ListRequest(List<TicketInfo> known_ticket_info, Boolean include_omitted_open_tickets, String data_center_hint) {
    this(known_ticket_info, include_omitted_open_tickets, data_center_hint, ByteString.EMPTY);
  }

  public ListRequest(List<TicketInfo> known_ticket_info, Boolean include_omitted_open_tickets, String data_center_hint, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copy, so later edits to the source list don't reach this request.
    this.known_ticket_info = Internal.immutableCopyOf("known_ticket_info", known_ticket_info);
    this.include_omitted_open_tickets = include_omitted_open_tickets;
    this.data_center_hint = data_center_hint;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.known_ticket_info = Internal.copyOf(known_ticket_info);
    builder.include_omitted_open_tickets = include_omitted_open_tickets;
    builder.data_center_hint = data_center_hint;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRequest)) return false;
    ListRequest o = (ListRequest) other;
    // All three fields and the unknown bytes must match, and the list comparison is
    // order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && known_ticket_info.equals(o.known_ticket_info)
        && Internal.equals(include_omitted_open_tickets, o.include_omitted_open_tickets)
        && Internal.equals(data_center_hint, o.data_center_hint);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, where 0 triggers a fresh computation.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + known_ticket_info.hashCode();
      // Boolean.hashCode is 1231 for true and 1237 for false, and null contributes 0, so unset and
      // false hash differently.
      result = result * 37 + (include_omitted_open_tickets != null ? include_omitted_open_tickets.hashCode() : 0);
      result = result * 37 + (data_center_hint != null ? data_center_hint.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!known_ticket_info.isEmpty()) builder.append(", known_ticket_info=").append(known_ticket_info);
    if (include_omitted_open_tickets != null) builder.append(", include_omitted_open_tickets=").append(include_omitted_open_tickets);
    if (data_center_hint != null) builder.append(", data_center_hint=").append(data_center_hint);
    // Example: with only include_omitted_open_tickets set to true, this prints
    // ListRequest{include_omitted_open_tickets=true}.
    return builder.replace(0, 2, "ListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListRequest, Builder> {
    public List<TicketInfo> known_ticket_info;

    public Boolean include_omitted_open_tickets;

    public String data_center_hint;

    public Builder() {
      // A non-null empty list, so decode's add calls and build() work without the setter being
      // called.
      known_ticket_info = Internal.newMutableList();
    }

    public Builder known_ticket_info(List<TicketInfo> known_ticket_info) {
      // Rejects null elements up front; the list is then kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(known_ticket_info);
      this.known_ticket_info = known_ticket_info;
      return this;
    }

    public Builder include_omitted_open_tickets(Boolean include_omitted_open_tickets) {
      this.include_omitted_open_tickets = include_omitted_open_tickets;
      return this;
    }

    public Builder data_center_hint(String data_center_hint) {
      this.data_center_hint = data_center_hint;
      return this;
    }

    @Override
    public ListRequest build() {
      return new ListRequest(known_ticket_info, include_omitted_open_tickets, data_center_hint, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListRequest extends ProtoAdapter<ListRequest> {
    public ProtoAdapter_ListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListRequest.class, "type.googleapis.com/squareup.client.tickets.v2.ListRequest", Syntax.PROTO_2, null, "squareup/client/tickets/v2/service.proto");
    }

    @Override
    public int encodedSize(ListRequest value) {
      // Example: a set BOOL costs 2 bytes, one for the key and one for the value; unset fields add
      // 0, so an empty request sizes to just its unknown fields.
      return TicketInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.known_ticket_info)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_omitted_open_tickets)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_center_hint)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListRequest value) throws IOException {
      TicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.known_ticket_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_omitted_open_tickets);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_center_hint);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer takes tags 3 down to 1 after the unknown bytes, so the finished output
      // reads 1, 2, 3 and then the unknown fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_center_hint);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_omitted_open_tickets);
      TicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.known_ticket_info);
    }

    @Override
    public ListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one TicketInfo in wire order.
          case 1: builder.known_ticket_info.add(TicketInfo.ADAPTER.decode(reader)); break;
          // Singular fields: a later duplicate tag overwrites the earlier value.
          case 2: builder.include_omitted_open_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.data_center_hint(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the nested read opened by beginMessage and attaches any tags that were skipped.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListRequest redact(ListRequest value) {
      Builder builder = value.newBuilder();
      // Each TicketInfo is redacted by its own adapter; the boolean and the hint string are kept
      // as they are.
      Internal.redactElements(builder.known_ticket_info, TicketInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
