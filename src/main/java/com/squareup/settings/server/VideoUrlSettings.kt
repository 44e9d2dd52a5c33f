package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * The video links of the account status. Callers only reach it through
 * [AccountStatusSettings.videoUrlSettings]; no member is read yet.
 */
class VideoUrlSettings(
  private val statusResponse: AccountStatusResponse
)
