/*
 * Defines an immutable proto2 message for a balance summary, with two nested messages
 * (DepositActivity and BalanceInformation), each paired with a Wire adapter that converts it to
 * and from bytes. Each message type follows the same pattern: a constructor fills final fields, a
 * Builder collects values and its build() calls that constructor, and a private adapter sizes,
 * encodes, decodes and redacts fields by tag. Decoding fills a fresh Builder tag by tag and then
 * builds, so the Builder is the single path from bytes to a message. The outer adapter hands tags
 * 8 and 9 to the nested adapters and other tags to the adapters of the imported message types.
 * Tags no case matches are kept as unknown fields, written back on encode, counted in equals and
 * hashCode, and dropped by redact.
 */
package com.squareup.protos.client.deposits;

import com.squareup.protos.client.bankaccount.BankAccount;
import com.squareup.protos.client.bizbank.CardActivityEvent;
import com.squareup.protos.client.bizbank.ListCardsResponse;
import com.squareup.protos.client.settlements.SettlementReportWrapper;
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
import java.util.List;

import okio.ByteString;

/**
 * Get balance summary response.
 */
public final class GetBalanceSummaryResponse extends Message<GetBalanceSummaryResponse, GetBalanceSummaryResponse.Builder> {
  /**
   * Shared adapter for encoding, decoding and redacting this message; the constructor passes it to
   * the Message superclass, so it is set up during class initialization, before any instance can
   * exist.
   */
  public static final ProtoAdapter<GetBalanceSummaryResponse> ADAPTER = new ProtoAdapter_GetBalanceSummaryResponse();

  /**
   * Fixed serialization version for the Serializable Message base, so Java serialization stays
   * compatible for the same class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The value false that stands for tag 6 when a message carries none; the allow_partial_deposit
   * field itself stays null in that case, because decode only sets it when tag 6 is actually read.
   */
  public static final Boolean DEFAULT_ALLOW_PARTIAL_DEPOSIT = false;

  /**
   * Balance information.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money balance;

  /**
   * Instant deposit details.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.deposits.InstantDepositDetails#ADAPTER"
  )
  public final InstantDepositDetails instant_deposit_details;

  /**
   * Bank account linked to the accounts
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bankaccount.BankAccount#ADAPTER"
  )
  public final BankAccount linked_bank_account;

  /**
   * Card linked to the account
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.deposits.CardInfo#ADAPTER"
  )
  public final CardInfo linked_card;

  /**
   * Repeated field at tag 5: each occurrence on the wire adds one CardData element, and an absent
   * tag leaves an empty list rather than null.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bizbank.ListCardsResponse$CardData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ListCardsResponse.CardData> square_card;

  /**
   * Optional bool at tag 6, held as a boxed Boolean so that null (absent) can be told apart from
   * an explicit false.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_partial_deposit;

  /**
   * Repeated field at tag 7; decode adds one CardActivityEvent for each occurrence, in wire order.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bizbank.CardActivityEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardActivityEvent> card_activity;

  /**
   * Optional nested message at tag 8, encoded through DepositActivity.ADAPTER.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.deposits.GetBalanceSummaryResponse$DepositActivity#ADAPTER"
  )
  public final DepositActivity deposit_activity;

  /**
   * Optional nested message at tag 9, encoded through BalanceInformation.ADAPTER.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.deposits.GetBalanceSummaryResponse$BalanceInformation#ADAPTER"
  )
  public final BalanceInformation balance_information;

  /**
   * Repeated field at tag 10; equals, hashCode and toString call methods on it without a null
   * check, so it must always hold a list.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.deposits.EligibilityDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EligibilityDetails> eligibility_details;

  /**
   * Convenience constructor for code-built messages, with no unknown fields.
   */
  public GetBalanceSummaryResponse(Money balance, InstantDepositDetails instant_deposit_details,
      BankAccount linked_bank_account, CardInfo linked_card,
      List<ListCardsResponse.CardData> square_card, Boolean allow_partial_deposit,
      List<CardActivityEvent> card_activity, DepositActivity deposit_activity,
      BalanceInformation balance_information, List<EligibilityDetails> eligibility_details) {
    // ByteString.EMPTY records that there are no unknown fields, so equals and hashCode treat this
    // instance like a decoded one that carried only known tags.
    this(balance, instant_deposit_details, linked_bank_account, linked_card, square_card, allow_partial_deposit, card_activity, deposit_activity, balance_information, eligibility_details, ByteString.EMPTY);
  }

