/*
 * Defines an immutable request message carrying one optional string under tag 1, along with the
 * Wire adapter that reads and writes its protobuf form. Edits are made by calling newBuilder(),
 * which copies the field and the unknown bytes into a mutable Builder, then build(), which returns
 * a new message. When the adapter decodes, it sets recognized tags on a Builder and keeps the rest
 * as unknown fields, and it writes them back when encoding.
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

public final class GetBillByTenderServerIdRequest extends Message<GetBillByTenderServerIdRequest, GetBillByTenderServerIdRequest.Builder> {
  /**
   * Shared adapter that the constructor passes to super(), so Message can serialize this type
   * through it.
   */
  public static final ProtoAdapter<GetBillByTenderServerIdRequest> ADAPTER = new ProtoAdapter_GetBillByTenderServerIdRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TENDER_SERVER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_server_id;

  /**
   * Creates a message with no unknown fields.
   */
  public GetBillByTenderServerIdRequest(String tender_server_id) {
    this(tender_server_id, ByteString.EMPTY);
  }

  public GetBillByTenderServerIdRequest(String tender_server_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_server_id = tender_server_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_server_id = tender_server_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillByTenderServerIdRequest)) return false;
    GetBillByTenderServerIdRequest o = (GetBillByTenderServerIdRequest) other;
    // Unknown bytes count toward equality, so a decoded message carrying extra tags differs from a
    // built one with the same id.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tender_server_id, o.tender_server_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, and 0 marks it as not computed; if the mix
    // really yields 0, the computation repeats on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_server_id != null ? tender_server_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_server_id != null) builder.append(", tender_server_id=").append(Internal.sanitize(tender_server_id));
    // Fields are appended after a ", " separator that replace(0, 2, ...) turns into the type name:
    // id t1 gives GetBillByTenderServerIdRequest{tender_server_id=t1}, and a null id gives
    // GetBillByTenderServerIdRequest{}, because replace clamps its end on the empty builder.
    return builder.replace(0, 2, "GetBillByTenderServerIdRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillByTenderServerIdRequest, Builder> {
    public String tender_server_id;

    public Builder() {
    }

    public Builder tender_server_id(String tender_server_id) {
      this.tender_server_id = tender_server_id;
      return this;
    }

    @Override
    public GetBillByTenderServerIdRequest build() {
      return new GetBillByTenderServerIdRequest(tender_server_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillByTenderServerIdRequest extends ProtoAdapter<GetBillByTenderServerIdRequest> {
    public ProtoAdapter_GetBillByTenderServerIdRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillByTenderServerIdRequest.class, "type.googleapis.com/squareup.client.bills.GetBillByTenderServerIdRequest", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
    }

    @Override
    public int encodedSize(GetBillByTenderServerIdRequest value) {
      // encodedSizeWithTag returns 0 for a null id, so an empty message's size is just its unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_server_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillByTenderServerIdRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_server_id);
      // Writing unknown fields last keeps tags the adapter did not recognize in the output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBillByTenderServerIdRequest value) throws IOException {
      // The reverse writer prepends, so the order here is the mirror of the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_server_id);
    }

    @Override
    public GetBillByTenderServerIdRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message; a second tag 1
      // overwrites the first value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_server_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // The token returned by beginMessage must be passed back here after the loop to close the
      // message and collect its unknown bytes.
      return builder.build();
    }

    @Override
    public GetBillByTenderServerIdRequest redact(GetBillByTenderServerIdRequest value) {
      // The id is left unchanged; this redaction only strips unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
