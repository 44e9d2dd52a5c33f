/*
 * Pairs a bill's IdPair with one Tender and a current amendment token, and converts that triple to
 * and from protobuf bytes. The Builder collects the fields and build() makes the immutable
 * message, while newBuilder() turns a message back into a builder for edits. ADAPTER encodes tags
 * 1 to 3 and then preserved unknown bytes, and decodes tag by tag into a Builder. It redacts by
 * redacting the nested IdPair and Tender and dropping unknown bytes.
 */
package com.squareup.protos.client.paper_signature;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Tender;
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

public final class TenderWithBillId extends Message<TenderWithBillId, TenderWithBillId.Builder> {
  public static final ProtoAdapter<TenderWithBillId> ADAPTER = new ProtoAdapter_TenderWithBillId();

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto2 default for the token; the constructor doesn't substitute it, so an unset
   * token stays null.
   */
  public static final String DEFAULT_CURRENT_AMENDMENT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
  )
  public final Tender tender;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String current_amendment_token;

  public TenderWithBillId(IdPair bill_id_pair, Tender tender, String current_amendment_token) {
    this(bill_id_pair, tender, current_amendment_token, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes from tags this type doesn't map, so they can be re-encoded
   * unchanged.
   */
  public TenderWithBillId(IdPair bill_id_pair, Tender tender, String current_amendment_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.tender = tender;
    this.current_amendment_token = current_amendment_token;
  }

  @Override
  public Builder newBuilder() {
    // The nested IdPair and Tender are handed to the builder as the same references, and the
    // unknown bytes are re-added.
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.tender = tender;
    builder.current_amendment_token = current_amendment_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderWithBillId)) return false;
    TenderWithBillId o = (TenderWithBillId) other;
    // Unknown bytes count toward equality, and the nested messages compare through their own
    // equals, with two nulls counted as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(tender, o.tender)
        && Internal.equals(current_amendment_token, o.current_amendment_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not yet computed, so a true hash of 0 is recomputed on
    // each call. Each field multiplies the running result by 37 and adds its hash, with a null
    // adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (tender != null ? tender.hashCode() : 0);
      result = result * 37 + (current_amendment_token != null ? current_amendment_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The leading ", " separator is replaced by the type name, so an empty message prints
    // TenderWithBillId{}; only the token goes through sanitize.
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (tender != null) builder.append(", tender=").append(tender);
    if (current_amendment_token != null) builder.append(", current_amendment_token=").append(Internal.sanitize(current_amendment_token));
    return builder.replace(0, 2, "TenderWithBillId{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderWithBillId, Builder> {
    public IdPair bill_id_pair;

    public Tender tender;

    public String current_amendment_token;

    public Builder() {
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder tender(Tender tender) {
      this.tender = tender;
      return this;
    }

    public Builder current_amendment_token(String current_amendment_token) {
      this.current_amendment_token = current_amendment_token;
      return this;
    }

    @Override
    public TenderWithBillId build() {
      // Unknown bytes added during decode are folded into the message here.
      return new TenderWithBillId(bill_id_pair, tender, current_amendment_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderWithBillId extends ProtoAdapter<TenderWithBillId> {
    public ProtoAdapter_TenderWithBillId() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderWithBillId.class, "type.googleapis.com/squareup.client.paper_signature.TenderWithBillId", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(TenderWithBillId value) {
      // Null fields contribute zero bytes, matching encode, which skips them.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Tender.ADAPTER.encodedSizeWithTag(2, value.tender)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.current_amendment_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TenderWithBillId value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Tender.ADAPTER.encodeWithTag(writer, 2, value.tender);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.current_amendment_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TenderWithBillId value) throws IOException {
      // Fields are written back to front so the reverse writer yields the same layout as the
      // forward encode: tags 1, 2 and 3, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.current_amendment_token);
      Tender.ADAPTER.encodeWithTag(writer, 2, value.tender);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public TenderWithBillId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A field repeated on the wire keeps its last
      // value, and unmapped tags go to readUnknownField, to be returned by
      // endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.tender(Tender.ADAPTER.decode(reader)); break;
          case 3: builder.current_amendment_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TenderWithBillId redact(TenderWithBillId value) {
      Builder builder = value.newBuilder();
      // Each nested message, when present, is replaced by its own adapter's redacted copy. The
      // amendment token is kept, and unknown bytes are then cleared.
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
