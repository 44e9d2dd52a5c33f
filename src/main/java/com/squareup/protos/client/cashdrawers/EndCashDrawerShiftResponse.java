/*
 * Defines a proto2 response message that holds one optional Status enum and converts it to and
 * from the protobuf wire form through the ADAPTER singleton. Decoding runs reader → Builder →
 * build(), and newBuilder() runs the other way so that a copy can be edited. Both paths carry
 * unrecognized wire bytes along as unknown fields, so re-encoding a decoded message reproduces
 * those bytes. The message adapter uses Status's own EnumAdapter for tag 1.
 */
package com.squareup.protos.client.cashdrawers;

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

public final class EndCashDrawerShiftResponse extends Message<EndCashDrawerShiftResponse, EndCashDrawerShiftResponse.Builder> {
  public static final ProtoAdapter<EndCashDrawerShiftResponse> ADAPTER = new ProtoAdapter_EndCashDrawerShiftResponse();

  private static final long serialVersionUID = 0L;

  public static final Status DEFAULT_STATUS = Status.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.cashdrawers.EndCashDrawerShiftResponse$Status#ADAPTER"
  )
  public final Status status;

  public EndCashDrawerShiftResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * A null status means the field was absent; unknownFields holds the raw bytes of tags that this
   * class does not model.
   */
  public EndCashDrawerShiftResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The unknown bytes go into the builder, so build() on an unchanged builder yields an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EndCashDrawerShiftResponse)) return false;
    EndCashDrawerShiftResponse o = (EndCashDrawerShiftResponse) other;
    // Unknown fields count toward equality, so two messages with the same status but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; the
    // cache holds because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each part starts with ", ", and replace turns the first two characters into the class-name
    // prefix; with status null the builder is empty and the result is just
    // EndCashDrawerShiftResponse{}.
    return builder.replace(0, 2, "EndCashDrawerShiftResponse{").append('}').toString();
  }

  public enum Status implements WireEnum {
    UNKNOWN(0),
    ENDED(1);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Numbers other than 0 and 1 give null; the enum adapter turns that null into
     * EnumConstantNotFoundException, which decode catches.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ENDED;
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

  public static final class Builder extends Message.Builder<EndCashDrawerShiftResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public EndCashDrawerShiftResponse build() {
      // An unset status stays null here; DEFAULT_STATUS is not applied.
      return new EndCashDrawerShiftResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EndCashDrawerShiftResponse extends ProtoAdapter<EndCashDrawerShiftResponse> {
    public ProtoAdapter_EndCashDrawerShiftResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EndCashDrawerShiftResponse.class, "type.googleapis.com/squareup.client.cashdrawers.EndCashDrawerShiftResponse", Syntax.PROTO_2, null, "squareup/client/cashdrawers/service.proto");
    }

    @Override
    public int encodedSize(EndCashDrawerShiftResponse value) {
      // A null status adds 0 bytes, so an empty message sizes to just its unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EndCashDrawerShiftResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EndCashDrawerShiftResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in opposite order to
      // the forward encode and give the same byte layout.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public EndCashDrawerShiftResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and the token from beginMessage is handed
      // back to endMessageAndGetUnknownFields afterwards.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, a status number 2 on the wire has no constant, so it is kept as a
              // varint unknown field under tag 1 and written out again on re-encode, while status
              // stays null.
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
    public EndCashDrawerShiftResponse redact(EndCashDrawerShiftResponse value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown bytes and keeps status as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
