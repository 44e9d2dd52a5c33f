/*
 * Holds 64 optional Boolean feature flags as an immutable Wire protocol-buffer message, with a
 * nested Builder for construction and a private ProtoAdapter for the binary form. Data comes in
 * through Builder setters and build(), or through ADAPTER.decode, which fills a Builder tag by
 * tag; both paths end in the single constructor that copies the builder's values. A null flag
 * means the tag was absent: encoding skips it, toString omits it, and equals treats it as
 * different from false. populateDefaults turns each null into false, and overlay copies every
 * non-null flag of another message over this one. Both copy into a fresh Builder only when a
 * change is needed.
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
 * Immutable message: every flag is a public final Boolean set once in the constructor, so a
 * changed copy has to be made through newBuilder(), a setter and build(). Besides the 64 known
 * flags, each instance carries the unknown-field bytes given to its superclass, and these take
 * part in equals, hashCode, encodedSize and encode. Adding a flag means extending each per-field
 * list in the same way: the default constant, the field, the constructor, newBuilder, equals,
 * hashCode, toString, populateDefaults, overlay, the Builder field and setter, and the adapter's
 * encodedSize, encode and decode.
 */
public final class Invoices extends AndroidMessage<Invoices, Invoices.Builder> implements PopulatesDefaults<Invoices>, OverlaysMessage<Invoices> {
  /**
   * Single codec instance for reading and writing this message; the constructor also hands it to
   * the superclass, so each instance serializes through it. It must stay declared above CREATOR:
   * Java runs static initializers in source order, and CREATOR reads ADAPTER while it is being
   * initialized, so swapping the two declarations would pass null to newCreator.
   */
  public static final ProtoAdapter<Invoices> ADAPTER = new ProtoAdapter_Invoices();

  /**
   * Parcelable.Creator built from ADAPTER, so a parceled Invoices is rebuilt by decoding its proto
   * bytes with the same adapter. Android code that unparcels an instance therefore gets what
   * ADAPTER.decode would give on those bytes, unknown fields included.
   */
  public static final Parcelable.Creator<Invoices> CREATOR = newCreator(ADAPTER);

  /**
   * Fixed serialization version; because it is declared rather than computed by Java from the
   * class shape, adding or removing flags does not change it.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Value that populateDefaults writes when invoice_event_history_android is null. Each DEFAULT_
   * constant below is Boolean false and pairs with the field of the same name. A flag that was
   * never set reads as false only after populateDefaults; a freshly decoded message still holds
   * null for it. Changing one of these constants changes what populateDefaults writes, and so the
   * equality and the encoded bytes of any populated message.
   */
  public static final Boolean DEFAULT_INVOICE_EVENT_HISTORY_ANDROID = false;

  /**
   * These constants are public, so other code can read a flag's fallback value without building a
   * message.
   */
  public static final Boolean DEFAULT_MOBILE_ANALYTICS_ANDROID = false;

  public static final Boolean DEFAULT_CUSTOMER_INVOICE_LINKING_MOBILE = false;

  public static final Boolean DEFAULT_INVOICE_COF_MOBILE = false;

  public static final Boolean DEFAULT_AUTOMATIC_PAYMENT_MOBILE = false;

  public static final Boolean DEFAULT_AUTOMATIC_REMINDERS_MOBILE = false;

  public static final Boolean DEFAULT_RECURRING_CANCEL_NEXT = false;

  public static final Boolean DEFAULT_IPOS_ONBOARDING_MERCHANT_CUSTOMIZATION = false;

  public static final Boolean DEFAULT_PAYMENT_REQUEST_EDITING = false;

  public static final Boolean DEFAULT_RECORD_PAYMENT = false;

  public static final Boolean DEFAULT_ESTIMATES_FILE_ATTACHMENTS = false;

  public static final Boolean DEFAULT_VISIBLE_PUSH = false;

  public static final Boolean DEFAULT_INVOICE_APP_BANNER = false;

  public static final Boolean DEFAULT_ESTIMATE_DEFAULTS_MOBILE = false;

  public static final Boolean DEFAULT_DOWNLOAD_INVOICE = false;

  public static final Boolean DEFAULT_IPOS_RATING_PROMPT = false;

  public static final Boolean DEFAULT_PAYMENT_SCHEDULE_REMINDERS = false;

  public static final Boolean DEFAULT_ALLOW_PDF_ATTACHMENTS = false;

  public static final Boolean DEFAULT_EDIT_ESTIMATE_FLOW_V2 = false;

  public static final Boolean DEFAULT_ESTIMATES_PACKAGE_SUPPORT_MOBILE_READONLY = false;

  public static final Boolean DEFAULT_REMOVE_EMAIL_REQUIREMENT = false;

  public static final Boolean DEFAULT_ACCEPT_ACH_PAYMENTS = false;

  public static final Boolean DEFAULT_PROGRESS_INVOICES_SCHEDULE_EXPANSION = false;

  public static final Boolean DEFAULT_ALLOW_INVOICES_SETTINGS_IN_SPOS = false;

  public static final Boolean DEFAULT_ENABLE_ACH_BETA = false;

  public static final Boolean DEFAULT_ALLOW_SURCHARGES = false;

  public static final Boolean DEFAULT_ENABLE_CUSTOM_FIELDS = false;

  public static final Boolean DEFAULT_MOBILE_ALLOW_SMS_DELIVERY_METHOD = false;

  public static final Boolean DEFAULT_ACCEPTED_PAYMENT_METHODS = false;

  public static final Boolean DEFAULT_ENABLE_INVOICE_TEMPLATES = false;

  public static final Boolean DEFAULT_ENABLE_INVOICES_PLUS = false;

  public static final Boolean DEFAULT_SHOW_SERVICE_DATE = false;

  public static final Boolean DEFAULT_SHOW_PAYMENT_CONDITIONS = false;

  public static final Boolean DEFAULT_HIDE_INVOICES_FOR_COUNTRY_EXPANSION_BETA = false;

  public static final Boolean DEFAULT_ALLOW_BUYER_TAX_ID = false;

  public static final Boolean DEFAULT_ENABLE_ANDROID_IN_APP_RATING = false;

  public static final Boolean DEFAULT_ENABLE_VARIABLE_SERVICE_CHARGES = false;

  public static final Boolean DEFAULT_ENABLE_SELLER_PROJECTS_ANDROID_EXTRA = false;

  public static final Boolean DEFAULT_ENABLE_MERCHANT_SCOPE_BANK_ON_FILE = false;

  public static final Boolean DEFAULT_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM = false;

  public static final Boolean DEFAULT_SHOW_AFTERPAY = false;

  public static final Boolean DEFAULT_ENABLE_INVOICES_PLUS_UPSELL = false;

  public static final Boolean DEFAULT_CUSTOM_SORT_INVOICES = false;

  public static final Boolean DEFAULT_SHOW_PROMO_PRICE_WARNING_AP_UK = false;

  public static final Boolean DEFAULT_SHOW_PROMO_PRICE_WARNING_AP_CA = false;

  public static final Boolean DEFAULT_CUSTOM_SORT_ESTIMATES = false;

  public static final Boolean DEFAULT_RESTORE_UNSAVED_EDITS = false;

  public static final Boolean DEFAULT_ENABLE_CUSTOM_LABELS = false;

  public static final Boolean DEFAULT_ENABLE_INVOICING_DETAILS_MARKET_ANDROID = false;

  public static final Boolean DEFAULT_ENABLE_ANDROID_LIST_DATE_FILTERING = false;

  public static final Boolean DEFAULT_ENABLE_INVOICE_LIST_POPUP = false;

  public static final Boolean DEFAULT_TIERED_PRICING = false;

  public static final Boolean DEFAULT_CAN_SEE_ESTIMATES_ADD_ON_IN_SPOS = false;

  public static final Boolean DEFAULT_ENABLE_ACH_PARTIAL_PAYMENTS = false;

  public static final Boolean DEFAULT_CONTRACTS_APPLET = false;

  public static final Boolean DEFAULT_ENABLE_BUYER_ATTRIBUTION = false;

  public static final Boolean DEFAULT_ALLOW_MOBILE_PAY_ORDER_IN_FULL = false;

  public static final Boolean DEFAULT_ENABLE_CASHAPP_PAY = false;

  public static final Boolean DEFAULT_ENABLE_ANDROID_EDIT_ESTIMATES_WORKFLOW = false;

  public static final Boolean DEFAULT_PROJECTS_CREATE_EDIT_DELETE = false;

  public static final Boolean DEFAULT_RST_INVOICES_APPLET_ENABLED = false;

  public static final Boolean DEFAULT_ENABLE_CONTRACT_CREATION_ON_MOBILE = false;

  public static final Boolean DEFAULT_ALLOW_ORDER_BASED_UPDATES = false;

  /**
   * Default for tag 106, the highest tag this message knows; decode sends any tag missing from its
   * switch to readUnknownField instead of a field.
   */
  public static final Boolean DEFAULT_SHIPPING_INTEGRATION_ENABLED = false;

  /**
   * Whether Invoices can show a history of which email/text messages were sent to a client for any given invoice.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean invoice_event_history_android;

  /**
   * Whether mobile Invoices should send analytics
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mobile_analytics_android;

  /**
   * Whether mobile Invoices creators can associate invoices to existing customers.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_invoice_linking_mobile;

  /**
   * Whether mobile Invoices creators can see Card on File on an invoice.
   * This feature includes showing invoice card on file messages,
   * the signature pad, and the PCI compliance text.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean invoice_cof_mobile;

  /**
   * Whether sending invoices should default to "Send a payment request".
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean automatic_payment_mobile;

  /**
   * Whether sending invoices can have "automatic reminders" turned on.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean automatic_reminders_mobile;

  /**
   * Whether mobile Invoices creators can end an existing recurring
   * series on the next send date.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recurring_cancel_next;

  /**
   * Tag 17 lies at 16 or above, so a set value costs 3 bytes on the wire: a key of 17 << 3 = 136,
   * which needs two varint bytes, plus one byte for the value. Null writes nothing, and
   * populateDefaults replaces null with false.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ipos_onboarding_merchant_customization;

  /**
   * Whether mobile Invoices creators can edit previously published payment requests
   * (i.e. accept online payments).
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean payment_request_editing;

  /**
   * Whether mobile Invoices creators can record payments for invoices.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean record_payment;

  /**
   * Whether mobile Estimates users can add images and files to their
   * estimates.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean estimates_file_attachments;

  /**
   * Whether mobile Invoices should send visible push notifications.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible_push;

  /**
   * Whether mobile Invoices should show the invoice app banner.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean invoice_app_banner;

  /**
   * Whether mobile Estimates users will apply defaults when creating
   * a new estimate or estimate template.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean estimate_defaults_mobile;

  /**
   * Whether mobile Invoices creators can download invoices.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean download_invoice;

  /**
   * Whether mobile IPOS users can view an in-app iOS rating prompt or not.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ipos_rating_prompt;

  /**
   * Whether mobile Invoices creators can see the option for payment reminders on
   * payment schedules
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean payment_schedule_reminders;

  /**
   * Whether mobile Invoices creators can attach PDFs to their invoices
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_pdf_attachments;

  /**
   * Whether tablet Estimates users have the edit estimate flow
   * enabled or not.
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean edit_estimate_flow_v2;

  /**
   * Whether packages are supported or not on mobile Estimates.
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean estimates_package_support_mobile_readonly;

  /**
   * Whether to remove the email requirement to create a client.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean remove_email_requirement;

  /**
   * Whether accepting ACH payments on Invoices should be enabled or not.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_ach_payments;

  /**
   * Whether users are allowed to see the
   * progress_invoices_schedule_expansion or not.
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean progress_invoices_schedule_expansion;

  /**
   * Whether users are allowed to change default Invoices settings in SPOS or not.
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_invoices_settings_in_spos;

  /**
   * Invoices is public beta for ACH?
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_ach_beta;

  /**
   * Whether to allow surcharges on Invoices
   */
  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_surcharges;

  /**
   * Optional custom fields for entities in the Squareup API.
   */
  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_custom_fields;

  /**
   * Whether Invoices will have the option to send invoices via SMS.
   */
  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mobile_allow_sms_delivery_method;

