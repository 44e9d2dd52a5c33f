/*
 * Lets the language picker be used without props by reading the device and buyer locales from the
 * shared override on every render. A chosen language is written back to that override before the
 * output reaches the parent, and a cancel is passed on untouched.
 */
package com.squareup.buyer.language

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Renders [RealBuyerLanguageSelectionWorkflow] with the locales held by [BuyerLocaleOverride],
 * and stores a selected language there before passing the output on.
 */
@ContributesBinding(ActivityScope::class, boundType = GlobalStateBuyerLanguageSelectionWorkflow::class)
internal class RealGlobalStateBuyerLanguageSelectionWorkflow @Inject constructor(
  private val buyerLanguageSelectionWorkflow: RealBuyerLanguageSelectionWorkflow,
  private val buyerLocaleOverride: BuyerLocaleOverride
) : StatelessWorkflow<Unit, BuyerLanguageSelectionOutput, LayerRendering>(),
  GlobalStateBuyerLanguageSelectionWorkflow {
  override fun render(
    props: Unit,
    context: RenderContext
  ): LayerRendering {
    // Only the child's main layer is returned; the non-null assertion throws if the child's
    // rendering has none.
    return context.renderChild(
      buyerLanguageSelectionWorkflow,
      BuyerLanguageSelectionProps(
        deviceLocale = buyerLocaleOverride.deviceLocale,
        buyerLocale = buyerLocaleOverride.buyerLocale
      )
    ) { output ->
      if (output is BuyerLanguageSelectionOutput.LanguageSelected) {
        // The override is updated inside the output handler, so the new locale is stored before
        // the parent receives LanguageSelected.
        buyerLocaleOverride.updateLocale(output.locale)
      }

      action { setOutput(output) }
    }.main!!
  }

}
