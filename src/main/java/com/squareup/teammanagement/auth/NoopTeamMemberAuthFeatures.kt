/*
 * Reports every team member auth feature as disabled and is bound as the app-scope feature lookup.
 */
package com.squareup.teammanagement.auth

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoopTeamMemberAuthFeatures @Inject constructor(): TeamMemberAuthFeatures {
  override fun isFeatureEnabled(feature: TeamMemberAuthFeature): Boolean = false
}
