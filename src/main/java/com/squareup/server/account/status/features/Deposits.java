/*
 * Holds twenty-four optional on/off flags as one immutable protobuf message. Each flag is a
 * nullable Boolean, and null means the flag was never set. Instances come from the nested Builder
 * or from ProtoAdapter_Deposits.decode, and ADAPTER turns them back into bytes, including for
 * Android parcels through CREATOR. populateDefaults replaces every null flag with false, and
 * overlay copies the non-null flags of a second message over this one. Both work on a copy made by
 * newBuilder, so unknown fields read from the wire are carried along. Those unknown fields are
 * dropped only by redact.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Instances cannot be changed after construction: the flags are final and are only ever replaced
 * by building a new message through newBuilder. The two implemented interfaces are satisfied by
 * populateDefaults and overlay below.
 */
public final class Deposits extends AndroidMessage<Deposits, Deposits.Builder> implements PopulatesDefaults<Deposits>, OverlaysMessage<Deposits> {
  /**
   * Single shared adapter, used by the constructor's super call, by CREATOR and by every encode
   * and decode. It must stay declared above CREATOR, because static initializers run in text order
   * and CREATOR reads ADAPTER while it is being initialized.
   */
  public static final ProtoAdapter<Deposits> ADAPTER = new ProtoAdapter_Deposits();

  /**
   * Android Parcelable support that goes through ADAPTER. A parcel therefore carries the same
   * protobuf bytes as any other encoding, and unknown fields survive the trip.
   */
  public static final Parcelable.Creator<Deposits> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Every DEFAULT_ constant is false. In this class they are read only by populateDefaults, one
   * per flag. They are boxed so they can be passed straight to the Builder setters.
   */
  public static final Boolean DEFAULT_USE_DEPOSITS_REPORT_DETAIL = false;

  public static final Boolean DEFAULT_USE_DEPOSITS_REPORT_CARD_PAYMENTS = false;

  public static final Boolean DEFAULT_VIEW_BANK_ACCOUNT = false;

  public static final Boolean DEFAULT_USE_INSTANT_DEPOSIT = false;

  public static final Boolean DEFAULT_USE_DEPOSIT_SETTINGS_CARD_LINKING = false;

  public static final Boolean DEFAULT_USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE = false;

  public static final Boolean DEFAULT_USE_SAME_DAY_DEPOSIT = false;

  public static final Boolean DEFAULT_BANK_LINK_IN_APP = false;

  public static final Boolean DEFAULT_USE_DEPOSIT_SETTINGS = false;

  public static final Boolean DEFAULT_SHOW_WEEKEND_BALANCE_TOGGLE = false;

  public static final Boolean DEFAULT_CAN_PAUSE_NIGHTLY_DEPOSIT = false;

  public static final Boolean DEFAULT_ALLOW_ADD_MONEY = false;

  public static final Boolean DEFAULT_USE_COMBINED_ADD_MONEY = false;

  public static final Boolean DEFAULT_VIEW_DIRECT_DEPOSIT_ACCOUNT = false;

  public static final Boolean DEFAULT_ENABLE_DIRECT_DEPOSIT_ACCOUNT_LIMIT = false;

  public static final Boolean DEFAULT_AU_WEEKEND_TRANSFERS_ENABLED = false;

  public static final Boolean DEFAULT_SHOW_CHECKING_UPSELL_IN_BANK_LINKING = false;

  public static final Boolean DEFAULT_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS = false;

  public static final Boolean DEFAULT_USE_BBFRONTEND_DEBIT_CARD_LINKING = false;

  public static final Boolean DEFAULT_MARKET_STYLE_BANK_LINKING = false;

  public static final Boolean DEFAULT_ENABLE_MARKET_ADD_MONEY = false;

  public static final Boolean DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT = false;

  public static final Boolean DEFAULT_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT = false;

  public static final Boolean DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT = false;

