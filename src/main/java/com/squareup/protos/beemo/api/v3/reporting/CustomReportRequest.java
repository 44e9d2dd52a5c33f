/*
 * Describes one custom report request as an immutable protobuf message. It has an optional
 * RequestParams, three repeated lists (group_by_type, filter and grouping_type), optional flags
 * and an optional CustomReportAggregateOptions. Values go in through Builder setters or list adds
 * and come out of build(). The nested adapter writes fields under tags 1, 2, 3, 7, 9 and 10, reads
 * them back in any order, and hands each nested message to that type's own ADAPTER. The Builder
 * starts every list empty, and equals, hashCode and toString call list methods with no null
 * checks, while the single-valued fields may be null. Tag 2 numbers that the GroupByType adapter
 * cannot map are kept as unknown fields instead of aborting the decode.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.api.v2.reporting.RequestParams;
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

/**
 * Request parameters for generating a custom report.
 */
public final class CustomReportRequest extends Message<CustomReportRequest, CustomReportRequest.Builder> {
  /**
   * One shared adapter instance, passed to the base class by the constructor and used for every
   * encode, decode and redact of this type.
   */
  public static final ProtoAdapter<CustomReportRequest> ADAPTER = new ProtoAdapter_CustomReportRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;

  /**
   * The data will be aggregated according to this field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @Deprecated
  public final List<GroupByType> group_by_type;

  /**
   * Filters applied to the report data.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filter;

  /**
   * Flags controlling which elements and columns are included.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportRequestFlags#ADAPTER"
  )
  public final CustomReportRequestFlags request_flags;

  /**
   * Options controlling which elements and columns are included in the aggregates.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportAggregateOptions#ADAPTER"
  )
  public final CustomReportAggregateOptions aggregate_options;

  /**
   * The data will be aggregated according to this field.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupingType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupingType> grouping_type;

  public CustomReportRequest(RequestParams request_params, List<GroupByType> group_by_type,
      List<Filter> filter, CustomReportRequestFlags request_flags,
      CustomReportAggregateOptions aggregate_options, List<GroupingType> grouping_type) {
    // Convenience form for callers with no unknown bytes to carry; it delegates with
    // ByteString.EMPTY.
    this(request_params, group_by_type, filter, request_flags, aggregate_options, grouping_type, ByteString.EMPTY);
  }

  public CustomReportRequest(RequestParams request_params, List<GroupByType> group_by_type,
      List<Filter> filter, CustomReportRequestFlags request_flags,
      CustomReportAggregateOptions aggregate_options, List<GroupingType> grouping_type,
      ByteString unknownFields) {
    // Unknown bytes go to the base class first. The three lists pass through
    // Internal.immutableCopyOf rather than being stored directly, while the three single-valued
    // fields are stored as given, null included.
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
    this.group_by_type = Internal.immutableCopyOf("group_by_type", group_by_type);
    this.filter = Internal.immutableCopyOf("filter", filter);
    this.request_flags = request_flags;
    this.aggregate_options = aggregate_options;
    this.grouping_type = Internal.immutableCopyOf("grouping_type", grouping_type);
  }

  @Override
  public Builder newBuilder() {
    // Prefills a Builder so that one field can be changed and the rest kept. Lists go through
    // Internal.copyOf, while the single values and unknown bytes are carried over as they are.
    Builder builder = new Builder();
    builder.request_params = request_params;
    builder.group_by_type = Internal.copyOf(group_by_type);
    builder.filter = Internal.copyOf(filter);
    builder.request_flags = request_flags;
    builder.aggregate_options = aggregate_options;
    builder.grouping_type = Internal.copyOf(grouping_type);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportRequest)) return false;
    CustomReportRequest o = (CustomReportRequest) other;
    // Lists are compared with List.equals, element by element in order. The same group types
    // listed in a different order therefore make two requests unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(request_params, o.request_params)
        && group_by_type.equals(o.group_by_type)
        && filter.equals(o.filter)
        && Internal.equals(request_flags, o.request_flags)
        && Internal.equals(aggregate_options, o.aggregate_options)
        && grouping_type.equals(o.grouping_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      // Lists are hashed with no null branch, matching how equals treats them; reordering a list
      // changes the hash. The result is cached in the base class field exactly as in the aggregate
      // options, with 0 meaning not yet computed.
      result = result * 37 + group_by_type.hashCode();
      result = result * 37 + filter.hashCode();
      result = result * 37 + (request_flags != null ? request_flags.hashCode() : 0);
      result = result * 37 + (aggregate_options != null ? aggregate_options.hashCode() : 0);
      result = result * 37 + grouping_type.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    // Empty lists are skipped just like null fields. For example, a request holding only one
    // filter prints as CustomReportRequest{filter=[...]}, with the element text coming from that
    // filter's own toString.
    if (!group_by_type.isEmpty()) builder.append(", group_by_type=").append(group_by_type);
    if (!filter.isEmpty()) builder.append(", filter=").append(filter);
    if (request_flags != null) builder.append(", request_flags=").append(request_flags);
    if (aggregate_options != null) builder.append(", aggregate_options=").append(aggregate_options);
    if (!grouping_type.isEmpty()) builder.append(", grouping_type=").append(grouping_type);
    return builder.replace(0, 2, "CustomReportRequest{").append('}').toString();
  }

  /**
   * Starts with three empty mutable lists. This lets decode append to them directly and ensures an
   * untouched builder never passes a null list to the constructor.
   */
  public static final class Builder extends Message.Builder<CustomReportRequest, Builder> {
    public RequestParams request_params;

