/*
 * Holds the reply to a refund request: an optional Status at tag 1 and an optional Bill at tag 4,
 * either of which may be null, plus any wire fields this class does not recognise. Instances are
 * immutable. newBuilder copies a message into the nested Builder and build turns the Builder back
 * into a message. The private adapter uses that Builder both when decoding and when redacting.
 * Encoding writes the known fields in tag order and appends the retained unknown bytes last, so a
 * decode followed by an encode keeps fields this class does not model.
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

public final class IssueRefundsResponse extends Message<IssueRefundsResponse, IssueRefundsResponse.Builder> {
  /**
   * The constructors hand this shared adapter to the superclass, so every instance encodes through
   * the same codec.
   */
  public static final ProtoAdapter<IssueRefundsResponse> ADAPTER = new ProtoAdapter_IssueRefundsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Bill#ADAPTER"
  )
  public final Bill bill;

  public IssueRefundsResponse(Status status, Bill bill) {
    // A message built from values alone starts with no retained unknown bytes.
    this(status, bill, ByteString.EMPTY);
  }

  public IssueRefundsResponse(Status status, Bill bill, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.bill = bill;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The copy shares the same Status and Bill references rather than deep copies. Carrying the
    // unknown fields over lets build() produce a message equal to this one.
    builder.status = status;
    builder.bill = bill;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueRefundsResponse)) return false;
    IssueRefundsResponse o = (IssueRefundsResponse) other;
    // Retained unknown bytes take part in equality, so two responses with the same status and bill
    // but different unrecognised fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(bill, o.bill);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means "not yet computed". A
    // hash that really comes out as 0 is therefore recomputed on every call. Absent fields
    // contribute 0 before the next multiplication by 37.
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
    // Each present field appends ", name=value", and replace swaps the leading ", " for the
    // prefix. For example, status alone gives "IssueRefundsResponse{status=...}", while no fields
    // gives "IssueRefundsResponse{}".
    return builder.replace(0, 2, "IssueRefundsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IssueRefundsResponse, Builder> {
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
    public IssueRefundsResponse build() {
      // No field is required, so unset fields simply stay null in the built message.
      return new IssueRefundsResponse(status, bill, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IssueRefundsResponse extends ProtoAdapter<IssueRefundsResponse> {
    public ProtoAdapter_IssueRefundsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, IssueRefundsResponse.class, "type.googleapis.com/squareup.client.bills.IssueRefundsResponse", Syntax.PROTO_2, null, "squareup/client/bills/bill-refund-service.proto");
    }

    @Override
    public int encodedSize(IssueRefundsResponse value) {
      // An absent field adds no bytes, so an empty response's size is just its unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Bill.ADAPTER.encodedSizeWithTag(4, value.bill)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IssueRefundsResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Bill.ADAPTER.encodeWithTag(writer, 4, value.bill);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IssueRefundsResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown bytes, then bill,
      // then status yields the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      Bill.ADAPTER.encodeWithTag(writer, 4, value.bill);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public IssueRefundsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. Tags other than 1 and 4 fall to
      // the default branch, where they are kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // A repeated tag 4 replaces the Bill decoded earlier; the last occurrence wins.
          case 4: builder.bill(Bill.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes exactly this nested message, so this call must come
      // after the loop finishes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IssueRefundsResponse redact(IssueRefundsResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.bill != null) builder.bill = Bill.ADAPTER.redact(builder.bill);
      // Nested messages are redacted through their own adapters, and unknown bytes are dropped
      // because their contents cannot be checked.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
