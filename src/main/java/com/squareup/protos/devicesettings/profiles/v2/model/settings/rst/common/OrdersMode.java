/*
 * Immutable proto2 message holding one optional on/off flag at tag 1, left null when unset. Its
 * adapter turns bytes into an instance through a Builder and back again, retaining unrecognised
 * tags as unknown bytes that are written after the flag. equals, hashCode and newBuilder all
 * account for those bytes as well as the flag.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common;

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

public final class OrdersMode extends Message<OrdersMode, OrdersMode.Builder> {
  public static final ProtoAdapter<OrdersMode> ADAPTER = new ProtoAdapter_OrdersMode();

  private static final long serialVersionUID = 0L;

  /**
   * Absent from the input, is_enabled decodes to null; this constant is not applied automatically.
   */
  public static final Boolean DEFAULT_IS_ENABLED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_enabled;

  public OrdersMode(Boolean is_enabled) {
    // Supplies ByteString.EMPTY so that callers need not pass unknown fields.
    this(is_enabled, ByteString.EMPTY);
  }

  public OrdersMode(Boolean is_enabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_enabled = is_enabled;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_enabled = is_enabled;
    // Carrying the unknown bytes into the builder keeps them through a newBuilder().build() round
    // trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrdersMode)) return false;
    OrdersMode o = (OrdersMode) other;
    // Two instances with the same flag still differ if their unknown bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_enabled, o.is_enabled);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored in the inherited field, with 0 as the not-yet-computed
    // marker.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_enabled != null ? is_enabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_enabled != null) builder.append(", is_enabled=").append(is_enabled);
    // With is_enabled false the output is "OrdersMode{is_enabled=false}"; the leading ", " is what
    // replace overwrites.
    return builder.replace(0, 2, "OrdersMode{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrdersMode, Builder> {
    public Boolean is_enabled;

    public Builder() {
    }

    public Builder is_enabled(Boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }

    @Override
    public OrdersMode build() {
      // Combines the flag with the unknown bytes gathered so far.
      return new OrdersMode(is_enabled, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrdersMode extends ProtoAdapter<OrdersMode> {
    public ProtoAdapter_OrdersMode() {
      super(FieldEncoding.LENGTH_DELIMITED, OrdersMode.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.OrdersMode", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/rst/common/orders_mode.proto");
    }

    @Override
    public int encodedSize(OrdersMode value) {
      // Encoded size is 2 bytes for a set flag, 0 for null, plus the length of the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrdersMode value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrdersMode value) throws IOException {
      // Unknown bytes go first here because this writer prepends, leaving them after tag 1 in the
      // result.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled);
    }

    @Override
    public OrdersMode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage bounds this message and later retrieves its unknown bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When tag 1 appears more than once, the last value is the one kept.
          case 1: builder.is_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed and kept, so newer fields survive a decode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrdersMode redact(OrdersMode value) {
      // Redaction removes only the unknown bytes and keeps is_enabled.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
