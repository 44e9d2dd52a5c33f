/*
 * Holds one check deposit record as an immutable proto2 message for the Wire runtime: string
 * tokens, an amount in cents, three enum fields, a millisecond timestamp, a repeated list of
 * ingestion errors and an optional nested check return. Callers fill the nested Builder and call
 * build(), which copies every builder field into a final field and freezes the list; newBuilder()
 * goes the other way so a record can be changed and rebuilt. The private adapter sizes, encodes,
 * decodes and redacts instances, decoding into a Builder. Tags it does not recognise, and enum
 * numbers outside the known constants, are kept as unknown fields so they survive a decode and
 * re-encode.
 */
package com.squareup.protos.cash.checkmate.api;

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
 * Every field except ingestion_errors may be null, meaning absent on the wire; ingestion_errors is
 * never null once built and is empty when absent.
 */
public final class CheckDeposit extends Message<CheckDeposit, CheckDeposit.Builder> {
  /**
   * Passed to the Message base class in the constructor, so serialisation and redaction of any
   * instance route through this single adapter.
   */
  public static final ProtoAdapter<CheckDeposit> ADAPTER = new ProtoAdapter_CheckDeposit();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are not applied by the constructor, the builder or decode: a field
   * that was never set or never read stays null, and a caller that wants the declared default has
   * to substitute it.
   */
  public static final String DEFAULT_CUSTOMER_TOKEN = "";

  public static final String DEFAULT_ORIGINAL_CHECK_FRONT_TRUNK_TOKEN = "";

  public static final String DEFAULT_ORIGINAL_CHECK_BACK_TRUNK_TOKEN = "";

  public static final String DEFAULT_PROCESSED_CHECK_FRONT_TRUNK_TOKEN = "";

  public static final String DEFAULT_PROCESSED_CHECK_BACK_TRUNK_TOKEN = "";

  public static final String DEFAULT_MITEK_TRANSACTION_REFERENCE_TOKEN = "";

  /**
   * Boxed Long, matching the nullable Long field, so it can be compared with Internal.equals or
   * substituted for a null amount directly.
   */
  public static final Long DEFAULT_AMOUNT_CENTS = 0L;

  /**
   * Declared default for state; a decoded message without tag 8 still holds null in state, not
   * this value.
   */
  public static final CheckState DEFAULT_STATE = CheckState.INITIATED;

  public static final String DEFAULT_MICR_FIDELIUS_TOKEN = "";

  public static final StateReason DEFAULT_STATE_REASON = StateReason.INGEST_SUCCEEDED;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_REFERENCE_TOKEN = "";

  /**
   * Declared default for deposit_origin, which is the constant named as not to be used; a null
   * deposit_origin is what absence looks like in memory.
   */
  public static final DepositOrigin DEFAULT_DEPOSIT_ORIGIN = DepositOrigin.ORIGIN_UNKNOWN_DO_NOT_USE;

  public static final Long DEFAULT_FUNDS_RELEASED_AT_MILLIS = 0L;

  public static final String DEFAULT_ACCOUNT_AND_ROUTING_FIDELIUS_TOKEN = "";

  public static final String DEFAULT_IDEMPOTENCE_TOKEN = "";

  public static final String DEFAULT_FINPLAT_CHECK_DEPOSIT_TOKEN = "";

