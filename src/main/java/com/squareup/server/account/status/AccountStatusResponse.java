/*
 * Holds the decoded account-status reply as an immutable Wire message with six nested message
 * types. Each type has the same shape: public final fields, a Builder, and a private ProtoAdapter
 * that sizes, writes and reads the fields by tag. Decoding reads tag by tag into a Builder and
 * ends in build(), which is where a missing flags group gets its default, so every decoded reply
 * has non-null features. Repeated fields are immutable lists that are empty, never null, while
 * absent singular fields stay null. populateDefaults walks four nested messages and rebuilds only
 * when one of them changes, and CREATOR lets a message travel in an Android Parcel through the
 * same adapter.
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
 * The account-status reply: who is signed in, the unit's settings and the feature flags that the server turns on for it.
 */
public final class AccountStatusResponse extends AndroidMessage<AccountStatusResponse, AccountStatusResponse.Builder> implements PopulatesDefaults<AccountStatusResponse> {
    public static final ProtoAdapter<AccountStatusResponse> ADAPTER = new ProtoAdapter_AccountStatusResponse();

    /**
     * Must stay after ADAPTER. Static fields are initialised in textual order, so declaring this
     * first would pass newCreator a null adapter. Because the creator is built from the adapter,
     * parceling uses the same encoding as the wire.
     */
    public static final Parcelable.Creator<AccountStatusResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Fixes the Java serialization version at 0 rather than letting the JVM derive one from the
     * shape of the class.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Boxed, so it has three states: null when tag 1 was absent, then true or false. Code reading
     * it must treat null apart from false, because nothing in this class defaults it.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean success;

