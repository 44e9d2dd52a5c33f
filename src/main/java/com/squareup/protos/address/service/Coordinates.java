/*
 * Holds an immutable protobuf message for a point given as latitude, longitude and altitude
 * doubles plus a geocoding-accuracy enum. It also keeps unknown wire fields for round trips.
 * Messages are built through the constructors or the Builder, and the nested adapter sizes,
 * encodes (forward or reverse) and decodes them using tags 1 to 4. The three doubles are marked
 * redacted: toString prints a fixed mask for them and redact nulls them, while geocode_accuracy
 * stays visible in both. GeocodeAccuracy maps wire integers to constants through fromValue, and
 * decode turns an integer with no constant into an unknown field instead of failing.
 */
package com.squareup.protos.address.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Represents a point on Earth.
 */
public final class Coordinates extends Message<Coordinates, Coordinates.Builder> {
  /**
   * Shared codec instance that every constructor hands to the Message superclass.
   */
  public static final ProtoAdapter<Coordinates> ADAPTER = new ProtoAdapter_Coordinates();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the doubles; build leaves absent fields null instead of filling these in.
   */
  public static final Double DEFAULT_LATITUDE = 0.0d;

  public static final Double DEFAULT_LONGITUDE = 0.0d;

  public static final Double DEFAULT_ALTITUDE_METERS = 0.0d;

  /**
   * UNKNOWN is also the constant handed to the enum's adapter further down.
   */
  public static final GeocodeAccuracy DEFAULT_GEOCODE_ACCURACY = GeocodeAccuracy.UNKNOWN;

  /**
   * The latitude in degrees.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      redacted = true
  )
  public final Double latitude;

  /**
   * The longitude in degrees.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      redacted = true
  )
  public final Double longitude;

  /**
   * The altitude in meters.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      redacted = true
  )
  public final Double altitude_meters;

  /**
   * The granularity/accuracy of a geocoded result.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.address.service.Coordinates$GeocodeAccuracy#ADAPTER"
  )
  public final GeocodeAccuracy geocode_accuracy;

  public Coordinates(Double latitude, Double longitude, Double altitude_meters,
      GeocodeAccuracy geocode_accuracy) {
    // Delegates with ByteString.EMPTY, so a point built this way has no preserved unknown fields.
    this(latitude, longitude, altitude_meters, geocode_accuracy, ByteString.EMPTY);
  }

  public Coordinates(Double latitude, Double longitude, Double altitude_meters,
      GeocodeAccuracy geocode_accuracy, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latitude = latitude;
    this.longitude = longitude;
    this.altitude_meters = altitude_meters;
    this.geocode_accuracy = geocode_accuracy;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.altitude_meters = altitude_meters;
    builder.geocode_accuracy = geocode_accuracy;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Coordinates)) return false;
    Coordinates o = (Coordinates) other;
    // Compares unknown bytes first and then each field, so two points with equal coordinates but
    // different preserved unknown fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(altitude_meters, o.altitude_meters)
        && Internal.equals(geocode_accuracy, o.geocode_accuracy);
  }

  @Override
  public int hashCode() {
    // Caches the combined hash in the inherited hashCode field, with 0 meaning not computed; each
    // field is folded in with a multiplier of 37 in declaration order, and nulls count as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (altitude_meters != null ? altitude_meters.hashCode() : 0);
      result = result * 37 + (geocode_accuracy != null ? geocode_accuracy.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Redacted fields show only that they are present; the mask replaces the number, so the actual
    // coordinates do not appear in the string.
    if (latitude != null) builder.append(", latitude=██");
    if (longitude != null) builder.append(", longitude=██");
    if (altitude_meters != null) builder.append(", altitude_meters=██");
    if (geocode_accuracy != null) builder.append(", geocode_accuracy=").append(geocode_accuracy);
    // Replaces the leading comma and space of the first present field with the type name; with no
    // field set the result is Coordinates{}.
    return builder.replace(0, 2, "Coordinates{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Coordinates, Builder> {
    public Double latitude;

    public Double longitude;

    public Double altitude_meters;

    public GeocodeAccuracy geocode_accuracy;

    public Builder() {
    }

    /**
     * The latitude in degrees.
     */
    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    /**
     * The longitude in degrees.
     */
    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    /**
     * The altitude in meters.
     */
    public Builder altitude_meters(Double altitude_meters) {
      this.altitude_meters = altitude_meters;
      return this;
    }

    /**
     * The granularity/accuracy of a geocoded result.
     */
    public Builder geocode_accuracy(GeocodeAccuracy geocode_accuracy) {
      this.geocode_accuracy = geocode_accuracy;
      return this;
    }

