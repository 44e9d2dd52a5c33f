package com.squareup.checkoutflow.emoney

import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The e-money brands to pay [money] with. A brand can be picked only while [brandSelection] is
 * [BrandSelection.Enabled] and its row is enabled.
 */
data class EmoneyBrandSelectionScreen(
  val money: Money,
  val brands: List<EmoneyBrandRow>,
  val onBackPressed: (Unit) -> Unit,
  val onCheckBalance: (Unit) -> Unit,
  val brandSelection: BrandSelection
) : LayerRendering {

  /** One brand: its title (a string resource) and whether it can be picked. */
  data class EmoneyBrandRow(
    val stringID: Int,
    val enabled: Boolean,
    val brand: EmoneyBrand
  )

  sealed class BrandSelection {
    data class Enabled(val onSelect: (EmoneyBrand) -> Unit) : BrandSelection()
    object Disabled : BrandSelection()
  }
}
