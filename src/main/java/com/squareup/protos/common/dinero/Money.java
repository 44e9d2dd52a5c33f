/*
 * Holds an amount as a 64-bit integer field plus a CurrencyCode enum field, as an immutable
 * protobuf message for the Wire runtime. Instances come from Builder or from the nested adapter,
 * which the static ADAPTER field exposes and the base Message uses to serialize. Equality, hashing
 * and the newBuilder round trip all carry the raw unknown-field bytes along with the two declared
 * fields, so fields this schema does not know survive a decode and re-encode.
 */
package com.squareup.protos.common.dinero;

import com.squareup.protos.common.CurrencyCode;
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
  public static final ProtoAdapter<Money> ADAPTER = new ProtoAdapter_Money();

  private static final long serialVersionUID = 0L;

  /**
   * An absent cents decodes and builds as null, not as this constant; a reader that wants the
   * default has to substitute it.
   */
  public static final Long DEFAULT_CENTS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cents;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER"
  )
  public final CurrencyCode currency_code;

  public Money(Long cents, CurrencyCode currency_code) {
    this(cents, currency_code, ByteString.EMPTY);
  }

  /**
   * Stores both values as given with no null check; null means the field is not set, and encoding
   * then leaves it out.
   */
  public Money(Long cents, CurrencyCode currency_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cents = cents;
    this.currency_code = currency_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cents = cents;
    builder.currency_code = currency_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Money)) return false;
    Money o = (Money) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cents, o.cents)
        && Internal.equals(currency_code, o.currency_code);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on each call. With unknown-field hash u, cents 5 and no currency, the result
    // is (u*37+5)*37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cents != null ? cents.hashCode() : 0);
      result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cents != null) builder.append(", cents=").append(cents);
    if (currency_code != null) builder.append(", currency_code=").append(currency_code);
    // Each present field adds a ", name=value" piece, and replacing the first two characters turns
    // the leading ", " into "Money{". With nothing set the builder is empty, the replace clamps
    // its end to length 0, and the result is "Money{}".
    return builder.replace(0, 2, "Money{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Money, Builder> {
    public Long cents;

    public CurrencyCode currency_code;

    public Builder() {
    }

    public Builder cents(Long cents) {
      this.cents = cents;
      return this;
    }

    public Builder currency_code(CurrencyCode currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    @Override
    public Money build() {
      return new Money(cents, currency_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Money extends ProtoAdapter<Money> {
    public ProtoAdapter_Money() {
      super(FieldEncoding.LENGTH_DELIMITED, Money.class, "type.googleapis.com/squareup.common.dinero.Money", Syntax.PROTO_2, null, "squareup/common/dinero.proto");
    }

    @Override
    public int encodedSize(Money value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.cents)
          + CurrencyCode.ADAPTER.encodedSizeWithTag(2, value.currency_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Money value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cents);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer back to front, so unknown bytes go first and tags
     * descend, which gives the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Money value) throws IOException {
      writer.writeBytes(value.unknownFields());
      CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cents);
    }

    @Override
    public Money decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier value
      // through the setter, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cents(ProtoAdapter.INT64.decode(reader)); break;
          case 2: {
            try {
              builder.currency_code(CurrencyCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no CurrencyCode constant is kept as an unknown varint under tag 2,
              // so it is written back on encode instead of being lost; currency_code itself stays
              // null.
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
    public Money redact(Money value) {
      // No field is marked redacted, so redaction only drops the unknown fields, and cents and
      // currency_code are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
