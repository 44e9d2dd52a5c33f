/*
 * Supplies an AddOnConfigurationProvider with no configurations, one instance per logged-in scope.
 */
package com.squareup.addons

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.addons.data.FirstPartyAddon
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoOpAddOnConfigurationProvider @Inject constructor() : AddOnConfigurationProvider {
  /**
   * Empty, so a lookup for any FirstPartyAddon finds no configuration.
   */
  override val configurations: Map<FirstPartyAddon, AddOnConfiguration> = mapOf()
}
