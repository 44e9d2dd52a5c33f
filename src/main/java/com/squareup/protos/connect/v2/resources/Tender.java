/*
 * Holds one tender of a transaction as an immutable protobuf message, with nested detail messages
 * for each payment kind and enums for type, status, brand, entry method and risk values. Each
 * message pairs public final fields with a mutable Builder and a private ProtoAdapter. Decoding
 * fills a Builder tag by tag and calls build; encoding writes each field with its own adapter;
 * redact returns a copy with sensitive fields nulled and unknown fields dropped. Tags and enum
 * numbers the code does not recognize are kept as unknown-field bytes, so a decode followed by an
 * encode writes them back out. equals and hashCode cover every field plus those bytes, and the
 * hash is cached after its first use.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.connect.v2.resources.Tender;
import com.squareup.protos.connect.v2.resources.Card;
import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
import com.squareup.protos.connect.v2.common.Money;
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

/**
 * Top-level message whose fields are all set once in the constructor and never change afterward.
 * Every field may be null. The payment-kind detail fields (card, cash, bank account, wallet,
 * buy-now-pay-later, account, bank transfer) are independent fields. Nothing in this class checks
 * that only one of them is set, or that the one set matches type.
 */
public final class Tender extends Message<Tender, Tender.Builder> {
  /**
   * Single adapter used for every size, encode, decode and redact of Tender. The constructor also
   * hands it to Message, so instance-level encoding routes through it too. It is created during
   * class initialization, before any instance can exist.
   */
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  /**
   * Stream version for Java serialization of this message. Changing it makes previously serialized
   * Tender objects unreadable by the standard ObjectInputStream check.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Declared default for id. The constructor never substitutes it, so an id left unset stays null
   * on the instance and encode writes nothing for tag 1.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_CUSTOMER_ID = "";

  public static final String DEFAULT_PAYMENT_ID = "";

  /**
   * Tag 1, a length-delimited string. Its wire size is key, length, then UTF-8 bytes: for id "abc"
   * that is 1 + 1 + 3 = 5 bytes. Null means absent and adds zero bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Tag 15 is declared out of numeric order. The encoders and decode use tag numbers, not
   * declaration position, so moving a field declaration does not change the wire format. Tag 15 is
   * the highest tag whose key still fits in one byte: (15 << 3) | 2 = 122, below 128.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  /**
   * Marked redacted. toString prints a mask instead of the text, and the adapter's redact sets it
   * to null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  /**
   * Money submessage under tag 7, written through Money.ADAPTER as key, length prefix, then
   * Money's own bytes.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  /**
   * Tag 14 is declared between tags 7 and 8. encodedSize, both encoders and decode list it in the
   * same place. When adding a field, all four must be updated together with the constructor and
   * Builder.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money tip_money;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money processing_fee_money;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_id;

  /**
   * Enum field sent as a varint. A number on the wire with no matching Type constant is not stored
   * here but kept as an unknown field (see decode). So type can be null even though tag 10 was
   * present in the input.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$Type#ADAPTER"
  )
  public final Tender.Type type;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails#ADAPTER"
  )
  public final Tender.CardDetails card_details;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$CashDetails#ADAPTER"
  )
  public final Tender.CashDetails cash_details;

  /**
   * Tag 21, like every tag from 16 up, needs a two-byte key: (21 << 3) | 2 = 170 does not fit in
   * one varint byte. Each such field therefore costs one extra byte over the low tags.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BankAccountDetails#ADAPTER"
  )
  public final Tender.BankAccountDetails bank_account_details;

  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails#ADAPTER"
  )
  public final Tender.DigitalWalletDetails wallet_details;

  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails#ADAPTER"
  )
  public final Tender.BuyNowPayLaterDetails buy_now_pay_later_details;

  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$SquareAccountDetails#ADAPTER"
  )
  public final Tender.SquareAccountDetails square_account_details;

  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BankTransferDetails#ADAPTER"
  )
  public final Tender.BankTransferDetails bank_transfer_details;

  /**
   * Submessage naming the application behind the tender. The field name differs from its type
   * name, so look up encoders and decode by tag 16.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$PaymentSource#ADAPTER"
  )
  public final Tender.PaymentSource source;

  /**
   * Nested risk assessment. The outer redact passes it to its own adapter, which only clears that
   * message's unknown fields.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation#ADAPTER"
  )
  public final Tender.RiskEvaluation risk_evaluation;

  /**
   * Tag 18 string. Encoded after risk_evaluation and before the recipient list, matching
   * declaration order rather than tag order.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_id;

  /**
   * Repeated field: one tag-13 entry per element on the wire, each a length-delimited
   * AdditionalRecipient. equals, hashCode, toString and both encoders call methods on it without a
   * null check, so it must not be null on an instance.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.resources.AdditionalRecipient#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdditionalRecipient> additional_recipients;

  /**
   * Convenience constructor for callers with no unknown fields. It delegates with
   * ByteString.EMPTY, so the instance encodes only its declared fields.
   */
  public Tender(String id, String uid, String location_id, String transaction_id, String created_at, String note, Money amount_money, Money tip_money, Money processing_fee_money, String customer_id, Tender.Type type, Tender.CardDetails card_details, Tender.CashDetails cash_details, Tender.BankAccountDetails bank_account_details, Tender.DigitalWalletDetails wallet_details, Tender.BuyNowPayLaterDetails buy_now_pay_later_details, Tender.SquareAccountDetails square_account_details, Tender.BankTransferDetails bank_transfer_details, Tender.PaymentSource source, Tender.RiskEvaluation risk_evaluation, String payment_id, List<AdditionalRecipient> additional_recipients) {
    this(id, uid, location_id, transaction_id, created_at, note, amount_money, tip_money, processing_fee_money, customer_id, type, card_details, cash_details, bank_account_details, wallet_details, buy_now_pay_later_details, square_account_details, bank_transfer_details, source, risk_evaluation, payment_id, additional_recipients, ByteString.EMPTY);
  }

  /**
   * Takes all 22 fields in declaration order, then the unknown bytes. Many parameters share the
   * type String or Money, so a swapped argument in the first constructor or in Builder.build would
   * still compile. Those call sites must keep exactly this order.
   */
  public Tender(String id, String uid, String location_id, String transaction_id, String created_at, String note, Money amount_money, Money tip_money, Money processing_fee_money, String customer_id, Tender.Type type, Tender.CardDetails card_details, Tender.CashDetails cash_details, Tender.BankAccountDetails bank_account_details, Tender.DigitalWalletDetails wallet_details, Tender.BuyNowPayLaterDetails buy_now_pay_later_details, Tender.SquareAccountDetails square_account_details, Tender.BankTransferDetails bank_transfer_details, Tender.PaymentSource source, Tender.RiskEvaluation risk_evaluation, String payment_id, List<AdditionalRecipient> additional_recipients, ByteString unknownFields) {
    // Hands the adapter and unknown bytes to Message before any field is assigned. unknownFields()
    // later returns these same bytes for equals, hashCode, sizing and encoding.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.uid = uid;
    this.location_id = location_id;
    this.transaction_id = transaction_id;
    this.created_at = created_at;
    this.note = note;
    this.amount_money = amount_money;
    this.tip_money = tip_money;
    this.processing_fee_money = processing_fee_money;
    this.customer_id = customer_id;
    this.type = type;
    this.card_details = card_details;
    this.cash_details = cash_details;
    this.bank_account_details = bank_account_details;
    this.wallet_details = wallet_details;
    this.buy_now_pay_later_details = buy_now_pay_later_details;
    this.square_account_details = square_account_details;
    this.bank_transfer_details = bank_transfer_details;
    this.source = source;
    this.risk_evaluation = risk_evaluation;
    this.payment_id = payment_id;
    // The list is the only field passed through Internal.immutableCopyOf, with the field name as
    // label, instead of being assigned directly. Every other field keeps the reference the caller
    // passed.
    this.additional_recipients = Internal.immutableCopyOf("additional_recipients", additional_recipients);
  }

