/*
 * Holds an immutable protobuf message that pairs a nested Device with a profile token string and a
 * DeviceProfileType enum value, any of which may be null. The nested Builder collects values for
 * the constructor. ProtoAdapter_DeviceProfileLink converts to and from the wire format, handing
 * the Device field to Device.ADAPTER and the enum to DeviceProfileType.ADAPTER. Decoding keeps
 * unrecognized tags and unrecognized enum numbers as unknown-field bytes. Encode writes these back
 * after the known fields, and redact drops them and also redacts the nested Device.
 */
package com.squareup.protos.devicesettings.profiles.v2.model;

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType;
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
 * Links a Device to a device profile token and profile type.
 */
@Deprecated
public final class DeviceProfileLink extends Message<DeviceProfileLink, DeviceProfileLink.Builder> {
  public static final ProtoAdapter<DeviceProfileLink> ADAPTER = new ProtoAdapter_DeviceProfileLink();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICE_PROFILE_TOKEN = "";

  /**
   * Decode does not apply this default: a missing type leaves device_profile_type null, and so
   * does an unrecognized one unless an earlier tag 3 was recognized.
   */
  public static final DeviceProfileType DEFAULT_DEVICE_PROFILE_TYPE = DeviceProfileType.UNKNOWN;

  /**
   * Nested message encoded through Device.ADAPTER, so Device's own oneof rule and unknown fields
   * travel with it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.Device#ADAPTER"
  )
  public final Device device;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_profile_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER"
  )
  public final DeviceProfileType device_profile_type;

  public DeviceProfileLink(Device device, String device_profile_token,
      DeviceProfileType device_profile_type) {
    this(device, device_profile_token, device_profile_type, ByteString.EMPTY);
  }

  public DeviceProfileLink(Device device, String device_profile_token,
      DeviceProfileType device_profile_type, ByteString unknownFields) {
    // No validation is done here: this message has no oneof, so any mix of null and non-null
    // fields is accepted.
    super(ADAPTER, unknownFields);
    this.device = device;
    this.device_profile_token = device_profile_token;
    this.device_profile_type = device_profile_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device = device;
    builder.device_profile_token = device_profile_token;
    builder.device_profile_type = device_profile_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceProfileLink)) return false;
    DeviceProfileLink o = (DeviceProfileLink) other;
    // Comparing device recurses into Device.equals, which also compares the nested message's
    // unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device, o.device)
        && Internal.equals(device_profile_token, o.device_profile_token)
        && Internal.equals(device_profile_type, o.device_profile_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // device.hashCode is cached inside the Device, so hashing several links that share one
      // Device does not rehash its fields. As in Device, fields fold in with multiplier 37 and a
      // null field adds 0.
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (device_profile_token != null ? device_profile_token.hashCode() : 0);
      result = result * 37 + (device_profile_type != null ? device_profile_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested Device appears through its own toString, for example ",
    // device=Device{unit_token=...}", and the enum through its toString. Only the token string
    // goes through Internal.sanitize.
    if (device != null) builder.append(", device=").append(device);
    if (device_profile_token != null) builder.append(", device_profile_token=").append(Internal.sanitize(device_profile_token));
    if (device_profile_type != null) builder.append(", device_profile_type=").append(device_profile_type);
    // Replaces the leading ", " of the first present field with the prefix; with no field set the
    // result is "DeviceProfileLink{}".
    return builder.replace(0, 2, "DeviceProfileLink{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeviceProfileLink, Builder> {
    public Device device;

    public String device_profile_token;

    public DeviceProfileType device_profile_type;

    public Builder() {
    }

    public Builder device(Device device) {
      this.device = device;
      return this;
    }

    public Builder device_profile_token(String device_profile_token) {
      this.device_profile_token = device_profile_token;
      return this;
    }

    public Builder device_profile_type(DeviceProfileType device_profile_type) {
      this.device_profile_type = device_profile_type;
      return this;
    }

    @Override
    public DeviceProfileLink build() {
      // Passes the collected unknown fields, including any unrecognized enum numbers that decode
      // stored, into the new message.
      return new DeviceProfileLink(device, device_profile_token, device_profile_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceProfileLink extends ProtoAdapter<DeviceProfileLink> {
    public ProtoAdapter_DeviceProfileLink() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceProfileLink.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.DeviceProfileLink", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/device_profile_link.proto");
    }

    @Override
    public int encodedSize(DeviceProfileLink value) {
      // The nested Device is sized through its adapter, which adds the tag and a length prefix
      // around Device's own encodedSize. The enum is sized as a varint, and a null field adds
      // nothing.
      return Device.ADAPTER.encodedSizeWithTag(1, value.device)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_profile_token)
          + DeviceProfileType.ADAPTER.encodedSizeWithTag(3, value.device_profile_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceProfileLink value) throws IOException {
      // Forward order is tag 1, 2, 3 and then the unknown bytes, which include any unrecognized
      // enum values that decode kept.
      Device.ADAPTER.encodeWithTag(writer, 1, value.device);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_profile_token);
      DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.device_profile_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceProfileLink value) throws IOException {
      // Mirrors the forward encode for a writer that fills from the end, so the final bytes come
      // out in the same order as the ProtoWriter version.
      writer.writeBytes(value.unknownFields());
      DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.device_profile_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_profile_token);
      Device.ADAPTER.encodeWithTag(writer, 1, value.device);
    }

    @Override
    public DeviceProfileLink decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Device.ADAPTER reads the length prefix and returns a complete Device. A repeated tag 1
          // replaces the earlier Device instead of merging with it.
          case 1: builder.device(Device.ADAPTER.decode(reader)); break;
          case 2: builder.device_profile_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // DeviceProfileType.ADAPTER throws EnumConstantNotFoundException for a number with
              // no matching constant, and the catch stores that number as a varint unknown field
              // under tag 3. For example, a value of 7 with no constant leaves device_profile_type
              // unchanged and is written back as tag 3, varint 7, on re-encode.
              builder.device_profile_type(DeviceProfileType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keep unrecognized enum values as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are skipped and buffered by the reader, then added to the builder once
            // nextTag returns -1.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceProfileLink redact(DeviceProfileLink value) {
      Builder builder = value.newBuilder();
      // Redacts the nested Device through its adapter so that its unknown fields are dropped too.
      // It then clears this message's own unknown fields, which also removes any unrecognized enum
      // values that decode kept.
      if (builder.device != null) builder.device = Device.ADAPTER.redact(builder.device);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
