/*
 * Supplies a new CorporateCard.Builder each time it is invoked as a function.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.CorporateCard

internal object CorporateCardBuilderFactory : () -> CorporateCard.Builder {
  override fun invoke() = CorporateCard.Builder()
}
