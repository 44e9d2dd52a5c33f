/*
 * Builds analytics Event records for view and click activity across the banking screens, either as
 * ready-made values or through functions that take per-event parameters. Each Event is addressed
 * by an Action (VIEW or CLICK), a feature, a flow, an optional flow group, a page and an optional
 * detail string. The properties fix all of these and pass no data argument. The functions also
 * fill a data map whose keys are snake_case names and whose values are Strings. Most function
 * parameters are enums nested in an object named after the function, and only each constant's
 * value string reaches the map. Nothing here sends or stores an event; callers hand the returned
 * Event on elsewhere.
 */
package com.squareup.banking.analytics

import com.squareup.banking.analytics.Action.CLICK
import com.squareup.banking.analytics.Action.VIEW

/**
 * As a Kotlin object, EventsGen is a single instance whose properties are all initialised together
 * the first time any member is touched. After that, every read of a property returns the same
 * Event object, while each builder function call constructs a new Event. The member names repeat
 * the action and the address strings in camel case, so a renamed property no longer reads like the
 * strings it carries. Changing a string changes what is emitted even if the property name stays
 * the same.
 */
object EventsGen {
  /**
   * The properties pass six positional arguments in the same order as the named arguments of the
   * builder functions further down: action, feature, flow, flow group, page, detail. A null
   * detail, as here, marks a view of the page as a whole. A null fourth argument means the flow
   * has no group. No data argument is given, so whatever Event applies when data is omitted is
   * what these carry.
   */
  val viewBalanceBalanceHomeHomepage: Event = Event(Action.VIEW, "Balance", "Balance Home",null, "Homepage", null)

  /**
   * The Homepage clicks that follow share the first five slots with the view above and differ only
   * in the detail string. That string alone tells which element on the Balance Home homepage was
   * tapped, for example "Checking" versus "Credit Card".
   */
  val clickBalanceBalanceHomeHomepageChecking: Event = Event(Action.CLICK, "Balance", "Balance Home",null, "Homepage", "Checking")

  val clickBalanceBalanceHomeHomepageCreditCard: Event = Event(Action.CLICK, "Balance", "Balance Home",null, "Homepage", "Credit Card")

  val clickBalanceBalanceHomeHomepageLoanOffer: Event = Event(Action.CLICK, "Balance", "Balance Home",null, "Homepage", "Loan Offer")

  /**
   * The upsell's continue and dismiss are separate constants with distinct detail strings, not one
   * event with an outcome field. The matching view with detail "Square Checking Upsell" follows
   * further down.
   */
  val clickBalanceBalanceHomeHomepageSquareCheckingUpsellContinue: Event = Event(Action.CLICK, "Balance", "Balance Home",null, "Homepage", "Square Checking Upsell Continue")

  val clickBalanceBalanceHomeHomepageSquareCheckingUpsellDismiss: Event = Event(Action.CLICK, "Balance", "Balance Home",null, "Homepage", "Square Checking Upsell Dismiss")

  /**
   * A view on its own page within the Check Deposit flow. The detail is null, so the page string
   * "Transfer Max Amount Reached" is the only thing that separates it from the other Check Deposit
   * views.
   */
  val viewBalanceCheckDepositTransferMaxAmountReached: Event = Event(Action.VIEW, "Balance", "Check Deposit",null, "Transfer Max Amount Reached", null)

  /**
   * Each Continue click is told apart by its page ("Amount", "Endorse"), since the detail
   * "Continue" is identical in both.
   */
  val clickBalanceCheckDepositAmountContinue: Event = Event(Action.CLICK, "Balance", "Check Deposit",null, "Amount", "Continue")

  val clickBalanceCheckDepositEndorseContinue: Event = Event(Action.CLICK, "Balance", "Check Deposit",null, "Endorse", "Continue")

  /**
   * The Scan Check clicks all use page "Scan Check". "Front", "Back" and "Manual" in the detail
   * slot name the control. The submit click on the same page needs a deposit id, so it is a
   * function (clickBalanceCheckDepositScanCheckSubmitDeposit) rather than a constant.
   */
  val clickBalanceCheckDepositScanCheckFront: Event = Event(Action.CLICK, "Balance", "Check Deposit",null, "Scan Check", "Front")

  val clickBalanceCheckDepositScanCheckBack: Event = Event(Action.CLICK, "Balance", "Check Deposit",null, "Scan Check", "Back")

  val clickBalanceCheckDepositScanCheckManual: Event = Event(Action.CLICK, "Balance", "Check Deposit",null, "Scan Check", "Manual")

  /**
   * Unlike most views, this one carries a detail ("Retake Photo"), so it records a prompt shown
   * inside the Scan Check page, not the page itself. The Retake and Dismiss clicks that follow are
   * the responses on that same page.
   */
  val viewBalanceCheckDepositScanCheckRetakePhoto: Event = Event(Action.VIEW, "Balance", "Check Deposit",null, "Scan Check", "Retake Photo")

  val clickBalanceCheckDepositScanCheckRetake: Event = Event(Action.CLICK, "Balance", "Check Deposit",null, "Scan Check", "Retake")

  val clickBalanceCheckDepositScanCheckDismiss: Event = Event(Action.CLICK, "Balance", "Check Deposit",null, "Scan Check", "Dismiss")

  /**
   * A view that fills the detail slot. It marks the Square Checking upsell appearing on the
   * Balance Home homepage rather than the homepage view at the top, which leaves detail null.
   */
  val viewBalanceBalanceHomeHomepageSquareCheckingUpsell: Event = Event(Action.VIEW, "Balance", "Balance Home",null, "Homepage", "Square Checking Upsell")

  /**
   * The flow string here is "Checking Onboarding Existing SC", which is a different exact value
   * from the "Checking Onboarding" flow used later. Anything that matches on flow text treats the
   * two as unrelated flows.
   */
  val viewBalanceCheckingOnboardingExistingSCIntroducingChecking: Event = Event(Action.VIEW, "Balance", "Checking Onboarding Existing SC",null, "Introducing Checking", null)

  val viewBalanceCheckingOnboardingExistingSCNewFeatures: Event = Event(Action.VIEW, "Balance", "Checking Onboarding Existing SC",null, "New Features", null)

  val viewBalanceCheckingOnboardingExistingSCNoFees: Event = Event(Action.VIEW, "Balance", "Checking Onboarding Existing SC",null, "No Fees", null)

  /**
   * ToS and Visit Checking are the two clicks recorded on the No Fees page. Each is a fixed
   * constant with no extra data.
   */
  val clickBalanceCheckingOnboardingExistingSCNoFeesToS: Event = Event(Action.CLICK, "Balance", "Checking Onboarding Existing SC",null, "No Fees", "ToS")

  val clickBalanceCheckingOnboardingExistingSCNoFeesVisitChecking: Event = Event(Action.CLICK, "Balance", "Checking Onboarding Existing SC",null, "No Fees", "Visit Checking")

  /**
   * The offboarding clicks record the path through closing checking. The Close Checking click on
   * the Square Checking page leads to the Keep/Close choice, which is recorded under its own page,
   * and then to the Checking Closed and Feedback pages.
   */
  val clickBalanceCheckingOffboardingSquareCheckingCloseChecking: Event = Event(Action.CLICK, "Balance", "Checking Offboarding",null, "Square Checking", "Close Checking")

  val clickBalanceCheckingOffboardingCloseCheckingKeep: Event = Event(Action.CLICK, "Balance", "Checking Offboarding",null, "Close Checking", "Keep")

  val clickBalanceCheckingOffboardingCloseCheckingClose: Event = Event(Action.CLICK, "Balance", "Checking Offboarding",null, "Close Checking", "Close")

  val viewBalanceCheckingOffboardingCheckingClosed: Event = Event(Action.VIEW, "Balance", "Checking Offboarding",null, "Checking Closed", null)

  val clickBalanceCheckingOffboardingCheckingClosedFinish: Event = Event(Action.CLICK, "Balance", "Checking Offboarding",null, "Checking Closed", "Finish")

  /**
   * Only the fact that Send was tapped is recorded. The constant passes no data, so nothing the
   * user typed as feedback travels with this event.
   */
  val clickBalanceCheckingOffboardingFeedbackSend: Event = Event(Action.CLICK, "Balance", "Checking Offboarding",null, "Feedback", "Send")

  /**
   * Several clicks share the address Balance / Balance Home / Homepage and differ by detail:
   * "Savings Upsell", "Savings Line CTA", "Savings Active Account". The bare "Savings" detail is
   * built by clickBalanceBalanceHomeHomepageSavings, which adds an existing_account value.
   */
  val clickBalanceBalanceHomeHomepageSavingsUpsell: Event = Event(Action.CLICK, "Balance", "Balance Home",null, "Homepage", "Savings Upsell")

  val clickBalanceBalanceHomeHomepageSavingsLineCTA: Event = Event(Action.CLICK, "Balance", "Balance Home",null, "Homepage", "Savings Line CTA")

  val clickBalanceSavingsSavingsExplainerStartSaving: Event = Event(Action.CLICK, "Balance", "Savings",null, "Savings Explainer", "Start Saving")

  val clickBalanceBalanceHomeHomepageSavingsActiveAccount: Event = Event(Action.CLICK, "Balance", "Balance Home",null, "Homepage", "Savings Active Account")

  val clickBalanceSavingsSavingsOverviewViewDashboard: Event = Event(Action.CLICK, "Balance", "Savings",null, "Savings Overview", "View Dashboard")

  /**
   * This view carries a detail, so it marks the full account number being shown on the Account And
   * Routing homepage, not the homepage view itself.
   */
  val viewBalanceAccountAndRoutingHomepageFullAccountNumber: Event = Event(Action.VIEW, "Balance", "Account And Routing",null, "Homepage", "Full Account Number")

  /**
   * Showing and hiding the account number are two constants ("On" and "Off" in the detail). The
   * Square Checking card toggles further down use one function with a toggle_state data value
   * instead.
   */
  val clickBalanceAccountAndRoutingHomepageShowAccountNumberOn: Event = Event(Action.CLICK, "Balance", "Account And Routing",null, "Homepage", "Show Account Number On")

  val clickBalanceAccountAndRoutingHomepageShowAccountNumberOff: Event = Event(Action.CLICK, "Balance", "Account And Routing",null, "Homepage", "Show Account Number Off")

  /**
   * The copy events record only which number was copied. No account or routing number is placed in
   * the Event.
   */
  val clickBalanceAccountAndRoutingHomepageCopyAccountNumber: Event = Event(Action.CLICK, "Balance", "Account And Routing",null, "Homepage", "Copy Account Number")

