/*
 * Defines an immutable protobuf message of 22 optional Boolean flags, built on the Wire library
 * and also passable through Android Parcels. Instances come from Builder.build() or from
 * ProtoAdapter_Bizbank.decode, which fills a Builder tag by tag. A null flag means the field was
 * absent. populateDefaults() replaces each null with false, and overlay() merges in the non-null
 * flags of another message. Both create a Builder lazily through requireBuilder and return the
 * same instance when nothing changes. Tags the adapter does not know are kept as unknown fields.
 * They are re-encoded, compared in equals and hashCode, and dropped only by redact.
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
 * Feature flags for the Bizbank UI.
 */
public final class Bizbank extends AndroidMessage<Bizbank, Bizbank.Builder> implements PopulatesDefaults<Bizbank>, OverlaysMessage<Bizbank> {
  /**
   * Shared codec for this message. It has to be declared before CREATOR, because static fields
   * initialise in textual order and newCreator reads ADAPTER; if the order were swapped it would
   * receive null.
   */
  public static final ProtoAdapter<Bizbank> ADAPTER = new ProtoAdapter_Bizbank();

  /**
   * Android Parcelable factory built from ADAPTER, so a parcelled instance carries the same
   * protobuf bytes that encode writes and is rebuilt through decode.
   */
  public static final Parcelable.Creator<Bizbank> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Root of a chain of defaults. Each DEFAULT_ constant below is assigned the one before it, so
   * all 22 resolve to this false value. Changing this one line changes every default.
   */
  public static final Boolean DEFAULT_USE_BALANCE_APPLET = false;

  /**
   * Only the value is aliased, not the meaning. Giving one flag a different default means
   * assigning it a literal, which leaves the constants after it in the chain unchanged.
   */
  public static final Boolean DEFAULT_BALANCE_APPLET_MASTER_SWITCH = DEFAULT_USE_BALANCE_APPLET;

  public static final Boolean DEFAULT_CAN_MANAGE_SQUARE_CARD_MASTER_SWITCH = DEFAULT_BALANCE_APPLET_MASTER_SWITCH;

  public static final Boolean DEFAULT_SHOW_ACTIVE_CARD_FREEZE_TOGGLE = DEFAULT_CAN_MANAGE_SQUARE_CARD_MASTER_SWITCH;

  public static final Boolean DEFAULT_SHOW_ADD_TO_WALLET = DEFAULT_SHOW_ACTIVE_CARD_FREEZE_TOGGLE;

  public static final Boolean DEFAULT_SHOW_SERVER_STAMPS_FOR_CARD_CUSTOMIZATION = DEFAULT_SHOW_ADD_TO_WALLET;

  public static final Boolean DEFAULT_VIEW_DASHBOARD_RESET_PIN = DEFAULT_SHOW_SERVER_STAMPS_FOR_CARD_CUSTOMIZATION;

  public static final Boolean DEFAULT_SHOW_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS = DEFAULT_VIEW_DASHBOARD_RESET_PIN;

  public static final Boolean DEFAULT_SHOW_SQUARE_CARD_PAN = DEFAULT_SHOW_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS;

  public static final Boolean DEFAULT_SHOW_BILLING_ADDRESS = DEFAULT_SHOW_SQUARE_CARD_PAN;

  public static final Boolean DEFAULT_SHOW_SET_PIN_IN_ORDER_FLOW = DEFAULT_SHOW_BILLING_ADDRESS;

  public static final Boolean DEFAULT_SHOULD_SHOW_CHECKING_REBRAND = DEFAULT_SHOW_SET_PIN_IN_ORDER_FLOW;

  public static final Boolean DEFAULT_SQUARE_CHECKING_REMOTE_CAROUSEL = DEFAULT_SHOULD_SHOW_CHECKING_REBRAND;

  public static final Boolean DEFAULT_SHOW_SQUARE_CARD_DISPUTES_IN_PRODUCT = DEFAULT_SQUARE_CHECKING_REMOTE_CAROUSEL;

  public static final Boolean DEFAULT_SHOULD_SHOW_CHECKING_ONBOARDING_TWO_FACTOR_ENROLLMENT = DEFAULT_SHOW_SQUARE_CARD_DISPUTES_IN_PRODUCT;

  public static final Boolean DEFAULT_SHOULD_LOG_BB_ANALYTICS_ES2 = DEFAULT_SHOULD_SHOW_CHECKING_ONBOARDING_TWO_FACTOR_ENROLLMENT;

  public static final Boolean DEFAULT_SHOULD_LOG_BB_ANALYTICS_CDP = DEFAULT_SHOULD_LOG_BB_ANALYTICS_ES2;

  public static final Boolean DEFAULT_SHOW_CARD_ACTIVATION_UPSELL = DEFAULT_SHOULD_LOG_BB_ANALYTICS_CDP;

  public static final Boolean DEFAULT_USE_BB_FRONTEND_CARD_MANAGEMENT = DEFAULT_SHOW_CARD_ACTIVATION_UPSELL;

  public static final Boolean DEFAULT_USE_BB_FRONTEND_CHECKING_ONBOARDING = DEFAULT_USE_BB_FRONTEND_CARD_MANAGEMENT;

