/*
 * Immutable protobuf message holding one optional nested EmployeeJobInfo under tag 1, with a
 * Builder for creating or copying it and a private adapter that sizes, encodes, decodes and
 * redacts it. Decoding fills a Builder tag by tag and keeps unrecognised fields as raw
 * unknown-field bytes, which build() attaches to the new message. newBuilder copies both the field
 * and those bytes, and the encoders write them back out, so a decode-then-encode round trip keeps
 * fields this class does not know. equals and hashCode both include the unknown bytes, so two
 * messages with equal job info but different unknown fields are unequal.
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

public final class GetFallbackJobInfoResponse extends Message<GetFallbackJobInfoResponse, GetFallbackJobInfoResponse.Builder> {
  /**
   * The constructor's super call needs this one shared adapter, and so does every encode, decode
   * and redact of this type.
   */
  public static final ProtoAdapter<GetFallbackJobInfoResponse> ADAPTER = new ProtoAdapter_GetFallbackJobInfoResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.employeejobs.EmployeeJobInfo#ADAPTER"
  )
  public final EmployeeJobInfo fallback_job_info;

  public GetFallbackJobInfoResponse(EmployeeJobInfo fallback_job_info) {
    // With ByteString.EMPTY, a message built directly from code carries no unknown fields.
    this(fallback_job_info, ByteString.EMPTY);
  }

  public GetFallbackJobInfoResponse(EmployeeJobInfo fallback_job_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fallback_job_info = fallback_job_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fallback_job_info = fallback_job_info;
    // Copying the unknown bytes lets build() on an unchanged builder give a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFallbackJobInfoResponse)) return false;
    GetFallbackJobInfoResponse o = (GetFallbackJobInfoResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fallback_job_info, o.fallback_job_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, with null job info the result is the unknown-field hash times 37 plus 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fallback_job_info != null ? fallback_job_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (fallback_job_info != null) builder.append(", fallback_job_info=").append(fallback_job_info);
    // Each present field adds a leading ", " that replace(0, 2, ...) swaps for the class prefix.
    // With no field set, the builder is empty and replace clamps its end to 0, giving
    // "GetFallbackJobInfoResponse{}".
    return builder.replace(0, 2, "GetFallbackJobInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFallbackJobInfoResponse, Builder> {
    public EmployeeJobInfo fallback_job_info;

    public Builder fallback_job_info(EmployeeJobInfo fallback_job_info) {
      this.fallback_job_info = fallback_job_info;
      return this;
    }

    @Override
    public GetFallbackJobInfoResponse build() {
      return new GetFallbackJobInfoResponse(fallback_job_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFallbackJobInfoResponse extends ProtoAdapter<GetFallbackJobInfoResponse> {
    public ProtoAdapter_GetFallbackJobInfoResponse() {
      // LENGTH_DELIMITED is set because an embedded message of this type travels as a
      // length-prefixed byte run.
      super(FieldEncoding.LENGTH_DELIMITED, GetFallbackJobInfoResponse.class, "type.googleapis.com/squareup.client.employeejobs.GetFallbackJobInfoResponse", Syntax.PROTO_2, null, "squareup/client/employeejobs/service.proto");
    }

    @Override
    public int encodedSize(GetFallbackJobInfoResponse value) {
      // The size is the tag, length prefix and body of the nested message (0 when null) plus the
      // raw unknown bytes.
      return EmployeeJobInfo.ADAPTER.encodedSizeWithTag(1, value.fallback_job_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFallbackJobInfoResponse value) throws IOException {
      EmployeeJobInfo.ADAPTER.encodeWithTag(writer, 1, value.fallback_job_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetFallbackJobInfoResponse value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so the steps run in the opposite
      // order of the forward encoder and yield the same bytes, with unknown fields last.
      writer.writeBytes(value.unknownFields());
      EmployeeJobInfo.ADAPTER.encodeWithTag(writer, 1, value.fallback_job_info);
    }

    @Override
    public GetFallbackJobInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage pairs with endMessageAndGetUnknownFields, and nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each later value replaces the earlier one in the
          // builder.
          case 1: builder.fallback_job_info(EmployeeJobInfo.ADAPTER.decode(reader)); break;
          default: {
            // readUnknownField keeps the field so that endMessageAndGetUnknownFields can return it
            // below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetFallbackJobInfoResponse redact(GetFallbackJobInfoResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested job info, and unknown fields are dropped because their
      // contents cannot be inspected.
      if (builder.fallback_job_info != null) builder.fallback_job_info = EmployeeJobInfo.ADAPTER.redact(builder.fallback_job_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
