/*
 * Represents a card tender as immutable protocol-buffer messages: an outer CardTender holds
 * optional Card, Emv, Authorization and DelayCapture sub-messages plus an account type, and each
 * message type pairs a Builder with a ProtoAdapter. Values go into a message through its Builder,
 * whose build() captures the builder's fields together with any unknown-field bytes it has
 * collected; newBuilder() goes the other way so an existing message can be edited into a new one.
 * Each adapter writes fields by tag number and reads them back through a fresh Builder, keeping
 * tags and enum numbers it can't map as unknown-field bytes so they survive a decode and
 * re-encode. redact() returns a copy with the redacted-marked field cleared, nested messages
 * passed to their own adapters' redact, and unknown bytes dropped in each of these message types.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.common.Money;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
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

/**
 * Every field is optional and may be null; a null field adds nothing to the encoding, contributes
 * 0 to the hash and is left out of toString. Instances can't change after construction, so edits
 * go through newBuilder() and build().
 */
public final class CardTender extends Message<CardTender, CardTender.Builder> {
  /**
   * The single codec shared by every CardTender; each instance hands it to Message in the
   * constructor. WireField annotations name adapters by string, for example the Card field's entry
   * points at Card's ADAPTER, so renaming or moving an ADAPTER field breaks those string
   * references.
   */
  public static final ProtoAdapter<CardTender> ADAPTER = new ProtoAdapter_CardTender();

  /**
   * Fixed at 0 so Java serialization uses this constant instead of computing an identifier from
   * the class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The tag numbers in these annotations have to match the numbers used in encodedSize, both
   * encode methods and decode; peers identify each field only by its number, so changing one in a
   * single place corrupts round trips.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardTender$Card#ADAPTER"
  )
  public final CardTender.Card card;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardTender$Emv#ADAPTER"
  )
  public final CardTender.Emv emv;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardTender$Authorization#ADAPTER"
  )
  public final CardTender.Authorization read_only_authorization;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CardTender$AccountType#ADAPTER"
  )
  public final CardTender.AccountType account_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.CardTender$DelayCapture#ADAPTER"
  )
  public final CardTender.DelayCapture read_only_delay_capture;

  /**
   * Convenience form for callers with no unrecognized bytes to carry; it passes ByteString.EMPTY
   * as the unknown fields.
   */
  public CardTender(CardTender.Card card, CardTender.Emv emv, CardTender.Authorization read_only_authorization, CardTender.AccountType account_type, CardTender.DelayCapture read_only_delay_capture) {
    this(card, emv, read_only_authorization, account_type, read_only_delay_capture, ByteString.EMPTY);
  }

  /**
   * super(ADAPTER, unknownFields) stores the codec and the raw unknown bytes in Message, where
   * unknownFields() and encoding read them later; the field values are stored as given, with no
   * null checks.
   */
  public CardTender(CardTender.Card card, CardTender.Emv emv, CardTender.Authorization read_only_authorization, CardTender.AccountType account_type, CardTender.DelayCapture read_only_delay_capture, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card = card;
    this.emv = emv;
    this.read_only_authorization = read_only_authorization;
    this.account_type = account_type;
    this.read_only_delay_capture = read_only_delay_capture;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same field references, so unchanged sub-messages are shared between
    // the old message and the one built later.
    Builder builder = new Builder();
    builder.card = card;
    builder.emv = emv;
    builder.read_only_authorization = read_only_authorization;
    builder.account_type = account_type;
    builder.read_only_delay_capture = read_only_delay_capture;
    // Carrying the unknown bytes over means a message rebuilt from this builder re-emits fields
    // this code doesn't recognize instead of losing them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Comparison starts with the raw unknown bytes and then checks each field through
    // Internal.equals, which treats two nulls as equal. Two tenders with identical known fields
    // but different unrecognized bytes therefore compare unequal; since the class is final, the
    // instanceof test can't admit a subclass.
    if (other == this) return true;
    if (!(other instanceof CardTender)) return false;
    CardTender o = (CardTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card, o.card)
        && Internal.equals(emv, o.emv)
        && Internal.equals(read_only_authorization, o.read_only_authorization)
        && Internal.equals(account_type, o.account_type)
        && Internal.equals(read_only_delay_capture, o.read_only_delay_capture);
  }

