/*
 * Defines an immutable protobuf message that holds five repeated fields: report entries, two lists
 * of token strings, and two lists of the nested PartialPaymentDetail message. A Builder collects
 * the values in mutable lists, and build() hands them to the constructor, which stores read-only
 * copies. The private ProtoAdapter writes the fields by tag and reads them back by appending each
 * occurrence to the builder's lists. Any tag it does not recognise is kept as unknown-field bytes,
 * so a decode-then-encode round trip keeps it. redact() recurses into the message-typed lists and
 * drops unknown fields. PartialPaymentDetail follows the same Builder/adapter pattern with three
 * optional scalar fields that may be null when absent.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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

public final class CustomReportResponse extends Message<CustomReportResponse, CustomReportResponse.Builder> {
  public static final ProtoAdapter<CustomReportResponse> ADAPTER = new ProtoAdapter_CustomReportResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReport#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<CustomReport> custom_report;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  public final List<String> bill_event_token;

  /**
   * Field order here differs from tag order: bill_token is schemaIndex 2 but tag 5. Encoding
   * follows declaration order (1, 2, 5, 3, 4), while decoding accepts the tags in any order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<String> bill_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse$PartialPaymentDetail#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  public final List<PartialPaymentDetail> sales_inside_range_detail;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse$PartialPaymentDetail#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<PartialPaymentDetail> sales_outside_range_detail;

  /**
   * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public CustomReportResponse(List<CustomReport> custom_report, List<String> bill_event_token,
      List<String> bill_token, List<PartialPaymentDetail> sales_inside_range_detail,
      List<PartialPaymentDetail> sales_outside_range_detail) {
    this(custom_report, bill_event_token, bill_token, sales_inside_range_detail, sales_outside_range_detail, ByteString.EMPTY);
  }

  public CustomReportResponse(List<CustomReport> custom_report, List<String> bill_event_token,
      List<String> bill_token, List<PartialPaymentDetail> sales_inside_range_detail,
      List<PartialPaymentDetail> sales_outside_range_detail, ByteString unknownFields) {
    // The adapter must reach the superclass so that Message can serialize, size and redact this
    // instance.
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf stores a read-only list. Code holding this message cannot change
    // its lists, and newBuilder() has to copy them before editing.
    this.custom_report = Internal.immutableCopyOf("custom_report", custom_report);
    this.bill_event_token = Internal.immutableCopyOf("bill_event_token", bill_event_token);
    this.bill_token = Internal.immutableCopyOf("bill_token", bill_token);
    this.sales_inside_range_detail = Internal.immutableCopyOf("sales_inside_range_detail", sales_inside_range_detail);
    this.sales_outside_range_detail = Internal.immutableCopyOf("sales_outside_range_detail", sales_outside_range_detail);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies keep builder edits away from this message's read-only lists. Carrying
    // unknownFields() over means a modify-and-rebuild cycle keeps bytes from unrecognised tags.
    builder.custom_report = Internal.copyOf(this.custom_report);
    builder.bill_event_token = Internal.copyOf(this.bill_event_token);
    builder.bill_token = Internal.copyOf(this.bill_token);
    builder.sales_inside_range_detail = Internal.copyOf(this.sales_inside_range_detail);
    builder.sales_outside_range_detail = Internal.copyOf(this.sales_outside_range_detail);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportResponse)) return false;
    CustomReportResponse o = (CustomReportResponse) other;
    // Unknown fields are part of equality. Two responses with identical known lists but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && this.custom_report.equals(o.custom_report)
        && this.bill_event_token.equals(o.bill_event_token)
        && this.bill_token.equals(o.bill_token)
        && this.sales_inside_range_detail.equals(o.sales_inside_range_detail)
        && this.sales_outside_range_detail.equals(o.sales_outside_range_detail);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed". A hash
    // that really is 0 is therefore recomputed on every call. Each step multiplies by 37 with
    // ordinary int wrap-around. For example, with unknown hash u and five empty lists (an empty
    // List hashes to 1), the result is ((((u*37+1)*37+1)*37+1)*37+1)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + custom_report.hashCode();
      result = result * 37 + bill_event_token.hashCode();
      result = result * 37 + bill_token.hashCode();
      result = result * 37 + sales_inside_range_detail.hashCode();
      result = result * 37 + sales_outside_range_detail.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-empty field is appended with a leading ", ", and the final replace(0, 2, ...) swaps
    // the first ", " for the class name. For example, only bill_token=[a] gives
    // "CustomReportResponse{bill_token=[a]}". When all lists are empty, replace clamps to the
    // empty buffer and the result is "CustomReportResponse{}".
    if (!custom_report.isEmpty()) builder.append(", custom_report=").append(custom_report);
    // String lists go through Internal.sanitize before printing, while the message lists print
    // through their own toString.
    if (!bill_event_token.isEmpty()) builder.append(", bill_event_token=").append(Internal.sanitize(bill_event_token));
    if (!bill_token.isEmpty()) builder.append(", bill_token=").append(Internal.sanitize(bill_token));
    if (!sales_inside_range_detail.isEmpty()) builder.append(", sales_inside_range_detail=").append(sales_inside_range_detail);
    if (!sales_outside_range_detail.isEmpty()) builder.append(", sales_outside_range_detail=").append(sales_outside_range_detail);
    return builder.replace(0, 2, "CustomReportResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CustomReportResponse, Builder> {
    public List<CustomReport> custom_report;

    public List<String> bill_event_token;

    public List<String> bill_token;

    public List<PartialPaymentDetail> sales_inside_range_detail;

    public List<PartialPaymentDetail> sales_outside_range_detail;

    /**
     * Starting with empty mutable lists lets decode() call add() directly without null checks.
     */
    public Builder() {
      custom_report = Internal.newMutableList();
      bill_event_token = Internal.newMutableList();
      bill_token = Internal.newMutableList();
      sales_inside_range_detail = Internal.newMutableList();
      sales_outside_range_detail = Internal.newMutableList();
    }

    /**
     * The caller's list is stored by reference rather than copied. Later changes to that list
     * before build() show up in the built message. Elements are checked for null here rather than
     * at build time.
     */
    public Builder custom_report(List<CustomReport> custom_report) {
      Internal.checkElementsNotNull(custom_report);
      this.custom_report = custom_report;
      return this;
    }

    public Builder bill_event_token(List<String> bill_event_token) {
      Internal.checkElementsNotNull(bill_event_token);
      this.bill_event_token = bill_event_token;
      return this;
    }

    public Builder bill_token(List<String> bill_token) {
      Internal.checkElementsNotNull(bill_token);
      this.bill_token = bill_token;
      return this;
    }

    public Builder sales_inside_range_detail(List<PartialPaymentDetail> sales_inside_range_detail) {
      Internal.checkElementsNotNull(sales_inside_range_detail);
      this.sales_inside_range_detail = sales_inside_range_detail;
      return this;
    }

    public Builder sales_outside_range_detail(List<PartialPaymentDetail> sales_outside_range_detail) {
      Internal.checkElementsNotNull(sales_outside_range_detail);
      this.sales_outside_range_detail = sales_outside_range_detail;
      return this;
    }

    @Override
    public CustomReportResponse build() {
      // buildUnknownFields() gathers everything added through addUnknownFields, and the
      // constructor then makes read-only copies of the lists.
      return new CustomReportResponse(custom_report, bill_event_token, bill_token, sales_inside_range_detail, sales_outside_range_detail, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomReportResponse extends ProtoAdapter<CustomReportResponse> {
    public ProtoAdapter_CustomReportResponse() {
      // LENGTH_DELIMITED is used because the message is embedded as length-prefixed bytes. The
      // type URL and .proto path identify the schema, and the syntax is proto2.
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportResponse.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.CustomReportResponse", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(CustomReportResponse value) {
      // The total must match exactly what encode() writes. Each list element contributes its own
      // tag and length, and the unknown bytes are added unchanged.
      return CustomReport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.custom_report)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.bill_event_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.bill_token)
          + PartialPaymentDetail.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sales_inside_range_detail)
          + PartialPaymentDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sales_outside_range_detail)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportResponse value) throws IOException {
      // Lists are written in field declaration order, and unknown bytes are appended last.
      CustomReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.custom_report);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.bill_event_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.bill_token);
      PartialPaymentDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sales_inside_range_detail);
      PartialPaymentDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sales_outside_range_detail);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomReportResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. The calls therefore run in exact reverse
      // of the forward encode, so both writers emit the same byte order.
      writer.writeBytes(value.unknownFields());
      PartialPaymentDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sales_outside_range_detail);
      PartialPaymentDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sales_inside_range_detail);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.bill_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.bill_event_token);
      CustomReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.custom_report);
    }

    @Override
    public CustomReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message's scope. nextTag() returns -1 once the message's bytes are exhausted.
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // Every occurrence of a repeated tag appends one element. List order therefore follows
          // wire order, even when tags are interleaved.
          case 1: builder.custom_report.add(CustomReport.ADAPTER.decode(reader)); break;
          case 2: builder.bill_event_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.bill_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.sales_inside_range_detail.add(PartialPaymentDetail.ADAPTER.decode(reader)); break;
          case 4: builder.sales_outside_range_detail.add(PartialPaymentDetail.ADAPTER.decode(reader)); break;
          default: {
            // The reader keeps the skipped field and returns it from
            // endMessageAndGetUnknownFields. encode() later writes it back out.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomReportResponse redact(CustomReportResponse value) {
      // Redaction works on a builder copy, so the original message is untouched. Message-typed
      // lists are redacted element by element through their own adapters, the two string token
      // lists are kept as they are, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.custom_report, CustomReport.ADAPTER);
      Internal.redactElements(builder.sales_inside_range_detail, PartialPaymentDetail.ADAPTER);
      Internal.redactElements(builder.sales_outside_range_detail, PartialPaymentDetail.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with three optional proto2 fields. A null field means the field was absent on
   * the wire or never set.
   */
  public static final class PartialPaymentDetail extends Message<PartialPaymentDetail, PartialPaymentDetail.Builder> {
    public static final ProtoAdapter<PartialPaymentDetail> ADAPTER = new ProtoAdapter_PartialPaymentDetail();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied by the constructor, the Builder or decode(), so an absent
     * field stays null instead of taking this value.
     */
    public static final String DEFAULT_BILL_TOKEN = "";

    public static final Long DEFAULT_TOTAL_COLLECTED = 0L;

    public static final Long DEFAULT_INSIDE_RANGE_TOTAL_COLLECTED = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bill_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long total_collected;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long inside_range_total_collected;

    public PartialPaymentDetail(String bill_token, Long total_collected,
        Long inside_range_total_collected) {
      this(bill_token, total_collected, inside_range_total_collected, ByteString.EMPTY);
    }

    /**
     * Values are stored as given, with no null or range checks; null marks an absent field.
     */
    public PartialPaymentDetail(String bill_token, Long total_collected,
        Long inside_range_total_collected, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bill_token = bill_token;
      this.total_collected = total_collected;
      this.inside_range_total_collected = inside_range_total_collected;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bill_token = bill_token;
      builder.total_collected = total_collected;
      builder.inside_range_total_collected = inside_range_total_collected;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PartialPaymentDetail)) return false;
      PartialPaymentDetail o = (PartialPaymentDetail) other;
      // Any field may be null, so each is compared through Internal.equals instead of calling
      // equals on the field. Unknown bytes still count toward equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(bill_token, o.bill_token)
          && Internal.equals(total_collected, o.total_collected)
          && Internal.equals(inside_range_total_collected, o.inside_range_total_collected);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field contributes 0 before the next multiply by 37, using the same
        // 0-means-uncached scheme as the outer hashCode.
        result = result * 37 + (bill_token != null ? bill_token.hashCode() : 0);
        result = result * 37 + (total_collected != null ? total_collected.hashCode() : 0);
        result = result * 37 + (inside_range_total_collected != null ? inside_range_total_collected.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only non-null fields are printed, using the same leading ", " trimming as the outer
      // toString. The token is sanitized first.
      if (bill_token != null) builder.append(", bill_token=").append(Internal.sanitize(bill_token));
      if (total_collected != null) builder.append(", total_collected=").append(total_collected);
      if (inside_range_total_collected != null) builder.append(", inside_range_total_collected=").append(inside_range_total_collected);
      return builder.replace(0, 2, "PartialPaymentDetail{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PartialPaymentDetail, Builder> {
      public String bill_token;

      public Long total_collected;

      public Long inside_range_total_collected;

      /**
       * Fields start as null, so any field left unset builds as absent.
       */
      public Builder() {
      }

      public Builder bill_token(String bill_token) {
        this.bill_token = bill_token;
        return this;
      }

      public Builder total_collected(Long total_collected) {
        this.total_collected = total_collected;
        return this;
      }

      public Builder inside_range_total_collected(Long inside_range_total_collected) {
        this.inside_range_total_collected = inside_range_total_collected;
        return this;
      }

      @Override
      public PartialPaymentDetail build() {
        return new PartialPaymentDetail(bill_token, total_collected, inside_range_total_collected, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PartialPaymentDetail extends ProtoAdapter<PartialPaymentDetail> {
      public ProtoAdapter_PartialPaymentDetail() {
        super(FieldEncoding.LENGTH_DELIMITED, PartialPaymentDetail.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.CustomReportResponse.PartialPaymentDetail", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(PartialPaymentDetail value) {
        // Sums the tagged size of each of the three fields plus the raw unknown bytes. This must
        // stay in step with both encode methods.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_token)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_collected)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.inside_range_total_collected)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PartialPaymentDetail value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_token);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_collected);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.inside_range_total_collected);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PartialPaymentDetail value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Fields are written in reverse tag order (3, 2, 1) after the unknown bytes, mirroring the
        // forward writer.
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.inside_range_total_collected);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_collected);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_token);
      }

      @Override
      public PartialPaymentDetail decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            // A scalar tag seen twice goes through the setter again, so the last value on the wire
            // wins.
            case 1: builder.bill_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.total_collected(ProtoAdapter.INT64.decode(reader)); break;
            case 3: builder.inside_range_total_collected(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PartialPaymentDetail redact(PartialPaymentDetail value) {
        // Only unknown fields are removed; the token and both amounts are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