  /**
   * Returns a Builder holding this message's values and unknown bytes. Changing it and calling
   * build gives a modified copy while this instance stays as it is. redact depends on this to
   * start from the original values.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.uid = uid;
    builder.location_id = location_id;
    builder.transaction_id = transaction_id;
    builder.created_at = created_at;
    builder.note = note;
    builder.amount_money = amount_money;
    builder.tip_money = tip_money;
    builder.processing_fee_money = processing_fee_money;
    builder.customer_id = customer_id;
    builder.type = type;
    builder.card_details = card_details;
    builder.cash_details = cash_details;
    builder.bank_account_details = bank_account_details;
    builder.wallet_details = wallet_details;
    builder.buy_now_pay_later_details = buy_now_pay_later_details;
    builder.square_account_details = square_account_details;
    builder.bank_transfer_details = bank_transfer_details;
    builder.source = source;
    builder.risk_evaluation = risk_evaluation;
    builder.payment_id = payment_id;
    // The list goes through Internal.copyOf rather than being shared. redact later rewrites the
    // elements of builder.additional_recipients in place, which needs a list the builder is
    // allowed to change.
    builder.additional_recipients = Internal.copyOf(additional_recipients);
    // Copies the unknown bytes too, so build on an untouched builder yields a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over the unknown bytes and all 22 fields. Two tenders differing only in an
   * unrecognized field or enum number are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof also rejects null. Tender is final, so no subclass can make the comparison
    // one-sided.
    if (!(other instanceof Tender)) return false;
    Tender o = (Tender) other;
    // Unknown bytes are compared first. Nullable fields go through Internal.equals. The list uses
    // List.equals, which compares element by element and is order-sensitive, so the same
    // recipients in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(note, o.note)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(processing_fee_money, o.processing_fee_money)
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(type, o.type)
        && Internal.equals(card_details, o.card_details)
        && Internal.equals(cash_details, o.cash_details)
        && Internal.equals(bank_account_details, o.bank_account_details)
        && Internal.equals(wallet_details, o.wallet_details)
        && Internal.equals(buy_now_pay_later_details, o.buy_now_pay_later_details)
        && Internal.equals(square_account_details, o.square_account_details)
        && Internal.equals(bank_transfer_details, o.bank_transfer_details)
        && Internal.equals(source, o.source)
        && Internal.equals(risk_evaluation, o.risk_evaluation)
        && Internal.equals(payment_id, o.payment_id)
        && additional_recipients.equals(o.additional_recipients);
  }

  /**
   * Computes the hash once and stores it in Message's hashCode field. Reusing it is consistent
   * because every field is final and the list is never reassigned.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero marks "not yet computed". A tender whose hash truly works out to 0 is recomputed on
    // every call and gets the same result each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0, in the same field order as equals. Example: with running value r after the
      // unknown bytes, a null id gives r * 37. Then uid "a" (hash 97) gives (r * 37) * 37 + 97.
      // Int overflow simply wraps.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
      result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (card_details != null ? card_details.hashCode() : 0);
      result = result * 37 + (cash_details != null ? cash_details.hashCode() : 0);
      result = result * 37 + (bank_account_details != null ? bank_account_details.hashCode() : 0);
      result = result * 37 + (wallet_details != null ? wallet_details.hashCode() : 0);
      result = result * 37 + (buy_now_pay_later_details != null ? buy_now_pay_later_details.hashCode() : 0);
      result = result * 37 + (square_account_details != null ? square_account_details.hashCode() : 0);
      result = result * 37 + (bank_transfer_details != null ? bank_transfer_details.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (risk_evaluation != null ? risk_evaluation.hashCode() : 0);
      result = result * 37 + (payment_id != null ? payment_id.hashCode() : 0);
      // The list is never null here, so its hash is added without a check. An empty list
      // contributes List.hashCode of an empty list, which is 1.
      result = result * 37 + additional_recipients.hashCode();
      // Caches the result for later calls. It is only written, never read back, within this block.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, plus the recipient list when it is non-empty. Each entry is
   * appended with a leading ", ", and the first two characters are then swapped for the class name
   * and an opening brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before being appended. Money values and nested
    // messages rely on their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    // note is redacted, so only its presence shows. A fixed mask is printed and never the text.
    if (note != null) builder.append(", note=").append("██");
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (type != null) builder.append(", type=").append(type);
    if (card_details != null) builder.append(", card_details=").append(card_details);
    if (cash_details != null) builder.append(", cash_details=").append(cash_details);
    if (bank_account_details != null) builder.append(", bank_account_details=").append(bank_account_details);
    if (wallet_details != null) builder.append(", wallet_details=").append(wallet_details);
    if (buy_now_pay_later_details != null) builder.append(", buy_now_pay_later_details=").append(buy_now_pay_later_details);
    if (square_account_details != null) builder.append(", square_account_details=").append(square_account_details);
    if (bank_transfer_details != null) builder.append(", bank_transfer_details=").append(bank_transfer_details);
    if (source != null) builder.append(", source=").append(source);
    if (risk_evaluation != null) builder.append(", risk_evaluation=").append(risk_evaluation);
    if (payment_id != null) builder.append(", payment_id=").append(Internal.sanitize(payment_id));
    // An empty list is left out entirely, so "additional_recipients=[]" never appears.
    if (!additional_recipients.isEmpty()) builder.append(", additional_recipients=").append(additional_recipients);
    // replace(0, 2, ...) drops the ", " before the first entry. Example: only id "t1" set gives ",
    // id=t1", which becomes "Tender{id=t1}". With nothing set the builder is empty; replace clamps
    // the end index to length 0 and the result is "Tender{}".
    return builder.replace(0, 2, "Tender{").append('}').toString();
  }

  /**
   * Mutable holder for field values. The fields are public, so they can be assigned directly (as
   * newBuilder and redact do) or through the chained setters. build does no validation, so any
   * field may be left null.
   */
  public static final class Builder extends Message.Builder<Tender, Builder> {
    public String id;

    public String uid;

    public String location_id;

    public String transaction_id;

    public String created_at;

    public String note;

    public Money amount_money;

    public Money tip_money;

    public Money processing_fee_money;

    public String customer_id;

    public Tender.Type type;

    public Tender.CardDetails card_details;

    public Tender.CashDetails cash_details;

    public Tender.BankAccountDetails bank_account_details;

    public Tender.DigitalWalletDetails wallet_details;

    public Tender.BuyNowPayLaterDetails buy_now_pay_later_details;

    public Tender.SquareAccountDetails square_account_details;

    public Tender.BankTransferDetails bank_transfer_details;

    public Tender.PaymentSource source;

    public Tender.RiskEvaluation risk_evaluation;

    public String payment_id;

    /**
     * Mutable list read by build. decode appends to it with add instead of replacing it.
     */
    public List<AdditionalRecipient> additional_recipients;

    /**
     * Starts the repeated field as an empty mutable list, so decode can append to it and build
     * never receives null from a fresh builder.
     */
    public Builder() {
      additional_recipients = Internal.newMutableList();
    }

    /**
     * Each single-value setter just assigns and returns this for chaining. None checks its
     * argument, so passing null clears the field.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    public Builder processing_fee_money(Money processing_fee_money) {
      this.processing_fee_money = processing_fee_money;
      return this;
    }

    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    public Builder type(Tender.Type type) {
      this.type = type;
      return this;
    }

    public Builder card_details(Tender.CardDetails card_details) {
      this.card_details = card_details;
      return this;
    }

    public Builder cash_details(Tender.CashDetails cash_details) {
      this.cash_details = cash_details;
      return this;
    }

    public Builder bank_account_details(Tender.BankAccountDetails bank_account_details) {
      this.bank_account_details = bank_account_details;
      return this;
    }

    public Builder wallet_details(Tender.DigitalWalletDetails wallet_details) {
      this.wallet_details = wallet_details;
      return this;
    }

    public Builder buy_now_pay_later_details(Tender.BuyNowPayLaterDetails buy_now_pay_later_details) {
      this.buy_now_pay_later_details = buy_now_pay_later_details;
      return this;
    }

    public Builder square_account_details(Tender.SquareAccountDetails square_account_details) {
      this.square_account_details = square_account_details;
      return this;
    }

    public Builder bank_transfer_details(Tender.BankTransferDetails bank_transfer_details) {
      this.bank_transfer_details = bank_transfer_details;
      return this;
    }

    public Builder source(Tender.PaymentSource source) {
      this.source = source;
      return this;
    }

    public Builder risk_evaluation(Tender.RiskEvaluation risk_evaluation) {
      this.risk_evaluation = risk_evaluation;
      return this;
    }

    public Builder payment_id(String payment_id) {
      this.payment_id = payment_id;
      return this;
    }

    /**
     * Unlike the other setters, this one first checks that no element is null, then keeps the
     * caller's list itself. Changes the caller makes to that list before build are therefore seen
     * by build.
     */
    public Builder additional_recipients(List<AdditionalRecipient> additional_recipients) {
      Internal.checkElementsNotNull(additional_recipients);
      this.additional_recipients = additional_recipients;
      return this;
    }

    @Override
    public Tender build() {
      // Passes the current values, plus the unknown bytes gathered through addUnknownField and
      // addUnknownFields, to the full constructor in its parameter order.
      return new Tender(id, uid, location_id, transaction_id, created_at, note, amount_money, tip_money, processing_fee_money, customer_id, type, card_details, cash_details, bank_account_details, wallet_details, buy_now_pay_later_details, square_account_details, bank_transfer_details, source, risk_evaluation, payment_id, additional_recipients, super.buildUnknownFields());
    }
  }

