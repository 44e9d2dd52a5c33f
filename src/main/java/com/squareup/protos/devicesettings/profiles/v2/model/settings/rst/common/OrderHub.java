/*
 * Immutable proto2 message with a single optional flag at tag 1, which stays null when unset.
 * ADAPTER decodes bytes into a Builder and builds the instance, keeping any unrecognised tags as
 * unknown bytes. Encoding writes the flag and then those bytes. newBuilder, equals and hashCode
 * carry the unknown bytes along with the flag.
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

public final class OrderHub extends Message<OrderHub, OrderHub.Builder> {
  public static final ProtoAdapter<OrderHub> ADAPTER = new ProtoAdapter_OrderHub();

  private static final long serialVersionUID = 0L;

  /**
   * A decoded message without tag 1 leaves use_order_hub null, not this false value.
   */
  public static final Boolean DEFAULT_USE_ORDER_HUB = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_order_hub;

  public OrderHub(Boolean use_order_hub) {
    // An instance made here has empty unknown fields, so it equals a decoded copy of itself.
    this(use_order_hub, ByteString.EMPTY);
  }

  public OrderHub(Boolean use_order_hub, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_order_hub = use_order_hub;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_order_hub = use_order_hub;
    // Without this copy, rebuilding an unchanged builder would lose the unknown bytes and no
    // longer equal this instance.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderHub)) return false;
    OrderHub o = (OrderHub) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_order_hub, o.use_order_hub);
  }

  @Override
  public int hashCode() {
    // The cached hash of 0 means not computed; a result of exactly 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (use_order_hub != null ? use_order_hub.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (use_order_hub != null) builder.append(", use_order_hub=").append(use_order_hub);
    // The loop-free build leaves the buffer empty when the flag is null, and replace on an empty
    // buffer still yields "OrderHub{}".
    return builder.replace(0, 2, "OrderHub{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderHub, Builder> {
    public Boolean use_order_hub;

    public Builder() {
    }

    public Builder use_order_hub(Boolean use_order_hub) {
      this.use_order_hub = use_order_hub;
      return this;
    }

    @Override
    public OrderHub build() {
      // The unknown bytes added through addUnknownFields, or empty ones if none, become part of
      // the built message.
      return new OrderHub(use_order_hub, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderHub extends ProtoAdapter<OrderHub> {
    public ProtoAdapter_OrderHub() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderHub.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.OrderHub", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/rst/common/order_hub.proto");
    }

    @Override
    public int encodedSize(OrderHub value) {
      // A null flag adds nothing; true or false adds 2 bytes (tag and one-byte value) on top of
      // the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_order_hub)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderHub value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_order_hub);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderHub value) throws IOException {
      // The reverse writer builds from the end backward, so the unknown bytes are written first to
      // land after the flag.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_order_hub);
    }

    @Override
    public OrderHub decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1, and a repeated tag 1 overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.use_order_hub(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags are skipped but retained, then attached by endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderHub redact(OrderHub value) {
      // Only the unknown bytes are cleared; the flag is left as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