  /**
   * The tag number, not the field name, identifies this value in encoded bytes, so renaming the
   * field keeps old data readable while changing the tag does not.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String original_check_front_trunk_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String original_check_back_trunk_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String processed_check_front_trunk_token;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String processed_check_back_trunk_token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mitek_transaction_reference_token;

  /**
   * Encoded as a varint: for example 1234 cents needs two varint bytes (it is above 127 and below
   * 16384) plus one key byte, three bytes in all, while any negative value takes ten varint bytes.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount_cents;

  /**
   * If the bytes hold a number with no CheckState constant, decode leaves this null and keeps the
   * raw number among the unknown fields.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.cash.checkmate.api.CheckState#ADAPTER"
  )
  public final CheckState state;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String micr_fidelius_token;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.cash.checkmate.api.StateReason#ADAPTER"
  )
  public final StateReason state_reason;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reference_token;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.cash.checkmate.api.DepositOrigin#ADAPTER"
  )
  public final DepositOrigin deposit_origin;

  /**
   * Time at which the funds were released to the customer.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long funds_released_at_millis;

  /**
   * Repeated field: each occurrence of tag 15 in the input adds one element, in input order.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.cash.checkmate.api.IngestionError#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<IngestionError> ingestion_errors;

  /**
   * Nested message; redact() replaces it with its own redacted form instead of copying it
   * unchanged.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.cash.checkmate.api.CheckReturn#ADAPTER"
  )
  public final CheckReturn check_return;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account_and_routing_fidelius_token;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_token;

  /**
   * Stores a nullable reference to FinPlat's token.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String finplat_check_deposit_token;

  /**
   * No field is checked here, so any field left null in the builder stays null; only the list is
   * copied into an unmodifiable list, so later edits to the builder's list do not reach this
   * message.
   */
  public CheckDeposit(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customer_token = builder.customer_token;
    this.original_check_front_trunk_token = builder.original_check_front_trunk_token;
    this.original_check_back_trunk_token = builder.original_check_back_trunk_token;
    this.processed_check_front_trunk_token = builder.processed_check_front_trunk_token;
    this.processed_check_back_trunk_token = builder.processed_check_back_trunk_token;
    this.mitek_transaction_reference_token = builder.mitek_transaction_reference_token;
    this.amount_cents = builder.amount_cents;
    this.state = builder.state;
    this.micr_fidelius_token = builder.micr_fidelius_token;
    this.state_reason = builder.state_reason;
    this.token = builder.token;
    this.reference_token = builder.reference_token;
    this.deposit_origin = builder.deposit_origin;
    this.funds_released_at_millis = builder.funds_released_at_millis;
    this.ingestion_errors = Internal.immutableCopyOf("ingestion_errors", builder.ingestion_errors);
    this.check_return = builder.check_return;
    this.account_and_routing_fidelius_token = builder.account_and_routing_fidelius_token;
    this.idempotence_token = builder.idempotence_token;
    this.finplat_check_deposit_token = builder.finplat_check_deposit_token;
  }

