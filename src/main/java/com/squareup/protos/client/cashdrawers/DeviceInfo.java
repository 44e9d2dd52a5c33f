/*
 * Carries a device's name and id as an immutable protobuf message. The nested adapter encodes and
 * decodes it, and decoding fills a Builder and calls build. newBuilder copies a message back into
 * a Builder, so a value can go from message to builder and back. Tags the decoder does not
 * recognise are kept as unknown fields. They count in equality and hashing and are written back on
 * encode, but redact drops them.
 */
package com.squareup.protos.client.cashdrawers;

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

public final class DeviceInfo extends Message<DeviceInfo, DeviceInfo.Builder> {
  /**
   * One adapter shared by all instances, and the constructor hands it to the superclass.
   */
  public static final ProtoAdapter<DeviceInfo> ADAPTER = new ProtoAdapter_DeviceInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICE_NAME = "";

  public static final String DEFAULT_DEVICE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_id;

  /**
   * Same as the three-argument constructor with no unknown fields.
   */
  public DeviceInfo(String device_name, String device_id) {
    this(device_name, device_id, ByteString.EMPTY);
  }

  public DeviceInfo(String device_name, String device_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_name = device_name;
    this.device_id = device_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device_name = device_name;
    builder.device_id = device_id;
    // Unknown fields are copied as well, so a message rebuilt from this builder encodes the same
    // extra bytes it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceInfo)) return false;
    DeviceInfo o = (DeviceInfo) other;
    // Unknown fields take part in the comparison, so two messages with equal names and ids but
    // different leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device_name, o.device_name)
        && Internal.equals(device_id, o.device_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A computed value of 0 is the same as
    // "not yet computed", so it is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device_name != null ? device_name.hashCode() : 0);
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (device_name != null) builder.append(", device_name=").append(Internal.sanitize(device_name));
    if (device_id != null) builder.append(", device_id=").append(Internal.sanitize(device_id));
    // Each field adds a leading ", ", and replacing the first two characters turns that into the
    // class prefix. With both fields null the builder is empty, replace clamps the end to length
    // 0, and the result is "DeviceInfo{}".
    return builder.replace(0, 2, "DeviceInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeviceInfo, Builder> {
    public String device_name;

    public String device_id;

    public Builder() {
    }

    public Builder device_name(String device_name) {
      this.device_name = device_name;
      return this;
    }

    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    @Override
    public DeviceInfo build() {
      return new DeviceInfo(device_name, device_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceInfo extends ProtoAdapter<DeviceInfo> {
    public ProtoAdapter_DeviceInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceInfo.class, "type.googleapis.com/squareup.client.cashdrawers.DeviceInfo", Syntax.PROTO_2, null, "squareup/client/cashdrawers/data.proto");
    }

    @Override
    public int encodedSize(DeviceInfo value) {
      // A null field adds 0 bytes because it is not written at all, so the size is the tagged
      // lengths of the set strings plus the raw unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceInfo value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first and tags
      // in descending order yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_name);
    }

    @Override
    public DeviceInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice keeps its last
      // value because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.device_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceInfo redact(DeviceInfo value) {
      Builder builder = value.newBuilder();
      // Both fields are kept as they are, and only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
