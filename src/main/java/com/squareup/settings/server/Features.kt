/*
 * Declares the app's feature-flag model: an abstract source of flag values, plus the fixed list of
 * flags it can be asked about. An implementation supplies one StateFlow per flag through latest().
 * The deprecated isEnabled and the top-level allEnabled extension both read that flow's current
 * value, so every read goes through latest(). onUpdated() emits FeatureUpdate values, either
 * naming a single flag or signalling that all flags may have changed. Each Feature constant
 * carries a description, a display name, the device types it may be turned on for, and its direct
 * prerequisites. Those prerequisites are flattened lazily into recursivePrereqs by a depth-first
 * walk over the other constants.
 */
package com.squareup.settings.server

import com.squareup.util.Strings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Contains boolean flags that dictate which features are active and which features
 * are inactive in the POS application.
 */
abstract class Features {

    /**
     * Returns true if this feature is enabled, false otherwise.
     */
    @Deprecated(
        "Use latest(): StateFlow<Boolean> instead, which gives you the ability to both" +
            " synchronously access the current value and receive reactive updates.",
        replaceWith = ReplaceWith("latest(feature).value")
    )
    /**
     * Gives a synchronous true/false answer for the current moment only, with no subscription, so
     * the caller will not see later flag changes. The ReplaceWith expression lets an IDE rewrite a
     * call site into the equivalent latest(feature).value. The result is the same either way, but
     * the replacement gives the caller a StateFlow it can keep and collect.
     */
    fun isEnabled(feature: Feature): Boolean {
        // Delegates entirely to the abstract latest(), so the answer is whatever value the
        // implementation's StateFlow holds at the instant of the call. A StateFlow always has a
        // value, so this never waits or suspends. Any flag the implementation has not loaded yet
        // reads as whatever initial value that implementation seeded the flow with.
        return latest(feature).value
    }

    /** Returns the latest value for [feature] as a [StateFlow] */
    abstract fun latest(feature: Feature): StateFlow<Boolean>

    /**
     * Dispatches when features get updated.
     */
    abstract fun onUpdated(): Flow<FeatureUpdate>

