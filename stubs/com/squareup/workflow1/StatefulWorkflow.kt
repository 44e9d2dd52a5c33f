// Stand-in for the Workflow library's StatefulWorkflow and StatelessWorkflow (written from this tree's callers).
package com.squareup.workflow1

/**
 * A workflow that keeps a state of type [StateT]: the runtime asks it for its first state, calls
 * [render] on every render pass, and applies its actions to change the state and emit outputs.
 */
abstract class StatefulWorkflow<in PropsT, StateT, out OutputT, out RenderingT> :
  Workflow<PropsT, OutputT, RenderingT> {

  /** The render context handed to [render]: a [BaseRenderContext] with this workflow's types. */
  inner class RenderContext internal constructor(
    baseContext: BaseRenderContext<PropsT, StateT, OutputT>
  ) : BaseRenderContext<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> by baseContext

  /** The state to start from: restored from [snapshot] when there is one, else built from [props]. */
  abstract fun initialState(props: PropsT, snapshot: Snapshot?): StateT

  /** Called when the parent renders this workflow with props unequal to the last ones. */
  open fun onPropsChanged(old: PropsT, new: PropsT, state: StateT): StateT = state

  @Suppress("TYPE_VARIANCE_CONFLICT_ERROR")
  abstract fun render(renderProps: PropsT, renderState: StateT, context: RenderContext): RenderingT

  /** The state to save, or null for nothing. */
  abstract fun snapshotState(state: StateT): Snapshot?

  /** Builds an action that runs [update] against this workflow's props, state and output. */
  fun action(
    name: String = "",
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> = action({ name }, update)

  fun action(
    name: () -> String,
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> =
    com.squareup.workflow1.action<PropsT, StateT, OutputT>(name, update)

  final override fun asStatefulWorkflow(): StatefulWorkflow<PropsT, StateT, OutputT, RenderingT> = this
}

/** A workflow with no state of its own: it renders from its props alone. */
abstract class StatelessWorkflow<in PropsT, out OutputT, out RenderingT> :
  Workflow<PropsT, OutputT, RenderingT> {

  inner class RenderContext internal constructor(
    baseContext: BaseRenderContext<PropsT, Nothing, OutputT>
  ) : BaseRenderContext<@UnsafeVariance PropsT, Nothing, @UnsafeVariance OutputT> by baseContext

  @Suppress("TYPE_VARIANCE_CONFLICT_ERROR")
  abstract fun render(renderProps: PropsT, context: RenderContext): RenderingT

  fun action(
    name: String = "",
    update: WorkflowAction<@UnsafeVariance PropsT, Nothing, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, Nothing, @UnsafeVariance OutputT> = action({ name }, update)

  fun action(
    name: () -> String,
    update: WorkflowAction<@UnsafeVariance PropsT, Nothing, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, Nothing, @UnsafeVariance OutputT> =
    com.squareup.workflow1.action<PropsT, Nothing, OutputT>(name, update)

  private val statefulWorkflow: StatefulWorkflow<PropsT, Unit, OutputT, RenderingT> by lazy {
    StatelessAsStateful(this)
  }

  final override fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT> = statefulWorkflow

  /** Bridges the stateless render to the runtime, which runs every workflow as a stateful one. */
  private class StatelessAsStateful<PropsT, OutputT, RenderingT>(
    val stateless: StatelessWorkflow<PropsT, OutputT, RenderingT>
  ) : StatefulWorkflow<PropsT, Unit, OutputT, RenderingT>(), ImpostorWorkflow {
    override val realIdentifier: WorkflowIdentifier get() = stateless.identifier

    override fun initialState(props: PropsT, snapshot: Snapshot?) = Unit

    @Suppress("UNCHECKED_CAST")
    override fun render(renderProps: PropsT, renderState: Unit, context: RenderContext): RenderingT =
      stateless.render(
        renderProps,
        stateless.RenderContext(context as BaseRenderContext<PropsT, Nothing, OutputT>)
      )

    override fun snapshotState(state: Unit): Snapshot? = null

    override fun toString(): String = stateless.toString()
  }
}
