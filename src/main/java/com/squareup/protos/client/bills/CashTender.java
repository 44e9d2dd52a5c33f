/*
 * Models a cash tender as two nested immutable Wire messages: the outer one holds an optional
 * Amounts at tag 1, and Amounts holds two optional Money values at tags 1 and 2. Each level has
 * its own builder and private adapter, and the outer adapter hands all work on tag 1 to
 * Amounts.ADAPTER, which in turn hands each amount to Money.ADAPTER. Decoding always runs through
 * the builders and build(), and unrecognised tags are kept as unknownFields at each level so a
 * round trip preserves them. Redaction walks the same path, redacting each non-null nested message
 * and dropping unknown fields at both levels.
 */
package com.squareup.protos.client.bills;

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

public final class CashTender extends Message<CashTender, CashTender.Builder> {
  public static final ProtoAdapter<CashTender> ADAPTER = new ProtoAdapter_CashTender();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CashTender$Amounts#ADAPTER"
  )
  public final CashTender.Amounts amounts;

  public CashTender(CashTender.Amounts amounts) {
    this(amounts, ByteString.EMPTY);
  }

  /**
   * Amounts is immutable, so newBuilder and build pass the same instance around without copying
   * it.
   */
  public CashTender(CashTender.Amounts amounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amounts = amounts;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amounts = amounts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashTender)) return false;
    CashTender o = (CashTender) other;
    // Equality also covers unknownFields, so two tenders with equal amounts but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amounts, o.amounts);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in the nested message's own hash, which Amounts caches the same way; a null amounts
      // contributes 0.
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message prints with its own toString, giving for example
    // CashTender{amounts=Amounts{...}}. With amounts null nothing is appended and the result is
    // CashTender{}.
    if (amounts != null) builder.append(", amounts=").append(amounts);
    return builder.replace(0, 2, "CashTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashTender, Builder> {
    public CashTender.Amounts amounts;

    public Builder() {
    }

    public Builder amounts(CashTender.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    @Override
    public CashTender build() {
      return new CashTender(amounts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CashTender extends ProtoAdapter<CashTender> {
    public ProtoAdapter_CashTender() {
      super(FieldEncoding.LENGTH_DELIMITED, CashTender.class, "type.googleapis.com/squareup.client.bills.CashTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(CashTender value) {
      // A nested message costs a tag byte, a length varint and its body. An Amounts body of 10
      // bytes gives 1 + 1 + 10 = 12, and a null amounts gives 0.
      return CashTender.Amounts.ADAPTER.encodedSizeWithTag(1, value.amounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CashTender value) throws IOException {
      CashTender.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashTender value) throws IOException {
      // Unknown fields go first because the reverse writer prepends, so in the output they still
      // end up after tag 1.
      writer.writeBytes(value.unknownFields());
      CashTender.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts);
    }

    @Override
    public CashTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each decode replaces the previous value and the last
          // one read wins.
          case 1: builder.amounts(CashTender.Amounts.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashTender redact(CashTender value) {
      Builder builder = value.newBuilder();
      // Nested amounts are redacted only when present. The builder holds its own reference, so the
      // original message is left unchanged.
      if (builder.amounts != null) builder.amounts = CashTender.Amounts.ADAPTER.redact(builder.amounts);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Holds two independent optional Money values: buyer_tendered_money at tag 1 and
   * change_back_money at tag 2. Either may be null, and this code checks no relation between them.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money buyer_tendered_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money change_back_money;

    public Amounts(Money buyer_tendered_money, Money change_back_money) {
      this(buyer_tendered_money, change_back_money, ByteString.EMPTY);
    }

    public Amounts(Money buyer_tendered_money, Money change_back_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.buyer_tendered_money = buyer_tendered_money;
      this.change_back_money = change_back_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.buyer_tendered_money = buyer_tendered_money;
      builder.change_back_money = change_back_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Both amounts and the unknown fields must match. Internal.equals treats two nulls as equal
      // and a null against a value as unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(buyer_tendered_money, o.buyer_tendered_money)
          && Internal.equals(change_back_money, o.change_back_money);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (buyer_tendered_money != null ? buyer_tendered_money.hashCode() : 0);
        // Field order matters: with unknown hash h, tendered hash a and change hash b the result
        // is (h*37 + a)*37 + b. Swapping the two values therefore usually changes the hash.
        result = result * 37 + (change_back_money != null ? change_back_money.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (buyer_tendered_money != null) builder.append(", buyer_tendered_money=").append(buyer_tendered_money);
      if (change_back_money != null) builder.append(", change_back_money=").append(change_back_money);
      // Null fields are skipped, so an Amounts with only change set prints
      // Amounts{change_back_money=...}.
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money buyer_tendered_money;

      public Money change_back_money;

      public Builder() {
      }

      public Builder buyer_tendered_money(Money buyer_tendered_money) {
        this.buyer_tendered_money = buyer_tendered_money;
        return this;
      }

      public Builder change_back_money(Money change_back_money) {
        this.change_back_money = change_back_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(buyer_tendered_money, change_back_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.CashTender.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // Each Money costs its tag byte, length varint and body, and a null one adds 0. A message
        // with only change set therefore sizes as that one field plus its unknown bytes.
        return Money.ADAPTER.encodedSizeWithTag(1, value.buyer_tendered_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Tags are written in descending order, 2 before 1, because the reverse writer prepends.
        // The bytes come out as tag 1, tag 2, then the unknown fields, matching the forward
        // encode.
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value for that field rather than merging the
            // two Money messages.
            case 1: builder.buyer_tendered_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.change_back_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // An unrecognised tag is read and buffered by the reader, then attached in one step
              // after the loop through endMessageAndGetUnknownFields.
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
        // Each Money is redacted separately and only when present, so a null amount stays null.
        if (builder.buyer_tendered_money != null) builder.buyer_tendered_money = Money.ADAPTER.redact(builder.buyer_tendered_money);
        if (builder.change_back_money != null) builder.change_back_money = Money.ADAPTER.redact(builder.change_back_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