  public static final Boolean DEFAULT_ALLOW_SQUARE_CARD_MULTIPLE_CARDS = DEFAULT_USE_BB_FRONTEND_CHECKING_ONBOARDING;

  /**
   * Last link in the chain, so it is also false. populateDefaults uses these constants one per
   * field.
   */
  public static final Boolean DEFAULT_SHOW_ATM_LIMITS = DEFAULT_ALLOW_SQUARE_CARD_MULTIPLE_CARDS;

  /**
   * Every flag is a boxed Boolean, not a primitive, so null can stand for "not present on the
   * wire", which is distinct from an explicit false. The tag number, not the field name,
   * identifies the field in encoded bytes. Renumbering any tag breaks reading data written before
   * the change.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_balance_applet;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean balance_applet_master_switch;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_manage_square_card_master_switch;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_active_card_freeze_toggle;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_add_to_wallet;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_server_stamps_for_card_customization;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean view_dashboard_reset_pin;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_square_card_upsell_in_instant_deposits;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_square_card_pan;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_billing_address;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_set_pin_in_order_flow;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_show_checking_rebrand;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean square_checking_remote_carousel;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_square_card_disputes_in_product;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_show_checking_onboarding_two_factor_enrollment;

  /**
   * From tag 16 upward the protobuf field key no longer fits in one varint byte. For example, (16
   * << 3) | 0 = 128 needs two bytes, so each of tags 16 to 22 costs one byte more when present.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_log_bb_analytics_es2;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_log_bb_analytics_cdp;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_card_activation_upsell;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_bb_frontend_card_management;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_bb_frontend_checking_onboarding;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_square_card_multiple_cards;

  /**
   * Highest tag in use. The switch in decode handles exactly tags 1 to 22, and a new field needs a
   * matching case there as well as in encode and encodedSize.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_atm_limits;

  /**
   * Copies each builder value as-is with no null checks or validation, so a message may hold any
   * mix of null, true and false. unknownFields goes to the superclass, which exposes it through
   * unknownFields().
   */
  public Bizbank(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_balance_applet = builder.use_balance_applet;
    this.balance_applet_master_switch = builder.balance_applet_master_switch;
    this.can_manage_square_card_master_switch = builder.can_manage_square_card_master_switch;
    this.show_active_card_freeze_toggle = builder.show_active_card_freeze_toggle;
    this.show_add_to_wallet = builder.show_add_to_wallet;
    this.show_server_stamps_for_card_customization = builder.show_server_stamps_for_card_customization;
    this.view_dashboard_reset_pin = builder.view_dashboard_reset_pin;
    this.show_square_card_upsell_in_instant_deposits = builder.show_square_card_upsell_in_instant_deposits;
    this.show_square_card_pan = builder.show_square_card_pan;
    this.show_billing_address = builder.show_billing_address;
    this.show_set_pin_in_order_flow = builder.show_set_pin_in_order_flow;
    this.should_show_checking_rebrand = builder.should_show_checking_rebrand;
    this.square_checking_remote_carousel = builder.square_checking_remote_carousel;
    this.show_square_card_disputes_in_product = builder.show_square_card_disputes_in_product;
    this.should_show_checking_onboarding_two_factor_enrollment = builder.should_show_checking_onboarding_two_factor_enrollment;
    this.should_log_bb_analytics_es2 = builder.should_log_bb_analytics_es2;
    this.should_log_bb_analytics_cdp = builder.should_log_bb_analytics_cdp;
    this.show_card_activation_upsell = builder.show_card_activation_upsell;
    this.use_bb_frontend_card_management = builder.use_bb_frontend_card_management;
    this.use_bb_frontend_checking_onboarding = builder.use_bb_frontend_checking_onboarding;
    this.allow_square_card_multiple_cards = builder.allow_square_card_multiple_cards;
    this.show_atm_limits = builder.show_atm_limits;
  }

