/*
 * Holds one string field at tag 1 and converts it between Java objects and protobuf bytes through
 * the shared ADAPTER. Decoding fills a Builder tag by tag and then calls build(). newBuilder works
 * the other way, so a message can be copied, changed and rebuilt. The field is marked redacted, so
 * toString and redact both hide it, while equals, hashCode and the two encoders use the real
 * value. Tags this class does not recognize are kept as raw bytes and written back after field 1.
 */
package com.squareup.protos.multipass.external;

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

/**
 * Reply to AppMerchantSelect: the session token of the merchant selected (blank when none was).
 * The tree reads no other field.
 */
public final class AppMerchantSelectResponse extends Message<AppMerchantSelectResponse, AppMerchantSelectResponse.Builder> {
  /**
   * One adapter is shared by every instance and passed to the Message base through the
   * constructors, so all encoding of this type goes through ProtoAdapter_AppMerchantSelectResponse
   * below.
   */
  public static final ProtoAdapter<AppMerchantSelectResponse> ADAPTER = new ProtoAdapter_AppMerchantSelectResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  public AppMerchantSelectResponse(String session_token) {
    this(session_token, ByteString.EMPTY);
  }

  public AppMerchantSelectResponse(String session_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppMerchantSelectResponse)) return false;
    AppMerchantSelectResponse o = (AppMerchantSelectResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the Message base's hashCode slot, where 0 means it has not been
    // computed yet; a message whose real hash is 0 is recomputed on every call. The value is
    // h(unknownFields) * 37 + h(session_token), with a null token counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The token itself is never printed; a set token appears only as a fixed mask. The leading ",
    // " is overwritten by replace(0, 2, ...). With no token the builder is empty, replace clamps
    // to its length, and the result is just "AppMerchantSelectResponse{}".
    if (session_token != null) builder.append(", session_token=\u2588\u2588");
    return builder.replace(0, 2, "AppMerchantSelectResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppMerchantSelectResponse, Builder> {
    public String session_token;

    public Builder() {
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    @Override
    public AppMerchantSelectResponse build() {
      return new AppMerchantSelectResponse(session_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppMerchantSelectResponse extends ProtoAdapter<AppMerchantSelectResponse> {
    public ProtoAdapter_AppMerchantSelectResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AppMerchantSelectResponse.class, "type.googleapis.com/squareup.multipass.external.AppMerchantSelectResponse", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
    }

    @Override
    public int encodedSize(AppMerchantSelectResponse value) {
      // A null token adds 0 bytes. A 3-byte token costs 1 key byte, plus 1 length byte, plus 3
      // bytes of data, for 5 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppMerchantSelectResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppMerchantSelectResponse value)
        throws IOException {
      // ReverseProtoWriter fills its buffer from the end backward, so the steps run opposite to
      // the forward encode. The bytes still come out as field 1 followed by the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
    }

    @Override
    public AppMerchantSelectResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If tag 1 appears more than once, each
      // decode overwrites the builder's value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read here and collected by the reader, then attached by
            // endMessageAndGetUnknownFields so they survive re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppMerchantSelectResponse redact(AppMerchantSelectResponse value) {
      Builder builder = value.newBuilder();
      // The token and all unknown bytes are dropped, so the redacted copy carries no field data.
      builder.session_token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
