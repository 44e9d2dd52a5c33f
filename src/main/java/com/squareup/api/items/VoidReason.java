/*
 * Defines an immutable protocol-buffer message for a void reason, holding a name, an id, an
 * ordinal and an appointments type, along with its builder and binary adapter. Values are made
 * through Builder, or decoded by ProtoAdapter_VoidReason, which fills a Builder tag by tag and
 * then calls build. Every field is nullable, and a field missing from the input stays null rather
 * than taking its DEFAULT_ constant. Unrecognized tags, and appointments-type numbers that match
 * no constant, are kept as unknown fields and written back on encode, so a decode followed by an
 * encode keeps them.
 */
package com.squareup.api.items;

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

public final class VoidReason extends Message<VoidReason, VoidReason.Builder> {
  /**
   * One codec shared by all instances; each constructor hands it to Message so the base class can
   * serialize the value.
   */
  public static final ProtoAdapter<VoidReason> ADAPTER = new ProtoAdapter_VoidReason();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ID = "";

  /**
   * The DEFAULT_ constants are not applied by the constructors or by decode, so an absent ordinal
   * reads as null, not 0, and a caller wanting 0 must substitute this constant.
   */
  public static final Integer DEFAULT_ORDINAL = 0;

  public static final AppointmentsType DEFAULT_APPOINTMENTS_TYPE = AppointmentsType.NONE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.VoidReason$AppointmentsType#ADAPTER"
  )
  public final AppointmentsType appointments_type;

  public VoidReason(String name, String id, Integer ordinal,
      AppointmentsType appointments_type) {
    // Values created in code start with no unknown fields.
    this(name, id, ordinal, appointments_type, ByteString.EMPTY);
  }

  public VoidReason(String name, String id, Integer ordinal,
      AppointmentsType appointments_type, ByteString unknownFields) {
    // unknownFields holds raw tagged bytes that encode writes after the known fields.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.id = id;
    this.ordinal = ordinal;
    this.appointments_type = appointments_type;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on an untouched builder returns
    // a value equal to this one.
    Builder builder = new Builder();
    builder.name = name;
    builder.id = id;
    builder.ordinal = ordinal;
    builder.appointments_type = appointments_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VoidReason)) return false;
    VoidReason o = (VoidReason) other;
    // Unknown fields take part in equality, so two reasons with identical named fields differ if
    // only one of them carried an unrecognized tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(id, o.id)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(appointments_type, o.appointments_type);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed; a hash
    // that really comes out as 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (appointments_type != null ? appointments_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (appointments_type != null) builder.append(", appointments_type=").append(appointments_type);
    // Each part starts with ", ", and the first two characters are replaced by the prefix: name
    // "Late" and ordinal 3 give ", name=Late, ordinal=3", which becomes "VoidReason{name=Late,
    // ordinal=3}". With every field null the builder is empty, replace clamps its end to 0, and
    // the result is "VoidReason{}".
    return builder.replace(0, 2, "VoidReason{").append('}').toString();
  }

  /**
   * The wire number of each constant is the value passed to its constructor and returned by
   * getValue, not the Java ordinal().
   */
  public enum AppointmentsType implements WireEnum {
    NONE(0),
    CANCEL(1),
    NO_SHOW(2);

    public static final ProtoAdapter<AppointmentsType> ADAPTER = new ProtoAdapter_AppointmentsType();

    private final int value;

    private AppointmentsType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AppointmentsType fromValue(int value) {
      // Numbers outside 0 to 2 give null; when decoding, EnumAdapter turns that null into an
      // EnumConstantNotFoundException.
      switch (value) {
        case 0: return NONE;
        case 1: return CANCEL;
        case 2: return NO_SHOW;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AppointmentsType extends EnumAdapter<AppointmentsType> {
      ProtoAdapter_AppointmentsType() {
        // NONE is given to the adapter as its identity value.
        super(AppointmentsType.class, Syntax.PROTO_2, AppointmentsType.NONE);
      }

      @Override
      protected AppointmentsType fromValue(int value) {
        return AppointmentsType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<VoidReason, Builder> {
    public String name;

    public String id;

    public Integer ordinal;

    public AppointmentsType appointments_type;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder appointments_type(AppointmentsType appointments_type) {
      this.appointments_type = appointments_type;
      return this;
    }

    @Override
    public VoidReason build() {
      // Snapshots the builder's current fields, plus any unknown fields it collected, into a new
      // immutable value.
      return new VoidReason(name, id, ordinal, appointments_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VoidReason extends ProtoAdapter<VoidReason> {
    public ProtoAdapter_VoidReason() {
      super(FieldEncoding.LENGTH_DELIMITED, VoidReason.class, "type.googleapis.com/squareup.api.items.VoidReason", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(VoidReason value) {
      // This sum must equal the byte count that encode writes; a null field contributes 0 because
      // the adapters skip nulls.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + AppointmentsType.ADAPTER.encodedSizeWithTag(4, value.appointments_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VoidReason value) throws IOException {
      // Tags go out in ascending order, with the preserved unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      AppointmentsType.ADAPTER.encodeWithTag(writer, 4, value.appointments_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VoidReason value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so writing the fields in
      // reverse order yields the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      AppointmentsType.ADAPTER.encodeWithTag(writer, 4, value.appointments_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public VoidReason decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this nesting level and collect the skipped bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value overwrites the earlier one in the builder.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 4: {
            try {
              builder.appointments_type(AppointmentsType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unlisted number, for example 7 under tag 4, leaves appointments_type null and
              // stores 7 as a varint unknown field under tag 4, so it survives re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The skipped field is buffered by the reader and returned later by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VoidReason redact(VoidReason value) {
      // No named field is treated as sensitive, so redaction only drops the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
