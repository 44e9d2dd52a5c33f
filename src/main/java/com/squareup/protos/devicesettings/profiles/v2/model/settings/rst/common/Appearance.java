/*
 * Holds one optional protobuf setting, a user interface style drawn from three enum values, as an
 * immutable Wire message. Builder collects the value, and build() turns it into an Appearance that
 * also carries any retained unknown field bytes; newBuilder() copies a message back into a
 * Builder. ProtoAdapter_Appearance does the wire work: it sizes, writes and reads field 1 through
 * the nested enum's adapter and puts the unknown bytes after it. Decoding keeps an unrecognised
 * enum number as an unknown field.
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

public final class Appearance extends Message<Appearance, Appearance.Builder> {
  public static final ProtoAdapter<Appearance> ADAPTER = new ProtoAdapter_Appearance();

  private static final long serialVersionUID = 0L;

  /**
   * Default for the style field; the builder never applies it, so an unset field stays null.
   */
  public static final UserInterfaceStyle DEFAULT_USER_INTERFACE_STYLE = UserInterfaceStyle.DEFAULT;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Appearance$UserInterfaceStyle#ADAPTER"
  )
  public final UserInterfaceStyle user_interface_style;

  public Appearance(UserInterfaceStyle user_interface_style) {
    this(user_interface_style, ByteString.EMPTY);
  }

  /**
   * The builder and decoder use this form to pass along field bytes this class does not recognise,
   * so that re-encoding keeps them.
   */
  public Appearance(UserInterfaceStyle user_interface_style, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_interface_style = user_interface_style;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_interface_style = user_interface_style;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Appearance)) return false;
    Appearance o = (Appearance) other;
    // Unknown bytes take part in equality, so two messages with the same style but different
    // retained unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(user_interface_style, o.user_interface_style);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user_interface_style != null ? user_interface_style.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user_interface_style != null) builder.append(", user_interface_style=").append(user_interface_style);
    // Replaces the leading ", " of the first entry, so DARK gives
    // "Appearance{user_interface_style=DARK}"; with no style the builder is empty and the result
    // is "Appearance{}".
    return builder.replace(0, 2, "Appearance{").append('}').toString();
  }

  public enum UserInterfaceStyle implements WireEnum {
    DEFAULT(0),

    LIGHT(1),

    DARK(2);

    public static final ProtoAdapter<UserInterfaceStyle> ADAPTER = new ProtoAdapter_UserInterfaceStyle();

    private final int value;

    UserInterfaceStyle(int value) {
      this.value = value;
    }

    /**
     * Any number other than 0, 1 or 2 yields null, which the enum adapter reports as
     * EnumConstantNotFoundException when it decodes.
     */
    public static UserInterfaceStyle fromValue(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return LIGHT;
        case 2: return DARK;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_UserInterfaceStyle extends EnumAdapter<UserInterfaceStyle> {
      ProtoAdapter_UserInterfaceStyle() {
        super(UserInterfaceStyle.class, Syntax.PROTO_2, UserInterfaceStyle.DEFAULT);
      }

      @Override
      protected UserInterfaceStyle fromValue(int value) {
        return UserInterfaceStyle.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Appearance, Builder> {
    public UserInterfaceStyle user_interface_style;

    public Builder() {
    }

    public Builder user_interface_style(UserInterfaceStyle user_interface_style) {
      this.user_interface_style = user_interface_style;
      return this;
    }

    @Override
    public Appearance build() {
      return new Appearance(user_interface_style, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Appearance extends ProtoAdapter<Appearance> {
    public ProtoAdapter_Appearance() {
      super(FieldEncoding.LENGTH_DELIMITED, Appearance.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.Appearance", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/rst/common/appearance.proto");
    }

    @Override
    public int encodedSize(Appearance value) {
      return UserInterfaceStyle.ADAPTER.encodedSizeWithTag(1, value.user_interface_style)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Appearance value) throws IOException {
      // Field 1 is written first and the unknown bytes after it; a null style writes nothing.
      UserInterfaceStyle.ADAPTER.encodeWithTag(writer, 1, value.user_interface_style);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Appearance value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // and give the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      UserInterfaceStyle.ADAPTER.encodeWithTag(writer, 1, value.user_interface_style);
    }

    @Override
    public Appearance decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
      // nextTag returns -1 at the end of the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.user_interface_style(UserInterfaceStyle.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An out-of-range number such as 5 is kept as an unknown varint under tag 1, so it
              // survives a decode followed by a re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader keeps skipped fields and returns them as unknown bytes at the end.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Appearance redact(Appearance value) {
      Builder builder = value.newBuilder();
      // Redaction strips only the unknown bytes and keeps the style as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
