package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * The disputes part of the account status and its feature flags. Callers only reach it through
 * [AccountStatusSettings.disputesSettings]; no member is read yet.
 */
class DisputesSettings(
  private val statusResponse: AccountStatusResponse,
  private val features: Features
)
