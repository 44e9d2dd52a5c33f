/*
 * Maps a country code to the string resource ids shown when collecting a card on file: payment
 * card consent text, an authorization form link, gift card consent text and the postal code field
 * label. Callers go through the companion's getCardOnFileConfiguration, which reads a fixed map
 * built once when the companion initializes. Any country not in that map falls back to a shared
 * default entry.
 */
package com.squareup.crm.cardonfile.collect

import androidx.annotation.StringRes
import com.squareup.CountryCode
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.CA
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.JP
import com.squareup.CountryCode.PT
import com.squareup.CountryCode.US
import com.squareup.sdk.reader.api.R

/**
 * zipCodeLabel defaults to the postal code abbreviation, so entries that pass only three ids keep
 * that label; only the AU and US entries override it.
 */
data class CardOnFileConfiguration(
  @StringRes val paymentCardAuthorizationConsentTextId: Int,
  @StringRes val paymentCardAuthorizationFormUrlId: Int,
  @StringRes val giftCardAuthorizationConsentTextId: Int,
  @StringRes val zipCodeLabel: Int = R.string.cof_seller_collect_payment_card_postal_code_abbreviation,
) {

  companion object {
    /**
     * Keyed by the nine countries AU, CA, ES, FR, GB, IE, JP, PT and US, each with its own three
     * consent and link ids, so supporting another country means adding one entry here.
     */
    private val configurations = mapOf(
      AU to CardOnFileConfiguration(
        R.string.cof_seller_collect_payment_card_consent_body_au,
        R.string.cof_seller_auth_form_link_url_au,
        R.string.cof_seller_collect_gift_card_consent_body_au,
        R.string.cof_seller_collect_payment_card_postcode_abbreviation
      ),
      CA to CardOnFileConfiguration(
        R.string.cof_seller_collect_payment_card_consent_body_ca,
        R.string.cof_seller_auth_form_link_url_ca,
        R.string.cof_seller_collect_gift_card_consent_body_ca
      ),
      ES to CardOnFileConfiguration(
        R.string.cof_seller_collect_payment_card_consent_body_es,
        R.string.cof_seller_auth_form_link_url_es,
        R.string.cof_seller_collect_gift_card_consent_body_es
      ),
      FR to CardOnFileConfiguration(
        R.string.cof_seller_collect_payment_card_consent_body_fr,
        R.string.cof_seller_auth_form_link_url_fr,
        R.string.cof_seller_collect_gift_card_consent_body_fr,
      ),
      GB to CardOnFileConfiguration(
        R.string.cof_seller_collect_payment_card_consent_body_gb,
        R.string.cof_seller_auth_form_link_url_gb,
        R.string.cof_seller_collect_gift_card_consent_body_gb,
      ),
      IE to CardOnFileConfiguration(
        R.string.cof_seller_collect_payment_card_consent_body_ie,
        R.string.cof_seller_auth_form_link_url_ie,
        R.string.cof_seller_collect_gift_card_consent_body_ie,
      ),
      JP to CardOnFileConfiguration(
        R.string.cof_seller_collect_payment_card_consent_body_jp,
        R.string.cof_seller_auth_form_link_url_jp,
        R.string.cof_seller_collect_gift_card_consent_body_jp,
      ),
      PT to CardOnFileConfiguration(
        R.string.cof_seller_collect_payment_card_consent_body_pt,
        R.string.cof_seller_auth_form_link_url_pt,
        R.string.cof_seller_collect_gift_card_consent_body_pt,
      ),
      US to CardOnFileConfiguration(
        R.string.cof_seller_collect_payment_card_consent_body_us,
        R.string.cof_seller_auth_form_link_url_us,
        R.string.cof_seller_collect_gift_card_consent_body_us,
        R.string.cof_seller_collect_payment_card_zip_code_abbreviation
      )
    )

    /**
     * Used for every unlisted country: generic consent texts, the R.string.empty resource in place
     * of a country form link, and the default postal code label.
     */
    private val defaultConfiguration =
      CardOnFileConfiguration(
        R.string.cof_seller_collect_payment_card_consent_body_default,
        R.string.empty,
        R.string.cof_seller_collect_gift_card_consent_body_default,
      )

    /**
     * It never returns null; unknown countries get defaultConfiguration.
     */
    fun getCardOnFileConfiguration(countryCode: CountryCode): CardOnFileConfiguration {
      // getOrDefault does the fallback, e.g. JP returns its own entry with the default postal code
      // label, while a code missing from the map returns defaultConfiguration.
      return configurations.getOrDefault(countryCode, defaultConfiguration)
    }
  }
}
