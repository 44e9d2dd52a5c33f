/*
 * Defines the wire message carrying the time an order was picked up, held as a single optional
 * string at tag 1. Instances are immutable and are changed by copying into a Builder with
 * newBuilder(), setting the value and calling build(). ADAPTER encodes and decodes the message.
 * Unrecognised fields are kept as raw bytes, so they survive a round trip and take part in equals
 * and hashCode.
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

import okio.ByteString;

/**
 * "Mark as picked up" data
 */
public final class MarkPickedUpAction extends Message<MarkPickedUpAction, MarkPickedUpAction.Builder> {
  /**
   * The constructor hands this adapter to the Message superclass, which makes it the encoder for
   * every instance.
   */
  public static final ProtoAdapter<MarkPickedUpAction> ADAPTER = new ProtoAdapter_MarkPickedUpAction();

  private static final long serialVersionUID = 0L;

  /**
   * build() does not apply this default, so an unset picked_up_at stays null.
   */
  public static final String DEFAULT_PICKED_UP_AT = "";

  /**
   * The pickup time for the order
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picked_up_at;

  public MarkPickedUpAction(String picked_up_at) {
    // This form starts with no unknown fields.
    this(picked_up_at, ByteString.EMPTY);
  }

  public MarkPickedUpAction(String picked_up_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.picked_up_at = picked_up_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown bytes are copied along with the field, so rebuilding preserves data read from a
    // newer sender.
    builder.picked_up_at = picked_up_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkPickedUpAction)) return false;
    MarkPickedUpAction o = (MarkPickedUpAction) other;
    // Messages equal in picked_up_at still differ if their unknown bytes differ. Internal.equals
    // tolerates nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(picked_up_at, o.picked_up_at);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. It is the
    // unknown-bytes hash times 37 plus the field's hash, or plus 0 when the field is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (picked_up_at != null ? picked_up_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is replaced by the class prefix, giving
    // "MarkPickedUpAction{picked_up_at=...}", or "MarkPickedUpAction{}" when the field is null.
    if (picked_up_at != null) builder.append(", picked_up_at=").append(Internal.sanitize(picked_up_at));
    return builder.replace(0, 2, "MarkPickedUpAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkPickedUpAction, Builder> {
    public String picked_up_at;

    /**
     * The pickup time for the order
     */
    public Builder picked_up_at(String picked_up_at) {
      this.picked_up_at = picked_up_at;
      return this;
    }

    @Override
    public MarkPickedUpAction build() {
      // A null picked_up_at passes through unchanged.
      return new MarkPickedUpAction(picked_up_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkPickedUpAction extends ProtoAdapter<MarkPickedUpAction> {
    public ProtoAdapter_MarkPickedUpAction() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkPickedUpAction.class, "type.googleapis.com/squareup.client.orders.MarkPickedUpAction", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(MarkPickedUpAction value) {
      // A null field adds 0 bytes, so an empty message's size is just its unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.picked_up_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkPickedUpAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.picked_up_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarkPickedUpAction value) throws IOException {
      // The reverse writer builds output back to front, so the unknown bytes are written first to
      // land after tag 1.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.picked_up_at);
    }

    @Override
    public MarkPickedUpAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag returns -1. If tag 1 appears twice, the last value wins. Any
      // other tag is buffered as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.picked_up_at(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarkPickedUpAction redact(MarkPickedUpAction value) {
      // Only the unknown bytes are removed, and picked_up_at is kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
