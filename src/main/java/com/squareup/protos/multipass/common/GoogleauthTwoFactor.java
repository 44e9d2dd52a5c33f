/*
 * Models a second-factor record as nothing but its preserved protobuf bytes. The adapter's decode
 * buffers every tag, the constructors and Builder wrap those bytes, and encodedSize and both
 * encode methods return or write them verbatim, so a decode followed by an encode round-trips the
 * input. Equality and hashing read the same bytes, while redact drops them.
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
 * An authenticator-app second factor of a user. The tree reads none of its fields, so it keeps them as unknown fields.
 */
public final class GoogleauthTwoFactor extends Message<GoogleauthTwoFactor, GoogleauthTwoFactor.Builder> {
  public static final ProtoAdapter<GoogleauthTwoFactor> ADAPTER = new ProtoAdapter_GoogleauthTwoFactor();

  private static final long serialVersionUID = 0L;

  /**
   * Equivalent to an instance decoded from an empty body.
   */
  public GoogleauthTwoFactor() {
    this(ByteString.EMPTY);
  }

  public GoogleauthTwoFactor(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GoogleauthTwoFactor)) return false;
    GoogleauthTwoFactor o = (GoogleauthTwoFactor) other;
    // Only the raw bytes are compared, so two encodings of the same fields in a different order
    // are unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The text is fixed, and the stored bytes are never printed.
    return "GoogleauthTwoFactor{}";
  }

  public static final class Builder extends Message.Builder<GoogleauthTwoFactor, Builder> {
    public Builder() {
    }

    @Override
    public GoogleauthTwoFactor build() {
      return new GoogleauthTwoFactor(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GoogleauthTwoFactor extends ProtoAdapter<GoogleauthTwoFactor> {
    public ProtoAdapter_GoogleauthTwoFactor() {
      super(FieldEncoding.LENGTH_DELIMITED, GoogleauthTwoFactor.class, "type.googleapis.com/squareup.multipass.common.GoogleauthTwoFactor", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(GoogleauthTwoFactor value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GoogleauthTwoFactor value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GoogleauthTwoFactor value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GoogleauthTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
      // closes this message's scope and collects what was buffered.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, so the loop also ends at once for an empty
      // body, giving an empty instance.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GoogleauthTwoFactor redact(GoogleauthTwoFactor value) {
      // Starts from a copy of the value's bytes and then clears them, so the result encodes to
      // zero bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
