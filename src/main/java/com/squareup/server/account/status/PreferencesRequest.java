/*
 * Holds a set of optional account settings as an immutable Wire protobuf message, and converts it
 * to and from the protobuf wire format and Android parcels. Callers fill a Builder, whose build()
 * passes every field to the full constructor. newBuilder() reverses that so an existing request
 * can be edited. The nested adapter is the codec: encodedSize and encode walk the fields in
 * ascending tag order, and decode reads tags into a fresh Builder before building. The same list
 * of 73 fields appears in the constructors, newBuilder, equals, hashCode, toString, the Builder,
 * build, encodedSize, encode and decode, so adding or removing a field means changing all of them
 * together.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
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
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * The preferences to change; a field left unset keeps its value on the server.
 */
public final class PreferencesRequest extends AndroidMessage<PreferencesRequest, PreferencesRequest.Builder> {
    public static final ProtoAdapter<PreferencesRequest> ADAPTER = new ProtoAdapter_PreferencesRequest();

    /**
     * Lets Android rebuild the message from a Parcel. AndroidMessage writes the message's protobuf
     * bytes into the parcel, and this creator decodes them again with ADAPTER. Parcelling
     * therefore round-trips exactly what encode and decode handle, including unknown fields.
     */
    public static final Parcelable.Creator<PreferencesRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Pins the Java serialization version of this class at 0, so the value does not change when
     * fields are added. The Serializable support itself comes from the Wire Message superclass.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Tag 6, a protobuf bool. The boxed Boolean gives three states: null is left off the wire
     * entirely, while both TRUE and FALSE are written. When set, the entry costs 2 bytes: one key
     * byte, since (6 << 3) | 0 = 48 fits in a single varint byte, plus one value byte. Every
     * Boolean field below follows these rules and differs only in its tag.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean tipping_enabled;

    /**
     * Tags 7 and 8 are encoded, decoded and compared on their own. This class applies no rule
     * linking them to tipping_enabled or to the string at tag 9, so any mix of set, unset, true
     * and false values builds and encodes.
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
     * Tag 9, a protobuf string written as key, byte length and UTF-8 bytes. The class stores the
     * value as given and never parses it. For the three-character value "abc" the entry takes 5
     * bytes: key 74, which is (9 << 3) | 2, then length 3, then the three bytes. An empty string
     * is still written, unlike null.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tipping_custom_percentages;

    /**
     * Tag 10. The next field jumps to tag 13, so no field here uses tags 11 or 12. If either tag
     * arrives in input, decode sends it to the default branch, and it survives only as an unknown
     * field.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean skip_signature;

    /**
     * Tag 13. Nothing ties this flag to the Money limit at tag 14: the limit is encoded whenever
     * it is non-null, whether this flag is null, FALSE or TRUE.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean store_and_forward_enabled;

    /**
     * Tag 14, a nested Money message written with Money's own adapter as a length-delimited entry:
     * key, the Money's encoded size, then its bytes. A null limit is left off the wire. The field
     * keeps the Money reference exactly as passed in, and this class's equals and hashCode defer
     * to Money's own equals and hashCode.
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final com.squareup.protos.common.Money store_and_forward_single_transaction_limit;

    /**
     * Tag 15 is the highest field number whose key fits in one varint byte, because (15 << 3) | 0
     * = 120 is below 128. This bool therefore still costs 2 bytes when set.
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_curated_image_for_receipt;

    /**
     * Tag 16 is the first field whose key needs two varint bytes, since (16 << 3) | 0 = 128 spills
     * into a second byte. A set value here costs 3 bytes, and so does every Boolean at a higher
     * tag.
     */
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

    /**
     * Tags 18 to 21, and tag 50 further down, share the paper-signature prefix in their names, but
     * the codec treats them as unrelated bools. Setting any for_paper_signature flag while
     * use_paper_signature is null or FALSE is accepted and encoded as given.
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_paper_signature;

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

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean for_paper_signature_print_additional_auth_slip;

    /**
     * Tags 22 and 23 are two separate bools with no link in this class. One can be TRUE while the
     * other is null or FALSE, and each travels under its own key.
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean employee_management_enabled_for_account;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean employee_management_enabled_for_device;

    /**
     * Tag 24 is typed as a string, not a number, so whatever text the caller sets is sent
     * unchanged. This class neither validates nor converts it, and an empty string is distinct
     * from null both in equals and on the wire.
     */
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_management_inactivity_timeout;

    /**
     * Tag 25, another free-form string. The same rules as tag 24 apply, and toString prints the
     * whole value when it is set.
     */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_management_tracking_level;

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_allow_swipe_for_chip_cards;

    /**
     * Tag 27 is held as a string rather than a protobuf enum. Unlike the enum fields at tags 52,
     * 59, 68 and 76, an unexpected value here can never trip the enum fallback in decode; it is
     * kept word for word.
     */
    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tipping_calculation_phase;

    /**
     * Tag 28 is carried as a protobuf string. It is written as UTF-8 text and is never parsed by
     * this class, and its bytes count toward encodedSize like any other string.
     */
    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String custom_tender_options_proto;

    /**
     * Tag 29 and skip_signature at tag 10 are separate bools. The class never derives one from the
     * other, so a request may set either, both or neither.
     */
    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean skip_signature_always;

    /**
     * Tags 30 and 31, like open_tickets_enabled at tag 17, are independent flags. Sending TRUE
     * here while tag 17 is null is encoded without complaint.
     */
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

