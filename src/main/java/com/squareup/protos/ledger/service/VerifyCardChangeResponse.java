/*
 * Holds an immutable two-field protobuf message, made of a response code and a unit token, and
 * converts it to and from the proto2 wire format through its nested Wire adapter. Instances come
 * from the constructors, from Builder.build(), or from the adapter's decode, which fills a Builder
 * tag by tag and then builds. newBuilder copies the fields and the preserved unknown bytes back
 * into a Builder, so a changed copy can be made. Unknown fields travel with each message, are
 * written after the known fields, and are the only thing redact removes.
 */
package com.squareup.protos.ledger.service;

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

public final class VerifyCardChangeResponse extends Message<VerifyCardChangeResponse, VerifyCardChangeResponse.Builder> {
  public static final ProtoAdapter<VerifyCardChangeResponse> ADAPTER = new ProtoAdapter_VerifyCardChangeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are published constants only; neither constructor nor the builder applies them,
   * so an unset field stays null.
   */
  public static final ResponseCode DEFAULT_RESPONSE_CODE = ResponseCode.UNKNOWN;

  public static final String DEFAULT_UNIT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.ledger.service.VerifyCardChangeResponse$ResponseCode#ADAPTER"
  )
  public final ResponseCode response_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * Starts the message with no unknown fields.
   */
  public VerifyCardChangeResponse(ResponseCode response_code, String unit_token) {
    this(response_code, unit_token, ByteString.EMPTY);
  }

  public VerifyCardChangeResponse(ResponseCode response_code, String unit_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.response_code = response_code;
    this.unit_token = unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.response_code = response_code;
    builder.unit_token = unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyCardChangeResponse)) return false;
    VerifyCardChangeResponse o = (VerifyCardChangeResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(response_code, o.response_code)
        && Internal.equals(unit_token, o.unit_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning "not yet computed"; a
    // message whose real hash is zero is simply recomputed on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in declaration order with multiplier 37, a null field adding 0, matching
      // the fields compared in equals.
      result = result * 37 + (response_code != null ? response_code.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (response_code != null) builder.append(", response_code=").append(response_code);
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    // Each present field appends with a leading ", "; replace swaps the first two characters for
    // the class name, so a LINKED code alone gives
    // "VerifyCardChangeResponse{response_code=LINKED}" and two null fields give
    // "VerifyCardChangeResponse{}".
    return builder.replace(0, 2, "VerifyCardChangeResponse{").append('}').toString();
  }

  public enum ResponseCode implements WireEnum {
    UNKNOWN(0),

    LINKED(1),

    CODE_INVALID(2),

    CODE_EXPIRED(3),

    MERCHANT_TOKEN_MISMATCH(4);

    public static final ProtoAdapter<ResponseCode> ADAPTER = new ProtoAdapter_ResponseCode();

    private final int value;

    private ResponseCode(int value) {
      this.value = value;
    }

    /**
     * Any number other than 0 to 4 returns null, which the enum adapter reports as an unrecognized
     * constant during decode.
     */
    public static ResponseCode fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return LINKED;
        case 2: return CODE_INVALID;
        case 3: return CODE_EXPIRED;
        case 4: return MERCHANT_TOKEN_MISMATCH;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ResponseCode extends EnumAdapter<ResponseCode> {
      ProtoAdapter_ResponseCode() {
        // UNKNOWN, the constant for 0, is handed to the adapter as this enum's default value.
        super(ResponseCode.class, Syntax.PROTO_2, ResponseCode.UNKNOWN);
      }

      @Override
      protected ResponseCode fromValue(int value) {
        return ResponseCode.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<VerifyCardChangeResponse, Builder> {
    public ResponseCode response_code;

    public String unit_token;

    public Builder() {
    }

    /**
     * Setters return the builder so calls chain; build() accepts either field still null.
     */
    public Builder response_code(ResponseCode response_code) {
      this.response_code = response_code;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public VerifyCardChangeResponse build() {
      return new VerifyCardChangeResponse(response_code, unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VerifyCardChangeResponse extends ProtoAdapter<VerifyCardChangeResponse> {
    public ProtoAdapter_VerifyCardChangeResponse() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path for this message type.
      super(FieldEncoding.LENGTH_DELIMITED, VerifyCardChangeResponse.class, "type.googleapis.com/squareup.ledger.service.VerifyCardChangeResponse", Syntax.PROTO_2, null, "squareup/instant-deposit/instant_deposits.proto");
    }

    @Override
    public int encodedSize(VerifyCardChangeResponse value) {
      // Must agree byte for byte with encode: each field's tagged size, zero for a null field,
      // plus the raw unknown bytes.
      return ResponseCode.ADAPTER.encodedSizeWithTag(1, value.response_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyCardChangeResponse value) throws IOException {
      ResponseCode.ADAPTER.encodeWithTag(writer, 1, value.response_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VerifyCardChangeResponse value)
        throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run backwards (unknown
      // bytes, tag 2, tag 1) to produce the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      ResponseCode.ADAPTER.encodeWithTag(writer, 1, value.response_code);
    }

    @Override
    public VerifyCardChangeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
      // nextTag returns -1 at this message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A code outside 0 to 4, such as 7, makes the adapter throw; the catch stores 7 as a
              // varint unknown field under tag 1 so re-encoding keeps it, while response_code is
              // left unchanged.
              builder.response_code(ResponseCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keep unrecognized enum values as unknown fields
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed here and retained by the reader until the message
            // ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VerifyCardChangeResponse redact(VerifyCardChangeResponse value) {
      // Both known fields are kept; only the preserved unknown bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
