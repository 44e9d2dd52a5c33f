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
   * Renders a spinner with a default action bar and null for the second field while it ends the
   * step without SMS marketing.
   */
  override fun render(
    props: SmsMarketingProps,
    context: RenderContext
  ): SmsMarketingRendering {
    context.runningSideEffect("no sms marketing") {
      context.actionSink.send(action { setOutput(SmsMarketingOutput.NoSmsMarketing) })
    }
    return SmsMarketingRendering(
        main = SmsMarketingScreen.SmsMarketingSpinnerScreen(
            BuyerNohoActionBar.BuyerNohoActionBarRendering()
        ),
        null
    )
  }
}
