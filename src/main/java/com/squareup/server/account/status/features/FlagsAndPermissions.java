package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message of account flags and settings. Each field is a nullable boxed value, and
 * null means the field was absent from the encoded message. The matching DEFAULT_ constant holds
 * the value to fall back on.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements
    PopulatesDefaults<FlagsAndPermissions>,
    OverlaysMessage<FlagsAndPermissions> {
  /**
   * Must stay declared before CREATOR. Static fields initialise in source order, so CREATOR would
   * otherwise receive a null adapter.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Fixed at 0 so the Java-serialized form does not change when fields are added.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Parcels are written and read through ADAPTER, so a parcel carries the same tagged encoding as
   * the wire and follows the same tag rules.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(
      ADAPTER);

  public static final Boolean DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS = false;

  public static final Boolean DEFAULT_ALLOW_PAYMENT_FOR_INVOICE_ANDROID = false;

  /**
   * The only boolean default here that is true. A reader that treats an absent
   * auto_capture_payments as false disagrees with this constant.
   */
  public static final Boolean DEFAULT_AUTO_CAPTURE_PAYMENTS = true;

  public static final Boolean DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID = false;

  public static final Boolean DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_CAN_ENABLE_TIPPING = false;

  public static final Boolean DEFAULT_CAN_ONBOARD = false;

  public static final Boolean DEFAULT_PRINT_LOGO_ON_PAPER_ANDROID = false;

  public static final Boolean DEFAULT_CAN_PUBLISH_MERCHANT_CARD = false;

  public static final Boolean DEFAULT_CAN_REFER_FRIEND_IN_APP = false;

  public static final Boolean DEFAULT_CAN_SKIP_RECEIPT_SCREEN = false;

  public static final Boolean DEFAULT_CAN_SWIPE_TO_DISMISS_NOTIFICATIONS = false;

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED = false;

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_NO_CONTACTLESS_CARDS = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_EMV = false;

  public static final Boolean DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_EMAIL_TRANSACTION_LEDGER = false;

  public static final Boolean DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID = false;

  /**
   * Zero is the fallback when items_batch_size is absent, so callers reading this value must cope
   * with a batch size of 0.
   */
  public static final Long DEFAULT_ITEMS_BATCH_SIZE = 0L;

  public static final Boolean DEFAULT_MERGE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID = false;

  public static final Boolean DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS = false;

  public static final Boolean DEFAULT_PAYMENT_CARDS = false;

  public static final Boolean DEFAULT_PROTECT_EDIT_TAX = false;

  public static final Boolean DEFAULT_REDUCE_PRINTING_WASTE_ANDROID = false;

  public static final Boolean DEFAULT_REQUIRE_SECURE_SESSION_FOR_R6_SWIPE = false;

  public static final Boolean DEFAULT_REQUIRES_TRACK_2_IF_NOT_AMEX = false;

  /**
   * An absent rounding_type falls back to BANKERS, which is also the constant with wire number 0.
   */
  public static final RoundingType DEFAULT_ROUNDING_TYPE = RoundingType.BANKERS;

  public static final Boolean DEFAULT_SEE_PAYROLL_REGISTER_FEATURE_TOUR = false;

  public static final Boolean DEFAULT_SEE_PAYROLL_REGISTER_LEARN_MORE_ANDROID = false;

  public static final Boolean DEFAULT_SKIP_MODIFIER_DETAIL_SCREEN_IN_ANDROID = false;

  public static final Boolean DEFAULT_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS = false;

  public static final Boolean DEFAULT_SHOW_INCLUSIVE_TAXES_IN_CART = false;

  public static final Boolean DEFAULT_SHOW_ITEMS_LIBRARY_AFTER_LOGIN = false;

  public static final Boolean DEFAULT_SMS = false;

  public static final Boolean DEFAULT_SWIPE_TO_CREATE_OPEN_TICKET_WITH_NAME = false;

  public static final Boolean DEFAULT_TRANSFER_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_UPLOAD_SUPPORT_LEDGER = false;

  public static final Boolean DEFAULT_USE_ANDROID_BARCODE_SCANNING = false;

  public static final Boolean DEFAULT_USE_ANDROID_EMPLOYEE_MANAGEMENT = false;

  public static final Boolean DEFAULT_USE_CARD_ASSOCIATED_COUPONS = false;

  public static final Boolean DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER = false;

  public static final Boolean DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER_ON_MOBILE = false;

  public static final Boolean DEFAULT_USE_CONDITIONAL_TAXES = false;

  public static final Boolean DEFAULT_USE_CUSTOMER_DIRECTORY_WITH_INVOICES = false;

  public static final Boolean DEFAULT_USE_DINING_OPTIONS = false;

  public static final Boolean DEFAULT_EMPLOYEE_CANCEL_TRANSACTION = false;

  public static final Boolean DEFAULT_USE_EMPLOYEE_FILTERING_FOR_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_EMPLOYEE_FILTERING_FOR_PAPER_SIGNATURE_ANDROID = false;

  public static final Boolean DEFAULT_USE_EMPLOYEE_TIMECARDS = false;

  public static final Boolean DEFAULT_USE_ENFORCE_LOCATION_FIX = false;

  public static final Boolean DEFAULT_USE_GIFT_CARDS_V2 = false;

  public static final Boolean DEFAULT_USE_IN_APP_TIMECARDS = false;

  public static final Boolean DEFAULT_USE_INVENTORY_PLUS = false;

  public static final Boolean DEFAULT_USE_INVOICE_APPLET_IN_ANDROID = false;

  public static final Boolean DEFAULT_USE_MAGSTRIPE_ONLY_READERS = false;

  public static final Boolean DEFAULT_USE_MOBILE_INVOICES = false;

  public static final Boolean DEFAULT_USE_MOBILE_INVOICES_WITH_DISCOUNTS = false;

  public static final Boolean DEFAULT_USE_MOBILE_INVOICES_WITH_MODIFIERS = false;

  public static final Boolean DEFAULT_USE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_OPEN_TICKETS_MOBILE_ANDROID = false;

  public static final Boolean DEFAULT_USE_PREDEFINED_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_R12 = false;

  public static final Boolean DEFAULT_USE_R6 = false;

  public static final Boolean DEFAULT_USE_SAFETYNET = false;

  public static final Boolean DEFAULT_USE_SPLIT_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_SPLIT_TENDER = false;

  public static final Boolean DEFAULT_USE_V3_CATALOG = false;

  public static final Boolean DEFAULT_USE_VOID_COMP_ANDROID = false;

  public static final Boolean DEFAULT_USE_ZERO_AMOUNT_TENDER = false;

  public static final Boolean DEFAULT_USES_DEVICE_PROFILE = false;

  public static final Boolean DEFAULT_USING_TIME_TRACKING = false;

  public static final Boolean DEFAULT_ZERO_AMOUNT_CONTACTLESS_ARQC_EXPERIMENT = false;

  public static final Long DEFAULT_ORDER_HUB_SYNC_PERIOD_WITH_NOTIFICATIONS = 0L;

  /**
   * Same as {@link #DEFAULT_ORDER_HUB_SYNC_PERIOD_WITH_NOTIFICATIONS} but applies when
   * notifications are disabled.
   */
  public static final Long DEFAULT_ORDER_HUB_SYNC_PERIOD_WITHOUT_NOTIFICATIONS = 0L;

  public static final Boolean DEFAULT_HAS_BAZAAR_ONLINE_STORE = false;

  public static final Boolean DEFAULT_DISPLAY_LEARN_MORE_R4 = false;

  public static final Boolean DEFAULT_ENABLE_LOGGING_ON_SET_ORDER = false;

  public static final String DEFAULT_ACTIVATION_URL = "";

  public static final String DEFAULT_CONTACT_SUPPORT_PHONE_NUMBER = "";

  public static final String DEFAULT_CONTACT_SUPPORT_TWITTER = "";

  public static final String DEFAULT_HELP_CENTER_URL = "";

  public static final String DEFAULT_LOGIN_TYPE = "";

  public static final String DEFAULT_PRIVACY_POLICY_URL = "";

  public static final String DEFAULT_SELLER_AGREEMENT_URL = "";

  /**
   * The tag, not the field name or its place in this file, identifies the field in encoded data.
   * Changing or reusing a tag makes old and new encodings misread each other.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean auto_capture_payments;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_enable_tipping;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_onboard;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_logo_on_paper_android;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_publish_merchant_card;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_refer_friend_in_app;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_skip_receipt_screen;

  /**
   * Tags are neither contiguous nor in source order, for example 108 here after 9 and before 102.
   * New fields need a tag that no field in this message has used.
   */
  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_third_party_gift_cards;

  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activation_url;

  @WireField(
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_payment_for_invoice_android;

  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_allow_swipe_for_chip_cards_android;

  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_bulk_delete_open_tickets_android;

  @WireField(
      tag = 211,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_swipe_to_dismiss_notifications;

  @WireField(
      tag = 138,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_preferred;

  @WireField(
      tag = 139,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_required;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_support_phone_number;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_support_twitter;

  @WireField(
      tag = 122,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_contactless_cards;

  @WireField(
      tag = 123,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_no_contactless_cards;

  @WireField(
      tag = 143,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_emv;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_mobile_reports_applet_android;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_square_card_processing;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_third_party_card_processing;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean email_transaction_ledger;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String help_center_url;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_modifiers_on_receipts_in_android;

  /**
   * Decoded as a protobuf int64, so it can hold any signed 64-bit value, including negatives.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long items_batch_size;

  @WireField(
      tag = 146,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String login_type;

  @WireField(
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merge_open_tickets_android;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_open_tickets_with_beta_ui_android;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_store_and_forward_payments;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean payment_cards;

  @WireField(
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean protect_edit_tax;

  /**
   * Rounding mode carried as a protobuf enum. The numbers passed to the constructor are the wire
   * values and must not change.
   */
  public enum RoundingType implements WireEnum {
    /**
     * Number 0 is also what a protobuf enum takes when nothing is set, which keeps it in line with
     * DEFAULT_ROUNDING_TYPE.
     */
    BANKERS(0),

    TRUNCATE(1);

    /**
     * Used for enum fields of this type. Decoding goes through the nested adapter, which delegates
     * to fromValue.
     */
    public static final ProtoAdapter<RoundingType> ADAPTER = new ProtoAdapter_RoundingType();

    private final int value;

    RoundingType(int value) {
      this.value = value;
    }

    @Override public int getValue() {
      return value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static RoundingType fromValue(int value) {
      // Every constant needs its own case. A constant added to the enum without a case here
      // decodes as null.
      switch (value) {
        case 0: return BANKERS;
        case 1: return TRUNCATE;
        // Numbers with no constant, for example 2 from a newer sender, yield null rather than an
        // exception. Callers of fromValue must check for null.
        default: return null;
      }
    }

    /**
     * Binds Wire's EnumAdapter to this enum so the number-to-constant mapping stays in one place,
     * fromValue.
     */
    private static final class ProtoAdapter_RoundingType extends EnumAdapter<RoundingType> {
      ProtoAdapter_RoundingType() {
        super(RoundingType.class);
      }

      /**
       * Returns null for unknown numbers, exactly as RoundingType.fromValue does. The base adapter
       * decides how a null result is reported.
       */
      @Override protected RoundingType fromValue(int value) {
        return RoundingType.fromValue(value);
      }
    }
  }
}