  /**
   * Converts Tender to and from protobuf bytes under proto2 rules. Each field is handled by the
   * adapter named for it, and unknown bytes are appended after the known fields.
   */
  private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
    public ProtoAdapter_Tender() {
      // The arguments are wire encoding, Java class, type URL, syntax, no identity value, and the
      // source path of the schema.
      super(FieldEncoding.LENGTH_DELIMITED, Tender.class, "type.googleapis.com/squareup.connect.v2.resources.Tender", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
    }

    /**
     * Exact byte length of the encoding: each field's tagged size plus the raw unknown bytes. Null
     * fields add zero, and the repeated field adds one tagged entry per element. This must cover
     * exactly the fields encode writes, or a length prefix computed from it would not match the
     * bytes actually written.
     */
    @Override
    public int encodedSize(Tender value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
          + Money.ADAPTER.encodedSizeWithTag(7, value.amount_money)
          + Money.ADAPTER.encodedSizeWithTag(14, value.tip_money)
          + Money.ADAPTER.encodedSizeWithTag(8, value.processing_fee_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.customer_id)
          + Tender.Type.ADAPTER.encodedSizeWithTag(10, value.type)
          + Tender.CardDetails.ADAPTER.encodedSizeWithTag(11, value.card_details)
          + Tender.CashDetails.ADAPTER.encodedSizeWithTag(12, value.cash_details)
          + Tender.BankAccountDetails.ADAPTER.encodedSizeWithTag(21, value.bank_account_details)
          + Tender.DigitalWalletDetails.ADAPTER.encodedSizeWithTag(20, value.wallet_details)
          + Tender.BuyNowPayLaterDetails.ADAPTER.encodedSizeWithTag(22, value.buy_now_pay_later_details)
          + Tender.SquareAccountDetails.ADAPTER.encodedSizeWithTag(23, value.square_account_details)
          + Tender.BankTransferDetails.ADAPTER.encodedSizeWithTag(24, value.bank_transfer_details)
          + Tender.PaymentSource.ADAPTER.encodedSizeWithTag(16, value.source)
          + Tender.RiskEvaluation.ADAPTER.encodedSizeWithTag(17, value.risk_evaluation)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.payment_id)
          + AdditionalRecipient.ADAPTER.asRepeated().encodedSizeWithTag(13, value.additional_recipients)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in declaration order, not tag order, which protobuf readers accept. Null
     * fields produce nothing.
     */
    @Override
    public void encode(ProtoWriter writer, Tender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money);
      Money.ADAPTER.encodeWithTag(writer, 14, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 8, value.processing_fee_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id);
      Tender.Type.ADAPTER.encodeWithTag(writer, 10, value.type);
      Tender.CardDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details);
      Tender.CashDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details);
      Tender.BankAccountDetails.ADAPTER.encodeWithTag(writer, 21, value.bank_account_details);
      Tender.DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 20, value.wallet_details);
      Tender.BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 22, value.buy_now_pay_later_details);
      Tender.SquareAccountDetails.ADAPTER.encodeWithTag(writer, 23, value.square_account_details);
      Tender.BankTransferDetails.ADAPTER.encodeWithTag(writer, 24, value.bank_transfer_details);
      Tender.PaymentSource.ADAPTER.encodeWithTag(writer, 16, value.source);
      Tender.RiskEvaluation.ADAPTER.encodeWithTag(writer, 17, value.risk_evaluation);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.payment_id);
      AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.additional_recipients);
      // Unknown bytes go last, exactly as kept from decode or added by enum fallbacks, so
      // unrecognized data survives a round trip.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the front. These steps therefore run
     * in exactly the opposite order of the forward encoder: unknown bytes are written first and
     * end up last. The finished bytes match what the forward encoder produces.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Tender value) throws IOException {
      writer.writeBytes(value.unknownFields());
      AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.additional_recipients);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.payment_id);
      Tender.RiskEvaluation.ADAPTER.encodeWithTag(writer, 17, value.risk_evaluation);
      Tender.PaymentSource.ADAPTER.encodeWithTag(writer, 16, value.source);
      Tender.BankTransferDetails.ADAPTER.encodeWithTag(writer, 24, value.bank_transfer_details);
      Tender.SquareAccountDetails.ADAPTER.encodeWithTag(writer, 23, value.square_account_details);
      Tender.BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 22, value.buy_now_pay_later_details);
      Tender.DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 20, value.wallet_details);
      Tender.BankAccountDetails.ADAPTER.encodeWithTag(writer, 21, value.bank_account_details);
      Tender.CashDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details);
      Tender.CardDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details);
      Tender.Type.ADAPTER.encodeWithTag(writer, 10, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id);
      Money.ADAPTER.encodeWithTag(writer, 8, value.processing_fee_money);
      Money.ADAPTER.encodeWithTag(writer, 14, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Reads one Tender. nextTag yields each field's tag until it returns -1 at the end of the
     * message, and each case decodes that value into a fresh Builder. A single-valued tag seen
     * twice keeps its last value, because the setters overwrite; that includes submessages, which
     * are not merged. Tag 13 appends instead.
     */
    @Override
    public Tender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop. That call closes this message's bounds and hands back the unknown bytes the reader
      // collected.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          case 14: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 8: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
          case 9: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no Type constant makes the adapter throw. The catch stores the raw
          // number as a VARINT unknown field under tag 10, so encode writes it back. Example:
          // value 14 leaves type null and keeps (10, 14) among the unknown fields, while value 0
          // decodes to OTHER.
          case 10: {
            try {
              builder.type(Tender.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.card_details(Tender.CardDetails.ADAPTER.decode(reader)); break;
          case 12: builder.cash_details(Tender.CashDetails.ADAPTER.decode(reader)); break;
          case 21: builder.bank_account_details(Tender.BankAccountDetails.ADAPTER.decode(reader)); break;
          case 20: builder.wallet_details(Tender.DigitalWalletDetails.ADAPTER.decode(reader)); break;
          case 22: builder.buy_now_pay_later_details(Tender.BuyNowPayLaterDetails.ADAPTER.decode(reader)); break;
          case 23: builder.square_account_details(Tender.SquareAccountDetails.ADAPTER.decode(reader)); break;
          case 24: builder.bank_transfer_details(Tender.BankTransferDetails.ADAPTER.decode(reader)); break;
          case 16: builder.source(Tender.PaymentSource.ADAPTER.decode(reader)); break;
          case 17: builder.risk_evaluation(Tender.RiskEvaluation.ADAPTER.decode(reader)); break;
          case 18: builder.payment_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-13 occurrence appends one decoded recipient, so list order follows wire
          // order.
          case 13: builder.additional_recipients.add(AdditionalRecipient.ADAPTER.decode(reader)); break;
          // Any tag without a case, such as 2 or 19, which no field here uses, is consumed and
          // recorded by the reader instead of failing the decode.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the reader's unknown bytes into the builder after the loop. Enum numbers caught
      // above were added to the builder earlier, so they come before these in unknownFields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy suitable for logs. note is nulled, each present submessage is replaced by its
     * adapter's redact result, recipients are redacted element by element, and unknown fields are
     * cleared. Plain ids, timestamps and type are kept unchanged.
     */
    @Override
    public Tender redact(Tender value) {
      Builder builder = value.newBuilder();
      // note is the only top-level field marked redacted, so it is the only one nulled directly
      // here.
      builder.note = null;
      // The null checks keep absent submessages absent, since each nested redact is called with a
      // value.
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
      if (builder.card_details != null) builder.card_details = Tender.CardDetails.ADAPTER.redact(builder.card_details);
      if (builder.cash_details != null) builder.cash_details = Tender.CashDetails.ADAPTER.redact(builder.cash_details);
      if (builder.bank_account_details != null) builder.bank_account_details = Tender.BankAccountDetails.ADAPTER.redact(builder.bank_account_details);
      if (builder.wallet_details != null) builder.wallet_details = Tender.DigitalWalletDetails.ADAPTER.redact(builder.wallet_details);
      if (builder.buy_now_pay_later_details != null) builder.buy_now_pay_later_details = Tender.BuyNowPayLaterDetails.ADAPTER.redact(builder.buy_now_pay_later_details);
      if (builder.square_account_details != null) builder.square_account_details = Tender.SquareAccountDetails.ADAPTER.redact(builder.square_account_details);
      if (builder.bank_transfer_details != null) builder.bank_transfer_details = Tender.BankTransferDetails.ADAPTER.redact(builder.bank_transfer_details);
      if (builder.source != null) builder.source = Tender.PaymentSource.ADAPTER.redact(builder.source);
      if (builder.risk_evaluation != null) builder.risk_evaluation = Tender.RiskEvaluation.ADAPTER.redact(builder.risk_evaluation);
      // The return value is not used. The call rewrites the elements of the builder's own list,
      // which newBuilder obtained through Internal.copyOf.
      Internal.redactElements(builder.additional_recipients, AdditionalRecipient.ADAPTER);
      // Drops the unknown bytes, because their content cannot be checked for redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Kind of tender. Each constant carries its wire number; OTHER has number 0 but is declared
   * last, so ordinal() differs from the wire number for every constant (CARD has ordinal 0 but
   * number 1). Convert only through getValue and fromValue.
   */
  public enum Type implements WireEnum {
    CARD(1),
    CASH(2),
    THIRD_PARTY_CARD(3),
    SQUARE_GIFT_CARD(4),
    NO_SALE(5),
    CHECK(6),
    MERCHANT_GIFT_CARD(7),
    THIRD_PARTY_E_MONEY(8),
    BANK_ACCOUNT(9),
    WALLET(10),
    BUY_NOW_PAY_LATER(11),
    SQUARE_ACCOUNT(12),
    BANK_TRANSFER(13),
    OTHER(0);

    /**
     * Adapter used by Tender's encoders and decode for the type field.
     */
    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    /**
     * Wire number, fixed per constant by the constructor call in the list above.
     */
    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant with an explicit switch. Any number outside 0 to 13
     * returns null rather than throwing; the enum adapter then raises the exception that Tender's
     * decode catches.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 1: return CARD;
        case 2: return CASH;
        case 3: return THIRD_PARTY_CARD;
        case 4: return SQUARE_GIFT_CARD;
        case 5: return NO_SALE;
        case 6: return CHECK;
        case 7: return MERCHANT_GIFT_CARD;
        case 8: return THIRD_PARTY_E_MONEY;
        case 9: return BANK_ACCOUNT;
        case 10: return WALLET;
        case 11: return BUY_NOW_PAY_LATER;
        case 12: return SQUARE_ACCOUNT;
        case 13: return BANK_TRANSFER;
        case 0: return OTHER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Adapter for Type as a varint. Decoding goes through fromValue below, and CARD is passed as
     * the identity value under proto2 syntax.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, CARD);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Card part of a tender: status, the Card message, and how the card was entered. It follows the
   * same scheme as Tender: final fields, a Builder, an adapter, and unmatched enum numbers kept as
   * unknown fields.
   */
  public static final class CardDetails extends Message<CardDetails, CardDetails.Builder> {
    public static final ProtoAdapter<CardDetails> ADAPTER = new ProtoAdapter_CardDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 varint. AUTHORIZED encodes as key 8 plus value 1, two bytes in total.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$Status#ADAPTER"
    )
    public final Tender.CardDetails.Status status;

    /**
     * Nested Card message under tag 2. Its redaction is handled by Card.ADAPTER, not by this
     * class.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER"
    )
    public final Card card;

    /**
     * Tag 3 varint. SWIPED has number 0, which is still written when set, because the field is
     * null rather than 0 when absent.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$EntryMethod#ADAPTER"
    )
    public final Tender.CardDetails.EntryMethod entry_method;

    /**
     * Convenience constructor with no unknown bytes; delegates with ByteString.EMPTY.
     */
    public CardDetails(Tender.CardDetails.Status status, Card card, Tender.CardDetails.EntryMethod entry_method) {
      this(status, card, entry_method, ByteString.EMPTY);
    }

    /**
     * Parameter order must match build and the convenience constructor. status and entry_method
     * are different enum types, so swapping them fails to compile.
     */
    public CardDetails(Tender.CardDetails.Status status, Card card, Tender.CardDetails.EntryMethod entry_method, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.card = card;
      this.entry_method = entry_method;
    }

    /**
     * Copies fields and unknown bytes into a new Builder. redact starts from this copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.card = card;
      builder.entry_method = entry_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes, then status, card and entry_method. A CardDetails with an unknown
     * status number differs from one with no status at all.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardDetails)) return false;
      CardDetails o = (CardDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(card, o.card)
          && Internal.equals(entry_method, o.entry_method);
    }

    /**
     * Same caching scheme as Tender.hashCode, over unknown bytes, status, card and entry_method in
     * that order. With all three null the result is the unknown-bytes hash times 37 three times,
     * wrapped to int.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (card != null ? card.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * None of this message's own fields is redacted. card is printed through Card's toString, so
     * what appears for the card depends on that class.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (card != null) builder.append(", card=").append(card);
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      return builder.replace(0, 2, "CardDetails{").append('}').toString();
    }

    /**
     * Field-by-field holder with chained setters. There is no list field, so the constructor has
     * nothing to initialise.
     */
    public static final class Builder extends Message.Builder<CardDetails, Builder> {
      public Tender.CardDetails.Status status;

      public Card card;

      public Tender.CardDetails.EntryMethod entry_method;

      public Builder() {
      }

      public Builder status(Tender.CardDetails.Status status) {
        this.status = status;
        return this;
      }

      public Builder card(Card card) {
        this.card = card;
        return this;
      }

      public Builder entry_method(Tender.CardDetails.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      @Override
      public CardDetails build() {
        // Passes the current values and the accumulated unknown bytes, in the constructor's order.
        return new CardDetails(status, card, entry_method, super.buildUnknownFields());
      }
    }

    /**
     * Sizes, writes and reads CardDetails. Both enum tags use the same catch-and-keep decoding as
     * Tender's type field.
     */
    private static final class ProtoAdapter_CardDetails extends ProtoAdapter<CardDetails> {
      public ProtoAdapter_CardDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CardDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.CardDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/Tender.proto");
      }

      /**
       * Sum of three tagged sizes plus unknown bytes. With status and entry_method set and card
       * null, that is 2 + 0 + 2 = 4 bytes before unknown bytes.
       */
      @Override
      public int encodedSize(CardDetails value) {
        return Tender.CardDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + Card.ADAPTER.encodedSizeWithTag(2, value.card)
            + Tender.CardDetails.EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1, 2, 3 in order, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, CardDetails value) throws IOException {
        Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        Card.ADAPTER.encodeWithTag(writer, 2, value.card);
        Tender.CardDetails.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse of the forward encoder's steps, because this writer fills from the end. The
       * resulting bytes are the same.
       */
      @Override
      public void encode(ReverseProtoWriter writer, CardDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.CardDetails.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        Card.ADAPTER.encodeWithTag(writer, 2, value.card);
        Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * Reads tags until -1. Each unknown enum number is kept under its own tag (1 or 3) as a
       * VARINT unknown field, and any other tag goes to the reader's unknown-field handling.
       */
      @Override
      public CardDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Tender.CardDetails.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.card(Card.ADAPTER.decode(reader)); break;
            case 3: {
              try {
                builder.entry_method(Tender.CardDetails.EntryMethod.ADAPTER.decode(reader));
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

      /**
       * This message has no redacted field of its own. Only the nested Card is passed to
       * Card.ADAPTER.redact, status and entry method are kept, and unknown fields are cleared.
       */
      @Override
      public CardDetails redact(CardDetails value) {
        Builder builder = value.newBuilder();
        if (builder.card != null) builder.card = Card.ADAPTER.redact(builder.card);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * How the card was read. The numbers run 0 to 4 in declaration order, so here ordinal and wire
     * number happen to coincide. The code in this file still converts only through getValue and
     * fromValue.
     */
    public enum EntryMethod implements WireEnum {
      SWIPED(0),
      KEYED(1),
      EMV(2),
      ON_FILE(3),
      CONTACTLESS(4);

      public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      private final int value;

      private EntryMethod(int value) {
        this.value = value;
      }

      /**
       * Returns null for negative numbers or anything above 4. The adapter turns that null into
       * the exception decode catches.
       */
      public static EntryMethod fromValue(int value) {
        switch (value) {
          case 0: return SWIPED;
          case 1: return KEYED;
          case 2: return EMV;
          case 3: return ON_FILE;
          case 4: return CONTACTLESS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Varint adapter. SWIPED, the zero constant, is passed as identity.
       */
      private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
        ProtoAdapter_EntryMethod() {
          super(EntryMethod.class, Syntax.PROTO_2, SWIPED);
        }

        @Override
        protected EntryMethod fromValue(int value) {
          return EntryMethod.fromValue(value);
        }
      }
    }

    /**
     * Card status numbered 1 to 4 with no zero constant. fromValue(0) returns null, so a 0 on the
     * wire is kept as an unknown field rather than mapped to a status.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(1),
      CAPTURED(2),
      VOIDED(3),
      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * The switch covers exactly the four declared numbers; every other int yields null.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // AUTHORIZED is passed as identity even though its number is 1, not 0.
          super(Status.class, Syntax.PROTO_2, AUTHORIZED);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

  }

  /**
   * Cash part of a tender: the Money the buyer handed over and the change returned. Nothing here
   * checks that change is smaller than the amount tendered, or that the two use the same currency.
   */
  public static final class CashDetails extends Message<CashDetails, CashDetails.Builder> {
    public static final ProtoAdapter<CashDetails> ADAPTER = new ProtoAdapter_CashDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, a Money submessage. An absent value stays null, not zero money.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money buyer_tendered_money;

    /**
     * Tag 2, a Money submessage, written after tag 1 in the forward encoder.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money change_back_money;

    /**
     * Convenience constructor; unknown bytes start empty.
     */
    public CashDetails(Money buyer_tendered_money, Money change_back_money) {
      this(buyer_tendered_money, change_back_money, ByteString.EMPTY);
    }

    /**
     * Both parameters are Money, so swapping them compiles. Keep this order in build and the
     * convenience constructor.
     */
    public CashDetails(Money buyer_tendered_money, Money change_back_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.buyer_tendered_money = buyer_tendered_money;
      this.change_back_money = change_back_money;
    }

    /**
     * Copies both amounts and the unknown bytes, so build on the result yields an equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.buyer_tendered_money = buyer_tendered_money;
      builder.change_back_money = change_back_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only if unknown bytes and both amounts match under Money's equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CashDetails)) return false;
      CashDetails o = (CashDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(buyer_tendered_money, o.buyer_tendered_money)
          && Internal.equals(change_back_money, o.change_back_money);
    }

    /**
     * Cached hash over unknown bytes, tendered amount, then change, each multiplied by 37 in turn,
     * with null counting as 0.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (buyer_tendered_money != null ? buyer_tendered_money.hashCode() : 0);
        result = result * 37 + (change_back_money != null ? change_back_money.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Prints only non-null amounts through Money's toString. With neither set the result is
     * "CashDetails{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (buyer_tendered_money != null) builder.append(", buyer_tendered_money=").append(buyer_tendered_money);
      if (change_back_money != null) builder.append(", change_back_money=").append(change_back_money);
      return builder.replace(0, 2, "CashDetails{").append('}').toString();
    }

    /**
     * Holder for the two amounts, with chained setters that accept null.
     */
    public static final class Builder extends Message.Builder<CashDetails, Builder> {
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
      public CashDetails build() {
        return new CashDetails(buyer_tendered_money, change_back_money, super.buildUnknownFields());
      }
    }

    /**
     * Sizes, writes and reads CashDetails. Neither field is an enum, so decode needs no catch.
     */
    private static final class ProtoAdapter_CashDetails extends ProtoAdapter<CashDetails> {
      public ProtoAdapter_CashDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CashDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.CashDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/Tender.proto");
      }

      /**
       * Each present Money adds a one-byte key, a length prefix and Money's own size. Null amounts
       * add nothing.
       */
      @Override
      public int encodedSize(CashDetails value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.buyer_tendered_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 1, then tag 2, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, CashDetails value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Runs the forward steps in reverse, for the back-to-front writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, CashDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
      }

      /**
       * Any tag other than 1 or 2 goes to the reader as unknown. A repeated tag keeps its last
       * Money.
       */
      @Override
      public CashDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.buyer_tendered_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.change_back_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Both amounts are passed to Money.ADAPTER.redact. Whether that changes them depends on
       * Money's own fields; unknown fields are cleared either way.
       */
      @Override
      public CashDetails redact(CashDetails value) {
        Builder builder = value.newBuilder();
        if (builder.buyer_tendered_money != null) builder.buyer_tendered_money = Money.ADAPTER.redact(builder.buyer_tendered_money);
        if (builder.change_back_money != null) builder.change_back_money = Money.ADAPTER.redact(builder.change_back_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Bank-account part of a tender, holding only a status.
   */
  public static final class BankAccountDetails extends Message<BankAccountDetails, BankAccountDetails.Builder> {
    public static final ProtoAdapter<BankAccountDetails> ADAPTER = new ProtoAdapter_BankAccountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 varint. Its Status type is distinct from the other nested Status enums even where
     * names match.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BankAccountDetails$Status#ADAPTER"
    )
    public final Tender.BankAccountDetails.Status status;

    /**
     * Convenience constructor; unknown bytes start empty.
     */
    public BankAccountDetails(Tender.BankAccountDetails.Status status) {
      this(status, ByteString.EMPTY);
    }

    /**
     * Registers adapter and unknown bytes with Message, then stores the status.
     */
    public BankAccountDetails(Tender.BankAccountDetails.Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    /**
     * Copies status and unknown bytes into a fresh Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes and status match; status is compared with Internal.equals because
     * it may be null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BankAccountDetails)) return false;
      BankAccountDetails o = (BankAccountDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash: unknown-bytes hash times 37 plus the status hash, or plus 0 when status is
     * null.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Prints "BankAccountDetails{status=...}" when status is set, or "BankAccountDetails{}" when
     * it is not.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BankAccountDetails{").append('}').toString();
    }

    /**
     * Single-field holder with a chained setter.
     */
    public static final class Builder extends Message.Builder<BankAccountDetails, Builder> {
      public Tender.BankAccountDetails.Status status;

      public Builder() {
      }

      public Builder status(Tender.BankAccountDetails.Status status) {
        this.status = status;
        return this;
      }

      /**
       * Builds with the current status and the accumulated unknown bytes.
       */
      @Override
      public BankAccountDetails build() {
        return new BankAccountDetails(status, super.buildUnknownFields());
      }
    }

    /**
     * Sizes, writes and reads this message's single enum field.
     */
    private static final class ProtoAdapter_BankAccountDetails extends ProtoAdapter<BankAccountDetails> {
      public ProtoAdapter_BankAccountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BankAccountDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BankAccountDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/Tender.proto");
      }

      /**
       * A set status costs 2 bytes: key 8 and a one-byte value, since the numbers are 1 to 3.
       */
      @Override
      public int encodedSize(BankAccountDetails value) {
        return Tender.BankAccountDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + value.unknownFields().size();
      }

      /**
       * Writes status, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BankAccountDetails value) throws IOException {
        Tender.BankAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes first, then status, for the back-to-front writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BankAccountDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.BankAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * Tag 1 goes to the enum adapter; a number it does not know is kept as a VARINT unknown
       * field under tag 1.
       */
      @Override
      public BankAccountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Tender.BankAccountDetails.Status.ADAPTER.decode(reader));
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

      /**
       * With no redacted or nested fields, redaction only clears unknown fields; status is kept.
       */
      @Override
      public BankAccountDetails redact(BankAccountDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * Three outcomes numbered 1 to 3. 0 and any other number map to null in fromValue.
     */
    public enum Status implements WireEnum {
      PENDING(1),
      COMPLETED(2),
      FAILED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Only 1, 2 and 3 match; everything else returns null.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return PENDING;
          case 2: return COMPLETED;
          case 3: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // PENDING, numbered 1, is passed as identity.
          super(Status.class, Syntax.PROTO_2, PENDING);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

  }

  /**
   * Bank-transfer part of a tender, holding only a status. It is a separate type from
   * BankAccountDetails with its own Status enum, so values of the two cannot be mixed even though
   * their names and numbers match.
   */
  public static final class BankTransferDetails extends Message<BankTransferDetails, BankTransferDetails.Builder> {
    public static final ProtoAdapter<BankTransferDetails> ADAPTER = new ProtoAdapter_BankTransferDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 varint. Within the parent Tender this whole message sits under tag 24.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BankTransferDetails$Status#ADAPTER"
    )
    public final Tender.BankTransferDetails.Status status;

    /**
     * Convenience constructor; unknown bytes start empty.
     */
    public BankTransferDetails(Tender.BankTransferDetails.Status status) {
      this(status, ByteString.EMPTY);
    }

    /**
     * Registers adapter and unknown bytes, then stores the status.
     */
    public BankTransferDetails(Tender.BankTransferDetails.Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    /**
     * Copies status and unknown bytes for a modified rebuild.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes and status match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BankTransferDetails)) return false;
      BankTransferDetails o = (BankTransferDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    /**
     * Same one-field caching scheme: unknown-bytes hash times 37 plus the status hash or 0.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Prints the status when present; otherwise gives "BankTransferDetails{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BankTransferDetails{").append('}').toString();
    }

    /**
     * Holder with one chained setter; the setter accepts null.
     */
    public static final class Builder extends Message.Builder<BankTransferDetails, Builder> {
      public Tender.BankTransferDetails.Status status;

      public Builder() {
      }

      public Builder status(Tender.BankTransferDetails.Status status) {
        this.status = status;
        return this;
      }

      /**
       * Builds from the current status and accumulated unknown bytes.
       */
      @Override
      public BankTransferDetails build() {
        return new BankTransferDetails(status, super.buildUnknownFields());
      }
    }

    /**
     * Sizes, writes and reads BankTransferDetails.
     */
    private static final class ProtoAdapter_BankTransferDetails extends ProtoAdapter<BankTransferDetails> {
      public ProtoAdapter_BankTransferDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BankTransferDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BankTransferDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/Tender.proto");
      }

      /**
       * A set status costs two bytes; an absent one costs none.
       */
      @Override
      public int encodedSize(BankTransferDetails value) {
        return Tender.BankTransferDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + value.unknownFields().size();
      }

      /**
       * Writes status, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BankTransferDetails value) throws IOException {
        Tender.BankTransferDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse of the forward steps, for the back-to-front writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BankTransferDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.BankTransferDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * An unmatched status number is kept under tag 1 as a VARINT unknown field. Other tags go to
       * the reader.
       */
      @Override
      public BankTransferDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Tender.BankTransferDetails.Status.ADAPTER.decode(reader));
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

      /**
       * Nothing here is marked redacted; only the unknown fields are cleared.
       */
      @Override
      public BankTransferDetails redact(BankTransferDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * Numbered 1 to 3 with no zero constant, so a decoded 0 ends up among the unknown fields.
     */
    public enum Status implements WireEnum {
      PENDING(1),
      COMPLETED(2),
      FAILED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Returns null for every number other than 1, 2 or 3.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return PENDING;
          case 2: return COMPLETED;
          case 3: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // PENDING is the identity passed to the adapter.
          super(Status.class, Syntax.PROTO_2, PENDING);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

  }

  /**
   * Wallet part of a tender: status, wallet brand, and the buyer's full name, the last being the
   * only redacted field.
   */
  public static final class DigitalWalletDetails extends Message<DigitalWalletDetails, DigitalWalletDetails.Builder> {
    public static final ProtoAdapter<DigitalWalletDetails> ADAPTER = new ProtoAdapter_DigitalWalletDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Declared default for buyer_full_name. Unset names stay null on the instance.
     */
    public static final String DEFAULT_BUYER_FULL_NAME = "";

    /**
     * Tag 1 varint. Its numbers 1 to 4 match the card status but belong to a separate type.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails$Status#ADAPTER"
    )
    public final Tender.DigitalWalletDetails.Status status;

    /**
     * Tag 2 varint brand. Number 0 maps to OTHER_BRAND, so an explicit 0 on the wire decodes to a
     * constant rather than an unknown field.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails$Brand#ADAPTER"
    )
    public final Tender.DigitalWalletDetails.Brand digital_wallet_brand;

    /**
     * Redacted: toString masks it and redact sets it to null.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String buyer_full_name;

    /**
     * Convenience constructor; unknown bytes start empty.
     */
    public DigitalWalletDetails(Tender.DigitalWalletDetails.Status status, Tender.DigitalWalletDetails.Brand digital_wallet_brand, String buyer_full_name) {
      this(status, digital_wallet_brand, buyer_full_name, ByteString.EMPTY);
    }

    /**
     * Parameter order matches build and the convenience constructor. The two enum parameters have
     * different types, so swapping them fails to compile.
     */
    public DigitalWalletDetails(Tender.DigitalWalletDetails.Status status, Tender.DigitalWalletDetails.Brand digital_wallet_brand, String buyer_full_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.digital_wallet_brand = digital_wallet_brand;
      this.buyer_full_name = buyer_full_name;
    }

    /**
     * Copies all three fields and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.digital_wallet_brand = digital_wallet_brand;
      builder.buyer_full_name = buyer_full_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes, then status, brand and name. The name is compared in full even
     * though toString hides it.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DigitalWalletDetails)) return false;
      DigitalWalletDetails o = (DigitalWalletDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(digital_wallet_brand, o.digital_wallet_brand)
          && Internal.equals(buyer_full_name, o.buyer_full_name);
    }

    /**
     * Cached hash over unknown bytes, status, brand and name in that order. The name's real hash
     * is used, so the hash depends on the hidden value.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (digital_wallet_brand != null ? digital_wallet_brand.hashCode() : 0);
        result = result * 37 + (buyer_full_name != null ? buyer_full_name.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Status and brand print normally; the name's presence shows only as a mask.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (digital_wallet_brand != null) builder.append(", digital_wallet_brand=").append(digital_wallet_brand);
      // Prints a fixed mask whenever a name is set, so two different names produce identical
      // output.
      if (buyer_full_name != null) builder.append(", buyer_full_name=").append("██");
      return builder.replace(0, 2, "DigitalWalletDetails{").append('}').toString();
    }

    /**
     * Holder for the three fields, with chained setters that accept null.
     */
    public static final class Builder extends Message.Builder<DigitalWalletDetails, Builder> {
      public Tender.DigitalWalletDetails.Status status;

      public Tender.DigitalWalletDetails.Brand digital_wallet_brand;

      public String buyer_full_name;

      public Builder() {
      }

      public Builder status(Tender.DigitalWalletDetails.Status status) {
        this.status = status;
        return this;
      }

      public Builder digital_wallet_brand(Tender.DigitalWalletDetails.Brand digital_wallet_brand) {
        this.digital_wallet_brand = digital_wallet_brand;
        return this;
      }

      public Builder buyer_full_name(String buyer_full_name) {
        this.buyer_full_name = buyer_full_name;
        return this;
      }

      @Override
      public DigitalWalletDetails build() {
        // Builds with the current values and the accumulated unknown bytes.
        return new DigitalWalletDetails(status, digital_wallet_brand, buyer_full_name, super.buildUnknownFields());
      }
    }

    /**
     * Sizes, writes and reads DigitalWalletDetails. Both enum tags use catch-and-keep decoding.
     */
    private static final class ProtoAdapter_DigitalWalletDetails extends ProtoAdapter<DigitalWalletDetails> {
      public ProtoAdapter_DigitalWalletDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DigitalWalletDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.DigitalWalletDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/Tender.proto");
      }

      /**
       * Two varint fields at 2 bytes each when set, plus the name's key, length and UTF-8 bytes.
       * Example: a name of 6 ASCII letters adds 1 + 1 + 6 = 8 bytes.
       */
      @Override
      public int encodedSize(DigitalWalletDetails value) {
        return Tender.DigitalWalletDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + Tender.DigitalWalletDetails.Brand.ADAPTER.encodedSizeWithTag(2, value.digital_wallet_brand)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_full_name)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1, 2, 3 in order, then unknown bytes. The name is written in full; masking
       * happens only in toString and redact.
       */
      @Override
      public void encode(ProtoWriter writer, DigitalWalletDetails value) throws IOException {
        Tender.DigitalWalletDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        Tender.DigitalWalletDetails.Brand.ADAPTER.encodeWithTag(writer, 2, value.digital_wallet_brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_full_name);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse of the forward steps, for the back-to-front writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DigitalWalletDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_full_name);
        Tender.DigitalWalletDetails.Brand.ADAPTER.encodeWithTag(writer, 2, value.digital_wallet_brand);
        Tender.DigitalWalletDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * Reads tags until -1. Unmatched enum numbers go to unknown fields under their own tag, and
       * other unknown tags go to the reader.
       */
      @Override
      public DigitalWalletDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Tender.DigitalWalletDetails.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Same fallback as tag 1. For example, brand number 9 leaves digital_wallet_brand null
            // and keeps (2, 9) as an unknown field.
            case 2: {
              try {
                builder.digital_wallet_brand(Tender.DigitalWalletDetails.Brand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.buyer_full_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Nulls buyer_full_name and drops unknown fields; status and brand stay as they were.
       */
      @Override
      public DigitalWalletDetails redact(DigitalWalletDetails value) {
        Builder builder = value.newBuilder();
        builder.buyer_full_name = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * Wallet brands numbered 0 to 3. OTHER_BRAND has number 0 and is declared first, so it also
     * serves as the identity passed to the adapter below.
     */
    public enum Brand implements WireEnum {
      OTHER_BRAND(0),
      CASH_APP(1),
      ALIPAY(2),
      PAYPAY(3);

      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      private Brand(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number outside 0 to 3.
       */
      public static Brand fromValue(int value) {
        switch (value) {
          case 0: return OTHER_BRAND;
          case 1: return CASH_APP;
          case 2: return ALIPAY;
          case 3: return PAYPAY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          // OTHER_BRAND is passed as identity.
          super(Brand.class, Syntax.PROTO_2, OTHER_BRAND);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    /**
     * Wallet payment status numbered 1 to 4. There is no zero constant, so fromValue(0) gives
     * null.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(1),
      CAPTURED(2),
      VOIDED(3),
      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Matches only the four declared numbers.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // AUTHORIZED, numbered 1, is passed as identity.
          super(Status.class, Syntax.PROTO_2, AUTHORIZED);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

  }

  /**
   * Buy-now-pay-later part of a tender: a provider brand and a status. Here the brand takes tag 1
   * and the status tag 2, the reverse of the wallet message's layout.
   */
  public static final class BuyNowPayLaterDetails extends Message<BuyNowPayLaterDetails, BuyNowPayLaterDetails.Builder> {
    public static final ProtoAdapter<BuyNowPayLaterDetails> ADAPTER = new ProtoAdapter_BuyNowPayLaterDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 varint. Number 0 decodes to OTHER_BRAND.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails$Brand#ADAPTER"
    )
    public final Tender.BuyNowPayLaterDetails.Brand buy_now_pay_later_brand;

    /**
     * Tag 2 varint with its own Status type, numbered 1 to 4.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails$Status#ADAPTER"
    )
    public final Tender.BuyNowPayLaterDetails.Status status;

    /**
     * Convenience constructor; unknown bytes start empty.
     */
    public BuyNowPayLaterDetails(Tender.BuyNowPayLaterDetails.Brand buy_now_pay_later_brand, Tender.BuyNowPayLaterDetails.Status status) {
      this(buy_now_pay_later_brand, status, ByteString.EMPTY);
    }

    /**
     * Brand comes first, then status, matching build and the convenience constructor.
     */
    public BuyNowPayLaterDetails(Tender.BuyNowPayLaterDetails.Brand buy_now_pay_later_brand, Tender.BuyNowPayLaterDetails.Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.buy_now_pay_later_brand = buy_now_pay_later_brand;
      this.status = status;
    }

    /**
     * Copies both enums and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.buy_now_pay_later_brand = buy_now_pay_later_brand;
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes, brand and status all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BuyNowPayLaterDetails)) return false;
      BuyNowPayLaterDetails o = (BuyNowPayLaterDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(buy_now_pay_later_brand, o.buy_now_pay_later_brand)
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash over unknown bytes, brand, then status, with null counting as 0.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (buy_now_pay_later_brand != null ? buy_now_pay_later_brand.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Prints brand before status; with neither set it gives "BuyNowPayLaterDetails{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (buy_now_pay_later_brand != null) builder.append(", buy_now_pay_later_brand=").append(buy_now_pay_later_brand);
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BuyNowPayLaterDetails{").append('}').toString();
    }

    /**
     * Holder with two chained setters.
     */
    public static final class Builder extends Message.Builder<BuyNowPayLaterDetails, Builder> {
      public Tender.BuyNowPayLaterDetails.Brand buy_now_pay_later_brand;

      public Tender.BuyNowPayLaterDetails.Status status;

      public Builder() {
      }

      public Builder buy_now_pay_later_brand(Tender.BuyNowPayLaterDetails.Brand buy_now_pay_later_brand) {
        this.buy_now_pay_later_brand = buy_now_pay_later_brand;
        return this;
      }

      public Builder status(Tender.BuyNowPayLaterDetails.Status status) {
        this.status = status;
        return this;
      }

      @Override
      public BuyNowPayLaterDetails build() {
        // Builds with brand, status and the accumulated unknown bytes.
        return new BuyNowPayLaterDetails(buy_now_pay_later_brand, status, super.buildUnknownFields());
      }
    }

    /**
     * Sizes, writes and reads BuyNowPayLaterDetails.
     */
    private static final class ProtoAdapter_BuyNowPayLaterDetails extends ProtoAdapter<BuyNowPayLaterDetails> {
      public ProtoAdapter_BuyNowPayLaterDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BuyNowPayLaterDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BuyNowPayLaterDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/Tender.proto");
      }

      /**
       * Each set enum costs 2 bytes, so a full message without unknown bytes is 4 bytes.
       */
      @Override
      public int encodedSize(BuyNowPayLaterDetails value) {
        return Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodedSizeWithTag(1, value.buy_now_pay_later_brand)
            + Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodedSizeWithTag(2, value.status)
            + value.unknownFields().size();
      }

      /**
       * Writes brand (tag 1), status (tag 2), then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BuyNowPayLaterDetails value) throws IOException {
        Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodeWithTag(writer, 1, value.buy_now_pay_later_brand);
        Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Status before brand, the reverse of the forward encoder, for the back-to-front writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BuyNowPayLaterDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodeWithTag(writer, 1, value.buy_now_pay_later_brand);
      }

      /**
       * Both tags decode enums. An unmatched number is stored as a VARINT unknown field under the
       * tag it came from.
       */
      @Override
      public BuyNowPayLaterDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.buy_now_pay_later_brand(Tender.BuyNowPayLaterDetails.Brand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.status(Tender.BuyNowPayLaterDetails.Status.ADAPTER.decode(reader));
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

      /**
       * Nothing here is redacted; only unknown fields are cleared.
       */
      @Override
      public BuyNowPayLaterDetails redact(BuyNowPayLaterDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * Two brands: 0 for other and 1 for the single named provider. Any other number yields null.
     */
    public enum Brand implements WireEnum {
      OTHER_BRAND(0),
      AFTERPAY(1);

      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      private Brand(int value) {
        this.value = value;
      }

      /**
       * Returns null for everything except 0 and 1.
       */
      public static Brand fromValue(int value) {
        switch (value) {
          case 0: return OTHER_BRAND;
          case 1: return AFTERPAY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          // The zero constant OTHER_BRAND is the identity.
          super(Brand.class, Syntax.PROTO_2, OTHER_BRAND);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    /**
     * Status numbered 1 to 4 with no zero constant, so a decoded 0 is kept as an unknown field.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(1),
      CAPTURED(2),
      VOIDED(3),
      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Only the four declared numbers match.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // AUTHORIZED is passed as identity.
          super(Status.class, Syntax.PROTO_2, AUTHORIZED);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

  }

  /**
   * Account-based part of a tender, holding only a status. Within Tender it sits under tag 23.
   */
  public static final class SquareAccountDetails extends Message<SquareAccountDetails, SquareAccountDetails.Builder> {
    public static final ProtoAdapter<SquareAccountDetails> ADAPTER = new ProtoAdapter_SquareAccountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 varint with this message's own Status enum.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$SquareAccountDetails$Status#ADAPTER"
    )
    public final Tender.SquareAccountDetails.Status status;

    /**
     * Convenience constructor; unknown bytes start empty.
     */
    public SquareAccountDetails(Tender.SquareAccountDetails.Status status) {
      this(status, ByteString.EMPTY);
    }

    /**
     * Registers adapter and unknown bytes, then stores the status.
     */
    public SquareAccountDetails(Tender.SquareAccountDetails.Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    /**
     * Copies status and unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes and status match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareAccountDetails)) return false;
      SquareAccountDetails o = (SquareAccountDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    /**
     * One-field caching hash: unknown-bytes hash times 37 plus the status hash or 0.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Prints the status if set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "SquareAccountDetails{").append('}').toString();
    }

    /**
     * Holder with one chained setter.
     */
    public static final class Builder extends Message.Builder<SquareAccountDetails, Builder> {
      public Tender.SquareAccountDetails.Status status;

      public Builder() {
      }

      public Builder status(Tender.SquareAccountDetails.Status status) {
        this.status = status;
        return this;
      }

      /**
       * Builds from status and the accumulated unknown bytes.
       */
      @Override
      public SquareAccountDetails build() {
        return new SquareAccountDetails(status, super.buildUnknownFields());
      }
    }

    /**
     * Sizes, writes and reads this single-status message.
     */
    private static final class ProtoAdapter_SquareAccountDetails extends ProtoAdapter<SquareAccountDetails> {
      public ProtoAdapter_SquareAccountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, SquareAccountDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.SquareAccountDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/Tender.proto");
      }

      /**
       * Two bytes for a set status, none when it is null.
       */
      @Override
      public int encodedSize(SquareAccountDetails value) {
        return Tender.SquareAccountDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + value.unknownFields().size();
      }

      /**
       * Writes status, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, SquareAccountDetails value) throws IOException {
        Tender.SquareAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes first for the back-to-front writer, giving the same final layout.
       */
      @Override
      public void encode(ReverseProtoWriter writer, SquareAccountDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.SquareAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * An unmatched status number is kept as a tag-1 VARINT unknown field.
       */
      @Override
      public SquareAccountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Tender.SquareAccountDetails.Status.ADAPTER.decode(reader));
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

      /**
       * No redacted fields; only unknown fields are cleared.
       */
      @Override
      public SquareAccountDetails redact(SquareAccountDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * Status numbered 1 to 4. A decoded 0 or 5 has no constant and lands in unknown fields.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(1),
      CAPTURED(2),
      VOIDED(3),
      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Returns null outside 1 to 4.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // AUTHORIZED is passed as identity.
          super(Status.class, Syntax.PROTO_2, AUTHORIZED);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

  }

  /**
   * Names the application that produced the tender, by id and display name, both plain strings.
   */
  public static final class PaymentSource extends Message<PaymentSource, PaymentSource.Builder> {
    public static final ProtoAdapter<PaymentSource> ADAPTER = new ProtoAdapter_PaymentSource();

    private static final long serialVersionUID = 0L;

    /**
     * Declared defaults for the two strings. Unset values stay null on the instance.
     */
    public static final String DEFAULT_APPLICATION_ID = "";

    public static final String DEFAULT_APPLICATION_NAME = "";

    /**
     * Tag 1 string; for an id of 10 ASCII characters it costs 1 + 1 + 10 = 12 bytes.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_id;

    /**
     * Tag 2 string, written after the id.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_name;

    /**
     * Convenience constructor; unknown bytes start empty.
     */
    public PaymentSource(String application_id, String application_name) {
      this(application_id, application_name, ByteString.EMPTY);
    }

    /**
     * Both parameters are String, so swapping them compiles. Keep this order in build and the
     * convenience constructor.
     */
    public PaymentSource(String application_id, String application_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.application_id = application_id;
      this.application_name = application_name;
    }

    /**
     * Copies both strings and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.application_id = application_id;
      builder.application_name = application_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes and both strings match exactly; the comparison is case-sensitive.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentSource)) return false;
      PaymentSource o = (PaymentSource) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(application_id, o.application_id)
          && Internal.equals(application_name, o.application_name);
    }

    /**
     * Cached hash over unknown bytes, id, then name.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
        result = result * 37 + (application_name != null ? application_name.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Both strings pass through Internal.sanitize before printing. Neither is masked.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
      if (application_name != null) builder.append(", application_name=").append(Internal.sanitize(application_name));
      return builder.replace(0, 2, "PaymentSource{").append('}').toString();
    }

    /**
     * Holder with two chained setters.
     */
    public static final class Builder extends Message.Builder<PaymentSource, Builder> {
      public String application_id;

      public String application_name;

      public Builder() {
      }

      public Builder application_id(String application_id) {
        this.application_id = application_id;
        return this;
      }

      public Builder application_name(String application_name) {
        this.application_name = application_name;
        return this;
      }

      @Override
      public PaymentSource build() {
        // Builds with both strings and the accumulated unknown bytes.
        return new PaymentSource(application_id, application_name, super.buildUnknownFields());
      }
    }

    /**
     * Sizes, writes and reads PaymentSource. There are no enums, so decode needs no catch.
     */
    private static final class ProtoAdapter_PaymentSource extends ProtoAdapter<PaymentSource> {
      public ProtoAdapter_PaymentSource() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentSource.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.PaymentSource", Syntax.PROTO_2, null, "squareup/connect/v2/resources/Tender.proto");
      }

      /**
       * Each present string adds key, length and UTF-8 bytes.
       */
      @Override
      public int encodedSize(PaymentSource value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_name)
            + value.unknownFields().size();
      }

      /**
       * Writes id, name, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, PaymentSource value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order for the back-to-front writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, PaymentSource value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id);
      }

      /**
       * Tags 1 and 2 set the strings, keeping the last occurrence of each; anything else goes to
       * the reader.
       */
      @Override
      public PaymentSource decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.application_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Neither string is marked redacted, so both survive; only unknown fields are cleared.
       */
      @Override
      public PaymentSource redact(PaymentSource value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Risk assessment attached to a tender: level, a double score, a list of reason strings, and a
   * status. Fields are declared in tag order 1, 3, 4, 2, and the forward encoder follows that
   * declaration order.
   */
  public static final class RiskEvaluation extends Message<RiskEvaluation, RiskEvaluation.Builder> {
    public static final ProtoAdapter<RiskEvaluation> ADAPTER = new ProtoAdapter_RiskEvaluation();

    private static final long serialVersionUID = 0L;

    /**
     * Boxed default of 0.0 for numeric_score. The field stays null when unset, so a missing score
     * and a score of 0.0 remain distinguishable.
     */
    public static final Double DEFAULT_NUMERIC_SCORE = 0.0d;

    /**
     * Tag 1 varint. Number 0 is UNKNOWN_LEVEL, a real constant, so an explicit 0 decodes normally.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation$Level#ADAPTER"
    )
    public final Tender.RiskEvaluation.Level level;

    /**
     * Tag 3, written through ProtoAdapter.DOUBLE as an 8-byte fixed-width value. The boxed Double
     * lets null mean absent.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double numeric_score;

    /**
     * Repeated strings under tag 4, one entry per element. Like Tender's list, it must not be null
     * on an instance because equals, hashCode and toString use it unchecked.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> reasons;

    /**
     * Tag 2 varint, declared after the list.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation$Status#ADAPTER"
    )
    public final Tender.RiskEvaluation.Status status;

    /**
     * Convenience constructor; unknown bytes start empty.
     */
    public RiskEvaluation(Tender.RiskEvaluation.Level level, Double numeric_score, List<String> reasons, Tender.RiskEvaluation.Status status) {
      this(level, numeric_score, reasons, status, ByteString.EMPTY);
    }

    /**
     * Takes level, score, reasons, status, then unknown bytes, matching build and the convenience
     * constructor.
     */
    public RiskEvaluation(Tender.RiskEvaluation.Level level, Double numeric_score, List<String> reasons, Tender.RiskEvaluation.Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.level = level;
      this.numeric_score = numeric_score;
      // The reasons list is the only field passed through Internal.immutableCopyOf, labelled
      // "reasons", rather than assigned directly.
      this.reasons = Internal.immutableCopyOf("reasons", reasons);
      this.status = status;
    }

    /**
     * Copies fields and unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.level = level;
      builder.numeric_score = numeric_score;
      // Gives the builder its list through Internal.copyOf, so the builder can change it without
      // touching this instance's list.
      builder.reasons = Internal.copyOf(reasons);
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes, level, score, the full reasons list in order, and status.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RiskEvaluation)) return false;
      RiskEvaluation o = (RiskEvaluation) other;
      // The score goes through Internal.equals and so through Double.equals for non-null values.
      // Under Double.equals two NaN scores are equal, while 0.0 and -0.0 are not.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(level, o.level)
          && Internal.equals(numeric_score, o.numeric_score)
          && reasons.equals(o.reasons)
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash over unknown bytes, level, score, reasons and status, in that order.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (level != null ? level.hashCode() : 0);
        result = result * 37 + (numeric_score != null ? numeric_score.hashCode() : 0);
        // The list is added without a null check; an empty list contributes 1, the hash of any
        // empty List.
        result = result * 37 + reasons.hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the parts that are set. The reasons list goes through Internal.sanitize as a
     * whole and is left out when empty.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (level != null) builder.append(", level=").append(level);
      if (numeric_score != null) builder.append(", numeric_score=").append(numeric_score);
      if (!reasons.isEmpty()) builder.append(", reasons=").append(Internal.sanitize(reasons));
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "RiskEvaluation{").append('}').toString();
    }

    /**
     * Holder with chained setters; the list starts empty.
     */
    public static final class Builder extends Message.Builder<RiskEvaluation, Builder> {
      public Tender.RiskEvaluation.Level level;

      public Double numeric_score;

      public List<String> reasons;

      public Tender.RiskEvaluation.Status status;

      /**
       * Starts reasons as an empty mutable list, so decode can append to it.
       */
      public Builder() {
        reasons = Internal.newMutableList();
      }

      public Builder level(Tender.RiskEvaluation.Level level) {
        this.level = level;
        return this;
      }

      public Builder numeric_score(Double numeric_score) {
        this.numeric_score = numeric_score;
        return this;
      }

      /**
       * Rejects null elements, then keeps the caller's list. Later changes to that list before
       * build are seen by build.
       */
      public Builder reasons(List<String> reasons) {
        Internal.checkElementsNotNull(reasons);
        this.reasons = reasons;
        return this;
      }

      public Builder status(Tender.RiskEvaluation.Status status) {
        this.status = status;
        return this;
      }

      @Override
      public RiskEvaluation build() {
        // Builds with the current values and the accumulated unknown bytes.
        return new RiskEvaluation(level, numeric_score, reasons, status, super.buildUnknownFields());
      }
    }

    /**
     * Sizes, writes and reads RiskEvaluation. Both enum tags use catch-and-keep decoding.
     */
    private static final class ProtoAdapter_RiskEvaluation extends ProtoAdapter<RiskEvaluation> {
      public ProtoAdapter_RiskEvaluation() {
        super(FieldEncoding.LENGTH_DELIMITED, RiskEvaluation.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.RiskEvaluation", Syntax.PROTO_2, null, "squareup/connect/v2/resources/Tender.proto");
      }

      /**
       * A set score adds a one-byte key plus 8 bytes, 9 in total, since (3 << 3) | 1 = 25 fits one
       * byte. Each reason adds key 34, a length and its bytes: "fraud" costs 1 + 1 + 5 = 7. A set
       * level or status adds 2 bytes.
       */
      @Override
      public int encodedSize(RiskEvaluation value) {
        return Tender.RiskEvaluation.Level.ADAPTER.encodedSizeWithTag(1, value.level)
            + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.numeric_score)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.reasons)
            + Tender.RiskEvaluation.Status.ADAPTER.encodedSizeWithTag(2, value.status)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1, 3, 4, 2 in declaration order, then unknown bytes. Strings cannot be packed,
       * so each reason gets its own tag-4 entry.
       */
      @Override
      public void encode(ProtoWriter writer, RiskEvaluation value) throws IOException {
        Tender.RiskEvaluation.Level.ADAPTER.encodeWithTag(writer, 1, value.level);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.numeric_score);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.reasons);
        Tender.RiskEvaluation.Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Exact reverse of the forward steps, for the back-to-front writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, RiskEvaluation value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.RiskEvaluation.Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.reasons);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.numeric_score);
        Tender.RiskEvaluation.Level.ADAPTER.encodeWithTag(writer, 1, value.level);
      }

      /**
       * Tags arrive in any order. Case 2 is listed after 3 and 4 but is matched by number, not
       * position.
       */
      @Override
      public RiskEvaluation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.level(Tender.RiskEvaluation.Level.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A repeated tag 3 keeps the last score read.
            case 3: builder.numeric_score(ProtoAdapter.DOUBLE.decode(reader)); break;
            // Each tag-4 occurrence appends one string in wire order.
            case 4: builder.reasons.add(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.status(Tender.RiskEvaluation.Status.ADAPTER.decode(reader));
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

      /**
       * Nothing here is marked redacted, so level, score, reasons and status all stay; only
       * unknown fields are cleared.
       */
      @Override
      public RiskEvaluation redact(RiskEvaluation value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * Levels numbered 0 to 3, with UNKNOWN_LEVEL as 0. Nothing in this code compares levels, so
     * their order carries no meaning here.
     */
    public enum Level implements WireEnum {
      UNKNOWN_LEVEL(0),
      NORMAL(1),
      MODERATE(2),
      HIGH(3);

      public static final ProtoAdapter<Level> ADAPTER = new ProtoAdapter_Level();

      private final int value;

      private Level(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number outside 0 to 3.
       */
      public static Level fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_LEVEL;
          case 1: return NORMAL;
          case 2: return MODERATE;
          case 3: return HIGH;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Level extends EnumAdapter<Level> {
        ProtoAdapter_Level() {
          // The zero constant UNKNOWN_LEVEL is the identity.
          super(Level.class, Syntax.PROTO_2, UNKNOWN_LEVEL);
        }

        @Override
        protected Level fromValue(int value) {
          return Level.fromValue(value);
        }
      }
    }

    /**
     * Risk status numbered 0 to 3, with UNKNOWN_STATUS as 0. It is a different type from the
     * payment Status enums above.
     */
    public enum Status implements WireEnum {
      UNKNOWN_STATUS(0),
      NOT_ELIGIBLE(1),
      PENDING(2),
      ACTIVE(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Maps 0 to 3 to constants and returns null for anything else.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_STATUS;
          case 1: return NOT_ELIGIBLE;
          case 2: return PENDING;
          case 3: return ACTIVE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // UNKNOWN_STATUS, numbered 0, is passed as identity.
          super(Status.class, Syntax.PROTO_2, UNKNOWN_STATUS);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

  }

}
