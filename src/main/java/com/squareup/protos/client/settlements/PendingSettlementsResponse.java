/*
 * Models a settlements response with an optional active_sales_report under tag 1 and an ordered
 * list of pending_settlement_report entries under tag 2, both SettlementReportWrapper values, plus
 * unrecognized bytes. ADAPTER writes the single field once and the list as one tag-2 record per
 * element, and decoding appends each tag-2 record to the builder's list in the order it arrives.
 * The built message holds an unmodifiable list while Builder holds a mutable one, and the
 * constructor and newBuilder move the list between the two. Redaction runs every nested report
 * through SettlementReportWrapper.ADAPTER.redact.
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
import java.util.List;

import okio.ByteString;

public final class PendingSettlementsResponse extends Message<PendingSettlementsResponse, PendingSettlementsResponse.Builder> {
  public static final ProtoAdapter<PendingSettlementsResponse> ADAPTER = new ProtoAdapter_PendingSettlementsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.SettlementReportWrapper#ADAPTER"
  )
  public final SettlementReportWrapper active_sales_report;

  /**
   * The list is empty rather than null when no tag-2 records were decoded, since the builder
   * starts with an empty list.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.settlements.SettlementReportWrapper#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SettlementReportWrapper> pending_settlement_report;

  public PendingSettlementsResponse(SettlementReportWrapper active_sales_report, List<SettlementReportWrapper> pending_settlement_report) {
    this(active_sales_report, pending_settlement_report, ByteString.EMPTY);
  }

  public PendingSettlementsResponse(SettlementReportWrapper active_sales_report, List<SettlementReportWrapper> pending_settlement_report, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.active_sales_report = active_sales_report;
    // immutableCopyOf stores an unmodifiable list built from the caller's, and the field name is
    // passed for its error reporting.
    this.pending_settlement_report = Internal.immutableCopyOf("pending_settlement_report", pending_settlement_report);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.active_sales_report = active_sales_report;
    // The builder gets its own mutable list, so add calls made during decode or by callers do not
    // reach this instance's list.
    builder.pending_settlement_report = Internal.copyOf(pending_settlement_report);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PendingSettlementsResponse)) return false;
    PendingSettlementsResponse o = (PendingSettlementsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(active_sales_report, o.active_sales_report)
        && pending_settlement_report.equals(o.pending_settlement_report);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (active_sales_report != null ? active_sales_report.hashCode() : 0);
      // Example: an unknown-bytes hash of 0, a null report and an empty list give (0 * 37 + 0) *
      // 37 + 1 = 1, because an empty List hashes to 1.
      result = result * 37 + pending_settlement_report.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (active_sales_report != null) builder.append(", active_sales_report=").append(active_sales_report);
    // An empty list is left out of the text, just as a null single field is.
    if (!pending_settlement_report.isEmpty()) builder.append(", pending_settlement_report=").append(pending_settlement_report);
    return builder.replace(0, 2, "PendingSettlementsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PendingSettlementsResponse, Builder> {
    public SettlementReportWrapper active_sales_report;

    public List<SettlementReportWrapper> pending_settlement_report;

    public Builder() {
      // Starting with an empty mutable list lets decode call add directly, without going through
      // the setter.
      pending_settlement_report = Internal.newMutableList();
    }

    public Builder active_sales_report(SettlementReportWrapper active_sales_report) {
      this.active_sales_report = active_sales_report;
      return this;
    }

    public Builder pending_settlement_report(List<SettlementReportWrapper> pending_settlement_report) {
      // After checking for null elements, the setter keeps the caller's list itself, and build
      // later makes the unmodifiable copy.
      Internal.checkElementsNotNull(pending_settlement_report);
      this.pending_settlement_report = pending_settlement_report;
      return this;
    }

    @Override
    public PendingSettlementsResponse build() {
      return new PendingSettlementsResponse(active_sales_report, pending_settlement_report, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PendingSettlementsResponse extends ProtoAdapter<PendingSettlementsResponse> {
    public ProtoAdapter_PendingSettlementsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PendingSettlementsResponse.class, "type.googleapis.com/squareup.client.settlements.PendingSettlementsResponse", Syntax.PROTO_2, null, "squareup/client/settlements/service.proto");
    }

    @Override
    public int encodedSize(PendingSettlementsResponse value) {
      int size = 0;
      size += SettlementReportWrapper.ADAPTER.encodedSizeWithTag(1, value.active_sales_report);
      // asRepeated sizes each element as its own tag-2 record, and an empty list adds 0.
      size += SettlementReportWrapper.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pending_settlement_report);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PendingSettlementsResponse value) throws IOException {
      SettlementReportWrapper.ADAPTER.encodeWithTag(writer, 1, value.active_sales_report);
      SettlementReportWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pending_settlement_report);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PendingSettlementsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse, that is unknown bytes, then the list, then tag 1, so the final output
      // reads tag 1, the list, then the unknown bytes, as the forward encode does.
      SettlementReportWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pending_settlement_report);
      SettlementReportWrapper.ADAPTER.encodeWithTag(writer, 1, value.active_sales_report);
    }

    @Override
    public PendingSettlementsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.active_sales_report(SettlementReportWrapper.ADAPTER.decode(reader)); break;
          // Each tag-2 record decodes to one report appended in wire order, while tag 1 replaces
          // any earlier value.
          case 2: builder.pending_settlement_report.add(SettlementReportWrapper.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PendingSettlementsResponse redact(PendingSettlementsResponse value) {
      Builder builder = value.newBuilder();
      if (builder.active_sales_report != null) builder.active_sales_report = SettlementReportWrapper.ADAPTER.redact(builder.active_sales_report);
      // redactElements swaps each element for its redacted form inside the builder's list, so the
      // original message's list is left as it was.
      Internal.redactElements(builder.pending_settlement_report, SettlementReportWrapper.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
