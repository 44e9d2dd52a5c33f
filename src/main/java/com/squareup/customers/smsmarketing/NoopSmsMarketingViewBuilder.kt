package com.squareup.customers.smsmarketing

import android.widget.ProgressBar
import com.squareup.customers.smsmarketing.SmsMarketingScreen.SmsMarketingSpinnerScreen
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.screenKey

/** Builds the one screen of the SMS marketing workflow it goes with: its spinner, while the step ends. */
object NoopSmsMarketingViewBuilder : SmsMarketingViewBuilder,
  PosViewBuilder by BasePosViewBuilder(
      BasePosViewBuilder.bindViewBuilder<SmsMarketingSpinnerScreen>(screenKey(SmsMarketingSpinnerScreen::class)) { _, context, _, _ ->
        ProgressBar(context)
      }
  )
