/*
 * Writes the card-on-file legal disclaimer onto a displayer, taking every string resource from
 * CountryResources by the merchant's country. The disclaimer with its form link is always set. A
 * second, more-information paragraph with its own link is added only when the country calls for
 * it. The object holds no state and is bound as the activity-scope implementation.
 */
package com.squareup.crm.cardonfile.disclaimer

import com.squareup.CountryCode
import com.squareup.address.CountryResources
import com.squareup.dagger.ActivityScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Default implementation of [CustomerSaveCardDependencies].
 */
@ContributesBinding(ActivityScope::class)
object DefaultCustomerSaveCardDependencies : CustomerSaveCardDependencies {
  override fun addLegalDisclaimer(
    view: CardEntryLegalDisclaimerDisplayer,
    merchantCountryCode: CountryCode
  ) {
    with(view) {
      // The fixed key names this link apart from the more-information link key below.
      setLegalDisclaimerWithLink(
        CountryResources.cardOnFileEnterCardNonBranLegalDisclaimer(
          merchantCountryCode
        ), CountryResources.cardOnFileEnterCardBuyerAuthFormLinkText(
          merchantCountryCode
        ), CountryResources.cardOnFileEnterCardBuyerAuthFormUrl(
          merchantCountryCode
        ), "this_form_link"
      )
      if (CountryResources.shouldDisplayForMoreInfoParagraph(merchantCountryCode)) {
        setFindMoreInformationWithLink(
          CountryResources.cardOnFileEnterCardForMoreInfo(
            merchantCountryCode
          ), CountryResources.cardOnFileEnterCardBuyerMoreInfoLinkText(
            merchantCountryCode
          ), CountryResources.cardOnFileEnterCardBuyerMoreInfoUrl(
            merchantCountryCode
          ), "about_credit_auth_form_link"
        )
      }
    }
  }
}
