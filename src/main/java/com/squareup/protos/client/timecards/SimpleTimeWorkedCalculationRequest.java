/*
 * Defines an immutable proto2 request message for a time-worked calculation, a mutable Builder for
 * assembling it, and a ProtoAdapter that converts it to and from wire bytes. Callers fill a
 * Builder, and build() passes every field plus the collected unknown bytes to the full
 * constructor; decode reads tags from a ProtoReader into a fresh Builder the same way. Three range
 * fields form a one-of group named time_range, which the constructor enforces and the Builder
 * setters keep valid by nulling the other two. Unknown fields read during decode stay in the
 * message, count toward equality and hashing, and are written back on encode, but redact drops
 * them.
 */
package com.squareup.protos.client.timecards;

import com.squareup.protos.common.time.DateTimeInterval;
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
 * Instances are immutable because every field is final and set once in the constructor, so a
 * change means newBuilder(), edit, then build().
 */
public final class SimpleTimeWorkedCalculationRequest extends Message<SimpleTimeWorkedCalculationRequest, SimpleTimeWorkedCalculationRequest.Builder> {
  /**
   * Shared adapter handed to the superclass in the constructor, so encoding, decoding, sizing and
   * redaction of every instance go through the nested adapter class below.
   */
  public static final ProtoAdapter<SimpleTimeWorkedCalculationRequest> ADAPTER = new ProtoAdapter_SimpleTimeWorkedCalculationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor stores null exactly as given, so an absent field reads as null rather than as
   * this value; code that wants the default must substitute it.
   */
  public static final String DEFAULT_NEXT_CURSOR = "";

  public static final Boolean DEFAULT_INCLUDE_OPEN_TIMECARDS = false;

  /**
   * Like the other defaults, this is never copied into shift_options by the constructor or the
   * Builder.
   */
  public static final ShiftOptions DEFAULT_SHIFT_OPTIONS = ShiftOptions.TIMECARDS_ONLY;

  /**
   * Tag 1 is still sized, encoded, decoded and redacted like any live field, even though it is
   * deprecated.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.timecards.DateRange#ADAPTER",
      schemaIndex = 0
  )
  @Deprecated
  public final DateRange date_range;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.timecards.MerchantEmployeeRequestFilter#ADAPTER",
      schemaIndex = 1
  )
  public final MerchantEmployeeRequestFilter request_filter;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String next_cursor;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  public final Boolean include_open_timecards;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER",
      schemaIndex = 4
  )
  @Deprecated
  public final DateTimeInterval date_time_interval;

  /**
   * Tag 13 is out of numeric order with its neighbours, and schemaIndex 5 fixes its place, so the
   * adapter writes it between tags 5 and 8 rather than last.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.timecards.ShiftOptions#ADAPTER",
      schemaIndex = 5
  )
  public final ShiftOptions shift_options;

  /**
   * At most one of the following fields is present.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.timecards.LocalDateRange#ADAPTER",
      oneofName = "time_range",
      schemaIndex = 6
  )
  public final LocalDateRange local_date_range;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.timecards.LocalDateTimeRange#ADAPTER",
      oneofName = "time_range",
      schemaIndex = 7
  )
  public final LocalDateTimeRange local_date_time_range;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.timecards.InstantRange#ADAPTER",
      oneofName = "time_range",
      schemaIndex = 8
  )
  public final InstantRange instant_range;

  /**
   * Convenience form for callers with no unknown fields to carry; it delegates with
   * ByteString.EMPTY, so the one-of check below still runs.
   */
  public SimpleTimeWorkedCalculationRequest(DateRange date_range,
      MerchantEmployeeRequestFilter request_filter, String next_cursor,
      Boolean include_open_timecards, DateTimeInterval date_time_interval,
      ShiftOptions shift_options, LocalDateRange local_date_range,
      LocalDateTimeRange local_date_time_range, InstantRange instant_range) {
    this(date_range, request_filter, next_cursor, include_open_timecards, date_time_interval, shift_options, local_date_range, local_date_time_range, instant_range, ByteString.EMPTY);
  }

