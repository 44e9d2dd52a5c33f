/*
 * Defines an immutable protobuf message for a tip line item. It holds an IdPair identifier, a
 * nested Amounts message that wraps a Money value, and a tender token string. TipLineItem and
 * Amounts each follow the same pattern: a Builder collects values, and a private ProtoAdapter
 * encodes fields in tag order followed by the retained unknown bytes. Decode nests, so the outer
 * adapter hands tag 1 to IdPair.ADAPTER and tag 2 to Amounts.ADAPTER, which in turn hands its own
 * tag 1 to Money.ADAPTER. Redaction walks the same tree: each level rebuilds its nested messages
 * through their own adapters' redact, then drops its own unknown fields.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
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

public final class TipLineItem extends Message<TipLineItem, TipLineItem.Builder> {
  public static final ProtoAdapter<TipLineItem> ADAPTER = new ProtoAdapter_TipLineItem();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TENDER_SERVER_TOKEN = "";

  /**
   * Nested message field; it is encoded as a length-delimited submessage under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tip_line_item_id_pair;

  /**
   * Holds the Amounts message nested below, not a raw Money value, so extra amount fields could
   * sit alongside applied_money inside tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.TipLineItem$Amounts#ADAPTER"
  )
  public final TipLineItem.Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_server_token;

  public TipLineItem(IdPair tip_line_item_id_pair, TipLineItem.Amounts amounts,
      String tender_server_token) {
    this(tip_line_item_id_pair, amounts, tender_server_token, ByteString.EMPTY);
  }

  public TipLineItem(IdPair tip_line_item_id_pair, TipLineItem.Amounts amounts,
      String tender_server_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tip_line_item_id_pair = tip_line_item_id_pair;
    this.amounts = amounts;
    this.tender_server_token = tender_server_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tip_line_item_id_pair = tip_line_item_id_pair;
    builder.amounts = amounts;
    builder.tender_server_token = tender_server_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TipLineItem)) return false;
    TipLineItem o = (TipLineItem) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tip_line_item_id_pair, o.tip_line_item_id_pair)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(tender_server_token, o.tender_server_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tip_line_item_id_pair != null ? tip_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (tender_server_token != null ? tender_server_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nested messages are appended through their own toString; only the string field goes through
    // Internal.sanitize.
    if (tip_line_item_id_pair != null) builder.append(", tip_line_item_id_pair=").append(tip_line_item_id_pair);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (tender_server_token != null) builder.append(", tender_server_token=").append(Internal.sanitize(tender_server_token));
    return builder.replace(0, 2, "TipLineItem{").append('}').toString();
  }

  /**
   * Wrapper message holding a single optional Money under tag 1. It has its own builder and
   * adapter and is encoded inside the parent's tag 2.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    public Amounts(Money applied_money) {
      this(applied_money, ByteString.EMPTY);
    }

    /**
     * Amounts keeps its own unknown fields, separate from those of the enclosing TipLineItem.
     */
    public Amounts(Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.TipLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // Money.ADAPTER sizes the nested message including its tag and length prefix; a null
        // applied_money contributes 0.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // Unknown bytes are written first so that, after the reverse writer prepends tag 1, they
        // end up after it, matching the forward encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The Money adapter reads exactly one length-delimited submessage, so the loop resumes
            // at the next Amounts tag.
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // The null check is needed because an absent applied_money is valid; when present, the
        // Money value is replaced by whatever Money.ADAPTER.redact returns.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Setters return the builder for chaining; nested messages are stored by reference, not copied.
   */
  public static final class Builder extends Message.Builder<TipLineItem, Builder> {
    public IdPair tip_line_item_id_pair;

    public TipLineItem.Amounts amounts;

    public String tender_server_token;

    public Builder() {
    }

    public Builder tip_line_item_id_pair(IdPair tip_line_item_id_pair) {
      this.tip_line_item_id_pair = tip_line_item_id_pair;
      return this;
    }

    public Builder amounts(TipLineItem.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder tender_server_token(String tender_server_token) {
      this.tender_server_token = tender_server_token;
      return this;
    }

    @Override
    public TipLineItem build() {
      // Any field left unset stays null in the built message, and null fields are omitted on
      // encode.
      return new TipLineItem(tip_line_item_id_pair, amounts, tender_server_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TipLineItem extends ProtoAdapter<TipLineItem> {
    public ProtoAdapter_TipLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, TipLineItem.class, "type.googleapis.com/squareup.client.bills.TipLineItem", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(TipLineItem value) {
      // Sum of the three tagged fields plus the raw unknown bytes. Each nested adapter includes
      // its own length prefix, so this matches what encode writes exactly.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.tip_line_item_id_pair)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + STRING.encodedSizeWithTag(3, value.tender_server_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TipLineItem value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item_id_pair);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      STRING.encodeWithTag(writer, 3, value.tender_server_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TipLineItem value) throws IOException {
      // Reverse order (unknown fields, then 3, 2, 1) is needed because ReverseProtoWriter
      // prepends; the resulting bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 3, value.tender_server_token);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item_id_pair);
    }

    @Override
    public TipLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags 1 and 2 delegate to the nested adapters. If a tag repeats, the later submessage
          // replaces the earlier one instead of merging with it.
          case 1: builder.tip_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.tender_server_token(STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Only this level's unrecognised tags land here; unknown bytes inside Amounts are kept on
      // that Amounts instance.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TipLineItem redact(TipLineItem value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, so for amounts the path runs through
      // Amounts.ADAPTER and then Money.ADAPTER.
      if (builder.tip_line_item_id_pair != null) builder.tip_line_item_id_pair = IdPair.ADAPTER.redact(builder.tip_line_item_id_pair);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      // tender_server_token passes through unchanged; only the unknown fields at this level are
      // removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
