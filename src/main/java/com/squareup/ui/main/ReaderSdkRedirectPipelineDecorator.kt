package com.squareup.ui.main

import com.squareup.container.RedirectStep
import javax.inject.Inject

/** The Reader SDK adds no redirect steps of its own to the main activity's pipeline. */
class ReaderSdkRedirectPipelineDecorator @Inject constructor() : PosContainer.RedirectPipelineDecorator {
  override fun updatePipeline(pipeline: List<RedirectStep>) {
  }
}
