/*
 * Default activity-scoped HouseAccountsTenderOptionFactory that offers a house-accounts tender
 * option which is always disabled and renders nothing. Each read of tenderOption builds a new
 * UpdatedTenderOption, but every one of them points at the same shared stateless workflow.
 */
package com.squareup.common.houseaccounts.legacy.bills.tenderoption

import com.squareup.analytics.RegisterTapName
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionInput
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionResult
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption
import com.squareup.common.houseaccounts.legacy.bills.HouseAccountsTenderOptionFactory
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateless
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op house accounts tender option.
 */
@ContributesBinding(ActivityScope::class)
object NoOpHouseAccountsTenderOptionFactory : HouseAccountsTenderOptionFactory {
  /**
   * Built once and reused by every option the getter creates; its render never sends an output.
   */
  private val noOpWorkflow =
    Workflow.stateless<TenderOptionInput, TenderOptionResult, Map<PosLayering, LayerRendering>> {
      // An empty layer map means this option contributes no screens.
      emptyMap()
    }

  /**
   * A fresh key object is built on each read.
   */
  override val tenderOptionKey: TenderOption.TenderOptionKey
    get() = TenderOption.TenderOptionKey("")

  /**
   * isEnabledStrategy always yields false, so the option stays disabled, and the title is a fixed
   * literal rather than a localized string.
   */
  override val tenderOption: UpdatedTenderOption
    get() = UpdatedTenderOption(
        tapName = RegisterTapName.PAYMENT_TYPE_HOUSE_ACCOUNT,
        titleStrategy = { "HouseAccounts" },
        isEnabledStrategy = { false },
        workflow = noOpWorkflow
    )
}