  /**
   * Returns a Builder holding this message's values, so changing one field means newBuilder(), a
   * setter, then build().
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.customer_token = customer_token;
    builder.original_check_front_trunk_token = original_check_front_trunk_token;
    builder.original_check_back_trunk_token = original_check_back_trunk_token;
    builder.processed_check_front_trunk_token = processed_check_front_trunk_token;
    builder.processed_check_back_trunk_token = processed_check_back_trunk_token;
    builder.mitek_transaction_reference_token = mitek_transaction_reference_token;
    builder.amount_cents = amount_cents;
    builder.state = state;
    builder.micr_fidelius_token = micr_fidelius_token;
    builder.state_reason = state_reason;
    builder.token = token;
    builder.reference_token = reference_token;
    builder.deposit_origin = deposit_origin;
    builder.funds_released_at_millis = funds_released_at_millis;
    // A fresh mutable copy, so adding to or removing from the builder's list cannot change this
    // message's list.
    builder.ingestion_errors = Internal.copyOf(ingestion_errors);
    // The nested message is shared by reference, which is enough because it is itself an immutable
    // Message.
    builder.check_return = check_return;
    builder.account_and_routing_fidelius_token = account_and_routing_fidelius_token;
    builder.idempotence_token = idempotence_token;
    builder.finplat_check_deposit_token = finplat_check_deposit_token;
    // Carrying the unknown fields over means a rebuilt message still re-encodes any tags this
    // class did not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown bytes match too, so two decodes that differ only
   * in unrecognised tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckDeposit)) return false;
    CheckDeposit o = (CheckDeposit) other;
    // ingestion_errors is compared with plain equals and no null check because construction never
    // leaves it null; the other fields go through Internal.equals, which treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(customer_token, o.customer_token)
        && Internal.equals(original_check_front_trunk_token, o.original_check_front_trunk_token)
        && Internal.equals(original_check_back_trunk_token, o.original_check_back_trunk_token)
        && Internal.equals(processed_check_front_trunk_token, o.processed_check_front_trunk_token)
        && Internal.equals(processed_check_back_trunk_token, o.processed_check_back_trunk_token)
        && Internal.equals(mitek_transaction_reference_token, o.mitek_transaction_reference_token)
        && Internal.equals(amount_cents, o.amount_cents)
        && Internal.equals(state, o.state)
        && Internal.equals(micr_fidelius_token, o.micr_fidelius_token)
        && Internal.equals(state_reason, o.state_reason)
        && Internal.equals(token, o.token)
        && Internal.equals(reference_token, o.reference_token)
        && Internal.equals(deposit_origin, o.deposit_origin)
        && Internal.equals(funds_released_at_millis, o.funds_released_at_millis)
        && ingestion_errors.equals(o.ingestion_errors)
        && Internal.equals(check_return, o.check_return)
        && Internal.equals(account_and_routing_fidelius_token, o.account_and_routing_fidelius_token)
        && Internal.equals(idempotence_token, o.idempotence_token)
        && Internal.equals(finplat_check_deposit_token, o.finplat_check_deposit_token);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose real hash happens to be 0 is recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown fields and folds in every field in tag order with multiplier 37, a
      // null field adding 0, which keeps the hash consistent with equals.
      result = unknownFields().hashCode();
      result = result * 37 + (customer_token != null ? customer_token.hashCode() : 0);
      result = result * 37 + (original_check_front_trunk_token != null ? original_check_front_trunk_token.hashCode() : 0);
      result = result * 37 + (original_check_back_trunk_token != null ? original_check_back_trunk_token.hashCode() : 0);
      result = result * 37 + (processed_check_front_trunk_token != null ? processed_check_front_trunk_token.hashCode() : 0);
      result = result * 37 + (processed_check_back_trunk_token != null ? processed_check_back_trunk_token.hashCode() : 0);
      result = result * 37 + (mitek_transaction_reference_token != null ? mitek_transaction_reference_token.hashCode() : 0);
      result = result * 37 + (amount_cents != null ? amount_cents.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (micr_fidelius_token != null ? micr_fidelius_token.hashCode() : 0);
      result = result * 37 + (state_reason != null ? state_reason.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (reference_token != null ? reference_token.hashCode() : 0);
      result = result * 37 + (deposit_origin != null ? deposit_origin.hashCode() : 0);
      result = result * 37 + (funds_released_at_millis != null ? funds_released_at_millis.hashCode() : 0);
      result = result * 37 + ingestion_errors.hashCode();
      result = result * 37 + (check_return != null ? check_return.hashCode() : 0);
      result = result * 37 + (account_and_routing_fidelius_token != null ? account_and_routing_fidelius_token.hashCode() : 0);
      result = result * 37 + (idempotence_token != null ? idempotence_token.hashCode() : 0);
      result = result * 37 + (finplat_check_deposit_token != null ? finplat_check_deposit_token.hashCode() : 0);
      // Threads racing here all compute the same value from the final fields, so whichever write
      // lands last stores the same number.
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and the first two characters are then
   * replaced by the type name: with only amount_cents set to 500 the text ", amount_cents=500"
   * becomes "CheckDeposit{amount_cents=500}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before appending, while numbers, enums, the
    // list and the nested message are appended with their own toString.
    if (customer_token != null) builder.append(", customer_token=").append(Internal.sanitize(customer_token));
    if (original_check_front_trunk_token != null) builder.append(", original_check_front_trunk_token=").append(Internal.sanitize(original_check_front_trunk_token));
    if (original_check_back_trunk_token != null) builder.append(", original_check_back_trunk_token=").append(Internal.sanitize(original_check_back_trunk_token));
    if (processed_check_front_trunk_token != null) builder.append(", processed_check_front_trunk_token=").append(Internal.sanitize(processed_check_front_trunk_token));
    if (processed_check_back_trunk_token != null) builder.append(", processed_check_back_trunk_token=").append(Internal.sanitize(processed_check_back_trunk_token));
    if (mitek_transaction_reference_token != null) builder.append(", mitek_transaction_reference_token=").append(Internal.sanitize(mitek_transaction_reference_token));
    if (amount_cents != null) builder.append(", amount_cents=").append(amount_cents);
    if (state != null) builder.append(", state=").append(state);
    if (micr_fidelius_token != null) builder.append(", micr_fidelius_token=").append(Internal.sanitize(micr_fidelius_token));
    if (state_reason != null) builder.append(", state_reason=").append(state_reason);
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (reference_token != null) builder.append(", reference_token=").append(Internal.sanitize(reference_token));
    if (deposit_origin != null) builder.append(", deposit_origin=").append(deposit_origin);
    if (funds_released_at_millis != null) builder.append(", funds_released_at_millis=").append(funds_released_at_millis);
    // The list is printed only when non-empty, since an empty list is how an absent repeated field
    // looks.
    if (!ingestion_errors.isEmpty()) builder.append(", ingestion_errors=").append(ingestion_errors);
    if (check_return != null) builder.append(", check_return=").append(check_return);
    if (account_and_routing_fidelius_token != null) builder.append(", account_and_routing_fidelius_token=").append(Internal.sanitize(account_and_routing_fidelius_token));
    if (idempotence_token != null) builder.append(", idempotence_token=").append(Internal.sanitize(idempotence_token));
    if (finplat_check_deposit_token != null) builder.append(", finplat_check_deposit_token=").append(Internal.sanitize(finplat_check_deposit_token));
    // With no field set the buffer is empty; StringBuilder.replace caps the end index at the
    // current length, so the result is "CheckDeposit{}" rather than an exception.
    return builder.replace(0, 2, "CheckDeposit{").append('}').toString();
  }

  /**
   * A mutable staging area with public fields and fluent setters; it is not synchronised, and
   * since build() copies the list each time, one builder can produce several independent messages.
   */
  public static final class Builder extends Message.Builder<CheckDeposit, Builder> {
    public String customer_token;

