/*
 * Binds EmailMarketingOptInCopyFormatter in the logged-in scope to a formatter that ignores its
 * input.
 */
package com.squareup.customers.marketing.impl.noop

import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInCopy
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.FormattedCopy
import com.squareup.dagger.LoggedInScope
import com.squareup.ui.model.resources.FixedText
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Formats nothing: an empty copy, with no token or locale.
 */
@ContributesBinding(LoggedInScope::class)
class NoOpEmailMarketingOptInCopyFormatter @Inject constructor() : EmailMarketingOptInCopyFormatter {
  /**
   * Both the copy (from the server or hardcoded) and the locale are ignored. The result is always
   * empty fixed text with a null token and a null locale, so no server copy is tied to the
   * consent.
   */
  override fun format(copy: EmailMarketingOptInCopy, locale: Locale): FormattedCopy =
    FormattedCopy(FixedText(""), null, null)
}
