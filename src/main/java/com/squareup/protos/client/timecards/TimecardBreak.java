/*
 * Defines an immutable protobuf message for a timecard break, built on the Wire runtime, with a
 * mutable Builder and a private adapter that converts it to and from proto2 bytes. Decoding reads
 * each tag into a Builder and calls build(), while encoding writes each non-null field under its
 * tag followed by any unknown bytes kept from an earlier decode. newBuilder() copies an instance
 * back into a Builder, so an edit means building a new instance. Equality, hashing and encoding
 * all include the preserved unknown fields; redaction removes them.
 */
package com.squareup.protos.client.timecards;

import com.squareup.protos.client.ISO8601Date;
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
 * All ten fields are nullable and final; a null field means the field was absent on the wire or
 * never set on the Builder.
 */
public final class TimecardBreak extends Message<TimecardBreak, TimecardBreak.Builder> {
  /**
   * Both constructors pass this adapter to the superclass, so every instance encodes and decodes
   * through ProtoAdapter_TimecardBreak.
   */
  public static final ProtoAdapter<TimecardBreak> ADAPTER = new ProtoAdapter_TimecardBreak();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants are applied by the constructors, the Builder or decode, so a
   * field left unset stays null rather than taking its default.
   */
  public static final Boolean DEFAULT_IS_PAID = false;

  public static final String DEFAULT_TIMECARD_BREAK_DEFINITION_TOKEN = "";

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_TIMECARD_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_BREAK_NAME = "";

  public static final Integer DEFAULT_EXPECTED_DURATION_SECONDS = 0;

  public static final Integer DEFAULT_MINIMUM_DURATION_SECONDS = 0;

