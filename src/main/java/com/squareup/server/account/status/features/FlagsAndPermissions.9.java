package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import java.util.List;
import java.util.Map;

/**
 * Message holding account flags and permissions. Instances are built through Builder. Each field
 * is identified on the wire by its tag number, not by its name or its place in this file.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Boolean fields are boxed so that null can mean "not sent", which is different from false. Tags
   * are the wire identity: changing or reusing one makes data written under the old number decode
   * into the wrong field or be dropped.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 108)
  public final Boolean accept_third_party_gift_cards;

  /**
   * A null value means the field was absent. An empty string is a value that was actually sent.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 102)
  public final String activation_url;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 124)
  public final Boolean allow_payment_for_invoice_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
  public final Boolean auto_capture_payments;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 105)
  public final Boolean can_allow_swipe_for_chip_cards_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 103)
  public final Boolean can_bulk_delete_open_tickets_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
  public final Boolean can_enable_tipping;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
  public final Boolean can_onboard;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
  public final Boolean print_logo_on_paper_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
  public final Boolean can_publish_merchant_card;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
  public final Boolean can_refer_friend_in_app;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
  public final Boolean can_skip_receipt_screen;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 211)
  public final Boolean can_swipe_to_dismiss_notifications;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 138)
  public final Boolean collect_tip_before_authorization_preferred;

  /**
   * Independent of collect_tip_before_authorization_preferred, and either one may be null. Nothing
   * here requires "required" to imply "preferred".
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 139)
  public final Boolean collect_tip_before_authorization_required;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
  public final String contact_support_phone_number;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
  public final String contact_support_twitter;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 122)
  public final Boolean country_prefers_contactless_cards;

  /**
   * Nothing here stops this flag and country_prefers_contactless_cards from both being true. Code
   * that reads them must decide which one wins.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 123)
  public final Boolean country_prefers_no_contactless_cards;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 143)
  public final Boolean country_prefers_emv;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
  public final Boolean disable_mobile_reports_applet_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
  public final Boolean eligible_for_square_card_processing;

  /**
   * Repeated field. It is a List rather than a nullable value, so "none sent" shows up as an empty
   * list and not as null.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 45)
  public final List<String> supported_card_brands_offline;

  /**
   * Kept apart from the offline list under its own tag. The same brand may appear in both lists,
   * and nothing here checks for overlap.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 46)
  public final List<String> supported_card_brands_online;

  /**
   * Map field. Each entry is encoded as a string key with a BOOL value. Unlike the scalar fields,
   * absence shows up as an empty map rather than null.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 156)
  public final Map<String, Boolean> readerfw;

  /**
   * Same key and value shape as readerfw but under a different tag. The two maps are never merged
   * or compared here.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 233)
  public final Map<String, Boolean> libcardreader;

  /**
   * Each constant carries its wire number explicitly, so renaming or reordering constants does not
   * change the encoding. Renumbering one does change it.
   */
  public enum RoundingType implements WireEnum {
    BANKERS(0),
    TRUNCATE(1);

    public static final ProtoAdapter<RoundingType> ADAPTER = new ProtoAdapter_RoundingType();

    private final int value;

    RoundingType(int value) {
      this.value = value;
    }

    /** Returns the constant for the given wire value, or null when it is unknown. */
    public static RoundingType fromValue(int value) {
      // Maps a wire number to a constant. Only 0 and 1 are known, and any other number, including
      // a negative one, yields null. The adapter relies on that null to spot values it cannot
      // represent, so do not replace it with a default constant.
      switch (value) {
        case 0:
          return BANKERS;
        case 1:
          return TRUNCATE;
        default:
          return null;
      }
    }

    /**
     * Returns the number written to the wire for this constant, which is not its ordinal.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Adapter that encodes a RoundingType as its wire number and decodes through fromValue.
     * Decoding an unknown number therefore does not produce a constant.
     */
    private static final class ProtoAdapter_RoundingType extends EnumAdapter<RoundingType> {
      ProtoAdapter_RoundingType() {
        super(RoundingType.class);
      }

      @Override
      protected RoundingType fromValue(int value) {
        return RoundingType.fromValue(value);
      }
    }
  }

  /** Returns the given builder, or a new one for this message when none is given. */
  private FlagsAndPermissions.Builder requireBuilder(FlagsAndPermissions.Builder builder) {
    // Lets a caller either pass a builder it is already filling or let one be made from this
    // message.
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable builder for FlagsAndPermissions. Every scalar field starts as null, meaning unset, and
   * stays null unless a setter or direct assignment fills it. The fields are public, so they can
   * be assigned without going through the setters; doing so skips the null-element check that the
   * list setters perform.
   */
  public static final class Builder extends Message.Builder<FlagsAndPermissions, Builder> {

    /**
     * Boxed so that leaving it unset (null) stays distinguishable from explicitly setting false.
     */
    public Boolean accept_third_party_gift_cards;

    public AckPush ackpush;

    public String activation_url;

    public Addons addons;

    public Boolean allow_payment_for_invoice_android;

    public AndroidNavigationLogs androidnavigationlogs;

    public Appointments appointments;

    public Auth auth;

    public Boolean auto_capture_payments;

    public Banking banking;

    public BbQualifier bbqualifier;

    public Billing billing;

    public BillPay billpay;

    public Bizbank bizbank;

    public BuyerSubscriptions buyersubs;

    public Boolean can_allow_swipe_for_chip_cards_android;

    public Boolean can_bulk_delete_open_tickets_android;

    public Boolean can_enable_tipping;

    public Boolean can_onboard;

    public Boolean can_publish_merchant_card;

    public Boolean can_refer_friend_in_app;

    public Boolean can_skip_receipt_screen;

    public Boolean can_swipe_to_dismiss_notifications;

    public Capital capital;

    public Cardreaders cardreaders;

    public Catalog catalog;

    public Cdp cdp;

    public Boolean collect_tip_before_authorization_preferred;

    public Boolean collect_tip_before_authorization_required;

    public Connectivity connectivity;

    public String contact_support_phone_number;

    public String contact_support_twitter;

    public Conversations conversations;

    public CorporateCard corporatecard;

    public Boolean country_prefers_contactless_cards;

    public Boolean country_prefers_emv;

    public Boolean country_prefers_no_contactless_cards;

    public Coupons coupons;

    public CrashReporting crashreporting;

    public Crm crm;

    public CustomerBalances customerbalances;

    public Dashboard dashboard;

    public Deposits deposits;

    public Devplatmobile devplatmobile;

    public Boolean disable_mobile_reports_applet_android;

    public Discount discount;

    public Boolean display_learn_more_r4;

    public Ecom ecom;

    public Boolean eligible_for_square_card_processing;

    public Boolean eligible_for_third_party_card_processing;

    public Boolean email_transaction_ledger;

    public Employee employee;

    public Boolean employee_cancel_transaction;

    public EmployeeJobs employeejobs;

    public Boolean enable_logging_on_set_order;

    public Eventstream eventstream;

    public ExternalPayments externalpayments;

    public Fees fees;

    public Giftcard giftcard;

    public Boolean has_bazaar_online_store;

    public String help_center_url;

    public Boolean hide_modifiers_on_receipts_in_android;

    public Identities identities;

    public Inventory inventory;

    public Invoices invoices;

    public Items items;

    /**
     * Boxed Long, so an unset batch size stays null rather than 0. Callers must handle null before
     * using it as a count.
     */
    public Long items_batch_size;

    public Kds kds;

    public String login_type;

    public Loyalty loyalty;

    public Marketing marketing;

    public Boolean merge_open_tickets_android;

    public Onboard onboard;

    public OnlineChannels onlinechannels;

    public Boolean opt_in_to_open_tickets_with_beta_ui_android;

    public Boolean opt_in_to_store_and_forward_payments;

    /**
     * Null when unset. This builder does not check the range, so zero or a negative period is
     * accepted as given.
     */
    public Long order_hub_sync_period_with_notifications;

    public Long order_hub_sync_period_without_notifications;

    public OrderHub orderhub;

    public OrdersSdk orderssdk;

    public Boolean payment_cards;

    public PaymentFlow paymentflow;

    public Payments payments;

    public Pos pos;

    public Prices prices;

    public Boolean print_logo_on_paper_android;

    public Printers printers;

    public String privacy_policy_url;

    public Boolean protect_edit_tax;

    public Rdm rdm;

    public Receipts receipts;

    public Boolean reduce_printing_waste_android;

    public RegEx regex;

    public Regis regis;

    public Reports reports;

    public Boolean require_secure_session_for_r6_swipe;

    public Boolean requires_track_2_if_not_amex;

    public Restaurants restaurants;

    public Retailer retailer;

    /**
     * Null means no rounding type was chosen. It does not mean BANKERS, even though BANKERS has
     * wire number 0.
     */
    public RoundingType rounding_type;

    public SalesTax salestax;

    public Boolean see_payroll_register_feature_tour;

    public Boolean see_payroll_register_learn_more_android;

    public String seller_agreement_url;

    public Boolean show_inclusive_taxes_in_cart;

    public Boolean show_items_library_after_login;

    public Boolean skip_modifier_detail_screen_in_android;

    public Boolean skip_signatures_for_small_payments;

    public Boolean sms;

    public SPoC spoc;

    public SquareDevice squaredevice;

    public Support support;

    public Boolean swipe_to_create_open_ticket_with_name;

    public Terminal terminal;

    public Timecards timecards;

    public Boolean transfer_open_tickets_android;

    public Boolean upload_support_ledger;

    public Boolean use_android_barcode_scanning;

    public Boolean use_android_employee_management;

    public Boolean use_card_associated_coupons;

    public Boolean use_card_on_file_in_android_register;

    public Boolean use_card_on_file_in_android_register_on_mobile;

    public Boolean use_conditional_taxes;

    public Boolean use_customer_directory_with_invoices;

    public Boolean use_dining_options;

    public Boolean use_employee_filtering_for_open_tickets_android;

    public Boolean use_employee_filtering_for_paper_signature_android;

    public Boolean use_employee_timecards;

    public Boolean use_enforce_location_fix;

    public Boolean use_gift_cards_v2;

    public Boolean use_in_app_timecards;

    public Boolean use_inventory_plus;

    public Boolean use_invoice_applet_in_android;

    public Boolean use_magstripe_only_readers;

    public Boolean use_mobile_invoices;

    public Boolean use_mobile_invoices_with_discounts;

    public Boolean use_mobile_invoices_with_modifiers;

    public Boolean use_open_tickets_android;

    public Boolean use_open_tickets_mobile_android;

    public Boolean use_predefined_tickets_android;

    public Boolean use_r12;

    public Boolean use_r6;

    public Boolean use_safetynet;

    public Boolean use_split_tender;

    public Boolean use_split_tickets_android;

    public Boolean use_v3_catalog;

    public Boolean use_void_comp_android;

    public Boolean use_zero_amount_tender;

    public Boolean uses_device_profile;

    public Boolean using_time_tracking;

    public Boolean zero_amount_contactless_arqc_experiment;

    /**
     * Starts as an empty mutable list, so elements can be added directly without a null check. The
     * setter replaces this list instead of filling it.
     */
    public List<String> supported_card_brands_offline = Internal.newMutableList();

    public List<String> supported_card_brands_online = Internal.newMutableList();

    /**
     * Starts as an empty mutable map, so entries can be put directly. Putting the same key twice
     * keeps only the last value.
     */
    public Map<String, Boolean> readerfw = Internal.newMutableMap();

    public Map<String, Boolean> libcardreader = Internal.newMutableMap();

    /**
     * Setters return this so calls can be chained. Passing null clears the field back to unset.
     */
    public Builder accept_third_party_gift_cards(Boolean accept_third_party_gift_cards) {
      this.accept_third_party_gift_cards = accept_third_party_gift_cards;
      return this;
    }

    public Builder activation_url(String activation_url) {
      this.activation_url = activation_url;
      return this;
    }

    public Builder allow_payment_for_invoice_android(Boolean allow_payment_for_invoice_android) {
      this.allow_payment_for_invoice_android = allow_payment_for_invoice_android;
      return this;
    }

    public Builder auto_capture_payments(Boolean auto_capture_payments) {
      this.auto_capture_payments = auto_capture_payments;
      return this;
    }

    public Builder can_allow_swipe_for_chip_cards_android(Boolean can_allow_swipe_for_chip_cards_android) {
      this.can_allow_swipe_for_chip_cards_android = can_allow_swipe_for_chip_cards_android;
      return this;
    }

    public Builder can_bulk_delete_open_tickets_android(Boolean can_bulk_delete_open_tickets_android) {
      this.can_bulk_delete_open_tickets_android = can_bulk_delete_open_tickets_android;
      return this;
    }

    public Builder can_enable_tipping(Boolean can_enable_tipping) {
      this.can_enable_tipping = can_enable_tipping;
      return this;
    }

    public Builder can_onboard(Boolean can_onboard) {
      this.can_onboard = can_onboard;
      return this;
    }

    public Builder print_logo_on_paper_android(Boolean print_logo_on_paper_android) {
      this.print_logo_on_paper_android = print_logo_on_paper_android;
      return this;
    }

    public Builder can_publish_merchant_card(Boolean can_publish_merchant_card) {
      this.can_publish_merchant_card = can_publish_merchant_card;
      return this;
    }

    public Builder can_refer_friend_in_app(Boolean can_refer_friend_in_app) {
      this.can_refer_friend_in_app = can_refer_friend_in_app;
      return this;
    }

    public Builder can_skip_receipt_screen(Boolean can_skip_receipt_screen) {
      this.can_skip_receipt_screen = can_skip_receipt_screen;
      return this;
    }

    public Builder can_swipe_to_dismiss_notifications(Boolean can_swipe_to_dismiss_notifications) {
      this.can_swipe_to_dismiss_notifications = can_swipe_to_dismiss_notifications;
      return this;
    }

    public Builder collect_tip_before_authorization_preferred(Boolean collect_tip_before_authorization_preferred) {
      this.collect_tip_before_authorization_preferred = collect_tip_before_authorization_preferred;
      return this;
    }

    public Builder collect_tip_before_authorization_required(Boolean collect_tip_before_authorization_required) {
      this.collect_tip_before_authorization_required = collect_tip_before_authorization_required;
      return this;
    }

    /**
     * Stored as given. Nothing here checks the number's format, and an empty string counts as set.
     */
    public Builder contact_support_phone_number(String contact_support_phone_number) {
      this.contact_support_phone_number = contact_support_phone_number;
      return this;
    }

    /**
     * Stored as given. Nothing here checks the string's format, and an empty string counts as set.
     */
    public Builder contact_support_twitter(String contact_support_twitter) {
      this.contact_support_twitter = contact_support_twitter;
      return this;
    }

    public Builder country_prefers_contactless_cards(Boolean country_prefers_contactless_cards) {
      this.country_prefers_contactless_cards = country_prefers_contactless_cards;
      return this;
    }

    public Builder country_prefers_no_contactless_cards(Boolean country_prefers_no_contactless_cards) {
      this.country_prefers_no_contactless_cards = country_prefers_no_contactless_cards;
      return this;
    }

    public Builder country_prefers_emv(Boolean country_prefers_emv) {
      this.country_prefers_emv = country_prefers_emv;
      return this;
    }

    public Builder disable_mobile_reports_applet_android(Boolean disable_mobile_reports_applet_android) {
      this.disable_mobile_reports_applet_android = disable_mobile_reports_applet_android;
      return this;
    }

    public Builder eligible_for_square_card_processing(Boolean eligible_for_square_card_processing) {
      this.eligible_for_square_card_processing = eligible_for_square_card_processing;
      return this;
    }

    public Builder eligible_for_third_party_card_processing(Boolean eligible_for_third_party_card_processing) {
      this.eligible_for_third_party_card_processing = eligible_for_third_party_card_processing;
      return this;
    }

    public Builder email_transaction_ledger(Boolean email_transaction_ledger) {
      this.email_transaction_ledger = email_transaction_ledger;
      return this;
    }

    public Builder help_center_url(String help_center_url) {
      this.help_center_url = help_center_url;
      return this;
    }

    public Builder hide_modifiers_on_receipts_in_android(Boolean hide_modifiers_on_receipts_in_android) {
      this.hide_modifiers_on_receipts_in_android = hide_modifiers_on_receipts_in_android;
      return this;
    }

    /**
     * Stores the value as given, including null or a non-positive number. Nothing here enforces a
     * range.
     */
    public Builder items_batch_size(Long items_batch_size) {
      this.items_batch_size = items_batch_size;
      return this;
    }

    /**
     * Stored as given. Any string is accepted, so callers must handle values they do not
     * recognise.
     */
    public Builder login_type(String login_type) {
      this.login_type = login_type;
      return this;
    }

    public Builder merge_open_tickets_android(Boolean merge_open_tickets_android) {
      this.merge_open_tickets_android = merge_open_tickets_android;
      return this;
    }

    public Builder opt_in_to_open_tickets_with_beta_ui_android(Boolean opt_in_to_open_tickets_with_beta_ui_android) {
      this.opt_in_to_open_tickets_with_beta_ui_android = opt_in_to_open_tickets_with_beta_ui_android;
      return this;
    }

    public Builder opt_in_to_store_and_forward_payments(Boolean opt_in_to_store_and_forward_payments) {
      this.opt_in_to_store_and_forward_payments = opt_in_to_store_and_forward_payments;
      return this;
    }

    public Builder payment_cards(Boolean payment_cards) {
      this.payment_cards = payment_cards;
      return this;
    }

    public Builder protect_edit_tax(Boolean protect_edit_tax) {
      this.protect_edit_tax = protect_edit_tax;
      return this;
    }

    public Builder privacy_policy_url(String privacy_policy_url) {
      this.privacy_policy_url = privacy_policy_url;
      return this;
    }

    public Builder reduce_printing_waste_android(Boolean reduce_printing_waste_android) {
      this.reduce_printing_waste_android = reduce_printing_waste_android;
      return this;
    }

    public Builder require_secure_session_for_r6_swipe(Boolean require_secure_session_for_r6_swipe) {
      this.require_secure_session_for_r6_swipe = require_secure_session_for_r6_swipe;
      return this;
    }

    public Builder requires_track_2_if_not_amex(Boolean requires_track_2_if_not_amex) {
      this.requires_track_2_if_not_amex = requires_track_2_if_not_amex;
      return this;
    }

    /**
     * Accepts null, which clears any earlier choice. Only BANKERS or TRUNCATE can be set through
     * this type.
     */
    public Builder rounding_type(RoundingType rounding_type) {
      this.rounding_type = rounding_type;
      return this;
    }

    public Builder see_payroll_register_feature_tour(Boolean see_payroll_register_feature_tour) {
      this.see_payroll_register_feature_tour = see_payroll_register_feature_tour;
      return this;
    }

    public Builder see_payroll_register_learn_more_android(Boolean see_payroll_register_learn_more_android) {
      this.see_payroll_register_learn_more_android = see_payroll_register_learn_more_android;
      return this;
    }

    public Builder seller_agreement_url(String seller_agreement_url) {
      this.seller_agreement_url = seller_agreement_url;
      return this;
    }

    public Builder skip_modifier_detail_screen_in_android(Boolean skip_modifier_detail_screen_in_android) {
      this.skip_modifier_detail_screen_in_android = skip_modifier_detail_screen_in_android;
      return this;
    }

    public Builder skip_signatures_for_small_payments(Boolean skip_signatures_for_small_payments) {
      this.skip_signatures_for_small_payments = skip_signatures_for_small_payments;
      return this;
    }

    public Builder show_inclusive_taxes_in_cart(Boolean show_inclusive_taxes_in_cart) {
      this.show_inclusive_taxes_in_cart = show_inclusive_taxes_in_cart;
      return this;
    }

    public Builder show_items_library_after_login(Boolean show_items_library_after_login) {
      this.show_items_library_after_login = show_items_library_after_login;
      return this;
    }

    /**
     * Plain flag setter. Null clears it, and it is independent of every other flag.
     */
    public Builder sms(Boolean sms) {
      this.sms = sms;
      return this;
    }

    public Builder supported_card_brands_offline(List<String> supported_card_brands_offline) {
      // Fails fast if the list, or any element in it, is null, so a bad entry is caught here
      // rather than at encode time. The builder then keeps this same list object, not a copy, so
      // later changes the caller makes to it are seen by the builder.
      Internal.checkElementsNotNull(supported_card_brands_offline);
      this.supported_card_brands_offline = supported_card_brands_offline;
      return this;
    }

    public Builder supported_card_brands_online(List<String> supported_card_brands_online) {
      // Same rule as the offline list: a null list or a null element is rejected, and the caller's
      // list object is kept as is. Passing the same list instance to both setters makes the two
      // fields share it.
      Internal.checkElementsNotNull(supported_card_brands_online);
      this.supported_card_brands_online = supported_card_brands_online;
      return this;
    }

    public Builder swipe_to_create_open_ticket_with_name(Boolean swipe_to_create_open_ticket_with_name) {
      this.swipe_to_create_open_ticket_with_name = swipe_to_create_open_ticket_with_name;
      return this;
    }

    public Builder transfer_open_tickets_android(Boolean transfer_open_tickets_android) {
      this.transfer_open_tickets_android = transfer_open_tickets_android;
      return this;
    }

    public Builder upload_support_ledger(Boolean upload_support_ledger) {
      this.upload_support_ledger = upload_support_ledger;
      return this;
    }

    public Builder use_android_barcode_scanning(Boolean use_android_barcode_scanning) {
      this.use_android_barcode_scanning = use_android_barcode_scanning;
      return this;
    }

    public Builder use_android_employee_management(Boolean use_android_employee_management) {
      this.use_android_employee_management = use_android_employee_management;
      return this;
    }

    public Builder use_card_associated_coupons(Boolean use_card_associated_coupons) {
      this.use_card_associated_coupons = use_card_associated_coupons;
      return this;
    }
  }
}