  @Override
  public int hashCode() {
    // Message keeps a hashCode field that stays 0 until the first call, so the hash is computed
    // once and stored. If the computed sum happens to be exactly 0 it is recomputed on every call,
    // which costs time but stays correct.
    int result = super.hashCode;
    if (result == 0) {
      // Seeds with the unknown bytes' hash, then folds in the fields in declaration order as
      // result * 37 + fieldHash, using 0 for a null field. With only emv set and empty unknown
      // bytes of hash h, the result is ((h*37+0)*37+emvHash) followed by three more
      // multiplications by 37.
      result = unknownFields().hashCode();
      result = result * 37 + (card != null ? card.hashCode() : 0);
      result = result * 37 + (emv != null ? emv.hashCode() : 0);
      result = result * 37 + (read_only_authorization != null ? read_only_authorization.hashCode() : 0);
      result = result * 37 + (account_type != null ? account_type.hashCode() : 0);
      result = result * 37 + (read_only_delay_capture != null ? read_only_delay_capture.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value", so the text starts with a stray ", " that
    // replace(0, 2, ...) overwrites with the class prefix.
    StringBuilder builder = new StringBuilder();
    if (card != null) builder.append(", card=").append(card);
    if (emv != null) builder.append(", emv=").append(emv);
    if (read_only_authorization != null) builder.append(", read_only_authorization=").append(read_only_authorization);
    if (account_type != null) builder.append(", account_type=").append(account_type);
    if (read_only_delay_capture != null) builder.append(", read_only_delay_capture=").append(read_only_delay_capture);
    // With only emv set, ", emv=Emv{...}" becomes "CardTender{emv=Emv{...}}". With every field
    // null the buffer is empty; StringBuilder.replace allows an end past the length, so the result
    // is "CardTender{}" and no exception is thrown.
    return builder.replace(0, 2, "CardTender{").append('}').toString();
  }

  /**
   * A mutable staging area with public fields; no field is required, so build() accepts any
   * combination including all nulls. Each setter returns this for chaining, and a builder can be
   * reused after build() because build() reads fields without clearing them.
   */
  public static final class Builder extends Message.Builder<CardTender, Builder> {
    public CardTender.Card card;

    public CardTender.Emv emv;

    public CardTender.Authorization read_only_authorization;

    public CardTender.AccountType account_type;

    public CardTender.DelayCapture read_only_delay_capture;

    public Builder() {
    }

    public Builder card(CardTender.Card card) {
      this.card = card;
      return this;
    }

    public Builder emv(CardTender.Emv emv) {
      this.emv = emv;
      return this;
    }

    public Builder read_only_authorization(CardTender.Authorization read_only_authorization) {
      this.read_only_authorization = read_only_authorization;
      return this;
    }

    public Builder account_type(CardTender.AccountType account_type) {
      this.account_type = account_type;
      return this;
    }

    public Builder read_only_delay_capture(CardTender.DelayCapture read_only_delay_capture) {
      this.read_only_delay_capture = read_only_delay_capture;
      return this;
    }

    @Override
    public CardTender build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownField and
      // addUnknownFields, including those copied in by newBuilder() and those recorded by the
      // adapter during decode.
      return new CardTender(card, emv, read_only_authorization, account_type, read_only_delay_capture, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardTender extends ProtoAdapter<CardTender> {
    public ProtoAdapter_CardTender() {
      // LENGTH_DELIMITED because an embedded CardTender is written as a length prefix followed by
      // its bytes. The constructor also registers the message's type URL, its proto2 syntax and
      // the schema path it belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, CardTender.class, "type.googleapis.com/squareup.client.bills.CardTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(CardTender value) {
      // Sums each field's tagged size, where a null value contributes 0, plus the unknown bytes.
      // This must equal what encode writes, because a writer embedding this message emits the
      // length prefix from this figure. Example: only read_only_delay_capture set, holding
      // REOPENABLE, which is 2 bytes inside; tag 5 as a length-delimited key is (5 << 3) | 2 = 42,
      // one byte, the length 2 is one more byte, giving 1 + 1 + 2 = 4 bytes.
      return CardTender.Card.ADAPTER.encodedSizeWithTag(1, value.card)
          + CardTender.Emv.ADAPTER.encodedSizeWithTag(2, value.emv)
          + CardTender.Authorization.ADAPTER.encodedSizeWithTag(3, value.read_only_authorization)
          + CardTender.AccountType.ADAPTER.encodedSizeWithTag(4, value.account_type)
          + CardTender.DelayCapture.ADAPTER.encodedSizeWithTag(5, value.read_only_delay_capture)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardTender value) throws IOException {
      // Writes fields in ascending tag order and appends the unknown bytes last; encodeWithTag
      // writes nothing for a null value.
      CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card);
      CardTender.Emv.ADAPTER.encodeWithTag(writer, 2, value.emv);
      CardTender.Authorization.ADAPTER.encodeWithTag(writer, 3, value.read_only_authorization);
      CardTender.AccountType.ADAPTER.encodeWithTag(writer, 4, value.account_type);
      CardTender.DelayCapture.ADAPTER.encodeWithTag(writer, 5, value.read_only_delay_capture);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardTender value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order: unknown bytes written first end up last and tag 1 written last ends up
      // first, giving the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      CardTender.DelayCapture.ADAPTER.encodeWithTag(writer, 5, value.read_only_delay_capture);
      CardTender.AccountType.ADAPTER.encodeWithTag(writer, 4, value.account_type);
      CardTender.Authorization.ADAPTER.encodeWithTag(writer, 3, value.read_only_authorization);
      CardTender.Emv.ADAPTER.encodeWithTag(writer, 2, value.emv);
      CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card);
    }

    @Override
    public CardTender decode(ProtoReader reader) throws IOException {
      // Decoding fills a fresh Builder, so a field missing from the input stays null in the
      // result.
      Builder builder = new Builder();
      // The token marks where this message's bytes begin; it has to be handed back to
      // endMessageAndGetUnknownFields after the loop so the reader can close this nesting level.
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up. A tag seen twice simply calls
      // the setter again, so the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested adapter reads its own length-prefixed bytes and stops at their end before
          // control returns to this loop.
          case 1: builder.card(CardTender.Card.ADAPTER.decode(reader)); break;
          case 2: builder.emv(CardTender.Emv.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_authorization(CardTender.Authorization.ADAPTER.decode(reader)); break;
          // When the adapter meets a number AccountType.fromValue can't map it throws
          // EnumConstantNotFoundException; the catch stores the raw number as a VARINT unknown
          // field under tag 4, so re-encoding emits the same number instead of dropping it.
          case 4: {
            try {
              builder.account_type(CardTender.AccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.read_only_delay_capture(CardTender.DelayCapture.ADAPTER.decode(reader)); break;
          default: {
            // readUnknownField records the unrecognized field in the reader's own buffer; without
            // this call the bytes would be skipped and lost on re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields the reader collected for this message; they are added after
      // any enum numbers stored by the catch blocks during the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardTender redact(CardTender value) {
      // Starts from a copy of the message so the original is left untouched; account_type is kept
      // as it is, since only the four message-typed fields are passed to their adapters' redact.
      Builder builder = value.newBuilder();
      if (builder.card != null) builder.card = CardTender.Card.ADAPTER.redact(builder.card);
      if (builder.emv != null) builder.emv = CardTender.Emv.ADAPTER.redact(builder.emv);
      if (builder.read_only_authorization != null) builder.read_only_authorization = CardTender.Authorization.ADAPTER.redact(builder.read_only_authorization);
      if (builder.read_only_delay_capture != null) builder.read_only_delay_capture = CardTender.DelayCapture.ADAPTER.redact(builder.read_only_delay_capture);
      // Unknown bytes can't be inspected for sensitive content, so redaction drops them entirely.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Card carries nine optional fields: five enums, three strings and a Boolean.
   * felica_masked_card_number is the one field marked redacted, which makes toString print a fixed
   * mask for it and makes redact clear it.
   */
  public static final class Card extends Message<Card, Card.Builder> {
    public static final ProtoAdapter<Card> ADAPTER = new ProtoAdapter_Card();

    private static final long serialVersionUID = 0L;

    /**
     * build() doesn't substitute these DEFAULT_ constants: a field left unset stays null in the
     * message and is left out of the encoding, so these values only come into play where other
     * code reads them.
     */
    public static final String DEFAULT_PAN_SUFFIX = "";

    public static final String DEFAULT_FELICA_SPRWID = "";

    public static final String DEFAULT_FELICA_MASKED_CARD_NUMBER = "";

    public static final CardTender.Card.Brand DEFAULT_BRAND = CardTender.Card.Brand.UNKNOWN_BRAND;

    public static final Boolean DEFAULT_IS_AFTERPAY_VIRTUAL_CARD = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER"
    )
    public final CardTender.Card.Brand brand;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pan_suffix;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
    )
    public final CardTender.Card.EntryMethod entry_method;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$FelicaBrand#ADAPTER"
    )
    public final CardTender.Card.FelicaBrand felica_brand;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$CardCoBrand#ADAPTER"
    )
    public final CardTender.Card.CardCoBrand card_co_brand;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String felica_sprwid;

    /**
     * redacted = true is what ties this field to the masking in toString and the clearing in
     * ProtoAdapter_Card.redact.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String felica_masked_card_number;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_afterpay_virtual_card;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$ChipCardFallbackIndicator#ADAPTER"
    )
    public final CardTender.Card.ChipCardFallbackIndicator chip_card_fallback_indicator;

    public Card(CardTender.Card.Brand brand, String pan_suffix, CardTender.Card.EntryMethod entry_method, CardTender.Card.FelicaBrand felica_brand, CardTender.Card.CardCoBrand card_co_brand, String felica_sprwid, String felica_masked_card_number, Boolean is_afterpay_virtual_card, CardTender.Card.ChipCardFallbackIndicator chip_card_fallback_indicator) {
      // Delegates with ByteString.EMPTY, so a Card built this way carries no unrecognized fields.
      this(brand, pan_suffix, entry_method, felica_brand, card_co_brand, felica_sprwid, felica_masked_card_number, is_afterpay_virtual_card, chip_card_fallback_indicator, ByteString.EMPTY);
    }

    public Card(CardTender.Card.Brand brand, String pan_suffix, CardTender.Card.EntryMethod entry_method, CardTender.Card.FelicaBrand felica_brand, CardTender.Card.CardCoBrand card_co_brand, String felica_sprwid, String felica_masked_card_number, Boolean is_afterpay_virtual_card, CardTender.Card.ChipCardFallbackIndicator chip_card_fallback_indicator, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.brand = brand;
      this.pan_suffix = pan_suffix;
      this.entry_method = entry_method;
      this.felica_brand = felica_brand;
      this.card_co_brand = card_co_brand;
      this.felica_sprwid = felica_sprwid;
      this.felica_masked_card_number = felica_masked_card_number;
      this.is_afterpay_virtual_card = is_afterpay_virtual_card;
      this.chip_card_fallback_indicator = chip_card_fallback_indicator;
    }

    @Override
    public Builder newBuilder() {
      // Copies all nine field references plus the unknown bytes, so a rebuilt Card encodes exactly
      // as this one does until a setter changes something.
      Builder builder = new Builder();
      builder.brand = brand;
      builder.pan_suffix = pan_suffix;
      builder.entry_method = entry_method;
      builder.felica_brand = felica_brand;
      builder.card_co_brand = card_co_brand;
      builder.felica_sprwid = felica_sprwid;
      builder.felica_masked_card_number = felica_masked_card_number;
      builder.is_afterpay_virtual_card = is_afterpay_virtual_card;
      builder.chip_card_fallback_indicator = chip_card_fallback_indicator;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Card)) return false;
      Card o = (Card) other;
      // Checks the unknown bytes and then all nine fields in declaration order, each through
      // null-safe Internal.equals; the field list here must stay in step with hashCode so equal
      // cards always hash the same.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(brand, o.brand)
          && Internal.equals(pan_suffix, o.pan_suffix)
          && Internal.equals(entry_method, o.entry_method)
          && Internal.equals(felica_brand, o.felica_brand)
          && Internal.equals(card_co_brand, o.card_co_brand)
          && Internal.equals(felica_sprwid, o.felica_sprwid)
          && Internal.equals(felica_masked_card_number, o.felica_masked_card_number)
          && Internal.equals(is_afterpay_virtual_card, o.is_afterpay_virtual_card)
          && Internal.equals(chip_card_fallback_indicator, o.chip_card_fallback_indicator);
    }

    @Override
    public int hashCode() {
      // Same cached scheme as the outer message: 0 means not yet computed, and each of the nine
      // fields folds in as result * 37 + hash, a null field adding 0.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (brand != null ? brand.hashCode() : 0);
        result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        result = result * 37 + (felica_brand != null ? felica_brand.hashCode() : 0);
        result = result * 37 + (card_co_brand != null ? card_co_brand.hashCode() : 0);
        result = result * 37 + (felica_sprwid != null ? felica_sprwid.hashCode() : 0);
        result = result * 37 + (felica_masked_card_number != null ? felica_masked_card_number.hashCode() : 0);
        result = result * 37 + (is_afterpay_virtual_card != null ? is_afterpay_virtual_card.hashCode() : 0);
        result = result * 37 + (chip_card_fallback_indicator != null ? chip_card_fallback_indicator.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (brand != null) builder.append(", brand=").append(brand);
      // String values pass through Internal.sanitize before printing, while enum and Boolean
      // values are appended as they are.
      if (pan_suffix != null) builder.append(", pan_suffix=").append(Internal.sanitize(pan_suffix));
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      if (felica_brand != null) builder.append(", felica_brand=").append(felica_brand);
      if (card_co_brand != null) builder.append(", card_co_brand=").append(card_co_brand);
      if (felica_sprwid != null) builder.append(", felica_sprwid=").append(Internal.sanitize(felica_sprwid));
      // Prints the fixed mask whenever the value is non-null, whatever its length, so the actual
      // text never reaches toString output; a null value is left out entirely like the other
      // fields.
      if (felica_masked_card_number != null) builder.append(", felica_masked_card_number=").append("██");
      if (is_afterpay_virtual_card != null) builder.append(", is_afterpay_virtual_card=").append(is_afterpay_virtual_card);
      if (chip_card_fallback_indicator != null) builder.append(", chip_card_fallback_indicator=").append(chip_card_fallback_indicator);
      return builder.replace(0, 2, "Card{").append('}').toString();
    }

    /**
     * Setters assign without checks, so an empty string and null are different states: an empty
     * pan_suffix is still encoded as tag 2 with length 0, while null is omitted.
     */
    public static final class Builder extends Message.Builder<Card, Builder> {
      public CardTender.Card.Brand brand;

      public String pan_suffix;

      public CardTender.Card.EntryMethod entry_method;

      public CardTender.Card.FelicaBrand felica_brand;

      public CardTender.Card.CardCoBrand card_co_brand;

      public String felica_sprwid;

      public String felica_masked_card_number;

      public Boolean is_afterpay_virtual_card;

      public CardTender.Card.ChipCardFallbackIndicator chip_card_fallback_indicator;

      public Builder() {
      }

      public Builder brand(CardTender.Card.Brand brand) {
        this.brand = brand;
        return this;
      }

      public Builder pan_suffix(String pan_suffix) {
        this.pan_suffix = pan_suffix;
        return this;
      }

      public Builder entry_method(CardTender.Card.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      public Builder felica_brand(CardTender.Card.FelicaBrand felica_brand) {
        this.felica_brand = felica_brand;
        return this;
      }

      public Builder card_co_brand(CardTender.Card.CardCoBrand card_co_brand) {
        this.card_co_brand = card_co_brand;
        return this;
      }

      public Builder felica_sprwid(String felica_sprwid) {
        this.felica_sprwid = felica_sprwid;
        return this;
      }

      public Builder felica_masked_card_number(String felica_masked_card_number) {
        this.felica_masked_card_number = felica_masked_card_number;
        return this;
      }

      public Builder is_afterpay_virtual_card(Boolean is_afterpay_virtual_card) {
        this.is_afterpay_virtual_card = is_afterpay_virtual_card;
        return this;
      }

      public Builder chip_card_fallback_indicator(CardTender.Card.ChipCardFallbackIndicator chip_card_fallback_indicator) {
        this.chip_card_fallback_indicator = chip_card_fallback_indicator;
        return this;
      }

      @Override
      public Card build() {
        // Hands the nine fields and the collected unknown bytes to the full constructor, in the
        // same order as its parameters.
        return new Card(brand, pan_suffix, entry_method, felica_brand, card_co_brand, felica_sprwid, felica_masked_card_number, is_afterpay_virtual_card, chip_card_fallback_indicator, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Card extends ProtoAdapter<Card> {
      public ProtoAdapter_Card() {
        // Registers Card's own type URL under the same schema path and syntax as the outer
        // message.
        super(FieldEncoding.LENGTH_DELIMITED, Card.class, "type.googleapis.com/squareup.client.bills.CardTender.Card", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Card value) {
        // Each string costs key + length varint + UTF-8 bytes: a four-character ASCII pan_suffix
        // takes 1 + 1 + 4 = 6 bytes because (2 << 3) | 2 = 18 fits in one key byte. The Boolean at
        // tag 8 takes key (8 << 3) | 0 = 64 plus one value byte, 2 bytes in all; null fields add
        // 0.
        return CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan_suffix)
            + CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method)
            + CardTender.Card.FelicaBrand.ADAPTER.encodedSizeWithTag(4, value.felica_brand)
            + CardTender.Card.CardCoBrand.ADAPTER.encodedSizeWithTag(5, value.card_co_brand)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.felica_sprwid)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.felica_masked_card_number)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_afterpay_virtual_card)
            + CardTender.Card.ChipCardFallbackIndicator.ADAPTER.encodedSizeWithTag(9, value.chip_card_fallback_indicator)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Card value) throws IOException {
        // Field order here is tags 1 through 9 in turn, matching the reverse encoder read
        // backwards; the unknown bytes are appended at the very end.
        CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 1, value.brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        CardTender.Card.FelicaBrand.ADAPTER.encodeWithTag(writer, 4, value.felica_brand);
        CardTender.Card.CardCoBrand.ADAPTER.encodeWithTag(writer, 5, value.card_co_brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.felica_sprwid);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.felica_masked_card_number);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_afterpay_virtual_card);
        CardTender.Card.ChipCardFallbackIndicator.ADAPTER.encodeWithTag(writer, 9, value.chip_card_fallback_indicator);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Card value) throws IOException {
        // Mirror of the forward encoder: unknown bytes first and tag 9 down to tag 1, because
        // ReverseProtoWriter places each write in front of the previous one.
        writer.writeBytes(value.unknownFields());
        CardTender.Card.ChipCardFallbackIndicator.ADAPTER.encodeWithTag(writer, 9, value.chip_card_fallback_indicator);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_afterpay_virtual_card);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.felica_masked_card_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.felica_sprwid);
        CardTender.Card.CardCoBrand.ADAPTER.encodeWithTag(writer, 5, value.card_co_brand);
        CardTender.Card.FelicaBrand.ADAPTER.encodeWithTag(writer, 4, value.felica_brand);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
        CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 1, value.brand);
      }

      @Override
      public Card decode(ProtoReader reader) throws IOException {
        // Each enum field gets its own try/catch, so one unmappable number doesn't abort decoding
        // of the remaining fields.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // Example: wire value 12 goes through Brand.fromValue to FELICA. Wire value 19 has
                // no case there, fromValue returns null, the enum adapter throws
                // EnumConstantNotFoundException, and the catch keeps 19 as a VARINT unknown field
                // under tag 1, leaving brand null.
                builder.brand(CardTender.Card.Brand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Plain string and Boolean fields have no catch; STRING and BOOL decode them directly.
            case 2: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: {
              try {
                builder.felica_brand(CardTender.Card.FelicaBrand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: {
              try {
                builder.card_co_brand(CardTender.Card.CardCoBrand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 6: builder.felica_sprwid(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.felica_masked_card_number(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.is_afterpay_virtual_card(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: {
              try {
                builder.chip_card_fallback_indicator(CardTender.Card.ChipCardFallbackIndicator.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Tags above 9 or not listed here go into the reader's unknown-field buffer and come
              // back through endMessageAndGetUnknownFields below.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Card redact(Card value) {
        // Only the field marked redacted is cleared; the enums, pan_suffix, felica_sprwid and the
        // Boolean stay as they were.
        Builder builder = value.newBuilder();
        builder.felica_masked_card_number = null;
        // Unknown bytes are dropped as well, since a field this code can't read could hold
        // anything.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * Each constant carries its wire number in value; encoding uses getValue(), not the ordinal,
     * so reordering constants leaves the encoding unchanged while changing a number alters it. The
     * numbers currently run 0 through 18 with no gaps.
     */
    public enum Brand implements WireEnum {
      UNKNOWN_BRAND(0),
      VISA(1),
      MASTERCARD(2),
      AMERICAN_EXPRESS(3),
      DISCOVER(4),
      DISCOVER_DINERS(5),
      JCB(6),
      CHINA_UNIONPAY(7),
      SQUARE_GIFT_CARD_V2(8),
      INTERAC(9),
      SQUARE_CAPITAL_CARD(10),
      EFTPOS(11),
      FELICA(12),
      ALIPAY(13),
      CASH_APP(14),
      EBT(15),
      PAYPAY(16),
      AFTERPAY(17),
      SQUARE_ACCOUNT_BALANCE(18);

      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      private Brand(int value) {
        this.value = value;
      }

      /**
       * Maps wire numbers back to constants and returns null for anything outside 0 to 18, such as
       * -1 or 19; the enum adapter turns that null into the EnumConstantNotFoundException caught
       * in Card decode. A new constant needs a matching case here or decoding will never produce
       * it.
       */
      public static Brand fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_BRAND;
          case 1: return VISA;
          case 2: return MASTERCARD;
          case 3: return AMERICAN_EXPRESS;
          case 4: return DISCOVER;
          case 5: return DISCOVER_DINERS;
          case 6: return JCB;
          case 7: return CHINA_UNIONPAY;
          case 8: return SQUARE_GIFT_CARD_V2;
          case 9: return INTERAC;
          case 10: return SQUARE_CAPITAL_CARD;
          case 11: return EFTPOS;
          case 12: return FELICA;
          case 13: return ALIPAY;
          case 14: return CASH_APP;
          case 15: return EBT;
          case 16: return PAYPAY;
          case 17: return AFTERPAY;
          case 18: return SQUARE_ACCOUNT_BALANCE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          // Passes the class, proto2 syntax and the constant numbered 0 as the adapter's identity
          // value.
          super(Brand.class, Syntax.PROTO_2, UNKNOWN_BRAND);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    /**
     * Wire numbers 0 through 5; the constant at 0 is the identity value given to the adapter
     * below.
     */
    public enum EntryMethod implements WireEnum {
      UNKNOWN_ENTRY_METHOD(0),
      KEYED(1),
      SWIPED(2),
      EMV(3),
      CONTACTLESS(4),
      ON_FILE(5);

      public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      private final int value;

      private EntryMethod(int value) {
        this.value = value;
      }

      /**
       * Returns null for numbers outside 0 to 5, which Card decode turns into an unknown field
       * under tag 3.
       */
      public static EntryMethod fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_ENTRY_METHOD;
          case 1: return KEYED;
          case 2: return SWIPED;
          case 3: return EMV;
          case 4: return CONTACTLESS;
          case 5: return ON_FILE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
        ProtoAdapter_EntryMethod() {
          super(EntryMethod.class, Syntax.PROTO_2, UNKNOWN_ENTRY_METHOD);
        }

        @Override
        protected EntryMethod fromValue(int value) {
          return EntryMethod.fromValue(value);
        }
      }
    }

    /**
     * Wire numbers 0 through 3; numbers outside that range decode as an unknown field under tag 4.
     */
    public enum FelicaBrand implements WireEnum {
      DEFAULT_FELICA_BRAND_DO_NOT_USE(0),
      FELICA_ID(1),
      FELICA_QP(2),
      FELICA_TRANSPORTATION(3);

      public static final ProtoAdapter<FelicaBrand> ADAPTER = new ProtoAdapter_FelicaBrand();

      private final int value;

      private FelicaBrand(int value) {
        this.value = value;
      }

      public static FelicaBrand fromValue(int value) {
        switch (value) {
          case 0: return DEFAULT_FELICA_BRAND_DO_NOT_USE;
          case 1: return FELICA_ID;
          case 2: return FELICA_QP;
          case 3: return FELICA_TRANSPORTATION;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_FelicaBrand extends EnumAdapter<FelicaBrand> {
        ProtoAdapter_FelicaBrand() {
          super(FelicaBrand.class, Syntax.PROTO_2, DEFAULT_FELICA_BRAND_DO_NOT_USE);
        }

        @Override
        protected FelicaBrand fromValue(int value) {
          return FelicaBrand.fromValue(value);
        }
      }
    }

    /**
     * Wire numbers 0 through 2; anything else decodes as an unknown field under tag 5.
     */
    public enum CardCoBrand implements WireEnum {
      UNKNOWN_CO_BRAND(0),
      AFTERPAY_CO_BRAND(1),
      CLEARPAY_CO_BRAND(2);

      public static final ProtoAdapter<CardCoBrand> ADAPTER = new ProtoAdapter_CardCoBrand();

      private final int value;

      private CardCoBrand(int value) {
        this.value = value;
      }

      public static CardCoBrand fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_CO_BRAND;
          case 1: return AFTERPAY_CO_BRAND;
          case 2: return CLEARPAY_CO_BRAND;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CardCoBrand extends EnumAdapter<CardCoBrand> {
        ProtoAdapter_CardCoBrand() {
          super(CardCoBrand.class, Syntax.PROTO_2, UNKNOWN_CO_BRAND);
        }

        @Override
        protected CardCoBrand fromValue(int value) {
          return CardCoBrand.fromValue(value);
        }
      }
    }

    /**
     * Only numbers 0 and 1 map to constants; a value of 2 received under tag 9 leaves
     * chip_card_fallback_indicator null and is kept as an unknown VARINT instead.
     */
    public enum ChipCardFallbackIndicator implements WireEnum {
      NONE(0),
      TECHNICAL(1);

      public static final ProtoAdapter<ChipCardFallbackIndicator> ADAPTER = new ProtoAdapter_ChipCardFallbackIndicator();

      private final int value;

      private ChipCardFallbackIndicator(int value) {
        this.value = value;
      }

      public static ChipCardFallbackIndicator fromValue(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return TECHNICAL;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ChipCardFallbackIndicator extends EnumAdapter<ChipCardFallbackIndicator> {
        ProtoAdapter_ChipCardFallbackIndicator() {
          super(ChipCardFallbackIndicator.class, Syntax.PROTO_2, NONE);
        }

        @Override
        protected ChipCardFallbackIndicator fromValue(int value) {
          return ChipCardFallbackIndicator.fromValue(value);
        }
      }
    }

  }

  /**
   * Emv carries nine optional fields: a Boolean, an enum and seven strings. None is marked
   * redacted, so toString prints every string through Internal.sanitize and redact keeps every
   * field.
   */
  public static final class Emv extends Message<Emv, Emv.Builder> {
    public static final ProtoAdapter<Emv> ADAPTER = new ProtoAdapter_Emv();

    private static final long serialVersionUID = 0L;

    /**
     * As with Card, build() doesn't apply these constants; an unset field stays null and is not
     * encoded.
     */
    public static final Boolean DEFAULT_IS_EMV_CAPABLE_READER_PRESENT = false;

    public static final String DEFAULT_WRITE_ONLY_READER_FIRMWARE_VERSION = "";

    public static final String DEFAULT_WRITE_ONLY_HARDWARE_SERIAL_NUMBER = "";

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_APPLICATION_ID = "";

    public static final String DEFAULT_READ_ONLY_APPLICATION_PREFERRED_NAME = "";

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_APPLICATION_TRANSACTION_COUNTER = "";

    public static final String DEFAULT_BUYER_SELECTED_ACCOUNT_NAME = "";

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_APPLICATION_PRIMARY_ACCOUNT_NUMBER_SEQUENCE_NUMBER = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_emv_capable_reader_present;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String write_only_reader_firmware_version;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String write_only_hardware_serial_number;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_chip_card_application_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_application_preferred_name;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_chip_card_application_transaction_counter;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.CardTender$Emv$CardholderVerificationMethod#ADAPTER"
    )
    public final CardTender.Emv.CardholderVerificationMethod read_only_cardholder_verification_method_used;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String buyer_selected_account_name;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_chip_card_application_primary_account_number_sequence_number;

    public Emv(Boolean is_emv_capable_reader_present, String write_only_reader_firmware_version, String write_only_hardware_serial_number, String read_only_chip_card_application_id, String read_only_application_preferred_name, String read_only_chip_card_application_transaction_counter, CardTender.Emv.CardholderVerificationMethod read_only_cardholder_verification_method_used, String buyer_selected_account_name, String read_only_chip_card_application_primary_account_number_sequence_number) {
      // Delegates with ByteString.EMPTY, so no unknown fields are attached.
      this(is_emv_capable_reader_present, write_only_reader_firmware_version, write_only_hardware_serial_number, read_only_chip_card_application_id, read_only_application_preferred_name, read_only_chip_card_application_transaction_counter, read_only_cardholder_verification_method_used, buyer_selected_account_name, read_only_chip_card_application_primary_account_number_sequence_number, ByteString.EMPTY);
    }

    public Emv(Boolean is_emv_capable_reader_present, String write_only_reader_firmware_version, String write_only_hardware_serial_number, String read_only_chip_card_application_id, String read_only_application_preferred_name, String read_only_chip_card_application_transaction_counter, CardTender.Emv.CardholderVerificationMethod read_only_cardholder_verification_method_used, String buyer_selected_account_name, String read_only_chip_card_application_primary_account_number_sequence_number, ByteString unknownFields) {
      // Stores the nine values as given; none is validated or copied.
      super(ADAPTER, unknownFields);
      this.is_emv_capable_reader_present = is_emv_capable_reader_present;
      this.write_only_reader_firmware_version = write_only_reader_firmware_version;
      this.write_only_hardware_serial_number = write_only_hardware_serial_number;
      this.read_only_chip_card_application_id = read_only_chip_card_application_id;
      this.read_only_application_preferred_name = read_only_application_preferred_name;
      this.read_only_chip_card_application_transaction_counter = read_only_chip_card_application_transaction_counter;
      this.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
      this.buyer_selected_account_name = buyer_selected_account_name;
      this.read_only_chip_card_application_primary_account_number_sequence_number = read_only_chip_card_application_primary_account_number_sequence_number;
    }

    @Override
    public Builder newBuilder() {
      // Copies the nine references and the unknown bytes, so build() on the result reproduces an
      // equal Emv.
      Builder builder = new Builder();
      builder.is_emv_capable_reader_present = is_emv_capable_reader_present;
      builder.write_only_reader_firmware_version = write_only_reader_firmware_version;
      builder.write_only_hardware_serial_number = write_only_hardware_serial_number;
      builder.read_only_chip_card_application_id = read_only_chip_card_application_id;
      builder.read_only_application_preferred_name = read_only_application_preferred_name;
      builder.read_only_chip_card_application_transaction_counter = read_only_chip_card_application_transaction_counter;
      builder.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
      builder.buyer_selected_account_name = buyer_selected_account_name;
      builder.read_only_chip_card_application_primary_account_number_sequence_number = read_only_chip_card_application_primary_account_number_sequence_number;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Emv)) return false;
      Emv o = (Emv) other;
      // Unknown bytes are compared first, then the nine fields in declaration order through
      // null-safe Internal.equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_emv_capable_reader_present, o.is_emv_capable_reader_present)
          && Internal.equals(write_only_reader_firmware_version, o.write_only_reader_firmware_version)
          && Internal.equals(write_only_hardware_serial_number, o.write_only_hardware_serial_number)
          && Internal.equals(read_only_chip_card_application_id, o.read_only_chip_card_application_id)
          && Internal.equals(read_only_application_preferred_name, o.read_only_application_preferred_name)
          && Internal.equals(read_only_chip_card_application_transaction_counter, o.read_only_chip_card_application_transaction_counter)
          && Internal.equals(read_only_cardholder_verification_method_used, o.read_only_cardholder_verification_method_used)
          && Internal.equals(buyer_selected_account_name, o.buyer_selected_account_name)
          && Internal.equals(read_only_chip_card_application_primary_account_number_sequence_number, o.read_only_chip_card_application_primary_account_number_sequence_number);
    }

    @Override
    public int hashCode() {
      // Cached like the other messages: 0 means not computed, and nine fields fold in as result *
      // 37 + hash, with null adding 0.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_emv_capable_reader_present != null ? is_emv_capable_reader_present.hashCode() : 0);
        result = result * 37 + (write_only_reader_firmware_version != null ? write_only_reader_firmware_version.hashCode() : 0);
        result = result * 37 + (write_only_hardware_serial_number != null ? write_only_hardware_serial_number.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_application_id != null ? read_only_chip_card_application_id.hashCode() : 0);
        result = result * 37 + (read_only_application_preferred_name != null ? read_only_application_preferred_name.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_application_transaction_counter != null ? read_only_chip_card_application_transaction_counter.hashCode() : 0);
        result = result * 37 + (read_only_cardholder_verification_method_used != null ? read_only_cardholder_verification_method_used.hashCode() : 0);
        result = result * 37 + (buyer_selected_account_name != null ? buyer_selected_account_name.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_application_primary_account_number_sequence_number != null ? read_only_chip_card_application_primary_account_number_sequence_number.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_emv_capable_reader_present != null) builder.append(", is_emv_capable_reader_present=").append(is_emv_capable_reader_present);
      // Each string field passes through Internal.sanitize; none of them is masked, so all their
      // contents appear in the output.
      if (write_only_reader_firmware_version != null) builder.append(", write_only_reader_firmware_version=").append(Internal.sanitize(write_only_reader_firmware_version));
      if (write_only_hardware_serial_number != null) builder.append(", write_only_hardware_serial_number=").append(Internal.sanitize(write_only_hardware_serial_number));
      if (read_only_chip_card_application_id != null) builder.append(", read_only_chip_card_application_id=").append(Internal.sanitize(read_only_chip_card_application_id));
      if (read_only_application_preferred_name != null) builder.append(", read_only_application_preferred_name=").append(Internal.sanitize(read_only_application_preferred_name));
      if (read_only_chip_card_application_transaction_counter != null) builder.append(", read_only_chip_card_application_transaction_counter=").append(Internal.sanitize(read_only_chip_card_application_transaction_counter));
      if (read_only_cardholder_verification_method_used != null) builder.append(", read_only_cardholder_verification_method_used=").append(read_only_cardholder_verification_method_used);
      if (buyer_selected_account_name != null) builder.append(", buyer_selected_account_name=").append(Internal.sanitize(buyer_selected_account_name));
      if (read_only_chip_card_application_primary_account_number_sequence_number != null) builder.append(", read_only_chip_card_application_primary_account_number_sequence_number=").append(Internal.sanitize(read_only_chip_card_application_primary_account_number_sequence_number));
      return builder.replace(0, 2, "Emv{").append('}').toString();
    }

    /**
     * Setters store values without checks; build() can be called with every field null, giving an
     * Emv that encodes to its unknown bytes only.
     */
    public static final class Builder extends Message.Builder<Emv, Builder> {
      public Boolean is_emv_capable_reader_present;

      public String write_only_reader_firmware_version;

      public String write_only_hardware_serial_number;

      public String read_only_chip_card_application_id;

      public String read_only_application_preferred_name;

      public String read_only_chip_card_application_transaction_counter;

      public CardTender.Emv.CardholderVerificationMethod read_only_cardholder_verification_method_used;

      public String buyer_selected_account_name;

      public String read_only_chip_card_application_primary_account_number_sequence_number;

      public Builder() {
      }

      public Builder is_emv_capable_reader_present(Boolean is_emv_capable_reader_present) {
        this.is_emv_capable_reader_present = is_emv_capable_reader_present;
        return this;
      }

      public Builder write_only_reader_firmware_version(String write_only_reader_firmware_version) {
        this.write_only_reader_firmware_version = write_only_reader_firmware_version;
        return this;
      }

      public Builder write_only_hardware_serial_number(String write_only_hardware_serial_number) {
        this.write_only_hardware_serial_number = write_only_hardware_serial_number;
        return this;
      }

      public Builder read_only_chip_card_application_id(String read_only_chip_card_application_id) {
        this.read_only_chip_card_application_id = read_only_chip_card_application_id;
        return this;
      }

      public Builder read_only_application_preferred_name(String read_only_application_preferred_name) {
        this.read_only_application_preferred_name = read_only_application_preferred_name;
        return this;
      }

      public Builder read_only_chip_card_application_transaction_counter(String read_only_chip_card_application_transaction_counter) {
        this.read_only_chip_card_application_transaction_counter = read_only_chip_card_application_transaction_counter;
        return this;
      }

      public Builder read_only_cardholder_verification_method_used(CardTender.Emv.CardholderVerificationMethod read_only_cardholder_verification_method_used) {
        this.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
        return this;
      }

      public Builder buyer_selected_account_name(String buyer_selected_account_name) {
        this.buyer_selected_account_name = buyer_selected_account_name;
        return this;
      }

      public Builder read_only_chip_card_application_primary_account_number_sequence_number(String read_only_chip_card_application_primary_account_number_sequence_number) {
        this.read_only_chip_card_application_primary_account_number_sequence_number = read_only_chip_card_application_primary_account_number_sequence_number;
        return this;
      }

      @Override
      public Emv build() {
        // Argument order follows the constructor's parameter list, which matches tags 1 through 9.
        return new Emv(is_emv_capable_reader_present, write_only_reader_firmware_version, write_only_hardware_serial_number, read_only_chip_card_application_id, read_only_application_preferred_name, read_only_chip_card_application_transaction_counter, read_only_cardholder_verification_method_used, buyer_selected_account_name, read_only_chip_card_application_primary_account_number_sequence_number, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Emv extends ProtoAdapter<Emv> {
      public ProtoAdapter_Emv() {
        super(FieldEncoding.LENGTH_DELIMITED, Emv.class, "type.googleapis.com/squareup.client.bills.CardTender.Emv", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Emv value) {
        // Tag 1 is a Boolean: key (1 << 3) | 0 = 8 plus one value byte, 2 bytes when set. A string
        // such as a firmware version of 5 ASCII characters at tag 2 costs 1 + 1 + 5 = 7 bytes. The
        // grand total must match what encode writes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_emv_capable_reader_present)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.write_only_reader_firmware_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.write_only_hardware_serial_number)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_chip_card_application_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.read_only_application_preferred_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.read_only_chip_card_application_transaction_counter)
            + CardTender.Emv.CardholderVerificationMethod.ADAPTER.encodedSizeWithTag(7, value.read_only_cardholder_verification_method_used)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.buyer_selected_account_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(9, value.read_only_chip_card_application_primary_account_number_sequence_number)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Emv value) throws IOException {
        // Writes tags 1 to 9 in order and appends the unknown bytes; null fields produce no bytes.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_emv_capable_reader_present);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.write_only_reader_firmware_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.write_only_hardware_serial_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_chip_card_application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.read_only_application_preferred_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_chip_card_application_transaction_counter);
        CardTender.Emv.CardholderVerificationMethod.ADAPTER.encodeWithTag(writer, 7, value.read_only_cardholder_verification_method_used);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.buyer_selected_account_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.read_only_chip_card_application_primary_account_number_sequence_number);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Emv value) throws IOException {
        // Reverse order of the forward encoder so the finished buffer reads tag 1 first and the
        // unknown bytes last.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.read_only_chip_card_application_primary_account_number_sequence_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.buyer_selected_account_name);
        CardTender.Emv.CardholderVerificationMethod.ADAPTER.encodeWithTag(writer, 7, value.read_only_cardholder_verification_method_used);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_chip_card_application_transaction_counter);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.read_only_application_preferred_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_chip_card_application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.write_only_hardware_serial_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.write_only_reader_firmware_version);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_emv_capable_reader_present);
      }

      @Override
      public Emv decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The loop ends when nextTag() reports -1; a repeated tag overwrites the earlier value
        // through the setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_emv_capable_reader_present(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.write_only_reader_firmware_version(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.write_only_hardware_serial_number(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.read_only_chip_card_application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.read_only_application_preferred_name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.read_only_chip_card_application_transaction_counter(ProtoAdapter.STRING.decode(reader)); break;
            case 7: {
              try {
                // Any number CardholderVerificationMethod.fromValue can't map leaves the field
                // null and is kept as a VARINT unknown field under tag 7.
                builder.read_only_cardholder_verification_method_used(CardTender.Emv.CardholderVerificationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: builder.buyer_selected_account_name(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.read_only_chip_card_application_primary_account_number_sequence_number(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Joins the reader's collected unknown fields to any recorded by the catch block above
        // before building.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Emv redact(Emv value) {
        // No field of Emv is marked redacted, so the copy keeps every value and differs from the
        // input only by losing its unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    public enum CardholderVerificationMethod implements WireEnum {
      ;

      public static final ProtoAdapter<CardholderVerificationMethod> ADAPTER = new ProtoAdapter_CardholderVerificationMethod();

      private final int value;

      private CardholderVerificationMethod(int value) {
        this.value = value;
      }

      public static CardholderVerificationMethod fromValue(int value) {
        switch (value) {
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CardholderVerificationMethod extends EnumAdapter<CardholderVerificationMethod> {
        ProtoAdapter_CardholderVerificationMethod() {
          super(CardholderVerificationMethod.class, Syntax.PROTO_2, null);
        }

        @Override
        protected CardholderVerificationMethod fromValue(int value) {
          return CardholderVerificationMethod.fromValue(value);
        }
      }
    }

  }

  /**
   * Authorization holds two Money amounts, an authorization code string and a signature-behavior
   * enum; all four are optional.
   */
  public static final class Authorization extends Message<Authorization, Authorization.Builder> {
    public static final ProtoAdapter<Authorization> ADAPTER = new ProtoAdapter_Authorization();

    private static final long serialVersionUID = 0L;

    /**
     * build() doesn't apply this constant; a null authorization_code stays null and is omitted
     * from the encoding.
     */
    public static final String DEFAULT_AUTHORIZATION_CODE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money authorized_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money signature_optional_max_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String authorization_code;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.CardTender$Authorization$SignatureBehavior#ADAPTER"
    )
    public final CardTender.Authorization.SignatureBehavior signature_behavior;

    public Authorization(Money authorized_money, Money signature_optional_max_money, String authorization_code, CardTender.Authorization.SignatureBehavior signature_behavior) {
      // Delegates with ByteString.EMPTY so the message starts without unknown fields.
      this(authorized_money, signature_optional_max_money, authorization_code, signature_behavior, ByteString.EMPTY);
    }

    public Authorization(Money authorized_money, Money signature_optional_max_money, String authorization_code, CardTender.Authorization.SignatureBehavior signature_behavior, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.authorized_money = authorized_money;
      this.signature_optional_max_money = signature_optional_max_money;
      this.authorization_code = authorization_code;
      this.signature_behavior = signature_behavior;
    }

    @Override
    public Builder newBuilder() {
      // Copies the two Money references, the code and the enum along with the unknown bytes; the
      // Money objects are shared, not duplicated.
      Builder builder = new Builder();
      builder.authorized_money = authorized_money;
      builder.signature_optional_max_money = signature_optional_max_money;
      builder.authorization_code = authorization_code;
      builder.signature_behavior = signature_behavior;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Authorization)) return false;
      Authorization o = (Authorization) other;
      // The two Money values are compared through their own equals, reached via null-safe
      // Internal.equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(authorized_money, o.authorized_money)
          && Internal.equals(signature_optional_max_money, o.signature_optional_max_money)
          && Internal.equals(authorization_code, o.authorization_code)
          && Internal.equals(signature_behavior, o.signature_behavior);
    }

    @Override
    public int hashCode() {
      // Cached hash, 0 meaning not yet computed; four fields fold in as result * 37 + hash.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (authorized_money != null ? authorized_money.hashCode() : 0);
        result = result * 37 + (signature_optional_max_money != null ? signature_optional_max_money.hashCode() : 0);
        result = result * 37 + (authorization_code != null ? authorization_code.hashCode() : 0);
        result = result * 37 + (signature_behavior != null ? signature_behavior.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (authorized_money != null) builder.append(", authorized_money=").append(authorized_money);
      if (signature_optional_max_money != null) builder.append(", signature_optional_max_money=").append(signature_optional_max_money);
      // The code passes through Internal.sanitize but is not masked; Money values print through
      // their own toString.
      if (authorization_code != null) builder.append(", authorization_code=").append(Internal.sanitize(authorization_code));
      if (signature_behavior != null) builder.append(", signature_behavior=").append(signature_behavior);
      return builder.replace(0, 2, "Authorization{").append('}').toString();
    }

    /**
     * Public fields and chaining setters with no checks; a Money value set here is stored as the
     * given reference.
     */
    public static final class Builder extends Message.Builder<Authorization, Builder> {
      public Money authorized_money;

      public Money signature_optional_max_money;

      public String authorization_code;

      public CardTender.Authorization.SignatureBehavior signature_behavior;

      public Builder() {
      }

      public Builder authorized_money(Money authorized_money) {
        this.authorized_money = authorized_money;
        return this;
      }

      public Builder signature_optional_max_money(Money signature_optional_max_money) {
        this.signature_optional_max_money = signature_optional_max_money;
        return this;
      }

      public Builder authorization_code(String authorization_code) {
        this.authorization_code = authorization_code;
        return this;
      }

      public Builder signature_behavior(CardTender.Authorization.SignatureBehavior signature_behavior) {
        this.signature_behavior = signature_behavior;
        return this;
      }

      @Override
      public Authorization build() {
        // Builds with the unknown bytes gathered so far, including those carried over by
        // newBuilder().
        return new Authorization(authorized_money, signature_optional_max_money, authorization_code, signature_behavior, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Authorization extends ProtoAdapter<Authorization> {
      public ProtoAdapter_Authorization() {
        // Registers Authorization's own type URL under the shared schema path and proto2 syntax.
        super(FieldEncoding.LENGTH_DELIMITED, Authorization.class, "type.googleapis.com/squareup.client.bills.CardTender.Authorization", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Authorization value) {
        // Money fields are embedded messages, so each costs a key byte, a length varint and
        // Money's own encoded size; null fields contribute 0.
        return Money.ADAPTER.encodedSizeWithTag(1, value.authorized_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.signature_optional_max_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.authorization_code)
            + CardTender.Authorization.SignatureBehavior.ADAPTER.encodedSizeWithTag(4, value.signature_behavior)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Authorization value) throws IOException {
        // Tags 1 to 4 in order, unknown bytes appended last.
        Money.ADAPTER.encodeWithTag(writer, 1, value.authorized_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.signature_optional_max_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.authorization_code);
        CardTender.Authorization.SignatureBehavior.ADAPTER.encodeWithTag(writer, 4, value.signature_behavior);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Authorization value) throws IOException {
        // Reverse order for ReverseProtoWriter, which prepends each write, so the final bytes
        // match the forward encoder.
        writer.writeBytes(value.unknownFields());
        CardTender.Authorization.SignatureBehavior.ADAPTER.encodeWithTag(writer, 4, value.signature_behavior);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.authorization_code);
        Money.ADAPTER.encodeWithTag(writer, 2, value.signature_optional_max_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.authorized_money);
      }

      @Override
      public Authorization decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags 1 to 3 decode directly; tag 4 is an enum and needs the catch below.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.authorized_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.signature_optional_max_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.authorization_code(ProtoAdapter.STRING.decode(reader)); break;
            case 4: {
              try {
                // A number SignatureBehavior can't map, any value other than 0, leaves
                // signature_behavior null and is stored as a VARINT unknown field under tag 4.
                builder.signature_behavior(CardTender.Authorization.SignatureBehavior.ADAPTER.decode(reader));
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
        // Unknown fields from the reader join any recorded by the catch before build().
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Authorization redact(Authorization value) {
        Builder builder = value.newBuilder();
        // Each Money value goes through Money's own redact, so what gets cleared inside it is
        // decided there; null Money fields are skipped to avoid calling redact on null.
        if (builder.authorized_money != null) builder.authorized_money = Money.ADAPTER.redact(builder.authorized_money);
        if (builder.signature_optional_max_money != null) builder.signature_optional_max_money = Money.ADAPTER.redact(builder.signature_optional_max_money);
        // authorization_code and signature_behavior are kept as they are, while unknown bytes are
        // dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * A single constant with wire number 0, which also serves as the adapter's identity value.
     */
    public enum SignatureBehavior implements WireEnum {
      ISSUER_REQUEST_FOR_SIGNATURE(0);

      public static final ProtoAdapter<SignatureBehavior> ADAPTER = new ProtoAdapter_SignatureBehavior();

      private final int value;

      private SignatureBehavior(int value) {
        this.value = value;
      }

      /**
       * Only 0 maps; every other number returns null and decode keeps it as an unknown field.
       */
      public static SignatureBehavior fromValue(int value) {
        switch (value) {
          case 0: return ISSUER_REQUEST_FOR_SIGNATURE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_SignatureBehavior extends EnumAdapter<SignatureBehavior> {
        ProtoAdapter_SignatureBehavior() {
          super(SignatureBehavior.class, Syntax.PROTO_2, ISSUER_REQUEST_FOR_SIGNATURE);
        }

        @Override
        protected SignatureBehavior fromValue(int value) {
          return SignatureBehavior.fromValue(value);
        }
      }
    }

  }

  /**
   * DelayCapture wraps one optional enum, reason; with reason null it encodes to its unknown bytes
   * alone.
   */
  public static final class DelayCapture extends Message<DelayCapture, DelayCapture.Builder> {
    public static final ProtoAdapter<DelayCapture> ADAPTER = new ProtoAdapter_DelayCapture();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardTender$DelayCapture$Reason#ADAPTER"
    )
    public final CardTender.DelayCapture.Reason reason;

    public DelayCapture(CardTender.DelayCapture.Reason reason) {
      // Delegates with ByteString.EMPTY, so no unknown fields are attached.
      this(reason, ByteString.EMPTY);
    }

    public DelayCapture(CardTender.DelayCapture.Reason reason, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.reason = reason;
    }

    @Override
    public Builder newBuilder() {
      // Copies the reason and the unknown bytes so a rebuilt DelayCapture encodes the same way.
      Builder builder = new Builder();
      builder.reason = reason;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DelayCapture)) return false;
      DelayCapture o = (DelayCapture) other;
      // Equal only when both the unknown bytes and the reason match; Internal.equals treats two
      // null reasons as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
      // Cached hash: seeded from the unknown bytes, then result * 37 + the reason's hash, or 0
      // when reason is null.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // With reason null the buffer stays empty and replace yields "DelayCapture{}".
      if (reason != null) builder.append(", reason=").append(reason);
      return builder.replace(0, 2, "DelayCapture{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DelayCapture, Builder> {
      public CardTender.DelayCapture.Reason reason;

      public Builder() {
      }

      public Builder reason(CardTender.DelayCapture.Reason reason) {
        this.reason = reason;
        return this;
      }

      @Override
      public DelayCapture build() {
        // Builds with whatever unknown bytes were gathered, including enum numbers stored during
        // decode.
        return new DelayCapture(reason, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DelayCapture extends ProtoAdapter<DelayCapture> {
      public ProtoAdapter_DelayCapture() {
        super(FieldEncoding.LENGTH_DELIMITED, DelayCapture.class, "type.googleapis.com/squareup.client.bills.CardTender.DelayCapture", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(DelayCapture value) {
        // With reason REOPENABLE: key (1 << 3) | 0 = 8 takes one byte and value 1 one byte, so 2
        // bytes plus any unknown bytes; with reason null only the unknown bytes count.
        return CardTender.DelayCapture.Reason.ADAPTER.encodedSizeWithTag(1, value.reason)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DelayCapture value) throws IOException {
        // Writes the reason, if set, before the unknown bytes.
        CardTender.DelayCapture.Reason.ADAPTER.encodeWithTag(writer, 1, value.reason);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DelayCapture value) throws IOException {
        // Unknown bytes go first here because ReverseProtoWriter prepends, leaving them after the
        // reason in the finished buffer.
        writer.writeBytes(value.unknownFields());
        CardTender.DelayCapture.Reason.ADAPTER.encodeWithTag(writer, 1, value.reason);
      }

      @Override
      public DelayCapture decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // Example: value 2 maps to TIP_ON_PAPER_RECEIPT; value 3 makes fromValue return
                // null, the adapter throws, and 3 is kept as a VARINT unknown field under tag 1
                // while reason stays null.
                builder.reason(CardTender.DelayCapture.Reason.ADAPTER.decode(reader));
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
        // Attaches the reader's unknown fields for this message after the loop ends.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DelayCapture redact(DelayCapture value) {
        // reason isn't marked redacted, so the copy keeps it and only the unknown bytes are
        // removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * Wire numbers 0 through 2; the constant numbered 0 is passed to the adapter as its identity
     * value.
     */
    public enum Reason implements WireEnum {
      FULFILLMENT(0),
      REOPENABLE(1),
      TIP_ON_PAPER_RECEIPT(2);

      public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

      private final int value;

      private Reason(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number outside 0 to 2, which DelayCapture decode turns into an
       * unknown field.
       */
      public static Reason fromValue(int value) {
        switch (value) {
          case 0: return FULFILLMENT;
          case 1: return REOPENABLE;
          case 2: return TIP_ON_PAPER_RECEIPT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
        ProtoAdapter_Reason() {
          super(Reason.class, Syntax.PROTO_2, FULFILLMENT);
        }

        @Override
        protected Reason fromValue(int value) {
          return Reason.fromValue(value);
        }
      }
    }

  }

  public enum AccountType implements WireEnum {
    ;

    public static final ProtoAdapter<AccountType> ADAPTER = new ProtoAdapter_AccountType();

    private final int value;

    private AccountType(int value) {
      this.value = value;
    }

    public static AccountType fromValue(int value) {
      switch (value) {
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AccountType extends EnumAdapter<AccountType> {
      ProtoAdapter_AccountType() {
        super(AccountType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected AccountType fromValue(int value) {
        return AccountType.fromValue(value);
      }
    }
  }

}
