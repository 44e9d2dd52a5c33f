/*
 * Wire message holding an optional nested SealedTicket at tag 1 and optional raw bytes at tag 2,
 * the opposite tag order to GetTicketRequest's two fields. Absent fields are null. The Builder
 * collects values and unknown fields, build makes the immutable message, and newBuilder seeds a
 * Builder from an existing one. The nested adapter handles size, encoding in both directions,
 * decoding and redaction, handing the ticket to SealedTicket.ADAPTER.
 */
package com.squareup.protos.client.flipper;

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

/**
 * The server's answer to a security module frame: a new sealed ticket (if issued) and the frame
 * to hand back to the module.
 */
public final class GetTicketResponse extends Message<GetTicketResponse, GetTicketResponse.Builder> {
  public static final ProtoAdapter<GetTicketResponse> ADAPTER = new ProtoAdapter_GetTicketResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for ms_frame only. Nothing here substitutes it, so null still means the field
   * was absent.
   */
  public static final ByteString DEFAULT_MS_FRAME = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.flipper.SealedTicket#ADAPTER"
  )
  public final SealedTicket new_ticket;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString ms_frame;

  public GetTicketResponse(SealedTicket new_ticket, ByteString ms_frame) {
    this(new_ticket, ms_frame, ByteString.EMPTY);
  }

  /**
   * Stores both values unchanged; either may be null, and unknownFields is kept for re-encoding.
   */
  public GetTicketResponse(SealedTicket new_ticket, ByteString ms_frame, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.new_ticket = new_ticket;
    this.ms_frame = ms_frame;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.new_ticket = new_ticket;
    builder.ms_frame = ms_frame;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTicketResponse)) return false;
    GetTicketResponse o = (GetTicketResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(new_ticket, o.new_ticket)
        && Internal.equals(ms_frame, o.ms_frame);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // The hash is (u * 37 + n) * 37 + m for the hashes of the unknown fields, new_ticket and
      // ms_frame, with 0 for a null field. It is cached in super.hashCode unless it comes out as
      // 0.
      result = unknownFields().hashCode();
      result = result * 37 + (new_ticket != null ? new_ticket.hashCode() : 0);
      result = result * 37 + (ms_frame != null ? ms_frame.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (new_ticket != null) builder.append(", new_ticket=").append(new_ticket);
    if (ms_frame != null) builder.append(", ms_frame=").append(ms_frame);
    // The ", " before the first present field is replaced by the prefix. A response with only
    // ms_frame therefore prints as "GetTicketResponse{ms_frame=...}".
    return builder.replace(0, 2, "GetTicketResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTicketResponse, Builder> {
    public SealedTicket new_ticket;

    public ByteString ms_frame;

    public Builder() {
    }

    public Builder new_ticket(SealedTicket new_ticket) {
      this.new_ticket = new_ticket;
      return this;
    }

    public Builder ms_frame(ByteString ms_frame) {
      this.ms_frame = ms_frame;
      return this;
    }

    @Override
    public GetTicketResponse build() {
      return new GetTicketResponse(new_ticket, ms_frame, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTicketResponse extends ProtoAdapter<GetTicketResponse> {
    public ProtoAdapter_GetTicketResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTicketResponse.class, "type.googleapis.com/squareup.client.flipper.GetTicketResponse", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(GetTicketResponse value) {
      // Absent fields contribute 0 bytes. The new_ticket figure covers SealedTicket's own encoded
      // length plus its tag and length prefix.
      return SealedTicket.ADAPTER.encodedSizeWithTag(1, value.new_ticket)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ms_frame)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTicketResponse value) throws IOException {
      SealedTicket.ADAPTER.encodeWithTag(writer, 1, value.new_ticket);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ms_frame);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTicketResponse value) throws IOException {
      // Written back to front because the reverse writer prepends. The resulting bytes read tag 1,
      // tag 2, then unknown fields, as with the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ms_frame);
      SealedTicket.ADAPTER.encodeWithTag(writer, 1, value.new_ticket);
    }

    @Override
    public GetTicketResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A second occurrence of a tag replaces the first
      // value, and unrecognised tags are buffered as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.new_ticket(SealedTicket.ADAPTER.decode(reader)); break;
          case 2: builder.ms_frame(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields are attached only after the loop, once endMessageAndGetUnknownFields has
      // closed the message opened at this token.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTicketResponse redact(GetTicketResponse value) {
      Builder builder = value.newBuilder();
      // Only new_ticket goes through its adapter's redact; the byte frame is kept as is.
      if (builder.new_ticket != null) builder.new_ticket = SealedTicket.ADAPTER.redact(builder.new_ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