  /**
   * Main constructor, which both build() and decode reach through the Builder; unknownFields holds
   * the raw bytes of tags that no field here matched.
   */
  public GetBalanceSummaryResponse(Money balance, InstantDepositDetails instant_deposit_details,
      BankAccount linked_bank_account, CardInfo linked_card,
      List<ListCardsResponse.CardData> square_card, Boolean allow_partial_deposit,
      List<CardActivityEvent> card_activity, DepositActivity deposit_activity,
      BalanceInformation balance_information, List<EligibilityDetails> eligibility_details,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown field bytes, which unknownFields() later
    // returns for encoding and comparison.
    super(ADAPTER, unknownFields);
    this.balance = balance;
    this.instant_deposit_details = instant_deposit_details;
    this.linked_bank_account = linked_bank_account;
    this.linked_card = linked_card;
    // The three list fields go through Internal.immutableCopyOf, which is named with the field so
    // a failure can point to it; later code calls methods on these lists directly, so null lists
    // must not be passed here.
    this.square_card = Internal.immutableCopyOf("square_card", square_card);
    this.allow_partial_deposit = allow_partial_deposit;
    this.card_activity = Internal.immutableCopyOf("card_activity", card_activity);
    this.deposit_activity = deposit_activity;
    this.balance_information = balance_information;
    this.eligibility_details = Internal.immutableCopyOf("eligibility_details", eligibility_details);
  }

