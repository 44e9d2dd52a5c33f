/*
 * Binds AddOnDefaultData in the app scope with no localized add-ons and no supported verticals.
 */
package com.squareup.addons

import com.squareup.dagger.AppScope
import com.squareup.protos.addons.data.LocalizedAddon
import com.squareup.protos.addons.data.LocalizedVertical
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoOpAddOnDefaultData @Inject constructor(): AddOnDefaultData {
  /**
   * Both lists are empty and fixed when the object is built.
   */
  override val localizedAddOns: List<LocalizedAddon> = listOf()
  override val supportedVerticals: List<LocalizedVertical> = listOf()
}
