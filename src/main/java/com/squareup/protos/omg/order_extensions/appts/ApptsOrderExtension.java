/*
 * Wraps one optional bookings Booking in an immutable Wire protobuf message used as an order
 * extension. Changes go through newBuilder(), the public Builder field and build(), which together
 * keep any unknown fields. The nested adapter encodes the booking as field 1 followed by the
 * unknown bytes, and its decode gathers unrecognised tags back into those bytes. Redaction redacts
 * the booking through its own adapter and drops the unknown bytes.
 */
package com.squareup.protos.omg.order_extensions.appts;

import com.squareup.protos.connect.v2.bookings.service.Booking;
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

public final class ApptsOrderExtension extends Message<ApptsOrderExtension, ApptsOrderExtension.Builder> {

  private static final long serialVersionUID = 0L;

  /**
   * The one adapter, passed to the superclass and used for all encoding and decoding.
   */
  public static final ProtoAdapter<ApptsOrderExtension> ADAPTER = new ProtoAdapter_ApptsOrderExtension();

  /**
   * Field 1, optional; null leaves it out of the encoded bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.bookings.service.Booking#ADAPTER"
  )
  public final Booking booking;

  public ApptsOrderExtension(Booking booking) {
    // A message created in code has no unknown bytes.
    this(booking, ByteString.EMPTY);
  }

  public ApptsOrderExtension(Booking booking, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.booking = booking;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.booking = booking;
    // Copying the unknown bytes keeps a rebuilt message equal to the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApptsOrderExtension)) return false;
    ApptsOrderExtension o = (ApptsOrderExtension) other;
    // Both the booking and the raw unknown bytes must match for two messages to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(booking, o.booking);
  }

  @Override
  public int hashCode() {
    // Cached hash in the inherited field; 0 means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode() * 37
          + (booking != null ? booking.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (booking != null) builder.append(", booking=").append(booking);
    // The leading ", " is replaced by "ApptsOrderExtension{"; with no booking the result is
    // "ApptsOrderExtension{}".
    return builder.replace(0, 2, "ApptsOrderExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ApptsOrderExtension, Builder> {
    public Booking booking;

    public Builder() {
    }

    public Builder booking(Booking booking) {
      this.booking = booking;
      return this;
    }

    @Override
    public ApptsOrderExtension build() {
      return new ApptsOrderExtension(booking, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ApptsOrderExtension extends ProtoAdapter<ApptsOrderExtension> {
    public ProtoAdapter_ApptsOrderExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, ApptsOrderExtension.class, "type.googleapis.com/squareup.omg.appts.ApptsOrderExtension", Syntax.PROTO_2, null, "squareup/omg/appts/extensions.proto");
    }

    @Override
    public int encodedSize(ApptsOrderExtension value) {
      // A null booking adds 0 bytes to the total.
      return Booking.ADAPTER.encodedSizeWithTag(1, value.booking)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ApptsOrderExtension value) throws IOException {
      Booking.ADAPTER.encodeWithTag(writer, 1, value.booking);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ApptsOrderExtension value) throws IOException {
      // Reverse writing puts the unknown bytes after field 1 in the finished output.
      writer.writeBytes(value.unknownFields());
      Booking.ADAPTER.encodeWithTag(writer, 1, value.booking);
    }

    @Override
    public ApptsOrderExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If the booking appears twice, the later one is kept.
          case 1: builder.booking(Booking.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are kept as unknown bytes.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ApptsOrderExtension redact(ApptsOrderExtension value) {
      Builder builder = value.newBuilder();
      if (builder.booking != null) builder.booking = Booking.ADAPTER.redact(builder.booking);
      // The redacted copy is built without unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
