/*
 * Reports kitchen display ticket settings by combining the account status response's KDS block
 * with feature flags; the prompt flag builds on the send flag, which needs both the server switch
 * and the feature switch.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature.SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS
import com.squareup.settings.server.Features.Feature.USE_KDS

class KdsPosSettings(
  private val response: AccountStatusResponse,
  private val features: Features
) {
  val shouldSendToKds: Boolean
    get() = accountStatusShouldSendToKds && features.isEnabled(USE_KDS)

  val accountStatusShouldSendToKds: Boolean
    get() = response.kds_pos_settings?.should_send_tickets_to_kds ?: false

  /**
   * False whenever sending to KDS is off, whatever the prompt feature flag says.
   */
  val shouldPromptCustomTicketIdentifierWithKds: Boolean
    get() = shouldSendToKds && features.isEnabled(SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS)

  val deviceCredentialToken: String?
    get() = response.device_credential?.token
}
