/*
 * Holds one immutable protobuf message of 76 optional fields (tags 1 to 79), with a Builder to
 * assemble it and a ProtoAdapter that reads and writes the binary form. Values enter through
 * Builder setters or ProtoAdapter_Preferences.decode, and build() copies them into final fields.
 * encode, encodedSize, equals, hashCode and toString read those fields, and newBuilder copies them
 * back out for edits. Scalars are boxed, so null means not sent; the two repeated fields are lists
 * where absence means empty; tags or enum numbers not known here travel in unknownFields.
 * populateDefaults and overlay return a new instance only when they change something.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;

import com.squareup.protos.common.Money;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Extends AndroidMessage so the message can go into a Parcel as well as be encoded, and fills the
 * PopulatesDefaults and OverlaysMessage contracts through populateDefaults and overlay below.
 * Every public field is final, so a changed value always means a new instance obtained through
 * newBuilder() and build(). Field order here matches tag order. The constructor, newBuilder,
 * equals, hashCode, toString, overlay, encodedSize, encode and decode all repeat that order, so a
 * new field has to be added to each of them and to Builder.
 */
public final class Preferences extends AndroidMessage<Preferences, Preferences.Builder> implements PopulatesDefaults<Preferences>, OverlaysMessage<Preferences> {
  /**
   * Single adapter instance for the class: the superclass constructor receives it, CREATOR wraps
   * it, and decode, encode and redact live in it. It must stay declared above CREATOR, because
   * static initializers run in text order and CREATOR reads ADAPTER while the class loads; moved
   * below, CREATOR would capture null.
   */
  public static final ProtoAdapter<Preferences> ADAPTER = new ProtoAdapter_Preferences();

  private static final long serialVersionUID = 0L;

  /**
   * Parcelable creator built from ADAPTER, so a Preferences passed through a Parcel travels as its
   * protobuf bytes and is rebuilt by the same decode path, unknown fields included.
   */
  public static final Parcelable.Creator<Preferences> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Applied by populateDefaults when success is null. Only fifteen DEFAULT_ constants are read
   * there: this one, the two ticket flags, the three cash_management flags, the five
   * customer_management flags and the four enum defaults. The others, such as DEFAULT_TITLE or
   * DEFAULT_SKIP_SIGNATURE, never replace a null inside this class.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  /**
   * Empty-string constant for title. title is not among the fields populateDefaults fills, so a
   * message decoded without tag 2 keeps title null, and toString leaves it out.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  /**
   * Not applied by populateDefaults: tipping_enabled stays null when tag 6 is absent. Unboxing
   * that null into a primitive boolean throws NullPointerException, so a reader of the field has
   * to test for null or compare with Boolean.TRUE.
   */
  public static final Boolean DEFAULT_TIPPING_ENABLED = false;

  public static final Boolean DEFAULT_TIPPING_USE_CUSTOM_PERCENTAGES = false;

  public static final Boolean DEFAULT_TIPPING_USE_MANUAL_TIP_ENTRY = false;

  public static final Boolean DEFAULT_SKIP_SIGNATURE = false;

  public static final Boolean DEFAULT_STORE_AND_FORWARD_ENABLED = false;

  public static final Boolean DEFAULT_USE_CURATED_IMAGE_FOR_RECEIPT = false;

  public static final Boolean DEFAULT_USE_SEPARATE_TIPPING_SCREEN = false;

  public static final Boolean DEFAULT_OPEN_TICKETS_ENABLED = false;

  public static final Boolean DEFAULT_USE_PAPER_SIGNATURE = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_ALWAYS_PRINT_CUSTOMER_COPY = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_USE_QUICK_TIP_RECEIPT = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ADDITIONAL_AUTH_SLIP = false;

  public static final Boolean DEFAULT_EMPLOYEE_MANAGEMENT_ENABLED_FOR_ACCOUNT = false;

  public static final Boolean DEFAULT_EMPLOYEE_MANAGEMENT_ENABLED_FOR_DEVICE = false;

  /**
   * String-typed default for a value carried as text under tag 24. Nothing in this class parses
   * that text as a number or duration, and populateDefaults does not apply this empty default.
   */
  public static final String DEFAULT_EMPLOYEE_MANAGEMENT_INACTIVITY_TIMEOUT = "";

  public static final String DEFAULT_EMPLOYEE_MANAGEMENT_TRACKING_LEVEL = "";

  public static final Boolean DEFAULT_USE_ALLOW_SWIPE_FOR_CHIP_CARDS = false;

  public static final String DEFAULT_TIPPING_CALCULATION_PHASE = "";

  public static final String DEFAULT_CUSTOM_TENDER_OPTIONS_PROTO = "";

  public static final Boolean DEFAULT_SKIP_SIGNATURE_ALWAYS = false;

  /**
   * Applied by populateDefaults to use_open_tickets_menu_as_home_screen, as
   * DEFAULT_USE_PREDEFINED_TICKETS below is to its field. The neighbouring
   * DEFAULT_OPEN_TICKETS_ENABLED and DEFAULT_SKIP_SIGNATURE_ALWAYS are not applied there.
   */
  public static final Boolean DEFAULT_USE_OPEN_TICKETS_MENU_AS_HOME_SCREEN = false;

  public static final Boolean DEFAULT_USE_PREDEFINED_TICKETS = false;

  /**
   * populateDefaults fills in the three cash_management boolean defaults from here on. It does not
   * fill the recipient email default below, so a missing email stays null rather than becoming
   * empty.
   */
  public static final Boolean DEFAULT_CASH_MANAGEMENT_ENABLED = false;

  public static final Boolean DEFAULT_CASH_MANAGEMENT_EMAIL_REPORT = false;

  public static final Boolean DEFAULT_CASH_MANAGEMENT_PRINT_REPORT = false;

  public static final String DEFAULT_CASH_MANAGEMENT_REPORT_RECIPIENT_EMAIL = "";

  /**
   * populateDefaults fills in all five customer_management defaults starting here, giving false
   * for each one the sender left out.
   */
  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_COLLECT_BEFORE_CHECKOUT = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_COLLECT_AFTER_CHECKOUT = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_USE_CARD_ON_FILE = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_SHOW_SAVE_CARD_BUTTON_AFTER_CHECKOUT = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_SHOW_EMAIL_COLLECTION_SCREEN = false;

  public static final Boolean DEFAULT_ALLOW_INSTANT_DEPOSIT = false;

  public static final Boolean DEFAULT_AMENDED_REOPENS_ENABLED = false;

  public static final String DEFAULT_BEHAVIOR_AFTER_ADDING_ITEM = "";

  public static final Boolean DEFAULT_USE_ORDER_HUB = false;

  public static final Boolean DEFAULT_EMPLOYEE_MANAGEMENT_REQUIRES_EMPLOYEE_LOGOUT_AFTER_COMPLETED_TRANSACTION = false;

  public static final Boolean DEFAULT_SKIP_RECEIPT_SCREEN = false;

  public static final Boolean DEFAULT_USE_AUTO_GRATUITY = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ITEMIZED_AUTH_SLIP = false;

  public static final Boolean DEFAULT_CAN_USE_INVENTORY_AVAILABILITY = false;

  /**
   * UNSET carries wire value 0, and populateDefaults puts it in place of a null
   * paper_signature_tip_type. A decoded unrecognized number also leaves the field null. After
   * populateDefaults the field therefore reads UNSET, while the raw number stays in unknownFields.
   */
  public static final PaperSignatureTipType DEFAULT_PAPER_SIGNATURE_TIP_TYPE = PaperSignatureTipType.UNSET;

  public static final Boolean DEFAULT_SHOW_FLOOR_PLAN_TIMERS = false;

  public static final Boolean DEFAULT_USE_TABLE_INACTIVITY_INDICATORS = false;

  /**
   * Boxed zero shared by the two table indicator times. populateDefaults fills neither, so both
   * stay null when tags 55 and 56 are missing. A zero that was actually sent decodes to 0 and is
   * kept apart from an absent value.
   */
  public static final Integer DEFAULT_TABLE_INDICATOR_WARNING_TIME = 0;

  public static final Integer DEFAULT_TABLE_INDICATOR_ALERT_TIME = 0;

  public static final Boolean DEFAULT_CAN_SEE_CATEGORY_ROLLUPS = false;

  public static final Boolean DEFAULT_CAN_SEE_LIVE_SALES = false;

  /**
   * NAMING_TYPE_UNSET has wire value 0 and is what populateDefaults puts in place of a null
   * order_ticket_naming_type.
   */
  public static final OrderTicketNamingType DEFAULT_ORDER_TICKET_NAMING_TYPE = OrderTicketNamingType.NAMING_TYPE_UNSET;

  public static final Boolean DEFAULT_USE_SHIFT_REPORTS = false;

  public static final Boolean DEFAULT_PRINTED_RECEIPT_SHOW_FREE_MODIFIERS = false;

  public static final Boolean DEFAULT_PRINTED_RECEIPT_COMBINE_LIKE_ITEMS = false;

  public static final Boolean DEFAULT_USE_COURSE_MANAGEMENT = false;

  public static final Boolean DEFAULT_KITCHEN_CONTROLS_FIRES = false;

  public static final Boolean DEFAULT_EXPAND_FIRED_ITEMS_SECTION_BY_DEFAULT = false;

  public static final Boolean DEFAULT_USE_CLOSE_OF_DAY_REPORTS = false;

  /**
   * DISABLED, wire value 0, is what populateDefaults puts in place of a null use_seat_assignments.
   * The field holds a three-valued SeatAssignmentOption, not a Boolean, despite its use_ prefix.
   */
  public static final SeatAssignmentOption DEFAULT_USE_SEAT_ASSIGNMENTS = SeatAssignmentOption.DISABLED;

  public static final Boolean DEFAULT_USE_SEATING = false;

  public static final Boolean DEFAULT_AFTERPAY_IN_PERSON_ENABLED_FOR_UNIT = false;

  public static final Boolean DEFAULT_AFTERPAY_ONLINE_ENABLED_FOR_UNIT = false;

  public static final Boolean DEFAULT_PAYPAY_IN_PERSON_ENABLED_FOR_UNIT = false;

  public static final Boolean DEFAULT_EBT_ENABLED_FOR_UNIT = false;

  public static final Boolean DEFAULT_ORDERS_MODE_ENABLED = false;

  public static final Boolean DEFAULT_PRINTING_COURSING_TRUE_HOLD_ENABLED = false;

  /**
   * FIRST_TABLE_TOUCH_UNUSED, wire value 0, replaces a null first_table_touch in populateDefaults.
   * The pre-auth flag and prompt flag defaults below get no such treatment.
   */
  public static final FirstTableTouch DEFAULT_FIRST_TABLE_TOUCH = FirstTableTouch.FIRST_TABLE_TOUCH_UNUSED;

  public static final Boolean DEFAULT_IS_PRE_AUTH_ENABLED = false;

  public static final Boolean DEFAULT_PROMPT_BEFORE_CHECKOUT = false;

  /**
   * indicates if the call succeeds or fails
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  /**
   * The title of the message.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * Tag 3, length-delimited UTF-8 text, null when absent. overlay copies it only when the
   * overlaying message sets it, so overlay can replace the text but never clear it back to null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  /**
   * an error title and message, if the call fails
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  /**
   * Tag 5, paired by its comment with error_title at tag 4. The two are independent fields, so
   * either can be set without the other, and equals, hashCode and overlay each handle them
   * separately.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  /**
   * Tipping options
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tipping_enabled;

  /**
   * Tag 7 flag. Like the other tipping flags it has no default applied, so null, false and true
   * are three distinct states in equals, hashCode and toString.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tipping_use_custom_percentages;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tipping_use_manual_tip_entry;

  /**
   * Repeated doubles under tag 9. Each element is written as its own keyed 8-byte value, so two
   * percentages cost 18 bytes: a 1-byte key plus 8 bytes each. The list is never null, and absence
   * means empty, which toString and overlay both treat as unset. Element order counts in equals,
   * and elements compare with Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REPEATED
  )
  public final List<Double> tipping_custom_percentages;

  /**
   * Tag 10. The next field uses tag 13, and tags 11 and 12 are not declared, so any such field in
   * incoming bytes lands in unknownFields and encode writes it back unchanged.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_signature;

  /**
   * Tag 13 flag. The limit at tag 14 is a separate optional field, so a limit may be present while
   * this flag is null or false, and nothing here ties the two together.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean store_and_forward_enabled;

  /**
   * Nested Money message at tag 14, written length-delimited through Money.ADAPTER. redact passes
   * it through Money.ADAPTER.redact; it is one of only three fields redact changes. A repeated tag
   * 14 in the input replaces the earlier value instead of merging the two, because decode calls
   * the plain setter.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money store_and_forward_single_transaction_limit;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_curated_image_for_receipt;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_separate_tipping_screen;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open_tickets_enabled;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_paper_signature;

  /**
   * This is about signing a payment slip
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean for_paper_signature_always_print_customer_copy;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean for_paper_signature_use_quick_tip_receipt;

  /**
   * This is about signing a payment slip
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean for_paper_signature_print_additional_auth_slip;

  /**
   * Whether Employee Management is enabled for the account
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean employee_management_enabled_for_account;

  /**
   * Whether Employee Management is enabled for the device
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean employee_management_enabled_for_device;

  /**
   * Carried as a protobuf string at tag 24 and stored as received. This class applies no parsing
   * or range check, so any text, including an empty string, round-trips unchanged.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_management_inactivity_timeout;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_management_tracking_level;

  /**
   * Whether the user's configuration enables swiping for chip cards
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_allow_swipe_for_chip_cards;

  /**
   * String at tag 27, kept verbatim. No set of allowed values is checked here, so code that
   * compares it must cope with unexpected text and with null.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tipping_calculation_phase;

  /**
   * A serialized {@code CustomTenderOptions} proto
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_tender_options_proto;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_signature_always;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_open_tickets_menu_as_home_screen;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_predefined_tickets;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cash_management_enabled;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cash_management_email_report;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cash_management_print_report;

  /**
   * Second Money field, tag 35, also passed through Money.ADAPTER.redact by redact. It is not
   * defaulted by populateDefaults, so null means no amount was sent.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_management_default_starting_amount;

  /**
   * Plain string at tag 36. redact leaves it as it is, and toString prints it in full whenever it
   * is non-null.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cash_management_report_recipient_email;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_collect_before_checkout;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_collect_after_checkout;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_use_card_on_file;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_show_save_card_button_after_checkout;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_show_email_collection_screen;

  /**
   * Whether the seller is enabled for instant deposit
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_instant_deposit;

  /**
   * Tag 44. Tag 43 is not declared, so tag numbers are not contiguous; code that walks the fields
   * must use the tags in the annotations, not a field's position.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean amended_reopens_enabled;

  /**
   * Where the user goes after adding an item
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String behavior_after_adding_item;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_order_hub;

  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean employee_management_requires_employee_logout_after_completed_transaction;

  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_receipt_screen;

  @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_auto_gratuity;

  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean for_paper_signature_print_itemized_auth_slip;

  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_inventory_availability;

  /**
   * The specific type of paper signature tipping selected by the merchant.
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.server.account.status.Preferences$PaperSignatureTipType#ADAPTER"
  )
  public final PaperSignatureTipType paper_signature_tip_type;

  /**
   * Show floor plan timers
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_floor_plan_timers;

  /**
   * Whether to enable inactivity indicators on the floor plan
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_table_inactivity_indicators;

  /**
   * Active time after which the table should be marked with a warning icon.
   */
  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer table_indicator_warning_time;

