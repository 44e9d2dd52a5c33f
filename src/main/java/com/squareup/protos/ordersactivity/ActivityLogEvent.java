/*
 * Carries an activity-log event as opaque protobuf bytes. ADAPTER's decode sends every tag into
 * the unknown-field buffer, and the Builder wraps the collected bytes in a new event. Both encode
 * methods write those same bytes back, so a decode followed by an encode reproduces the tagged
 * fields that were read. Equality, the cached hash and newBuilder all work from the bytes alone.
 */
package com.squareup.protos.ordersactivity;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * One event of an order's activity log. No field of it is read yet: its contents are kept as
 * unknown fields.
 */
public final class ActivityLogEvent extends Message<ActivityLogEvent, ActivityLogEvent.Builder> {
  public static final ProtoAdapter<ActivityLogEvent> ADAPTER = new ProtoAdapter_ActivityLogEvent();

  private static final long serialVersionUID = 0L;

  public ActivityLogEvent() {
    this(ByteString.EMPTY);
  }

  public ActivityLogEvent(ByteString unknownFields) {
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
    if (!(other instanceof ActivityLogEvent)) return false;
    ActivityLogEvent o = (ActivityLogEvent) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode stays 0 until the first call, and the computed hash is stored there. A hash
    // that comes out as 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so replace clamps its end index 2 to length 0 and only inserts the
    // prefix. The result is always "ActivityLogEvent{}", whatever bytes the event holds.
    return builder.replace(0, 2, "ActivityLogEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ActivityLogEvent, Builder> {
    public Builder() {
    }

    @Override
    public ActivityLogEvent build() {
      return new ActivityLogEvent(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ActivityLogEvent extends ProtoAdapter<ActivityLogEvent> {
    public ProtoAdapter_ActivityLogEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, ActivityLogEvent.class, "type.googleapis.com/squareup.ordersactivity.ActivityLogEvent", Syntax.PROTO_2, null, "squareup/ordersactivity/models.proto");
    }

    @Override
    public int encodedSize(ActivityLogEvent value) {
      // The size is exactly the byte count of the kept fields, because encode writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActivityLogEvent value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ActivityLogEvent value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActivityLogEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag, whatever its number, is copied into the reader's unknown-field buffer for
            // this message.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage marks where this message started, so only the fields read
      // since then are handed to the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ActivityLogEvent redact(ActivityLogEvent value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared nothing is left, so a redacted event encodes to zero
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