  /**
   * The tag in each annotation must match the number used for the same flag in encodedSize, encode
   * and decode. If one of them changes alone, a message no longer round-trips and that flag comes
   * back as an unknown field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean use_deposits_report_detail;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean use_deposits_report_card_payments;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean view_bank_account;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean use_instant_deposit;

  /**
   * Tag 6 is skipped. A tag-6 field on the wire is therefore read as unknown and kept in
   * unknownFields rather than dropped.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean use_deposit_settings_card_linking;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 8
  )
  public final Boolean use_deposit_settings_deposit_schedule;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 9
  )
  public final Boolean use_same_day_deposit;

  /**
   * Tags 10 and 11 are not declared. Like any other unlisted tag, they end up in unknownFields
   * when decoded.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12
  )
  public final Boolean bank_link_in_app;

  /**
   * Tags 13 to 15 are not declared, so this flag jumps to 16. From tag 16 on, the field key no
   * longer fits in one varint byte, which changes the sizes worked out in encodedSize.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 16
  )
  public final Boolean use_deposit_settings;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 17
  )
  public final Boolean show_weekend_balance_toggle;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 18
  )
  public final Boolean can_pause_nightly_deposit;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 19
  )
  public final Boolean allow_add_money;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 20
  )
  public final Boolean use_combined_add_money;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 21
  )
  public final Boolean view_direct_deposit_account;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 22
  )
  public final Boolean enable_direct_deposit_account_limit;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 23
  )
  public final Boolean au_weekend_transfers_enabled;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 24
  )
  public final Boolean show_checking_upsell_in_bank_linking;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 25
  )
  public final Boolean allow_instant_deposit_in_transactions;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 26
  )
  public final Boolean use_bbfrontend_debit_card_linking;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 27
  )
  public final Boolean market_style_bank_linking;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 28
  )
  public final Boolean enable_market_add_money;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 29
  )
  public final Boolean allow_flexible_transfer_flow_for_checking_out;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 30
  )
  public final Boolean apply_fee_rate_to_withdrawal_amount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 31
  )
  public final Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out;

  /**
   * Copies each flag reference from the builder without any checks, so any flag may stay null.
   * Because Boolean values are immutable, later changes to the builder do not reach an
   * already-built message.
   */
  public Deposits(Builder builder, ByteString unknownFields) {
    // The unknown fields are handed to the base class, which exposes them through unknownFields()
    // for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    use_deposits_report_detail = builder.use_deposits_report_detail;
    use_deposits_report_card_payments = builder.use_deposits_report_card_payments;
    view_bank_account = builder.view_bank_account;
    use_instant_deposit = builder.use_instant_deposit;
    use_deposit_settings_card_linking = builder.use_deposit_settings_card_linking;
    use_deposit_settings_deposit_schedule = builder.use_deposit_settings_deposit_schedule;
    use_same_day_deposit = builder.use_same_day_deposit;
    bank_link_in_app = builder.bank_link_in_app;
    use_deposit_settings = builder.use_deposit_settings;
    show_weekend_balance_toggle = builder.show_weekend_balance_toggle;
    can_pause_nightly_deposit = builder.can_pause_nightly_deposit;
    allow_add_money = builder.allow_add_money;
    use_combined_add_money = builder.use_combined_add_money;
    view_direct_deposit_account = builder.view_direct_deposit_account;
    enable_direct_deposit_account_limit = builder.enable_direct_deposit_account_limit;
    au_weekend_transfers_enabled = builder.au_weekend_transfers_enabled;
    show_checking_upsell_in_bank_linking = builder.show_checking_upsell_in_bank_linking;
    allow_instant_deposit_in_transactions = builder.allow_instant_deposit_in_transactions;
    use_bbfrontend_debit_card_linking = builder.use_bbfrontend_debit_card_linking;
    market_style_bank_linking = builder.market_style_bank_linking;
    enable_market_add_money = builder.enable_market_add_money;
    allow_flexible_transfer_flow_for_checking_out = builder.allow_flexible_transfer_flow_for_checking_out;
    apply_fee_rate_to_withdrawal_amount = builder.apply_fee_rate_to_withdrawal_amount;
    allow_flexible_transfer_flow_for_stored_balance_non_saving_out = builder.allow_flexible_transfer_flow_for_stored_balance_non_saving_out;
  }

