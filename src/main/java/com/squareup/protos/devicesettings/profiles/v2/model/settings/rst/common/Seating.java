/*
 * Seating is an immutable protobuf message with an optional on/off flag and an optional
 * three-valued seat assignment choice, and it carries a Wire adapter that converts it to and from
 * wire bytes. Callers fill a Builder and call build(), while newBuilder() copies an instance back
 * into a Builder for edits. Decoding reads tags into a Builder until the message ends. Unknown
 * tags and unrecognized enum numbers are kept as unknown field bytes, so re-encoding writes them
 * back out. Absent fields stay null, and nothing here substitutes the DEFAULT_ constants for them.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common;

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

public final class Seating extends Message<Seating, Seating.Builder> {
  public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

  private static final long serialVersionUID = 0L;

  /**
   * Exposed as the declared default; decode and build leave is_enabled null rather than applying
   * this value.
   */
  public static final Boolean DEFAULT_IS_ENABLED = false;

  /**
   * The declared default is REQUIRED, but a decoded message without tag 2 still has a null
   * seat_assignment_option.
   */
  public static final SeatAssignmentOption DEFAULT_SEAT_ASSIGNMENT_OPTION = SeatAssignmentOption.REQUIRED;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_enabled;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating$SeatAssignmentOption#ADAPTER"
  )
  public final SeatAssignmentOption seat_assignment_option;

  public Seating(Boolean is_enabled, SeatAssignmentOption seat_assignment_option) {
    this(is_enabled, seat_assignment_option, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of fields this class does not model; the adapter writes them
   * after the known fields when encoding.
   */
  public Seating(Boolean is_enabled, SeatAssignmentOption seat_assignment_option,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_enabled = is_enabled;
    this.seat_assignment_option = seat_assignment_option;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_enabled = is_enabled;
    builder.seat_assignment_option = seat_assignment_option;
    // Copying the unknown bytes means a rebuilt message still carries fields this class could not
    // decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Seating)) return false;
    Seating o = (Seating) other;
    // The unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown fields are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_enabled, o.is_enabled)
        && Internal.equals(seat_assignment_option, o.seat_assignment_option);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, and 0 means not yet computed; an instance
    // whose hash comes out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_enabled != null ? is_enabled.hashCode() : 0);
      result = result * 37 + (seat_assignment_option != null ? seat_assignment_option.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_enabled != null) builder.append(", is_enabled=").append(is_enabled);
    if (seat_assignment_option != null) builder.append(", seat_assignment_option=").append(seat_assignment_option);
    // Each present field is added with a leading ", ", and the replace swaps the first separator
    // for the class prefix; for example is_enabled=true gives "Seating{is_enabled=true}", and with
    // no fields set it gives "Seating{}".
    return builder.replace(0, 2, "Seating{").append('}').toString();
  }

  public enum SeatAssignmentOption implements WireEnum {
    DISABLED(0),

    OPTIONAL(1),

    REQUIRED(2);

    public static final ProtoAdapter<SeatAssignmentOption> ADAPTER = new ProtoAdapter_SeatAssignmentOption();

    private final int value;

    SeatAssignmentOption(int value) {
      this.value = value;
    }

    /**
     * Unrecognized numbers return null, which the enum adapter reports during decode as
     * EnumConstantNotFoundException.
     */
    public static SeatAssignmentOption fromValue(int value) {
      switch (value) {
        case 0: return DISABLED;
        case 1: return OPTIONAL;
        case 2: return REQUIRED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SeatAssignmentOption extends EnumAdapter<SeatAssignmentOption> {
      ProtoAdapter_SeatAssignmentOption() {
        super(SeatAssignmentOption.class, Syntax.PROTO_2, DISABLED);
      }

      @Override
      protected SeatAssignmentOption fromValue(int value) {
        return SeatAssignmentOption.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Seating, Builder> {
    public Boolean is_enabled;

    public SeatAssignmentOption seat_assignment_option;

    public Builder() {
    }

    public Builder is_enabled(Boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }

    public Builder seat_assignment_option(SeatAssignmentOption seat_assignment_option) {
      this.seat_assignment_option = seat_assignment_option;
      return this;
    }

    @Override
    public Seating build() {
      return new Seating(is_enabled, seat_assignment_option, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
    public ProtoAdapter_Seating() {
      super(FieldEncoding.LENGTH_DELIMITED, Seating.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.Seating", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/rst/common/seating.proto");
    }

    @Override
    public int encodedSize(Seating value) {
      // Null fields add no bytes, and the sum must match exactly what encode writes because
      // length-delimited framing depends on it.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
          + SeatAssignmentOption.ADAPTER.encodedSizeWithTag(2, value.seat_assignment_option)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Seating value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled);
      SeatAssignmentOption.ADAPTER.encodeWithTag(writer, 2, value.seat_assignment_option);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Seating value) throws IOException {
      // The reverse writer fills output from the end, so these steps run in the opposite order to
      // produce the same byte layout as the forward encode: tag 1, then tag 2, then the unknown
      // bytes.
      writer.writeBytes(value.unknownFields());
      SeatAssignmentOption.ADAPTER.encodeWithTag(writer, 2, value.seat_assignment_option);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled);
    }

    @Override
    public Seating decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; nextTag returns -1 once the message's bytes are
      // used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.is_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: {
            try {
              builder.seat_assignment_option(SeatAssignmentOption.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The skipped field is buffered in the reader and comes back through
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Seating redact(Seating value) {
      // Redaction keeps both known fields as they are and only discards the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
