/*
 * Holds an immutable protobuf message for a break definition: a token, a name, an expected
 * duration in seconds, paid and enabled flags, and an update timestamp. It converts the message to
 * and from the wire format. Instances come from the constructors, from Builder, or from newBuilder
 * on an existing message. The shared ADAPTER sizes, encodes, decodes and redacts fields under tags
 * 1 to 6. Tags it does not recognize are kept as unknownFields, carried through newBuilder and
 * build, written back after the known fields, and counted in equals and hashCode.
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

public final class TimecardBreakDefinition extends Message<TimecardBreakDefinition, TimecardBreakDefinition.Builder> {
  /**
   * Every constructor passes this one adapter to Message, so serialization of any instance goes
   * through it.
   */
  public static final ProtoAdapter<TimecardBreakDefinition> ADAPTER = new ProtoAdapter_TimecardBreakDefinition();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values are only exposed constants; neither the constructors nor build
   * substitute them, so an unset field stays null and is left out of the encoding.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_BREAK_NAME = "";

  public static final Integer DEFAULT_EXPECTED_DURATION_SECONDS = 0;

  public static final Boolean DEFAULT_IS_PAID = false;

  public static final Boolean DEFAULT_ENABLED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String break_name;

  /**
   * Written as an unsigned 32-bit varint but held in a signed Integer, so a wire value of
   * 4294967295 decodes as -1.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer expected_duration_seconds;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_paid;

  /**
   * Whether this break definition should be enabled or not.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  /**
   * This nested message is the only field that redact changes, by handing it to
   * ISO8601Date.ADAPTER.redact.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date updated_at_timestamp;

  /**
   * Starts with no unknown fields, for values assembled in code rather than decoded.
   */
  public TimecardBreakDefinition(
      String token, String break_name, Integer expected_duration_seconds, Boolean is_paid, Boolean enabled, ISO8601Date updated_at_timestamp) {
    this(token, break_name, expected_duration_seconds, is_paid, enabled, updated_at_timestamp, ByteString.EMPTY);
  }

  public TimecardBreakDefinition(
      String token, String break_name, Integer expected_duration_seconds, Boolean is_paid, Boolean enabled, ISO8601Date updated_at_timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.break_name = break_name;
    this.expected_duration_seconds = expected_duration_seconds;
    this.is_paid = is_paid;
    this.enabled = enabled;
    this.updated_at_timestamp = updated_at_timestamp;
  }

  /**
   * Copies field references and the unknown bytes, so build() on an unchanged builder yields an
   * equal message; later edits to the builder leave this instance untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.break_name = break_name;
    builder.expected_duration_seconds = expected_duration_seconds;
    builder.is_paid = is_paid;
    builder.enabled = enabled;
    builder.updated_at_timestamp = updated_at_timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimecardBreakDefinition)) return false;
    TimecardBreakDefinition o = (TimecardBreakDefinition) other;
    // Unknown fields take part in the comparison: two decoded messages with identical known fields
    // but different unrecognized tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(break_name, o.break_name)
        && Internal.equals(expected_duration_seconds, o.expected_duration_seconds)
        && Internal.equals(is_paid, o.is_paid)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(updated_at_timestamp, o.updated_at_timestamp);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the hashCode field inherited from Message, where 0 means not yet
    // computed, so a hash that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in tag order with multiplier 37 and null counts as 0; for example, with
      // only token set the result is (unknownHash*37 + tokenHash)*37^5.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (break_name != null ? break_name.hashCode() : 0);
      result = result * 37 + (expected_duration_seconds != null ? expected_duration_seconds.hashCode() : 0);
      result = result * 37 + (is_paid != null ? is_paid.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (updated_at_timestamp != null ? updated_at_timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prepended with ", ", and replace(0, 2, ...) swaps the first separator
    // for the class name; with only is_paid=true the text becomes
    // "TimecardBreakDefinition{is_paid=true}". With nothing set, the empty buffer gives
    // "TimecardBreakDefinition{}".
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (break_name != null) builder.append(", break_name=").append(Internal.sanitize(break_name));
    if (expected_duration_seconds != null) builder.append(", expected_duration_seconds=").append(expected_duration_seconds);
    if (is_paid != null) builder.append(", is_paid=").append(is_paid);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (updated_at_timestamp != null) builder.append(", updated_at_timestamp=").append(updated_at_timestamp);
    return builder.replace(0, 2, "TimecardBreakDefinition{").append('}').toString();
  }

  /**
   * Mutable staging area; the public fields may also be assigned directly, as newBuilder and
   * redact do, and each setter accepts null to clear its field and returns this for chaining.
   */
  public static final class Builder extends Message.Builder<TimecardBreakDefinition, Builder> {
    public String token;

    public String break_name;

    public Integer expected_duration_seconds;

    public Boolean is_paid;

    public Boolean enabled;

    public ISO8601Date updated_at_timestamp;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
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

    public Builder is_paid(Boolean is_paid) {
      this.is_paid = is_paid;
      return this;
    }

    /**
     * Whether this break definition should be enabled or not.
     */
    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder updated_at_timestamp(ISO8601Date updated_at_timestamp) {
      this.updated_at_timestamp = updated_at_timestamp;
      return this;
    }

    @Override
    public TimecardBreakDefinition build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, so unknown data
      // from a decode or a newBuilder copy survives the rebuild.
      return new TimecardBreakDefinition(token, break_name, expected_duration_seconds, is_paid, enabled, updated_at_timestamp, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimecardBreakDefinition extends ProtoAdapter<TimecardBreakDefinition> {
    public ProtoAdapter_TimecardBreakDefinition() {
      // LENGTH_DELIMITED makes the message a length-prefixed blob when nested in another message,
      // and the type URL is the name it carries when packed into a protobuf Any.
      super(FieldEncoding.LENGTH_DELIMITED, TimecardBreakDefinition.class, "type.googleapis.com/squareup.client.timecards.TimecardBreakDefinition", Syntax.PROTO_2, null, "squareup/client/timecards/data.proto");
    }

    @Override
    public int encodedSize(TimecardBreakDefinition value) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes; this sum
      // must match exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.break_name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.expected_duration_seconds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_paid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enabled)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.updated_at_timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimecardBreakDefinition value) throws IOException {
      // The forward writer emits tags 1 to 6 in ascending order, then appends the unknown bytes
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.break_name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.expected_duration_seconds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_paid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enabled);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.updated_at_timestamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TimecardBreakDefinition value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so writing unknown bytes first
      // and tag 1 last yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.updated_at_timestamp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_paid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.expected_duration_seconds);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.break_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public TimecardBreakDefinition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned token must be handed to endMessageAndGetUnknownFields once nextTag reports -1
      // at the end of this message.
      long token = reader.beginMessage();
      // If a tag appears more than once, the setter overwrites the earlier value, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.break_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.expected_duration_seconds(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.is_paid(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.updated_at_timestamp(ISO8601Date.ADAPTER.decode(reader)); break;
          default: {
            // Consumes the unrecognized field and records it in the reader, so the loop can
            // continue and the bytes are kept for re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TimecardBreakDefinition redact(TimecardBreakDefinition value) {
      // Works on a copy: it redacts only the nested timestamp, leaves the string, integer and
      // boolean fields unchanged, and drops all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.updated_at_timestamp != null) builder.updated_at_timestamp = ISO8601Date.ADAPTER.redact(builder.updated_at_timestamp);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
