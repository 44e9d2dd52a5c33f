/*
 * Turns an Error from the card-on-file API into a user-facing message. The message comes from a
 * string resource chosen by the error code, and codes the method does not map give null.
 */
package com.squareup.cardonfile.api

import android.content.res.Resources
import com.squareup.address.AddressConfigurations
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.reader.api.R
import com.squareup.text.phrase
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

class CardOnFileErrorMessageFactory @Inject constructor(
  private val countryCodeProvider: MerchantCountryCodeProvider,
  private val resources: Resources
) {

  /**
   * Only five codes produce text, and every other code returns null, so callers must supply their
   * own fallback message.
   */
  fun provideErrorMessage(error: Error): String? {
    return when (error.code) {
      Error.Code.ADDRESS_VERIFICATION_FAILURE -> {
        // The postal hint comes from the address configuration for the merchant's country. Its
        // resolved string fills the postal_code placeholder of the phrase template.
        val postalHintId =
          AddressConfigurations.getAddressConfiguration(countryCodeProvider.countryCode).postalHintId
        phrase(resources, R.string.card_error_address_verification_failure)
            .put("postal_code", resources.getString(postalHintId))
            .format()
            .toString()
      }
      Error.Code.CARD_EXPIRED -> {
        resources.getString(R.string.card_error_card_expired)
      }
      Error.Code.CARD_NOT_SUPPORTED -> {
        resources.getString(R.string.card_error_card_not_supported)
      }
      Error.Code.CVV_FAILURE -> {
        resources.getString(R.string.card_error_cvv_failure)
      }
      Error.Code.INVALID_EXPIRATION -> {
        resources.getString(R.string.card_error_invalid_expiration)
      }
      else -> null
    }
  }
}
