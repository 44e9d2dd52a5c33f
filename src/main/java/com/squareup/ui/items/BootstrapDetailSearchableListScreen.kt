/*
 * Defines a back-stacked bootstrap screen key for a detail searchable list, with one shared
 * instance per list configuration. Registering its scope starts the detail searchable list
 * workflow runner. Its parent key is a runner scope built from the items applet scope and the
 * configuration. Its section and name both come from the configuration's data type.
 */
package com.squareup.ui.items

import android.content.Context
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.layer.InSection
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import shadow.mortar.MortarScope

/**
 * The constructor is private, so the companion instances are the only screens of this type.
 */
class BootstrapDetailSearchableListScreen private constructor(
  private val configuration: DetailSearchableListConfiguration,
) : BackStackedBootstrapTreeKey(), InSection, HasSpot {
  companion object {
    @JvmField val ALL_UNITS_INSTANCE = BootstrapDetailSearchableListScreen(DetailSearchableListConfiguration.UNITS)
    @JvmField val ALL_DISCOUNTS_INSTANCE = BootstrapDetailSearchableListScreen(DetailSearchableListConfiguration.DISCOUNTS)
    @JvmField val ALL_ITEMS_INSTANCE = BootstrapDetailSearchableListScreen(DetailSearchableListConfiguration.ITEMS)
    @JvmField val ALL_CATEGORIES_INSTANCE = BootstrapDetailSearchableListScreen(DetailSearchableListConfiguration.CATEGORIES)
    @JvmField val ALL_OPTIONS_INSTANCE = BootstrapDetailSearchableListScreen(DetailSearchableListConfiguration.OPTIONS)
    @JvmField val ALL_SERVICES_INSTANCE = BootstrapDetailSearchableListScreen(DetailSearchableListConfiguration.SERVICES)
    @JvmField val RESOURCES_INSTANCE = BootstrapDetailSearchableListScreen(DetailSearchableListConfiguration.RESOURCES)
    @JvmField val MODIFIERSETS_INSTANCE = BootstrapDetailSearchableListScreen(DetailSearchableListConfiguration.MODIFIERSETS)
  }

  override fun doRegister(scope: MortarScope) {
    // The runner is looked up from the scope being registered, so it must already be reachable
    // from the parent scope this key declares.
    DetailSearchableListWorkflowRunner.getRunner(scope).start()
  }

  override fun getSpot(context: Context): Spot = Spots.RIGHT_STABLE_ACTION_BAR

  override fun getParentKey(): Any {
    return DetailSearchableListWorkflowRunner.DetailSearchableListScope(ItemsAppletScope, configuration)
  }

  override val section: Class<*>
    get() = DetailSearchableListDataType.getSection(configuration.dataType)

  /**
   * Appends the configuration's data type to the inherited name, so screens for different data
   * types get different names.
   */
  override fun getName(): String = super.getName() + "-" + configuration.dataType
}
