/*
 * Binds BuyerLanguageSelectionWorkflow in the activity scope to a thin wrapper around
 * RealBuyerLanguageSelectionWorkflow. The wrapper renders that workflow with the same props,
 * returns its rendering as is, and forwards each of its outputs unchanged.
 */
package com.squareup.buyer.language

import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, BuyerLanguageSelectionWorkflow::class)
class PosBuyerLanguageSelectionWorkflow @Inject constructor(
  private val realBuyerLanguageSelectionWorkflow: RealBuyerLanguageSelectionWorkflow
) : StatelessWorkflow<BuyerLanguageSelectionProps, BuyerLanguageSelectionOutput, BuyerLanguageRendering>(),
    BuyerLanguageSelectionWorkflow {

  /**
   * Holds no state of its own, so every render simply delegates to the real workflow.
   */
  override fun render(
    props: BuyerLanguageSelectionProps,
    context: RenderContext
  ): BuyerLanguageRendering = context.renderChild(
      child = realBuyerLanguageSelectionWorkflow,
      props = props,
      handler = { output: BuyerLanguageSelectionOutput -> action { setOutput(output) } }
  )
}
