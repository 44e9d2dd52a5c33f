/*
 * Defines the Wire protobuf response that wraps a single optional SettlementReportWrapper at tag
 * 1. The message is immutable. newBuilder() and the Builder pass the field and preserved unknown
 * fields back and forth, and build() reattaches those unknown fields. The ADAPTER sizes, encodes
 * and decodes that one field plus any unknown tags, and redact recurses into the wrapper's own
 * adapter and strips unknown fields.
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

public final class SettlementReportResponse extends Message<SettlementReportResponse, SettlementReportResponse.Builder> {
  public static final ProtoAdapter<SettlementReportResponse> ADAPTER = new ProtoAdapter_SettlementReportResponse();
  
  private static final long serialVersionUID = 0L;
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.settlements.SettlementReportWrapper#ADAPTER"
  )
  public final SettlementReportWrapper settlement_report;
  public SettlementReportResponse(SettlementReportWrapper settlement_report) {
    this(settlement_report, ByteString.EMPTY);
  }
  public SettlementReportResponse(SettlementReportWrapper settlement_report, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.settlement_report = settlement_report;
  }
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.settlement_report = settlement_report;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SettlementReportResponse)) {
      return false;
    }
    SettlementReportResponse o = (SettlementReportResponse) other;
    // Unknown fields take part in equality, so a message decoded from bytes with extra tags
    // differs from one built without them.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(settlement_report, o.settlement_report);
  }
  @Override
  public int hashCode() {
    // Cached after the first computation; a null settlement_report contributes 0, and a computed
    // value of exactly 0 is never cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (settlement_report != null ? settlement_report.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When settlement_report is null the buffer stays empty and the replace yields
    // "SettlementReportResponse{}"; otherwise the leading ", " is swapped for the class name.
    if (settlement_report != null) builder.append(", settlement_report=").append(settlement_report);
    return builder.replace(0, 2, "SettlementReportResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportResponse, Builder> {
    public SettlementReportWrapper settlement_report;
    public Builder() {
    }
    public Builder settlement_report(SettlementReportWrapper settlement_report) {
      this.settlement_report = settlement_report;
      return this;
    }
    @Override
    public SettlementReportResponse build() {
      return new SettlementReportResponse(settlement_report, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportResponse extends ProtoAdapter<SettlementReportResponse> {
    public ProtoAdapter_SettlementReportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportResponse.class, "type.googleapis.com/squareup.client.settlements.SettlementReportResponse", Syntax.PROTO_2, null, "squareup/client/settlements/service.proto");
    }
    @Override
    public int encodedSize(SettlementReportResponse value) {
      // A null settlement_report sizes to 0, so in that case only the unknown fields count.
      return SettlementReportWrapper.ADAPTER.encodedSizeWithTag(1, value.settlement_report)
          + value.unknownFields().size();
    }
    @Override
    public void encode(ProtoWriter writer, SettlementReportResponse value) throws IOException {
      SettlementReportWrapper.ADAPTER.encodeWithTag(writer, 1, value.settlement_report);
      writer.writeBytes(value.unknownFields());
    }
    @Override
    public void encode(ReverseProtoWriter writer, SettlementReportResponse value) throws IOException {
      // Unknown fields go into the reverse writer first so they land after tag 1 in the output,
      // matching the forward encode.
      writer.writeBytes(value.unknownFields());
      SettlementReportWrapper.ADAPTER.encodeWithTag(writer, 1, value.settlement_report);
    }
    @Override
    public SettlementReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a second tag 1 overwrites the first, and any other tag is
      // kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.settlement_report(SettlementReportWrapper.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }
    @Override
    public SettlementReportResponse redact(SettlementReportResponse value) {
      Builder builder = value.newBuilder();
      // Only a present wrapper is redacted, through its own adapter; the builder is a fresh copy,
      // so the input message is untouched.
      if (builder.settlement_report != null) builder.settlement_report = SettlementReportWrapper.ADAPTER.redact(builder.settlement_report);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
