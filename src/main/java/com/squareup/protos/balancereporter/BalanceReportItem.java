/*
 * Defines one balance report entry as an immutable protobuf message, with a mutable builder to
 * assemble it and an adapter that converts it to and from proto2 wire bytes. Values go into a
 * Builder, build() freezes them with any unknown fields into a BalanceReportItem, and newBuilder()
 * copies them back out for edits. The private adapter handles size, forward and reverse encoding,
 * decoding and redaction, field by field under fixed tag numbers. The nested DeclineDetails
 * message and its DeclineReason enum follow the same builder and adapter pattern and are embedded
 * under tag 19. Fields missing on the wire stay null; none of the DEFAULT_ constants is applied.
 */
package com.squareup.protos.balancereporter;

import com.squareup.protos.banking.Owner;
import com.squareup.protos.common.time.DateTime;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Every field is final and set once from a Builder, and any field can be null. Equality, hashing
 * and toString cover all nineteen fields plus the unknown-field bytes, so two items with identical
 * known fields but different retained unknown data are not equal.
 */
public final class BalanceReportItem extends Message<BalanceReportItem, BalanceReportItem.Builder> {
  public static final ProtoAdapter<BalanceReportItem> ADAPTER = new ProtoAdapter_BalanceReportItem();

  /**
   * Fixed so that the serialized Java form of an item stays stable across builds of this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are only published values; the constructor and decode never assign
   * them. An absent state therefore reads as null, not DO_NOT_USE_STATE, and callers that want the
   * default must substitute it themselves.
   */
  public static final BalanceReportItemState DEFAULT_STATE = BalanceReportItemState.DO_NOT_USE_STATE;

  public static final BalanceReportItemStateCategory DEFAULT_STATE_CATEGORY = BalanceReportItemStateCategory.DO_NOT_USE_STATE_CATEGORY;

  public static final BalanceReportItemType DEFAULT_TYPE = BalanceReportItemType.BALANCE_REPORT_ITEM_TYPE_DO_NOT_USE;

  public static final BalanceReportItemTypeCategory DEFAULT_TYPE_CATEGORY = BalanceReportItemTypeCategory.DO_NOT_USE_TYPE_CATEGORY;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final BalanceReportItemActivityType DEFAULT_ACTIVITY_TYPE = BalanceReportItemActivityType.ACH_RETURN;

  public static final String DEFAULT_TRANSACTION_REASON_CODE = "";

  public static final String DEFAULT_BANKC_BALANCE_ID = "";