  public SimpleTimeWorkedCalculationRequest(DateRange date_range,
      MerchantEmployeeRequestFilter request_filter, String next_cursor,
      Boolean include_open_timecards, DateTimeInterval date_time_interval,
      ShiftOptions shift_options, LocalDateRange local_date_range,
      LocalDateTimeRange local_date_time_range, InstantRange instant_range, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Counts the three time_range members and rejects two or more: passing both a LocalDateRange
    // and an InstantRange gives a count of 2 and throws IllegalArgumentException before any field
    // is assigned.
    if (Internal.countNonNull(local_date_range, local_date_time_range, instant_range) > 1) {
      throw new IllegalArgumentException("at most one of local_date_range, local_date_time_range, instant_range may be non-null");
    }
    this.date_range = date_range;
    this.request_filter = request_filter;
    this.next_cursor = next_cursor;
    this.include_open_timecards = include_open_timecards;
    this.date_time_interval = date_time_interval;
    this.shift_options = shift_options;
    this.local_date_range = local_date_range;
    this.local_date_time_range = local_date_time_range;
    this.instant_range = instant_range;
  }

  /**
   * Copies every field and the unknown bytes into a new Builder, so editing the builder never
   * touches this instance; at most one range is copied, which keeps the one-of valid.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date_range = date_range;
    builder.request_filter = request_filter;
    builder.next_cursor = next_cursor;
    builder.include_open_timecards = include_open_timecards;
    builder.date_time_interval = date_time_interval;
    builder.shift_options = shift_options;
    builder.local_date_range = local_date_range;
    builder.local_date_time_range = local_date_time_range;
    builder.instant_range = instant_range;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SimpleTimeWorkedCalculationRequest)) return false;
    SimpleTimeWorkedCalculationRequest o = (SimpleTimeWorkedCalculationRequest) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes from decoding compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(date_range, o.date_range)
        && Internal.equals(request_filter, o.request_filter)
        && Internal.equals(next_cursor, o.next_cursor)
        && Internal.equals(include_open_timecards, o.include_open_timecards)
        && Internal.equals(date_time_interval, o.date_time_interval)
        && Internal.equals(shift_options, o.shift_options)
        && Internal.equals(local_date_range, o.local_date_range)
        && Internal.equals(local_date_time_range, o.local_date_time_range)
        && Internal.equals(instant_range, o.instant_range);
  }

  @Override
  public int hashCode() {
    // The superclass hashCode field caches the result, and 0 means not yet computed; a hash that
    // really works out to 0 is simply recomputed on each call, which is slower but still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the field hash, or 0 for null; with only next_cursor set,
      // the result is the unknown-field hash pushed through nine multiplications by 37, with
      // next_cursor.hashCode() added at the third.
      result = result * 37 + (date_range != null ? date_range.hashCode() : 0);
      result = result * 37 + (request_filter != null ? request_filter.hashCode() : 0);
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      result = result * 37 + (include_open_timecards != null ? include_open_timecards.hashCode() : 0);
      result = result * 37 + (date_time_interval != null ? date_time_interval.hashCode() : 0);
      result = result * 37 + (shift_options != null ? shift_options.hashCode() : 0);
      result = result * 37 + (local_date_range != null ? local_date_range.hashCode() : 0);
      result = result * 37 + (local_date_time_range != null ? local_date_time_range.hashCode() : 0);
      result = result * 37 + (instant_range != null ? instant_range.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date_range != null) builder.append(", date_range=").append(date_range);
    if (request_filter != null) builder.append(", request_filter=").append(request_filter);
    if (next_cursor != null) builder.append(", next_cursor=").append(Internal.sanitize(next_cursor));
    if (include_open_timecards != null) builder.append(", include_open_timecards=").append(include_open_timecards);
    if (date_time_interval != null) builder.append(", date_time_interval=").append(date_time_interval);
    if (shift_options != null) builder.append(", shift_options=").append(shift_options);
    if (local_date_range != null) builder.append(", local_date_range=").append(local_date_range);
    if (local_date_time_range != null) builder.append(", local_date_time_range=").append(local_date_time_range);
    if (instant_range != null) builder.append(", instant_range=").append(instant_range);
    // Every appended field starts with ", ", so replacing the first two characters turns the
    // leading separator into the class name and brace; with no fields set the buffer is empty,
    // replace clamps its end to length 0, and the output is SimpleTimeWorkedCalculationRequest{}.
    return builder.replace(0, 2, "SimpleTimeWorkedCalculationRequest{").append('}').toString();
  }

  /**
   * The fields are public, so assigning two range fields directly skips the clearing done by the
   * setters and makes build() throw.
   */
  public static final class Builder extends Message.Builder<SimpleTimeWorkedCalculationRequest, Builder> {
    public DateRange date_range;

