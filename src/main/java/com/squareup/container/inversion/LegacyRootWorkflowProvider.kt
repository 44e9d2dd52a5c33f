/*
 * Lets a caller wrap the legacy root workflow into one that renders its own RenderingT, and
 * supplies the ViewEnvironment for it.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Container Inverted RootWorkflow Provider
 */
public interface LegacyRootWorkflowProvider<out RenderingT : Any> {
  public val viewEnvironment: ViewEnvironment

  /**
   * Props are Unit and output is Nothing on both sides, so the wrapper cannot emit output.
   */
  public fun buildRootWorkflow(
    legacyRootWorkflow: Workflow<Unit, Nothing, LegacyRootRendering<LegacyScreens>>
  ): Workflow<Unit, Nothing, LegacyRootRendering<RenderingT>>
}
