/*
 * Defines an immutable request message holding one optional string under tag 1, together with the
 * Wire adapter that turns it into protobuf bytes and back. Changes go through newBuilder(), which
 * copies the field and any unknown fields into a mutable Builder; build() then makes a new
 * message. The adapter's decode fills a Builder tag by tag and keeps tags it does not recognize as
 * unknown fields, so encoding a decoded message writes those bytes out again.
 */
package com.squareup.protos.client.bills;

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

public final class GetBillByBillServerTokenRequest extends Message<GetBillByBillServerTokenRequest, GetBillByBillServerTokenRequest.Builder> {
  /**
   * Single adapter instance passed to super() by the constructor, so the base Message can encode
   * itself through it.
   */
  public static final ProtoAdapter<GetBillByBillServerTokenRequest> ADAPTER = new ProtoAdapter_GetBillByBillServerTokenRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BILL_SERVER_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_server_token;

  /**
   * Builds a message with no unknown fields.
   */
  public GetBillByBillServerTokenRequest(String bill_server_token) {
    this(bill_server_token, ByteString.EMPTY);
  }

  public GetBillByBillServerTokenRequest(String bill_server_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_server_token = bill_server_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_server_token = bill_server_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillByBillServerTokenRequest)) return false;
    GetBillByBillServerTokenRequest o = (GetBillByBillServerTokenRequest) other;
    // Unknown fields take part in equality, so two messages with the same token but different
    // preserved unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bill_server_token, o.bill_server_token);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // happens to come out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_server_token != null ? bill_server_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_server_token != null) builder.append(", bill_server_token=").append(Internal.sanitize(bill_server_token));
    // Each field is appended after a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the type name: token abc gives
    // GetBillByBillServerTokenRequest{bill_server_token=abc}, while a null token leaves the
    // builder empty, replace clamps its end to 0, and the result is
    // GetBillByBillServerTokenRequest{}.
    return builder.replace(0, 2, "GetBillByBillServerTokenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillByBillServerTokenRequest, Builder> {
    public String bill_server_token;

    public Builder() {
    }

    public Builder bill_server_token(String bill_server_token) {
      this.bill_server_token = bill_server_token;
      return this;
    }

    @Override
    public GetBillByBillServerTokenRequest build() {
      return new GetBillByBillServerTokenRequest(bill_server_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillByBillServerTokenRequest extends ProtoAdapter<GetBillByBillServerTokenRequest> {
    public ProtoAdapter_GetBillByBillServerTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillByBillServerTokenRequest.class, "type.googleapis.com/squareup.client.bills.GetBillByBillServerTokenRequest", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
    }

    @Override
    public int encodedSize(GetBillByBillServerTokenRequest value) {
      // A null token adds nothing, because encodedSizeWithTag returns 0 for null; the preserved
      // unknown bytes are counted at their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_server_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillByBillServerTokenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_token);
      // Unknown fields are written after the known ones, so re-encoding keeps bytes the adapter
      // did not recognize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBillByBillServerTokenRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_token);
    }

    @Override
    public GetBillByBillServerTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 appears twice, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This must follow the loop, because the token from beginMessage closes this message and
      // hands back the unknown bytes read during it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBillByBillServerTokenRequest redact(GetBillByBillServerTokenRequest value) {
      // The token is kept as is; redaction here only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