  /**
   * Do you want to customize the payment methods you accept?
   */
  @WireField(
      tag = 58,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accepted_payment_methods;

  /**
   * Invoice Templates is now a public API?
   */
  @WireField(
      tag = 59,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_invoice_templates;

  /**
   * Wether Invoices Plus should be enabled or not, only applies when
   * <code>supports_invoices_plus_tier</code> is also enabled.
   */
  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_invoices_plus;

  /**
   * Delivery settings for showing service date.
   */
  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_service_date;

  /**
   * Delivery settings for showing payment conditions text line.
   */
  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_payment_conditions;

  /**
   * Tag 64 follows 63 directly, while 60 belongs to no field here: a tag 60 arriving on the wire
   * is read into no flag and lives on only inside the unknown-field bytes. As for the other flags,
   * null and false are distinct here for equals, hashCode and encoding.
   */
  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_invoices_for_country_expansion_beta;

  /**
   * Wether to eanble Tax ID mobile item/fee should be enabled or not
   */
  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_buyer_tax_id;

  /**
   * Wether Invoices should enable an in-app rating prompt or not.
   */
  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_android_in_app_rating;

  /**
   * Wether Invoices should enable variable service charges to add invoice-level surcharges.
   */
  @WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_variable_service_charges;

  /**
   * Whether seller projects is enabled for android.
   */
  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_seller_projects_android_extra;

  /**
   * Enables bank account on file for seller projects
   */
  @WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_merchant_scope_bank_on_file;

  /**
   * Whether we should attempt to migrate InvoicesDraft/Payment request
   * custom amounts to variable price items.
   */
  @WireField(
      tag = 76,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean attempt_fix_custom_amount_item;

  /**
   * Wether Square should offer Afterpay to its US customers
   */
  @WireField(
      tag = 77,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_afterpay;

  /**
   * Enables the Invoices Plus upsell flow.
   */
  @WireField(
      tag = 80,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_invoices_plus_upsell;

  /**
   * Show custom sort options in Invoices
   */
  @WireField(
      tag = 81,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean custom_sort_invoices;

  /**
   * Show the Afterpay promo price warning for UK sellers.
   */
  @WireField(
      tag = 86,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_promo_price_warning_ap_uk;

  /**
   * Show the Afterpay promo price warning for CA sellers.
   */
  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_promo_price_warning_ap_ca;

  /**
   * Support custom sort for estimates
   */
  @WireField(
      tag = 88,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean custom_sort_estimates;

  /**
   * Auto save estimates while they are created
   */
  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean restore_unsaved_edits;

  /**
   * Whether merchants can create custom title labels when creating/editing an invoice
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_custom_labels;

  /**
   * Shows or hides the inventory items on the Invoices and Estimates tabs.
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_invoicing_details_market_android;

  /**
   * Tag 92, key 92 << 3 = 736, written as two varint bytes; with the value byte a set flag adds 3
   * bytes to encodedSize. A message decoded without this tag keeps null here until
   * populateDefaults or an overlay supplies a value.
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_android_list_date_filtering;

  /**
   * Tag 93. overlay copies this flag from the overlaid message only when that message holds a
   * non-null value, so an overlaid false replaces a current true, while an overlaid null leaves
   * the current value in place.
   */
  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_invoice_list_popup;

  /**
   * Enables Tiered Pricing for Sellers who are eligible
   */
  @WireField(
      tag = 94,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tiered_pricing;

  /**
   * Wether to show estimates add on in spos.
   */
  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_estimates_add_on_in_spos;

  /**
   * Invoices Partial payments for ACH is enabled or not?
   */
  @WireField(
      tag = 96,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_ach_partial_payments;

  /**
   * Enables creating contracts from templates for mobile.
   */
  @WireField(
      tag = 97,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean contracts_applet;

  /**
   * If true, we enable the attribution sources experience that admits
   * asking for an attribution source when creation an invoice
   */
  @WireField(
      tag = 98,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_buyer_attribution;

  /**
   * Tag 99. Two messages differing only in whether this flag is null or false are unequal and hash
   * differently: equals compares the boxed values with Internal.equals, and hashCode adds 0 for
   * null but Boolean.FALSE.hashCode(), 1237, for false.
   */
  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_mobile_pay_order_in_full;

  /**
   * Tag 100; its key 100 << 3 = 800 takes two varint bytes, as does every key for tags 16 through
   * 2047, so a set flag here still costs 3 bytes; only from tag 2048 would the key grow to three
   * bytes.
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_cashapp_pay;

  /**
   * Tag 101. toString prints this flag as enable_android_edit_estimates_workflow=true or =false
   * when set and leaves it out when null, so a missing entry in the string means null, not false.
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_android_edit_estimates_workflow;

  /**
   * Tag 102. redact keeps this value: it copies every known flag through newBuilder and drops only
   * the unknown-field bytes, since it clears none of the flags.
   */
  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean projects_create_edit_delete;

  /**
   * Enables the Invoices Applet for RST accounts.
   */
  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean rst_invoices_applet_enabled;

  /**
   * Enables contract creation on mobile.
   */
  @WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_contract_creation_on_mobile;

  /**
   * Feature flag for order based updates.
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_order_based_updates;

  /**
   * Apigw shipping integration feature flag.
   */
  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean shipping_integration_enabled;

  /**
   * Copies each flag from the builder into its final field; Boolean values are immutable, so later
   * changes to the builder cannot reach this instance. Builder.build() and the adapter's decode
   * both end here, so this constructor is the one place the flags get their values. unknownFields
   * goes to the superclass, which keeps it for equals, hashCode and encoding.
   */
  public Invoices(Builder builder, ByteString unknownFields) {
    // Passes ADAPTER so the superclass can serialize this instance with it, and stores the
    // unknown-field bytes that equals compares before any flag.
    super(ADAPTER, unknownFields);
    // Assignments follow declaration order; order has no effect on behavior, but keeping it
    // identical to newBuilder makes an omitted flag easy to spot when the two lists are compared.
    this.invoice_event_history_android = builder.invoice_event_history_android;
    this.mobile_analytics_android = builder.mobile_analytics_android;
    this.customer_invoice_linking_mobile = builder.customer_invoice_linking_mobile;
    this.invoice_cof_mobile = builder.invoice_cof_mobile;
    this.automatic_payment_mobile = builder.automatic_payment_mobile;
    this.automatic_reminders_mobile = builder.automatic_reminders_mobile;
    this.recurring_cancel_next = builder.recurring_cancel_next;
    this.ipos_onboarding_merchant_customization = builder.ipos_onboarding_merchant_customization;
    this.payment_request_editing = builder.payment_request_editing;
    this.record_payment = builder.record_payment;
    this.estimates_file_attachments = builder.estimates_file_attachments;
    this.visible_push = builder.visible_push;
    this.invoice_app_banner = builder.invoice_app_banner;
    this.estimate_defaults_mobile = builder.estimate_defaults_mobile;
    this.download_invoice = builder.download_invoice;
    this.ipos_rating_prompt = builder.ipos_rating_prompt;
    this.payment_schedule_reminders = builder.payment_schedule_reminders;
    this.allow_pdf_attachments = builder.allow_pdf_attachments;
    this.edit_estimate_flow_v2 = builder.edit_estimate_flow_v2;
    this.estimates_package_support_mobile_readonly = builder.estimates_package_support_mobile_readonly;
    this.remove_email_requirement = builder.remove_email_requirement;
    this.accept_ach_payments = builder.accept_ach_payments;
    this.progress_invoices_schedule_expansion = builder.progress_invoices_schedule_expansion;
    this.allow_invoices_settings_in_spos = builder.allow_invoices_settings_in_spos;
    this.enable_ach_beta = builder.enable_ach_beta;
    this.allow_surcharges = builder.allow_surcharges;
    this.enable_custom_fields = builder.enable_custom_fields;
    this.mobile_allow_sms_delivery_method = builder.mobile_allow_sms_delivery_method;
    this.accepted_payment_methods = builder.accepted_payment_methods;
    this.enable_invoice_templates = builder.enable_invoice_templates;
    this.enable_invoices_plus = builder.enable_invoices_plus;
    this.show_service_date = builder.show_service_date;
    this.show_payment_conditions = builder.show_payment_conditions;
    this.hide_invoices_for_country_expansion_beta = builder.hide_invoices_for_country_expansion_beta;
    this.allow_buyer_tax_id = builder.allow_buyer_tax_id;
    this.enable_android_in_app_rating = builder.enable_android_in_app_rating;
    this.enable_variable_service_charges = builder.enable_variable_service_charges;
    this.enable_seller_projects_android_extra = builder.enable_seller_projects_android_extra;
    this.enable_merchant_scope_bank_on_file = builder.enable_merchant_scope_bank_on_file;
    this.attempt_fix_custom_amount_item = builder.attempt_fix_custom_amount_item;
    this.show_afterpay = builder.show_afterpay;
    this.enable_invoices_plus_upsell = builder.enable_invoices_plus_upsell;
    this.custom_sort_invoices = builder.custom_sort_invoices;
    this.show_promo_price_warning_ap_uk = builder.show_promo_price_warning_ap_uk;
    this.show_promo_price_warning_ap_ca = builder.show_promo_price_warning_ap_ca;
    this.custom_sort_estimates = builder.custom_sort_estimates;
    this.restore_unsaved_edits = builder.restore_unsaved_edits;
    this.enable_custom_labels = builder.enable_custom_labels;
    this.enable_invoicing_details_market_android = builder.enable_invoicing_details_market_android;
    this.enable_android_list_date_filtering = builder.enable_android_list_date_filtering;
    this.enable_invoice_list_popup = builder.enable_invoice_list_popup;
    this.tiered_pricing = builder.tiered_pricing;
    this.can_see_estimates_add_on_in_spos = builder.can_see_estimates_add_on_in_spos;
    this.enable_ach_partial_payments = builder.enable_ach_partial_payments;
    this.contracts_applet = builder.contracts_applet;
    this.enable_buyer_attribution = builder.enable_buyer_attribution;
    this.allow_mobile_pay_order_in_full = builder.allow_mobile_pay_order_in_full;
    this.enable_cashapp_pay = builder.enable_cashapp_pay;
    this.enable_android_edit_estimates_workflow = builder.enable_android_edit_estimates_workflow;
    this.projects_create_edit_delete = builder.projects_create_edit_delete;
    this.rst_invoices_applet_enabled = builder.rst_invoices_applet_enabled;
    this.enable_contract_creation_on_mobile = builder.enable_contract_creation_on_mobile;
    this.allow_order_based_updates = builder.allow_order_based_updates;
    // Leaving a flag out of this list fails to compile, since every final field must be assigned,
    // but newBuilder below gets no such check from the compiler.
    this.shipping_integration_enabled = builder.shipping_integration_enabled;
  }

  /**
   * Returns a mutable copy of this message: each flag and the unknown-field bytes go into a new
   * Builder, so build() on an untouched copy yields a message equal to this one. populateDefaults
   * and overlay start from this copy through requireBuilder, so a flag left out of this list would
   * come back as null in their results.
   */
  @Override
  public Builder newBuilder() {
    // A fresh builder starts with every flag null and no unknown fields; the lines below fill it
    // from this instance.
    Builder builder = new Builder();
    builder.invoice_event_history_android = invoice_event_history_android;
    builder.mobile_analytics_android = mobile_analytics_android;
    builder.customer_invoice_linking_mobile = customer_invoice_linking_mobile;
    builder.invoice_cof_mobile = invoice_cof_mobile;
    builder.automatic_payment_mobile = automatic_payment_mobile;
    builder.automatic_reminders_mobile = automatic_reminders_mobile;
    builder.recurring_cancel_next = recurring_cancel_next;
    builder.ipos_onboarding_merchant_customization = ipos_onboarding_merchant_customization;
    builder.payment_request_editing = payment_request_editing;
    builder.record_payment = record_payment;
    builder.estimates_file_attachments = estimates_file_attachments;
    builder.visible_push = visible_push;
    builder.invoice_app_banner = invoice_app_banner;
    builder.estimate_defaults_mobile = estimate_defaults_mobile;
    builder.download_invoice = download_invoice;
    builder.ipos_rating_prompt = ipos_rating_prompt;
    builder.payment_schedule_reminders = payment_schedule_reminders;
    builder.allow_pdf_attachments = allow_pdf_attachments;
    builder.edit_estimate_flow_v2 = edit_estimate_flow_v2;
    builder.estimates_package_support_mobile_readonly = estimates_package_support_mobile_readonly;
    builder.remove_email_requirement = remove_email_requirement;
    builder.accept_ach_payments = accept_ach_payments;
    builder.progress_invoices_schedule_expansion = progress_invoices_schedule_expansion;
    builder.allow_invoices_settings_in_spos = allow_invoices_settings_in_spos;
    builder.enable_ach_beta = enable_ach_beta;
    builder.allow_surcharges = allow_surcharges;
    builder.enable_custom_fields = enable_custom_fields;
    builder.mobile_allow_sms_delivery_method = mobile_allow_sms_delivery_method;
    builder.accepted_payment_methods = accepted_payment_methods;
    builder.enable_invoice_templates = enable_invoice_templates;
    builder.enable_invoices_plus = enable_invoices_plus;
    builder.show_service_date = show_service_date;
    builder.show_payment_conditions = show_payment_conditions;
    builder.hide_invoices_for_country_expansion_beta = hide_invoices_for_country_expansion_beta;
    builder.allow_buyer_tax_id = allow_buyer_tax_id;
    builder.enable_android_in_app_rating = enable_android_in_app_rating;
    builder.enable_variable_service_charges = enable_variable_service_charges;
    builder.enable_seller_projects_android_extra = enable_seller_projects_android_extra;
    builder.enable_merchant_scope_bank_on_file = enable_merchant_scope_bank_on_file;
    builder.attempt_fix_custom_amount_item = attempt_fix_custom_amount_item;
    builder.show_afterpay = show_afterpay;
    builder.enable_invoices_plus_upsell = enable_invoices_plus_upsell;
    builder.custom_sort_invoices = custom_sort_invoices;
    builder.show_promo_price_warning_ap_uk = show_promo_price_warning_ap_uk;
    builder.show_promo_price_warning_ap_ca = show_promo_price_warning_ap_ca;
    builder.custom_sort_estimates = custom_sort_estimates;
    builder.restore_unsaved_edits = restore_unsaved_edits;
    builder.enable_custom_labels = enable_custom_labels;
    builder.enable_invoicing_details_market_android = enable_invoicing_details_market_android;
    builder.enable_android_list_date_filtering = enable_android_list_date_filtering;
    builder.enable_invoice_list_popup = enable_invoice_list_popup;
    builder.tiered_pricing = tiered_pricing;
    builder.can_see_estimates_add_on_in_spos = can_see_estimates_add_on_in_spos;
    builder.enable_ach_partial_payments = enable_ach_partial_payments;
    builder.contracts_applet = contracts_applet;
    builder.enable_buyer_attribution = enable_buyer_attribution;
    builder.allow_mobile_pay_order_in_full = allow_mobile_pay_order_in_full;
    builder.enable_cashapp_pay = enable_cashapp_pay;
    builder.enable_android_edit_estimates_workflow = enable_android_edit_estimates_workflow;
    builder.projects_create_edit_delete = projects_create_edit_delete;
    builder.rst_invoices_applet_enabled = rst_invoices_applet_enabled;
    builder.enable_contract_creation_on_mobile = enable_contract_creation_on_mobile;
    builder.allow_order_based_updates = allow_order_based_updates;
    // Last copied flag; only the unknown fields remain to be carried over.
    builder.shipping_integration_enabled = shipping_integration_enabled;
    // Carries the unknown fields as well; without this, a copy of a message decoded from bytes
    // with unrecognized tags would build into a message that equals rejects against its source.
    builder.addUnknownFields(unknownFields());
    // The builder shares no mutable state with this message, so callers may change it freely.
    return builder;
  }

  /**
   * Value equality: the unknown-field bytes must match exactly and each of the 64 flags must match
   * under Internal.equals, where two nulls are equal but null differs from false. A message and
   * its populateDefaults result are therefore unequal whenever the original held any null flag.
   */
  @Override
  public boolean equals(Object other) {
    // Same reference skips the 65 comparisons below.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false before the cast; Invoices is
    // final, so no subclass can make the comparison one-sided.
    if (!(other instanceof Invoices)) return false;
    // The instanceof check above guarantees this cast succeeds.
    Invoices o = (Invoices) other;
    // Unknown fields are compared first, so two messages with identical flags but different
    // unrecognized bytes, say one decoded from data that also carried tag 60, are unequal. The
    // chain of && stops at the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invoice_event_history_android, o.invoice_event_history_android)
        && Internal.equals(mobile_analytics_android, o.mobile_analytics_android)
        && Internal.equals(customer_invoice_linking_mobile, o.customer_invoice_linking_mobile)
        && Internal.equals(invoice_cof_mobile, o.invoice_cof_mobile)
        && Internal.equals(automatic_payment_mobile, o.automatic_payment_mobile)
        && Internal.equals(automatic_reminders_mobile, o.automatic_reminders_mobile)
        && Internal.equals(recurring_cancel_next, o.recurring_cancel_next)
        && Internal.equals(ipos_onboarding_merchant_customization, o.ipos_onboarding_merchant_customization)
        && Internal.equals(payment_request_editing, o.payment_request_editing)
        && Internal.equals(record_payment, o.record_payment)
        && Internal.equals(estimates_file_attachments, o.estimates_file_attachments)
        && Internal.equals(visible_push, o.visible_push)
        && Internal.equals(invoice_app_banner, o.invoice_app_banner)
        && Internal.equals(estimate_defaults_mobile, o.estimate_defaults_mobile)
        && Internal.equals(download_invoice, o.download_invoice)
        && Internal.equals(ipos_rating_prompt, o.ipos_rating_prompt)
        && Internal.equals(payment_schedule_reminders, o.payment_schedule_reminders)
        && Internal.equals(allow_pdf_attachments, o.allow_pdf_attachments)
        && Internal.equals(edit_estimate_flow_v2, o.edit_estimate_flow_v2)
        && Internal.equals(estimates_package_support_mobile_readonly, o.estimates_package_support_mobile_readonly)
        && Internal.equals(remove_email_requirement, o.remove_email_requirement)
        && Internal.equals(accept_ach_payments, o.accept_ach_payments)
        && Internal.equals(progress_invoices_schedule_expansion, o.progress_invoices_schedule_expansion)
        && Internal.equals(allow_invoices_settings_in_spos, o.allow_invoices_settings_in_spos)
        && Internal.equals(enable_ach_beta, o.enable_ach_beta)
        && Internal.equals(allow_surcharges, o.allow_surcharges)
        && Internal.equals(enable_custom_fields, o.enable_custom_fields)
        && Internal.equals(mobile_allow_sms_delivery_method, o.mobile_allow_sms_delivery_method)
        && Internal.equals(accepted_payment_methods, o.accepted_payment_methods)
        && Internal.equals(enable_invoice_templates, o.enable_invoice_templates)
        && Internal.equals(enable_invoices_plus, o.enable_invoices_plus)
        && Internal.equals(show_service_date, o.show_service_date)
        && Internal.equals(show_payment_conditions, o.show_payment_conditions)
        && Internal.equals(hide_invoices_for_country_expansion_beta, o.hide_invoices_for_country_expansion_beta)
        && Internal.equals(allow_buyer_tax_id, o.allow_buyer_tax_id)
        && Internal.equals(enable_android_in_app_rating, o.enable_android_in_app_rating)
        && Internal.equals(enable_variable_service_charges, o.enable_variable_service_charges)
        && Internal.equals(enable_seller_projects_android_extra, o.enable_seller_projects_android_extra)
        && Internal.equals(enable_merchant_scope_bank_on_file, o.enable_merchant_scope_bank_on_file)
        && Internal.equals(attempt_fix_custom_amount_item, o.attempt_fix_custom_amount_item)
        && Internal.equals(show_afterpay, o.show_afterpay)
        && Internal.equals(enable_invoices_plus_upsell, o.enable_invoices_plus_upsell)
        && Internal.equals(custom_sort_invoices, o.custom_sort_invoices)
        && Internal.equals(show_promo_price_warning_ap_uk, o.show_promo_price_warning_ap_uk)
        && Internal.equals(show_promo_price_warning_ap_ca, o.show_promo_price_warning_ap_ca)
        && Internal.equals(custom_sort_estimates, o.custom_sort_estimates)
        && Internal.equals(restore_unsaved_edits, o.restore_unsaved_edits)
        && Internal.equals(enable_custom_labels, o.enable_custom_labels)
        && Internal.equals(enable_invoicing_details_market_android, o.enable_invoicing_details_market_android)
        && Internal.equals(enable_android_list_date_filtering, o.enable_android_list_date_filtering)
        && Internal.equals(enable_invoice_list_popup, o.enable_invoice_list_popup)
        && Internal.equals(tiered_pricing, o.tiered_pricing)
        && Internal.equals(can_see_estimates_add_on_in_spos, o.can_see_estimates_add_on_in_spos)
        && Internal.equals(enable_ach_partial_payments, o.enable_ach_partial_payments)
        && Internal.equals(contracts_applet, o.contracts_applet)
        && Internal.equals(enable_buyer_attribution, o.enable_buyer_attribution)
        && Internal.equals(allow_mobile_pay_order_in_full, o.allow_mobile_pay_order_in_full)
        && Internal.equals(enable_cashapp_pay, o.enable_cashapp_pay)
        && Internal.equals(enable_android_edit_estimates_workflow, o.enable_android_edit_estimates_workflow)
        && Internal.equals(projects_create_edit_delete, o.projects_create_edit_delete)
        && Internal.equals(rst_invoices_applet_enabled, o.rst_invoices_applet_enabled)
        && Internal.equals(enable_contract_creation_on_mobile, o.enable_contract_creation_on_mobile)
        && Internal.equals(allow_order_based_updates, o.allow_order_based_updates)
        && Internal.equals(shipping_integration_enabled, o.shipping_integration_enabled);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field; caching works because
   * every input is final and immutable. It uses the same inputs as equals, unknown bytes and all
   * 64 flags, so equal messages always hash alike.
   */
  @Override
  public int hashCode() {
    // 0 in the cache means not yet computed; a message whose real hash happens to be 0 recomputes
    // it on every call but still returns the same value.
    int result = hashCode;
    // Only a call that finds the cache empty runs the 64 multiply-and-add steps below.
    if (result == 0) {
      // Seeds the hash with the unknown-field bytes, matching equals, which checks them first.
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the flag's hash: 1231 for true, 1237 for false, 0 for
      // null. Example with unknown-fields hash h and only invoice_event_history_android true:
      // after this step result is 37h + 1231, and the 63 later steps each multiply by 37 and add
      // nothing, giving 37^64·h + 1231·37^63, wrapped to 32 bits by int overflow.
      result = result * 37 + (invoice_event_history_android != null ? invoice_event_history_android.hashCode() : 0);
      result = result * 37 + (mobile_analytics_android != null ? mobile_analytics_android.hashCode() : 0);
      result = result * 37 + (customer_invoice_linking_mobile != null ? customer_invoice_linking_mobile.hashCode() : 0);
      result = result * 37 + (invoice_cof_mobile != null ? invoice_cof_mobile.hashCode() : 0);
      result = result * 37 + (automatic_payment_mobile != null ? automatic_payment_mobile.hashCode() : 0);
      result = result * 37 + (automatic_reminders_mobile != null ? automatic_reminders_mobile.hashCode() : 0);
      result = result * 37 + (recurring_cancel_next != null ? recurring_cancel_next.hashCode() : 0);
      result = result * 37 + (ipos_onboarding_merchant_customization != null ? ipos_onboarding_merchant_customization.hashCode() : 0);
      result = result * 37 + (payment_request_editing != null ? payment_request_editing.hashCode() : 0);
      result = result * 37 + (record_payment != null ? record_payment.hashCode() : 0);
      result = result * 37 + (estimates_file_attachments != null ? estimates_file_attachments.hashCode() : 0);
      result = result * 37 + (visible_push != null ? visible_push.hashCode() : 0);
      result = result * 37 + (invoice_app_banner != null ? invoice_app_banner.hashCode() : 0);
      result = result * 37 + (estimate_defaults_mobile != null ? estimate_defaults_mobile.hashCode() : 0);
      result = result * 37 + (download_invoice != null ? download_invoice.hashCode() : 0);
      result = result * 37 + (ipos_rating_prompt != null ? ipos_rating_prompt.hashCode() : 0);
      result = result * 37 + (payment_schedule_reminders != null ? payment_schedule_reminders.hashCode() : 0);
      result = result * 37 + (allow_pdf_attachments != null ? allow_pdf_attachments.hashCode() : 0);
      result = result * 37 + (edit_estimate_flow_v2 != null ? edit_estimate_flow_v2.hashCode() : 0);
      result = result * 37 + (estimates_package_support_mobile_readonly != null ? estimates_package_support_mobile_readonly.hashCode() : 0);
      result = result * 37 + (remove_email_requirement != null ? remove_email_requirement.hashCode() : 0);
      result = result * 37 + (accept_ach_payments != null ? accept_ach_payments.hashCode() : 0);
      result = result * 37 + (progress_invoices_schedule_expansion != null ? progress_invoices_schedule_expansion.hashCode() : 0);
      result = result * 37 + (allow_invoices_settings_in_spos != null ? allow_invoices_settings_in_spos.hashCode() : 0);
      result = result * 37 + (enable_ach_beta != null ? enable_ach_beta.hashCode() : 0);
      result = result * 37 + (allow_surcharges != null ? allow_surcharges.hashCode() : 0);
      result = result * 37 + (enable_custom_fields != null ? enable_custom_fields.hashCode() : 0);
      result = result * 37 + (mobile_allow_sms_delivery_method != null ? mobile_allow_sms_delivery_method.hashCode() : 0);
      result = result * 37 + (accepted_payment_methods != null ? accepted_payment_methods.hashCode() : 0);
      result = result * 37 + (enable_invoice_templates != null ? enable_invoice_templates.hashCode() : 0);
      result = result * 37 + (enable_invoices_plus != null ? enable_invoices_plus.hashCode() : 0);
      result = result * 37 + (show_service_date != null ? show_service_date.hashCode() : 0);
      result = result * 37 + (show_payment_conditions != null ? show_payment_conditions.hashCode() : 0);
      result = result * 37 + (hide_invoices_for_country_expansion_beta != null ? hide_invoices_for_country_expansion_beta.hashCode() : 0);
      result = result * 37 + (allow_buyer_tax_id != null ? allow_buyer_tax_id.hashCode() : 0);
      result = result * 37 + (enable_android_in_app_rating != null ? enable_android_in_app_rating.hashCode() : 0);
      result = result * 37 + (enable_variable_service_charges != null ? enable_variable_service_charges.hashCode() : 0);
      result = result * 37 + (enable_seller_projects_android_extra != null ? enable_seller_projects_android_extra.hashCode() : 0);
      result = result * 37 + (enable_merchant_scope_bank_on_file != null ? enable_merchant_scope_bank_on_file.hashCode() : 0);
      result = result * 37 + (attempt_fix_custom_amount_item != null ? attempt_fix_custom_amount_item.hashCode() : 0);
      result = result * 37 + (show_afterpay != null ? show_afterpay.hashCode() : 0);
      result = result * 37 + (enable_invoices_plus_upsell != null ? enable_invoices_plus_upsell.hashCode() : 0);
      result = result * 37 + (custom_sort_invoices != null ? custom_sort_invoices.hashCode() : 0);
      result = result * 37 + (show_promo_price_warning_ap_uk != null ? show_promo_price_warning_ap_uk.hashCode() : 0);
      result = result * 37 + (show_promo_price_warning_ap_ca != null ? show_promo_price_warning_ap_ca.hashCode() : 0);
      result = result * 37 + (custom_sort_estimates != null ? custom_sort_estimates.hashCode() : 0);
      result = result * 37 + (restore_unsaved_edits != null ? restore_unsaved_edits.hashCode() : 0);
      result = result * 37 + (enable_custom_labels != null ? enable_custom_labels.hashCode() : 0);
      result = result * 37 + (enable_invoicing_details_market_android != null ? enable_invoicing_details_market_android.hashCode() : 0);
      result = result * 37 + (enable_android_list_date_filtering != null ? enable_android_list_date_filtering.hashCode() : 0);
      result = result * 37 + (enable_invoice_list_popup != null ? enable_invoice_list_popup.hashCode() : 0);
      result = result * 37 + (tiered_pricing != null ? tiered_pricing.hashCode() : 0);
      result = result * 37 + (can_see_estimates_add_on_in_spos != null ? can_see_estimates_add_on_in_spos.hashCode() : 0);
      result = result * 37 + (enable_ach_partial_payments != null ? enable_ach_partial_payments.hashCode() : 0);
      result = result * 37 + (contracts_applet != null ? contracts_applet.hashCode() : 0);
      result = result * 37 + (enable_buyer_attribution != null ? enable_buyer_attribution.hashCode() : 0);
      result = result * 37 + (allow_mobile_pay_order_in_full != null ? allow_mobile_pay_order_in_full.hashCode() : 0);
      result = result * 37 + (enable_cashapp_pay != null ? enable_cashapp_pay.hashCode() : 0);
      result = result * 37 + (enable_android_edit_estimates_workflow != null ? enable_android_edit_estimates_workflow.hashCode() : 0);
      result = result * 37 + (projects_create_edit_delete != null ? projects_create_edit_delete.hashCode() : 0);
      result = result * 37 + (rst_invoices_applet_enabled != null ? rst_invoices_applet_enabled.hashCode() : 0);
      result = result * 37 + (enable_contract_creation_on_mobile != null ? enable_contract_creation_on_mobile.hashCode() : 0);
      result = result * 37 + (allow_order_based_updates != null ? allow_order_based_updates.hashCode() : 0);
      // The order of these steps feeds into the value: swapping two lines can change the hash of a
      // message whose two flags differ, though equals would be unaffected.
      result = result * 37 + (shipping_integration_enabled != null ? shipping_integration_enabled.hashCode() : 0);
      // Stores the result so later calls skip the 64 steps; two threads that race here both
      // compute and store the same value.
      hashCode = result;
    }
    // Returns the local value, which after the first call equals the cached one.
    return result;
  }

  /**
   * Lists only the non-null flags, in declaration order, as name=value pairs inside Invoices{...};
   * the unknown-field bytes are not printed.
   */
  @Override
  public String toString() {
    // Every non-null flag appends a leading ", " separator; the first two characters are replaced
    // at the end.
    StringBuilder builder = new StringBuilder();
    // The null check keeps unset flags out of the text, so a decoded message that carried a single
    // tag prints just that one flag.
    if (invoice_event_history_android != null) builder.append(", invoice_event_history_android=").append(invoice_event_history_android);
    if (mobile_analytics_android != null) builder.append(", mobile_analytics_android=").append(mobile_analytics_android);
    if (customer_invoice_linking_mobile != null) builder.append(", customer_invoice_linking_mobile=").append(customer_invoice_linking_mobile);
    if (invoice_cof_mobile != null) builder.append(", invoice_cof_mobile=").append(invoice_cof_mobile);
    if (automatic_payment_mobile != null) builder.append(", automatic_payment_mobile=").append(automatic_payment_mobile);
    if (automatic_reminders_mobile != null) builder.append(", automatic_reminders_mobile=").append(automatic_reminders_mobile);
    if (recurring_cancel_next != null) builder.append(", recurring_cancel_next=").append(recurring_cancel_next);
    if (ipos_onboarding_merchant_customization != null) builder.append(", ipos_onboarding_merchant_customization=").append(ipos_onboarding_merchant_customization);
    if (payment_request_editing != null) builder.append(", payment_request_editing=").append(payment_request_editing);
    if (record_payment != null) builder.append(", record_payment=").append(record_payment);
    if (estimates_file_attachments != null) builder.append(", estimates_file_attachments=").append(estimates_file_attachments);
    if (visible_push != null) builder.append(", visible_push=").append(visible_push);
    if (invoice_app_banner != null) builder.append(", invoice_app_banner=").append(invoice_app_banner);
    if (estimate_defaults_mobile != null) builder.append(", estimate_defaults_mobile=").append(estimate_defaults_mobile);
    if (download_invoice != null) builder.append(", download_invoice=").append(download_invoice);
    if (ipos_rating_prompt != null) builder.append(", ipos_rating_prompt=").append(ipos_rating_prompt);
    if (payment_schedule_reminders != null) builder.append(", payment_schedule_reminders=").append(payment_schedule_reminders);
    if (allow_pdf_attachments != null) builder.append(", allow_pdf_attachments=").append(allow_pdf_attachments);
    if (edit_estimate_flow_v2 != null) builder.append(", edit_estimate_flow_v2=").append(edit_estimate_flow_v2);
    if (estimates_package_support_mobile_readonly != null) builder.append(", estimates_package_support_mobile_readonly=").append(estimates_package_support_mobile_readonly);
    if (remove_email_requirement != null) builder.append(", remove_email_requirement=").append(remove_email_requirement);
    if (accept_ach_payments != null) builder.append(", accept_ach_payments=").append(accept_ach_payments);
    if (progress_invoices_schedule_expansion != null) builder.append(", progress_invoices_schedule_expansion=").append(progress_invoices_schedule_expansion);
    if (allow_invoices_settings_in_spos != null) builder.append(", allow_invoices_settings_in_spos=").append(allow_invoices_settings_in_spos);
    if (enable_ach_beta != null) builder.append(", enable_ach_beta=").append(enable_ach_beta);
    if (allow_surcharges != null) builder.append(", allow_surcharges=").append(allow_surcharges);
    if (enable_custom_fields != null) builder.append(", enable_custom_fields=").append(enable_custom_fields);
    if (mobile_allow_sms_delivery_method != null) builder.append(", mobile_allow_sms_delivery_method=").append(mobile_allow_sms_delivery_method);
    if (accepted_payment_methods != null) builder.append(", accepted_payment_methods=").append(accepted_payment_methods);
    if (enable_invoice_templates != null) builder.append(", enable_invoice_templates=").append(enable_invoice_templates);
    if (enable_invoices_plus != null) builder.append(", enable_invoices_plus=").append(enable_invoices_plus);
    if (show_service_date != null) builder.append(", show_service_date=").append(show_service_date);
    if (show_payment_conditions != null) builder.append(", show_payment_conditions=").append(show_payment_conditions);
    if (hide_invoices_for_country_expansion_beta != null) builder.append(", hide_invoices_for_country_expansion_beta=").append(hide_invoices_for_country_expansion_beta);
    if (allow_buyer_tax_id != null) builder.append(", allow_buyer_tax_id=").append(allow_buyer_tax_id);
    if (enable_android_in_app_rating != null) builder.append(", enable_android_in_app_rating=").append(enable_android_in_app_rating);
    if (enable_variable_service_charges != null) builder.append(", enable_variable_service_charges=").append(enable_variable_service_charges);
    if (enable_seller_projects_android_extra != null) builder.append(", enable_seller_projects_android_extra=").append(enable_seller_projects_android_extra);
    if (enable_merchant_scope_bank_on_file != null) builder.append(", enable_merchant_scope_bank_on_file=").append(enable_merchant_scope_bank_on_file);
    if (attempt_fix_custom_amount_item != null) builder.append(", attempt_fix_custom_amount_item=").append(attempt_fix_custom_amount_item);
    if (show_afterpay != null) builder.append(", show_afterpay=").append(show_afterpay);
    if (enable_invoices_plus_upsell != null) builder.append(", enable_invoices_plus_upsell=").append(enable_invoices_plus_upsell);
    if (custom_sort_invoices != null) builder.append(", custom_sort_invoices=").append(custom_sort_invoices);
    if (show_promo_price_warning_ap_uk != null) builder.append(", show_promo_price_warning_ap_uk=").append(show_promo_price_warning_ap_uk);
    if (show_promo_price_warning_ap_ca != null) builder.append(", show_promo_price_warning_ap_ca=").append(show_promo_price_warning_ap_ca);
    if (custom_sort_estimates != null) builder.append(", custom_sort_estimates=").append(custom_sort_estimates);
    if (restore_unsaved_edits != null) builder.append(", restore_unsaved_edits=").append(restore_unsaved_edits);
    if (enable_custom_labels != null) builder.append(", enable_custom_labels=").append(enable_custom_labels);
    if (enable_invoicing_details_market_android != null) builder.append(", enable_invoicing_details_market_android=").append(enable_invoicing_details_market_android);
    if (enable_android_list_date_filtering != null) builder.append(", enable_android_list_date_filtering=").append(enable_android_list_date_filtering);
    if (enable_invoice_list_popup != null) builder.append(", enable_invoice_list_popup=").append(enable_invoice_list_popup);
    if (tiered_pricing != null) builder.append(", tiered_pricing=").append(tiered_pricing);
    if (can_see_estimates_add_on_in_spos != null) builder.append(", can_see_estimates_add_on_in_spos=").append(can_see_estimates_add_on_in_spos);
    if (enable_ach_partial_payments != null) builder.append(", enable_ach_partial_payments=").append(enable_ach_partial_payments);
    if (contracts_applet != null) builder.append(", contracts_applet=").append(contracts_applet);
    if (enable_buyer_attribution != null) builder.append(", enable_buyer_attribution=").append(enable_buyer_attribution);
    if (allow_mobile_pay_order_in_full != null) builder.append(", allow_mobile_pay_order_in_full=").append(allow_mobile_pay_order_in_full);
    if (enable_cashapp_pay != null) builder.append(", enable_cashapp_pay=").append(enable_cashapp_pay);
    if (enable_android_edit_estimates_workflow != null) builder.append(", enable_android_edit_estimates_workflow=").append(enable_android_edit_estimates_workflow);
    if (projects_create_edit_delete != null) builder.append(", projects_create_edit_delete=").append(projects_create_edit_delete);
    if (rst_invoices_applet_enabled != null) builder.append(", rst_invoices_applet_enabled=").append(rst_invoices_applet_enabled);
    if (enable_contract_creation_on_mobile != null) builder.append(", enable_contract_creation_on_mobile=").append(enable_contract_creation_on_mobile);
    if (allow_order_based_updates != null) builder.append(", allow_order_based_updates=").append(allow_order_based_updates);
    // Last possible pair; when present it ends the text just before the closing brace.
    if (shipping_integration_enabled != null) builder.append(", shipping_integration_enabled=").append(shipping_integration_enabled);
    // Overwrites the leading ", " with "Invoices{" and closes the brace. Example: with
    // record_payment=false and visible_push=true the buffer holds ", record_payment=false,
    // visible_push=true", which becomes "Invoices{record_payment=false, visible_push=true}". With
    // every flag null the buffer is empty; StringBuilder.replace clamps the end index to the
    // length, so the result is "Invoices{}".
    return builder.replace(0, 2, "Invoices{").append('}').toString();
  }

  /**
   * Returns a message in which every null flag is replaced by its DEFAULT_ constant, all of which
   * are false, leaving non-null flags and the unknown fields untouched. If no flag is null it
   * returns this instance itself, so an already complete message costs no allocation. The result
   * has no nulls, so calling populateDefaults on it again returns it unchanged.
   */
  @Override
  public Invoices populateDefaults() {
    // Stays null until the first null flag is found; requireBuilder then copies this message once,
    // and each later branch reuses that copy.
    Builder builder = null;
    // Only null is replaced; an explicit true or false from the wire is kept, so this method never
    // turns a set flag off.
    if (invoice_event_history_android == null) {
      // The setter returns the same builder, so the reassignment changes nothing after the first
      // copy but is what keeps the copy on the first branch that runs, when requireBuilder has
      // just created it.
      builder = requireBuilder(builder).invoice_event_history_android(DEFAULT_INVOICE_EVENT_HISTORY_ANDROID);
    }
    if (mobile_analytics_android == null) {
      builder = requireBuilder(builder).mobile_analytics_android(DEFAULT_MOBILE_ANALYTICS_ANDROID);
    }
    if (customer_invoice_linking_mobile == null) {
      builder = requireBuilder(builder).customer_invoice_linking_mobile(DEFAULT_CUSTOMER_INVOICE_LINKING_MOBILE);
    }
    if (invoice_cof_mobile == null) {
      builder = requireBuilder(builder).invoice_cof_mobile(DEFAULT_INVOICE_COF_MOBILE);
    }
    if (automatic_payment_mobile == null) {
      builder = requireBuilder(builder).automatic_payment_mobile(DEFAULT_AUTOMATIC_PAYMENT_MOBILE);
    }
    if (automatic_reminders_mobile == null) {
      builder = requireBuilder(builder).automatic_reminders_mobile(DEFAULT_AUTOMATIC_REMINDERS_MOBILE);
    }
    if (recurring_cancel_next == null) {
      builder = requireBuilder(builder).recurring_cancel_next(DEFAULT_RECURRING_CANCEL_NEXT);
    }
    if (ipos_onboarding_merchant_customization == null) {
      builder = requireBuilder(builder).ipos_onboarding_merchant_customization(DEFAULT_IPOS_ONBOARDING_MERCHANT_CUSTOMIZATION);
    }
    if (payment_request_editing == null) {
      builder = requireBuilder(builder).payment_request_editing(DEFAULT_PAYMENT_REQUEST_EDITING);
    }
    if (record_payment == null) {
      builder = requireBuilder(builder).record_payment(DEFAULT_RECORD_PAYMENT);
    }
    if (estimates_file_attachments == null) {
      builder = requireBuilder(builder).estimates_file_attachments(DEFAULT_ESTIMATES_FILE_ATTACHMENTS);
    }
    if (visible_push == null) {
      builder = requireBuilder(builder).visible_push(DEFAULT_VISIBLE_PUSH);
    }
    if (invoice_app_banner == null) {
      builder = requireBuilder(builder).invoice_app_banner(DEFAULT_INVOICE_APP_BANNER);
    }
    if (estimate_defaults_mobile == null) {
      builder = requireBuilder(builder).estimate_defaults_mobile(DEFAULT_ESTIMATE_DEFAULTS_MOBILE);
    }
    if (download_invoice == null) {
      builder = requireBuilder(builder).download_invoice(DEFAULT_DOWNLOAD_INVOICE);
    }
    if (ipos_rating_prompt == null) {
      builder = requireBuilder(builder).ipos_rating_prompt(DEFAULT_IPOS_RATING_PROMPT);
    }
    if (payment_schedule_reminders == null) {
      builder = requireBuilder(builder).payment_schedule_reminders(DEFAULT_PAYMENT_SCHEDULE_REMINDERS);
    }
    if (allow_pdf_attachments == null) {
      builder = requireBuilder(builder).allow_pdf_attachments(DEFAULT_ALLOW_PDF_ATTACHMENTS);
    }
    if (edit_estimate_flow_v2 == null) {
      builder = requireBuilder(builder).edit_estimate_flow_v2(DEFAULT_EDIT_ESTIMATE_FLOW_V2);
    }
    if (estimates_package_support_mobile_readonly == null) {
      builder = requireBuilder(builder).estimates_package_support_mobile_readonly(DEFAULT_ESTIMATES_PACKAGE_SUPPORT_MOBILE_READONLY);
    }
    if (remove_email_requirement == null) {
      builder = requireBuilder(builder).remove_email_requirement(DEFAULT_REMOVE_EMAIL_REQUIREMENT);
    }
    if (accept_ach_payments == null) {
      builder = requireBuilder(builder).accept_ach_payments(DEFAULT_ACCEPT_ACH_PAYMENTS);
    }
    if (progress_invoices_schedule_expansion == null) {
      builder = requireBuilder(builder).progress_invoices_schedule_expansion(DEFAULT_PROGRESS_INVOICES_SCHEDULE_EXPANSION);
    }
    if (allow_invoices_settings_in_spos == null) {
      builder = requireBuilder(builder).allow_invoices_settings_in_spos(DEFAULT_ALLOW_INVOICES_SETTINGS_IN_SPOS);
    }
    if (enable_ach_beta == null) {
      builder = requireBuilder(builder).enable_ach_beta(DEFAULT_ENABLE_ACH_BETA);
    }
    if (allow_surcharges == null) {
      builder = requireBuilder(builder).allow_surcharges(DEFAULT_ALLOW_SURCHARGES);
    }
    if (enable_custom_fields == null) {
      builder = requireBuilder(builder).enable_custom_fields(DEFAULT_ENABLE_CUSTOM_FIELDS);
    }
    if (mobile_allow_sms_delivery_method == null) {
      builder = requireBuilder(builder).mobile_allow_sms_delivery_method(DEFAULT_MOBILE_ALLOW_SMS_DELIVERY_METHOD);
    }
    if (accepted_payment_methods == null) {
      builder = requireBuilder(builder).accepted_payment_methods(DEFAULT_ACCEPTED_PAYMENT_METHODS);
    }
    if (enable_invoice_templates == null) {
      builder = requireBuilder(builder).enable_invoice_templates(DEFAULT_ENABLE_INVOICE_TEMPLATES);
    }
    if (enable_invoices_plus == null) {
      builder = requireBuilder(builder).enable_invoices_plus(DEFAULT_ENABLE_INVOICES_PLUS);
    }
    if (show_service_date == null) {
      builder = requireBuilder(builder).show_service_date(DEFAULT_SHOW_SERVICE_DATE);
    }
    if (show_payment_conditions == null) {
      builder = requireBuilder(builder).show_payment_conditions(DEFAULT_SHOW_PAYMENT_CONDITIONS);
    }
    if (hide_invoices_for_country_expansion_beta == null) {
      builder = requireBuilder(builder).hide_invoices_for_country_expansion_beta(DEFAULT_HIDE_INVOICES_FOR_COUNTRY_EXPANSION_BETA);
    }
    if (allow_buyer_tax_id == null) {
      builder = requireBuilder(builder).allow_buyer_tax_id(DEFAULT_ALLOW_BUYER_TAX_ID);
    }
    if (enable_android_in_app_rating == null) {
      builder = requireBuilder(builder).enable_android_in_app_rating(DEFAULT_ENABLE_ANDROID_IN_APP_RATING);
    }
    if (enable_variable_service_charges == null) {
      builder = requireBuilder(builder).enable_variable_service_charges(DEFAULT_ENABLE_VARIABLE_SERVICE_CHARGES);
    }
    if (enable_seller_projects_android_extra == null) {
      builder = requireBuilder(builder).enable_seller_projects_android_extra(DEFAULT_ENABLE_SELLER_PROJECTS_ANDROID_EXTRA);
    }
    if (enable_merchant_scope_bank_on_file == null) {
      builder = requireBuilder(builder).enable_merchant_scope_bank_on_file(DEFAULT_ENABLE_MERCHANT_SCOPE_BANK_ON_FILE);
    }
    if (attempt_fix_custom_amount_item == null) {
      builder = requireBuilder(builder).attempt_fix_custom_amount_item(DEFAULT_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM);
    }
    if (show_afterpay == null) {
      builder = requireBuilder(builder).show_afterpay(DEFAULT_SHOW_AFTERPAY);
    }
    if (enable_invoices_plus_upsell == null) {
      builder = requireBuilder(builder).enable_invoices_plus_upsell(DEFAULT_ENABLE_INVOICES_PLUS_UPSELL);
    }
    if (custom_sort_invoices == null) {
      builder = requireBuilder(builder).custom_sort_invoices(DEFAULT_CUSTOM_SORT_INVOICES);
    }
    if (show_promo_price_warning_ap_uk == null) {
      builder = requireBuilder(builder).show_promo_price_warning_ap_uk(DEFAULT_SHOW_PROMO_PRICE_WARNING_AP_UK);
    }
    if (show_promo_price_warning_ap_ca == null) {
      builder = requireBuilder(builder).show_promo_price_warning_ap_ca(DEFAULT_SHOW_PROMO_PRICE_WARNING_AP_CA);
    }
    if (custom_sort_estimates == null) {
      builder = requireBuilder(builder).custom_sort_estimates(DEFAULT_CUSTOM_SORT_ESTIMATES);
    }
    if (restore_unsaved_edits == null) {
      builder = requireBuilder(builder).restore_unsaved_edits(DEFAULT_RESTORE_UNSAVED_EDITS);
    }
    if (enable_custom_labels == null) {
      builder = requireBuilder(builder).enable_custom_labels(DEFAULT_ENABLE_CUSTOM_LABELS);
    }
    if (enable_invoicing_details_market_android == null) {
      builder = requireBuilder(builder).enable_invoicing_details_market_android(DEFAULT_ENABLE_INVOICING_DETAILS_MARKET_ANDROID);
    }
    if (enable_android_list_date_filtering == null) {
      builder = requireBuilder(builder).enable_android_list_date_filtering(DEFAULT_ENABLE_ANDROID_LIST_DATE_FILTERING);
    }
    if (enable_invoice_list_popup == null) {
      builder = requireBuilder(builder).enable_invoice_list_popup(DEFAULT_ENABLE_INVOICE_LIST_POPUP);
    }
    if (tiered_pricing == null) {
      builder = requireBuilder(builder).tiered_pricing(DEFAULT_TIERED_PRICING);
    }
    if (can_see_estimates_add_on_in_spos == null) {
      builder = requireBuilder(builder).can_see_estimates_add_on_in_spos(DEFAULT_CAN_SEE_ESTIMATES_ADD_ON_IN_SPOS);
    }
    if (enable_ach_partial_payments == null) {
      builder = requireBuilder(builder).enable_ach_partial_payments(DEFAULT_ENABLE_ACH_PARTIAL_PAYMENTS);
    }
    if (contracts_applet == null) {
      builder = requireBuilder(builder).contracts_applet(DEFAULT_CONTRACTS_APPLET);
    }
    if (enable_buyer_attribution == null) {
      builder = requireBuilder(builder).enable_buyer_attribution(DEFAULT_ENABLE_BUYER_ATTRIBUTION);
    }
    if (allow_mobile_pay_order_in_full == null) {
      builder = requireBuilder(builder).allow_mobile_pay_order_in_full(DEFAULT_ALLOW_MOBILE_PAY_ORDER_IN_FULL);
    }
    if (enable_cashapp_pay == null) {
      builder = requireBuilder(builder).enable_cashapp_pay(DEFAULT_ENABLE_CASHAPP_PAY);
    }
    if (enable_android_edit_estimates_workflow == null) {
      builder = requireBuilder(builder).enable_android_edit_estimates_workflow(DEFAULT_ENABLE_ANDROID_EDIT_ESTIMATES_WORKFLOW);
    }
    if (projects_create_edit_delete == null) {
      builder = requireBuilder(builder).projects_create_edit_delete(DEFAULT_PROJECTS_CREATE_EDIT_DELETE);
    }
    if (rst_invoices_applet_enabled == null) {
      builder = requireBuilder(builder).rst_invoices_applet_enabled(DEFAULT_RST_INVOICES_APPLET_ENABLED);
    }
    if (enable_contract_creation_on_mobile == null) {
      builder = requireBuilder(builder).enable_contract_creation_on_mobile(DEFAULT_ENABLE_CONTRACT_CREATION_ON_MOBILE);
    }
    if (allow_order_based_updates == null) {
      builder = requireBuilder(builder).allow_order_based_updates(DEFAULT_ALLOW_ORDER_BASED_UPDATES);
    }
    if (shipping_integration_enabled == null) {
      // After this block no field of the builder is null, whether its value came from this message
      // or from a default.
      builder = requireBuilder(builder).shipping_integration_enabled(DEFAULT_SHIPPING_INTEGRATION_ENABLED);
    }

    // A null builder means no flag was null, so this instance comes back as is; otherwise the
    // filled copy is built. A fully populated message encodes all 64 flags, 186 bytes plus unknown
    // fields: 2 bytes each for the six tags below 16 and 3 bytes each for the other 58.
    return (builder == null) ? this : builder.build();
  }

  /**
   * Merges overlaid on top of this message: each non-null flag of overlaid replaces this message's
   * value, and each null one keeps it. Example: this has record_payment=true and
   * visible_push=false; overlaid has visible_push=true and record_payment null; the result has
   * record_payment=true and visible_push=true. Unknown fields come from this message only;
   * overlaid's are ignored. overlaid must not be null, since the first check reads one of its
   * fields and would throw NullPointerException.
   */
  @Override
  public Invoices overlay(Invoices overlaid) {
    // Created lazily by requireBuilder, so an overlaid message with every flag null causes no
    // copy.
    Builder builder = null;
    // Tests overlaid against null only, not against this message's value, so an overlaid flag
    // equal to the current one still triggers the copy, and the result is a new instance equal to
    // this one.
    if (overlaid.invoice_event_history_android != null) {
      // Each flag writes only its own builder field, so the order of these blocks has no effect on
      // the result.
      builder = requireBuilder(builder).invoice_event_history_android(overlaid.invoice_event_history_android);
    }
    if (overlaid.mobile_analytics_android != null) {
      builder = requireBuilder(builder).mobile_analytics_android(overlaid.mobile_analytics_android);
    }
    if (overlaid.customer_invoice_linking_mobile != null) {
      builder = requireBuilder(builder).customer_invoice_linking_mobile(overlaid.customer_invoice_linking_mobile);
    }
    if (overlaid.invoice_cof_mobile != null) {
      builder = requireBuilder(builder).invoice_cof_mobile(overlaid.invoice_cof_mobile);
    }
    if (overlaid.automatic_payment_mobile != null) {
      builder = requireBuilder(builder).automatic_payment_mobile(overlaid.automatic_payment_mobile);
    }
    if (overlaid.automatic_reminders_mobile != null) {
      builder = requireBuilder(builder).automatic_reminders_mobile(overlaid.automatic_reminders_mobile);
    }
    if (overlaid.recurring_cancel_next != null) {
      builder = requireBuilder(builder).recurring_cancel_next(overlaid.recurring_cancel_next);
    }
    if (overlaid.ipos_onboarding_merchant_customization != null) {
      builder = requireBuilder(builder).ipos_onboarding_merchant_customization(overlaid.ipos_onboarding_merchant_customization);
    }
    if (overlaid.payment_request_editing != null) {
      builder = requireBuilder(builder).payment_request_editing(overlaid.payment_request_editing);
    }
    if (overlaid.record_payment != null) {
      builder = requireBuilder(builder).record_payment(overlaid.record_payment);
    }
    if (overlaid.estimates_file_attachments != null) {
      builder = requireBuilder(builder).estimates_file_attachments(overlaid.estimates_file_attachments);
    }
    if (overlaid.visible_push != null) {
      builder = requireBuilder(builder).visible_push(overlaid.visible_push);
    }
    if (overlaid.invoice_app_banner != null) {
      builder = requireBuilder(builder).invoice_app_banner(overlaid.invoice_app_banner);
    }
    if (overlaid.estimate_defaults_mobile != null) {
      builder = requireBuilder(builder).estimate_defaults_mobile(overlaid.estimate_defaults_mobile);
    }
    if (overlaid.download_invoice != null) {
      builder = requireBuilder(builder).download_invoice(overlaid.download_invoice);
    }
    if (overlaid.ipos_rating_prompt != null) {
      builder = requireBuilder(builder).ipos_rating_prompt(overlaid.ipos_rating_prompt);
    }
    if (overlaid.payment_schedule_reminders != null) {
      builder = requireBuilder(builder).payment_schedule_reminders(overlaid.payment_schedule_reminders);
    }
    if (overlaid.allow_pdf_attachments != null) {
      builder = requireBuilder(builder).allow_pdf_attachments(overlaid.allow_pdf_attachments);
    }
    if (overlaid.edit_estimate_flow_v2 != null) {
      builder = requireBuilder(builder).edit_estimate_flow_v2(overlaid.edit_estimate_flow_v2);
    }
    if (overlaid.estimates_package_support_mobile_readonly != null) {
      builder = requireBuilder(builder).estimates_package_support_mobile_readonly(overlaid.estimates_package_support_mobile_readonly);
    }
    if (overlaid.remove_email_requirement != null) {
      builder = requireBuilder(builder).remove_email_requirement(overlaid.remove_email_requirement);
    }
    if (overlaid.accept_ach_payments != null) {
      builder = requireBuilder(builder).accept_ach_payments(overlaid.accept_ach_payments);
    }
    if (overlaid.progress_invoices_schedule_expansion != null) {
      builder = requireBuilder(builder).progress_invoices_schedule_expansion(overlaid.progress_invoices_schedule_expansion);
    }
    if (overlaid.allow_invoices_settings_in_spos != null) {
      builder = requireBuilder(builder).allow_invoices_settings_in_spos(overlaid.allow_invoices_settings_in_spos);
    }
    if (overlaid.enable_ach_beta != null) {
      builder = requireBuilder(builder).enable_ach_beta(overlaid.enable_ach_beta);
    }
    if (overlaid.allow_surcharges != null) {
      builder = requireBuilder(builder).allow_surcharges(overlaid.allow_surcharges);
    }
    if (overlaid.enable_custom_fields != null) {
      builder = requireBuilder(builder).enable_custom_fields(overlaid.enable_custom_fields);
    }
    if (overlaid.mobile_allow_sms_delivery_method != null) {
      builder = requireBuilder(builder).mobile_allow_sms_delivery_method(overlaid.mobile_allow_sms_delivery_method);
    }
    if (overlaid.accepted_payment_methods != null) {
      builder = requireBuilder(builder).accepted_payment_methods(overlaid.accepted_payment_methods);
    }
    if (overlaid.enable_invoice_templates != null) {
      builder = requireBuilder(builder).enable_invoice_templates(overlaid.enable_invoice_templates);
    }
    if (overlaid.enable_invoices_plus != null) {
      builder = requireBuilder(builder).enable_invoices_plus(overlaid.enable_invoices_plus);
    }
    if (overlaid.show_service_date != null) {
      builder = requireBuilder(builder).show_service_date(overlaid.show_service_date);
    }
    if (overlaid.show_payment_conditions != null) {
      builder = requireBuilder(builder).show_payment_conditions(overlaid.show_payment_conditions);
    }
    if (overlaid.hide_invoices_for_country_expansion_beta != null) {
      builder = requireBuilder(builder).hide_invoices_for_country_expansion_beta(overlaid.hide_invoices_for_country_expansion_beta);
    }
    if (overlaid.allow_buyer_tax_id != null) {
      builder = requireBuilder(builder).allow_buyer_tax_id(overlaid.allow_buyer_tax_id);
    }
    if (overlaid.enable_android_in_app_rating != null) {
      builder = requireBuilder(builder).enable_android_in_app_rating(overlaid.enable_android_in_app_rating);
    }
    if (overlaid.enable_variable_service_charges != null) {
      builder = requireBuilder(builder).enable_variable_service_charges(overlaid.enable_variable_service_charges);
    }
    if (overlaid.enable_seller_projects_android_extra != null) {
      builder = requireBuilder(builder).enable_seller_projects_android_extra(overlaid.enable_seller_projects_android_extra);
    }
    if (overlaid.enable_merchant_scope_bank_on_file != null) {
      builder = requireBuilder(builder).enable_merchant_scope_bank_on_file(overlaid.enable_merchant_scope_bank_on_file);
    }
    if (overlaid.attempt_fix_custom_amount_item != null) {
      builder = requireBuilder(builder).attempt_fix_custom_amount_item(overlaid.attempt_fix_custom_amount_item);
    }
    if (overlaid.show_afterpay != null) {
      builder = requireBuilder(builder).show_afterpay(overlaid.show_afterpay);
    }
    if (overlaid.enable_invoices_plus_upsell != null) {
      builder = requireBuilder(builder).enable_invoices_plus_upsell(overlaid.enable_invoices_plus_upsell);
    }
    if (overlaid.custom_sort_invoices != null) {
      builder = requireBuilder(builder).custom_sort_invoices(overlaid.custom_sort_invoices);
    }
    if (overlaid.show_promo_price_warning_ap_uk != null) {
      builder = requireBuilder(builder).show_promo_price_warning_ap_uk(overlaid.show_promo_price_warning_ap_uk);
    }
    if (overlaid.show_promo_price_warning_ap_ca != null) {
      builder = requireBuilder(builder).show_promo_price_warning_ap_ca(overlaid.show_promo_price_warning_ap_ca);
    }
    if (overlaid.custom_sort_estimates != null) {
      builder = requireBuilder(builder).custom_sort_estimates(overlaid.custom_sort_estimates);
    }
    if (overlaid.restore_unsaved_edits != null) {
      builder = requireBuilder(builder).restore_unsaved_edits(overlaid.restore_unsaved_edits);
    }
    if (overlaid.enable_custom_labels != null) {
      builder = requireBuilder(builder).enable_custom_labels(overlaid.enable_custom_labels);
    }
    if (overlaid.enable_invoicing_details_market_android != null) {
      builder = requireBuilder(builder).enable_invoicing_details_market_android(overlaid.enable_invoicing_details_market_android);
    }
    if (overlaid.enable_android_list_date_filtering != null) {
      builder = requireBuilder(builder).enable_android_list_date_filtering(overlaid.enable_android_list_date_filtering);
    }
    if (overlaid.enable_invoice_list_popup != null) {
      builder = requireBuilder(builder).enable_invoice_list_popup(overlaid.enable_invoice_list_popup);
    }
    if (overlaid.tiered_pricing != null) {
      builder = requireBuilder(builder).tiered_pricing(overlaid.tiered_pricing);
    }
    if (overlaid.can_see_estimates_add_on_in_spos != null) {
      builder = requireBuilder(builder).can_see_estimates_add_on_in_spos(overlaid.can_see_estimates_add_on_in_spos);
    }
    if (overlaid.enable_ach_partial_payments != null) {
      builder = requireBuilder(builder).enable_ach_partial_payments(overlaid.enable_ach_partial_payments);
    }
    if (overlaid.contracts_applet != null) {
      builder = requireBuilder(builder).contracts_applet(overlaid.contracts_applet);
    }
    if (overlaid.enable_buyer_attribution != null) {
      builder = requireBuilder(builder).enable_buyer_attribution(overlaid.enable_buyer_attribution);
    }
    if (overlaid.allow_mobile_pay_order_in_full != null) {
      builder = requireBuilder(builder).allow_mobile_pay_order_in_full(overlaid.allow_mobile_pay_order_in_full);
    }
    if (overlaid.enable_cashapp_pay != null) {
      builder = requireBuilder(builder).enable_cashapp_pay(overlaid.enable_cashapp_pay);
    }
    if (overlaid.enable_android_edit_estimates_workflow != null) {
      builder = requireBuilder(builder).enable_android_edit_estimates_workflow(overlaid.enable_android_edit_estimates_workflow);
    }
    if (overlaid.projects_create_edit_delete != null) {
      builder = requireBuilder(builder).projects_create_edit_delete(overlaid.projects_create_edit_delete);
    }
    if (overlaid.rst_invoices_applet_enabled != null) {
      builder = requireBuilder(builder).rst_invoices_applet_enabled(overlaid.rst_invoices_applet_enabled);
    }
    if (overlaid.enable_contract_creation_on_mobile != null) {
      builder = requireBuilder(builder).enable_contract_creation_on_mobile(overlaid.enable_contract_creation_on_mobile);
    }
    if (overlaid.allow_order_based_updates != null) {
      builder = requireBuilder(builder).allow_order_based_updates(overlaid.allow_order_based_updates);
    }
    if (overlaid.shipping_integration_enabled != null) {
      // Last flag copied; the builder now holds this message's unknown fields and a mix of its own
      // and overlaid's flags.
      builder = requireBuilder(builder).shipping_integration_enabled(overlaid.shipping_integration_enabled);
    }

    // Returns this instance itself exactly when overlaid had no non-null flag; in every other case
    // a new instance is built.
    return (builder == null) ? this : builder.build();
  }

  /**
   * Returns the given builder or, on the first call in a pass, a full copy from newBuilder.
   * populateDefaults and overlay route their local builder through it before each change, so the
   * copy is made at most once per call and only when some flag actually changes.
   */
  private Builder requireBuilder(Builder builder) {
    // Must hand back a non-null argument unchanged; creating a new copy each time would discard
    // the values set by earlier branches.
    return builder != null ? builder : newBuilder();
  }

  /**
   * Mutable counterpart of Invoices: public Boolean fields that start null, fluent setters that
   * store the argument and return this, and build() to freeze the state into a message. No setter
   * checks its input, and passing null makes a flag absent again. A builder can be built more than
   * once; each build() creates a separate instance from the values current at that moment.
   */
  public static final class Builder extends Message.Builder<Invoices, Builder> {
    /**
     * Public like every builder field, so newBuilder assigns it directly; null means the flag is
     * absent and will not be encoded.
     */
    public Boolean invoice_event_history_android;

    public Boolean mobile_analytics_android;

    public Boolean customer_invoice_linking_mobile;

    public Boolean invoice_cof_mobile;

    public Boolean automatic_payment_mobile;

    public Boolean automatic_reminders_mobile;

    public Boolean recurring_cancel_next;

    public Boolean ipos_onboarding_merchant_customization;

    public Boolean payment_request_editing;

    public Boolean record_payment;

    public Boolean estimates_file_attachments;

    public Boolean visible_push;

    public Boolean invoice_app_banner;

    public Boolean estimate_defaults_mobile;

    public Boolean download_invoice;

    public Boolean ipos_rating_prompt;

    public Boolean payment_schedule_reminders;

    public Boolean allow_pdf_attachments;

    public Boolean edit_estimate_flow_v2;

    public Boolean estimates_package_support_mobile_readonly;

    public Boolean remove_email_requirement;

    public Boolean accept_ach_payments;

    public Boolean progress_invoices_schedule_expansion;

    public Boolean allow_invoices_settings_in_spos;

    public Boolean enable_ach_beta;

    public Boolean allow_surcharges;

    public Boolean enable_custom_fields;

    public Boolean mobile_allow_sms_delivery_method;

    public Boolean accepted_payment_methods;

    public Boolean enable_invoice_templates;

    public Boolean enable_invoices_plus;

    public Boolean show_service_date;

    public Boolean show_payment_conditions;

    public Boolean hide_invoices_for_country_expansion_beta;

    public Boolean allow_buyer_tax_id;

    public Boolean enable_android_in_app_rating;

    public Boolean enable_variable_service_charges;

    public Boolean enable_seller_projects_android_extra;

    public Boolean enable_merchant_scope_bank_on_file;

    public Boolean attempt_fix_custom_amount_item;

    public Boolean show_afterpay;

    public Boolean enable_invoices_plus_upsell;

    public Boolean custom_sort_invoices;

    public Boolean show_promo_price_warning_ap_uk;

    public Boolean show_promo_price_warning_ap_ca;

    public Boolean custom_sort_estimates;

    public Boolean restore_unsaved_edits;

    public Boolean enable_custom_labels;

    public Boolean enable_invoicing_details_market_android;

    public Boolean enable_android_list_date_filtering;

    public Boolean enable_invoice_list_popup;

    public Boolean tiered_pricing;

    public Boolean can_see_estimates_add_on_in_spos;

    public Boolean enable_ach_partial_payments;

    public Boolean contracts_applet;

    public Boolean enable_buyer_attribution;

    public Boolean allow_mobile_pay_order_in_full;

    public Boolean enable_cashapp_pay;

    public Boolean enable_android_edit_estimates_workflow;

    public Boolean projects_create_edit_delete;

    public Boolean rst_invoices_applet_enabled;

    public Boolean enable_contract_creation_on_mobile;

    public Boolean allow_order_based_updates;

    public Boolean shipping_integration_enabled;

    /**
     * Every flag starts null and the unknown-field buffer empty, so new Builder().build() gives a
     * message that encodes to zero bytes and prints as Invoices{}.
     */
    public Builder() {
    }

    /**
     * Whether Invoices can show a history of which email/text messages were sent to a client for any given invoice.
     */
    public Builder invoice_event_history_android(Boolean invoice_event_history_android) {
      // Stores the value as given, null included; the latest call wins, which is also how decode
      // handles a tag that appears twice.
      this.invoice_event_history_android = invoice_event_history_android;
      // Returning this lets calls be chained; populateDefaults and overlay assign this return
      // value back to their builder variable.
      return this;
    }

    /**
     * Whether mobile Invoices should send analytics
     */
    public Builder mobile_analytics_android(Boolean mobile_analytics_android) {
      // Overwrites any value copied by newBuilder or set earlier; passing null makes the flag
      // absent again.
      this.mobile_analytics_android = mobile_analytics_android;
      return this;
    }

    /**
     * Whether mobile Invoices creators can associate invoices to existing customers.
     */
    public Builder customer_invoice_linking_mobile(Boolean customer_invoice_linking_mobile) {
      this.customer_invoice_linking_mobile = customer_invoice_linking_mobile;
      return this;
    }

    /**
     * Whether mobile Invoices creators can see Card on File on an invoice.
     * This feature includes showing invoice card on file messages,
     * the signature pad, and the PCI compliance text.
     */
    public Builder invoice_cof_mobile(Boolean invoice_cof_mobile) {
      this.invoice_cof_mobile = invoice_cof_mobile;
      return this;
    }

    /**
     * Whether sending invoices should default to "Send a payment request".
     */
    public Builder automatic_payment_mobile(Boolean automatic_payment_mobile) {
      this.automatic_payment_mobile = automatic_payment_mobile;
      return this;
    }

    /**
     * Whether sending invoices can have "automatic reminders" turned on.
     */
    public Builder automatic_reminders_mobile(Boolean automatic_reminders_mobile) {
      this.automatic_reminders_mobile = automatic_reminders_mobile;
      return this;
    }

    /**
     * Whether mobile Invoices creators can end an existing recurring
     * series on the next send date.
     */
    public Builder recurring_cancel_next(Boolean recurring_cancel_next) {
      this.recurring_cancel_next = recurring_cancel_next;
      return this;
    }

    /**
     * Setter for tag 17, used by decode, populateDefaults and overlay alike; it stores the
     * argument without any check.
     */
    public Builder ipos_onboarding_merchant_customization(Boolean ipos_onboarding_merchant_customization) {
      this.ipos_onboarding_merchant_customization = ipos_onboarding_merchant_customization;
      return this;
    }

    /**
     * Whether mobile Invoices creators can edit previously published payment requests
     * (i.e. accept online payments).
     */
    public Builder payment_request_editing(Boolean payment_request_editing) {
      this.payment_request_editing = payment_request_editing;
      return this;
    }

    /**
     * Whether mobile Invoices creators can record payments for invoices.
     */
    public Builder record_payment(Boolean record_payment) {
      this.record_payment = record_payment;
      return this;
    }

    /**
     * Whether mobile Estimates users can add images and files to their
     * estimates.
     */
    public Builder estimates_file_attachments(Boolean estimates_file_attachments) {
      this.estimates_file_attachments = estimates_file_attachments;
      return this;
    }

    /**
     * Whether mobile Invoices should send visible push notifications.
     */
    public Builder visible_push(Boolean visible_push) {
      this.visible_push = visible_push;
      return this;
    }

    /**
     * Whether mobile Invoices should show the invoice app banner.
     */
    public Builder invoice_app_banner(Boolean invoice_app_banner) {
      this.invoice_app_banner = invoice_app_banner;
      return this;
    }

    /**
     * Whether mobile Estimates users will apply defaults when creating
     * a new estimate or estimate template.
     */
    public Builder estimate_defaults_mobile(Boolean estimate_defaults_mobile) {
      this.estimate_defaults_mobile = estimate_defaults_mobile;
      return this;
    }

    /**
     * Whether mobile Invoices creators can download invoices.
     */
    public Builder download_invoice(Boolean download_invoice) {
      this.download_invoice = download_invoice;
      return this;
    }

    /**
     * Whether mobile IPOS users can view an in-app iOS rating prompt or not.
     */
    public Builder ipos_rating_prompt(Boolean ipos_rating_prompt) {
      this.ipos_rating_prompt = ipos_rating_prompt;
      return this;
    }

    /**
     * Whether mobile Invoices creators can see the option for payment reminders on
     * payment schedules
     */
    public Builder payment_schedule_reminders(Boolean payment_schedule_reminders) {
      this.payment_schedule_reminders = payment_schedule_reminders;
      return this;
    }

    /**
     * Whether mobile Invoices creators can attach PDFs to their invoices
     */
    public Builder allow_pdf_attachments(Boolean allow_pdf_attachments) {
      this.allow_pdf_attachments = allow_pdf_attachments;
      return this;
    }

    /**
     * Whether tablet Estimates users have the edit estimate flow
     * enabled or not.
     */
    public Builder edit_estimate_flow_v2(Boolean edit_estimate_flow_v2) {
      this.edit_estimate_flow_v2 = edit_estimate_flow_v2;
      return this;
    }

    /**
     * Whether packages are supported or not on mobile Estimates.
     */
    public Builder estimates_package_support_mobile_readonly(Boolean estimates_package_support_mobile_readonly) {
      this.estimates_package_support_mobile_readonly = estimates_package_support_mobile_readonly;
      return this;
    }

    /**
     * Whether to remove the email requirement to create a client.
     */
    public Builder remove_email_requirement(Boolean remove_email_requirement) {
      this.remove_email_requirement = remove_email_requirement;
      return this;
    }

    /**
     * Whether accepting ACH payments on Invoices should be enabled or not.
     */
    public Builder accept_ach_payments(Boolean accept_ach_payments) {
      this.accept_ach_payments = accept_ach_payments;
      return this;
    }

    /**
     * Whether users are allowed to see the
     * progress_invoices_schedule_expansion or not.
     */
    public Builder progress_invoices_schedule_expansion(Boolean progress_invoices_schedule_expansion) {
      this.progress_invoices_schedule_expansion = progress_invoices_schedule_expansion;
      return this;
    }

    /**
     * Whether users are allowed to change default Invoices settings in SPOS or not.
     */
    public Builder allow_invoices_settings_in_spos(Boolean allow_invoices_settings_in_spos) {
      this.allow_invoices_settings_in_spos = allow_invoices_settings_in_spos;
      return this;
    }

    /**
     * Invoices is public beta for ACH?
     */
    public Builder enable_ach_beta(Boolean enable_ach_beta) {
      this.enable_ach_beta = enable_ach_beta;
      return this;
    }

    /**
     * Whether to allow surcharges on Invoices
     */
    public Builder allow_surcharges(Boolean allow_surcharges) {
      this.allow_surcharges = allow_surcharges;
      return this;
    }

    /**
     * Optional custom fields for entities in the Squareup API.
     */
    public Builder enable_custom_fields(Boolean enable_custom_fields) {
      this.enable_custom_fields = enable_custom_fields;
      return this;
    }

    /**
     * Whether Invoices will have the option to send invoices via SMS.
     */
    public Builder mobile_allow_sms_delivery_method(Boolean mobile_allow_sms_delivery_method) {
      this.mobile_allow_sms_delivery_method = mobile_allow_sms_delivery_method;
      return this;
    }

    /**
     * Do you want to customize the payment methods you accept?
     */
    public Builder accepted_payment_methods(Boolean accepted_payment_methods) {
      this.accepted_payment_methods = accepted_payment_methods;
      return this;
    }

    /**
     * Invoice Templates is now a public API?
     */
    public Builder enable_invoice_templates(Boolean enable_invoice_templates) {
      this.enable_invoice_templates = enable_invoice_templates;
      return this;
    }

    /**
     * Wether Invoices Plus should be enabled or not, only applies when
     * <code>supports_invoices_plus_tier</code> is also enabled.
     */
    public Builder enable_invoices_plus(Boolean enable_invoices_plus) {
      this.enable_invoices_plus = enable_invoices_plus;
      return this;
    }

    /**
     * Delivery settings for showing service date.
     */
    public Builder show_service_date(Boolean show_service_date) {
      this.show_service_date = show_service_date;
      return this;
    }

    /**
     * Delivery settings for showing payment conditions text line.
     */
    public Builder show_payment_conditions(Boolean show_payment_conditions) {
      this.show_payment_conditions = show_payment_conditions;
      return this;
    }

    /**
     * Setter for tag 64. Passing null and building gives a message whose tag 64 is absent from the
     * encoded bytes and whose toString leaves the flag out.
     */
    public Builder hide_invoices_for_country_expansion_beta(Boolean hide_invoices_for_country_expansion_beta) {
      this.hide_invoices_for_country_expansion_beta = hide_invoices_for_country_expansion_beta;
      return this;
    }

    /**
     * Wether to eanble Tax ID mobile item/fee should be enabled or not
     */
    public Builder allow_buyer_tax_id(Boolean allow_buyer_tax_id) {
      this.allow_buyer_tax_id = allow_buyer_tax_id;
      return this;
    }

    /**
     * Wether Invoices should enable an in-app rating prompt or not.
     */
    public Builder enable_android_in_app_rating(Boolean enable_android_in_app_rating) {
      this.enable_android_in_app_rating = enable_android_in_app_rating;
      return this;
    }

    /**
     * Wether Invoices should enable variable service charges to add invoice-level surcharges.
     */
    public Builder enable_variable_service_charges(Boolean enable_variable_service_charges) {
      this.enable_variable_service_charges = enable_variable_service_charges;
      return this;
    }

    /**
     * Whether seller projects is enabled for android.
     */
    public Builder enable_seller_projects_android_extra(Boolean enable_seller_projects_android_extra) {
      this.enable_seller_projects_android_extra = enable_seller_projects_android_extra;
      return this;
    }

    /**
     * Enables bank account on file for seller projects
     */
    public Builder enable_merchant_scope_bank_on_file(Boolean enable_merchant_scope_bank_on_file) {
      this.enable_merchant_scope_bank_on_file = enable_merchant_scope_bank_on_file;
      return this;
    }

    /**
     * Whether we should attempt to migrate InvoicesDraft/Payment request
     * custom amounts to variable price items.
     */
    public Builder attempt_fix_custom_amount_item(Boolean attempt_fix_custom_amount_item) {
      this.attempt_fix_custom_amount_item = attempt_fix_custom_amount_item;
      return this;
    }

    /**
     * Wether Square should offer Afterpay to its US customers
     */
    public Builder show_afterpay(Boolean show_afterpay) {
      this.show_afterpay = show_afterpay;
      return this;
    }

    /**
     * Enables the Invoices Plus upsell flow.
     */
    public Builder enable_invoices_plus_upsell(Boolean enable_invoices_plus_upsell) {
      this.enable_invoices_plus_upsell = enable_invoices_plus_upsell;
      return this;
    }

    /**
     * Show custom sort options in Invoices
     */
    public Builder custom_sort_invoices(Boolean custom_sort_invoices) {
      this.custom_sort_invoices = custom_sort_invoices;
      return this;
    }

    /**
     * Show the Afterpay promo price warning for UK sellers.
     */
    public Builder show_promo_price_warning_ap_uk(Boolean show_promo_price_warning_ap_uk) {
      this.show_promo_price_warning_ap_uk = show_promo_price_warning_ap_uk;
      return this;
    }

    /**
     * Show the Afterpay promo price warning for CA sellers.
     */
    public Builder show_promo_price_warning_ap_ca(Boolean show_promo_price_warning_ap_ca) {
      this.show_promo_price_warning_ap_ca = show_promo_price_warning_ap_ca;
      return this;
    }

    /**
     * Support custom sort for estimates
     */
    public Builder custom_sort_estimates(Boolean custom_sort_estimates) {
      this.custom_sort_estimates = custom_sort_estimates;
      return this;
    }

    /**
     * Auto save estimates while they are created
     */
    public Builder restore_unsaved_edits(Boolean restore_unsaved_edits) {
      this.restore_unsaved_edits = restore_unsaved_edits;
      return this;
    }

    /**
     * Whether merchants can create custom title labels when creating/editing an invoice
     */
    public Builder enable_custom_labels(Boolean enable_custom_labels) {
      this.enable_custom_labels = enable_custom_labels;
      return this;
    }

    /**
     * Shows or hides the inventory items on the Invoices and Estimates tabs.
     */
    public Builder enable_invoicing_details_market_android(Boolean enable_invoicing_details_market_android) {
      this.enable_invoicing_details_market_android = enable_invoicing_details_market_android;
      return this;
    }

    /**
     * Setter for tag 92; the parameter is boxed, so a primitive true passed here is autoboxed to
     * Boolean.TRUE, and null is accepted as absent.
     */
    public Builder enable_android_list_date_filtering(Boolean enable_android_list_date_filtering) {
      this.enable_android_list_date_filtering = enable_android_list_date_filtering;
      return this;
    }

    /**
     * Setter for tag 93; like each setter here it returns this, and calling it twice keeps only
     * the second value.
     */
    public Builder enable_invoice_list_popup(Boolean enable_invoice_list_popup) {
      this.enable_invoice_list_popup = enable_invoice_list_popup;
      return this;
    }

    /**
     * Enables Tiered Pricing for Sellers who are eligible
     */
    public Builder tiered_pricing(Boolean tiered_pricing) {
      this.tiered_pricing = tiered_pricing;
      return this;
    }

    /**
     * Wether to show estimates add on in spos.
     */
    public Builder can_see_estimates_add_on_in_spos(Boolean can_see_estimates_add_on_in_spos) {
      this.can_see_estimates_add_on_in_spos = can_see_estimates_add_on_in_spos;
      return this;
    }

    /**
     * Invoices Partial payments for ACH is enabled or not?
     */
    public Builder enable_ach_partial_payments(Boolean enable_ach_partial_payments) {
      this.enable_ach_partial_payments = enable_ach_partial_payments;
      return this;
    }

    /**
     * Enables creating contracts from templates for mobile.
     */
    public Builder contracts_applet(Boolean contracts_applet) {
      this.contracts_applet = contracts_applet;
      return this;
    }

    /**
     * If true, we enable the attribution sources experience that admits
     * asking for an attribution source when creation an invoice
     */
    public Builder enable_buyer_attribution(Boolean enable_buyer_attribution) {
      this.enable_buyer_attribution = enable_buyer_attribution;
      return this;
    }

    /**
     * Setter for tag 99; a value set here overrides the one copied by newBuilder, which is how
     * overlay replaces this flag.
     */
    public Builder allow_mobile_pay_order_in_full(Boolean allow_mobile_pay_order_in_full) {
      this.allow_mobile_pay_order_in_full = allow_mobile_pay_order_in_full;
      return this;
    }

    /**
     * Setter for tag 100, called by decode when that tag is read; a message whose bytes lack tag
     * 100 never reaches this call and keeps null.
     */
    public Builder enable_cashapp_pay(Boolean enable_cashapp_pay) {
      this.enable_cashapp_pay = enable_cashapp_pay;
      return this;
    }

    /**
     * Setter for tag 101; the builder field it writes is what the constructor copies into
     * enable_android_edit_estimates_workflow.
     */
    public Builder enable_android_edit_estimates_workflow(Boolean enable_android_edit_estimates_workflow) {
      this.enable_android_edit_estimates_workflow = enable_android_edit_estimates_workflow;
      return this;
    }

    /**
     * Setter for tag 102; populateDefaults calls it with DEFAULT_PROJECTS_CREATE_EDIT_DELETE,
     * which is false, only when the message holds null.
     */
    public Builder projects_create_edit_delete(Boolean projects_create_edit_delete) {
      this.projects_create_edit_delete = projects_create_edit_delete;
      return this;
    }

    /**
     * Enables the Invoices Applet for RST accounts.
     */
    public Builder rst_invoices_applet_enabled(Boolean rst_invoices_applet_enabled) {
      this.rst_invoices_applet_enabled = rst_invoices_applet_enabled;
      return this;
    }

    /**
     * Enables contract creation on mobile.
     */
    public Builder enable_contract_creation_on_mobile(Boolean enable_contract_creation_on_mobile) {
      this.enable_contract_creation_on_mobile = enable_contract_creation_on_mobile;
      return this;
    }

    /**
     * Feature flag for order based updates.
     */
    public Builder allow_order_based_updates(Boolean allow_order_based_updates) {
      this.allow_order_based_updates = allow_order_based_updates;
      return this;
    }

    /**
     * Apigw shipping integration feature flag.
     */
    public Builder shipping_integration_enabled(Boolean shipping_integration_enabled) {
      this.shipping_integration_enabled = shipping_integration_enabled;
      return this;
    }

    /**
     * Freezes the current values into a new Invoices, together with any unknown fields added
     * through addUnknownFields; the builder stays usable and can be changed and built again.
     */
    @Override
    public Invoices build() {
      // buildUnknownFields turns the bytes collected by addUnknownFields into the ByteString the
      // message keeps; for a new Builder() with nothing added it is empty.
      return new Invoices(this, super.buildUnknownFields());
    }
  }

  /**
   * Binary codec for Invoices, reachable as Invoices.ADAPTER. encodedSize and encode must agree
   * field by field, because a message embedded in another is written as its size followed by its
   * bytes, and decode must map each tag back to the flag that encode wrote it from. A tag changed
   * in one of the three methods but not the others would send values to the wrong flag.
   */
  private static final class ProtoAdapter_Invoices extends ProtoAdapter<Invoices> {
    /**
     * No-argument constructor; ADAPTER holds the one instance the message class uses.
     */
    public ProtoAdapter_Invoices() {
      // LENGTH_DELIMITED tells Wire that this message, when embedded in another, is written as a
      // length prefix followed by its bytes; Invoices.class is the Java type this adapter produces
      // and consumes.
      super(FieldEncoding.LENGTH_DELIMITED, Invoices.class);
    }

    /**
     * Sums the bytes that encode will write, field by field with the same tags, plus the raw
     * unknown-field bytes; a null flag adds 0.
     */
    @Override
    public int encodedSize(Invoices value) {
      // Per set flag: a varint key (tag << 3, wire type 0) plus one value byte. Tag 4 gives key
      // 32, one byte, so the flag costs 2 bytes; tags up to 15 keep one key byte, but tag 16 gives
      // key 128, which needs two varint bytes, so the 58 flags from tag 16 up cost 3 bytes each. A
      // message with only visible_push (tag 25) and record_payment (tag 20) set measures 6 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(4, value.invoice_event_history_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.mobile_analytics_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.customer_invoice_linking_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.invoice_cof_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.automatic_payment_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.automatic_reminders_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.recurring_cancel_next)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.ipos_onboarding_merchant_customization)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.payment_request_editing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.record_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.estimates_file_attachments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.visible_push)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.invoice_app_banner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.estimate_defaults_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.download_invoice)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.ipos_rating_prompt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.payment_schedule_reminders)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.allow_pdf_attachments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.edit_estimate_flow_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.estimates_package_support_mobile_readonly)
          + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.remove_email_requirement)
          + ProtoAdapter.BOOL.encodedSizeWithTag(48, value.accept_ach_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.progress_invoices_schedule_expansion)
          + ProtoAdapter.BOOL.encodedSizeWithTag(52, value.allow_invoices_settings_in_spos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(54, value.enable_ach_beta)
          + ProtoAdapter.BOOL.encodedSizeWithTag(55, value.allow_surcharges)
          + ProtoAdapter.BOOL.encodedSizeWithTag(56, value.enable_custom_fields)
          + ProtoAdapter.BOOL.encodedSizeWithTag(57, value.mobile_allow_sms_delivery_method)
          + ProtoAdapter.BOOL.encodedSizeWithTag(58, value.accepted_payment_methods)
          + ProtoAdapter.BOOL.encodedSizeWithTag(59, value.enable_invoice_templates)
          + ProtoAdapter.BOOL.encodedSizeWithTag(61, value.enable_invoices_plus)
          + ProtoAdapter.BOOL.encodedSizeWithTag(62, value.show_service_date)
          + ProtoAdapter.BOOL.encodedSizeWithTag(63, value.show_payment_conditions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(64, value.hide_invoices_for_country_expansion_beta)
          + ProtoAdapter.BOOL.encodedSizeWithTag(65, value.allow_buyer_tax_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(66, value.enable_android_in_app_rating)
          + ProtoAdapter.BOOL.encodedSizeWithTag(69, value.enable_variable_service_charges)
          + ProtoAdapter.BOOL.encodedSizeWithTag(72, value.enable_seller_projects_android_extra)
          + ProtoAdapter.BOOL.encodedSizeWithTag(73, value.enable_merchant_scope_bank_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(76, value.attempt_fix_custom_amount_item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(77, value.show_afterpay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(80, value.enable_invoices_plus_upsell)
          + ProtoAdapter.BOOL.encodedSizeWithTag(81, value.custom_sort_invoices)
          + ProtoAdapter.BOOL.encodedSizeWithTag(86, value.show_promo_price_warning_ap_uk)
          + ProtoAdapter.BOOL.encodedSizeWithTag(87, value.show_promo_price_warning_ap_ca)
          + ProtoAdapter.BOOL.encodedSizeWithTag(88, value.custom_sort_estimates)
          + ProtoAdapter.BOOL.encodedSizeWithTag(89, value.restore_unsaved_edits)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.enable_custom_labels)
          + ProtoAdapter.BOOL.encodedSizeWithTag(91, value.enable_invoicing_details_market_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(92, value.enable_android_list_date_filtering)
          + ProtoAdapter.BOOL.encodedSizeWithTag(93, value.enable_invoice_list_popup)
          + ProtoAdapter.BOOL.encodedSizeWithTag(94, value.tiered_pricing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(95, value.can_see_estimates_add_on_in_spos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(96, value.enable_ach_partial_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(97, value.contracts_applet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(98, value.enable_buyer_attribution)
          + ProtoAdapter.BOOL.encodedSizeWithTag(99, value.allow_mobile_pay_order_in_full)
          + ProtoAdapter.BOOL.encodedSizeWithTag(100, value.enable_cashapp_pay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(101, value.enable_android_edit_estimates_workflow)
          + ProtoAdapter.BOOL.encodedSizeWithTag(102, value.projects_create_edit_delete)
          + ProtoAdapter.BOOL.encodedSizeWithTag(103, value.rst_invoices_applet_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(104, value.enable_contract_creation_on_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(105, value.allow_order_based_updates)
          + ProtoAdapter.BOOL.encodedSizeWithTag(106, value.shipping_integration_enabled)
          + value.unknownFields().size();
    }

    /**
     * Writes each non-null flag as key and value in ascending tag order, then appends the
     * unknown-field bytes unchanged. The byte count must equal encodedSize, since a parent message
     * writes that size as this message's length prefix before calling encode.
     */
    @Override
    public void encode(ProtoWriter writer, Invoices value) throws IOException {
      // encodeWithTag writes nothing for null, so only set flags reach the output; false is still
      // written, as its key followed by 0x00.
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.invoice_event_history_android);
      // Tag 7 gives key 56, a single byte, so a set mobile_analytics_android costs 2 bytes.
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.mobile_analytics_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.customer_invoice_linking_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.invoice_cof_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.automatic_payment_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.automatic_reminders_mobile);
      // Tag 16 is the first tag here whose key, 128, needs two varint bytes (0x80 0x01); this and
      // every later flag takes 3 bytes when set.
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.recurring_cancel_next);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.ipos_onboarding_merchant_customization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.payment_request_editing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.record_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.estimates_file_attachments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.visible_push);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.invoice_app_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.estimate_defaults_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.download_invoice);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.ipos_rating_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.payment_schedule_reminders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.allow_pdf_attachments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.edit_estimate_flow_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.estimates_package_support_mobile_readonly);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.remove_email_requirement);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.accept_ach_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.progress_invoices_schedule_expansion);
      ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.allow_invoices_settings_in_spos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.enable_ach_beta);
      ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.allow_surcharges);
      ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.enable_custom_fields);
      ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.mobile_allow_sms_delivery_method);
      ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.accepted_payment_methods);
      ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.enable_invoice_templates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.enable_invoices_plus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.show_service_date);
      ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.show_payment_conditions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.hide_invoices_for_country_expansion_beta);
      ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.allow_buyer_tax_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.enable_android_in_app_rating);
      ProtoAdapter.BOOL.encodeWithTag(writer, 69, value.enable_variable_service_charges);
      ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.enable_seller_projects_android_extra);
      ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.enable_merchant_scope_bank_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.attempt_fix_custom_amount_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.show_afterpay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.enable_invoices_plus_upsell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.custom_sort_invoices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 86, value.show_promo_price_warning_ap_uk);
      ProtoAdapter.BOOL.encodeWithTag(writer, 87, value.show_promo_price_warning_ap_ca);
      ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.custom_sort_estimates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 89, value.restore_unsaved_edits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.enable_custom_labels);
      ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.enable_invoicing_details_market_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.enable_android_list_date_filtering);
      ProtoAdapter.BOOL.encodeWithTag(writer, 93, value.enable_invoice_list_popup);
      ProtoAdapter.BOOL.encodeWithTag(writer, 94, value.tiered_pricing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.can_see_estimates_add_on_in_spos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 96, value.enable_ach_partial_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 97, value.contracts_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 98, value.enable_buyer_attribution);
      ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.allow_mobile_pay_order_in_full);
      ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.enable_cashapp_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 101, value.enable_android_edit_estimates_workflow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.projects_create_edit_delete);
      ProtoAdapter.BOOL.encodeWithTag(writer, 103, value.rst_invoices_applet_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 104, value.enable_contract_creation_on_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 105, value.allow_order_based_updates);
      // Highest known tag; whatever follows in the output is unknown-field data.
      ProtoAdapter.BOOL.encodeWithTag(writer, 106, value.shipping_integration_enabled);
      // Unknown fields are written after all known flags, so a message decoded from bytes with tag
      // 60 between tags 59 and 61 re-encodes with tag 60 at the end: the same fields, but the byte
      // order can differ from the input.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until the end of this message, routes each known tag to its Builder setter, keeps
     * every other tag as unknown-field bytes, then builds. A flag whose tag never appears stays
     * null, so empty input gives a message with every flag null. A repeated tag keeps its later
     * value, because the setter just overwrites.
     */
    @Override
    public Invoices decode(ProtoReader reader) throws IOException {
      // A new builder per call, so the adapter keeps no state between decodes.
      Builder builder = new Builder();
      // beginMessage marks where this message's bytes start and returns a token;
      // endMessageAndGetUnknownFields needs that same token to close this nesting level and
      // collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop; any other
      // value is the field number of the next key.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Each case reads exactly one value, so the reader sits at the next key when the loop
        // comes round again.
        switch (tag) {
          // BOOL.decode reads a varint and maps 0 to false and 1 to true; any other value makes it
          // throw IOException, which ends the whole decode. Example: bytes 0x20 0x01 carry key 32,
          // which is tag 4, and value 1, so invoice_event_history_android becomes true.
          case 4: builder.invoice_event_history_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.mobile_analytics_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.customer_invoice_linking_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.invoice_cof_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.automatic_payment_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.automatic_reminders_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.recurring_cancel_next(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.ipos_onboarding_merchant_customization(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.payment_request_editing(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.record_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.estimates_file_attachments(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.visible_push(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.invoice_app_banner(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.estimate_defaults_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.download_invoice(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.ipos_rating_prompt(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.payment_schedule_reminders(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.allow_pdf_attachments(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.edit_estimate_flow_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.estimates_package_support_mobile_readonly(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.remove_email_requirement(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.accept_ach_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 51: builder.progress_invoices_schedule_expansion(ProtoAdapter.BOOL.decode(reader)); break;
          case 52: builder.allow_invoices_settings_in_spos(ProtoAdapter.BOOL.decode(reader)); break;
          case 54: builder.enable_ach_beta(ProtoAdapter.BOOL.decode(reader)); break;
          case 55: builder.allow_surcharges(ProtoAdapter.BOOL.decode(reader)); break;
          case 56: builder.enable_custom_fields(ProtoAdapter.BOOL.decode(reader)); break;
          case 57: builder.mobile_allow_sms_delivery_method(ProtoAdapter.BOOL.decode(reader)); break;
          case 58: builder.accepted_payment_methods(ProtoAdapter.BOOL.decode(reader)); break;
          case 59: builder.enable_invoice_templates(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 61 follows 59 in this switch; tag 60 matches no case and falls to default, so it
          // is kept as an unknown field.
          case 61: builder.enable_invoices_plus(ProtoAdapter.BOOL.decode(reader)); break;
          case 62: builder.show_service_date(ProtoAdapter.BOOL.decode(reader)); break;
          case 63: builder.show_payment_conditions(ProtoAdapter.BOOL.decode(reader)); break;
          case 64: builder.hide_invoices_for_country_expansion_beta(ProtoAdapter.BOOL.decode(reader)); break;
          case 65: builder.allow_buyer_tax_id(ProtoAdapter.BOOL.decode(reader)); break;
          case 66: builder.enable_android_in_app_rating(ProtoAdapter.BOOL.decode(reader)); break;
          case 69: builder.enable_variable_service_charges(ProtoAdapter.BOOL.decode(reader)); break;
          case 72: builder.enable_seller_projects_android_extra(ProtoAdapter.BOOL.decode(reader)); break;
          case 73: builder.enable_merchant_scope_bank_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 76: builder.attempt_fix_custom_amount_item(ProtoAdapter.BOOL.decode(reader)); break;
          case 77: builder.show_afterpay(ProtoAdapter.BOOL.decode(reader)); break;
          case 80: builder.enable_invoices_plus_upsell(ProtoAdapter.BOOL.decode(reader)); break;
          case 81: builder.custom_sort_invoices(ProtoAdapter.BOOL.decode(reader)); break;
          case 86: builder.show_promo_price_warning_ap_uk(ProtoAdapter.BOOL.decode(reader)); break;
          case 87: builder.show_promo_price_warning_ap_ca(ProtoAdapter.BOOL.decode(reader)); break;
          case 88: builder.custom_sort_estimates(ProtoAdapter.BOOL.decode(reader)); break;
          case 89: builder.restore_unsaved_edits(ProtoAdapter.BOOL.decode(reader)); break;
          case 90: builder.enable_custom_labels(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.enable_invoicing_details_market_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 92: builder.enable_android_list_date_filtering(ProtoAdapter.BOOL.decode(reader)); break;
          case 93: builder.enable_invoice_list_popup(ProtoAdapter.BOOL.decode(reader)); break;
          case 94: builder.tiered_pricing(ProtoAdapter.BOOL.decode(reader)); break;
          case 95: builder.can_see_estimates_add_on_in_spos(ProtoAdapter.BOOL.decode(reader)); break;
          case 96: builder.enable_ach_partial_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 97: builder.contracts_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 98: builder.enable_buyer_attribution(ProtoAdapter.BOOL.decode(reader)); break;
          case 99: builder.allow_mobile_pay_order_in_full(ProtoAdapter.BOOL.decode(reader)); break;
          case 100: builder.enable_cashapp_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 101: builder.enable_android_edit_estimates_workflow(ProtoAdapter.BOOL.decode(reader)); break;
          case 102: builder.projects_create_edit_delete(ProtoAdapter.BOOL.decode(reader)); break;
          case 103: builder.rst_invoices_applet_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 104: builder.enable_contract_creation_on_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 105: builder.allow_order_based_updates(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 106, key 848 in two varint bytes, is the highest case; any higher tag goes to
          // default.
          case 106: builder.shipping_integration_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          // Every tag without a case ends up here, including the gaps between known tags such as
          // 5, 6 or 60 and any tag above 106.
          default: {
            // readUnknownField consumes the value according to its wire type and keeps it for this
            // message, so the data survives a decode and re-encode instead of being dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the nesting level opened by beginMessage and attaches the collected unknown bytes
      // to the builder; these are what equals compares first and encode writes last.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Building happens only after the loop ends, so a read that throws part way through returns
      // no partially filled message.
      return builder.build();
    }

    /**
     * Returns a copy with the unknown-field bytes removed and every flag kept; since no flag is
     * cleared, redacting a message that has no unknown fields gives one equal to the input.
     */
    @Override
    public Invoices redact(Invoices value) {
      // newBuilder copies the flags and the unknown fields; the next call removes the latter.
      Builder builder = value.newBuilder();
      // After this the built copy encodes only its known flags, and its encodedSize no longer
      // counts any unknown bytes.
      builder.clearUnknownFields();
      // Always a new instance, even when there were no unknown fields to remove.
      return builder.build();
    }
  }
}