  val clickBalanceAccountAndRoutingHomepageCopyRoutingNumber: Event = Event(Action.CLICK, "Balance", "Account And Routing",null, "Homepage", "Copy Routing Number")

  /**
   * The first group of events with a flow group: "2FA" sits in the fourth slot under the Checking
   * Onboarding flow. Each 2FA page has a view with null detail plus clicks whose detail names the
   * button.
   */
  val viewBalanceCheckingOnboarding2FAVerifyMobilePhoneRequired: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","2FA", "Verify Mobile Phone Required", null)

  val clickBalanceCheckingOnboarding2FAVerifyMobilePhoneRequiredSendCode: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","2FA", "Verify Mobile Phone Required", "Send Code")

  val clickBalanceCheckingOnboarding2FAVerifyMobilePhoneRequiredClose: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","2FA", "Verify Mobile Phone Required", "Close")

  val viewBalanceCheckingOnboarding2FAEnterVerificationCode: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","2FA", "Enter Verification Code", null)

  val clickBalanceCheckingOnboarding2FAEnterVerificationCodeVerify: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","2FA", "Enter Verification Code", "Verify")

  val viewBalanceCheckingOnboarding2FASuccess: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","2FA", "Success", null)

  /**
   * The optional variant of the phone verification page uses its own page string, so the required
   * and optional screens stay apart even though both offer Send Code and Close. Only the optional
   * page has Secure Later.
   */
  val viewBalanceCheckingOnboarding2FAVerifyMobilePhoneOptional: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","2FA", "Verify Mobile Phone Optional", null)

  val clickBalanceCheckingOnboarding2FAVerifyMobilePhoneOptionalSendCode: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","2FA", "Verify Mobile Phone Optional", "Send Code")

  val clickBalanceCheckingOnboarding2FAVerifyMobilePhoneOptionalSecureLater: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","2FA", "Verify Mobile Phone Optional", "Secure Later")

  val clickBalanceCheckingOnboarding2FAVerifyMobilePhoneOptionalClose: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","2FA", "Verify Mobile Phone Optional", "Close")

  /**
   * Each 2FA error page (Invalid Phone Number, Invalid Verification Code, Server Error) has a
   * null-detail view plus a "Try Again" click on the same page, so the retry is tied to the error
   * by page text alone.
   */
  val viewBalanceCheckingOnboarding2FAInvalidPhoneNumber: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","2FA", "Invalid Phone Number", null)

  val clickBalanceCheckingOnboarding2FAInvalidPhoneNumberTryAgain: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","2FA", "Invalid Phone Number", "Try Again")

  val viewBalanceCheckingOnboarding2FAInvalidVerificationCode: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","2FA", "Invalid Verification Code", null)

  val clickBalanceCheckingOnboarding2FAInvalidVerificationCodeTryAgain: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","2FA", "Invalid Verification Code", "Try Again")

  val viewBalanceCheckingOnboarding2FAServerError: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","2FA", "Server Error", null)

  val clickBalanceCheckingOnboarding2FAServerErrorTryAgain: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","2FA", "Server Error", "Try Again")

  /**
   * Balance Header is a flow of its own with only this homepage view here. Events on the Balance
   * Home homepage are a separate flow.
   */
  val viewBalanceBalanceHeaderHomepage: Event = Event(Action.VIEW, "Balance", "Balance Header",null, "Homepage", null)

  /**
   * Add Money on the Transfer In homepage opens the Add Money Selection page. The two clicks that
   * follow record which funding route was picked.
   */
  val clickBalanceTransferInHomepageAddMoney: Event = Event(Action.CLICK, "Balance", "Transfer In",null, "Homepage", "Add Money")

  val clickBalanceTransferInAddMoneySelectionDebitCardPayIn: Event = Event(Action.CLICK, "Balance", "Transfer In",null, "Add Money Selection", "Debit Card Pay In")

  val clickBalanceTransferInAddMoneySelectionCheckDeposit: Event = Event(Action.CLICK, "Balance", "Transfer In",null, "Add Money Selection", "Check Deposit")

  /**
   * "Instant Transfer" appears here as a detail in the Transfer Out flow and, on the next
   * constants, as a flow of its own. A query has to pick the right slot.
   */
  val clickBalanceTransferOutHomepageInstantTransfer: Event = Event(Action.CLICK, "Balance", "Transfer Out",null, "Homepage", "Instant Transfer")

  /**
   * Submit, complete and error for instant transfers are separated by page ("Confirm Details",
   * "Transfer Complete", "Transfer Error"). The Standard Transfer and Debit Card Pay In flows
   * below repeat the same pattern with their own flow string.
   */
  val clickBalanceInstantTransferConfirmDetailsSubmitTransfer: Event = Event(Action.CLICK, "Balance", "Instant Transfer",null, "Confirm Details", "Submit Transfer")

  val viewBalanceInstantTransferTransferComplete: Event = Event(Action.VIEW, "Balance", "Instant Transfer",null, "Transfer Complete", null)

  val viewBalanceInstantTransferTransferError: Event = Event(Action.VIEW, "Balance", "Instant Transfer",null, "Transfer Error", null)

  val clickBalanceTransferOutHomepageTransferToBank: Event = Event(Action.CLICK, "Balance", "Transfer Out",null, "Homepage", "Transfer To Bank")

  /**
   * The Configure Details clicks record the chosen speed as a detail string. In the Transfer Money
   * flow further down, speed is carried in data as transfer_speed instead.
   */
  val clickBalanceTransferOutConfigureDetailsInstantTransfer: Event = Event(Action.CLICK, "Balance", "Transfer Out",null, "Configure Details", "Instant Transfer")

  val clickBalanceTransferOutConfigureDetailsStandardTransfer: Event = Event(Action.CLICK, "Balance", "Transfer Out",null, "Configure Details", "Standard Transfer")

  val clickBalanceStandardTransferConfirmDetailsSubmitTransfer: Event = Event(Action.CLICK, "Balance", "Standard Transfer",null, "Confirm Details", "Submit Transfer")

  val viewBalanceStandardTransferTransferComplete: Event = Event(Action.VIEW, "Balance", "Standard Transfer",null, "Transfer Complete", null)

  val viewBalanceStandardTransferTransferError: Event = Event(Action.VIEW, "Balance", "Standard Transfer",null, "Transfer Error", null)

  /**
   * Unlike the transfer-out flows, the submit click here sits on the Configure Details page. The
   * outcome views still use the shared "Transfer Complete" / "Transfer Error" page names.
   */
  val clickBalanceDebitCardPayInConfigureDetailsSubmitTransfer: Event = Event(Action.CLICK, "Balance", "Debit Card Pay In",null, "Configure Details", "Submit Transfer")

  val viewBalanceDebitCardPayInTransferComplete: Event = Event(Action.VIEW, "Balance", "Debit Card Pay In",null, "Transfer Complete", null)

  val viewBalanceDebitCardPayInTransferError: Event = Event(Action.VIEW, "Balance", "Debit Card Pay In",null, "Transfer Error", null)

  /**
   * These use the "Transactions" feature while reusing the "Instant Transfer" flow name from
   * Balance. The feature string is what separates them from the Balance instant-transfer events.
   * View and click here share one full address and differ only in action.
   */
  val viewTransactionsInstantTransferHomepageInstantTransfer: Event = Event(Action.VIEW, "Transactions", "Instant Transfer",null, "Homepage", "Instant Transfer")

  val clickTransactionsInstantTransferHomepageInstantTransfer: Event = Event(Action.CLICK, "Transactions", "Instant Transfer",null, "Homepage", "Instant Transfer")

  val clickTransactionsInstantTransferHomepageConfirm: Event = Event(Action.CLICK, "Transactions", "Instant Transfer",null, "Homepage", "Confirm")

  val viewTransactionsInstantTransferTransferComplete: Event = Event(Action.VIEW, "Transactions", "Instant Transfer",null, "Transfer Complete", null)

  val viewTransactionsInstantTransferTransferError: Event = Event(Action.VIEW, "Transactions", "Instant Transfer",null, "Transfer Error", null)

  /**
   * Here the flow group repeats the flow name ("Checking Onboarding") in the fourth slot. Events
   * under the same flow with group "2FA" or "KYB" are therefore separated only by that group
   * string.
   */
  val clickBalanceCheckingOnboardingCheckingOnboardingStartSignUpContinue: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Start Sign Up", "Continue")

  val viewBalanceCheckingOnboardingCheckingOnboardingStartSignUp: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","Checking Onboarding", "Start Sign Up", null)

  /**
   * The Business Type page's view is a constant, but its Continue click needs the chosen business
   * type and is built by clickBalanceCheckingOnboardingKYBBusinessTypeContinue.
   */
  val viewBalanceCheckingOnboardingKYBBusinessType: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","KYB", "Business Type", null)

  val clickBalanceCheckingOnboardingKYBReviewBusinessInformationContinue: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","KYB", "Review Business Information", "Continue")

  /**
   * The KYB clicks share flow and group and are told apart by page. Continue on Review Business
   * Information and on Accept KYB Terms carry no data, unlike the Continue clicks on the business
   * pages, which are functions.
   */
  val clickBalanceCheckingOnboardingKYBAcceptKYBTermsContinue: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","KYB", "Accept KYB Terms", "Continue")

  val viewBalanceCheckingOnboardingKYBNotEligbleError: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","KYB", "Not Eligble Error", null)

  /**
   * Card Activation uses the same string as both flow and flow group. Each step (Activation
   * Upsell, Confirmation Code, Card Details, Create PIN, Card Activation Success) has a
   * null-detail view and, where there is a button, a click.
   */
  val viewBalanceCardActivationCardActivationActivationUpsell: Event = Event(Action.VIEW, "Balance", "Card Activation","Card Activation", "Activation Upsell", null)

  val clickBalanceCardActivationCardActivationActivationUpsellActivateNow: Event = Event(Action.CLICK, "Balance", "Card Activation","Card Activation", "Activation Upsell", "Activate Now")

  val viewBalanceCardActivationCardActivationConfirmationCode: Event = Event(Action.VIEW, "Balance", "Card Activation","Card Activation", "Confirmation Code", null)

  val clickBalanceCardActivationCardActivationConfirmationCodeContinue: Event = Event(Action.CLICK, "Balance", "Card Activation","Card Activation", "Confirmation Code", "Continue")

