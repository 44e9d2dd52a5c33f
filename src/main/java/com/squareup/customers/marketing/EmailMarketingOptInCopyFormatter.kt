package com.squareup.customers.marketing

import com.squareup.protos.client.bills.AddedTender.MarketingStatus.EmailOptInLegalCopy
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Picks and formats the legal copy shown next to the email marketing opt-in checkbox.
 */
interface EmailMarketingOptInCopyFormatter {

  fun format(copy: EmailMarketingOptInCopy, locale: Locale): FormattedCopy

  /** The copy chosen for the buyer, with the token and locale of the server copy it came from. */
  data class FormattedCopy(
    val chosenCopy: TextModel<CharSequence>,
    val copyToken: String?,
    val copyLocale: String?
  )

  /** Where the copy comes from. */
  sealed class EmailMarketingOptInCopy {
    /** The server's copies, one per locale. */
    data class FromServer(val copies: List<EmailOptInLegalCopy>) : EmailMarketingOptInCopy()

    /** The app's own copy, for when the server sends none. */
    object HardcodedInClient : EmailMarketingOptInCopy()
  }

  /** How the receipt screen asks for email marketing consent. */
  sealed class EmailMarketingOptInConfig {
    /** No checkbox: giving an email opts in. */
    object DefaultImplicitOptIn : EmailMarketingOptInConfig()

    /** A checkbox with [chosenCopy]. */
    data class RequireExplicitViaCheckbox(
      val chosenCopy: TextModel<CharSequence>,
      val copyToken: String?,
      val copyLocale: String?
    ) : EmailMarketingOptInConfig()
  }
}
