/*
 * Holds a protobuf-style message in which at most one of four payment payloads is set, and
 * converts it to and from wire bytes through the shared ADAPTER. Instances come from the
 * constructors or the Builder. The full constructor rejects more than one non-null payload, and
 * each Builder setter clears the other three, so build keeps that rule. The adapter's decode feeds
 * tags through those setters, so if a stream carries several payload tags, the last one read wins.
 * equals and hashCode cover the payloads plus preserved unknown-field bytes; toString covers only
 * the payloads.
 */
package com.squareup.protos.client.bills;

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

public final class PaymentInstrument extends Message<PaymentInstrument, PaymentInstrument.Builder> {
  /**
   * The single shared adapter, handed to Message by every constructor, which sizes, writes, reads
   * and redacts instances of this class.
   */
  public static final ProtoAdapter<PaymentInstrument> ADAPTER = new ProtoAdapter_PaymentInstrument();

  private static final long serialVersionUID = 0L;

  /**
   * The four fields share the oneofName payment_data and form one group; tags 1 to 4 are the wire
   * numbers the adapter uses for them.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardData#ADAPTER",
      oneofName = "payment_data"
  )
  public final CardData card_data;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.StoredInstrument#ADAPTER",
      oneofName = "payment_data"
  )
  public final StoredInstrument stored_instrument;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.BitcoinLightningInstrument#ADAPTER",
      oneofName = "payment_data"
  )
  public final BitcoinLightningInstrument bitcoin_lightning_instrument_hackweek;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.SquareAccountInstrument#ADAPTER",
      oneofName = "payment_data"
  )
  public final SquareAccountInstrument square_account_instrument;

  /**
   * Builds an instance with no unknown fields; the same one-payload check runs in the delegated
   * constructor.
   */
  public PaymentInstrument(CardData card_data, StoredInstrument stored_instrument,
      BitcoinLightningInstrument bitcoin_lightning_instrument_hackweek,
      SquareAccountInstrument square_account_instrument) {
    this(card_data, stored_instrument, bitcoin_lightning_instrument_hackweek,
        square_account_instrument, ByteString.EMPTY);
  }