    public String original_check_front_trunk_token;

    public String original_check_back_trunk_token;

    public String processed_check_front_trunk_token;

    public String processed_check_back_trunk_token;

    public String mitek_transaction_reference_token;

    public Long amount_cents;

    public CheckState state;

    public String micr_fidelius_token;

    public StateReason state_reason;

    public String token;

    public String reference_token;

    public DepositOrigin deposit_origin;

    public Long funds_released_at_millis;

    public List<IngestionError> ingestion_errors;

    public CheckReturn check_return;

    public String account_and_routing_fidelius_token;

    public String idempotence_token;

    public String finplat_check_deposit_token;

    /**
     * The list starts empty and mutable so decode can append repeated elements straight into it,
     * and build() finds an empty list instead of null when tag 15 never appears.
     */
    public Builder() {
      ingestion_errors = Internal.newMutableList();
    }

    public Builder customer_token(String customer_token) {
      this.customer_token = customer_token;
      return this;
    }

    public Builder original_check_front_trunk_token(String original_check_front_trunk_token) {
      this.original_check_front_trunk_token = original_check_front_trunk_token;
      return this;
    }

    public Builder original_check_back_trunk_token(String original_check_back_trunk_token) {
      this.original_check_back_trunk_token = original_check_back_trunk_token;
      return this;
    }

    public Builder processed_check_front_trunk_token(String processed_check_front_trunk_token) {
      this.processed_check_front_trunk_token = processed_check_front_trunk_token;
      return this;
    }

    public Builder processed_check_back_trunk_token(String processed_check_back_trunk_token) {
      this.processed_check_back_trunk_token = processed_check_back_trunk_token;
      return this;
    }

    public Builder mitek_transaction_reference_token(String mitek_transaction_reference_token) {
      this.mitek_transaction_reference_token = mitek_transaction_reference_token;
      return this;
    }

    public Builder amount_cents(Long amount_cents) {
      this.amount_cents = amount_cents;
      return this;
    }

