/*
 * Models the reply to a request for a card's private data as a message whose result is either a
 * PrivateCardData or an Error code, never both. Callers fill the Builder, whose two setters each
 * clear the other branch, and build() hands both to the constructor, which rejects having both
 * set. The nested adapter turns the message to and from protobuf bytes and keeps unrecognized
 * fields as unknown fields. Its redact() masks the card data but keeps the error code.
 */
package com.squareup.protos.bizbank;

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

public final class GetPrivateCardDataResponse extends Message<GetPrivateCardDataResponse, GetPrivateCardDataResponse.Builder> {
  public static final ProtoAdapter<GetPrivateCardDataResponse> ADAPTER = new ProtoAdapter_GetPrivateCardDataResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for the error field, equal to the zero constant. The field itself stays null
   * when unset, so callers read this value only as a fallback.
   */
  public static final Error DEFAULT_ERROR = Error.DO_NOT_USE;

  /**
   * PrivateCardData is only populated if `error` is not set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.bizbank.PrivateCardData#ADAPTER",
      oneofName = "result"
  )
  public final PrivateCardData private_card_info;

  /**
   * Error is only populated if `private_card_info` is not set.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.bizbank.GetPrivateCardDataResponse$Error#ADAPTER",
      oneofName = "result"
  )
  public final Error error;

  public GetPrivateCardDataResponse(PrivateCardData private_card_info, Error error) {
    this(private_card_info, error, ByteString.EMPTY);
  }

  public GetPrivateCardDataResponse(PrivateCardData private_card_info, Error error,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the one-of rule for direct constructor calls. The Builder keeps the rule by
    // clearing the other branch, so build() never reaches this throw. Both null is allowed and
    // means no result was set.
    if (Internal.countNonNull(private_card_info, error) > 1) {
      throw new IllegalArgumentException("at most one of private_card_info, error may be non-null");
    }
    this.private_card_info = private_card_info;
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.private_card_info = private_card_info;
    builder.error = error;
    // Unknown fields are copied over so that rebuilding and re-encoding a decoded message keeps
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPrivateCardDataResponse)) return false;
    GetPrivateCardDataResponse o = (GetPrivateCardDataResponse) other;
    // Unknown fields take part in equality, so two responses with the same result but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(private_card_info, o.private_card_info)
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means not yet computed, so a hash that
    // really works out to zero is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, or 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (private_card_info != null ? private_card_info.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (private_card_info != null) builder.append(", private_card_info=").append(private_card_info);
    if (error != null) builder.append(", error=").append(error);
    // Each present field is appended with a leading comma and space, and replacing the first two
    // characters swaps that first separator for the class name. With no field set, the buffer is
    // empty and the result is just the name and braces.
    return builder.replace(0, 2, "GetPrivateCardDataResponse{").append('}').toString();
  }

  /**
   * Result codes for a failed lookup. The numbers are the wire values, and 0 is the default the
   * adapter falls back to.
   */
  public enum Error implements WireEnum {
    DO_NOT_USE(0),

    ERROR(1),

    UNAUTHORIZED(2);

    public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

    private final int value;

    Error(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Error fromValue(int value) {
      // Unknown numbers, such as 3, give null, which the enum adapter reports as a missing
      // constant. decode() then keeps the raw number instead of failing.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ERROR;
        case 2: return UNAUTHORIZED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Error extends EnumAdapter<Error> {
      ProtoAdapter_Error() {
        super(Error.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected Error fromValue(int value) {
        return Error.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<GetPrivateCardDataResponse, Builder> {
    public PrivateCardData private_card_info;

    public Error error;

    public Builder() {
    }

    /**
     * PrivateCardData is only populated if `error` is not set.
     */
    public Builder private_card_info(PrivateCardData private_card_info) {
      this.private_card_info = private_card_info;
      // Setting one branch clears the other, so build() never sees both and the last setter called
      // wins.
      this.error = null;
      return this;
    }

    /**
     * Error is only populated if `private_card_info` is not set.
     */
    public Builder error(Error error) {
      this.error = error;
      this.private_card_info = null;
      return this;
    }

    @Override
    public GetPrivateCardDataResponse build() {
      return new GetPrivateCardDataResponse(private_card_info, error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetPrivateCardDataResponse extends ProtoAdapter<GetPrivateCardDataResponse> {
    public ProtoAdapter_GetPrivateCardDataResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetPrivateCardDataResponse.class, "type.googleapis.com/squareup.bizbank.card_management.GetPrivateCardDataResponse", Syntax.PROTO_2, null, "squareup/bizbank/card_management.proto");
    }

    @Override
    public int encodedSize(GetPrivateCardDataResponse value) {
      // A null branch adds no bytes, so the size covers at most one of the two fields plus the
      // kept unknown bytes. It must match what encode() writes.
      return PrivateCardData.ADAPTER.encodedSizeWithTag(1, value.private_card_info)
          + Error.ADAPTER.encodedSizeWithTag(2, value.error)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetPrivateCardDataResponse value) throws IOException {
      PrivateCardData.ADAPTER.encodeWithTag(writer, 1, value.private_card_info);
      Error.ADAPTER.encodeWithTag(writer, 2, value.error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetPrivateCardDataResponse value)
        throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order with
      // unknown fields first. The bytes then come out in the same order as the forward encoder's.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.encodeWithTag(writer, 2, value.error);
      PrivateCardData.ADAPTER.encodeWithTag(writer, 1, value.private_card_info);
    }

    @Override
    public GetPrivateCardDataResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are read until nextTag() returns -1 at the message's end. If both tag 1 and tag 2
      // occur, whichever comes last is kept, because each builder setter clears the other branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.private_card_info(PrivateCardData.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An error number not in the enum, such as 7, is stored as an unknown varint field
              // under tag 2 so that re-encoding keeps it, and error stays null.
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
    public GetPrivateCardDataResponse redact(GetPrivateCardDataResponse value) {
      Builder builder = value.newBuilder();
      // Only the card data is redacted, through its own adapter, and the error code is left as is.
      // Unknown fields are dropped because their contents aren't known.
      if (builder.private_card_info != null) builder.private_card_info = PrivateCardData.ADAPTER.redact(builder.private_card_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