    /**
     * Tags 32 to 36 hold the cash-management fields: three bools, a Money amount and an email
     * string. None depends on another in this class, so a starting amount can be sent while
     * cash_management_enabled is null.
     */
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
     * Tag 35, a nested Money message like tag 14. Its length comes from Money.ADAPTER and is added
     * into this message's encodedSize, then written as the length prefix of the nested entry.
     */
    @WireField(
            tag = 35,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final com.squareup.protos.common.Money cash_management_default_starting_amount;

    /**
     * Tag 36, a plain string. No format check is made here, and toString includes the whole value
     * whenever it is non-null.
     */
    @WireField(
            tag = 36,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cash_management_report_recipient_email;

    /**
     * Tags 37 to 41 are five independent bools that share the customer_management prefix. Each
     * follows the Boolean rules given at tag 6, with a two-byte key because the tags are above 15.
     */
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
     * Tag 42 is followed directly by tag 44, so tag 43 has no field. Input that carries tag 43
     * lands in the default branch of decode and is kept among the unknown fields.
     */
    @WireField(
            tag = 42,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_instant_deposit;

    @WireField(
            tag = 44,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean amended_reopens_enabled;

    /**
     * Tag 45, a free-form string held word for word. As with tags 24, 25 and 27, this class never
     * checks which values are allowed.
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

    /**
     * Tag 47 and tag 81, the last field, have names that differ only by the employee_management_
     * prefix. They are still separate fields with separate keys: setting one never sets the other,
     * and the receiver sees only the tags that were populated.
     */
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

    /**
     * Tag 50 shares its prefix with the paper-signature flags at tags 18 to 21 but is numbered
     * apart from them. In encode and decode it sits between tags 49 and 51, because ordering
     * follows the number, not the name.
     */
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
     * Tag 52, an enum defined in Preferences and written as its number in a varint. Decode maps
     * the number back through the enum's adapter. A number the enum does not list is moved into
     * the unknown fields instead of being lost (see decode), and this field stays null unless an
     * earlier tag 52 set it.
     */
    @WireField(
            tag = 52,
            adapter = "com.squareup.server.account.status.Preferences$PaperSignatureTipType#ADAPTER"
    )
    public final Preferences.PaperSignatureTipType paper_signature_tip_type;

    /**
     * Tags 53 and 54 are bools next to the two int32 values at tags 55 and 56. This class does not
     * require tag 54 to be TRUE before those values are sent.
     */
    @WireField(
            tag = 53,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_floor_plan_timers;

    @WireField(
            tag = 54,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_table_inactivity_indicators;

    /**
     * Tag 55, a protobuf int32 written as a plain varint. Values from 0 to 127 take one value
     * byte, so 30 costs 3 bytes together with the two-byte key. A negative value is sign-extended
     * to 64 bits and takes ten value bytes. No unit is checked or converted here.
     */
    @WireField(
            tag = 55,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer table_indicator_warning_time;

    /**
     * Tag 56, written like tag 55. Nothing here compares it with the warning time, so an alert
     * time below the warning time, or either value without the other, is accepted.
     */
    @WireField(
            tag = 56,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer table_indicator_alert_time;

    @WireField(
            tag = 57,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_category_rollups;

    @WireField(
            tag = 58,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_live_sales;

    /**
     * Tag 59, another Preferences enum with the same decode fallback as tag 52. An unrecognized
     * number is recorded as an unknown varint under tag 59 and is written again when the message
     * is re-encoded.
     */
    @WireField(
            tag = 59,
            adapter = "com.squareup.server.account.status.Preferences$OrderTicketNamingType#ADAPTER"
    )
    public final Preferences.OrderTicketNamingType order_ticket_naming_type;

    @WireField(
            tag = 60,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_shift_reports;

    @WireField(
            tag = 61,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean printed_receipt_show_free_modifiers;

    @WireField(
            tag = 62,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean printed_receipt_combine_like_items;

    /**
     * Tag 63 and the course_names list at tag 67 are independent. Names can be sent while this
     * flag is null or FALSE, and an empty list is simply not encoded.
     */
    @WireField(
            tag = 63,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_course_management;

    @WireField(
            tag = 64,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean kitchen_controls_fires;

    @WireField(
            tag = 65,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean expand_fired_items_section_by_default;

    @WireField(
            tag = 66,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_close_of_day_reports;

    /**
     * Tag 67, repeated strings. Each element is written as its own key, length and bytes entry, in
     * list order, because strings cannot be packed. Unlike every other field, this one is never
     * null in a built message: the constructor runs it through Internal.immutableCopyOf, which
     * rejects a null list. equals, hashCode and toString call it without a null check. An empty
     * list writes nothing and is left out of toString.
     */
    @WireField(
            tag = 67,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> course_names;

    /**
     * Tag 68 is an enum field of type Preferences.SeatAssignmentOption, not a Boolean like its
     * neighbours at tags 63 to 69. Callers must pass an enum constant, and unknown numbers take
     * the enum fallback described in decode.
     */
    @WireField(
            tag = 68,
            adapter = "com.squareup.server.account.status.Preferences$SeatAssignmentOption#ADAPTER"
    )
    public final Preferences.SeatAssignmentOption use_seat_assignments;

    @WireField(
            tag = 69,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_seating;

    /**
     * Tags 70 to 73 are four independent bools whose names end in _for_unit. Each is written only
     * when non-null, under its own two-byte key.
     */
    @WireField(
            tag = 70,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean afterpay_in_person_enabled_for_unit;

    @WireField(
            tag = 71,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean afterpay_online_enabled_for_unit;

    @WireField(
            tag = 72,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean paypay_in_person_enabled_for_unit;

    @WireField(
            tag = 73,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ebt_enabled_for_unit;

    @WireField(
            tag = 74,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean orders_mode_enabled;

    @WireField(
            tag = 75,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean printing_coursing_true_hold_enabled;

    /**
     * Tag 76, the last of the four enum fields. Its decode branch catches an unknown number the
     * same way as tags 52, 59 and 68.
     */
    @WireField(
            tag = 76,
            adapter = "com.squareup.server.account.status.Preferences$FirstTableTouch#ADAPTER"
    )
    public final Preferences.FirstTableTouch first_table_touch;

    /**
     * Tag 77, a Money message like tags 14 and 35. Nothing here ties it to is_pre_auth_enabled at
     * tag 78, so either may be sent without the other.
     */
    @WireField(
            tag = 77,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final com.squareup.protos.common.Money pre_auth_min;

    @WireField(
            tag = 78,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_pre_auth_enabled;

    @WireField(
            tag = 79,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean prompt_before_checkout;

    @WireField(
            tag = 80,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean using_time_tracking;

    /**
     * Tag 81, the highest tag. Its key, (81 << 3) | 0 = 648, needs two varint bytes, so TRUE or
     * FALSE here adds 3 bytes to encodedSize.
     */
    @WireField(
            tag = 81,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean requires_employee_logout_after_completed_transaction;

    /**
     * Convenience constructor for a message with no unknown fields: it forwards every value
     * unchanged, plus ByteString.EMPTY, to the full constructor. The parameters are positional and
     * most share the type Boolean, so two swapped arguments still compile and silently set the
     * wrong tags. The Builder's named setters avoid that risk.
     */
    public PreferencesRequest(Boolean tipping_enabled, Boolean tipping_use_custom_percentages, Boolean tipping_use_manual_tip_entry, String tipping_custom_percentages, Boolean skip_signature, Boolean store_and_forward_enabled, com.squareup.protos.common.Money store_and_forward_single_transaction_limit, Boolean use_curated_image_for_receipt, Boolean use_separate_tipping_screen, Boolean open_tickets_enabled, Boolean use_paper_signature, Boolean for_paper_signature_always_print_customer_copy, Boolean for_paper_signature_use_quick_tip_receipt, Boolean for_paper_signature_print_additional_auth_slip, Boolean employee_management_enabled_for_account, Boolean employee_management_enabled_for_device, String employee_management_inactivity_timeout, String employee_management_tracking_level, Boolean use_allow_swipe_for_chip_cards, String tipping_calculation_phase, String custom_tender_options_proto, Boolean skip_signature_always, Boolean use_open_tickets_menu_as_home_screen, Boolean use_predefined_tickets, Boolean cash_management_enabled, Boolean cash_management_email_report, Boolean cash_management_print_report, com.squareup.protos.common.Money cash_management_default_starting_amount, String cash_management_report_recipient_email, Boolean customer_management_collect_before_checkout, Boolean customer_management_collect_after_checkout, Boolean customer_management_use_card_on_file, Boolean customer_management_show_save_card_button_after_checkout, Boolean customer_management_show_email_collection_screen, Boolean allow_instant_deposit, Boolean amended_reopens_enabled, String behavior_after_adding_item, Boolean use_order_hub, Boolean employee_management_requires_employee_logout_after_completed_transaction, Boolean skip_receipt_screen, Boolean use_auto_gratuity, Boolean for_paper_signature_print_itemized_auth_slip, Boolean can_use_inventory_availability, Preferences.PaperSignatureTipType paper_signature_tip_type, Boolean show_floor_plan_timers, Boolean use_table_inactivity_indicators, Integer table_indicator_warning_time, Integer table_indicator_alert_time, Boolean can_see_category_rollups, Boolean can_see_live_sales, Preferences.OrderTicketNamingType order_ticket_naming_type, Boolean use_shift_reports, Boolean printed_receipt_show_free_modifiers, Boolean printed_receipt_combine_like_items, Boolean use_course_management, Boolean kitchen_controls_fires, Boolean expand_fired_items_section_by_default, Boolean use_close_of_day_reports, List<String> course_names, Preferences.SeatAssignmentOption use_seat_assignments, Boolean use_seating, Boolean afterpay_in_person_enabled_for_unit, Boolean afterpay_online_enabled_for_unit, Boolean paypay_in_person_enabled_for_unit, Boolean ebt_enabled_for_unit, Boolean orders_mode_enabled, Boolean printing_coursing_true_hold_enabled, Preferences.FirstTableTouch first_table_touch, com.squareup.protos.common.Money pre_auth_min, Boolean is_pre_auth_enabled, Boolean prompt_before_checkout, Boolean using_time_tracking, Boolean requires_employee_logout_after_completed_transaction) {
        this(tipping_enabled, tipping_use_custom_percentages, tipping_use_manual_tip_entry, tipping_custom_percentages, skip_signature, store_and_forward_enabled, store_and_forward_single_transaction_limit, use_curated_image_for_receipt, use_separate_tipping_screen, open_tickets_enabled, use_paper_signature, for_paper_signature_always_print_customer_copy, for_paper_signature_use_quick_tip_receipt, for_paper_signature_print_additional_auth_slip, employee_management_enabled_for_account, employee_management_enabled_for_device, employee_management_inactivity_timeout, employee_management_tracking_level, use_allow_swipe_for_chip_cards, tipping_calculation_phase, custom_tender_options_proto, skip_signature_always, use_open_tickets_menu_as_home_screen, use_predefined_tickets, cash_management_enabled, cash_management_email_report, cash_management_print_report, cash_management_default_starting_amount, cash_management_report_recipient_email, customer_management_collect_before_checkout, customer_management_collect_after_checkout, customer_management_use_card_on_file, customer_management_show_save_card_button_after_checkout, customer_management_show_email_collection_screen, allow_instant_deposit, amended_reopens_enabled, behavior_after_adding_item, use_order_hub, employee_management_requires_employee_logout_after_completed_transaction, skip_receipt_screen, use_auto_gratuity, for_paper_signature_print_itemized_auth_slip, can_use_inventory_availability, paper_signature_tip_type, show_floor_plan_timers, use_table_inactivity_indicators, table_indicator_warning_time, table_indicator_alert_time, can_see_category_rollups, can_see_live_sales, order_ticket_naming_type, use_shift_reports, printed_receipt_show_free_modifiers, printed_receipt_combine_like_items, use_course_management, kitchen_controls_fires, expand_fired_items_section_by_default, use_close_of_day_reports, course_names, use_seat_assignments, use_seating, afterpay_in_person_enabled_for_unit, afterpay_online_enabled_for_unit, paypay_in_person_enabled_for_unit, ebt_enabled_for_unit, orders_mode_enabled, printing_coursing_true_hold_enabled, first_table_touch, pre_auth_min, is_pre_auth_enabled, prompt_before_checkout, using_time_tracking, requires_employee_logout_after_completed_transaction, ByteString.EMPTY);
    }

    /**
     * Full constructor, where both build() and the convenience constructor end up. unknownFields
     * holds the bytes of tags this class does not declare, and of enum numbers that decode could
     * not map, so that encode can write them back out.
     */
    public PreferencesRequest(Boolean tipping_enabled, Boolean tipping_use_custom_percentages, Boolean tipping_use_manual_tip_entry, String tipping_custom_percentages, Boolean skip_signature, Boolean store_and_forward_enabled, com.squareup.protos.common.Money store_and_forward_single_transaction_limit, Boolean use_curated_image_for_receipt, Boolean use_separate_tipping_screen, Boolean open_tickets_enabled, Boolean use_paper_signature, Boolean for_paper_signature_always_print_customer_copy, Boolean for_paper_signature_use_quick_tip_receipt, Boolean for_paper_signature_print_additional_auth_slip, Boolean employee_management_enabled_for_account, Boolean employee_management_enabled_for_device, String employee_management_inactivity_timeout, String employee_management_tracking_level, Boolean use_allow_swipe_for_chip_cards, String tipping_calculation_phase, String custom_tender_options_proto, Boolean skip_signature_always, Boolean use_open_tickets_menu_as_home_screen, Boolean use_predefined_tickets, Boolean cash_management_enabled, Boolean cash_management_email_report, Boolean cash_management_print_report, com.squareup.protos.common.Money cash_management_default_starting_amount, String cash_management_report_recipient_email, Boolean customer_management_collect_before_checkout, Boolean customer_management_collect_after_checkout, Boolean customer_management_use_card_on_file, Boolean customer_management_show_save_card_button_after_checkout, Boolean customer_management_show_email_collection_screen, Boolean allow_instant_deposit, Boolean amended_reopens_enabled, String behavior_after_adding_item, Boolean use_order_hub, Boolean employee_management_requires_employee_logout_after_completed_transaction, Boolean skip_receipt_screen, Boolean use_auto_gratuity, Boolean for_paper_signature_print_itemized_auth_slip, Boolean can_use_inventory_availability, Preferences.PaperSignatureTipType paper_signature_tip_type, Boolean show_floor_plan_timers, Boolean use_table_inactivity_indicators, Integer table_indicator_warning_time, Integer table_indicator_alert_time, Boolean can_see_category_rollups, Boolean can_see_live_sales, Preferences.OrderTicketNamingType order_ticket_naming_type, Boolean use_shift_reports, Boolean printed_receipt_show_free_modifiers, Boolean printed_receipt_combine_like_items, Boolean use_course_management, Boolean kitchen_controls_fires, Boolean expand_fired_items_section_by_default, Boolean use_close_of_day_reports, List<String> course_names, Preferences.SeatAssignmentOption use_seat_assignments, Boolean use_seating, Boolean afterpay_in_person_enabled_for_unit, Boolean afterpay_online_enabled_for_unit, Boolean paypay_in_person_enabled_for_unit, Boolean ebt_enabled_for_unit, Boolean orders_mode_enabled, Boolean printing_coursing_true_hold_enabled, Preferences.FirstTableTouch first_table_touch, com.squareup.protos.common.Money pre_auth_min, Boolean is_pre_auth_enabled, Boolean prompt_before_checkout, Boolean using_time_tracking, Boolean requires_employee_logout_after_completed_transaction, ByteString unknownFields) {
        // Must be the first statement. The superclass keeps the adapter and the unknown-field
        // bytes that unknownFields() later returns to equals, hashCode, newBuilder and encode.
        super(ADAPTER, unknownFields);
        this.tipping_enabled = tipping_enabled;
        this.tipping_use_custom_percentages = tipping_use_custom_percentages;
        this.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
        this.tipping_custom_percentages = tipping_custom_percentages;
        this.skip_signature = skip_signature;
        this.store_and_forward_enabled = store_and_forward_enabled;
        this.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
        this.use_curated_image_for_receipt = use_curated_image_for_receipt;
        this.use_separate_tipping_screen = use_separate_tipping_screen;
        this.open_tickets_enabled = open_tickets_enabled;
        this.use_paper_signature = use_paper_signature;
        this.for_paper_signature_always_print_customer_copy = for_paper_signature_always_print_customer_copy;
        this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
        this.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
        this.employee_management_enabled_for_account = employee_management_enabled_for_account;
        this.employee_management_enabled_for_device = employee_management_enabled_for_device;
        this.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
        this.employee_management_tracking_level = employee_management_tracking_level;
        this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
        this.tipping_calculation_phase = tipping_calculation_phase;
        this.custom_tender_options_proto = custom_tender_options_proto;
        this.skip_signature_always = skip_signature_always;
        this.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
        this.use_predefined_tickets = use_predefined_tickets;
        this.cash_management_enabled = cash_management_enabled;
        this.cash_management_email_report = cash_management_email_report;
        this.cash_management_print_report = cash_management_print_report;
        this.cash_management_default_starting_amount = cash_management_default_starting_amount;
        this.cash_management_report_recipient_email = cash_management_report_recipient_email;
        this.customer_management_collect_before_checkout = customer_management_collect_before_checkout;
        this.customer_management_collect_after_checkout = customer_management_collect_after_checkout;
        this.customer_management_use_card_on_file = customer_management_use_card_on_file;
        this.customer_management_show_save_card_button_after_checkout = customer_management_show_save_card_button_after_checkout;
        this.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
        this.allow_instant_deposit = allow_instant_deposit;
        this.amended_reopens_enabled = amended_reopens_enabled;
        this.behavior_after_adding_item = behavior_after_adding_item;
        this.use_order_hub = use_order_hub;
        this.employee_management_requires_employee_logout_after_completed_transaction = employee_management_requires_employee_logout_after_completed_transaction;
        this.skip_receipt_screen = skip_receipt_screen;
        this.use_auto_gratuity = use_auto_gratuity;
        this.for_paper_signature_print_itemized_auth_slip = for_paper_signature_print_itemized_auth_slip;
        this.can_use_inventory_availability = can_use_inventory_availability;
        this.paper_signature_tip_type = paper_signature_tip_type;
        this.show_floor_plan_timers = show_floor_plan_timers;
        this.use_table_inactivity_indicators = use_table_inactivity_indicators;
        this.table_indicator_warning_time = table_indicator_warning_time;
        this.table_indicator_alert_time = table_indicator_alert_time;
        this.can_see_category_rollups = can_see_category_rollups;
        this.can_see_live_sales = can_see_live_sales;
        this.order_ticket_naming_type = order_ticket_naming_type;
        this.use_shift_reports = use_shift_reports;
        this.printed_receipt_show_free_modifiers = printed_receipt_show_free_modifiers;
        this.printed_receipt_combine_like_items = printed_receipt_combine_like_items;
        this.use_course_management = use_course_management;
        this.kitchen_controls_fires = kitchen_controls_fires;
        this.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
        this.use_close_of_day_reports = use_close_of_day_reports;
        // The only field not assigned directly. Internal.immutableCopyOf rejects a null list and
        // stores a list that cannot be modified, so a built message never sees later changes made
        // through the Builder or through the caller's own list.
        this.course_names = Internal.immutableCopyOf("course_names", course_names);
        this.use_seat_assignments = use_seat_assignments;
        this.use_seating = use_seating;
        this.afterpay_in_person_enabled_for_unit = afterpay_in_person_enabled_for_unit;
        this.afterpay_online_enabled_for_unit = afterpay_online_enabled_for_unit;
        this.paypay_in_person_enabled_for_unit = paypay_in_person_enabled_for_unit;
        this.ebt_enabled_for_unit = ebt_enabled_for_unit;
        this.orders_mode_enabled = orders_mode_enabled;
        this.printing_coursing_true_hold_enabled = printing_coursing_true_hold_enabled;
        this.first_table_touch = first_table_touch;
        this.pre_auth_min = pre_auth_min;
        this.is_pre_auth_enabled = is_pre_auth_enabled;
        this.prompt_before_checkout = prompt_before_checkout;
        this.using_time_tracking = using_time_tracking;
        this.requires_employee_logout_after_completed_transaction = requires_employee_logout_after_completed_transaction;
    }

    /**
     * Returns a Builder preloaded with every field and the unknown fields. Callers can change a
     * few settings and build a new request while this one stays untouched; redact() also relies on
     * this method to start from a full copy.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tipping_enabled = tipping_enabled;
        builder.tipping_use_custom_percentages = tipping_use_custom_percentages;
        builder.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
        builder.tipping_custom_percentages = tipping_custom_percentages;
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
        // Internal.copyOf gives the builder a modifiable list of its own. The message's list
        // cannot be modified, but builder code may add to builder.course_names directly, which a
        // shared unmodifiable list would refuse.
        builder.course_names = Internal.copyOf(course_names);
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
        builder.using_time_tracking = using_time_tracking;
        builder.requires_employee_logout_after_completed_transaction = requires_employee_logout_after_completed_transaction;
        // Carries over the bytes of undeclared tags and unmapped enum numbers, so a message
        // rebuilt from this builder still encodes them. redact() clears them again right after
        // calling this method.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two requests are equal only when the unknown-field bytes and all 73 fields match. A null
     * field equals only null, so an unset flag and an explicit FALSE make two requests unequal.
     */
    @Override
    public boolean equals(Object other) {
        // Same instance: equal without comparing any fields.
        if (other == this) return true;
        // Also covers a null argument, since instanceof is false for null.
        if (!(other instanceof PreferencesRequest)) return false;
        PreferencesRequest o = (PreferencesRequest) other;
        // Unknown fields are compared first, as raw bytes, so two requests that differ only in an
        // unmapped enum number stored there are unequal. Internal.equals compares the single
        // fields with null-safe equality. course_names is called directly because the constructor
        // never leaves it null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tipping_enabled, o.tipping_enabled)
                && Internal.equals(tipping_use_custom_percentages, o.tipping_use_custom_percentages)
                && Internal.equals(tipping_use_manual_tip_entry, o.tipping_use_manual_tip_entry)
                && Internal.equals(tipping_custom_percentages, o.tipping_custom_percentages)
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
                && Internal.equals(prompt_before_checkout, o.prompt_before_checkout)
                && Internal.equals(using_time_tracking, o.using_time_tracking)
                && Internal.equals(requires_employee_logout_after_completed_transaction, o.requires_employee_logout_after_completed_transaction);
    }

    /**
     * Builds a hash from the unknown fields and every field, then caches it in the inherited
     * hashCode field. The message is immutable, so the cached value stays valid for its whole
     * life.
     */
    @Override
    public int hashCode() {
        // 0 marks a hash that has not been computed yet. A message whose real hash happens to be 0
        // is recomputed on every call, which still returns the same value.
        int result = hashCode;
        if (result == 0) {
            // Starts from the unknown-field bytes, so two requests that differ only there usually
            // hash differently, in step with equals.
            result = unknownFields().hashCode();
            // Each field folds in as result * 37 plus its own hash, with null counting as 0. For
            // example, with result 2 so far and tipping_enabled TRUE (Boolean.TRUE.hashCode() is
            // 1231), the next value is 2 * 37 + 1231 = 1305. Overflow past Integer.MAX_VALUE wraps
            // around, as int arithmetic does in Java; only agreement with equals matters.
            result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
            result = result * 37 + (tipping_use_custom_percentages != null ? tipping_use_custom_percentages.hashCode() : 0);
            result = result * 37 + (tipping_use_manual_tip_entry != null ? tipping_use_manual_tip_entry.hashCode() : 0);
            result = result * 37 + (tipping_custom_percentages != null ? tipping_custom_percentages.hashCode() : 0);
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
            // No null guard here, because course_names is never null in a built message. An empty
            // list still contributes its fixed List.hashCode() value.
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
            result = result * 37 + (using_time_tracking != null ? using_time_tracking.hashCode() : 0);
            result = result * 37 + (requires_employee_logout_after_completed_transaction != null ? requires_employee_logout_after_completed_transaction.hashCode() : 0);
            // Stores the result so later calls skip the computation. The write is not
            // synchronized, but every thread computes the same value from the same immutable
            // fields.
            hashCode = result;
        }
        return result;
    }

    /**
     * Lists only the fields that are set, in tag order, using each value's own toString. Every
     * entry is appended with a leading comma and space, and the final replace swaps those first
     * two characters for the class name and an opening brace.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each field is tested against null so unset settings are left out entirely. FALSE still
        // prints, which distinguishes an explicit FALSE from an unset flag.
        if (tipping_enabled != null) builder.append(", tipping_enabled=").append(tipping_enabled);
        if (tipping_use_custom_percentages != null) builder.append(", tipping_use_custom_percentages=").append(tipping_use_custom_percentages);
        if (tipping_use_manual_tip_entry != null) builder.append(", tipping_use_manual_tip_entry=").append(tipping_use_manual_tip_entry);
        if (tipping_custom_percentages != null) builder.append(", tipping_custom_percentages=").append(tipping_custom_percentages);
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
        // course_names is tested for emptiness rather than null. An empty list is omitted, and a
        // list holding "A" and "B" prints as course_names=[A, B].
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
        if (using_time_tracking != null) builder.append(", using_time_tracking=").append(using_time_tracking);
        if (requires_employee_logout_after_completed_transaction != null) builder.append(", requires_employee_logout_after_completed_transaction=").append(requires_employee_logout_after_completed_transaction);
        // Replaces the comma and space that begin the first entry with the prefix. With only
        // tipping_enabled TRUE, the buffer reads ", tipping_enabled=true" and the result is
        // PreferencesRequest{tipping_enabled=true}. With nothing set the buffer is empty;
        // StringBuilder.replace clamps the end index to the length, which gives
        // PreferencesRequest{}.
        return builder.replace(0, 2, "PreferencesRequest{").append('}').toString();
    }

    /**
     * Mutable holder for assembling a request. Its public fields mirror the message's fields, each
     * setter stores one value and returns the builder for chaining, and build() passes all fields
     * plus the collected unknown fields to the full constructor. A builder can be built more than
     * once: each build copies course_names into a new unmodifiable list, so later changes to the
     * builder do not reach messages already built.
     */
    public static final class Builder extends Message.Builder<PreferencesRequest, Builder> {
        /**
         * Builder fields are public and start as null, and code may assign them directly instead
         * of through the setters, as decode does for course_names. Any field left null is simply
         * left out of the built request's encoding.
         */
        public Boolean tipping_enabled;

        public Boolean tipping_use_custom_percentages;

        public Boolean tipping_use_manual_tip_entry;

        public String tipping_custom_percentages;

        public Boolean skip_signature;

        public Boolean store_and_forward_enabled;

        public com.squareup.protos.common.Money store_and_forward_single_transaction_limit;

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

        public com.squareup.protos.common.Money cash_management_default_starting_amount;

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

        public Preferences.PaperSignatureTipType paper_signature_tip_type;

        public Boolean show_floor_plan_timers;

        public Boolean use_table_inactivity_indicators;

        public Integer table_indicator_warning_time;

        public Integer table_indicator_alert_time;

        public Boolean can_see_category_rollups;

        public Boolean can_see_live_sales;

        public Preferences.OrderTicketNamingType order_ticket_naming_type;

        public Boolean use_shift_reports;

        public Boolean printed_receipt_show_free_modifiers;

        public Boolean printed_receipt_combine_like_items;

        public Boolean use_course_management;

        public Boolean kitchen_controls_fires;

        public Boolean expand_fired_items_section_by_default;

        public Boolean use_close_of_day_reports;

        /**
         * Starts as an empty modifiable list created by the constructor below. The setter may
         * replace it with the caller's list, and decode appends one element to it for each tag-67
         * entry.
         */
        public List<String> course_names;

        public Preferences.SeatAssignmentOption use_seat_assignments;

        public Boolean use_seating;

        public Boolean afterpay_in_person_enabled_for_unit;

        public Boolean afterpay_online_enabled_for_unit;

        public Boolean paypay_in_person_enabled_for_unit;

        public Boolean ebt_enabled_for_unit;

        public Boolean orders_mode_enabled;

        public Boolean printing_coursing_true_hold_enabled;

        public Preferences.FirstTableTouch first_table_touch;

        public com.squareup.protos.common.Money pre_auth_min;

        public Boolean is_pre_auth_enabled;

        public Boolean prompt_before_checkout;

        public Boolean using_time_tracking;

        public Boolean requires_employee_logout_after_completed_transaction;

        /**
         * Creates the list that decode's builder.course_names.add(...) and callers' own add calls
         * need. Without it the first add would throw NullPointerException, and build() would hand
         * null to the constructor, which rejects it.
         */
        public Builder() {
            course_names = Internal.newMutableList();
        }

        /**
         * Stores the value as given. Passing null clears a previously set value, so the built
         * request leaves tag 6 out. The same holds for every single-value setter below.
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
         * Stores the string as given. null clears the field, while an empty string is kept and
         * encoded as a zero-length entry under tag 9.
         */
        public Builder tipping_custom_percentages(String tipping_custom_percentages) {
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
         * Keeps the Money reference without copying it, so the message built later holds this same
         * object.
         */
        public Builder store_and_forward_single_transaction_limit(com.squareup.protos.common.Money store_and_forward_single_transaction_limit) {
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

        public Builder for_paper_signature_always_print_customer_copy(Boolean for_paper_signature_always_print_customer_copy) {
            this.for_paper_signature_always_print_customer_copy = for_paper_signature_always_print_customer_copy;
            return this;
        }

        public Builder for_paper_signature_use_quick_tip_receipt(Boolean for_paper_signature_use_quick_tip_receipt) {
            this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
            return this;
        }

        public Builder for_paper_signature_print_additional_auth_slip(Boolean for_paper_signature_print_additional_auth_slip) {
            this.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
            return this;
        }

        public Builder employee_management_enabled_for_account(Boolean employee_management_enabled_for_account) {
            this.employee_management_enabled_for_account = employee_management_enabled_for_account;
            return this;
        }

        public Builder employee_management_enabled_for_device(Boolean employee_management_enabled_for_device) {
            this.employee_management_enabled_for_device = employee_management_enabled_for_device;
            return this;
        }

        /**
         * No trimming or validation of the string takes place; the built request carries it
         * exactly as passed.
         */
        public Builder employee_management_inactivity_timeout(String employee_management_inactivity_timeout) {
            this.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
            return this;
        }

        public Builder employee_management_tracking_level(String employee_management_tracking_level) {
            this.employee_management_tracking_level = employee_management_tracking_level;
            return this;
        }

        public Builder use_allow_swipe_for_chip_cards(Boolean use_allow_swipe_for_chip_cards) {
            this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
            return this;
        }

        public Builder tipping_calculation_phase(String tipping_calculation_phase) {
            this.tipping_calculation_phase = tipping_calculation_phase;
            return this;
        }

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

        public Builder cash_management_default_starting_amount(com.squareup.protos.common.Money cash_management_default_starting_amount) {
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

        public Builder allow_instant_deposit(Boolean allow_instant_deposit) {
            this.allow_instant_deposit = allow_instant_deposit;
            return this;
        }

        public Builder amended_reopens_enabled(Boolean amended_reopens_enabled) {
            this.amended_reopens_enabled = amended_reopens_enabled;
            return this;
        }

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
         * Accepts any constant of the Preferences enum, or null. Because the parameter is typed, a
         * number outside the enum can reach the message only through decode's unknown-field path,
         * never through this setter.
         */
        public Builder paper_signature_tip_type(Preferences.PaperSignatureTipType paper_signature_tip_type) {
            this.paper_signature_tip_type = paper_signature_tip_type;
            return this;
        }

        public Builder show_floor_plan_timers(Boolean show_floor_plan_timers) {
            this.show_floor_plan_timers = show_floor_plan_timers;
            return this;
        }

        public Builder use_table_inactivity_indicators(Boolean use_table_inactivity_indicators) {
            this.use_table_inactivity_indicators = use_table_inactivity_indicators;
            return this;
        }

        /**
         * Takes a boxed Integer so that null can mean unset. Any int, including 0 and negative
         * values, is stored and later encoded; 0 takes one value byte and a negative value takes
         * ten.
         */
        public Builder table_indicator_warning_time(Integer table_indicator_warning_time) {
            this.table_indicator_warning_time = table_indicator_warning_time;
            return this;
        }

        /**
         * As with the warning-time setter, no range check and no ordering check against
         * table_indicator_warning_time is made here or in build().
         */
        public Builder table_indicator_alert_time(Integer table_indicator_alert_time) {
            this.table_indicator_alert_time = table_indicator_alert_time;
            return this;
        }

        public Builder can_see_category_rollups(Boolean can_see_category_rollups) {
            this.can_see_category_rollups = can_see_category_rollups;
            return this;
        }

        public Builder can_see_live_sales(Boolean can_see_live_sales) {
            this.can_see_live_sales = can_see_live_sales;
            return this;
        }

        public Builder order_ticket_naming_type(Preferences.OrderTicketNamingType order_ticket_naming_type) {
            this.order_ticket_naming_type = order_ticket_naming_type;
            return this;
        }

        public Builder use_shift_reports(Boolean use_shift_reports) {
            this.use_shift_reports = use_shift_reports;
            return this;
        }

        public Builder printed_receipt_show_free_modifiers(Boolean printed_receipt_show_free_modifiers) {
            this.printed_receipt_show_free_modifiers = printed_receipt_show_free_modifiers;
            return this;
        }

        public Builder printed_receipt_combine_like_items(Boolean printed_receipt_combine_like_items) {
            this.printed_receipt_combine_like_items = printed_receipt_combine_like_items;
            return this;
        }

        public Builder use_course_management(Boolean use_course_management) {
            this.use_course_management = use_course_management;
            return this;
        }

        public Builder kitchen_controls_fires(Boolean kitchen_controls_fires) {
            this.kitchen_controls_fires = kitchen_controls_fires;
            return this;
        }

        public Builder expand_fired_items_section_by_default(Boolean expand_fired_items_section_by_default) {
            this.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
            return this;
        }

        public Builder use_close_of_day_reports(Boolean use_close_of_day_reports) {
            this.use_close_of_day_reports = use_close_of_day_reports;
            return this;
        }

        /**
         * Replaces the whole list rather than appending to it. Internal.checkElementsNotNull
         * throws if any element is null. After that the builder holds the caller's own list, so
         * later adds through builder.course_names go into that list, and they throw if the list
         * cannot be modified.
         */
        public Builder course_names(List<String> course_names) {
            Internal.checkElementsNotNull(course_names);
            this.course_names = course_names;
            return this;
        }

        public Builder use_seat_assignments(Preferences.SeatAssignmentOption use_seat_assignments) {
            this.use_seat_assignments = use_seat_assignments;
            return this;
        }

        public Builder use_seating(Boolean use_seating) {
            this.use_seating = use_seating;
            return this;
        }

        public Builder afterpay_in_person_enabled_for_unit(Boolean afterpay_in_person_enabled_for_unit) {
            this.afterpay_in_person_enabled_for_unit = afterpay_in_person_enabled_for_unit;
            return this;
        }

        public Builder afterpay_online_enabled_for_unit(Boolean afterpay_online_enabled_for_unit) {
            this.afterpay_online_enabled_for_unit = afterpay_online_enabled_for_unit;
            return this;
        }

        public Builder paypay_in_person_enabled_for_unit(Boolean paypay_in_person_enabled_for_unit) {
            this.paypay_in_person_enabled_for_unit = paypay_in_person_enabled_for_unit;
            return this;
        }

        public Builder ebt_enabled_for_unit(Boolean ebt_enabled_for_unit) {
            this.ebt_enabled_for_unit = ebt_enabled_for_unit;
            return this;
        }

        public Builder orders_mode_enabled(Boolean orders_mode_enabled) {
            this.orders_mode_enabled = orders_mode_enabled;
            return this;
        }

        public Builder printing_coursing_true_hold_enabled(Boolean printing_coursing_true_hold_enabled) {
            this.printing_coursing_true_hold_enabled = printing_coursing_true_hold_enabled;
            return this;
        }

        public Builder first_table_touch(Preferences.FirstTableTouch first_table_touch) {
            this.first_table_touch = first_table_touch;
            return this;
        }

        /**
         * Like the other Money setters, this keeps the reference as passed, so the request built
         * later holds this same Money object.
         */
        public Builder pre_auth_min(com.squareup.protos.common.Money pre_auth_min) {
            this.pre_auth_min = pre_auth_min;
            return this;
        }

        public Builder is_pre_auth_enabled(Boolean is_pre_auth_enabled) {
            this.is_pre_auth_enabled = is_pre_auth_enabled;
            return this;
        }

        public Builder prompt_before_checkout(Boolean prompt_before_checkout) {
            this.prompt_before_checkout = prompt_before_checkout;
            return this;
        }

        public Builder using_time_tracking(Boolean using_time_tracking) {
            this.using_time_tracking = using_time_tracking;
            return this;
        }

        /**
         * Sets tag 81 only. It does not touch the field at tag 47, whose name differs by the
         * employee_management_ prefix.
         */
        public Builder requires_employee_logout_after_completed_transaction(Boolean requires_employee_logout_after_completed_transaction) {
            this.requires_employee_logout_after_completed_transaction = requires_employee_logout_after_completed_transaction;
            return this;
        }

        /**
         * Creates the immutable request from the builder's current state. The builder stays usable
         * afterwards and can be changed and built again.
         */
        @Override
        public PreferencesRequest build() {
            // The arguments are positional and must follow the constructor's parameter order
            // exactly. super.buildUnknownFields() supplies the bytes gathered by addUnknownField
            // and addUnknownFields, or an empty ByteString when none were added.
            return new PreferencesRequest(tipping_enabled, tipping_use_custom_percentages, tipping_use_manual_tip_entry, tipping_custom_percentages, skip_signature, store_and_forward_enabled, store_and_forward_single_transaction_limit, use_curated_image_for_receipt, use_separate_tipping_screen, open_tickets_enabled, use_paper_signature, for_paper_signature_always_print_customer_copy, for_paper_signature_use_quick_tip_receipt, for_paper_signature_print_additional_auth_slip, employee_management_enabled_for_account, employee_management_enabled_for_device, employee_management_inactivity_timeout, employee_management_tracking_level, use_allow_swipe_for_chip_cards, tipping_calculation_phase, custom_tender_options_proto, skip_signature_always, use_open_tickets_menu_as_home_screen, use_predefined_tickets, cash_management_enabled, cash_management_email_report, cash_management_print_report, cash_management_default_starting_amount, cash_management_report_recipient_email, customer_management_collect_before_checkout, customer_management_collect_after_checkout, customer_management_use_card_on_file, customer_management_show_save_card_button_after_checkout, customer_management_show_email_collection_screen, allow_instant_deposit, amended_reopens_enabled, behavior_after_adding_item, use_order_hub, employee_management_requires_employee_logout_after_completed_transaction, skip_receipt_screen, use_auto_gratuity, for_paper_signature_print_itemized_auth_slip, can_use_inventory_availability, paper_signature_tip_type, show_floor_plan_timers, use_table_inactivity_indicators, table_indicator_warning_time, table_indicator_alert_time, can_see_category_rollups, can_see_live_sales, order_ticket_naming_type, use_shift_reports, printed_receipt_show_free_modifiers, printed_receipt_combine_like_items, use_course_management, kitchen_controls_fires, expand_fired_items_section_by_default, use_close_of_day_reports, course_names, use_seat_assignments, use_seating, afterpay_in_person_enabled_for_unit, afterpay_online_enabled_for_unit, paypay_in_person_enabled_for_unit, ebt_enabled_for_unit, orders_mode_enabled, printing_coursing_true_hold_enabled, first_table_touch, pre_auth_min, is_pre_auth_enabled, prompt_before_checkout, using_time_tracking, requires_employee_logout_after_completed_transaction, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PreferencesRequest extends ProtoAdapter<PreferencesRequest> {
        ProtoAdapter_PreferencesRequest() {
            // LENGTH_DELIMITED tells Wire that, when this message is nested inside another, it is
            // written as a key, a byte length and then the encoded fields.
            super(FieldEncoding.LENGTH_DELIMITED, PreferencesRequest.class);
        }

        /**
         * Returns the exact number of bytes that encode will write. encodedSizeWithTag returns 0
         * for a null value, so only set fields count, and the repeated adapter adds one tagged
         * entry per list element. When this message is nested, Wire writes this number as the
         * length prefix before calling encode, so any field added to encode must be added here
         * too.
         */
        @Override
        public int encodedSize(PreferencesRequest value) {
            // Worked size: with only tipping_enabled TRUE (2 bytes), tag 81 set (3 bytes) and
            // course_names holding "Mains" (key 538 takes two bytes, plus one length byte and five
            // characters, for 8 bytes), the total is 13, plus the unknown-field bytes.
            return 0
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.tipping_enabled)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.tipping_use_custom_percentages)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.tipping_use_manual_tip_entry)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.tipping_custom_percentages)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.skip_signature)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.store_and_forward_enabled)
                    + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(14, value.store_and_forward_single_transaction_limit)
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
                    + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(35, value.cash_management_default_starting_amount)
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
                    + Preferences.PaperSignatureTipType.ADAPTER.encodedSizeWithTag(52, value.paper_signature_tip_type)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(53, value.show_floor_plan_timers)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(54, value.use_table_inactivity_indicators)
                    + ProtoAdapter.INT32.encodedSizeWithTag(55, value.table_indicator_warning_time)
                    + ProtoAdapter.INT32.encodedSizeWithTag(56, value.table_indicator_alert_time)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(57, value.can_see_category_rollups)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(58, value.can_see_live_sales)
                    + Preferences.OrderTicketNamingType.ADAPTER.encodedSizeWithTag(59, value.order_ticket_naming_type)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(60, value.use_shift_reports)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(61, value.printed_receipt_show_free_modifiers)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(62, value.printed_receipt_combine_like_items)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(63, value.use_course_management)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(64, value.kitchen_controls_fires)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(65, value.expand_fired_items_section_by_default)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(66, value.use_close_of_day_reports)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(67, value.course_names)
                    + Preferences.SeatAssignmentOption.ADAPTER.encodedSizeWithTag(68, value.use_seat_assignments)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(69, value.use_seating)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(70, value.afterpay_in_person_enabled_for_unit)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(71, value.afterpay_online_enabled_for_unit)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(72, value.paypay_in_person_enabled_for_unit)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(73, value.ebt_enabled_for_unit)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(74, value.orders_mode_enabled)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(75, value.printing_coursing_true_hold_enabled)
                    + Preferences.FirstTableTouch.ADAPTER.encodedSizeWithTag(76, value.first_table_touch)
                    + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(77, value.pre_auth_min)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(78, value.is_pre_auth_enabled)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(79, value.prompt_before_checkout)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(80, value.using_time_tracking)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(81, value.requires_employee_logout_after_completed_transaction)
                    + value.unknownFields().size();
        }

        /**
         * Writes each set field in ascending tag order, skipping nulls, then appends the
         * unknown-field bytes unchanged. Protobuf readers accept fields in any order, so unknown
         * tags moving to the end after a decode-encode round trip does not change their meaning.
         */
        @Override
        public void encode(ProtoWriter writer, PreferencesRequest value) throws IOException {
            // encodeWithTag writes nothing for a null value, which is why this method needs no
            // null checks of its own.
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.tipping_enabled);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.tipping_use_custom_percentages);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.tipping_use_manual_tip_entry);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tipping_custom_percentages);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.skip_signature);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.store_and_forward_enabled);
            com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 14, value.store_and_forward_single_transaction_limit);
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
            com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 35, value.cash_management_default_starting_amount);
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
            Preferences.PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 52, value.paper_signature_tip_type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.show_floor_plan_timers);
            ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.use_table_inactivity_indicators);
            ProtoAdapter.INT32.encodeWithTag(writer, 55, value.table_indicator_warning_time);
            ProtoAdapter.INT32.encodeWithTag(writer, 56, value.table_indicator_alert_time);
            ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.can_see_category_rollups);
            ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.can_see_live_sales);
            Preferences.OrderTicketNamingType.ADAPTER.encodeWithTag(writer, 59, value.order_ticket_naming_type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.use_shift_reports);
            ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.printed_receipt_show_free_modifiers);
            ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.printed_receipt_combine_like_items);
            ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.use_course_management);
            ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.kitchen_controls_fires);
            ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.expand_fired_items_section_by_default);
            ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.use_close_of_day_reports);
            // Writes one entry per element of course_names, each with its own key. An empty list
            // writes nothing, and decode reads the elements back in the same order.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 67, value.course_names);
            Preferences.SeatAssignmentOption.ADAPTER.encodeWithTag(writer, 68, value.use_seat_assignments);
            ProtoAdapter.BOOL.encodeWithTag(writer, 69, value.use_seating);
            ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.afterpay_in_person_enabled_for_unit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.afterpay_online_enabled_for_unit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.paypay_in_person_enabled_for_unit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.ebt_enabled_for_unit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.orders_mode_enabled);
            ProtoAdapter.BOOL.encodeWithTag(writer, 75, value.printing_coursing_true_hold_enabled);
            Preferences.FirstTableTouch.ADAPTER.encodeWithTag(writer, 76, value.first_table_touch);
            com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 77, value.pre_auth_min);
            ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.is_pre_auth_enabled);
            ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.prompt_before_checkout);
            ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.using_time_tracking);
            ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.requires_employee_logout_after_completed_transaction);
            // Writes back, exactly as recorded, the bytes of tags this class does not declare and
            // the enum numbers decode could not map. This lets a request pass through code that
            // knows fewer fields without losing that data.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads one message into a fresh Builder and builds it. Fields missing from the input stay
         * null and course_names stays empty. When a tag repeats, a later value overwrites an
         * earlier one for single fields, while tag 67 entries accumulate in the list.
         */
        @Override
        public PreferencesRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields
            // after the loop. It marks where this message's bytes end, so a nested read stops at
            // the right place.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up. Each pass consumes exactly
            // one field, so every branch must either decode the value or skip it; otherwise the
            // reader would misread the next key.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each known tag decodes its value with the adapter named in that field's
                    // annotation and stores it through the setter. Pairing a tag with the wrong
                    // adapter here would read the bytes with the wrong wire type.
                    case 6: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.tipping_use_custom_percentages(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.tipping_use_manual_tip_entry(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.tipping_custom_percentages(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.skip_signature(ProtoAdapter.BOOL.decode(reader)); break;
                    case 13: builder.store_and_forward_enabled(ProtoAdapter.BOOL.decode(reader)); break;
                    case 14: builder.store_and_forward_single_transaction_limit(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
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
                    case 35: builder.cash_management_default_starting_amount(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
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
                    // Enum tags get a try block because the enum adapter throws
                    // EnumConstantNotFoundException for a number with no matching constant, after
                    // the varint has already been read.
                    case 52: {
                        try {
                            builder.paper_signature_tip_type(Preferences.PaperSignatureTipType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Stores the unmatched number as an unknown VARINT field under the
                            // same tag, so encode writes it back. For example, input with tag 52
                            // holding a number the enum lacks yields a request whose
                            // paper_signature_tip_type is null, unless an earlier tag 52 set it,
                            // while its unknown fields still carry that tag and number.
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
                    // Same fallback as tag 52, here for Preferences.OrderTicketNamingType at tag
                    // 59.
                    case 59: {
                        try {
                            builder.order_ticket_naming_type(Preferences.OrderTicketNamingType.ADAPTER.decode(reader));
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
                    // Appends instead of replacing, so repeated tag-67 entries build up the list
                    // in the order they appear. This is why the Builder constructor must create
                    // the list.
                    case 67: builder.course_names.add(ProtoAdapter.STRING.decode(reader)); break;
                    // Same enum fallback, for Preferences.SeatAssignmentOption at tag 68.
                    case 68: {
                        try {
                            builder.use_seat_assignments(Preferences.SeatAssignmentOption.ADAPTER.decode(reader));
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
                    // Same enum fallback, for Preferences.FirstTableTouch at tag 76.
                    case 76: {
                        try {
                            builder.first_table_touch(Preferences.FirstTableTouch.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // A Money value decoded by Money's adapter from this entry's length-delimited
                    // bytes. If tag 77 appears twice, the second Money replaces the first as a
                    // whole, through the setter.
                    case 77: builder.pre_auth_min(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
                    case 78: builder.is_pre_auth_enabled(ProtoAdapter.BOOL.decode(reader)); break;
                    case 79: builder.prompt_before_checkout(ProtoAdapter.BOOL.decode(reader)); break;
                    case 80: builder.using_time_tracking(ProtoAdapter.BOOL.decode(reader)); break;
                    case 81: builder.requires_employee_logout_after_completed_transaction(ProtoAdapter.BOOL.decode(reader)); break;
                    // Any other tag, including 11, 12 and 43 and anything above 81, is handled by
                    // readUnknownField. It keeps the tag's bytes in the reader's unknown-field
                    // buffer rather than dropping them.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Closes the message and appends the unknown fields the reader collected to any that
            // the enum fallbacks added. It must run after the loop, with the token from
            // beginMessage.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            // Builds through the same path as callers do, so the decoded course_names list is
            // copied into an unmodifiable one.
            return builder.build();
        }

        /**
         * Returns a copy with the unknown fields removed. No declared field is marked for
         * redaction, so every setting, including strings and Money values, is kept unchanged.
         */
        @Override
        public PreferencesRequest redact(PreferencesRequest value) {
            Builder builder = value.newBuilder();
            // The only change redaction makes. Without it, unrecognized data from the input would
            // carry over into the redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
