package com.squareup.customers.smsmarketing

import com.squareup.dagger.ActivityScope
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    scope = ActivityScope::class,
    boundType = SmsMarketingWorkflow::class
)
/**
 * Bound as SmsMarketingWorkflow so the activity scope always has one to inject.
 */
class NoopSmsMarketingWorkflow @Inject constructor() :
  StatelessWorkflow<SmsMarketingProps, SmsMarketingOutput, SmsMarketingRendering>(),
  SmsMarketingWorkflow {
  /**
   * Always renders a spinner with a default action bar and null for the second field. It never
   * emits output.
   */
  override fun render(
    props: SmsMarketingProps,
    context: RenderContext
  ): SmsMarketingRendering {
    return SmsMarketingRendering(
        main = SmsMarketingScreen.SmsMarketingSpinnerScreen(
            BuyerNohoActionBar.BuyerNohoActionBarRendering()
        ),
        null
    )
  }
}
