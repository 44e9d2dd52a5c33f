/*
 * Defines a request message carrying one optional 64-bit latency value under tag 1, in the Wire
 * Builder and ProtoAdapter pattern. A caller sets latency on the Builder and builds; the adapter
 * behind ADAPTER writes it as an int64 field followed by any unknown fields, and decode reads it
 * back through a fresh Builder. equals and hashCode combine the latency with the unknown fields.
 */
package com.squareup.protos.orders.notifier.service;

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

public final class SaveNewOrderPushLatencyRequest extends Message<SaveNewOrderPushLatencyRequest, SaveNewOrderPushLatencyRequest.Builder> {
  public static final ProtoAdapter<SaveNewOrderPushLatencyRequest> ADAPTER = new ProtoAdapter_SaveNewOrderPushLatencyRequest();

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_LATENCY is not applied by build or decode here; an unset latency stays null
   * throughout.
   */
  public static final Long DEFAULT_LATENCY = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long latency;

  public SaveNewOrderPushLatencyRequest(Long latency) {
    this(latency, ByteString.EMPTY);
  }

  public SaveNewOrderPushLatencyRequest(Long latency, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latency = latency;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latency = latency;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveNewOrderPushLatencyRequest)) return false;
    SaveNewOrderPushLatencyRequest o = (SaveNewOrderPushLatencyRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latency, o.latency);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // The cache holds 0 until first computed; e.g. unknown-field hash u and latency 7 give u*37 +
    // 7, since Long.hashCode of 7 is 7.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (latency != null ? latency.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An absent latency leaves the builder empty, so replace only inserts the type name and the
    // result is SaveNewOrderPushLatencyRequest{}; with latency 5 it is
    // SaveNewOrderPushLatencyRequest{latency=5}.
    if (latency != null) builder.append(", latency=").append(latency);
    builder.replace(0, 2, "SaveNewOrderPushLatencyRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<SaveNewOrderPushLatencyRequest, Builder> {
    public Long latency;

    public Builder latency(Long latency) {
      this.latency = latency;
      return this;
    }

    @Override
    public SaveNewOrderPushLatencyRequest build() {
      return new SaveNewOrderPushLatencyRequest(latency, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveNewOrderPushLatencyRequest extends ProtoAdapter<SaveNewOrderPushLatencyRequest> {
    public ProtoAdapter_SaveNewOrderPushLatencyRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveNewOrderPushLatencyRequest.class, "type.googleapis.com/squareup.orders.notifier.service.SaveNewOrderPushLatencyRequest", Syntax.PROTO_2, null, "squareup/orders/notifier/service.proto");
    }

    @Override
    public int encodedSize(SaveNewOrderPushLatencyRequest value) {
      // INT64 is a varint, so the size depends on the value: latency 5 takes one tag byte plus one
      // value byte, while any negative latency takes ten value bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.latency)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveNewOrderPushLatencyRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.latency);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SaveNewOrderPushLatencyRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown fields are written first because the reverse writer prepends, which leaves tag 1
      // ahead of them in the output as in the forward encode.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.latency);
    }

    @Override
    public SaveNewOrderPushLatencyRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.latency(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SaveNewOrderPushLatencyRequest redact(SaveNewOrderPushLatencyRequest value) {
      Builder builder = value.newBuilder();
      // The latency is kept as it is; only unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