  /**
   * Produces a mutable copy holding this message's 22 values and unknown fields. requireBuilder
   * and redact both start from it, so whatever they do not overwrite keeps its current value.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_balance_applet = use_balance_applet;
    builder.balance_applet_master_switch = balance_applet_master_switch;
    builder.can_manage_square_card_master_switch = can_manage_square_card_master_switch;
    builder.show_active_card_freeze_toggle = show_active_card_freeze_toggle;
    builder.show_add_to_wallet = show_add_to_wallet;
    builder.show_server_stamps_for_card_customization = show_server_stamps_for_card_customization;
    builder.view_dashboard_reset_pin = view_dashboard_reset_pin;
    builder.show_square_card_upsell_in_instant_deposits = show_square_card_upsell_in_instant_deposits;
    builder.show_square_card_pan = show_square_card_pan;
    builder.show_billing_address = show_billing_address;
    builder.show_set_pin_in_order_flow = show_set_pin_in_order_flow;
    builder.should_show_checking_rebrand = should_show_checking_rebrand;
    builder.square_checking_remote_carousel = square_checking_remote_carousel;
    builder.show_square_card_disputes_in_product = show_square_card_disputes_in_product;
    builder.should_show_checking_onboarding_two_factor_enrollment = should_show_checking_onboarding_two_factor_enrollment;
    builder.should_log_bb_analytics_es2 = should_log_bb_analytics_es2;
    builder.should_log_bb_analytics_cdp = should_log_bb_analytics_cdp;
    builder.show_card_activation_upsell = show_card_activation_upsell;
    builder.use_bb_frontend_card_management = use_bb_frontend_card_management;
    builder.use_bb_frontend_checking_onboarding = use_bb_frontend_checking_onboarding;
    builder.allow_square_card_multiple_cards = allow_square_card_multiple_cards;
    builder.show_atm_limits = show_atm_limits;
    // Carries the unknown tags over, so populateDefaults and overlay keep them in the messages
    // they rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when all 22 flags match one by one and their unknown-field bytes
   * are equal. A null flag and an explicit false therefore count as different.
   */
  @Override
  public boolean equals(Object other) {
    // The identity shortcut skips the 22 field comparisons when an instance is compared with
    // itself.
    if (other == this) return true;
    // The instanceof check also returns false for a null argument, before any cast.
    if (!(other instanceof Bizbank)) return false;
    Bizbank o = (Bizbank) other;
    // Unknown fields are compared first, so two messages with the same flags but different extra
    // tags from the wire are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_balance_applet, o.use_balance_applet)
        && Internal.equals(balance_applet_master_switch, o.balance_applet_master_switch)
        && Internal.equals(can_manage_square_card_master_switch, o.can_manage_square_card_master_switch)
        && Internal.equals(show_active_card_freeze_toggle, o.show_active_card_freeze_toggle)
        && Internal.equals(show_add_to_wallet, o.show_add_to_wallet)
        && Internal.equals(show_server_stamps_for_card_customization, o.show_server_stamps_for_card_customization)
        && Internal.equals(view_dashboard_reset_pin, o.view_dashboard_reset_pin)
        && Internal.equals(show_square_card_upsell_in_instant_deposits, o.show_square_card_upsell_in_instant_deposits)
        && Internal.equals(show_square_card_pan, o.show_square_card_pan)
        && Internal.equals(show_billing_address, o.show_billing_address)
        && Internal.equals(show_set_pin_in_order_flow, o.show_set_pin_in_order_flow)
        && Internal.equals(should_show_checking_rebrand, o.should_show_checking_rebrand)
        && Internal.equals(square_checking_remote_carousel, o.square_checking_remote_carousel)
        && Internal.equals(show_square_card_disputes_in_product, o.show_square_card_disputes_in_product)
        && Internal.equals(should_show_checking_onboarding_two_factor_enrollment, o.should_show_checking_onboarding_two_factor_enrollment)
        && Internal.equals(should_log_bb_analytics_es2, o.should_log_bb_analytics_es2)
        && Internal.equals(should_log_bb_analytics_cdp, o.should_log_bb_analytics_cdp)
        && Internal.equals(show_card_activation_upsell, o.show_card_activation_upsell)
        && Internal.equals(use_bb_frontend_card_management, o.use_bb_frontend_card_management)
        && Internal.equals(use_bb_frontend_checking_onboarding, o.use_bb_frontend_checking_onboarding)
        && Internal.equals(allow_square_card_multiple_cards, o.allow_square_card_multiple_cards)
        && Internal.equals(show_atm_limits, o.show_atm_limits);
  }

