/*
 * Immutable proto2 message holding a job's labor settings: a nested wage message, a color-scheme
 * enum and a flag for whether the job can be managed, plus any unrecognized field bytes. Instances
 * come from the constructors or the Builder, and newBuilder copies a message back for edits. The
 * shared ADAPTER encodes, decodes and redacts. Decoding keeps an enum number it doesn't recognize
 * as an unknown field instead of failing, so that number survives a round trip.
 */
package com.squareup.job_templates.resources;

import com.squareup.protos.employeejobs.Wage;
import com.squareup.protos.timecards.scheduling.ColorScheme;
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

public final class LaborModule extends Message<LaborModule, LaborModule.Builder> {
  public static final ProtoAdapter<LaborModule> ADAPTER = new ProtoAdapter_LaborModule();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never apply these defaults, so an unset field stays null.
   */
  public static final ColorScheme DEFAULT_COLOR_SCHEME = ColorScheme.LIGHT_BLUE;

  public static final Boolean DEFAULT_CAN_BE_MANAGED = false;

  /**
   * The wage information
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.employeejobs.Wage#ADAPTER"
  )
  public final Wage wage;

  /**
   * The color scheme
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.timecards.scheduling.ColorScheme#ADAPTER"
  )
  public final ColorScheme color_scheme;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_be_managed;

  public LaborModule(Wage wage, ColorScheme color_scheme, Boolean can_be_managed) {
    this(wage, color_scheme, can_be_managed, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, and null means the field is absent and is skipped on encode.
   */
  public LaborModule(Wage wage, ColorScheme color_scheme, Boolean can_be_managed,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wage = wage;
    this.color_scheme = color_scheme;
    this.can_be_managed = can_be_managed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.wage = wage;
    builder.color_scheme = color_scheme;
    builder.can_be_managed = can_be_managed;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaborModule)) return false;
    LaborModule o = (LaborModule) other;
    // Unknown fields count here, so a color number kept by decode makes two otherwise equal
    // modules unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wage, o.wage)
        && Internal.equals(color_scheme, o.color_scheme)
        && Internal.equals(can_be_managed, o.can_be_managed);
  }

  @Override
  public int hashCode() {
    // The value is cached in the superclass field, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (wage != null ? wage.hashCode() : 0);
      result = result * 37 + (color_scheme != null ? color_scheme.hashCode() : 0);
      result = result * 37 + (can_be_managed != null ? can_be_managed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (wage != null) builder.append(", wage=").append(wage);
    if (color_scheme != null) builder.append(", color_scheme=").append(color_scheme);
    if (can_be_managed != null) builder.append(", can_be_managed=").append(can_be_managed);
    // The leading ", " is replaced by the prefix, so a module with no fields set prints
    // "LaborModule{}".
    return builder.replace(0, 2, "LaborModule{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LaborModule, Builder> {
    public Wage wage;

    public ColorScheme color_scheme;

    public Boolean can_be_managed;

    public Builder() {
    }

    /**
     * The wage information
     */
    public Builder wage(Wage wage) {
      this.wage = wage;
      return this;
    }

    /**
     * The color scheme
     */
    public Builder color_scheme(ColorScheme color_scheme) {
      this.color_scheme = color_scheme;
      return this;
    }

    public Builder can_be_managed(Boolean can_be_managed) {
      this.can_be_managed = can_be_managed;
      return this;
    }

    @Override
    public LaborModule build() {
      // buildUnknownFields supplies any bytes added through addUnknownField or addUnknownFields,
      // including preserved enum numbers.
      return new LaborModule(wage, color_scheme, can_be_managed, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LaborModule extends ProtoAdapter<LaborModule> {
    public ProtoAdapter_LaborModule() {
      // LENGTH_DELIMITED is used because the module nests as a length-prefixed field, as inside
      // JobTemplate tag 5.
      super(FieldEncoding.LENGTH_DELIMITED, LaborModule.class, "type.googleapis.com/squareup.job_templates.LaborModule", Syntax.PROTO_2, null, "squareup/job_templates/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(LaborModule value) {
      // Null fields add nothing. For example, can_be_managed true costs 2 bytes (a key byte plus a
      // one-byte varint), and color_scheme costs a key byte plus the varint of its enum number.
      return Wage.ADAPTER.encodedSizeWithTag(1, value.wage)
          + ColorScheme.ADAPTER.encodedSizeWithTag(2, value.color_scheme)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_be_managed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaborModule value) throws IOException {
      Wage.ADAPTER.encodeWithTag(writer, 1, value.wage);
      ColorScheme.ADAPTER.encodeWithTag(writer, 2, value.color_scheme);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_be_managed);
      // Unknown bytes, including preserved color numbers, go after the known fields, exactly as
      // stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LaborModule value) throws IOException {
      // The reverse writer fills its buffer backwards, so this order yields the same layout as the
      // forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_be_managed);
      ColorScheme.ADAPTER.encodeWithTag(writer, 2, value.color_scheme);
      Wage.ADAPTER.encodeWithTag(writer, 1, value.wage);
    }

    @Override
    public LaborModule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Decoding loops until nextTag returns -1, and a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.wage(Wage.ADAPTER.decode(reader)); break;
          case 2: {
            // An enum number with no ColorScheme constant throws EnumConstantNotFoundException.
            // Its value is then kept as a varint unknown field under tag 2, so re-encoding writes
            // it back while color_scheme stays null.
            try {
              builder.color_scheme(ColorScheme.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.can_be_managed(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other unrecognized tags are read and kept for re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LaborModule redact(LaborModule value) {
      Builder builder = value.newBuilder();
      // Only wage is redacted, through its own adapter. color_scheme and can_be_managed are kept,
      // and unknown fields, including preserved color numbers, are dropped.
      if (builder.wage != null) builder.wage = Wage.ADAPTER.redact(builder.wage);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