  /**
   * The detail "Resend email" is emitted with exactly this spelling and casing. Matching on it
   * elsewhere has to use the same text; the Reset PIN flow below uses the identical string.
   */
  val clickBalanceCardActivationCardActivationConfirmationCodeResendemail: Event = Event(Action.CLICK, "Balance", "Card Activation","Card Activation", "Confirmation Code", "Resend email")

  val viewBalanceCardActivationCardActivationCardDetails: Event = Event(Action.VIEW, "Balance", "Card Activation","Card Activation", "Card Details", null)

  val clickBalanceCardActivationCardActivationCardDetailsContinue: Event = Event(Action.CLICK, "Balance", "Card Activation","Card Activation", "Card Details", "Continue")

  /**
   * "Create PIN" also appears as a page in the Checking Onboarding flow below. Only the flow
   * string separates a PIN step in card activation from one during sign-up.
   */
  val viewBalanceCardActivationCardActivationCreatePIN: Event = Event(Action.VIEW, "Balance", "Card Activation","Card Activation", "Create PIN", null)

  val clickBalanceCardActivationCardActivationCreatePINContinue: Event = Event(Action.CLICK, "Balance", "Card Activation","Card Activation", "Create PIN", "Continue")

  val viewBalanceCardActivationCardActivationCardActivationSuccess: Event = Event(Action.VIEW, "Balance", "Card Activation","Card Activation", "Card Activation Success", null)

  /**
   * The onboarding identity steps (Verify Identity, Verify SSN) have only Continue clicks here and
   * carry no entered values.
   */
  val clickBalanceCheckingOnboardingCheckingOnboardingVerifyIdentityContinue: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Verify Identity", "Continue")

  val clickBalanceCheckingOnboardingCheckingOnboardingVerifySSNContinue: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Verify SSN", "Continue")

  val viewBalanceCheckingOnboardingCheckingOnboardingVerifyAccountDetails: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","Checking Onboarding", "Verify Account Details", null)

  /**
   * Verify Account Details offers two exits, recorded by detail: "Account And Settings" and
   * "Continue".
   */
  val clickBalanceCheckingOnboardingCheckingOnboardingVerifyAccountDetailsAccountAndSettings: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Verify Account Details", "Account And Settings")

  val clickBalanceCheckingOnboardingCheckingOnboardingVerifyAccountDetailsContinue: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Verify Account Details", "Continue")

  val viewBalanceCheckingOnboardingCheckingOnboardingPersonalizeCard: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","Checking Onboarding", "Personalize Card", null)

  val clickBalanceCheckingOnboardingCheckingOnboardingPersonalizeCardNext: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Personalize Card", "Next")

  /**
   * On Personalize Card, "Next" and "Add Signature" are the two recorded actions. The Add
   * Signature page then has its own "Next", which is distinguished only by its page.
   */
  val clickBalanceCheckingOnboardingCheckingOnboardingPersonalizeCardAddSignature: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Personalize Card", "Add Signature")

  val clickBalanceCheckingOnboardingCheckingOnboardingAddSignatureNext: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Add Signature", "Next")

  val viewBalanceCheckingOnboardingCheckingOnboardingConfirmCardDesign: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","Checking Onboarding", "Confirm Card Design", null)

  val clickBalanceCheckingOnboardingCheckingOnboardingConfirmCardDesignNext: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Confirm Card Design", "Next")

  /**
   * Shipping Details leads to Confirm Address. The plain Continue there needs an address type and
   * is built by clickBalanceCheckingOnboardingCheckingOnboardingConfirmAddressContinue. The
   * Recommended and Manual clicks below are fixed constants.
   */
  val viewBalanceCheckingOnboardingCheckingOnboardingShippingDetails: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","Checking Onboarding", "Shipping Details", null)

  val clickBalanceCheckingOnboardingCheckingOnboardingShippingDetailsContinue: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Shipping Details", "Continue")

  val viewBalanceCheckingOnboardingCheckingOnboardingConfirmAddress: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","Checking Onboarding", "Confirm Address", null)

  val clickBalanceCheckingOnboardingCheckingOnboardingConfirmAddressRecommended: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Confirm Address", "Recommended")

  val clickBalanceCheckingOnboardingCheckingOnboardingConfirmAddressManual: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Confirm Address", "Manual")

  /**
   * When the address is not recognised, the user can reenter it or continue anyway. Both choices
   * are clicks on the Unrecognized Address page with distinct details.
   */
  val viewBalanceCheckingOnboardingCheckingOnboardingUnrecognizedAddress: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","Checking Onboarding", "Unrecognized Address", null)

  val clickBalanceCheckingOnboardingCheckingOnboardingUnrecognizedAddressReenter: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Unrecognized Address", "Reenter")

  val clickBalanceCheckingOnboardingCheckingOnboardingUnrecognizedAddressContinue: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Unrecognized Address", "Continue")

  /**
   * Complete Sign Up is recorded on the Create PIN page of this flow, so PIN creation and
   * finishing sign-up are a single click event.
   */
  val clickBalanceCheckingOnboardingCheckingOnboardingCreatePINCompleteSignUp: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Create PIN", "Complete Sign Up")

  /**
   * The final onboarding page has three events: the view and clicks for "Go To Checking" and "Add
   * to Digital Wallet".
   */
  val viewBalanceCheckingOnboardingCheckingOnboardingCheckingAccountReady: Event = Event(Action.VIEW, "Balance", "Checking Onboarding","Checking Onboarding", "Checking Account Ready", null)

  val clickBalanceCheckingOnboardingCheckingOnboardingCheckingAccountReadyGoToChecking: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Checking Account Ready", "Go To Checking")

  val clickBalanceCheckingOnboardingCheckingOnboardingCheckingAccountReadyAddtoDigitalWallet: Event = Event(Action.CLICK, "Balance", "Checking Onboarding","Checking Onboarding", "Checking Account Ready", "Add to Digital Wallet")

  /**
   * Square Checking Home homepage clicks leave the flow group null. The private card info steps
   * use group "Private Card Info", as on the next constants.
   */
  val clickBalanceSquareCheckingHomeHomepageActivatePhysicalCard: Event = Event(Action.CLICK, "Balance", "Square Checking Home",null, "Homepage", "Activate Physical Card")

  /**
   * The page string is "Enter 2FA Confirmation Code" under group "Private Card Info". A view and a
   * Next click are the only events on that page here.
   */
  val viewBalanceSquareCheckingHomePrivateCardInfoEnterFAConfirmationCode: Event = Event(Action.VIEW, "Balance", "Square Checking Home","Private Card Info", "Enter 2FA Confirmation Code", null)

  val clickBalanceSquareCheckingHomePrivateCardInfoEnterFAConfirmationCodeNext: Event = Event(Action.CLICK, "Balance", "Square Checking Home","Private Card Info", "Enter 2FA Confirmation Code", "Next")

  val clickBalanceSquareCheckingHomeHomepageAddtoDigitalWallet: Event = Event(Action.CLICK, "Balance", "Square Checking Home",null, "Homepage", "Add to Digital Wallet")

  /**
   * Each homepage option on Square Checking Home is its own constant, separated by detail. The
   * card state and private info toggles are functions further down because they carry a toggle
   * value.
   */
  val clickBalanceSquareCheckingHomeHomepageBillingAddress: Event = Event(Action.CLICK, "Balance", "Square Checking Home",null, "Homepage", "Billing Address")

  val clickBalanceSquareCheckingHomeHomepageNotificationPreferences: Event = Event(Action.CLICK, "Balance", "Square Checking Home",null, "Homepage", "Notification Preferences")

  val clickBalanceSquareCheckingHomeHomepageResetPIN: Event = Event(Action.CLICK, "Balance", "Square Checking Home",null, "Homepage", "Reset PIN")

  val clickBalanceSquareCheckingHomeHomepageGetHelpWithCard: Event = Event(Action.CLICK, "Balance", "Square Checking Home",null, "Homepage", "Get Help With Card")

  /**
   * Reset PIN runs Confirmation Code, Change PIN, Success. Its error view needs an error type and
   * is built by viewBalanceResetPINError.
   */
  val viewBalanceResetPINConfirmationCode: Event = Event(Action.VIEW, "Balance", "Reset PIN",null, "Confirmation Code", null)

  val clickBalanceResetPINConfirmationCodeNext: Event = Event(Action.CLICK, "Balance", "Reset PIN",null, "Confirmation Code", "Next")

  val clickBalanceResetPINConfirmationCodeResendemail: Event = Event(Action.CLICK, "Balance", "Reset PIN",null, "Confirmation Code", "Resend email")

  val viewBalanceResetPINChangePIN: Event = Event(Action.VIEW, "Balance", "Reset PIN",null, "Change PIN", null)

  val clickBalanceResetPINChangePINNext: Event = Event(Action.CLICK, "Balance", "Reset PIN",null, "Change PIN", "Next")

  val viewBalanceResetPINSuccess: Event = Event(Action.VIEW, "Balance", "Reset PIN",null, "Success", null)

  /**
   * The first "Settings" feature events. The Link Bank Account flow's Checking Upsell group
   * records the account choice by detail ("Square Checking" or "Bank Account").
   */
  val viewSettingsLinkBankAccountCheckingUpsellSelectAccount: Event = Event(Action.VIEW, "Settings", "Link Bank Account","Checking Upsell", "Select Account", null)

  val clickSettingsLinkBankAccountCheckingUpsellSelectAccountSquareChecking: Event = Event(Action.CLICK, "Settings", "Link Bank Account","Checking Upsell", "Select Account", "Square Checking")

  val clickSettingsLinkBankAccountCheckingUpsellSelectAccountBankAccount: Event = Event(Action.CLICK, "Settings", "Link Bank Account","Checking Upsell", "Select Account", "Bank Account")

  /**
   * The Debit Card Linking CA flow has no flow group. Its Required Info view is a function that
   * takes the source of the linking, and its error view takes an error type. The other pages are
   * constants.
   */
  val viewSettingsDebitCardLinkingCAAdditionalInfo: Event = Event(Action.VIEW, "Settings", "Debit Card Linking CA",null, "Additional Info", null)

  val viewSettingsDebitCardLinkingCACheckInbox: Event = Event(Action.VIEW, "Settings", "Debit Card Linking CA",null, "Check Inbox", null)

  /**
   * Required Info and Additional Info each have a Next click distinguished only by page.
   */
  val clickSettingsDebitCardLinkingCARequiredInfoNext: Event = Event(Action.CLICK, "Settings", "Debit Card Linking CA",null, "Required Info", "Next")

