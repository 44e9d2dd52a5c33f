/*
 * Carries the id of a newly created sync session in a single optional int64 field, tag 1, marked
 * redacted. The adapter reads and writes that field alongside any unknown fields, and newBuilder
 * copies both fields so a message can be rebuilt with changes. The redacted flag is why toString
 * hides the id, and why redact returns a copy with session_id cleared.
 */
package com.squareup.api.sync;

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
 * The response to creating a sync session, carrying the session id.
 */
public final class CreateSessionResponse extends Message<CreateSessionResponse, CreateSessionResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CreateSessionResponse> ADAPTER = new ProtoAdapter_CreateSessionResponse();

  /**
   * Nothing in this class falls back to this constant: a decoded message without tag 1 keeps
   * session_id as null, not 0.
   */
  public static final Long DEFAULT_SESSION_ID = 0L;

  /**
   * Unique opaque id for the session.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      redacted = true
  )
  public final Long session_id;

  public CreateSessionResponse(Long session_id) {
    this(session_id, ByteString.EMPTY);
  }

  public CreateSessionResponse(Long session_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateSessionResponse)) return false;
    CreateSessionResponse o = (CreateSessionResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_id, o.session_id);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field, with 0 meaning not yet computed, so a message whose
    // hash really works out to 0 is rehashed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id is replaced by a fixed mask, so logs never show it; with an id set the result is
    // CreateSessionResponse{session_id=██}, and without one it is CreateSessionResponse{}.
    if (session_id != null) builder.append(", session_id=██");
    builder.replace(0, 2, "CreateSessionResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<CreateSessionResponse, Builder> {
    public Long session_id;

    public Builder session_id(Long session_id) {
      this.session_id = session_id;
      return this;
    }

    @Override
    public CreateSessionResponse build() {
      return new CreateSessionResponse(session_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateSessionResponse extends ProtoAdapter<CreateSessionResponse> {
    public ProtoAdapter_CreateSessionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateSessionResponse.class, "type.googleapis.com/squareup.api.sync.CreateSessionResponse", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(CreateSessionResponse value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.session_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateSessionResponse value)
        throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateSessionResponse value)
        throws IOException {
      // The reverse writer emits bytes back to front, so writing unknown fields first and tag 1
      // second gives the same byte order as the forward encoder above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
    }

    @Override
    public CreateSessionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each read overwrites the builder's value, so the last
          // occurrence wins.
          case 1: builder.session_id(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateSessionResponse redact(CreateSessionResponse value) {
      Builder builder = value.newBuilder();
      // Clearing session_id and all unknown fields leaves a copy that holds no session data.
      builder.session_id = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
