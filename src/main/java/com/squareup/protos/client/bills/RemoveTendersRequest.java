/*
 * Lists the tenders to remove from a bill: bill_id_pair under tag 1, merchant under tag 2, and a
 * repeated list of nested RemoveTender entries under tag 3, each holding a tender_id_pair and a
 * Tender.Type. The outer message and RemoveTender are both immutable proto2 messages with their
 * own Builder and ADAPTER. The outer adapter hands each tag 3 entry to RemoveTender.ADAPTER for
 * sizing, encoding, decoding and redaction. Unknown tags are kept through decode and re-encode at
 * both levels, and an unrecognized tender_type number is kept as an unknown field of its entry.
 * redact walks down through every nested message and drops unknown fields at each level.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;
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

public final class RemoveTendersRequest extends Message<RemoveTendersRequest, RemoveTendersRequest.Builder> {
  public static final ProtoAdapter<RemoveTendersRequest> ADAPTER = new ProtoAdapter_RemoveTendersRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  /**
   * Each element is a separate tag 3 entry on the wire. equals, hashCode and toString use the list
   * without a null check, so it must not be null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.RemoveTendersRequest$RemoveTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RemoveTendersRequest.RemoveTender> tenders_to_remove;

  public RemoveTendersRequest(IdPair bill_id_pair, Merchant merchant, List<RemoveTendersRequest.RemoveTender> tenders_to_remove) {
    this(bill_id_pair, merchant, tenders_to_remove, ByteString.EMPTY);
  }

  /**
   * Stores the list returned by Internal.immutableCopyOf rather than the caller's reference.
   * bill_id_pair and merchant may be null, meaning absent.
   */
  public RemoveTendersRequest(IdPair bill_id_pair, Merchant merchant, List<RemoveTendersRequest.RemoveTender> tenders_to_remove, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.merchant = merchant;
    this.tenders_to_remove = Internal.immutableCopyOf("tenders_to_remove", tenders_to_remove);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.merchant = merchant;
    builder.tenders_to_remove = Internal.copyOf(tenders_to_remove);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveTendersRequest)) return false;
    RemoveTendersRequest o = (RemoveTendersRequest) other;
    // Unknown fields are compared first, so two requests with the same known fields but different
    // unknown bytes are not equal. List order matters as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(merchant, o.merchant)
        && tenders_to_remove.equals(o.tenders_to_remove);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      // The list hash is always folded in. An empty list contributes its own hash rather than 0.
      result = result * 37 + tenders_to_remove.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    // An empty list is left out of the text, the same as a null singular field.
    if (!tenders_to_remove.isEmpty()) builder.append(", tenders_to_remove=").append(tenders_to_remove);
    return builder.replace(0, 2, "RemoveTendersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RemoveTendersRequest, Builder> {
    public IdPair bill_id_pair;

    public Merchant merchant;

    public List<RemoveTendersRequest.RemoveTender> tenders_to_remove;

    public Builder() {
      // A fresh builder starts with an empty mutable list, so decode can add entries one at a
      // time.
      tenders_to_remove = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    /**
     * Null elements are rejected here. The list itself is stored by reference, so changes the
     * caller makes to it before build reach the built message.
     */
    public Builder tenders_to_remove(List<RemoveTendersRequest.RemoveTender> tenders_to_remove) {
      Internal.checkElementsNotNull(tenders_to_remove);
      this.tenders_to_remove = tenders_to_remove;
      return this;
    }

    @Override
    public RemoveTendersRequest build() {
      return new RemoveTendersRequest(bill_id_pair, merchant, tenders_to_remove, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RemoveTendersRequest extends ProtoAdapter<RemoveTendersRequest> {
    public ProtoAdapter_RemoveTendersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RemoveTendersRequest.class, "type.googleapis.com/squareup.client.bills.RemoveTendersRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(RemoveTendersRequest value) {
      // Each list element adds its own tag, length prefix and nested body, as sized by
      // RemoveTender.ADAPTER, so three entries add three tag 3 records. Null singular fields add
      // 0.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant)
          + RemoveTendersRequest.RemoveTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tenders_to_remove)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemoveTendersRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      RemoveTendersRequest.RemoveTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tenders_to_remove);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RemoveTendersRequest value) throws IOException {
      // After the unknown bytes, fields are written in reverse tag order, so the back-to-front
      // writer matches the forward encode byte for byte.
      writer.writeBytes(value.unknownFields());
      RemoveTendersRequest.RemoveTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tenders_to_remove);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public RemoveTendersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          // Each tag 3 read appends one decoded RemoveTender, which keeps the entries in wire
          // order. Repeated tags 1 or 2 keep the last value read.
          case 3: builder.tenders_to_remove.add(RemoveTendersRequest.RemoveTender.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RemoveTendersRequest redact(RemoveTendersRequest value) {
      Builder builder = value.newBuilder();
      // Both nested messages are redacted through their own adapters. Each list element is then
      // passed through RemoveTender.ADAPTER's redaction.
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      Internal.redactElements(builder.tenders_to_remove, RemoveTendersRequest.RemoveTender.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * One entry of tenders_to_remove. It holds an optional tender_id_pair under tag 1 and an
   * optional Tender.Type under tag 2, and is sized, encoded, decoded and redacted by its own
   * adapter below.
   */
  public static final class RemoveTender extends Message<RemoveTender, RemoveTender.Builder> {
    public static final ProtoAdapter<RemoveTender> ADAPTER = new ProtoAdapter_RemoveTender();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair tender_id_pair;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER"
    )
    public final Tender.Type tender_type;

    /**
     * Form with no unknown fields. Either argument may be null to leave that field absent.
     */
    public RemoveTender(IdPair tender_id_pair, Tender.Type tender_type) {
      this(tender_id_pair, tender_type, ByteString.EMPTY);
    }

    public RemoveTender(IdPair tender_id_pair, Tender.Type tender_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tender_id_pair = tender_id_pair;
      this.tender_type = tender_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tender_id_pair = tender_id_pair;
      builder.tender_type = tender_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RemoveTender)) return false;
      RemoveTender o = (RemoveTender) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tender_id_pair, o.tender_id_pair)
          && Internal.equals(tender_type, o.tender_type);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
        // tender_type is an enum, so its hash is identity-based and can differ between JVM runs.
        result = result * 37 + (tender_type != null ? tender_type.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
      if (tender_type != null) builder.append(", tender_type=").append(tender_type);
      return builder.replace(0, 2, "RemoveTender{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RemoveTender, Builder> {
      public IdPair tender_id_pair;

      public Tender.Type tender_type;

      public Builder() {
      }

      public Builder tender_id_pair(IdPair tender_id_pair) {
        this.tender_id_pair = tender_id_pair;
        return this;
      }

      public Builder tender_type(Tender.Type tender_type) {
        this.tender_type = tender_type;
        return this;
      }

      @Override
      public RemoveTender build() {
        return new RemoveTender(tender_id_pair, tender_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RemoveTender extends ProtoAdapter<RemoveTender> {
      public ProtoAdapter_RemoveTender() {
        // The type URL places this name under RemoveTendersRequest, and the proto source path is
        // the same one the outer message uses.
        super(FieldEncoding.LENGTH_DELIMITED, RemoveTender.class, "type.googleapis.com/squareup.client.bills.RemoveTendersRequest.RemoveTender", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(RemoveTender value) {
        return IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair)
            + Tender.Type.ADAPTER.encodedSizeWithTag(2, value.tender_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RemoveTender value) throws IOException {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
        // Tender.Type.ADAPTER writes the constant's wire number as a varint under tag 2. A null
        // type is skipped.
        Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.tender_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RemoveTender value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.tender_type);
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
      }

      @Override
      public RemoveTender decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                // If the number read has no Tender.Type constant, the catch keeps it as a varint
                // unknown field under tag 2 and tender_type stays null, so the number survives
                // re-encoding.
                builder.tender_type(Tender.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RemoveTender redact(RemoveTender value) {
        Builder builder = value.newBuilder();
        // tender_id_pair is redacted through IdPair.ADAPTER and tender_type is kept. Clearing the
        // unknown fields also drops any unrecognized type number saved during decode.
        if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
