/*
 * Represents a returned tip as an immutable protobuf message with two optional fields: the id pair
 * of the source tip line item, and the TipLineItem itself. Instances come from the nested Builder
 * or from ADAPTER.decode. The adapter sizes, writes, reads and redacts them by handing each field
 * to the adapter of its type. Tags the class does not know are kept as unknown bytes, which
 * survive newBuilder, build and re-encoding.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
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

public final class ReturnTipLineItem extends Message<ReturnTipLineItem, ReturnTipLineItem.Builder> {
  public static final ProtoAdapter<ReturnTipLineItem> ADAPTER = new ProtoAdapter_ReturnTipLineItem();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair source_tip_line_item_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.TipLineItem#ADAPTER"
  )
  public final TipLineItem tip_line_item;

  public ReturnTipLineItem(IdPair source_tip_line_item_id_pair, TipLineItem tip_line_item) {
    // Convenience form with no unknown bytes; a null argument leaves that field absent.
    this(source_tip_line_item_id_pair, tip_line_item, ByteString.EMPTY);
  }

  public ReturnTipLineItem(IdPair source_tip_line_item_id_pair, TipLineItem tip_line_item,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which it exposes through
    // unknownFields().
    super(ADAPTER, unknownFields);
    this.source_tip_line_item_id_pair = source_tip_line_item_id_pair;
    this.tip_line_item = tip_line_item;
  }

  @Override
  public Builder newBuilder() {
    // Seeds the builder with every field and the unknown bytes, so changing one setter and calling
    // build() keeps everything else.
    Builder builder = new Builder();
    builder.source_tip_line_item_id_pair = source_tip_line_item_id_pair;
    builder.tip_line_item = tip_line_item;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnTipLineItem)) return false;
    ReturnTipLineItem o = (ReturnTipLineItem) other;
    // Equality covers the unknown bytes as well as both known fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(source_tip_line_item_id_pair, o.source_tip_line_item_id_pair)
        && Internal.equals(tip_line_item, o.tip_line_item);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field. A result of 0 cannot be told apart
    // from "not computed" and is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null counts as 0. With unknown hash h, a null id pair and tip hash t, the result is (h*37
      // + 0)*37 + t.
      result = result * 37 + (source_tip_line_item_id_pair != null ? source_tip_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (tip_line_item != null ? tip_line_item.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_tip_line_item_id_pair != null) builder.append(", source_tip_line_item_id_pair=").append(source_tip_line_item_id_pair);
    if (tip_line_item != null) builder.append(", tip_line_item=").append(tip_line_item);
    // Replaces the first ", " with the class name, so output looks like "ReturnTipLineItem{,
    // tip_line_item=...}" minus that leading separator.
    return builder.replace(0, 2, "ReturnTipLineItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnTipLineItem, Builder> {
    public IdPair source_tip_line_item_id_pair;

    public TipLineItem tip_line_item;

    public Builder() {
    }

    public Builder source_tip_line_item_id_pair(IdPair source_tip_line_item_id_pair) {
      this.source_tip_line_item_id_pair = source_tip_line_item_id_pair;
      return this;
    }

    public Builder tip_line_item(TipLineItem tip_line_item) {
      this.tip_line_item = tip_line_item;
      return this;
    }

    @Override
    public ReturnTipLineItem build() {
      // Any unknown bytes added to the builder, for example by decode, are attached to the new
      // message.
      return new ReturnTipLineItem(source_tip_line_item_id_pair, tip_line_item, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReturnTipLineItem extends ProtoAdapter<ReturnTipLineItem> {
    public ProtoAdapter_ReturnTipLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnTipLineItem.class, "type.googleapis.com/squareup.client.bills.ReturnTipLineItem", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(ReturnTipLineItem value) {
      // Must agree with encode. Null fields contribute 0 bytes, and unknown bytes count at their
      // raw length.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.source_tip_line_item_id_pair)
          + TipLineItem.ADAPTER.encodedSizeWithTag(2, value.tip_line_item)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnTipLineItem value) throws IOException {
      // Order follows tag numbers, with unknown bytes last.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_tip_line_item_id_pair);
      TipLineItem.ADAPTER.encodeWithTag(writer, 2, value.tip_line_item);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnTipLineItem value) throws IOException {
      // Mirrors the forward encode backwards, because the reverse writer prepends each piece.
      writer.writeBytes(value.unknownFields());
      TipLineItem.ADAPTER.encodeWithTag(writer, 2, value.tip_line_item);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_tip_line_item_id_pair);
    }

    @Override
    public ReturnTipLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.source_tip_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // A repeated tag overwrites the earlier value through the setter.
          case 2: builder.tip_line_item(TipLineItem.ADAPTER.decode(reader)); break;
          default: {
            // Skips the unrecognised field while the reader keeps its bytes for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReturnTipLineItem redact(ReturnTipLineItem value) {
      Builder builder = value.newBuilder();
      // Each present nested message is replaced by its redacted form.
      if (builder.source_tip_line_item_id_pair != null) builder.source_tip_line_item_id_pair = IdPair.ADAPTER.redact(builder.source_tip_line_item_id_pair);
      if (builder.tip_line_item != null) builder.tip_line_item = TipLineItem.ADAPTER.redact(builder.tip_line_item);
      // Clearing unknown bytes means nothing unrecognised is carried into the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