  val clickSettingsDebitCardLinkingCAAdditionalInfoNext: Event = Event(Action.CLICK, "Settings", "Debit Card Linking CA",null, "Additional Info", "Next")

  /**
   * The Billing Address Update flow repeats the address confirmation pattern from checking
   * onboarding under its own flow string. It also has its own Save, Display Address and Billing
   * Address Updated events.
   */
  val viewBalanceBillingAddressUpdateBillingAddressUpdated: Event = Event(Action.VIEW, "Balance", "Billing Address Update",null, "Billing Address Updated", null)

  val viewBalanceBillingAddressUpdateConfirmAddress: Event = Event(Action.VIEW, "Balance", "Billing Address Update",null, "Confirm Address", null)

  val clickBalanceBillingAddressUpdateConfirmAddressSave: Event = Event(Action.CLICK, "Balance", "Billing Address Update",null, "Confirm Address", "Save")

  val clickBalanceBillingAddressUpdateConfirmAddressRecommended: Event = Event(Action.CLICK, "Balance", "Billing Address Update",null, "Confirm Address", "Recommended")

  val clickBalanceBillingAddressUpdateConfirmAddressManual: Event = Event(Action.CLICK, "Balance", "Billing Address Update",null, "Confirm Address", "Manual")

  val viewBalanceBillingAddressUpdateDisplayAddress: Event = Event(Action.VIEW, "Balance", "Billing Address Update",null, "Display Address", null)

  val clickBalanceBillingAddressUpdateDisplayAddressContinue: Event = Event(Action.CLICK, "Balance", "Billing Address Update",null, "Display Address", "Continue")

  val viewBalanceBillingAddressUpdateUnrecognizedAddress: Event = Event(Action.VIEW, "Balance", "Billing Address Update",null, "Unrecognized Address", null)

  val clickBalanceBillingAddressUpdateUnrecognizedAddressContinue: Event = Event(Action.CLICK, "Balance", "Billing Address Update",null, "Unrecognized Address", "Continue")

  /**
   * The detail here is "Re-enter Address", while the checking onboarding counterpart uses
   * "Reenter". The two flows therefore do not share a detail value for the same kind of choice.
   */
  val clickBalanceBillingAddressUpdateUnrecognizedAddressReenterAddress: Event = Event(Action.CLICK, "Balance", "Billing Address Update",null, "Unrecognized Address", "Re-enter Address")

  /**
   * View and click for the credit card upsell share every address string and differ only in
   * action. The view marks the upsell being shown; the click marks it being tapped.
   */
  val viewBalanceBalanceHomeHomepageCreditCardUpsell: Event = Event(Action.VIEW, "Balance", "Balance Home",null, "Homepage", "Credit Card Upsell")

  val clickBalanceBalanceHomeHomepageCreditCardUpsell: Event = Event(Action.CLICK, "Balance", "Balance Home",null, "Homepage", "Credit Card Upsell")

  /**
   * The Credit Card Settings page has one view and a click constant per control, each named by
   * detail. Show/Hide and Lock/Unlock are separate constants rather than one event with a state
   * value.
   */
  val viewBalanceCreditCardSettingsSettings: Event = Event(Action.VIEW, "Balance", "Credit Card Settings",null, "Settings", null)

  val clickBalanceCreditCardSettingsSettingsShowCardDetails: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Show Card Details")

  val clickBalanceCreditCardSettingsSettingsHideCardDetails: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Hide Card Details")

  val clickBalanceCreditCardSettingsSettingsLockCard: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Lock Card")

  val clickBalanceCreditCardSettingsSettingsUnlockCard: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Unlock Card")

  val clickBalanceCreditCardSettingsSettingsAddtoDigitalWallet: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Add to Digital Wallet")

  val clickBalanceCreditCardSettingsSettingsBillingAddress: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Billing Address")

  /**
   * Only the fact that the card number was copied is recorded. This constant holds fixed strings,
   * so no card digits are part of the Event.
   */
  val clickBalanceCreditCardSettingsSettingsCopyCardPAN: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Copy Card PAN")

  val clickBalanceCreditCardSettingsSettingsActivatecard: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Activate card")

  val clickBalanceCreditCardSettingsSettingsProblemwithcard: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Problem with card")

  val clickBalanceCreditCardSettingsSettingsSupportarticles: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Support articles")

  val clickBalanceCreditCardSettingsSettingsContactus: Event = Event(Action.CLICK, "Balance", "Credit Card Settings",null, "Settings", "Contact us")

  /**
   * Outcome views of the wallet flow use pages "Success" and "Error", while Cancel is a click on
   * the "Add to Digital Wallet" page itself.
   */
  val viewBalanceCreditCardAddtoDigitalWalletSuccess: Event = Event(Action.VIEW, "Balance", "Credit Card Add to Digital Wallet",null, "Success", null)

  val viewBalanceCreditCardAddtoDigitalWalletError: Event = Event(Action.VIEW, "Balance", "Credit Card Add to Digital Wallet",null, "Error", null)

  val clickBalanceCreditCardAddtoDigitalWalletAddtoDigitalWalletCancel: Event = Event(Action.CLICK, "Balance", "Credit Card Add to Digital Wallet",null, "Add to Digital Wallet", "Cancel")

  /**
   * Pay Bills on the Balance Home homepage has a view (the entry shown) and a click with the same
   * address. The Education page it leads to is viewed through viewBalancePayBillsEducation, which
   * records which options were enabled.
   */
  val viewBalanceBalanceHomeHomepagePayBills: Event = Event(Action.VIEW, "Balance", "Balance Home",null, "Homepage", "Pay Bills")

  val clickBalanceBalanceHomeHomepagePayBills: Event = Event(Action.CLICK, "Balance", "Balance Home",null, "Homepage", "Pay Bills")

  /**
   * The copy and upload clicks on the Pay Bills Education page carry fixed strings only. Expanding
   * a section is recorded by the Expand functions, which take a show/hide state.
   */
  val clickBalancePayBillsEducationCopyCardPAN: Event = Event(Action.CLICK, "Balance", "Pay Bills",null, "Education", "Copy Card PAN")

  val clickBalancePayBillsEducationCopyRoutingNumber: Event = Event(Action.CLICK, "Balance", "Pay Bills",null, "Education", "Copy Routing Number")

  val clickBalancePayBillsEducationCopyAccountNumber: Event = Event(Action.CLICK, "Balance", "Pay Bills",null, "Education", "Copy Account Number")

  val clickBalancePayBillsEducationUploadABill: Event = Event(Action.CLICK, "Balance", "Pay Bills",null, "Education", "Upload A Bill")

  /**
   * "Join The Waitlist" is another detail on the same Education page, recorded the same way as the
   * copy clicks.
   */
  val clickBalancePayBillsEducationJoinTheWaitlist: Event = Event(Action.CLICK, "Balance", "Pay Bills",null, "Education", "Join The Waitlist")

  /**
   * The widget flow ("Card Spend Viz Widget") is separate from the detail flow ("Card Spend Viz").
   * The widget's view and View Detail click are recorded per host page: "Unified Activity" and
   * "Checking Overview".
   */
  val viewBalanceCardSpendVizWidgetUnifiedActivity: Event = Event(Action.VIEW, "Balance", "Card Spend Viz Widget",null, "Unified Activity", null)

  val clickBalanceCardSpendVizWidgetUnifiedActivityViewDetail: Event = Event(Action.CLICK, "Balance", "Card Spend Viz Widget",null, "Unified Activity", "View Detail")

  val viewBalanceCardSpendVizWidgetCheckingOverview: Event = Event(Action.VIEW, "Balance", "Card Spend Viz Widget",null, "Checking Overview", null)

  val clickBalanceCardSpendVizWidgetCheckingOverviewViewDetail: Event = Event(Action.CLICK, "Balance", "Card Spend Viz Widget",null, "Checking Overview", "View Detail")

  /**
   * Timescale and Target date clicks carry no chosen value. The selected timescale appears only in
   * data on viewBalanceCardSpendVizCardSpendVizDetail.
   */
  val clickBalanceCardSpendVizCardSpendVizDetailTimescale: Event = Event(Action.CLICK, "Balance", "Card Spend Viz",null, "Card Spend Viz Detail", "Timescale")

  val clickBalanceCardSpendVizCardSpendVizDetailTargetdate: Event = Event(Action.CLICK, "Balance", "Card Spend Viz",null, "Card Spend Viz Detail", "Target date")

  /**
   * Write Check entry points come in view/click pairs per host page with null detail. Each pair
   * differs only in action, so page plus action tells where the entry was shown or used.
   */
  val viewBalanceWriteCheckHomepage: Event = Event(Action.VIEW, "Balance", "Write Check",null, "Homepage", null)

  val clickBalanceWriteCheckHomepage: Event = Event(Action.CLICK, "Balance", "Write Check",null, "Homepage", null)

  val viewBalanceWriteCheckCheckingOverview: Event = Event(Action.VIEW, "Balance", "Write Check",null, "Checking Overview", null)

  val clickBalanceWriteCheckCheckingOverview: Event = Event(Action.CLICK, "Balance", "Write Check",null, "Checking Overview", null)

  /**
   * The Education page has a view plus two clicks: "Continue" and "Do Not Show Again". The Create
   * page's view is a function carrying per-field error states, while its Continue click is this
   * fixed constant.
   */
  val viewBalanceWriteCheckEducation: Event = Event(Action.VIEW, "Balance", "Write Check",null, "Education", null)

  val clickBalanceWriteCheckEducationContinue: Event = Event(Action.CLICK, "Balance", "Write Check",null, "Education", "Continue")

  val clickBalanceWriteCheckEducationDoNotShowAgain: Event = Event(Action.CLICK, "Balance", "Write Check",null, "Education", "Do Not Show Again")

  val clickBalanceWriteCheckCreateContinue: Event = Event(Action.CLICK, "Balance", "Write Check",null, "Create", "Continue")

  /**
   * The Success page records Print and Download as separate clicks after the check is created.
   */
  val viewBalanceWriteCheckSuccess: Event = Event(Action.VIEW, "Balance", "Write Check",null, "Success", null)

  val clickBalanceWriteCheckSuccessPrint: Event = Event(Action.CLICK, "Balance", "Write Check",null, "Success", "Print")

  val clickBalanceWriteCheckSuccessDownload: Event = Event(Action.CLICK, "Balance", "Write Check",null, "Success", "Download")

