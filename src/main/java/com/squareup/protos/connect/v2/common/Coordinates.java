/*
 * Holds an optional latitude and longitude as a proto2 message with two double fields under tags 1
 * and 2. Instances are immutable: Builder collects values and build() fixes them together with any
 * unknown fields, while newBuilder() copies a message back into a builder for edits. The nested
 * adapter computes sizes, writes forward or reverse streams, reads fields back through a Builder
 * and redacts by dropping unknown fields.
 */
package com.squareup.protos.connect.v2.common;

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

public final class Coordinates extends Message<Coordinates, Coordinates.Builder> {
  public static final ProtoAdapter<Coordinates> ADAPTER = new ProtoAdapter_Coordinates();

  private static final long serialVersionUID = 0L;

  public static final Double DEFAULT_LATITUDE = 0.0d;

  public static final Double DEFAULT_LONGITUDE = 0.0d;

  /**
   * Null when never set or absent from the input; neither build() nor decode() puts
   * DEFAULT_LATITUDE in its place, so readers must handle null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  public Coordinates(Double latitude, Double longitude) {
    this(latitude, longitude, ByteString.EMPTY);
  }

  public Coordinates(Double latitude, Double longitude, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Fields compare with Double.equals through Internal.equals, so 0.0 and -0.0 differ while two
   * NaN values match; unknown fields must match byte for byte.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Coordinates)) return false;
    Coordinates o = (Coordinates) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude);
  }

  /**
   * Folds the unknown-field hash, then latitude, then longitude with multiplier 37, counting null
   * as 0. With both fields null the result is the unknown-field hash times 1369. A stored 0 is
   * treated as not yet computed.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (latitude != null) builder.append(", latitude=").append(latitude);
    if (longitude != null) builder.append(", longitude=").append(longitude);
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // prefix. Latitude 1.5 alone gives "Coordinates{latitude=1.5}", and with nothing set the empty
    // buffer becomes "Coordinates{}".
    return builder.replace(0, 2, "Coordinates{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; setters return the builder for chaining, and nothing
   * is checked before build().
   */
  public static final class Builder extends Message.Builder<Coordinates, Builder> {
    public Double latitude;

    public Double longitude;

    public Builder() {
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public Coordinates build() {
      return new Coordinates(latitude, longitude, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Coordinates extends ProtoAdapter<Coordinates> {
    public ProtoAdapter_Coordinates() {
      super(FieldEncoding.LENGTH_DELIMITED, Coordinates.class, "type.googleapis.com/squareup.connect.v2.common.Coordinates", Syntax.PROTO_2, null, "squareup/connect/v2/common/coordinates.proto");
    }

    @Override
    public int encodedSize(Coordinates value) {
      // A null field adds 0, and a set double costs one tag byte plus 8 fixed bytes, so with both
      // fields set the total is 18 plus the unknown-field length.
      return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Coordinates value) throws IOException {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Coordinates value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in backwards and come out
      // as tag 1, tag 2, then unknown fields, the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude);
    }

    @Override
    public Coordinates decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.latitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 2: builder.longitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            // Unrecognised tags are set aside and returned by endMessageAndGetUnknownFields, so
            // they survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Coordinates redact(Coordinates value) {
      // Latitude and longitude are kept as they are; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
