/*
 * Holds an immutable proto2 request message with four optional string fields and converts it to
 * and from protobuf bytes through the Wire runtime. Callers build instances through the
 * constructors or through Builder, whose setters return the builder for chaining, and newBuilder
 * copies a message back into a Builder to make edited copies. The nested adapter, exposed as
 * ADAPTER and passed to the superclass, does the encoding, decoding, sizing and redaction. Unknown
 * tags read during decoding are kept as raw bytes, so they survive a decode-then-encode round
 * trip. Fields left unset stay null and are omitted when encoded.
 */
package com.squareup.protos.messagehub.service;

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

public final class GetChatbotTokenRequest extends Message<GetChatbotTokenRequest, GetChatbotTokenRequest.Builder> {
  /**
   * Created during class initialization, so it is already set when each constructor passes it to
   * the superclass.
   */
  public static final ProtoAdapter<GetChatbotTokenRequest> ADAPTER = new ProtoAdapter_GetChatbotTokenRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Absent fields are never replaced with these defaults in this class; decoding or building
   * without a value leaves the field null.
   */
  public static final String DEFAULT_EMPLOYMENT_TOKEN = "";

  public static final String DEFAULT_COUNTRY_CODE = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * Although deprecated, it is still sized, written and read at tag 3 like the other fields, so
   * values from older senders are kept. No field is declared at tag 2, so a tag 2 value lands in
   * the unknown fields.
   */
  @Deprecated
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employment_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  public GetChatbotTokenRequest(String unit_token, String employment_token, String country_code,
      String employee_token) {
    // Delegates with an empty unknown-field buffer, which is the usual case when a caller builds a
    // message by hand.
    this(unit_token, employment_token, country_code, employee_token, ByteString.EMPTY);
  }

  public GetChatbotTokenRequest(String unit_token, String employment_token, String country_code,
      String employee_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
    this.employment_token = employment_token;
    this.country_code = country_code;
    this.employee_token = employee_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.employment_token = employment_token;
    builder.country_code = country_code;
    builder.employee_token = employee_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChatbotTokenRequest)) return false;
    GetChatbotTokenRequest o = (GetChatbotTokenRequest) other;
    // Unknown fields take part in equality, so two messages with identical declared fields but
    // different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(employment_token, o.employment_token)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(employee_token, o.employee_token);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is a cache in which 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (employment_token != null ? employment_token.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", ", and the replace below swaps those first two
    // characters for the class name and an opening brace. With every field null the builder is
    // empty, replace clamps its end to length 0, and the result is "GetChatbotTokenRequest{}".
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (employment_token != null) builder.append(", employment_token=").append(Internal.sanitize(employment_token));
    if (country_code != null) builder.append(", country_code=").append(Internal.sanitize(country_code));
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    return builder.replace(0, 2, "GetChatbotTokenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetChatbotTokenRequest, Builder> {
    public String unit_token;

    public String employment_token;

    public String country_code;

    public String employee_token;

    public Builder() {
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Deprecated
    public Builder employment_token(String employment_token) {
      this.employment_token = employment_token;
      return this;
    }

    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    @Override
    public GetChatbotTokenRequest build() {
      // Any unknown fields gathered through addUnknownFields, for example by decode or newBuilder,
      // are carried into the new message.
      return new GetChatbotTokenRequest(unit_token, employment_token, country_code, employee_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetChatbotTokenRequest extends ProtoAdapter<GetChatbotTokenRequest> {
    public ProtoAdapter_GetChatbotTokenRequest() {
      // Declares length-delimited encoding, the type URL used when the message is packed as an
      // Any, proto2 syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, GetChatbotTokenRequest.class, "type.googleapis.com/squareup.messagehub.service.GetChatbotTokenRequest", Syntax.PROTO_2, null, "squareup/messagehub/service.proto");
    }

    @Override
    public int encodedSize(GetChatbotTokenRequest value) {
      // A null field contributes 0 bytes, which matches encode writing nothing for it. The
      // preserved unknown bytes are counted as they are, at the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.employment_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.country_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.employee_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetChatbotTokenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employment_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetChatbotTokenRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode. The output still has tag 1 first and the unknown bytes last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employment_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
    }

    @Override
    public GetChatbotTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice calls its setter again, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.employment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unmatched tags, including tag 2, are skipped here and recorded, so
            // endMessageAndGetUnknownFields can return them below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetChatbotTokenRequest redact(GetChatbotTokenRequest value) {
      // No field is marked redacted, so only the unknown fields are dropped and the four declared
      // strings are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
