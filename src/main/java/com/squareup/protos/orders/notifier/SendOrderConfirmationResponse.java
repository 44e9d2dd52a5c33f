/*
 * Carries a single Status enum at tag 1, with Wire encoding, decoding and redaction. Status maps
 * its three constants to wire numbers 0, 1 and 2 and back; the enum adapter rejects numbers it
 * does not know, and decode catches that to keep the raw number as an unknown field. The
 * constructor, Builder and newBuilder move the status and unknown bytes between the immutable
 * message and its builder.
 */
package com.squareup.protos.orders.notifier;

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

public final class SendOrderConfirmationResponse extends Message<SendOrderConfirmationResponse, SendOrderConfirmationResponse.Builder> {
  public static final ProtoAdapter<SendOrderConfirmationResponse> ADAPTER = new ProtoAdapter_SendOrderConfirmationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The status field itself stays null when tag 1 is absent or unrecognised, so callers needing a
   * value must apply this default themselves.
   */
  public static final Status DEFAULT_STATUS = Status.STATUS_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.orders.notifier.SendOrderConfirmationResponse$Status#ADAPTER"
  )
  public final Status status;

  public SendOrderConfirmationResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public SendOrderConfirmationResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendOrderConfirmationResponse)) return false;
    SendOrderConfirmationResponse o = (SendOrderConfirmationResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Enum hashCode is identity-based, so this hash can differ between JVM runs; a null status
      // adds 0.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Prints the constant name; an unrecognised number kept in the unknown bytes does not appear.
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "SendOrderConfirmationResponse{").append('}').toString();
  }

  public enum Status implements WireEnum {
    /**
     * Number 0, also handed to the enum adapter as its identity value and used as DEFAULT_STATUS.
     */
    STATUS_DO_NOT_USE(0),

    SUCCESS(1),

    FAILED(2);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Maps a wire number to its constant; any other number, such as 3 or -1, gives null, which
      // the enum adapter turns into EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return STATUS_DO_NOT_USE;
        case 1: return SUCCESS;
        case 2: return FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class, Syntax.PROTO_2, Status.STATUS_DO_NOT_USE);
      }

      @Override
      protected Status fromValue(int value) {
        // Delegates to the enum's switch, so adding a constant needs a matching case there.
        return Status.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<SendOrderConfirmationResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public SendOrderConfirmationResponse build() {
      return new SendOrderConfirmationResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendOrderConfirmationResponse extends ProtoAdapter<SendOrderConfirmationResponse> {
    public ProtoAdapter_SendOrderConfirmationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendOrderConfirmationResponse.class, "type.googleapis.com/squareup.orders.notifier.buyers.SendOrderConfirmationResponse", Syntax.PROTO_2, null, "squareup/orders/notifier/buyers.proto");
    }

    @Override
    public int encodedSize(SendOrderConfirmationResponse value) {
      // An absent status adds no bytes; a set one costs its tag plus its number as a varint.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendOrderConfirmationResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendOrderConfirmationResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse writer: unknown bytes first so the status comes first in the final output.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public SendOrderConfirmationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number outside 0..2, for example 5, leaves status unset and is stored as an
              // unknown varint field under tag 1, so re-encoding writes 5 back unchanged.
              builder.status(Status.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown bytes the reader collected are appended after any that the catch above added.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendOrderConfirmationResponse redact(SendOrderConfirmationResponse value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so redaction only drops unknown fields, including any
      // unrecognised status number kept by decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