  /**
   * Returns a Builder seeded with this message's values, which is how a changed copy is made and
   * how redact starts its work.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.balance = balance;
    builder.instant_deposit_details = instant_deposit_details;
    builder.linked_bank_account = linked_bank_account;
    builder.linked_card = linked_card;
    // Lists get a fresh mutable list through Internal.copyOf, so add() calls on the builder do not
    // touch this immutable instance; nested messages are immutable, so they are shared as they
    // are.
    builder.square_card = Internal.copyOf(square_card);
    builder.allow_partial_deposit = allow_partial_deposit;
    builder.card_activity = Internal.copyOf(card_activity);
    builder.deposit_activity = deposit_activity;
    builder.balance_information = balance_information;
    builder.eligibility_details = Internal.copyOf(eligibility_details);
    // Unknown fields travel into the builder as well, so a plain newBuilder().build() round trip
    // keeps tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown bytes and all ten fields match; Internal.equals
   * handles the nullable fields, while the lists, never null, are compared element by element in
   * order.
   */
  @Override
  public boolean equals(Object other) {
    // Same-reference shortcut, which skips the field comparisons.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof GetBalanceSummaryResponse)) return false;
    GetBalanceSummaryResponse o = (GetBalanceSummaryResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(balance, o.balance)
        && Internal.equals(instant_deposit_details, o.instant_deposit_details)
        && Internal.equals(linked_bank_account, o.linked_bank_account)
        && Internal.equals(linked_card, o.linked_card)
        && square_card.equals(o.square_card)
        && Internal.equals(allow_partial_deposit, o.allow_partial_deposit)
        && card_activity.equals(o.card_activity)
        && Internal.equals(deposit_activity, o.deposit_activity)
        && Internal.equals(balance_information, o.balance_information)
        && eligibility_details.equals(o.eligibility_details);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, which the immutable
   * fields make safe; a result of 0 means not yet computed, so a message whose real hash is 0 is
   * recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Starts from the unknown fields and folds each field in with multiplier 37; a null field adds
    // 0. For example, with an unknownFields hash of 1 and a balance hash of 2, the running value
    // is 1*37+2 = 39, then 39*37+0 = 1443 when instant_deposit_details is null.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      result = result * 37 + (instant_deposit_details != null ? instant_deposit_details.hashCode() : 0);
      result = result * 37 + (linked_bank_account != null ? linked_bank_account.hashCode() : 0);
      result = result * 37 + (linked_card != null ? linked_card.hashCode() : 0);
      result = result * 37 + square_card.hashCode();
      result = result * 37 + (allow_partial_deposit != null ? allow_partial_deposit.hashCode() : 0);
      result = result * 37 + card_activity.hashCode();
      result = result * 37 + (deposit_activity != null ? deposit_activity.hashCode() : 0);
      result = result * 37 + (balance_information != null ? balance_information.hashCode() : 0);
      result = result * 37 + eligibility_details.hashCode();
      // Caches the result, which must stay consistent with equals: any field added to equals needs
      // the same step here.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only fields that are set (non-null, or non-empty for lists), each prefixed by ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (balance != null) builder.append(", balance=").append(balance);
    if (instant_deposit_details != null) builder.append(", instant_deposit_details=").append(instant_deposit_details);
    if (linked_bank_account != null) builder.append(", linked_bank_account=").append(linked_bank_account);
    if (linked_card != null) builder.append(", linked_card=").append(linked_card);
    if (!square_card.isEmpty()) builder.append(", square_card=").append(square_card);
    if (allow_partial_deposit != null) builder.append(", allow_partial_deposit=").append(allow_partial_deposit);
    if (!card_activity.isEmpty()) builder.append(", card_activity=").append(card_activity);
    if (deposit_activity != null) builder.append(", deposit_activity=").append(deposit_activity);
    if (balance_information != null) builder.append(", balance_information=").append(balance_information);
    if (!eligibility_details.isEmpty()) builder.append(", eligibility_details=").append(eligibility_details);
    // replace(0, 2, ...) swaps the first ", " for the type name and brace, so balance alone gives
    // GetBalanceSummaryResponse{balance=...}; with no fields the builder is empty, replace clamps
    // its end to length 0, and the result is GetBalanceSummaryResponse{}.
    return builder.replace(0, 2, "GetBalanceSummaryResponse{").append('}').toString();
  }

  /**
   * Nested message for tag 8 of the outer message: an optional SettlementReportWrapper at tag 1
   * and a repeated list of them at tag 2, following the same constructor, Builder and adapter
   * pattern as the outer class.
   */
  public static final class DepositActivity extends Message<DepositActivity, DepositActivity.Builder> {
    public static final ProtoAdapter<DepositActivity> ADAPTER = new ProtoAdapter_DepositActivity();

    private static final long serialVersionUID = 0L;

    /**
     * Optional single report at tag 1; null when absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.settlements.SettlementReportWrapper#ADAPTER"
    )
    public final SettlementReportWrapper total_daily_sales;

    /**
     * Repeated reports at tag 2, which decode appends in wire order; an empty list when none are
     * present.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.settlements.SettlementReportWrapper#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SettlementReportWrapper> pending_deposit;

    public DepositActivity(SettlementReportWrapper total_daily_sales,
        List<SettlementReportWrapper> pending_deposit) {
      this(total_daily_sales, pending_deposit, ByteString.EMPTY);
    }

    /**
     * Main constructor taking the unknown field bytes; pending_deposit must be non-null because
     * equals, hashCode and toString call methods on it.
     */
    public DepositActivity(SettlementReportWrapper total_daily_sales,
        List<SettlementReportWrapper> pending_deposit, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_daily_sales = total_daily_sales;
      this.pending_deposit = Internal.immutableCopyOf("pending_deposit", pending_deposit);
    }

    /**
     * Seeds a builder with a mutable copy of the list and the unknown fields, so that redact and
     * partial edits can work on it.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_daily_sales = total_daily_sales;
      builder.pending_deposit = Internal.copyOf(pending_deposit);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when the unknown bytes, the single report and the ordered report list all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DepositActivity)) return false;
      DepositActivity o = (DepositActivity) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(total_daily_sales, o.total_daily_sales)
          && pending_deposit.equals(o.pending_deposit);
    }

    /**
     * Hash cached in the inherited field, with the same 37-multiplier fold and 0-means-unset rule
     * as the outer class.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (total_daily_sales != null ? total_daily_sales.hashCode() : 0);
        result = result * 37 + pending_deposit.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the set fields; an empty message prints DepositActivity{} because replace clamps
     * to the empty builder.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_daily_sales != null) builder.append(", total_daily_sales=").append(total_daily_sales);
      if (!pending_deposit.isEmpty()) builder.append(", pending_deposit=").append(pending_deposit);
      return builder.replace(0, 2, "DepositActivity{").append('}').toString();
    }

    /**
     * Mutable collector for DepositActivity; decode uses its public list directly.
     */
    public static final class Builder extends Message.Builder<DepositActivity, Builder> {
      public SettlementReportWrapper total_daily_sales;

      public List<SettlementReportWrapper> pending_deposit;

      /**
       * Starts with an empty mutable list so that decode can call pending_deposit.add() without a
       * null check.
       */
      public Builder() {
        pending_deposit = Internal.newMutableList();
      }

      public Builder total_daily_sales(SettlementReportWrapper total_daily_sales) {
        this.total_daily_sales = total_daily_sales;
        return this;
      }

      /**
       * Rejects a list holding a null element, then keeps the caller's list by reference, so later
       * changes the caller makes to it show up in the next build().
       */
      public Builder pending_deposit(List<SettlementReportWrapper> pending_deposit) {
        Internal.checkElementsNotNull(pending_deposit);
        this.pending_deposit = pending_deposit;
        return this;
      }

      /**
       * The unknown fields gathered so far are attached to the new message.
       */
      @Override
      public DepositActivity build() {
        return new DepositActivity(total_daily_sales, pending_deposit, super.buildUnknownFields());
      }
    }

    /**
     * Wire adapter for DepositActivity, registered under its type URL as proto2 and
     * length-delimited, as nested messages are on the wire.
     */
    private static final class ProtoAdapter_DepositActivity extends ProtoAdapter<DepositActivity> {
      public ProtoAdapter_DepositActivity() {
        super(
            FieldEncoding.LENGTH_DELIMITED, 
            DepositActivity.class, 
            "type.googleapis.com/squareup.client.deposits.GetBalanceSummaryResponse.DepositActivity", 
            Syntax.PROTO_2, 
            null, 
            "squareup/client/deposits/service.proto"
        );
      }

      /**
       * Size in bytes: the tag plus length for the single report (0 when it is null), the same for
       * each list element, plus the raw unknown bytes.
       */
      @Override
      public int encodedSize(DepositActivity value) {
        return SettlementReportWrapper.ADAPTER.encodedSizeWithTag(1, value.total_daily_sales)
            + SettlementReportWrapper.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pending_deposit)
            + value.unknownFields().size();
      }

      /**
       * Forward encoding writes tags in ascending order, with the unknown bytes last.
       */
      @Override
      public void encode(ProtoWriter writer, DepositActivity value) throws IOException {
        SettlementReportWrapper.ADAPTER.encodeWithTag(writer, 1, value.total_daily_sales);
        SettlementReportWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pending_deposit);
        // Unknown fields are written back as they were read, so tags this class does not model
        // survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter builds its output from the end backward, so fields are written in
       * reverse (unknown bytes, tag 2, tag 1) to yield the same byte order as the forward encoder.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DepositActivity value) throws IOException {
        writer.writeBytes(value.unknownFields());
        SettlementReportWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pending_deposit);
        SettlementReportWrapper.ADAPTER.encodeWithTag(writer, 1, value.total_daily_sales);
      }

