package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * The business banking part of the account status. Callers only reach it through
 * [AccountStatusSettings.businessBankingSettings]; no member is read yet.
 */
class BusinessBankingSettings(
  private val statusResponse: AccountStatusResponse
)
