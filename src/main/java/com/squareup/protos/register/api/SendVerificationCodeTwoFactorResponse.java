/*
 * Defines an immutable protobuf response holding an optional error title and error message, with a
 * Wire adapter that maps them to tags 1 and 2. Builder and the constructors create instances, and
 * newBuilder copies every field and the unknown bytes back for edits. Decoding keeps unrecognized
 * tags as unknown fields, and encoding writes them back after the known fields. Neither field is
 * marked redacted, so redact only clears the unknown fields.
 */
package com.squareup.protos.register.api;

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

public final class SendVerificationCodeTwoFactorResponse extends Message<SendVerificationCodeTwoFactorResponse, SendVerificationCodeTwoFactorResponse.Builder> {
  /**
   * Shared codec for this type, handed to the Message superclass by every constructor.
   */
  public static final ProtoAdapter<SendVerificationCodeTwoFactorResponse> ADAPTER = new ProtoAdapter_SendVerificationCodeTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or decode; an absent error string stays
   * null, so callers have to handle null as well as the empty string.
   */
  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  public SendVerificationCodeTwoFactorResponse(String error_title, String error_message) {
    this(error_title, error_message, ByteString.EMPTY);
  }

  public SendVerificationCodeTwoFactorResponse(String error_title, String error_message,
      ByteString unknownFields) {
    // Values are stored without checks, so a response with neither field set is valid and has both
    // fields null.
    super(ADAPTER, unknownFields);
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error_title = error_title;
    builder.error_message = error_message;
    // Copying the unknown bytes means a message rebuilt from this builder keeps fields this class
    // does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendVerificationCodeTwoFactorResponse)) return false;
    SendVerificationCodeTwoFactorResponse o = (SendVerificationCodeTwoFactorResponse) other;
    // The unknown bytes are compared first, then each error string through a null-aware
    // comparison.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not computed; with both strings null the hash is the unknown-field hash
    // times 37*37, in wrapping int arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    // Replacing the leading ", " with the type name gives, for example,
    // "SendVerificationCodeTwoFactorResponse{error_message=m}" when only error_message is "m", and
    // "SendVerificationCodeTwoFactorResponse{}" when both fields are null.
    return builder.replace(0, 2, "SendVerificationCodeTwoFactorResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendVerificationCodeTwoFactorResponse, Builder> {
    public String error_title;

    public String error_message;

    public Builder() {
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public SendVerificationCodeTwoFactorResponse build() {
      // Attaches the unknown bytes gathered in the builder; both error fields may be null.
      return new SendVerificationCodeTwoFactorResponse(error_title, error_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendVerificationCodeTwoFactorResponse extends ProtoAdapter<SendVerificationCodeTwoFactorResponse> {
    public ProtoAdapter_SendVerificationCodeTwoFactorResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendVerificationCodeTwoFactorResponse.class, "type.googleapis.com/squareup.register.api.SendVerificationCodeTwoFactorResponse", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(SendVerificationCodeTwoFactorResponse value) {
      // A null string contributes 0, so a response with no fields and no unknown bytes has size 0.
      return STRING.encodedSizeWithTag(1, value.error_title)
          + STRING.encodedSizeWithTag(2, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendVerificationCodeTwoFactorResponse value) throws IOException {
      // Non-null strings are written in tag order, and the unknown bytes come last.
      STRING.encodeWithTag(writer, 1, value.error_title);
      STRING.encodeWithTag(writer, 2, value.error_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendVerificationCodeTwoFactorResponse value) throws IOException {
      // The reverse writer prepends, so this order produces the same bytes as the forward encode:
      // tag 1, then tag 2, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 2, value.error_message);
      STRING.encodeWithTag(writer, 1, value.error_title);
    }

    @Override
    public SendVerificationCodeTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1; a repeated tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.error_title(STRING.decode(reader)); break;
          case 2: builder.error_message(STRING.decode(reader)); break;
          // Any other tag is preserved as an unknown field rather than being dropped.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendVerificationCodeTwoFactorResponse redact(SendVerificationCodeTwoFactorResponse value) {
      // Both error strings are kept in the redacted copy, and only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
