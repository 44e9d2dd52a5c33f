/*
 * Holds one optional Status value and converts it to and from protobuf bytes through the Wire
 * runtime. The immutable message is created directly or through its Builder; newBuilder copies the
 * value back into a Builder for changes. The nested adapter computes sizes, encodes forward and in
 * reverse, decodes and redacts. Decoding always goes through a fresh Builder, so a status number
 * with no matching constant is kept as unknown bytes rather than dropped, and encoding writes
 * those bytes back out. Status maps the numbers 0 and 1 to constants and gives null for any other
 * number.
 */
package com.squareup.protos.client.cashdrawers;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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

public final class UpdateCashDrawerShiftResponse extends Message<UpdateCashDrawerShiftResponse, UpdateCashDrawerShiftResponse.Builder> {
  /**
   * The one adapter instance that the constructor hands to the Message base and that every encode,
   * decode and redact path of this type uses.
   */
  public static final ProtoAdapter<UpdateCashDrawerShiftResponse> ADAPTER = new ProtoAdapter_UpdateCashDrawerShiftResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftResponse$Status#ADAPTER"
  )
  public final UpdateCashDrawerShiftResponse.Status status;

  public UpdateCashDrawerShiftResponse(UpdateCashDrawerShiftResponse.Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold bytes read for tags this class does not model, so they survive a decode
   * followed by an encode.
   */
  public UpdateCashDrawerShiftResponse(UpdateCashDrawerShiftResponse.Status status, ByteString unknownFields) {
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
    if (!(other instanceof UpdateCashDrawerShiftResponse)) return false;
    UpdateCashDrawerShiftResponse o = (UpdateCashDrawerShiftResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning "not computed yet"; a message whose hash
    // really comes out as 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each appended part starts with ", ", so replacing the first two characters turns that
    // separator into the class prefix; with status null the builder is empty, replace clamps its
    // end to length 0, and the result is "UpdateCashDrawerShiftResponse{}".
    return builder.replace(0, 2, "UpdateCashDrawerShiftResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateCashDrawerShiftResponse, Builder> {
    public UpdateCashDrawerShiftResponse.Status status;

    public Builder() {
    }

    public Builder status(UpdateCashDrawerShiftResponse.Status status) {
      this.status = status;
      return this;
    }

    @Override
    public UpdateCashDrawerShiftResponse build() {
      // buildUnknownFields collects everything added through addUnknownField(s), including enum
      // numbers that decode could not map.
      return new UpdateCashDrawerShiftResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateCashDrawerShiftResponse extends ProtoAdapter<UpdateCashDrawerShiftResponse> {
    public ProtoAdapter_UpdateCashDrawerShiftResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateCashDrawerShiftResponse.class, "type.googleapis.com/squareup.client.cashdrawers.UpdateCashDrawerShiftResponse", Syntax.PROTO_2, null, "squareup/client/cashdrawers/cashdrawers.proto");
    }

    @Override
    public int encodedSize(UpdateCashDrawerShiftResponse value) {
      // A null status adds nothing to the size, matching encode, which writes nothing for a null
      // field.
      return UpdateCashDrawerShiftResponse.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateCashDrawerShiftResponse value) throws IOException {
      UpdateCashDrawerShiftResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateCashDrawerShiftResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown bytes are written first here
      // to land last, giving the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      UpdateCashDrawerShiftResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public UpdateCashDrawerShiftResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the loop
      // to close this message and collect the skipped tags.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If tag 1 appears more than once, the later value overwrites the earlier one in the
              // builder.
              builder.status(UpdateCashDrawerShiftResponse.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no Status constant, for example 7, makes fromValue return null and
              // the adapter throw; storing 7 as a varint unknown field under tag 1 leaves status
              // null but lets encode write the 7 back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any tag other than 1 is buffered by the reader and returned through the token below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateCashDrawerShiftResponse redact(UpdateCashDrawerShiftResponse value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the status value is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  public enum Status implements WireEnum {
    UNKNOWN(0),
    UPDATED(1);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    public static Status fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return UPDATED;
        // Returning null here is what makes ProtoAdapter_Status throw
        // EnumConstantNotFoundException for an unmatched number during decode.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        // UNKNOWN is passed as the identity constant for this proto2 enum adapter.
        super(Status.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

}
