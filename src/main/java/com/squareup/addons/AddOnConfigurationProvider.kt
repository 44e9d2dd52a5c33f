package com.squareup.addons

import com.squareup.protos.addons.data.FirstPartyAddon

/**
 * Provides the [AddOnConfiguration] for the specified add-on.
 */
interface AddOnConfigurationProvider {
  /**
   * Throws a NullPointerException when the add-on has no entry in configurations.
   */
  fun getConfiguration(addOn: FirstPartyAddon): AddOnConfiguration = configurations[addOn]!!

  val configurations: Map<FirstPartyAddon, AddOnConfiguration>
}