      /**
       * Reads tags until the end of this message, setting or appending each known field and
       * buffering the rest as unknown fields.
       */
      @Override
      public DepositActivity decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this message started; it must be passed to
        // endMessageAndGetUnknownFields so the reader closes the right nesting level.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of the current message; if tag 1 occurs twice, the later
        // value replaces the earlier one.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.total_daily_sales(SettlementReportWrapper.ADAPTER.decode(reader)); break;
            // Each tag 2 occurrence adds one element, so repeated entries accumulate in wire
            // order.
            case 2: builder.pending_deposit.add(SettlementReportWrapper.ADAPTER.decode(reader)); break;
            default: {
              // Unmatched tags are skipped and buffered by the reader instead of failing, which
              // keeps newer fields for re-encoding.
              reader.readUnknownField(tag);
            }
          }
        }
        // Collects the buffered unknown tags and attaches them before building.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Returns a copy in which the nested reports have been passed through their own redaction
       * and the unknown fields are cleared.
       */
      @Override
      public DepositActivity redact(DepositActivity value) {
        Builder builder = value.newBuilder();
        // The null check is needed because redact is only called on a present value.
        if (builder.total_daily_sales != null) builder.total_daily_sales = SettlementReportWrapper.ADAPTER.redact(builder.total_daily_sales);
        // Replaces each element of the builder's list with its redacted form; the list came from
        // newBuilder, so the original message stays unchanged.
        Internal.redactElements(builder.pending_deposit, SettlementReportWrapper.ADAPTER);
        // Unknown fields are dropped because their contents cannot be inspected for redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message for tag 9 of the outer message: three optional Money values at tags 1, 2 and 3,
   * all with the same pattern as the other types here.
   */
  public static final class BalanceInformation extends Message<BalanceInformation, BalanceInformation.Builder> {
    public static final ProtoAdapter<BalanceInformation> ADAPTER = new ProtoAdapter_BalanceInformation();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_balance;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money available_balance;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money pending_balance;

    public BalanceInformation(Money total_balance, Money available_balance,
        Money pending_balance) {
      this(total_balance, available_balance, pending_balance, ByteString.EMPTY);
    }

    /**
     * Main constructor; all three amounts may be null, meaning absent on the wire.
     */
    public BalanceInformation(Money total_balance, Money available_balance, Money pending_balance,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_balance = total_balance;
      this.available_balance = available_balance;
      this.pending_balance = pending_balance;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_balance = total_balance;
      builder.available_balance = available_balance;
      builder.pending_balance = pending_balance;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when the unknown bytes and all three amounts match, with null matching only null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BalanceInformation)) return false;
      BalanceInformation o = (BalanceInformation) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(total_balance, o.total_balance)
          && Internal.equals(available_balance, o.available_balance)
          && Internal.equals(pending_balance, o.pending_balance);
    }

    /**
     * Cached hash that folds the three amounts in tag order with multiplier 37; a null amount adds
     * 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (total_balance != null ? total_balance.hashCode() : 0);
        result = result * 37 + (available_balance != null ? available_balance.hashCode() : 0);
        result = result * 37 + (pending_balance != null ? pending_balance.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the non-null amounts, in tag order.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_balance != null) builder.append(", total_balance=").append(total_balance);
      if (available_balance != null) builder.append(", available_balance=").append(available_balance);
      if (pending_balance != null) builder.append(", pending_balance=").append(pending_balance);
      return builder.replace(0, 2, "BalanceInformation{").append('}').toString();
    }

    /**
     * Mutable collector for BalanceInformation; it has no lists, so the constructor has nothing to
     * set up.
     */
    public static final class Builder extends Message.Builder<BalanceInformation, Builder> {
      public Money total_balance;

      public Money available_balance;

      public Money pending_balance;

      public Builder() {
      }

      public Builder total_balance(Money total_balance) {
        this.total_balance = total_balance;
        return this;
      }

      public Builder available_balance(Money available_balance) {
        this.available_balance = available_balance;
        return this;
      }

      public Builder pending_balance(Money pending_balance) {
        this.pending_balance = pending_balance;
        return this;
      }

      /**
       * Builds with the unknown fields collected so far.
       */
      @Override
      public BalanceInformation build() {
        return new BalanceInformation(total_balance, available_balance, pending_balance, super.buildUnknownFields());
      }
    }

    /**
     * Wire adapter for BalanceInformation, registered as a proto2 length-delimited message.
     */
    private static final class ProtoAdapter_BalanceInformation extends ProtoAdapter<BalanceInformation> {
      public ProtoAdapter_BalanceInformation() {
        super(
            FieldEncoding.LENGTH_DELIMITED, 
            BalanceInformation.class, 
            "type.googleapis.com/squareup.client.deposits.GetBalanceSummaryResponse.BalanceInformation", 
            Syntax.PROTO_2, 
            null, 
            "squareup/client/deposits/service.proto"
        );
      }

      /**
       * Sum of the three tagged Money sizes (each 0 when null) plus the raw unknown bytes.
       */
      @Override
      public int encodedSize(BalanceInformation value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.total_balance)
            + Money.ADAPTER.encodedSizeWithTag(2, value.available_balance)
            + Money.ADAPTER.encodedSizeWithTag(3, value.pending_balance)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 3 in order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BalanceInformation value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_balance);
        Money.ADAPTER.encodeWithTag(writer, 2, value.available_balance);
        Money.ADAPTER.encodeWithTag(writer, 3, value.pending_balance);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encoder for a writer that fills from the end, so the final bytes
       * come out in the same order.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BalanceInformation value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 3, value.pending_balance);
        Money.ADAPTER.encodeWithTag(writer, 2, value.available_balance);
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_balance);
      }

      /**
       * Decodes tags 1 to 3 into the builder; a repeated tag overwrites the earlier value, and
       * unmatched tags are kept as unknown fields.
       */
      @Override
      public BalanceInformation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.total_balance(Money.ADAPTER.decode(reader)); break;
            case 2: builder.available_balance(Money.ADAPTER.decode(reader)); break;
            case 3: builder.pending_balance(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each present amount through Money.ADAPTER and drops the unknown fields.
       */
      @Override
      public BalanceInformation redact(BalanceInformation value) {
        Builder builder = value.newBuilder();
        if (builder.total_balance != null) builder.total_balance = Money.ADAPTER.redact(builder.total_balance);
        if (builder.available_balance != null) builder.available_balance = Money.ADAPTER.redact(builder.available_balance);
        if (builder.pending_balance != null) builder.pending_balance = Money.ADAPTER.redact(builder.pending_balance);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable collector for the outer message: decode and callers fill its public fields or setters,
   * and build() hands them to the main constructor.
   */
  public static final class Builder extends Message.Builder<GetBalanceSummaryResponse, Builder> {
    public Money balance;

    public InstantDepositDetails instant_deposit_details;

    public BankAccount linked_bank_account;

    public CardInfo linked_card;

    public List<ListCardsResponse.CardData> square_card;

    public Boolean allow_partial_deposit;

    public List<CardActivityEvent> card_activity;

    public DepositActivity deposit_activity;

    public BalanceInformation balance_information;

    public List<EligibilityDetails> eligibility_details;

    /**
     * The three repeated fields start as empty mutable lists so that decode can append to them
     * directly and build() never receives null.
     */
    public Builder() {
      square_card = Internal.newMutableList();
      card_activity = Internal.newMutableList();
      eligibility_details = Internal.newMutableList();
    }

    /**
     * Balance information.
     */
    public Builder balance(Money balance) {
      this.balance = balance;
      return this;
    }

    /**
     * Instant deposit details.
     */
    public Builder instant_deposit_details(
        InstantDepositDetails instant_deposit_details) {
      this.instant_deposit_details = instant_deposit_details;
      return this;
    }

    /**
     * Bank account linked to the accounts
     */
    public Builder linked_bank_account(BankAccount linked_bank_account) {
      this.linked_bank_account = linked_bank_account;
      return this;
    }

    /**
     * Card linked to the account
     */
    public Builder linked_card(CardInfo linked_card) {
      this.linked_card = linked_card;
      return this;
    }

    /**
     * Rejects null elements, then stores the given list by reference, so it replaces any elements
     * added earlier and must not be null, since equals and hashCode later call methods on it.
     */
    public Builder square_card(List<ListCardsResponse.CardData> square_card) {
      Internal.checkElementsNotNull(square_card);
      this.square_card = square_card;
      return this;
    }

    /**
     * null clears the flag back to absent, so tag 6 is then left out on encode.
     */
    public Builder allow_partial_deposit(Boolean allow_partial_deposit) {
      this.allow_partial_deposit = allow_partial_deposit;
      return this;
    }

    /**
     * Same rule as square_card: no null elements allowed, and the list is kept by reference.
     */
    public Builder card_activity(List<CardActivityEvent> card_activity) {
      Internal.checkElementsNotNull(card_activity);
      this.card_activity = card_activity;
      return this;
    }

    public Builder deposit_activity(DepositActivity deposit_activity) {
      this.deposit_activity = deposit_activity;
      return this;
    }

    public Builder balance_information(BalanceInformation balance_information) {
      this.balance_information = balance_information;
      return this;
    }

    /**
     * Same rule as square_card for the tag 10 list.
     */
    public Builder eligibility_details(List<EligibilityDetails> eligibility_details) {
      Internal.checkElementsNotNull(eligibility_details);
      this.eligibility_details = eligibility_details;
      return this;
    }

    /**
     * Passes every field plus the collected unknown fields to the main constructor.
     */
    @Override
    public GetBalanceSummaryResponse build() {
      return new GetBalanceSummaryResponse(balance, instant_deposit_details, linked_bank_account, linked_card, square_card, allow_partial_deposit, card_activity, deposit_activity, balance_information, eligibility_details, super.buildUnknownFields());
    }
  }

  /**
   * Wire adapter for the outer message, registered under its type URL as a proto2 length-delimited
   * message.
   */
  private static final class ProtoAdapter_GetBalanceSummaryResponse extends ProtoAdapter<GetBalanceSummaryResponse> {
    public ProtoAdapter_GetBalanceSummaryResponse() {
      super(
          FieldEncoding.LENGTH_DELIMITED, 
          GetBalanceSummaryResponse.class, 
          "type.googleapis.com/squareup.client.deposits.GetBalanceSummaryResponse", 
          Syntax.PROTO_2, 
          null, 
          "squareup/client/deposits/service.proto"
      );
    }

    /**
     * Encoded size is the sum over all ten tags: a null optional field or an empty list adds 0,
     * each list element adds its own tag and length, and the raw unknown bytes are added last.
     */
    @Override
    public int encodedSize(GetBalanceSummaryResponse value) {
      return Money.ADAPTER.encodedSizeWithTag(1, value.balance)
          + InstantDepositDetails.ADAPTER.encodedSizeWithTag(2, value.instant_deposit_details)
          + BankAccount.ADAPTER.encodedSizeWithTag(3, value.linked_bank_account)
          + CardInfo.ADAPTER.encodedSizeWithTag(4, value.linked_card)
          + ListCardsResponse.CardData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.square_card)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_partial_deposit)
          + CardActivityEvent.ADAPTER.asRepeated().encodedSizeWithTag(7, value.card_activity)
          + DepositActivity.ADAPTER.encodedSizeWithTag(8, value.deposit_activity)
          + BalanceInformation.ADAPTER.encodedSizeWithTag(9, value.balance_information)
          + EligibilityDetails.ADAPTER.asRepeated().encodedSizeWithTag(10, value.eligibility_details)
          + value.unknownFields().size();
    }

    /**
     * Forward encoder: tags 1 to 10 in ascending order, each through the adapter of that field's
     * type, then the unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, GetBalanceSummaryResponse value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.balance);
      InstantDepositDetails.ADAPTER.encodeWithTag(writer, 2, value.instant_deposit_details);
      BankAccount.ADAPTER.encodeWithTag(writer, 3, value.linked_bank_account);
      CardInfo.ADAPTER.encodeWithTag(writer, 4, value.linked_card);
      ListCardsResponse.CardData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.square_card);
      // A null Boolean writes nothing, while an explicit false is written, so absent and false
      // stay distinct.
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_partial_deposit);
      CardActivityEvent.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.card_activity);
      DepositActivity.ADAPTER.encodeWithTag(writer, 8, value.deposit_activity);
      BalanceInformation.ADAPTER.encodeWithTag(writer, 9, value.balance_information);
      EligibilityDetails.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.eligibility_details);
      // Writing the unknown bytes back keeps tags this class does not model across a round trip.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * For a writer that fills from the end: unknown bytes first, then tags 10 down to 1, so the
     * output matches the forward encoder's order.
     */
    @Override
    public void encode(ReverseProtoWriter writer, GetBalanceSummaryResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      EligibilityDetails.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.eligibility_details);
      BalanceInformation.ADAPTER.encodeWithTag(writer, 9, value.balance_information);
      DepositActivity.ADAPTER.encodeWithTag(writer, 8, value.deposit_activity);
      CardActivityEvent.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.card_activity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_partial_deposit);
      ListCardsResponse.CardData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.square_card);
      CardInfo.ADAPTER.encodeWithTag(writer, 4, value.linked_card);
      BankAccount.ADAPTER.encodeWithTag(writer, 3, value.linked_bank_account);
      InstantDepositDetails.ADAPTER.encodeWithTag(writer, 2, value.instant_deposit_details);
      Money.ADAPTER.encodeWithTag(writer, 1, value.balance);
    }

    /**
     * Decodes one message into a fresh Builder: single fields take the last value seen for their
     * tag, list fields gain one element per occurrence, and other tags are buffered as unknown.
     */
    @Override
    public GetBalanceSummaryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message; any order of tags is
      // accepted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.balance(Money.ADAPTER.decode(reader)); break;
          case 2: builder.instant_deposit_details(InstantDepositDetails.ADAPTER.decode(reader)); break;
          case 3: builder.linked_bank_account(BankAccount.ADAPTER.decode(reader)); break;
          case 4: builder.linked_card(CardInfo.ADAPTER.decode(reader)); break;
          // Repeated tags add to the list that the Builder constructor prepared instead of
          // replacing it.
          case 5: builder.square_card.add(ListCardsResponse.CardData.ADAPTER.decode(reader)); break;
          // Tag 6 goes through the BOOL adapter; the field stays null if the tag never appears.
          case 6: builder.allow_partial_deposit(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.card_activity.add(CardActivityEvent.ADAPTER.decode(reader)); break;
          case 8: builder.deposit_activity(DepositActivity.ADAPTER.decode(reader)); break;
          case 9: builder.balance_information(BalanceInformation.ADAPTER.decode(reader)); break;
          case 10: builder.eligibility_details.add(EligibilityDetails.ADAPTER.decode(reader)); break;
          default: {
            // The reader skips and buffers the unmatched field, so decoding newer data does not
            // fail.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message level and yields its unknown bytes, which
      // are attached before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a copy in which every present nested message and each list element is passed through
     * its own adapter's redact; allow_partial_deposit is kept as it is.
     */
    @Override
    public GetBalanceSummaryResponse redact(GetBalanceSummaryResponse value) {
      Builder builder = value.newBuilder();
      if (builder.balance != null) builder.balance = Money.ADAPTER.redact(builder.balance);
      if (builder.instant_deposit_details != null) builder.instant_deposit_details = InstantDepositDetails.ADAPTER.redact(builder.instant_deposit_details);
      if (builder.linked_bank_account != null) builder.linked_bank_account = BankAccount.ADAPTER.redact(builder.linked_bank_account);
      if (builder.linked_card != null) builder.linked_card = CardInfo.ADAPTER.redact(builder.linked_card);
      // Each list is redacted in place in the builder's copy, which newBuilder made, so the input
      // message is not changed.
      Internal.redactElements(builder.square_card, ListCardsResponse.CardData.ADAPTER);
      Internal.redactElements(builder.card_activity, CardActivityEvent.ADAPTER);
      if (builder.deposit_activity != null) builder.deposit_activity = DepositActivity.ADAPTER.redact(builder.deposit_activity);
      if (builder.balance_information != null) builder.balance_information = BalanceInformation.ADAPTER.redact(builder.balance_information);
      Internal.redactElements(builder.eligibility_details, EligibilityDetails.ADAPTER);
      // Unknown fields are cleared, as their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
