package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import java.util.List;
import java.util.Map;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Proto enum carried by rounding_type. Each constant's number is its wire value, so the numbers
   * must stay fixed even if constants are reordered or added.
   */
  public enum RoundingType implements WireEnum {
    /**
     * Zero is the wire number a proto enum falls back to. The field itself is a nullable
     * reference, though, so an absent field reads as null rather than BANKERS.
     */
    BANKERS(0),
    TRUNCATE(1);

    /**
     * Looked up reflectively through the adapter string on rounding_type. Renaming this field or
     * the enum breaks decoding without a compile error.
     */
    public static final ProtoAdapter<RoundingType> ADAPTER = new ProtoAdapter_RoundingType();

    private final int value;

    private RoundingType(int value) {
      this.value = value;
    }

    /**
     * Maps wire numbers, not ordinals, to constants. Any number without a case returns null, which
     * tells EnumAdapter the value is unknown. For example, a 2 sent by a newer peer never becomes
     * a constant here, so code reading rounding_type must handle null.
     */
    public static RoundingType fromValue(int value) {
      switch (value) {
        case 0: return BANKERS;
        case 1: return TRUNCATE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges Wire's generic enum decoding to the switch above. A new constant needs both a case
     * there and a unique number.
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

  /**
   * Declaration order does not follow tag order: 106 and 107 sit among tags in the 30s and 40s.
   * The encoded form depends only on tag numbers, so fields can be moved freely but their tags
   * must stay unique within this message.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String privacy_policy_url;

  /**
   * Boxed Boolean: null means the tag was not present, which is a different state from an explicit
   * false. Callers that treat null as false erase that difference.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reduce_printing_waste_android;

  /**
   * Tag 106 is a separate field from the nearby low tags. Its position in the source has no effect
   * on encoding.
   */
  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean require_secure_session_for_r6_swipe;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requires_track_2_if_not_amex;

  /**
   * The adapter string uses the binary name with '$' for a nested type. Moving RoundingType out of
   * this class means updating the string, or decoding fails at runtime.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$RoundingType#ADAPTER"
  )
  public final RoundingType rounding_type;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean see_payroll_register_feature_tour;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean see_payroll_register_learn_more_android;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seller_agreement_url;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_modifier_detail_screen_in_android;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_signatures_for_small_payments;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_inclusive_taxes_in_cart;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_items_library_after_login;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sms;

  /**
   * REPEATED: each occurrence of tag 45 on the wire adds one element in arrival order. Duplicate
   * strings are kept, not merged.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> supported_card_brands_offline;

  /**
   * Kept under its own tag, separate from the offline list. The two lists are decoded
   * independently, and one being empty says nothing about the other.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> supported_card_brands_online;

  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean swipe_to_create_open_ticket_with_name;

  @WireField(
      tag = 107,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean transfer_open_tickets_android;

  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean upload_support_ledger;

  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_android_barcode_scanning;

  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_android_employee_management;

  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_card_associated_coupons;

  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_card_on_file_in_android_register;

  /**
   * A distinct flag under tag 119, not derived from use_card_on_file_in_android_register under tag
   * 90. Each can be present, absent or false on its own.
   */
  @WireField(
      tag = 119,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_card_on_file_in_android_register_on_mobile;

  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_conditional_taxes;

  @WireField(
      tag = 109,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_customer_directory_with_invoices;

  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_dining_options;

  @WireField(
      tag = 112,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean employee_cancel_transaction;

  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_employee_filtering_for_open_tickets_android;

  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_employee_filtering_for_paper_signature_android;

  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_employee_timecards;

  @WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_enforce_location_fix;

  @WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_gift_cards_v2;

  @WireField(
      tag = 115,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_in_app_timecards;

  @WireField(
      tag = 151,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_inventory_plus;

  @WireField(
      tag = 118,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_invoice_applet_in_android;

  @WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_magstripe_only_readers;

  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_mobile_invoices;

  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_mobile_invoices_with_discounts;

  @WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_mobile_invoices_with_modifiers;

  @WireField(
      tag = 75,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_open_tickets_android;

  @WireField(
      tag = 76,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_open_tickets_mobile_android;

  @WireField(
      tag = 78,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_predefined_tickets_android;

  @WireField(
      tag = 80,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_r12;

  @WireField(
      tag = 82,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_r6;

  @WireField(
      tag = 83,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_safetynet;

  @WireField(
      tag = 84,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_split_tickets_android;

  @WireField(
      tag = 85,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_split_tender;

  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_v3_catalog;

  @WireField(
      tag = 88,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_void_comp_android;

  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_zero_amount_tender;

  @WireField(
      tag = 163,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean uses_device_profile;

  @WireField(
      tag = 150,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean using_time_tracking;

  @WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean zero_amount_contactless_arqc_experiment;

  /**
   * Signed 64-bit varint. Negative values always take the full 10 bytes on the wire, so -1 costs
   * 10 bytes while 1 costs 1. Null means no value was sent.
   */
  @WireField(
      tag = 174,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long order_hub_sync_period_with_notifications;

  /**
   * Independent of the field above. Either period may be null while the other is set.
   */
  @WireField(
      tag = 175,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long order_hub_sync_period_without_notifications;

  /**
   If the account has a bazaar store
   */
  @WireField(
      tag = 186,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_bazaar_online_store;

  @WireField(
      tag = 191,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean display_learn_more_r4;

  @WireField(
      tag = 193,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_logging_on_set_order;

  /**
   * Message type from the parent package, imported above. Its adapter string must match that
   * class's fully qualified name.
   */
  @WireField(
      tag = 207,
      adapter = "com.squareup.server.account.status.AndroidNavigationLogs#ADAPTER"
  )
  public final AndroidNavigationLogs androidnavigationlogs;

  @WireField(
      tag = 130,
      adapter = "com.squareup.server.account.status.features.Cardreaders#ADAPTER"
  )
  public final Cardreaders cardreaders;

  @WireField(
      tag = 127,
      adapter = "com.squareup.server.account.status.features.Catalog#ADAPTER"
  )
  public final Catalog catalog;

  @WireField(
      tag = 219,
      adapter = "com.squareup.server.account.status.Cdp#ADAPTER"
  )
  public final Cdp cdp;

  @WireField(
      tag = 221,
      adapter = "com.squareup.server.account.status.Connectivity#ADAPTER"
  )
  public final Connectivity connectivity;

  @WireField(
      tag = 202,
      adapter = "com.squareup.server.account.status.features.Conversations#ADAPTER"
  )
  public final Conversations conversations;

  @WireField(
      tag = 222,
      adapter = "com.squareup.server.account.status.features.CrashReporting#ADAPTER"
  )
  public final CrashReporting crashreporting;

  @WireField(
      tag = 133,
      adapter = "com.squareup.server.account.status.features.Crm#ADAPTER"
  )
  public final Crm crm;

  @WireField(
      tag = 215,
      adapter = "com.squareup.server.account.status.features.CustomerBalances#ADAPTER"
  )
  public final CustomerBalances customerbalances;

  @WireField(
      tag = 137,
      adapter = "com.squareup.server.account.status.features.Deposits#ADAPTER"
  )
  public final Deposits deposits;

  @WireField(
      tag = 204,
      adapter = "com.squareup.server.account.status.Eventstream#ADAPTER"
  )
  public final Eventstream eventstream;

  @WireField(
      tag = 140,
      adapter = "com.squareup.server.account.status.features.Giftcard#ADAPTER"
  )
  public final Giftcard giftcard;

  @WireField(
      tag = 208,
      adapter = "com.squareup.server.account.status.features.Inventory#ADAPTER"
  )
  public final Inventory inventory;

  @WireField(
      tag = 136,
      adapter = "com.squareup.server.account.status.features.Invoices#ADAPTER"
  )
  public final Invoices invoices;

  @WireField(
      tag = 129,
      adapter = "com.squareup.server.account.status.features.Loyalty#ADAPTER"
  )
  public final Loyalty loyalty;

  @WireField(
      tag = 132,
      adapter = "com.squareup.server.account.status.features.Onboard#ADAPTER"
  )
  public final Onboard onboard;

  @WireField(
      tag = 220,
      adapter = "com.squareup.server.account.status.features.OnlineChannels#ADAPTER"
  )
  public final OnlineChannels onlinechannels;

  @WireField(
      tag = 141,
      adapter = "com.squareup.server.account.status.features.PaymentFlow#ADAPTER"
  )
  public final PaymentFlow paymentflow;

  @WireField(
      tag = 148,
      adapter = "com.squareup.server.account.status.features.Pos#ADAPTER"
  )
  public final Pos pos;

  @WireField(
      tag = 135,
      adapter = "com.squareup.server.account.status.features.RegEx#ADAPTER"
  )
  public final RegEx regex;

  @WireField(
      tag = 134,
      adapter = "com.squareup.server.account.status.features.Reports#ADAPTER"
  )
  public final Reports reports;

  @WireField(
      tag = 213,
      adapter = "com.squareup.server.account.status.features.Receipts#ADAPTER"
  )
  public final Receipts receipts;

  /**
   * Nested types of this class are named with '$' in their adapter strings. This one and the other
   * '$' references all point inside FlagsAndPermissions.
   */
  @WireField(
      tag = 142,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Employee#ADAPTER"
  )
  public final Employee employee;

  @WireField(
      tag = 145,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Terminal#ADAPTER"
  )
  public final Terminal terminal;

  @WireField(
      tag = 147,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Timecards#ADAPTER"
  )
  public final Timecards timecards;

  @WireField(
      tag = 149,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Devplatmobile#ADAPTER"
  )
  public final Devplatmobile devplatmobile;

  @WireField(
      tag = 153,
      adapter = "com.squareup.server.account.status.features.Bizbank#ADAPTER"
  )
  public final Bizbank bizbank;

  @WireField(
      tag = 154,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Fees#ADAPTER"
  )
  public final Fees fees;

  /**
   * Proto map of string keys to booleans. On the wire each entry is a key/value pair under tag
   * 156; if a key repeats, the later entry wins. A missing key is distinct from a key mapped to
   * false.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 156
  )
  public final Map<String, Boolean> readerfw;

  /**
   * Same encoding as readerfw but a separate map under tag 233. Entries never cross between the
   * two maps.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 233
  )
  public final Map<String, Boolean> libcardreader;

  @WireField(
      tag = 157,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Support#ADAPTER"
  )
  public final Support support;

  @WireField(
      tag = 158,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Billing#ADAPTER"
  )
  public final Billing billing;

  @WireField(
      tag = 159,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Items#ADAPTER"
  )
  public final Items items;

  @WireField(
      tag = 160,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$SquareDevice#ADAPTER"
  )
  public final SquareDevice squaredevice;

  @WireField(
      tag = 162,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$EmployeeJobs#ADAPTER"
  )
  public final EmployeeJobs employeejobs;

  @WireField(
      tag = 164,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Restaurants#ADAPTER"
  )
  public final Restaurants restaurants;

  @WireField(
      tag = 168,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Appointments#ADAPTER"
  )
  public final Appointments appointments;

  @WireField(
      tag = 169,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Discount#ADAPTER"
  )
  public final Discount discount;

  @WireField(
      tag = 176,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$SPoC#ADAPTER"
  )
  public final SPoC spoc;

  @WireField(
      tag = 177,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Retailer#ADAPTER"
  )
  public final Retailer retailer;

  /**
   * Tag 234 sits among nested-message fields whose tags run from the 120s to the 240s. Source
   * order is for reading only.
   */
  @WireField(
      tag = 234,
      adapter = "com.squareup.server.account.status.features.Prices#ADAPTER"
  )
  public final Prices prices;

  @WireField(
      tag = 181,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$OrderHub#ADAPTER"
  )
  public final OrderHub orderhub;

  @WireField(
      tag = 187,
      adapter = "com.squareup.server.account.status.features.Payments#ADAPTER"
  )
  public final Payments payments;

  @WireField(
      tag = 188,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Ecom#ADAPTER"
  )
  public final Ecom ecom;

  @WireField(
      tag = 189,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Printers#ADAPTER"
  )
  public final Printers printers;

  @WireField(
      tag = 190,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Capital#ADAPTER"
  )
  public final Capital capital;

  @WireField(
      tag = 192,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Marketing#ADAPTER"
  )
  public final Marketing marketing;

  @WireField(
      tag = 194,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Auth#ADAPTER"
  )
  public final Auth auth;

  @WireField(
      tag = 195,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$ExternalPayments#ADAPTER"
  )
  public final ExternalPayments externalpayments;

  @WireField(
      tag = 196,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$AckPush#ADAPTER"
  )
  public final AckPush ackpush;

  @WireField(
      tag = 197,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Kds#ADAPTER"
  )
  public final Kds kds;

  @WireField(
      tag = 199,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Regis#ADAPTER"
  )
  public final Regis regis;

  @WireField(
      tag = 200,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Coupons#ADAPTER"
  )
  public final Coupons coupons;

  @WireField(
      tag = 201,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Identities#ADAPTER"
  )
  public final Identities identities;

  @WireField(
      tag = 203,
      adapter = "com.squareup.server.account.status.features.BuyerSubscriptions#ADAPTER"
  )
  public final BuyerSubscriptions buyersubs;

  @WireField(
      tag = 205,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Addons#ADAPTER"
  )
  public final Addons addons;

  @WireField(
      tag = 206,
      adapter = "com.squareup.server.account.status.features.Banking#ADAPTER"
  )
  public final Banking banking;

  @WireField(
      tag = 209,
      adapter = "com.squareup.server.account.status.features.OrdersSdk#ADAPTER"
  )
  public final OrdersSdk orderssdk;

  @WireField(
      tag = 210,
      adapter = "com.squareup.server.account.status.features.BbQualifier#ADAPTER"
  )
  public final BbQualifier bbqualifier;

  @WireField(
      tag = 218,
      adapter = "com.squareup.server.account.status.features.SalesTax#ADAPTER"
  )
  public final SalesTax salestax;

  @WireField(
      tag = 226,
      adapter = "com.squareup.server.account.status.features.CorporateCard#ADAPTER"
  )
  public final CorporateCard corporatecard;

  @WireField(
      tag = 241,
      adapter = "com.squareup.server.account.status.features.BillPay#ADAPTER"
  )
  public final BillPay billpay;

  @WireField(
      tag = 242,
      adapter = "com.squareup.server.account.status.features.Rdm#ADAPTER"
  )
  public final Rdm rdm;

  /**
   * Tags in this message are not contiguous. A new field needs a number that no field here uses,
   * because reusing one would make existing payloads decode into the wrong field.
   */
  @WireField(
      tag = 243,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Dashboard#ADAPTER"
  )
  public final Dashboard dashboard;
}