    /**
     * The feature flags known to the app.
     */
    enum class Feature(
        /**
         * The title used by the feature drawer for toggling the feature flag.
         */
        title: String? = null,

        /**
         * The description used by the feature drawer for toggling the feature flag.
         */
        val description: String,

        /**
         * Dictates which types of device will allow the feature to be turned on.
         */
        private val deviceType: Feature.DeviceType = Feature.DeviceType.BOTH,

        /**
         * Dictates whether another enabled feature flag must be turned on in order to allow the given feature flag to be toggled.
         */
        prereqs: DevDrawerPrereqs? = null,
    ) {
        // Every constant must pass a description; in the shown entries some are empty strings.
        // title may be left out or passed as null, and then the display name is built from the
        // constant's name. deviceType defaults to BOTH. prereqs wraps one or more other constants
        // in DevDrawerPrereqs. In every shown entry, each prerequisite is declared above the
        // constant that names it. Kotlin initializes enum constants in declaration order, so a
        // constant declared further down would not yet exist while this one's constructor runs.
        // Keep that order when adding or moving entries that have prerequisites.
        APPOINTMENTS_SUPPORT_COMMS_CONTENT_MODAL(
            description = "Support showing the Comms Platform Content Modal."
        ),
        DISMISS_TUTORIAL_BADGES(
            description = "Dismiss badges for tutorials. Used by appointments."
        ),
        DISMISS_REFERRAL_BADGE(
            description = "Dismiss badge for referrals. Used by appointments."
        ),
        ENABLE_RATE_BASED_SERVICES(
            description = "Enable rate-based services (services with fractional quantities) to be created and added to a cart"
        ),
        ENABLE_SERVICES_CATALOG_INTEGRATION(
            description = "Enable services catalog integration for all verticals"
        ),
        APPOINTMENTS_RECURRING_PERSONAL_EVENTS(
            title = null,
            description = "Enables support for recurring Personal Events",
        ),
        APPOINTMENTS_ENABLE_CLASS_BOOKINGS(
            title = null,
            description = "This is the highest level feature flag used to control the Class Bookings feature set.",
        ),
        APPOINTMENTS_SAAS_REPRICING(
            description = "Enables updated feature availability and subscription tiers",
        ),
        BARCODE_PROCESSING_THREAD(
            description = "Move barcode processing logic off main thread",
        ),
        APPOINTMENTS_ENABLE_CLASS_BOOKINGS_SAAS_GATING(
            description = "Enable SaaS Gating for Class Bookings",
        ),
        APPOINTMENTS_ENABLE_CUSTOMER_FIELDS(
            description = "Enable customer fields to be collected during booking",
        ),
        APPOINTMENTS_ENABLE_WAITLIST(
            description = "Enable the Waitlist feature",
        ),
        BLOCK_APOS_AFTER_LOGIN_T2(
            description = "Block Appointments features on T2 and prompt for app upgrade",
        ),
        APPOINTMENTS_USE_CALENDAR_VIEW_WORKFLOW(
            description = "Use CalendarViewWorkflow to render the calendar",
        ),
        APPOINTMENTS_SELLER_ADD_TO_WAITLIST(
            description = "Enable sellers add to waitlist",
        ),
        APPOINTMENTS_ENHANCED_ONBOARDING(
            description = "Enables additional questions during onboarding.",
        ),
        APPOINTMENTS_USE_MARKET_EDIT_RECURRENCE_RULE(
            description = "Use the Market version of the Edit Recurrence Rule screen.",
        ),
        APPOINTMENTS_SHOULD_SEND_NOTIFICATION_CENTER_NOTIFICATIONS(
            description = "Send appointment-related notifications to Notification Center",
        ),
        APPOINTMENTS_VIEW_USING_OCCURRENCE_SEGMENT(
            description = "Use the occurrence_segment table to render the calendar.",
        ),
        APPOINTMENTS_COMPARE_WITH_OCCURRENCE_SEGMENT(
            description = "Allow us to compare service_occurrence vs occurrence_segment output. " +
                "This is a fallback if view_using_occurrence_segment must be disabled.",
        ),
        APPOINTMENTS_ENFORCE_CUSTOMER_PERMISSIONS(
            description = "Enforce granular customer permissions in APOS.",
        ),
        APPOINTMENTS_ENABLE_CRASH_LOGGING(
            description = "Sends appointment specific information to Bugsnag.",
        ),
        APPOINTMENTS_ORDERS_ENABLED(
            description = "Create and sync orders backed appointments",
        ),
        APPOINTMENTS_ORDERS_RESYNC_ENABLED(
            description = "Attempt to resync orders backed appointments on flag changes",
        ),
        APPOINTMENTS_WAITLIST_SORT_AND_FILTER(
            description = "Enable waitlist sort and filter.",
        ),
        APPOINTMENTS_WAITLIST_STRUCTURED_AVAILABILITY(
            description = "Enable waitlist structured availability.",
        ),
        APPOINTMENTS_SETUP_GUIDE_V2(
            description = "Killswitch for setup guide v2.",
        ),
        APPOINTMENTS_ENABLE_CLASS_SEARCH_LIMITING(
            description = "Limits the use of the class schedules search endpoint to those " +
                "merchants that have created at least one class.",
        ),
        APPOINTMENTS_WAITLIST_AUTOMATION(
            description = "Enable waitlist automation banner on waitlist.",
        ),
        APPOINTMENTS_CREATE_ORDERS(
            description = "Create appointments with an order instead of a cart.",
        ),
        APPOINTMENTS_USE_APPOINTMENT_WORKFLOW_IN_CALENDAR(
            description = "Use the AppointmentWorkflow from :common:appointments to run the " +
                "appointment flows in the CalendarWorkflow.",
        ),
        APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY(
            description = "Use the OccurrenceSegment table instead of the OccurrenceDay table " +
                "to find relevant occurrences.",
        ),
        APPOINTMENTS_ENABLE_PACKAGES(
            description = "Enable the Packages feature set.",
        ),
        APPOINTMENTS_ENABLE_PACKAGE_SALE(
            description = "Enable selling packages to a customer.",
        ),
        APPOINTMENTS_ENABLE_CALENDAR_DRAG_AND_DROP(
            description = "Enable drag and drop on the calendar.",
        ),
        APPOINTMENTS_USE_CART_WORKFLOW(
            description = "Enable usages of the AppointmentCartWorkflow.",
        ),
        APPOINTMENTS_USE_MARKET_CLIENT_NOTIFICATION(
            description = "Use market client notification.",
        ),
        APPOINTMENTS_USE_BLOCKING_STATE_FOR_SYNC(
            description = "Use the AppointmentsBlockingState before initializing a sync.",
        ),
        ACCEPT_THIRD_PARTY_GIFT_CARDS(
            description = "Allow specified merchants to accept gift cards that were not issued by Square."
        ),
        ACCESS_DATA_PUSH(
            description = "When enabled, POS will use a push-based mechanism built on top of pushv2 for getting employees data"
        ),
        ACTIVITY_APPLET_WORKFLOW_MIGRATION(
            description = "Enables migration of ActivityApplet to workflow"
        ),
        ADJUST_TIPS_DELAYED(
            description = "Determines if the merchant is allowed to save tip amounts without settlement"
        ),
        ALLOW_ACCOUNT_SELECTION_ON_REFUNDS(
            description = "Allows account selection on a card present refund with an R12 reader."
        ),
        ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS(
            description = "Allows contactless payments to be signed for on receipt instead of overriding to on device."
        ),
        ALLOW_DRM_ID_COLLECTION(
            description = "Allows the DRM ID to be collected from the device"
        ),
        ALLOW_PRINTED_TRUE_HOLDS(
            description = "Allow the true holds feature on RST POS."
        ),
        ALLOW_TENDER_IN_EDIT_SMART_SPLIT(
            description = "Allow amount due on split tender bill payments to be automatically " +
                "corrected when TenderInEdit is editing a tender."
        ),
        ALWAYS_SHOW_ITEMIZED_CART(
            description = "Always show the itemized cart screen during buyer checkout, " +
                "regardless of the number of items in the cart."
        ),
        SQUARE_ASSISTANT_CONVERSATIONS(
            description = "Enable the Square Assistant Conversations Settings on Android."
        ),
        AUTO_CAPTURE(
            description = "Automatically capture abandoned card payments."
        ),
        AUTO_GRATUITY_V2(
            description = "Allows the AutoGratuityV2 feature on RST POS."
        ),
        AUTO_LOG_CDP_SCREEN_EVENTS(
            description = "Automatically log Navigation events as CDP Screen events."
        ),
        BADGE_PASSCODE_CONCURRENT_SUPPORT(
            description = "When enabled, a team member can use their passcode even if they have a paired badge."
        ),
        BANKING_ACCESS_SAVINGS(
            description = "Enables the seller to have access to savings"
        ),
        BANKING_ACCESS_PAY_BILLS(
            description = "Enables the seller to have access to pay bills"
        ),
        BANKING_ACCESS_WRITE_CHECK(
            description = "Enables the seller to have access to write printable checks"
        ),
        BANKING_ENABLE_COMMS_PLAT_UPSELLS(
            description = "Enables Balance applet upsells provided through the comms platform"
        ),
        BANKING_ENABLE_CARD_SPEND_VIZ(
            description = "Enables card spend viz flow."
        ),
        BANKING_USE_SPEND_MODULE_REDESIGN(
            description = "Use redesigned Account and Routing section for the send and receive money module"
        ),
        BAR_TABS_SUPPORTS_PREAUTH(
            description = "When enabled, allow preauth flow from card interactions."
        ),
        BILL_CART_TO_ORDER_CONVERTER_ANALYTICS(
            description = "Subscribes to CompleteBill requests issued " +
                "by the checkout flow, converts the bill cart to an order, and sends " +
                "it to Orders FE for analytics."
        ),
        BILL_TASK_LOGGER(
            description = "Enable verbose logging of cart itemizations in BillTask#sanityCheck()."
        ),
        BIZBANK_BALANCE_APPLET(
            description = "Kill switch for the Balance applet."
        ),
        BIZBANK_CAN_MANAGE_SQUARE_CARD(
            description = "Used to disable Square card management."
        ),
        BIZBANK_STORED_BALANCE(
            description = "Merchant's balance is stored with Square."
        ),
        BIZBANK_CARD_FREEZE_TOGGLE(
            description = "Allow to freeze/unfreeze their Square Card."
        ),
        BIZBANK_GOOGLE_PAY(
            description = "Allow to add Square Card to Google Pay."
        ),
        BIZBANK_STAMPS_CUSTOMIZATION(
            description = "Allow Stamps Customization."
        ),
        BIZBANK_SQUARE_CARD_DISPUTES(
            description = "Display square card disputes on the balance applet."
        ),
        BIZBANK_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS(
            description = "Allow showing upsell in instant deposits for Square Card."
        ),
        BIZBANK_SQUARE_CARD_SHOW_RESET_PIN(
            description = "Whether to show the Reset Pin menu option in dashboard."
        ),
        BIZBANK_SHOW_UNIFIED_ACTIVITY_V2(
            description = "Whether to use an updated API to retrieve " +
                "unified activity data. Includes the addition " +
                "of additional Payment Processing data"
        ),
        BIZBANK_SHOW_SQUARE_CARD_PAN(
            description = "Whether we should be displaying the Show Pan option on the Manager Square Card section."
        ),
        BIZBANK_SHOW_BILLING_ADDRESS(
            description = "Flag whether we should show or hide the Billing Address in the Square Card Management flow."
        ),
        BIZBANK_SET_PIN_IN_ORDER_FLOW(
            description = "Flag whether we should show Set Pin during Square Card order flow."
        ),
        BIZBANK_SHOW_CHECKING_REBRAND(
            description = "If this flag is enabled, sellers will see Square Card " +
                "rebranded to Square Checking. Current square card sellers will " +
                "see an information modal if it's their first time opening the " +
                "balance applet since the flag was enabled."
        ),
        BIZBANK_REMOTE_CHECKING_CAROUSEL(
            description = "Whether to use the remote logic coming from comms-plat " +
                "or to show the local logic for checking carousel."
        ),
        BIZBANK_ALLOW_2FA_CHECKING_ONBOARDING(
            description = "Allow 2fa flow during checking onboarding flow."
        ),
        BIZBANK_LOG_ES2_ANALYTICS(
            description = "Log banking analytics to ES2."
        ),
        BIZBANK_LOG_CDP_ANALYTICS(
            description = "Log banking analytics to CDP."
        ),
        BIZBANK_SHOW_CARD_ACTIVATION_UPSELL(
            description = "Show activation upsell on Balance applet"
        ),
        BIZBANK_SHOW_BBFRONTEND_ACTIVATION(
            description = "Show bb-frontend version of card activation."
        ),
        BIZBANK_SHOW_BBFRONTEND_CARD_MANAGEMENT(
            description = "Show bb-frontend version of card management."
        ),
        BIZBANK_SHOW_BBFRONTEND_CHECKING_ONBOARDING(
            description = "Show bb-frontend version of checking onboarding."
        ),
        BIZBANK_ALLOW_MULTIPLE_SQUARE_CARDS(
            description = "Allow showing multiple square cards."
        ),
        BIZBANK_SHOW_ATM_LIMITS(
            description = "Show ATM limits in the debit card management."
        ),
        BANK_ACCOUNT(
            description = "Allow Bank Account to be viewed"
        ),
        BANK_LINK_IN_APP(
            description = "Enable native bank linking in onboarding flow. When it's set to off, bank linking can only be done via web."
        ),
        BARCODE_SCANNERS(
            description = "Enable barcode scanners to be used."
        ),
        BRAN_CART_SCROLL_LOGGING(
            description = "Enables logging to event stream when customers scroll the cart on Bran, with direction/duration."
        ),
        BRAN_MULTIPLE_IMAGES(
            description = "Allow bran to display multiple merchant images."
        ),
        BRAN_SCREEN_ORIENTATION_TOGGLE(
            description = "Adds a toggle to flip Bran's screen orientation when undocked."
        ),
        BUSINESS_INFORMATION_WORKFLOW(
            description = "Enables the Business Information Workflow Screen to update Merchant Profile"
        ),
        BUYER_CHECKOUT(
            description = "Enable buyer checkout flow on top of CTO"
        ),
        BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE(
            description = "Enable displaying the transaction type in the buyer checkout payment prompt screen."
        ),
        BUYER_CHECKOUT_ENLARGED_CART_TEXT(
            description = "Enable enlarged text (font size) in the buyer cart during buyer checkout. " +
                "Used to rollout to countries that require larger text here for certification purposes.",
            prereqs = DevDrawerPrereqs(BUYER_CHECKOUT),
        ),
        BUYER_SUBSCRIPTIONS(
            description = "Enable Buyer Subscriptions Plans for Sellers"
        ),
        BUYER_SUBSCRIPTIONS_CAN_ENABLE_AUTOMATIC_TAXES(
            description = "Enable Automatic Rule Based Taxes for subscriptions on POS"
        ),
        BUYER_SUBSCRIPTIONS_CAN_ENABLE_MANUAL_INCLUSIVE_TAXES(
            description = "Enable sellers to manually add tax and designate it as Additive or Inclusive"
        ),
        BUYER_SUBSCRIPTIONS_CAN_ENABLE_ITEMIZATION(
            description = "Enable Itemization support for subscriptions on POS"
        ),
        BUYER_SUBSCRIPTIONS_CAN_ENABLE_PAUSE_RESUME(
            description = "Enable Pause/Resume subscription functionality on POS"
        ),
        BUYER_SUBSCRIPTIONS_REMOTE_LOGGING(
            description = "Enable Remote Logging for Buyer Subscriptions"
        ),
        CAN_ALLOW_SWIPE_FOR_CHIP_CARDS(
            title = "Allow chip cards to be swiped",
            description = "Allow chip cards to be swiped—even if your R12 is connected",
        ),
        CAN_ALWAYS_SKIP_SIGNATURE(
            description = "Enable device setting to always skipping signatures"
        ),
        CAN_CHANGE_EMPLOYEE_DEFAULTS_RST(
            description = "Whether we can change the default employee lock permissions for Restaurant subscribers"
        ),
        CAN_CHANGE_OT_DEFAULTS_RST(
            description = "Whether we can change the default open ticket settings for Restaurant subscribers"
        ),
        CAN_CREATE_ORDERS(
            description = "Indicates whether or not the user can present the create order flow"
        ),
        CAN_CREATE_CHECKOUT_ORDER_PRE_RSDK(
            title = "Can create order in Checkout before RSDK",
            description = "Allows Order to be created in Checkout before starting RSDK.",
        ),
        CAN_CREATE_ORDERS_IN_REFRESH(
            description = "Indicates whether the user can present the create order flow in checkout v2"
        ),
        CAN_DISCOVER_AND_CONNECT_TO_USB_R12(
            description = "Allows discovering and connecting to USB R12s"
        ),
        CAN_LOG_CPM_EVENTS_TO_ES2(
            description = "Allows logging CPM events to Es2"
        ),
        CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING(
            description = "Whether we can use the setting of 'include itemization on auth slip'"
        ),
        CAN_ENABLE_TIPPING(
            description = "Enable buyer to tip"
        ),
        CAN_USE_BULK_TIPPING(
            description = "Enables the bulk tip settlement screen"
        ),
        CAN_PAUSE_NIGHTLY_DEPOSIT(
            description = "Allow sellers to pause nightly settlement."
        ),
        CAN_PLAY_MASTERCARD_EMV_TONES(
            description = "Allows EMV audio tones to be played during payments for Mastercard"
        ),
        CAN_SHOW_ORDER_READER_MENU(
            description = "Show Order Reader menu in app"
        ),
        CAN_SHOW_SIGNATURE_SETTINGS(
            description = "Display merchant editable signature settings."
        ),
        CAN_SHOW_SQUID_BLUETOOTH_SETTINGS(
            description = "Shows bluetooth settings section on SQUID devices"
        ),
        CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN(
            description = "Enable use of Open Tickets as Home Screen and Predefined Tickets."
        ),
        CAN_ORDER_R12(
            description = "Shows R12 reader in Order Reader menu in app",
            prereqs = DevDrawerPrereqs(CAN_SHOW_ORDER_READER_MENU),
        ),
        CAN_ORDER_R4(
            description = "Shows R4 reader in Order Reader menu in app",
            prereqs = DevDrawerPrereqs(CAN_SHOW_ORDER_READER_MENU),
        ),
        CAN_PAY_WITH_AFTERPAY(
            description = "Allow Afterpay as a payment option in app"
        ),
        CAN_PRINT_COMPACT_TICKETS(
            title = "Allows printing compact kitchen tickets",
            description = "Enables a printer station setting for trimming vertical space on " +
                "printed kitchen tickets to save paper as well as make stickers smaller."
        ),
        CAN_PRINT_SINGLE_TICKET_PER_ITEM(
            description = "When enabled for a printer station, order tickets will print a separate ticket for each item.",
        ),
        CAN_PRINT_TICKET_INDEX(
            description = "Print index of individually printed tickets (e.g. '1 of 5')"
        ),
        CAN_PRINT_KITCHEN_NAME(
            description = "When enabled for a printer station, kitchen tickets will print kitchen names for items, item variations, and item modifiers"
        ),
        CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS(
            description = "When enabled for a printer station, kitchen tickets from online " +
                "orders will print kitchen names for items, item variations, and item modifiers",
        ),
        CAN_SELECT_PRINT_WIDTH(
            description = "Allows a user to customize their printer's paper width"
        ),
        CAN_SCAN_BUYER_ID(
            description = "Allow attaching buyers and coupons to the cart by scanning BuyerId or DiscountCode"
        ),
        CAN_SPLIT_EMONEY(
            description = "Enable emoney payments for split transactions."
        ),
        CAN_SHOW_COMMS_PLATFORM_MODAL(description = "Whether to show content for the Comms Platform Content Modal or not across verticals."),
        CAN_SHOW_ORDERS_IN_NAV_BAR(description = "Whether the client should show orders in the nav bar if seller uses orders"),
        CAN_TEXT_DINER(
            description = "Allow collecting diner's phone number to text them when their meal is ready."
        ),
        USE_FLOOR_PLANS_APPLET_ORDER_MODE(
            description = "Controls whether or not to use the Floor Plans applet in Orders mode."
        ),
        ALLOW_TRANSACTIONS_ORDER_CART_CONVERTER(
            description = "Allows Orders in Order Manager to be converted to a Cart. Also gives " +
                "the ability to convert a Cart, during checkout, back to an Order."
        ),
        CAN_USE_BUYER_LANGUAGE_SELECTION(
            description = "Allow the buyer to specify the language for the buyer facing screens"
        ),
        CAN_USE_CANCELBILLCHECKOUTATTEMPT(
            description = "Enables the use of CancelBillCheckoutAttempt"
        ),
        CAN_USE_CASH_MANAGEMENT(
            description = "Whether we can show cash management features or not."
        ),
        CASH_MANAGEMENT_SQL_DELIGHT_MIGRATION(
            description = "Whether we can show cash management features or not."
        ),
        CAN_USE_CASH_QR_CODES(
            description = "Allow for payments via a cash app QR code."
        ),
        CAN_USE_EDIT_ITEM_WORKFLOW(
            description = "The feature flag for migration of edit item to workflow"
        ),
        CAN_USE_EMONEY_WITH_POS_API(
            description = "Enable emoney payments for POS API requests"
        ),
        DISABLE_ES1_LOGGING(
            description = "If True, the client should not log to Eventstream 1. " +
                "If False, client may continue to log to Es1"
        ),
        CAN_USE_ITEMS_APPLET_WORKFLOW(
            description = "The feature flag for migration of the items applet to workflow."),
        CAN_USE_ONLINE_CHECKOUT_ADDON(
            description = "If true, the client supports the online checkout add-on"
        ),
        CAN_USE_OPEN_TICKETS_ADDON(
            description = "If true, the client supports the open tickets add-on"
        ),
        CAN_USE_ORDERS_CHECKOUT(
            title = "Allow transactions in Orders",
            description = "Enable processing payments with the orders and payment v2 endpoints"
        ),
        CAN_USE_ORDERS_CHECKOUT_CASH(
            description = "When YES, allows the POS to process checkout's via Orders " +
                "(if the checkout is eligible for Orders routing) for cash payments."
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE(
            description = "When YES, allows the Checkout Flow to process checkout attempt via Orders for " +
                "card on file payments."
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_ECR(
            description = "Allows checkouts using ECR as a payment method to be routed via Orders"
        ),
        CAN_USE_ORDERS_CHECKOUT_EMV(
            description = "When YES, allows the POS to process checkout's via Orders " +
                "(if the checkout is eligible for Orders routing) for EMV payments."
        ),
        CAN_USE_ORDERS_CHECKOUT_EMONEY(
            description = "When YES, allows the POS to process checkout's via Orders " +
                "(if the checkout is eligible for Orders routing) for Emoney payments."
        ),
        CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING(
            description = "When YES, allows the POS to process checkout's via Orders " +
                "(if the checkout is eligible for Orders routing) for EMV payments with tip enabled"
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT(
            title = "Allows digital receipt options in orders",
            description = "Allows orders checkout with receipt screen for digital-only receipt options"
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT(
            title = "Allow paper receipt in Orders",
            description = "Allows orders checkout with paper receipt enabled."
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED(
            description = "Allows checkouts with Employee Passcodes enabled to be routed via Orders."
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING(
            title = "Allow post-auth tipping in Orders",
            description = "Allows orders checkout with post-auth tipping enabled."
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING(
            title = "Allow pre-auth tipping in Orders",
            description = "Allows orders checkout with pre-auth tipping enabled."
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS(
            title = "Allow printed tickets in Orders",
            description = "Allows the POS to process checkouts via Orders (if the checkout is " +
                "eligible for Orders routing) when printers are enabled for ticket printing."
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER(
            description = "Allows orders checkout with split tenders."
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS(
            description = "Whether we can use orders checkout for swipe payments. Excludes gift cards."
        ),
        CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY(
            description = "Whether we can use orders checkout for swipe payments from Order Entry. Excludes gift cards."
        ),
        CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT(
            description = "Allows the POS to process checkout's via Orders " +
                "(if the checkout is eligible for Orders routing) when printers are " +
                "enabled for all types of ticket printing."
        ),
        CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT(
            description = "When YES, allows the POS to checkout with House Accounts via Orders."
        ),
        CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER(
            description = "When YES, allows the POS to process checkout's via Orders " +
                "(if the checkout is eligible for Orders routing) for other tender payments."
        ),
        CAN_USE_ORDERS_CHECKOUT_SIGNATURE(
            description = "Allows the POS to process checkout's via Orders " +
                "(if the checkout is eligible for Orders routing) with signature."
        ),
        CAN_USE_ORDERS_CHECKOUT_TEXT_MESSAGE_MARKETING(
            description = "Allows checkouts with Text Message Marketing enabled to be routed via Orders."
        ),
        CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE(
            description = "Allows checkouts with Employee Attribution enabled to be routed via Orders."
        ),
        CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER(
            description = "Allows the POS to process checkouts via Orders " +
                "(if the checkout is eligible for Orders routing) " +
                "for natively provided Orders"
        ),
        CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS(
            title = "Use Orders Checkout with Dining Options",
            description = "Allows the POS to process checkouts via Orders " +
                "(if the checkout is eligible for Orders routing) " +
                "for carts with dining options."
        ),
        CAN_REFUND_PAYMENT_OVER_ORDERS(
            title = "Allow refunds in orders",
            description = "Enable processing refunds with the orders and payment v2 endpoints"
        ),
        CAN_USE_TENDER_IN_EDIT_REFACTOR(
            title = "Use TenderInEdit refactor.",
            description = "Used to determine if the Android POS client can use refactored TenderInEdit code within the payment flow.  " +
                "Created due to the sensitive nature of making large changes to how the payment flow works."
        ),
        CAN_USE_RECORDS(
            description = "Allows Bran to use Records (NFC Data) to be used in Cardreader V2 API"
        ),
        CAN_USE_SCALES(
            description = "Allows scales to be discovered."
        ),
        CAN_USE_BLE_SCALES(
            description = "Allows scales to be discovered over BLE. Only works if CAN_USE_SCALES is enabled."
        ),
        CAN_USE_ONBOARDING_PERSONALIZED_START(
            description = "Allow add-ons personalized start screen to be shown"
        ),
        CAN_USE_SHIFT_REPORTS(
            description = "Whether a merchant can view Employee Shift Reports on RST POS"
        ),
        CAN_SEE_COVER_COUNTS(
            description = "Whether merchants can see cover counts in sales reports."
        ),
        CAN_SEE_LIVE_SALES(
            description = "Whether a merchant can see Live Sales on RST POS."
        ),
        CAN_SEE_SEATING(
            description = "Whether merchants can see seating information that has synced from RST POS"
        ),
        CAN_SEE_PAYROLL_UPSELL(
            title = "Can see Payroll Upsell screen",
            description = "Allow displaying the screen inside Employee Management settings."
        ),
        CAN_SHOW_MARKETING(
            description = "Whether marketing is enabled for this client/country."
        ),
        CAN_SWIPE_TO_DISMISS_NOTIFICATIONS(
            description = "Whether swipe to dismiss is enabled for notifications"
        ),
        CAPITAL_CAN_MANAGE_FLEX_OFFER(
            description = "Can manage Capital flex offer in Deposits Applet"
        ),
        CAPITAL_CAN_MANAGE_FLEX_PLAN(
            description = "Can manage Capital flex plan in Deposits Applet"
        ),
        CARD_NOT_PRESENT_SIGN(
            title = "Card not present sign",
            description = "Collect signature for card not present transactions."
        ),
        CARD_ON_FILE_DIP_CRM(
            title = "Can dip card for Card On File CRM flow",
            description = "Allow dipping a card to add it as a Card On File through the customer management flow"
        ),
        CARD_ON_FILE_DIP_CRM_X2(
            title = "Can dip card for X2 Card On File CRM flow",
            description = "Allow dipping a card to add it as a Card On File via the X2 customer management flow"
        ),
        CARD_ON_FILE_DIP_POST_PAYMENT(
            title = "Can dip card for post-payment Card On File flow",
            description = "Allow dipping a card to add it as a Card On File after the payment flow"
        ),
        CARD_ON_FILE_SIGN(
            description = "Collect signature for card on file transactions."
        ),
        CASCADE_CATEGORY_DELETES(
            description = "Cascade local category deletes and show a warning when deleting categories with subcategories."
        ),
        CDP_USE_SQLITE(
            description = "Use SQLite persistence to store CDP logs before uploading."
        ),
        CHECK_EVENTSTREAM_QUEUE_INTEGRITY(
            description = "Analyze ES queue for corruption before and after each add."
        ),
        CLOCK_SKEW_LOCKOUT(
            description = "Prevent the merchant from using POS if their device time " +
                "differs from server time by more than an hour."
        ),
        COALESCE_ITEMIZATIONS_ON_TICKETS(
            title = "Coalesce Itemizations on Tickets",
            description = "Groups like items to be printed on kitchen tickets",
        ),
        COLLECT_CNP_POSTAL_CODE(
            description = "Collect postal code in CNP flow"
        ),
        COLLECT_COF_POSTAL_CODE(
            description = "Collect postal code in COF flow"
        ),
        COLLECT_TIP_BEFORE_AUTH_PREFERRED(
            title = "Pre-auth tipping preferred",
            description = "Collect tip before auth where it doesn't change client flows. " +
                "Only applies if \"pre-auth required\" is false."
        ),
        COLLECT_TIP_BEFORE_AUTH_REQUIRED(
            title = "Pre-auth tipping required",
            description = "Always collect tip amount before auth."
        ),
        CORPORATE_CARD_SECTION_VISIBLE_IN_SPOS(
            description = "Gates access to SPOS entrypoint for credit card"
        ),
        CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW(
            description = "Use bill cart to order converter client side & pass the resulting " +
                "order to checkout flow."
        ),
        X2_RESPECT_PREAUTH_TIP(
            title = "Allow x2 to respect preauth tip settings",
            description = "Respect the preauth tip preferred/required flags."
        ),
        COMPONENT_INVENTORY_R1_CONVERSIONS_SELL_BY(
            description = "Ability to sell by multiple measurement units from a single shared stock unit"
        ),
        COMPONENT_INVENTORY_R1_POS_SYNC(
            description = "Ability to sync down composition/components as well as un-stockable variations on POS"
        ),
        COMPONENT_INVENTORY_R2_POS_SYNC(
            description = "Ability to sync down non-sellable variations on Retail POS"
        ),
        COMPONENT_INVENTORY_R2_READ_ONLY(
            description = "Ability to show the CI Release 2 read-only UI on Retail POS. Mainly for Eng use."
        ),
        COMPONENT_INVENTORY_R2_SELLABLE_NONSELLABLE(
            description = "Ability to mark item variations as sellable or non-sellable."
        ),
        CONDITIONAL_TAXES(
            description = "Conditionally apply taxes to items based on dynamic item attributes."
        ),
        COUNTRY_PREFERS_CONTACTLESS_CARDS(
            description = "Prefer contactless payments + cards in R12 first run tour."
        ),
        COUNTRY_PREFERS_NO_CONTACTLESS_CARDS(
            description = "Prefer no contactless cards. Skip contactless payments in R12 first run tour."
        ),
        COUNTRY_PREFERS_EMV(
            description = "Tweaks the UI in markets with high EMV penetration by replacing magstripe images and customizing R4 prompts."
        ),
        COUPONS_ALLOW_VANITY_CODES(
            title = "Allow vanity coupon codes",
            description = "This flag allows discount code api users to provide their own code " +
                "when creating a discount code. When redeeming discounts via code, allow " +
                "unbounded alphanumeric input rather than 6 digits."
        ),
        CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION(
            title = "Suggest Enabling Features When Creating Employees",
            description = "When a new employee is created, display an alert to the user " +
                "prompting them to enable passcodes and time tracking on this device."
        ),
        CPM_STATUS_BAR(
            description = "Use CPM Status Bar for connected hardware status"
        ),
        CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS(
            description = "Whether to report non-fatal errors to the crash reporter."
        ),
        CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH(
            description = "If this flag is enabled, crash in BillTask#sanityCheck if the cart itemization amounts don't match the cart total"
        ),
        CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE(
            description = "Enables merchants to attach coupons to a direct message",
        ),
        CRM_BUYER_EMAIL_COLLECTION(
            description = "Collect buyer emails in the checkout flow.",
        ),
        CRM_CAN_ADD_CUSTOMER_BY_REFERENCE_ID(
            description = "Allow adding customer to sale by scanning a barcode"
        ),
        CRM_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE(
            title = "Customer Sign-up",
            description = "Can collect customer information as part of the checkout flow after the sale"
        ),
        CRM_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE(
            description = "Allow bank accounts on file to be displayed in Customers Directory.",
        ),
        CRM_CAN_DISPLAY_HOUSE_ACCOUNTS_ON_FILE(
            description = "Allows House accounts to be displayed in Customers Directory"
        ),
        CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING(
            description = "Control if the merchant can opt in or out of instant profile collection in the client"
        ),
        CRM_CAN_USE_PHONETIC_NAME(
            description = "Enables merchants to collect phonetic names alongside regular ones (initially JP only)"
        ),
        CRM_CAN_USE_EMAIL_MARKETING_OPTIN(
            description = "Feature flag to determine whether email marketing opt in is enabled or no."
        ),
        CRM_DISABLE_BUYER_PROFILE(
            description = "Causes buyer profiles to appear blank"
        ),
        CRM_GRANULAR_PERMISSIONS_V1(
            description = "Use V1 Granular Directory Permissions"
        ),
        CRM_GRANULAR_PERMISSIONS_V2(
            description = "Use V2 Granular Directory Permissions"
        ),
        CRM_MERGE_CONTACTS(
            description = "CRM Merge Contacts"
        ),
        CRM_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH(
            description = "Feature flag to determine whether the customer lite " +
                "search component should default to being built with compose or " +
                "mosaic. If true, lite search will default to being built with compose. " +
                "If false, will default to being built with mosaic.",
        ),
        CRM_USE_MARKET_CARD_ON_FILE(
            description = "Use the Market version of the Save Card on File experience",
        ),
        CRM_USE_MARKET_CARD_ON_FILE_FOR_INVOICES(
            description = "Use the Market version of the Save Card on File experience in Invoices",
        ),
        CRM_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS(
            description = "Use the Market version of the Save Card on File experience in Buyer Subscription",
        ),
        CRM_USE_GIFT_CARDS_API_IN_POS(
            description = "Use Gift Cards API instead of Cards API for linking and unlinking gift cards on file.",
            prereqs = DevDrawerPrereqs(CRM_USE_MARKET_CARD_ON_FILE),
        ),
        CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING(
            description = "Use the Market version of the Instant Profile onboarding screen."
        ),
        CRM_USE_MIGRATED_ES2_LOGGING(
            description = "Controls whether to use ES2 migrated analytics for Customers related functionality",
        ),
        CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1(
            description = "Determine whether x2 improved editor email & phone is supported for this user"
        ),
        CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL(
            description = "Determine whether x2 improved editor email is supported for this user"
        ),
        CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE(
            description = "Determine whether x2 improved editor phone is supported for this user"
        ),
        CUSTOMER_INVOICE_LINKING(
            description = "Show customer specific invoice information"
        ),
        CUSTOM_HEX_BRAND_COLOR(
            description = "Enable choosing any color as your receipt/invoice brand color"
        ),
        CUSTOM_PERMISSION_SET_2(
            description = "Enable custom permission set gating for Team Management"
        ),
        DEBUG_CLEAR_CURRENT_EMPLOYEE(
            description = "Enable verbose debug logs and analytics when clearing the current employee"
        ),
        DEPOSIT_SETTINGS(
            description = "Enable viewing Settings applet > Deposits."
        ),
        DEPOSITS_ALLOW_ADD_MONEY(
            description = "Allow to add money from Deposits applet."
        ),
        DEPOSITS_ALLOW_CHECK_DEPOSIT(
            description = "Show combined add money flow (debit card + check deposit) in balance applet."
        ),
        DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT(
            description = "Allow flexible transfer flow for Checking sellers (checking out)"
        ),
        DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT(
            description = "Allow flexible transfer flow for non-saving STORED_BALANCE_OUT sellers"
        ),
        DEPOSITS_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS(
            description = "Show instant transfer CTA button in Transactions Applet"
        ),
        DEPOSITS_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT(
            description = "Apply fee rate to withdrawal amount"
        ),
        DEPOSITS_ENABLE_AU_WEEKEND_TRANSFER(
            description = "Enable weekend transfers in AU"
        ),
        DEPOSITS_SHOW_CHECKING_UPSELL_IN_BANK_LINKING(
            description = "Allow show checking upsell in bank linking"
        ),
        DEPOSITS_REPORT_DETAIL(
            description = "Allow Deposits Report Detail to be viewed"
        ),
        DEPOSITS_REPORT_CARD_PAYMENTS(
            description = "Allow Card Payments in Deposits Report Detail to be viewed"
        ),
        DEPOSITS_SHOW_ACCOUNT_AND_ROUTING(
            description = "Allow showing account and routing number"
        ),
        DEPOSITS_SHOW_DIRECT_DEPOSIT_ACCOUNT_LIMIT(
            description = "Enable direct deposit account limit."
        ),
        DEPOSITS_USE_BBFRONTEND_DEBIT_CARD_LINKING(
            description = "Show server driven (description = bbfrontend) debit card linking flow in POS app"
        ),
        DEPOSITS_SHOW_MARKET_STYLE_BANK_LINKING(
            description = "Enable POS Market style bank account linking flow."
        ),
        DEPOSITS_ENABLE_MARKET_ADD_MONEY(
            description = "Enable a Market version of the Add Money in POS."
        ),
        DEVICE_SETTINGS(
            description = "Use Device Settings when logged in with device code"
        ),
        DO_NOT_AUTO_LOGIN_STARTUP(
            description = "Do not auto log in as guest on app start-up"
        ),
        DO_NOT_ENFORCE_HODOR_BRAN_SHA_MATCHING(
            description = "When enabled, the Hodor XPOS app and Bran app can compatibly connect even if they have different build SHA values"
        ),
        DO_NOT_USE_TASK_QUEUE_FOR_PAYMENTS(
            description = "Do not use the task queue for payments"
        ),
        DINING_OPTIONS(
            description = "Allow Dining Options to be set and viewed"
        ),
        EXPLICIT_DINING_OPTIONS(
            description = "Allow Dining Options to be set and viewed with printer stations " +
                "feature flag"
        ),
        DISABLE_MAGSTRIPE_PROCESSING(
            description = "Disable processing magsstripe payments for SPOC compliance"
        ),
        DISCOUNT_APPLY_MULTIPLE_COUPONS(
            description = "Allow stacking coupons of the same discount."
        ),
        DISPLAY_LEARN_MORE_R4(
            description = "Enables R4 row in Learn More section of Card Readers Settings"
        ),
        DISPUTES(
            description = "Merchant can see disputes in Reports applet"
        ),
        DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS(
            description = "Drop server rejected auth requests for the add and complete bill task " +
                "used by cash to avoid a stuck queue"
        ),
        ELIGIBLE_FOR_SQUARE_CARD_PROCESSING(
            description = "Eligible to process swipes and CNP transactions."
        ),
        ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING(
            description = "Eligible to record third party card transactions."
        ),
        EMV_STORE_AND_FORWARD(
            description = "Enables offline payments for EMV Tap and Dip"
        ),
        EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE(
            description = "When EMV Store & Forward is enabled, use the shortened 1 hour window"
        ),
        ENABLE_AUTO_CARD_SURCHARGE(
            description = "Enables merchants to pass credit card fees onto their customers"
        ),
        ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES(
            description = "Enables calculating a cart's card surcharge after calculating taxes."
        ),
        ENABLE_CALCULATOR_CALCULATE_SURCHARGES_EARLY_EXIT(
            description = "Enables the shared calculator to early exit if it detects that no surcharges can be calculated"
        ),
        DISABLE_CALCULATOR_NEW_BIG_DECIMAL_COSMETICS(
            description = "Enables the shared calculator to disable cosmetic BigDecimal calculations  to improve performance"
        ),
        ENABLE_BIG_DECIMAL_CACHE_IN_JAVA_CALCULATOR(
            description = "Enables the BigDecimal calculation cache in the java calculator  to improve performance"
        ),
        ENABLE_REDUCED_DECIMAL_PRECISION(
            description = "Enables the shared calculator to use a decimal precision of 16"
        ),
        ENABLE_PRICING_ENGINE_EARLY_EXIT(
            description = "Enables the Pricing Engine to early exit if the POS requests a new Pricing Engine run"
        ),
        ENABLE_CUSTOM_LABELS(
            description = "Enables custom labels on invoicing screens.",
        ),
        ENABLE_LOGGING_ON_SET_ORDER(
            description = "Enables logging the stack trace to ES2 whenever the transaction " +
                "order is set for troubleshooting stale orders.",
        ),
        ENABLE_INVOICING_MARKET_DETAILS(
            description = "Enables Market based invoice and estimate detail screens.",
        ),
        CAN_SEE_ESTIMATES_ADD_ON_IN_SPOS(
            description = "If TRUE, the client will be able to install the Estimates add-on from the add-on library on SPOS",
        ),
        ENABLE_GUEST_RESERVATION_DATA(
            description = "Enables guest reservation data on RST POS"
        ),
        ENABLE_UTTERANCE_LIST_CACHE(
            description = "Enables caching utterances for recent conversations " +
                "in the Messages applet.",
        ),
        ENABLE_EPSON_BLUETOOTH_PRINTERS(
            description = "Enable epson bluetooth printers."
        ),
        ENABLE_FELICA_CERTIFICATION_ENVIRONMENT(
            description = "Enable felica cert environment by attaching a custom header to felica proxy network calls"
        ),
        ENABLE_HOURLY_FIRMWARE_UPDATE_POLLING(
            description = "When enabled, R12 cardreaders will check for firmware update " +
                "every hour instead of only upon connection.",
        ),
        ENABLE_MOBILE_NONTAXABLE_CONFIG(
            description = "When enabled, users will be able to toggle an item as nontaxable " +
                "when editing taxes for an item",
        ),
        ENABLE_NEW_PRINTER_STATIONS_UI(
            description = "Enables new Printer Stations UI"
        ),
        ENABLE_NEW_PRINTER_DETAILS_UI(
            description = "Enables new Printer Details UI",
            prereqs = DevDrawerPrereqs(CPM_STATUS_BAR)
        ),
        ENABLE_PRINTER_PROFILES(
            description = "Enables Printer Profiles, replaces Printer Stations and allows for syncing across devices.",
            prereqs = DevDrawerPrereqs(ENABLE_NEW_PRINTER_DETAILS_UI),
        ),
        ENABLE_NEW_PRINTER_QUEUE(
            description = "Enables the new Printer Queue and Print History UI in the Printer Details Screen."
        ),
        ENABLE_MARKET_HARDWARE_HUB(
            description = "Enables new UI Market/Compose version of Hardware Hub"
        ),
        ENABLE_ONLINE_CHECKOUT_SETTINGS_DONATIONS(
            description = "This feature enables sellers to create, view and edit donation links from Online Checkout settings.",
        ),
        ENABLE_ONLINE_CHECKOUT_SETTINGS_ITEM_LINKS(
            description = "Enable ability to view, create and edit item links from SOC Home.",
        ),
        ENABLE_PRICING_IN_FLIGHT_CRASH(
            description = "Enables a crash when entering checkout before pricing is finished."
        ),
        ENABLE_PRICING_RULE_STACKING(
            description = "Enables application of multiple stackable pricing rules to the same whole purchase or to a particular itemization."
        ),
        ENABLE_ATTACHED_PRICING_RULES(
            description = "Enables attached pricing rules to be synced in Cogs."
        ),
        ENABLE_PRICING_SPINNER_TIMEOUT(
            description = "Enables pricing spinner timeout, so that it doesn't display indefinitely in the event of a problem."
        ),
        ENABLE_REMOTE_DEVICE_NOTIFICATION(
            description = "Enables remote device notification which allows for triggering actions remotely"
        ),
        ENABLE_SELLER_PROJECTS_EXTRA(
            description = "Enables support for P1+ features in projects applet on Android IPOS"
        ),
        ENABLE_SERVICE_CHARGES_DISPLAY(
            description = "Gate the display of service charge entry points on vertical pos",
        ),
        ENABLE_STATIC_IP_ADDRESS_SUPPORT(
            description = "Allow merchants to discover printers by static IP"
        ),
        ENABLE_NEW_CONNECT_PRINTER_FLOW(
            description = "Enable the new Connect Printer flow from the Printers settings page",
            prereqs = DevDrawerPrereqs(ENABLE_PRINTER_PROFILES),
        ),
        ENABLE_BUYER_ATTRIBUTION(
            description = "Enables buyer attribution for Projects"
        ),
        ENABLE_OPEN_TICKET_LIMIT(
            title = "Enable Open Ticket Size Limit",
            description = "Prevents sellers from adding additional items to large Open Ticket"
        ),
        ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER(
            description = "[Checkout V1] Enable a spinner to show after tapping the checkout button. This waits for the pricing calculation to complete before entering the checkout flow."
        ),
        ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER(
            description = "[Checkout V2] Enable a spinner to show after tapping the checkout button. This waits for the pricing calculation to complete before entering the checkout flow."
        ),
        ENABLE_PRICING_ENGINE_ADVANCED_CATEGORIES(
            description = "Enables Pricing Engine support of advanced categories. " +
                "Advanced categories enable multiple category assignment to catalog items " +
                "and deep nesting of categories."
        ),
        ENABLE_RECURRENCE_RULE_REFACTOR(
            description = "Enables Pricing Engine optimized evaluation of recurrence-based rules."
        ),
        ENABLE_RETAIL_PRICING_SPINNER(
            description = "[Retail] Enable a spinner to show after tapping the " +
                "charge button. This waits for the pricing calculation to complete " +
                "before entering the checkout flow."
        ),
        ENABLE_STAR_BLUETOOTH_PRINTERS(
            description = "Enable star bluetooth printers."
        ),
        ENABLE_ZEBRA_PRINTERS(
            description = "Enable support for Zebra printers"
        ),
        ENABLED_ONLINE_ORDERS_IN_NEW_STATION_UI(
            description = "Allows the Seller to see an Online Order option in the printer station UI",
            prereqs = DevDrawerPrereqs(ENABLE_NEW_PRINTER_STATIONS_UI)
        ),
        ENABLE_TMN_THREADING(
            description = "Enables processing E-money payment messages off of the main thread to " +
                "optimize payment speed performance."
        ),
        ENFORCE_CATALOG_MAIN_THREAD(
            description = "Enforces main thread requirement"
        ),
        SHOW_DTC_SETTINGS_SALES_TAX(
            description = "Gate the SOC Home Shipping and Taxes screen sales tax toggle.",
        ),
        ENABLE_PUSH_ACKNOWLEDGEMENTS(
            description = "Enables push notification acknowledgements in the client. " +
                "Used to track successful sends on the service and received " +
                "acknowledgements to allow initial metrics gathering around " +
                "push reliability."
        ),
        ENABLE_TAX_BASIS(
            description = "Enables a toggle button in Discounts that allows a merchant to apply a discount before or after tax has been applied."),
        EVENTSTREAM_USE_SQLITE(
            description = "Use SQLite persistence to store Eventstream logs before uploading."
        ),
        ENABLE_PAY_WITH_PAY_PAY(
            title = "Enable PayPay tender",
            description = "Enables the option for adding PayPay as a tender type."
        ),
        ENABLE_PAY_WITH_SQUARE_CASH(
            title = "Enable Cash App Pay tender",
            description = "Enables the option for adding Cash App Pay as a tender type."
        ),
        PAY_WITH_CASH_APP_AUTO_ADVANCE_BUYER_AUTH(
            title = "Enable auto advance to buyer flow with pwc",
            description = "Enables the POS to auto advance to buyer flow once the seller taps Charge."
        ),
        PAY_WITH_CASH_APP_ENABLE_SPLIT_PAYMENTS(
            title = "Enable Cash App Pay split payments",
            description = "Enables the Cash App Pay tender to be supported in the split tender list"
        ),
        PAY_WITH_CASH_APP_PREAUTH_TIPPING(
            title = "Preauth tip for Cash App Pay",
            description = "Enables buyers to enter preauth tip for cash app payments."
        ),
        PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE(
            title = "Show buyer incentive text on Bran",
            description = "Toggles the visibility of buyer incentive copy used on the Cash App Pay Bran screens."
        ),
        PAY_WITH_CASH_APP_X2_POLL_ON_TENDER_SELECTION(
            title = "Poll for Cash App buyer on Tender Selection screen",
            description = "Toggles whether or not to poll at a small interval for a cash app buyer while the seller is on the Select Tender screen."
        ),
        PAY_WITH_CASH_APP_USE_SQUARE_DOTS_IN_QR(
            title = "Use square dots in the Cash App Pay QR code",
            description = "If enabled, the qr data dots will be square, otherwise they will be round"
        ),
        PAY_WITH_CASH_APP_INCLUDE_AMOUNT_IN_QR_SPOS(
            title = "Include transaction amount in Cash App Pay QR " +
                "code for iOS and Android",
            description = "Toggles the inclusion of the current transaction amount when " +
                "fetching QR code from gateway for iOS and Android SPoS Only"
        ),
        PAY_WITH_CASH_APP_USE_UNIFIED_WORKFLOW(
            title = "Use the generic QR Push Payments workflow for Cash App",
            description = "Toggles the use of the generic QR Push Payments workflow for Cash App, including the light-themed buyer link screen a la PayPay"
        ),
        ENABLE_INVOICING_SERVICE_CHARGE_CART(
            title = "Enable invoices for a cart with a service charge",
            description = "Enables a cart with a service charge to use Invoices as a checkout method."
        ),
        ENHANCED_TRANSACTION_SEARCH(
            description = "Enable enhanced transaction search for Merchant."
        ),
        EMAIL_SUPPORT_LEDGER(
            description = "Enable emailing support ledger"
        ),
        EMONEY(
            description = "Enable E-Money for Merchant."
        ),
        EMONEY_SPEED_TEST(
            description = "Enable E-Money Speed Test For Merchant."
        ),
        EMONEY_SPEED_TEST_SQUID(
            description = "Enable E-Money Speed Test For Merchant on Squid Devices."
        ),
        EMPLOYEE_MANAGEMENT(
            description = "Allow employees to access Register with a passcode and for actions to be attributed to employees."
        ),
        ENABLE_EMAIL_COLLECTION_ORDERS(
            description = "Enables the customers/marketing email collection feature on orders. " +
                "At the end of checkout, the buyer is presented with the opportunity to " +
                "join the mailing list. Does not appear if loyalty or text message " +
                "marketing screens are on.",
        ),
        ENABLE_EMAIL_MARKETING_ADD_ON(
            description = "Enables visibility of email marketing add-on in add-on library"
        ),
        ENABLE_MULTI_MODE(
            description = "Enable Multi Mode (AKA Dual Mode). Allows configuration of different" +
                "feature sets based on subscription tier."
        ),
        ENABLE_NEW_ITEMIZATION_EVENTS(
            description = "If true, the new MOVE and SPLIT Itemization events will fire during specific scenarios. This will also enable the new code paths / behaviour required to create these new Events."
        ),
        ENABLE_SERVICE_CHARGES(
            description = "Enables the option to add service charges to the cart during checkout.",
        ),
        ENABLE_SERVICE_CHARGES_QUANTITY(
            description = "Enables multiple quantities of service charges added to the cart during checkout."
        ),
        ENABLE_SERVICE_CHARGES_VARIABLE(
            description = "Enables the variable service charge feature where after adding a " +
                "service charge to the cart, the monetary amount or the percentage is entered " +
                "via keypad and assigned to that service charge."
        ),
        ENABLE_SOLD_OUT_ON_MODIFIERS(
            description = "Shared feature flag enabling sold out on modifiers for POS, " +
                "Dashboard, Items, and Inventory."
        ),
        ENABLE_SOLD_OUT_ON_MODIFIERS_M2(
            description = "Shared feature flag enabling sold out on modifiers M2 on POS."
        ),
        ENABLE_SSP_SESSION_BRIDGE(
            description = "Enables Square Secure Profile (SSP) URLs opened in Notification Center to be " +
                "routed through the 'session bridge' logic, which will preserve the app's " +
                "authentication when opening the links in a browser.",
        ),
        ENABLE_TAX_APPORTIONED_SURCHARGES(
            description = "Enables automatic service charges with line item attribution."
        ),
        ENFORCE_LOCATION_FIX(
            description = "Won't let you use Register until we have a location fix"
        ),
        EPSON_DEBUGGING(
            description = "Enable verbose debugging and bugsnag thread dumps for epson printers"
        ),
        EDIT_ESTIMATES_WORKFLOW(
            description = "Enables the workflow-based implementation of the edit estimates flow.",
        ),
        ESTIMATES_CUSTOM_SORT(
            description = "Enable custom sorting of estimates",
        ),
        ESTIMATE_DEFAULTS_MOBILE(
            description = "Enables Estimate defaults",
        ),
        USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE(
            title = "Check only for dip functionality when determining if EMV is present",
            description = "Check only for dip support when detecting if an EMV capable reader is present"
        ),
        FAST_CHECKOUT(
            description = "Allow merchants to skip receipt screen for fast checkout."
        ),
        FAST_SCALE_POLLING(
            description = "Increase scale polling frequency and buffer the bytes we get from the scale."
        ),
        FEATURE_TOUR_X2(
            description = "Tutorial to demonstrate new features on X2"
        ),
        FEE_TRANSPARENCY(
            description = "Show fee information overall feature"
        ),
        FEE_TRANSPARENCY_CNP(
            description = "Show fee information on CNP screen",
            prereqs = DevDrawerPrereqs(FEE_TRANSPARENCY),
        ),
        FEE_TRANSPARENCY_TUTORIAL(
            description = "Show fee information in tutorial",
            prereqs = DevDrawerPrereqs(FEE_TRANSPARENCY),
        ),
        FIRMWARE_UPDATE_JAIL_T2(
            description = "Hold T2 in the Jail screen until it is known a firmware update is not needed or a firmware update is completed."
        ),
        FIRST_PARTY_TERMINAL_API(
            description = "Support SPOS integration with Terminal API.",
        ),
        FIRST_PAYMENT_TUTORIAL_V2(
            description = "aces first card payment tutorial with one implemented upon the v2 tutorial framework."
        ),
        FORCE_ALWAYS_SKIP_SIGNATURES(
            description = "This means we will never ask for a signature in Checkout, " +
                "regardless of what a card indicates they prefer."
        ),
        FORCE_MONITOR_TRANSITIONS(
            description = "Determines whether or not to force SellerMonitorRunner transitions in Restaurants."
        ),
        FORCE_OFFLINE_MODE(
            description = "Prompt the user to enter offline mode in the event of Square " +
                "having an outage or other internal problems impacting payment processing",
        ),
        FORCE_OFFLINE_MODE_ROLLOUT(
            description = "An additional flag to control the rollout of the FORCE_OFFLINE_MODE feature."
        ),
        FULL_LOGO_BRANDING(
            description = "Enable full-sized logo branding."
        ),
        GIFT_CARD_REPORTING(
            description = "Enables gift card reporting page in reports applet"
        ),
        GIFT_CARDS_SHOW_PLASTIC_GIFT_CARDS(
            description = "Shows dashboard pages and POS text specific to plastic gift cards"
        ),
        GIFT_CARDS_ADD_ON(
            description = "Shows giftcard add on in add ons applet and shows a widget on the giftcard settings screen that allows merchant to manage subscription."
        ),
        GIFT_CARDS_CAN_LOG_LOADING_ES2(
            description = "Allows the Gift Card Loading flow to log new events to ES2."
        ),
        GIFT_CARDS_CAN_SCAN_QR_CODE(
            description = "Enables scanning barcodes and qr codes printed on giftcards for loading and paying " +
                "with. For Android this includes camera integration, and for Android/T2/X2 includes external " +
                "hardware support for external barcode/qr code scanners."
        ),
        GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID(
            description = "Gates if X2/T2 can pay with a giftcard in checkout flow by scanning a barcode " +
                "with an external barcode scanner connected through USB."
        ),
        GIFT_CARDS_CAN_SEE_DISCOVERABILITY_TOGGLE(
            description = "Gates visibility of the eGC discoverability toggle. " +
                "When true, Sellers can see the \"Show a link to my eGift Cards in public directories\" toggle. " +
                "When false, it is hidden."
        ),
        GLOBAL_ENABLE_CALCULATION_LOADER(
            description = "Determines whether or not the calculation loader will be displayed when the pricing pipeline is not finished and charge is tapped."
        ),
        EGIFT_CARD_SETTINGS_IN_POS(
            description = "Allows merchants to access the eGiftCard settings page."
        ),
        HANDLE_BRAN_DECLINE_WITHOUT_CARD(
            description = "As part of ALERT-12392 this adds handing of an unexpected decline " +
                "from bran before a card interaction. This will allow a workaround to prevent " +
                "client crashes where we handle the decline."
        ),
        HARDWARE_SECURE_TOUCH(
            description = "Enable hardware secure touch for PIN entry on squid devices."
        ),
        HARDWARE_SECURE_TOUCH_ACCESSIBILITY_MODE(
            description = "Offer accessibility mode during hardware secure touch for PIN entry on Squid devices."
        ),
        HARDWARE_SECURE_TOUCH_HIGH_CONTRAST_MODE(
            description = "Offer high-contrast mode during hardware secure touch for PIN entry on Squid devices."
        ),
        HARDWARE_SECURE_TOUCH_PIN_BYPASS(
            description = "Allows the buyer to skip the secure touch PIN entry on Squid devices."
        ),
        HEAP_ANALYSIS_AUTOMATIC(
            description = "Run heap analysis automatically when app not visible"
        ),
        HEAP_ANALYSIS_DIAGNOSTICS(
            description = "Run heap analysis on bug and diagnostics reports"
        ),
        HELP_APPLET_SHOW_HELP(
            description = "Whether to show the \"Help\" section in the help applet. If false" +
                "suppresses both JEDI and device-generated Help content",
        ),
        HELP_APPLET_JEDI(
            description = "Enable Jedi in the Help Applet. If false displays device-generated help content"
        ),
        HELP_APPLET_JEDI_T2(
            description = "Enable Jedi in the T2 Help Applet"
        ),
        HELP_APPLET_JEDI_X2(
            description = "Enable Jedi in the X2 Help Applet"
        ),
        HELP_APPLET_SUPPORT_MESSAGING(
            description = "Enable Support Messaging in Help Applet for phone"
        ),
        HELP_APPLET_SUPPORT_MESSAGING_TABLET(
            description = "Enable Support Messaging in Help Applet for tablet"
        ),
        HELP_APPLET_USE_ADA_CHATBOT_WEBVIEW(
            description = "Whether to show the Ada webview in the support messaging experience"
        ),
        HELP_APPLET_USE_TWILIO_MESSAGING(
            description = "Whether to show the Twilio flow in the support messaging experience instead of Helpshift"
        ),
        HIDE_MODIFIERS_ON_RECEIPTS(
            description = "Allows merchants to hide Dashboard-specified modifiers on customer receipts."
        ),
        HIDE_TIPS(
            description = "Hide tips on reports."
        ),
        HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY(
            description = "Hide the transaction specific free processing in Transactions applet."
        ),
        HIGH_VALUE_REFERRAL_BONUS(
            description = "Enable 'High Value Referral Bonus' on mobile client."
        ),
        IGNORE_SYSTEM_PERMISSIONS(
            description = "Disable system permissions UI on Android M+"
        ),
        IGNORE_ACCESSIBILITY_SCRUBBER(
            description = "Disable the scrubbing of accessibility events of PII on non-x2 devices"
        ),
        INCOMPATIBLE_BRAN_MODEL(
            description = "Enable incompatible Bran display model dialog"
        ),
        INSTANT_DEPOSITS(
            description = "Enables instant deposits for this user."
        ),
        INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2(
            description = "Intercept MagSwipe events when printing on T2."
        ),
        IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2(
            description = "Ignores phantom magswipe events (events that occur in quick succession) on T2."
        ),
        INVENTORY_PLUS(
            description = "Allows users to access Inventory Plus features"
        ),
        INVOICE_LIST_POPUP(
            description = "Enables the display of billboard popups on the invoice list screen."
        ),
        INVOICES_ACH_PARTIAL_PAYMENTS(
            description = "Whether or not the merchant can use partial payments with ACH enabled."
        ),
        INVOICES_ADD_ON(
            description = "Enables the Invoices SPOS Add-on."
        ),
        INVOICES_ALLOW_BUYER_TAX_ID(
            description = "Enables showing and adding the buyer_tax_id to contacts"
        ),
        INVOICES_ALLOW_SMS_DELIVERY_METHOD(
            description = "Enables sending Invoices and Estimates via SMS"
        ),
        INVOICE_APP_BANNER(
            description = "Shows a banner to prompt users to download the Invoices App."
        ),
        INVOICES_ALLOW_PDF_ATTACHMENTS(
            description = "Allows adding PDFs as an attachment to Invoices."
        ),
        INVOICES_ANALYTICS(
            description = "Invoice mobile analytics"
        ),
        INVOICES_APP_ONBOARDING_FLOW(
            description = "Onboarding flow specific to the Invoices vertical."
        ),
        INVOICES_APPLET(
            description = "Invoices Applet"
        ),
        INVOICES_APPLET_PAYMENT(
            description = "Allow invoices to be taken payment for in Register"
        ),
        INVOICES_CONTRACTS_APPLET(
            description = "Determines whether the Contracts applet is available in the Invoices POS app."
        ),
        INVOICES_ENABLE_CONTRACT_CREATION_ON_MOBILE(
            description = "Determines whether contract creation is available in the Invoices POS app."
        ),
        INVOICES_AUTOMATIC_PAYMENTS(
            description = "Allow customer to add a card on file and be charged automatically for a recurring invoice."
        ),
        INVOICES_AUTOMATIC_REMINDERS(
            description = "Allow merchant to schedule automatic reminders on invoices"
        ),
        INVOICES_CASH_APP_PAY(
            description = "Enables support for CashApp Pay as an accepted payment method for an invoice.",
        ),
        INVOICES_COF(
            description = "Allow merchants to charge CoF when sending an invoice."
        ),
        INVOICES_CUSTOM_FIELDS(
            description = "Enable Custom Fields.",
        ),
        INVOICES_CUSTOM_SORT(
            description = "Enable custom sorting of invoices.",
        ),
        INVOICES_DATE_FILTER(
            description = "Enables the creation date filter for invoice and estimate list screens",
        ),
        INVOICES_DOWNLOAD_INVOICE(
            description = "Allows merchants to download a PDF version of an invoice."
        ),
        INVOICES_EDIT_ESTIMATE_FLOW_V2(
            description = "Multi-step Estimate Creation flow"
        ),
        INVOICES_ESTIMATES_FILE_ATTACHMENTS(
            description = "Allow file attachments for estimates."
        ),
        INVOICES_ESTIMATES_PACKAGES_READONLY_SUPPORT(
            description = "Supports displaying the details of an estimate with multiple packages."
        ),
        INVOICES_EVENT_TIMELINE(
            description = "Show a timeline of events for invoices"
        ),
        INVOICES_IN_APP_RATING(
            description = "Enable native in-app rating prompt for IPO"
        ),
        INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE(
            description = "Enable merchant-scoped bank on file payment method for invoices."
        ),
        INVOICES_ENABLE_VARIABLE_SERVICE_CHARGES(
            description = "Enable variable service charges support on invoices and estimates"
        ),
        INVOICES_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM(
            description = "Enables alternative route to add a custom amount item to cart to avoid concurrency issues"
        ),
        INVOICES_PAYMENT_REQUEST_EDITING(
            title = "Invoice Payment Requests Creation",
            description = "Allows adding and editing of an invoice's payment request schedule."
        ),
        INVOICES_PLUS(
            description = "Enable Invoices Plus / SaaS integration to support Invoices Plus subscriptions"
        ),
        INVOICES_SHOW_PAYMENT_CONDITIONS(
            description = "Enables payment conditions section in invoices."
        ),
        INVOICES_SHOW_SERVICE_DATE(
            description = "Enables sale or service date section in estimates and invoices"
        ),
        INVOICES_RATING_PROMPT(
            description = "Enables the rating prompt for IPOS, prompting users to leave a rating in " +
                "the devices app store or through our internal feedback mechanism.",
        ),
        INVOICES_RECORD_PAYMENT(
            description = "Allows partial payments to be recorded on an invoice."
        ),
        INVOICES_RECURRING_CANCEL_NEXT(
            description = "merchants will have the ability to cancel the next recurring invoice of a series."
        ),
        INVOICES_REMOVE_EMAIL_REQUIREMENT(
            description = "Remove email requirement for invoices.",
        ),
        INVOICES_TIERED_PRICING(
            description = "Determines if new pricing for Invoices Free & Invoices Plus should be used in place of legacy pricing.",
        ),
        INVOICES_VISIBLE_PUSH(
            description = "IPOS Visible Notifications and Settings."
        ),
        INVOICES_WITH_DISCOUNTS(
            description = "Can send an invoice with discounts in the cart."
        ),
        INVOICES_WITH_MODIFIERS(
            description = "Can send an invoice with modifiers in the cart."
        ),
        INVOICES_SHOW_AFTERPAY(
            description = "Show Afterpay as an accepted payment method for an Invoice."
        ),
        INVOICES_CLEARPAY_PROMO_WARNING_UK(
            description = "Show warning message about the end of promotional Clearpay pricing in the UK."
        ),
        INVOICES_AFTERPAY_PROMO_WARNING_CA(
            description = "Show warning message about the end of promotional Afterpay pricing in Canada."
        ),
        INVOICES_SHIPPING_INTEGRATION_ENABLED(
            description = "Enable shipping integration features on Invoices"
        ),
        INVOICES_SHOW_PAYMENT_SCHEDULE_REMINDERS(
            description = "Support for editing reminders in the Payment Schedule v2 flow"
        ),
        INVOICES_ACCEPT_ACH_PAYMENTS(
            description = "Support for ACH only."
        ),
        INVOICES_SCHEDULE_EXPANSION(
            description = "Expands schedule min count to 12"
        ),
        INVOICES_ACH_BETA(
            description = "Enables ACH beta"
        ),
        INVOICES_ALLOW_SURCHARGES(
            description = "Allows surcharges on invoices and estimates"
        ),
        INVOICES_ACCEPTED_PAYMENT_METHODS(
            description = "Enables accepted payment methods"
        ),
        INVOICES_TEMPLATES(
            description = "Enables Templates for Invoices"
        ),
        INVOICES_HIDE_APPLET_FOR_COUNTRY_EXPANSION_BETA(
            description = "Hides invoices applet for new countries in expansion beta"
        ),
        INVOICES_ENABLE_PLUS_UPSELL(
            description = "Enables invoices plus upsell dialogs to link out to web and upsell banner in setup guide"
        ),
        INVOICES_ALLOW_MOBILE_PAY_ORDER_IN_FULL(
            description = "Allows mobile clients to pay an Invoice backed by an Order in Full (no partial payments)."
        ),
        INVOICING_RESTORE_UNSAVED_EDITS(
            description = "Enables restoring unsaved edits of invoices & estimates."
        ),
        INVOICES_ALLOW_ORDER_BASED_UPDATES(
            description = "Enables sending OrderUpdate instead of BillsCart when sending and saving draft invoices."
        ),
        IS_EU_VAT_MARKET(
            description = "Use EU VAT-specific strings and UI for VAT breakdowns on receipts and transactions."
        ),
        IS_VAT_MARKET(
            description = "Marks countries that use VAT"
        ),
        ITEMS_ROW_IS_FIRST_IN_LIBRARY(
            description = "When enabled, the items row will be shown as the first" +
                "row on the library list, instead of towards the bottom."
        ),
        JOB_TEMPLATES(
            description = "Enable Job Templates Phase 1 UX"
        ),
        LIBRARY_LIST_SHOW_SERVICES(
            title = "Services on library list",
            description = "Show 'All Services' on the library list."
        ),
        LIMIT_VARIATIONS_PER_ITEM(
            title = "Limit the number of variations per item",
            description = "Determines if there will be a limit imposed on the number of " +
                "variations each item is allowed to have."
        ),
        LOG_CXF_EVENTS_TO_ES2(
            description = "Toggles logging of analytics in checkout flow to ES2"
        ),
        LOG_SQUID_SPE_MANIFEST(
            description = "Log SQUID SPE Manifest to ES2"
        ),
        LOYALTY_ADJUST_POINTS_SENDS_SMS_WARNING(
            description = "Indicates if a particular market will send texts to buyers when a " +
                "merchant adjusts their points. NOTE that this does not actually effect " +
                "behavior, but rather is added as a signal for clients to know whether they " +
                "should show a warning to merchants that indicates this behavior."
        ),
        LOYALTY_ALPHANUMERIC_COUPONS(
            description = "Allow input of alphanumeric coupon codes.",
        ),
        LOYALTY_APPLE_VAS_PASSES(
            description = "Gates whether the POS client will activate VAS mode on the Square reader " +
                "front-of-transaction and during payment for installing and receiving loyalty passes " +
                "for this merchant. "
        ),
        LOYALTY_CAN_ADJUST_POINTS_NEGATIVE(
            description = "When set to true, allow certain types of events (e.g. exchange, refund, " +
                "manual adjustment) to result in a negative point balance."
        ),
        LOYALTY_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW(
            description = "Sends es2 events in loyalty enrollment flow.",
        ),
        LOYALTY_CAN_USE_ONBOARDING_WORKFLOW(
            description = "Allows onboarding to loyalty program via add-on library.",
        ),
        LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY(
            description = "Allows checkouts with Loyalty enabled to be routed via Orders.",
        ),
        LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS(
            description = "Short term flag to let Apple Vas be enabled for checkouts that are " +
                "already being routed to orders with loyalty enabled from."
        ),
        LOYALTY_CARD_LINKED_REDEMPTION(
            description = "Show buyer available loyalty rewards after auth and before tip, " +
                "signature, or receipt."
        ),
        LOYALTY_CASH_INTEGRATION(
            description = "Whether this merchant has the option to enable Cash App and Loyalty integration. For clients, " +
                "this integration will show a Cash App upsell banner on the loyalty enrollment screen."
        ),
        LOYALTY_DELETE_WILL_SEND_SMS(
            description = "Signals to clients that deleting a contact or a contact's loyalty " +
                "account will trigger an SMS to buyers. This only occurs in certain locales " +
                "where it is required by law."
        ),
        LOYALTY_EXPIRE_POINTS(
            description = "Merchants can set up expiration policy in their loyalty program to expire points after certain period."
        ),
        LOYALTY_HANDLE_RETURN_ITEMS(
            description = "For retail transactions that involve returned items, the server should handle the potential subtraction in loyalty balance and the client should not show the loyalty flow.",
        ),
        LOYALTY_ITEM_SELECTION(
            description = "Gates whether the POS shows an item selection flow when redeeming an item-based coupon",
        ),
        LOYALTY_ADD_ON(
            description = "Shows loyalty add on in add ons applet and shows a widget on the loyalty settings screen that allows merchant to manage subscription."
        ),
        LOYALTY_TUTORIALS_ENROLLMENT(
            description = "Gates the ability for merchants to view the Loyalty Enrollment tutorial.",
        ),
        LOYALTY_SHOULD_USE_ONBOARDING_RECOMMENDATIONS(
            description = "Whether or not loyalty program recommendations are shown for POS loyalty onboarding flow.",
        ),
        LOYALTY_SHOW_STATUS_TIERS(
            title = "Show Loyalty Status Tiers",
            description = "Display Loyalty Status Tiers in Customer in Cart, Customer Profile and in Checkout Flow Loyalty Status Screen."
        ),
        LOYALTY_SHOW_STATUS_TIERS_DURING_CHECKOUT(
            title = "Show Loyalty Status Tiers in Checkout Flow.",
            description = "Display Loyalty Status Tiers in Checkout Flow.",
            prereqs = DevDrawerPrereqs(LOYALTY_SHOW_STATUS_TIERS),
        ),
        MANDATORY_BREAK_COMPLETION(
            description = "When enabled, team members should be able to end breaks early only within configured threshold or with manager approval."
        ),
        MARK_DUPLICATE_RECEIPTS(
            description = "Print an indication at the bottom of receipts that the receipt is a reprint"
        ),
        MFA_POST_LOGIN_PROMO_ENABLED(
            description = "Determines if the two-factor authentication promotion flow should be shown post-login"
        ),
        MINT_SEQUENTIAL_NUMBER(
            description = "Add unique sequential number to receipts."
        ),
        MULTIPLE_WAGES(
            description = "Enable support for multiple wages for employees"
        ),
        MULTIPLE_WAGES_BETA(
            description = "Enable multiple wages Beta features e.g. switching jobs, clock out summary"
        ),
        MIGRATE_CATEGORY_TO_CONNECT(
            description = "Use ConnectV2 Categories in place of COGS Categories",
        ),
        NONTAXABLE_ITEMS(
            description = "Allow the seller to mark items as 'nontaxable', and skip applying taxes to such items on checkout",
        ),
        NOTIFICATION_CENTER(
            description = "Show Notification Center Applet if available"
        ),
        NOTIFICATION_CENTER_OR_APP_REFRESH(
            description = "Show Notification Center Applet, or App Refresh is on"
        ),
        OBSERVE_ORDER_ENTRY_TAB_LATENCY(
            description = "Whether to track latency of opening order entry tabs",
        ),
        ONBOARDING_ALLOW_SCREENSHOT(
            description = "Allow screenshots during Onboarding."
        ),
        ONBOARDING_APOS_V2_CUSTOM_INTRO(
            description = "Use the OnboardingV2 intro for APOS"
        ),
        ONBOARDING_ASK_INTENT(
            description = "Ask merchants where and how they'll take payments during onboarding."
        ),
        ONBOARDING_CDP(
            description = "Enable the use of CDP for tracking onboarding events"
        ),
        ONBOARDING_CHOOSE_DEFAULT_DEPOSIT_METHOD(
            description = "Show flow for selecting and setting up a default deposit method" +
                " (next business day or same day) during onboarding."
        ),
        ONBOARDING_ENABLE_AMMF_FLOW_ANDROID(
            description = "Enables functionality related to the AMMF onboarding flow for US and CA Merchants",
        ),
        ONBOARDING_ENABLE_ACCOUNT_ACTIVATION_MONITOR(
            description = "Enables component that will monitor async account activation.",
        ),
        ONBOARDING_ENABLE_FINTRAC_FLOW_ANDROID(
            description = "Enables the CA KYB Fintrac flow"
        ),
        ONBOARDING_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT(
            description = "Enables experiment that removes transition pages from onboarding flow.",
        ),
        ONBOARDING_FREE_READER(
            description = "Offer a free reader during onboarding."
        ),
        ONBOARDING_QUOTA(
            description = "Ask the quota service whether there's a free reader during onboarding."
        ),
        ONBOARDING_REFERRAL(
            description = "Offer referral during onboarding."
        ),
        ONBOARDING_SUPPRESS_AUTO_FPT(
            description = "If true, disable automatically showing the first payment tutorial"
        ),
        ONBOARDING_X2_VERTICAL_SELECTION(
            description = "Show the vertical POS selection flow during onboarding on X2."
        ),
        OPEN_TICKETS_BULK_DELETE(
            description = "Allow users to bulk delete tickets."
        ),
        OPEN_TICKETS_DIP_TAP_TO_CREATE(
            description = "Create an open ticket by dipping or tapping in the tickets modal. X2 implementation only for now."
        ),
        OPEN_TICKETS_EMPLOYEE_FILTERING(
            description = "Filter tickets list by employees."
        ),
        OPEN_TICKETS_MERGE(
            description = "Merge Open Tickets."
        ),
        OPEN_TICKETS_MOBILE(
            description = "Open Tickets on mobile devices. Separate feature from OPEN_TICKETS_TABLET for rollout. ",
            deviceType = DeviceType.MOBILE_ONLY
        ),
        OPEN_TICKETS_TABLET(
            description = "*Manage* multiple carts simultaneously. ",
            deviceType = DeviceType.TABLET_ONLY
        ),
        OPEN_TICKETS_SHOW_BETA_OPT_IN(
            description = "Show the Opt In Beta Warning when toggling Open Tickets.",
            deviceType = DeviceType.TABLET_ONLY,
            prereqs = DevDrawerPrereqs(OPEN_TICKETS_TABLET)
        ),
        OPEN_TICKETS_SWIPE_TO_CREATE(
            description = "Create an open ticket by swiping in the tickets modal."
        ),
        OPEN_TICKETS_TRANSFER(
            description = "Allow employees to transfer open tickets."
        ),
        OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS(
            description = "Opt in to store and forwarding payments"
        ),
        ORDERHUB_APPLET_ROLLOUT(
                description = "Allows the merchant to see the orderhub applet"
        ),
        ORDERHUB_USE_OFFLINE_SEARCH(
                description = "Determines if the redesigned Order Manager (OOPA) uses local " +
                    "persistence searching instead of remote calls when user enters search text",
        ),
        ORDERHUB_CAN_BUY_SHIPPING_LABELS(
            description = "Controls whether a seller can buy shipping labels from Order Manager",
        ),
        ORDERHUB_CAN_SHOW_AUTHED_ORDER(
            description = "Allow the seller to see authed but not paid for orders",
        ),
        ORDERHUB_CAN_SHOW_UNPAID_ORDERS(
            description = "Order Manager shows unpaid orders"
        ),
        ORDERHUB_CAN_DEEPLINK_FROM_ORDER_ALERT(
            description = "Can deeplink to an Order Detail from an order alert instead of the list of orders",
        ),
        ORDERHUB_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS(
                description = "Controls whether a seller can track its on demand delivery status from order details screen.",
        ),
        ORDERHUB_ALLOW_BULK_ACTIONS(
            description = "Allows the Actions button to be shown in the tabbed order manager's list screen," +
                "which enables order selection for undertaking bulk actions.",
        ),
        ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS(
            description = "When this feature flag is on, seller will be able to see all employees transactions " +
                    "rather than just the last five transactions",
        ),
        ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION(
            description = "When this feature flag is on, seller will be able to see all employees transactions " +
                    "rather than just the last five transactions even for sellers with the feature flag " +
                    "RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN enabled.",
        ),
        ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS(
            description = "Whether to allow sellers to turn on push notifications for their device " +
                "when new orders come in.",
        ),
        ORDERHUB_CAN_SHOW_PRINTER_SELECTION_SCREEN(
            description = "When enabled allow the seller to select which printer to print to when doing a manual print.",
        ),
        ORDERHUB_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP(
            description = "Whether a seller is allowed to print packing slips for an order",
        ),
        ORDERHUB_USE_FULFILLMENT_BASED_PRINTING(
            description = "Autoprint online orders based on fulfillments instead of new orders.",
        ),
        ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS(
            description = "Determines if we should send push notifications for new upcoming orders",
        ),
        ORDERHUB_CAN_SHOW_X2_RESIZE_UI(
            description = "Temporarily bumps font sizes and component elements on X2 devices due to density issue.",
        ),
        ORDERHUB_CAN_PAY_FOR_UNPAID_ORDER(
            description = "When enabled, a pay button is displayed on the order detail page of unpaid orders. Tapping it presents the checkout flow.",
        ),
        ORDERHUB_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN(
            description = "Shows shipping labels in market UI",
        ),
        ORDERHUB_CAN_DISPLAY_ACTIVITY_LOG(
            description = "When enabled, displays an activity log at the bottom of the order details screen.",
        ),
        ORDERHUB_USE_ONLINE_FOR_MERGE_BULK_ACTION(
            description = "Forces the merge bulk action to use the online sdk instead of relying on the default sdk which guarantees that this action is only online.",
        ),
        ORDERHUB_USE_SERVER_DRIVEN_PRINTING(
            description = "When enabled, drives automatic order hub printing by server events..",
        ),
        ORDERHUB_USE_TABBED_ORDER_MANAGER(
            description = "When enabled, show the tabbed order manager",
        ),
        ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS(
            description = "Whether to allow sellers to turn on push notifications for their device " +
                "when orders are updated.",
        ),
        ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW(
            description = "Allows the seller to tap the contact info row on Order Details to open the Conversations applet with the buyer.",
        ),
        ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_ACTION_MENU(
            description = "Allows a seller to access Conversations applet with a buyer through Order Detail Action sheet.",
        ),
        ORDERHUB_ENABLE_DUPLICATE_PRINTING_FIX(
            description = "When enabled, we mark the orders/fulfillments as printed in the beginning (i.e, when we're about to print), instead of marking them at the end (i.e, after processing the whole list)",
        ),
        ORDERHUB_ENABLE_ORDER_TRANSITION_ANIMATION(
            description = "When enabled, Order Manager will show a fade in/out animation when orders are transitioned or enter/exit the order list",
        ),
        ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS(
            description = "Order Manager can show cross location fulfillments for items",
        ),
        ORDERHUB_CAN_SHOW_PAID_TAB(
            description = "If enabled, the new order mode experience will include a paid tab in the order list view",
        ),
        ORDERHUB_CAN_SHOW_CLOSED_TAB(
            description = "If enabled, the new order mode experience will include a closed tab in the order list view",
        ),
        ORDERHUB_CAN_SHOW_SELF_SERVE_ORDERS_TAB(
            description = "When enabled, shows the Self-serve orders tab in the Tabbed Order Manager's available tabs.",
        ),
        ORDERHUB_CAN_SHOW_ORDER_DETAILS_IN_COMPOSE(
            description = "When enabled, shows the Jetpack Compose version of the order details screen. Otherwise, the order details screen displays the Mosaic version.",
        ),
        ORDERHUB_USE_TABBED_ORDER_MANAGER_QUICK_ACTIONS(
            description = "When enabled, shows quick actions \"Add tip\") to the orders lists in the tabbed order manager.",
        ),
        ORDERHUB_CAN_HIDE_REFUND_POLICY_SUBCOPY_TEXT(
            description = "When enabled, will hide transactions applet refund policy sub-copy text for " +
                "sellers with country code/date combination: - country codes US, AU," +
                "and JP on April 4th - country codes UK, IE, FR and ES on May 2nd - country code CA on June 6th"
        ),
        ORDERHUB_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE(
            description = "When turned off, sub-copy text will continue to display for given merchant. When " +
                "turned on, sub-copy text logic to hide sub-copy text in transactions applet will apply." +
                " This is a fail safe to enable reversal of sub-copy hiding logic"
        ),
        ORDERHUB_CAN_USE_INFORMATION_ARCHITECTURE(
            description = "When enabled show the Information Architecture navigation for Order Hub. " +
                "Overrides the Tabbed Order Manager Feature flag.",
        ),
        ORDERHUB_ALLOW_ASSIGN_BULK_ACTION(
            description = "Displays the assign bulk action button when enabled",
        ),
        ORDERHUB_ALLOW_MERGE_BULK_ACTION(
            description = "Displays the merge bulk action button on the checks tab when toggled to true",
        ),
        ORDERHUB_ALLOW_PRINT_BULK_ACTION(
            description = "Displays the print bulk action button on the Checks, Online, and Self-serve tab" +
                "when toggled to true",
        ),
        ORDERHUB_ALLOW_TRANSITION_ORDERS_BULK_ACTIONS(
            description = "Allows the \"Mark as in progress\", \"Mark as ready\", and \"Mark as complete\"" +
                " bulk actions to be displayed in Order Manager.",
        ),
        ORDERHUB_ALLOW_VOID_BULK_ACTION(
            description = "Displays the void bulk action button on the checks tab when toggled to true",
        ),
        ORDERHUB_ALLOW_COMP_BULK_ACTION(
            description = "Displays the comp bulk action button on the checks tab when toggled to true",
        ),
        ORDERHUB_CAN_SHOW_SECTIONS(
            description = "Displays the comp bulk action button on the checks tab when toggled to true",
        ),
        ORDERHUB_MOBILE_SHOW_NEW_ORDER_MANAGER(
            description = "Dictates whether, all other requirements being met, a seller can see the new " +
                    "Order Manager on a phone as well as a tablet.",
        ),
        ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM(
            description = "Shows a Create New item button at the bottom of the Order Entry Library list.",
        ),
        ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS(
            description = "When enabled, we show item suggestions in the library list if the merchant has no items yet.",
        ),
        ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS(
            title = "Order Entry - Hide GiftCards/Rewards If No Items",
            description = "When enabled, we hide Gift Cards and Rewards in the library list if there are no items.",
        ),
        ORDER_MODE_DINING_OPTIONS_ENABLED(
            description = "Enables Dining Options in orders mode.",
        ),
        ORDER_MODE_ENABLE_PREDEFINED_TICKETS(
            description = "Supports creating and editing an Order with a PredefinedTicket attached" +
                " including allowing sellers to save a new sale to an existing order or select " +
                "an available ticket template in order mode.",
        ),
        ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT(
            title = "Allow customers in post payment in orders",
            description = "Allows checkouts that will show the add / edit customer button in the " +
                "post payment screens to be routed via Orders."
        ),
        ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT(
            description = "Allows checkouts that will show the save card on file button in the " +
                "post-payment flow to be routed via the Orders rails."
        ),
        ORDERS_INTEGRATION_DEVELOPMENT(
            title = "Development flag to Force processing tenders via orders",
            description = "Force processing payments with the orders and payment v2 endpoints, ignoring other " +
                "orders feature flags. Requires debug build."
        ),
        ORDERS_INTEGRATION_FALLBACK(
            description = "If an Orders payment fails (due to a network error) fallback to Bills " +
                "for 1 day to limit potential server overload.",
        ),
        ORDERS_INTEGRATION_CHECKOUT_TERMINAL_API_BUYER_CHECKOUT_FOR_THIRD_PARTY(
            description = "Start the Checkout flow in Terminal API's Buyer Checkout for third-party",
        ),
        ORDERS_ITEMIZED_CART_SERVER_CONVERSION(
            title = "Bills to Orders Cart FE conversion",
            description = "Enables support for bill cart conversion to orders cart through CheckoutFE API",
        ),
        ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS(
            title = "Bills to Orders Cart FE conversion allows customers",
            description = "Enables support for bill cart conversion to orders cart through CheckoutFE API with customers",
        ),
        ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS(
            title = "Bills to Orders Cart FE conversion allows discounts",
            description = "Enables support for bill cart conversion to orders cart through CheckoutFE API with discounts",
        ),
        ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES(
            title = "Bills to Orders Cart FE conversion allows fees",
            description = "Enables support for bill cart conversion to orders cart through CheckoutFE API with fees",
        ),
        ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS(
            title = "Bills to Orders Cart FE conversion allows gift cards",
            description = "Enables support for bill cart conversion to orders cart through CheckoutFE API with gift cards",
        ),
        ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3(
            title = "Bills to Orders Cart FE conversion allows ruleset version 3",
            description = "Enables support for bill cart conversion to orders cart through CheckoutFE API with ruleset version 3",
        ),
        ORDERS_SUPPORTS_CUSTOMERS_FEATURES(
            description = "Enables customers functionality in orders checkout"
        ),
        PASSCODE_DECISION_LOGGING(
            description = "Increases log output related to passcode management decisions " +
                "(i.e. whether to show the lock screen)\n"
        ),
        PAYMENT_CONFIG_EXPERIMENT(
            description = "Use for updating payment config usage to avoid ALERT-11535."
        ),
        PAYMENT_FLOW_USE_PAYMENT_CONFIG(
            description = "Use the payment config for the amount to collect if it's available.",
        ),
        PAPER_SIGNATURE_EMPLOYEE_FILTERING(
            description = "Filter and sort tenders awaiting tip by the employee that created them.",
            prereqs = DevDrawerPrereqs(EMPLOYEE_MANAGEMENT)
        ),
        PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2(
            description = "Perform a catalog background sync after each transaction on X2",
        ),
        PERSISTENT_BUNDLE(
            title = "Use Persistent Bundle",
            description = "Use persistent Bundle to avoid TransactionTooLargeException when saving Bundle."
        ),
        PLAY_PAYMENT_APPROVED_SOUND_X2(
            description = "Play sound when payment success on Hodor RA-22193"
        ),
        PREDEFINED_TICKETS_TABLET(
            title = "Predefined Tickets on tablet",
            description = "Configure and use ticket templates. First step to table management.",
            deviceType = DeviceType.TABLET_ONLY,
        ),
        PREDEFINED_TICKETS_T2(
            title = "Predefined Tickets on T2",
            description = "Configure and use ticket templates. First step to table management.",
        ),
        PREFER_SQLITE_STORE_AND_FORWARD_QUEUE(
            title = "Prefer SQLite store and forward queue to Tape",
            description = "Use the SQLite to process Store and Forward tasks."
        ),
        PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS(
            description = "Print cart-scoped discounts alongside itemizations to which they are applied.",
        ),
        PRINT_FULFILLMENT_ON_RECEIPTS(
            description = "Print fulfillment details on receipts.",
        ),
        PRINT_MERCHANT_LOGO_ON_RECEIPTS(
            description = "Print Merchant Logo On Receipts"
        ),
        PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME(
            description = "Print non-default variation names for items with single variations on receipts and tickets.",
        ),
        PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS(
            description = "Prints an indication that the receipt is a simplified invoice.",
        ),
        PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS(
            description = "Print item-scoped discounts next to the itemizations they're applied to on receipts.",
        ),
        PRINTERS_V2(
            description = "Use the second generation of printer support (printer profiles and scouting)",
        ),
        PRINTER_DEBUGGING(
            description = "Enable extended debug information for printer scouting and printing"
        ),
        PRINTER_DITHERING_T2(
            description = "Enable dithering for T2 internal printer",
        ),
        PRINTING_DEBUG_RECEIPTS(
            description = "Adds random background colors to each block in a receipt, to show its structure",
        ),
        PROJECTS_CREATE_EDIT_DELETE(
            description = "Enables creation and editing of Invoices Projects"
        ),
        PROTECT_EDIT_TAX(
            description = "Require employee permission to edit taxes during a sale"
        ),
        CAN_USE_EMV_STORE_AND_FORWARD_R12(
            description = "Enable sellers to take store and forward payments on R12."
        ),
        STORED_PAYMENTS_NOTIFICATIONS_ENABLED(
            description = "Enables push notifications related to store and forward payments."
        ),
        R12_TUTORIAL_NO_SWIPE_CARDS(
            description = "Do not show swipe cards in R12 tutorial."
        ),
        ENABLE_R12D_TUTORIAL(
            description = "Modifies the R12 tutorial with R12D specific assets"
        ),
        SHOW_SECURE_SESSION_RETRY_BUTTON(
            description = "Show a button to retry secure session on the reader detail screen."
        ),
        R12_WAKE_FROM_APP(
            description = "Enable WFA features for supported Square Hardware BLE products"
        ),
        RDM_CAN_SEND_POS_DEVICE_UPDATES(
            description = "Enable sending POS device updates for RDM."
        ),
        READER_ORDER_HISTORY(
            description = "Shows a list of reader orders from solidshop.",
        ),
        RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS(
            description = "Enables the printing of Japanese formal receipts.",
        ),
        RECEIPTS_PRINT_DISPOSITION(
            description = "Enables printing the approved disposition on receipts.",
        ),
        RENAME_JOBS_TO_ROLES(
            description = "Enable using the word roles instead of jobs in team applet",
        ),
        REPORTS_SEE_MEASUREMENT_UNIT(
            description = "Shows measurement units on reports.",
        ),
        REQUEST_BUSINESS_ADDRESS(
            description = "Request business address in onboarding."
        ),
        REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION(
            description = "Enables PO Box checking for business address."
        ),
        RESILIENT_BUS(
            description = "Enables resilient bus between Hodor and Bran",
        ),
        RETURN_SERVICE_CHARGES(
            description = "Enables the ability to return service charges and surcharges in the " +
                "refund flow, initiated from the transaction history tab.",
        ),
        REVIEW_PROMPT(
            description = "Enable showing a prompt to review SPOS in the Play Store",
        ),
        PORTRAIT_SIGNATURE(
            description = "Forces signature screen to be in portrait orientation."
        ),
        PRINT_TAX_PERCENTAGE(
            description = "Print the tax percentage on the receipt."
        ),
        QUICK_AMOUNTS(
            description = "Make quick amounts available to this merchant."
        ),
        REDUCE_PRINTING_WASTE(
            description = "Reduces receipt size by coalescing like items on receipts",
        ),
        REFERRAL(
            description = "Enable referral (free processing) in help applet"
        ),
        REFUND_TO_GIFT_CARD(
            description = "Adds the ability to issue refunds to non-source-tender gift cards.",
        ),
        REMOTELY_CLOSE_OPEN_CASH_DRAWERS(
            description = "Allows viewing and closing open cash drawers remotely"
        ),
        REORDER_READER_IN_APP_EMAIL_CONFIRM(
            description = "Show a message that we'll confirm reorder by email",
            prereqs = DevDrawerPrereqs(CAN_ORDER_R4, CAN_SHOW_ORDER_READER_MENU)
        ),
        REPORTS_APPLET_MOBILE(
            title = "Reports Applet",
            description = "Sales Summary",
            deviceType = DeviceType.MOBILE_ONLY
        ),
        REQUIRES_TRACK_2_IF_NOT_AMEX(
            description = "Require track 2 info if not Amex"
        ),
        REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION(
            description = "Allow permissions to define if a passcode is necessary to cancel a transaction in passcode employee management mode.",
            prereqs = DevDrawerPrereqs(EMPLOYEE_MANAGEMENT)
        ),
        REQUIRE_SECURE_SESSION_FOR_R6_SWIPE(
            description = "Require Secure Session for R6 swipes"
        ),
        RESTART_APP_AFTER_CRASH(
            description = "Automatically restart the app after a Crash or a Force Close Error",
        ),
        RESTAURANTS_CAN_USE_ORDER_MODE(
            description = "Show OrderManager as the check management screen"
        ),
        RESTAURANTS_CAN_PREAUTH(
            description = "Allows sellers to place an initial authorization amount on a " +
                "customer credit card and delay the payment capture until a later time."
        ),
        RESTAURANTS_USE_ITEMS_APPLET(
            description = "Controls whether or not the Items applet is available to RST sellers " +
                "in the Utilities screen. In addition, the seller will be shown the edit " +
                "item screen when long clicking an item in order entry."
        ),
        RETAIL_BLOCK_AFTER_LOGIN(
            description = "Present a blocking modal in RetailHomeApplet after logging in."
        ),
        RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN(
            description = "Allows sellers to issue returns/refunds for transactions created at other locations."
        ),
        RETAIL_CAN_CREATE_ORDER(
            description = "Controls whether the Create Order button shows in Retail."
        ),
        RETAIL_EASY_CREATE_ITEM(
            description = "Allows the seller to search a universal item catalog by keyword or GTIN " +
                "to quickly create an item. Provides conveniences such as image, category " +
                "suggestion, description hints and images."
        ),
        RETAIL_CAN_SHOW_QUICK_AUTO_CREATE(
            description = "Allows the seller to use auto create's universal catalog in the quick " +
                "create feature.",
        ),
        RETAIL_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW(
            description = "Allows the seller to use auto create's suggested item variations in the edit/create item flow.",
        ),
        RETAIL_GTIN_SUPPORT(
            description = "Support for GTIN on Retail for search, barcode scanning, and the items applet",
        ),
        RETAIL_ORDER_NOTIFICATIONS_OPT_IN(
            description = "Show buyer opt-in for order update notifications.",
        ),
        RETAIL_CREATE_ORDER_NOTES(
            description = "Enables Retail sellers to create notes during the order creation flow on the Retail POS"
        ),
        RETAIL_CAN_CREATE_CROSS_LOCATION_ORDERS(
            description = "Allows sellers to create orders to be fulfilled at a different location."
        ),
        RETAIL_CAN_SCAN_BUYER_ID(
            description = "Allows sellers to add a customer or apply coupons to the cart with a simple barcode or QR code scan"
        ),
        RETAIL_CAN_USE_PRICE_EMBEDDED_BARCODES(
            description = "Allows retailers to use price embedded barcodes in the retail checkout flow."
        ),
        RETAIL_ITEM_DETAILS_2_0(
            description = "Renders a new item details screen created as part of the Cart 2.0 redesign."
        ),
        RETAIL_ITEM_DETAIL_SPEEDUP(
            description = "Speeds up loading the item detail screen."
        ),
        RETAIL_FULFILLMENT_EDITOR_V2(
            description = "Show the redesigned fulfillment creation/editing experience."
        ),
        RETAIL_CAN_CREATE_PURCHASE_ORDER(
            description = "Allows sellers to create purchase orders on the POS."
        ),
        RETAIL_CAN_EDIT_PURCHASE_ORDER(
            description = "Allows sellers to edit purchase orders save draft purchase orders on the POS."
        ),
        RETAIL_CAN_SEND_PURCHASE_ORDER_EMAIL(
            description = "Allows sellers to send email notifications from Purchase Orders"
        ),
        RETAIL_CAN_CREATE_VENDOR_FROM_PURCHASE_ORDER(
            description = "Allows sellers to create a new vendor from within the Purchase Order flow at the POS"
        ),
        RETAIL_AUTO_CALCULATE_TAXES_FOR_ORDERS(
            description = "Auto-calculate taxes for a fulfillment.",
        ),
        RETAIL_VISUAL_BROWSE_PAGE_REORDERING(
            description = "Sellers can reorder Visual Browse pages."
        ),
        RETAIL_CAN_SHOW_VISUAL_BROWSE_CUSTOM_AMOUNT_TILE(
            description = "Show custom amount tiles on visual browse",
        ),
        RETAIL_CAN_SHOW_VISUAL_BROWSE_DISPLAY_GROUP_TILE(
            description = "Show display group tiles on visual browse",
        ),
        RETAIL_CAN_SHOW_VISUAL_BROWSE_GIFT_CARD_TILE(
            description = "Show gift card tiles on visual browse",
        ),
        RETAIL_CAN_USE_VB_COLOR_PICKER(
            description = "Sellers can change color of Visual Browse grid entry background",
        ),
        RETAIL_VISUAL_BROWSE_COMPOSE_MIGRATION_OVERVIEW(
            description = "Migrating the Visual Browse overview (i.e. grid, pager and editor pane) from mosaic to compose",
        ),
        RETAIL_MIGRATE_VISUAL_BROWSE_SETUP(
            description = "Migrating the setup logic for Visual Browse to the Retail specific " +
                "Workflow layer RetailVisualBrowseRootWorkflow",
        ),
        RETAIL_CAN_SHOW_T2_TOUR(
            description = "Show retail specific tour on T2",
        ),
        RETAIL_CAN_SHOW_T2_TOUR_ON_SIGNIN(
            description = "Show retail specific tour on T2 on sign in",
        ),
        RETAIL_CAN_SHOW_INVENTORY_ON_T2(
            description = "Show Inventory applet on Retail T2",
        ),
        RETAIL_REFRESH_VB_ON_CATALOG_UPDATES(
            description = "Refresh Visual Browse display after a catalog update",
        ),
        RETAIL_CAN_PRINT_LABELS(
            description = "Allow sellers to print labels",
        ),
        RETAIL_ENABLE_FIXED_COMPOSITIONS(
            description = "Enables fixed compositions in Retail Cart 2.0.",
        ),
        RETAIL_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT(
            description = "Enables catalog sync when exiting Visual Browse edit mode",
        ),
        RETAIL_ENABLE_SCANNER_SCALE_DETECTION(
            description = "Enable detection of scanner-scale on Retail",
        ),
        RETAIL_ENABLE_NOTIFICATION_CENTER(
            description = "Enable notification center on Retail",
        ),
        RETAIL_SHOW_CART_2_0(
            description = "Renders a new cart screen created as part of the Cart 2.0 redesign."
        ),
        RETAIL_ENABLE_SERVICE_CHARGES(
            description = "Enable service charges on Retail"
        ),
        RETAIL_ENABLE_ADD_ON_LIBRARY(
            description = "Enable the Add-on Library applet"
        ),
        RETAIL_SHOW_UPDATE_APP_TOAST(
            description = "Show update app toast in retail cart"
        ),
        RETAIL_SUPPORT_APPLET_UPDATE(
            description = "Show updated (in line with SPOS) support applet"
        ),
        RETAIL_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS(
            description = "Enable the Exchanges feature for sellers on free tier in addition to Plus"
        ),
        RETAIL_RECEIVE_STOCK_MARKET(
            description = "Show the Market version of Receive Stock"
        ),
        RETAIL_SHOW_CART_2_0_FEATURE_TOUR(
            description = "Show feature tour in retail cart 2.0"
        ),
        RETAIL_CART_2_ROLLOUT(
            description = "This flag is the gating rollout flag for cart 2.0. It is used to " +
                "rollout all features of cart 2.0 (in conjunction with feature flags " +
                "for minor features) and provides access to the user opt in"
        ),
        RETAIL_CART_2_MODAL_EXPERIENCE_DIALOG(
            description = "Show of cart 2.0 new experience introduction dialog"
        ),
        RETAIL_CART_2_T2_ROLLOUT(
            description = "Allows staged rollout of certain Cart 2.0 features on T2." +
                "It is used in conjunction with feature flags for minor features"
        ),
        RETAIL_CAN_OPT_OUT_CART_V2(
            description = "Allows merchants to see the settings option to enable the Cart 2.0 experience"
        ),
        RETAIL_CAN_USE_TEAM_APPLET(
            description = "Enables Team Applet for retail"
        ),
        RETAIL_CART_V2_INTRODUCTORY_PERIOD_ACTIVE(
            description = "Allows the introductory period for Cart 2.0 to be active",
        ),
        RETAIL_CUSTOMIZE_STATUS_BAR(
            description = "Disable employee managament and notification buttons in status bar"
        ),
        RETAIL_CAN_SHOW_ONLINE_CHECKOUT_APPLET(
            description = "Enables showing the Online Checkout applet in Retail app"
        ),
        RETAIL_ENABLE_ARCHIVE_ITEMS(
            description = "Enables the new Archive Items features M1"
        ),
        RETAIL_QUEUE_ADD_ITEMS(
            description = "Queues items when adding them to the cart, to avoid dropping items scanned too quickly."
        ),
        RETAIL_ACCESS_FULFILLMENT_SHIPMENT_SETTINGS(
            description = "Allows sellers to get shipping rates based on dashboard shipping profiles"
        ),
        REWARDS(
            description = "Allows sellers to redeem rewards from the category list, or for buyers to claim" +
                "rewards after swiping",
        ),
        RST_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT(
            description = "Allows sellers to save a new sale to an existing order, create a " +
                "custom order, or select an available ticket template in orders mode.",
        ),
        RST_INVOICES_APPLET_ENABLED(
            description = "Enables showing the Invoices applet in the RST app"
        ),
        RST_USE_MARKET_ACTIONS(
            description = "Use Market home screen + check actions in RST (on X2)"
        ),
        RST_USE_NAVIGATION_V2(
            description = "Enables shared SPOS navigation in RST apps"
        ),
        RST_USE_TEAM_APPLET(
            description = "Whether the RST app can use the team applet"
        ),
        RULE_BASED_TAXES(
            description = "Enables the seller to set up rules-based taxes that apply during checkout."
        ),
        S2_HODOR(
            title = "Be Hodor",
            description = "Expect to have an X2 buyer screen."
        ),
        SAMPLE_APPLET(
            title = "Sample Applet",
            description = "Adds a sample applet to the drawer."
        ),
        SALES_REPORT_V2_FEATURE_CAROUSEL(
            description = "Shows a feature carousel page as part of onboarding for the new refreshed version of sales report (RA-34929)"
        ),
        SANITIZE_EVENTSTREAM_COORDINATES(
            description = "Reduce the accuracy of the GPS location for analytics"
        ),
        SAVE_CUSTOM_TICKET_AS_TEMPLATE(
            description = "Enables dialog displaying the option to save a custom ticket with matching template name as a template",
        ),
        SEATING(
            description = "Controls whether seating functionality is available in Restaurant POS."
        ),
        SEND_ACK_ACCESS_DATA_PUSH(
            description = "Enable sending push acknowledgement for TeamMembersSyncPushMessage"
        ),
        SEND_ACK_ADDON_INSTALLATION_STATUS_CHANGE(
            description = "Enable sending push acknowledgement for AddonInstallationStatusChange"
        ),
        SEND_ACK_APPOINTMENTS_PUSH_NOTIFICATION(
            description = "Enable sending push acknowledgement for AppointmentsPushNotification"
        ),
        SEND_ACK_APPOINTMENTS_SYNC_PUSH_MESSAGE(
            description = "Enable sending push acknowledgement for AppointmentsSyncPushMessage"
        ),
        SEND_ACK_BUYER_TERMINAL_PAIRED(
            description = "Enable sending push acknowledgement for BuyerTerminalPaired PushMessage type"
        ),
        SEND_ACK_CHECKOUT_CREATED(
            description = "Enable sending push acknowledgement for CheckoutCreated PushMessage type"
        ),
        SEND_ACK_CHECKOUT_UPDATED(
            description = "Enable sending push acknowledgement for CheckoutUpdated PushMessage type"
        ),
        SEND_ACK_REFUND_CREATED(
            description = "Enable sending push acknowledgement for RefundCreated PushMessage type"
        ),
        SEND_ACK_REFUND_UPDATED(
            description = "Enable sending push acknowledgement for RefundUpdated PushMessage type"
        ),
        SEND_ACK_ACTION_CREATED(
            description = "Enable sending push acknowledgement for ActionCreated PushMessage type"
        ),
        SEND_ACK_ACTION_UPDATED(
            description = "Enable sending push acknowledgement for ActionUpdated PushMessage type"
        ),
        SEND_ACK_ACTION_DISMISSED(
            description = "Enable sending push acknowledgement for ActionDismissed PushMessage type"
        ),
        SEND_ACK_COGS_SYNC_PUSH_MESSAGE(
            description = "Enable sending push acknowledgement for CogsSync PushMessage type"
        ),
        SEND_ACK_ESTIMATE_DEFAULTS_SYNC(
            description = "Enable sending push acknowledgement for EstimateDefaultsSync PushMessage type"
        ),
        SEND_ACK_INVOICES_FEE_PLAN_SYNC(
            description = "Enable sending push acknowledgement for InvoicesFeePlanSync PushMessage type"
        ),
        SEND_ACK_INVOICES_METRICS_SYNC(
            description = "Enable sending push acknowledgement for InvoicesMetricsSync PushMessage type"
        ),
        SEND_ACK_INVOICES_UNIT_SETTINGS_SYNC(
            description = "Enable sending push acknowledgement for InvoicesUnitSettingsSync PushMessage type"
        ),
        SEND_ACK_INVENTORY_AVAILABILITY_UPDATED(
            description = "Enable sending push acknowledgement for InventoryAvailabilityUpdated PushMessage type"
        ),
        SEND_ACK_MESSAGES_SYNC(
            description = "Enable sending push acknowledgement for MessagesSync PushMessage type."
        ),
        SEND_ACK_ORDERS_UPDATED(
            description = "Enable sending push acknowledgement for OrdersUpdated PushMessage type"
        ),
        SEND_ACK_ORDERHUB_PRINT_RECEIVED(
            description = "Enable sending push acknowledgement for OrderHubPrint PushMessage type"
        ),
        SEND_ACK_UPDATED_ORDER_PUSH_NOTIFICATION(
            description = "Enable sending push acknowledgement for UpdatedOrderPushNotification PushMessage type"
        ),
        SEND_ACK_NEW_ORDER_RECEIVED(
            description = "Enable sending push acknowledgement for NewOrderPushNotification PushMessage type"
        ),
        SEND_ACK_PUSH_NOTIFICATION(
            description = "Enable sending push acknowledgement for PushNotification type without deep-link URLs"
        ),
        SEND_ACK_PUSH_NOTIFICATION_WITH_LINK(
            description = "Enable sending push acknowledgement for PushNotifications with deep-links"
        ),
        SEND_ACK_PUSH_PAYMENT_STATUS_UPDATED(
            description = "Enable sending push acknowledgement for type PushPaymentStatusUpdated"
        ),
        SEND_ACK_RESET_BLUETOOTH_PUSH_MESSAGE(
            description = "Enable sending push acknowledgement for type ResetBluetoothPushMessage"
        ),
        SEND_ACK_SUPPORT_MESSAGING_NOTIFICATION(
            description = "Enable sending push acknowledgement for SupportMessagingNotification"
        ),
        SEND_ACK_TICKETS_SYNC(
            description = "Enable sending push acknowledgement for TicketsSync PushMessage type"
        ),
        SEND_ACK_UPLOAD_CLIENT_LEDGER(
            description = "Enable sending push acknowledgement for UploadClientLedger PushMessage type"
        ),
        SEND_ACK_SQUARE_MESSAGES_SYNC(
            description = "Enable sending push acknowledgement for SquareMessagesSync PushMessage type"
        ),
        SEND_ACK_SQUARE_MESSAGES_SYNC_SUBSCRIPTION(
            description = "Enable sending push acknowledgement for " +
                "SquareMessagesSyncSubscription PushMessage type"
        ),
        SEND_ACK_SQUARE_MESSAGES_UPDATED_UTTERANCE(
            description = "Enable sending push acknowledgement for " +
                "SquareMessagesUpdatedUtterance PushMessage type"
        ),
        SEND_ACK_SQUARE_MESSAGES_PUSH_NOTIFICATION(
            description = "Enable sending push acknowledgement for " +
                "SquareMessagesPushNotification PushMessage type"
        ),
        SEND_ACK_SQUARE_MESSAGES_SETTINGS_UPDATED(
            description = "Enable sending push acknowledgement for " +
                "SquareMessagesSettingsUpdated PushMessage type"
        ),
        SEND_ACK_REMOTE_DEVICE_NOTIFICATION(
            description = "Enable sending push acknowledgement for " +
                "RemoteDeviceNotification PushMessage type"
        ),
        SEND_CLIENT_LEDGER_TOGGLE(
            description = "When toggled to true, send a client ledger from this device."
        ),
        SEND_DISCONNECT_NOTIFICATION_TO_LCR(
            description = "When toggled to true, send a disconnect notification to the reader when tearing down LCR"
        ),
        SEND_TO_KDS_ON_COMPLETE_BILL(
            description = "When toggled to true, wait until complete payment response to send bill to KDS"
        ),
        SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID(
            description = "Updates sendToKDS to use multiple cart relationship updates and include additional move metadata."
        ),
        SEPARATED_PRINTOUTS(
            description = "Separated printouts for T2."
        ),
        CAN_SIGNOUT_FROM_MORE_TAB(
            description = "sign out button in More Menu instead of Settings V2."
        ),
        REFERRALS_V2(
            description = "Improve the Referral Experience."
        ),
        REFERRALS_V2_REWARDS(
            description = "Enable rewards for merchant referrals.",
            prereqs = DevDrawerPrereqs(REFERRALS_V2),
        ),
        ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS(
            description = "Enables the usage of the new dedicated Referrals Applet Permission.",
            prereqs = DevDrawerPrereqs(REFERRALS_V2),
        ),
        SEARCH_TEAM_MEMBERS_CALL_MAX_BATCH_LIMIT(
            description = "Call SearchTeamMembers with the max batch limit (200)"
        ),
        SETTINGS_APPLET_USE_WKFL_STATE_OPT(
            title = "Settings Applet - Workflow State Comparison Optimization",
            description = "Turn on the State Comparison Optimization for the Settings Applet Workflow Runtime"
        ),
        SETUP_GUIDE(
            description = "Show post-onboarding Setup Guide."
        ),
        SHOW_ACCIDENTAL_CASH_MODAL(
            description = "Show accidental cash modal"
        ),
        SHOW_BUY_BUTTON(
            description = "Allow sellers to use Direct To Checkout feature. WCOM-2045"
        ),
        SHOW_CCPA_NOTICE(
            description = "Show the CCPA disclaimer before receipt input"
        ),
        SHOW_CHECKOUT_KEYPAD_REDESIGN(
            description = "Controls SPOS checkout keypad redesign visibility, this just includes the functional changes"
        ),
        SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI(
            description = "Shows the checkout keypad in market UI."
        ),
        SHOW_CHECKOUT_LINKS_SETTINGS(
            description = "This flag controls whether Checkout Links are shown in the Settings applet."
        ),
        SHOW_CP_PRICING_CHANGE(
            description = "Show pricing change for card-present transactions."
        ),
        SHOW_ECOM_FORM_BANNER(
            description = "This controls whether or not the ECOM form submission awareness banner can be shown on mobile."
        ),
        SHOW_FACEBOOK_MEDIUM_OVERFLOW_ACTION(
            description = "This controls the display behavior of the 'Send via Messenger' " +
                "action in the conversation overflow menu. When it is true, " +
                "the action will be shown."
        ),
        SHOW_FEE_BREAKDOWN_TABLE(
            description = "Show fee breakdown table on the receipt"
        ),
        SHOW_ITEM_INFO_FOR_SCALES(
            description = "When enabled, after certain cart changes and if a scale is connected, " +
                "a HUD with info about an item will appear.",
        ),
        SHOW_INCLUSIVE_TAXES_IN_CART(
            description = ""
        ),
        SHOW_ITEMS_LIBRARY_AFTER_LOGIN(
            title = "Show Library first (mobile)",
            description = "Upon login, show the items Library panel, not the Keypad panel, first",
            deviceType = DeviceType.MOBILE_ONLY
        ),
        SHOW_ITEM_TAX_UI(
            description = "Show Item Tax screen in create/edit item flows."
        ),
        SHOW_LOYALTY(
            description = "Permanent feature flag to enable or disable the entire Loyalty " +
                "product on Dashboard and POS. This allows the feature editor to control " +
                "for international rollouts, etc."
        ),
        SHOW_LOYALTY_VALUE_METRICS(
            description = "Toggles value of loyalty page in reports applet"
        ),
        SHOW_MODIFIER_QUANTITIES(
            description = "Shows modifier quantities in detail view and on printed tickets"
        ),
        SHOW_ORDERS_ROUTING_DEBUG_INFORMATION(
            description = "Shows Toasts in the Checkout Flow when routing over bills/orders."
        ),
        SHOW_PASSCODE_SCREEN_ON_STARTUP(
            description = "Show passcode screen when POS app starts if passcodes are enabled."
        ),
        SHOW_PAY_ONLINE_TENDER_OPTION(
            description = "Allow sellers to use Direct To Checkout feature as a tender type."
        ),
        SHOW_REFERRALS_V2_BANNER_IN_REPORTS(
            description = "Enable Referral V2 banner in the reports applet.",
        ),
        SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER(
            description = "Show Team Management In Reports Add-On Banner.",
        ),
        SHOW_TEAM_SALES(
            description = "Show Team Sales in the navigation menu for the reporting applet"
        ),
        SHOW_UNSUPPORTED_EMV_SF_ALERT(
            description = "Show alert that EMV Store & Forward is unsupported for R12 A/B."
        ),
        SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER(
            description = "Enable the contextual add-on enablement banner for the " +
                "Invoices add-on in the Checkout applet"
        ),
        SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH(
            description = "Enables a new settings toggle under the \"Manage add-on\" section which " +
                    "allows users to enable or disable add-ons by profile or device."
        ),
        REFERRAL_STATUS(
            description = "Enables the Referral Status feature in SPOS, which provides " +
                    "details about pending referrals.",
            prereqs = DevDrawerPrereqs(REFERRALS_V2)
        ),
        SHIFTS_FREE_GRANDFATHER(
            description = "Ignore employee cap for merchant without Shifts Plus"
        ),
        SHIFTS_PLUS_GRANDFATHER(
            description = "Allow merchant to use Shfits Plus features like Timecard Notes"
        ),
        SHIFTS_MIGRATION_START(
            description = "Shifts open enrollment has started"
        ),
        SHIFTS_MIGRATION_STOP(
            description = "Shifts open enrollment has ended"
        ),
        SHOW_SECURE_CASH_REGISTER_VERSION(
            description = "Show Secure Cash Register version."
        ),
        SHOW_SIGN_OUT_OPTIONS(
            description = "Whether additional options should be shown during logout."
        ),
        SHOW_SMS_MARKETING_ADDON(
            description = "Allow sellers to see sms marketing addon settings screen"
        ),
        SHOW_SPOC_VERSION_NUMBER(
            description = "Show the SPoC version number."
        ),
        SHOW_TARE_APPLIED_LABEL(
            description = "Show tare label on scale readings with net weight applied."
        ),
        SHOW_TRANSACTION_FEE_REDESIGN(
            description = "Fees in transaction detail will be the same size as other payment details.",
        ),
        SHOW_TRANSACTION_FEE_TRANSPARENCY(
            description = "Show the transaction specific fees and help text in Transactions applet.",
        ),
        SHOW_TRANSACTION_FEE_VAT(
            description = "Show transaction specific VAT on fees in the Transactions applet.",
        ),
        SHOW_WEEKEND_BALANCE_TOGGLE(
            description = "Enable viewing the weekend balance toggle on Friday deposit schedule."
        ),
        SKIP_APPORTIONED_SURCHARGE(
            description = "In BillTask.java#sanityCheck(), skip double-counting apportioned surcharges."
        ),
        SKIP_MODIFIER_DETAIL_SCREEN(
            description = "Allows employees to skip the modifier detail screen when adding " +
                "an item to the cart."
        ),
        SKIP_SIGNATURES_FOR_SMALL_PAYMENTS(
            description = "Allow user to skip signatures when payment amount is under certain value."
        ),
        SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN(
            description = "On X2, use a 24 hour cache lifespan for Skyhook instead of 12."
        ),
        SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL(
            description = "On T2, use a 6 hour check interval for Skyhook instead of 12."
        ),
        SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN(
            description = "On T2, use a 3 hour cache lifespan for Skyhook instead of 12."
        ),
        SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS(
            description = "Enables only using IP location if WPS is totally unavailable."
        ),
        SKYHOOK_ENABLE_LOGGING(
            description = "Enables Skyhook logging."
        ),
        SMS(
            description = "Allow buyers to receive SMS receipts"
        ),
        SOLD_OUT_WHEN_86ING(
            description = "Enables dialog displaying the option to save a custom ticket with matching template name as a template",
        ),
        SPE_FWUP_CRQ(
            description = "Enable SPE to FWUP Cirque."
        ),
        SPE_FWUP_WITHOUT_MATCHING_TMS(
            description = "Allow SPE to skip updating TMS if there is no matching TMS asset."
        ),
        SPE_TMS_LOGIN_CHECK(
            description = "Enables a check for TMS immediately upon login."
        ),
        SPLIT_TICKET(
            description = "Enable Split Ticket feature for Open Tickets",
            deviceType = DeviceType.TABLET_ONLY,
            prereqs = DevDrawerPrereqs(OPEN_TICKETS_TABLET)
        ),
        SPM_SQUID(
            description = "Enable SPM (Square Push Messaging) on a Squid device."
        ),
        SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT(
            title = "Prefer SQLite Stored Payments queue to Tape for this user.",
            description = "Use a SQLite stored payments queue instead of the Redundant queue for this user."
        ),
        SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT(
            title = "Check if the rollout of the SQLite Stored Payments queue is supported.",
            description = "Allow the SQLite Stored Payments queue rollout to continue."
        ),
        SQUID_PTS_COMPLIANCE(
            description = "Enable the PTS Compliance checks upon login to Squid."
        ),
        SSP_IN_SETTINGS(
            description = "Enable SSP on the settings screen."
        ),
        STANDALONE_PAYMENTS(
            description = "Enable 'Standalone Payments' on mobile",
        ),
        STRONG_CUSTOMER_AUTHENTICATION(
            description = "Supports the strong customer authentication flow.",
        ),
        STOP_DEFAULTING_VARIATION_NAME(
            description = "Stop using \"Regular\" as a default variation name when creating single variation items.",
        ),
        SUPPORTS_CATALAN_BUYER_LANGUAGE(
            description = "Allow buyer to select Catalan from buyer language selection"
        ),
        SUPPORTS_STORE_AND_FORWARD_PAYMENTS(
            description = "Allow user to enable store and forward"
        ),
        SWIPE_INSTANT_DEPOSIT_CARD(
            description = "Allow linking a swiped card for Instant Deposits"
        ),
        SYNC_CONNECT_CATEGORY(
            description = "Determines if the client should sync ConnectV2 Categories",
        ),
        USE_ADD_ONS(
            description = "Shows the Add-ons applet and add-ons settings in the Settings applet.",
        ),
        USE_API_URL_LIST(
            description = "Use multiple API urls"
        ),
        USE_APP_REFRESH(
            description = "Use the App Refresh features: Tab Navigation and Checkout V2."
        ),
        CRM_USE_PROFILE_IN_CART(
            title = "Enable the Profile in Cart",
            description = "Enables the Customer Profile in Cart in the Checkout Applet with App Refresh enabled",
            prereqs = DevDrawerPrereqs(USE_APP_REFRESH)
        ),
        CRM_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART(
            title = "Enable Profile in Cart Add All Items",
            description = "Enables the 'Add all' items button in the Last Visit section of the Profile in Cart",
            prereqs = DevDrawerPrereqs(CRM_USE_PROFILE_IN_CART)
        ),
        SUPPORT_UPC_EAN13_BARCODES(
            description = "Control whether UPC-A and EAN-13 barcodes can be processed during Checkout V2",
            prereqs = DevDrawerPrereqs(USE_APP_REFRESH)
        ),
        CAN_SHOW_APP_REFRESH_BETA_TOGGLE(
            description = "Determines if new experience (Tab Navigation and Checkout V2) beta enrollment setting should be displayed."
        ),
        CHECKOUT_V2_CAN_SKIP_REVIEW_SALE(
            description = "When enabled, Checkout V2 is allowed to skip the 'Review sale' sheet " +
                    "if there is only a single custom item in the cart. Also enables the setting in Checkout -> Payment Types.",
            prereqs = DevDrawerPrereqs(USE_APP_REFRESH)
        ),
        CAN_SHOW_TUTORIALS_APP_REFRESH(
            description = "Show tutorials in checkout V2 when app refresh is on.",
            prereqs = DevDrawerPrereqs(USE_APP_REFRESH)
        ),
        USE_FILE_SIZE_ANALYTICS(
            description = "Enable file size analytics to report abnormaly big file and package sizes - on X2 and T2"
        ),
        USE_KDS(
            description = "Whether or not POS can use KDS features"
        ),
        USE_IN_APP_TIMECARDS(
            description = "Allowing viewing of the time clock canvas",
            deviceType = DeviceType.TABLET_ONLY
        ),
        SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS(
            description = "Indicates whether a POS should show the custom ticket name prompt " +
                "if it is also sending tickets to the KDS."
        ),
        SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET(
            description = "Show the customer linked to a tender in the detail view, if any",
        ),
        T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH(
            description = "When enabled in the United States, the Buyer Checkout flow on T2 will " +
                "default to US english regardless of the device locale.",
            prereqs = DevDrawerPrereqs(BUYER_CHECKOUT),
        ),
        TEAM_APPLET(
            description = "Show Team Applet",
        ),
        TEAM_APPLET_UI_MARKET(
            description = "Show Market version of the Team Applet screens",
        ),
        TEAM_MANAGEMENT_ADD_ON(
            description = "Shows Team Management Add-on",
        ),
        TEAM_MEMBER_BADGES(
            description = "Enable the Team Member Badges feature",
        ),
        TEAM_MEMBER_BADGES_GA(
            description = "Controls the enablement of the Team Member Badges feature for GA release",
        ),
        TERMINAL_API_ACTIVITY_APPLET(
            description = "Allow the activity applet in Terminal API.",
        ),
        TERMINAL_API_CARD_ON_FILE(
            description = "Allow Card on File feature in Terminal API",
        ),
        TERMINAL_API_CONFIRMATION(
            description = "Allow confirmation screen to be displayed in Terminal API",
        ),
        TERMINAL_API_CUSTOM_IDLE_SCREEN(
            description = "Enable Terminal API Custom Idle Screen.",
        ),
        TERMINAL_API_DATA_COLLECTION(
            description = "Allow data collection screen to be displayed in Terminal API",
        ),
        TERMINAL_API_ITEMIZED_REFUNDS(
            description = "Enable itemized carts to be specified when processing a Terminal API refund.",
        ),
        TERMINAL_API_PAYPAY(
            description = "Allow PayPay payments for Terminal API",
        ),
        TERMINAL_API_QR_CODE(
            description = "Allow QR codes to be displayed in Terminal API",
        ),
        TERMINAL_API_RECEIPT(
            description = "Allow receipt action to be displayed in Terminal API",
        ),
        TERMINAL_API_SELECT(
            description = "Allow select action to be displayed in Terminal API",
        ),
        TERMINAL_API_SELF_PING(
            description = "Allow Terminal API to perform a push message health check every hour.",
        ),
        TERMINAL_API_SIGNATURE_CAPTURE(
            description = "Allow Signature Capture to be displayed in Terminal API",
        ),
        TERMINAL_API_SIGNATURE_SETTINGS(
            description = "Use Terminal API request to determine checkout signature settings",
        ),
        TERMINAL_API_SPM(
            description = "Allow Terminal API to use SPM (Square Push Messaging).",
        ),
        TERMINAL_ENABLE_LINK_DIPPED_AMEX_FAILURE(
            description = "Whether to fail linking dipped amex cards.",
        ),
        TIME_TRACKING_DEVICE_LEVEL(
            description = "Deprecation of merchant-level permission for time tracking",
        ),
        TIMECARDS_RECEIPT_SUMMARY(
            description = "Allow team members to print shift summaries to the receipt printer",
        ),
        TIMECARDS_RESTRICT_EARLY_CLOCKIN(
            description = "Team members should be able to clock in early to a shift only within " +
                "the configured threshold or with correct permission / override."
        ),
        TIMECARDS_TEAM_MEMBER_NOTES(
            description = "Allow team members to add and edit notes for their timecards.",
        ),
        TIMECARDS_SCHEDULE_ANY_JOB(
            description = "Allows a team member to be scheduled to a job they don't have, and clock in with that job",
        ),
        TIMECARDS_ENABLE_DECLARE_CASH_TIP_SETTING(
            description = "This allows sellers to toggle the declare cash tip setting. " +
                "Should be used in conjunction with the tm-attribution can_use_tip_pooling flag",
        ),
        TIMECARDS_SCHEDULE_AUTO_CLOCKOUT(
            description = "Allows app to check if the team member was automatically clocked out.",
        ),
        X2_TEAM_BADGES_R12_SUPPORT(
            description = "Enables Team badges `on an X2-R12 setup",
        ),
        X2_OPEN_TICKETS_MONITOR_DELETION(
            description = "Bypass the OpenTicketsMonitor"
        ),
        TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST(
            description = "When true, the payment proposal response will be faked and no request made.",
        ),
        TMN_RECORD_TIMINGS(
            description = "Log timing data for TMN transactions, and send summary to eventstream.",
        ),
        TMN_VERBOSE_TIMINGS(
            description = "Additional to TMN_RECORD_TIMINGS: log verbose timing events to logcat and eventstream.",
        ),
        TRANSACTIONS_V2(
            description = "Disallow direct updates to Transaction. Updates must go through the Transaction Sequencer.",
        ),
        TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS(
            description = "This flag gates the solution to a crash since it is within a lot of RxJava and " +
                "things can easily go wrong.",
        ),
        UI_LATENCY_LOGGING(
            description = "Enable analytics logging of latencies for specific user interactions",
        ),
        UPLOAD_LEDGER_AND_DIAGNOSTICS_X2(
            description = "Enable ledger upload and send diagnostics report on X2.",
        ),
        UPLOAD_LEDGER_AND_DIAGNOSTICS(
            description = "Enable ledger upload and send diagnostics report."
        ),
        UPLOAD_SUPPORT_LEDGER(
            description = "Enable uploading support ledger"
        ),
        UPLOAD_SUPPORT_LEDGER_STREAM(
            title = "Stream support ledger upload",
            description = "Enable the streams-based support ledger upload"
        ),
        UPLOAD_X2_WIFI_EVENTS(
            description = "Enable uploading of Wifi-related logcat events from Hodor to EventStream"
        ),
        USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN(
            description = "Enables use of accessible hardware accessory during secure touch on Bran.",
        ),
        USE_ALTERNATE_SALES_SUMMARY(
            description = "Uses the alternate sales summary layout for reports"
        ),
        USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS(
            description = "Sorts and searches for items based on the sort name field rather than by the name"
        ),
        USE_ANDROID_WORKMANAGER(
            description = "Uses the Jetpack WorkManager (instead of Evernote android-job) for async tasks",
        ),
        USE_AUTH_WORKFLOW(
            description = "This will control using the authorize screen workflow instead of the old presenter.",
        ),
        USE_CARD_ON_FILE(
            title = "Can use Card on File",
            description = "Allow storing cards and charging stored cards."
        ),
        USE_CARD_ON_FILE_ON_MOBILE(
            description = "Can use Card on File on mobile",
            deviceType = DeviceType.MOBILE_ONLY,
            prereqs = DevDrawerPrereqs(USE_CARD_ON_FILE)
        ),
        USE_CART_V2_SWIPE_ACTIONS(
            description = "Use cart V2 swipe actions in RST POS for deleting, repeating, and voiding"
        ),
        USE_CASH_OUT_REASON(
            description = "In AU, 'Cash Out' is not a valid reason for clearing a gift card balance. " +
                "If this feature flag is OFF, the POS should not show the reason.",
        ),
        USE_CLOSE_OF_DAY_REPORTS(
            description = "View close of day reports on the RST POS"
        ),
        USE_CONNECTED_TERMINAL_REFUNDS(
            description = "Support SPOS refunds using a Connected Terminal.",
            prereqs = DevDrawerPrereqs(FIRST_PARTY_TERMINAL_API)
        ),
        USE_CUSTOMER_DIRECTORY_WITH_INVOICES(
            description = "Use Customer Directory with Invoices.",
        ),
        USE_DEPOSIT_SETTINGS_CARD_LINKING(
            description = "Enable viewing the card linking section in the Settings applet > Deposits." +
                " This section has been feature flagged starting in 4.83b.",
        ),
        USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE(
            description = "Enable viewing the deposit schedule section in the Settings applet > Deposits." +
                " This section has been feature flagged starting in 4.83b.",
        ),
        USE_FACEBOOK_MESSENGER(
            description = "Whether or not the facebook messenger integration is enabled."
        ),
        SHOW_FACEBOOK_BANNER(
            description = "This controls whether or not the facebook awareness banner " +
                "can be shown. When this is true, the banner can be shown.",
            prereqs = DevDrawerPrereqs(USE_FACEBOOK_MESSENGER)
        ),
        USE_GATEKEEPER_JAIL(
            description = "Use a Gatekeeper for showing the Jail screen"
        ),
        USE_GIFT_CARDS_V2(
            description = "Allow merchants to use v2 Square gift cards, which are physical gift cards"
        ),
        USE_IGNORE_COALESCE_TICKET_SPLIT(
            description = "Ignore items after ticket splitting on coalesced items",
        ),
        USE_ITEM_LIMIT(
            description = "Use open ticket item limits in RST POS",
        ),
        USE_ITEMIZED_PAYMENTS_TUTORIAL(
            description = "Enable showing the Itemized Payments Tutorial."
        ),
        USE_ITEMS_TUTORIAL(
            description = "Enable showing / access to Items Tutorial.",
        ),
        USE_LOCAL_PAPER_SIGNATURE_SETTING(
            description = "Enable sign on printed receipt setting to be at the device level",
        ),
        USE_MAGSTRIPE_ONLY_READERS(
            title = "Allow magstripe-only reader",
            description = ""
        ),
        USE_MERCHANT_POS_TERMINAL_IMAGES(
            description = "Allow terminal images from the merchant profile to be used in the buyer display."
        ),
        USE_MESSAGING(
            description = "Replaces the Customers applet's feedback functionality with a native Messages applet.",
        ),
        USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS(
            description = "Enables the new product set-based tax exemption ui.",
        ),
        USE_PRODUCT_SET_CATEGORIES(
            description = "Enables category selection in rule-based tax ui.",
        ),
        USE_PRODUCT_SET_TAXES(
            description = "Enables rule-based tax ui.",
        ),
        USE_SHARED_INSTALLATION_ID(
            description = "Synchronizes device ID across verticals on this device"
        ),
        USE_V2_CARDREADERS(
            description = "Use new (Q4 '19) cardreader connection code"
        ),
        USE_V2_PAIRING_SCREEN(
            description = "Use new workflow driven R12 pairing screen"
        ),
        USE_V2_PRINTER_DISCOVERY_API(
            description = "Use new clean printer discovery API"
        ),
        USE_ORDER_ENTRY_SCREEN_V2_ANDROID(
            description = "Use tabs with icons at bottom of order entry screen (RA-36357)",
            deviceType = DeviceType.MOBILE_ONLY
        ),
        USE_POS_INTENT_PAYMENTS_TUTORIAL(
            description = "Enable starting the Payments Tutorial on Library or Favorites for sellers with 'POS' Best Available Product Intent."
        ),
        USE_LAUNCHPAD_APPLETS(
            description = "Use Launchpad Applets Widget in RST POS"
        ),
        USE_LAUNCHPAD_ITEM_AVAILABILITY(
            description = "Use Launchpad Item Availability widget in RST POS"
        ),
        USE_LAUNCHPAD_ORDERS(
            description = "Use Launchpad Orders widget in RST POS"
        ),
        USE_LAUNCHPAD_TEAM_NOTE(
            description = "Use Launchpad Team Note widget in RST POS"
        ),
        USE_LAUNCHPAD(
            description = "Use Launchpad in RST POS"
        ),
        USE_PRICING_ENGINE(
            description = "Use the Pricing Engine to show and search for discounts based on pricing rules"
        ),
        USE_POWER_GRID_V2(
            description = "Use the new PowerGridScreen in RST POS",
        ),
        USE_R6(
            title = "R6",
            description = ""
        ),
        USE_R12(
            title = "R12",
            description = ""
        ),
        USE_SAFETYNET(
            title = "Enable SafetyNet",
            description = "SafetyNet is a Google Play services for app and device integrity and security."
        ),
        USE_PLAYINTEGRITY(
            title = "Enable PlayIntegrity",
            description = "Play Integrity is a Google Play services for app and device integrity and security, replacing Safetynet."
        ),
        USE_SAME_DAY_DEPOSIT(
            description = "Whether sellers are able to use same day (scheduled instant) deposit." +
                " Currently used for controlling whether they" +
                " see the 'Same-Day Deposit' help paragraph in the" +
                " Deposits Report Help page on mobile.",
        ),
        USE_SETTINGS_GRANULAR_PERMISSIONS(
            description = "Use granular permissions for changing settings."
        ),
        USE_SPLIT_TENDER(
            description = "Use split tender"
        ),
        USE_TABBED_CART(
            title = "Enables support for tabbed cart in RST POS.",
            description = "Note that this encompasses general support and does not include support for specific tabs in the cart.",
        ),
        DISABLE_SPLIT_TENDER_WHILE_OFFLINE(
            title = "Disable split tender while offline",
            description = "Greys out and disables the 'Split Amount' button while offline."
        ),
        USE_TENDER_ORDER_TICKET_NAME_WORKFLOW(
            description = "Use the Tender Order Ticket Name Workflow instead of the presenter.",
        ),
        USE_UPDATED_GUEST_ACCESS(
            title = "Enable Updated Guest Access",
            description = "Hides employee passcode login prompt when in guest mode."
        ),
        USE_BUYER_DISPLAY_SETTINGS_V2_X2(
            description = "Use V2 of the Buyer Display settings screen on X2. V2 includes a big revamp to the UI, along with support for multiple Bran images.",
        ),
        USE_V3_CATALOG(
            description = "Merchant is migrated to the catalog V3 datastore and can use the V3 API",
        ),
        USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS(
            description = "Whether we can use the PaperSignatureTipType field on ReceiptDisplayDetails",
        ),
        USE_CATEGORY_ROLLUPS_REPORTS_V2(
            description = "Whether an RST Plus merchant can view table timer color indicators on floor plan tiles",
        ),
        USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION(
            title = "Use View Detailed Sales Reports permissions",
            description = "Add Basic Sales Report and a new permission for detailed reports",
        ),
        ORDERS_READERSDK2_EMONEY_X2(
            description = "Enables Emoney on Reader SDK 2 for Orders on X2",
        ),
        VERBOSE_CARDREADER_LOGS(
            description = "Verbose cardreader v2 logs. This can get very spammy.",
        ),
        VERBOSE_POS_SYNC_ANALYTICS(
            description = "Verbose logs of the catalog sync",
        ),
        VERIFY_ADDRESS(
            description = "Validate addresses before requesting a reader",
        ),
        VALIDATE_ORDER_AMOUNT_SNAPSHOT(
            description = "When true will verify that the order amount snapshot " +
                "provided to the checkout flow matches the order amount before " +
                "authorizing the payment.",
        ),
        VOID_COMP(
            description = "Allow sellers to void and comp items"
        ),
        X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY(
            description = "Show a confirmation screen after cart building screen before " +
                "proceeding to show tip screen in pre auth tip required markets on X2",
        ),
        ZERO_ARQC_TEST(
            title = "Zero ARQC Test",
            description = "Start contactless payments for $0",
        ),
        ZERO_TENDER(
            description = "Use Zero Amount tender in place of $0 cash tender"
        ),
        ENABLE_ONLINE_CHECKOUT_SETTINGS_PRINTING(
            description = "Allows a merchant to print a QR code for their SOC links from SOC " +
                "home in SPOS",
        ),
        ENABLE_MESSENGER_APPLET_ADD_ON(
            description = "Enables the Messages Applet Add-on in SPOS.",
            prereqs = DevDrawerPrereqs(USE_MESSAGING)
        ),
        ENABLE_MESSENGER_APPLET_ADD_ON_BANNER(
            description = "Enables a banner that appears in the Conversation screen of the Messages feature. The banner informs the seller that the Messages add-on was auto-installed.",
            prereqs = DevDrawerPrereqs(ENABLE_MESSENGER_APPLET_ADD_ON)
        ),
        ENABLE_MESSAGES_IN_TAB_BAR(
            description = "Moves the Messages applet into the tab bar for verticals that have " +
                "implemented this flag for their applet selection.",
            prereqs = DevDrawerPrereqs(USE_MESSAGING)
        ),
        ENABLE_SHARE_CHECKOUT_LINK_VIA_SMS(
            description = "Allow sellers to share checkout link through sending a text message.",
        ),
        SHOW_TAX_BREAKDOWN_TOTAL_ROW(
            description = "Display total row at bottom of tax breakdown table on receipts.",
        ),
        ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS(
            description = "Always print item quantities on receipts, even if quantity is 1.",
        ),
        ENABLE_CUSTOM_NAV_BAR(
            title = "Customize Primary Navigation Bar",
            description = "Enables users to customize applets within primary navigation bar",
        ),
        SHOW_CUSTOM_NAV_DIALOG_PROMPT(
            title = "Custom Navigation Dialog prompt",
            description = "Enables showing of a dialog prompting to customize navigation bar",
        ),
        SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT(
            title = "Itemize Custom Payments",
            description = "Show itemize custom payment from last transaction",
        ),
        ENABLE_ML_API_ITEM_SUGGESTIONS(
            title = "ML API Library Item Suggestions",
            description = "Enables ML based API powered item suggestions in library",
        ),
        SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET(
            title = "App review prompt",
            description = "Shows app review prompt within the More Menu",
        ),
        SHOW_SOC_QR_CODE_TENDER_OPTION(
            description = "Show SOC QR code as a tender type on checkout.",
        ),
        HIDE_SKIP_RECEIPT_SCREEN_SETTING(
            description = "Hide skip receipt selection screen setting for checkout.",
        ),
        ACCEPT_EBT_PAYMENTS_RSDK2(
            description = "Enables EBT payments acceptance on Reader SDK 2.",
        ),
        ACCEPT_QR_PAYMENTS_RSDK2(
            description = "Enables QR payments acceptance on Reader SDK 2.",
        ),
        ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2(
            description = "Enables House Account payments on Reader SDK 2.",
        ),
        ENABLE_OFFLINE_PAYMENTS_RSDK2(
            description = "Enables offline payments acceptance on Reader SDK 2.",
        ),
        APPLETS_V2(
            description = "Enables the new Workflow-based applet architecture.",
        ),
        ENABLE_ECR(
            description = "Enables Embedded Card Reader to take tap payments on phone.",
            deviceType = DeviceType.MOBILE_ONLY,
            prereqs = DevDrawerPrereqs(
                USE_V2_CARDREADERS,
                CPM_STATUS_BAR,
            ),
        ),
        ECR_ENCRYPT_DATA_ON_POS(
            description = "Encrypt the card authorization data and request the buyer pin when necessary.",
            prereqs = DevDrawerPrereqs(ENABLE_ECR),
        ),
        ECR_OFFLINE_PIN(
            title = "ECR Offline Pin",
            description = "Routes to a custom flow to handle a CVM limit error for ECR " +
                "transactions in offline pin markets.",
            prereqs = DevDrawerPrereqs(ENABLE_ECR),
        ),
        ECR_ONBOARDING(
            title = "ECR Onboarding",
            description = "Includes ECR specific screens in new seller onboarding, " +
                "notifications and an existing seller opt-in flow.",
            prereqs = DevDrawerPrereqs(ECR_ENCRYPT_DATA_ON_POS),
        ),
        ENABLE_READER_MODE(
            description = "Enables NFC enableReaderMode",
        ),
        SHOW_VERSIONS_ON_RECEIPT(
            description = "Print device ID and version on receipts.",
        ),
        COUNTRY_PREFERS_MEAL_VOUCHERS(
            description = "Returns true for countries that prefer the meal voucher tender to " +
                "appear at the primary payment methods list",
        ),
        USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS(
            description = "Use medium date formatter instead of long for printing transaction dates on receipts.",
        ),
        VAT_ID_FROM_ACCOUNT_STATUS(
            description = "USE VAT ID from AccountStatus on receipts.",
        ),
        CAN_PREAUTH(
            description = "Allow card pre-authorization in SPOS.",
        ),
        ENABLE_PREAUTH_REMOVE_REPLACE(
            description = "Allow removing or replacing an existing pre-auth in SPOS.",
            prereqs = DevDrawerPrereqs(CAN_PREAUTH),
        ),
        RUN_KEY_IMPORT_TESTS(
            description = "Allows a one time attempt at collecting data about the android keystore versioning",
        ),
        PRINT_FR_DATA_ON_RECEIPT(
            description = "Print France specific data on receipt (ie. SIRET and NAF",
        ),
        SHOW_FEEDBACK_MODULE(
            description = "Whether Feedback suggestion should display in the Support app",
        ),
        FEEDBACK_MODULE_CHAR_LIMIT(
            description = "Controls the character limit for Feature suggestion.",
        ),
        ONLINE_ADD_ON(
            description = "Enables the square online addon.",
        ),
        ONLINE_ADD_ON_MULTISITE(
            description = "Enables multisite support in online add-on",
        ),
        SOC_HOME_ENABLE_DESCRIPTIONS_AND_TIPPING(
            description = "Allow sellers to add descriptions and enable tipping for checkout " +
                "links in SOC Home, as well as edit them via updated edit flow v2.",
        ),
        ENABLE_SOC_APPLET(
            description = "Enable SOC applet with redesigned SOC Home experience."
        ),
        ENABLE_ORDER_TIMING_MANAGEMENT(
            description = "Enables order timing management settings feature."
        ),
        USE_CHECKOUT_LINK_API_FOR_CART_LINKS(
            description = "Use checkout link connect v2 api for creating cart links."
        ),
        ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS(
            description = "Enables pause orders in order timing settings."
        ),
        ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE(
            description = "Enables busy mode in order timing management settings."
        ),
        OFFLINE_ORDER_EDITING(
            description = "Enable the capabilities to create and edit orders while an SPOS device is offline."
        ),
        CAN_USE_PAYTRONIX_3P_ADDON_PILOT(
            description = "When enabled, enable the Paytronix 3rd party add-on flow."
        ),
        CAN_SEE_ADD_ONS_MARKETING(
            description = "Enabled add on upsells in library view."
        ),
        CAN_SEE_ADD_ONS_HEADER_IN_SETTINGS(
            description = "Enables addons header link in settings"
        ),
        CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT(
            description = "When TRUE, allows Buyers to accrue loyalty when charging a House Account"
        ),
        CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS(
            description = "When True, enables ability to add a new card on file from House Account workflows."
        ),
        CAN_SEE_HOUSE_ACCOUNTS(
            description = "Enable House Accounts for Sellers"
        ),
        CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING(
            description = "This is used to roll out \"auto invoice\" and \"auto payments\" House " +
                "Accounts billing methods, that can be selected when creating a new or editing an " +
                "existing house account."
        ),
        CAN_USE_HOUSE_ACCOUNT_LOOKUP(
            description = "This flag controls the availability of the House Account Lookup feature " +
                "in PoS. When enabled, House Accounts can be selected as a payment option without a " +
                "customer assigned to the order. In this case, the House Account Lookup screen appears " +
                "to find an account to charge."
        ),
        CAN_SEE_INVOICE_FILTER(
            description = "When True, enables the ability for reporting and transaction requests to " +
                "filter out house account invoice transactions. This prevents displaying both" +
                " House Account Sales and Invoice payments as money collected by the Seller."
        ),
        CAN_USE_SQUARE_ACCOUNT_INSTRUMENT(
            description = "When true, House Account payments will be processed by directly charging " +
                "the Square Account on file by passing up a square_account_instrument instead of using " +
                "the OtherTender workaround."
        ),
        SOC_HOME_ENABLE_CUSTOM_FORM_FIELDS(
            description = "Enables custom form fields on create link screen for payment and donation links."
        ),
        USE_API_24_NETWORK_CONNECTIVITY_APIS(
            description = "Use updated Network Connectivity APIs available in 24+"
        ),
        DO_NOT_USE_INTERNET_VALIDATION(
            description = "Do not validate internet connection with ping.",
        ),
        USE_RECYCLER_CONFIGURE_ITEM_DETAIL_SCREEN(
            description = "Use recycler view instead of scroll view in configure item detail screen"
        ),
        USE_CUSTOM_AMOUNTS_PERMISSION(
            description = "Use permission to enter custom amounts in checkout applet"
        ),
        CAN_RETAIN_STAR_PRINTER_CONNECTION(
            description = "Enables delayed disconnects for Star printers"
        ),
        SHOW_CT2_EMONEY_BRAND_SELECTION(
            description = "Show eMoney brand selection flow when checking out with a connected " +
                "Buyer Terminal (CT2)."
        ),
        SHOW_CT2_PAY_PAY_BRAND_SELECTION(
            description = "Show PayPay brand selection flow when checking out with a connected " +
                "Buyer Terminal (CT2)."
        ),
        SELECT_PAYMENT_METHODS_REDESIGN_UI(
            description = "Enables UI redesign of select payment methods primary / secondary screens",
        ),
        SHOW_TAP_TO_PAY_SCREEN(
            description = "Enables display of tap to pay screen within select payment method screen",
        ),
        ORDERHUB_SHOW_SQUARE_SIMPLE_DETAILS(
            description = "When enabled, allows the server to send simple orders"
        ),
        CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD(
            description = "Allows a seller to skip the itemized refund option for delivery orders"
        ),
        DISABLE_RELINKER_LIBRARY_LOADING(
            description = "Use Android SDK library loading instead of Relinker"
        ),
        DISABLE_UNPAIR_ON_READER_DISCONNECT(
            description = "Disable the automatic unpairing of reader on status 19 " +
                "(Remote User Terminated Connection)"
        ),
        SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER(
            description = "Show the Security compliance version number."
        ),
        USE_BULK_ITEM_STATUS(
            description = "Enable bulk item status in CartChanged emissions."
        ),
        SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART(
            description = "Show the existing item nudge banner within the cart"
        ),
        SHOW_PRINTER_TOGGLE_CT2_SETTINGS(
            description = "Show toggle in terminal settings to enable printing on connected terminal",
        ),
        ENABLE_NOTIFICATIONS_CENTER_MARKET_MIGRATION(
            description = "Show market migrated version of notifications applet",
        ),
        COMPONENT_INVENTORY_R4_POS_SYNC(
            description = "Ability to sync down fixed compositions on POS",
        ),
        COMPONENT_INVENTORY_R4_READ_ONLY(
            description = "Ability to show component inventory release 4 fixed compositions read-only UI",
        ),
        COMPONENT_INVENTORY_R4_FIXED_COMPOSITIONS(
            description = "Master flag for component inventory release 4 fixed compositions",
        ),
        ENABLE_NAVIGATION_MARKET_MIGRATION(
            description = "Shows the navigation bar migrated to market compose",
        ),
        ENABLE_MORE_APPLET_MARKET_MIGRATION(
            description = "Shows More Menu migrated to market compose",
        ),
        ENABLE_FIRST_TABLE_TOUCH(
            description = "Enables the first table touch feature on RST POS",
        ),
        SALES_TAX_ENABLE_NATIVE_TAX_ENGINE_SHADOWING(
            description = "Enables Kotlin tax engine shadowing XP tax engine and emitting results.",
        ),
        SHOW_MARKET_EDIT_ITEM_SHEET(
            description = "Show Market Compose Edit Item Sheet",
        ),
        SHOW_MARKET_EDIT_ITEM_TILE_SCREEN(
            description = "Show Market Compose edit item tile screen",
        ),
        SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN(
            description = "Show Market Compose edit item category screen",
        ),
        SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN(
            description = "Show Market Compose edit item options screen",
        ),
        SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN(
            description = "Show Market Compose edit item variations screen",
        ),
        SHOW_MARKET_EDIT_ITEM_UNITS_SCREEN(
            description = "Show Market Compose edit item units screen",
        ),
        ENABLE_ADVANCED_CATEGORIES_POS(
            description = "Enable Advanced Categories for POS",
        ),
        ENABLE_ADVANCED_CATEGORIES_SERVER_DASHBOARD(
            description = "Enable Advanced Categories support for server/dashboard",
        ),
        ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONES(
            description = "When enabled, enable cash management for SPOS on smartphone",
        ),
        ENABLE_UPDATED_ADDONS_XPOS_UI(
            description = "When enabled, the updated addons UI to support multiple verticals will show.",
        ),
        SHOW_XPOS_FILTER(
            description = "When enabled, filtering functionality will be available on the " +
                "add-ons applet.",
        ),
        ENABLE_CDP_DATADOG_LOGGING(
            description = "When enabled, the AddOn Library CDP events will also be forwarded to datadog.",
        ),
        AOL_ON_MARKET_MIGRATION(
            description = "When enabled, the AOL will be shown with its market UI.",
        ),
        SHOW_OPEN_DRAWERS_DRAWER_HISTORY(
            description = "When enabled, show open drawers in Drawer History for Cash Management",
        ),
        ENABLE_CASH_MANAGEMENT_WORKFLOW_MIGRATION(
            description = "When enabled, the updated addons UI to support multiple verticals will show.",
        ),
        ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION(
            description = "Enables the workflow migration of payment types settings",
        ),
        ENABLE_ONBOARDING_HARDWARE_EXPANSION(
            description = "Enable Hardware selection during onboarding using information from Shop API.",
        ),
        ENABLE_IN_APP_TARE(
            description = "Enables manually entering a tare value for weight-based items",
        ),
        USE_FLOOR_PLANS_APPLET(
            description = "When enabled, use the floor plans applet.",
        ),
        USE_TENDER_IN_FLIGHT_BUG_FIX(
            description = "Use bug fix for the error 'Cannot start a tender while another tender is in flight'.",
        ),
        USE_VISUAL_BROWSE(
            description = "Use Visual Browse for RST's order entry menu grid",
        ),
        CAN_USE_PROTOBUF_READER_MESSAGE(
            description = "Enables Serializing & Deserializing ReaderMessage with kotlinx.serialization.Protobuf. " +
                "This will only be used by Hodor/Bran communication.",
        ),
        ENABLE_TEAM_PASSCODES_SERVER_DEFAULTS(
            description = "Enables server side passcode settings defaults",
        ),
        USE_SPLIT_CHECKS_MARKET_UI(
            description = "Enables market ui for split checks",
        ),
        ENABLE_TIP_SETTINGS_WORKFLOW_MIGRATION(
            description = "Enables the workflow migration of tip settings",
        ),
        TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX(
            description = "Gates the logic introduced in the tenderInEdit crash fix involving " +
                "cleaning up checkout resources upon being deep-linked to an outside destination",
        ),
        REMOVE_FEES_FROM_CLOSING_PROCEDURES(
            description = "Hides the fees line item from shift reports and close of day.",
        ),
        ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS(
            description = "Sets team passcode property in ServerSecuritySettings which can be " +
                "retrieved by SecuritySettingsProvider",
        ),
        CAN_SEE_BILL_PAY(
            description = "Enables the Bill Pay applet",
        ),
        ENABLE_EMAIL_MARKETING_INTERNATIONAL_OPT_IN(
            description = "Collect Email Marketing Opt-ins in non-US markets via POS checkout flow on the email receipt screen. Adds a checkbox to email receipt screen. Bills only at time of writing due to international only.",
        ),
        ENABLE_AGE_RESTRICTED_ITEMS(
            description = "Allow sellers to verify age for restricted items."
        ),
        ENABLE_ID_SCAN_AGE_RESTRICTED_ITEMS(
            description = "Allow sellers to verify age for restricted items by scanning an ID."
        ),
        ENABLE_STS_FOR_USB_R12(
            description = "Enables SPE Transport Security for R12s connected to X2 over USB"
        );

    /** Features that this feature directly needs. */
    private val prereqs: Set<Feature> = prereqs?.features?.toSet() ?: emptySet<Feature>()
    // Computed once, when the constant is constructed. An explicit title wins:
    // CAN_ALLOW_SWIPE_FOR_CHIP_CARDS reads "Allow chip cards to be swiped", and USE_R12 reads just
    // "R12". A missing or null title falls back to buildPrettyName(), which relies on the enum's
    // name being available inside the constructor. A non-null empty title would be used as it
    // stands; the fallback applies only to null.
    val humanName: String = title ?: buildPrettyName()

    /**
     * Features that this feature needs, including the prerequisites of its prerequisites.
     */
    val recursivePrereqs: Set<Feature> by lazy<LinkedHashSet<Feature>> {
      // A LinkedHashSet keeps insertion order, so callers iterate the prerequisites in the order
      // the depth-first walk first reached them, and a repeat is never stored twice. Because the
      // delegate is lazy, the walk runs on first access and the result is reused afterwards.
      // Kotlin's default lazy is synchronized, so concurrent first readers still get a single
      // computation.
      val set = LinkedHashSet<Feature>()
      // Starts the walk at this constant. Only prerequisites are ever added, so a feature with no
      // prereqs gets an empty set, and the feature itself does not appear in its own result. For
      // example, ECR_ONBOARDING yields ECR_ENCRYPT_DATA_ON_POS, ENABLE_ECR, USE_V2_CARDREADERS,
      // CPM_STATUS_BAR, in that order.
      fillRecursivePrereqs(set, this)
      // Returns the filled set as the lazy value. It is exposed through the read-only Set<Feature>
      // type, so callers cannot add to it through this property.
      set
    }

    /**
     * Builds a name from the enum name by turning underscores into spaces and title casing it.
     */
    private fun buildPrettyName(): String {
      // Turns each underscore into a space and leaves the letters untouched at this step, so
      // ZERO_TENDER becomes "ZERO TENDER". Only constants without a title reach this path.
      val overrideString = name.replace('_', ' ')
      // The casing of the final display name is decided entirely by Strings.forceTitleCase,
      // applied to the space-separated upper-case name built on the previous line.
      return Strings.forceTitleCase(overrideString)
    }

    // Public read access to the constructor's private deviceType value. Callers pass the result's
    // applies() the current device's tablet flag to learn whether this feature may be turned on
    // there.
    fun deviceType(): DeviceType {
      // Returns BOTH for every constant that did not pass a deviceType. Only a handful of entries
      // set TABLET_ONLY or MOBILE_ONLY, for example OPEN_TICKETS_TABLET, SPLIT_TICKET and
      // ENABLE_ECR.
      return deviceType
    }

        /**
         * Used by a [Feature] to dictate which types of device can have the feature turned on.
         */
        enum class DeviceType {
            /**
             * Overrides applies() so the answer follows the device. On a tablet applies(true) is
             * true; on a phone applies(false) is false. OPEN_TICKETS_TABLET and
             * PREDEFINED_TICKETS_TABLET use this value.
             */
            TABLET_ONLY {
                // Passes the argument straight through, so this constant allows the feature
                // exactly when the caller reports a tablet.
                override fun applies(isTablet: Boolean) = isTablet
            },
            /**
             * The mirror of TABLET_ONLY. It is used by phone-only entries such as
             * OPEN_TICKETS_MOBILE, REPORTS_APPLET_MOBILE and USE_CARD_ON_FILE_ON_MOBILE.
             */
            MOBILE_ONLY {
                // Negates the argument: applies(false) on a phone is true, and applies(true) on a
                // tablet is false.
                override fun applies(isTablet: Boolean) = !isTablet
            },
            /**
             * Has no body, so it inherits the base applies() and allows the feature on any device.
             * This is also the default in Feature's constructor. The semicolon ends the constant
             * list so the member function below can follow.
             */
            BOTH;

            /**
             * The default answer, used by BOTH and by any future constant that does not override
             * it. Because it is open, only the two restricted constants need their own bodies.
             */
            open fun applies(isTablet: Boolean) = true
        }

    /**
     * Adds the prerequisites of [feature] to [set], following each prerequisite's own
     * prerequisites.
     */
    private fun fillRecursivePrereqs(
      set: MutableSet<Feature>,
      feature: Feature
    ) {
      // Iterates the direct prerequisites of the feature being expanded, not necessarily this
      // constant, because the recursive calls pass each prerequisite in turn. That set comes from
      // DevDrawerPrereqs, converted with toSet(), which drops duplicates and keeps the given
      // order. It is empty when none were passed, and then the loop does nothing.
      for (prereq in feature.prereqs) {
        // Stops re-expanding a feature that was already reached by another path, so each feature
        // is added and walked at most once. For REORDER_READER_IN_APP_EMAIL_CONFIRM, the walk
        // first adds CAN_ORDER_R4 and, through it, CAN_SHOW_ORDER_READER_MENU. It then meets
        // CAN_SHOW_ORDER_READER_MENU again as the second direct prerequisite and skips it, giving
        // exactly two entries. The same check would also stop a loop from recursing forever.
        if (set.contains(prereq)) continue
        // Adds the prerequisite before recursing into it. This makes the order pre-order
        // depth-first: a feature appears before its own prerequisites.
        set.add(prereq)
        // Recurses into the prerequisite's own prerequisites and shares the same set, so
        // everything reached from any branch lands in one result. Recursion depth is bounded by
        // the longest prerequisite chain. In the shown entries that chain is at most four deep,
        // for ECR_ONBOARDING and ENABLE_NEW_CONNECT_PRINTER_FLOW.
        fillRecursivePrereqs(set, prereq)
      }
    }
    }

  /**
   * The event type emitted by onUpdated(). The private constructor means only classes nested in it
   * can extend it, so the subtypes are FeatureUpdated and UpdateAll. A collector can treat a
   * single-flag change and a change to every flag separately: on a FeatureUpdated it re-reads
   * latest() for that one feature, and on UpdateAll it re-reads every flag it cares about.
   */
  abstract class FeatureUpdate private constructor() {
    /**
     * Names the one flag whose value changed. Being a data class, two events for the same feature
     * compare equal, which matters to any distinct-style operator a collector applies. The new
     * value itself is not carried here; it is read from latest(feature).
     */
    data class FeatureUpdated(val feature: Feature) : FeatureUpdate()
    /**
     * A singleton with no payload, meaning any or all flags may have changed. Collectors can
     * compare against it by identity. It says nothing about which flags changed.
     */
    object UpdateAll : FeatureUpdate()
  }

    /**
     * Used by a [Feature] to dictate which prerequisite features need to be enabled
     * before the feature can be toggled.
     */
    private class DevDrawerPrereqs(vararg val features: Feature)

}

/** True when every one of [features] is enabled. */
fun Features.allEnabled(vararg features: Features.Feature): Boolean =
  features.all { latest(it).value }
