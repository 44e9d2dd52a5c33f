/*
 * Defines the immutable response message, which carries a Status, a session token string and a
 * nested Step, together with a Builder and a Wire adapter for the proto2 wire format. Decoding
 * hands the nested status and step bytes to Status.ADAPTER and Step.ADAPTER. Unrecognised tags are
 * kept as unknown-field bytes, which encode writes back out. Redaction recurses into the nested
 * messages through their own adapters.
 */
package com.squareup.protos.client.onboard;

import com.squareup.protos.client.Status;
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
 * Response to StartSessionRequest.
 */
public final class StartSessionResponse extends Message<StartSessionResponse, StartSessionResponse.Builder> {
  public static final ProtoAdapter<StartSessionResponse> ADAPTER = new ProtoAdapter_StartSessionResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_token;

  /**
   * The onboarding step to show.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.onboard.Step#ADAPTER"
  )
  public final Step step;

  /**
   * Any argument may be null; session_token is not replaced by DEFAULT_SESSION_TOKEN when absent.
   */
  public StartSessionResponse(Status status, String session_token, Step step) {
    this(status, session_token, step, ByteString.EMPTY);
  }

  public StartSessionResponse(Status status, String session_token, Step step, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.session_token = session_token;
    this.step = step;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same Status and Step references, not copies, together with the
    // unknown-field bytes.
    Builder builder = new Builder();
    builder.status = status;
    builder.session_token = session_token;
    builder.step = step;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartSessionResponse)) return false;
    StartSessionResponse o = (StartSessionResponse) other;
    // Nested status and step are compared through their own equals, and the unknown-field bytes
    // must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(step, o.step);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and cached in the inherited field, with 0 meaning not computed.
    // Each of the three fields is folded in with the multiplier 37, and null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (step != null ? step.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (session_token != null) builder.append(", session_token=").append(Internal.sanitize(session_token));
    if (step != null) builder.append(", step=").append(step);
    // The first ", " is replaced by the class prefix, and nested messages print through their own
    // toString; for example, with only step set to an event e, the output is
    // "StartSessionResponse{step=Step{event=e}}".
    return builder.replace(0, 2, "StartSessionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartSessionResponse, Builder> {
    public Status status;

    public String session_token;

    public Step step;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    /**
     * The onboarding step to show.
     */
    public Builder step(Step step) {
      this.step = step;
      return this;
    }

    @Override
    public StartSessionResponse build() {
      // Unknown bytes gathered by the builder, for instance during decode, are attached to the new
      // message.
      return new StartSessionResponse(status, session_token, step, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartSessionResponse extends ProtoAdapter<StartSessionResponse> {
    public ProtoAdapter_StartSessionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StartSessionResponse.class, "type.googleapis.com/squareup.client.onboard.StartSessionResponse", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(StartSessionResponse value) {
      // encodedSizeWithTag counts the tag and the length prefix of the nested Status and Step
      // along with their bodies; null fields add 0.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token)
          + Step.ADAPTER.encodedSizeWithTag(3, value.step)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartSessionResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      Step.ADAPTER.encodeWithTag(writer, 3, value.step);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StartSessionResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse tag order because ReverseProtoWriter fills back to front; the result
      // matches the forward encode byte for byte.
      Step.ADAPTER.encodeWithTag(writer, 3, value.step);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public StartSessionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested message is decoded by its own adapter from its length-delimited bytes. No
          // enum is read here, so no EnumConstantNotFoundException handling is needed.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.step(Step.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields collected between beginMessage and this call are attached before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StartSessionResponse redact(StartSessionResponse value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters, while session_token is kept
      // unchanged; unknown fields are then dropped.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.step != null) builder.step = Step.ADAPTER.redact(builder.step);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