  public PaymentInstrument(CardData card_data, StoredInstrument stored_instrument,
      BitcoinLightningInstrument bitcoin_lightning_instrument_hackweek,
      SquareAccountInstrument square_account_instrument, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts the arguments that are not null. With card_data and stored_instrument
    // both set it returns 2 and the constructor throws. With all four null it returns 0, which is
    // allowed and leaves no payload.
    if (Internal.countNonNull(card_data, stored_instrument, bitcoin_lightning_instrument_hackweek, square_account_instrument) > 1) {
      throw new IllegalArgumentException("at most one of card_data, stored_instrument, bitcoin_lightning_instrument_hackweek, square_account_instrument may be non-null");
    }
    this.card_data = card_data;
    this.stored_instrument = stored_instrument;
    this.bitcoin_lightning_instrument_hackweek = bitcoin_lightning_instrument_hackweek;
    this.square_account_instrument = square_account_instrument;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card_data = card_data;
    builder.stored_instrument = stored_instrument;
    builder.bitcoin_lightning_instrument_hackweek = bitcoin_lightning_instrument_hackweek;
    builder.square_account_instrument = square_account_instrument;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaymentInstrument)) return false;
    PaymentInstrument o = (PaymentInstrument) other;
    // Unknown fields are compared too, so two instances with the same payload but different
    // preserved bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_data, o.card_data)
        && Internal.equals(stored_instrument, o.stored_instrument)
        && Internal.equals(bitcoin_lightning_instrument_hackweek, o.bitcoin_lightning_instrument_hackweek)
        && Internal.equals(square_account_instrument, o.square_account_instrument);
  }

  @Override
  public int hashCode() {
    // The hashCode field caches the result, and 0 means not computed yet, so a result that works
    // out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and then adds one field's hash, with null
      // adding 0, so swapping the field order would change the result.
      result = result * 37 + (card_data != null ? card_data.hashCode() : 0);
      result = result * 37 + (stored_instrument != null ? stored_instrument.hashCode() : 0);
      result = result * 37 + (bitcoin_lightning_instrument_hackweek != null ? bitcoin_lightning_instrument_hackweek.hashCode() : 0);
      result = result * 37 + (square_account_instrument != null ? square_account_instrument.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (card_data != null) builder.append(", card_data=").append(card_data);
    if (stored_instrument != null) builder.append(", stored_instrument=").append(stored_instrument);
    if (bitcoin_lightning_instrument_hackweek != null) builder.append(", bitcoin_lightning_instrument_hackweek=").append(bitcoin_lightning_instrument_hackweek);
    if (square_account_instrument != null) builder.append(", square_account_instrument=").append(square_account_instrument);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) turns the first
    // separator into the class prefix. With no payload the buffer is empty, replace clamps its end
    // to length 0, and the result is "PaymentInstrument{}".
    return builder.replace(0, 2, "PaymentInstrument{").append('}').toString();
  }

  /**
   * The fields are public and can be set directly, which skips the clearing the setters do; build
   * then throws IllegalArgumentException if more than one is non-null.
   */
  public static final class Builder extends Message.Builder<PaymentInstrument, Builder> {
    public CardData card_data;

    public StoredInstrument stored_instrument;

    public BitcoinLightningInstrument bitcoin_lightning_instrument_hackweek;

    public SquareAccountInstrument square_account_instrument;

    public Builder() {
    }

    /**
     * Setting one payload nulls the other three, so passing null here leaves the builder with no
     * payload at all.
     */
    public Builder card_data(CardData card_data) {
      this.card_data = card_data;
      this.stored_instrument = null;
      this.bitcoin_lightning_instrument_hackweek = null;
      this.square_account_instrument = null;
      return this;
    }

    public Builder stored_instrument(StoredInstrument stored_instrument) {
      this.stored_instrument = stored_instrument;
      this.card_data = null;
      this.bitcoin_lightning_instrument_hackweek = null;
      this.square_account_instrument = null;
      return this;
    }

    public Builder bitcoin_lightning_instrument_hackweek(
        BitcoinLightningInstrument bitcoin_lightning_instrument_hackweek) {
      this.bitcoin_lightning_instrument_hackweek = bitcoin_lightning_instrument_hackweek;
      this.card_data = null;
      this.stored_instrument = null;
      this.square_account_instrument = null;
      return this;
    }

    public Builder square_account_instrument(
        SquareAccountInstrument square_account_instrument) {
      this.square_account_instrument = square_account_instrument;
      this.card_data = null;
      this.stored_instrument = null;
      this.bitcoin_lightning_instrument_hackweek = null;
      return this;
    }

    @Override
    public PaymentInstrument build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, such as those decode
      // collects.
      return new PaymentInstrument(card_data, stored_instrument, bitcoin_lightning_instrument_hackweek, square_account_instrument, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PaymentInstrument extends ProtoAdapter<PaymentInstrument> {
    public ProtoAdapter_PaymentInstrument() {
      // LENGTH_DELIMITED is the encoding used when this message is nested in another. The type URL
      // and the proto path identify the schema under proto2 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, PaymentInstrument.class, "type.googleapis.com/squareup.client.bills.PaymentInstrument", Syntax.PROTO_2, null, "squareup/client/bills/payment_instrument.proto");
    }

    @Override
    public int encodedSize(PaymentInstrument value) {
      // In Wire, encodedSizeWithTag returns 0 for a null value, so only the set payload and the
      // unknown bytes add to the size.
      return CardData.ADAPTER.encodedSizeWithTag(1, value.card_data)
          + StoredInstrument.ADAPTER.encodedSizeWithTag(2, value.stored_instrument)
          + BitcoinLightningInstrument.ADAPTER.encodedSizeWithTag(3, value.bitcoin_lightning_instrument_hackweek)
          + SquareAccountInstrument.ADAPTER.encodedSizeWithTag(4, value.square_account_instrument)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PaymentInstrument value) throws IOException {
      CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data);
      StoredInstrument.ADAPTER.encodeWithTag(writer, 2, value.stored_instrument);
      BitcoinLightningInstrument.ADAPTER.encodeWithTag(writer, 3, value.bitcoin_lightning_instrument_hackweek);
      SquareAccountInstrument.ADAPTER.encodeWithTag(writer, 4, value.square_account_instrument);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaymentInstrument value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backward, so writing the unknown fields
      // first and then tags 4 down to 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      SquareAccountInstrument.ADAPTER.encodeWithTag(writer, 4, value.square_account_instrument);
      BitcoinLightningInstrument.ADAPTER.encodeWithTag(writer, 3, value.bitcoin_lightning_instrument_hackweek);
      StoredInstrument.ADAPTER.encodeWithTag(writer, 2, value.stored_instrument);
      CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data);
    }

    @Override
    public PaymentInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once the
      // loop ends.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case goes through a Builder setter that clears the other payloads; if tag 1 and
          // then tag 2 arrive, only stored_instrument survives.
          case 1: builder.card_data(CardData.ADAPTER.decode(reader)); break;
          case 2: builder.stored_instrument(StoredInstrument.ADAPTER.decode(reader)); break;
          case 3: builder.bitcoin_lightning_instrument_hackweek(BitcoinLightningInstrument.ADAPTER.decode(reader)); break;
          case 4: builder.square_account_instrument(SquareAccountInstrument.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by the reader, then returned as unknown fields and
            // written out again on encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PaymentInstrument redact(PaymentInstrument value) {
      // Each set payload is passed through its own adapter's redact, unknown fields are dropped,
      // and build runs the one-payload check again.
      Builder builder = value.newBuilder();
      if (builder.card_data != null) builder.card_data = CardData.ADAPTER.redact(builder.card_data);
      if (builder.stored_instrument != null) builder.stored_instrument = StoredInstrument.ADAPTER.redact(builder.stored_instrument);
      if (builder.bitcoin_lightning_instrument_hackweek != null) builder.bitcoin_lightning_instrument_hackweek = BitcoinLightningInstrument.ADAPTER.redact(builder.bitcoin_lightning_instrument_hackweek);
      if (builder.square_account_instrument != null) builder.square_account_instrument = SquareAccountInstrument.ADAPTER.redact(builder.square_account_instrument);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
