/*
 * Answers a bills status query with an overall status and one BillProcessingResult per bill, as an
 * immutable Wire proto2 message. The status field uses the imported
 * com.squareup.protos.client.Status type, not the Status enum nested in BillProcessingResult. The
 * nested adapter reads tag 1 into status and appends each tag 2 entry by handing it to
 * BillProcessingResult.ADAPTER. Encoding, size and redaction of the results all run through that
 * same adapter.
 */
package com.squareup.protos.client.store_and_forward.bills;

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
import java.util.List;

import okio.ByteString;

public final class GetBillsStatusResponse extends Message<GetBillsStatusResponse, GetBillsStatusResponse.Builder> {
  public static final ProtoAdapter<GetBillsStatusResponse> ADAPTER = new ProtoAdapter_GetBillsStatusResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Repeated message field; each result is its own length-delimited tag 2 entry, and list order is
   * wire order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.store_and_forward.bills.BillProcessingResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillProcessingResult> bill_processing_result;

  public GetBillsStatusResponse(Status status,
      List<BillProcessingResult> bill_processing_result) {
    this(status, bill_processing_result, ByteString.EMPTY);
  }

  /**
   * The result list is stored as an immutable list, never null; status stays null when the
   * response carries none.
   */
  public GetBillsStatusResponse(Status status,
      List<BillProcessingResult> bill_processing_result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.bill_processing_result = Internal.immutableCopyOf("bill_processing_result", bill_processing_result);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Copy of the list, so results added to the builder do not change this response.
    builder.bill_processing_result = Internal.copyOf(bill_processing_result);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillsStatusResponse)) return false;
    GetBillsStatusResponse o = (GetBillsStatusResponse) other;
    // Compares the unknown bytes, the status and the result list element by element in order, with
    // each result judged by BillProcessingResult.equals, which itself includes each result's
    // unknown fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && bill_processing_result.equals(o.bill_processing_result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field; the list hash folds in each result's own cached
    // hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + bill_processing_result.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each result prints through its own toString, for example
    // BillProcessingResult{status=FAILED}, and an empty list is left out entirely.
    if (!bill_processing_result.isEmpty()) builder.append(", bill_processing_result=").append(bill_processing_result);
    return builder.replace(0, 2, "GetBillsStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillsStatusResponse, Builder> {
    public Status status;

    public List<BillProcessingResult> bill_processing_result;

    public Builder() {
      bill_processing_result = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Rejects null entries, then stores the caller's list itself; build() makes the immutable
     * copy.
     */
    public Builder bill_processing_result(List<BillProcessingResult> bill_processing_result) {
      Internal.checkElementsNotNull(bill_processing_result);
      this.bill_processing_result = bill_processing_result;
      return this;
    }

    @Override
    public GetBillsStatusResponse build() {
      return new GetBillsStatusResponse(status, bill_processing_result, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillsStatusResponse extends ProtoAdapter<GetBillsStatusResponse> {
    public ProtoAdapter_GetBillsStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillsStatusResponse.class, "type.googleapis.com/squareup.client.store_and_forward.bills.GetBillsStatusResponse", Syntax.PROTO_2, null, "squareup/client/store_and_forward/bills/service.proto");
    }

    @Override
    public int encodedSize(GetBillsStatusResponse value) {
      // The status counts only when set, and each result's size comes from
      // BillProcessingResult.ADAPTER together with its tag and length prefix.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + BillProcessingResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bill_processing_result)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillsStatusResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      BillProcessingResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_processing_result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBillsStatusResponse value) throws IOException {
      // Reverse of encode()'s order (unknown bytes, then results, then status), so the final byte
      // sequence is the same.
      writer.writeBytes(value.unknownFields());
      BillProcessingResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_processing_result);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public GetBillsStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the first status. Each tag 2 is decoded in full by
          // BillProcessingResult.ADAPTER, including that adapter's handling of unknown enum
          // numbers, and then appended.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill_processing_result.add(BillProcessingResult.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBillsStatusResponse redact(GetBillsStatusResponse value) {
      Builder builder = value.newBuilder();
      // Redacts status through its own adapter when present, and every result through
      // BillProcessingResult.ADAPTER, which redacts their ids and drops their unknown fields; this
      // response's own unknown fields are cleared next.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.bill_processing_result, BillProcessingResult.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
