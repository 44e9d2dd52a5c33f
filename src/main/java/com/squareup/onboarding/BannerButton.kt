/*
 * Describes the call-to-action button of an onboarding banner by a kind. Each kind holds string
 * resource ids for the button text and subtitle, plus an optional URL, and the accessors resolve
 * those ids against the given Resources.
 */
package com.squareup.onboarding

import android.content.res.Resources
import com.squareup.sdk.reader.api.R

/**
 * A call to action button to be displayed in the onboarding banners.
 */
data class BannerButton(val kind: Kind) {
  enum class Kind(
    internal val callToAction: Int,
    internal val subtitle: Int,
    internal val url: Int?
  ) {
    /**
     * NONE holds id 0, which is not a valid resource, so check isPresent before calling
     * callToAction or subtitle.
     */
    NONE(0, 0, null),
    ACTIVATE_ACCOUNT(
        R.string.activation_account_title,
        R.string.activation_call_to_action_no_free_reader,
        null
    ),
    FINALIZE_ACCOUNT_SETUP(
        R.string.finalize_account_setup,
        R.string.world_finish_account_subtitle,
        null
    ),
    LINK_BANK_ACCOUNT_IN_APP(
        R.string.add_bank_account, R.string.bank_call_to_action, null),
    /**
     * Only this kind has a URL; url returns null for every other kind.
     */
    LINK_BANK_ACCOUNT_ON_WEB(
        R.string.add_bank_account, R.string.bank_call_to_action, R.string.link_bank_account_url),
    ACCESS_FUNDS(
        R.string.access_funds_cta,
        R.string.access_funds_message,
        null
    )
  }

  val isPresent = kind != Kind.NONE

  fun callToAction(resources: Resources): String =
      resources.getString(kind.callToAction)

  fun subtitle(resources: Resources): String =
      resources.getString(kind.subtitle)

  fun url(resources: Resources): String? =
      kind.url?.let { resources.getString(it) }
}