  /**
   * Manage Check events all sit on the "Unified Activity Detail" page and are told apart by
   * detail. "Cancel" here leads to the Cancel Check Confirmation flow below, which uses the same
   * page string.
   */
  val viewBalanceManageCheckUnifiedActivityDetail: Event = Event(Action.VIEW, "Balance", "Manage Check",null, "Unified Activity Detail", null)

  val clickBalanceManageCheckUnifiedActivityDetailDuplicate: Event = Event(Action.CLICK, "Balance", "Manage Check",null, "Unified Activity Detail", "Duplicate")

  val clickBalanceManageCheckUnifiedActivityDetailPrint: Event = Event(Action.CLICK, "Balance", "Manage Check",null, "Unified Activity Detail", "Print")

  val clickBalanceManageCheckUnifiedActivityDetailDownload: Event = Event(Action.CLICK, "Balance", "Manage Check",null, "Unified Activity Detail", "Download")

  val clickBalanceManageCheckUnifiedActivityDetailCancel: Event = Event(Action.CLICK, "Balance", "Manage Check",null, "Unified Activity Detail", "Cancel")

  val viewBalanceCancelCheckConfirmationUnifiedActivityDetail: Event = Event(Action.VIEW, "Balance", "Cancel Check Confirmation",null, "Unified Activity Detail", null)

  /**
   * The two confirmation outcomes are "Do Nothing" and "Confirm Cancel". Both are clicks on the
   * same page in the Cancel Check Confirmation flow.
   */
  val clickBalanceCancelCheckConfirmationUnifiedActivityDetailDoNothing: Event = Event(Action.CLICK, "Balance", "Cancel Check Confirmation",null, "Unified Activity Detail", "Do Nothing")

  val clickBalanceCancelCheckConfirmationUnifiedActivityDetailConfirmCancel: Event = Event(Action.CLICK, "Balance", "Cancel Check Confirmation",null, "Unified Activity Detail", "Confirm Cancel")

  /**
   * Transfer Money starts with Transfer on the Balance homepage, then Transfer Type. There the
   * choice of external or internal destination is a detail, and the later steps split into the
   * "External Transfer" and "Internal Transfer" flow groups.
   */
  val clickBalanceTransferMoneyHomepageTransfer: Event = Event(Action.CLICK, "Balance", "Transfer Money",null, "Homepage", "Transfer")

  val viewBalanceTransferMoneyTransferType: Event = Event(Action.VIEW, "Balance", "Transfer Money",null, "Transfer Type", null)

  val clickBalanceTransferMoneyTransferTypeExternalAccount: Event = Event(Action.CLICK, "Balance", "Transfer Money",null, "Transfer Type", "External Account")

  val clickBalanceTransferMoneyTransferTypeInternalBalance: Event = Event(Action.CLICK, "Balance", "Transfer Money",null, "Transfer Type", "Internal Balance")

  /**
   * The speed choice on this page is recorded by detail ("Instant" or "Standard"). The later
   * external steps repeat it in data through a transfer_speed parameter.
   */
  val viewBalanceTransferMoneyExternalTransferTransferSpeed: Event = Event(Action.VIEW, "Balance", "Transfer Money","External Transfer", "Transfer Speed", null)

  val clickBalanceTransferMoneyExternalTransferTransferSpeedInstant: Event = Event(Action.CLICK, "Balance", "Transfer Money","External Transfer", "Transfer Speed", "Instant")

  val clickBalanceTransferMoneyExternalTransferTransferSpeedStandard: Event = Event(Action.CLICK, "Balance", "Transfer Money","External Transfer", "Transfer Speed", "Standard")

  /**
   * Choosing a balance folder is a single detail. Which balance was picked is not recorded here;
   * the later internal steps carry balance_type and destination in data.
   */
  val viewBalanceTransferMoneyInternalTransferSelectBalance: Event = Event(Action.VIEW, "Balance", "Transfer Money","Internal Transfer", "Select Balance", null)

  val clickBalanceTransferMoneyInternalTransferSelectBalanceBalanceFolder: Event = Event(Action.CLICK, "Balance", "Transfer Money","Internal Transfer", "Select Balance", "Balance Folder")

  /**
   * A view of the "Transfers Unavailable" page in the Transfer Money flow, with no detail or data.
   */
  val viewBalanceTransferMoneyTransfersUnavailable: Event = Event(Action.VIEW, "Balance", "Transfer Money",null, "Transfers Unavailable", null)

  /**
   * The feature and page strings are both "Login Screen", under the "Login" feature.
   */
  val viewLoginLoginScreenLoginScreen: Event = Event(Action.VIEW, "Login", "Login Screen",null, "Login Screen", null)

  /**
   * The Banking Home homepage view has a null detail. An error state on the same page is recorded
   * as a view whose detail is "Error", not as a separate page.
   */
  val viewHomeBankingHomeHomepage: Event = Event(Action.VIEW, "Home", "Banking Home",null, "Homepage", null)

  val viewHomeBankingHomeHomepageError: Event = Event(Action.VIEW, "Home", "Banking Home",null, "Homepage", "Error")

  /**
   * Banking Home clicks share the homepage address and differ by detail. Credit Card Activate and
   * Pay are functions further down because they carry shipping_state and has_checking.
   */
  val clickHomeBankingHomeHomepageCheckingLocation: Event = Event(Action.CLICK, "Home", "Banking Home",null, "Homepage", "Checking Location")

  val clickHomeBankingHomeHomepageNightlyTransfersLocation: Event = Event(Action.CLICK, "Home", "Banking Home",null, "Homepage", "Nightly Transfers Location")

  val clickHomeBankingHomeHomepageManualTransfersLocation: Event = Event(Action.CLICK, "Home", "Banking Home",null, "Homepage", "Manual Transfers Location")

  val clickHomeBankingHomeHomepageSavings: Event = Event(Action.CLICK, "Home", "Banking Home",null, "Homepage", "Savings")

  val clickHomeBankingHomeHomepageCreditCard: Event = Event(Action.CLICK, "Home", "Banking Home",null, "Homepage", "Credit Card")

  val clickHomeBankingHomeHomepageCreditCardContinueApplication: Event = Event(Action.CLICK, "Home", "Banking Home",null, "Homepage", "Credit Card Continue Application")

  /**
   * Pull To Refresh is recorded with the CLICK action, so refresh gestures are counted among
   * clicks on each page that records them.
   */
  val clickHomeBankingHomeHomepagePullToRefresh: Event = Event(Action.CLICK, "Home", "Banking Home",null, "Homepage", "Pull To Refresh")

  val clickHomeBankingHomeHomepageViewAllBills: Event = Event(Action.CLICK, "Home", "Banking Home",null, "Homepage", "View All Bills")

  /**
   * The page string used here is exactly "Homapage", so it is stored under a different page value
   * from the other Banking Home clicks, which use "Homepage".
   */
  val clickHomeBankingHomeHomapageViewAllActivity: Event = Event(Action.CLICK, "Home", "Banking Home",null, "Homapage", "View All Activity")

  /**
   * The Checking Overview flow records its controls on the "Checking Location" page. Each is a
   * fixed detail, including Pull To Refresh.
   */
  val clickHomeCheckingOverviewCheckingLocationAddMoney: Event = Event(Action.CLICK, "Home", "Checking Overview",null, "Checking Location", "Add Money")

  val clickHomeCheckingOverviewCheckingLocationTransferOut: Event = Event(Action.CLICK, "Home", "Checking Overview",null, "Checking Location", "Transfer Out")

  val clickHomeCheckingOverviewCheckingLocationViewAllActivity: Event = Event(Action.CLICK, "Home", "Checking Overview",null, "Checking Location", "View All Activity")

  val clickHomeCheckingOverviewCheckingLocationCopyAccountNumber: Event = Event(Action.CLICK, "Home", "Checking Overview",null, "Checking Location", "Copy Account Number")

  val clickHomeCheckingOverviewCheckingLocationCopyRoutingNumber: Event = Event(Action.CLICK, "Home", "Checking Overview",null, "Checking Location", "Copy Routing Number")

  /**
   * "Settings" and "Checking Settings" are two distinct details on the same page and are not
   * merged anywhere in this code.
   */
  val clickHomeCheckingOverviewCheckingLocationSettings: Event = Event(Action.CLICK, "Home", "Checking Overview",null, "Checking Location", "Settings")

  val clickHomeCheckingOverviewCheckingLocationCheckingSettings: Event = Event(Action.CLICK, "Home", "Checking Overview",null, "Checking Location", "Checking Settings")

  val clickHomeCheckingOverviewCheckingLocationPullToRefresh: Event = Event(Action.CLICK, "Home", "Checking Overview",null, "Checking Location", "Pull To Refresh")

  /**
   * The Savings Overview flow and page share one string. The only click recorded here is Pull To
   * Refresh.
   */
  val viewHomeSavingsOverviewSavingsOverview: Event = Event(Action.VIEW, "Home", "Savings Overview",null, "Savings Overview", null)

  val clickHomeSavingsOverviewSavingsOverviewPullToRefresh: Event = Event(Action.CLICK, "Home", "Savings Overview",null, "Savings Overview", "Pull To Refresh")

  /**
   * The Pay flow begins with a Popup view and its Get Started click. The Pay Options clicks then
   * record the chosen method, and the Add Bill page records how the bill is supplied.
   */
  val viewHomePayPopup: Event = Event(Action.VIEW, "Home", "Pay",null, "Popup", null)

  val clickHomePayPopupGetStarted: Event = Event(Action.CLICK, "Home", "Pay",null, "Popup", "Get Started")

  val clickHomePayPayOptionsDebitCard: Event = Event(Action.CLICK, "Home", "Pay",null, "Pay Options", "Debit Card")

  val clickHomePayPayOptionsBankTransfer: Event = Event(Action.CLICK, "Home", "Pay",null, "Pay Options", "Bank Transfer")

  val clickHomePayPayOptionsWriteCheck: Event = Event(Action.CLICK, "Home", "Pay",null, "Pay Options", "Write Check")

  val clickHomePayPayOptionsAddBill: Event = Event(Action.CLICK, "Home", "Pay",null, "Pay Options", "Add Bill")

  val clickHomePayPayOptionsCheckingSignup: Event = Event(Action.CLICK, "Home", "Pay",null, "Pay Options", "Checking Signup")

  val clickHomePayAddBillTakePhoto: Event = Event(Action.CLICK, "Home", "Pay",null, "Add Bill", "Take Photo")

  val clickHomePayAddBillUploadFile: Event = Event(Action.CLICK, "Home", "Pay",null, "Add Bill", "Upload File")

  val clickHomePayAddBillEnterManually: Event = Event(Action.CLICK, "Home", "Pay",null, "Add Bill", "Enter Manually")

