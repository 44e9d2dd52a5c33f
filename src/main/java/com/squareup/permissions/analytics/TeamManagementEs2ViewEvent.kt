/*
 * Adapts a team management event into an Event Stream V2 view event; the transient fields are left
 * out by Gson, so only the token is written as subject_employment_token.
 */
package com.squareup.permissions.analytics

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.event.ViewEvent

data class TeamManagementEs2ViewEvent(
  @Transient private val event: TeamManagementEvent,
  @Transient internal val eventProperties: Map<String, Any>?,
  @Transient internal val featureName: String = event.feature.value,
  @SerializedName("subject_employment_token") internal val teamMemberToken: String?,
) : ViewEvent(event.name, featureName, eventProperties)