  /**
   * Combines the unknown-field hash with the 22 flags in declaration order, using multiplier 37.
   * The result is cached in the inherited hashCode field, which is safe because every field is
   * final.
   */
  @Override
  public int hashCode() {
    // A cached value of 0 means "not computed yet". If the real hash happens to be 0, it is
    // recomputed on every call, which gives the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null flag adds 0, while Boolean.hashCode gives 1231 for true and 1237 for false. So with
      // a running result r, this flag set to true yields r * 37 + 1231, and null yields r * 37.
      // That is how null and false hash differently, matching equals.
      result = result * 37 + (use_balance_applet != null ? use_balance_applet.hashCode() : 0);
      result = result * 37 + (balance_applet_master_switch != null ? balance_applet_master_switch.hashCode() : 0);
      result = result * 37 + (can_manage_square_card_master_switch != null ? can_manage_square_card_master_switch.hashCode() : 0);
      result = result * 37 + (show_active_card_freeze_toggle != null ? show_active_card_freeze_toggle.hashCode() : 0);
      result = result * 37 + (show_add_to_wallet != null ? show_add_to_wallet.hashCode() : 0);
      result = result * 37 + (show_server_stamps_for_card_customization != null ? show_server_stamps_for_card_customization.hashCode() : 0);
      result = result * 37 + (view_dashboard_reset_pin != null ? view_dashboard_reset_pin.hashCode() : 0);
      result = result * 37 + (show_square_card_upsell_in_instant_deposits != null ? show_square_card_upsell_in_instant_deposits.hashCode() : 0);
      result = result * 37 + (show_square_card_pan != null ? show_square_card_pan.hashCode() : 0);
      result = result * 37 + (show_billing_address != null ? show_billing_address.hashCode() : 0);
      result = result * 37 + (show_set_pin_in_order_flow != null ? show_set_pin_in_order_flow.hashCode() : 0);
      result = result * 37 + (should_show_checking_rebrand != null ? should_show_checking_rebrand.hashCode() : 0);
      result = result * 37 + (square_checking_remote_carousel != null ? square_checking_remote_carousel.hashCode() : 0);
      result = result * 37 + (show_square_card_disputes_in_product != null ? show_square_card_disputes_in_product.hashCode() : 0);
      result = result * 37 + (should_show_checking_onboarding_two_factor_enrollment != null ? should_show_checking_onboarding_two_factor_enrollment.hashCode() : 0);
      result = result * 37 + (should_log_bb_analytics_es2 != null ? should_log_bb_analytics_es2.hashCode() : 0);
      result = result * 37 + (should_log_bb_analytics_cdp != null ? should_log_bb_analytics_cdp.hashCode() : 0);
      result = result * 37 + (show_card_activation_upsell != null ? show_card_activation_upsell.hashCode() : 0);
      result = result * 37 + (use_bb_frontend_card_management != null ? use_bb_frontend_card_management.hashCode() : 0);
      result = result * 37 + (use_bb_frontend_checking_onboarding != null ? use_bb_frontend_checking_onboarding.hashCode() : 0);
      result = result * 37 + (allow_square_card_multiple_cards != null ? allow_square_card_multiple_cards.hashCode() : 0);
      result = result * 37 + (show_atm_limits != null ? show_atm_limits.hashCode() : 0);
      // The value is stored only after all 22 terms are folded in, so another thread sees either 0
      // or the finished hash, never a partial one.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null flags, in declaration order. Unknown fields are not printed.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present flag is written with a leading ", " separator. The first separator is replaced
    // at the end.
    if (use_balance_applet != null) builder.append(", use_balance_applet=").append(use_balance_applet);
    if (balance_applet_master_switch != null) builder.append(", balance_applet_master_switch=").append(balance_applet_master_switch);
    if (can_manage_square_card_master_switch != null) builder.append(", can_manage_square_card_master_switch=").append(can_manage_square_card_master_switch);
    if (show_active_card_freeze_toggle != null) builder.append(", show_active_card_freeze_toggle=").append(show_active_card_freeze_toggle);
    if (show_add_to_wallet != null) builder.append(", show_add_to_wallet=").append(show_add_to_wallet);
    if (show_server_stamps_for_card_customization != null) builder.append(", show_server_stamps_for_card_customization=").append(show_server_stamps_for_card_customization);
    if (view_dashboard_reset_pin != null) builder.append(", view_dashboard_reset_pin=").append(view_dashboard_reset_pin);
    if (show_square_card_upsell_in_instant_deposits != null) builder.append(", show_square_card_upsell_in_instant_deposits=").append(show_square_card_upsell_in_instant_deposits);
    if (show_square_card_pan != null) builder.append(", show_square_card_pan=").append(show_square_card_pan);
    if (show_billing_address != null) builder.append(", show_billing_address=").append(show_billing_address);
    if (show_set_pin_in_order_flow != null) builder.append(", show_set_pin_in_order_flow=").append(show_set_pin_in_order_flow);
    if (should_show_checking_rebrand != null) builder.append(", should_show_checking_rebrand=").append(should_show_checking_rebrand);
    if (square_checking_remote_carousel != null) builder.append(", square_checking_remote_carousel=").append(square_checking_remote_carousel);
    if (show_square_card_disputes_in_product != null) builder.append(", show_square_card_disputes_in_product=").append(show_square_card_disputes_in_product);
    if (should_show_checking_onboarding_two_factor_enrollment != null) builder.append(", should_show_checking_onboarding_two_factor_enrollment=").append(should_show_checking_onboarding_two_factor_enrollment);
    if (should_log_bb_analytics_es2 != null) builder.append(", should_log_bb_analytics_es2=").append(should_log_bb_analytics_es2);
    if (should_log_bb_analytics_cdp != null) builder.append(", should_log_bb_analytics_cdp=").append(should_log_bb_analytics_cdp);
    if (show_card_activation_upsell != null) builder.append(", show_card_activation_upsell=").append(show_card_activation_upsell);
    if (use_bb_frontend_card_management != null) builder.append(", use_bb_frontend_card_management=").append(use_bb_frontend_card_management);
    if (use_bb_frontend_checking_onboarding != null) builder.append(", use_bb_frontend_checking_onboarding=").append(use_bb_frontend_checking_onboarding);
    if (allow_square_card_multiple_cards != null) builder.append(", allow_square_card_multiple_cards=").append(allow_square_card_multiple_cards);
    if (show_atm_limits != null) builder.append(", show_atm_limits=").append(show_atm_limits);
    // The leading ", " (positions 0 to 2) is replaced with the class prefix. For example, ",
    // show_atm_limits=true" becomes "Bizbank{show_atm_limits=true}". With no flags set, the buffer
    // is empty, the replace just inserts the prefix, and the result is "Bizbank{}".
    return builder.replace(0, 2, "Bizbank{").append('}').toString();
  }

