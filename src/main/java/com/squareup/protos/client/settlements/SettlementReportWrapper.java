/*
 * Wraps an optional SettlementReport under tag 1 and an optional DateTime send date under tag 3 as
 * an immutable Wire proto2 message. Instances come from the constructors, from Builder.build, or
 * from the adapter's decode, which fills a Builder tag by tag and then builds it. newBuilder
 * copies a message back into a Builder for edits. The nested ADAPTER does all the wire work: it
 * sizes, encodes forward or in reverse, decodes and redacts. Unrecognised tags are kept as
 * unknown-field bytes, so they survive a decode and re-encode.
 */
package com.squareup.protos.client.settlements;

import com.squareup.protos.common.time.DateTime;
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

public final class SettlementReportWrapper extends Message<SettlementReportWrapper, SettlementReportWrapper.Builder> {
  public static final ProtoAdapter<SettlementReportWrapper> ADAPTER = new ProtoAdapter_SettlementReportWrapper();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.SettlementReport#ADAPTER"
  )
  public final SettlementReport settlement;

  /**
   * Tag 2 is not declared, so a tag-2 field in the input goes into the unknown fields instead of
   * being dropped.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime send_date;

  /**
   * This form carries no unknown fields. Either field may be null, meaning absent, and an absent
   * field is skipped when encoding.
   */
  public SettlementReportWrapper(SettlementReport settlement, DateTime send_date) {
    this(settlement, send_date, ByteString.EMPTY);
  }

  public SettlementReportWrapper(SettlementReport settlement, DateTime send_date,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.settlement = settlement;
    this.send_date = send_date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.settlement = settlement;
    builder.send_date = send_date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReportWrapper)) return false;
    SettlementReportWrapper o = (SettlementReportWrapper) other;
    // Unknown fields count toward equality, so two wrappers with the same report and date but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(settlement, o.settlement)
        && Internal.equals(send_date, o.send_date);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A true
    // result of 0 is recomputed on every call. Each step is result*37 plus the next field's hash,
    // and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (settlement != null ? settlement.hashCode() : 0);
      result = result * 37 + (send_date != null ? send_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (settlement != null) builder.append(", settlement=").append(settlement);
    if (send_date != null) builder.append(", send_date=").append(send_date);
    // Each appended field begins with ", ". replace(0, 2, ...) turns the first separator into the
    // prefix. When neither field is set, the empty builder becomes SettlementReportWrapper{}.
    return builder.replace(0, 2, "SettlementReportWrapper{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportWrapper, Builder> {
    public SettlementReport settlement;

    public DateTime send_date;

    public Builder() {
    }

    public Builder settlement(SettlementReport settlement) {
      this.settlement = settlement;
      return this;
    }

    public Builder send_date(DateTime send_date) {
      this.send_date = send_date;
      return this;
    }

    @Override
    public SettlementReportWrapper build() {
      return new SettlementReportWrapper(settlement, send_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportWrapper extends ProtoAdapter<SettlementReportWrapper> {
    public ProtoAdapter_SettlementReportWrapper() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportWrapper.class,
          "type.googleapis.com/squareup.client.settlements.SettlementReportWrapper", Syntax.PROTO_2, null,
          "squareup/client/settlements/service.proto");
    }

    @Override
    public int encodedSize(SettlementReportWrapper value) {
      // A null field adds 0 bytes. The stored unknown-field bytes are counted at their current
      // length.
      return SettlementReport.ADAPTER.encodedSizeWithTag(1, value.settlement)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.send_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportWrapper value) throws IOException {
      SettlementReport.ADAPTER.encodeWithTag(writer, 1, value.settlement);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.send_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SettlementReportWrapper value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields, then tag 3,
      // then tag 1 therefore gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.send_date);
      SettlementReport.ADAPTER.encodeWithTag(writer, 1, value.settlement);
    }

    @Override
    public SettlementReportWrapper decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the setter overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.settlement(SettlementReport.ADAPTER.decode(reader)); break;
          case 3: builder.send_date(DateTime.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SettlementReportWrapper redact(SettlementReportWrapper value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters, and unknown fields are cleared,
      // so the result holds only recognised data.
      if (builder.settlement != null) builder.settlement = SettlementReport.ADAPTER.redact(builder.settlement);
      if (builder.send_date != null) builder.send_date = DateTime.ADAPTER.redact(builder.send_date);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