    /**
     * Tags 2 to 5 are four separate optional strings. Nothing in this class chooses between title
     * and error_title, or between message and error_message.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_title;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_message;

    /**
     * A nested message, null when tag 6 is absent. It is the User type whose locale UserUtils
     * reads for the country and currency.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.server.account.status.User#ADAPTER"
    )
    public final User user;

    /**
     * The only singular field that build() never leaves null. A message made directly through the
     * public constructor can still hold null here, and populateDefaults then skips it.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.server.account.status.features.FlagsAndPermissions#ADAPTER"
    )
    public final com.squareup.server.account.status.features.FlagsAndPermissions features;

    /**
     * One of the four nested messages that populateDefaults visits, along with features, limits
     * and tipping. Every other nested message is passed through exactly as decoded.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.server.account.status.Preferences#ADAPTER"
    )
    public final Preferences preferences;

    @WireField(
            tag = 9,
            adapter = "com.squareup.server.account.status.Limits#ADAPTER"
    )
    public final Limits limits;

    /**
     * A reply without tag 10 keeps null here, and populateDefaults then leaves it null instead of
     * filling it in.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.server.account.status.Tipping#ADAPTER"
    )
    public final Tipping tipping;

    @WireField(
            tag = 11,
            adapter = "com.squareup.server.account.status.MerchantCapabilities#ADAPTER"
    )
    public final MerchantCapabilities merchant_capabilities;

    /**
     * Kept as the raw string the server sent. Nothing in this class parses or checks it.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String return_policy;

    /**
     * Tags 13 and 14 are two separate boxed flags with no default in this class, so code reading
     * them decides what null means.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean receipt_show_total_savings_row;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean receipt_show_itemized_cart_level_discounts;

    @WireField(
            tag = 15,
            adapter = "com.squareup.server.account.status.DeviceCredential#ADAPTER"
    )
    public final DeviceCredential device_credential;

    /**
     * Holds the proto that FeeTypes.fromProto turns into fee types. That method accepts null and
     * then gives an empty list and a default type with nothing set.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.server.account.status.FeeTypesProto#ADAPTER"
    )
    public final FeeTypesProto fee_types;

    /**
     * Repeated, so it is never null: the constructor makes an immutable copy, and an absent tag
     * leaves it empty. Each TaxId on the wire is its own tag-17 record, and the records are kept
     * in the order they arrive.
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.server.account.status.TaxId#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TaxId> tax_ids;

    @WireField(
            tag = 18,
            adapter = "com.squareup.server.account.status.BusinessId#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BusinessId> business_ids;

    @WireField(
            tag = 19,
            adapter = "com.squareup.server.account.status.UnitDetails#ADAPTER"
    )
    public final UnitDetails unit_details;

    @WireField(
            tag = 20,
            adapter = "com.squareup.server.account.status.Notification#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Notification> notifications;

    /**
     * Repeated strings kept in wire order. Duplicates are kept too, because decode appends every
     * occurrence without checking what is already in the list.
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> can_adjust_fulfillment_time_integrator_allowlist;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String server_time;

    /**
     * The adapter string uses the binary name AccountStatusResponse$ProductIntent, the form
     * reflection needs for a nested class. Renaming or moving that class means editing this string
     * as well.
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.server.account.status.AccountStatusResponse$ProductIntent#ADAPTER"
    )
    public final AccountStatusResponse.ProductIntent product_intent;

    @WireField(
            tag = 24,
            adapter = "com.squareup.server.account.status.MerchantUnit#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<MerchantUnit> merchant_units;

    @WireField(
            tag = 25,
            adapter = "com.squareup.server.account.status.InstantDeposits#ADAPTER"
    )
    public final InstantDeposits instant_deposits;

    @WireField(
            tag = 26,
            adapter = "com.squareup.server.account.status.LoyaltyProgram#ADAPTER"
    )
    public final LoyaltyProgram loyalty_program;

    /**
     * has_restaurants_pro_subscription at tag 28 is stored apart from this list, and nothing in
     * this class checks one against the other.
     */
    @WireField(
            tag = 27,
            adapter = "com.squareup.server.account.status.Subscription#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Subscription> subscriptions;

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_restaurants_pro_subscription;

    @WireField(
            tag = 29,
            adapter = "com.squareup.server.account.status.Tutorial#ADAPTER"
    )
    public final Tutorial tutorial;

    /**
     * other_tenders and third_party_card_tender share the OtherTenderType adapter. Tag 30 appends
     * to the list and tag 31 sets the single value, so only the tag keeps them apart.
     */
    @WireField(
            tag = 30,
            adapter = "com.squareup.server.account.status.OtherTenderType#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<OtherTenderType> other_tenders;

    @WireField(
            tag = 31,
            adapter = "com.squareup.server.account.status.OtherTenderType#ADAPTER"
    )
    public final OtherTenderType third_party_card_tender;

    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> supported_felica_brands;

    /**
     * Tags 33 and 34 both use the StoreAndForwardKey adapter. A tag swapped in encode or decode
     * would still compile and run while moving the value into the other field.
     */
    @WireField(
            tag = 33,
            adapter = "com.squareup.server.account.status.StoreAndForwardKey#ADAPTER"
    )
    public final StoreAndForwardKey store_and_forward_key;

    @WireField(
            tag = 34,
            adapter = "com.squareup.server.account.status.StoreAndForwardKey#ADAPTER"
    )
    public final StoreAndForwardKey store_and_forward_bill_key;

    @WireField(
            tag = 35,
            adapter = "com.squareup.server.account.status.StoreAndForwardUserCredential#ADAPTER"
    )
    public final StoreAndForwardUserCredential store_and_forward_user_credential;

    /**
     * An int64 held as a boxed Long: null when absent, which is distinct from 0. Its encoded size
     * grows with the value, as traced in the adapter's encode below.
     */
    @WireField(
            tag = 36,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long store_and_forward_payment_expiration_seconds;

    @WireField(
            tag = 37,
            adapter = "com.squareup.server.account.status.EmployeesEntity#ADAPTER"
    )
    public final EmployeesEntity employee;

    @WireField(
            tag = 38,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String api_url;

    @WireField(
            tag = 39,
            adapter = "com.squareup.server.account.status.AccountStatusResponse$GiftCards#ADAPTER"
    )
    public final AccountStatusResponse.GiftCards gift_cards;

    /**
     * Brand names exactly as sent. Nothing here checks them against a fixed set, so an unknown
     * name simply stays in the list.
     */
    @WireField(
            tag = 40,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> supported_card_brands_offline;

    /**
     * Tags 41 to 44 are nested types defined further down in this class, with adapters referenced
     * by binary name with a dollar sign. Each is null when its tag is absent.
     */
    @WireField(
            tag = 41,
            adapter = "com.squareup.server.account.status.AccountStatusResponse$KdsPosSettings#ADAPTER"
    )
    public final AccountStatusResponse.KdsPosSettings kds_pos_settings;

    @WireField(
            tag = 42,
            adapter = "com.squareup.server.account.status.AccountStatusResponse$MerchantRegisterSettings#ADAPTER"
    )
    public final AccountStatusResponse.MerchantRegisterSettings merchant_register_settings;

    @WireField(
            tag = 43,
            adapter = "com.squareup.server.account.status.AccountStatusResponse$Fees#ADAPTER"
    )
    public final AccountStatusResponse.Fees fees;

    @WireField(
            tag = 44,
            adapter = "com.squareup.server.account.status.AccountStatusResponse$AppointmentSettings#ADAPTER"
    )
    public final AccountStatusResponse.AppointmentSettings appointment_settings;

    /**
     * api_url_list (tag 45) and api_url (tag 38) are stored independently, and nothing in this
     * class fills one from the other.
     */
    @WireField(
            tag = 45,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> api_url_list;

    /**
     * Short form for building a new message: it delegates with no unknown fields. Every list
     * argument must be non-null, because the full constructor copies each one and throws on null.
     */
    public AccountStatusResponse(Boolean success, String title, String message, String error_title, String error_message, User user, com.squareup.server.account.status.features.FlagsAndPermissions features, Preferences preferences, Limits limits, Tipping tipping, MerchantCapabilities merchant_capabilities, String return_policy, Boolean receipt_show_total_savings_row, Boolean receipt_show_itemized_cart_level_discounts, DeviceCredential device_credential, FeeTypesProto fee_types, List<TaxId> tax_ids, List<BusinessId> business_ids, UnitDetails unit_details, List<Notification> notifications, List<String> can_adjust_fulfillment_time_integrator_allowlist, String server_time, AccountStatusResponse.ProductIntent product_intent, List<MerchantUnit> merchant_units, InstantDeposits instant_deposits, LoyaltyProgram loyalty_program, List<Subscription> subscriptions, Boolean has_restaurants_pro_subscription, Tutorial tutorial, List<OtherTenderType> other_tenders, OtherTenderType third_party_card_tender, List<String> supported_felica_brands, StoreAndForwardKey store_and_forward_key, StoreAndForwardKey store_and_forward_bill_key, StoreAndForwardUserCredential store_and_forward_user_credential, Long store_and_forward_payment_expiration_seconds, EmployeesEntity employee, String api_url, AccountStatusResponse.GiftCards gift_cards, List<String> supported_card_brands_offline, AccountStatusResponse.KdsPosSettings kds_pos_settings, AccountStatusResponse.MerchantRegisterSettings merchant_register_settings, AccountStatusResponse.Fees fees, AccountStatusResponse.AppointmentSettings appointment_settings, List<String> api_url_list) {
        this(success, title, message, error_title, error_message, user, features, preferences, limits, tipping, merchant_capabilities, return_policy, receipt_show_total_savings_row, receipt_show_itemized_cart_level_discounts, device_credential, fee_types, tax_ids, business_ids, unit_details, notifications, can_adjust_fulfillment_time_integrator_allowlist, server_time, product_intent, merchant_units, instant_deposits, loyalty_program, subscriptions, has_restaurants_pro_subscription, tutorial, other_tenders, third_party_card_tender, supported_felica_brands, store_and_forward_key, store_and_forward_bill_key, store_and_forward_user_credential, store_and_forward_payment_expiration_seconds, employee, api_url, gift_cards, supported_card_brands_offline, kds_pos_settings, merchant_register_settings, fees, appointment_settings, api_url_list, ByteString.EMPTY);
    }

    /**
     * Full form, used by build(). It stores singular values as given, null included, and turns
     * each list into an immutable copy. It does not default features; only the Builder does that.
     */
    public AccountStatusResponse(Boolean success, String title, String message, String error_title, String error_message, User user, com.squareup.server.account.status.features.FlagsAndPermissions features, Preferences preferences, Limits limits, Tipping tipping, MerchantCapabilities merchant_capabilities, String return_policy, Boolean receipt_show_total_savings_row, Boolean receipt_show_itemized_cart_level_discounts, DeviceCredential device_credential, FeeTypesProto fee_types, List<TaxId> tax_ids, List<BusinessId> business_ids, UnitDetails unit_details, List<Notification> notifications, List<String> can_adjust_fulfillment_time_integrator_allowlist, String server_time, AccountStatusResponse.ProductIntent product_intent, List<MerchantUnit> merchant_units, InstantDeposits instant_deposits, LoyaltyProgram loyalty_program, List<Subscription> subscriptions, Boolean has_restaurants_pro_subscription, Tutorial tutorial, List<OtherTenderType> other_tenders, OtherTenderType third_party_card_tender, List<String> supported_felica_brands, StoreAndForwardKey store_and_forward_key, StoreAndForwardKey store_and_forward_bill_key, StoreAndForwardUserCredential store_and_forward_user_credential, Long store_and_forward_payment_expiration_seconds, EmployeesEntity employee, String api_url, AccountStatusResponse.GiftCards gift_cards, List<String> supported_card_brands_offline, AccountStatusResponse.KdsPosSettings kds_pos_settings, AccountStatusResponse.MerchantRegisterSettings merchant_register_settings, AccountStatusResponse.Fees fees, AccountStatusResponse.AppointmentSettings appointment_settings, List<String> api_url_list, ByteString unknownFields) {
        // Hands ADAPTER and the unknown fields to the superclass. unknownFields() later returns
        // those bytes to equals, hashCode, newBuilder and encode.
        super(ADAPTER, unknownFields);
        this.success = success;
        this.title = title;
        this.message = message;
        this.error_title = error_title;
        this.error_message = error_message;
        // Nested messages are stored by reference, not copied; their fields are final, so no later
        // change can reach them through this message.
        this.user = user;
        this.features = features;
        this.preferences = preferences;
        this.limits = limits;
        this.tipping = tipping;
        this.merchant_capabilities = merchant_capabilities;
        this.return_policy = return_policy;
        this.receipt_show_total_savings_row = receipt_show_total_savings_row;
        this.receipt_show_itemized_cart_level_discounts = receipt_show_itemized_cart_level_discounts;
        this.device_credential = device_credential;
        this.fee_types = fee_types;
        // Internal.immutableCopyOf throws a NullPointerException naming the field when the list is
        // null and rejects null elements. That is why equals, hashCode and toString can call list
        // methods without null checks.
        this.tax_ids = Internal.immutableCopyOf("tax_ids", tax_ids);
        this.business_ids = Internal.immutableCopyOf("business_ids", business_ids);
        this.unit_details = unit_details;
        this.notifications = Internal.immutableCopyOf("notifications", notifications);
        this.can_adjust_fulfillment_time_integrator_allowlist = Internal.immutableCopyOf("can_adjust_fulfillment_time_integrator_allowlist", can_adjust_fulfillment_time_integrator_allowlist);
        this.server_time = server_time;
        this.product_intent = product_intent;
        this.merchant_units = Internal.immutableCopyOf("merchant_units", merchant_units);
        this.instant_deposits = instant_deposits;
        this.loyalty_program = loyalty_program;
        this.subscriptions = Internal.immutableCopyOf("subscriptions", subscriptions);
        this.has_restaurants_pro_subscription = has_restaurants_pro_subscription;
        this.tutorial = tutorial;
        this.other_tenders = Internal.immutableCopyOf("other_tenders", other_tenders);
        this.third_party_card_tender = third_party_card_tender;
        this.supported_felica_brands = Internal.immutableCopyOf("supported_felica_brands", supported_felica_brands);
        this.store_and_forward_key = store_and_forward_key;
        this.store_and_forward_bill_key = store_and_forward_bill_key;
        this.store_and_forward_user_credential = store_and_forward_user_credential;
        this.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
        this.employee = employee;
        this.api_url = api_url;
        this.gift_cards = gift_cards;
        this.supported_card_brands_offline = Internal.immutableCopyOf("supported_card_brands_offline", supported_card_brands_offline);
        this.kds_pos_settings = kds_pos_settings;
        this.merchant_register_settings = merchant_register_settings;
        this.fees = fees;
        this.appointment_settings = appointment_settings;
        // The last list field. Adding a field means adding it here, to the short constructor,
        // newBuilder, equals, hashCode, toString, the Builder and all three adapter methods, each
        // under the same tag.
        this.api_url_list = Internal.immutableCopyOf("api_url_list", api_url_list);
    }

    /**
     * Produces an editable copy. Singular values and nested messages carry over as they are, lists
     * are copied into lists the builder owns, and the unknown fields are added back so a rebuild
     * keeps them.
     */
    @Override
    public Builder newBuilder() {
        // A fresh Builder starts with ten empty lists, and the copies below replace them.
        Builder builder = new Builder();
        builder.success = success;
        builder.title = title;
        builder.message = message;
        builder.error_title = error_title;
        builder.error_message = error_message;
        builder.user = user;
        builder.features = features;
        builder.preferences = preferences;
        builder.limits = limits;
        builder.tipping = tipping;
        builder.merchant_capabilities = merchant_capabilities;
        builder.return_policy = return_policy;
        builder.receipt_show_total_savings_row = receipt_show_total_savings_row;
        builder.receipt_show_itemized_cart_level_discounts = receipt_show_itemized_cart_level_discounts;
        builder.device_credential = device_credential;
        builder.fee_types = fee_types;
        // Internal.copyOf gives the builder a list it can add to without touching this message's
        // immutable list. Code that calls add on a builder's list relies on that.
        builder.tax_ids = Internal.copyOf(tax_ids);
        builder.business_ids = Internal.copyOf(business_ids);
        builder.unit_details = unit_details;
        builder.notifications = Internal.copyOf(notifications);
        builder.can_adjust_fulfillment_time_integrator_allowlist = Internal.copyOf(can_adjust_fulfillment_time_integrator_allowlist);
        builder.server_time = server_time;
        builder.product_intent = product_intent;
        builder.merchant_units = Internal.copyOf(merchant_units);
        builder.instant_deposits = instant_deposits;
        builder.loyalty_program = loyalty_program;
        builder.subscriptions = Internal.copyOf(subscriptions);
        builder.has_restaurants_pro_subscription = has_restaurants_pro_subscription;
        builder.tutorial = tutorial;
        builder.other_tenders = Internal.copyOf(other_tenders);
        builder.third_party_card_tender = third_party_card_tender;
        builder.supported_felica_brands = Internal.copyOf(supported_felica_brands);
        builder.store_and_forward_key = store_and_forward_key;
        builder.store_and_forward_bill_key = store_and_forward_bill_key;
        builder.store_and_forward_user_credential = store_and_forward_user_credential;
        builder.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
        builder.employee = employee;
        builder.api_url = api_url;
        builder.gift_cards = gift_cards;
        builder.supported_card_brands_offline = Internal.copyOf(supported_card_brands_offline);
        builder.kds_pos_settings = kds_pos_settings;
        builder.merchant_register_settings = merchant_register_settings;
        builder.fees = fees;
        builder.appointment_settings = appointment_settings;
        builder.api_url_list = Internal.copyOf(api_url_list);
        // Without this step a round trip through the builder would drop every tag this class does
        // not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Anything that is not an AccountStatusResponse, null
        // included, is unequal, since instanceof is false for null.
        if (other == this) return true;
        if (!(other instanceof AccountStatusResponse)) return false;
        AccountStatusResponse o = (AccountStatusResponse) other;
        // Unknown fields are compared first, so two replies that differ only in tags this class
        // does not know are unequal. Lists compare element by element in order, so the same tax
        // ids in another order also make the messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(success, o.success)
                && Internal.equals(title, o.title)
                && Internal.equals(message, o.message)
                && Internal.equals(error_title, o.error_title)
                && Internal.equals(error_message, o.error_message)
                && Internal.equals(user, o.user)
                && Internal.equals(features, o.features)
                && Internal.equals(preferences, o.preferences)
                && Internal.equals(limits, o.limits)
                && Internal.equals(tipping, o.tipping)
                && Internal.equals(merchant_capabilities, o.merchant_capabilities)
                && Internal.equals(return_policy, o.return_policy)
                && Internal.equals(receipt_show_total_savings_row, o.receipt_show_total_savings_row)
                && Internal.equals(receipt_show_itemized_cart_level_discounts, o.receipt_show_itemized_cart_level_discounts)
                && Internal.equals(device_credential, o.device_credential)
                && Internal.equals(fee_types, o.fee_types)
                && tax_ids.equals(o.tax_ids)
                && business_ids.equals(o.business_ids)
                && Internal.equals(unit_details, o.unit_details)
                && notifications.equals(o.notifications)
                && can_adjust_fulfillment_time_integrator_allowlist.equals(o.can_adjust_fulfillment_time_integrator_allowlist)
                && Internal.equals(server_time, o.server_time)
                && Internal.equals(product_intent, o.product_intent)
                && merchant_units.equals(o.merchant_units)
                && Internal.equals(instant_deposits, o.instant_deposits)
                && Internal.equals(loyalty_program, o.loyalty_program)
                && subscriptions.equals(o.subscriptions)
                && Internal.equals(has_restaurants_pro_subscription, o.has_restaurants_pro_subscription)
                && Internal.equals(tutorial, o.tutorial)
                && other_tenders.equals(o.other_tenders)
                && Internal.equals(third_party_card_tender, o.third_party_card_tender)
                && supported_felica_brands.equals(o.supported_felica_brands)
                && Internal.equals(store_and_forward_key, o.store_and_forward_key)
                && Internal.equals(store_and_forward_bill_key, o.store_and_forward_bill_key)
                && Internal.equals(store_and_forward_user_credential, o.store_and_forward_user_credential)
                && Internal.equals(store_and_forward_payment_expiration_seconds, o.store_and_forward_payment_expiration_seconds)
                && Internal.equals(employee, o.employee)
                && Internal.equals(api_url, o.api_url)
                && Internal.equals(gift_cards, o.gift_cards)
                && supported_card_brands_offline.equals(o.supported_card_brands_offline)
                && Internal.equals(kds_pos_settings, o.kds_pos_settings)
                && Internal.equals(merchant_register_settings, o.merchant_register_settings)
                && Internal.equals(fees, o.fees)
                && Internal.equals(appointment_settings, o.appointment_settings)
                && api_url_list.equals(o.api_url_list);
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, where 0 means not yet
        // computed. The fields are final, so a cached value stays correct for the life of the
        // instance.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step is result * 37 + fieldHash, with 0 for null, and overflow wraps as int
            // arithmetic does. Worked example: with unknown-fields hash u and success true, result
            // after this line is u * 37 + 1231, which is the hash of Boolean.TRUE; with false it
            // would be u * 37 + 1237.
            result = result * 37 + (success != null ? success.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
            result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (features != null ? features.hashCode() : 0);
            result = result * 37 + (preferences != null ? preferences.hashCode() : 0);
            result = result * 37 + (limits != null ? limits.hashCode() : 0);
            result = result * 37 + (tipping != null ? tipping.hashCode() : 0);
            result = result * 37 + (merchant_capabilities != null ? merchant_capabilities.hashCode() : 0);
            result = result * 37 + (return_policy != null ? return_policy.hashCode() : 0);
            result = result * 37 + (receipt_show_total_savings_row != null ? receipt_show_total_savings_row.hashCode() : 0);
            result = result * 37 + (receipt_show_itemized_cart_level_discounts != null ? receipt_show_itemized_cart_level_discounts.hashCode() : 0);
            result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
            result = result * 37 + (fee_types != null ? fee_types.hashCode() : 0);
            // Lists are never null, so their hashCode is called directly. By the List contract an
            // empty list hashes to 1, so an empty list adds a different amount than a null
            // singular field does.
            result = result * 37 + tax_ids.hashCode();
            result = result * 37 + business_ids.hashCode();
            result = result * 37 + (unit_details != null ? unit_details.hashCode() : 0);
            result = result * 37 + notifications.hashCode();
            result = result * 37 + can_adjust_fulfillment_time_integrator_allowlist.hashCode();
            result = result * 37 + (server_time != null ? server_time.hashCode() : 0);
            result = result * 37 + (product_intent != null ? product_intent.hashCode() : 0);
            result = result * 37 + merchant_units.hashCode();
            result = result * 37 + (instant_deposits != null ? instant_deposits.hashCode() : 0);
            result = result * 37 + (loyalty_program != null ? loyalty_program.hashCode() : 0);
            result = result * 37 + subscriptions.hashCode();
            result = result * 37 + (has_restaurants_pro_subscription != null ? has_restaurants_pro_subscription.hashCode() : 0);
            result = result * 37 + (tutorial != null ? tutorial.hashCode() : 0);
            result = result * 37 + other_tenders.hashCode();
            result = result * 37 + (third_party_card_tender != null ? third_party_card_tender.hashCode() : 0);
            result = result * 37 + supported_felica_brands.hashCode();
            result = result * 37 + (store_and_forward_key != null ? store_and_forward_key.hashCode() : 0);
            result = result * 37 + (store_and_forward_bill_key != null ? store_and_forward_bill_key.hashCode() : 0);
            result = result * 37 + (store_and_forward_user_credential != null ? store_and_forward_user_credential.hashCode() : 0);
            result = result * 37 + (store_and_forward_payment_expiration_seconds != null ? store_and_forward_payment_expiration_seconds.hashCode() : 0);
            result = result * 37 + (employee != null ? employee.hashCode() : 0);
            result = result * 37 + (api_url != null ? api_url.hashCode() : 0);
            result = result * 37 + (gift_cards != null ? gift_cards.hashCode() : 0);
            result = result * 37 + supported_card_brands_offline.hashCode();
            result = result * 37 + (kds_pos_settings != null ? kds_pos_settings.hashCode() : 0);
            result = result * 37 + (merchant_register_settings != null ? merchant_register_settings.hashCode() : 0);
            result = result * 37 + (fees != null ? fees.hashCode() : 0);
            result = result * 37 + (appointment_settings != null ? appointment_settings.hashCode() : 0);
            result = result * 37 + api_url_list.hashCode();
            // The value is stored only after the full sum. If the sum itself is 0, the cache never
            // holds and every call recomputes it.
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Appends only the fields that are set, each with a leading comma and space. The class
        // name then replaces the first two characters. Example: with only success true and title
        // Hi the text is AccountStatusResponse{success=true, title=Hi}.
        StringBuilder builder = new StringBuilder();
        if (success != null) builder.append(", success=").append(success);
        if (title != null) builder.append(", title=").append(title);
        if (message != null) builder.append(", message=").append(message);
        if (error_title != null) builder.append(", error_title=").append(error_title);
        if (error_message != null) builder.append(", error_message=").append(error_message);
        if (user != null) builder.append(", user=").append(user);
        if (features != null) builder.append(", features=").append(features);
        if (preferences != null) builder.append(", preferences=").append(preferences);
        if (limits != null) builder.append(", limits=").append(limits);
        if (tipping != null) builder.append(", tipping=").append(tipping);
        if (merchant_capabilities != null) builder.append(", merchant_capabilities=").append(merchant_capabilities);
        if (return_policy != null) builder.append(", return_policy=").append(return_policy);
        if (receipt_show_total_savings_row != null) builder.append(", receipt_show_total_savings_row=").append(receipt_show_total_savings_row);
        if (receipt_show_itemized_cart_level_discounts != null) builder.append(", receipt_show_itemized_cart_level_discounts=").append(receipt_show_itemized_cart_level_discounts);
        if (device_credential != null) builder.append(", device_credential=").append(device_credential);
        if (fee_types != null) builder.append(", fee_types=").append(fee_types);
        // Lists print only when non-empty, so the text cannot show an empty list apart from an
        // absent one.
        if (!tax_ids.isEmpty()) builder.append(", tax_ids=").append(tax_ids);
        if (!business_ids.isEmpty()) builder.append(", business_ids=").append(business_ids);
        if (unit_details != null) builder.append(", unit_details=").append(unit_details);
        if (!notifications.isEmpty()) builder.append(", notifications=").append(notifications);
        if (!can_adjust_fulfillment_time_integrator_allowlist.isEmpty()) builder.append(", can_adjust_fulfillment_time_integrator_allowlist=").append(can_adjust_fulfillment_time_integrator_allowlist);
        if (server_time != null) builder.append(", server_time=").append(server_time);
        if (product_intent != null) builder.append(", product_intent=").append(product_intent);
        if (!merchant_units.isEmpty()) builder.append(", merchant_units=").append(merchant_units);
        if (instant_deposits != null) builder.append(", instant_deposits=").append(instant_deposits);
        if (loyalty_program != null) builder.append(", loyalty_program=").append(loyalty_program);
        if (!subscriptions.isEmpty()) builder.append(", subscriptions=").append(subscriptions);
        if (has_restaurants_pro_subscription != null) builder.append(", has_restaurants_pro_subscription=").append(has_restaurants_pro_subscription);
        if (tutorial != null) builder.append(", tutorial=").append(tutorial);
        if (!other_tenders.isEmpty()) builder.append(", other_tenders=").append(other_tenders);
        if (third_party_card_tender != null) builder.append(", third_party_card_tender=").append(third_party_card_tender);
        if (!supported_felica_brands.isEmpty()) builder.append(", supported_felica_brands=").append(supported_felica_brands);
        if (store_and_forward_key != null) builder.append(", store_and_forward_key=").append(store_and_forward_key);
        if (store_and_forward_bill_key != null) builder.append(", store_and_forward_bill_key=").append(store_and_forward_bill_key);
        if (store_and_forward_user_credential != null) builder.append(", store_and_forward_user_credential=").append(store_and_forward_user_credential);
        if (store_and_forward_payment_expiration_seconds != null) builder.append(", store_and_forward_payment_expiration_seconds=").append(store_and_forward_payment_expiration_seconds);
        if (employee != null) builder.append(", employee=").append(employee);
        if (api_url != null) builder.append(", api_url=").append(api_url);
        if (gift_cards != null) builder.append(", gift_cards=").append(gift_cards);
        if (!supported_card_brands_offline.isEmpty()) builder.append(", supported_card_brands_offline=").append(supported_card_brands_offline);
        if (kds_pos_settings != null) builder.append(", kds_pos_settings=").append(kds_pos_settings);
        if (merchant_register_settings != null) builder.append(", merchant_register_settings=").append(merchant_register_settings);
        if (fees != null) builder.append(", fees=").append(fees);
        if (appointment_settings != null) builder.append(", appointment_settings=").append(appointment_settings);
        if (!api_url_list.isEmpty()) builder.append(", api_url_list=").append(api_url_list);
        // With no field set the builder is empty, and StringBuilder.replace clamps the end index
        // to the length, giving AccountStatusResponse{}. Because build() always sets features, a
        // built reply prints at least that field.
        return builder.replace(0, 2, "AccountStatusResponse{").append('}').toString();
    }

    /**
     * A copy with each unset field given its default value, and each message field its own
     * defaults; this instance when nothing changes.
     */
    @Override
    public AccountStatusResponse populateDefaults() {
        // Stays null until the first nested message actually changes, so an unchanged reply costs
        // no copy.
        Builder builder = null;
        if (features != null) {
            // The != here compares references. If a nested populateDefaults returns its own
            // instance, features is left as it is.
            com.squareup.server.account.status.features.FlagsAndPermissions populated = features.populateDefaults();
            if (populated != features) builder = requireBuilder(builder).features(populated);
        }
        if (preferences != null) {
            // The same test runs for preferences, limits and tipping. Each nested type decides for
            // itself what its defaults are, and a null field stays null rather than being filled.
            Preferences populated = preferences.populateDefaults();
            if (populated != preferences) builder = requireBuilder(builder).preferences(populated);
        }
        if (limits != null) {
            Limits populated = limits.populateDefaults();
            if (populated != limits) builder = requireBuilder(builder).limits(populated);
        }
        if (tipping != null) {
            Tipping populated = tipping.populateDefaults();
            if (populated != tipping) builder = requireBuilder(builder).tipping(populated);
        }
        // When something changed, build() runs on a copy made by newBuilder, which keeps the other
        // fields and the unknown bytes. If features was null in this instance, that build() also
        // puts in the default flags.
        return builder != null ? builder.build() : this;
    }

    /**
     * Creates the builder on first use and returns the same one afterwards, so several changed
     * fields end up in a single copy.
     */
    private Builder requireBuilder(Builder builder) {
        return builder != null ? builder : newBuilder();
    }

    /**
     * A mutable staging area with public fields, filled by decode or by callers and turned into a
     * message by build(). Writing a list field directly skips the setter's null-element check, but
     * the constructor still rejects a null list or element.
     */
    public static final class Builder extends Message.Builder<AccountStatusResponse, Builder> {
        /**
         * These fields mirror the message. Scalars and nested messages start null, and only the
         * ten lists start non-null.
         */
        public Boolean success;

        public String title;

        public String message;

        public String error_title;

        public String error_message;

        public User user;

        /**
         * A fresh builder leaves this null, and build() fills it with the default flags.
         */
        public com.squareup.server.account.status.features.FlagsAndPermissions features;

        public Preferences preferences;

        public Limits limits;

        public Tipping tipping;

        public MerchantCapabilities merchant_capabilities;

        public String return_policy;

        public Boolean receipt_show_total_savings_row;

        public Boolean receipt_show_itemized_cart_level_discounts;

        public DeviceCredential device_credential;

        public FeeTypesProto fee_types;

        public List<TaxId> tax_ids;

        public List<BusinessId> business_ids;

        public UnitDetails unit_details;

        public List<Notification> notifications;

        public List<String> can_adjust_fulfillment_time_integrator_allowlist;

        public String server_time;

        public AccountStatusResponse.ProductIntent product_intent;

        public List<MerchantUnit> merchant_units;

        public InstantDeposits instant_deposits;

        public LoyaltyProgram loyalty_program;

        public List<Subscription> subscriptions;

        public Boolean has_restaurants_pro_subscription;

        public Tutorial tutorial;

        public List<OtherTenderType> other_tenders;

        public OtherTenderType third_party_card_tender;

        public List<String> supported_felica_brands;

        public StoreAndForwardKey store_and_forward_key;

        public StoreAndForwardKey store_and_forward_bill_key;

        public StoreAndForwardUserCredential store_and_forward_user_credential;

        public Long store_and_forward_payment_expiration_seconds;

        public EmployeesEntity employee;

        public String api_url;

        public AccountStatusResponse.GiftCards gift_cards;

        public List<String> supported_card_brands_offline;

        public AccountStatusResponse.KdsPosSettings kds_pos_settings;

        public AccountStatusResponse.MerchantRegisterSettings merchant_register_settings;

        public AccountStatusResponse.Fees fees;

        public AccountStatusResponse.AppointmentSettings appointment_settings;

        public List<String> api_url_list;

        /**
         * Repeated fields start as empty mutable lists, so decode can add to them one tag at a
         * time without creating them first.
         */
        public Builder() {
            tax_ids = Internal.newMutableList();
            business_ids = Internal.newMutableList();
            notifications = Internal.newMutableList();
            can_adjust_fulfillment_time_integrator_allowlist = Internal.newMutableList();
            merchant_units = Internal.newMutableList();
            subscriptions = Internal.newMutableList();
            other_tenders = Internal.newMutableList();
            supported_felica_brands = Internal.newMutableList();
            supported_card_brands_offline = Internal.newMutableList();
            api_url_list = Internal.newMutableList();
        }

        /**
         * Scalar setters accept any value, including null, which clears the field. Each returns
         * the builder so calls can be chained.
         */
        public Builder success(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder error_title(String error_title) {
            this.error_title = error_title;
            return this;
        }

        public Builder error_message(String error_message) {
            this.error_message = error_message;
            return this;
        }

        public Builder user(User user) {
            this.user = user;
            return this;
        }

        /**
         * Passing null here does not leave features null, because build() replaces it with the
         * default flags.
         */
        public Builder features(com.squareup.server.account.status.features.FlagsAndPermissions features) {
            this.features = features;
            return this;
        }

        public Builder preferences(Preferences preferences) {
            this.preferences = preferences;
            return this;
        }

        public Builder limits(Limits limits) {
            this.limits = limits;
            return this;
        }

        public Builder tipping(Tipping tipping) {
            this.tipping = tipping;
            return this;
        }

        public Builder merchant_capabilities(MerchantCapabilities merchant_capabilities) {
            this.merchant_capabilities = merchant_capabilities;
            return this;
        }

        public Builder return_policy(String return_policy) {
            this.return_policy = return_policy;
            return this;
        }

        public Builder receipt_show_total_savings_row(Boolean receipt_show_total_savings_row) {
            this.receipt_show_total_savings_row = receipt_show_total_savings_row;
            return this;
        }

        public Builder receipt_show_itemized_cart_level_discounts(Boolean receipt_show_itemized_cart_level_discounts) {
            this.receipt_show_itemized_cart_level_discounts = receipt_show_itemized_cart_level_discounts;
            return this;
        }

        public Builder device_credential(DeviceCredential device_credential) {
            this.device_credential = device_credential;
            return this;
        }

        public Builder fee_types(FeeTypesProto fee_types) {
            this.fee_types = fee_types;
            return this;
        }

        /**
         * Checks the list and its elements for null, then keeps the caller's own list. Changes the
         * caller makes to that list before build() show up in the message; after build(), the
         * constructor's copy breaks that link.
         */
        public Builder tax_ids(List<TaxId> tax_ids) {
            Internal.checkElementsNotNull(tax_ids);
            this.tax_ids = tax_ids;
            return this;
        }

        public Builder business_ids(List<BusinessId> business_ids) {
            Internal.checkElementsNotNull(business_ids);
            this.business_ids = business_ids;
            return this;
        }

        public Builder unit_details(UnitDetails unit_details) {
            this.unit_details = unit_details;
            return this;
        }

        public Builder notifications(List<Notification> notifications) {
            Internal.checkElementsNotNull(notifications);
            this.notifications = notifications;
            return this;
        }

        public Builder can_adjust_fulfillment_time_integrator_allowlist(List<String> can_adjust_fulfillment_time_integrator_allowlist) {
            Internal.checkElementsNotNull(can_adjust_fulfillment_time_integrator_allowlist);
            this.can_adjust_fulfillment_time_integrator_allowlist = can_adjust_fulfillment_time_integrator_allowlist;
            return this;
        }

        public Builder server_time(String server_time) {
            this.server_time = server_time;
            return this;
        }

        public Builder product_intent(AccountStatusResponse.ProductIntent product_intent) {
            this.product_intent = product_intent;
            return this;
        }

        public Builder merchant_units(List<MerchantUnit> merchant_units) {
            Internal.checkElementsNotNull(merchant_units);
            this.merchant_units = merchant_units;
            return this;
        }

        public Builder instant_deposits(InstantDeposits instant_deposits) {
            this.instant_deposits = instant_deposits;
            return this;
        }

        public Builder loyalty_program(LoyaltyProgram loyalty_program) {
            this.loyalty_program = loyalty_program;
            return this;
        }

        public Builder subscriptions(List<Subscription> subscriptions) {
            Internal.checkElementsNotNull(subscriptions);
            this.subscriptions = subscriptions;
            return this;
        }

        public Builder has_restaurants_pro_subscription(Boolean has_restaurants_pro_subscription) {
            this.has_restaurants_pro_subscription = has_restaurants_pro_subscription;
            return this;
        }

        public Builder tutorial(Tutorial tutorial) {
            this.tutorial = tutorial;
            return this;
        }

        public Builder other_tenders(List<OtherTenderType> other_tenders) {
            Internal.checkElementsNotNull(other_tenders);
            this.other_tenders = other_tenders;
            return this;
        }

        public Builder third_party_card_tender(OtherTenderType third_party_card_tender) {
            this.third_party_card_tender = third_party_card_tender;
            return this;
        }

        public Builder supported_felica_brands(List<String> supported_felica_brands) {
            Internal.checkElementsNotNull(supported_felica_brands);
            this.supported_felica_brands = supported_felica_brands;
            return this;
        }

        public Builder store_and_forward_key(StoreAndForwardKey store_and_forward_key) {
            this.store_and_forward_key = store_and_forward_key;
            return this;
        }

        public Builder store_and_forward_bill_key(StoreAndForwardKey store_and_forward_bill_key) {
            this.store_and_forward_bill_key = store_and_forward_bill_key;
            return this;
        }

        public Builder store_and_forward_user_credential(StoreAndForwardUserCredential store_and_forward_user_credential) {
            this.store_and_forward_user_credential = store_and_forward_user_credential;
            return this;
        }

        /**
         * Takes a boxed Long, so null means the value is not sent. Negative values are accepted
         * and, as an int64, each encodes in ten bytes.
         */
        public Builder store_and_forward_payment_expiration_seconds(Long store_and_forward_payment_expiration_seconds) {
            this.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
            return this;
        }

        public Builder employee(EmployeesEntity employee) {
            this.employee = employee;
            return this;
        }

        public Builder api_url(String api_url) {
            this.api_url = api_url;
            return this;
        }

        public Builder gift_cards(AccountStatusResponse.GiftCards gift_cards) {
            this.gift_cards = gift_cards;
            return this;
        }

        public Builder supported_card_brands_offline(List<String> supported_card_brands_offline) {
            Internal.checkElementsNotNull(supported_card_brands_offline);
            this.supported_card_brands_offline = supported_card_brands_offline;
            return this;
        }

        public Builder kds_pos_settings(AccountStatusResponse.KdsPosSettings kds_pos_settings) {
            this.kds_pos_settings = kds_pos_settings;
            return this;
        }

        public Builder merchant_register_settings(AccountStatusResponse.MerchantRegisterSettings merchant_register_settings) {
            this.merchant_register_settings = merchant_register_settings;
            return this;
        }

        public Builder fees(AccountStatusResponse.Fees fees) {
            this.fees = fees;
            return this;
        }

        public Builder appointment_settings(AccountStatusResponse.AppointmentSettings appointment_settings) {
            this.appointment_settings = appointment_settings;
            return this;
        }

        public Builder api_url_list(List<String> api_url_list) {
            Internal.checkElementsNotNull(api_url_list);
            this.api_url_list = api_url_list;
            return this;
        }

        @Override
        public AccountStatusResponse build() {
            // The feature flags read the flags group of every status, the empty one included (a
            // status without one throws there): a status without flags has the default ones.
            if (features == null) features = new com.squareup.server.account.status.features.FlagsAndPermissions.Builder().build().populateDefaults();
            // Arguments must follow the constructor's parameter order exactly. Many neighbouring
            // fields share a type (String, Boolean, List<String>), so a swap compiles and quietly
            // moves values between fields.
            return new AccountStatusResponse(success, title, message, error_title, error_message, user, features, preferences, limits, tipping, merchant_capabilities, return_policy, receipt_show_total_savings_row, receipt_show_itemized_cart_level_discounts, device_credential, fee_types, tax_ids, business_ids, unit_details, notifications, can_adjust_fulfillment_time_integrator_allowlist, server_time, product_intent, merchant_units, instant_deposits, loyalty_program, subscriptions, has_restaurants_pro_subscription, tutorial, other_tenders, third_party_card_tender, supported_felica_brands, store_and_forward_key, store_and_forward_bill_key, store_and_forward_user_credential, store_and_forward_payment_expiration_seconds, employee, api_url, gift_cards, supported_card_brands_offline, kds_pos_settings, merchant_register_settings, fees, appointment_settings, api_url_list, super.buildUnknownFields());
        }
    }

    /**
     * Settings of the appointments product.
     */
    public static final class AppointmentSettings extends AndroidMessage<AppointmentSettings, AppointmentSettings.Builder> {
        /**
         * Adapter of this nested message; the outer adapter calls it for tag 44.
         */
        public static final ProtoAdapter<AppointmentSettings> ADAPTER = new ProtoAdapter_AppointmentSettings();

        public static final Parcelable.Creator<AppointmentSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * Boxed, so null when tag 1 is absent; like the outer Boolean fields it has three states.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean recently_joined_appointments;

        public AppointmentSettings(Boolean recently_joined_appointments) {
            this(recently_joined_appointments, ByteString.EMPTY);
        }

        /**
         * No list fields, so nothing is copied; the flag and the unknown bytes are stored as
         * given.
         */
        public AppointmentSettings(Boolean recently_joined_appointments, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.recently_joined_appointments = recently_joined_appointments;
        }

        @Override
        public Builder newBuilder() {
            // Copies the flag and the unknown bytes, so building an untouched copy gives a message
            // equal to this one.
            Builder builder = new Builder();
            builder.recently_joined_appointments = recently_joined_appointments;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof AppointmentSettings)) return false;
            AppointmentSettings o = (AppointmentSettings) other;
            // Equality includes the unknown bytes, so an instance decoded with extra tags differs
            // from one built with the same flag.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(recently_joined_appointments, o.recently_joined_appointments);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Worked hash: with unknown-fields hash u, true gives u * 37 + 1231, false gives u
                // * 37 + 1237, and null gives u * 37. For the same u, all three states hash apart.
                result = result * 37 + (recently_joined_appointments != null ? recently_joined_appointments.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (recently_joined_appointments != null) builder.append(", recently_joined_appointments=").append(recently_joined_appointments);
            // Unset gives AppointmentSettings{}, and false gives
            // AppointmentSettings{recently_joined_appointments=false}.
            return builder.replace(0, 2, "AppointmentSettings{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<AppointmentSettings, Builder> {
            public Boolean recently_joined_appointments;

            public Builder() {
            }

            public Builder recently_joined_appointments(Boolean recently_joined_appointments) {
                this.recently_joined_appointments = recently_joined_appointments;
                return this;
            }

            @Override
            public AppointmentSettings build() {
                // No defaults are applied, so an unset flag stays null.
                return new AppointmentSettings(recently_joined_appointments, super.buildUnknownFields());
            }
        }

        /**
         * Sizes, writes and reads the single field. encodedSize must count exactly what encode
         * writes, because the outer adapter uses it as this message's length prefix.
         */
        private static final class ProtoAdapter_AppointmentSettings extends ProtoAdapter<AppointmentSettings> {
            ProtoAdapter_AppointmentSettings() {
                super(FieldEncoding.LENGTH_DELIMITED, AppointmentSettings.class);
            }

            @Override
            public int encodedSize(AppointmentSettings value) {
                // Worked size: true with no unknown fields takes 2 bytes, one for the key of tag 1
                // and one for the value. Null adds nothing, since encodedSizeWithTag returns 0 for
                // null.
                return 0
                        + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.recently_joined_appointments)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, AppointmentSettings value) throws IOException {
                // A null flag is skipped, so an unset flag is absent on the wire rather than
                // written as false.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.recently_joined_appointments);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public AppointmentSettings decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token marks where this nested message starts. endMessageAndGetUnknownFields
                // needs it to stop at this message's end and to return the bytes of the tags it
                // skipped.
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message, and each pass reads one field.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one on the
                        // wire wins.
                        case 1: builder.recently_joined_appointments(ProtoAdapter.BOOL.decode(reader)); break;
                        // Unknown tags are kept, not dropped, and encode writes them back after
                        // the known field.
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Keeps the known field and drops only the unknown bytes.
             */
            @Override
            public AppointmentSettings redact(AppointmentSettings value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * The processing fees of each way to take a payment.
     */
    public static final class Fees extends AndroidMessage<Fees, Fees.Builder> {
        /**
         * Adapter of the fee table, used by the outer adapter for tag 43. Each of the eleven
         * entries is sized, written and read through ProcessingFee.ADAPTER.
         */
        public static final ProtoAdapter<Fees> ADAPTER = new ProtoAdapter_Fees();

        public static final Parcelable.Creator<Fees> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * All eleven fields share one type, so only the tag tells them apart. Each is null when
         * its tag is absent.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee cp;

        @WireField(
                tag = 2,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee cnp;

        @WireField(
                tag = 3,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee cof;

        @WireField(
                tag = 4,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee interac;

        @WireField(
                tag = 5,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee jcb_cp;

        @WireField(
                tag = 6,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee invoice_web_form;

        @WireField(
                tag = 7,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee invoices_ach;

        @WireField(
                tag = 8,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee invoices_afterpay;

        @WireField(
                tag = 9,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee invoices_pay_page_free;

        @WireField(
                tag = 10,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee invoices_pay_page_plus;

        @WireField(
                tag = 11,
                adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
        )
        public final ProcessingFee invoices_cashapp_pay;

        /**
         * Short form with no unknown fields; any of the eleven fees may be null.
         */
        public Fees(ProcessingFee cp, ProcessingFee cnp, ProcessingFee cof, ProcessingFee interac, ProcessingFee jcb_cp, ProcessingFee invoice_web_form, ProcessingFee invoices_ach, ProcessingFee invoices_afterpay, ProcessingFee invoices_pay_page_free, ProcessingFee invoices_pay_page_plus, ProcessingFee invoices_cashapp_pay) {
            this(cp, cnp, cof, interac, jcb_cp, invoice_web_form, invoices_ach, invoices_afterpay, invoices_pay_page_free, invoices_pay_page_plus, invoices_cashapp_pay, ByteString.EMPTY);
        }

        /**
         * Stores each fee by reference, null included. The parameter order follows the tag order,
         * and build() passes arguments in that same order.
         */
        public Fees(ProcessingFee cp, ProcessingFee cnp, ProcessingFee cof, ProcessingFee interac, ProcessingFee jcb_cp, ProcessingFee invoice_web_form, ProcessingFee invoices_ach, ProcessingFee invoices_afterpay, ProcessingFee invoices_pay_page_free, ProcessingFee invoices_pay_page_plus, ProcessingFee invoices_cashapp_pay, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.cp = cp;
            this.cnp = cnp;
            this.cof = cof;
            this.interac = interac;
            this.jcb_cp = jcb_cp;
            this.invoice_web_form = invoice_web_form;
            this.invoices_ach = invoices_ach;
            this.invoices_afterpay = invoices_afterpay;
            this.invoices_pay_page_free = invoices_pay_page_free;
            this.invoices_pay_page_plus = invoices_pay_page_plus;
            this.invoices_cashapp_pay = invoices_cashapp_pay;
        }

        @Override
        public Builder newBuilder() {
            // Fees carry over by reference, so replacing one in the builder leaves this message
            // unchanged.
            Builder builder = new Builder();
            builder.cp = cp;
            builder.cnp = cnp;
            builder.cof = cof;
            builder.interac = interac;
            builder.jcb_cp = jcb_cp;
            builder.invoice_web_form = invoice_web_form;
            builder.invoices_ach = invoices_ach;
            builder.invoices_afterpay = invoices_afterpay;
            builder.invoices_pay_page_free = invoices_pay_page_free;
            builder.invoices_pay_page_plus = invoices_pay_page_plus;
            builder.invoices_cashapp_pay = invoices_cashapp_pay;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Fees)) return false;
            Fees o = (Fees) other;
            // Compares fee by fee in tag order. A fee that is set on one side and null on the
            // other makes the tables unequal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(cp, o.cp)
                    && Internal.equals(cnp, o.cnp)
                    && Internal.equals(cof, o.cof)
                    && Internal.equals(interac, o.interac)
                    && Internal.equals(jcb_cp, o.jcb_cp)
                    && Internal.equals(invoice_web_form, o.invoice_web_form)
                    && Internal.equals(invoices_ach, o.invoices_ach)
                    && Internal.equals(invoices_afterpay, o.invoices_afterpay)
                    && Internal.equals(invoices_pay_page_free, o.invoices_pay_page_free)
                    && Internal.equals(invoices_pay_page_plus, o.invoices_pay_page_plus)
                    && Internal.equals(invoices_cashapp_pay, o.invoices_cashapp_pay);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Worked hash: with unknown-fields hash u and only cp set, with hash c, the final
                // result is (u * 37 + c) * 37^10 in wrapping int arithmetic. Each of the ten null
                // fees adds 0 and only multiplies by 37.
                result = result * 37 + (cp != null ? cp.hashCode() : 0);
                result = result * 37 + (cnp != null ? cnp.hashCode() : 0);
                result = result * 37 + (cof != null ? cof.hashCode() : 0);
                result = result * 37 + (interac != null ? interac.hashCode() : 0);
                result = result * 37 + (jcb_cp != null ? jcb_cp.hashCode() : 0);
                result = result * 37 + (invoice_web_form != null ? invoice_web_form.hashCode() : 0);
                result = result * 37 + (invoices_ach != null ? invoices_ach.hashCode() : 0);
                result = result * 37 + (invoices_afterpay != null ? invoices_afterpay.hashCode() : 0);
                result = result * 37 + (invoices_pay_page_free != null ? invoices_pay_page_free.hashCode() : 0);
                result = result * 37 + (invoices_pay_page_plus != null ? invoices_pay_page_plus.hashCode() : 0);
                result = result * 37 + (invoices_cashapp_pay != null ? invoices_cashapp_pay.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (cp != null) builder.append(", cp=").append(cp);
            if (cnp != null) builder.append(", cnp=").append(cnp);
            if (cof != null) builder.append(", cof=").append(cof);
            if (interac != null) builder.append(", interac=").append(interac);
            if (jcb_cp != null) builder.append(", jcb_cp=").append(jcb_cp);
            if (invoice_web_form != null) builder.append(", invoice_web_form=").append(invoice_web_form);
            if (invoices_ach != null) builder.append(", invoices_ach=").append(invoices_ach);
            if (invoices_afterpay != null) builder.append(", invoices_afterpay=").append(invoices_afterpay);
            if (invoices_pay_page_free != null) builder.append(", invoices_pay_page_free=").append(invoices_pay_page_free);
            if (invoices_pay_page_plus != null) builder.append(", invoices_pay_page_plus=").append(invoices_pay_page_plus);
            if (invoices_cashapp_pay != null) builder.append(", invoices_cashapp_pay=").append(invoices_cashapp_pay);
            // With only interac set the text is Fees{interac=…}, holding that fee's own toString.
            // With no fee set it is Fees{}.
            return builder.replace(0, 2, "Fees{").append('}').toString();
        }

        /**
         * Every field starts null and build() adds no defaults, so an empty builder yields a fee
         * table with no entries.
         */
        public static final class Builder extends Message.Builder<Fees, Builder> {
            public ProcessingFee cp;

            public ProcessingFee cnp;

            public ProcessingFee cof;

            public ProcessingFee interac;

            public ProcessingFee jcb_cp;

            public ProcessingFee invoice_web_form;

            public ProcessingFee invoices_ach;

            public ProcessingFee invoices_afterpay;

            public ProcessingFee invoices_pay_page_free;

            public ProcessingFee invoices_pay_page_plus;

            public ProcessingFee invoices_cashapp_pay;

            public Builder() {
            }

            public Builder cp(ProcessingFee cp) {
                this.cp = cp;
                return this;
            }

            public Builder cnp(ProcessingFee cnp) {
                this.cnp = cnp;
                return this;
            }

            public Builder cof(ProcessingFee cof) {
                this.cof = cof;
                return this;
            }

            public Builder interac(ProcessingFee interac) {
                this.interac = interac;
                return this;
            }

            public Builder jcb_cp(ProcessingFee jcb_cp) {
                this.jcb_cp = jcb_cp;
                return this;
            }

            public Builder invoice_web_form(ProcessingFee invoice_web_form) {
                this.invoice_web_form = invoice_web_form;
                return this;
            }

            public Builder invoices_ach(ProcessingFee invoices_ach) {
                this.invoices_ach = invoices_ach;
                return this;
            }

            public Builder invoices_afterpay(ProcessingFee invoices_afterpay) {
                this.invoices_afterpay = invoices_afterpay;
                return this;
            }

            public Builder invoices_pay_page_free(ProcessingFee invoices_pay_page_free) {
                this.invoices_pay_page_free = invoices_pay_page_free;
                return this;
            }

            public Builder invoices_pay_page_plus(ProcessingFee invoices_pay_page_plus) {
                this.invoices_pay_page_plus = invoices_pay_page_plus;
                return this;
            }

            public Builder invoices_cashapp_pay(ProcessingFee invoices_cashapp_pay) {
                this.invoices_cashapp_pay = invoices_cashapp_pay;
                return this;
            }

            @Override
            public Fees build() {
                return new Fees(cp, cnp, cof, interac, jcb_cp, invoice_web_form, invoices_ach, invoices_afterpay, invoices_pay_page_free, invoices_pay_page_plus, invoices_cashapp_pay, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_Fees extends ProtoAdapter<Fees> {
            ProtoAdapter_Fees() {
                super(FieldEncoding.LENGTH_DELIMITED, Fees.class);
            }

            @Override
            public int encodedSize(Fees value) {
                // Worked size: with only cp set to a fee whose own encoding is 5 bytes, the total
                // is 7 bytes: one key byte for tag 1, one length byte, then the 5 bytes. Tags 1 to
                // 11 all fit a one-byte key.
                return 0
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(1, value.cp)
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(2, value.cnp)
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(3, value.cof)
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(4, value.interac)
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(5, value.jcb_cp)
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(6, value.invoice_web_form)
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(7, value.invoices_ach)
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(8, value.invoices_afterpay)
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(9, value.invoices_pay_page_free)
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(10, value.invoices_pay_page_plus)
                        + ProcessingFee.ADAPTER.encodedSizeWithTag(11, value.invoices_cashapp_pay)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Fees value) throws IOException {
                // Fields are written in tag order and null ones are skipped; the unknown bytes
                // follow last.
                ProcessingFee.ADAPTER.encodeWithTag(writer, 1, value.cp);
                ProcessingFee.ADAPTER.encodeWithTag(writer, 2, value.cnp);
                ProcessingFee.ADAPTER.encodeWithTag(writer, 3, value.cof);
                ProcessingFee.ADAPTER.encodeWithTag(writer, 4, value.interac);
                ProcessingFee.ADAPTER.encodeWithTag(writer, 5, value.jcb_cp);
                ProcessingFee.ADAPTER.encodeWithTag(writer, 6, value.invoice_web_form);
                ProcessingFee.ADAPTER.encodeWithTag(writer, 7, value.invoices_ach);
                ProcessingFee.ADAPTER.encodeWithTag(writer, 8, value.invoices_afterpay);
                ProcessingFee.ADAPTER.encodeWithTag(writer, 9, value.invoices_pay_page_free);
                ProcessingFee.ADAPTER.encodeWithTag(writer, 10, value.invoices_pay_page_plus);
                ProcessingFee.ADAPTER.encodeWithTag(writer, 11, value.invoices_cashapp_pay);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Fees decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // Each fee is read by a nested ProcessingFee decode on the same reader. A
                        // repeated tag replaces the earlier fee rather than merging with it.
                        case 1: builder.cp(ProcessingFee.ADAPTER.decode(reader)); break;
                        case 2: builder.cnp(ProcessingFee.ADAPTER.decode(reader)); break;
                        case 3: builder.cof(ProcessingFee.ADAPTER.decode(reader)); break;
                        case 4: builder.interac(ProcessingFee.ADAPTER.decode(reader)); break;
                        case 5: builder.jcb_cp(ProcessingFee.ADAPTER.decode(reader)); break;
                        case 6: builder.invoice_web_form(ProcessingFee.ADAPTER.decode(reader)); break;
                        case 7: builder.invoices_ach(ProcessingFee.ADAPTER.decode(reader)); break;
                        case 8: builder.invoices_afterpay(ProcessingFee.ADAPTER.decode(reader)); break;
                        case 9: builder.invoices_pay_page_free(ProcessingFee.ADAPTER.decode(reader)); break;
                        case 10: builder.invoices_pay_page_plus(ProcessingFee.ADAPTER.decode(reader)); break;
                        case 11: builder.invoices_cashapp_pay(ProcessingFee.ADAPTER.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Keeps all eleven fees as they are. Only this message's unknown bytes are dropped;
             * the nested fees are not redacted.
             */
            @Override
            public Fees redact(Fees value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * What the merchant said they mean to use the product for.
     */
    public static final class ProductIntent extends AndroidMessage<ProductIntent, ProductIntent.Builder> {
        /**
         * Adapter for the outer field with tag 23.
         */
        public static final ProtoAdapter<ProductIntent> ADAPTER = new ProtoAdapter_ProductIntent();

        public static final Parcelable.Creator<ProductIntent> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * Kept as the server's raw string; nothing in this class checks it against a fixed set of
         * values.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String best_available;

        public ProductIntent(String best_available) {
            this(best_available, ByteString.EMPTY);
        }

        public ProductIntent(String best_available, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.best_available = best_available;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.best_available = best_available;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ProductIntent)) return false;
            ProductIntent o = (ProductIntent) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(best_available, o.best_available);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // With unknown-fields hash u the result is u * 37 plus the string's hash, or u *
                // 37 when the string is unset.
                result = result * 37 + (best_available != null ? best_available.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The string is printed without quotes; when it is unset the text is ProductIntent{}.
            if (best_available != null) builder.append(", best_available=").append(best_available);
            return builder.replace(0, 2, "ProductIntent{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ProductIntent, Builder> {
            public String best_available;

            public Builder() {
            }

            public Builder best_available(String best_available) {
                this.best_available = best_available;
                return this;
            }

            @Override
            public ProductIntent build() {
                return new ProductIntent(best_available, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_ProductIntent extends ProtoAdapter<ProductIntent> {
            ProtoAdapter_ProductIntent() {
                super(FieldEncoding.LENGTH_DELIMITED, ProductIntent.class);
            }

            @Override
            public int encodedSize(ProductIntent value) {
                // Worked size: a 3-character ASCII string takes 5 bytes, one key byte, one length
                // byte and three data bytes. STRING measures UTF-8 bytes, so non-ASCII characters
                // count for more.
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.best_available)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ProductIntent value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.best_available);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public ProductIntent decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // A later tag 1 replaces an earlier one.
                        case 1: builder.best_available(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Keeps the string and drops only the unknown bytes.
             */
            @Override
            public ProductIntent redact(ProductIntent value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * How the unit's gift cards are recognised.
     */
    public static final class GiftCards extends AndroidMessage<GiftCards, GiftCards.Builder> {
        /**
         * Adapter for the outer field with tag 39.
         */
        public static final ProtoAdapter<GiftCards> ADAPTER = new ProtoAdapter_GiftCards();

        public static final Parcelable.Creator<GiftCards> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * Repeated strings, never null once built. The two lists are independent, and nothing in
         * this class pairs their entries by index.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> bins;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> track1_data;

        public GiftCards(List<String> bins, List<String> track1_data) {
            this(bins, track1_data, ByteString.EMPTY);
        }

        /**
         * Both lists become immutable copies, so a null list throws here and neither list can
         * change afterwards.
         */
        public GiftCards(List<String> bins, List<String> track1_data, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.bins = Internal.immutableCopyOf("bins", bins);
            this.track1_data = Internal.immutableCopyOf("track1_data", track1_data);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            // Both lists are copied into lists the builder owns, and the builder can add to them
            // without touching this message.
            builder.bins = Internal.copyOf(bins);
            builder.track1_data = Internal.copyOf(track1_data);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GiftCards)) return false;
            GiftCards o = (GiftCards) other;
            // Both lists compare element by element in order, after the unknown bytes.
            return unknownFields().equals(o.unknownFields())
                    && bins.equals(o.bins)
                    && track1_data.equals(o.track1_data);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Each list adds its own List hashCode in field order. With bins hash b and
                // track1_data hash t the result is (u * 37 + b) * 37 + t, so swapping the two
                // lists' contents changes the hash.
                result = result * 37 + bins.hashCode();
                result = result * 37 + track1_data.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (!bins.isEmpty()) builder.append(", bins=").append(bins);
            if (!track1_data.isEmpty()) builder.append(", track1_data=").append(track1_data);
            // Lists print only when non-empty; with neither set the text is GiftCards{}.
            return builder.replace(0, 2, "GiftCards{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<GiftCards, Builder> {
            public List<String> bins;

            public List<String> track1_data;

            /**
             * Both lists start empty and mutable so decode can append to them.
             */
            public Builder() {
                bins = Internal.newMutableList();
                track1_data = Internal.newMutableList();
            }

            /**
             * Keeps the caller's own list after rejecting a null list or a null element. The
             * constructor copies it at build time.
             */
            public Builder bins(List<String> bins) {
                Internal.checkElementsNotNull(bins);
                this.bins = bins;
                return this;
            }

            public Builder track1_data(List<String> track1_data) {
                Internal.checkElementsNotNull(track1_data);
                this.track1_data = track1_data;
                return this;
            }

            @Override
            public GiftCards build() {
                return new GiftCards(bins, track1_data, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_GiftCards extends ProtoAdapter<GiftCards> {
            ProtoAdapter_GiftCards() {
                super(FieldEncoding.LENGTH_DELIMITED, GiftCards.class);
            }

            @Override
            public int encodedSize(GiftCards value) {
                // Strings are not packed, so each element carries its own key. Worked size for
                // bins holding a and bc: (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
                return 0
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.bins)
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.track1_data)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, GiftCards value) throws IOException {
                // Each element is written under tag 1 in list order, so decode rebuilds the same
                // order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.bins);
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.track1_data);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public GiftCards decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // Each tag-1 occurrence appends one string, so the list grows in wire
                        // order. Tags 1 and 2 may interleave without mixing the lists.
                        case 1: builder.bins.add(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.track1_data.add(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Keeps both lists and drops only the unknown bytes.
             */
            @Override
            public GiftCards redact(GiftCards value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * How the point of sale works with kitchen display screens.
     */
    public static final class KdsPosSettings extends AndroidMessage<KdsPosSettings, KdsPosSettings.Builder> {
        /**
         * Adapter for the outer field with tag 41.
         */
        public static final ProtoAdapter<KdsPosSettings> ADAPTER = new ProtoAdapter_KdsPosSettings();

        public static final Parcelable.Creator<KdsPosSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * Boxed: null when absent, so code reading it has to choose its own meaning for null.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean should_send_tickets_to_kds;

        public KdsPosSettings(Boolean should_send_tickets_to_kds) {
            this(should_send_tickets_to_kds, ByteString.EMPTY);
        }

        public KdsPosSettings(Boolean should_send_tickets_to_kds, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.should_send_tickets_to_kds = should_send_tickets_to_kds;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.should_send_tickets_to_kds = should_send_tickets_to_kds;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof KdsPosSettings)) return false;
            KdsPosSettings o = (KdsPosSettings) other;
            // Equal flags with different unknown bytes compare unequal, and they also hash
            // differently below.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(should_send_tickets_to_kds, o.should_send_tickets_to_kds);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (should_send_tickets_to_kds != null ? should_send_tickets_to_kds.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (should_send_tickets_to_kds != null) builder.append(", should_send_tickets_to_kds=").append(should_send_tickets_to_kds);
            return builder.replace(0, 2, "KdsPosSettings{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<KdsPosSettings, Builder> {
            public Boolean should_send_tickets_to_kds;

            public Builder() {
            }

            public Builder should_send_tickets_to_kds(Boolean should_send_tickets_to_kds) {
                this.should_send_tickets_to_kds = should_send_tickets_to_kds;
                return this;
            }

            @Override
            public KdsPosSettings build() {
                // No default for the flag: a settings message decoded without tag 1 keeps null.
                return new KdsPosSettings(should_send_tickets_to_kds, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_KdsPosSettings extends ProtoAdapter<KdsPosSettings> {
            ProtoAdapter_KdsPosSettings() {
                super(FieldEncoding.LENGTH_DELIMITED, KdsPosSettings.class);
            }

            @Override
            public int encodedSize(KdsPosSettings value) {
                return 0
                        + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_send_tickets_to_kds)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, KdsPosSettings value) throws IOException {
                // Writes nothing for null and 2 bytes for true or false, the key and then the
                // value, followed by any unknown bytes.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_send_tickets_to_kds);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public KdsPosSettings decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // A repeated tag 1 overwrites the earlier value.
                        case 1: builder.should_send_tickets_to_kds(ProtoAdapter.BOOL.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Keeps the flag and drops only the unknown bytes.
             */
            @Override
            public KdsPosSettings redact(KdsPosSettings value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Settings for the unit's registers.
     */
    public static final class MerchantRegisterSettings extends AndroidMessage<MerchantRegisterSettings, MerchantRegisterSettings.Builder> {
        /**
         * Adapter for the outer field with tag 42.
         */
        public static final ProtoAdapter<MerchantRegisterSettings> ADAPTER = new ProtoAdapter_MerchantRegisterSettings();

        public static final Parcelable.Creator<MerchantRegisterSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * team_passcode and team_role_token are two separate optional strings at tags 1 and 2.
         * They share the STRING adapter, so only the tag keeps them apart.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String team_passcode;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String team_role_token;

        /**
         * Repeated strings, empty rather than null when absent, kept in wire order with
         * duplicates.
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> guest_permissions;

        public MerchantRegisterSettings(String team_passcode, String team_role_token, List<String> guest_permissions) {
            this(team_passcode, team_role_token, guest_permissions, ByteString.EMPTY);
        }

        /**
         * Stores the two strings as given and makes an immutable copy of the list, so a null list
         * throws.
         */
        public MerchantRegisterSettings(String team_passcode, String team_role_token, List<String> guest_permissions, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.team_passcode = team_passcode;
            this.team_role_token = team_role_token;
            this.guest_permissions = Internal.immutableCopyOf("guest_permissions", guest_permissions);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.team_passcode = team_passcode;
            builder.team_role_token = team_role_token;
            // guest_permissions is copied into a list the builder owns; the two strings carry over
            // as they are.
            builder.guest_permissions = Internal.copyOf(guest_permissions);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MerchantRegisterSettings)) return false;
            MerchantRegisterSettings o = (MerchantRegisterSettings) other;
            // Equal requires the same unknown bytes, both strings equal or both null, and the same
            // permissions in the same order.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(team_passcode, o.team_passcode)
                    && Internal.equals(team_role_token, o.team_role_token)
                    && guest_permissions.equals(o.guest_permissions);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (team_passcode != null ? team_passcode.hashCode() : 0);
                result = result * 37 + (team_role_token != null ? team_role_token.hashCode() : 0);
                // The list adds its own hashCode; by the List contract an empty list adds 1, not
                // 0.
                result = result * 37 + guest_permissions.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (team_passcode != null) builder.append(", team_passcode=").append(team_passcode);
            if (team_role_token != null) builder.append(", team_role_token=").append(team_role_token);
            if (!guest_permissions.isEmpty()) builder.append(", guest_permissions=").append(guest_permissions);
            // Example: with only team_role_token set to r, the text is
            // MerchantRegisterSettings{team_role_token=r}.
            return builder.replace(0, 2, "MerchantRegisterSettings{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<MerchantRegisterSettings, Builder> {
            public String team_passcode;

            public String team_role_token;

            public List<String> guest_permissions;

            /**
             * guest_permissions starts as an empty mutable list for decode to append to; the two
             * strings start null.
             */
            public Builder() {
                guest_permissions = Internal.newMutableList();
            }

            public Builder team_passcode(String team_passcode) {
                this.team_passcode = team_passcode;
                return this;
            }

            public Builder team_role_token(String team_role_token) {
                this.team_role_token = team_role_token;
                return this;
            }

            /**
             * Keeps the caller's own list after rejecting a null list or a null element; the
             * constructor copies it at build time.
             */
            public Builder guest_permissions(List<String> guest_permissions) {
                Internal.checkElementsNotNull(guest_permissions);
                this.guest_permissions = guest_permissions;
                return this;
            }

            @Override
            public MerchantRegisterSettings build() {
                return new MerchantRegisterSettings(team_passcode, team_role_token, guest_permissions, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_MerchantRegisterSettings extends ProtoAdapter<MerchantRegisterSettings> {
            ProtoAdapter_MerchantRegisterSettings() {
                super(FieldEncoding.LENGTH_DELIMITED, MerchantRegisterSettings.class);
            }

            @Override
            public int encodedSize(MerchantRegisterSettings value) {
                // Worked size with team_passcode of 4 ASCII characters and guest_permissions
                // holding one 3-character string: (1 + 1 + 4) + (1 + 1 + 3) = 11 bytes.
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_passcode)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.team_role_token)
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.guest_permissions)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, MerchantRegisterSettings value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_passcode);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_role_token);
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.guest_permissions);
                // Writes tag 1, then tag 2, then each permission under tag 3, then the unknown
                // bytes.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public MerchantRegisterSettings decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.team_passcode(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.team_role_token(ProtoAdapter.STRING.decode(reader)); break;
                        // Each tag 3 appends one permission, while tags 1 and 2 replace any
                        // earlier value.
                        case 3: builder.guest_permissions.add(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Keeps both strings and the list; only the unknown bytes are dropped.
             */
            @Override
            public MerchantRegisterSettings redact(MerchantRegisterSettings value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Sizes, writes and reads the outer message by field tag. Its three methods and the field
     * declarations above must name the same tags with the same adapters, or encoded replies will
     * not read back correctly.
     */
    private static final class ProtoAdapter_AccountStatusResponse extends ProtoAdapter<AccountStatusResponse> {
        /**
         * LENGTH_DELIMITED means that when this message is embedded, it is written as a length
         * prefix followed by its bytes, and the length comes from encodedSize.
         */
        ProtoAdapter_AccountStatusResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, AccountStatusResponse.class);
        }

        @Override
        public int encodedSize(AccountStatusResponse value) {
            // The sum of each field's tagged size, where null fields and empty lists add 0. Tags
            // 16 and up need a two-byte key: for tag 16 the key is 16 * 8 + 2 = 130, which is
            // above 127, so fee_types costs 2 key bytes plus the length prefix plus the body. Tags
            // 1 to 15 take one key byte.
            return 0
                    + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_title)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
                    + User.ADAPTER.encodedSizeWithTag(6, value.user)
                    + com.squareup.server.account.status.features.FlagsAndPermissions.ADAPTER.encodedSizeWithTag(7, value.features)
                    + Preferences.ADAPTER.encodedSizeWithTag(8, value.preferences)
                    + Limits.ADAPTER.encodedSizeWithTag(9, value.limits)
                    + Tipping.ADAPTER.encodedSizeWithTag(10, value.tipping)
                    + MerchantCapabilities.ADAPTER.encodedSizeWithTag(11, value.merchant_capabilities)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.return_policy)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.receipt_show_total_savings_row)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.receipt_show_itemized_cart_level_discounts)
                    + DeviceCredential.ADAPTER.encodedSizeWithTag(15, value.device_credential)
                    + FeeTypesProto.ADAPTER.encodedSizeWithTag(16, value.fee_types)
                    + TaxId.ADAPTER.asRepeated().encodedSizeWithTag(17, value.tax_ids)
                    + BusinessId.ADAPTER.asRepeated().encodedSizeWithTag(18, value.business_ids)
                    + UnitDetails.ADAPTER.encodedSizeWithTag(19, value.unit_details)
                    + Notification.ADAPTER.asRepeated().encodedSizeWithTag(20, value.notifications)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.can_adjust_fulfillment_time_integrator_allowlist)
                    + ProtoAdapter.STRING.encodedSizeWithTag(22, value.server_time)
                    + AccountStatusResponse.ProductIntent.ADAPTER.encodedSizeWithTag(23, value.product_intent)
                    + MerchantUnit.ADAPTER.asRepeated().encodedSizeWithTag(24, value.merchant_units)
                    + InstantDeposits.ADAPTER.encodedSizeWithTag(25, value.instant_deposits)
                    + LoyaltyProgram.ADAPTER.encodedSizeWithTag(26, value.loyalty_program)
                    + Subscription.ADAPTER.asRepeated().encodedSizeWithTag(27, value.subscriptions)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.has_restaurants_pro_subscription)
                    + Tutorial.ADAPTER.encodedSizeWithTag(29, value.tutorial)
                    + OtherTenderType.ADAPTER.asRepeated().encodedSizeWithTag(30, value.other_tenders)
                    + OtherTenderType.ADAPTER.encodedSizeWithTag(31, value.third_party_card_tender)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.supported_felica_brands)
                    + StoreAndForwardKey.ADAPTER.encodedSizeWithTag(33, value.store_and_forward_key)
                    + StoreAndForwardKey.ADAPTER.encodedSizeWithTag(34, value.store_and_forward_bill_key)
                    + StoreAndForwardUserCredential.ADAPTER.encodedSizeWithTag(35, value.store_and_forward_user_credential)
                    + ProtoAdapter.INT64.encodedSizeWithTag(36, value.store_and_forward_payment_expiration_seconds)
                    + EmployeesEntity.ADAPTER.encodedSizeWithTag(37, value.employee)
                    + ProtoAdapter.STRING.encodedSizeWithTag(38, value.api_url)
                    + AccountStatusResponse.GiftCards.ADAPTER.encodedSizeWithTag(39, value.gift_cards)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40, value.supported_card_brands_offline)
                    + AccountStatusResponse.KdsPosSettings.ADAPTER.encodedSizeWithTag(41, value.kds_pos_settings)
                    + AccountStatusResponse.MerchantRegisterSettings.ADAPTER.encodedSizeWithTag(42, value.merchant_register_settings)
                    + AccountStatusResponse.Fees.ADAPTER.encodedSizeWithTag(43, value.fees)
                    + AccountStatusResponse.AppointmentSettings.ADAPTER.encodedSizeWithTag(44, value.appointment_settings)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(45, value.api_url_list)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AccountStatusResponse value) throws IOException {
            // Writes fields in ascending tag order and skips nulls and empty lists, so an unset
            // field leaves no bytes behind.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
            User.ADAPTER.encodeWithTag(writer, 6, value.user);
            // features is non-null in any built message, so its record is always written. Decoding
            // a reply without tag 7 and encoding it again therefore adds the default flags.
            com.squareup.server.account.status.features.FlagsAndPermissions.ADAPTER.encodeWithTag(writer, 7, value.features);
            Preferences.ADAPTER.encodeWithTag(writer, 8, value.preferences);
            Limits.ADAPTER.encodeWithTag(writer, 9, value.limits);
            Tipping.ADAPTER.encodeWithTag(writer, 10, value.tipping);
            MerchantCapabilities.ADAPTER.encodeWithTag(writer, 11, value.merchant_capabilities);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.return_policy);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.receipt_show_total_savings_row);
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.receipt_show_itemized_cart_level_discounts);
            DeviceCredential.ADAPTER.encodeWithTag(writer, 15, value.device_credential);
            FeeTypesProto.ADAPTER.encodeWithTag(writer, 16, value.fee_types);
            // Repeated messages are not packed: each TaxId gets its own tag-17 key and length
            // prefix.
            TaxId.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.tax_ids);
            BusinessId.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.business_ids);
            UnitDetails.ADAPTER.encodeWithTag(writer, 19, value.unit_details);
            Notification.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.notifications);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.can_adjust_fulfillment_time_integrator_allowlist);
            ProtoAdapter.STRING.encodeWithTag(writer, 22, value.server_time);
            AccountStatusResponse.ProductIntent.ADAPTER.encodeWithTag(writer, 23, value.product_intent);
            MerchantUnit.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.merchant_units);
            InstantDeposits.ADAPTER.encodeWithTag(writer, 25, value.instant_deposits);
            LoyaltyProgram.ADAPTER.encodeWithTag(writer, 26, value.loyalty_program);
            Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.subscriptions);
            ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.has_restaurants_pro_subscription);
            Tutorial.ADAPTER.encodeWithTag(writer, 29, value.tutorial);
            OtherTenderType.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.other_tenders);
            OtherTenderType.ADAPTER.encodeWithTag(writer, 31, value.third_party_card_tender);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.supported_felica_brands);
            StoreAndForwardKey.ADAPTER.encodeWithTag(writer, 33, value.store_and_forward_key);
            StoreAndForwardKey.ADAPTER.encodeWithTag(writer, 34, value.store_and_forward_bill_key);
            StoreAndForwardUserCredential.ADAPTER.encodeWithTag(writer, 35, value.store_and_forward_user_credential);
            // Written as a varint int64. For example, 3600 takes two bytes plus a two-byte key for
            // tag 36, four bytes in all, while a negative value takes ten bytes plus the key.
            ProtoAdapter.INT64.encodeWithTag(writer, 36, value.store_and_forward_payment_expiration_seconds);
            EmployeesEntity.ADAPTER.encodeWithTag(writer, 37, value.employee);
            ProtoAdapter.STRING.encodeWithTag(writer, 38, value.api_url);
            AccountStatusResponse.GiftCards.ADAPTER.encodeWithTag(writer, 39, value.gift_cards);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.supported_card_brands_offline);
            AccountStatusResponse.KdsPosSettings.ADAPTER.encodeWithTag(writer, 41, value.kds_pos_settings);
            AccountStatusResponse.MerchantRegisterSettings.ADAPTER.encodeWithTag(writer, 42, value.merchant_register_settings);
            AccountStatusResponse.Fees.ADAPTER.encodeWithTag(writer, 43, value.fees);
            AccountStatusResponse.AppointmentSettings.ADAPTER.encodeWithTag(writer, 44, value.appointment_settings);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 45, value.api_url_list);
            // The unknown bytes go last, after every known field, whatever their position was in
            // the bytes that were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AccountStatusResponse decode(ProtoReader reader) throws IOException {
            // Reads into a Builder whose repeated lists start empty, and builds the message at the
            // end.
            Builder builder = new Builder();
            // The token bounds this message. The nested adapters called inside the loop read their
            // own length-delimited records from the same reader.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Singular fields go through setters, so a repeated occurrence of the same tag
                    // replaces the earlier value. For nested messages such as user, the last
                    // record wins whole.
                    case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.user(User.ADAPTER.decode(reader)); break;
                    // The only field with a fallback: if tag 7 never appears, build() below puts
                    // in the default flags.
                    case 7: builder.features(com.squareup.server.account.status.features.FlagsAndPermissions.ADAPTER.decode(reader)); break;
                    case 8: builder.preferences(Preferences.ADAPTER.decode(reader)); break;
                    case 9: builder.limits(Limits.ADAPTER.decode(reader)); break;
                    case 10: builder.tipping(Tipping.ADAPTER.decode(reader)); break;
                    case 11: builder.merchant_capabilities(MerchantCapabilities.ADAPTER.decode(reader)); break;
                    case 12: builder.return_policy(ProtoAdapter.STRING.decode(reader)); break;
                    case 13: builder.receipt_show_total_savings_row(ProtoAdapter.BOOL.decode(reader)); break;
                    case 14: builder.receipt_show_itemized_cart_level_discounts(ProtoAdapter.BOOL.decode(reader)); break;
                    case 15: builder.device_credential(DeviceCredential.ADAPTER.decode(reader)); break;
                    case 16: builder.fee_types(FeeTypesProto.ADAPTER.decode(reader)); break;
                    // Repeated fields append straight to the builder's mutable list, one element
                    // per occurrence, in wire order.
                    case 17: builder.tax_ids.add(TaxId.ADAPTER.decode(reader)); break;
                    case 18: builder.business_ids.add(BusinessId.ADAPTER.decode(reader)); break;
                    case 19: builder.unit_details(UnitDetails.ADAPTER.decode(reader)); break;
                    case 20: builder.notifications.add(Notification.ADAPTER.decode(reader)); break;
                    case 21: builder.can_adjust_fulfillment_time_integrator_allowlist.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 22: builder.server_time(ProtoAdapter.STRING.decode(reader)); break;
                    case 23: builder.product_intent(AccountStatusResponse.ProductIntent.ADAPTER.decode(reader)); break;
                    case 24: builder.merchant_units.add(MerchantUnit.ADAPTER.decode(reader)); break;
                    case 25: builder.instant_deposits(InstantDeposits.ADAPTER.decode(reader)); break;
                    case 26: builder.loyalty_program(LoyaltyProgram.ADAPTER.decode(reader)); break;
                    case 27: builder.subscriptions.add(Subscription.ADAPTER.decode(reader)); break;
                    case 28: builder.has_restaurants_pro_subscription(ProtoAdapter.BOOL.decode(reader)); break;
                    case 29: builder.tutorial(Tutorial.ADAPTER.decode(reader)); break;
                    case 30: builder.other_tenders.add(OtherTenderType.ADAPTER.decode(reader)); break;
                    case 31: builder.third_party_card_tender(OtherTenderType.ADAPTER.decode(reader)); break;
                    case 32: builder.supported_felica_brands.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 33: builder.store_and_forward_key(StoreAndForwardKey.ADAPTER.decode(reader)); break;
                    case 34: builder.store_and_forward_bill_key(StoreAndForwardKey.ADAPTER.decode(reader)); break;
                    case 35: builder.store_and_forward_user_credential(StoreAndForwardUserCredential.ADAPTER.decode(reader)); break;
                    // Read as a varint int64 into a Long, with no range check made here.
                    case 36: builder.store_and_forward_payment_expiration_seconds(ProtoAdapter.INT64.decode(reader)); break;
                    case 37: builder.employee(EmployeesEntity.ADAPTER.decode(reader)); break;
                    case 38: builder.api_url(ProtoAdapter.STRING.decode(reader)); break;
                    case 39: builder.gift_cards(AccountStatusResponse.GiftCards.ADAPTER.decode(reader)); break;
                    case 40: builder.supported_card_brands_offline.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 41: builder.kds_pos_settings(AccountStatusResponse.KdsPosSettings.ADAPTER.decode(reader)); break;
                    case 42: builder.merchant_register_settings(AccountStatusResponse.MerchantRegisterSettings.ADAPTER.decode(reader)); break;
                    case 43: builder.fees(AccountStatusResponse.Fees.ADAPTER.decode(reader)); break;
                    case 44: builder.appointment_settings(AccountStatusResponse.AppointmentSettings.ADAPTER.decode(reader)); break;
                    case 45: builder.api_url_list.add(ProtoAdapter.STRING.decode(reader)); break;
                    // Tags with no case here, such as ones a newer server adds, are read and kept
                    // as unknown fields. encode writes them back, and equals and hashCode count
                    // them.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Must run after the loop: it closes this message and returns the skipped tags' bytes
            // to the builder.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            // build() is where a missing features group gets its default, so every decoded reply
            // has non-null features.
            return builder.build();
        }

        /**
         * Keeps every known field, including nested messages as they are, and drops only the outer
         * unknown bytes. The rebuild through build() leaves features non-null.
         */
        @Override
        public AccountStatusResponse redact(AccountStatusResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
