/*
 * Defines a protobuf message with no declared fields, whose only content is the unknown fields
 * kept from decoding. It also defines a proto2 enum with the single constant NONE and that enum's
 * adapter. The message round-trips whatever bytes it decodes, compares and hashes by those bytes,
 * and redacts to an empty instance. The enum maps wire number 0 to NONE and every other number to
 * null.
 */
package com.squareup.protos.client;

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

/**
 * decode sends every tag to readUnknownField, so a Device holds the whole body it was decoded
 * from, and encode writes that content back.
 */
public final class Device extends Message<Device, Device.Builder> {
  public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

  private static final long serialVersionUID = 0L;

  public Device() {
    this(ByteString.EMPTY);
  }

  public Device(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Device)) return false;
    Device o = (Device) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // No field text is appended, so the output is "Device{}" even when unknown bytes are held.
    return builder.replace(0, 2, "Device{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Device, Builder> {
    public Builder() {
    }

    @Override
    public Device build() {
      return new Device(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
    public ProtoAdapter_Device() {
      super(FieldEncoding.LENGTH_DELIMITED, Device.class, "type.googleapis.com/squareup.client.Device", Syntax.PROTO_2, null, "squareup/client/device.proto");
    }

    @Override
    public int encodedSize(Device value) {
      // Returns the length of the retained bytes, which is 0 for new Device().
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Device value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Device value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Device decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Device redact(Device value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields empties the message, so every redacted Device equals new
      // Device().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  public enum Product implements WireEnum {
    NONE(0);

    public static final ProtoAdapter<Product> ADAPTER = new ProtoAdapter_Product();

    private final int value;

    private Product(int value) {
      this.value = value;
    }

    /**
     * Looks up a constant by wire number: 0 returns NONE and any other number returns null, so
     * callers must handle null.
     */
    public static Product fromValue(int value) {
      switch (value) {
        case 0: return NONE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Product extends EnumAdapter<Product> {
      ProtoAdapter_Product() {
        // NONE is handed to EnumAdapter as its identity value, alongside the enum class and proto2
        // syntax.
        super(Product.class, Syntax.PROTO_2, NONE);
      }

      @Override
      protected Product fromValue(int value) {
        return Product.fromValue(value);
      }
    }
  }

}
