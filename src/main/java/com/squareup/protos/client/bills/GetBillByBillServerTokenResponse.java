/*
 * Defines an immutable response message that pairs a Status under tag 1 with a Bill under tag 2,
 * both optional nested messages, plus the Wire adapter that serializes it. The adapter hands each
 * nested field to Status.ADAPTER or Bill.ADAPTER, so those types' own size, encoding and redaction
 * rules apply inside this message. newBuilder() copies both fields and the unknown bytes into a
 * Builder, and build() creates a fresh instance from them. Decoding keeps every tag other than 1
 * and 2 as unknown fields, so they survive a decode and re-encode round trip.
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

public final class GetBillByBillServerTokenResponse extends Message<GetBillByBillServerTokenResponse, GetBillByBillServerTokenResponse.Builder> {
  /**
   * Adapter given to super() by the constructor; the static decode, encode and redact paths all go
   * through this instance.
   */
  public static final ProtoAdapter<GetBillByBillServerTokenResponse> ADAPTER = new ProtoAdapter_GetBillByBillServerTokenResponse();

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

  public GetBillByBillServerTokenResponse(Status status, Bill bill) {
    this(status, bill, ByteString.EMPTY);
  }

  public GetBillByBillServerTokenResponse(Status status, Bill bill, ByteString unknownFields) {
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
    if (!(other instanceof GetBillByBillServerTokenResponse)) return false;
    GetBillByBillServerTokenResponse o = (GetBillByBillServerTokenResponse) other;
    // Equality needs matching unknown bytes as well as equal nested messages, and it relies on
    // Status and Bill equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(bill, o.bill);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means unset; status is mixed
    // in before bill with factor 37, and a null field counts as 0.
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
    // Only non-null fields appear, and replace(0, 2, ...) drops the first ", ": with only bill
    // set, the output is GetBillByBillServerTokenResponse{bill=...} using Bill's own toString, and
    // with neither set it is GetBillByBillServerTokenResponse{}.
    return builder.replace(0, 2, "GetBillByBillServerTokenResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillByBillServerTokenResponse, Builder> {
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
    public GetBillByBillServerTokenResponse build() {
      return new GetBillByBillServerTokenResponse(status, bill, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillByBillServerTokenResponse extends ProtoAdapter<GetBillByBillServerTokenResponse> {
    public ProtoAdapter_GetBillByBillServerTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillByBillServerTokenResponse.class, "type.googleapis.com/squareup.client.bills.GetBillByBillServerTokenResponse", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
    }

    @Override
    public int encodedSize(GetBillByBillServerTokenResponse value) {
      // Each nested size already includes its tag and length prefix, and a null field contributes
      // 0.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Bill.ADAPTER.encodedSizeWithTag(2, value.bill)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillByBillServerTokenResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Null fields are skipped by encodeWithTag, so an absent bill writes no bytes for tag 2.
      Bill.ADAPTER.encodeWithTag(writer, 2, value.bill);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBillByBillServerTokenResponse value) throws IOException {
      // The reverse writer builds output from the back, so unknown bytes come first and the tags
      // go in descending order, giving the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      Bill.ADAPTER.encodeWithTag(writer, 2, value.bill);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public GetBillByBillServerTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A nested message arrives length-delimited and is decoded whole by its own adapter; if
          // tag 1 repeats, the later Status replaces the earlier one instead of merging with it.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill(Bill.ADAPTER.decode(reader)); break;
          default: {
            // Consumed so the reader stays aligned; endMessageAndGetUnknownFields below collects
            // the raw bytes.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBillByBillServerTokenResponse redact(GetBillByBillServerTokenResponse value) {
      Builder builder = value.newBuilder();
      // The null checks keep redact from being called on absent fields; present ones are replaced
      // by their adapters' redacted copies.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.bill != null) builder.bill = Bill.ADAPTER.redact(builder.bill);
      // Unknown fields are dropped because no redaction rule can be applied to them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