    public List<GroupByType> group_by_type;

    public List<Filter> filter;

    public CustomReportRequestFlags request_flags;

    public CustomReportAggregateOptions aggregate_options;

    public List<GroupingType> grouping_type;

    public Builder() {
      group_by_type = Internal.newMutableList();
      filter = Internal.newMutableList();
      grouping_type = Internal.newMutableList();
    }

    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }

    /**
     * The data will be aggregated according to this field.
     */
    @Deprecated
    public Builder group_by_type(List<GroupByType> group_by_type) {
      // checkElementsNotNull inspects the list before it is stored. The caller's list object
      // itself is kept, so changes the caller makes to it before build() are picked up by the
      // built message.
      Internal.checkElementsNotNull(group_by_type);
      this.group_by_type = group_by_type;
      return this;
    }

    /**
     * Filters applied to the report data.
     */
    public Builder filter(List<Filter> filter) {
      // Same pattern as group_by_type: the elements are checked, then the caller's list replaces
      // the builder's current list, discarding anything added to it before.
      Internal.checkElementsNotNull(filter);
      this.filter = filter;
      return this;
    }

    /**
     * Flags controlling which elements and columns are included.
     */
    public Builder request_flags(CustomReportRequestFlags request_flags) {
      this.request_flags = request_flags;
      return this;
    }

    /**
     * Options controlling which elements and columns are included in the aggregates.
     */
    public Builder aggregate_options(CustomReportAggregateOptions aggregate_options) {
      this.aggregate_options = aggregate_options;
      return this;
    }

    /**
     * The data will be aggregated according to this field.
     */
    public Builder grouping_type(List<GroupingType> grouping_type) {
      // Same check-then-store pattern as the other list setters; it replaces rather than appends
      // to any grouping types already added.
      Internal.checkElementsNotNull(grouping_type);
      this.grouping_type = grouping_type;
      return this;
    }

