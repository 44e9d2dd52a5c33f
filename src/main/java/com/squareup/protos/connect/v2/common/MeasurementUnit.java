/*
 * Describes a unit of measure as a proto2 message with one optional field per unit family (custom,
 * area, length, volume, weight, generic, time) plus a type field. Custom is a nested message
 * holding a name and an abbreviation, and every other family, like UnitType, is a nested enum
 * whose constants carry fixed wire values. The outer adapter encodes each field with that field's
 * own nested adapter. When decoding, it turns an enum number it cannot map into an unknown field
 * instead of failing the whole message. build() accepts any combination of fields, including
 * several unit fields at once or none.
 */
package com.squareup.protos.connect.v2.common;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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

public final class MeasurementUnit extends Message<MeasurementUnit, MeasurementUnit.Builder> {
  public static final ProtoAdapter<MeasurementUnit> ADAPTER = new ProtoAdapter_MeasurementUnit();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is the only nested-message field; tags 2 to 8 are all enums. Null means the field is
   * absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Custom#ADAPTER"
  )
  public final MeasurementUnit.Custom custom_unit;

  /**
   * For tags 2 to 7, a number the enum lacks decodes to null here, and the raw number is kept in
   * the unknown fields instead.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Area#ADAPTER"
  )
  public final MeasurementUnit.Area area_unit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Length#ADAPTER"
  )
  public final MeasurementUnit.Length length_unit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Volume#ADAPTER"
  )
  public final MeasurementUnit.Volume volume_unit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Weight#ADAPTER"
  )
  public final MeasurementUnit.Weight weight_unit;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Generic#ADAPTER"
  )
  public final MeasurementUnit.Generic generic_unit;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Time#ADAPTER"
  )
  public final MeasurementUnit.Time time_unit;

  /**
   * Tag 8. Nothing requires it to agree with which unit field is set, so TYPE_AREA does not
   * guarantee that area_unit is non-null.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$UnitType#ADAPTER"
  )
  public final MeasurementUnit.UnitType type;

  /**
   * Shorthand that starts the message with no unknown fields.
   */
  public MeasurementUnit(MeasurementUnit.Custom custom_unit, MeasurementUnit.Area area_unit, MeasurementUnit.Length length_unit, MeasurementUnit.Volume volume_unit, MeasurementUnit.Weight weight_unit, MeasurementUnit.Generic generic_unit, MeasurementUnit.Time time_unit, MeasurementUnit.UnitType type) {
    this(custom_unit, area_unit, length_unit, volume_unit, weight_unit, generic_unit, time_unit, type, ByteString.EMPTY);
  }

  /**
   * Stores the references as given, without checks; the unknown fields are what encode writes
   * after the declared fields.
   */
  public MeasurementUnit(MeasurementUnit.Custom custom_unit, MeasurementUnit.Area area_unit, MeasurementUnit.Length length_unit, MeasurementUnit.Volume volume_unit, MeasurementUnit.Weight weight_unit, MeasurementUnit.Generic generic_unit, MeasurementUnit.Time time_unit, MeasurementUnit.UnitType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.custom_unit = custom_unit;
    this.area_unit = area_unit;
    this.length_unit = length_unit;
    this.volume_unit = volume_unit;
    this.weight_unit = weight_unit;
    this.generic_unit = generic_unit;
    this.time_unit = time_unit;
    this.type = type;
  }

  /**
   * Copies all eight fields and the unknown fields, so building the untouched builder gives an
   * equal message; redact relies on this to keep the enum fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.custom_unit = custom_unit;
    builder.area_unit = area_unit;
    builder.length_unit = length_unit;
    builder.volume_unit = volume_unit;
    builder.weight_unit = weight_unit;
    builder.generic_unit = generic_unit;
    builder.time_unit = time_unit;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * All eight fields and the unknown fields must match. Enum fields compare by identity through
   * Internal.equals, and custom_unit compares through Custom.equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeasurementUnit)) return false;
    MeasurementUnit o = (MeasurementUnit) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(custom_unit, o.custom_unit)
        && Internal.equals(area_unit, o.area_unit)
        && Internal.equals(length_unit, o.length_unit)
        && Internal.equals(volume_unit, o.volume_unit)
        && Internal.equals(weight_unit, o.weight_unit)
        && Internal.equals(generic_unit, o.generic_unit)
        && Internal.equals(time_unit, o.time_unit)
        && Internal.equals(type, o.type);
  }

  /**
   * Folds the unknown-field hash, then the eight fields in declaration order, with multiplier 37
   * and null as 0. Enum constants hash by identity, so the result can differ between JVM runs and
   * should not be stored. The value is cached in super.hashCode, where 0 means not yet computed.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (custom_unit != null ? custom_unit.hashCode() : 0);
      result = result * 37 + (area_unit != null ? area_unit.hashCode() : 0);
      result = result * 37 + (length_unit != null ? length_unit.hashCode() : 0);
      result = result * 37 + (volume_unit != null ? volume_unit.hashCode() : 0);
      result = result * 37 + (weight_unit != null ? weight_unit.hashCode() : 0);
      result = result * 37 + (generic_unit != null ? generic_unit.hashCode() : 0);
      result = result * 37 + (time_unit != null ? time_unit.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Prints only non-null fields in declaration order. Weight METRIC_GRAM with type TYPE_WEIGHT
   * prints "MeasurementUnit{weight_unit=METRIC_GRAM, type=TYPE_WEIGHT}", and an empty message
   * prints "MeasurementUnit{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (custom_unit != null) builder.append(", custom_unit=").append(custom_unit);
    if (area_unit != null) builder.append(", area_unit=").append(area_unit);
    if (length_unit != null) builder.append(", length_unit=").append(length_unit);
    if (volume_unit != null) builder.append(", volume_unit=").append(volume_unit);
    if (weight_unit != null) builder.append(", weight_unit=").append(weight_unit);
    if (generic_unit != null) builder.append(", generic_unit=").append(generic_unit);
    if (time_unit != null) builder.append(", time_unit=").append(time_unit);
    if (type != null) builder.append(", type=").append(type);
    return builder.replace(0, 2, "MeasurementUnit{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; setters return the builder for chaining, and build()
   * accepts every field left null.
   */
  public static final class Builder extends Message.Builder<MeasurementUnit, Builder> {
    public MeasurementUnit.Custom custom_unit;

    public MeasurementUnit.Area area_unit;

    public MeasurementUnit.Length length_unit;

    public MeasurementUnit.Volume volume_unit;

    public MeasurementUnit.Weight weight_unit;

    public MeasurementUnit.Generic generic_unit;

    public MeasurementUnit.Time time_unit;

    public MeasurementUnit.UnitType type;

    public Builder() {
    }

    public Builder custom_unit(MeasurementUnit.Custom custom_unit) {
      this.custom_unit = custom_unit;
      return this;
    }

    public Builder area_unit(MeasurementUnit.Area area_unit) {
      this.area_unit = area_unit;
      return this;
    }

    public Builder length_unit(MeasurementUnit.Length length_unit) {
      this.length_unit = length_unit;
      return this;
    }

    public Builder volume_unit(MeasurementUnit.Volume volume_unit) {
      this.volume_unit = volume_unit;
      return this;
    }

    public Builder weight_unit(MeasurementUnit.Weight weight_unit) {
      this.weight_unit = weight_unit;
      return this;
    }

    public Builder generic_unit(MeasurementUnit.Generic generic_unit) {
      this.generic_unit = generic_unit;
      return this;
    }

    public Builder time_unit(MeasurementUnit.Time time_unit) {
      this.time_unit = time_unit;
      return this;
    }

    public Builder type(MeasurementUnit.UnitType type) {
      this.type = type;
      return this;
    }

    @Override
    public MeasurementUnit build() {
      // Fixes the unknown fields gathered by addUnknownField and addUnknownFields into the new
      // message alongside the eight fields.
      return new MeasurementUnit(custom_unit, area_unit, length_unit, volume_unit, weight_unit, generic_unit, time_unit, type, super.buildUnknownFields());
    }
  }

  /**
   * Encodes MeasurementUnit as a length-delimited proto2 message under the type URL given to the
   * superclass.
   */
  private static final class ProtoAdapter_MeasurementUnit extends ProtoAdapter<MeasurementUnit> {
    public ProtoAdapter_MeasurementUnit() {
      super(FieldEncoding.LENGTH_DELIMITED, MeasurementUnit.class, "type.googleapis.com/squareup.connect.v2.common.MeasurementUnit", Syntax.PROTO_2, null, "squareup/connect/v2/common/units.proto");
    }

    @Override
    public int encodedSize(MeasurementUnit value) {
      // Each nested adapter adds 0 for a null field. An enum field costs one tag byte plus its
      // varint, so weight_unit METRIC_GRAM (5) with type TYPE_WEIGHT (5) totals 4 bytes.
      // custom_unit adds a tag byte, a length varint and Custom's own size.
      return MeasurementUnit.Custom.ADAPTER.encodedSizeWithTag(1, value.custom_unit)
          + MeasurementUnit.Area.ADAPTER.encodedSizeWithTag(2, value.area_unit)
          + MeasurementUnit.Length.ADAPTER.encodedSizeWithTag(3, value.length_unit)
          + MeasurementUnit.Volume.ADAPTER.encodedSizeWithTag(4, value.volume_unit)
          + MeasurementUnit.Weight.ADAPTER.encodedSizeWithTag(5, value.weight_unit)
          + MeasurementUnit.Generic.ADAPTER.encodedSizeWithTag(6, value.generic_unit)
          + MeasurementUnit.Time.ADAPTER.encodedSizeWithTag(7, value.time_unit)
          + MeasurementUnit.UnitType.ADAPTER.encodedSizeWithTag(8, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeasurementUnit value) throws IOException {
      // Fields go out in tag order and unknown fields last, which is the layout the reverse encode
      // below must reproduce.
      MeasurementUnit.Custom.ADAPTER.encodeWithTag(writer, 1, value.custom_unit);
      MeasurementUnit.Area.ADAPTER.encodeWithTag(writer, 2, value.area_unit);
      MeasurementUnit.Length.ADAPTER.encodeWithTag(writer, 3, value.length_unit);
      MeasurementUnit.Volume.ADAPTER.encodeWithTag(writer, 4, value.volume_unit);
      MeasurementUnit.Weight.ADAPTER.encodeWithTag(writer, 5, value.weight_unit);
      MeasurementUnit.Generic.ADAPTER.encodeWithTag(writer, 6, value.generic_unit);
      MeasurementUnit.Time.ADAPTER.encodeWithTag(writer, 7, value.time_unit);
      MeasurementUnit.UnitType.ADAPTER.encodeWithTag(writer, 8, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MeasurementUnit value) throws IOException {
      // Written back to front, so the finished bytes read tag 1 through tag 8 and then unknown
      // fields, identical to the forward encode.
      writer.writeBytes(value.unknownFields());
      MeasurementUnit.UnitType.ADAPTER.encodeWithTag(writer, 8, value.type);
      MeasurementUnit.Time.ADAPTER.encodeWithTag(writer, 7, value.time_unit);
      MeasurementUnit.Generic.ADAPTER.encodeWithTag(writer, 6, value.generic_unit);
      MeasurementUnit.Weight.ADAPTER.encodeWithTag(writer, 5, value.weight_unit);
      MeasurementUnit.Volume.ADAPTER.encodeWithTag(writer, 4, value.volume_unit);
      MeasurementUnit.Length.ADAPTER.encodeWithTag(writer, 3, value.length_unit);
      MeasurementUnit.Area.ADAPTER.encodeWithTag(writer, 2, value.area_unit);
      MeasurementUnit.Custom.ADAPTER.encodeWithTag(writer, 1, value.custom_unit);
    }

    @Override
    public MeasurementUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1; a tag seen twice keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Custom is a nested message rather than an enum, so it cannot fail a constant lookup
          // and needs no catch.
          case 1: builder.custom_unit(MeasurementUnit.Custom.ADAPTER.decode(reader)); break;
          // An area number with no Area constant, such as 42, makes the adapter throw. The catch
          // stores 42 as an unknown varint under tag 2, so area_unit stays null but re-encoding
          // still writes the number.
          case 2: {
            try {
              builder.area_unit(MeasurementUnit.Area.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Recorded in the builder rather than the reader, so in the stored bytes these
              // values come before the fields the reader collects.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as tag 2: Length numbers outside 0 to 8 are kept as unknown varints
          // under tag 3.
          case 3: {
            try {
              builder.length_unit(MeasurementUnit.Length.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Volume numbers outside 0 to 11 are kept as unknown varints under tag 4.
          case 4: {
            try {
              builder.volume_unit(MeasurementUnit.Volume.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Weight numbers outside 0 to 6 are kept as unknown varints under tag 5.
          case 5: {
            try {
              builder.weight_unit(MeasurementUnit.Weight.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Generic has only 0 and 1, so any other number is kept as an unknown varint under tag
          // 6.
          case 6: {
            try {
              builder.generic_unit(MeasurementUnit.Generic.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Time numbers outside 0 to 5 are kept as unknown varints under tag 7.
          case 7: {
            try {
              builder.time_unit(MeasurementUnit.Time.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A type number UnitType lacks, such as 9, leaves type null and is kept under tag 8 in
          // the unknown fields.
          case 8: {
            try {
              builder.type(MeasurementUnit.UnitType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags outside 1 to 8 are skipped but kept.
            reader.readUnknownField(tag);
          }
        }
      }
      // Appends the reader's kept bytes after any enum numbers the catch blocks already added.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps every enum field as it is and rebuilds custom_unit through Custom's redact, which
     * drops only its unknown fields. The outer unknown fields are cleared too, including any enum
     * numbers the decoder stored there.
     */
    @Override
    public MeasurementUnit redact(MeasurementUnit value) {
      Builder builder = value.newBuilder();
      if (builder.custom_unit != null) builder.custom_unit = MeasurementUnit.Custom.ADAPTER.redact(builder.custom_unit);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * A free-form unit given by a name and an abbreviation, both optional strings under tags 1 and
   * 2.
   */
  public static final class Custom extends Message<Custom, Custom.Builder> {
    public static final ProtoAdapter<Custom> ADAPTER = new ProtoAdapter_Custom();

    private static final long serialVersionUID = 0L;

    /**
     * These constants are not applied by the constructor, builder or decoder; an absent name or
     * abbreviation stays null.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_ABBREVIATION = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String abbreviation;

    public Custom(String name, String abbreviation) {
      this(name, abbreviation, ByteString.EMPTY);
    }

    public Custom(String name, String abbreviation, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.abbreviation = abbreviation;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.abbreviation = abbreviation;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Strings compare with String.equals, so "KG" and "kg" are different units here.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Custom)) return false;
      Custom o = (Custom) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(abbreviation, o.abbreviation);
    }

    /**
     * For name n and abbreviation a the result is (u*37 + n.hashCode())*37 + a.hashCode(),
     * wrapping at 32 bits, where u is the unknown-field hash; null strings count as 0.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Each string goes through Internal.sanitize before printing; name "kilogram" with
      // abbreviation "kg" prints as "Custom{name=kilogram, abbreviation=kg}".
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
      return builder.replace(0, 2, "Custom{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Custom, Builder> {
      public String name;

      public String abbreviation;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder abbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
        return this;
      }

      @Override
      public Custom build() {
        return new Custom(name, abbreviation, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Custom extends ProtoAdapter<Custom> {
      public ProtoAdapter_Custom() {
        super(FieldEncoding.LENGTH_DELIMITED, Custom.class, "type.googleapis.com/squareup.connect.v2.common.MeasurementUnit.Custom", Syntax.PROTO_2, null, "squareup/connect/v2/common/units.proto");
      }

      @Override
      public int encodedSize(Custom value) {
        // A set string costs a tag byte, a length varint and its UTF-8 bytes, so abbreviation "kg"
        // adds 1 + 1 + 2 = 4 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.abbreviation)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Custom value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abbreviation);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Custom value) throws IOException {
        // Reverse order of the forward encode, so both produce name, abbreviation, then unknown
        // fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abbreviation);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public Custom decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag replaces the earlier string.
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // No enum fields here, so every kept unknown byte comes from the reader.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Custom redact(Custom value) {
        // Name and abbreviation are kept; only unknown fields are dropped, so the redacted form
        // still shows the text.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Area units with wire values 0 to 8, equal to their ordinals as listed; INVALID_AREA at 0 is
   * also the adapter's identity constant.
   */
  public enum Area implements WireEnum {
    INVALID_AREA(0),
    IMPERIAL_ACRE(1),
    IMPERIAL_SQUARE_INCH(2),
    IMPERIAL_SQUARE_FOOT(3),
    IMPERIAL_SQUARE_YARD(4),
    IMPERIAL_SQUARE_MILE(5),
    METRIC_SQUARE_CENTIMETER(6),
    METRIC_SQUARE_METER(7),
    METRIC_SQUARE_KILOMETER(8);

    public static final ProtoAdapter<Area> ADAPTER = new ProtoAdapter_Area();

    private final int value;

    private Area(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 8 give null, which the outer decoder's catch turns into an unknown
     * field.
     */
    public static Area fromValue(int value) {
      switch (value) {
        case 0: return INVALID_AREA;
        case 1: return IMPERIAL_ACRE;
        case 2: return IMPERIAL_SQUARE_INCH;
        case 3: return IMPERIAL_SQUARE_FOOT;
        case 4: return IMPERIAL_SQUARE_YARD;
        case 5: return IMPERIAL_SQUARE_MILE;
        case 6: return METRIC_SQUARE_CENTIMETER;
        case 7: return METRIC_SQUARE_METER;
        case 8: return METRIC_SQUARE_KILOMETER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Area extends EnumAdapter<Area> {
      ProtoAdapter_Area() {
        super(Area.class, Syntax.PROTO_2, INVALID_AREA);
      }

      @Override
      protected Area fromValue(int value) {
        return Area.fromValue(value);
      }
    }
  }

  /**
   * Length units numbered 0 to 8 in the order listed, IMPERIAL_ constants before METRIC_ ones.
   */
  public enum Length implements WireEnum {
    INVALID_LENGTH(0),
    IMPERIAL_INCH(1),
    IMPERIAL_FOOT(2),
    IMPERIAL_YARD(3),
    IMPERIAL_MILE(4),
    METRIC_MILLIMETER(5),
    METRIC_CENTIMETER(6),
    METRIC_METER(7),
    METRIC_KILOMETER(8);

    public static final ProtoAdapter<Length> ADAPTER = new ProtoAdapter_Length();

    private final int value;

    private Length(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 8 give null, and the outer decoder then keeps the number under tag 3.
     */
    public static Length fromValue(int value) {
      switch (value) {
        case 0: return INVALID_LENGTH;
        case 1: return IMPERIAL_INCH;
        case 2: return IMPERIAL_FOOT;
        case 3: return IMPERIAL_YARD;
        case 4: return IMPERIAL_MILE;
        case 5: return METRIC_MILLIMETER;
        case 6: return METRIC_CENTIMETER;
        case 7: return METRIC_METER;
        case 8: return METRIC_KILOMETER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Length extends EnumAdapter<Length> {
      ProtoAdapter_Length() {
        super(Length.class, Syntax.PROTO_2, INVALID_LENGTH);
      }

      @Override
      protected Length fromValue(int value) {
        return Length.fromValue(value);
      }
    }
  }

  /**
   * Volume units numbered 0 to 11, GENERIC_ constants first, then IMPERIAL_ and METRIC_ ones.
   */
  public enum Volume implements WireEnum {
    INVALID_VOLUME(0),
    GENERIC_FLUID_OUNCE(1),
    GENERIC_SHOT(2),
    GENERIC_CUP(3),
    GENERIC_PINT(4),
    GENERIC_QUART(5),
    GENERIC_GALLON(6),
    IMPERIAL_CUBIC_INCH(7),
    IMPERIAL_CUBIC_FOOT(8),
    IMPERIAL_CUBIC_YARD(9),
    METRIC_MILLILITER(10),
    METRIC_LITER(11);

    public static final ProtoAdapter<Volume> ADAPTER = new ProtoAdapter_Volume();

    private final int value;

    private Volume(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 11 give null, and the outer decoder then keeps the number under tag 4.
     */
    public static Volume fromValue(int value) {
      switch (value) {
        case 0: return INVALID_VOLUME;
        case 1: return GENERIC_FLUID_OUNCE;
        case 2: return GENERIC_SHOT;
        case 3: return GENERIC_CUP;
        case 4: return GENERIC_PINT;
        case 5: return GENERIC_QUART;
        case 6: return GENERIC_GALLON;
        case 7: return IMPERIAL_CUBIC_INCH;
        case 8: return IMPERIAL_CUBIC_FOOT;
        case 9: return IMPERIAL_CUBIC_YARD;
        case 10: return METRIC_MILLILITER;
        case 11: return METRIC_LITER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Volume extends EnumAdapter<Volume> {
      ProtoAdapter_Volume() {
        super(Volume.class, Syntax.PROTO_2, INVALID_VOLUME);
      }

      @Override
      protected Volume fromValue(int value) {
        return Volume.fromValue(value);
      }
    }
  }

  /**
   * Weight units numbered 0 to 6, with INVALID_WEIGHT at 0 as the identity constant.
   */
  public enum Weight implements WireEnum {
    INVALID_WEIGHT(0),
    IMPERIAL_WEIGHT_OUNCE(1),
    IMPERIAL_POUND(2),
    IMPERIAL_STONE(3),
    METRIC_MILLIGRAM(4),
    METRIC_GRAM(5),
    METRIC_KILOGRAM(6);

    public static final ProtoAdapter<Weight> ADAPTER = new ProtoAdapter_Weight();

    private final int value;

    private Weight(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 6 give null, and the outer decoder then keeps the number under tag 5.
     */
    public static Weight fromValue(int value) {
      switch (value) {
        case 0: return INVALID_WEIGHT;
        case 1: return IMPERIAL_WEIGHT_OUNCE;
        case 2: return IMPERIAL_POUND;
        case 3: return IMPERIAL_STONE;
        case 4: return METRIC_MILLIGRAM;
        case 5: return METRIC_GRAM;
        case 6: return METRIC_KILOGRAM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Weight extends EnumAdapter<Weight> {
      ProtoAdapter_Weight() {
        super(Weight.class, Syntax.PROTO_2, INVALID_WEIGHT);
      }

      @Override
      protected Weight fromValue(int value) {
        return Weight.fromValue(value);
      }
    }
  }

  /**
   * Only two constants, so any stored number other than 0 or 1 decodes as unknown.
   */
  public enum Generic implements WireEnum {
    INVALID_GENERIC_UNIT(0),
    UNIT(1);

    public static final ProtoAdapter<Generic> ADAPTER = new ProtoAdapter_Generic();

    private final int value;

    private Generic(int value) {
      this.value = value;
    }

    public static Generic fromValue(int value) {
      switch (value) {
        case 0: return INVALID_GENERIC_UNIT;
        case 1: return UNIT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Generic extends EnumAdapter<Generic> {
      ProtoAdapter_Generic() {
        super(Generic.class, Syntax.PROTO_2, INVALID_GENERIC_UNIT);
      }

      @Override
      protected Generic fromValue(int value) {
        return Generic.fromValue(value);
      }
    }
  }

  /**
   * Time units numbered 0 to 5, from GENERIC_MILLISECOND up to GENERIC_DAY.
   */
  public enum Time implements WireEnum {
    INVALID_TIME(0),
    GENERIC_MILLISECOND(1),
    GENERIC_SECOND(2),
    GENERIC_MINUTE(3),
    GENERIC_HOUR(4),
    GENERIC_DAY(5);

    public static final ProtoAdapter<Time> ADAPTER = new ProtoAdapter_Time();

    private final int value;

    private Time(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 5 give null, and the outer decoder then keeps the number under tag 7.
     */
    public static Time fromValue(int value) {
      switch (value) {
        case 0: return INVALID_TIME;
        case 1: return GENERIC_MILLISECOND;
        case 2: return GENERIC_SECOND;
        case 3: return GENERIC_MINUTE;
        case 4: return GENERIC_HOUR;
        case 5: return GENERIC_DAY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Time extends EnumAdapter<Time> {
      ProtoAdapter_Time() {
        super(Time.class, Syntax.PROTO_2, INVALID_TIME);
      }

      @Override
      protected Time fromValue(int value) {
        return Time.fromValue(value);
      }
    }
  }

  /**
   * Names which unit field a MeasurementUnit uses, matched by name. Its numbers differ from the
   * field tags: TYPE_TIME is 6 while time_unit is tag 7, and TYPE_GENERIC is 7 while generic_unit
   * is tag 6. A mapping from type to tag cannot simply reuse the number.
   */
  public enum UnitType implements WireEnum {
    INVALID_TYPE(0),
    TYPE_CUSTOM(1),
    TYPE_AREA(2),
    TYPE_LENGTH(3),
    TYPE_VOLUME(4),
    TYPE_WEIGHT(5),
    TYPE_TIME(6),
    TYPE_GENERIC(7);

    public static final ProtoAdapter<UnitType> ADAPTER = new ProtoAdapter_UnitType();

    private final int value;

    private UnitType(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 7 give null, and the outer decoder then keeps the number under tag 8.
     */
    public static UnitType fromValue(int value) {
      switch (value) {
        case 0: return INVALID_TYPE;
        case 1: return TYPE_CUSTOM;
        case 2: return TYPE_AREA;
        case 3: return TYPE_LENGTH;
        case 4: return TYPE_VOLUME;
        case 5: return TYPE_WEIGHT;
        case 6: return TYPE_TIME;
        case 7: return TYPE_GENERIC;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_UnitType extends EnumAdapter<UnitType> {
      ProtoAdapter_UnitType() {
        super(UnitType.class, Syntax.PROTO_2, INVALID_TYPE);
      }

      @Override
      protected UnitType fromValue(int value) {
        return UnitType.fromValue(value);
      }
    }
  }

}
