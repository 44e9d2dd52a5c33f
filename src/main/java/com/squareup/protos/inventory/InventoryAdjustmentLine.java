/*
 * Defines the immutable message for one adjustment line, holding an item variation id, a quantity
 * delta, a quantity state and a cost, with the same builder-and-adapter pattern as the parent
 * adjustment. The parent adjustment stores these lines in its repeated tag 1 field and calls this
 * ADAPTER to size, encode, decode and redact each one. Built messages come from Builder.build() or
 * from decode, which fills a fresh builder, and newBuilder() copies a message back for edits.
 * Unknown tags and unknown enum numbers are preserved as unknown-field bytes.
 */
package com.squareup.protos.inventory;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.Money;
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
 * Carries four optional fields, each null when absent, plus the preserved unknown-field bytes; an
 * instance cannot be changed after construction.
 */
public final class InventoryAdjustmentLine extends Message<InventoryAdjustmentLine, InventoryAdjustmentLine.Builder> {
  public static final ProtoAdapter<InventoryAdjustmentLine> ADAPTER = new ProtoAdapter_InventoryAdjustmentLine();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults only; unset fields stay null after build or decode.
   */
  public static final Long DEFAULT_QUANTITY_DELTA = 0L;

  public static final InventoryQuantityState DEFAULT_QUANTITY_STATE = InventoryQuantityState.ON_HAND;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId item_variation_id;

  /**
   * INT64 is written as a varint, so a negative delta takes ten bytes on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long quantity_delta;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.inventory.InventoryQuantityState#ADAPTER"
  )
  public final InventoryQuantityState quantity_state;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cost;

  public InventoryAdjustmentLine(ObjectId item_variation_id, Long quantity_delta, InventoryQuantityState quantity_state, Money cost) {
    this(item_variation_id, quantity_delta, quantity_state, cost, ByteString.EMPTY);
  }

  /**
   * super stores the adapter and the unknown bytes; the four fields are assigned as given, with no
   * copying or checks.
   */
  public InventoryAdjustmentLine(ObjectId item_variation_id, Long quantity_delta, InventoryQuantityState quantity_state, Money cost, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_variation_id = item_variation_id;
    this.quantity_delta = quantity_delta;
    this.quantity_state = quantity_state;
    this.cost = cost;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_variation_id = item_variation_id;
    builder.quantity_delta = quantity_delta;
    builder.quantity_state = quantity_state;
    builder.cost = cost;
    // Carries the unknown bytes into the builder, so an edited copy keeps them unless they are
    // cleared.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InventoryAdjustmentLine)) return false;
    InventoryAdjustmentLine o = (InventoryAdjustmentLine) other;
    // Unknown bytes count toward equality along with all four fields, each compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_variation_id, o.item_variation_id)
        && Internal.equals(quantity_delta, o.quantity_delta)
        && Internal.equals(quantity_state, o.quantity_state)
        && Internal.equals(cost, o.cost);
  }

  @Override
  public int hashCode() {
    // Cached as in the parent message. Example: with only quantity_delta set to 5L and no unknown
    // bytes, the result is (((h*37 + 0)*37 + 5)*37 + 0)*37 + 0, where h is the hash of the empty
    // ByteString and 5 is the hash of the Long 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_variation_id != null ? item_variation_id.hashCode() : 0);
      result = result * 37 + (quantity_delta != null ? quantity_delta.hashCode() : 0);
      result = result * 37 + (quantity_state != null ? quantity_state.hashCode() : 0);
      result = result * 37 + (cost != null ? cost.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item_variation_id != null) builder.append(", item_variation_id=").append(item_variation_id);
    if (quantity_delta != null) builder.append(", quantity_delta=").append(quantity_delta);
    if (quantity_state != null) builder.append(", quantity_state=").append(quantity_state);
    if (cost != null) builder.append(", cost=").append(cost);
    // With no field set the buffer is empty, replace clamps to length 0, and the output is
    // "InventoryAdjustmentLine{}".
    return builder.replace(0, 2, "InventoryAdjustmentLine{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InventoryAdjustmentLine, Builder> {
    public ObjectId item_variation_id;

    public Long quantity_delta;

    public InventoryQuantityState quantity_state;

    public Money cost;

    /**
     * There is no list field here, so nothing needs setting up and every field starts null.
     */
    public Builder() {
    }

    public Builder item_variation_id(ObjectId item_variation_id) {
      this.item_variation_id = item_variation_id;
      return this;
    }

    public Builder quantity_delta(Long quantity_delta) {
      this.quantity_delta = quantity_delta;
      return this;
    }

    public Builder quantity_state(InventoryQuantityState quantity_state) {
      this.quantity_state = quantity_state;
      return this;
    }

    public Builder cost(Money cost) {
      this.cost = cost;
      return this;
    }

    @Override
    public InventoryAdjustmentLine build() {
      // Passes the builder's values and gathered unknown bytes straight to the constructor.
      return new InventoryAdjustmentLine(item_variation_id, quantity_delta, quantity_state, cost, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InventoryAdjustmentLine extends ProtoAdapter<InventoryAdjustmentLine> {
    public ProtoAdapter_InventoryAdjustmentLine() {
      // Same registration as the parent message, pointing at the same .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, InventoryAdjustmentLine.class, "type.googleapis.com/squareup.inventory.InventoryAdjustmentLine", Syntax.PROTO_2, null, "squareup/inventory/adjustment.proto");
    }

    @Override
    public int encodedSize(InventoryAdjustmentLine value) {
      // A null field adds 0, so a line with nothing set costs only its unknown bytes.
      return ObjectId.ADAPTER.encodedSizeWithTag(1, value.item_variation_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity_delta)
          + InventoryQuantityState.ADAPTER.encodedSizeWithTag(3, value.quantity_state)
          + Money.ADAPTER.encodedSizeWithTag(4, value.cost)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InventoryAdjustmentLine value) throws IOException {
      // Fields are written in tag order 1 to 4, then the unknown bytes.
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.item_variation_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity_delta);
      InventoryQuantityState.ADAPTER.encodeWithTag(writer, 3, value.quantity_state);
      Money.ADAPTER.encodeWithTag(writer, 4, value.cost);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InventoryAdjustmentLine value) throws IOException {
      // Reverse order of the forward encode, so both writers produce the same bytes.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 4, value.cost);
      InventoryQuantityState.ADAPTER.encodeWithTag(writer, 3, value.quantity_state);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity_delta);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.item_variation_id);
    }

    @Override
    public InventoryAdjustmentLine decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a scalar tag seen twice keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item_variation_id(ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.quantity_delta(ProtoAdapter.INT64.decode(reader)); break;
          case 3: {
            try {
              builder.quantity_state(InventoryQuantityState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmatched quantity state number is kept as an unknown varint under tag 3, and
              // quantity_state is left as it was.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.cost(Money.ADAPTER.decode(reader)); break;
          default: {
            // The skipped bytes are collected by the reader for endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token closes exactly the message opened by beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InventoryAdjustmentLine redact(InventoryAdjustmentLine value) {
      // item_variation_id and cost are replaced by their adapters' redacted forms when present,
      // while quantity_delta and quantity_state are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.item_variation_id != null) builder.item_variation_id = ObjectId.ADAPTER.redact(builder.item_variation_id);
      if (builder.cost != null) builder.cost = Money.ADAPTER.redact(builder.cost);
      // Unknown bytes are dropped from the redacted line.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