  /**
   * Active time after which the table should be marked with an alert icon.
   */
  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer table_indicator_alert_time;

  /**
   * Enable category rollup for sales reporting
   */
  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_category_rollups;

  /**
   * Enable live sales for reporting
   */
  @WireField(
      tag = 58,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_live_sales;

  /**
   * How the employee is allowed to name an order ticket.
   */
  @WireField(
      tag = 59,
      adapter = "com.squareup.server.account.status.Preferences$OrderTicketNamingType#ADAPTER"
  )
  public final OrderTicketNamingType order_ticket_naming_type;

  /**
   * Whether to use shift reports.
   */
  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_shift_reports;

  /**
   * Control whether free modifiers are shown on printed receipts.
   */
  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean printed_receipt_show_free_modifiers;

  /**
   * Control whether like items are combined on printed receipts.
   */
  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean printed_receipt_combine_like_items;

  /**
   * Whether to enable course management features
   */
  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_course_management;

  /**
   * Whether to enable kitchen-controlled course firing
   */
  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean kitchen_controls_fires;

  /**
   * Defines whether to start with Fired Items section expanded or minimized
   */
  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean expand_fired_items_section_by_default;

  /**
   * Whether to use close of day reports
   */
  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_close_of_day_reports;

  /**
   * Repeated strings under tag 67. decode appends one element per occurrence in arrival order, so
   * tag 67 "A" followed by tag 67 "B" becomes the list [A, B]. The list is never null and is empty
   * when absent. overlay replaces the whole list only when the other message's list is non-empty,
   * so overlay cannot empty it.
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> course_names;

  /**
   * The seat assignment option the merchant has selected
   */
  @WireField(
      tag = 68,
      adapter = "com.squareup.server.account.status.Preferences$SeatAssignmentOption#ADAPTER"
  )
  public final SeatAssignmentOption use_seat_assignments;

  /**
   * Whether seating is enabled for this account
   */
  @WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_seating;

  /**
   * Whether AfterPay in-person is enabled
   */
  @WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean afterpay_in_person_enabled_for_unit;

  /**
   * Whether AfterPay online is enabled
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean afterpay_online_enabled_for_unit;

  /**
   * Whether PayPay in person is enabled
   */
  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean paypay_in_person_enabled_for_unit;

  /**
   * Whether EBT is enabled
   */
  @WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ebt_enabled_for_unit;

  /**
   * Whether orders mode is enabled
   */
  @WireField(
      tag = 74,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_mode_enabled;

  /**
   * Tag 75 flag with no populated default; null, false and true stay distinct in every method
   * here.
   */
  @WireField(
      tag = 75,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean printing_coursing_true_hold_enabled;

  /**
   * Enum at tag 76, read through FirstTableTouch.ADAPTER. A number outside 0 to 2 in the input
   * leaves this field as it was and is kept as an unknown varint under tag 76.
   */
  @WireField(
      tag = 76,
      adapter = "com.squareup.server.account.status.Preferences$FirstTableTouch#ADAPTER"
  )
  public final FirstTableTouch first_table_touch;

  /**
   * The minimum amount for pre-auth
   */
  @WireField(
      tag = 77,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money pre_auth_min;

  /**
   * Whether Pre-auth is enabled
   */
  @WireField(
      tag = 78,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_pre_auth_enabled;

  /**
   * Highest tag, 79. Its key takes two bytes on the wire because 79 shifted left by three is 632,
   * above the one-byte limit of 127, so a set flag here costs three bytes in all.
   */
  @WireField(
      tag = 79,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean prompt_before_checkout;

  /**
   * Copies every builder field into the final fields and hands the unknown-field bytes, together
   * with ADAPTER, to the superclass. Scalars and Money values are taken by reference, and the two
   * lists go through immutableCopyOf, so add calls on the builder's lists afterwards do not reach
   * this message. Builder.build() is the usual caller. Every field may be null, so a half-filled
   * builder still yields a valid message.
   */
  public Preferences(Builder builder, okio.ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = builder.success;
    this.title = builder.title;
    this.message = builder.message;
    this.error_title = builder.error_title;
    this.error_message = builder.error_message;
    this.tipping_enabled = builder.tipping_enabled;
    this.tipping_use_custom_percentages = builder.tipping_use_custom_percentages;
    this.tipping_use_manual_tip_entry = builder.tipping_use_manual_tip_entry;
    // The string argument names the field in any error Wire reports while copying. The resulting
    // list is the one that equals, hashCode, toString and overlay call without a null check.
    this.tipping_custom_percentages = com.squareup.wire.internal.Internal.immutableCopyOf("tipping_custom_percentages", builder.tipping_custom_percentages);
    this.skip_signature = builder.skip_signature;
    this.store_and_forward_enabled = builder.store_and_forward_enabled;
    this.store_and_forward_single_transaction_limit = builder.store_and_forward_single_transaction_limit;
    this.use_curated_image_for_receipt = builder.use_curated_image_for_receipt;
    this.use_separate_tipping_screen = builder.use_separate_tipping_screen;
    this.open_tickets_enabled = builder.open_tickets_enabled;
    this.use_paper_signature = builder.use_paper_signature;
    this.for_paper_signature_always_print_customer_copy = builder.for_paper_signature_always_print_customer_copy;
    this.for_paper_signature_use_quick_tip_receipt = builder.for_paper_signature_use_quick_tip_receipt;
    this.for_paper_signature_print_additional_auth_slip = builder.for_paper_signature_print_additional_auth_slip;
    this.employee_management_enabled_for_account = builder.employee_management_enabled_for_account;
    this.employee_management_enabled_for_device = builder.employee_management_enabled_for_device;
    this.employee_management_inactivity_timeout = builder.employee_management_inactivity_timeout;
    this.employee_management_tracking_level = builder.employee_management_tracking_level;
    this.use_allow_swipe_for_chip_cards = builder.use_allow_swipe_for_chip_cards;
    this.tipping_calculation_phase = builder.tipping_calculation_phase;
    this.custom_tender_options_proto = builder.custom_tender_options_proto;
    this.skip_signature_always = builder.skip_signature_always;
    this.use_open_tickets_menu_as_home_screen = builder.use_open_tickets_menu_as_home_screen;
    this.use_predefined_tickets = builder.use_predefined_tickets;
    this.cash_management_enabled = builder.cash_management_enabled;
    this.cash_management_email_report = builder.cash_management_email_report;
    this.cash_management_print_report = builder.cash_management_print_report;
    this.cash_management_default_starting_amount = builder.cash_management_default_starting_amount;
    this.cash_management_report_recipient_email = builder.cash_management_report_recipient_email;
    this.customer_management_collect_before_checkout = builder.customer_management_collect_before_checkout;
    this.customer_management_collect_after_checkout = builder.customer_management_collect_after_checkout;
    this.customer_management_use_card_on_file = builder.customer_management_use_card_on_file;
    this.customer_management_show_save_card_button_after_checkout = builder.customer_management_show_save_card_button_after_checkout;
    this.customer_management_show_email_collection_screen = builder.customer_management_show_email_collection_screen;
    this.allow_instant_deposit = builder.allow_instant_deposit;
    this.amended_reopens_enabled = builder.amended_reopens_enabled;
    this.behavior_after_adding_item = builder.behavior_after_adding_item;
    this.use_order_hub = builder.use_order_hub;
    this.employee_management_requires_employee_logout_after_completed_transaction = builder.employee_management_requires_employee_logout_after_completed_transaction;
    this.skip_receipt_screen = builder.skip_receipt_screen;
    this.use_auto_gratuity = builder.use_auto_gratuity;
    this.for_paper_signature_print_itemized_auth_slip = builder.for_paper_signature_print_itemized_auth_slip;
    this.can_use_inventory_availability = builder.can_use_inventory_availability;
    this.paper_signature_tip_type = builder.paper_signature_tip_type;
    this.show_floor_plan_timers = builder.show_floor_plan_timers;
    this.use_table_inactivity_indicators = builder.use_table_inactivity_indicators;
    this.table_indicator_warning_time = builder.table_indicator_warning_time;
    this.table_indicator_alert_time = builder.table_indicator_alert_time;
    this.can_see_category_rollups = builder.can_see_category_rollups;
    this.can_see_live_sales = builder.can_see_live_sales;
    this.order_ticket_naming_type = builder.order_ticket_naming_type;
    this.use_shift_reports = builder.use_shift_reports;
    this.printed_receipt_show_free_modifiers = builder.printed_receipt_show_free_modifiers;
    this.printed_receipt_combine_like_items = builder.printed_receipt_combine_like_items;
    this.use_course_management = builder.use_course_management;
    this.kitchen_controls_fires = builder.kitchen_controls_fires;
    this.expand_fired_items_section_by_default = builder.expand_fired_items_section_by_default;
    this.use_close_of_day_reports = builder.use_close_of_day_reports;
    this.course_names = com.squareup.wire.internal.Internal.immutableCopyOf("course_names", builder.course_names);
    this.use_seat_assignments = builder.use_seat_assignments;
    this.use_seating = builder.use_seating;
    this.afterpay_in_person_enabled_for_unit = builder.afterpay_in_person_enabled_for_unit;
    this.afterpay_online_enabled_for_unit = builder.afterpay_online_enabled_for_unit;
    this.paypay_in_person_enabled_for_unit = builder.paypay_in_person_enabled_for_unit;
    this.ebt_enabled_for_unit = builder.ebt_enabled_for_unit;
    this.orders_mode_enabled = builder.orders_mode_enabled;
    this.printing_coursing_true_hold_enabled = builder.printing_coursing_true_hold_enabled;
    this.first_table_touch = builder.first_table_touch;
    this.pre_auth_min = builder.pre_auth_min;
    this.is_pre_auth_enabled = builder.is_pre_auth_enabled;
    this.prompt_before_checkout = builder.prompt_before_checkout;
  }

  /**
   * Starts a Builder preloaded with every value of this message and its unknown fields;
   * populateDefaults, overlay and redact all begin from it. Changing the returned builder leaves
   * this instance untouched, and build() on it without changes yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.title = title;
    builder.message = message;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.tipping_enabled = tipping_enabled;
    builder.tipping_use_custom_percentages = tipping_use_custom_percentages;
    builder.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
    // Internal.copyOf gives the builder its own mutable list, so a later add on
    // builder.tipping_custom_percentages does not try to modify the immutable list held by this
    // message.
    builder.tipping_custom_percentages = com.squareup.wire.internal.Internal.copyOf(tipping_custom_percentages);
    builder.skip_signature = skip_signature;
    builder.store_and_forward_enabled = store_and_forward_enabled;
    builder.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
    builder.use_curated_image_for_receipt = use_curated_image_for_receipt;
    builder.use_separate_tipping_screen = use_separate_tipping_screen;
    builder.open_tickets_enabled = open_tickets_enabled;
    builder.use_paper_signature = use_paper_signature;
    builder.for_paper_signature_always_print_customer_copy = for_paper_signature_always_print_customer_copy;
    builder.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
    builder.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
    builder.employee_management_enabled_for_account = employee_management_enabled_for_account;
    builder.employee_management_enabled_for_device = employee_management_enabled_for_device;
    builder.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
    builder.employee_management_tracking_level = employee_management_tracking_level;
    builder.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
    builder.tipping_calculation_phase = tipping_calculation_phase;
    builder.custom_tender_options_proto = custom_tender_options_proto;
    builder.skip_signature_always = skip_signature_always;
    builder.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
    builder.use_predefined_tickets = use_predefined_tickets;
    builder.cash_management_enabled = cash_management_enabled;
    builder.cash_management_email_report = cash_management_email_report;
    builder.cash_management_print_report = cash_management_print_report;
    builder.cash_management_default_starting_amount = cash_management_default_starting_amount;
    builder.cash_management_report_recipient_email = cash_management_report_recipient_email;
    builder.customer_management_collect_before_checkout = customer_management_collect_before_checkout;
    builder.customer_management_collect_after_checkout = customer_management_collect_after_checkout;
    builder.customer_management_use_card_on_file = customer_management_use_card_on_file;
    builder.customer_management_show_save_card_button_after_checkout = customer_management_show_save_card_button_after_checkout;
    builder.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
    builder.allow_instant_deposit = allow_instant_deposit;
    builder.amended_reopens_enabled = amended_reopens_enabled;
    builder.behavior_after_adding_item = behavior_after_adding_item;
    builder.use_order_hub = use_order_hub;
    builder.employee_management_requires_employee_logout_after_completed_transaction = employee_management_requires_employee_logout_after_completed_transaction;
    builder.skip_receipt_screen = skip_receipt_screen;
    builder.use_auto_gratuity = use_auto_gratuity;
    builder.for_paper_signature_print_itemized_auth_slip = for_paper_signature_print_itemized_auth_slip;
    builder.can_use_inventory_availability = can_use_inventory_availability;
    builder.paper_signature_tip_type = paper_signature_tip_type;
    builder.show_floor_plan_timers = show_floor_plan_timers;
    builder.use_table_inactivity_indicators = use_table_inactivity_indicators;
    builder.table_indicator_warning_time = table_indicator_warning_time;
    builder.table_indicator_alert_time = table_indicator_alert_time;
    builder.can_see_category_rollups = can_see_category_rollups;
    builder.can_see_live_sales = can_see_live_sales;
    builder.order_ticket_naming_type = order_ticket_naming_type;
    builder.use_shift_reports = use_shift_reports;
    builder.printed_receipt_show_free_modifiers = printed_receipt_show_free_modifiers;
    builder.printed_receipt_combine_like_items = printed_receipt_combine_like_items;
    builder.use_course_management = use_course_management;
    builder.kitchen_controls_fires = kitchen_controls_fires;
    builder.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
    builder.use_close_of_day_reports = use_close_of_day_reports;
    builder.course_names = com.squareup.wire.internal.Internal.copyOf(course_names);
    builder.use_seat_assignments = use_seat_assignments;
    builder.use_seating = use_seating;
    builder.afterpay_in_person_enabled_for_unit = afterpay_in_person_enabled_for_unit;
    builder.afterpay_online_enabled_for_unit = afterpay_online_enabled_for_unit;
    builder.paypay_in_person_enabled_for_unit = paypay_in_person_enabled_for_unit;
    builder.ebt_enabled_for_unit = ebt_enabled_for_unit;
    builder.orders_mode_enabled = orders_mode_enabled;
    builder.printing_coursing_true_hold_enabled = printing_coursing_true_hold_enabled;
    builder.first_table_touch = first_table_touch;
    builder.pre_auth_min = pre_auth_min;
    builder.is_pre_auth_enabled = is_pre_auth_enabled;
    builder.prompt_before_checkout = prompt_before_checkout;
    // Without this step the rebuilt message would drop every tag this class does not recognize.
    // equals against the original would then fail, since unknownFields take part in the
    // comparison.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over all 76 fields and the unknown-field bytes. Two messages that differ only
   * in an unrecognized tag are unequal, and a null field never equals false. A message can
   * therefore compare unequal to its own populateDefaults result while meaning the same to a
   * reader that treats null as false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Preferences)) return false;
    Preferences o = (Preferences) other;
    // Comparing unknownFields first lets a mismatch there end the && chain before any field is
    // read. Internal.equals is the null-tolerant comparison used for every optional field. The two
    // lists are compared with List.equals directly, because the constructor always gives them a
    // list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(title, o.title)
        && Internal.equals(message, o.message)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(tipping_enabled, o.tipping_enabled)
        && Internal.equals(tipping_use_custom_percentages, o.tipping_use_custom_percentages)
        && Internal.equals(tipping_use_manual_tip_entry, o.tipping_use_manual_tip_entry)
        && tipping_custom_percentages.equals(o.tipping_custom_percentages)
        && Internal.equals(skip_signature, o.skip_signature)
        && Internal.equals(store_and_forward_enabled, o.store_and_forward_enabled)
        && Internal.equals(store_and_forward_single_transaction_limit, o.store_and_forward_single_transaction_limit)
        && Internal.equals(use_curated_image_for_receipt, o.use_curated_image_for_receipt)
        && Internal.equals(use_separate_tipping_screen, o.use_separate_tipping_screen)
        && Internal.equals(open_tickets_enabled, o.open_tickets_enabled)
        && Internal.equals(use_paper_signature, o.use_paper_signature)
        && Internal.equals(for_paper_signature_always_print_customer_copy, o.for_paper_signature_always_print_customer_copy)
        && Internal.equals(for_paper_signature_use_quick_tip_receipt, o.for_paper_signature_use_quick_tip_receipt)
        && Internal.equals(for_paper_signature_print_additional_auth_slip, o.for_paper_signature_print_additional_auth_slip)
        && Internal.equals(employee_management_enabled_for_account, o.employee_management_enabled_for_account)
        && Internal.equals(employee_management_enabled_for_device, o.employee_management_enabled_for_device)
        && Internal.equals(employee_management_inactivity_timeout, o.employee_management_inactivity_timeout)
        && Internal.equals(employee_management_tracking_level, o.employee_management_tracking_level)
        && Internal.equals(use_allow_swipe_for_chip_cards, o.use_allow_swipe_for_chip_cards)
        && Internal.equals(tipping_calculation_phase, o.tipping_calculation_phase)
        && Internal.equals(custom_tender_options_proto, o.custom_tender_options_proto)
        && Internal.equals(skip_signature_always, o.skip_signature_always)
        && Internal.equals(use_open_tickets_menu_as_home_screen, o.use_open_tickets_menu_as_home_screen)
        && Internal.equals(use_predefined_tickets, o.use_predefined_tickets)
        && Internal.equals(cash_management_enabled, o.cash_management_enabled)
        && Internal.equals(cash_management_email_report, o.cash_management_email_report)
        && Internal.equals(cash_management_print_report, o.cash_management_print_report)
        && Internal.equals(cash_management_default_starting_amount, o.cash_management_default_starting_amount)
        && Internal.equals(cash_management_report_recipient_email, o.cash_management_report_recipient_email)
        && Internal.equals(customer_management_collect_before_checkout, o.customer_management_collect_before_checkout)
        && Internal.equals(customer_management_collect_after_checkout, o.customer_management_collect_after_checkout)
        && Internal.equals(customer_management_use_card_on_file, o.customer_management_use_card_on_file)
        && Internal.equals(customer_management_show_save_card_button_after_checkout, o.customer_management_show_save_card_button_after_checkout)
        && Internal.equals(customer_management_show_email_collection_screen, o.customer_management_show_email_collection_screen)
        && Internal.equals(allow_instant_deposit, o.allow_instant_deposit)
        && Internal.equals(amended_reopens_enabled, o.amended_reopens_enabled)
        && Internal.equals(behavior_after_adding_item, o.behavior_after_adding_item)
        && Internal.equals(use_order_hub, o.use_order_hub)
        && Internal.equals(employee_management_requires_employee_logout_after_completed_transaction, o.employee_management_requires_employee_logout_after_completed_transaction)
        && Internal.equals(skip_receipt_screen, o.skip_receipt_screen)
        && Internal.equals(use_auto_gratuity, o.use_auto_gratuity)
        && Internal.equals(for_paper_signature_print_itemized_auth_slip, o.for_paper_signature_print_itemized_auth_slip)
        && Internal.equals(can_use_inventory_availability, o.can_use_inventory_availability)
        && Internal.equals(paper_signature_tip_type, o.paper_signature_tip_type)
        && Internal.equals(show_floor_plan_timers, o.show_floor_plan_timers)
        && Internal.equals(use_table_inactivity_indicators, o.use_table_inactivity_indicators)
        && Internal.equals(table_indicator_warning_time, o.table_indicator_warning_time)
        && Internal.equals(table_indicator_alert_time, o.table_indicator_alert_time)
        && Internal.equals(can_see_category_rollups, o.can_see_category_rollups)
        && Internal.equals(can_see_live_sales, o.can_see_live_sales)
        && Internal.equals(order_ticket_naming_type, o.order_ticket_naming_type)
        && Internal.equals(use_shift_reports, o.use_shift_reports)
        && Internal.equals(printed_receipt_show_free_modifiers, o.printed_receipt_show_free_modifiers)
        && Internal.equals(printed_receipt_combine_like_items, o.printed_receipt_combine_like_items)
        && Internal.equals(use_course_management, o.use_course_management)
        && Internal.equals(kitchen_controls_fires, o.kitchen_controls_fires)
        && Internal.equals(expand_fired_items_section_by_default, o.expand_fired_items_section_by_default)
        && Internal.equals(use_close_of_day_reports, o.use_close_of_day_reports)
        && course_names.equals(o.course_names)
        && Internal.equals(use_seat_assignments, o.use_seat_assignments)
        && Internal.equals(use_seating, o.use_seating)
        && Internal.equals(afterpay_in_person_enabled_for_unit, o.afterpay_in_person_enabled_for_unit)
        && Internal.equals(afterpay_online_enabled_for_unit, o.afterpay_online_enabled_for_unit)
        && Internal.equals(paypay_in_person_enabled_for_unit, o.paypay_in_person_enabled_for_unit)
        && Internal.equals(ebt_enabled_for_unit, o.ebt_enabled_for_unit)
        && Internal.equals(orders_mode_enabled, o.orders_mode_enabled)
        && Internal.equals(printing_coursing_true_hold_enabled, o.printing_coursing_true_hold_enabled)
        && Internal.equals(first_table_touch, o.first_table_touch)
        && Internal.equals(pre_auth_min, o.pre_auth_min)
        && Internal.equals(is_pre_auth_enabled, o.is_pre_auth_enabled)
        && Internal.equals(prompt_before_checkout, o.prompt_before_checkout);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field; the cache stays valid
   * because every input is final. The hash starts from the unknown-field hash, then for each field
   * in tag order multiplies by 37 and adds that field's hash, or 0 when it is null. Example: if
   * only success is true, 1231 (Boolean.TRUE.hashCode()) is added after the first multiply, and
   * each of the 75 later fields multiplies the running value by 37 again.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed. A message whose hash happens to come out as 0 is simply
    // recomputed on each call, giving the same value without the cache.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
      result = result * 37 + (tipping_use_custom_percentages != null ? tipping_use_custom_percentages.hashCode() : 0);
      result = result * 37 + (tipping_use_manual_tip_entry != null ? tipping_use_manual_tip_entry.hashCode() : 0);
      // Lists contribute List.hashCode, which depends on element order, consistent with the
      // order-sensitive list comparison in equals.
      result = result * 37 + tipping_custom_percentages.hashCode();
      result = result * 37 + (skip_signature != null ? skip_signature.hashCode() : 0);
      result = result * 37 + (store_and_forward_enabled != null ? store_and_forward_enabled.hashCode() : 0);
      result = result * 37 + (store_and_forward_single_transaction_limit != null ? store_and_forward_single_transaction_limit.hashCode() : 0);
      result = result * 37 + (use_curated_image_for_receipt != null ? use_curated_image_for_receipt.hashCode() : 0);
      result = result * 37 + (use_separate_tipping_screen != null ? use_separate_tipping_screen.hashCode() : 0);
      result = result * 37 + (open_tickets_enabled != null ? open_tickets_enabled.hashCode() : 0);
      result = result * 37 + (use_paper_signature != null ? use_paper_signature.hashCode() : 0);
      result = result * 37 + (for_paper_signature_always_print_customer_copy != null ? for_paper_signature_always_print_customer_copy.hashCode() : 0);
      result = result * 37 + (for_paper_signature_use_quick_tip_receipt != null ? for_paper_signature_use_quick_tip_receipt.hashCode() : 0);
      result = result * 37 + (for_paper_signature_print_additional_auth_slip != null ? for_paper_signature_print_additional_auth_slip.hashCode() : 0);
      result = result * 37 + (employee_management_enabled_for_account != null ? employee_management_enabled_for_account.hashCode() : 0);
      result = result * 37 + (employee_management_enabled_for_device != null ? employee_management_enabled_for_device.hashCode() : 0);
      result = result * 37 + (employee_management_inactivity_timeout != null ? employee_management_inactivity_timeout.hashCode() : 0);
      result = result * 37 + (employee_management_tracking_level != null ? employee_management_tracking_level.hashCode() : 0);
      result = result * 37 + (use_allow_swipe_for_chip_cards != null ? use_allow_swipe_for_chip_cards.hashCode() : 0);
      result = result * 37 + (tipping_calculation_phase != null ? tipping_calculation_phase.hashCode() : 0);
      result = result * 37 + (custom_tender_options_proto != null ? custom_tender_options_proto.hashCode() : 0);
      result = result * 37 + (skip_signature_always != null ? skip_signature_always.hashCode() : 0);
      result = result * 37 + (use_open_tickets_menu_as_home_screen != null ? use_open_tickets_menu_as_home_screen.hashCode() : 0);
      result = result * 37 + (use_predefined_tickets != null ? use_predefined_tickets.hashCode() : 0);
      result = result * 37 + (cash_management_enabled != null ? cash_management_enabled.hashCode() : 0);
      result = result * 37 + (cash_management_email_report != null ? cash_management_email_report.hashCode() : 0);
      result = result * 37 + (cash_management_print_report != null ? cash_management_print_report.hashCode() : 0);
      result = result * 37 + (cash_management_default_starting_amount != null ? cash_management_default_starting_amount.hashCode() : 0);
      result = result * 37 + (cash_management_report_recipient_email != null ? cash_management_report_recipient_email.hashCode() : 0);
      result = result * 37 + (customer_management_collect_before_checkout != null ? customer_management_collect_before_checkout.hashCode() : 0);
      result = result * 37 + (customer_management_collect_after_checkout != null ? customer_management_collect_after_checkout.hashCode() : 0);
      result = result * 37 + (customer_management_use_card_on_file != null ? customer_management_use_card_on_file.hashCode() : 0);
      result = result * 37 + (customer_management_show_save_card_button_after_checkout != null ? customer_management_show_save_card_button_after_checkout.hashCode() : 0);
      result = result * 37 + (customer_management_show_email_collection_screen != null ? customer_management_show_email_collection_screen.hashCode() : 0);
      result = result * 37 + (allow_instant_deposit != null ? allow_instant_deposit.hashCode() : 0);
      result = result * 37 + (amended_reopens_enabled != null ? amended_reopens_enabled.hashCode() : 0);
      result = result * 37 + (behavior_after_adding_item != null ? behavior_after_adding_item.hashCode() : 0);
      result = result * 37 + (use_order_hub != null ? use_order_hub.hashCode() : 0);
      result = result * 37 + (employee_management_requires_employee_logout_after_completed_transaction != null ? employee_management_requires_employee_logout_after_completed_transaction.hashCode() : 0);
      result = result * 37 + (skip_receipt_screen != null ? skip_receipt_screen.hashCode() : 0);
      result = result * 37 + (use_auto_gratuity != null ? use_auto_gratuity.hashCode() : 0);
      result = result * 37 + (for_paper_signature_print_itemized_auth_slip != null ? for_paper_signature_print_itemized_auth_slip.hashCode() : 0);
      result = result * 37 + (can_use_inventory_availability != null ? can_use_inventory_availability.hashCode() : 0);
      result = result * 37 + (paper_signature_tip_type != null ? paper_signature_tip_type.hashCode() : 0);
      result = result * 37 + (show_floor_plan_timers != null ? show_floor_plan_timers.hashCode() : 0);
      result = result * 37 + (use_table_inactivity_indicators != null ? use_table_inactivity_indicators.hashCode() : 0);
      result = result * 37 + (table_indicator_warning_time != null ? table_indicator_warning_time.hashCode() : 0);
      result = result * 37 + (table_indicator_alert_time != null ? table_indicator_alert_time.hashCode() : 0);
      result = result * 37 + (can_see_category_rollups != null ? can_see_category_rollups.hashCode() : 0);
      result = result * 37 + (can_see_live_sales != null ? can_see_live_sales.hashCode() : 0);
      result = result * 37 + (order_ticket_naming_type != null ? order_ticket_naming_type.hashCode() : 0);
      result = result * 37 + (use_shift_reports != null ? use_shift_reports.hashCode() : 0);
      result = result * 37 + (printed_receipt_show_free_modifiers != null ? printed_receipt_show_free_modifiers.hashCode() : 0);
      result = result * 37 + (printed_receipt_combine_like_items != null ? printed_receipt_combine_like_items.hashCode() : 0);
      result = result * 37 + (use_course_management != null ? use_course_management.hashCode() : 0);
      result = result * 37 + (kitchen_controls_fires != null ? kitchen_controls_fires.hashCode() : 0);
      result = result * 37 + (expand_fired_items_section_by_default != null ? expand_fired_items_section_by_default.hashCode() : 0);
      result = result * 37 + (use_close_of_day_reports != null ? use_close_of_day_reports.hashCode() : 0);
      result = result * 37 + course_names.hashCode();
      result = result * 37 + (use_seat_assignments != null ? use_seat_assignments.hashCode() : 0);
      result = result * 37 + (use_seating != null ? use_seating.hashCode() : 0);
      result = result * 37 + (afterpay_in_person_enabled_for_unit != null ? afterpay_in_person_enabled_for_unit.hashCode() : 0);
      result = result * 37 + (afterpay_online_enabled_for_unit != null ? afterpay_online_enabled_for_unit.hashCode() : 0);
      result = result * 37 + (paypay_in_person_enabled_for_unit != null ? paypay_in_person_enabled_for_unit.hashCode() : 0);
      result = result * 37 + (ebt_enabled_for_unit != null ? ebt_enabled_for_unit.hashCode() : 0);
      result = result * 37 + (orders_mode_enabled != null ? orders_mode_enabled.hashCode() : 0);
      result = result * 37 + (printing_coursing_true_hold_enabled != null ? printing_coursing_true_hold_enabled.hashCode() : 0);
      result = result * 37 + (first_table_touch != null ? first_table_touch.hashCode() : 0);
      result = result * 37 + (pre_auth_min != null ? pre_auth_min.hashCode() : 0);
      result = result * 37 + (is_pre_auth_enabled != null ? is_pre_auth_enabled.hashCode() : 0);
      result = result * 37 + (prompt_before_checkout != null ? prompt_before_checkout.hashCode() : 0);
      // Stored only after the full sum. A concurrent caller that still reads 0 just computes the
      // same value again, because the inputs cannot change.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a readable dump of only the fields that are set: each non-null scalar and each
   * non-empty list appends ", name=value" in tag order. Unknown fields are not printed, so two
   * unequal messages can print the same text.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (title != null) builder.append(", title=").append(title);
    if (message != null) builder.append(", message=").append(message);
    if (error_title != null) builder.append(", error_title=").append(error_title);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    if (tipping_enabled != null) builder.append(", tipping_enabled=").append(tipping_enabled);
    if (tipping_use_custom_percentages != null) builder.append(", tipping_use_custom_percentages=").append(tipping_use_custom_percentages);
    if (tipping_use_manual_tip_entry != null) builder.append(", tipping_use_manual_tip_entry=").append(tipping_use_manual_tip_entry);
    // Lists are tested for emptiness rather than null, because an absent repeated field is an
    // empty list.
    if (!tipping_custom_percentages.isEmpty()) builder.append(", tipping_custom_percentages=").append(tipping_custom_percentages);
    if (skip_signature != null) builder.append(", skip_signature=").append(skip_signature);
    if (store_and_forward_enabled != null) builder.append(", store_and_forward_enabled=").append(store_and_forward_enabled);
    if (store_and_forward_single_transaction_limit != null) builder.append(", store_and_forward_single_transaction_limit=").append(store_and_forward_single_transaction_limit);
    if (use_curated_image_for_receipt != null) builder.append(", use_curated_image_for_receipt=").append(use_curated_image_for_receipt);
    if (use_separate_tipping_screen != null) builder.append(", use_separate_tipping_screen=").append(use_separate_tipping_screen);
    if (open_tickets_enabled != null) builder.append(", open_tickets_enabled=").append(open_tickets_enabled);
    if (use_paper_signature != null) builder.append(", use_paper_signature=").append(use_paper_signature);
    if (for_paper_signature_always_print_customer_copy != null) builder.append(", for_paper_signature_always_print_customer_copy=").append(for_paper_signature_always_print_customer_copy);
    if (for_paper_signature_use_quick_tip_receipt != null) builder.append(", for_paper_signature_use_quick_tip_receipt=").append(for_paper_signature_use_quick_tip_receipt);
    if (for_paper_signature_print_additional_auth_slip != null) builder.append(", for_paper_signature_print_additional_auth_slip=").append(for_paper_signature_print_additional_auth_slip);
    if (employee_management_enabled_for_account != null) builder.append(", employee_management_enabled_for_account=").append(employee_management_enabled_for_account);
    if (employee_management_enabled_for_device != null) builder.append(", employee_management_enabled_for_device=").append(employee_management_enabled_for_device);
    if (employee_management_inactivity_timeout != null) builder.append(", employee_management_inactivity_timeout=").append(employee_management_inactivity_timeout);
    if (employee_management_tracking_level != null) builder.append(", employee_management_tracking_level=").append(employee_management_tracking_level);
    if (use_allow_swipe_for_chip_cards != null) builder.append(", use_allow_swipe_for_chip_cards=").append(use_allow_swipe_for_chip_cards);
    if (tipping_calculation_phase != null) builder.append(", tipping_calculation_phase=").append(tipping_calculation_phase);
    if (custom_tender_options_proto != null) builder.append(", custom_tender_options_proto=").append(custom_tender_options_proto);
    if (skip_signature_always != null) builder.append(", skip_signature_always=").append(skip_signature_always);
    if (use_open_tickets_menu_as_home_screen != null) builder.append(", use_open_tickets_menu_as_home_screen=").append(use_open_tickets_menu_as_home_screen);
    if (use_predefined_tickets != null) builder.append(", use_predefined_tickets=").append(use_predefined_tickets);
    if (cash_management_enabled != null) builder.append(", cash_management_enabled=").append(cash_management_enabled);
    if (cash_management_email_report != null) builder.append(", cash_management_email_report=").append(cash_management_email_report);
    if (cash_management_print_report != null) builder.append(", cash_management_print_report=").append(cash_management_print_report);
    if (cash_management_default_starting_amount != null) builder.append(", cash_management_default_starting_amount=").append(cash_management_default_starting_amount);
    if (cash_management_report_recipient_email != null) builder.append(", cash_management_report_recipient_email=").append(cash_management_report_recipient_email);
    if (customer_management_collect_before_checkout != null) builder.append(", customer_management_collect_before_checkout=").append(customer_management_collect_before_checkout);
    if (customer_management_collect_after_checkout != null) builder.append(", customer_management_collect_after_checkout=").append(customer_management_collect_after_checkout);
    if (customer_management_use_card_on_file != null) builder.append(", customer_management_use_card_on_file=").append(customer_management_use_card_on_file);
    if (customer_management_show_save_card_button_after_checkout != null) builder.append(", customer_management_show_save_card_button_after_checkout=").append(customer_management_show_save_card_button_after_checkout);
    if (customer_management_show_email_collection_screen != null) builder.append(", customer_management_show_email_collection_screen=").append(customer_management_show_email_collection_screen);
    if (allow_instant_deposit != null) builder.append(", allow_instant_deposit=").append(allow_instant_deposit);
    if (amended_reopens_enabled != null) builder.append(", amended_reopens_enabled=").append(amended_reopens_enabled);
    if (behavior_after_adding_item != null) builder.append(", behavior_after_adding_item=").append(behavior_after_adding_item);
    if (use_order_hub != null) builder.append(", use_order_hub=").append(use_order_hub);
    if (employee_management_requires_employee_logout_after_completed_transaction != null) builder.append(", employee_management_requires_employee_logout_after_completed_transaction=").append(employee_management_requires_employee_logout_after_completed_transaction);
    if (skip_receipt_screen != null) builder.append(", skip_receipt_screen=").append(skip_receipt_screen);
    if (use_auto_gratuity != null) builder.append(", use_auto_gratuity=").append(use_auto_gratuity);
    if (for_paper_signature_print_itemized_auth_slip != null) builder.append(", for_paper_signature_print_itemized_auth_slip=").append(for_paper_signature_print_itemized_auth_slip);
    if (can_use_inventory_availability != null) builder.append(", can_use_inventory_availability=").append(can_use_inventory_availability);
    if (paper_signature_tip_type != null) builder.append(", paper_signature_tip_type=").append(paper_signature_tip_type);
    if (show_floor_plan_timers != null) builder.append(", show_floor_plan_timers=").append(show_floor_plan_timers);
    if (use_table_inactivity_indicators != null) builder.append(", use_table_inactivity_indicators=").append(use_table_inactivity_indicators);
    if (table_indicator_warning_time != null) builder.append(", table_indicator_warning_time=").append(table_indicator_warning_time);
    if (table_indicator_alert_time != null) builder.append(", table_indicator_alert_time=").append(table_indicator_alert_time);
    if (can_see_category_rollups != null) builder.append(", can_see_category_rollups=").append(can_see_category_rollups);
    if (can_see_live_sales != null) builder.append(", can_see_live_sales=").append(can_see_live_sales);
    if (order_ticket_naming_type != null) builder.append(", order_ticket_naming_type=").append(order_ticket_naming_type);
    if (use_shift_reports != null) builder.append(", use_shift_reports=").append(use_shift_reports);
    if (printed_receipt_show_free_modifiers != null) builder.append(", printed_receipt_show_free_modifiers=").append(printed_receipt_show_free_modifiers);
    if (printed_receipt_combine_like_items != null) builder.append(", printed_receipt_combine_like_items=").append(printed_receipt_combine_like_items);
    if (use_course_management != null) builder.append(", use_course_management=").append(use_course_management);
    if (kitchen_controls_fires != null) builder.append(", kitchen_controls_fires=").append(kitchen_controls_fires);
    if (expand_fired_items_section_by_default != null) builder.append(", expand_fired_items_section_by_default=").append(expand_fired_items_section_by_default);
    if (use_close_of_day_reports != null) builder.append(", use_close_of_day_reports=").append(use_close_of_day_reports);
    if (!course_names.isEmpty()) builder.append(", course_names=").append(course_names);
    if (use_seat_assignments != null) builder.append(", use_seat_assignments=").append(use_seat_assignments);
    if (use_seating != null) builder.append(", use_seating=").append(use_seating);
    if (afterpay_in_person_enabled_for_unit != null) builder.append(", afterpay_in_person_enabled_for_unit=").append(afterpay_in_person_enabled_for_unit);
    if (afterpay_online_enabled_for_unit != null) builder.append(", afterpay_online_enabled_for_unit=").append(afterpay_online_enabled_for_unit);
    if (paypay_in_person_enabled_for_unit != null) builder.append(", paypay_in_person_enabled_for_unit=").append(paypay_in_person_enabled_for_unit);
    if (ebt_enabled_for_unit != null) builder.append(", ebt_enabled_for_unit=").append(ebt_enabled_for_unit);
    if (orders_mode_enabled != null) builder.append(", orders_mode_enabled=").append(orders_mode_enabled);
    if (printing_coursing_true_hold_enabled != null) builder.append(", printing_coursing_true_hold_enabled=").append(printing_coursing_true_hold_enabled);
    if (first_table_touch != null) builder.append(", first_table_touch=").append(first_table_touch);
    if (pre_auth_min != null) builder.append(", pre_auth_min=").append(pre_auth_min);
    if (is_pre_auth_enabled != null) builder.append(", is_pre_auth_enabled=").append(is_pre_auth_enabled);
    if (prompt_before_checkout != null) builder.append(", prompt_before_checkout=").append(prompt_before_checkout);
    // Replaces the leading ", " of the first entry with "Preferences{" and closes the brace. With
    // success=true and title=Hi, the buffer ", success=true, title=Hi" becomes
    // "Preferences{success=true, title=Hi}". With nothing set the buffer is empty, replace clips
    // its end to length 0, and the result is "Preferences{}".
    return builder.replace(0, 2, "Preferences{").append('}').toString();
  }

  /**
   * Returns a message in which each of the fifteen defaulted fields is non-null, filling each
   * missing one with its DEFAULT_ constant. Every other field, and every value already set, stays
   * as it was. The builder is created lazily through requireBuilder, so when none of the fifteen
   * is null the same instance comes back with nothing allocated. Otherwise one builder gathers all
   * replacements and a single build() produces the result.
   */
  @Override
  public Preferences populateDefaults() {
    Builder builder = null;
    // Each test reads this message, not the builder, so the order of the tests does not affect the
    // outcome. Each assignment keeps the builder, because requireBuilder creates it only on the
    // first hit.
    if (this.success == null) {
      builder = requireBuilder(builder).success(DEFAULT_SUCCESS);
    }
    if (this.use_open_tickets_menu_as_home_screen == null) {
      builder = requireBuilder(builder).use_open_tickets_menu_as_home_screen(DEFAULT_USE_OPEN_TICKETS_MENU_AS_HOME_SCREEN);
    }
    if (this.use_predefined_tickets == null) {
      builder = requireBuilder(builder).use_predefined_tickets(DEFAULT_USE_PREDEFINED_TICKETS);
    }
    if (this.cash_management_enabled == null) {
      builder = requireBuilder(builder).cash_management_enabled(DEFAULT_CASH_MANAGEMENT_ENABLED);
    }
    if (this.cash_management_email_report == null) {
      builder = requireBuilder(builder).cash_management_email_report(DEFAULT_CASH_MANAGEMENT_EMAIL_REPORT);
    }
    if (this.cash_management_print_report == null) {
      builder = requireBuilder(builder).cash_management_print_report(DEFAULT_CASH_MANAGEMENT_PRINT_REPORT);
    }
    if (this.customer_management_collect_before_checkout == null) {
      builder = requireBuilder(builder).customer_management_collect_before_checkout(DEFAULT_CUSTOMER_MANAGEMENT_COLLECT_BEFORE_CHECKOUT);
    }
    if (this.customer_management_collect_after_checkout == null) {
      builder = requireBuilder(builder).customer_management_collect_after_checkout(DEFAULT_CUSTOMER_MANAGEMENT_COLLECT_AFTER_CHECKOUT);
    }
    if (this.customer_management_use_card_on_file == null) {
      builder = requireBuilder(builder).customer_management_use_card_on_file(DEFAULT_CUSTOMER_MANAGEMENT_USE_CARD_ON_FILE);
    }
    if (this.customer_management_show_save_card_button_after_checkout == null) {
      builder = requireBuilder(builder).customer_management_show_save_card_button_after_checkout(DEFAULT_CUSTOMER_MANAGEMENT_SHOW_SAVE_CARD_BUTTON_AFTER_CHECKOUT);
    }
    if (this.customer_management_show_email_collection_screen == null) {
      builder = requireBuilder(builder).customer_management_show_email_collection_screen(DEFAULT_CUSTOMER_MANAGEMENT_SHOW_EMAIL_COLLECTION_SCREEN);
    }
    // The four enum defaults from here on are constants with wire value 0. After this step, encode
    // writes an explicit tag with value 0 for each of them where the original message wrote
    // nothing.
    if (this.paper_signature_tip_type == null) {
      builder = requireBuilder(builder).paper_signature_tip_type(DEFAULT_PAPER_SIGNATURE_TIP_TYPE);
    }
    if (this.order_ticket_naming_type == null) {
      builder = requireBuilder(builder).order_ticket_naming_type(DEFAULT_ORDER_TICKET_NAMING_TYPE);
    }
    if (this.use_seat_assignments == null) {
      builder = requireBuilder(builder).use_seat_assignments(DEFAULT_USE_SEAT_ASSIGNMENTS);
    }
    if (this.first_table_touch == null) {
      builder = requireBuilder(builder).first_table_touch(DEFAULT_FIRST_TABLE_TOUCH);
    }
    // The instance is returned unchanged when nothing was missing, so result == original tells a
    // caller that no default had to be applied.
    return (builder == null) ? this : builder.build();
  }

  /**
   * Lays every value that other sets over this message: a non-null scalar or Money in other
   * replaces this one's, and a non-empty list in other replaces the whole list. Fields that are
   * null or empty in other keep this message's value, so overlay can set but never clear. Unknown
   * fields come only from this message, through newBuilder(). Example: this has
   * tipping_enabled=true and title=A, other has only title=B; the result has tipping_enabled=true
   * and title=B. A null other throws NullPointerException at the first field read.
   */
  @Override
  public Preferences overlay(Preferences other) {
    Builder builder = null;
    // Every block has the same shape: test other's field, obtain the builder lazily, set the
    // value. The one builder gathers all changes, so later blocks never undo earlier ones.
    if (other.success != null) {
      builder = requireBuilder(builder).success(other.success);
    }
    if (other.title != null) {
      builder = requireBuilder(builder).title(other.title);
    }
    if (other.message != null) {
      builder = requireBuilder(builder).message(other.message);
    }
    if (other.error_title != null) {
      builder = requireBuilder(builder).error_title(other.error_title);
    }
    if (other.error_message != null) {
      builder = requireBuilder(builder).error_message(other.error_message);
    }
    if (other.tipping_enabled != null) {
      builder = requireBuilder(builder).tipping_enabled(other.tipping_enabled);
    }
    if (other.tipping_use_custom_percentages != null) {
      builder = requireBuilder(builder).tipping_use_custom_percentages(other.tipping_use_custom_percentages);
    }
    if (other.tipping_use_manual_tip_entry != null) {
      builder = requireBuilder(builder).tipping_use_manual_tip_entry(other.tipping_use_manual_tip_entry);
    }
    // Lists are tested with isEmpty instead of a null test, so an empty list in other never wipes
    // this message's percentages. The builder takes other's immutable list by reference, and
    // build() passes it through immutableCopyOf for the new message.
    if (!other.tipping_custom_percentages.isEmpty()) {
      builder = requireBuilder(builder).tipping_custom_percentages(other.tipping_custom_percentages);
    }
    if (other.skip_signature != null) {
      builder = requireBuilder(builder).skip_signature(other.skip_signature);
    }
    if (other.store_and_forward_enabled != null) {
      builder = requireBuilder(builder).store_and_forward_enabled(other.store_and_forward_enabled);
    }
    if (other.store_and_forward_single_transaction_limit != null) {
      builder = requireBuilder(builder).store_and_forward_single_transaction_limit(other.store_and_forward_single_transaction_limit);
    }
    if (other.use_curated_image_for_receipt != null) {
      builder = requireBuilder(builder).use_curated_image_for_receipt(other.use_curated_image_for_receipt);
    }
    if (other.use_separate_tipping_screen != null) {
      builder = requireBuilder(builder).use_separate_tipping_screen(other.use_separate_tipping_screen);
    }
    if (other.open_tickets_enabled != null) {
      builder = requireBuilder(builder).open_tickets_enabled(other.open_tickets_enabled);
    }
    if (other.use_paper_signature != null) {
      builder = requireBuilder(builder).use_paper_signature(other.use_paper_signature);
    }
    if (other.for_paper_signature_always_print_customer_copy != null) {
      builder = requireBuilder(builder).for_paper_signature_always_print_customer_copy(other.for_paper_signature_always_print_customer_copy);
    }
    if (other.for_paper_signature_use_quick_tip_receipt != null) {
      builder = requireBuilder(builder).for_paper_signature_use_quick_tip_receipt(other.for_paper_signature_use_quick_tip_receipt);
    }
    if (other.for_paper_signature_print_additional_auth_slip != null) {
      builder = requireBuilder(builder).for_paper_signature_print_additional_auth_slip(other.for_paper_signature_print_additional_auth_slip);
    }
    if (other.employee_management_enabled_for_account != null) {
      builder = requireBuilder(builder).employee_management_enabled_for_account(other.employee_management_enabled_for_account);
    }
    if (other.employee_management_enabled_for_device != null) {
      builder = requireBuilder(builder).employee_management_enabled_for_device(other.employee_management_enabled_for_device);
    }
    if (other.employee_management_inactivity_timeout != null) {
      builder = requireBuilder(builder).employee_management_inactivity_timeout(other.employee_management_inactivity_timeout);
    }
    if (other.employee_management_tracking_level != null) {
      builder = requireBuilder(builder).employee_management_tracking_level(other.employee_management_tracking_level);
    }
    if (other.use_allow_swipe_for_chip_cards != null) {
      builder = requireBuilder(builder).use_allow_swipe_for_chip_cards(other.use_allow_swipe_for_chip_cards);
    }
    if (other.tipping_calculation_phase != null) {
      builder = requireBuilder(builder).tipping_calculation_phase(other.tipping_calculation_phase);
    }
    if (other.custom_tender_options_proto != null) {
      builder = requireBuilder(builder).custom_tender_options_proto(other.custom_tender_options_proto);
    }
    if (other.skip_signature_always != null) {
      builder = requireBuilder(builder).skip_signature_always(other.skip_signature_always);
    }
    if (other.use_open_tickets_menu_as_home_screen != null) {
      builder = requireBuilder(builder).use_open_tickets_menu_as_home_screen(other.use_open_tickets_menu_as_home_screen);
    }
    if (other.use_predefined_tickets != null) {
      builder = requireBuilder(builder).use_predefined_tickets(other.use_predefined_tickets);
    }
    if (other.cash_management_enabled != null) {
      builder = requireBuilder(builder).cash_management_enabled(other.cash_management_enabled);
    }
    if (other.cash_management_email_report != null) {
      builder = requireBuilder(builder).cash_management_email_report(other.cash_management_email_report);
    }
    if (other.cash_management_print_report != null) {
      builder = requireBuilder(builder).cash_management_print_report(other.cash_management_print_report);
    }
    if (other.cash_management_default_starting_amount != null) {
      builder = requireBuilder(builder).cash_management_default_starting_amount(other.cash_management_default_starting_amount);
    }
    if (other.cash_management_report_recipient_email != null) {
      builder = requireBuilder(builder).cash_management_report_recipient_email(other.cash_management_report_recipient_email);
    }
    if (other.customer_management_collect_before_checkout != null) {
      builder = requireBuilder(builder).customer_management_collect_before_checkout(other.customer_management_collect_before_checkout);
    }
    if (other.customer_management_collect_after_checkout != null) {
      builder = requireBuilder(builder).customer_management_collect_after_checkout(other.customer_management_collect_after_checkout);
    }
    if (other.customer_management_use_card_on_file != null) {
      builder = requireBuilder(builder).customer_management_use_card_on_file(other.customer_management_use_card_on_file);
    }
    if (other.customer_management_show_save_card_button_after_checkout != null) {
      builder = requireBuilder(builder).customer_management_show_save_card_button_after_checkout(other.customer_management_show_save_card_button_after_checkout);
    }
    if (other.customer_management_show_email_collection_screen != null) {
      builder = requireBuilder(builder).customer_management_show_email_collection_screen(other.customer_management_show_email_collection_screen);
    }
    if (other.allow_instant_deposit != null) {
      builder = requireBuilder(builder).allow_instant_deposit(other.allow_instant_deposit);
    }
    if (other.amended_reopens_enabled != null) {
      builder = requireBuilder(builder).amended_reopens_enabled(other.amended_reopens_enabled);
    }
    if (other.behavior_after_adding_item != null) {
      builder = requireBuilder(builder).behavior_after_adding_item(other.behavior_after_adding_item);
    }
    if (other.use_order_hub != null) {
      builder = requireBuilder(builder).use_order_hub(other.use_order_hub);
    }
    if (other.employee_management_requires_employee_logout_after_completed_transaction != null) {
      builder = requireBuilder(builder).employee_management_requires_employee_logout_after_completed_transaction(other.employee_management_requires_employee_logout_after_completed_transaction);
    }
    if (other.skip_receipt_screen != null) {
      builder = requireBuilder(builder).skip_receipt_screen(other.skip_receipt_screen);
    }
    if (other.use_auto_gratuity != null) {
      builder = requireBuilder(builder).use_auto_gratuity(other.use_auto_gratuity);
    }
    if (other.for_paper_signature_print_itemized_auth_slip != null) {
      builder = requireBuilder(builder).for_paper_signature_print_itemized_auth_slip(other.for_paper_signature_print_itemized_auth_slip);
    }
    if (other.can_use_inventory_availability != null) {
      builder = requireBuilder(builder).can_use_inventory_availability(other.can_use_inventory_availability);
    }
    if (other.paper_signature_tip_type != null) {
      builder = requireBuilder(builder).paper_signature_tip_type(other.paper_signature_tip_type);
    }
    if (other.show_floor_plan_timers != null) {
      builder = requireBuilder(builder).show_floor_plan_timers(other.show_floor_plan_timers);
    }
    if (other.use_table_inactivity_indicators != null) {
      builder = requireBuilder(builder).use_table_inactivity_indicators(other.use_table_inactivity_indicators);
    }
    if (other.table_indicator_warning_time != null) {
      builder = requireBuilder(builder).table_indicator_warning_time(other.table_indicator_warning_time);
    }
    if (other.table_indicator_alert_time != null) {
      builder = requireBuilder(builder).table_indicator_alert_time(other.table_indicator_alert_time);
    }
    if (other.can_see_category_rollups != null) {
      builder = requireBuilder(builder).can_see_category_rollups(other.can_see_category_rollups);
    }
    if (other.can_see_live_sales != null) {
      builder = requireBuilder(builder).can_see_live_sales(other.can_see_live_sales);
    }
    if (other.order_ticket_naming_type != null) {
      builder = requireBuilder(builder).order_ticket_naming_type(other.order_ticket_naming_type);
    }
    if (other.use_shift_reports != null) {
      builder = requireBuilder(builder).use_shift_reports(other.use_shift_reports);
    }
    if (other.printed_receipt_show_free_modifiers != null) {
      builder = requireBuilder(builder).printed_receipt_show_free_modifiers(other.printed_receipt_show_free_modifiers);
    }
    if (other.printed_receipt_combine_like_items != null) {
      builder = requireBuilder(builder).printed_receipt_combine_like_items(other.printed_receipt_combine_like_items);
    }
    if (other.use_course_management != null) {
      builder = requireBuilder(builder).use_course_management(other.use_course_management);
    }
    if (other.kitchen_controls_fires != null) {
      builder = requireBuilder(builder).kitchen_controls_fires(other.kitchen_controls_fires);
    }
    if (other.expand_fired_items_section_by_default != null) {
      builder = requireBuilder(builder).expand_fired_items_section_by_default(other.expand_fired_items_section_by_default);
    }
    if (other.use_close_of_day_reports != null) {
      builder = requireBuilder(builder).use_close_of_day_reports(other.use_close_of_day_reports);
    }
    if (!other.course_names.isEmpty()) {
      builder = requireBuilder(builder).course_names(other.course_names);
    }
    if (other.use_seat_assignments != null) {
      builder = requireBuilder(builder).use_seat_assignments(other.use_seat_assignments);
    }
    if (other.use_seating != null) {
      builder = requireBuilder(builder).use_seating(other.use_seating);
    }
    if (other.afterpay_in_person_enabled_for_unit != null) {
      builder = requireBuilder(builder).afterpay_in_person_enabled_for_unit(other.afterpay_in_person_enabled_for_unit);
    }
    if (other.afterpay_online_enabled_for_unit != null) {
      builder = requireBuilder(builder).afterpay_online_enabled_for_unit(other.afterpay_online_enabled_for_unit);
    }
    if (other.paypay_in_person_enabled_for_unit != null) {
      builder = requireBuilder(builder).paypay_in_person_enabled_for_unit(other.paypay_in_person_enabled_for_unit);
    }
    if (other.ebt_enabled_for_unit != null) {
      builder = requireBuilder(builder).ebt_enabled_for_unit(other.ebt_enabled_for_unit);
    }
    if (other.orders_mode_enabled != null) {
      builder = requireBuilder(builder).orders_mode_enabled(other.orders_mode_enabled);
    }
    if (other.printing_coursing_true_hold_enabled != null) {
      builder = requireBuilder(builder).printing_coursing_true_hold_enabled(other.printing_coursing_true_hold_enabled);
    }
    if (other.first_table_touch != null) {
      builder = requireBuilder(builder).first_table_touch(other.first_table_touch);
    }
    if (other.pre_auth_min != null) {
      builder = requireBuilder(builder).pre_auth_min(other.pre_auth_min);
    }
    if (other.is_pre_auth_enabled != null) {
      builder = requireBuilder(builder).is_pre_auth_enabled(other.is_pre_auth_enabled);
    }
    if (other.prompt_before_checkout != null) {
      builder = requireBuilder(builder).prompt_before_checkout(other.prompt_before_checkout);
    }
    // When other sets nothing, this instance comes back unchanged. If other sets values equal to
    // this message's, a new but equal instance is still built, because the tests look only at
    // other.
    return (builder == null) ? this : builder.build();
  }

  /**
   * Creates the working builder on first use and returns the existing one afterwards. This lets
   * populateDefaults and overlay skip copying all 76 fields when they end up changing nothing.
   */
  private Builder requireBuilder(Builder builder) {
    return (builder != null) ? builder : newBuilder();
  }

  /**
   * Paper signature tip kinds with their protobuf numbers 0 to 3. getValue gives the number
   * written to the wire, and fromValue maps a number read back to its constant. Messages carry
   * only the number, never the name, so renaming a constant is harmless while renumbering one
   * changes what stored bytes mean.
   */
  public enum PaperSignatureTipType implements WireEnum {
    UNSET(0),

    TRADITIONAL(1),

    QUICK_TIP(2),

    GRATUITY_FREE(3);

    /**
     * Adapter named by the tag-52 field annotation in Preferences and used there by encodedSize,
     * encode and decode.
     */
    public static final ProtoAdapter<PaperSignatureTipType> ADAPTER = new ProtoAdapter_PaperSignatureTipType();

    private final int value;

    private PaperSignatureTipType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PaperSignatureTipType fromValue(int value) {
      // Any number other than 0 to 3, for example 7 or -1, yields null. The enum adapter turns
      // that null into the EnumConstantNotFoundException that Preferences' decode catches for tag
      // 52.
      switch (value) {
        case 0: return UNSET;
        case 1: return TRADITIONAL;
        case 2: return QUICK_TIP;
        case 3: return GRATUITY_FREE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects EnumAdapter to this enum's fromValue. Without this override the adapter would have
     * no way to map incoming numbers to constants.
     */
    private static final class ProtoAdapter_PaperSignatureTipType extends EnumAdapter<PaperSignatureTipType> {
      ProtoAdapter_PaperSignatureTipType() {
        super(PaperSignatureTipType.class);
      }

      @Override
      protected PaperSignatureTipType fromValue(int value) {
        return PaperSignatureTipType.fromValue(value);
      }
    }
  }

  /**
   * Ticket naming modes 0 to 2. 0 is the value populateDefaults uses, and decode keeps any other
   * number as an unknown varint under tag 59 instead of failing.
   */
  public enum OrderTicketNamingType implements WireEnum {
    NAMING_TYPE_UNSET(0),

    AUTOMATIC_NUMBERING(1),

    CUSTOM_NAME(2);

    public static final ProtoAdapter<OrderTicketNamingType> ADAPTER = new ProtoAdapter_OrderTicketNamingType();

    private final int value;

    private OrderTicketNamingType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static OrderTicketNamingType fromValue(int value) {
      switch (value) {
        case 0: return NAMING_TYPE_UNSET;
        case 1: return AUTOMATIC_NUMBERING;
        case 2: return CUSTOM_NAME;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_OrderTicketNamingType extends EnumAdapter<OrderTicketNamingType> {
      ProtoAdapter_OrderTicketNamingType() {
        super(OrderTicketNamingType.class);
      }

      @Override
      protected OrderTicketNamingType fromValue(int value) {
        return OrderTicketNamingType.fromValue(value);
      }
    }
  }

  /**
   * Seat assignment choices 0 to 2, the type of use_seat_assignments at tag 68. Numbers outside
   * that range leave the field untouched, with the raw value kept in unknownFields.
   */
  public enum SeatAssignmentOption implements WireEnum {
    DISABLED(0),

    OPTIONAL(1),

    REQUIRED(2);

    public static final ProtoAdapter<SeatAssignmentOption> ADAPTER = new ProtoAdapter_SeatAssignmentOption();

    private final int value;

    private SeatAssignmentOption(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SeatAssignmentOption fromValue(int value) {
      switch (value) {
        case 0: return DISABLED;
        case 1: return OPTIONAL;
        case 2: return REQUIRED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SeatAssignmentOption extends EnumAdapter<SeatAssignmentOption> {
      ProtoAdapter_SeatAssignmentOption() {
        super(SeatAssignmentOption.class);
      }

      @Override
      protected SeatAssignmentOption fromValue(int value) {
        return SeatAssignmentOption.fromValue(value);
      }
    }
  }

  /**
   * Three-valued setting 0 to 2 for first_table_touch at tag 76. 0 is the populateDefaults value,
   * and unrecognized numbers are kept as unknown fields in the same way as for the other enums.
   */
  public enum FirstTableTouch implements WireEnum {
    FIRST_TABLE_TOUCH_UNUSED(0),

    FIRST_TABLE_TOUCH_ON(1),

    FIRST_TABLE_TOUCH_OFF(2);

    public static final ProtoAdapter<FirstTableTouch> ADAPTER = new ProtoAdapter_FirstTableTouch();

    private final int value;

    private FirstTableTouch(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FirstTableTouch fromValue(int value) {
      switch (value) {
        case 0: return FIRST_TABLE_TOUCH_UNUSED;
        case 1: return FIRST_TABLE_TOUCH_ON;
        case 2: return FIRST_TABLE_TOUCH_OFF;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FirstTableTouch extends EnumAdapter<FirstTableTouch> {
      ProtoAdapter_FirstTableTouch() {
        super(FirstTableTouch.class);
      }

      @Override
      protected FirstTableTouch fromValue(int value) {
        return FirstTableTouch.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder for every field. Its public fields can be written directly or through the
   * chaining setters, and build() snapshots them into a Preferences. A builder is not tied to any
   * message once created, so one builder can produce several messages. Every scalar setter accepts
   * null, and null means the field is absent.
   */
  public static final class Builder extends Message.Builder<Preferences, Builder> {
    /**
     * Builder fields mirror the message fields one for one. All start null except the two lists,
     * which the constructor sets to empty mutable lists.
     */
    public Boolean success;

    public String title;

    public String message;

    public String error_title;

    public String error_message;

    public Boolean tipping_enabled;

    public Boolean tipping_use_custom_percentages;

    public Boolean tipping_use_manual_tip_entry;

    /**
     * Starts as an empty mutable list that decode adds to directly. After the setter is given an
     * unmodifiable list, such as another message's tipping_custom_percentages, calling add on this
     * field throws UnsupportedOperationException.
     */
    public List<Double> tipping_custom_percentages;

    public Boolean skip_signature;

    public Boolean store_and_forward_enabled;

    public Money store_and_forward_single_transaction_limit;

    public Boolean use_curated_image_for_receipt;

    public Boolean use_separate_tipping_screen;

    public Boolean open_tickets_enabled;

    public Boolean use_paper_signature;

    public Boolean for_paper_signature_always_print_customer_copy;

    public Boolean for_paper_signature_use_quick_tip_receipt;

    public Boolean for_paper_signature_print_additional_auth_slip;

    public Boolean employee_management_enabled_for_account;

    public Boolean employee_management_enabled_for_device;

    public String employee_management_inactivity_timeout;

    public String employee_management_tracking_level;

    public Boolean use_allow_swipe_for_chip_cards;

    public String tipping_calculation_phase;

    public String custom_tender_options_proto;

    public Boolean skip_signature_always;

    public Boolean use_open_tickets_menu_as_home_screen;

    public Boolean use_predefined_tickets;

    public Boolean cash_management_enabled;

    public Boolean cash_management_email_report;

    public Boolean cash_management_print_report;

    public Money cash_management_default_starting_amount;

    public String cash_management_report_recipient_email;

    public Boolean customer_management_collect_before_checkout;

    public Boolean customer_management_collect_after_checkout;

    public Boolean customer_management_use_card_on_file;

    public Boolean customer_management_show_save_card_button_after_checkout;

    public Boolean customer_management_show_email_collection_screen;

    public Boolean allow_instant_deposit;

    public Boolean amended_reopens_enabled;

    public String behavior_after_adding_item;

    public Boolean use_order_hub;

    public Boolean employee_management_requires_employee_logout_after_completed_transaction;

    public Boolean skip_receipt_screen;

    public Boolean use_auto_gratuity;

    public Boolean for_paper_signature_print_itemized_auth_slip;

    public Boolean can_use_inventory_availability;

    public PaperSignatureTipType paper_signature_tip_type;

    public Boolean show_floor_plan_timers;

    public Boolean use_table_inactivity_indicators;

    public Integer table_indicator_warning_time;

    public Integer table_indicator_alert_time;

    public Boolean can_see_category_rollups;

    public Boolean can_see_live_sales;

    public OrderTicketNamingType order_ticket_naming_type;

    public Boolean use_shift_reports;

    public Boolean printed_receipt_show_free_modifiers;

    public Boolean printed_receipt_combine_like_items;

    public Boolean use_course_management;

    public Boolean kitchen_controls_fires;

    public Boolean expand_fired_items_section_by_default;

    public Boolean use_close_of_day_reports;

    public List<String> course_names;

    public SeatAssignmentOption use_seat_assignments;

    public Boolean use_seating;

    public Boolean afterpay_in_person_enabled_for_unit;

    public Boolean afterpay_online_enabled_for_unit;

    public Boolean paypay_in_person_enabled_for_unit;

    public Boolean ebt_enabled_for_unit;

    public Boolean orders_mode_enabled;

    public Boolean printing_coursing_true_hold_enabled;

    public FirstTableTouch first_table_touch;

    public Money pre_auth_min;

    public Boolean is_pre_auth_enabled;

    public Boolean prompt_before_checkout;

    /**
     * Gives both repeated fields an empty starting list, so decode can call add on them and
     * build() never meets a null list from an untouched builder.
     */
    public Builder() {
      tipping_custom_percentages = Internal.newMutableList();
      course_names = Internal.newMutableList();
    }

    /**
     * indicates if the call succeeds or fails
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    /**
     * The title of the message.
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * an error title and message, if the call fails
     */
    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    /**
     * Tipping options
     */
    public Builder tipping_enabled(Boolean tipping_enabled) {
      this.tipping_enabled = tipping_enabled;
      return this;
    }

    public Builder tipping_use_custom_percentages(Boolean tipping_use_custom_percentages) {
      this.tipping_use_custom_percentages = tipping_use_custom_percentages;
      return this;
    }

    public Builder tipping_use_manual_tip_entry(Boolean tipping_use_manual_tip_entry) {
      this.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
      return this;
    }

    /**
     * Rejects a list holding null elements before storing it. The list is kept by reference until
     * build(), so changes the caller makes to it before build() still show up in the message.
     */
    public Builder tipping_custom_percentages(List<Double> tipping_custom_percentages) {
      Internal.checkElementsNotNull(tipping_custom_percentages);
      this.tipping_custom_percentages = tipping_custom_percentages;
      return this;
    }

    public Builder skip_signature(Boolean skip_signature) {
      this.skip_signature = skip_signature;
      return this;
    }

    public Builder store_and_forward_enabled(Boolean store_and_forward_enabled) {
      this.store_and_forward_enabled = store_and_forward_enabled;
      return this;
    }

    /**
     * Money is a nested message. It is stored by reference, and the built message refers to the
     * same instance.
     */
    public Builder store_and_forward_single_transaction_limit(Money store_and_forward_single_transaction_limit) {
      this.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
      return this;
    }

    public Builder use_curated_image_for_receipt(Boolean use_curated_image_for_receipt) {
      this.use_curated_image_for_receipt = use_curated_image_for_receipt;
      return this;
    }

    public Builder use_separate_tipping_screen(Boolean use_separate_tipping_screen) {
      this.use_separate_tipping_screen = use_separate_tipping_screen;
      return this;
    }

    public Builder open_tickets_enabled(Boolean open_tickets_enabled) {
      this.open_tickets_enabled = open_tickets_enabled;
      return this;
    }

    public Builder use_paper_signature(Boolean use_paper_signature) {
      this.use_paper_signature = use_paper_signature;
      return this;
    }

    /**
     * This is about signing a payment slip
     */
    public Builder for_paper_signature_always_print_customer_copy(Boolean for_paper_signature_always_print_customer_copy) {
      this.for_paper_signature_always_print_customer_copy = for_paper_signature_always_print_customer_copy;
      return this;
    }

    public Builder for_paper_signature_use_quick_tip_receipt(Boolean for_paper_signature_use_quick_tip_receipt) {
      this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
      return this;
    }

    /**
     * This is about signing a payment slip
     */
    public Builder for_paper_signature_print_additional_auth_slip(Boolean for_paper_signature_print_additional_auth_slip) {
      this.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
      return this;
    }

    /**
     * Whether Employee Management is enabled for the account
     */
    public Builder employee_management_enabled_for_account(Boolean employee_management_enabled_for_account) {
      this.employee_management_enabled_for_account = employee_management_enabled_for_account;
      return this;
    }

    /**
     * Whether Employee Management is enabled for the device
     */
    public Builder employee_management_enabled_for_device(Boolean employee_management_enabled_for_device) {
      this.employee_management_enabled_for_device = employee_management_enabled_for_device;
      return this;
    }

    public Builder employee_management_inactivity_timeout(String employee_management_inactivity_timeout) {
      this.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
      return this;
    }

    public Builder employee_management_tracking_level(String employee_management_tracking_level) {
      this.employee_management_tracking_level = employee_management_tracking_level;
      return this;
    }

    /**
     * Whether the user's configuration enables swiping for chip cards
     */
    public Builder use_allow_swipe_for_chip_cards(Boolean use_allow_swipe_for_chip_cards) {
      this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
      return this;
    }

    public Builder tipping_calculation_phase(String tipping_calculation_phase) {
      this.tipping_calculation_phase = tipping_calculation_phase;
      return this;
    }

    /**
     * A serialized {@code CustomTenderOptions} proto
     */
    public Builder custom_tender_options_proto(String custom_tender_options_proto) {
      this.custom_tender_options_proto = custom_tender_options_proto;
      return this;
    }

    public Builder skip_signature_always(Boolean skip_signature_always) {
      this.skip_signature_always = skip_signature_always;
      return this;
    }

    public Builder use_open_tickets_menu_as_home_screen(Boolean use_open_tickets_menu_as_home_screen) {
      this.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
      return this;
    }

    public Builder use_predefined_tickets(Boolean use_predefined_tickets) {
      this.use_predefined_tickets = use_predefined_tickets;
      return this;
    }

    public Builder cash_management_enabled(Boolean cash_management_enabled) {
      this.cash_management_enabled = cash_management_enabled;
      return this;
    }

    public Builder cash_management_email_report(Boolean cash_management_email_report) {
      this.cash_management_email_report = cash_management_email_report;
      return this;
    }

    public Builder cash_management_print_report(Boolean cash_management_print_report) {
      this.cash_management_print_report = cash_management_print_report;
      return this;
    }

    public Builder cash_management_default_starting_amount(Money cash_management_default_starting_amount) {
      this.cash_management_default_starting_amount = cash_management_default_starting_amount;
      return this;
    }

    public Builder cash_management_report_recipient_email(String cash_management_report_recipient_email) {
      this.cash_management_report_recipient_email = cash_management_report_recipient_email;
      return this;
    }

    public Builder customer_management_collect_before_checkout(Boolean customer_management_collect_before_checkout) {
      this.customer_management_collect_before_checkout = customer_management_collect_before_checkout;
      return this;
    }

    public Builder customer_management_collect_after_checkout(Boolean customer_management_collect_after_checkout) {
      this.customer_management_collect_after_checkout = customer_management_collect_after_checkout;
      return this;
    }

    public Builder customer_management_use_card_on_file(Boolean customer_management_use_card_on_file) {
      this.customer_management_use_card_on_file = customer_management_use_card_on_file;
      return this;
    }

    public Builder customer_management_show_save_card_button_after_checkout(Boolean customer_management_show_save_card_button_after_checkout) {
      this.customer_management_show_save_card_button_after_checkout = customer_management_show_save_card_button_after_checkout;
      return this;
    }

    public Builder customer_management_show_email_collection_screen(Boolean customer_management_show_email_collection_screen) {
      this.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
      return this;
    }

    /**
     * Whether the seller is enabled for instant deposit
     */
    public Builder allow_instant_deposit(Boolean allow_instant_deposit) {
      this.allow_instant_deposit = allow_instant_deposit;
      return this;
    }

    public Builder amended_reopens_enabled(Boolean amended_reopens_enabled) {
      this.amended_reopens_enabled = amended_reopens_enabled;
      return this;
    }

    /**
     * Where the user goes after adding an item
     */
    public Builder behavior_after_adding_item(String behavior_after_adding_item) {
      this.behavior_after_adding_item = behavior_after_adding_item;
      return this;
    }

    public Builder use_order_hub(Boolean use_order_hub) {
      this.use_order_hub = use_order_hub;
      return this;
    }

    public Builder employee_management_requires_employee_logout_after_completed_transaction(Boolean employee_management_requires_employee_logout_after_completed_transaction) {
      this.employee_management_requires_employee_logout_after_completed_transaction = employee_management_requires_employee_logout_after_completed_transaction;
      return this;
    }

    public Builder skip_receipt_screen(Boolean skip_receipt_screen) {
      this.skip_receipt_screen = skip_receipt_screen;
      return this;
    }

    public Builder use_auto_gratuity(Boolean use_auto_gratuity) {
      this.use_auto_gratuity = use_auto_gratuity;
      return this;
    }

    public Builder for_paper_signature_print_itemized_auth_slip(Boolean for_paper_signature_print_itemized_auth_slip) {
      this.for_paper_signature_print_itemized_auth_slip = for_paper_signature_print_itemized_auth_slip;
      return this;
    }

    public Builder can_use_inventory_availability(Boolean can_use_inventory_availability) {
      this.can_use_inventory_availability = can_use_inventory_availability;
      return this;
    }

    /**
     * The specific type of paper signature tipping selected by the merchant.
     */
    public Builder paper_signature_tip_type(PaperSignatureTipType paper_signature_tip_type) {
      this.paper_signature_tip_type = paper_signature_tip_type;
      return this;
    }

    /**
     * Show floor plan timers
     */
    public Builder show_floor_plan_timers(Boolean show_floor_plan_timers) {
      this.show_floor_plan_timers = show_floor_plan_timers;
      return this;
    }

    /**
     * Whether to enable inactivity indicators on the floor plan
     */
    public Builder use_table_inactivity_indicators(Boolean use_table_inactivity_indicators) {
      this.use_table_inactivity_indicators = use_table_inactivity_indicators;
      return this;
    }

    /**
     * Active time after which the table should be marked with a warning icon.
     */
    public Builder table_indicator_warning_time(Integer table_indicator_warning_time) {
      // INT32 on the wire: a value such as 300 takes two varint bytes, and a negative value is
      // sign-extended to ten bytes. Nothing here checks this value against
      // table_indicator_alert_time or against zero.
      this.table_indicator_warning_time = table_indicator_warning_time;
      return this;
    }

    /**
     * Active time after which the table should be marked with an alert icon.
     */
    public Builder table_indicator_alert_time(Integer table_indicator_alert_time) {
      this.table_indicator_alert_time = table_indicator_alert_time;
      return this;
    }

    /**
     * Enable category rollup for sales reporting
     */
    public Builder can_see_category_rollups(Boolean can_see_category_rollups) {
      this.can_see_category_rollups = can_see_category_rollups;
      return this;
    }

    /**
     * Enable live sales for reporting
     */
    public Builder can_see_live_sales(Boolean can_see_live_sales) {
      this.can_see_live_sales = can_see_live_sales;
      return this;
    }

    /**
     * How the employee is allowed to name an order ticket.
     */
    public Builder order_ticket_naming_type(OrderTicketNamingType order_ticket_naming_type) {
      this.order_ticket_naming_type = order_ticket_naming_type;
      return this;
    }

    /**
     * Whether to use shift reports.
     */
    public Builder use_shift_reports(Boolean use_shift_reports) {
      this.use_shift_reports = use_shift_reports;
      return this;
    }

    /**
     * Control whether free modifiers are shown on printed receipts.
     */
    public Builder printed_receipt_show_free_modifiers(Boolean printed_receipt_show_free_modifiers) {
      this.printed_receipt_show_free_modifiers = printed_receipt_show_free_modifiers;
      return this;
    }

    /**
     * Control whether like items are combined on printed receipts.
     */
    public Builder printed_receipt_combine_like_items(Boolean printed_receipt_combine_like_items) {
      this.printed_receipt_combine_like_items = printed_receipt_combine_like_items;
      return this;
    }

    /**
     * Whether to enable course management features
     */
    public Builder use_course_management(Boolean use_course_management) {
      this.use_course_management = use_course_management;
      return this;
    }

    /**
     * Whether to enable kitchen-controlled course firing
     */
    public Builder kitchen_controls_fires(Boolean kitchen_controls_fires) {
      this.kitchen_controls_fires = kitchen_controls_fires;
      return this;
    }

    /**
     * Defines whether to start with Fired Items section expanded or minimized
     */
    public Builder expand_fired_items_section_by_default(Boolean expand_fired_items_section_by_default) {
      this.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
      return this;
    }

    /**
     * Whether to use close of day reports
     */
    public Builder use_close_of_day_reports(Boolean use_close_of_day_reports) {
      this.use_close_of_day_reports = use_close_of_day_reports;
      return this;
    }

    /**
     * Same contract as tipping_custom_percentages: null elements are rejected, and the list is
     * held by reference until build().
     */
    public Builder course_names(List<String> course_names) {
      Internal.checkElementsNotNull(course_names);
      this.course_names = course_names;
      return this;
    }

    /**
     * The seat assignment option the merchant has selected
     */
    public Builder use_seat_assignments(SeatAssignmentOption use_seat_assignments) {
      this.use_seat_assignments = use_seat_assignments;
      return this;
    }

    /**
     * Whether seating is enabled for this account
     */
    public Builder use_seating(Boolean use_seating) {
      this.use_seating = use_seating;
      return this;
    }

    /**
     * Whether AfterPay in-person is enabled
     */
    public Builder afterpay_in_person_enabled_for_unit(Boolean afterpay_in_person_enabled_for_unit) {
      this.afterpay_in_person_enabled_for_unit = afterpay_in_person_enabled_for_unit;
      return this;
    }

    /**
     * Whether AfterPay online is enabled
     */
    public Builder afterpay_online_enabled_for_unit(Boolean afterpay_online_enabled_for_unit) {
      this.afterpay_online_enabled_for_unit = afterpay_online_enabled_for_unit;
      return this;
    }

    /**
     * Whether PayPay in person is enabled
     */
    public Builder paypay_in_person_enabled_for_unit(Boolean paypay_in_person_enabled_for_unit) {
      this.paypay_in_person_enabled_for_unit = paypay_in_person_enabled_for_unit;
      return this;
    }

    /**
     * Whether EBT is enabled
     */
    public Builder ebt_enabled_for_unit(Boolean ebt_enabled_for_unit) {
      this.ebt_enabled_for_unit = ebt_enabled_for_unit;
      return this;
    }

    /**
     * Whether orders mode is enabled
     */
    public Builder orders_mode_enabled(Boolean orders_mode_enabled) {
      this.orders_mode_enabled = orders_mode_enabled;
      return this;
    }

    public Builder printing_coursing_true_hold_enabled(Boolean printing_coursing_true_hold_enabled) {
      this.printing_coursing_true_hold_enabled = printing_coursing_true_hold_enabled;
      return this;
    }

    public Builder first_table_touch(FirstTableTouch first_table_touch) {
      this.first_table_touch = first_table_touch;
      return this;
    }

    /**
     * The minimum amount for pre-auth
     */
    public Builder pre_auth_min(Money pre_auth_min) {
      this.pre_auth_min = pre_auth_min;
      return this;
    }

    /**
     * Whether Pre-auth is enabled
     */
    public Builder is_pre_auth_enabled(Boolean is_pre_auth_enabled) {
      this.is_pre_auth_enabled = is_pre_auth_enabled;
      return this;
    }

    public Builder prompt_before_checkout(Boolean prompt_before_checkout) {
      this.prompt_before_checkout = prompt_before_checkout;
      return this;
    }

    /**
     * Hands this builder and the unknown-field bytes gathered through addUnknownField or
     * addUnknownFields to the message constructor, which takes its own immutable copies of the
     * lists.
     */
    @Override
    public Preferences build() {
      return new Preferences(this, super.buildUnknownFields());
    }
  }

  /**
   * Protobuf codec for the message. encodedSize and encode walk the fields in tag order, decode
   * fills a fresh Builder, and redact produces a copy with its Money fields redacted and its
   * unknown fields dropped.
   */
  private static final class ProtoAdapter_Preferences extends ProtoAdapter<Preferences> {
    public ProtoAdapter_Preferences() {
      // LENGTH_DELIMITED tells code that embeds a Preferences inside another message to write it
      // with a length prefix, the wire type used for nested messages.
      super(FieldEncoding.LENGTH_DELIMITED, Preferences.class);
    }

    /**
     * Sum of each field's size including its key, plus the raw unknown bytes; null fields and
     * empty lists add 0. This sum must agree byte for byte with encode, because a length prefix
     * for a nested Preferences is written from this number before encode runs. Example: with only
     * success=true and title=Hi set, the sum is 2 (key 8, value 1) plus 4 (key, length 2, two
     * bytes), giving 6.
     */
    @Override
    public int encodedSize(Preferences value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.tipping_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.tipping_use_custom_percentages)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.tipping_use_manual_tip_entry)
          + ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(9, value.tipping_custom_percentages)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.skip_signature)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.store_and_forward_enabled)
          + Money.ADAPTER.encodedSizeWithTag(14, value.store_and_forward_single_transaction_limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.use_curated_image_for_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.use_separate_tipping_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.open_tickets_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.use_paper_signature)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.for_paper_signature_always_print_customer_copy)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.for_paper_signature_use_quick_tip_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.for_paper_signature_print_additional_auth_slip)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.employee_management_enabled_for_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.employee_management_enabled_for_device)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.employee_management_inactivity_timeout)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.employee_management_tracking_level)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.use_allow_swipe_for_chip_cards)
          + ProtoAdapter.STRING.encodedSizeWithTag(27, value.tipping_calculation_phase)
          + ProtoAdapter.STRING.encodedSizeWithTag(28, value.custom_tender_options_proto)
          + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.skip_signature_always)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.use_open_tickets_menu_as_home_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.use_predefined_tickets)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.cash_management_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.cash_management_email_report)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.cash_management_print_report)
          + Money.ADAPTER.encodedSizeWithTag(35, value.cash_management_default_starting_amount)
          + ProtoAdapter.STRING.encodedSizeWithTag(36, value.cash_management_report_recipient_email)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.customer_management_collect_before_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.customer_management_collect_after_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.customer_management_use_card_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.customer_management_show_save_card_button_after_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.customer_management_show_email_collection_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.allow_instant_deposit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.amended_reopens_enabled)
          + ProtoAdapter.STRING.encodedSizeWithTag(45, value.behavior_after_adding_item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(46, value.use_order_hub)
          + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.employee_management_requires_employee_logout_after_completed_transaction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(48, value.skip_receipt_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(49, value.use_auto_gratuity)
          + ProtoAdapter.BOOL.encodedSizeWithTag(50, value.for_paper_signature_print_itemized_auth_slip)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.can_use_inventory_availability)
          + PaperSignatureTipType.ADAPTER.encodedSizeWithTag(52, value.paper_signature_tip_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(53, value.show_floor_plan_timers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(54, value.use_table_inactivity_indicators)
          + ProtoAdapter.INT32.encodedSizeWithTag(55, value.table_indicator_warning_time)
          + ProtoAdapter.INT32.encodedSizeWithTag(56, value.table_indicator_alert_time)
          + ProtoAdapter.BOOL.encodedSizeWithTag(57, value.can_see_category_rollups)
          + ProtoAdapter.BOOL.encodedSizeWithTag(58, value.can_see_live_sales)
          + OrderTicketNamingType.ADAPTER.encodedSizeWithTag(59, value.order_ticket_naming_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(60, value.use_shift_reports)
          + ProtoAdapter.BOOL.encodedSizeWithTag(61, value.printed_receipt_show_free_modifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(62, value.printed_receipt_combine_like_items)
          + ProtoAdapter.BOOL.encodedSizeWithTag(63, value.use_course_management)
          + ProtoAdapter.BOOL.encodedSizeWithTag(64, value.kitchen_controls_fires)
          + ProtoAdapter.BOOL.encodedSizeWithTag(65, value.expand_fired_items_section_by_default)
          + ProtoAdapter.BOOL.encodedSizeWithTag(66, value.use_close_of_day_reports)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(67, value.course_names)
          + SeatAssignmentOption.ADAPTER.encodedSizeWithTag(68, value.use_seat_assignments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(69, value.use_seating)
          + ProtoAdapter.BOOL.encodedSizeWithTag(70, value.afterpay_in_person_enabled_for_unit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(71, value.afterpay_online_enabled_for_unit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(72, value.paypay_in_person_enabled_for_unit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(73, value.ebt_enabled_for_unit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(74, value.orders_mode_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(75, value.printing_coursing_true_hold_enabled)
          + FirstTableTouch.ADAPTER.encodedSizeWithTag(76, value.first_table_touch)
          + Money.ADAPTER.encodedSizeWithTag(77, value.pre_auth_min)
          + ProtoAdapter.BOOL.encodedSizeWithTag(78, value.is_pre_auth_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(79, value.prompt_before_checkout)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order: each non-null scalar once, each list once per element.
     * unknownFields are appended last, so a message decoded with unrecognized tags re-encodes them
     * after the known fields rather than at their original positions.
     */
    @Override
    public void encode(ProtoWriter writer, Preferences value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.tipping_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.tipping_use_custom_percentages);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.tipping_use_manual_tip_entry);
      // Each percentage is written as its own tag-9 entry, so a list of three becomes three
      // separate keyed doubles.
      ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 9, value.tipping_custom_percentages);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.skip_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.store_and_forward_enabled);
      Money.ADAPTER.encodeWithTag(writer, 14, value.store_and_forward_single_transaction_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.use_curated_image_for_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_separate_tipping_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.open_tickets_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.use_paper_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.for_paper_signature_always_print_customer_copy);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.for_paper_signature_use_quick_tip_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.for_paper_signature_print_additional_auth_slip);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.employee_management_enabled_for_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.employee_management_enabled_for_device);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.employee_management_inactivity_timeout);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.employee_management_tracking_level);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.use_allow_swipe_for_chip_cards);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.tipping_calculation_phase);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.custom_tender_options_proto);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.skip_signature_always);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.use_open_tickets_menu_as_home_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.use_predefined_tickets);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.cash_management_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.cash_management_email_report);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.cash_management_print_report);
      Money.ADAPTER.encodeWithTag(writer, 35, value.cash_management_default_starting_amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 36, value.cash_management_report_recipient_email);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.customer_management_collect_before_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.customer_management_collect_after_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.customer_management_use_card_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.customer_management_show_save_card_button_after_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.customer_management_show_email_collection_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.allow_instant_deposit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.amended_reopens_enabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 45, value.behavior_after_adding_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.use_order_hub);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.employee_management_requires_employee_logout_after_completed_transaction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.skip_receipt_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.use_auto_gratuity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.for_paper_signature_print_itemized_auth_slip);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.can_use_inventory_availability);
      PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 52, value.paper_signature_tip_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.show_floor_plan_timers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.use_table_inactivity_indicators);
      ProtoAdapter.INT32.encodeWithTag(writer, 55, value.table_indicator_warning_time);
      ProtoAdapter.INT32.encodeWithTag(writer, 56, value.table_indicator_alert_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.can_see_category_rollups);
      ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.can_see_live_sales);
      OrderTicketNamingType.ADAPTER.encodeWithTag(writer, 59, value.order_ticket_naming_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.use_shift_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.printed_receipt_show_free_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.printed_receipt_combine_like_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.use_course_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.kitchen_controls_fires);
      ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.expand_fired_items_section_by_default);
      ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.use_close_of_day_reports);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 67, value.course_names);
      SeatAssignmentOption.ADAPTER.encodeWithTag(writer, 68, value.use_seat_assignments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 69, value.use_seating);
      ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.afterpay_in_person_enabled_for_unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.afterpay_online_enabled_for_unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.paypay_in_person_enabled_for_unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.ebt_enabled_for_unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.orders_mode_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 75, value.printing_coursing_true_hold_enabled);
      FirstTableTouch.ADAPTER.encodeWithTag(writer, 76, value.first_table_touch);
      Money.ADAPTER.encodeWithTag(writer, 77, value.pre_auth_min);
      ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.is_pre_auth_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.prompt_before_checkout);
      // Unknown bytes are written as raw, already-encoded fields. They were kept with their keys,
      // so no re-tagging is needed.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag after tag into a fresh Builder until the reader reports the end of this message.
     * Scalars go through the setters, so a tag that occurs twice keeps its last value, while
     * repeated tags append. The token from beginMessage must be handed to
     * endMessageAndGetUnknownFields, which closes the nested read and returns every field skipped
     * by readUnknownField.
     */
    @Override
    public Preferences decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the current message, including the end of a
      // length-delimited nested message, which lets a Preferences be decoded from inside another
      // message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.tipping_use_custom_percentages(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.tipping_use_manual_tip_entry(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated field: each tag-9 occurrence adds one double, so input order becomes list
          // order.
          case 9: builder.tipping_custom_percentages.add(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 10: builder.skip_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.store_and_forward_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.store_and_forward_single_transaction_limit(Money.ADAPTER.decode(reader)); break;
          case 15: builder.use_curated_image_for_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.use_separate_tipping_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.open_tickets_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.use_paper_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.for_paper_signature_always_print_customer_copy(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.for_paper_signature_use_quick_tip_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.for_paper_signature_print_additional_auth_slip(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.employee_management_enabled_for_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.employee_management_enabled_for_device(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.employee_management_inactivity_timeout(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.employee_management_tracking_level(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.use_allow_swipe_for_chip_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.tipping_calculation_phase(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.custom_tender_options_proto(ProtoAdapter.STRING.decode(reader)); break;
          case 29: builder.skip_signature_always(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.use_open_tickets_menu_as_home_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.use_predefined_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.cash_management_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.cash_management_email_report(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.cash_management_print_report(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.cash_management_default_starting_amount(Money.ADAPTER.decode(reader)); break;
          case 36: builder.cash_management_report_recipient_email(ProtoAdapter.STRING.decode(reader)); break;
          case 37: builder.customer_management_collect_before_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.customer_management_collect_after_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.customer_management_use_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.customer_management_show_save_card_button_after_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.customer_management_show_email_collection_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.allow_instant_deposit(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.amended_reopens_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.behavior_after_adding_item(ProtoAdapter.STRING.decode(reader)); break;
          case 46: builder.use_order_hub(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.employee_management_requires_employee_logout_after_completed_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.skip_receipt_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 49: builder.use_auto_gratuity(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: builder.for_paper_signature_print_itemized_auth_slip(ProtoAdapter.BOOL.decode(reader)); break;
          case 51: builder.can_use_inventory_availability(ProtoAdapter.BOOL.decode(reader)); break;
          // Enum tags need this extra step. When a number has no constant, the enum adapter throws
          // EnumConstantNotFoundException carrying the raw value. The catch stores that value as
          // an unknown VARINT field under the same tag, so encode writes it back. Example: tag 52
          // with value 9 leaves paper_signature_tip_type as it was (null unless an earlier tag 52
          // set it) and adds tag 52, VARINT, 9 to the unknown fields.
          case 52: {
            try {
              builder.paper_signature_tip_type(PaperSignatureTipType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 53: builder.show_floor_plan_timers(ProtoAdapter.BOOL.decode(reader)); break;
          case 54: builder.use_table_inactivity_indicators(ProtoAdapter.BOOL.decode(reader)); break;
          case 55: builder.table_indicator_warning_time(ProtoAdapter.INT32.decode(reader)); break;
          case 56: builder.table_indicator_alert_time(ProtoAdapter.INT32.decode(reader)); break;
          case 57: builder.can_see_category_rollups(ProtoAdapter.BOOL.decode(reader)); break;
          case 58: builder.can_see_live_sales(ProtoAdapter.BOOL.decode(reader)); break;
          case 59: {
            try {
              builder.order_ticket_naming_type(OrderTicketNamingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 60: builder.use_shift_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 61: builder.printed_receipt_show_free_modifiers(ProtoAdapter.BOOL.decode(reader)); break;
          case 62: builder.printed_receipt_combine_like_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 63: builder.use_course_management(ProtoAdapter.BOOL.decode(reader)); break;
          case 64: builder.kitchen_controls_fires(ProtoAdapter.BOOL.decode(reader)); break;
          case 65: builder.expand_fired_items_section_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 66: builder.use_close_of_day_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 67: builder.course_names.add(ProtoAdapter.STRING.decode(reader)); break;
          case 68: {
            try {
              builder.use_seat_assignments(SeatAssignmentOption.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 69: builder.use_seating(ProtoAdapter.BOOL.decode(reader)); break;
          case 70: builder.afterpay_in_person_enabled_for_unit(ProtoAdapter.BOOL.decode(reader)); break;
          case 71: builder.afterpay_online_enabled_for_unit(ProtoAdapter.BOOL.decode(reader)); break;
          case 72: builder.paypay_in_person_enabled_for_unit(ProtoAdapter.BOOL.decode(reader)); break;
          case 73: builder.ebt_enabled_for_unit(ProtoAdapter.BOOL.decode(reader)); break;
          case 74: builder.orders_mode_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 75: builder.printing_coursing_true_hold_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 76: {
            try {
              builder.first_table_touch(FirstTableTouch.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 77: builder.pre_auth_min(Money.ADAPTER.decode(reader)); break;
          case 78: builder.is_pre_auth_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 79: builder.prompt_before_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag, such as 11, 12, 43 or any above 79, is read and kept so that
          // endMessageAndGetUnknownFields can return it. The message then carries it through
          // encode, equals and hashCode.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unknown fields are attached only after the loop, because the reader hands them over when
      // the message ends.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy built from newBuilder() in which each non-null Money field is replaced by
     * Money.ADAPTER.redact of itself, and null Money fields stay null because of the guards. All
     * other fields, strings included, are copied unchanged.
     */
    @Override
    public Preferences redact(Preferences value) {
      Builder builder = value.newBuilder();
      if (builder.store_and_forward_single_transaction_limit != null) builder.store_and_forward_single_transaction_limit = Money.ADAPTER.redact(builder.store_and_forward_single_transaction_limit);
      if (builder.cash_management_default_starting_amount != null) builder.cash_management_default_starting_amount = Money.ADAPTER.redact(builder.cash_management_default_starting_amount);
      if (builder.pre_auth_min != null) builder.pre_auth_min = Money.ADAPTER.redact(builder.pre_auth_min);
      // Dropping unknown fields means a redacted message can differ from the original even when
      // none of its Money fields is set.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
