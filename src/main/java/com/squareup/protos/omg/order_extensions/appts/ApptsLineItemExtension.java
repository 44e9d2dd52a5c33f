/*
 * Wraps one optional bookings appointment segment in an immutable Wire protobuf message, which
 * serves as a line-item extension. A message is created directly or through its Builder;
 * newBuilder() copies both the segment and any unknown bytes, so rebuilding gives an equal
 * message. The nested adapter writes field 1 and then the unknown bytes, and its decode gathers
 * unrecognised tags so they are kept when the message is encoded again. Redaction passes the
 * segment to the segment's own adapter and removes the unknown bytes.
 */
package com.squareup.protos.omg.order_extensions.appts;

import com.squareup.protos.connect.v2.bookings.service.AppointmentSegment;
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

public final class ApptsLineItemExtension
    extends Message<ApptsLineItemExtension, ApptsLineItemExtension.Builder> {

  private static final long serialVersionUID = 0L;

  /**
   * The shared adapter, handed to the superclass by both constructors and used for all reading and
   * writing.
   */
  public static final ProtoAdapter<ApptsLineItemExtension> ADAPTER = new ProtoAdapter_ApptsLineItemExtension();

  /**
   * Field 1 is optional; when it is null it is left out of the encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.bookings.service.AppointmentSegment#ADAPTER"
  )
  public final AppointmentSegment appointment_segment;

  public ApptsLineItemExtension(AppointmentSegment appointment_segment) {
    // Starts with empty unknown bytes.
    this(appointment_segment, ByteString.EMPTY);
  }

  public ApptsLineItemExtension(AppointmentSegment appointment_segment, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appointment_segment = appointment_segment;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.appointment_segment = appointment_segment;
    // Keeps unrecognised data on the copy so build() gives back an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApptsLineItemExtension)) return false;
    ApptsLineItemExtension o = (ApptsLineItemExtension) other;
    // Compares the unknown bytes as well as the segment, so extra unknown data makes two messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(appointment_segment, o.appointment_segment);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored in the inherited field; 0 stands for not yet computed.
    int result = hashCode;
    if (result == 0) {
      // Multiplying by 37 mixes the unknown-bytes hash with the segment hash, and a null segment
      // adds 0.
      result = unknownFields().hashCode() * 37
          + (appointment_segment != null ? appointment_segment.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (appointment_segment != null) builder.append(", appointment_segment=").append(appointment_segment);
    // The first 2 characters, ", ", are swapped for the class name and brace; an empty builder
    // gives "ApptsLineItemExtension{}".
    return builder.replace(0, 2, "ApptsLineItemExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ApptsLineItemExtension, Builder> {
    public AppointmentSegment appointment_segment;

    public Builder() {
    }

    public Builder appointment_segment(AppointmentSegment appointment_segment) {
      this.appointment_segment = appointment_segment;
      return this;
    }

    @Override
    public ApptsLineItemExtension build() {
      return new ApptsLineItemExtension(appointment_segment, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ApptsLineItemExtension
      extends ProtoAdapter<ApptsLineItemExtension> {
    public ProtoAdapter_ApptsLineItemExtension() {
      // Registered as a length-delimited proto2 message with its type URL and .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ApptsLineItemExtension.class, "type.googleapis.com/squareup.omg.appts.ApptsLineItemExtension", Syntax.PROTO_2, null, "squareup/omg/appts/extensions.proto");
    }

    @Override
    public int encodedSize(ApptsLineItemExtension value) {
      // The size is the tagged segment, or 0 when it is null, plus the raw unknown bytes.
      return AppointmentSegment.ADAPTER.encodedSizeWithTag(1, value.appointment_segment)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ApptsLineItemExtension value) throws IOException {
      AppointmentSegment.ADAPTER.encodeWithTag(writer, 1, value.appointment_segment);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ApptsLineItemExtension value) throws IOException {
      // The reverse writer builds output from the end, so writing unknown bytes first places them
      // after field 1.
      writer.writeBytes(value.unknownFields());
      AppointmentSegment.ADAPTER.encodeWithTag(writer, 1, value.appointment_segment);
    }

    @Override
    public ApptsLineItemExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // -1 from nextTag() marks the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later tag 1 overwrites an earlier segment in the builder.
          case 1: builder.appointment_segment(AppointmentSegment.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read and kept, then attached by endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ApptsLineItemExtension redact(ApptsLineItemExtension value) {
      Builder builder = value.newBuilder();
      if (builder.appointment_segment != null) builder.appointment_segment = AppointmentSegment.ADAPTER.redact(builder.appointment_segment);
      // The redacted copy carries no unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
