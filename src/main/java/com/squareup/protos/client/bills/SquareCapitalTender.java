/*
 * Defines two messages. SquareCapitalTender holds a string key, a nested CardInstrumentDetails and
 * a Money amount, and CardInstrumentDetails holds an instrument token, a redacted cardholder name,
 * a CardTender.Card and a CardData.KeyedCard.Expiry. Each message has its own builder and adapter,
 * and the outer adapter handles field 2 through CardInstrumentDetails.ADAPTER and field 3 through
 * Money.ADAPTER, which pass their nested fields on to the card and expiry adapters in the same
 * way. Decoding fills a builder tag by tag and keeps unrecognized tags as raw bytes that are
 * written back after the known fields. Redaction works top-down: each level copies itself, redacts
 * its nested messages through their adapters, and drops its unknown bytes.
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

public final class SquareCapitalTender extends Message<SquareCapitalTender, SquareCapitalTender.Builder> {
  /**
   * Built once when the class loads and passed to the superclass by each constructor; the methods
   * of this class serialize through it.
   */
  public static final ProtoAdapter<SquareCapitalTender> ADAPTER = new ProtoAdapter_SquareCapitalTender();

  private static final long serialVersionUID = 0L;

  /**
   * An absent field stays null; this default is never put in its place here.
   */
  public static final String DEFAULT_SECRET_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secret_key;

  /**
   * Written as a nested length-delimited message whose body comes from
   * CardInstrumentDetails.ADAPTER.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.SquareCapitalTender$CardInstrumentDetails#ADAPTER"
  )
  public final CardInstrumentDetails repayment_instrument;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money down_payment_amount;

  /**
   * Used when there are no unknown fields; it delegates with ByteString.EMPTY.
   */
  public SquareCapitalTender(String secret_key, CardInstrumentDetails repayment_instrument, Money down_payment_amount) {
    this(secret_key, repayment_instrument, down_payment_amount, ByteString.EMPTY);
  }

  public SquareCapitalTender(String secret_key, CardInstrumentDetails repayment_instrument, Money down_payment_amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.secret_key = secret_key;
    this.repayment_instrument = repayment_instrument;
    this.down_payment_amount = down_payment_amount;
  }

  @Override
  public Builder newBuilder() {
    // The nested messages are passed by reference, so the builder holds the same objects as this
    // instance. Only the builder's own fields can be reassigned.
    Builder builder = new Builder();
    builder.secret_key = secret_key;
    builder.repayment_instrument = repayment_instrument;
    builder.down_payment_amount = down_payment_amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SquareCapitalTender)) return false;
    SquareCapitalTender o = (SquareCapitalTender) other;
    // Nested messages are compared with their own equals, so the comparison goes all the way down
    // through the card and expiry. Null equals null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(secret_key, o.secret_key)
        && Internal.equals(repayment_instrument, o.repayment_instrument)
        && Internal.equals(down_payment_amount, o.down_payment_amount);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a true hash of 0
    // is recomputed on each call. Nested messages add their own hash codes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (secret_key != null ? secret_key.hashCode() : 0);
      result = result * 37 + (repayment_instrument != null ? repayment_instrument.hashCode() : 0);
      result = result * 37 + (down_payment_amount != null ? down_payment_amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Nested messages append their own toString output, so the cardholder name is masked inside
    // repayment_instrument too. The replace then swaps the leading ", " for the class prefix.
    StringBuilder builder = new StringBuilder();
    if (secret_key != null) builder.append(", secret_key=").append(Internal.sanitize(secret_key));
    if (repayment_instrument != null) builder.append(", repayment_instrument=").append(repayment_instrument);
    if (down_payment_amount != null) builder.append(", down_payment_amount=").append(down_payment_amount);
    return builder.replace(0, 2, "SquareCapitalTender{").append('}').toString();
  }

  /**
   * Mutable holder with chained setters that do no checks; build may be called with any field
   * still null.
   */
  public static final class Builder extends Message.Builder<SquareCapitalTender, Builder> {
    public String secret_key;

    public CardInstrumentDetails repayment_instrument;

    public Money down_payment_amount;

    public Builder() {
    }

    public Builder secret_key(String secret_key) {
      this.secret_key = secret_key;
      return this;
    }

    public Builder repayment_instrument(CardInstrumentDetails repayment_instrument) {
      this.repayment_instrument = repayment_instrument;
      return this;
    }

    public Builder down_payment_amount(Money down_payment_amount) {
      this.down_payment_amount = down_payment_amount;
      return this;
    }

    @Override
    public SquareCapitalTender build() {
      // Attaches the unknown bytes collected by addUnknownFields from newBuilder or decode.
      return new SquareCapitalTender(secret_key, repayment_instrument, down_payment_amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SquareCapitalTender extends ProtoAdapter<SquareCapitalTender> {
    public ProtoAdapter_SquareCapitalTender() {
      // Registers the length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, SquareCapitalTender.class, "type.googleapis.com/squareup.client.bills.SquareCapitalTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(SquareCapitalTender value) {
      // Must match encode exactly. For each nested message the size covers the tag, the length
      // prefix and that message's own encoded size, a null field adds 0, and the unknown bytes
      // come last.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.secret_key)
          + CardInstrumentDetails.ADAPTER.encodedSizeWithTag(2, value.repayment_instrument)
          + Money.ADAPTER.encodedSizeWithTag(3, value.down_payment_amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SquareCapitalTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.secret_key);
      CardInstrumentDetails.ADAPTER.encodeWithTag(writer, 2, value.repayment_instrument);
      Money.ADAPTER.encodeWithTag(writer, 3, value.down_payment_amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SquareCapitalTender value) throws IOException {
      // Written in reverse (unknown bytes first, tag 1 last) because the reverse writer prepends;
      // the resulting bytes read in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 3, value.down_payment_amount);
      CardInstrumentDetails.ADAPTER.encodeWithTag(writer, 2, value.repayment_instrument);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.secret_key);
    }

    @Override
    public SquareCapitalTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each nested decode reads only that field's length-delimited bytes. If a tag repeats, the
      // last occurrence replaces the earlier one, since the setters overwrite.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.secret_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.repayment_instrument(CardInstrumentDetails.ADAPTER.decode(reader)); break;
          case 3: builder.down_payment_amount(Money.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are stored by the reader and handed back as bytes by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SquareCapitalTender redact(SquareCapitalTender value) {
      Builder builder = value.newBuilder();
      // Both nested redactions run only on present values; a null field stays null. Each nested
      // adapter does its own masking, so the cardholder name is cleared through
      // CardInstrumentDetails.ADAPTER.
      if (builder.repayment_instrument != null) builder.repayment_instrument = CardInstrumentDetails.ADAPTER.redact(builder.repayment_instrument);
      if (builder.down_payment_amount != null) builder.down_payment_amount = Money.ADAPTER.redact(builder.down_payment_amount);
      // Unknown bytes are dropped, since their field names and redaction flags are not known here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Card details nested inside SquareCapitalTender. It has its own builder and adapter that follow
   * the same pattern as the outer message, with one redacted string.
   */
  public static final class CardInstrumentDetails extends Message<CardInstrumentDetails, CardInstrumentDetails.Builder> {
    public static final ProtoAdapter<CardInstrumentDetails> ADAPTER = new ProtoAdapter_CardInstrumentDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Neither default is put in place of a null field by any code here.
     */
    public static final String DEFAULT_INSTRUMENT_TOKEN = "";

    public static final String DEFAULT_CARDHOLDER_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String instrument_token;

    /**
     * This flag lines up with the fixed mask in toString and the nulling in redact.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String cardholder_name;

    /**
     * Encoded, sized, decoded and redacted through CardTender.Card.ADAPTER.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.CardTender$Card#ADAPTER"
    )
    public final CardTender.Card card;

    /**
     * Encoded, sized, decoded and redacted through CardData.KeyedCard.Expiry.ADAPTER.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER"
    )
    public final CardData.KeyedCard.Expiry expiration_date;

    /**
     * Used when there are no unknown fields; it delegates with ByteString.EMPTY.
     */
    public CardInstrumentDetails(String instrument_token, String cardholder_name, CardTender.Card card, CardData.KeyedCard.Expiry expiration_date) {
      this(instrument_token, cardholder_name, card, expiration_date, ByteString.EMPTY);
    }

    public CardInstrumentDetails(String instrument_token, String cardholder_name, CardTender.Card card, CardData.KeyedCard.Expiry expiration_date, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.instrument_token = instrument_token;
      this.cardholder_name = cardholder_name;
      this.card = card;
      this.expiration_date = expiration_date;
    }

    @Override
    public Builder newBuilder() {
      // Copies all four fields and the unknown bytes. card and expiration_date are shared by
      // reference with the builder.
      Builder builder = new Builder();
      builder.instrument_token = instrument_token;
      builder.cardholder_name = cardholder_name;
      builder.card = card;
      builder.expiration_date = expiration_date;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardInstrumentDetails)) return false;
      CardInstrumentDetails o = (CardInstrumentDetails) other;
      // Compares the unknown bytes first, then each field with Internal.equals, which treats two
      // nulls as equal and uses each nested message's own equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(instrument_token, o.instrument_token)
          && Internal.equals(cardholder_name, o.cardholder_name)
          && Internal.equals(card, o.card)
          && Internal.equals(expiration_date, o.expiration_date);
    }

    @Override
    public int hashCode() {
      // Hash cached in the inherited field, where 0 means uncomputed. Each null field adds 0
      // before the multiply by 37 at the next step.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
        result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
        result = result * 37 + (card != null ? card.hashCode() : 0);
        result = result * 37 + (expiration_date != null ? expiration_date.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Example: instrument_token "t1" and any cardholder name give
      // "CardInstrumentDetails{instrument_token=t1, cardholder_name=██}". With nothing set the
      // result is "CardInstrumentDetails{}".
      if (instrument_token != null) builder.append(", instrument_token=").append(Internal.sanitize(instrument_token));
      if (cardholder_name != null) builder.append(", cardholder_name=██");
      if (card != null) builder.append(", card=").append(card);
      if (expiration_date != null) builder.append(", expiration_date=").append(expiration_date);
      return builder.replace(0, 2, "CardInstrumentDetails{").append('}').toString();
    }

    /**
     * Mutable holder whose chained setters accept null and do no checks.
     */
    public static final class Builder extends Message.Builder<CardInstrumentDetails, Builder> {
      public String instrument_token;

      public String cardholder_name;

      public CardTender.Card card;

      public CardData.KeyedCard.Expiry expiration_date;

      public Builder() {
      }

      public Builder instrument_token(String instrument_token) {
        this.instrument_token = instrument_token;
        return this;
      }

      public Builder cardholder_name(String cardholder_name) {
        this.cardholder_name = cardholder_name;
        return this;
      }

      public Builder card(CardTender.Card card) {
        this.card = card;
        return this;
      }

      public Builder expiration_date(CardData.KeyedCard.Expiry expiration_date) {
        this.expiration_date = expiration_date;
        return this;
      }

      @Override
      public CardInstrumentDetails build() {
        // Attaches any unknown bytes gathered by newBuilder or decode.
        return new CardInstrumentDetails(instrument_token, cardholder_name, card, expiration_date, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CardInstrumentDetails extends ProtoAdapter<CardInstrumentDetails> {
      public ProtoAdapter_CardInstrumentDetails() {
        // The type URL names this type as nested inside SquareCapitalTender; it uses proto2 syntax
        // and the same source file as the outer message.
        super(FieldEncoding.LENGTH_DELIMITED, CardInstrumentDetails.class, "type.googleapis.com/squareup.client.bills.SquareCapitalTender.CardInstrumentDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(CardInstrumentDetails value) {
        // Must agree with encode. Null fields add 0, nested messages add their tag, length prefix
        // and body size, and the unknown bytes are counted last.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name)
            + CardTender.Card.ADAPTER.encodedSizeWithTag(3, value.card)
            + CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(4, value.expiration_date)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CardInstrumentDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name);
        CardTender.Card.ADAPTER.encodeWithTag(writer, 3, value.card);
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiration_date);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CardInstrumentDetails value) throws IOException {
        // Backwards order (unknown bytes, then tags 4 to 1) because the reverse writer prepends,
        // which gives the same final layout as the forward encode.
        writer.writeBytes(value.unknownFields());
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiration_date);
        CardTender.Card.ADAPTER.encodeWithTag(writer, 3, value.card);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
      }

      @Override
      public CardInstrumentDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Fills the builder until nextTag returns -1; a repeated tag keeps its last value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.card(CardTender.Card.ADAPTER.decode(reader)); break;
            case 4: builder.expiration_date(CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
            default: {
              // Bytes for unrecognized tags are kept by the reader and handed back after the loop.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CardInstrumentDetails redact(CardInstrumentDetails value) {
        // Works on a copy, so the input message is left untouched. It nulls cardholder_name,
        // redacts card and expiration_date through their adapters when they are present, keeps
        // instrument_token, and drops the unknown bytes.
        Builder builder = value.newBuilder();
        builder.cardholder_name = null;
        if (builder.card != null) builder.card = CardTender.Card.ADAPTER.redact(builder.card);
        if (builder.expiration_date != null) builder.expiration_date = CardData.KeyedCard.Expiry.ADAPTER.redact(builder.expiration_date);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