  /**
   * Tag numbers are the wire identity of each field: encodedSize, both encode methods, decode and
   * equals all rely on the same numbers. Changing one makes older bytes decode into the wrong
   * field or into unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime latest_event_at;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemState#ADAPTER"
  )
  public final BalanceReportItemState state;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemStateCategory#ADAPTER"
  )
  public final BalanceReportItemStateCategory state_category;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemType#ADAPTER"
  )
  public final BalanceReportItemType type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemTypeCategory#ADAPTER"
  )
  public final BalanceReportItemTypeCategory type_category;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money balance;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemImage#ADAPTER"
  )
  public final BalanceReportItemImage image;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.banking.Owner#ADAPTER"
  )
  public final Owner owner;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemCanonicalCategory#ADAPTER"
  )
  public final BalanceReportItemCanonicalCategory canonical_category;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_reason_code;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bankc_balance_id;

  /**
   * activity_type is tag 17 even though it is declared after bankc_balance_id. Declaration order
   * and tag order differ here, so edits should follow the tag numbers, not the field layout.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemActivityType#ADAPTER"
  )
  public final BalanceReportItemActivityType activity_type;

  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime first_event_at;

  /**
   * The only field that carries a oneofName. The constructor and builder do no oneof checking, so
   * setting it behaves like setting any other optional field.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItem$DeclineDetails#ADAPTER",
      oneofName = "state_details"
  )
  public final DeclineDetails decline_details;

  /**
   * Copies each builder reference as it stands, with no defaults, checks or copying. Nulls pass
   * straight through, and later changes to the builder do not affect the built item because these
   * fields are final.
   */
  public BalanceReportItem(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.latest_event_at = builder.latest_event_at;
    this.state = builder.state;
    this.state_category = builder.state_category;
    this.type = builder.type;
    this.type_category = builder.type_category;
    this.title = builder.title;
    this.description = builder.description;
    this.amount = builder.amount;
    this.balance = builder.balance;
    this.image = builder.image;
    this.transaction_id = builder.transaction_id;
    this.owner = builder.owner;
    this.canonical_category = builder.canonical_category;
    this.transaction_reason_code = builder.transaction_reason_code;
    this.bankc_balance_id = builder.bankc_balance_id;
    this.activity_type = builder.activity_type;
    this.first_event_at = builder.first_event_at;
    this.decline_details = builder.decline_details;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder. A newBuilder().build()
   * round trip therefore gives an item equal to this one, unknown data included. redact depends on
   * this copy and then edits only the builder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.latest_event_at = latest_event_at;
    builder.state = state;
    builder.state_category = state_category;
    builder.type = type;
    builder.type_category = type_category;
    builder.title = title;
    builder.description = description;
    builder.amount = amount;
    builder.balance = balance;
    builder.image = image;
    builder.transaction_id = transaction_id;
    builder.owner = owner;
    builder.canonical_category = canonical_category;
    builder.transaction_reason_code = transaction_reason_code;
    builder.bankc_balance_id = bankc_balance_id;
    builder.activity_type = activity_type;
    builder.first_event_at = first_event_at;
    builder.decline_details = decline_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Uses identity as a shortcut, then requires the same class, equal unknown-field bytes and
   * null-aware equality on every field. Comparing the unknown bytes first lets items that carried
   * different unread data fail early.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BalanceReportItem)) return false;
    BalanceReportItem o = (BalanceReportItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(latest_event_at, o.latest_event_at)
        && Internal.equals(state, o.state)
        && Internal.equals(state_category, o.state_category)
        && Internal.equals(type, o.type)
        && Internal.equals(type_category, o.type_category)
        && Internal.equals(title, o.title)
        && Internal.equals(description, o.description)
        && Internal.equals(amount, o.amount)
        && Internal.equals(balance, o.balance)
        && Internal.equals(image, o.image)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(owner, o.owner)
        && Internal.equals(canonical_category, o.canonical_category)
        && Internal.equals(transaction_reason_code, o.transaction_reason_code)
        && Internal.equals(bankc_balance_id, o.bankc_balance_id)
        && Internal.equals(activity_type, o.activity_type)
        && Internal.equals(first_event_at, o.first_event_at)
        && Internal.equals(decline_details, o.decline_details);
  }

  /**
   * Folds the unknown-field hash and then each field in tag order with a multiplier of 37, using 0
   * for null fields. For an item with only id set, the result is unknownFields().hashCode()*37^19
   * plus id.hashCode()*37^18, wrapped to int.
   */
  @Override
  public int hashCode() {
    // The inherited hashCode field acts as a cache, and 0 means not yet computed. An item whose
    // hash really comes out as 0 is recomputed on every call, which is harmless because the fields
    // never change. Enum fields use Java's identity-based enum hashCode, so the number can differ
    // from one JVM run to another and must not be stored.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (latest_event_at != null ? latest_event_at.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (state_category != null ? state_category.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (type_category != null ? type_category.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (canonical_category != null ? canonical_category.hashCode() : 0);
      result = result * 37 + (transaction_reason_code != null ? transaction_reason_code.hashCode() : 0);
      result = result * 37 + (bankc_balance_id != null ? bankc_balance_id.hashCode() : 0);
      result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
      result = result * 37 + (first_event_at != null ? first_event_at.hashCode() : 0);
      result = result * 37 + (decline_details != null ? decline_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" only for non-null fields, so unset fields are left out instead of
   * printed as null. String fields go through Internal.sanitize first, while other fields are
   * appended through their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (latest_event_at != null) builder.append(", latest_event_at=").append(latest_event_at);
    if (state != null) builder.append(", state=").append(state);
    if (state_category != null) builder.append(", state_category=").append(state_category);
    if (type != null) builder.append(", type=").append(type);
    if (type_category != null) builder.append(", type_category=").append(type_category);
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (amount != null) builder.append(", amount=").append(amount);
    if (balance != null) builder.append(", balance=").append(balance);
    if (image != null) builder.append(", image=").append(image);
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (owner != null) builder.append(", owner=").append(owner);
    if (canonical_category != null) builder.append(", canonical_category=").append(canonical_category);
    if (transaction_reason_code != null) builder.append(", transaction_reason_code=").append(Internal.sanitize(transaction_reason_code));
    if (bankc_balance_id != null) builder.append(", bankc_balance_id=").append(Internal.sanitize(bankc_balance_id));
    if (activity_type != null) builder.append(", activity_type=").append(activity_type);
    if (first_event_at != null) builder.append(", first_event_at=").append(first_event_at);
    if (decline_details != null) builder.append(", decline_details=").append(decline_details);
    // Swaps the first two characters, always the leading ", " of the first piece, for the type
    // name and brace. With id "a" and title "b", ", id=a, title=b" becomes
    // "BalanceReportItem{id=a, title=b}". With nothing set, the buffer is empty, replace clamps
    // its range and the result is "BalanceReportItem{}".
    return builder.replace(0, 2, "BalanceReportItem{").append('}').toString();
  }

  /**
   * Public mutable mirror of the message fields, filled either directly or through the chaining
   * setters. Nothing is validated on the way in, so null or partial values are accepted. One
   * builder can produce several items, because build() copies the values as they are at that
   * moment.
   */
  public static final class Builder extends Message.Builder<BalanceReportItem, Builder> {
    public String id;

    public DateTime latest_event_at;

    public BalanceReportItemState state;

    public BalanceReportItemStateCategory state_category;

    public BalanceReportItemType type;

    public BalanceReportItemTypeCategory type_category;

    public String title;

    public String description;

    public Money amount;

    public Money balance;

    public BalanceReportItemImage image;

    public String transaction_id;

    public Owner owner;

    public BalanceReportItemCanonicalCategory canonical_category;

    public String transaction_reason_code;

    public String bankc_balance_id;

    public BalanceReportItemActivityType activity_type;

    public DateTime first_event_at;

    public DeclineDetails decline_details;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder latest_event_at(DateTime latest_event_at) {
      this.latest_event_at = latest_event_at;
      return this;
    }

    public Builder state(BalanceReportItemState state) {
      this.state = state;
      return this;
    }

    public Builder state_category(BalanceReportItemStateCategory state_category) {
      this.state_category = state_category;
      return this;
    }

    public Builder type(BalanceReportItemType type) {
      this.type = type;
      return this;
    }

    public Builder type_category(BalanceReportItemTypeCategory type_category) {
      this.type_category = type_category;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    public Builder balance(Money balance) {
      this.balance = balance;
      return this;
    }

    public Builder image(BalanceReportItemImage image) {
      this.image = image;
      return this;
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder owner(Owner owner) {
      this.owner = owner;
      return this;
    }

    public Builder canonical_category(BalanceReportItemCanonicalCategory canonical_category) {
      this.canonical_category = canonical_category;
      return this;
    }

    public Builder transaction_reason_code(String transaction_reason_code) {
      this.transaction_reason_code = transaction_reason_code;
      return this;
    }

    public Builder bankc_balance_id(String bankc_balance_id) {
      this.bankc_balance_id = bankc_balance_id;
      return this;
    }

    public Builder activity_type(BalanceReportItemActivityType activity_type) {
      this.activity_type = activity_type;
      return this;
    }

    public Builder first_event_at(DateTime first_event_at) {
      this.first_event_at = first_event_at;
      return this;
    }

    public Builder decline_details(DeclineDetails decline_details) {
      this.decline_details = decline_details;
      return this;
    }

    /**
     * Hands over the unknown fields gathered through addUnknownFields or addUnknownField, so data
     * kept during decode or newBuilder reaches the new item.
     */
    @Override
    public BalanceReportItem build() {
      return new BalanceReportItem(this, super.buildUnknownFields());
    }
  }

  /**
   * Holds a single optional decline reason and is embedded as tag 19 of the outer item. It keeps
   * unknown fields just as the outer message does, so reasons added in later schemas survive a
   * decode and re-encode.
   */
  public static final class DeclineDetails extends Message<DeclineDetails, DeclineDetails.Builder> {
    public static final ProtoAdapter<DeclineDetails> ADAPTER = new ProtoAdapter_DeclineDetails();

    private static final long serialVersionUID = 0L;

    public static final DeclineReason DEFAULT_DECLINE_REASON = DeclineReason.DECLINE_REASON_UNKNOWN;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItem$DeclineDetails$DeclineReason#ADAPTER"
    )
    public final DeclineReason decline_reason;

    /**
     * Shortcut for code that has no unknown data to carry. It passes ByteString.EMPTY so equality
     * and hashing see the same empty unknown fields that a builder-made instance would.
     */
    public DeclineDetails(DeclineReason decline_reason) {
      this(decline_reason, ByteString.EMPTY);
    }

    public DeclineDetails(DeclineReason decline_reason, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.decline_reason = decline_reason;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.decline_reason = decline_reason;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DeclineDetails)) return false;
      DeclineDetails o = (DeclineDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(decline_reason, o.decline_reason);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (decline_reason != null ? decline_reason.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (decline_reason != null) builder.append(", decline_reason=").append(decline_reason);
      return builder.replace(0, 2, "DeclineDetails{").append('}').toString();
    }

    /**
     * Each constant carries its wire number, which getValue returns for encoding. The numbers are
     * contiguous from 0 to 17, and fromValue must list each one, or a known reason would decode as
     * unknown.
     */
    public enum DeclineReason implements WireEnum {
      DECLINE_REASON_UNKNOWN(0),

      OVER_LIMIT(1),

      INSUFFICIENT_FUNDS(2),

      UNACTIVATED_INSTRUMENT(3),

      INSTRUMENT_DISABLED(4),

      ACCOUNT_FROZEN(5),

      UNSUPPORTED_COUNTRY(6),

      UNSUPPORTED_CURRENCY(7),

      INVALID_CVV(8),

      INVALID_AVS(9),

      INVALID_PIN(10),

      GENERIC_FAILURE(11),

      SUSPECTED_FRAUD(12),

      MERCHANT_BLOCKED_BY_CUSTOMER(13),

      MERCHANT_BLOCKED_FOR_SPONSORED_CUSTOMER(14),

      CARD_TERMINATED(15),

      PIN_TRY_LIMIT_EXCEEDED(16),

      IN_APP_AUTHENTICATION_REQUIRED(17);

      public static final ProtoAdapter<DeclineReason> ADAPTER = new ProtoAdapter_DeclineReason();

      private final int value;

      private DeclineReason(int value) {
        this.value = value;
      }

      /**
       * Maps a wire number to its constant through an explicit switch, independent of declaration
       * order. Reordering the constants changes nothing on the wire, but the number inside each
       * constructor call must not change.
       */
      public static DeclineReason fromValue(int value) {
        switch (value) {
          case 0: return DECLINE_REASON_UNKNOWN;
          case 1: return OVER_LIMIT;
          case 2: return INSUFFICIENT_FUNDS;
          case 3: return UNACTIVATED_INSTRUMENT;
          case 4: return INSTRUMENT_DISABLED;
          case 5: return ACCOUNT_FROZEN;
          case 6: return UNSUPPORTED_COUNTRY;
          case 7: return UNSUPPORTED_CURRENCY;
          case 8: return INVALID_CVV;
          case 9: return INVALID_AVS;
          case 10: return INVALID_PIN;
          case 11: return GENERIC_FAILURE;
          case 12: return SUSPECTED_FRAUD;
          case 13: return MERCHANT_BLOCKED_BY_CUSTOMER;
          case 14: return MERCHANT_BLOCKED_FOR_SPONSORED_CUSTOMER;
          case 15: return CARD_TERMINATED;
          case 16: return PIN_TRY_LIMIT_EXCEEDED;
          case 17: return IN_APP_AUTHENTICATION_REQUIRED;
          // A null result tells the enum adapter that the number is unrecognized. Decode then
          // catches that condition and keeps the raw number as an unknown field instead of
          // dropping it; for example, a value of 42 is preserved rather than failing the whole
          // message.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter that reads and writes the enum as a proto2 varint. Number-to-constant lookups go
       * through fromValue, so unrecognized numbers take the null path described there.
       */
      private static final class ProtoAdapter_DeclineReason extends EnumAdapter<DeclineReason> {
        ProtoAdapter_DeclineReason() {
          super(DeclineReason.class, Syntax.PROTO_2, DeclineReason.DECLINE_REASON_UNKNOWN);
        }

        @Override
        protected DeclineReason fromValue(int value) {
          return DeclineReason.fromValue(value);
        }
      }
    }

    /**
     * Single-field builder. build() goes through the two-argument constructor so that any gathered
     * unknown fields are kept.
     */
    public static final class Builder extends Message.Builder<DeclineDetails, Builder> {
      public DeclineReason decline_reason;

      public Builder() {
      }

      public Builder decline_reason(DeclineReason decline_reason) {
        this.decline_reason = decline_reason;
        return this;
      }

      @Override
      public DeclineDetails build() {
        return new DeclineDetails(decline_reason, super.buildUnknownFields());
      }
    }

    /**
     * Codec for the nested message. LENGTH_DELIMITED is the encoding used when it is written as a
     * length-prefixed field inside the outer item. The type URL and source path are descriptive
     * metadata passed to the adapter.
     */
    private static final class ProtoAdapter_DeclineDetails extends ProtoAdapter<DeclineDetails> {
      public ProtoAdapter_DeclineDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DeclineDetails.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItem.DeclineDetails", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
      }

      /**
       * Must agree exactly with the bytes encode writes, because the outer adapter relies on this
       * size to write the length prefix for tag 19. A null reason adds 0, so an empty instance
       * with no unknown data measures 0 bytes.
       */
      @Override
      public int encodedSize(DeclineDetails value) {
        return DeclineReason.ADAPTER.encodedSizeWithTag(1, value.decline_reason)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DeclineDetails value) throws IOException {
        DeclineReason.ADAPTER.encodeWithTag(writer, 1, value.decline_reason);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so the unknown bytes are written first
       * and tag 1 last. That yields the same byte order as the forward encode: tag 1, then the
       * unknown data.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DeclineDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        DeclineReason.ADAPTER.encodeWithTag(writer, 1, value.decline_reason);
      }

      /**
       * Reads tags until nextTag returns -1 at the end of this message's bounds, set by
       * beginMessage. Tag 1 becomes the reason, and any other tag is read as an unknown field.
       */
      @Override
      public DeclineDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.decline_reason(DeclineReason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Re-records an unrecognized reason number as a varint under tag 1. The reason
                // field then stays null, but re-encoding writes the original number back out after
                // the known fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Collects the unknown fields the reader buffered since beginMessage and adds them to the
        // builder, alongside any enum numbers re-recorded above.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Keeps the reason and removes only the unknown-field bytes, so the redacted value equals
       * the input whenever there were no unknown fields.
       */
      @Override
      public DeclineDetails redact(DeclineDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec for the outer message. The encode, size and decode paths each list every tag, so adding
   * a field means updating all of them, plus redact when the field holds a nested message.
   */
  private static final class ProtoAdapter_BalanceReportItem extends ProtoAdapter<BalanceReportItem> {
    public ProtoAdapter_BalanceReportItem() {
      super(FieldEncoding.LENGTH_DELIMITED, BalanceReportItem.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItem", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
    }

    /**
     * Sums each field's tagged size plus the unknown bytes. Null fields add nothing, so the total
     * matches what encode writes, and a fully empty item with no unknown data sizes to 0.
     */
    @Override
    public int encodedSize(BalanceReportItem value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.latest_event_at)
          + BalanceReportItemState.ADAPTER.encodedSizeWithTag(3, value.state)
          + BalanceReportItemStateCategory.ADAPTER.encodedSizeWithTag(4, value.state_category)
          + BalanceReportItemType.ADAPTER.encodedSizeWithTag(5, value.type)
          + BalanceReportItemTypeCategory.ADAPTER.encodedSizeWithTag(6, value.type_category)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
          + Money.ADAPTER.encodedSizeWithTag(9, value.amount)
          + Money.ADAPTER.encodedSizeWithTag(10, value.balance)
          + BalanceReportItemImage.ADAPTER.encodedSizeWithTag(11, value.image)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.transaction_id)
          + Owner.ADAPTER.encodedSizeWithTag(13, value.owner)
          + BalanceReportItemCanonicalCategory.ADAPTER.encodedSizeWithTag(14, value.canonical_category)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.transaction_reason_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.bankc_balance_id)
          + BalanceReportItemActivityType.ADAPTER.encodedSizeWithTag(17, value.activity_type)
          + DateTime.ADAPTER.encodedSizeWithTag(18, value.first_event_at)
          + DeclineDetails.ADAPTER.encodedSizeWithTag(19, value.decline_details)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and skips nulls. Unknown fields come last, so retained
     * data from a newer schema is re-emitted after every known field, not at its original
     * position.
     */
    @Override
    public void encode(ProtoWriter writer, BalanceReportItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.latest_event_at);
      BalanceReportItemState.ADAPTER.encodeWithTag(writer, 3, value.state);
      BalanceReportItemStateCategory.ADAPTER.encodeWithTag(writer, 4, value.state_category);
      BalanceReportItemType.ADAPTER.encodeWithTag(writer, 5, value.type);
      BalanceReportItemTypeCategory.ADAPTER.encodeWithTag(writer, 6, value.type_category);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description);
      Money.ADAPTER.encodeWithTag(writer, 9, value.amount);
      Money.ADAPTER.encodeWithTag(writer, 10, value.balance);
      BalanceReportItemImage.ADAPTER.encodeWithTag(writer, 11, value.image);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.transaction_id);
      Owner.ADAPTER.encodeWithTag(writer, 13, value.owner);
      BalanceReportItemCanonicalCategory.ADAPTER.encodeWithTag(writer, 14, value.canonical_category);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.transaction_reason_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bankc_balance_id);
      BalanceReportItemActivityType.ADAPTER.encodeWithTag(writer, 17, value.activity_type);
      DateTime.ADAPTER.encodeWithTag(writer, 18, value.first_event_at);
      DeclineDetails.ADAPTER.encodeWithTag(writer, 19, value.decline_details);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror image of the forward encode for a writer that fills from the end. Unknown bytes come
     * first and tags run from 19 down to 1, so the finished buffer reads 1 to 19 and then the
     * unknown bytes. A new field has to go in the matching reverse position.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BalanceReportItem value) throws IOException {
      writer.writeBytes(value.unknownFields());
      DeclineDetails.ADAPTER.encodeWithTag(writer, 19, value.decline_details);
      DateTime.ADAPTER.encodeWithTag(writer, 18, value.first_event_at);
      BalanceReportItemActivityType.ADAPTER.encodeWithTag(writer, 17, value.activity_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bankc_balance_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.transaction_reason_code);
      BalanceReportItemCanonicalCategory.ADAPTER.encodeWithTag(writer, 14, value.canonical_category);
      Owner.ADAPTER.encodeWithTag(writer, 13, value.owner);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.transaction_id);
      BalanceReportItemImage.ADAPTER.encodeWithTag(writer, 11, value.image);
      Money.ADAPTER.encodeWithTag(writer, 10, value.balance);
      Money.ADAPTER.encodeWithTag(writer, 9, value.amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title);
      BalanceReportItemTypeCategory.ADAPTER.encodeWithTag(writer, 6, value.type_category);
      BalanceReportItemType.ADAPTER.encodeWithTag(writer, 5, value.type);
      BalanceReportItemStateCategory.ADAPTER.encodeWithTag(writer, 4, value.state_category);
      BalanceReportItemState.ADAPTER.encodeWithTag(writer, 3, value.state);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.latest_event_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Builds through a Builder so that a repeated tag simply overwrites the earlier value, which
     * means the last occurrence wins. Nested messages such as Money and DateTime are decoded by
     * their own adapters within the reader's current bounds.
     */
    @Override
    public BalanceReportItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.latest_event_at(DateTime.ADAPTER.decode(reader)); break;
          // Only the enum fields at tags 3, 4, 5, 6 and 17 are wrapped this way. An unrecognized
          // number leaves the field null and keeps the raw value as a varint unknown field under
          // the same tag, so re-encoding preserves it.
          case 3: {
            try {
              builder.state(BalanceReportItemState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.state_category(BalanceReportItemStateCategory.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.type(BalanceReportItemType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            try {
              builder.type_category(BalanceReportItemTypeCategory.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.amount(Money.ADAPTER.decode(reader)); break;
          case 10: builder.balance(Money.ADAPTER.decode(reader)); break;
          case 11: builder.image(BalanceReportItemImage.ADAPTER.decode(reader)); break;
          case 12: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.owner(Owner.ADAPTER.decode(reader)); break;
          // Unlike the enum tags above, canonical_category is decoded without a catch and goes
          // straight to its own adapter.
          case 14: builder.canonical_category(BalanceReportItemCanonicalCategory.ADAPTER.decode(reader)); break;
          case 15: builder.transaction_reason_code(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.bankc_balance_id(ProtoAdapter.STRING.decode(reader)); break;
          case 17: {
            try {
              builder.activity_type(BalanceReportItemActivityType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 18: builder.first_event_at(DateTime.ADAPTER.decode(reader)); break;
          // The embedded DeclineDetails is decoded by its own adapter, so an unknown reason inside
          // it is kept within that nested message, not here.
          case 19: builder.decline_details(DeclineDetails.ADAPTER.decode(reader)); break;
          // Any tag outside 1 to 19 is buffered by the reader and not dropped. It comes back
          // through endMessageAndGetUnknownFields below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches every unknown field the reader buffered since beginMessage. Enum values already
      // re-recorded through addUnknownField are in the builder as well, and build() combines both.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Starts from a full copy, then replaces each non-null nested message with its adapter's
     * redacted form. The string and enum fields are kept exactly as they were.
     */
    @Override
    public BalanceReportItem redact(BalanceReportItem value) {
      Builder builder = value.newBuilder();
      // The null checks matter because the nested adapters receive the value directly, and absent
      // fields stay null in the redacted copy.
      if (builder.latest_event_at != null) builder.latest_event_at = DateTime.ADAPTER.redact(builder.latest_event_at);
      if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
      if (builder.balance != null) builder.balance = Money.ADAPTER.redact(builder.balance);
      if (builder.image != null) builder.image = BalanceReportItemImage.ADAPTER.redact(builder.image);
      if (builder.owner != null) builder.owner = Owner.ADAPTER.redact(builder.owner);
      if (builder.canonical_category != null) builder.canonical_category = BalanceReportItemCanonicalCategory.ADAPTER.redact(builder.canonical_category);
      if (builder.first_event_at != null) builder.first_event_at = DateTime.ADAPTER.redact(builder.first_event_at);
      if (builder.decline_details != null) builder.decline_details = DeclineDetails.ADAPTER.redact(builder.decline_details);
      // Dropping unknown fields means data this class cannot interpret never survives redaction. A
      // redacted item that is re-encoded therefore carries only the known tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