    @Override
    public Coordinates build() {
      return new Coordinates(latitude, longitude, altitude_meters, geocode_accuracy, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Coordinates extends ProtoAdapter<Coordinates> {
    public ProtoAdapter_Coordinates() {
      super(FieldEncoding.LENGTH_DELIMITED, Coordinates.class, "type.googleapis.com/squareup.address.service.Coordinates", Syntax.PROTO_2, null, "squareup/address/service.proto");
    }

    @Override
    public int encodedSize(Coordinates value) {
      // Null fields add 0. For example, with only latitude set the size is one key byte for tag 1
      // (wire type fixed64) plus 8 bytes for the double, giving 9, plus any unknown bytes.
      return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.altitude_meters)
          + GeocodeAccuracy.ADAPTER.encodedSizeWithTag(4, value.geocode_accuracy)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Coordinates value) throws IOException {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitude_meters);
      GeocodeAccuracy.ADAPTER.encodeWithTag(writer, 4, value.geocode_accuracy);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Coordinates value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // after the unknown bytes to produce output in ascending tag order.
      writer.writeBytes(value.unknownFields());
      GeocodeAccuracy.ADAPTER.encodeWithTag(writer, 4, value.geocode_accuracy);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitude_meters);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude);
    }

    @Override
    public Coordinates decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the message end; a tag seen twice overwrites the earlier
      // value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.latitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 2: builder.longitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.altitude_meters(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 4: {
            // EnumAdapter throws EnumConstantNotFoundException when fromValue gives null, for
            // instance for wire value 3. The raw number is then stored as a VARINT unknown field
            // under tag 4, so it is written back out on encode rather than lost.
            try {
              builder.geocode_accuracy(GeocodeAccuracy.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags other than 1 to 4 are skipped here and gathered as unknown bytes after the loop.
          default: reader.readUnknownField(tag); break;
        }
      }
      // The token from beginMessage bounds which unknown bytes belong to this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Coordinates redact(Coordinates value) {
      Builder builder = value.newBuilder();
      // Only the three fields marked redacted are nulled; geocode_accuracy survives. Unknown
      // fields are cleared because their content cannot be inspected.
      builder.latitude = null;
      builder.longitude = null;
      builder.altitude_meters = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The granularity of the underlying geocoding results.
   */
  public enum GeocodeAccuracy implements WireEnum {
    /**
     * Sometimes we can't get accuracy
     */
    UNKNOWN(0),

    /**
     * Major subdivision of a country. E.g., state, province
     */
    ADMINISTRATIVE_AREA(2),

    /**
     * Locality such as a city, town, etc
     */
    LOCALITY(4),

    /**
     * Minor subdivision of a country
     */
    SUB_LOCALITY(6),

    /**
     * Postal code
     */
    POSTAL_CODE(8),

    /**
     * Neighborhood block
     */
    BLOCK(10),

    /**
     * High level street identifier (e.g., Main Street, 101)
     */
    THOROUGHFARE(12),

    /**
     * A single segment of a high-level thoroughfare.
     */
    THOROUGHFARE_SEGMENT(14),

    /**
     * Interpolated premises number (e.g., 123), corresponding to a point
     * somewhere along a thoroughfare segment.
     */
    INTERPOLATED_PREMISES(16),

    /**
     * Most fine-grained level (e.g., building or address) within a thoroughfare
     */
    PREMISES(18),

    /**
     * Subpremise (e.g., apartment number) within a premise.
     */
    SUBPREMISES(20),

    MANUAL(31);

    /**
     * Adapter used by the message adapter above to size, encode and decode tag 4.
     */
    public static final ProtoAdapter<GeocodeAccuracy> ADAPTER = new ProtoAdapter_GeocodeAccuracy();

    /**
     * The wire number written for this constant and returned by getValue.
     */
    private final int value;

    private GeocodeAccuracy(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static GeocodeAccuracy fromValue(int value) {
      // Valid numbers are the even values 0 to 20 plus 31; any other, such as 3 or 21, returns
      // null, which the adapter reports as an unrecognized constant.
      switch (value) {
        case 0: return UNKNOWN;
        case 2: return ADMINISTRATIVE_AREA;
        case 4: return LOCALITY;
        case 6: return SUB_LOCALITY;
        case 8: return POSTAL_CODE;
        case 10: return BLOCK;
        case 12: return THOROUGHFARE;
        case 14: return THOROUGHFARE_SEGMENT;
        case 16: return INTERPOLATED_PREMISES;
        case 18: return PREMISES;
        case 20: return SUBPREMISES;
        case 31: return MANUAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_GeocodeAccuracy extends EnumAdapter<GeocodeAccuracy> {
      ProtoAdapter_GeocodeAccuracy() {
        // Registers the enum class and proto2 syntax with EnumAdapter and supplies UNKNOWN, the
        // constant numbered 0.
        super(GeocodeAccuracy.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected GeocodeAccuracy fromValue(int value) {
        // Delegates to the public lookup so the adapter and callers share one mapping; a null here
        // is what makes decode throw EnumConstantNotFoundException.
        return GeocodeAccuracy.fromValue(value);
      }
    }
  }
}
