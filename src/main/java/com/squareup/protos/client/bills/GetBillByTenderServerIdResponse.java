/*
 * Defines an immutable response message holding an optional Status under tag 1 and an optional
 * Bill under tag 2, with a Wire adapter for its protobuf form. Nested values are sized, encoded,
 * decoded and redacted by Status.ADAPTER and Bill.ADAPTER, so the rules of those types carry over
 * here. Changes go through newBuilder(), which copies both fields and the unknown bytes into a
 * Builder; build() then produces a new message. Tags other than 1 and 2 are kept as unknown fields
 * while decoding and written back when encoding.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.Status;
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

public final class GetBillByTenderServerIdResponse extends Message<GetBillByTenderServerIdResponse, GetBillByTenderServerIdResponse.Builder> {
  /**
   * Instance handed to super() in the constructor; encoding, decoding and redaction of this type
   * all go through it.
   */
  public static final ProtoAdapter<GetBillByTenderServerIdResponse> ADAPTER = new ProtoAdapter_GetBillByTenderServerIdResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Bill#ADAPTER"
  )
  public final Bill bill;

  public GetBillByTenderServerIdResponse(Status status, Bill bill) {
    this(status, bill, ByteString.EMPTY);
  }

  public GetBillByTenderServerIdResponse(Status status, Bill bill, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.bill = bill;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.bill = bill;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillByTenderServerIdResponse)) return false;
    GetBillByTenderServerIdResponse o = (GetBillByTenderServerIdResponse) other;
    // Both nested messages and the unknown bytes must match, with nested comparison left to Status
    // and Bill equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(bill, o.bill);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; status is folded in
    // first, then bill, each multiplied by 37, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (bill != null ? bill.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (bill != null) builder.append(", bill=").append(bill);
    // Absent fields are omitted, and the leading ", " is swapped for the type name: with only
    // status set, the output is GetBillByTenderServerIdResponse{status=...}, and with neither set
    // it is GetBillByTenderServerIdResponse{}.
    return builder.replace(0, 2, "GetBillByTenderServerIdResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillByTenderServerIdResponse, Builder> {
    public Status status;

    public Bill bill;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder bill(Bill bill) {
      this.bill = bill;
      return this;
    }

    @Override
    public GetBillByTenderServerIdResponse build() {
      return new GetBillByTenderServerIdResponse(status, bill, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillByTenderServerIdResponse extends ProtoAdapter<GetBillByTenderServerIdResponse> {
    public ProtoAdapter_GetBillByTenderServerIdResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillByTenderServerIdResponse.class, "type.googleapis.com/squareup.client.bills.GetBillByTenderServerIdResponse", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
    }

    @Override
    public int encodedSize(GetBillByTenderServerIdResponse value) {
      // Each term includes its tag and length prefix and is 0 when the field is null; the unknown
      // bytes are added at their raw length.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Bill.ADAPTER.encodedSizeWithTag(2, value.bill)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillByTenderServerIdResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // encodeWithTag writes nothing for a null field, so missing parts cost no bytes.
      Bill.ADAPTER.encodeWithTag(writer, 2, value.bill);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBillByTenderServerIdResponse value) throws IOException {
      // Output is built back to front, so the unknown bytes and then the higher tag come first
      // here, and the final bytes match the forward order.
      writer.writeBytes(value.unknownFields());
      Bill.ADAPTER.encodeWithTag(writer, 2, value.bill);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public GetBillByTenderServerIdResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The length-delimited nested Status is decoded whole by its adapter; a repeated tag
          // replaces the earlier value instead of merging with it.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill(Bill.ADAPTER.decode(reader)); break;
          default: {
            // Reading the unknown field advances past it, and the bytes are gathered by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBillByTenderServerIdResponse redact(GetBillByTenderServerIdResponse value) {
      Builder builder = value.newBuilder();
      // Only present fields are redacted, each through its own adapter, which returns a redacted
      // copy.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.bill != null) builder.bill = Bill.ADAPTER.redact(builder.bill);
      // Unknown fields are removed, since they cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
