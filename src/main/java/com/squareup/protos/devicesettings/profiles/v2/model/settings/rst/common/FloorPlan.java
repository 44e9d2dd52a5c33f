/*
 * Immutable proto2 message holding four optional floor-plan settings: two flags and two unsigned
 * 32-bit counts, each null when not set. Instances come from the constructors, from Builder.build,
 * or from ADAPTER.decode, which fills a Builder one tag at a time. newBuilder copies an instance
 * back into a Builder for edits. ADAPTER writes tags 1 to 4 in ascending order and then any
 * unknown fields kept from decoding, so fields this class does not know survive a decode and
 * re-encode. equals and hashCode include those unknown bytes, while toString lists only the
 * non-null known fields.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common;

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

public final class FloorPlan extends Message<FloorPlan, FloorPlan.Builder> {
  /**
   * Single adapter instance, passed to the superclass by every constructor and used for all
   * encoding and decoding of this type.
   */
  public static final ProtoAdapter<FloorPlan> ADAPTER = new ProtoAdapter_FloorPlan();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding leaves an absent field null rather than setting it to this value, so a null field and
   * false are distinct states.
   */
  public static final Boolean DEFAULT_SHOW_FLOOR_PLAN_TIMERS = false;

  public static final Boolean DEFAULT_USE_TABLE_INACTIVITY_INDICATORS = false;

  public static final Integer DEFAULT_TABLE_INDICATOR_WARNING_TIME = 0;

  public static final Integer DEFAULT_TABLE_INDICATOR_ALERT_TIME = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_floor_plan_timers;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_table_inactivity_indicators;

  /**
   * Carried as uint32 on the wire but held in a signed Integer, so a value above 2147483647 reads
   * back negative: 3000000000 becomes -1294967296.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer table_indicator_warning_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer table_indicator_alert_time;

  public FloorPlan(Boolean show_floor_plan_timers, Boolean use_table_inactivity_indicators,
      Integer table_indicator_warning_time, Integer table_indicator_alert_time) {
    // With no unknown fields, an instance built here equals one decoded from bytes that held only
    // known tags.
    this(show_floor_plan_timers, use_table_inactivity_indicators, table_indicator_warning_time, table_indicator_alert_time, ByteString.EMPTY);
  }

  public FloorPlan(Boolean show_floor_plan_timers, Boolean use_table_inactivity_indicators,
      Integer table_indicator_warning_time, Integer table_indicator_alert_time,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.show_floor_plan_timers = show_floor_plan_timers;
    this.use_table_inactivity_indicators = use_table_inactivity_indicators;
    this.table_indicator_warning_time = table_indicator_warning_time;
    this.table_indicator_alert_time = table_indicator_alert_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.show_floor_plan_timers = show_floor_plan_timers;
    builder.use_table_inactivity_indicators = use_table_inactivity_indicators;
    builder.table_indicator_warning_time = table_indicator_warning_time;
    builder.table_indicator_alert_time = table_indicator_alert_time;
    // Copying the unknown bytes makes build() on an unchanged builder return an instance equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FloorPlan)) return false;
    FloorPlan o = (FloorPlan) other;
    // A null other fails the instanceof check above; here the unknown bytes are compared first,
    // and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(show_floor_plan_timers, o.show_floor_plan_timers)
        && Internal.equals(use_table_inactivity_indicators, o.use_table_inactivity_indicators)
        && Internal.equals(table_indicator_warning_time, o.table_indicator_warning_time)
        && Internal.equals(table_indicator_alert_time, o.table_indicator_alert_time);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0 before the next multiply by 37, so null and false give
      // different hashes (Boolean false hashes to 1237).
      result = result * 37 + (show_floor_plan_timers != null ? show_floor_plan_timers.hashCode() : 0);
      result = result * 37 + (use_table_inactivity_indicators != null ? use_table_inactivity_indicators.hashCode() : 0);
      result = result * 37 + (table_indicator_warning_time != null ? table_indicator_warning_time.hashCode() : 0);
      result = result * 37 + (table_indicator_alert_time != null ? table_indicator_alert_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (show_floor_plan_timers != null) builder.append(", show_floor_plan_timers=").append(show_floor_plan_timers);
    if (use_table_inactivity_indicators != null) builder.append(", use_table_inactivity_indicators=").append(use_table_inactivity_indicators);
    if (table_indicator_warning_time != null) builder.append(", table_indicator_warning_time=").append(table_indicator_warning_time);
    if (table_indicator_alert_time != null) builder.append(", table_indicator_alert_time=").append(table_indicator_alert_time);
    // Each part starts with ", ", and replace swaps the first two characters for the class name:
    // timers true alone gives "FloorPlan{show_floor_plan_timers=true}", and no fields set gives
    // "FloorPlan{}".
    return builder.replace(0, 2, "FloorPlan{").append('}').toString();
  }

  /**
   * Mutable counterpart whose fields start null; each setter returns this so calls can be chained
   * before build().
   */
  public static final class Builder extends Message.Builder<FloorPlan, Builder> {
    public Boolean show_floor_plan_timers;

    public Boolean use_table_inactivity_indicators;

    public Integer table_indicator_warning_time;

    public Integer table_indicator_alert_time;

    public Builder() {
    }

    public Builder show_floor_plan_timers(Boolean show_floor_plan_timers) {
      this.show_floor_plan_timers = show_floor_plan_timers;
      return this;
    }

    public Builder use_table_inactivity_indicators(Boolean use_table_inactivity_indicators) {
      this.use_table_inactivity_indicators = use_table_inactivity_indicators;
      return this;
    }

    public Builder table_indicator_warning_time(Integer table_indicator_warning_time) {
      this.table_indicator_warning_time = table_indicator_warning_time;
      return this;
    }

    public Builder table_indicator_alert_time(Integer table_indicator_alert_time) {
      this.table_indicator_alert_time = table_indicator_alert_time;
      return this;
    }

    @Override
    public FloorPlan build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields, or an empty ByteString
      // if none were added.
      return new FloorPlan(show_floor_plan_timers, use_table_inactivity_indicators, table_indicator_warning_time, table_indicator_alert_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FloorPlan extends ProtoAdapter<FloorPlan> {
    public ProtoAdapter_FloorPlan() {
      // LENGTH_DELIMITED is the wire type this message takes when nested in another message; the
      // type URL and proto path identify it to Wire.
      super(FieldEncoding.LENGTH_DELIMITED, FloorPlan.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/rst/common/floor_plan.proto");
    }

    @Override
    public int encodedSize(FloorPlan value) {
      // Null fields add 0 bytes. For example, timers true (2 bytes: tag and value) plus warning
      // time 300 (1 tag byte and a 2-byte varint) with no unknown fields sizes to 5.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_floor_plan_timers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_table_inactivity_indicators)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.table_indicator_warning_time)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.table_indicator_alert_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FloorPlan value) throws IOException {
      // The forward writer emits fields in ascending tag order and appends the unknown bytes last.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_floor_plan_timers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_table_inactivity_indicators);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.table_indicator_warning_time);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.table_indicator_alert_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FloorPlan value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to yield the
      // same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.table_indicator_alert_time);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.table_indicator_warning_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_table_inactivity_indicators);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_floor_plan_timers);
    }

    @Override
    public FloorPlan decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; it must be passed to endMessageAndGetUnknownFields
      // after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.show_floor_plan_timers(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.use_table_inactivity_indicators(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.table_indicator_warning_time(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.table_indicator_alert_time(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read and kept by the reader instead of failing the decode.
            reader.readUnknownField(tag);
          }
        }
      }
      // The kept unknown bytes go into the builder so that re-encoding writes them back.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FloorPlan redact(FloorPlan value) {
      // No field is marked redacted, so redaction keeps all four values and drops only the unknown
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
