/*
 * Holds an immutable proto2 response with a boolean status and two strings, one of which,
 * hmac_token, is marked redacted, and converts it to and from protobuf bytes via Wire. The nested
 * adapter, published as ADAPTER, handles sizing, forward and reverse encoding, decoding and
 * redaction. Builder collects values for decode and for callers, and newBuilder copies a message
 * back into a builder for edited copies. hmac_token is masked in toString and nulled by redact,
 * while encode still writes it. Unset fields stay null and are left out of the encoding.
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

public final class GetChatbotTokenResponse extends Message<GetChatbotTokenResponse, GetChatbotTokenResponse.Builder> {
  public static final ProtoAdapter<GetChatbotTokenResponse> ADAPTER = new ProtoAdapter_GetChatbotTokenResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Fields absent from decoded input stay null; this class never puts these constants in their
   * place.
   */
  public static final Boolean DEFAULT_STATUS = false;

  public static final String DEFAULT_HMAC_TOKEN = "";

  public static final String DEFAULT_CHATBOT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean status;

  /**
   * Marked redacted: redact below nulls it and toString masks it, but encode and decode still
   * carry the real value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String hmac_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String chatbot_name;

  public GetChatbotTokenResponse(Boolean status, String hmac_token, String chatbot_name) {
    // Delegates with an empty unknown-field buffer.
    this(status, hmac_token, chatbot_name, ByteString.EMPTY);
  }

  public GetChatbotTokenResponse(Boolean status, String hmac_token, String chatbot_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.hmac_token = hmac_token;
    this.chatbot_name = chatbot_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.hmac_token = hmac_token;
    builder.chatbot_name = chatbot_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChatbotTokenResponse)) return false;
    GetChatbotTokenResponse o = (GetChatbotTokenResponse) other;
    // Unknown bytes count toward equality, so responses with the same declared fields but
    // different preserved extra fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(hmac_token, o.hmac_token)
        && Internal.equals(chatbot_name, o.chatbot_name);
  }

  @Override
  public int hashCode() {
    // The inherited cache uses 0 to mean unset, so a real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (hmac_token != null ? hmac_token.hashCode() : 0);
      result = result * 37 + (chatbot_name != null ? chatbot_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Shows only that a token is present, with a fixed mask in place of its text; the null check
    // leaves an absent token out entirely.
    if (hmac_token != null) builder.append(", hmac_token=██");
    if (chatbot_name != null) builder.append(", chatbot_name=").append(Internal.sanitize(chatbot_name));
    // Drops the leading ", " written before the first field. With all fields null the builder is
    // empty and the result is "GetChatbotTokenResponse{}".
    return builder.replace(0, 2, "GetChatbotTokenResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetChatbotTokenResponse, Builder> {
    public Boolean status;

    public String hmac_token;

    public String chatbot_name;

    public Builder() {
    }

    public Builder status(Boolean status) {
      this.status = status;
      return this;
    }

    public Builder hmac_token(String hmac_token) {
      this.hmac_token = hmac_token;
      return this;
    }

    /**
     * The name of the chatbot
     */
    public Builder chatbot_name(String chatbot_name) {
      this.chatbot_name = chatbot_name;
      return this;
    }

    @Override
    public GetChatbotTokenResponse build() {
      // Folds any unknown fields the builder has collected into the new message.
      return new GetChatbotTokenResponse(status, hmac_token, chatbot_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetChatbotTokenResponse extends ProtoAdapter<GetChatbotTokenResponse> {
    public ProtoAdapter_GetChatbotTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetChatbotTokenResponse.class, "type.googleapis.com/squareup.messagehub.service.GetChatbotTokenResponse", Syntax.PROTO_2, null, "squareup/messagehub/service.proto");
    }

    @Override
    public int encodedSize(GetChatbotTokenResponse value) {
      // Null fields add 0 bytes, matching encode. For example, status true adds 2 bytes: one for
      // the tag 1 key and one for the varint value.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.hmac_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.chatbot_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetChatbotTokenResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hmac_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chatbot_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetChatbotTokenResponse value) throws IOException {
      // Written back to front, so the unknown bytes go in first and status last, which gives the
      // same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chatbot_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hmac_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public GetChatbotTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.hmac_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.chatbot_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are skipped and kept, so the unknown bytes returned below can be
            // re-encoded unchanged.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetChatbotTokenResponse redact(GetChatbotTokenResponse value) {
      Builder builder = value.newBuilder();
      // Removes the redacted token and all unknown fields; status and chatbot_name are kept.
      builder.hmac_token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
