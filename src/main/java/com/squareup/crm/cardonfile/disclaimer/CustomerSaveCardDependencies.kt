package com.squareup.crm.cardonfile.disclaimer

import com.squareup.CountryCode

/**
 * Implementations choose which disclaimer calls the view receives for each merchant country.
 */
interface CustomerSaveCardDependencies {
  /**
   * Adds the card-on-file legal disclaimer for [merchantCountryCode] to [view].
   */
  fun addLegalDisclaimer(
    view: CardEntryLegalDisclaimerDisplayer,
    merchantCountryCode: CountryCode
  )
}