  /**
   * Produces a builder equal in content to this message, including its unknown fields. Building it
   * unchanged gives a message equal to this one. populateDefaults and overlay rely on this so that
   * flags they do not touch keep their current values.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_deposits_report_detail = use_deposits_report_detail;
    builder.use_deposits_report_card_payments = use_deposits_report_card_payments;
    builder.view_bank_account = view_bank_account;
    builder.use_instant_deposit = use_instant_deposit;
    builder.use_deposit_settings_card_linking = use_deposit_settings_card_linking;
    builder.use_deposit_settings_deposit_schedule = use_deposit_settings_deposit_schedule;
    builder.use_same_day_deposit = use_same_day_deposit;
    builder.bank_link_in_app = bank_link_in_app;
    builder.use_deposit_settings = use_deposit_settings;
    builder.show_weekend_balance_toggle = show_weekend_balance_toggle;
    builder.can_pause_nightly_deposit = can_pause_nightly_deposit;
    builder.allow_add_money = allow_add_money;
    builder.use_combined_add_money = use_combined_add_money;
    builder.view_direct_deposit_account = view_direct_deposit_account;
    builder.enable_direct_deposit_account_limit = enable_direct_deposit_account_limit;
    builder.au_weekend_transfers_enabled = au_weekend_transfers_enabled;
    builder.show_checking_upsell_in_bank_linking = show_checking_upsell_in_bank_linking;
    builder.allow_instant_deposit_in_transactions = allow_instant_deposit_in_transactions;
    builder.use_bbfrontend_debit_card_linking = use_bbfrontend_debit_card_linking;
    builder.market_style_bank_linking = market_style_bank_linking;
    builder.enable_market_add_money = enable_market_add_money;
    builder.allow_flexible_transfer_flow_for_checking_out = allow_flexible_transfer_flow_for_checking_out;
    builder.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount;
    builder.allow_flexible_transfer_flow_for_stored_balance_non_saving_out = allow_flexible_transfer_flow_for_stored_balance_non_saving_out;
    // Without this line, any edit made through a builder would silently discard the unrecognized
    // tags read during decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown fields and all twenty-four flags match.
   * Internal.equals treats two nulls as equal, but null and false are different, so a message is
   * not equal to its own populateDefaults result whenever any flag was null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof test also rejects null, so equals(null) returns false without a cast.
    if (!(other instanceof Deposits)) return false;
    Deposits o = (Deposits) other;
    // Unknown fields are compared first. Two messages with identical flags but different
    // unrecognized tags are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_deposits_report_detail, o.use_deposits_report_detail)
        && Internal.equals(use_deposits_report_card_payments, o.use_deposits_report_card_payments)
        && Internal.equals(view_bank_account, o.view_bank_account)
        && Internal.equals(use_instant_deposit, o.use_instant_deposit)
        && Internal.equals(use_deposit_settings_card_linking, o.use_deposit_settings_card_linking)
        && Internal.equals(use_deposit_settings_deposit_schedule, o.use_deposit_settings_deposit_schedule)
        && Internal.equals(use_same_day_deposit, o.use_same_day_deposit)
        && Internal.equals(bank_link_in_app, o.bank_link_in_app)
        && Internal.equals(use_deposit_settings, o.use_deposit_settings)
        && Internal.equals(show_weekend_balance_toggle, o.show_weekend_balance_toggle)
        && Internal.equals(can_pause_nightly_deposit, o.can_pause_nightly_deposit)
        && Internal.equals(allow_add_money, o.allow_add_money)
        && Internal.equals(use_combined_add_money, o.use_combined_add_money)
        && Internal.equals(view_direct_deposit_account, o.view_direct_deposit_account)
        && Internal.equals(enable_direct_deposit_account_limit, o.enable_direct_deposit_account_limit)
        && Internal.equals(au_weekend_transfers_enabled, o.au_weekend_transfers_enabled)
        && Internal.equals(show_checking_upsell_in_bank_linking, o.show_checking_upsell_in_bank_linking)
        && Internal.equals(allow_instant_deposit_in_transactions, o.allow_instant_deposit_in_transactions)
        && Internal.equals(use_bbfrontend_debit_card_linking, o.use_bbfrontend_debit_card_linking)
        && Internal.equals(market_style_bank_linking, o.market_style_bank_linking)
        && Internal.equals(enable_market_add_money, o.enable_market_add_money)
        && Internal.equals(allow_flexible_transfer_flow_for_checking_out, o.allow_flexible_transfer_flow_for_checking_out)
        && Internal.equals(apply_fee_rate_to_withdrawal_amount, o.apply_fee_rate_to_withdrawal_amount)
        && Internal.equals(allow_flexible_transfer_flow_for_stored_balance_non_saving_out, o.allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
  }

  /**
   * Computes the hash once and caches it in the hashCode field inherited from the base message
   * class. A cached 0 is treated as "not yet computed", so a message whose real hash is 0 simply
   * recomputes it on every call. The result is the same each time, so concurrent first calls only
   * repeat the work.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the flag's hash, with null adding 0. For example, if
      // the running value is h and this flag is TRUE, the result becomes h*37+1231. For FALSE it
      // becomes h*37+1237, so null, false and true all hash differently. Overflow simply wraps in
      // int arithmetic.
      result = result * 37 + (use_deposits_report_detail != null ? use_deposits_report_detail.hashCode() : 0);
      result = result * 37 + (use_deposits_report_card_payments != null ? use_deposits_report_card_payments.hashCode() : 0);
      result = result * 37 + (view_bank_account != null ? view_bank_account.hashCode() : 0);
      result = result * 37 + (use_instant_deposit != null ? use_instant_deposit.hashCode() : 0);
      result = result * 37 + (use_deposit_settings_card_linking != null ? use_deposit_settings_card_linking.hashCode() : 0);
      result = result * 37 + (use_deposit_settings_deposit_schedule != null ? use_deposit_settings_deposit_schedule.hashCode() : 0);
      result = result * 37 + (use_same_day_deposit != null ? use_same_day_deposit.hashCode() : 0);
      result = result * 37 + (bank_link_in_app != null ? bank_link_in_app.hashCode() : 0);
      result = result * 37 + (use_deposit_settings != null ? use_deposit_settings.hashCode() : 0);
      result = result * 37 + (show_weekend_balance_toggle != null ? show_weekend_balance_toggle.hashCode() : 0);
      result = result * 37 + (can_pause_nightly_deposit != null ? can_pause_nightly_deposit.hashCode() : 0);
      result = result * 37 + (allow_add_money != null ? allow_add_money.hashCode() : 0);
      result = result * 37 + (use_combined_add_money != null ? use_combined_add_money.hashCode() : 0);
      result = result * 37 + (view_direct_deposit_account != null ? view_direct_deposit_account.hashCode() : 0);
      result = result * 37 + (enable_direct_deposit_account_limit != null ? enable_direct_deposit_account_limit.hashCode() : 0);
      result = result * 37 + (au_weekend_transfers_enabled != null ? au_weekend_transfers_enabled.hashCode() : 0);
      result = result * 37 + (show_checking_upsell_in_bank_linking != null ? show_checking_upsell_in_bank_linking.hashCode() : 0);
      result = result * 37 + (allow_instant_deposit_in_transactions != null ? allow_instant_deposit_in_transactions.hashCode() : 0);
      result = result * 37 + (use_bbfrontend_debit_card_linking != null ? use_bbfrontend_debit_card_linking.hashCode() : 0);
      result = result * 37 + (market_style_bank_linking != null ? market_style_bank_linking.hashCode() : 0);
      result = result * 37 + (enable_market_add_money != null ? enable_market_add_money.hashCode() : 0);
      result = result * 37 + (allow_flexible_transfer_flow_for_checking_out != null ? allow_flexible_transfer_flow_for_checking_out.hashCode() : 0);
      result = result * 37 + (apply_fee_rate_to_withdrawal_amount != null ? apply_fee_rate_to_withdrawal_amount.hashCode() : 0);
      result = result * 37 + (allow_flexible_transfer_flow_for_stored_balance_non_saving_out != null ? allow_flexible_transfer_flow_for_stored_balance_non_saving_out.hashCode() : 0);
      // Stored only after all fields are mixed in, so no caller ever sees a partly built hash.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the flags that are set, each behind a ", " prefix, and skips null flags entirely.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (use_deposits_report_detail != null) builder.append(", use_deposits_report_detail=").append(use_deposits_report_detail);
    if (use_deposits_report_card_payments != null) builder.append(", use_deposits_report_card_payments=").append(use_deposits_report_card_payments);
    if (view_bank_account != null) builder.append(", view_bank_account=").append(view_bank_account);
    if (use_instant_deposit != null) builder.append(", use_instant_deposit=").append(use_instant_deposit);
    if (use_deposit_settings_card_linking != null) builder.append(", use_deposit_settings_card_linking=").append(use_deposit_settings_card_linking);
    if (use_deposit_settings_deposit_schedule != null) builder.append(", use_deposit_settings_deposit_schedule=").append(use_deposit_settings_deposit_schedule);
    if (use_same_day_deposit != null) builder.append(", use_same_day_deposit=").append(use_same_day_deposit);
    if (bank_link_in_app != null) builder.append(", bank_link_in_app=").append(bank_link_in_app);
    if (use_deposit_settings != null) builder.append(", use_deposit_settings=").append(use_deposit_settings);
    if (show_weekend_balance_toggle != null) builder.append(", show_weekend_balance_toggle=").append(show_weekend_balance_toggle);
    if (can_pause_nightly_deposit != null) builder.append(", can_pause_nightly_deposit=").append(can_pause_nightly_deposit);
    if (allow_add_money != null) builder.append(", allow_add_money=").append(allow_add_money);
    if (use_combined_add_money != null) builder.append(", use_combined_add_money=").append(use_combined_add_money);
    if (view_direct_deposit_account != null) builder.append(", view_direct_deposit_account=").append(view_direct_deposit_account);
    if (enable_direct_deposit_account_limit != null) builder.append(", enable_direct_deposit_account_limit=").append(enable_direct_deposit_account_limit);
    if (au_weekend_transfers_enabled != null) builder.append(", au_weekend_transfers_enabled=").append(au_weekend_transfers_enabled);
    if (show_checking_upsell_in_bank_linking != null) builder.append(", show_checking_upsell_in_bank_linking=").append(show_checking_upsell_in_bank_linking);
    if (allow_instant_deposit_in_transactions != null) builder.append(", allow_instant_deposit_in_transactions=").append(allow_instant_deposit_in_transactions);
    if (use_bbfrontend_debit_card_linking != null) builder.append(", use_bbfrontend_debit_card_linking=").append(use_bbfrontend_debit_card_linking);
    if (market_style_bank_linking != null) builder.append(", market_style_bank_linking=").append(market_style_bank_linking);
    if (enable_market_add_money != null) builder.append(", enable_market_add_money=").append(enable_market_add_money);
    if (allow_flexible_transfer_flow_for_checking_out != null) builder.append(", allow_flexible_transfer_flow_for_checking_out=").append(allow_flexible_transfer_flow_for_checking_out);
    if (apply_fee_rate_to_withdrawal_amount != null) builder.append(", apply_fee_rate_to_withdrawal_amount=").append(apply_fee_rate_to_withdrawal_amount);
    if (allow_flexible_transfer_flow_for_stored_balance_non_saving_out != null) builder.append(", allow_flexible_transfer_flow_for_stored_balance_non_saving_out=").append(allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
    // Swaps the leading ", " for the class name. For example, ", view_bank_account=true" becomes
    // "Deposits{view_bank_account=true}". When every flag is null the buffer is empty,
    // StringBuilder.replace clamps the end index, and the result is "Deposits{}".
    return builder.replace(0, 2, "Deposits{").append('}').toString();
  }

  /**
   * Returns a message in which every flag is non-null, with null flags set to their DEFAULT_
   * value, which is false. Flags already set and the unknown fields are kept. If nothing was null,
   * no builder is created and this same instance is returned. Otherwise exactly one copy is made,
   * however many flags were missing.
   */
  @Override
  public Deposits populateDefaults() {
    // Stays null until the first missing flag is found, so a fully populated message costs no
    // allocation.
    Builder builder = null;

    if (use_deposits_report_detail == null) {
      // The result of requireBuilder must be assigned back each time. Otherwise every missing flag
      // would start a fresh copy of this message, and only the last default would survive. For
      // example, if only allow_add_money is null, the builder is created once, at that branch, and
      // just that flag becomes false.
      builder = requireBuilder(builder).use_deposits_report_detail(DEFAULT_USE_DEPOSITS_REPORT_DETAIL);
    }
    if (use_deposits_report_card_payments == null) {
      builder = requireBuilder(builder).use_deposits_report_card_payments(DEFAULT_USE_DEPOSITS_REPORT_CARD_PAYMENTS);
    }
    if (view_bank_account == null) {
      builder = requireBuilder(builder).view_bank_account(DEFAULT_VIEW_BANK_ACCOUNT);
    }
    if (use_instant_deposit == null) {
      builder = requireBuilder(builder).use_instant_deposit(DEFAULT_USE_INSTANT_DEPOSIT);
    }
    if (use_deposit_settings_card_linking == null) {
      builder = requireBuilder(builder).use_deposit_settings_card_linking(DEFAULT_USE_DEPOSIT_SETTINGS_CARD_LINKING);
    }
    if (use_deposit_settings_deposit_schedule == null) {
      builder = requireBuilder(builder).use_deposit_settings_deposit_schedule(DEFAULT_USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE);
    }
    if (use_same_day_deposit == null) {
      builder = requireBuilder(builder).use_same_day_deposit(DEFAULT_USE_SAME_DAY_DEPOSIT);
    }
    if (bank_link_in_app == null) {
      builder = requireBuilder(builder).bank_link_in_app(DEFAULT_BANK_LINK_IN_APP);
    }
    if (use_deposit_settings == null) {
      builder = requireBuilder(builder).use_deposit_settings(DEFAULT_USE_DEPOSIT_SETTINGS);
    }
    if (show_weekend_balance_toggle == null) {
      builder = requireBuilder(builder).show_weekend_balance_toggle(DEFAULT_SHOW_WEEKEND_BALANCE_TOGGLE);
    }
    if (can_pause_nightly_deposit == null) {
      builder = requireBuilder(builder).can_pause_nightly_deposit(DEFAULT_CAN_PAUSE_NIGHTLY_DEPOSIT);
    }
    if (allow_add_money == null) {
      builder = requireBuilder(builder).allow_add_money(DEFAULT_ALLOW_ADD_MONEY);
    }
    if (use_combined_add_money == null) {
      builder = requireBuilder(builder).use_combined_add_money(DEFAULT_USE_COMBINED_ADD_MONEY);
    }
    if (view_direct_deposit_account == null) {
      builder = requireBuilder(builder).view_direct_deposit_account(DEFAULT_VIEW_DIRECT_DEPOSIT_ACCOUNT);
    }
    if (enable_direct_deposit_account_limit == null) {
      builder = requireBuilder(builder).enable_direct_deposit_account_limit(DEFAULT_ENABLE_DIRECT_DEPOSIT_ACCOUNT_LIMIT);
    }
    if (au_weekend_transfers_enabled == null) {
      builder = requireBuilder(builder).au_weekend_transfers_enabled(DEFAULT_AU_WEEKEND_TRANSFERS_ENABLED);
    }
    if (show_checking_upsell_in_bank_linking == null) {
      builder = requireBuilder(builder).show_checking_upsell_in_bank_linking(DEFAULT_SHOW_CHECKING_UPSELL_IN_BANK_LINKING);
    }
    if (allow_instant_deposit_in_transactions == null) {
      builder = requireBuilder(builder).allow_instant_deposit_in_transactions(DEFAULT_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS);
    }
    if (use_bbfrontend_debit_card_linking == null) {
      builder = requireBuilder(builder).use_bbfrontend_debit_card_linking(DEFAULT_USE_BBFRONTEND_DEBIT_CARD_LINKING);
    }
    if (market_style_bank_linking == null) {
      builder = requireBuilder(builder).market_style_bank_linking(DEFAULT_MARKET_STYLE_BANK_LINKING);
    }
    if (enable_market_add_money == null) {
      builder = requireBuilder(builder).enable_market_add_money(DEFAULT_ENABLE_MARKET_ADD_MONEY);
    }
    if (allow_flexible_transfer_flow_for_checking_out == null) {
      builder = requireBuilder(builder).allow_flexible_transfer_flow_for_checking_out(DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT);
    }
    if (apply_fee_rate_to_withdrawal_amount == null) {
      builder = requireBuilder(builder).apply_fee_rate_to_withdrawal_amount(DEFAULT_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT);
    }
    if (allow_flexible_transfer_flow_for_stored_balance_non_saving_out == null) {
      builder = requireBuilder(builder).allow_flexible_transfer_flow_for_stored_balance_non_saving_out(DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT);
    }
    // A null builder means no flag was null, so the original instance is returned unchanged.
    return builder != null ? builder.build() : this;
  }