  /**
   * Returns a message in which every null flag becomes its DEFAULT_ value (false) and every set
   * flag is kept. If no flag is null, it returns this same instance rather than a copy, so callers
   * must not rely on getting a new object.
   */
  @Override public Bizbank populateDefaults() {
    // The builder stays null until the first null flag is found, so a fully populated message
    // allocates nothing.
    Builder builder = null;
    if (use_balance_applet == null) {
      // The first null field creates the builder from newBuilder(), and later null fields reuse
      // it. The pattern is the same for all 22 checks.
      builder = requireBuilder(builder);
      builder.use_balance_applet(DEFAULT_USE_BALANCE_APPLET);
    }
    if (balance_applet_master_switch == null) {
      builder = requireBuilder(builder);
      builder.balance_applet_master_switch(DEFAULT_BALANCE_APPLET_MASTER_SWITCH);
    }
    if (can_manage_square_card_master_switch == null) {
      builder = requireBuilder(builder);
      builder.can_manage_square_card_master_switch(DEFAULT_CAN_MANAGE_SQUARE_CARD_MASTER_SWITCH);
    }
    if (show_active_card_freeze_toggle == null) {
      builder = requireBuilder(builder);
      builder.show_active_card_freeze_toggle(DEFAULT_SHOW_ACTIVE_CARD_FREEZE_TOGGLE);
    }
    if (show_add_to_wallet == null) {
      builder = requireBuilder(builder);
      builder.show_add_to_wallet(DEFAULT_SHOW_ADD_TO_WALLET);
    }
    if (show_server_stamps_for_card_customization == null) {
      builder = requireBuilder(builder);
      builder.show_server_stamps_for_card_customization(DEFAULT_SHOW_SERVER_STAMPS_FOR_CARD_CUSTOMIZATION);
    }
    if (view_dashboard_reset_pin == null) {
      builder = requireBuilder(builder);
      builder.view_dashboard_reset_pin(DEFAULT_VIEW_DASHBOARD_RESET_PIN);
    }
    if (show_square_card_upsell_in_instant_deposits == null) {
      builder = requireBuilder(builder);
      builder.show_square_card_upsell_in_instant_deposits(DEFAULT_SHOW_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS);
    }
    if (show_square_card_pan == null) {
      builder = requireBuilder(builder);
      builder.show_square_card_pan(DEFAULT_SHOW_SQUARE_CARD_PAN);
    }
    if (show_billing_address == null) {
      builder = requireBuilder(builder);
      builder.show_billing_address(DEFAULT_SHOW_BILLING_ADDRESS);
    }
    if (show_set_pin_in_order_flow == null) {
      builder = requireBuilder(builder);
      builder.show_set_pin_in_order_flow(DEFAULT_SHOW_SET_PIN_IN_ORDER_FLOW);
    }
    if (should_show_checking_rebrand == null) {
      builder = requireBuilder(builder);
      builder.should_show_checking_rebrand(DEFAULT_SHOULD_SHOW_CHECKING_REBRAND);
    }
    if (square_checking_remote_carousel == null) {
      builder = requireBuilder(builder);
      builder.square_checking_remote_carousel(DEFAULT_SQUARE_CHECKING_REMOTE_CAROUSEL);
    }
    if (show_square_card_disputes_in_product == null) {
      builder = requireBuilder(builder);
      builder.show_square_card_disputes_in_product(DEFAULT_SHOW_SQUARE_CARD_DISPUTES_IN_PRODUCT);
    }
    if (should_show_checking_onboarding_two_factor_enrollment == null) {
      builder = requireBuilder(builder);
      builder.should_show_checking_onboarding_two_factor_enrollment(DEFAULT_SHOULD_SHOW_CHECKING_ONBOARDING_TWO_FACTOR_ENROLLMENT);
    }
    if (should_log_bb_analytics_es2 == null) {
      builder = requireBuilder(builder);
      builder.should_log_bb_analytics_es2(DEFAULT_SHOULD_LOG_BB_ANALYTICS_ES2);
    }
    if (should_log_bb_analytics_cdp == null) {
      builder = requireBuilder(builder);
      builder.should_log_bb_analytics_cdp(DEFAULT_SHOULD_LOG_BB_ANALYTICS_CDP);
    }
    if (show_card_activation_upsell == null) {
      builder = requireBuilder(builder);
      builder.show_card_activation_upsell(DEFAULT_SHOW_CARD_ACTIVATION_UPSELL);
    }
    if (use_bb_frontend_card_management == null) {
      builder = requireBuilder(builder);
      builder.use_bb_frontend_card_management(DEFAULT_USE_BB_FRONTEND_CARD_MANAGEMENT);
    }
    if (use_bb_frontend_checking_onboarding == null) {
      builder = requireBuilder(builder);
      builder.use_bb_frontend_checking_onboarding(DEFAULT_USE_BB_FRONTEND_CHECKING_ONBOARDING);
    }
    if (allow_square_card_multiple_cards == null) {
      builder = requireBuilder(builder);
      builder.allow_square_card_multiple_cards(DEFAULT_ALLOW_SQUARE_CARD_MULTIPLE_CARDS);
    }
    if (show_atm_limits == null) {
      builder = requireBuilder(builder);
      builder.show_atm_limits(DEFAULT_SHOW_ATM_LIMITS);
    }
    // A null builder means every flag was already set. Otherwise the rebuilt message keeps the
    // original set flags and unknown fields, plus the defaults that were filled in.
    return builder == null ? this : builder.build();
  }

