/*
 * Wraps one optional job token in an immutable protobuf message and converts it to and from wire
 * bytes. It is made by the constructors, by Builder.build, or by ADAPTER.decode, which reads tags
 * into a Builder until the message ends and then attaches whatever tags it did not recognize.
 * Those unknown fields are carried through newBuilder, equals, hashCode and both encoders, and
 * only redaction discards them.
 */
package com.squareup.protos.client.employeejobs;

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

public final class GetFallbackJobInfoRequest extends Message<GetFallbackJobInfoRequest, GetFallbackJobInfoRequest.Builder> {
  public static final ProtoAdapter<GetFallbackJobInfoRequest> ADAPTER = new ProtoAdapter_GetFallbackJobInfoRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_JOB_TOKEN = "";

  /**
   * Null stands for an absent token; the empty DEFAULT_JOB_TOKEN is not put in its place by any
   * constructor or by decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_token;

  public GetFallbackJobInfoRequest(String job_token) {
    this(job_token, ByteString.EMPTY);
  }

  /**
   * The unknown fields given here are stored by the superclass and are written back after the
   * token when encoding.
   */
  public GetFallbackJobInfoRequest(String job_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_token = job_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_token = job_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFallbackJobInfoRequest)) return false;
    GetFallbackJobInfoRequest o = (GetFallbackJobInfoRequest) other;
    // Messages with equal tokens but different unknown fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_token, o.job_token);
  }

  @Override
  public int hashCode() {
    // The hash is worked out once from the unknown fields and the token, then stored in the
    // inherited field; a stored 0 counts as not computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_token != null ? job_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Sanitizing the token before appending keeps its text from being confused with the separators
    // of the surrounding output.
    if (job_token != null) builder.append(", job_token=").append(Internal.sanitize(job_token));
    return builder.replace(0, 2, "GetFallbackJobInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFallbackJobInfoRequest, Builder> {
    public String job_token;

    public Builder() {
    }

    public Builder job_token(String job_token) {
      this.job_token = job_token;
      return this;
    }

    @Override
    public GetFallbackJobInfoRequest build() {
      return new GetFallbackJobInfoRequest(job_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFallbackJobInfoRequest extends ProtoAdapter<GetFallbackJobInfoRequest> {
    public ProtoAdapter_GetFallbackJobInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFallbackJobInfoRequest.class, "type.googleapis.com/squareup.client.employeejobs.GetFallbackJobInfoRequest", Syntax.PROTO_2, null, "squareup/client/employeejobs/service.proto");
    }

    @Override
    public int encodedSize(GetFallbackJobInfoRequest value) {
      // With a token of "abc" this is 1 key byte + 1 length byte + 3 data bytes = 5, plus the
      // length of the unknown fields.
      return (value.job_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_token) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFallbackJobInfoRequest value) throws IOException {
      if (value.job_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetFallbackJobInfoRequest value) throws IOException {
      // The reverse writer builds output from the back, so writing unknown fields before the token
      // still puts the token first, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.job_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_token);
    }

    @Override
    public GetFallbackJobInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1; a repeated tag 1 overwrites the earlier value, so
      // the last token read is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetFallbackJobInfoRequest redact(GetFallbackJobInfoRequest value) {
      // Only the unknown fields are dropped; the job token stays in the redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
