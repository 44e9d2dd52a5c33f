/*
 * Carries three optional int32 settings, named as millisecond timings, in an immutable proto2
 * message that also keeps any unrecognized wire fields. Values are collected in the Builder, and
 * build() passes them, together with the collected unknown bytes, to the canonical constructor;
 * newBuilder copies an instance back into a Builder for edits. The nested adapter writes tags 1 to
 * 3 followed by the unknown bytes and reads tags in any order into a Builder. Its redact only
 * drops unknown bytes, because no field is annotated as redacted.
 */
package com.squareup.protos.clientnotifier.service;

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

public final class PollingSettings extends Message<PollingSettings, PollingSettings.Builder> {
  public static final ProtoAdapter<PollingSettings> ADAPTER = new ProtoAdapter_PollingSettings();

  private static final long serialVersionUID = 0L;

  /**
   * These zeros are never applied automatically: an unset field stays null, and the adapter writes
   * nothing for a null field.
   */
  public static final Integer DEFAULT_DELAY_TO_FIRST_POLL_MS = 0;

  public static final Integer DEFAULT_POLL_INTERVAL_MS = 0;

  public static final Integer DEFAULT_ACTIVE_POLLING_DURATION_MS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer delay_to_first_poll_ms;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer poll_interval_ms;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer active_polling_duration_ms;

  /**
   * Starts with no unknown fields, so encoding emits only the declared tags that are set.
   */
  public PollingSettings(Integer delay_to_first_poll_ms, Integer poll_interval_ms, Integer active_polling_duration_ms) {
    this(delay_to_first_poll_ms, poll_interval_ms, active_polling_duration_ms, ByteString.EMPTY);
  }

  /**
   * Every construction path ends here, including Builder.build and therefore decode; the values
   * are stored as given, with no checks.
   */
  public PollingSettings(Integer delay_to_first_poll_ms, Integer poll_interval_ms, Integer active_polling_duration_ms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.delay_to_first_poll_ms = delay_to_first_poll_ms;
    this.poll_interval_ms = poll_interval_ms;
    this.active_polling_duration_ms = active_polling_duration_ms;
  }

  /**
   * Copies all three fields and the unknown bytes, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.delay_to_first_poll_ms = delay_to_first_poll_ms;
    builder.poll_interval_ms = poll_interval_ms;
    builder.active_polling_duration_ms = active_polling_duration_ms;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PollingSettings)) return false;
    PollingSettings o = (PollingSettings) other;
    // Unknown bytes take part in equality, so two messages with equal declared fields but
    // different unrecognized content are unequal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(delay_to_first_poll_ms, o.delay_to_first_poll_ms)
        && Internal.equals(poll_interval_ms, o.poll_interval_ms)
        && Internal.equals(active_polling_duration_ms, o.active_polling_duration_ms);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed. Each step
    // multiplies the running value by 37 and adds the next field's hash, counting null as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (delay_to_first_poll_ms != null ? delay_to_first_poll_ms.hashCode() : 0);
      result = result * 37 + (poll_interval_ms != null ? poll_interval_ms.hashCode() : 0);
      result = result * 37 + (active_polling_duration_ms != null ? active_polling_duration_ms.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // type name. With only poll_interval_ms=500 set this prints
    // PollingSettings{poll_interval_ms=500}; with nothing set, replace clamps its end to the empty
    // length and prints PollingSettings{}.
    StringBuilder builder = new StringBuilder();
    if (delay_to_first_poll_ms != null) builder.append(", delay_to_first_poll_ms=").append(delay_to_first_poll_ms);
    if (poll_interval_ms != null) builder.append(", poll_interval_ms=").append(poll_interval_ms);
    if (active_polling_duration_ms != null) builder.append(", active_polling_duration_ms=").append(active_polling_duration_ms);
    return builder.replace(0, 2, "PollingSettings{").append('}').toString();
  }

  /**
   * The fields are public and can also be set through the chained setters; build() validates
   * nothing, so any field may be null.
   */
  public static final class Builder extends Message.Builder<PollingSettings, Builder> {
    public Integer delay_to_first_poll_ms;

    public Integer poll_interval_ms;

    public Integer active_polling_duration_ms;

    public Builder() {
    }

    public Builder delay_to_first_poll_ms(Integer delay_to_first_poll_ms) {
      this.delay_to_first_poll_ms = delay_to_first_poll_ms;
      return this;
    }

    public Builder poll_interval_ms(Integer poll_interval_ms) {
      this.poll_interval_ms = poll_interval_ms;
      return this;
    }

    public Builder active_polling_duration_ms(Integer active_polling_duration_ms) {
      this.active_polling_duration_ms = active_polling_duration_ms;
      return this;
    }

    @Override
    public PollingSettings build() {
      return new PollingSettings(delay_to_first_poll_ms, poll_interval_ms, active_polling_duration_ms, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PollingSettings extends ProtoAdapter<PollingSettings> {
    public ProtoAdapter_PollingSettings() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source proto
      // path, with null as the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, PollingSettings.class, "type.googleapis.com/squareup.clientnotifier.service.PollingSettings", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
    }

    @Override
    public int encodedSize(PollingSettings value) {
      // Must match encode byte for byte, and a null field adds 0. Example: with only
      // poll_interval_ms=500 set, the result is one tag byte plus two varint bytes, so 3.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.delay_to_first_poll_ms)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.poll_interval_ms)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.active_polling_duration_ms)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PollingSettings value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.delay_to_first_poll_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.poll_interval_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.active_polling_duration_ms);
      // Unknown bytes go last, after the declared fields in ascending tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PollingSettings value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // then tags 3 down to 1 yields the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.active_polling_duration_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.poll_interval_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.delay_to_first_poll_ms);
    }

    @Override
    public PollingSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
      // closes this nested read and returns the skipped bytes.
      long token = reader.beginMessage();
      // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
      // Unrecognized tags are skipped by readUnknownField while the reader keeps their bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.delay_to_first_poll_ms(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.poll_interval_ms(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.active_polling_duration_ms(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PollingSettings redact(PollingSettings value) {
      // No field is marked redacted, so only the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