  /**
   * Merges two messages. A flag set in _other wins, and a flag left null in _other keeps this
   * message's value. For example, if this has view_bank_account=true and use_instant_deposit=true,
   * and _other has view_bank_account=false and use_instant_deposit=null, the result is false and
   * true. Unknown fields come only from this message, because the copy is made by newBuilder on
   * this. A null _other throws NullPointerException on the first field read.
   */
  @Override
  public Deposits overlay(Deposits _other) {
    Builder builder = null;

    // Same lazy-builder scheme as populateDefaults: a copy is made only when _other has at least
    // one flag set.
    if (_other.use_deposits_report_detail != null) {
      builder = requireBuilder(builder).use_deposits_report_detail(_other.use_deposits_report_detail);
    }
    if (_other.use_deposits_report_card_payments != null) {
      builder = requireBuilder(builder).use_deposits_report_card_payments(_other.use_deposits_report_card_payments);
    }
    if (_other.view_bank_account != null) {
      builder = requireBuilder(builder).view_bank_account(_other.view_bank_account);
    }
    if (_other.use_instant_deposit != null) {
      builder = requireBuilder(builder).use_instant_deposit(_other.use_instant_deposit);
    }
    if (_other.use_deposit_settings_card_linking != null) {
      builder = requireBuilder(builder).use_deposit_settings_card_linking(_other.use_deposit_settings_card_linking);
    }
    if (_other.use_deposit_settings_deposit_schedule != null) {
      builder = requireBuilder(builder).use_deposit_settings_deposit_schedule(_other.use_deposit_settings_deposit_schedule);
    }
    if (_other.use_same_day_deposit != null) {
      builder = requireBuilder(builder).use_same_day_deposit(_other.use_same_day_deposit);
    }
    if (_other.bank_link_in_app != null) {
      builder = requireBuilder(builder).bank_link_in_app(_other.bank_link_in_app);
    }
    if (_other.use_deposit_settings != null) {
      builder = requireBuilder(builder).use_deposit_settings(_other.use_deposit_settings);
    }
    if (_other.show_weekend_balance_toggle != null) {
      builder = requireBuilder(builder).show_weekend_balance_toggle(_other.show_weekend_balance_toggle);
    }
    if (_other.can_pause_nightly_deposit != null) {
      builder = requireBuilder(builder).can_pause_nightly_deposit(_other.can_pause_nightly_deposit);
    }
    if (_other.allow_add_money != null) {
      builder = requireBuilder(builder).allow_add_money(_other.allow_add_money);
    }
    if (_other.use_combined_add_money != null) {
      builder = requireBuilder(builder).use_combined_add_money(_other.use_combined_add_money);
    }
    if (_other.view_direct_deposit_account != null) {
      builder = requireBuilder(builder).view_direct_deposit_account(_other.view_direct_deposit_account);
    }
    if (_other.enable_direct_deposit_account_limit != null) {
      builder = requireBuilder(builder).enable_direct_deposit_account_limit(_other.enable_direct_deposit_account_limit);
    }
    if (_other.au_weekend_transfers_enabled != null) {
      builder = requireBuilder(builder).au_weekend_transfers_enabled(_other.au_weekend_transfers_enabled);
    }
    if (_other.show_checking_upsell_in_bank_linking != null) {
      builder = requireBuilder(builder).show_checking_upsell_in_bank_linking(_other.show_checking_upsell_in_bank_linking);
    }
    if (_other.allow_instant_deposit_in_transactions != null) {
      builder = requireBuilder(builder).allow_instant_deposit_in_transactions(_other.allow_instant_deposit_in_transactions);
    }
    if (_other.use_bbfrontend_debit_card_linking != null) {
      builder = requireBuilder(builder).use_bbfrontend_debit_card_linking(_other.use_bbfrontend_debit_card_linking);
    }
    if (_other.market_style_bank_linking != null) {
      builder = requireBuilder(builder).market_style_bank_linking(_other.market_style_bank_linking);
    }
    if (_other.enable_market_add_money != null) {
      builder = requireBuilder(builder).enable_market_add_money(_other.enable_market_add_money);
    }
    if (_other.allow_flexible_transfer_flow_for_checking_out != null) {
      builder = requireBuilder(builder).allow_flexible_transfer_flow_for_checking_out(_other.allow_flexible_transfer_flow_for_checking_out);
    }
    if (_other.apply_fee_rate_to_withdrawal_amount != null) {
      builder = requireBuilder(builder).apply_fee_rate_to_withdrawal_amount(_other.apply_fee_rate_to_withdrawal_amount);
    }
    if (_other.allow_flexible_transfer_flow_for_stored_balance_non_saving_out != null) {
      builder = requireBuilder(builder).allow_flexible_transfer_flow_for_stored_balance_non_saving_out(_other.allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
    }
    // If every flag in _other is null, this same instance is returned.
    return builder != null ? builder.build() : this;
  }

  /**
   * Creates the working copy on the first call and returns the same builder afterwards. The copy
   * comes from newBuilder, so it starts with this message's flags and unknown fields.
   */
  private Builder requireBuilder(Builder builder) {
    return builder != null ? builder : newBuilder();
  }

  /**
   * Mutable builder whose public fields mirror the message flags and start as null. Setters store
   * whatever they get, null included, so passing null clears a flag. Each setter returns the
   * builder for chaining.
   */
  public static final class Builder extends Message.Builder<Deposits, Builder> {
    public Boolean use_deposits_report_detail;

    public Boolean use_deposits_report_card_payments;

    public Boolean view_bank_account;

    public Boolean use_instant_deposit;

    public Boolean use_deposit_settings_card_linking;

    public Boolean use_deposit_settings_deposit_schedule;

    public Boolean use_same_day_deposit;

    public Boolean bank_link_in_app;

    public Boolean use_deposit_settings;

    public Boolean show_weekend_balance_toggle;

    public Boolean can_pause_nightly_deposit;

    public Boolean allow_add_money;

    public Boolean use_combined_add_money;

    public Boolean view_direct_deposit_account;

    public Boolean enable_direct_deposit_account_limit;

    public Boolean au_weekend_transfers_enabled;

    public Boolean show_checking_upsell_in_bank_linking;

    public Boolean allow_instant_deposit_in_transactions;

    public Boolean use_bbfrontend_debit_card_linking;

    public Boolean market_style_bank_linking;

    public Boolean enable_market_add_money;

    public Boolean allow_flexible_transfer_flow_for_checking_out;

    public Boolean apply_fee_rate_to_withdrawal_amount;

    public Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out;

    /**
     * All flags start null, which encodes as absent and which populateDefaults would turn into
     * false.
     */
    public Builder() {
    }

    /**
     * Like every setter here, this one overwrites any earlier value without validation. During
     * decode, this means a tag that repeats keeps its last value.
     */
    public Builder use_deposits_report_detail(Boolean use_deposits_report_detail) {
      this.use_deposits_report_detail = use_deposits_report_detail;
      return this;
    }

    public Builder use_deposits_report_card_payments(Boolean use_deposits_report_card_payments) {
      this.use_deposits_report_card_payments = use_deposits_report_card_payments;
      return this;
    }

    public Builder view_bank_account(Boolean view_bank_account) {
      this.view_bank_account = view_bank_account;
      return this;
    }

    public Builder use_instant_deposit(Boolean use_instant_deposit) {
      this.use_instant_deposit = use_instant_deposit;
      return this;
    }

    public Builder use_deposit_settings_card_linking(Boolean use_deposit_settings_card_linking) {
      this.use_deposit_settings_card_linking = use_deposit_settings_card_linking;
      return this;
    }

    public Builder use_deposit_settings_deposit_schedule(Boolean use_deposit_settings_deposit_schedule) {
      this.use_deposit_settings_deposit_schedule = use_deposit_settings_deposit_schedule;
      return this;
    }

    public Builder use_same_day_deposit(Boolean use_same_day_deposit) {
      this.use_same_day_deposit = use_same_day_deposit;
      return this;
    }

    public Builder bank_link_in_app(Boolean bank_link_in_app) {
      this.bank_link_in_app = bank_link_in_app;
      return this;
    }

    public Builder use_deposit_settings(Boolean use_deposit_settings) {
      this.use_deposit_settings = use_deposit_settings;
      return this;
    }

    public Builder show_weekend_balance_toggle(Boolean show_weekend_balance_toggle) {
      this.show_weekend_balance_toggle = show_weekend_balance_toggle;
      return this;
    }

    public Builder can_pause_nightly_deposit(Boolean can_pause_nightly_deposit) {
      this.can_pause_nightly_deposit = can_pause_nightly_deposit;
      return this;
    }

    public Builder allow_add_money(Boolean allow_add_money) {
      this.allow_add_money = allow_add_money;
      return this;
    }

    public Builder use_combined_add_money(Boolean use_combined_add_money) {
      this.use_combined_add_money = use_combined_add_money;
      return this;
    }

    public Builder view_direct_deposit_account(Boolean view_direct_deposit_account) {
      this.view_direct_deposit_account = view_direct_deposit_account;
      return this;
    }

    public Builder enable_direct_deposit_account_limit(Boolean enable_direct_deposit_account_limit) {
      this.enable_direct_deposit_account_limit = enable_direct_deposit_account_limit;
      return this;
    }

    public Builder au_weekend_transfers_enabled(Boolean au_weekend_transfers_enabled) {
      this.au_weekend_transfers_enabled = au_weekend_transfers_enabled;
      return this;
    }

    public Builder show_checking_upsell_in_bank_linking(Boolean show_checking_upsell_in_bank_linking) {
      this.show_checking_upsell_in_bank_linking = show_checking_upsell_in_bank_linking;
      return this;
    }

    public Builder allow_instant_deposit_in_transactions(Boolean allow_instant_deposit_in_transactions) {
      this.allow_instant_deposit_in_transactions = allow_instant_deposit_in_transactions;
      return this;
    }

    public Builder use_bbfrontend_debit_card_linking(Boolean use_bbfrontend_debit_card_linking) {
      this.use_bbfrontend_debit_card_linking = use_bbfrontend_debit_card_linking;
      return this;
    }

    public Builder market_style_bank_linking(Boolean market_style_bank_linking) {
      this.market_style_bank_linking = market_style_bank_linking;
      return this;
    }

    public Builder enable_market_add_money(Boolean enable_market_add_money) {
      this.enable_market_add_money = enable_market_add_money;
      return this;
    }

    public Builder allow_flexible_transfer_flow_for_checking_out(Boolean allow_flexible_transfer_flow_for_checking_out) {
      this.allow_flexible_transfer_flow_for_checking_out = allow_flexible_transfer_flow_for_checking_out;
      return this;
    }

    public Builder apply_fee_rate_to_withdrawal_amount(Boolean apply_fee_rate_to_withdrawal_amount) {
      this.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount;
      return this;
    }

    public Builder allow_flexible_transfer_flow_for_stored_balance_non_saving_out(Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out) {
      this.allow_flexible_transfer_flow_for_stored_balance_non_saving_out = allow_flexible_transfer_flow_for_stored_balance_non_saving_out;
      return this;
    }

    /**
     * Each call makes a new message from the builder's current flags plus the unknown fields it
     * has gathered. Changing the builder afterwards does not alter messages already built.
     */
    @Override
    public Deposits build() {
      // Routed through the public constructor, which copies the flags one by one. A flag added to
      // the Builder but not to that constructor would be silently lost here.
      return new Deposits(this, super.buildUnknownFields());
    }
  }

  /**
   * Encodes and decodes the message in protobuf wire format, using ProtoAdapter.BOOL for every
   * flag. LENGTH_DELIMITED is the encoding used when a Deposits is nested as a field inside
   * another message.
   */
  private static final class ProtoAdapter_Deposits extends ProtoAdapter<Deposits> {
    public ProtoAdapter_Deposits() {
      super(FieldEncoding.LENGTH_DELIMITED, Deposits.class);
    }

    /**
     * Must return exactly the number of bytes that encode writes. encodedSizeWithTag counts 0 for
     * a null flag, so unset flags cost nothing. For a set flag with a tag from 2 to 15, the key
     * (tag shifted left by 3) fits one varint byte, so the flag takes 2 bytes. For tags 16 to 31
     * the key is 128 to 248 and needs two varint bytes, so the flag takes 3 bytes. The raw
     * unknown-field bytes are added at the end.
     */
    @Override
    public int encodedSize(Deposits value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_deposits_report_detail)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_deposits_report_card_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.view_bank_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_instant_deposit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_deposit_settings_card_linking)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.use_deposit_settings_deposit_schedule)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_same_day_deposit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.bank_link_in_app)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.use_deposit_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.show_weekend_balance_toggle)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.can_pause_nightly_deposit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.allow_add_money)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.use_combined_add_money)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.view_direct_deposit_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.enable_direct_deposit_account_limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.au_weekend_transfers_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.show_checking_upsell_in_bank_linking)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.allow_instant_deposit_in_transactions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.use_bbfrontend_debit_card_linking)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.market_style_bank_linking)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.enable_market_add_money)
          + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.allow_flexible_transfer_flow_for_checking_out)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.apply_fee_rate_to_withdrawal_amount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.allow_flexible_transfer_flow_for_stored_balance_non_saving_out)
          + value.unknownFields().size();
    }

    /**
     * Writes the flags in ascending tag order, the same order encodedSize counts them, and skips
     * every null flag. A false flag that was explicitly set is still written, so it stays distinct
     * from null after a round trip.
     */
    @Override
    public void encode(ProtoWriter writer, Deposits value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_deposits_report_detail);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_deposits_report_card_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.view_bank_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_instant_deposit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_deposit_settings_card_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.use_deposit_settings_deposit_schedule);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_same_day_deposit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.bank_link_in_app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_deposit_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.show_weekend_balance_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_pause_nightly_deposit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.allow_add_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.use_combined_add_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.view_direct_deposit_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.enable_direct_deposit_account_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.au_weekend_transfers_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.show_checking_upsell_in_bank_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.allow_instant_deposit_in_transactions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.use_bbfrontend_debit_card_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.market_style_bank_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.enable_market_add_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.allow_flexible_transfer_flow_for_checking_out);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.apply_fee_rate_to_withdrawal_amount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
      // Unknown fields are appended as raw bytes after all known flags. Re-encoding a decoded
      // message therefore moves unrecognized fields to the end, whatever their original position
      // was.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Builds a message from wire bytes. Flags absent from the input stay null. No defaults are
     * applied here, so callers that need non-null flags must call populateDefaults on the result.
     */
    @Override
    public Deposits decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts. It has to be passed back to
      // endMessageAndGetUnknownFields after the loop, so the reader knows which nested message is
      // being closed.
      final long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag decodes one boolean and stores it through the setter. A repeated tag
          // overwrites the earlier value, so the last occurrence wins.
          case 2: builder.use_deposits_report_detail(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.use_deposits_report_card_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.view_bank_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.use_instant_deposit(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.use_deposit_settings_card_linking(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.use_deposit_settings_deposit_schedule(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.use_same_day_deposit(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.bank_link_in_app(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.use_deposit_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.show_weekend_balance_toggle(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.can_pause_nightly_deposit(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.allow_add_money(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.use_combined_add_money(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.view_direct_deposit_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.enable_direct_deposit_account_limit(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.au_weekend_transfers_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.show_checking_upsell_in_bank_linking(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.allow_instant_deposit_in_transactions(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.use_bbfrontend_debit_card_linking(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.market_style_bank_linking(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.enable_market_add_money(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.allow_flexible_transfer_flow_for_checking_out(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.apply_fee_rate_to_withdrawal_amount(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.allow_flexible_transfer_flow_for_stored_balance_non_saving_out(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags not listed above, such as 1, 6, 10, 11 and 13 to 15, are not dropped.
          // readUnknownField stores them so they can be collected after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unrecognized fields gathered during the loop, so that newBuilder, encode and
      // equals all see them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No flag is marked as redacted in its annotation, so every flag value is kept. Only the
     * unknown fields are removed.
     */
    @Override
    public Deposits redact(Deposits value) {
      Builder builder = value.newBuilder();
      // Runs after newBuilder has copied the unknown fields, so that this line can remove them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