    public MerchantEmployeeRequestFilter request_filter;

    public String next_cursor;

    public Boolean include_open_timecards;

    public DateTimeInterval date_time_interval;

    public ShiftOptions shift_options;

    /**
     * At most one of the following fields is present.
     */
    public LocalDateRange local_date_range;

    public LocalDateTimeRange local_date_time_range;

    public InstantRange instant_range;

    public Builder() {
    }

    @Deprecated
    public Builder date_range(DateRange date_range) {
      this.date_range = date_range;
      return this;
    }

    public Builder request_filter(MerchantEmployeeRequestFilter request_filter) {
      this.request_filter = request_filter;
      return this;
    }

    public Builder next_cursor(String next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    public Builder include_open_timecards(Boolean include_open_timecards) {
      this.include_open_timecards = include_open_timecards;
      return this;
    }

    @Deprecated
    public Builder date_time_interval(DateTimeInterval date_time_interval) {
      this.date_time_interval = date_time_interval;
      return this;
    }

    public Builder shift_options(ShiftOptions shift_options) {
      this.shift_options = shift_options;
      return this;
    }

    /**
     * At most one of the following fields is present.
     */
    public Builder local_date_range(LocalDateRange local_date_range) {
      // Setting one time_range member nulls the other two, so the last setter called wins and the
      // constructor check in build() cannot fail on this path.
      this.local_date_range = local_date_range;
      this.local_date_time_range = null;
      this.instant_range = null;
      return this;
    }

    public Builder local_date_time_range(LocalDateTimeRange local_date_time_range) {
      this.local_date_time_range = local_date_time_range;
      this.local_date_range = null;
      this.instant_range = null;
      return this;
    }

    public Builder instant_range(InstantRange instant_range) {
      this.instant_range = instant_range;
      this.local_date_range = null;
      this.local_date_time_range = null;
      return this;
    }

    @Override
    public SimpleTimeWorkedCalculationRequest build() {
      // Passes the unknown bytes gathered through addUnknownField or addUnknownFields, so decoded
      // but unrecognised data survives into the message.
      return new SimpleTimeWorkedCalculationRequest(date_range, request_filter, next_cursor, include_open_timecards, date_time_interval, shift_options, local_date_range, local_date_time_range, instant_range, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SimpleTimeWorkedCalculationRequest extends ProtoAdapter<SimpleTimeWorkedCalculationRequest> {
    public ProtoAdapter_SimpleTimeWorkedCalculationRequest() {
      // Messages use length-delimited encoding; the type URL, proto2 syntax and source path
      // describe the schema, and null is given for the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, SimpleTimeWorkedCalculationRequest.class, "type.googleapis.com/squareup.client.timecards.SimpleTimeWorkedCalculationRequest", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(SimpleTimeWorkedCalculationRequest value) {
      // Must agree byte for byte with encode, because writers use it to size length prefixes;
      // encodedSizeWithTag contributes 0 for a null field, so absent fields cost nothing.
      return DateRange.ADAPTER.encodedSizeWithTag(1, value.date_range)
          + MerchantEmployeeRequestFilter.ADAPTER.encodedSizeWithTag(2, value.request_filter)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.next_cursor)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_open_timecards)
          + DateTimeInterval.ADAPTER.encodedSizeWithTag(5, value.date_time_interval)
          + ShiftOptions.ADAPTER.encodedSizeWithTag(13, value.shift_options)
          + LocalDateRange.ADAPTER.encodedSizeWithTag(8, value.local_date_range)
          + LocalDateTimeRange.ADAPTER.encodedSizeWithTag(9, value.local_date_time_range)
          + InstantRange.ADAPTER.encodedSizeWithTag(10, value.instant_range)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SimpleTimeWorkedCalculationRequest value) throws IOException {
      // Fields are written in schema order, not tag order, so tag 13 comes before tag 8; null
      // fields write nothing, and unknown bytes go last.
      DateRange.ADAPTER.encodeWithTag(writer, 1, value.date_range);
      MerchantEmployeeRequestFilter.ADAPTER.encodeWithTag(writer, 2, value.request_filter);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_cursor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_open_timecards);
      DateTimeInterval.ADAPTER.encodeWithTag(writer, 5, value.date_time_interval);
      ShiftOptions.ADAPTER.encodeWithTag(writer, 13, value.shift_options);
      LocalDateRange.ADAPTER.encodeWithTag(writer, 8, value.local_date_range);
      LocalDateTimeRange.ADAPTER.encodeWithTag(writer, 9, value.local_date_time_range);
      InstantRange.ADAPTER.encodeWithTag(writer, 10, value.instant_range);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SimpleTimeWorkedCalculationRequest value) throws IOException {
      // A reverse writer fills its buffer from the end, so this sequence is the exact mirror of
      // the forward encode and yields the same byte order, unknown bytes included.
      writer.writeBytes(value.unknownFields());
      InstantRange.ADAPTER.encodeWithTag(writer, 10, value.instant_range);
      LocalDateTimeRange.ADAPTER.encodeWithTag(writer, 9, value.local_date_time_range);
      LocalDateRange.ADAPTER.encodeWithTag(writer, 8, value.local_date_range);
      ShiftOptions.ADAPTER.encodeWithTag(writer, 13, value.shift_options);
      DateTimeInterval.ADAPTER.encodeWithTag(writer, 5, value.date_time_interval);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_open_timecards);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_cursor);
      MerchantEmployeeRequestFilter.ADAPTER.encodeWithTag(writer, 2, value.request_filter);
      DateRange.ADAPTER.encodeWithTag(writer, 1, value.date_range);
    }

