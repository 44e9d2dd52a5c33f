package com.squareup.protos.beemo.api.v2.reporting;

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
 * The common parameters of a report request. No caller reads a field of it, so its fields are kept as unknown fields.
 */
public final class RequestParams extends Message<RequestParams, RequestParams.Builder> {
  public static final ProtoAdapter<RequestParams> ADAPTER = new ProtoAdapter_RequestParams();

  private static final long serialVersionUID = 0L;

  public RequestParams() {
    this(ByteString.EMPTY);
  }

  public RequestParams(ByteString unknownFields) {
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
    if (!(other instanceof RequestParams)) return false;
    return unknownFields().equals(((RequestParams) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "RequestParams{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestParams, Builder> {
    public Builder() {
    }

    @Override
    public RequestParams build() {
      return new RequestParams(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestParams extends ProtoAdapter<RequestParams> {
    public ProtoAdapter_RequestParams() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestParams.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.RequestParams", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/request.proto");
    }

    @Override
    public int encodedSize(RequestParams value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestParams value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RequestParams value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestParams decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RequestParams redact(RequestParams value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
