/*
 * Carries twelve optional per-request settings, ten int32 values and two booleans, as an immutable
 * protobuf message built on the Wire library. Instances come from the mutable Builder, or from the
 * nested adapter, which decodes tagged bytes into a Builder and keeps any unrecognized tags as
 * unknown fields. newBuilder copies a message back into a Builder so it can be edited and rebuilt.
 * The adapter's size method and both encode methods cover the same twelve tags, so the size
 * computed in advance matches the bytes written. Every field may be null, which means the value
 * was not set.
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

import okio.ByteString;

/**
 * Equality and the cached hash cover the unknown fields as well as the twelve declared fields. Two
 * messages decoded from inputs that differ only in unrecognized tags are therefore not equal.
 */
public final class CustomReportRequestFlags extends Message<CustomReportRequestFlags, CustomReportRequestFlags.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The single codec for this type. The constructor hands it to the base class, so serializing any
   * instance through the base class goes through the private adapter below.
   */
  public static final ProtoAdapter<CustomReportRequestFlags> ADAPTER = new ProtoAdapter_CustomReportRequestFlags();

  /**
   * Nothing in the constructors, Builder or decoder substitutes these DEFAULT_ values, so a field
   * that was not set stays null. A reader must apply the default itself. For example, taking the
   * field if it is non-null and otherwise DEFAULT_REQUEST_TIMEOUT_OVERRIDE_SECONDS yields 0 when
   * the field is unset.
   */
  public static final Integer DEFAULT_REQUEST_TIMEOUT_OVERRIDE_SECONDS = 0;

  public static final Integer DEFAULT_LOCAL_AGGREGATION_REPORT_SIZE_LIMIT_OVERRIDE = 0;

  public static final Integer DEFAULT_PROTO_AGGREGATOR_REPORT_SIZE_LIMIT_OVERRIDE = 0;

  public static final Integer DEFAULT_PROTO_AGGREGATOR_BILL_EVENT_COUNT_LIMIT_OVERRIDE = 0;

  public static final Integer DEFAULT_SPANNER_SCAN_INFOS_PER_THREAD = 5;

  public static final Integer DEFAULT_SPANNER_SCAN_INFO_THRESHOLD_SIZE = 10;

  public static final Integer DEFAULT_SPANNER_MAX_FANOUTS_PER_REQUEST = 20;

  public static final Integer DEFAULT_SPANNER_MAX_THREADS_PER_REQUEST = 16;

  public static final Boolean DEFAULT_CACHE_CUSTOM_REPORT = false;

  public static final Integer DEFAULT_SPANNER_MAX_SCAN_INFOS_PER_REQUEST = 300;

  public static final Integer DEFAULT_SPANNER_MAX_CUSTOM_REPORT_SIZE_KB = 10000;

  public static final Boolean DEFAULT_SHOULD_FORWARD_REQUEST = true;

  /**
   * Tags are the protobuf field numbers and skip 5 to 7, 9 and 13 to 15. A decoded record carrying
   * one of those numbers is kept as an unknown field rather than lost. Keys for tags 1 to 15 fit
   * in one byte, because 15 << 3 = 120 is below 128.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer request_timeout_override_seconds;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer local_aggregation_report_size_limit_override;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer proto_aggregator_report_size_limit_override;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer proto_aggregator_bill_event_count_limit_override;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer spanner_scan_infos_per_thread;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer spanner_scan_info_threshold_size;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer spanner_max_fanouts_per_request;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer spanner_max_threads_per_request;

  /**
   * Tag 16 is the first tag whose key needs two varint bytes (16 << 3 = 128). An explicitly set
   * value therefore costs three bytes: two for the key and one for the 0 or 1 payload. Null
   * records absence and is distinct from false.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cache_custom_report;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer spanner_max_scan_infos_per_request;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer spanner_max_custom_report_size_kb;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_forward_request;

  /**
   * Convenience constructor for messages without unknown fields. It delegates with
   * ByteString.EMPTY, so equals and hashCode treat the result like a message decoded from input
   * that held only known tags.
   */
  public CustomReportRequestFlags(Integer request_timeout_override_seconds, Integer local_aggregation_report_size_limit_override, Integer proto_aggregator_report_size_limit_override, Integer proto_aggregator_bill_event_count_limit_override, Integer spanner_scan_infos_per_thread, Integer spanner_scan_info_threshold_size, Integer spanner_max_fanouts_per_request, Integer spanner_max_threads_per_request, Boolean cache_custom_report, Integer spanner_max_scan_infos_per_request, Integer spanner_max_custom_report_size_kb, Boolean should_forward_request) {
    this(request_timeout_override_seconds, local_aggregation_report_size_limit_override, proto_aggregator_report_size_limit_override, proto_aggregator_bill_event_count_limit_override, spanner_scan_infos_per_thread, spanner_scan_info_threshold_size, spanner_max_fanouts_per_request, spanner_max_threads_per_request, cache_custom_report, spanner_max_scan_infos_per_request, spanner_max_custom_report_size_kb, should_forward_request, ByteString.EMPTY);
  }

  /**
   * Passes the adapter and the unknown bytes to the base class, then stores each argument as
   * given. There is no null check or range validation, so zero or negative limits are accepted
   * here.
   */
  public CustomReportRequestFlags(Integer request_timeout_override_seconds, Integer local_aggregation_report_size_limit_override, Integer proto_aggregator_report_size_limit_override, Integer proto_aggregator_bill_event_count_limit_override, Integer spanner_scan_infos_per_thread, Integer spanner_scan_info_threshold_size, Integer spanner_max_fanouts_per_request, Integer spanner_max_threads_per_request, Boolean cache_custom_report, Integer spanner_max_scan_infos_per_request, Integer spanner_max_custom_report_size_kb, Boolean should_forward_request, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_timeout_override_seconds = request_timeout_override_seconds;
    this.local_aggregation_report_size_limit_override = local_aggregation_report_size_limit_override;
    this.proto_aggregator_report_size_limit_override = proto_aggregator_report_size_limit_override;
    this.proto_aggregator_bill_event_count_limit_override = proto_aggregator_bill_event_count_limit_override;
    this.spanner_scan_infos_per_thread = spanner_scan_infos_per_thread;
    this.spanner_scan_info_threshold_size = spanner_scan_info_threshold_size;
    this.spanner_max_fanouts_per_request = spanner_max_fanouts_per_request;
    this.spanner_max_threads_per_request = spanner_max_threads_per_request;
    this.cache_custom_report = cache_custom_report;
    this.spanner_max_scan_infos_per_request = spanner_max_scan_infos_per_request;
    this.spanner_max_custom_report_size_kb = spanner_max_custom_report_size_kb;
    this.should_forward_request = should_forward_request;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so building an unmodified copy
   * gives a message equal to this one. Later changes to the builder do not touch this instance,
   * whose fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_timeout_override_seconds = request_timeout_override_seconds;
    builder.local_aggregation_report_size_limit_override = local_aggregation_report_size_limit_override;
    builder.proto_aggregator_report_size_limit_override = proto_aggregator_report_size_limit_override;
    builder.proto_aggregator_bill_event_count_limit_override = proto_aggregator_bill_event_count_limit_override;
    builder.spanner_scan_infos_per_thread = spanner_scan_infos_per_thread;
    builder.spanner_scan_info_threshold_size = spanner_scan_info_threshold_size;
    builder.spanner_max_fanouts_per_request = spanner_max_fanouts_per_request;
    builder.spanner_max_threads_per_request = spanner_max_threads_per_request;
    builder.cache_custom_report = cache_custom_report;
    builder.spanner_max_scan_infos_per_request = spanner_max_scan_infos_per_request;
    builder.spanner_max_custom_report_size_kb = spanner_max_custom_report_size_kb;
    builder.should_forward_request = should_forward_request;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportRequestFlags)) return false;
    CustomReportRequestFlags o = (CustomReportRequestFlags) other;
    // Unknown fields are compared first, then each field with a null-tolerant check. An unset
    // field is not equal to one explicitly set to its default: null versus 0 for
    // request_timeout_override_seconds compares unequal, and the two also encode differently,
    // since null writes nothing while 0 writes two bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_timeout_override_seconds, o.request_timeout_override_seconds)
        && Internal.equals(local_aggregation_report_size_limit_override, o.local_aggregation_report_size_limit_override)
        && Internal.equals(proto_aggregator_report_size_limit_override, o.proto_aggregator_report_size_limit_override)
        && Internal.equals(proto_aggregator_bill_event_count_limit_override, o.proto_aggregator_bill_event_count_limit_override)
        && Internal.equals(spanner_scan_infos_per_thread, o.spanner_scan_infos_per_thread)
        && Internal.equals(spanner_scan_info_threshold_size, o.spanner_scan_info_threshold_size)
        && Internal.equals(spanner_max_fanouts_per_request, o.spanner_max_fanouts_per_request)
        && Internal.equals(spanner_max_threads_per_request, o.spanner_max_threads_per_request)
        && Internal.equals(cache_custom_report, o.cache_custom_report)
        && Internal.equals(spanner_max_scan_infos_per_request, o.spanner_max_scan_infos_per_request)
        && Internal.equals(spanner_max_custom_report_size_kb, o.spanner_max_custom_report_size_kb)
        && Internal.equals(should_forward_request, o.should_forward_request);
  }

  @Override
  public int hashCode() {
    // The base class keeps the hash in the hashCode field, where 0 means not yet computed. A
    // message whose hash truly works out to 0 is recomputed on every call, but it still returns
    // the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. With an unknown-field
      // hash u and only this field set to 30, the running value here is u * 37 + 30. Each later
      // null field multiplies it by 37 again, and int overflow simply wraps.
      result = result * 37 + (request_timeout_override_seconds != null ? request_timeout_override_seconds.hashCode() : 0);
      result = result * 37 + (local_aggregation_report_size_limit_override != null ? local_aggregation_report_size_limit_override.hashCode() : 0);
      result = result * 37 + (proto_aggregator_report_size_limit_override != null ? proto_aggregator_report_size_limit_override.hashCode() : 0);
      result = result * 37 + (proto_aggregator_bill_event_count_limit_override != null ? proto_aggregator_bill_event_count_limit_override.hashCode() : 0);
      result = result * 37 + (spanner_scan_infos_per_thread != null ? spanner_scan_infos_per_thread.hashCode() : 0);
      result = result * 37 + (spanner_scan_info_threshold_size != null ? spanner_scan_info_threshold_size.hashCode() : 0);
      result = result * 37 + (spanner_max_fanouts_per_request != null ? spanner_max_fanouts_per_request.hashCode() : 0);
      result = result * 37 + (spanner_max_threads_per_request != null ? spanner_max_threads_per_request.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false. A set flag therefore contributes
      // something different from null, and true differs from false.
      result = result * 37 + (cache_custom_report != null ? cache_custom_report.hashCode() : 0);
      result = result * 37 + (spanner_max_scan_infos_per_request != null ? spanner_max_scan_infos_per_request.hashCode() : 0);
      result = result * 37 + (spanner_max_custom_report_size_kb != null ? spanner_max_custom_report_size_kb.hashCode() : 0);
      result = result * 37 + (should_forward_request != null ? should_forward_request.hashCode() : 0);
      // The hash is stored only after the full computation. A thread that still sees 0 may compute
      // it again, but it arrives at the same value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended with a leading ", ", and null fields are omitted entirely.
    StringBuilder builder = new StringBuilder();
    if (request_timeout_override_seconds != null) builder.append(", request_timeout_override_seconds=").append(request_timeout_override_seconds);
    if (local_aggregation_report_size_limit_override != null) builder.append(", local_aggregation_report_size_limit_override=").append(local_aggregation_report_size_limit_override);
    if (proto_aggregator_report_size_limit_override != null) builder.append(", proto_aggregator_report_size_limit_override=").append(proto_aggregator_report_size_limit_override);
    if (proto_aggregator_bill_event_count_limit_override != null) builder.append(", proto_aggregator_bill_event_count_limit_override=").append(proto_aggregator_bill_event_count_limit_override);
    if (spanner_scan_infos_per_thread != null) builder.append(", spanner_scan_infos_per_thread=").append(spanner_scan_infos_per_thread);
    if (spanner_scan_info_threshold_size != null) builder.append(", spanner_scan_info_threshold_size=").append(spanner_scan_info_threshold_size);
    if (spanner_max_fanouts_per_request != null) builder.append(", spanner_max_fanouts_per_request=").append(spanner_max_fanouts_per_request);
    if (spanner_max_threads_per_request != null) builder.append(", spanner_max_threads_per_request=").append(spanner_max_threads_per_request);
    if (cache_custom_report != null) builder.append(", cache_custom_report=").append(cache_custom_report);
    if (spanner_max_scan_infos_per_request != null) builder.append(", spanner_max_scan_infos_per_request=").append(spanner_max_scan_infos_per_request);
    if (spanner_max_custom_report_size_kb != null) builder.append(", spanner_max_custom_report_size_kb=").append(spanner_max_custom_report_size_kb);
    if (should_forward_request != null) builder.append(", should_forward_request=").append(should_forward_request);
    // Replaces the first leading ", " with the type name. With timeout 30 and cache_custom_report
    // true the output is "CustomReportRequestFlags{request_timeout_override_seconds=30,
    // cache_custom_report=true}". When every field is null the buffer is empty,
    // StringBuilder.replace clamps the end index, and the result is "CustomReportRequestFlags{}".
    return builder.replace(0, 2, "CustomReportRequestFlags{").append('}').toString();
  }

  /**
   * Mutable counterpart used by callers and by the decoder. Its public fields can be assigned
   * directly or through the chaining setters below, which are plain assignments with no
   * validation, so null clears a value.
   */
  public static final class Builder extends Message.Builder<CustomReportRequestFlags, Builder> {
    public Integer request_timeout_override_seconds;

    public Integer local_aggregation_report_size_limit_override;

    public Integer proto_aggregator_report_size_limit_override;

    public Integer proto_aggregator_bill_event_count_limit_override;

    public Integer spanner_scan_infos_per_thread;

    public Integer spanner_scan_info_threshold_size;

    public Integer spanner_max_fanouts_per_request;

    public Integer spanner_max_threads_per_request;

    public Boolean cache_custom_report;

    public Integer spanner_max_scan_infos_per_request;

    public Integer spanner_max_custom_report_size_kb;

    public Boolean should_forward_request;

    /**
     * A new builder starts with every field null, so build() on it yields a message that encodes
     * to zero bytes.
     */
    public Builder() {
    }

    /**
     * Timeout in seconds for generating a report.
     */
    public Builder request_timeout_override_seconds(Integer request_timeout_override_seconds) {
      this.request_timeout_override_seconds = request_timeout_override_seconds;
      return this;
    }

    /**
     * Report size limit override for local aggregation.
     */
    public Builder local_aggregation_report_size_limit_override(Integer local_aggregation_report_size_limit_override) {
      this.local_aggregation_report_size_limit_override = local_aggregation_report_size_limit_override;
      return this;
    }

    /**
     * Report size limit override for the proto aggregator.
     */
    public Builder proto_aggregator_report_size_limit_override(Integer proto_aggregator_report_size_limit_override) {
      this.proto_aggregator_report_size_limit_override = proto_aggregator_report_size_limit_override;
      return this;
    }

    /**
     * Bill event count limit override for the proto aggregator.
     */
    public Builder proto_aggregator_bill_event_count_limit_override(Integer proto_aggregator_bill_event_count_limit_override) {
      this.proto_aggregator_bill_event_count_limit_override = proto_aggregator_bill_event_count_limit_override;
      return this;
    }

    /**
     * Number of spanner scan infos each thread executes concurrently. Default: 5.
     */
    public Builder spanner_scan_infos_per_thread(Integer spanner_scan_infos_per_thread) {
      this.spanner_scan_infos_per_thread = spanner_scan_infos_per_thread;
      return this;
    }

    /**
     * Threshold for the number of scan infos that decides how many threads report generation uses.
     * Default: 10.
     */
    public Builder spanner_scan_info_threshold_size(Integer spanner_scan_info_threshold_size) {
      this.spanner_scan_info_threshold_size = spanner_scan_info_threshold_size;
      return this;
    }

    /**
     * Limit for number of spanner tasks per report generation
     */
    public Builder spanner_max_fanouts_per_request(Integer spanner_max_fanouts_per_request) {
      this.spanner_max_fanouts_per_request = spanner_max_fanouts_per_request;
      return this;
    }

    /**
     * Limit for number of threads spun up per report generation
     */
    public Builder spanner_max_threads_per_request(Integer spanner_max_threads_per_request) {
      this.spanner_max_threads_per_request = spanner_max_threads_per_request;
      return this;
    }

    /**
     * Determines if report generation should use cached custom report data.
     */
    public Builder cache_custom_report(Boolean cache_custom_report) {
      this.cache_custom_report = cache_custom_report;
      return this;
    }

    /**
     * Limit for number of spanner scan infos per report generation
     */
    public Builder spanner_max_scan_infos_per_request(Integer spanner_max_scan_infos_per_request) {
      this.spanner_max_scan_infos_per_request = spanner_max_scan_infos_per_request;
      return this;
    }

    /**
     * Limit for total size of a report in KB.
     */
    public Builder spanner_max_custom_report_size_kb(Integer spanner_max_custom_report_size_kb) {
      this.spanner_max_custom_report_size_kb = spanner_max_custom_report_size_kb;
      return this;
    }

    /**
     * Determines if the reporting request should be forwarded.
     */
    public Builder should_forward_request(Boolean should_forward_request) {
      this.should_forward_request = should_forward_request;
      return this;
    }

    @Override
    public CustomReportRequestFlags build() {
      // Combines the current field values with the unknown fields accumulated in the base builder,
      // for example those added by newBuilder or by the decoder.
      return new CustomReportRequestFlags(request_timeout_override_seconds, local_aggregation_report_size_limit_override, proto_aggregator_report_size_limit_override, proto_aggregator_bill_event_count_limit_override, spanner_scan_infos_per_thread, spanner_scan_info_threshold_size, spanner_max_fanouts_per_request, spanner_max_threads_per_request, cache_custom_report, spanner_max_scan_infos_per_request, spanner_max_custom_report_size_kb, should_forward_request, super.buildUnknownFields());
    }
  }

  /**
   * Codec that turns messages into protobuf bytes and back. encodedSize and both encode methods
   * must list the same tags with the same field adapters, or the precomputed length will not match
   * the bytes written.
   */
  private static final class ProtoAdapter_CustomReportRequestFlags extends ProtoAdapter<CustomReportRequestFlags> {
    public ProtoAdapter_CustomReportRequestFlags() {
      // LENGTH_DELIMITED is the wire type this message uses when nested inside another message.
      // The string is the type URL used when the message is packed into a google.protobuf.Any.
      // PROTO_2 syntax keeps per-field presence, matching the nullable boxed fields.
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportRequestFlags.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.CustomReportRequestFlags", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(CustomReportRequestFlags value) {
      // encodedSizeWithTag returns 0 for a null value, so only set fields count. For example, tag
      // 1 set to 30 costs one key byte plus one varint byte, 2 in total. Tag 19 set to true costs
      // 3. A negative int32 is sign-extended and takes a ten-byte varint.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.request_timeout_override_seconds)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.local_aggregation_report_size_limit_override)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.proto_aggregator_report_size_limit_override)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.proto_aggregator_bill_event_count_limit_override)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.spanner_scan_infos_per_thread)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.spanner_scan_info_threshold_size)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.spanner_max_fanouts_per_request)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.spanner_max_threads_per_request)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.cache_custom_report)
          + ProtoAdapter.INT32.encodedSizeWithTag(17, value.spanner_max_scan_infos_per_request)
          + ProtoAdapter.INT32.encodedSizeWithTag(18, value.spanner_max_custom_report_size_kb)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.should_forward_request)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportRequestFlags value) throws IOException {
      // Writes fields in ascending tag order, skipping nulls, and appends the unknown fields last,
      // unchanged, so they survive a decode-encode round trip.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.request_timeout_override_seconds);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.local_aggregation_report_size_limit_override);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.proto_aggregator_report_size_limit_override);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.proto_aggregator_bill_event_count_limit_override);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.spanner_scan_infos_per_thread);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.spanner_scan_info_threshold_size);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.spanner_max_fanouts_per_request);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.spanner_max_threads_per_request);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.cache_custom_report);
      ProtoAdapter.INT32.encodeWithTag(writer, 17, value.spanner_max_scan_infos_per_request);
      ProtoAdapter.INT32.encodeWithTag(writer, 18, value.spanner_max_custom_report_size_kb);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.should_forward_request);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomReportRequestFlags value) throws IOException {
      // The reverse writer fills its buffer from the end toward the front. The calls therefore run
      // in the opposite order, unknown fields first and tag 1 last, so the finished bytes match
      // the forward encoder exactly.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.should_forward_request);
      ProtoAdapter.INT32.encodeWithTag(writer, 18, value.spanner_max_custom_report_size_kb);
      ProtoAdapter.INT32.encodeWithTag(writer, 17, value.spanner_max_scan_infos_per_request);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.cache_custom_report);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.spanner_max_threads_per_request);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.spanner_max_fanouts_per_request);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.spanner_scan_info_threshold_size);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.spanner_scan_infos_per_thread);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.proto_aggregator_bill_event_count_limit_override);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.proto_aggregator_report_size_limit_override);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.local_aggregation_report_size_limit_override);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.request_timeout_override_seconds);
    }

    @Override
    public CustomReportRequestFlags decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes begin. It must be passed back to
      // endMessageAndGetUnknownFields, so every path that reaches the end of the loop closes the
      // same message it opened.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop even when
      // the message is nested in a larger stream.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case assigns through the builder setter, so when a tag appears more than once the
          // last value read wins.
          case 1: builder.request_timeout_override_seconds(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.local_aggregation_report_size_limit_override(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.proto_aggregator_report_size_limit_override(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.proto_aggregator_bill_event_count_limit_override(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.spanner_scan_infos_per_thread(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.spanner_scan_info_threshold_size(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.spanner_max_fanouts_per_request(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.spanner_max_threads_per_request(ProtoAdapter.INT32.decode(reader)); break;
          case 16: builder.cache_custom_report(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.spanner_max_scan_infos_per_request(ProtoAdapter.INT32.decode(reader)); break;
          case 18: builder.spanner_max_custom_report_size_kb(ProtoAdapter.INT32.decode(reader)); break;
          case 19: builder.should_forward_request(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags, including the skipped numbers 5 to 7, 9 and 13 to 15, are
            // consumed and buffered by the reader instead of raising an error.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must come after the loop, because the reader collects unknown fields until the
      // message ends. Attaching them to the builder lets the built message re-emit them on encode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomReportRequestFlags redact(CustomReportRequestFlags value) {
      // No field in this message is marked for redaction, so all twelve values are copied
      // unchanged. Only the unknown fields are removed, because their contents cannot be
      // inspected.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
