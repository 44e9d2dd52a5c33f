/*
 * Wraps a repeated list of MappedChannelData entries as an immutable Wire proto2 message, with a
 * Builder for assembling it and a nested adapter that encodes, decodes and redacts it. The message
 * holds an immutable list, while the Builder holds a mutable one. Decode appends to that mutable
 * list entry by entry, and build then copies it into a new message. Unknown fields are kept
 * through decode and encode and are included in equality.
 */
package com.squareup.protos.client.orders;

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
import java.util.List;

import okio.ByteString;

public final class OrderChannel extends Message<OrderChannel, OrderChannel.Builder> {
  public static final ProtoAdapter<OrderChannel> ADAPTER = new ProtoAdapter_OrderChannel();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.MappedChannelData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MappedChannelData> channels;

  public OrderChannel(List<MappedChannelData> channels) {
    this(channels, ByteString.EMPTY);
  }

  public OrderChannel(List<MappedChannelData> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying into an immutable list means later changes to the caller's list do not reach the
    // message.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to it leaves this message unchanged.
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderChannel)) return false;
    OrderChannel o = (OrderChannel) other;
    return unknownFields().equals(o.unknownFields())
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, which gives OrderChannel{} for a message with no channels.
    if (!channels.isEmpty()) builder.append(", channels=").append(channels);
    return builder.replace(0, 2, "OrderChannel{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderChannel, Builder> {
    public List<MappedChannelData> channels;

    public Builder() {
      // Starts with a mutable list so that decode can add entries to it directly.
      channels = Internal.newMutableList();
    }

    public Builder channels(List<MappedChannelData> channels) {
      // Rejects a list that contains null, but keeps the caller's list itself, so changes made to
      // that list before build are still seen.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public OrderChannel build() {
      return new OrderChannel(channels, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderChannel extends ProtoAdapter<OrderChannel> {
    public ProtoAdapter_OrderChannel() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderChannel.class, "type.googleapis.com/squareup.client.orders.OrderChannel", Syntax.PROTO_2, null, "squareup/client/orders/order-channel.proto");
    }

    @Override
    public int encodedSize(OrderChannel value) {
      // asRepeated writes each element as its own tag-1 record; for two channels that is two tags,
      // two length prefixes and the two encoded entries.
      return MappedChannelData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.channels)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderChannel value) throws IOException {
      MappedChannelData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.channels);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderChannel value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // With only one field, the reverse writer needs just the unknown fields written before the
      // repeated list.
      MappedChannelData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.channels);
    }

    @Override
    public OrderChannel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one entry, so the entries keep their wire order.
          case 1: builder.channels.add(MappedChannelData.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderChannel redact(OrderChannel value) {
      Builder builder = value.newBuilder();
      // Each entry is redacted by its own adapter before the unknown fields are cleared.
      Internal.redactElements(builder.channels, MappedChannelData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
