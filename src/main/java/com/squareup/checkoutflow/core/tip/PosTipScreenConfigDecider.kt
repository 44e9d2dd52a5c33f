package com.squareup.checkoutflow.core.tip

import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Decides which Tip Screen the seller can view in the Tip Workflow.
 *
 * POS always supports the combined tip screen.
 */
@ContributesBinding(ActivityScope::class)
class PosTipScreenConfigDecider @Inject constructor() : TipScreenConfigDecider {
  /**
   * Returns a constant, so no prop, state or setting here can turn the combined screen off.
   */
  override fun combinedScreenSupported(): Boolean = true
}