  /**
   * Each tag number here must match the tag used in encodedSize, both encode methods and decode;
   * changing one without the others corrupts round trips.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Nested message fields are encoded with ISO8601Date.ADAPTER and are the only fields that
   * redact() rewrites.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date start_timestamp;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date end_timestamp;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_break_definition_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_paid;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String break_name;

  /**
   * UINT32 values are held in a signed Integer, so an unsigned value above Integer.MAX_VALUE
   * arrives negative; for example, 3,000,000,000 would read as -1,294,967,296.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer expected_duration_seconds;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer minimum_duration_seconds;

  /**
   * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public TimecardBreak(String token, String timecard_token, String merchant_token,
      ISO8601Date start_timestamp, ISO8601Date end_timestamp,
      String timecard_break_definition_token, Boolean is_paid, String break_name,
      Integer expected_duration_seconds, Integer minimum_duration_seconds) {
    this(token, timecard_token, merchant_token, start_timestamp, end_timestamp, timecard_break_definition_token, is_paid, break_name, expected_duration_seconds, minimum_duration_seconds, ByteString.EMPTY);
  }

  /**
   * Stores each argument exactly as given, with no null checks or defaulting; unknownFields is
   * handed to the superclass, which exposes it through unknownFields().
   */
  public TimecardBreak(String token, String timecard_token, String merchant_token,
      ISO8601Date start_timestamp, ISO8601Date end_timestamp,
      String timecard_break_definition_token, Boolean is_paid, String break_name,
      Integer expected_duration_seconds, Integer minimum_duration_seconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.timecard_token = timecard_token;
    this.merchant_token = merchant_token;
    this.start_timestamp = start_timestamp;
    this.end_timestamp = end_timestamp;
    this.timecard_break_definition_token = timecard_break_definition_token;
    this.is_paid = is_paid;
    this.break_name = break_name;
    this.expected_duration_seconds = expected_duration_seconds;
    this.minimum_duration_seconds = minimum_duration_seconds;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder gives an
   * instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.timecard_token = timecard_token;
    builder.merchant_token = merchant_token;
    builder.start_timestamp = start_timestamp;
    builder.end_timestamp = end_timestamp;
    builder.timecard_break_definition_token = timecard_break_definition_token;
    builder.is_paid = is_paid;
    builder.break_name = break_name;
    builder.expected_duration_seconds = expected_duration_seconds;
    builder.minimum_duration_seconds = minimum_duration_seconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with identical known fields but different
   * unknown bytes are unequal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimecardBreak)) return false;
    TimecardBreak o = (TimecardBreak) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(timecard_token, o.timecard_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(start_timestamp, o.start_timestamp)
        && Internal.equals(end_timestamp, o.end_timestamp)
        && Internal.equals(timecard_break_definition_token, o.timecard_break_definition_token)
        && Internal.equals(is_paid, o.is_paid)
        && Internal.equals(break_name, o.break_name)
        && Internal.equals(expected_duration_seconds, o.expected_duration_seconds)
        && Internal.equals(minimum_duration_seconds, o.minimum_duration_seconds);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Seeded with the unknown-field hash; each field then multiplies the running value by 37 and
      // adds its own hash, or 0 when the field is null.
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (timecard_token != null ? timecard_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (start_timestamp != null ? start_timestamp.hashCode() : 0);
      result = result * 37 + (end_timestamp != null ? end_timestamp.hashCode() : 0);
      result = result * 37 + (timecard_break_definition_token != null ? timecard_break_definition_token.hashCode() : 0);
      result = result * 37 + (is_paid != null ? is_paid.hashCode() : 0);
      result = result * 37 + (break_name != null ? break_name.hashCode() : 0);
      result = result * 37 + (expected_duration_seconds != null ? expected_duration_seconds.hashCode() : 0);
      result = result * 37 + (minimum_duration_seconds != null ? minimum_duration_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields appear, each prefixed with ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before being appended; timestamps, booleans and
    // integers use their own toString.
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (timecard_token != null) builder.append(", timecard_token=").append(Internal.sanitize(timecard_token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (start_timestamp != null) builder.append(", start_timestamp=").append(start_timestamp);
    if (end_timestamp != null) builder.append(", end_timestamp=").append(end_timestamp);
    if (timecard_break_definition_token != null) builder.append(", timecard_break_definition_token=").append(Internal.sanitize(timecard_break_definition_token));
    if (is_paid != null) builder.append(", is_paid=").append(is_paid);
    if (break_name != null) builder.append(", break_name=").append(Internal.sanitize(break_name));
    if (expected_duration_seconds != null) builder.append(", expected_duration_seconds=").append(expected_duration_seconds);
    if (minimum_duration_seconds != null) builder.append(", minimum_duration_seconds=").append(minimum_duration_seconds);
    // The first two characters, always a leading ", ", are replaced by the class prefix: with only
    // is_paid=true set, ", is_paid=true" becomes "TimecardBreak{is_paid=true}". With no fields
    // set, replacing on the empty buffer yields "TimecardBreak{}".
    return builder.replace(0, 2, "TimecardBreak{").append('}').toString();
  }

  /**
   * Mutable collector for the message fields; fields are public and may also be assigned directly,
   * as redact() does.
   */
  public static final class Builder extends Message.Builder<TimecardBreak, Builder> {
    public String token;

    public String timecard_token;

    public String merchant_token;

    public ISO8601Date start_timestamp;

    public ISO8601Date end_timestamp;

    public String timecard_break_definition_token;

    public Boolean is_paid;

    public String break_name;

    public Integer expected_duration_seconds;

    public Integer minimum_duration_seconds;

    public Builder() {
    }

    /**
     * Each setter stores the value unchecked and returns this for chaining; passing null clears
     * the field.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder timecard_token(String timecard_token) {
      this.timecard_token = timecard_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder start_timestamp(ISO8601Date start_timestamp) {
      this.start_timestamp = start_timestamp;
      return this;
    }

    public Builder end_timestamp(ISO8601Date end_timestamp) {
      this.end_timestamp = end_timestamp;
      return this;
    }

    public Builder timecard_break_definition_token(String timecard_break_definition_token) {
      this.timecard_break_definition_token = timecard_break_definition_token;
      return this;
    }

    public Builder is_paid(Boolean is_paid) {
      this.is_paid = is_paid;
      return this;
    }

    public Builder break_name(String break_name) {
      this.break_name = break_name;
      return this;
    }

    public Builder expected_duration_seconds(Integer expected_duration_seconds) {
      this.expected_duration_seconds = expected_duration_seconds;
      return this;
    }

    public Builder minimum_duration_seconds(Integer minimum_duration_seconds) {
      this.minimum_duration_seconds = minimum_duration_seconds;
      return this;
    }

    /**
     * Unknown fields gathered through addUnknownFields, during decode or newBuilder, are attached
     * here; the Builder keeps its state, so build() can be called again.
     */
    @Override
    public TimecardBreak build() {
      return new TimecardBreak(token, timecard_token, merchant_token, start_timestamp, end_timestamp, timecard_break_definition_token, is_paid, break_name, expected_duration_seconds, minimum_duration_seconds, super.buildUnknownFields());
    }
  }

  /**
   * Handles the wire format: size, forward and reverse encoding, decoding and redaction all follow
   * the same tag-to-field mapping.
   */
  private static final class ProtoAdapter_TimecardBreak extends ProtoAdapter<TimecardBreak> {
    public ProtoAdapter_TimecardBreak() {
      // Declares length-delimited encoding, the type URL, proto2 syntax, no identity value and the
      // source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, TimecardBreak.class, "type.googleapis.com/squareup.client.timecards.TimecardBreak", Syntax.PROTO_2, null, "squareup/client/timecards/data.proto");
    }

    /**
     * encodedSizeWithTag returns 0 for a null value, so absent fields add nothing; unknown bytes
     * are counted at their raw length. The sum must match what encode writes.
     */
    @Override
    public int encodedSize(TimecardBreak value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.timecard_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.start_timestamp)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.end_timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.timecard_break_definition_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_paid)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.break_name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.expected_duration_seconds)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.minimum_duration_seconds)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, then the unknown bytes; null fields are skipped by
     * encodeWithTag.
     */
    @Override
    public void encode(ProtoWriter writer, TimecardBreak value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timecard_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.start_timestamp);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.end_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timecard_break_definition_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_paid);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.break_name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.expected_duration_seconds);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.minimum_duration_seconds);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so calling fields in descending order,
     * with unknown bytes first, produces the same byte layout as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, TimecardBreak value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.minimum_duration_seconds);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.expected_duration_seconds);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.break_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_paid);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timecard_break_definition_token);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.end_timestamp);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.start_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timecard_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    /**
     * Reads tags until nextTag() returns -1 at the end of the message; if a tag repeats, the later
     * value overwrites the earlier one because each setter replaces the field.
     */
    @Override
    public TimecardBreak decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This long is the reader's handle for the current message and is unrelated to the token
      // field; it must be passed back to endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.timecard_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.start_timestamp(ISO8601Date.ADAPTER.decode(reader)); break;
          case 5: builder.end_timestamp(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.timecard_break_definition_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.is_paid(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.break_name(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.expected_duration_seconds(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.minimum_duration_seconds(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognized tags are consumed rather than dropped, so their bytes remain available
          // for re-encoding.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes recorded since beginMessage, so a decode-then-encode round trip
      // keeps fields this class does not model.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder(), so the input message is left unchanged.
     */
    @Override
    public TimecardBreak redact(TimecardBreak value) {
      Builder builder = value.newBuilder();
      // Only the two timestamps are redacted, recursively through their own adapter; the string,
      // boolean and integer fields are copied through as they are.
      if (builder.start_timestamp != null) builder.start_timestamp = ISO8601Date.ADAPTER.redact(builder.start_timestamp);
      if (builder.end_timestamp != null) builder.end_timestamp = ISO8601Date.ADAPTER.redact(builder.end_timestamp);
      // Unknown fields are dropped, so the redacted message keeps only the fields modeled by this
      // class.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
