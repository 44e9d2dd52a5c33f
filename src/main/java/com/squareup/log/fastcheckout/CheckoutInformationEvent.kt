package com.squareup.log.fastcheckout

import java.util.Locale

interface CheckoutInformationEvent {

  /**
   * Constant names appear directly in logged strings, so renaming a constant changes the logged
   * values.
   */
  enum class TenderType {
    CARD,
    CARD_NP,
    CASH,
    OTHER,
    NO_SALE,
    ZERO_AMOUNT,
    SPLIT,
    INVOICE,
    ON_FILE,
    EMONEY,
    EMONEY_CHECK_BALANCE,
    CASH_APP,
    PAYPAY,
    HOUSE_ACCOUNT,
    PRE_AUTH_CARD,
    NONE;

    /**
     * Card-not-present is reported as plain CARD.
     */
    fun simpleName(): String {
      return if (this == CARD_NP) "CARD" else name
    }

    /**
     * Lower-case name, with card tenders marked as CP or CNP.
     */
    fun dashedCardLoggingName(): String {
      return when (this) {
        CARD -> "card - CP"
        CARD_NP -> "card - CNP"
        else -> name.lowercase(Locale.US)
      }
    }

    /**
     * Human-readable name; unlisted tenders fall back to the lower-case name.
     */
    fun fullNameForLogging(): String {
      // Unlisted tenders fall through, so CASH_APP logs as "cash_app" and PRE_AUTH_CARD as
      // "pre_auth_card".
      return when (this) {
        CARD -> "Card - CP"
        // Abbreviated "NP" here, while dashedCardLoggingName uses "CNP" for the same tender.
        CARD_NP -> "Card - NP"
        CASH -> "Cash"
        INVOICE -> "Invoice"
        NO_SALE -> "No Sale"
        ON_FILE -> "Card On File"
        OTHER -> "Other"
        SPLIT -> "Split Tender"
        ZERO_AMOUNT -> "Zero Amount"
        EMONEY -> "Emoney"
        EMONEY_CHECK_BALANCE -> "Emoney Check Balance"
        HOUSE_ACCOUNT -> "House Account"
        else -> name.lowercase(Locale.US)
      }
    }
  }
}
