/*
 * Turns team management events into CDP track messages tied to the merchant entity and hands them
 * to the injected client. Properties are the event's own non-null properties, then fixed platform,
 * feature and team member token keys, then a status key when one exists.
 */
package com.squareup.permissions.analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.user.MerchantToken
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Logs events to CDP.
 */
@ContributesBinding(LoggedInScope::class)
@TeamManagementCdp
class TeamManagementCdpLogger @Inject constructor(
  @MerchantToken private val merchantToken: String,
  @TeamManagementCdpClient private val cdpClient: CdpClient,
) : TeamManagementLogger {

  override fun log(event: TeamManagementEvent) {
    when (event) {
      is TeamManagementEvent.EventStreamV2OnlyEvent -> {
        // Events for Event Stream V2 only must not be routed here; the composite logger sends them
        // elsewhere.
        throw IllegalArgumentException("CDP logger can't log ES2 events!")
      }
      is TeamManagementEvent.CdpOnlyEvent,
      is TeamManagementEvent.EventStreamV2AndCdpEvent -> {
        val track =
          CdpMessage.Track(
              entity = CdpEntity.ofType("merchant", merchantToken),
              eventName = event.name,
              properties = event.toProperties().orEmpty().filterValues { it != null }.mapValues { it.value!! } +
                  mapOf(
                      "platform" to "android",
                      "feature" to event.feature.value,
                      "team_member_token" to event.getTeamMemberToken()
                  ) +
                  event.status.toStatusMap()
          )
        cdpClient.log(track)
      }
    }
  }

  private fun Boolean?.toStatusMap(): Map<String, String> {
    // A null status adds no key, true adds "success" and false adds "failure".
    this ?: return emptyMap()
    return mapOf(
        "status" to (
            when (this) {
              true -> "success"
              false -> "failure"
            }
            )
    )
  }
}
