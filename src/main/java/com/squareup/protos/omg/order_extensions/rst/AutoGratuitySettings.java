/*
 * Holds three optional auto-gratuity settings as an immutable protobuf message and converts it to
 * and from the wire format through the nested adapter. Values arrive through the public
 * constructors or through Builder, whose build() passes its fields and any buffered unknown fields
 * to the four-argument constructor. newBuilder() runs the reverse path so a copy can be edited.
 * The adapter's decode fills a Builder tag by tag, while encodedSize and both encode methods read
 * the message's fields directly. The nested AutoEnableType enum and its own adapter map the tag-2
 * integer to a constant.
 */
package com.squareup.protos.omg.order_extensions.rst;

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
 * Metadata associated with the auto gratuity that is added to an order.
 */
public final class AutoGratuitySettings extends Message<AutoGratuitySettings, AutoGratuitySettings.Builder> {
  public static final ProtoAdapter<AutoGratuitySettings> ADAPTER = new ProtoAdapter_AutoGratuitySettings();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors store whatever is passed, so a field missing from decoded bytes reads as null
   * rather than this value; the same holds for the two defaults below.
   */
  public static final Integer DEFAULT_MINIMUM_SEAT_COUNT = 0;

  public static final AutoEnableType DEFAULT_AUTO_ENABLE_TYPE = AutoEnableType.ALWAYS;

  public static final Boolean DEFAULT_HAS_BEEN_MANUALLY_TOGGLED = false;

  /**
   * The minimum number of seats required to enable the setting.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer minimum_seat_count;

  /**
   * How auto gratuity gets applied to orders.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings$AutoEnableType#ADAPTER"
  )
  public final AutoEnableType auto_enable_type;

  /**
   * Indicates whether auto gratuity has been manually toggled.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_been_manually_toggled;

  public AutoGratuitySettings(Integer minimum_seat_count, AutoEnableType auto_enable_type,
      Boolean has_been_manually_toggled) {
    this(minimum_seat_count, auto_enable_type, has_been_manually_toggled, ByteString.EMPTY);
  }

  public AutoGratuitySettings(Integer minimum_seat_count, AutoEnableType auto_enable_type,
      Boolean has_been_manually_toggled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.minimum_seat_count = minimum_seat_count;
    this.auto_enable_type = auto_enable_type;
    this.has_been_manually_toggled = has_been_manually_toggled;
  }

  /**
   * Copies all three field references and the unknown-field bytes, so build() on an untouched
   * builder yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.minimum_seat_count = minimum_seat_count;
    builder.auto_enable_type = auto_enable_type;
    builder.has_been_manually_toggled = has_been_manually_toggled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in the comparison, so two messages with identical named fields differ
   * if only one was decoded with an unrecognized tag.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AutoGratuitySettings)) return false;
    AutoGratuitySettings o = (AutoGratuitySettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(minimum_seat_count, o.minimum_seat_count)
        && Internal.equals(auto_enable_type, o.auto_enable_type)
        && Internal.equals(has_been_manually_toggled, o.has_been_manually_toggled);
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call; each null field contributes 0
   * before the running value is multiplied by 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (minimum_seat_count != null ? minimum_seat_count.hashCode() : 0);
      result = result * 37 + (auto_enable_type != null ? auto_enable_type.hashCode() : 0);
      result = result * 37 + (has_been_manually_toggled != null ? has_been_manually_toggled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (minimum_seat_count != null) builder.append(", minimum_seat_count=").append(minimum_seat_count);
    if (auto_enable_type != null) builder.append(", auto_enable_type=").append(auto_enable_type);
    if (has_been_manually_toggled != null) builder.append(", has_been_manually_toggled=").append(has_been_manually_toggled);
    // Each present field was appended with a leading comma and space, and replace(0, 2, ...) swaps
    // the first such pair for the class prefix; with all fields null the builder is empty, replace
    // clamps its end to 0 and the result is AutoGratuitySettings{}.
    return builder.replace(0, 2, "AutoGratuitySettings{").append('}').toString();
  }

  /**
   * The different ways gratuity is applied to an order
   */
  public enum AutoEnableType implements WireEnum {
    /**
     * Automatically add gratuity to an order regardless of its seat count.
     */
    ALWAYS(0),