  /**
   * Merges field by field, and the argument wins. Each non-null flag in overlay replaces this
   * message's value, and each null flag in overlay leaves this message's value in place. Example:
   * this has show_pan=true and show_atm_limits=null, overlay has show_atm_limits=false; the result
   * has show_pan=true and show_atm_limits=false. Unknown fields come only from this, never from
   * overlay. A null overlay argument throws NullPointerException at the first field read.
   */
  @Override public Bizbank overlay(Bizbank overlay) {
    Builder builder = null;
    // The same lazy-builder pattern as in populateDefaults, driven here by the overlay's fields
    // instead of this message's.
    if (overlay.use_balance_applet != null) {
      builder = requireBuilder(builder);
      builder.use_balance_applet(overlay.use_balance_applet);
    }
    if (overlay.balance_applet_master_switch != null) {
      builder = requireBuilder(builder);
      builder.balance_applet_master_switch(overlay.balance_applet_master_switch);
    }
    if (overlay.can_manage_square_card_master_switch != null) {
      builder = requireBuilder(builder);
      builder.can_manage_square_card_master_switch(overlay.can_manage_square_card_master_switch);
    }
    if (overlay.show_active_card_freeze_toggle != null) {
      builder = requireBuilder(builder);
      builder.show_active_card_freeze_toggle(overlay.show_active_card_freeze_toggle);
    }
    if (overlay.show_add_to_wallet != null) {
      builder = requireBuilder(builder);
      builder.show_add_to_wallet(overlay.show_add_to_wallet);
    }
    if (overlay.show_server_stamps_for_card_customization != null) {
      builder = requireBuilder(builder);
      builder.show_server_stamps_for_card_customization(overlay.show_server_stamps_for_card_customization);
    }
    if (overlay.view_dashboard_reset_pin != null) {
      builder = requireBuilder(builder);
      builder.view_dashboard_reset_pin(overlay.view_dashboard_reset_pin);
    }
    if (overlay.show_square_card_upsell_in_instant_deposits != null) {
      builder = requireBuilder(builder);
      builder.show_square_card_upsell_in_instant_deposits(overlay.show_square_card_upsell_in_instant_deposits);
    }
    if (overlay.show_square_card_pan != null) {
      builder = requireBuilder(builder);
      builder.show_square_card_pan(overlay.show_square_card_pan);
    }
    if (overlay.show_billing_address != null) {
      builder = requireBuilder(builder);
      builder.show_billing_address(overlay.show_billing_address);
    }
    if (overlay.show_set_pin_in_order_flow != null) {
      builder = requireBuilder(builder);
      builder.show_set_pin_in_order_flow(overlay.show_set_pin_in_order_flow);
    }
    if (overlay.should_show_checking_rebrand != null) {
      builder = requireBuilder(builder);
      builder.should_show_checking_rebrand(overlay.should_show_checking_rebrand);
    }
    if (overlay.square_checking_remote_carousel != null) {
      builder = requireBuilder(builder);
      builder.square_checking_remote_carousel(overlay.square_checking_remote_carousel);
    }
    if (overlay.show_square_card_disputes_in_product != null) {
      builder = requireBuilder(builder);
      builder.show_square_card_disputes_in_product(overlay.show_square_card_disputes_in_product);
    }
    if (overlay.should_show_checking_onboarding_two_factor_enrollment != null) {
      builder = requireBuilder(builder);
      builder.should_show_checking_onboarding_two_factor_enrollment(overlay.should_show_checking_onboarding_two_factor_enrollment);
    }
    if (overlay.should_log_bb_analytics_es2 != null) {
      builder = requireBuilder(builder);
      builder.should_log_bb_analytics_es2(overlay.should_log_bb_analytics_es2);
    }
    if (overlay.should_log_bb_analytics_cdp != null) {
      builder = requireBuilder(builder);
      builder.should_log_bb_analytics_cdp(overlay.should_log_bb_analytics_cdp);
    }
    if (overlay.show_card_activation_upsell != null) {
      builder = requireBuilder(builder);
      builder.show_card_activation_upsell(overlay.show_card_activation_upsell);
    }
    if (overlay.use_bb_frontend_card_management != null) {
      builder = requireBuilder(builder);
      builder.use_bb_frontend_card_management(overlay.use_bb_frontend_card_management);
    }
    if (overlay.use_bb_frontend_checking_onboarding != null) {
      builder = requireBuilder(builder);
      builder.use_bb_frontend_checking_onboarding(overlay.use_bb_frontend_checking_onboarding);
    }
    if (overlay.allow_square_card_multiple_cards != null) {
      builder = requireBuilder(builder);
      builder.allow_square_card_multiple_cards(overlay.allow_square_card_multiple_cards);
    }
    if (overlay.show_atm_limits != null) {
      builder = requireBuilder(builder);
      builder.show_atm_limits(overlay.show_atm_limits);
    }
    // If overlay has no flags set, this exact instance is returned unchanged.
    return builder == null ? this : builder.build();
  }

  /**
   * Creates a builder only on the first call that needs one and otherwise returns the one passed
   * in. Callers must assign the result back, as every caller here does, or the copy would be lost.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable companion used to create and copy messages. Its public fields mirror the message's
   * fields and may be set directly or through the fluent setters. Nothing is checked until build()
   * copies them.
   */
  public static final class Builder extends Message.Builder<Bizbank, Builder> {
    /**
     * Starts as null, meaning "absent", and is left that way unless a setter, newBuilder or decode
     * assigns it.
     */
    public Boolean use_balance_applet;

