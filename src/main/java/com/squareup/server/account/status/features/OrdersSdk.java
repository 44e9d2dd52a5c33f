/*
 * Holds three optional boolean flags as an immutable protobuf message that can also be passed
 * between Android components as a Parcelable. Instances are made through Builder and are written
 * and parsed by the nested adapter. The adapter uses tags 1, 2 and 4 and keeps any other tag as
 * raw unknown bytes. populateDefaults fills every unset flag with false, and overlay copies in the
 * set flags of another instance. Both work on a copy made by newBuilder, so unknown fields carry
 * over and the receiver itself is never changed.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Each flag is a nullable Boolean, so null means the field was never set or sent, which is kept
 * apart from an explicit false.
 */
public final class OrdersSdk extends AndroidMessage<OrdersSdk, OrdersSdk.Builder>
    implements PopulatesDefaults<OrdersSdk>, OverlaysMessage<OrdersSdk> {

  private static final long serialVersionUID = 0L;

  /**
   * The single adapter is passed to every constructor call and backs CREATOR, so it must be
   * declared before CREATOR in this static initialization order.
   */
  public static final ProtoAdapter<OrdersSdk> ADAPTER = new ProtoAdapter_OrdersSdk();

  public static final Parcelable.Creator<OrdersSdk> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_BILL_CART_TO_ORDER_CONVERTER_ANALYTICS = false;

  /**
   * Initialized from the previous default rather than a literal, so all three defaults are false,
   * and changing the first constant also changes the two that follow it.
   */
  public static final Boolean DEFAULT_CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW =
      DEFAULT_BILL_CART_TO_ORDER_CONVERTER_ANALYTICS;

  public static final Boolean DEFAULT_OFFLINE_ORDER_EDITING =
      DEFAULT_CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bill_cart_to_order_converter_analytics;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean convert_bill_cart_to_order_for_checkout_flow;

  /**
   * Tag 3 has no field here, so a tag 3 read from the wire falls to the default branch in decode
   * and is kept only among the unknown fields.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean offline_order_editing;

  public OrdersSdk(Boolean bill_cart_to_order_converter_analytics,
      Boolean convert_bill_cart_to_order_for_checkout_flow, Boolean offline_order_editing) {
    // A message built this way has no unknown fields.
    this(bill_cart_to_order_converter_analytics, convert_bill_cart_to_order_for_checkout_flow, offline_order_editing, ByteString.EMPTY);
  }

  public OrdersSdk(Boolean bill_cart_to_order_converter_analytics,
      Boolean convert_bill_cart_to_order_for_checkout_flow, Boolean offline_order_editing,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_cart_to_order_converter_analytics = bill_cart_to_order_converter_analytics;
    this.convert_bill_cart_to_order_for_checkout_flow = convert_bill_cart_to_order_for_checkout_flow;
    this.offline_order_editing = offline_order_editing;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_cart_to_order_converter_analytics = bill_cart_to_order_converter_analytics;
    builder.convert_bill_cart_to_order_for_checkout_flow = convert_bill_cart_to_order_for_checkout_flow;
    builder.offline_order_editing = offline_order_editing;
    // Copying the unknown bytes means a rebuilt instance still re-encodes fields this class does
    // not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrdersSdk)) return false;
    OrdersSdk o = (OrdersSdk) other;
    // Unknown fields take part in equality, so two messages with the same three flags but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_cart_to_order_converter_analytics, o.bill_cart_to_order_converter_analytics)
        && Internal.equals(convert_bill_cart_to_order_for_checkout_flow, o.convert_bill_cart_to_order_for_checkout_flow)
        && Internal.equals(offline_order_editing, o.offline_order_editing);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really is 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, with null adding 0. For example, a
      // true flag adds 1231 and a false flag adds 1237 after the multiply.
      result = result * 37 + (bill_cart_to_order_converter_analytics != null ? bill_cart_to_order_converter_analytics.hashCode() : 0);
      result = result * 37 + (convert_bill_cart_to_order_for_checkout_flow != null ? convert_bill_cart_to_order_for_checkout_flow.hashCode() : 0);
      result = result * 37 + (offline_order_editing != null ? offline_order_editing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_cart_to_order_converter_analytics != null) builder.append(", bill_cart_to_order_converter_analytics=").append(bill_cart_to_order_converter_analytics);
    if (convert_bill_cart_to_order_for_checkout_flow != null) builder.append(", convert_bill_cart_to_order_for_checkout_flow=").append(convert_bill_cart_to_order_for_checkout_flow);
    if (offline_order_editing != null) builder.append(", offline_order_editing=").append(offline_order_editing);
    // Every present field is written with a leading ", ", and the first two characters are then
    // swapped for the class prefix. Only offline_order_editing=true gives
    // "OrdersSdk{offline_order_editing=true}", and with no fields set the empty buffer becomes
    // "OrdersSdk{}".
    return builder.replace(0, 2, "OrdersSdk{").append('}').toString();
  }

  @Override public OrdersSdk populateDefaults() {
    // The builder is created only when the first null field is found, so a fully populated message
    // makes no copy at all.
    Builder builder = null;
    if (this.bill_cart_to_order_converter_analytics == null) {
      builder = requireBuilder(builder);
      builder.bill_cart_to_order_converter_analytics(DEFAULT_BILL_CART_TO_ORDER_CONVERTER_ANALYTICS);
    }
    if (this.convert_bill_cart_to_order_for_checkout_flow == null) {
      builder = requireBuilder(builder);
      builder.convert_bill_cart_to_order_for_checkout_flow(DEFAULT_CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW);
    }
    if (this.offline_order_editing == null) {
      builder = requireBuilder(builder);
      builder.offline_order_editing(DEFAULT_OFFLINE_ORDER_EDITING);
    }
    // Returns the same instance when nothing needed filling. Otherwise it returns a new message
    // with the defaults and the original's unknown fields.
    return builder != null ? builder.build() : this;
  }

  /**
   * A non-null flag in the overlay replaces this message's value, while a null flag leaves it
   * unchanged. The unknown fields of the overlay are not copied; those of this message are kept.
   */
  @Override public OrdersSdk overlay(OrdersSdk overlay) {
    Builder builder = null;
    if (overlay.bill_cart_to_order_converter_analytics != null) {
      builder = requireBuilder(builder);
      builder.bill_cart_to_order_converter_analytics(overlay.bill_cart_to_order_converter_analytics);
    }
    if (overlay.convert_bill_cart_to_order_for_checkout_flow != null) {
      builder = requireBuilder(builder);
      builder.convert_bill_cart_to_order_for_checkout_flow(overlay.convert_bill_cart_to_order_for_checkout_flow);
    }
    if (overlay.offline_order_editing != null) {
      builder = requireBuilder(builder);
      builder.offline_order_editing(overlay.offline_order_editing);
    }
    return builder != null ? builder.build() : this;
  }

  /**
   * Lets the populateDefaults and overlay branches share one lazily created copy, so that several
   * changes produce only one new builder.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<OrdersSdk, Builder> {
    public Boolean bill_cart_to_order_converter_analytics;

    public Boolean convert_bill_cart_to_order_for_checkout_flow;

    public Boolean offline_order_editing;

    public Builder bill_cart_to_order_converter_analytics(Boolean bill_cart_to_order_converter_analytics) {
      this.bill_cart_to_order_converter_analytics = bill_cart_to_order_converter_analytics;
      return this;
    }

    public Builder convert_bill_cart_to_order_for_checkout_flow(Boolean convert_bill_cart_to_order_for_checkout_flow) {
      this.convert_bill_cart_to_order_for_checkout_flow = convert_bill_cart_to_order_for_checkout_flow;
      return this;
    }

    public Builder offline_order_editing(Boolean offline_order_editing) {
      this.offline_order_editing = offline_order_editing;
      return this;
    }

    @Override
    public OrdersSdk build() {
      // Unknown bytes collected in the builder become part of the new immutable message.
      return new OrdersSdk(bill_cart_to_order_converter_analytics, convert_bill_cart_to_order_for_checkout_flow, offline_order_editing, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrdersSdk extends ProtoAdapter<OrdersSdk> {
    public ProtoAdapter_OrdersSdk() {
      super(FieldEncoding.LENGTH_DELIMITED, OrdersSdk.class);
    }

    @Override
    public int encodedSize(OrdersSdk value) {
      // BOOL reports 0 bytes for a null value, so only set flags count. A set flag takes one tag
      // byte plus one value byte, so all three set with no unknown fields is 6 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.bill_cart_to_order_converter_analytics)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.convert_bill_cart_to_order_for_checkout_flow)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.offline_order_editing)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrdersSdk value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bill_cart_to_order_converter_analytics);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.convert_bill_cart_to_order_for_checkout_flow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.offline_order_editing);
      // Unknown fields are written after the known ones, as the raw bytes that were captured on
      // decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OrdersSdk decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. If a tag repeats, each setter
      // call overwrites the last, so the final value on the wire wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_cart_to_order_converter_analytics(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.convert_bill_cart_to_order_for_checkout_flow(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.offline_order_editing(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage ends this nested message and returns the unknown-field bytes
      // gathered by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrdersSdk redact(OrdersSdk value) {
      // Redaction only drops the unknown fields, and all three flags are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
