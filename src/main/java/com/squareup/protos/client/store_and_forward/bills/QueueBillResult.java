/*
 * Defines the result reported for one queued bill: a four-state outcome plus an optional IdPair,
 * with Wire protobuf encoding, decoding and redaction. ProtoAdapter_QueueBillResult reads tag 1
 * through the nested Status enum adapter and tag 2 through IdPair's adapter. Any other bytes are
 * kept in unknownFields. Builder gathers values, build() freezes them into an immutable message,
 * and newBuilder() goes back the other way.
 */
package com.squareup.protos.client.store_and_forward.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class QueueBillResult extends Message<QueueBillResult, QueueBillResult.Builder> {
  public static final ProtoAdapter<QueueBillResult> ADAPTER = new ProtoAdapter_QueueBillResult();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode do not apply this default, so an absent status stays null on the
   * message rather than becoming UNKNOWN.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.store_and_forward.bills.QueueBillResult$Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair id;

  public QueueBillResult(Status status, IdPair id) {
    this(status, id, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class did not recognise, so they can be written
   * out again unchanged; the two-argument constructor passes an empty ByteString.
   */
  public QueueBillResult(Status status, IdPair id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.id = id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueBillResult)) return false;
    QueueBillResult o = (QueueBillResult) other;
    // Unknown fields take part in equality, so two results with the same status and id but
    // different unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
    // result whose real hash is 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (id != null) builder.append(", id=").append(id);
    // Each field appends a leading ", ", and replacing the first two characters turns it into the
    // class prefix; with no fields set the builder is empty, replace clamps to length 0, and the
    // output is "QueueBillResult{}".
    return builder.replace(0, 2, "QueueBillResult{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueueBillResult, Builder> {
    public Status status;

    public IdPair id;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder id(IdPair id) {
      this.id = id;
      return this;
    }

    @Override
    public QueueBillResult build() {
      // buildUnknownFields combines whatever unknown bytes were added to this builder, for example
      // those copied by newBuilder or collected during decode.
      return new QueueBillResult(status, id, super.buildUnknownFields());
    }
  }

  /**
   * The numbers in parentheses are the wire values; getValue writes them and fromValue reads them,
   * so changing one breaks compatibility with data that is already encoded.
   */
  public enum Status implements WireEnum {
    UNKNOWN(0),

    SUCCESS(1),

    RETRYABLE(2),

    FAILED(3);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    public static Status fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SUCCESS;
        case 2: return RETRYABLE;
        case 3: return FAILED;
        // Any other number, such as 7, yields null, which the enum adapter reports as an
        // unrecognised constant rather than mapping it to UNKNOWN.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class, Syntax.PROTO_2, Status.UNKNOWN);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_QueueBillResult extends ProtoAdapter<QueueBillResult> {
    public ProtoAdapter_QueueBillResult() {
      super(FieldEncoding.LENGTH_DELIMITED, QueueBillResult.class, "type.googleapis.com/squareup.client.store_and_forward.bills.QueueBillResult", Syntax.PROTO_2, null, "squareup/client/store_and_forward/bills/service.proto");
    }

    @Override
    public int encodedSize(QueueBillResult value) {
      // Wire's encodedSizeWithTag counts nothing for a null value, so an unset status or id adds
      // no bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueueBillResult value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.id);
      // Unknown fields are written after the known tags, so bytes this class could not read are
      // passed through when the message is encoded again.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, QueueBillResult value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so writing the steps in reverse
      // order produces the same byte layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.id);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public QueueBillResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An out-of-range status, for example 7, is not dropped: it is stored as an unknown
              // varint under tag 1 and the status stays null, so re-encoding still emits 7.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.id(IdPair.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here and collected by the reader;
            // endMessageAndGetUnknownFields hands them back for the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public QueueBillResult redact(QueueBillResult value) {
      Builder builder = value.newBuilder();
      // Only id is passed through redaction; status is kept as it is.
      if (builder.id != null) builder.id = IdPair.ADAPTER.redact(builder.id);
      // Unknown bytes are discarded because they could hold data that this class cannot inspect or
      // redact.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
