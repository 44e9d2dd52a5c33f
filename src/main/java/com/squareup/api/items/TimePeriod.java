/*
 * Holds an immutable time-period message of three optional strings and converts it to and from
 * protobuf wire bytes. Decode fills a Builder from the reader and builds it, and newBuilder copies
 * a message back into a Builder. Both paths, like the public constructors, end in the
 * four-argument constructor, which hands the unknown bytes to Message. The strings are carried as
 * given: nothing here parses or checks the date-time, rule or duration text.
 */
package com.squareup.api.items;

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
 * A catalog time period: when it first starts (an iCalendar DATE-TIME), how it recurs (an RRULE,
 * optional) and how long each occurrence lasts (an iCalendar DURATION). Other fields are kept as
 * unknown fields and written back as they were read.
 */
public final class TimePeriod extends Message<TimePeriod, TimePeriod.Builder> {
  public static final ProtoAdapter<TimePeriod> ADAPTER = new ProtoAdapter_TimePeriod();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String starts_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rrule;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String duration;

  public TimePeriod() {
    // Creates a message with every field null and no unknown bytes; it encodes to zero bytes.
    this(null, null, null, ByteString.EMPTY);
  }

  public TimePeriod(String starts_at, String rrule, String duration) {
    this(starts_at, rrule, duration, ByteString.EMPTY);
  }

  public TimePeriod(String starts_at, String rrule, String duration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.starts_at = starts_at;
    this.rrule = rrule;
    this.duration = duration;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.starts_at = starts_at;
    builder.rrule = rrule;
    builder.duration = duration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimePeriod)) return false;
    TimePeriod o = (TimePeriod) other;
    // Unknown bytes take part in equality, and the string fields are compared null-safely through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(starts_at, o.starts_at)
        && Internal.equals(rrule, o.rrule)
        && Internal.equals(duration, o.duration);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in Message, and 0 also means "not computed", so a real hash of 0 is
    // recomputed on each call. Each string adds in as result * 37 plus its hash, or plus 0 if
    // null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (starts_at != null ? starts_at.hashCode() : 0);
      result = result * 37 + (rrule != null ? rrule.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (starts_at != null) builder.append(", starts_at=").append(Internal.sanitize(starts_at));
    if (rrule != null) builder.append(", rrule=").append(Internal.sanitize(rrule));
    if (duration != null) builder.append(", duration=").append(Internal.sanitize(duration));
    // Dropping the first two characters removes the leading ", " of the first set field. For
    // example, only duration "PT1H" gives "TimePeriod{duration=PT1H}"; with nothing set the result
    // is "TimePeriod{}".
    return builder.replace(0, 2, "TimePeriod{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TimePeriod, Builder> {
    public String starts_at;

    public String rrule;

    public String duration;

    public Builder() {
    }

    public Builder starts_at(String starts_at) {
      this.starts_at = starts_at;
      return this;
    }

    public Builder rrule(String rrule) {
      this.rrule = rrule;
      return this;
    }

    public Builder duration(String duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public TimePeriod build() {
      // Unknown bytes added to the builder, whether from newBuilder or decode, are attached to the
      // new message here.
      return new TimePeriod(starts_at, rrule, duration, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimePeriod extends ProtoAdapter<TimePeriod> {
    public ProtoAdapter_TimePeriod() {
      super(FieldEncoding.LENGTH_DELIMITED, TimePeriod.class, "type.googleapis.com/squareup.api.items.TimePeriod", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(TimePeriod value) {
      // Null fields add 0, which matches encode, since encode skips them. The size must agree with
      // what encode writes, because a parent message uses it as the length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.starts_at)
          + 
ProtoAdapter.STRING.encodedSizeWithTag(2, value.rrule)
          + 
ProtoAdapter.STRING.encodedSizeWithTag(3, value.duration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimePeriod value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.starts_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rrule);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.duration);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TimePeriod value) throws IOException {
      // The reverse writer fills from the end, so this backwards order (unknown bytes, then tags
      // 3, 2, 1) produces the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rrule);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.starts_at);
    }

    @Override
    public TimePeriod decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message. A repeated tag overwrites the
      // earlier value through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.starts_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.rrule(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.duration(ProtoAdapter.STRING.decode(reader)); break;
          // The reader skips any other tag and records it, to be returned with the message's
          // unknown fields.
          default: reader.readUnknownField(tag);
        }
      }
      // The token from beginMessage closes this nesting level and returns the unknown bytes
      // recorded since.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TimePeriod redact(TimePeriod value) {
      // No named field is marked for redaction, so the copy keeps all three strings and loses only
      // its unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
