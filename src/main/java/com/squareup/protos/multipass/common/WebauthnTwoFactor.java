/*
 * Keeps a second-factor record only as the protobuf bytes read for it. decode gathers every field
 * into the unknown-field buffer, build and the constructors wrap that ByteString, and encodedSize
 * and both encode overloads pass it through untouched, so a decode followed by an encode is a
 * round trip. Comparison and hashing use the same bytes, and redact returns an instance without
 * them.
 */
package com.squareup.protos.multipass.common;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

/**
 * A security-key (WebAuthn) second factor of a user. The tree reads none of its fields, so it keeps them as unknown fields.
 */
public final class WebauthnTwoFactor extends Message<WebauthnTwoFactor, WebauthnTwoFactor.Builder> {
  public static final ProtoAdapter<WebauthnTwoFactor> ADAPTER = new ProtoAdapter_WebauthnTwoFactor();

  private static final long serialVersionUID = 0L;

  public WebauthnTwoFactor() {
    this(ByteString.EMPTY);
  }

  /**
   * Every other path, including the no-argument constructor and build, ends here with the bytes to
   * keep.
   */
  public WebauthnTwoFactor(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the bytes into the builder lets build return an instance equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebauthnTwoFactor)) return false;
    WebauthnTwoFactor o = (WebauthnTwoFactor) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "WebauthnTwoFactor{}";
  }

  public static final class Builder extends Message.Builder<WebauthnTwoFactor, Builder> {
    public Builder() {
    }

    @Override
    public WebauthnTwoFactor build() {
      return new WebauthnTwoFactor(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WebauthnTwoFactor extends ProtoAdapter<WebauthnTwoFactor> {
    public ProtoAdapter_WebauthnTwoFactor() {
      super(FieldEncoding.LENGTH_DELIMITED, WebauthnTwoFactor.class, "type.googleapis.com/squareup.multipass.common.WebauthnTwoFactor", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(WebauthnTwoFactor value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WebauthnTwoFactor value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WebauthnTwoFactor value)
        throws IOException {
      // This is one write, so prepending it gives the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WebauthnTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs below. Pairing the
      // two bounds the reading to this message and returns its buffered bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WebauthnTwoFactor redact(WebauthnTwoFactor value) {
      // Clearing the copied bytes leaves an empty instance, equal to new WebauthnTwoFactor().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
