// Stand-in for the Workflow library's core types (written from this tree's callers): Workflow, its identifier and the builders.
package com.squareup.workflow1

import kotlin.reflect.KClass

/**
 * A composable unit of logic: given props it renders a value, and it may emit outputs. Every workflow
 * can be seen as a [StatefulWorkflow], which is what the runtime runs.
 */
interface Workflow<in PropsT, out OutputT, out RenderingT> {
  fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT>

  companion object
}

/** Identifies the kind of a workflow: two workflows with equal identifiers are the same child in a tree. */
class WorkflowIdentifier internal constructor(
  private val type: KClass<*>,
  private val proxied: WorkflowIdentifier? = null
) {
  override fun equals(other: Any?): Boolean =
    other is WorkflowIdentifier && other.type == type && other.proxied == proxied

  override fun hashCode(): Int = type.hashCode() * 31 + (proxied?.hashCode() ?: 0)

  override fun toString(): String =
    proxied?.let { "${type.java.name}(${it})" } ?: type.java.name
}

/** A workflow that stands in for another one, and is identified as the one it wraps. */
interface ImpostorWorkflow {
  val realIdentifier: WorkflowIdentifier

  fun describeRealIdentifier(): String? = null
}

val Workflow<*, *, *>.identifier: WorkflowIdentifier
  get() = when (this) {
    is ImpostorWorkflow -> WorkflowIdentifier(this::class, realIdentifier)
    else -> WorkflowIdentifier(this::class)
  }

/** Builds a workflow with state from two functions. */
inline fun <PropsT, StateT, OutputT, RenderingT> Workflow.Companion.stateful(
  crossinline initialState: (PropsT) -> StateT,
  crossinline render: BaseRenderContext<PropsT, StateT, OutputT>.(props: PropsT, state: StateT) -> RenderingT
): StatefulWorkflow<PropsT, StateT, OutputT, RenderingT> =
  object : StatefulWorkflow<PropsT, StateT, OutputT, RenderingT>() {
    override fun initialState(props: PropsT, snapshot: Snapshot?): StateT = initialState(props)

    override fun render(
      renderProps: PropsT,
      renderState: StateT,
      context: RenderContext
    ): RenderingT = render(context, renderProps, renderState)

    override fun snapshotState(state: StateT): Snapshot? = null
  }

/** Builds a workflow with no props (Unit) that starts from [initialState]. */
inline fun <StateT, OutputT, RenderingT> Workflow.Companion.stateful(
  initialState: StateT,
  crossinline render: BaseRenderContext<Unit, StateT, OutputT>.(state: StateT) -> RenderingT
): StatefulWorkflow<Unit, StateT, OutputT, RenderingT> =
  stateful<Unit, StateT, OutputT, RenderingT>({ initialState }, { _, state -> render(state) })

/** Builds a workflow with no state from its render function. */
inline fun <PropsT, OutputT, RenderingT> Workflow.Companion.stateless(
  crossinline render: BaseRenderContext<PropsT, Nothing, OutputT>.(props: PropsT) -> RenderingT
): Workflow<PropsT, OutputT, RenderingT> =
  object : StatelessWorkflow<PropsT, OutputT, RenderingT>() {
    override fun render(renderProps: PropsT, context: RenderContext): RenderingT =
      render(context, renderProps)
  }

/** A workflow that always renders [rendering] and never emits. */
fun <RenderingT> Workflow.Companion.rendering(rendering: RenderingT): Workflow<Unit, Nothing, RenderingT> =
  stateless { rendering }

/**
 * Wraps this workflow so that each of its renderings is passed through [transform]. The wrapper is
 * identified by the workflow it wraps, so a new wrapper built on each render keeps the running child.
 */
fun <PropsT, OutputT, FromRenderingT, ToRenderingT> Workflow<PropsT, OutputT, FromRenderingT>.mapRendering(
  transform: (FromRenderingT) -> ToRenderingT
): Workflow<PropsT, OutputT, ToRenderingT> = MappedRenderingWorkflow(this, transform)

private class MappedRenderingWorkflow<PropsT, OutputT, FromRenderingT, ToRenderingT>(
  private val wrapped: Workflow<PropsT, OutputT, FromRenderingT>,
  private val transform: (FromRenderingT) -> ToRenderingT
) : StatelessWorkflow<PropsT, OutputT, ToRenderingT>(), ImpostorWorkflow {
  override val realIdentifier: WorkflowIdentifier get() = wrapped.identifier

  override fun describeRealIdentifier(): String = "mapRendering($realIdentifier)"

  override fun render(renderProps: PropsT, context: RenderContext): ToRenderingT {
    val rendering = context.renderChild(wrapped, renderProps) { output -> action("mapRendering") { setOutput(output) } }
    return transform(rendering)
  }

  override fun toString(): String = "mapRendering($wrapped)"
}
