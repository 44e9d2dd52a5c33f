/*
 * Represents a Wire message with no modelled fields: decode stores every field it meets as unknown
 * bytes, and the encoders, equals and hashCode work on those bytes alone. Redaction drops them, so
 * a redacted instance encodes to zero bytes.
 */
package com.squareup.protos.client.calendar;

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

public final class CalendarEvent extends Message<CalendarEvent, CalendarEvent.Builder> {
  public static final ProtoAdapter<CalendarEvent> ADAPTER = new ProtoAdapter_CalendarEvent();

  private static final long serialVersionUID = 0L;

  public CalendarEvent() {
    // An instance made this way has no unknown bytes and encodes to nothing.
    this(ByteString.EMPTY);
  }

  public CalendarEvent(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CalendarEvent)) return false;
    CalendarEvent o = (CalendarEvent) other;
    // Two instances are equal exactly when their unknown-field bytes are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Cached in Message's field after the first call; 0 there means not yet computed.
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "CalendarEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CalendarEvent, Builder> {
    public Builder() {
    }

    @Override
    public CalendarEvent build() {
      return new CalendarEvent(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CalendarEvent extends ProtoAdapter<CalendarEvent> {
    public ProtoAdapter_CalendarEvent() {
      // Length-delimited encoding lets this message nest inside a parent. The type URL and proto
      // path are metadata the adapter records, and null gives it no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, CalendarEvent.class, "type.googleapis.com/squareup.client.calendar.CalendarEvent", Syntax.PROTO_2, null, "squareup/client/calendar.proto");
    }

    @Override
    public int encodedSize(CalendarEvent value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CalendarEvent value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CalendarEvent value) throws IOException {
      // There is only one part, so reverse writing gives the same bytes as the forward encoder.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CalendarEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The switch has only a default branch: each tag is stored by readUnknownField, and the
        // loop ends when nextTag returns -1.
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CalendarEvent redact(CalendarEvent value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
