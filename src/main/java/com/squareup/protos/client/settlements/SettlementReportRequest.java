/*
 * Defines the Wire protobuf request for a settlement report, carrying optional RequestParams at
 * tag 1 and a settlement token string at tag 2; either may be null. Instances are immutable.
 * Callers create them through the public Builder, and newBuilder() turns an instance back into a
 * Builder while carrying over preserved unknown fields. The ADAPTER encodes fields in tag order
 * followed by unknown fields and decodes tag by tag into a Builder. Its redact recurses into
 * request_params and drops unknown fields but leaves settlement_token unchanged.
 */
package com.squareup.protos.client.settlements;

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

public final class SettlementReportRequest extends Message<SettlementReportRequest, SettlementReportRequest.Builder> {
  public static final ProtoAdapter<SettlementReportRequest> ADAPTER = new ProtoAdapter_SettlementReportRequest();
  
  private static final long serialVersionUID = 0L;
  public static final String DEFAULT_SETTLEMENT_TOKEN = "";
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.settlements.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String settlement_token;
  public SettlementReportRequest(RequestParams request_params, String settlement_token) {
    this(request_params, settlement_token, ByteString.EMPTY);
  }
  public SettlementReportRequest(RequestParams request_params, String settlement_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
    this.settlement_token = settlement_token;
  }
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_params = request_params;
    builder.settlement_token = settlement_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SettlementReportRequest)) {
      return false;
    }
    SettlementReportRequest o = (SettlementReportRequest) other;
    // Unknown fields count toward equality, and a null field compares equal only to null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(request_params, o.request_params)
        && Internal.equals(settlement_token, o.settlement_token);
  }
  @Override
  public int hashCode() {
    // Lazily cached, where 0 marks the hash as not computed. Null fields fold in as 0; for
    // example, with request_params null the unknown-fields hash u becomes u*37 before
    // settlement_token is folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      result = result * 37 + (settlement_token != null ? settlement_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    // Only settlement_token goes through Internal.sanitize; request_params prints through its own
    // toString. The ", " in front of the first present field is replaced by the class name below.
    if (settlement_token != null) builder.append(", settlement_token=").append(Internal.sanitize(settlement_token));
    return builder.replace(0, 2, "SettlementReportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportRequest, Builder> {
    public RequestParams request_params;
    public String settlement_token;
    public Builder() {
    }
    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }
    public Builder settlement_token(String settlement_token) {
      this.settlement_token = settlement_token;
      return this;
    }
    @Override
    public SettlementReportRequest build() {
      return new SettlementReportRequest(request_params, settlement_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportRequest extends ProtoAdapter<SettlementReportRequest> {
    public ProtoAdapter_SettlementReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportRequest.class, "type.googleapis.com/squareup.client.settlements.SettlementReportRequest", Syntax.PROTO_2, null, "squareup/client/settlements/service.proto");
    }
    @Override
    public int encodedSize(SettlementReportRequest value) {
      // Null fields add 0 bytes, so a request with neither field set and no unknown fields has an
      // encoded size of 0.
      return RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.settlement_token)
          + value.unknownFields().size();
    }
    @Override
    public void encode(ProtoWriter writer, SettlementReportRequest value) throws IOException {
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.settlement_token);
      writer.writeBytes(value.unknownFields());
    }
    @Override
    public void encode(ReverseProtoWriter writer, SettlementReportRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse because ReverseProtoWriter fills from the end; the resulting bytes
      // follow the same order as the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.settlement_token);
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
    }
    @Override
    public SettlementReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value rather than merging, because each case calls
          // the setter.
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          case 2: builder.settlement_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }
    @Override
    public SettlementReportRequest redact(SettlementReportRequest value) {
      Builder builder = value.newBuilder();
      // settlement_token is kept as is; only the nested params are redacted, and unknown fields
      // are removed.
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
