/*
 * Bundles five optional nested settings messages (general, network, display, sound and
 * accessibility) into one immutable Wire protobuf message under tags 1 to 5. Sizing, encoding,
 * decoding and redaction all hand each nested field to that type's own ADAPTER. This class
 * therefore only routes tags to the right adapter and carries the unknown bytes through. Values
 * come from the constructors, from Builder or newBuilder, or from ADAPTER.decode. A null field
 * means that group was absent, and it adds no bytes to the output.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.device;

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

/**
 * Groups the general, network, display, sound and accessibility settings of a Square hardware device.
 */
public final class SquareHardwareSettings extends Message<SquareHardwareSettings, SquareHardwareSettings.Builder> {
  public static final ProtoAdapter<SquareHardwareSettings> ADAPTER = new ProtoAdapter_SquareHardwareSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 5 must stay the same across the annotations, encodedSize, both encode methods and
   * decode. A mismatch would make the computed size disagree with the written bytes, or send
   * decoded data to the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.GeneralSettings#ADAPTER"
  )
  public final GeneralSettings general_settings;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.NetworkSettings#ADAPTER"
  )
  public final NetworkSettings network_settings;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.DisplaySettings#ADAPTER"
  )
  public final DisplaySettings display_settings;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.SoundSettings#ADAPTER"
  )
  public final SoundSettings sound_settings;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.AccessibilitySettings#ADAPTER"
  )
  public final AccessibilitySettings accessibility_settings;

  public SquareHardwareSettings(GeneralSettings general_settings, NetworkSettings network_settings,
      DisplaySettings display_settings, SoundSettings sound_settings,
      AccessibilitySettings accessibility_settings) {
    // Delegates with ByteString.EMPTY, so the value carries no unknown bytes.
    this(general_settings, network_settings, display_settings, sound_settings, accessibility_settings, ByteString.EMPTY);
  }

  public SquareHardwareSettings(GeneralSettings general_settings, NetworkSettings network_settings,
      DisplaySettings display_settings, SoundSettings sound_settings,
      AccessibilitySettings accessibility_settings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.general_settings = general_settings;
    this.network_settings = network_settings;
    this.display_settings = display_settings;
    this.sound_settings = sound_settings;
    this.accessibility_settings = accessibility_settings;
  }

  /**
   * The builder shares the nested messages by reference. Assigning a different group on the
   * builder leaves this instance unchanged.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.general_settings = general_settings;
    builder.network_settings = network_settings;
    builder.display_settings = display_settings;
    builder.sound_settings = sound_settings;
    builder.accessibility_settings = accessibility_settings;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SquareHardwareSettings)) return false;
    SquareHardwareSettings o = (SquareHardwareSettings) other;
    // Equality recurses through each nested message's equals and also needs identical
    // unknown-field bytes at this level.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(general_settings, o.general_settings)
        && Internal.equals(network_settings, o.network_settings)
        && Internal.equals(display_settings, o.display_settings)
        && Internal.equals(sound_settings, o.sound_settings)
        && Internal.equals(accessibility_settings, o.accessibility_settings);
  }

  @Override
  public int hashCode() {
    // The 0-means-unset cache works as it does in other Wire messages. Each nested hash is folded
    // in by multiplying by 37. With unknown hash h and only general_settings set, with hash g, the
    // four later steps give h*37^5 + g*37^4, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (general_settings != null ? general_settings.hashCode() : 0);
      result = result * 37 + (network_settings != null ? network_settings.hashCode() : 0);
      result = result * 37 + (display_settings != null ? display_settings.hashCode() : 0);
      result = result * 37 + (sound_settings != null ? sound_settings.hashCode() : 0);
      result = result * 37 + (accessibility_settings != null ? accessibility_settings.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (general_settings != null) builder.append(", general_settings=").append(general_settings);
    if (network_settings != null) builder.append(", network_settings=").append(network_settings);
    if (display_settings != null) builder.append(", display_settings=").append(display_settings);
    if (sound_settings != null) builder.append(", sound_settings=").append(sound_settings);
    if (accessibility_settings != null) builder.append(", accessibility_settings=").append(accessibility_settings);
    // Only non-null groups are printed, each through its own toString. The leading ", " is then
    // swapped for the class name, so an all-null value prints SquareHardwareSettings{}.
    return builder.replace(0, 2, "SquareHardwareSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SquareHardwareSettings, Builder> {
    public GeneralSettings general_settings;

    public NetworkSettings network_settings;

    public DisplaySettings display_settings;

    public SoundSettings sound_settings;

    public AccessibilitySettings accessibility_settings;

    public Builder() {
    }

    public Builder general_settings(GeneralSettings general_settings) {
      this.general_settings = general_settings;
      return this;
    }

    public Builder network_settings(NetworkSettings network_settings) {
      this.network_settings = network_settings;
      return this;
    }

    public Builder display_settings(DisplaySettings display_settings) {
      this.display_settings = display_settings;
      return this;
    }

    public Builder sound_settings(SoundSettings sound_settings) {
      this.sound_settings = sound_settings;
      return this;
    }

    public Builder accessibility_settings(AccessibilitySettings accessibility_settings) {
      this.accessibility_settings = accessibility_settings;
      return this;
    }

    @Override
    public SquareHardwareSettings build() {
      // buildUnknownFields gathers the bytes added by addUnknownFields, so unknown tags read
      // during decode reach the built message.
      return new SquareHardwareSettings(general_settings, network_settings, display_settings, sound_settings, accessibility_settings, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SquareHardwareSettings extends ProtoAdapter<SquareHardwareSettings> {
    public ProtoAdapter_SquareHardwareSettings() {
      // The arguments mean the same as for any Wire adapter: length-delimited so the message can
      // be nested, a type URL for Any packing, and proto2 presence, where null means absent.
      super(FieldEncoding.LENGTH_DELIMITED, SquareHardwareSettings.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.SquareHardwareSettings", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/device/square_hardware_settings.proto");
    }

    @Override
    public int encodedSize(SquareHardwareSettings value) {
      int size = 0;
      // For a present group, each term counts the tag, the length prefix and the sub-message body.
      // For a null group it counts 0. An enclosing message writes this total as the length before
      // the body, so it must equal what encode writes.
      size += GeneralSettings.ADAPTER.encodedSizeWithTag(1, value.general_settings);
      size += NetworkSettings.ADAPTER.encodedSizeWithTag(2, value.network_settings);
      size += DisplaySettings.ADAPTER.encodedSizeWithTag(3, value.display_settings);
      size += SoundSettings.ADAPTER.encodedSizeWithTag(4, value.sound_settings);
      size += AccessibilitySettings.ADAPTER.encodedSizeWithTag(5, value.accessibility_settings);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SquareHardwareSettings value) throws IOException {
      GeneralSettings.ADAPTER.encodeWithTag(writer, 1, value.general_settings);
      NetworkSettings.ADAPTER.encodeWithTag(writer, 2, value.network_settings);
      DisplaySettings.ADAPTER.encodeWithTag(writer, 3, value.display_settings);
      SoundSettings.ADAPTER.encodeWithTag(writer, 4, value.sound_settings);
      AccessibilitySettings.ADAPTER.encodeWithTag(writer, 5, value.accessibility_settings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SquareHardwareSettings value) throws IOException {
      // Reversed because ReverseProtoWriter prepends, giving the same byte order as the forward
      // encode: group 1 first and unknown bytes last.
      writer.writeBytes(value.unknownFields());
      AccessibilitySettings.ADAPTER.encodeWithTag(writer, 5, value.accessibility_settings);
      SoundSettings.ADAPTER.encodeWithTag(writer, 4, value.sound_settings);
      DisplaySettings.ADAPTER.encodeWithTag(writer, 3, value.display_settings);
      NetworkSettings.ADAPTER.encodeWithTag(writer, 2, value.network_settings);
      GeneralSettings.ADAPTER.encodeWithTag(writer, 1, value.general_settings);
    }

    @Override
    public SquareHardwareSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields to close this message, and nextTag
      // returns -1 when it ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case passes the reader to the nested adapter, which consumes that
          // length-delimited sub-message. If a tag appears more than once, the builder keeps the
          // occurrence read last.
          case 1: builder.general_settings(GeneralSettings.ADAPTER.decode(reader)); break;
          case 2: builder.network_settings(NetworkSettings.ADAPTER.decode(reader)); break;
          case 3: builder.display_settings(DisplaySettings.ADAPTER.decode(reader)); break;
          case 4: builder.sound_settings(SoundSettings.ADAPTER.decode(reader)); break;
          case 5: builder.accessibility_settings(AccessibilitySettings.ADAPTER.decode(reader)); break;
          default: {
            // Skips an unrecognised field but records its bytes, so encode writes them out again.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SquareHardwareSettings redact(SquareHardwareSettings value) {
      // Redaction recurses: each present group is replaced by its adapter's redacted copy. The
      // null checks keep absent groups absent rather than passing null to redact. Last, the
      // unknown bytes at this level are cleared.
      Builder builder = value.newBuilder();
      if (builder.general_settings != null) builder.general_settings = GeneralSettings.ADAPTER.redact(builder.general_settings);
      if (builder.network_settings != null) builder.network_settings = NetworkSettings.ADAPTER.redact(builder.network_settings);
      if (builder.display_settings != null) builder.display_settings = DisplaySettings.ADAPTER.redact(builder.display_settings);
      if (builder.sound_settings != null) builder.sound_settings = SoundSettings.ADAPTER.redact(builder.sound_settings);
      if (builder.accessibility_settings != null) builder.accessibility_settings = AccessibilitySettings.ADAPTER.redact(builder.accessibility_settings);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
