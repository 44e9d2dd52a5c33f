/*
 * Pairs a bill's IdPair with a tender's IdPair in one immutable Wire proto2 message. The nested
 * Builder gathers the two IDs. The private adapter encodes them as tags 1 and 2 followed by any
 * unknown fields, and decodes by routing each tag into a Builder. Unknown tags survive a decode
 * and re-encode, while redact runs both IDs through IdPair's own redaction and discards unknown
 * fields.
 */
package com.squareup.protos.client.paper_signature;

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

public final class BillAndTender extends Message<BillAndTender, BillAndTender.Builder> {
  public static final ProtoAdapter<BillAndTender> ADAPTER = new ProtoAdapter_BillAndTender();

  private static final long serialVersionUID = 0L;

  /**
   * The ID of the Bill.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * The ID of the Tender.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tender_id_pair;

  public BillAndTender(IdPair bill_id_pair, IdPair tender_id_pair) {
    // Convenience form with no unknown fields.
    this(bill_id_pair, tender_id_pair, ByteString.EMPTY);
  }

  public BillAndTender(IdPair bill_id_pair, IdPair tender_id_pair, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes that unknownFields() later returns.
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.tender_id_pair = tender_id_pair;
  }

  @Override
  public Builder newBuilder() {
    // Copies both ID references and the unknown fields, so edits to the builder leave this
    // instance unchanged.
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.tender_id_pair = tender_id_pair;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BillAndTender)) return false;
    BillAndTender o = (BillAndTender) other;
    // Unknown fields are compared too; Internal.equals matches null with null, so two messages
    // with both IDs unset and no unknown bytes are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(tender_id_pair, o.tender_id_pair);
  }

  @Override
  public int hashCode() {
    // Lazily cached, with 0 meaning not computed, so a hash that works out to 0 is recomputed on
    // each call. With unknown-field hash u, bill hash b and tender hash t, the result is (u*37 +
    // b)*37 + t.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    // replace(0, 2) removes the ", " before the first present field; with both IDs null it yields
    // "BillAndTender{}".
    return builder.replace(0, 2, "BillAndTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BillAndTender, Builder> {
    public IdPair bill_id_pair;

    public IdPair tender_id_pair;

    public Builder() {
    }

    /**
     * The ID of the Bill.
     */
    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    /**
     * The ID of the Tender.
     */
    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    @Override
    public BillAndTender build() {
      // There is no check that either ID is set; build accepts nulls.
      return new BillAndTender(bill_id_pair, tender_id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BillAndTender extends ProtoAdapter<BillAndTender> {
    public ProtoAdapter_BillAndTender() {
      super(FieldEncoding.LENGTH_DELIMITED, BillAndTender.class, "type.googleapis.com/squareup.client.paper_signature.BillAndTender", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(BillAndTender value) {
      // Must equal the encoded byte count; a null IdPair contributes 0, matching encode writing
      // nothing for it.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.tender_id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BillAndTender value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.tender_id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BillAndTender value) throws IOException {
      // The reverse writer prepends, so writing unknown fields, then tag 2, then tag 1 yields tag
      // 1, tag 2, unknown fields, the forward encoder's order.
      writer.writeBytes(value.unknownFields());
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.tender_id_pair);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public BillAndTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at this message's end; a repeated tag replaces the earlier
      // ID, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BillAndTender redact(BillAndTender value) {
      Builder builder = value.newBuilder();
      // Each present ID is replaced by IdPair.ADAPTER's redacted form; null IDs stay null.
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
      // Unknown fields are cleared, so the redacted message carries only the two known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
