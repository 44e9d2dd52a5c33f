/*
 * Represents a returned surcharge as an immutable protobuf message with two optional fields: the
 * id pair of the source surcharge line item, and the SurchargeLineItem itself. Values are
 * assembled through the nested Builder. The shared ADAPTER sizes, encodes, decodes and redacts
 * them, handing each field to the adapter of its own type. Bytes under tags this class does not
 * recognise are kept as unknown fields. They pass through newBuilder and build, are written back
 * on encode, and count in equals and hashCode.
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

public final class ReturnSurchargeLineItem extends Message<ReturnSurchargeLineItem, ReturnSurchargeLineItem.Builder> {
  /**
   * Single shared adapter, also handed to the superclass by every constructor.
   */
  public static final ProtoAdapter<ReturnSurchargeLineItem> ADAPTER = new ProtoAdapter_ReturnSurchargeLineItem();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair source_surcharge_line_item_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER"
  )
  public final SurchargeLineItem surcharge_line_item;

  public ReturnSurchargeLineItem(IdPair source_surcharge_line_item_id_pair,
      SurchargeLineItem surcharge_line_item) {
    // Starts with no unknown bytes; either field may be null, meaning the field is absent.
    this(source_surcharge_line_item_id_pair, surcharge_line_item, ByteString.EMPTY);
  }

  public ReturnSurchargeLineItem(IdPair source_surcharge_line_item_id_pair,
      SurchargeLineItem surcharge_line_item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair;
    this.surcharge_line_item = surcharge_line_item;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown bytes, so calling build() on an untouched builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair;
    builder.surcharge_line_item = surcharge_line_item;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnSurchargeLineItem)) return false;
    ReturnSurchargeLineItem o = (ReturnSurchargeLineItem) other;
    // Unknown bytes take part in the comparison, so two messages with the same known fields but
    // different unrecognised data are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(source_surcharge_line_item_id_pair, o.source_surcharge_line_item_id_pair)
        && Internal.equals(surcharge_line_item, o.surcharge_line_item);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed. A
    // hash that really is 0 is recomputed on each call, which gives the same result because the
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An absent field adds 0. For unknown-bytes hash h, id-pair hash a and a null item, the
      // result is (h*37 + a)*37.
      result = result * 37 + (source_surcharge_line_item_id_pair != null ? source_surcharge_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (surcharge_line_item != null ? surcharge_line_item.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_surcharge_line_item_id_pair != null) builder.append(", source_surcharge_line_item_id_pair=").append(source_surcharge_line_item_id_pair);
    if (surcharge_line_item != null) builder.append(", surcharge_line_item=").append(surcharge_line_item);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first separator for
    // the class name. With both fields null the builder is empty, the end index is clipped, and
    // the result is "ReturnSurchargeLineItem{}".
    return builder.replace(0, 2, "ReturnSurchargeLineItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnSurchargeLineItem, Builder> {
    public IdPair source_surcharge_line_item_id_pair;

    public SurchargeLineItem surcharge_line_item;

    public Builder() {
    }

    public Builder source_surcharge_line_item_id_pair(IdPair source_surcharge_line_item_id_pair) {
      this.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair;
      return this;
    }

    public Builder surcharge_line_item(SurchargeLineItem surcharge_line_item) {
      this.surcharge_line_item = surcharge_line_item;
      return this;
    }

    @Override
    public ReturnSurchargeLineItem build() {
      // buildUnknownFields returns whatever was passed to addUnknownFields, such as the bytes
      // gathered by decode.
      return new ReturnSurchargeLineItem(source_surcharge_line_item_id_pair, surcharge_line_item, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReturnSurchargeLineItem extends ProtoAdapter<ReturnSurchargeLineItem> {
    public ProtoAdapter_ReturnSurchargeLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnSurchargeLineItem.class, "type.googleapis.com/squareup.client.bills.ReturnSurchargeLineItem", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(ReturnSurchargeLineItem value) {
      // encodedSizeWithTag counts 0 for a null value, so absent fields add nothing, matching what
      // encode writes.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.source_surcharge_line_item_id_pair)
          + SurchargeLineItem.ADAPTER.encodedSizeWithTag(2, value.surcharge_line_item)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnSurchargeLineItem value) throws IOException {
      // Writes tag 1, then tag 2, then the preserved unknown bytes; a null field writes nothing.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_surcharge_line_item_id_pair);
      SurchargeLineItem.ADAPTER.encodeWithTag(writer, 2, value.surcharge_line_item);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnSurchargeLineItem value) throws IOException {
      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // give the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      SurchargeLineItem.ADAPTER.encodeWithTag(writer, 2, value.surcharge_line_item);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_surcharge_line_item_id_pair);
    }

    @Override
    public ReturnSurchargeLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // message and collect its unknown bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter keeps only the last decoded value.
          case 1: builder.source_surcharge_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.surcharge_line_item(SurchargeLineItem.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read and buffered by the reader rather than discarded.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReturnSurchargeLineItem redact(ReturnSurchargeLineItem value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, and null fields stay null.
      if (builder.source_surcharge_line_item_id_pair != null) builder.source_surcharge_line_item_id_pair = IdPair.ADAPTER.redact(builder.source_surcharge_line_item_id_pair);
      if (builder.surcharge_line_item != null) builder.surcharge_line_item = SurchargeLineItem.ADAPTER.redact(builder.surcharge_line_item);
      // Unknown bytes are dropped, so the redacted copy carries only recognised fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
