/*
 * Carries the reply to a queue request: an overall Status message under tag 1 and a repeated list
 * of QueueBillResult entries under tag 2. ProtoAdapter_QueueResponse encodes status once, then
 * each result as its own tagged record. On decode it sets status and appends each result in the
 * order read, keeping unrecognised tags as raw bytes. Builder gathers values, build() freezes them
 * into an immutable message, and newBuilder() copies them back out for editing.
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

public final class QueueResponse extends Message<QueueResponse, QueueResponse.Builder> {
  public static final ProtoAdapter<QueueResponse> ADAPTER = new ProtoAdapter_QueueResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This Status is a message type from another package, not QueueBillResult.Status; each bill's
   * own outcome is carried by that bill's entry in queue_bill_result.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.store_and_forward.bills.QueueBillResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<QueueBillResult> queue_bill_result;

  public QueueResponse(Status status, List<QueueBillResult> queue_bill_result) {
    this(status, queue_bill_result, ByteString.EMPTY);
  }

  /**
   * status may be null, but immutableCopyOf always stores a non-null, unmodifiable list, which is
   * why equals and hashCode use queue_bill_result without a null check.
   */
  public QueueResponse(Status status, List<QueueBillResult> queue_bill_result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.queue_bill_result = Internal.immutableCopyOf("queue_bill_result", queue_bill_result);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Copying into a mutable list lets the builder append or redact entries without changing this
    // response.
    builder.queue_bill_result = Internal.copyOf(queue_bill_result);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueResponse)) return false;
    QueueResponse o = (QueueResponse) other;
    // Results are compared in order, together with the unknown bytes, so identical content in a
    // different order is not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && queue_bill_result.equals(o.queue_bill_result);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a real hash of
    // 0 is simply recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + queue_bill_result.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty result list is left out of the text, so a response with only a status prints as
    // "QueueResponse{status=...}".
    if (!queue_bill_result.isEmpty()) builder.append(", queue_bill_result=").append(queue_bill_result);
    return builder.replace(0, 2, "QueueResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueueResponse, Builder> {
    public Status status;

    public List<QueueBillResult> queue_bill_result;

    public Builder() {
      queue_bill_result = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder queue_bill_result(List<QueueBillResult> queue_bill_result) {
      // Null entries are rejected, but the list object itself is kept rather than copied until
      // build() makes its snapshot.
      Internal.checkElementsNotNull(queue_bill_result);
      this.queue_bill_result = queue_bill_result;
      return this;
    }

    @Override
    public QueueResponse build() {
      return new QueueResponse(status, queue_bill_result, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueueResponse extends ProtoAdapter<QueueResponse> {
    public ProtoAdapter_QueueResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, QueueResponse.class, "type.googleapis.com/squareup.client.store_and_forward.bills.QueueResponse", Syntax.PROTO_2, null, "squareup/client/store_and_forward/bills/service.proto");
    }

    @Override
    public int encodedSize(QueueResponse value) {
      // A null status contributes no bytes, and each result adds its own tagged, length-prefixed
      // record.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + QueueBillResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.queue_bill_result)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueueResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      QueueBillResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.queue_bill_result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, QueueResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Writing in reverse, with unknown bytes first and status last, gives the reverse writer the
      // same byte order as the forward encode.
      QueueBillResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.queue_bill_result);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public QueueResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Status is read as a nested message here, so there is no unknown-constant handling like
          // the one QueueBillResult uses for its enum.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag 2 record appends one result, which keeps them in the order they appear on the
          // wire.
          case 2: builder.queue_bill_result.add(QueueBillResult.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public QueueResponse redact(QueueResponse value) {
      Builder builder = value.newBuilder();
      // Both the status and every result are redacted through their own adapters, so any redaction
      // rules inside QueueBillResult, such as those on its id, are applied as well.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.queue_bill_result, QueueBillResult.ADAPTER);
      // Unknown bytes are cleared because their contents cannot be checked for data that needs
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
