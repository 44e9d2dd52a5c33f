/*
 * Wraps a SendToKDS payload and a unit_token string in a request message, with a builder and a
 * Wire adapter. The adapter sizes, encodes, decodes and redacts the payload by delegating to
 * SendToKDS.ADAPTER, so the payload's oneof check and list rules apply when it is decoded here.
 * Both fields may be null, and no check runs when the message is constructed. Unknown fields are
 * kept through decode and encode and are cleared by redact.
 */
package com.squareup.protos.kds;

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

public final class SendToKDSRequest extends Message<SendToKDSRequest, SendToKDSRequest.Builder> {
  /**
   * Handed to the superclass by each constructor and used wherever this message is nested or sent.
   */
  public static final ProtoAdapter<SendToKDSRequest> ADAPTER = new ProtoAdapter_SendToKDSRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UNIT_TOKEN = "";

  /**
   * Contains all information needed for KDS to generate a ticket.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.SendToKDS#ADAPTER"
  )
  public final SendToKDS request_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  public SendToKDSRequest(SendToKDS request_info, String unit_token) {
    this(request_info, unit_token, ByteString.EMPTY);
  }

  /**
   * Performs no validation, so either field may be null; the payload was already checked when it
   * was built.
   */
  public SendToKDSRequest(SendToKDS request_info, String unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_info = request_info;
    this.unit_token = unit_token;
  }

  /**
   * Shares the same SendToKDS instance with the builder, since that message has only final fields
   * and immutable lists.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_info = request_info;
    builder.unit_token = unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendToKDSRequest)) return false;
    SendToKDSRequest o = (SendToKDSRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_info, o.request_info)
        && Internal.equals(unit_token, o.unit_token);
  }

  @Override
  public int hashCode() {
    // Same caching scheme as SendToKDS: 0 means not computed, and each field is folded in as
    // result * 37 + hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_info != null ? request_info.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The payload prints through its own toString, and when both fields are null the result is
    // "SendToKDSRequest{}".
    StringBuilder builder = new StringBuilder();
    if (request_info != null) builder.append(", request_info=").append(request_info);
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    return builder.replace(0, 2, "SendToKDSRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendToKDSRequest, Builder> {
    public SendToKDS request_info;

    public String unit_token;

    public Builder() {
    }

    /**
     * Contains all information needed for KDS to generate a ticket.
     */
    public Builder request_info(SendToKDS request_info) {
      this.request_info = request_info;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public SendToKDSRequest build() {
      return new SendToKDSRequest(request_info, unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendToKDSRequest extends ProtoAdapter<SendToKDSRequest> {
    public ProtoAdapter_SendToKDSRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendToKDSRequest.class, "type.googleapis.com/squareup.kds.SendToKDSRequest", Syntax.PROTO_2, null, "squareup/kds/service.proto");
    }

    @Override
    public int encodedSize(SendToKDSRequest value) {
      int size = 0;
      // A present payload adds its tag, its length prefix and its own encoded size, while a null
      // payload adds nothing.
      size += SendToKDS.ADAPTER.encodedSizeWithTag(1, value.request_info);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SendToKDSRequest value) throws IOException {
      SendToKDS.ADAPTER.encodeWithTag(writer, 1, value.request_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      // Unknown bytes go last, after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendToKDSRequest value) throws IOException {
      // The reverse writer builds output from the end, so unknown bytes are written first and tag
      // 1 last to match the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      SendToKDS.ADAPTER.encodeWithTag(writer, 1, value.request_info);
    }

    @Override
    public SendToKDSRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 replaces the earlier payload rather than merging with it, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_info(SendToKDS.ADAPTER.decode(reader)); break;
          case 2: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendToKDSRequest redact(SendToKDSRequest value) {
      Builder builder = value.newBuilder();
      // Only the payload is redacted, by its own adapter; unit_token is kept as is and unknown
      // fields are dropped.
      if (builder.request_info != null) builder.request_info = SendToKDS.ADAPTER.redact(builder.request_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
