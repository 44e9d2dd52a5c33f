/*
 * Wire message with two optional fields, raw bytes at tag 1 and a nested SealedTicket at tag 2,
 * both null when absent. Messages come from the constructors or from the Builder. The Builder's
 * build passes along unknown fields gathered while decoding, and newBuilder reverses that for
 * edits. The nested adapter encodes, sizes, decodes and redacts the two fields, delegating the
 * ticket to SealedTicket.ADAPTER each time.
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
 * A frame from the on-device security module for the server, with the sealed ticket held now
 * (if any).
 */
public final class GetTicketRequest extends Message<GetTicketRequest, GetTicketRequest.Builder> {
  public static final ProtoAdapter<GetTicketRequest> ADAPTER = new ProtoAdapter_GetTicketRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for ms_frame. The constructor does not apply it, so an absent field stays null
   * and is not written.
   */
  public static final ByteString DEFAULT_MS_FRAME = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString ms_frame;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.flipper.SealedTicket#ADAPTER"
  )
  public final SealedTicket current_ticket;

  public GetTicketRequest(ByteString ms_frame, SealedTicket current_ticket) {
    this(ms_frame, current_ticket, ByteString.EMPTY);
  }

  /**
   * Stores the fields as given with no null checks; ms_frame may be null, empty or any bytes.
   */
  public GetTicketRequest(ByteString ms_frame, SealedTicket current_ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ms_frame = ms_frame;
    this.current_ticket = current_ticket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ms_frame = ms_frame;
    builder.current_ticket = current_ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTicketRequest)) return false;
    GetTicketRequest o = (GetTicketRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ms_frame, o.ms_frame)
        && Internal.equals(current_ticket, o.current_ticket);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // With u, f and t the hashes of the unknown fields, ms_frame and current_ticket (0 when
      // null), the cached value is (u * 37 + f) * 37 + t.
      result = unknownFields().hashCode();
      result = result * 37 + (ms_frame != null ? ms_frame.hashCode() : 0);
      result = result * 37 + (current_ticket != null ? current_ticket.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ms_frame is appended through okio's ByteString.toString description of the bytes rather than
    // as raw binary.
    if (ms_frame != null) builder.append(", ms_frame=").append(ms_frame);
    if (current_ticket != null) builder.append(", current_ticket=").append(current_ticket);
    return builder.replace(0, 2, "GetTicketRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTicketRequest, Builder> {
    public ByteString ms_frame;

    public SealedTicket current_ticket;

    public Builder() {
    }

    public Builder ms_frame(ByteString ms_frame) {
      this.ms_frame = ms_frame;
      return this;
    }

    public Builder current_ticket(SealedTicket current_ticket) {
      this.current_ticket = current_ticket;
      return this;
    }

    @Override
    public GetTicketRequest build() {
      return new GetTicketRequest(ms_frame, current_ticket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTicketRequest extends ProtoAdapter<GetTicketRequest> {
    public ProtoAdapter_GetTicketRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTicketRequest.class, "type.googleapis.com/squareup.client.flipper.GetTicketRequest", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(GetTicketRequest value) {
      // Each null field adds 0. A present but empty ms_frame still costs its tag and a zero
      // length, because proto2 writes every non-null value.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.ms_frame)
          + SealedTicket.ADAPTER.encodedSizeWithTag(2, value.current_ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTicketRequest value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ms_frame);
      SealedTicket.ADAPTER.encodeWithTag(writer, 2, value.current_ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTicketRequest value) throws IOException {
      // Fields go in reverse order because the reverse writer builds from the end. The output then
      // reads tag 1, tag 2, then unknown fields, matching encode above.
      writer.writeBytes(value.unknownFields());
      SealedTicket.ADAPTER.encodeWithTag(writer, 2, value.current_ticket);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ms_frame);
    }

    @Override
    public GetTicketRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites: a later tag 1 or tag 2 replaces the earlier value in the
      // builder. Any other tag is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ms_frame(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.current_ticket(SealedTicket.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTicketRequest redact(GetTicketRequest value) {
      Builder builder = value.newBuilder();
      // The nested ticket is redacted through SealedTicket.ADAPTER, ms_frame is left untouched,
      // and unknown fields are dropped.
      if (builder.current_ticket != null) builder.current_ticket = SealedTicket.ADAPTER.redact(builder.current_ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
