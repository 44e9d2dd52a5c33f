/*
 * Carries one optional string at tag 1 between Java objects and protobuf bytes through the shared
 * ADAPTER. Decoding fills a Builder and then calls build(). newBuilder copies the field and the
 * unknown bytes back into a Builder for edits. The field is not marked redacted, so toString shows
 * it and redact keeps it, removing only the unknown fields. equals and hashCode cover the field
 * plus the unknown bytes.
 */
package com.squareup.protos.multipass.service;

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
 * One signed-in session of the account, named by a token that may be logged (not the session's
 * secret).
 */
public final class ActiveSession extends Message<ActiveSession, ActiveSession.Builder> {
  /**
   * The constructors hand this adapter to the Message base, so every instance encodes through
   * ProtoAdapter_ActiveSession.
   */
  public static final ProtoAdapter<ActiveSession> ADAPTER = new ProtoAdapter_ActiveSession();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LOGGABLE_SESSION_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String loggable_session_token;

  public ActiveSession(String loggable_session_token) {
    this(loggable_session_token, ByteString.EMPTY);
  }

  public ActiveSession(String loggable_session_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loggable_session_token = loggable_session_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.loggable_session_token = loggable_session_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActiveSession)) return false;
    ActiveSession o = (ActiveSession) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loggable_session_token, o.loggable_session_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with 0 meaning not computed. The value is h(unknownFields) * 37 +
    // h(loggable_session_token), with a null token counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (loggable_session_token != null ? loggable_session_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace(0, 2, ...) cuts the leading ", ". A null token gives "ActiveSession{}", and the
    // token "t" gives "ActiveSession{loggable_session_token=t}".
    if (loggable_session_token != null) builder.append(", loggable_session_token=").append(Internal.sanitize(loggable_session_token));
    return builder.replace(0, 2, "ActiveSession{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ActiveSession, Builder> {
    public String loggable_session_token;

    public Builder() {
    }

    public Builder loggable_session_token(String loggable_session_token) {
      this.loggable_session_token = loggable_session_token;
      return this;
    }

    @Override
    public ActiveSession build() {
      return new ActiveSession(loggable_session_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ActiveSession extends ProtoAdapter<ActiveSession> {
    public ProtoAdapter_ActiveSession() {
      super(FieldEncoding.LENGTH_DELIMITED, ActiveSession.class, "type.googleapis.com/squareup.multipass.service.ActiveSession", Syntax.PROTO_2, null, "squareup/multipass/service.proto");
    }

    @Override
    public int encodedSize(ActiveSession value) {
      // A null token adds 0. The token "abcd" costs 1 key byte, plus 1 length byte, plus 4 bytes
      // of text, for 6 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.loggable_session_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActiveSession value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loggable_session_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ActiveSession value)
        throws IOException {
      // The reverse writer works from the end, so the unknown bytes are written first and follow
      // field 1 in the result.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loggable_session_token);
    }

    @Override
    public ActiveSession decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. A second tag 1 overwrites the first, and any other
      // tag is kept as unknown bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.loggable_session_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ActiveSession redact(ActiveSession value) {
      Builder builder = value.newBuilder();
      // The token stays; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
