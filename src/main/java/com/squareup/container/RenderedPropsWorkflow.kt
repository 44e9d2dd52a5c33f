package com.squareup.container

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow

/**
 * Renders [workflow] and hands on its outputs; each rendering comes with the props it was
 * rendered with (see [PropsAndRendering]), so a runner can keep them with the keys it shows.
 */
class RenderedPropsWorkflow<PropsT, OutputT, RenderingT>(
  private val workflow: Workflow<PropsT, OutputT, RenderingT>
) : StatelessWorkflow<PropsT, OutputT, RenderedPropsWorkflow.PropsAndRendering<PropsT, RenderingT>>() {

  data class PropsAndRendering<out PropsT, out RenderingT>(
    val props: PropsT,
    val wrappedRendering: RenderingT
  )

  override fun render(
    renderProps: PropsT,
    context: RenderContext
  ): PropsAndRendering<PropsT, RenderingT> = PropsAndRendering(
      renderProps,
      context.renderChild(workflow, renderProps) { output -> action("output") { setOutput(output) } }
  )
}
