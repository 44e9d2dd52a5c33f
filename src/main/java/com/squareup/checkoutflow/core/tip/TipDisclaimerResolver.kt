/*
 * Picks the tip disclaimer string resource from two flags, testing the case where both are set
 * first; with neither flag set, it returns the R.string.empty resource.
 */
package com.squareup.checkoutflow.core.tip

import com.squareup.sdk.reader.api.R
import javax.inject.Inject

class TipDisclaimerResolver @Inject constructor() {
  fun getTipDisclaimerId(tipUnimpactedByTax: Boolean, hasAutoCardSurcharge: Boolean) =
    when {
      tipUnimpactedByTax && hasAutoCardSurcharge ->
        R.string.tip_disclaimer_for_taxes_and_surcharge
      tipUnimpactedByTax -> R.string.tip_disclaimer_for_taxes
      hasAutoCardSurcharge -> R.string.tip_disclaimer_for_surcharge
      else -> R.string.empty
    }
}
