/*
 * Wraps a single optional employee token in an immutable protobuf message and moves it between
 * object form and wire bytes. A caller either builds one through the constructors or Builder, or
 * gets one from ADAPTER.decode, which collects the token and any unrecognized tags into a Builder
 * before calling build. newBuilder copies the token and unknown fields back out, so a message is
 * changed by editing a builder and building again.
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

public final class GetEmployeeJobInfosRequest extends Message<GetEmployeeJobInfosRequest, GetEmployeeJobInfosRequest.Builder> {
  public static final ProtoAdapter<GetEmployeeJobInfosRequest> ADAPTER = new ProtoAdapter_GetEmployeeJobInfosRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  /**
   * A null token is treated as absent: it adds no bytes on encode and is left out of toString; the
   * empty DEFAULT_EMPLOYEE_TOKEN is never filled in for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  public GetEmployeeJobInfosRequest(String employee_token) {
    this(employee_token, ByteString.EMPTY);
  }

  public GetEmployeeJobInfosRequest(String employee_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee_token = employee_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee_token = employee_token;
    // Carrying the unknown fields over means a rebuilt message still re-emits them unless the
    // builder clears them first.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEmployeeJobInfosRequest)) return false;
    GetEmployeeJobInfosRequest o = (GetEmployeeJobInfosRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_token, o.employee_token);
  }

  @Override
  public int hashCode() {
    // 0 marks the cached hash as not yet computed, so the first call computes it from the unknown
    // fields and token and stores it for later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    // With a token set the text reads GetEmployeeJobInfosRequest{employee_token=...}; with none,
    // replacing the missing leading ", " just inserts the prefix and yields
    // GetEmployeeJobInfosRequest{}.
    return builder.replace(0, 2, "GetEmployeeJobInfosRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetEmployeeJobInfosRequest, Builder> {
    public String employee_token;

    public Builder() {
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    @Override
    public GetEmployeeJobInfosRequest build() {
      return new GetEmployeeJobInfosRequest(employee_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetEmployeeJobInfosRequest extends ProtoAdapter<GetEmployeeJobInfosRequest> {
    public ProtoAdapter_GetEmployeeJobInfosRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetEmployeeJobInfosRequest.class, "type.googleapis.com/squareup.client.employeejobs.GetEmployeeJobInfosRequest", Syntax.PROTO_2, null, "squareup/client/employeejobs/service.proto");
    }

    @Override
    public int encodedSize(GetEmployeeJobInfosRequest value) {
      // Size is the tagged string size when the token is present, plus the raw length of the
      // unknown fields, and must agree with what encode writes.
      return (value.employee_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetEmployeeJobInfosRequest value) throws IOException {
      if (value.employee_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetEmployeeJobInfosRequest value) throws IOException {
      // Unknown fields go in first because the reverse writer prepends, leaving the token ahead of
      // them in the output just as the forward encode does.
      writer.writeBytes(value.unknownFields());
      if (value.employee_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
    }

    @Override
    public GetEmployeeJobInfosRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag other than 1 is skipped by the reader but recorded, then returned by
            // endMessageAndGetUnknownFields and attached to the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetEmployeeJobInfosRequest redact(GetEmployeeJobInfosRequest value) {
      // The token is kept as is; only the unknown fields are removed from the redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
