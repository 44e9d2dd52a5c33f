/*
 * Gives each onboarding step a fixed analytics name. Each nested object is a singleton subclass
 * that passes one string to the constructor, and callers read that string back through the
 * OnboardingLoggerScreen logValue property. No state is shared and no call order applies, since
 * each object is created on first access. Because the class is open rather than sealed, a when
 * over it needs an else branch. Equality between instances is by identity, since nothing overrides
 * equals.
 */
package com.squareup.onboardingv2.logging

import com.squareup.onboardingv2.core.OnboardingLoggerScreen

/**
 * Define analytics names of all onboarding screens.
 */
internal open class RealOnboardingLoggerScreen(
  override val logValue: String
) : OnboardingLoggerScreen {

  // Entry point
  object ENTRY_POINT : RealOnboardingLoggerScreen("Activation Flow Entry Point")
  /**
   * The logged name is the constructor string alone, with no prefix or suffix added, so each
   * string here must be written out in full.
   */
  object WEB_TRANSFER : RealOnboardingLoggerScreen("Activation Flow Web Transfer")

  // Identity Verification
  object IDENTITY_VERIFICATION : RealOnboardingLoggerScreen("Activation Flow Identity Verification")
  /**
   * The retryable and non-retryable failures log as "Retry" and "Declined", so a search for the
   * object name will not match the logged text.
   */
  object IDENTITY_VERIFICATION_FAILED_RETRYABLE :
    RealOnboardingLoggerScreen("Activation Flow Retry")

  object IDENTITY_VERIFICATION_FAILED_NOT_RETRYABLE :
    RealOnboardingLoggerScreen("Activation Flow Declined")

  // International Sign-up - Entry
  object INTERNATIONAL_LOAD_WEB_URL :
    RealOnboardingLoggerScreen("Activation Flow Load Web URL")

  /**
   * Although it sits under international sign-up, this object logs as the Product Intent module
   * interstitial, in the same form as the other module interstitial names.
   */
  object INTERNATIONAL_WELCOME : RealOnboardingLoggerScreen(
    "Activation Flow Product Intent - Module Interstitial"
  )

  // Business Info
  object BUSINESS_INFO_STEP_INTERSTITIAL :
    RealOnboardingLoggerScreen("Activation Flow Business Info - Module Interstitial")

  /**
   * Loading steps get names just like visible screens, because the class draws no line between a
   * load and a step the user sees.
   */
  object BUSINESS_INFO_LOAD_BUSINESS_CATEGORIES :
    RealOnboardingLoggerScreen("Activation Flow Load Business Categories")

  object BUSINESS_INFO_MERCHANT_TYPE :
    RealOnboardingLoggerScreen("Activation Flow Merchant Type")

  object BUSINESS_INFO_PROGRESS_INTERSTITIAL :
    RealOnboardingLoggerScreen("Activation Flow Business Info - Progress Interstitial")

  object BUSINESS_INFO_PICK_MCC_CATEGORY :
    RealOnboardingLoggerScreen("Activation Flow Pick MCC Category")

  object BUSINESS_INFO_DETAILED_MERCHANT_TYPE :
    RealOnboardingLoggerScreen("Activation Flow Detailed Merchant Type")

  /**
   * Renaming an object leaves its logged value untouched. Editing a string changes what logValue
   * returns for every caller that uses that object.
   */
  object BUSINESS_INFO_EIN :
    RealOnboardingLoggerScreen("Activation Flow Business EIN")

  object BUSINESS_INFO_NAME :
    RealOnboardingLoggerScreen("Activation Flow Business Info - Name")

  object BUSINESS_INFO_SUBMIT :
    RealOnboardingLoggerScreen("Activation Flow Business Info - Submit")

  object BUSINESS_INFO_PICK_MCC_SUBCATEGORY :
    RealOnboardingLoggerScreen("Activation Flow Pick MCC Subcategory")

  object BUSINESS_INFO_DATA_CORRECTION :
    RealOnboardingLoggerScreen("Activation Flow Business Info - Data Correction")

  /**
   * Each string must stay distinct from every other one here, or two steps would report the same
   * logValue and could not be told apart by it.
   */
  object BUSINESS_INFO_UNEXPECTED_ERROR :
    RealOnboardingLoggerScreen("Activation Flow Business Info - Unexpected Error")

  // Business Structure
  object BUSINESS_STRUCTURE_GET :
    RealOnboardingLoggerScreen("Activation Flow Business Structure - Get")

  object BUSINESS_STRUCTURE_BUSINESS_ROLE :
    RealOnboardingLoggerScreen("Activation Flow Business Structure - Business Role")

  object BUSINESS_STRUCTURE_BENEFICIAL_OWNERS :
    RealOnboardingLoggerScreen("Activation Flow Business Structure - Beneficial Owners")

  object BUSINESS_STRUCTURE_SUBMIT :
    RealOnboardingLoggerScreen("Activation Flow Business Structure - Submit")

  /**
   * The string is split across lines only for width; the value is one literal with no line break
   * in it.
   */
  object BUSINESS_STRUCTURE_BENEFICIAL_OWNERS_LEARN_MORE :
    RealOnboardingLoggerScreen(
      "Activation Flow Business Structure - Beneficial Owners - Learn More"
    )

  object BUSINESS_STRUCTURE_VERIFYING_BUSINESS :
    RealOnboardingLoggerScreen("Activation Flow Business Structure - Verifying Business")

  // Business Address
  object BUSINESS_ADDRESS :
    RealOnboardingLoggerScreen("Activation Flow Business Address")

  object BUSINESS_ADDRESS_TYPE :
    RealOnboardingLoggerScreen("Activation Flow Business Address Type")

  object PHYSICAL_BUSINESS_ADDRESS :
    RealOnboardingLoggerScreen("Activation Flow Physical Business Address")

  // Personal Info
  object PERSONAL_INFO_STEP_INTERSTITIAL :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - Module Interstitial")

  object PERSONAL_INFO_PROGRESS_INTERSTITIAL :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - Progress Interstitial")

  object PERSONAL_INFO_DATE_OF_BIRTH :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - Date of Birth")

  object PERSONAL_INFO_LEGAL_NAME :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - Legal Name")

  object PERSONAL_INFO_ADDRESS :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - Address")

  object PERSONAL_INFO_PHONE_NUMBER :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - Phone Number")

  /**
   * The partial and full SSN names differ only by "Partial", and the SSN submit step adds " -
   * Submit" to the full SSN name.
   */
  object PERSONAL_INFO_PARTIAL_SSN :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - Partial SSN")

  object PERSONAL_INFO_FULL_SSN :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - SSN")

  object PERSONAL_INFO_SUBMIT :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - Submit")

  object PERSONAL_INFO_FULL_SSN_SUBMIT :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - SSN - Submit")

  /**
   * The SIN step sits beside the SSN steps under Personal Info, with a name of the same form.
   */
  object PERSONAL_INFO_FULL_SIN :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - SIN")

  /**
   * The logged text here reads "Server Errors", unlike the "Data Correction" wording of the
   * Business Info counterpart.
   */
  object PERSONAL_INFO_DATA_CORRECTION :
    RealOnboardingLoggerScreen("Activation Flow Personal Info - Server Errors")

  // Reader Order
  object ORDER_READER_STEP_INTERSTITIAL : RealOnboardingLoggerScreen(
    "Activation Flow Reader Order - Module Interstitial"
  )

  object ORDER_READER_PROGRESS_INTERSTITIAL :
    RealOnboardingLoggerScreen("Activation Flow Reader Order - Progress Interstitial")

  /**
   * The web reader-order names repeat the reader-order names with "Web" inserted after "Reader
   * Order".
   */
  object ORDER_READER_WEB_STEP_INTERSTITIAL : RealOnboardingLoggerScreen(
    "Activation Flow Reader Order Web - Module Interstitial"
  )

  object ORDER_READER_WEB_PROGRESS_INTERSTITIAL :
    RealOnboardingLoggerScreen("Activation Flow Reader Order Web - Progress Interstitial")

  object ORDER_READER_SHIPPING_ADDRESS :
    RealOnboardingLoggerScreen("Activation Flow Validate Shipping Address")

  /**
   * Unlike most names in this class, this one, the product intent names and the completion name
   * lack the "Activation Flow" prefix, so a filter on that prefix would skip them.
   */
  object ORDER_READER_CHECK_QUOTA :
    RealOnboardingLoggerScreen("Check Reader Quota")

  object ORDER_READER_SUBMIT :
    RealOnboardingLoggerScreen("Activation Flow Submit Reader Order")

  // Tutorial
  object TUTORIAL_MODULE_INTERSTITIAL :
    RealOnboardingLoggerScreen("Activation Flow Tutorial - Module Interstitial")

  object TUTORIAL_CONTENT :
    RealOnboardingLoggerScreen("Activation Flow Tutorial - Content")

  // Quiz
  object IDENTITY_QUIZ :
    RealOnboardingLoggerScreen("Activation Flow Quiz")

  object IDENTITY_QUIZ_SUBMIT :
    RealOnboardingLoggerScreen("Activation Flow Quiz - Submit")

  // International Signup - Payment
  object PRODUCT_INTENT_PAYMENT_INPUT_METHOD :
    RealOnboardingLoggerScreen("Product Intent Payment Type")

  /**
   * The logged name speaks of payment location, not device, so the text differs from the object
   * name.
   */
  object PRODUCT_INTENT_PAYMENT_DEVICE :
    RealOnboardingLoggerScreen("Product Intent Payment Location")

  /**
   * This closes the product intent group, and the completion screen below follows the same
   * unprefixed pattern with its own name.
   */
  object PRODUCT_INTENT_SUBMIT :
    RealOnboardingLoggerScreen("Submit Product Intent")

  // Completed Onboarding
  object COMPLETED_ONBOARDING :
    RealOnboardingLoggerScreen("Completed Onboarding Screen")
}