    public Builder state(CheckState state) {
      this.state = state;
      return this;
    }

    public Builder micr_fidelius_token(String micr_fidelius_token) {
      this.micr_fidelius_token = micr_fidelius_token;
      return this;
    }

    public Builder state_reason(StateReason state_reason) {
      this.state_reason = state_reason;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder reference_token(String reference_token) {
      this.reference_token = reference_token;
      return this;
    }

    public Builder deposit_origin(DepositOrigin deposit_origin) {
      this.deposit_origin = deposit_origin;
      return this;
    }

    /**
     * Time at which the funds were released to the customer.
     */
    public Builder funds_released_at_millis(Long funds_released_at_millis) {
      this.funds_released_at_millis = funds_released_at_millis;
      return this;
    }

    /**
     * Internal.checkElementsNotNull rejects a list that contains a null element; the list is kept
     * by reference, so caller changes made before build() are included, and build() then copies
     * it.
     */
    public Builder ingestion_errors(List<IngestionError> ingestion_errors) {
      Internal.checkElementsNotNull(ingestion_errors);
      this.ingestion_errors = ingestion_errors;
      return this;
    }

    public Builder check_return(CheckReturn check_return) {
      this.check_return = check_return;
      return this;
    }

    public Builder account_and_routing_fidelius_token(String account_and_routing_fidelius_token) {
      this.account_and_routing_fidelius_token = account_and_routing_fidelius_token;
      return this;
    }

    public Builder idempotence_token(String idempotence_token) {
      this.idempotence_token = idempotence_token;
      return this;
    }

    /**
     * Stores a nullable reference to FinPlat's token.
     */
    public Builder finplat_check_deposit_token(String finplat_check_deposit_token) {
      this.finplat_check_deposit_token = finplat_check_deposit_token;
      return this;
    }

    /**
     * Unknown fields gathered through addUnknownField or addUnknownFields are fixed into a
     * ByteString here and handed to the constructor together with the builder.
     */
    @Override
    public CheckDeposit build() {
      return new CheckDeposit(this, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED is the encoding used when this message is nested inside another, and PROTO_2
   * means a null field is left out of the bytes instead of writing its default.
   */
  private static final class ProtoAdapter_CheckDeposit extends ProtoAdapter<CheckDeposit> {
    public ProtoAdapter_CheckDeposit() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckDeposit.class, "type.googleapis.com/squareup.cash.checkmate.service.CheckDeposit", Syntax.PROTO_2, null, "squareup/cash/checkmate/api/CheckDepositProto.proto");
    }

    /**
     * Each encodedSizeWithTag returns 0 for a null value (and for an empty list), so the total
     * counts only present fields, plus the raw unknown bytes copied as they are.
     */
    @Override
    public int encodedSize(CheckDeposit value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_check_front_trunk_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.original_check_back_trunk_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.processed_check_front_trunk_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.processed_check_back_trunk_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.mitek_transaction_reference_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.amount_cents)
          + CheckState.ADAPTER.encodedSizeWithTag(8, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.micr_fidelius_token)
          + StateReason.ADAPTER.encodedSizeWithTag(10, value.state_reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.reference_token)
          + DepositOrigin.ADAPTER.encodedSizeWithTag(13, value.deposit_origin)
          + ProtoAdapter.INT64.encodedSizeWithTag(14, value.funds_released_at_millis)
          + IngestionError.ADAPTER.asRepeated().encodedSizeWithTag(15, value.ingestion_errors)
          + CheckReturn.ADAPTER.encodedSizeWithTag(16, value.check_return)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.account_and_routing_fidelius_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.idempotence_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.finplat_check_deposit_token)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and then appends the unknown bytes unchanged, so a
     * decoded message re-encodes what it was given.
     */
    @Override
    public void encode(ProtoWriter writer, CheckDeposit value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_check_front_trunk_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_check_back_trunk_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.processed_check_front_trunk_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.processed_check_back_trunk_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mitek_transaction_reference_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.amount_cents);
      CheckState.ADAPTER.encodeWithTag(writer, 8, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.micr_fidelius_token);
      StateReason.ADAPTER.encodeWithTag(writer, 10, value.state_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reference_token);
      DepositOrigin.ADAPTER.encodeWithTag(writer, 13, value.deposit_origin);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.funds_released_at_millis);
      IngestionError.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.ingestion_errors);
      CheckReturn.ADAPTER.encodeWithTag(writer, 16, value.check_return);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.account_and_routing_fidelius_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.idempotence_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.finplat_check_deposit_token);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end toward the start, so fields are written
     * here in descending tag order with unknown bytes first, giving the same byte order as the
     * forward encode; a new field has to be added to both methods, in mirrored positions.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CheckDeposit value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.finplat_check_deposit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.idempotence_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.account_and_routing_fidelius_token);
      CheckReturn.ADAPTER.encodeWithTag(writer, 16, value.check_return);
      IngestionError.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.ingestion_errors);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.funds_released_at_millis);
      DepositOrigin.ADAPTER.encodeWithTag(writer, 13, value.deposit_origin);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reference_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token);
      StateReason.ADAPTER.encodeWithTag(writer, 10, value.state_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.micr_fidelius_token);
      CheckState.ADAPTER.encodeWithTag(writer, 8, value.state);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.amount_cents);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mitek_transaction_reference_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.processed_check_back_trunk_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.processed_check_front_trunk_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_check_back_trunk_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_check_front_trunk_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_token);
    }

    /**
     * Every field is optional on read: a tag that never appears leaves its builder field null, and
     * for a scalar field seen more than once the last occurrence wins because each setter
     * overwrites.
     */
    @Override
    public CheckDeposit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The value returned by beginMessage marks where this message's bytes end and must be passed
      // back to endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.customer_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.original_check_front_trunk_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.original_check_back_trunk_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.processed_check_front_trunk_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.processed_check_back_trunk_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.mitek_transaction_reference_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.amount_cents(ProtoAdapter.INT64.decode(reader)); break;
          // The enum adapter throws when the number has no constant; the catch records that number
          // as a VARINT unknown field under tag 8, so state stays as it was and the value is
          // written back out on the next encode.
          case 8: {
            // Unknown enum values are kept as unknown fields.
            try {
              builder.state(CheckState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.micr_fidelius_token(ProtoAdapter.STRING.decode(reader)); break;
          // Same recovery as for state: an unrecognised StateReason number becomes a VARINT
          // unknown field under tag 10.
          case 10: {
            try {
              builder.state_reason(StateReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.reference_token(ProtoAdapter.STRING.decode(reader)); break;
          // Same recovery for deposit_origin, under tag 13.
          case 13: {
            try {
              builder.deposit_origin(DepositOrigin.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.funds_released_at_millis(ProtoAdapter.INT64.decode(reader)); break;
          // Appends instead of replacing, which is how repeated elements accumulate across
          // separate tag 15 entries.
          case 15: builder.ingestion_errors.add(IngestionError.ADAPTER.decode(reader)); break;
          case 16: builder.check_return(CheckReturn.ADAPTER.decode(reader)); break;
          case 17: builder.account_and_routing_fidelius_token(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.idempotence_token(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.finplat_check_deposit_token(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read and buffered by the reader instead of being thrown away,
          // so forward-compatible data is kept.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects everything buffered by readUnknownField, so it has to run after the loop and
      // before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * None of this message's own fields is cleared; only the nested values are passed through
     * their adapters' redaction, and the unknown fields are dropped because this adapter cannot
     * tell what they contain.
     */
    @Override
    public CheckDeposit redact(CheckDeposit value) {
      Builder builder = value.newBuilder();
      // Redacts each element of the builder's list, which newBuilder() made a separate mutable
      // copy, so the original message keeps its elements.
      Internal.redactElements(builder.ingestion_errors, IngestionError.ADAPTER);
      // The null check is needed because check_return is optional and the nested adapter receives
      // the value itself.
      if (builder.check_return != null) builder.check_return = CheckReturn.ADAPTER.redact(builder.check_return);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
