/*
 * Money pairs an optional 64-bit amount with an optional Currency and converts it to and from
 * protobuf bytes through the shared ADAPTER. Instances are immutable. To change one, call
 * newBuilder, which copies both fields and the unknown fields, then call build. Decoding fills a
 * Builder tag by tag and keeps any bytes it can't map as unknown fields, so re-encoding writes
 * them back out.
 */
package com.squareup.protos.connect.v2.common;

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

public final class Money extends Message<Money, Money.Builder> {
  /**
   * One adapter serves every instance, and each constructor passes it to Message.
   */
  public static final ProtoAdapter<Money> ADAPTER = new ProtoAdapter_Money();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the builder nor decode applies this value, so an absent amount stays null.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  /**
   * Tag 1 is a varint int64. A null value means the field is absent, so it adds no size and writes
   * no bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Currency#ADAPTER"
  )
  public final Currency currency;

  public Money(Long amount, Currency currency) {
    this(amount, currency, ByteString.EMPTY);
  }

  public Money(Long amount, Currency currency, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.currency = currency;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.currency = currency;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so two messages with the same amount and currency but
   * different unrecognized bytes are not equal. Internal.equals accepts null on either side.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Money)) return false;
    Money o = (Money) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount)
        && Internal.equals(currency, o.currency);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a hash that
    // really is 0 is recomputed on every call. With unknown-field hash U, amount 5 and no
    // currency, the result is (U*37+5)*37 = U*1369+185.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (currency != null ? currency.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amount != null) builder.append(", amount=").append(amount);
    if (currency != null) builder.append(", currency=").append(currency);
    // Each present field was appended with a leading ", ", and replace turns the first two
    // characters into "Money{". Amount 150 alone gives "Money{amount=150}". With no fields the
    // result is "Money{}", because replace clamps its end to the empty length.
    return builder.replace(0, 2, "Money{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Money, Builder> {
    public Long amount;

    public Currency currency;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder currency(Currency currency) {
      this.currency = currency;
      return this;
    }

    @Override
    public Money build() {
      return new Money(amount, currency, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Money extends ProtoAdapter<Money> {
    public ProtoAdapter_Money() {
      // Length-delimited because a message is embedded as bytes inside its parent. The string
      // arguments name the message type and its .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, Money.class, "type.googleapis.com/squareup.connect.v2.common.Money", Syntax.PROTO_2, null, "squareup/connect/v2/common/money.proto");
    }

    @Override
    public int encodedSize(Money value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Money value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      Currency.ADAPTER.encodeWithTag(writer, 2, value.currency);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Money value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so the steps run in reverse (unknown
      // fields first, tag 1 last) to give the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      Currency.ADAPTER.encodeWithTag(writer, 2, value.currency);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
    }

    @Override
    public Money decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. If a tag appears twice, the later
      // value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
          case 2: {
            try {
              builder.currency(Currency.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A currency number that the Currency enum can't map is kept as a varint unknown
              // field under tag 2 instead of failing, so re-encoding writes it back unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader records skipped tags, and endMessageAndGetUnknownFields hands them back
            // using the token from beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Money redact(Money value) {
      // Redaction keeps amount and currency and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
