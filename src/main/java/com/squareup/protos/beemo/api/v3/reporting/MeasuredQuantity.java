/*
 * Holds a proto2 message that pairs a quantity kept as a string with a oneof unit, which is either
 * a MeasurementUnit or a TranslationType enum value, plus the Wire adapter for it. The constructor
 * allows at most one unit, the Builder's unit setters clear each other, and decode goes through
 * those setters, so a decoded message keeps only the last unit it read. Redaction descends into
 * the MeasurementUnit value but leaves the quantity and the enum unchanged.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.translation_types.TranslationType;
import com.squareup.protos.connect.v2.common.MeasurementUnit;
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

public final class MeasuredQuantity extends Message<MeasuredQuantity, MeasuredQuantity.Builder> {
  public static final ProtoAdapter<MeasuredQuantity> ADAPTER = new ProtoAdapter_MeasuredQuantity();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is substituted by the constructor or build; unset fields stay null, and
   * callers apply these constants themselves.
   */
  public static final TranslationType DEFAULT_DEFAULT_MEASUREMENT_UNIT = TranslationType.DEFAULT_MEASUREMENT_UNIT;

  /**
   * The quantity is carried as text, so a null quantity is not turned into "0" anywhere in this
   * class.
   */
  public static final String DEFAULT_QUANTITY = "0";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String quantity;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER",
      oneofName = "measurement_unit"
  )
  public final MeasurementUnit defined_measurement_unit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.translation_types.TranslationType#ADAPTER",
      oneofName = "measurement_unit"
  )
  public final TranslationType default_measurement_unit;

  public MeasuredQuantity(String quantity, MeasurementUnit defined_measurement_unit,
      TranslationType default_measurement_unit) {
    this(quantity, defined_measurement_unit, default_measurement_unit, ByteString.EMPTY);
  }

  public MeasuredQuantity(String quantity, MeasurementUnit defined_measurement_unit,
      TranslationType default_measurement_unit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Oneof rule: passing both units makes countNonNull return 2 and throws, while passing neither
    // is allowed.
    if (Internal.countNonNull(defined_measurement_unit, default_measurement_unit) > 1) {
      throw new IllegalArgumentException("at most one of defined_measurement_unit, default_measurement_unit may be non-null");
    }
    this.quantity = quantity;
    this.defined_measurement_unit = defined_measurement_unit;
    this.default_measurement_unit = default_measurement_unit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.quantity = quantity;
    builder.defined_measurement_unit = defined_measurement_unit;
    builder.default_measurement_unit = default_measurement_unit;
    // Unknown fields are copied so a newBuilder-then-build round trip keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeasuredQuantity)) return false;
    MeasuredQuantity o = (MeasuredQuantity) other;
    // Unknown fields are part of equality, along with all three known fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(defined_measurement_unit, o.defined_measurement_unit)
        && Internal.equals(default_measurement_unit, o.default_measurement_unit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in as result * 37 + hash in declaration order, with null adding 0, and the
      // result is cached in hashCode unless it is 0.
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (defined_measurement_unit != null ? defined_measurement_unit.hashCode() : 0);
      result = result * 37 + (default_measurement_unit != null ? default_measurement_unit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The quantity string passes through Internal.sanitize before it is appended, while the units
    // are appended via their own toString.
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    if (defined_measurement_unit != null) builder.append(", defined_measurement_unit=").append(defined_measurement_unit);
    if (default_measurement_unit != null) builder.append(", default_measurement_unit=").append(default_measurement_unit);
    return builder.replace(0, 2, "MeasuredQuantity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MeasuredQuantity, Builder> {
    public String quantity;

    public MeasurementUnit defined_measurement_unit;

    public TranslationType default_measurement_unit;

    public Builder() {
    }

    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder defined_measurement_unit(MeasurementUnit defined_measurement_unit) {
      this.defined_measurement_unit = defined_measurement_unit;
      // Choosing a defined unit drops any default unit, so the constructor's oneof check cannot
      // fail for setter-only use.
      this.default_measurement_unit = null;
      return this;
    }

    public Builder default_measurement_unit(TranslationType default_measurement_unit) {
      this.default_measurement_unit = default_measurement_unit;
      // The reverse holds here: choosing a default unit drops any defined unit, even when the
      // argument is null.
      this.defined_measurement_unit = null;
      return this;
    }

    @Override
    public MeasuredQuantity build() {
      return new MeasuredQuantity(quantity, defined_measurement_unit, default_measurement_unit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MeasuredQuantity extends ProtoAdapter<MeasuredQuantity> {
    public ProtoAdapter_MeasuredQuantity() {
      super(FieldEncoding.LENGTH_DELIMITED, MeasuredQuantity.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.MeasuredQuantity", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(MeasuredQuantity value) {
      // Null fields add 0, so the size covers only the set fields plus the raw unknown bytes,
      // matching encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.quantity)
          + MeasurementUnit.ADAPTER.encodedSizeWithTag(2, value.defined_measurement_unit)
          + TranslationType.ADAPTER.encodedSizeWithTag(3, value.default_measurement_unit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeasuredQuantity value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quantity);
      MeasurementUnit.ADAPTER.encodeWithTag(writer, 2, value.defined_measurement_unit);
      TranslationType.ADAPTER.encodeWithTag(writer, 3, value.default_measurement_unit);
      // Unknown fields follow the known fields in the forward encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MeasuredQuantity value) throws IOException {
      // ReverseProtoWriter builds from the end, so unknown fields come first here and tags follow
      // as 3, 2, 1 to give the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      TranslationType.ADAPTER.encodeWithTag(writer, 3, value.default_measurement_unit);
      MeasurementUnit.ADAPTER.encodeWithTag(writer, 2, value.defined_measurement_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quantity);
    }

    @Override
    public MeasuredQuantity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 2 has no catch; only tag 3 handles an unrecognised enum number.
          case 2: builder.defined_measurement_unit(MeasurementUnit.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              // If the number has no TranslationType constant, the setter is never called, so an
              // earlier tag 2 unit is not cleared, and the raw number is kept as a varint unknown
              // field under tag 3.
              builder.default_measurement_unit(TranslationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are skipped and later returned by endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MeasuredQuantity redact(MeasuredQuantity value) {
      Builder builder = value.newBuilder();
      // Only the MeasurementUnit value is redacted, by its own adapter; the quantity string and
      // enum unit are kept.
      if (builder.defined_measurement_unit != null) builder.defined_measurement_unit = MeasurementUnit.ADAPTER.redact(builder.defined_measurement_unit);
      // Unknown fields are removed whatever they contain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
