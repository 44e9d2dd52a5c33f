/*
 * Immutable Wire protobuf message that holds a start local time string, an end local time string
 * and a DayOfWeek, with a Builder for construction and a nested ProtoAdapter that moves it to and
 * from the wire as tags 1, 2 and 3. Instances come from the constructors, from Builder.build(), or
 * from decode, which fills a Builder field by field and then builds. Bytes under tags the adapter
 * does not recognise are carried along as unknown fields, so they survive a decode and re-encode
 * and also count in equals and hashCode. The times stay plain strings, and nothing here parses or
 * checks their format.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.DayOfWeek;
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

public final class CatalogAvailabilityPeriod extends Message<CatalogAvailabilityPeriod, CatalogAvailabilityPeriod.Builder> {
  public static final ProtoAdapter<CatalogAvailabilityPeriod> ADAPTER = new ProtoAdapter_CatalogAvailabilityPeriod();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults are exposed only as constants: neither the constructors nor decode apply them,
   * so an absent field stays null rather than becoming an empty string or SUN.
   */
  public static final String DEFAULT_START_LOCAL_TIME = "";

  public static final String DEFAULT_END_LOCAL_TIME = "";

  public static final DayOfWeek DEFAULT_DAY_OF_WEEK = DayOfWeek.SUN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_local_time;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_local_time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.DayOfWeek#ADAPTER"
  )
  public final DayOfWeek day_of_week;

  /**
   * Builds a message with no unknown fields, for callers creating one directly rather than
   * decoding it.
   */
  public CatalogAvailabilityPeriod(String start_local_time, String end_local_time, DayOfWeek day_of_week) {
    this(start_local_time, end_local_time, day_of_week, ByteString.EMPTY);
  }

  public CatalogAvailabilityPeriod(String start_local_time, String end_local_time, DayOfWeek day_of_week, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which encoding, equals and
    // hashCode read back later.
    super(ADAPTER, unknownFields);
    this.start_local_time = start_local_time;
    this.end_local_time = end_local_time;
    this.day_of_week = day_of_week;
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown bytes are copied, so calling build() on an unedited builder
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.start_local_time = start_local_time;
    builder.end_local_time = end_local_time;
    builder.day_of_week = day_of_week;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogAvailabilityPeriod)) return false;
    CatalogAvailabilityPeriod o = (CatalogAvailabilityPeriod) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start_local_time, o.start_local_time)
        && Internal.equals(end_local_time, o.end_local_time)
        && Internal.equals(day_of_week, o.day_of_week);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed", so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_local_time != null ? start_local_time.hashCode() : 0);
      result = result * 37 + (end_local_time != null ? end_local_time.hashCode() : 0);
      result = result * 37 + (day_of_week != null ? day_of_week.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and the final replace swaps the first ",
    // " for the class name. For example, with only day_of_week set to SUN, ", day_of_week=SUN"
    // becomes "CatalogAvailabilityPeriod{day_of_week=SUN}". With nothing set, the replace simply
    // inserts the name, giving "CatalogAvailabilityPeriod{}".
    if (start_local_time != null) builder.append(", start_local_time=").append(Internal.sanitize(start_local_time));
    if (end_local_time != null) builder.append(", end_local_time=").append(Internal.sanitize(end_local_time));
    if (day_of_week != null) builder.append(", day_of_week=").append(day_of_week);
    return builder.replace(0, 2, "CatalogAvailabilityPeriod{").append('}').toString();
  }

  /**
   * A mutable holder whose setters return this for chaining; no setter validates anything, and any
   * field may be left null at build time.
   */
  public static final class Builder extends Message.Builder<CatalogAvailabilityPeriod, Builder> {
    public String start_local_time;

    public String end_local_time;

    public DayOfWeek day_of_week;

    public Builder() {
    }

    public Builder start_local_time(String start_local_time) {
      this.start_local_time = start_local_time;
      return this;
    }

    public Builder end_local_time(String end_local_time) {
      this.end_local_time = end_local_time;
      return this;
    }

    public Builder day_of_week(DayOfWeek day_of_week) {
      this.day_of_week = day_of_week;
      return this;
    }

    @Override
    public CatalogAvailabilityPeriod build() {
      return new CatalogAvailabilityPeriod(start_local_time, end_local_time, day_of_week, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogAvailabilityPeriod extends ProtoAdapter<CatalogAvailabilityPeriod> {
    public ProtoAdapter_CatalogAvailabilityPeriod() {
      // Sets up the adapter for a length-delimited proto2 message, giving its type URL and its
      // source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogAvailabilityPeriod.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogAvailabilityPeriod", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogAvailabilityPeriod value) {
      // The size is the sum of each tagged field plus the raw unknown bytes; a null field adds
      // nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_local_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_local_time)
          + DayOfWeek.ADAPTER.encodedSizeWithTag(3, value.day_of_week)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogAvailabilityPeriod value) throws IOException {
      // Known fields are written in tag order 1, 2, 3, followed by the unknown bytes copied
      // verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_local_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_local_time);
      DayOfWeek.ADAPTER.encodeWithTag(writer, 3, value.day_of_week);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogAvailabilityPeriod value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse
      // order to produce the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      DayOfWeek.ADAPTER.encodeWithTag(writer, 3, value.day_of_week);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_local_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_local_time);
    }

    @Override
    public CatalogAvailabilityPeriod decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // message; nextTag returns -1 once the body is used up. If a tag repeats, the later value
      // replaces the earlier one, because each setter overwrites.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start_local_time(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.end_local_time(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.day_of_week(DayOfWeek.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader buffers each skipped field and returns it through
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogAvailabilityPeriod redact(CatalogAvailabilityPeriod value) {
      // No field here is marked for redaction, so redaction only drops the unknown fields and
      // copies the known ones unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