    /**
     * Set the minimum number of seats required to add gratuity to an order.
     */
    MINIMUM_SEAT_COUNT(1);

    public static final ProtoAdapter<AutoEnableType> ADAPTER = new ProtoAdapter_AutoEnableType();

    private final int value;

    AutoEnableType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AutoEnableType fromValue(int value) {
      // Values other than 0 and 1 return null, which makes the enum adapter's decode throw
      // EnumConstantNotFoundException; for example a wire value of 2 never becomes a constant
      // here.
      switch (value) {
        case 0: return ALWAYS;
        case 1: return MINIMUM_SEAT_COUNT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AutoEnableType extends EnumAdapter<AutoEnableType> {
      ProtoAdapter_AutoEnableType() {
        super(AutoEnableType.class, Syntax.PROTO_2, AutoEnableType.ALWAYS);
      }

      @Override
      protected AutoEnableType fromValue(int value) {
        return AutoEnableType.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging object with public fields; build() performs no validation, so any mix of nulls
   * is accepted.
   */
  public static final class Builder extends Message.Builder<AutoGratuitySettings, Builder> {
    public Integer minimum_seat_count;

    public AutoEnableType auto_enable_type;

    public Boolean has_been_manually_toggled;

    public Builder() {
    }

    /**
     * The minimum number of seats required to enable the setting.
     */
    public Builder minimum_seat_count(Integer minimum_seat_count) {
      this.minimum_seat_count = minimum_seat_count;
      return this;
    }

    /**
     * How auto gratuity gets applied to orders.
     */
    public Builder auto_enable_type(AutoEnableType auto_enable_type) {
      this.auto_enable_type = auto_enable_type;
      return this;
    }

    /**
     * Indicates whether auto gratuity has been manually toggled.
     */
    public Builder has_been_manually_toggled(Boolean has_been_manually_toggled) {
      this.has_been_manually_toggled = has_been_manually_toggled;
      return this;
    }

    @Override
    public AutoGratuitySettings build() {
      // buildUnknownFields hands over whatever unknown bytes were added by newBuilder or by
      // decode.
      return new AutoGratuitySettings(minimum_seat_count, auto_enable_type, has_been_manually_toggled, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AutoGratuitySettings extends ProtoAdapter<AutoGratuitySettings> {
    public ProtoAdapter_AutoGratuitySettings() {
      super(FieldEncoding.LENGTH_DELIMITED, AutoGratuitySettings.class, "type.googleapis.com/squareup.omg.rst.AutoGratuitySettings", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(AutoGratuitySettings value) {
      // Must agree byte for byte with encode, and null fields add nothing. Example: seat count 4,
      // MINIMUM_SEAT_COUNT and true each take a one-byte key plus a one-byte varint, 6 bytes plus
      // unknown fields; a negative seat count costs 10 bytes for its value because int32 is
      // sign-extended.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.minimum_seat_count)
          + AutoGratuitySettings.AutoEnableType.ADAPTER.encodedSizeWithTag(2, value.auto_enable_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_been_manually_toggled)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AutoGratuitySettings value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimum_seat_count);
      AutoGratuitySettings.AutoEnableType.ADAPTER.encodeWithTag(writer, 2, value.auto_enable_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AutoGratuitySettings value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so this mirrored order yields
      // the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled);
      AutoGratuitySettings.AutoEnableType.ADAPTER.encodeWithTag(writer, 2, value.auto_enable_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimum_seat_count);
    }

    @Override
    public AutoGratuitySettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed to endMessageAndGetUnknownFields after the loop to close this
      // nesting level and collect the skipped fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.minimum_seat_count(ProtoAdapter.INT32.decode(reader)); break;
          case 2: {
            try {
              builder.auto_enable_type(AutoGratuitySettings.AutoEnableType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching constant, such as 5, is kept as a varint unknown field
              // under tag 2 instead of failing, leaving auto_enable_type null while re-encoding
              // still writes the number back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.has_been_manually_toggled(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and attached to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AutoGratuitySettings redact(AutoGratuitySettings value) {
      // Keeps all three named fields and strips only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
