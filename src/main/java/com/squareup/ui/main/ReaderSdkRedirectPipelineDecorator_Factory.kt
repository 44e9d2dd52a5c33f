/*
 * Supplies ReaderSdkRedirectPipelineDecorator, which needs nothing, through one factory object
 * kept in the companion and returned by every create() call.
 */
package com.squareup.ui.main

import dagger.internal.Factory

public class ReaderSdkRedirectPipelineDecorator_Factory : Factory<ReaderSdkRedirectPipelineDecorator> {
  override fun `get`(): ReaderSdkRedirectPipelineDecorator = newInstance()

  public companion object {
    private val INSTANCE: ReaderSdkRedirectPipelineDecorator_Factory = ReaderSdkRedirectPipelineDecorator_Factory()

    @JvmStatic
    public fun create(): ReaderSdkRedirectPipelineDecorator_Factory = INSTANCE

    // Still builds a new decorator on each call.
    @JvmStatic
    public fun newInstance(): ReaderSdkRedirectPipelineDecorator = ReaderSdkRedirectPipelineDecorator()
  }
}
