/*
 * Holds an order cancellation as an immutable protobuf message with a reason string, a timestamp
 * string and a deprecated repeated list of canceled line items. Callers fill the nested Builder,
 * and build() passes its fields to the full constructor. The private adapter decodes bytes into a
 * Builder and encodes an instance back out. Fields the adapter does not recognize are kept as raw
 * unknown-field bytes and written again on encode, so they survive a round trip. redact() drops
 * them.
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

public final class CancelAction extends Message<CancelAction, CancelAction.Builder> {
  /**
   * Every constructor passes this single adapter to the superclass, so every instance encodes,
   * decodes and redacts through ProtoAdapter_CancelAction.
   */
  public static final ProtoAdapter<CancelAction> ADAPTER = new ProtoAdapter_CancelAction();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build() applies this value: an unset cancel_reason stays null, so
   * readers wanting "" must fall back to this constant themselves.
   */
  public static final String DEFAULT_CANCEL_REASON = "";

  public static final String DEFAULT_CANCELED_AT = "";

  /**
   * The reason the order was canceled.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cancel_reason;

  /**
   * When the order was canceled.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String canceled_at;

  /**
   * equals, hashCode and toString call methods on this list without a null check, unlike the two
   * string fields.
   */
  @Deprecated
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.orders.LineItemQuantity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItemQuantity> canceled_line_items;

  public CancelAction(String cancel_reason, String canceled_at,
      List<LineItemQuantity> canceled_line_items) {
    // Convenience form for messages with no unknown fields; it delegates with an empty ByteString.
    this(cancel_reason, canceled_at, canceled_line_items, ByteString.EMPTY);
  }

  public CancelAction(String cancel_reason, String canceled_at,
      List<LineItemQuantity> canceled_line_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cancel_reason = cancel_reason;
    this.canceled_at = canceled_at;
    // Stores an immutable copy, so later edits to the caller's or builder's list cannot change
    // this message.
    this.canceled_line_items = Internal.immutableCopyOf("canceled_line_items", canceled_line_items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cancel_reason = cancel_reason;
    builder.canceled_at = canceled_at;
    // Gives the builder its own mutable copy, so adding items to the builder leaves this message's
    // immutable list untouched.
    builder.canceled_line_items = Internal.copyOf(canceled_line_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelAction)) return false;
    CancelAction o = (CancelAction) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cancel_reason, o.cancel_reason)
        && Internal.equals(canceled_at, o.canceled_at)
        && canceled_line_items.equals(o.canceled_line_items);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A null
    // string contributes 0, and so does "" because "".hashCode() is 0. Null and "" reasons
    // therefore hash alike, while equals still tells them apart.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + canceled_line_items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (!canceled_line_items.isEmpty()) builder.append(", canceled_line_items=").append(canceled_line_items);
    return builder.replace(0, 2, "CancelAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelAction, Builder> {
    public String cancel_reason;

    public String canceled_at;

    public List<LineItemQuantity> canceled_line_items;

    public Builder() {
      // Starts with an empty mutable list so that decode can append repeated items directly.
      canceled_line_items = Internal.newMutableList();
    }

    /**
     * The reason the order was canceled.
     */
    public Builder cancel_reason(String cancel_reason) {
      this.cancel_reason = cancel_reason;
      return this;
    }

    /**
     * When the order was canceled.
     */
    public Builder canceled_at(String canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    @Deprecated
    public Builder canceled_line_items(List<LineItemQuantity> canceled_line_items) {
      // Rejects lists that contain null elements. The list is then stored by reference until
      // build() copies it.
      Internal.checkElementsNotNull(canceled_line_items);
      this.canceled_line_items = canceled_line_items;
      return this;
    }

    @Override
    public CancelAction build() {
      // buildUnknownFields() gathers whatever addUnknownFields received, including bytes that
      // decode preserved.
      return new CancelAction(cancel_reason, canceled_at, canceled_line_items, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelAction extends ProtoAdapter<CancelAction> {
    ProtoAdapter_CancelAction() {
      // Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto path
      // for this message.
      super(FieldEncoding.LENGTH_DELIMITED, CancelAction.class, "type.googleapis.com/squareup.client.orders.CancelAction", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(CancelAction value) {
      // The size is the sum of each field's tagged encoding plus the raw unknown bytes, which
      // matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cancel_reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled_at)
          + LineItemQuantity.ADAPTER.asRepeated().encodedSizeWithTag(3, value.canceled_line_items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelAction value) throws IOException {
      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at);
      LineItemQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.canceled_line_items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancelAction value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse to
      // produce the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      LineItemQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.canceled_line_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cancel_reason);
    }

    @Override
    public CancelAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of the message. Tag 3 may occur any number of times, and
      // each occurrence appends one line item.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.canceled_line_items.add(LineItemQuantity.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancelAction redact(CancelAction value) {
      Builder builder = value.newBuilder();
      // Redacts each line item in place with its own adapter and then discards the unknown fields.
      // cancel_reason and canceled_at are kept as they are.
      Internal.redactElements(builder.canceled_line_items, LineItemQuantity.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