    @Override
    public CustomReportRequest build() {
      // buildUnknownFields supplies the unknown bytes gathered so far. These include those copied
      // in by newBuilder and any unmapped tag 2 values recorded by decode.
      return new CustomReportRequest(request_params, group_by_type, filter, request_flags, aggregate_options, grouping_type, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes this message with proto2 rules as a length-delimited type. Every method must
   * use the same tag for each field: 1 for request_params, 2, 3 and 10 for the lists, 7 for
   * request_flags and 9 for aggregate_options.
   */
  private static final class ProtoAdapter_CustomReportRequest extends ProtoAdapter<CustomReportRequest> {
    public ProtoAdapter_CustomReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportRequest.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.CustomReportRequest", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(CustomReportRequest value) {
      // Sums each field's tagged size plus the raw unknown byte length. Each list is sized through
      // its adapter's asRepeated form, so the total has to stay in step with both encode methods
      // field for field.
      return RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params)
          + GroupByType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.group_by_type)
          + Filter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.filter)
          + CustomReportRequestFlags.ADAPTER.encodedSizeWithTag(7, value.request_flags)
          + CustomReportAggregateOptions.ADAPTER.encodedSizeWithTag(9, value.aggregate_options)
          + GroupingType.ADAPTER.asRepeated().encodedSizeWithTag(10, value.grouping_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportRequest value) throws IOException {
      // Tags are written in ascending order, 1, 2, 3, 7, 9 and then 10. Each list is written
      // through asRepeated as one tagged entry per element, and the unknown bytes come last.
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      GroupByType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group_by_type);
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filter);
      CustomReportRequestFlags.ADAPTER.encodeWithTag(writer, 7, value.request_flags);
      CustomReportAggregateOptions.ADAPTER.encodeWithTag(writer, 9, value.aggregate_options);
      GroupingType.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.grouping_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomReportRequest value) throws IOException {
      // ReverseProtoWriter builds its output from the end backward, so this runs in exact reverse
      // of the forward encode: unknown bytes first, then tags 10 down to 1. The final byte layout
      // matches the other encode.
      writer.writeBytes(value.unknownFields());
      GroupingType.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.grouping_type);
      CustomReportAggregateOptions.ADAPTER.encodeWithTag(writer, 9, value.aggregate_options);
      CustomReportRequestFlags.ADAPTER.encodeWithTag(writer, 7, value.request_flags);
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filter);
      GroupByType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group_by_type);
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
    }

    @Override
    public CustomReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this message's start to endMessageAndGetUnknownFields below, which closes
      // it and returns the skipped bytes. The loop ends when nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          case 2: {
            // When GroupByType has no constant for a tag 2 number, decoding throws
            // EnumConstantNotFoundException. Catching it records the raw number as an unknown
            // varint under tag 2, so the rest of the message still decodes and re-encoding writes
            // that number back. For example, a wire value of 99 with no matching constant leaves
            // group_by_type unchanged and adds tag 2 = 99 to unknownFields.
            try {
              builder.group_by_type.add(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated fields append one element per occurrence of their tag. The single-valued tags
          // 1, 7 and 9 go through setters, so the last occurrence wins.
          case 3: builder.filter.add(Filter.ADAPTER.decode(reader)); break;
          case 7: builder.request_flags(CustomReportRequestFlags.ADAPTER.decode(reader)); break;
          case 9: builder.aggregate_options(CustomReportAggregateOptions.ADAPTER.decode(reader)); break;
          case 10: builder.grouping_type.add(GroupingType.ADAPTER.decode(reader)); break;
          default: {
            // Any tag not listed is read by readUnknownField and kept, so it reappears in
            // unknownFields after build() and on re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomReportRequest redact(CustomReportRequest value) {
      // Works on the newBuilder copy. Single nested messages are redacted through their own
      // adapters when present, and filter and grouping_type elements are redacted in place in the
      // builder lists. group_by_type is left as it is, and unknown bytes are cleared, which also
      // drops any unmapped tag 2 values kept by decode.
      Builder builder = value.newBuilder();
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      Internal.redactElements(builder.filter, Filter.ADAPTER);
      if (builder.request_flags != null) builder.request_flags = CustomReportRequestFlags.ADAPTER.redact(builder.request_flags);
      if (builder.aggregate_options != null) builder.aggregate_options = CustomReportAggregateOptions.ADAPTER.redact(builder.aggregate_options);
      Internal.redactElements(builder.grouping_type, GroupingType.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
