/*
 * Reads the PRINTERS_V2 feature flag lazily, once per instance, so later flag changes go unseen
 * here.
 */
package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class PrintersV2FlagProvider @Inject constructor(features: Features) {

  val isPrintersV2FlagEnabled: Boolean by lazy {
    features.isEnabled(Features.Feature.PRINTERS_V2)
  }
}