  val clickHomePayAddBillInfo: Event = Event(Action.CLICK, "Home", "Pay",null, "Add Bill", "Info")

  /**
   * The detail "Savings" matches the Savings clicks above. The address is fixed and only
   * existing_account varies, taken from the enum's value string ("1", "0" or "unknown"), not from
   * its constant name.
   */
  fun clickBalanceBalanceHomeHomepageSavings(existingAccount: ClickBalanceBalanceHomeHomepageSavings.ExistingAccount): Event {
    // Named arguments set data, which the property constants omit. mapOf keeps insertion order
    // when iterated, so keys appear in the order written.
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Balance Home",
        flowGroup = null,
        page = "Homepage",
        detail = "Savings",
        data = mapOf(
            "existing_account" to existingAccount.value,
        ),
    )
  }

  /**
   * checkDepositId is passed through unchanged. An empty string reaches the map as an empty value,
   * since nothing here checks it.
   */
  fun clickBalanceCheckDepositScanCheckSubmitDeposit(checkDepositId: String): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Check Deposit",
        flowGroup = null,
        page = "Scan Check",
        detail = "Submit Deposit",
        data = mapOf(
            "check_deposit_id" to checkDepositId,
        ),
    )
  }

  /**
   * Complete and error views on the Check Deposit flow share the check_deposit_id key with the
   * submit click, so the three events can be joined on that value.
   */
  fun viewBalanceCheckDepositTransferComplete(checkDepositId: String): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Check Deposit",
        flowGroup = null,
        page = "Transfer Complete",
        detail = null,
        data = mapOf(
            "check_deposit_id" to checkDepositId,
        ),
    )
  }

  /**
   * Two keys are written: error_type from the enum's value ("server", "network_connection" or
   * "other") and the raw deposit id.
   */
  fun viewBalanceCheckDepositTransferError(errorType: ViewBalanceCheckDepositTransferError.ErrorType, checkDepositId: String): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Check Deposit",
        flowGroup = null,
        page = "Transfer Error",
        detail = null,
        data = mapOf(
            "error_type" to errorType.value,
            "check_deposit_id" to checkDepositId,
        ),
    )
  }

  /**
   * The business type is limited to the two constants of the nested enum, giving "individual" or
   * "business" as the business_type value.
   */
  fun clickBalanceCheckingOnboardingKYBBusinessTypeContinue(businessType: ClickBalanceCheckingOnboardingKYBBusinessTypeContinue.BusinessType): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Checking Onboarding",
        flowGroup = "KYB",
        page = "Business Type",
        detail = "Continue",
        data = mapOf(
            "business_type" to businessType.value,
        ),
    )
  }

  /**
   * Selection and Continue on the Business Entity Type page take different enum types with
   * identical values. The enum from one function's object cannot be passed to the other, even
   * though both write entity_type with the same strings.
   */
  fun clickBalanceCheckingOnboardingKYBBusinessEntityTypeSelection(entityType: ClickBalanceCheckingOnboardingKYBBusinessEntityTypeSelection.EntityType): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Checking Onboarding",
        flowGroup = "KYB",
        page = "Business Entity Type",
        detail = "Selection",
        data = mapOf(
            "entity_type" to entityType.value,
        ),
    )
  }

  fun clickBalanceCheckingOnboardingKYBBusinessEntityTypeContinue(entityType: ClickBalanceCheckingOnboardingKYBBusinessEntityTypeContinue.EntityType): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Checking Onboarding",
        flowGroup = "KYB",
        page = "Business Entity Type",
        detail = "Continue",
        data = mapOf(
            "entity_type" to entityType.value,
        ),
    )
  }

  /**
   * Both parameters become strings: signficant_management is "true" or "false", while
   * has_other_beneficial_owners can also be "hidden". The key spelled "signficant_management" is
   * written exactly as the code gives it.
   */
  fun clickBalanceCheckingOnboardingKYBBusinessManagementContinue(signficantManagement: ClickBalanceCheckingOnboardingKYBBusinessManagementContinue.SignficantManagement, hasOtherBeneficialOwners: ClickBalanceCheckingOnboardingKYBBusinessManagementContinue.HasOtherBeneficialOwners): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Checking Onboarding",
        flowGroup = "KYB",
        page = "Business Management",
        detail = "Continue",
        data = mapOf(
            "signficant_management" to signficantManagement.value,
            "has_other_beneficial_owners" to hasOtherBeneficialOwners.value,
        ),
    )
  }

  /**
   * The counts are enum-bounded: business_manager is "0" or "1" and beneficial_owner is "0"
   * through "4". A count outside those constants cannot be expressed through this function.
   */
  fun clickBalanceCheckingOnboardingKYBBusinessManagerandBeneficialOwnersContinue(businessManager: ClickBalanceCheckingOnboardingKYBBusinessManagerandBeneficialOwnersContinue.BusinessManager, beneficialOwner: ClickBalanceCheckingOnboardingKYBBusinessManagerandBeneficialOwnersContinue.BeneficialOwner): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Checking Onboarding",
        flowGroup = "KYB",
        page = "Business Manager and Beneficial Owners",
        detail = "Continue",
        data = mapOf(
            "business_manager" to businessManager.value,
            "beneficial_owner" to beneficialOwner.value,
        ),
    )
  }

  /**
   * error_type ("validation" or "verification") and error_category ("business", "persona" or
   * "both") are independent, so any pairing of the two can be recorded.
   */
  fun viewBalanceCheckingOnboardingKYBSubmissionErrors(errorType: ViewBalanceCheckingOnboardingKYBSubmissionErrors.ErrorType, errorCategory: ViewBalanceCheckingOnboardingKYBSubmissionErrors.ErrorCategory): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Checking Onboarding",
        flowGroup = "KYB",
        page = "Submission Errors",
        detail = null,
        data = mapOf(
            "error_type" to errorType.value,
            "error_category" to errorCategory.value,
        ),
    )
  }

  /**
   * referrer records how the manual review page was reached: "submit_verification" or
   * "reload_status".
   */
  fun viewBalanceCheckingOnboardingKYBInManualReview(referrer: ViewBalanceCheckingOnboardingKYBInManualReview.Referrer): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Checking Onboarding",
        flowGroup = "KYB",
        page = "In Manual Review",
        detail = null,
        data = mapOf(
            "referrer" to referrer.value,
        ),
    )
  }

  /**
   * The plain Continue on Confirm Address carries address_type. The separate Recommended and
   * Manual click constants carry none, so the chosen address type appears only on this event.
   */
  fun clickBalanceCheckingOnboardingCheckingOnboardingConfirmAddressContinue(addressType: ClickBalanceCheckingOnboardingCheckingOnboardingConfirmAddressContinue.AddressType): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Checking Onboarding",
        flowGroup = "Checking Onboarding",
        page = "Confirm Address",
        detail = "Continue",
        data = mapOf(
            "address_type" to addressType.value,
        ),
    )
  }

  /**
   * The page view records both toggles' current state: card_state_toggle_state
   * ("enabled"/"disabled") and private_card_info_toggle_state ("show"/"hide"). The click functions
   * that follow use the key toggle_state for a single toggle.
   */
  fun viewBalanceSquareCheckingHomeHomepage(cardStateToggleState: ViewBalanceSquareCheckingHomeHomepage.CardStateToggleState, privateCardInfoToggleState: ViewBalanceSquareCheckingHomeHomepage.PrivateCardInfoToggleState): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Square Checking Home",
        flowGroup = null,
        page = "Homepage",
        detail = null,
        data = mapOf(
            "card_state_toggle_state" to cardStateToggleState.value,
            "private_card_info_toggle_state" to privateCardInfoToggleState.value,
        ),
    )
  }

  /**
   * Both toggle clicks use the same data key, toggle_state, so the detail string ("Card State
   * Toggle" versus "Private Card Info Toggle") is what says which toggle changed. The value sets
   * differ: enabled/disabled here, show/hide below.
   */
  fun clickBalanceSquareCheckingHomeHomepageCardStateToggle(toggleState: ClickBalanceSquareCheckingHomeHomepageCardStateToggle.ToggleState): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Square Checking Home",
        flowGroup = null,
        page = "Homepage",
        detail = "Card State Toggle",
        data = mapOf(
            "toggle_state" to toggleState.value,
        ),
    )
  }

  fun clickBalanceSquareCheckingHomeHomepagePrivateCardInfoToggle(toggleState: ClickBalanceSquareCheckingHomeHomepagePrivateCardInfoToggle.ToggleState): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Square Checking Home",
        flowGroup = null,
        page = "Homepage",
        detail = "Private Card Info Toggle",
        data = mapOf(
            "toggle_state" to toggleState.value,
        ),
    )
  }

  /**
   * The nested ErrorType has one constant, so the error_type value written here is always
   * "invalid_pin".
   */
  fun viewBalanceResetPINError(errorType: ViewBalanceResetPINError.ErrorType): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Reset PIN",
        flowGroup = null,
        page = "Error",
        detail = null,
        data = mapOf(
            "error_type" to errorType.value,
        ),
    )
  }

  /**
   * checking_upsell and changing_bank_account are each "true" or "false". Both keys are always
   * written, so a link from settings records both flags.
   */
  fun clickSettingsLinkBankAccountBankAccountSettingsLinkBankAccount(checkingUpsell: ClickSettingsLinkBankAccountBankAccountSettingsLinkBankAccount.CheckingUpsell, changingBankAccount: ClickSettingsLinkBankAccountBankAccountSettingsLinkBankAccount.ChangingBankAccount): Event {
    return Event(
        action = CLICK,
        feature = "Settings",
        flow = "Link Bank Account",
        flowGroup = null,
        page = "Bank Account Settings",
        detail = "Link Bank Account",
        data = mapOf(
            "checking_upsell" to checkingUpsell.value,
            "changing_bank_account" to changingBankAccount.value,
        ),
    )
  }

  /**
   * link_debit_card_source is "settings" or "balance", recording where the Required Info page was
   * opened from.
   */
  fun viewSettingsDebitCardLinkingCARequiredInfo(linkDebitCardSource: ViewSettingsDebitCardLinkingCARequiredInfo.LinkDebitCardSource): Event {
    return Event(
        action = VIEW,
        feature = "Settings",
        flow = "Debit Card Linking CA",
        flowGroup = null,
        page = "Required Info",
        detail = null,
        data = mapOf(
            "link_debit_card_source" to linkDebitCardSource.value,
        ),
    )
  }

  /**
   * error_type is one of "card_not_supported", "virtual_card_unsupported" or "generic_error".
   */
  fun viewSettingsDebitCardLinkingCAError(errorType: ViewSettingsDebitCardLinkingCAError.ErrorType): Event {
    return Event(
        action = VIEW,
        feature = "Settings",
        flow = "Debit Card Linking CA",
        flowGroup = null,
        page = "Error",
        detail = null,
        data = mapOf(
            "error_type" to errorType.value,
        ),
    )
  }

  /**
   * All four flags are always present, each as "true" or "false". For example, passing OptionTrue
   * for card and OptionFalse for the other three yields card_enabled "true" and the rest "false".
   */
  fun viewBalancePayBillsEducation(cardEnabled: ViewBalancePayBillsEducation.CardEnabled, directDepositAccountEnabled: ViewBalancePayBillsEducation.DirectDepositAccountEnabled, uploadABillEnabled: ViewBalancePayBillsEducation.UploadABillEnabled, wireTransferEnabled: ViewBalancePayBillsEducation.WireTransferEnabled): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Pay Bills",
        flowGroup = null,
        page = "Education",
        detail = null,
        data = mapOf(
            "card_enabled" to cardEnabled.value,
            "direct_deposit_account_enabled" to directDepositAccountEnabled.value,
            "upload_a_bill_enabled" to uploadABillEnabled.value,
            "wire_transfer_enabled" to wireTransferEnabled.value,
        ),
    )
  }

  /**
   * The three Expand functions share the key expand_state with "show"/"hide" values. Only the
   * detail string names which Education section was toggled.
   */
  fun clickBalancePayBillsEducationExpandCard(expandState: ClickBalancePayBillsEducationExpandCard.ExpandState): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Pay Bills",
        flowGroup = null,
        page = "Education",
        detail = "Expand Card",
        data = mapOf(
            "expand_state" to expandState.value,
        ),
    )
  }

  fun clickBalancePayBillsEducationExpandDirectDepositAccount(expandState: ClickBalancePayBillsEducationExpandDirectDepositAccount.ExpandState): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Pay Bills",
        flowGroup = null,
        page = "Education",
        detail = "Expand Direct Deposit Account",
        data = mapOf(
            "expand_state" to expandState.value,
        ),
    )
  }

  fun clickBalancePayBillsEducationExpandUploadABill(expandState: ClickBalancePayBillsEducationExpandUploadABill.ExpandState): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Pay Bills",
        flowGroup = null,
        page = "Education",
        detail = "Expand Upload A Bill",
        data = mapOf(
            "expand_state" to expandState.value,
        ),
    )
  }

  /**
   * Only the view carries the selected timescale ("week", "month" or "year"). The Timescale click
   * constant above carries none.
   */
  fun viewBalanceCardSpendVizCardSpendVizDetail(timescale: ViewBalanceCardSpendVizCardSpendVizDetail.Timescale): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Card Spend Viz",
        flowGroup = null,
        page = "Card Spend Viz Detail",
        detail = null,
        data = mapOf(
            "timescale" to timescale.value,
        ),
    )
  }

  /**
   * Each field error is one string: amount_error is none/below/above, payee_error is
   * none/empty/long, memo_error is none/long. A view with no problems writes "none" for all three
   * keys.
   */
  fun viewBalanceWriteCheckCreate(amountError: ViewBalanceWriteCheckCreate.AmountError, payeeError: ViewBalanceWriteCheckCreate.PayeeError, memoError: ViewBalanceWriteCheckCreate.MemoError): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Write Check",
        flowGroup = null,
        page = "Create",
        detail = null,
        data = mapOf(
            "amount_error" to amountError.value,
            "payee_error" to payeeError.value,
            "memo_error" to memoError.value,
        ),
    )
  }

  /**
   * The External Transfer steps (Transfer Amount view and Next, Transfer Confirmation view and
   * Confirm, Success) each take their own TransferSpeed enum. All write transfer_speed as
   * "standard" or "instant", so a transfer can be followed step by step on that value.
   */
  fun viewBalanceTransferMoneyExternalTransferTransferAmount(transferSpeed: ViewBalanceTransferMoneyExternalTransferTransferAmount.TransferSpeed): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Transfer Money",
        flowGroup = "External Transfer",
        page = "Transfer Amount",
        detail = null,
        data = mapOf(
            "transfer_speed" to transferSpeed.value,
        ),
    )
  }

  fun clickBalanceTransferMoneyExternalTransferTransferAmountNext(transferSpeed: ClickBalanceTransferMoneyExternalTransferTransferAmountNext.TransferSpeed): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Transfer Money",
        flowGroup = "External Transfer",
        page = "Transfer Amount",
        detail = "Next",
        data = mapOf(
            "transfer_speed" to transferSpeed.value,
        ),
    )
  }

  fun viewBalanceTransferMoneyExternalTransferTransferConfirmation(transferSpeed: ViewBalanceTransferMoneyExternalTransferTransferConfirmation.TransferSpeed): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Transfer Money",
        flowGroup = "External Transfer",
        page = "Transfer Confirmation",
        detail = null,
        data = mapOf(
            "transfer_speed" to transferSpeed.value,
        ),
    )
  }

  fun clickBalanceTransferMoneyExternalTransferTransferConfirmationConfirm(transferSpeed: ClickBalanceTransferMoneyExternalTransferTransferConfirmationConfirm.TransferSpeed): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Transfer Money",
        flowGroup = "External Transfer",
        page = "Transfer Confirmation",
        detail = "Confirm",
        data = mapOf(
            "transfer_speed" to transferSpeed.value,
        ),
    )
  }

  fun viewBalanceTransferMoneyExternalTransferSuccess(transferSpeed: ViewBalanceTransferMoneyExternalTransferSuccess.TransferSpeed): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Transfer Money",
        flowGroup = "External Transfer",
        page = "Success",
        detail = null,
        data = mapOf(
            "transfer_speed" to transferSpeed.value,
        ),
    )
  }

  /**
   * The internal steps pair an enum balance_type ("checking" or "savings") with a free-form
   * destination string. The destination is copied into data as given, with no check on its
   * content.
   */
  fun viewBalanceTransferMoneyInternalTransferTransferAmount(balanceType: ViewBalanceTransferMoneyInternalTransferTransferAmount.BalanceType, destination: String): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Transfer Money",
        flowGroup = "Internal Transfer",
        page = "Transfer Amount",
        detail = null,
        data = mapOf(
            "balance_type" to balanceType.value,
            "destination" to destination,
        ),
    )
  }

  fun clickBalanceTransferMoneyInternalTransferTransferAmountNext(balanceType: ClickBalanceTransferMoneyInternalTransferTransferAmountNext.BalanceType, destination: String): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Transfer Money",
        flowGroup = "Internal Transfer",
        page = "Transfer Amount",
        detail = "Next",
        data = mapOf(
            "balance_type" to balanceType.value,
            "destination" to destination,
        ),
    )
  }

  fun viewBalanceTransferMoneyInternalTransferTransferConfirmation(balanceType: ViewBalanceTransferMoneyInternalTransferTransferConfirmation.BalanceType, destination: String): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Transfer Money",
        flowGroup = "Internal Transfer",
        page = "Transfer Confirmation",
        detail = null,
        data = mapOf(
            "balance_type" to balanceType.value,
            "destination" to destination,
        ),
    )
  }

  fun clickBalanceTransferMoneyInternalTransferTransferConfirmationConfirm(balanceType: ClickBalanceTransferMoneyInternalTransferTransferConfirmationConfirm.BalanceType, destination: String): Event {
    return Event(
        action = CLICK,
        feature = "Balance",
        flow = "Transfer Money",
        flowGroup = "Internal Transfer",
        page = "Transfer Confirmation",
        detail = "Confirm",
        data = mapOf(
            "balance_type" to balanceType.value,
            "destination" to destination,
        ),
    )
  }

  fun viewBalanceTransferMoneyInternalTransferSuccess(balanceType: ViewBalanceTransferMoneyInternalTransferSuccess.BalanceType, destination: String): Event {
    return Event(
        action = VIEW,
        feature = "Balance",
        flow = "Transfer Money",
        flowGroup = "Internal Transfer",
        page = "Success",
        detail = null,
        data = mapOf(
            "balance_type" to balanceType.value,
            "destination" to destination,
        ),
    )
  }

  /**
   * shipping_state records whether the card was "shipped" or "received" when Credit Card Activate
   * was tapped on the Banking Home homepage.
   */
  fun clickHomeBankingHomeHomepageCreditCardActivate(shippingState: ClickHomeBankingHomeHomepageCreditCardActivate.ShippingState): Event {
    return Event(
        action = CLICK,
        feature = "Home",
        flow = "Banking Home",
        flowGroup = null,
        page = "Homepage",
        detail = "Credit Card Activate",
        data = mapOf(
            "shipping_state" to shippingState.value,
        ),
    )
  }

  /**
   * This is the only event here with a null page and a null detail. The feature is the literal
   * "Undefined", so it is keyed by flow "Push Notification" and the notification type in data.
   */
  fun clickUndefinedPushNotification(pushNotificationType: ClickUndefinedPushNotification.PushNotificationType): Event {
    return Event(
        action = CLICK,
        feature = "Undefined",
        flow = "Push Notification",
        flowGroup = null,
        page = null,
        detail = null,
        data = mapOf(
            "push_notification_type" to pushNotificationType.value,
        ),
    )
  }

  /**
   * has_checking uses "1"/"0" rather than "true"/"false", so consumers of this key must compare
   * against those digit strings.
   */
  fun clickHomeBankingHomeHomepagePay(hasChecking: ClickHomeBankingHomeHomepagePay.HasChecking): Event {
    return Event(
        action = CLICK,
        feature = "Home",
        flow = "Banking Home",
        flowGroup = null,
        page = "Homepage",
        detail = "Pay",
        data = mapOf(
            "has_checking" to hasChecking.value,
        ),
    )
  }

  /**
   * Each nested object groups the enums used by the function of the same name. Kotlin treats
   * same-named enums in different objects as distinct types, so a value from one event's enum
   * cannot be passed to another event's function.
   */
  object ClickBalanceBalanceHomeHomepageSavings {
      /**
       * Only value reaches the Event. Reordering or renaming constants changes ordinal and name
       * but not the recorded string, while editing "1", "0" or "unknown" changes what is stored.
       */
      enum class ExistingAccount(val value: String) {
        Option1("1"),
        Option0("0"),
        OptionUnknown("unknown"),
      }
  }

  object ClickBalanceCheckingOnboardingCheckingOnboardingConfirmAddressContinue {
      enum class AddressType(val value: String) {
        OptionRecommended("recommended"),
        OptionManuallyInputted("manually_inputted"),
        OptionUnknown("unknown"),
      }
  }

  /**
   * The Selection and Continue enums list the same five values. An entity type added to one is not
   * available to the other until it is added there too.
   */
  object ClickBalanceCheckingOnboardingKYBBusinessEntityTypeContinue {
      enum class EntityType(val value: String) {
        OptionLlc("llc"),
        OptionPartnership("partnership"),
        OptionCCorporation("c corporation"),
        OptionSCorporation("s corporation"),
        OptionPubliclyTradedCompany("publicly traded company"),
      }
  }

  object ClickBalanceCheckingOnboardingKYBBusinessEntityTypeSelection {
      enum class EntityType(val value: String) {
        OptionLlc("llc"),
        OptionPartnership("partnership"),
        OptionCCorporation("c corporation"),
        OptionSCorporation("s corporation"),
        OptionPubliclyTradedCompany("publicly traded company"),
      }
  }

  /**
   * SignficantManagement and HasOtherBeneficialOwners encode flags as "true"/"false" strings, and
   * the second adds "hidden" as a third state.
   */
  object ClickBalanceCheckingOnboardingKYBBusinessManagementContinue {
      enum class SignficantManagement(val value: String) {
        OptionTrue("true"),
        OptionFalse("false"),
      }

      enum class HasOtherBeneficialOwners(val value: String) {
        OptionHidden("hidden"),
        OptionTrue("true"),
        OptionFalse("false"),
      }
  }

  object ClickBalanceCheckingOnboardingKYBBusinessManagerandBeneficialOwnersContinue {
      enum class BusinessManager(val value: String) {
        Option0("0"),
        Option1("1"),
      }

      /**
       * BeneficialOwner covers counts 0 to 4 as strings, in ascending order, so ordinal happens to
       * equal the count. Only value is written to the Event.
       */
      enum class BeneficialOwner(val value: String) {
        Option0("0"),
        Option1("1"),
        Option2("2"),
        Option3("3"),
        Option4("4"),
      }
  }

  object ClickBalanceCheckingOnboardingKYBBusinessTypeContinue {
      enum class BusinessType(val value: String) {
        OptionIndividual("individual"),
        OptionBusiness("business"),
      }
  }

  object ClickBalancePayBillsEducationExpandCard {
      enum class ExpandState(val value: String) {
        OptionShow("show"),
        OptionHide("hide"),
      }
  }

  object ClickBalancePayBillsEducationExpandDirectDepositAccount {
      enum class ExpandState(val value: String) {
        OptionShow("show"),
        OptionHide("hide"),
      }
  }

  object ClickBalancePayBillsEducationExpandUploadABill {
      enum class ExpandState(val value: String) {
        OptionShow("show"),
        OptionHide("hide"),
      }
  }

  /**
   * Card state toggles use "enabled"/"disabled", while the private card info toggle below uses
   * "show"/"hide". The two value sets are not interchangeable.
   */
  object ClickBalanceSquareCheckingHomeHomepageCardStateToggle {
      enum class ToggleState(val value: String) {
        OptionEnabled("enabled"),
        OptionDisabled("disabled"),
      }
  }

  object ClickBalanceSquareCheckingHomeHomepagePrivateCardInfoToggle {
      enum class ToggleState(val value: String) {
        OptionShow("show"),
        OptionHide("hide"),
      }
  }

  /**
   * The External Transfer objects each declare an identical TransferSpeed, so the speed must be
   * converted between enum types when passing it from one step's event to the next. The value
   * strings are the same in every copy.
   */
  object ClickBalanceTransferMoneyExternalTransferTransferAmountNext {
      enum class TransferSpeed(val value: String) {
        OptionStandard("standard"),
        OptionInstant("instant"),
      }
  }

  object ClickBalanceTransferMoneyExternalTransferTransferConfirmationConfirm {
      enum class TransferSpeed(val value: String) {
        OptionStandard("standard"),
        OptionInstant("instant"),
      }
  }

  object ClickBalanceTransferMoneyInternalTransferTransferAmountNext {
      enum class BalanceType(val value: String) {
        OptionChecking("checking"),
        OptionSavings("savings"),
      }
  }

  object ClickBalanceTransferMoneyInternalTransferTransferConfirmationConfirm {
      enum class BalanceType(val value: String) {
        OptionChecking("checking"),
        OptionSavings("savings"),
      }
  }

  object ClickHomeBankingHomeHomepageCreditCardActivate {
      enum class ShippingState(val value: String) {
        OptionShipped("shipped"),
        OptionReceived("received"),
      }
  }

  /**
   * HasChecking writes "1" or "0". ExistingAccount above uses the same digits plus "unknown".
   */
  object ClickHomeBankingHomeHomepagePay {
      enum class HasChecking(val value: String) {
        Option1("1"),
        Option0("0"),
      }
  }

  object ClickSettingsLinkBankAccountBankAccountSettingsLinkBankAccount {
      enum class CheckingUpsell(val value: String) {
        OptionTrue("true"),
        OptionFalse("false"),
      }

      enum class ChangingBankAccount(val value: String) {
        OptionTrue("true"),
        OptionFalse("false"),
      }
  }

  /**
   * The notification types are "card_not_present", "foreign_transaction" and "card_declined". Any
   * other notification kind has no constant here.
   */
  object ClickUndefinedPushNotification {
      enum class PushNotificationType(val value: String) {
        OptionCardNotPresent("card_not_present"),
        OptionForeignTransaction("foreign_transaction"),
        OptionCardDeclined("card_declined"),
      }
  }

  /**
   * Timescale offers "week", "month" and "year" for the Card Spend Viz detail view.
   */
  object ViewBalanceCardSpendVizCardSpendVizDetail {
      enum class Timescale(val value: String) {
        OptionWeek("week"),
        OptionMonth("month"),
        OptionYear("year"),
      }
  }

  object ViewBalanceCheckDepositTransferError {
      enum class ErrorType(val value: String) {
        OptionServer("server"),
        OptionNetworkConnection("network_connection"),
        OptionOther("other"),
      }
  }

  object ViewBalanceCheckingOnboardingKYBInManualReview {
      enum class Referrer(val value: String) {
        OptionSubmitVerification("submit_verification"),
        OptionReloadStatus("reload_status"),
      }
  }

  /**
   * ErrorCategory is declared before ErrorType here, but the function writes error_type first.
   * Declaration order does not affect the map.
   */
  object ViewBalanceCheckingOnboardingKYBSubmissionErrors {
      enum class ErrorCategory(val value: String) {
        OptionBusiness("business"),
        OptionPersona("persona"),
        OptionBoth("both"),
      }

      enum class ErrorType(val value: String) {
        OptionValidation("validation"),
        OptionVerification("verification"),
      }
  }

  /**
   * Each of the four Pay Bills flags has its own enum type, so the arguments to
   * viewBalancePayBillsEducation cannot be swapped by position without a type error.
   */
  object ViewBalancePayBillsEducation {
      enum class CardEnabled(val value: String) {
        OptionTrue("true"),
        OptionFalse("false"),
      }

      enum class DirectDepositAccountEnabled(val value: String) {
        OptionTrue("true"),
        OptionFalse("false"),
      }

      enum class UploadABillEnabled(val value: String) {
        OptionTrue("true"),
        OptionFalse("false"),
      }

      enum class WireTransferEnabled(val value: String) {
        OptionTrue("true"),
        OptionFalse("false"),
      }
  }

  /**
   * ErrorType has a single constant, so viewBalanceResetPINError can record only "invalid_pin".
   */
  object ViewBalanceResetPINError {
      enum class ErrorType(val value: String) {
        OptionInvalidPin("invalid_pin"),
      }
  }

  object ViewBalanceSquareCheckingHomeHomepage {
      enum class CardStateToggleState(val value: String) {
        OptionEnabled("enabled"),
        OptionDisabled("disabled"),
      }

      enum class PrivateCardInfoToggleState(val value: String) {
        OptionShow("show"),
        OptionHide("hide"),
      }
  }

  object ViewBalanceTransferMoneyExternalTransferSuccess {
      enum class TransferSpeed(val value: String) {
        OptionStandard("standard"),
        OptionInstant("instant"),
      }
  }

  object ViewBalanceTransferMoneyExternalTransferTransferAmount {
      enum class TransferSpeed(val value: String) {
        OptionStandard("standard"),
        OptionInstant("instant"),
      }
  }

  object ViewBalanceTransferMoneyExternalTransferTransferConfirmation {
      enum class TransferSpeed(val value: String) {
        OptionStandard("standard"),
        OptionInstant("instant"),
      }
  }

  object ViewBalanceTransferMoneyInternalTransferSuccess {
      enum class BalanceType(val value: String) {
        OptionChecking("checking"),
        OptionSavings("savings"),
      }
  }

  object ViewBalanceTransferMoneyInternalTransferTransferAmount {
      enum class BalanceType(val value: String) {
        OptionChecking("checking"),
        OptionSavings("savings"),
      }
  }

  object ViewBalanceTransferMoneyInternalTransferTransferConfirmation {
      enum class BalanceType(val value: String) {
        OptionChecking("checking"),
        OptionSavings("savings"),
      }
  }

  /**
   * "none" appears in all three enums and means no error for that field. Above/below apply only to
   * the amount, and empty only to the payee.
   */
  object ViewBalanceWriteCheckCreate {
      enum class AmountError(val value: String) {
        OptionNone("none"),
        OptionBelow("below"),
        OptionAbove("above"),
      }

      enum class PayeeError(val value: String) {
        OptionNone("none"),
        OptionEmpty("empty"),
        OptionLong("long"),
      }

      enum class MemoError(val value: String) {
        OptionNone("none"),
        OptionLong("long"),
      }
  }

  object ViewSettingsDebitCardLinkingCAError {
      enum class ErrorType(val value: String) {
        OptionCardNotSupported("card_not_supported"),
        OptionVirtualCardUnsupported("virtual_card_unsupported"),
        OptionGenericError("generic_error"),
      }
  }

  /**
   * LinkDebitCardSource distinguishes the two entry points, "settings" and "balance", for the
   * Required Info view.
   */
  object ViewSettingsDebitCardLinkingCARequiredInfo {
      enum class LinkDebitCardSource(val value: String) {
        OptionSettings("settings"),
        OptionBalance("balance"),
      }
  }
}