    public Boolean balance_applet_master_switch;

    public Boolean can_manage_square_card_master_switch;

    public Boolean show_active_card_freeze_toggle;

    public Boolean show_add_to_wallet;

    public Boolean show_server_stamps_for_card_customization;

    public Boolean view_dashboard_reset_pin;

    public Boolean show_square_card_upsell_in_instant_deposits;

    public Boolean show_square_card_pan;

    public Boolean show_billing_address;

    public Boolean show_set_pin_in_order_flow;

    public Boolean should_show_checking_rebrand;

    public Boolean square_checking_remote_carousel;

    public Boolean show_square_card_disputes_in_product;

    public Boolean should_show_checking_onboarding_two_factor_enrollment;

    public Boolean should_log_bb_analytics_es2;

    public Boolean should_log_bb_analytics_cdp;

    public Boolean show_card_activation_upsell;

    public Boolean use_bb_frontend_card_management;

    public Boolean use_bb_frontend_checking_onboarding;

    public Boolean allow_square_card_multiple_cards;

    public Boolean show_atm_limits;

    /**
     * A fresh builder has every flag null and no unknown fields. Building it straight away gives a
     * message that encodes only unknown fields, and there are none.
     */
    public Builder() {
    }

    /**
     * Each setter stores its argument unchanged, including null, which clears the flag. It returns
     * this so calls can be chained. The same holds for the 21 setters that follow.
     */
    public Builder use_balance_applet(Boolean use_balance_applet) {
      this.use_balance_applet = use_balance_applet;
      return this;
    }

    public Builder balance_applet_master_switch(Boolean balance_applet_master_switch) {
      this.balance_applet_master_switch = balance_applet_master_switch;
      return this;
    }

    public Builder can_manage_square_card_master_switch(
        Boolean can_manage_square_card_master_switch) {
      this.can_manage_square_card_master_switch = can_manage_square_card_master_switch;
      return this;
    }

    public Builder show_active_card_freeze_toggle(Boolean show_active_card_freeze_toggle) {
      this.show_active_card_freeze_toggle = show_active_card_freeze_toggle;
      return this;
    }

    public Builder show_add_to_wallet(Boolean show_add_to_wallet) {
      this.show_add_to_wallet = show_add_to_wallet;
      return this;
    }

    public Builder show_server_stamps_for_card_customization(
        Boolean show_server_stamps_for_card_customization) {
      this.show_server_stamps_for_card_customization = show_server_stamps_for_card_customization;
      return this;
    }

    public Builder view_dashboard_reset_pin(Boolean view_dashboard_reset_pin) {
      this.view_dashboard_reset_pin = view_dashboard_reset_pin;
      return this;
    }

    public Builder show_square_card_upsell_in_instant_deposits(
        Boolean show_square_card_upsell_in_instant_deposits) {
      this.show_square_card_upsell_in_instant_deposits = show_square_card_upsell_in_instant_deposits;
      return this;
    }

    public Builder show_square_card_pan(Boolean show_square_card_pan) {
      this.show_square_card_pan = show_square_card_pan;
      return this;
    }

    public Builder show_billing_address(Boolean show_billing_address) {
      this.show_billing_address = show_billing_address;
      return this;
    }

    public Builder show_set_pin_in_order_flow(Boolean show_set_pin_in_order_flow) {
      this.show_set_pin_in_order_flow = show_set_pin_in_order_flow;
      return this;
    }

    public Builder should_show_checking_rebrand(Boolean should_show_checking_rebrand) {
      this.should_show_checking_rebrand = should_show_checking_rebrand;
      return this;
    }

    public Builder square_checking_remote_carousel(Boolean square_checking_remote_carousel) {
      this.square_checking_remote_carousel = square_checking_remote_carousel;
      return this;
    }

    public Builder show_square_card_disputes_in_product(
        Boolean show_square_card_disputes_in_product) {
      this.show_square_card_disputes_in_product = show_square_card_disputes_in_product;
      return this;
    }

    public Builder should_show_checking_onboarding_two_factor_enrollment(
        Boolean should_show_checking_onboarding_two_factor_enrollment) {
      this.should_show_checking_onboarding_two_factor_enrollment = should_show_checking_onboarding_two_factor_enrollment;
      return this;
    }

    public Builder should_log_bb_analytics_es2(Boolean should_log_bb_analytics_es2) {
      this.should_log_bb_analytics_es2 = should_log_bb_analytics_es2;
      return this;
    }

    public Builder should_log_bb_analytics_cdp(Boolean should_log_bb_analytics_cdp) {
      this.should_log_bb_analytics_cdp = should_log_bb_analytics_cdp;
      return this;
    }

    public Builder show_card_activation_upsell(Boolean show_card_activation_upsell) {
      this.show_card_activation_upsell = show_card_activation_upsell;
      return this;
    }

    public Builder use_bb_frontend_card_management(Boolean use_bb_frontend_card_management) {
      this.use_bb_frontend_card_management = use_bb_frontend_card_management;
      return this;
    }