    @Override
    public SimpleTimeWorkedCalculationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds, so a field seen twice simply
      // overwrites the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.date_range(DateRange.ADAPTER.decode(reader)); break;
          case 2: builder.request_filter(MerchantEmployeeRequestFilter.ADAPTER.decode(reader)); break;
          case 3: builder.next_cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.include_open_timecards(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.date_time_interval(DateTimeInterval.ADAPTER.decode(reader)); break;
          // An enum number with no matching ShiftOptions constant is kept as an unknown varint
          // under tag 13 instead of failing, so re-encoding the message still writes the original
          // number.
          case 13: {
            try {
              builder.shift_options(ShiftOptions.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If the input carries more than one time_range member, the setters clear the earlier
          // ones and only the last tag read stays, so build() never rejects decoded input on this
          // rule.
          case 8: builder.local_date_range(LocalDateRange.ADAPTER.decode(reader)); break;
          case 9: builder.local_date_time_range(LocalDateTimeRange.ADAPTER.decode(reader)); break;
          case 10: builder.instant_range(InstantRange.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read so that the reader can gather them, and
          // endMessageAndGetUnknownFields returns those bytes once the loop ends.
          default: reader.readUnknownField(tag); break;
        }
      }
      // The token from beginMessage marks where this message started, so only unknown bytes from
      // within its bounds are attached to the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SimpleTimeWorkedCalculationRequest redact(SimpleTimeWorkedCalculationRequest value) {
      // Starts from a copy so the input message is left unchanged; nested messages are redacted
      // through their own adapters, while next_cursor, include_open_timecards and shift_options
      // pass through as they are.
      Builder builder = value.newBuilder();
      if (builder.date_range != null) builder.date_range = DateRange.ADAPTER.redact(builder.date_range);
      if (builder.request_filter != null) builder.request_filter = MerchantEmployeeRequestFilter.ADAPTER.redact(builder.request_filter);
      if (builder.date_time_interval != null) builder.date_time_interval = DateTimeInterval.ADAPTER.redact(builder.date_time_interval);
      if (builder.local_date_range != null) builder.local_date_range = LocalDateRange.ADAPTER.redact(builder.local_date_range);
      if (builder.local_date_time_range != null) builder.local_date_time_range = LocalDateTimeRange.ADAPTER.redact(builder.local_date_time_range);
      if (builder.instant_range != null) builder.instant_range = InstantRange.ADAPTER.redact(builder.instant_range);
      // Unknown bytes are dropped because their content cannot be inspected field by field, so the
      // redacted message re-encodes only known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
