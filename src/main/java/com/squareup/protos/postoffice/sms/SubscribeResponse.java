/*
 * Defines a protobuf message with one optional enum field, status, at tag 1, together with its
 * Builder and wire adapter. Decoding runs through the adapter, which fills a Builder tag by tag
 * and then builds an immutable message, while encoding reads the message fields back out. Bytes
 * for tags the adapter does not recognize, and status numbers outside the enum, are kept as
 * unknown fields so that re-encoding reproduces them. Those unknown fields also take part in
 * equals and hashCode.
 */
package com.squareup.protos.postoffice.sms;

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

public final class SubscribeResponse extends Message<SubscribeResponse, SubscribeResponse.Builder> {
  /**
   * A single shared adapter is passed to every instance through the super call, and the WireField
   * annotation string on the Status field names the enum's own adapter.
   */
  public static final ProtoAdapter<SubscribeResponse> ADAPTER = new ProtoAdapter_SubscribeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this default: a message built without a status keeps null, not
   * UNKNOWN.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN;

  @WireField(
      adapter = "com.squareup.protos.postoffice.sms.SubscribeResponse$Status#ADAPTER",
      tag = 1
  )
  public final Status status;

  public SubscribeResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * The unknown bytes are stored with the message so that encode and equals can include them.
   */
  public SubscribeResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    // The fields and unknown bytes are copied into a fresh Builder, so edits there never touch
    // this immutable instance.
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeResponse)) return false;
    SubscribeResponse o = (SubscribeResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet, so
    // a hash that truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null status adds 0, so when status is null the result is just the unknown-fields hash
      // times 37.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each present field starts with ", ", and replacing the first two characters swaps that
    // separator for the class prefix. With status null the buffer is empty, the range is clamped,
    // and the result is SubscribeResponse{}.
    return builder.replace(0, 2, "SubscribeResponse{").append('}').toString();
  }

  public enum Status implements WireEnum {
    UNKNOWN(0),

    SUCCESS(1),

    DUPLICATE(2);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Numbers without a constant, such as 3, give null, which the enum adapter reports during
     * decode as EnumConstantNotFoundException.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SUCCESS;
        case 2: return DUPLICATE;
        default: return null;
      }
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        // UNKNOWN (0) is given to the enum adapter as the proto2 identity value for this enum.
        super(Status.class, Syntax.PROTO_2, Status.UNKNOWN);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<SubscribeResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public SubscribeResponse build() {
      return new SubscribeResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubscribeResponse extends ProtoAdapter<SubscribeResponse> {
    public ProtoAdapter_SubscribeResponse() {
      // LENGTH_DELIMITED is used because a message is framed by its byte length when nested; the
      // type URL identifies the message when it is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeResponse.class, "type.googleapis.com/squareup.postoffice.sms.SubscribeResponse", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_subscription_service.proto");
    }

    @Override
    public int encodedSize(SubscribeResponse value) {
      // A null status contributes 0 bytes, and the unknown bytes are added as they are.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubscribeResponse value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so the unknown fields are
      // written first here to land after status, matching the forward encode order.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public SubscribeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields below, and any tag skipped by
      // readUnknownField in between is collected there.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, a status number of 7 is stored as unknown tag 1 with varint 7, so the
              // message still round-trips even though status stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscribeResponse redact(SubscribeResponse value) {
      // Status is not marked as redacted, so it is kept; only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