    public Builder use_bb_frontend_checking_onboarding(Boolean use_bb_frontend_checking_onboarding) {
      this.use_bb_frontend_checking_onboarding = use_bb_frontend_checking_onboarding;
      return this;
    }

    public Builder allow_square_card_multiple_cards(Boolean allow_square_card_multiple_cards) {
      this.allow_square_card_multiple_cards = allow_square_card_multiple_cards;
      return this;
    }

    public Builder show_atm_limits(Boolean show_atm_limits) {
      this.show_atm_limits = show_atm_limits;
      return this;
    }

    /**
     * Takes a snapshot of the current fields together with the unknown fields the builder has
     * gathered. The builder can keep being changed afterwards without affecting the message
     * already built.
     */
    @Override
    public Bizbank build() {
      return new Bizbank(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts between Bizbank and protobuf wire bytes. encodedSize and encode must cover the same
   * tags in the same way, and decode must recognise each of them, or a round trip loses data.
   */
  private static final class ProtoAdapter_Bizbank extends ProtoAdapter<Bizbank> {
    public ProtoAdapter_Bizbank() {
      // LENGTH_DELIMITED is the wire type used when this message is nested as a field inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, Bizbank.class);
    }

    /**
     * Adds up the encoded size of each flag with its tag, plus the raw unknown-field bytes. A
     * present bool costs one varint byte for the value plus its key. For example,
     * show_atm_limits=true at tag 22 costs 2 + 1 = 3 bytes, and use_balance_applet=false at tag 1
     * costs 1 + 1 = 2 bytes.
     */
    @Override
    public int encodedSize(Bizbank value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_balance_applet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.balance_applet_master_switch)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_manage_square_card_master_switch)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_active_card_freeze_toggle)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_add_to_wallet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_server_stamps_for_card_customization)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.view_dashboard_reset_pin)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_square_card_upsell_in_instant_deposits)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.show_square_card_pan)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.show_billing_address)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.show_set_pin_in_order_flow)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.should_show_checking_rebrand)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.square_checking_remote_carousel)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.show_square_card_disputes_in_product)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.should_show_checking_onboarding_two_factor_enrollment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.should_log_bb_analytics_es2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.should_log_bb_analytics_cdp)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.show_card_activation_upsell)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.use_bb_frontend_card_management)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.use_bb_frontend_checking_onboarding)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.allow_square_card_multiple_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.show_atm_limits)
          + value.unknownFields().size();
    }

    /**
     * Writes the flags in ascending tag order and then appends the unknown fields verbatim. The
     * total byte count written must equal encodedSize for the same value.
     */
    @Override
    public void encode(ProtoWriter writer, Bizbank value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_balance_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.balance_applet_master_switch);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_manage_square_card_master_switch);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_active_card_freeze_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_add_to_wallet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_server_stamps_for_card_customization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.view_dashboard_reset_pin);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_square_card_upsell_in_instant_deposits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_square_card_pan);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.show_billing_address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.show_set_pin_in_order_flow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.should_show_checking_rebrand);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.square_checking_remote_carousel);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.show_square_card_disputes_in_product);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.should_show_checking_onboarding_two_factor_enrollment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.should_log_bb_analytics_es2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.should_log_bb_analytics_cdp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.show_card_activation_upsell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.use_bb_frontend_card_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.use_bb_frontend_checking_onboarding);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.allow_square_card_multiple_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.show_atm_limits);
      // Unknown fields are written last, as the raw bytes captured at decode, so tags this class
      // does not know still pass through a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag after tag into a fresh Builder until the message ends, then builds it. Flags whose
     * tags never appear stay null, which is how absence survives decoding.
     */
    @Override
    public Bizbank decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message begins, and it has to be handed back to
      // endMessageAndGetUnknownFields so the reader can close the same message and return the
      // unknown bytes it collected.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once in the input, each occurrence calls the setter again,
          // so the last value read is the one kept.
          case 1: builder.use_balance_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.balance_applet_master_switch(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.can_manage_square_card_master_switch(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.show_active_card_freeze_toggle(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.show_add_to_wallet(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.show_server_stamps_for_card_customization(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.view_dashboard_reset_pin(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.show_square_card_upsell_in_instant_deposits(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.show_square_card_pan(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.show_billing_address(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.show_set_pin_in_order_flow(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.should_show_checking_rebrand(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.square_checking_remote_carousel(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.show_square_card_disputes_in_product(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.should_show_checking_onboarding_two_factor_enrollment(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.should_log_bb_analytics_es2(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.should_log_bb_analytics_cdp(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.show_card_activation_upsell(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.use_bb_frontend_card_management(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.use_bb_frontend_checking_onboarding(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.allow_square_card_multiple_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.show_atm_limits(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognised tag is consumed and stored by the reader instead of raising an error,
          // so the loop continues with the next field.
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Attaches the collected unknown fields before building, so they appear in unknownFields(),
      // equals, hashCode and re-encoding.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with the same 22 flags and no unknown fields. None of the flags is blanked or
     * changed, so the result differs from the input only when extra tags were present.
     */
    @Override
    public Bizbank redact(Bizbank value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields is the whole effect of redact, because newBuilder has already
      // copied every flag.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
