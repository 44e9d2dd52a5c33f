/*
 * Holds the schedule and place of an event as an immutable Wire proto2 message: three nested
 * DateTime messages for start, end and admission time, and two strings for location and venue.
 * Every field is optional and stays null when unset. Decoding reads tags 1 to 5 into a Builder,
 * keeps any other tag as raw unknown-field bytes, and build() freezes the result; newBuilder()
 * copies a message back into a Builder for editing. The size method and both encode methods must
 * list the same five tags with the same adapters, or the computed size and the written bytes
 * disagree.
 */
package com.squareup.protos.items;

import com.squareup.protos.common.time.DateTime;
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

public final class OnlineStoreEventData extends Message<OnlineStoreEventData, OnlineStoreEventData.Builder> {
  public static final ProtoAdapter<OnlineStoreEventData> ADAPTER = new ProtoAdapter_OnlineStoreEventData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LOCATION = "";

  public static final String DEFAULT_VENUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime start_time;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime end_time;

  /**
   * The event location, without venue information.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location;

  /**
   * The admission start time of the event.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime admission_time;

  /**
   * More information on where the event is taking place.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String venue;

  public OnlineStoreEventData(DateTime start_time, DateTime end_time, String location,
      DateTime admission_time, String venue) {
    this(start_time, end_time, location, admission_time, venue, ByteString.EMPTY);
  }

  public OnlineStoreEventData(DateTime start_time, DateTime end_time, String location,
      DateTime admission_time, String venue, ByteString unknownFields) {
    // The values are stored as given, including null, and no default is substituted, so an absent
    // location stays null rather than becoming an empty string.
    super(ADAPTER, unknownFields);
    this.start_time = start_time;
    this.end_time = end_time;
    this.location = location;
    this.admission_time = admission_time;
    this.venue = venue;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.location = location;
    builder.admission_time = admission_time;
    builder.venue = venue;
    // Unknown fields travel into the builder, so editing one field and rebuilding keeps tags this
    // class does not decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnlineStoreEventData)) return false;
    OnlineStoreEventData o = (OnlineStoreEventData) other;
    // Unknown bytes are compared first, then each field null-safely, and the DateTime values
    // compare through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(location, o.location)
        && Internal.equals(admission_time, o.admission_time)
        && Internal.equals(venue, o.venue);
  }

    @Override
  public int hashCode() {
    // The hash is cached in an inherited field where 0 means not yet computed. Each field folds in
    // by multiplying by 37, so field order matters and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (admission_time != null ? admission_time.hashCode() : 0);
      result = result * 37 + (venue != null ? venue.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (start_time != null) builder.append(", start_time=").append(start_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    // Strings pass through Internal.sanitize before appending, while DateTime values use their own
    // toString.
    if (location != null) builder.append(", location=").append(Internal.sanitize(location));
    if (admission_time != null) builder.append(", admission_time=").append(admission_time);
    if (venue != null) builder.append(", venue=").append(Internal.sanitize(venue));
    // With only venue "Hall" set, the text is ", venue=Hall", and replace(0, 2, ...) turns the
    // leading separator into the prefix, giving OnlineStoreEventData{venue=Hall}; with nothing set
    // it gives OnlineStoreEventData{}.
    return builder.replace(0, 2, "OnlineStoreEventData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnlineStoreEventData, Builder> {
    public DateTime start_time;

    public DateTime end_time;

    public String location;

    public DateTime admission_time;

    public String venue;

    public Builder() {
    }

    public Builder start_time(DateTime start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder end_time(DateTime end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * The event location, without venue information.
     */
    public Builder location(String location) {
      this.location = location;
      return this;
    }

    /**
     * The admission start time of the event.
     */
    public Builder admission_time(DateTime admission_time) {
      this.admission_time = admission_time;
      return this;
    }

    /**
     * More information on where the event is taking place.
     */
    public Builder venue(String venue) {
      this.venue = venue;
      return this;
    }

    @Override
    public OnlineStoreEventData build() {
      // The unknown fields gathered through addUnknownFields on this builder are attached to the
      // new message.
      return new OnlineStoreEventData(start_time, end_time, location, admission_time, venue, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnlineStoreEventData extends ProtoAdapter<OnlineStoreEventData> {
    public ProtoAdapter_OnlineStoreEventData() {
      super(FieldEncoding.LENGTH_DELIMITED, OnlineStoreEventData.class, "type.googleapis.com/squareup.api.items.OnlineStoreEventData", Syntax.PROTO_2, null, "squareup/items/onlinestore.proto");
    }

    @Override
    public int encodedSize(OnlineStoreEventData value) {
      // Each null field adds 0 bytes. Location "Hall" adds 6: one key byte, one length byte and
      // four UTF-8 bytes. A DateTime adds a key, a length prefix and the nested message's own
      // size.
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.start_time)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.end_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.location)
          + DateTime.ADAPTER.encodedSizeWithTag(4, value.admission_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.venue)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnlineStoreEventData value) throws IOException {
      // Fields are written in tag order 1 to 5, then the preserved unknown bytes.
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.start_time);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.end_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.admission_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.venue);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OnlineStoreEventData value) throws IOException {
      // Tags are written from 5 down to 1 after the unknown bytes because the reverse writer
      // prepends, so the output matches the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.venue);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.admission_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.end_time);
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.start_time);
    }

    @Override
    public OnlineStoreEventData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A field seen twice keeps its last value; a repeated DateTime replaces the earlier one
      // rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start_time(DateTime.ADAPTER.decode(reader)); break;
          case 2: builder.end_time(DateTime.ADAPTER.decode(reader)); break;
          case 3: builder.location(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.admission_time(DateTime.ADAPTER.decode(reader)); break;
          case 5: builder.venue(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The skipped field is buffered by the reader, and endMessageAndGetUnknownFields
            // returns it below so it survives into the built message.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OnlineStoreEventData redact(OnlineStoreEventData value) {
      Builder builder = value.newBuilder();
      // Each DateTime is redacted through its own adapter, and the null checks keep unset fields
      // null. Location and venue are kept as they are, and only the unknown fields are removed.
      if (builder.start_time != null) builder.start_time = DateTime.ADAPTER.redact(builder.start_time);
      if (builder.end_time != null) builder.end_time = DateTime.ADAPTER.redact(builder.end_time);
      if (builder.admission_time != null) builder.admission_time = DateTime.ADAPTER.redact(builder.admission_time);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
