package com.squareup.messagebar.v2

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * An object because there are no dependencies, so create() returns this one instance; each get()
 * builds a new NoMessageBarWorkflow.
 */
object NoMessageBarWorkflow_Factory : Factory<NoMessageBarWorkflow> {
  override fun `get`(): NoMessageBarWorkflow = newInstance()

  @JvmStatic
  fun create(): NoMessageBarWorkflow_Factory = NoMessageBarWorkflow_Factory

  @JvmStatic
  fun newInstance(): NoMessageBarWorkflow = NoMessageBarWorkflow()
}
