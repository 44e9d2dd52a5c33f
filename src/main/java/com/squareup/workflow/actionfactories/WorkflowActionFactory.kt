package com.squareup.workflow.actionfactories

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import logcat.LogPriority.WARN
import logcat.logcat

/**
 * A base for classes that make the [WorkflowAction]s and event handlers of one workflow. Its
 * "safe" builders act only while the workflow's state is of the type they name; in any other state
 * the event is dropped and reported through [logUnsafeEvent].
 */
abstract class WorkflowActionFactory<PropsT, StateT, OutputT> {

  /**
   * An action's [updater] seen through the state type [safeStateClass]: [isSafe] tells whether the
   * current state is of that type, and [currentState] is that state, already typed.
   */
  class SafeUpdater<PropsT, StateT, SafeStateT : StateT, OutputT>(
    private val safeStateClass: Class<SafeStateT>,
    private val updater: WorkflowAction<PropsT, StateT, OutputT>.Updater
  ) {
    /** Whether the state is of the type this updater names; only then may [currentState] be read. */
    val isSafe: Boolean get() = safeStateClass.isInstance(updater.state)

    /** The current state as the type this updater names; fails if it is not ([isSafe] is false). */
    val currentState: SafeStateT get() = safeStateClass.cast(updater.state)

    val props: PropsT get() = updater.props

    /** The workflow's state; setting it changes the state of the action's workflow. */
    @set:JvmName("assignState")
    var state: StateT
      get() = updater.state
      set(value) {
        updater.state = value
      }

    /** The output the action emits; setting it emits it. */
    @set:JvmName("assignOutput")
    var output: OutputT?
      get() = updater.output
      set(value) {
        updater.output = value
      }

    fun setState(state: StateT) {
      updater.state = state
    }

    fun setOutput(output: OutputT) {
      updater.setOutput(output)
    }
  }

  /** An action named [name] that runs [update]. */
  fun outputHandler(
    name: String,
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
  ): WorkflowAction<PropsT, StateT, OutputT> = action(name, update)

  /** An action named [name] that runs [update] only while the state is a [SafeStateT]. */
  inline fun <reified SafeStateT : StateT> safeOutputHandler(
    name: String,
    noinline update: SafeUpdater<PropsT, StateT, SafeStateT, OutputT>.() -> Unit
  ): WorkflowAction<PropsT, StateT, OutputT> = safeAction(SafeStateT::class.java, name, update)

  /** An event handler that sends [context] the action named [name] running [update]. */
  fun eventHandler(
    context: BaseRenderContext<PropsT, StateT, OutputT>,
    name: String,
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
  ): () -> Unit = { context.actionSink.send(outputHandler(name, update)) }

  fun <E1> eventHandler(
    context: BaseRenderContext<PropsT, StateT, OutputT>,
    name: String,
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(E1) -> Unit
  ): (E1) -> Unit = { e1 -> context.actionSink.send(outputHandler(name) { update(e1) }) }

  fun <E1, E2> eventHandler(
    context: BaseRenderContext<PropsT, StateT, OutputT>,
    name: String,
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(E1, E2) -> Unit
  ): (E1, E2) -> Unit = { e1, e2 -> context.actionSink.send(outputHandler(name) { update(e1, e2) }) }

  /** An event handler whose action runs [update] only while the state is a [SafeStateT]. */
  inline fun <reified SafeStateT : StateT> safeEventHandler(
    context: BaseRenderContext<PropsT, StateT, OutputT>,
    name: String,
    noinline update: SafeUpdater<PropsT, StateT, SafeStateT, OutputT>.() -> Unit
  ): () -> Unit {
    val safeStateClass = SafeStateT::class.java
    return { context.actionSink.send(safeAction(safeStateClass, name, update)) }
  }

  inline fun <reified SafeStateT : StateT, E1> safeEventHandler(
    context: BaseRenderContext<PropsT, StateT, OutputT>,
    name: String,
    noinline update: SafeUpdater<PropsT, StateT, SafeStateT, OutputT>.(E1) -> Unit
  ): (E1) -> Unit {
    val safeStateClass = SafeStateT::class.java
    return { e1 -> context.actionSink.send(safeAction(safeStateClass, name) { update(e1) }) }
  }

  inline fun <reified SafeStateT : StateT, E1, E2> safeEventHandler(
    context: BaseRenderContext<PropsT, StateT, OutputT>,
    name: String,
    noinline update: SafeUpdater<PropsT, StateT, SafeStateT, OutputT>.(E1, E2) -> Unit
  ): (E1, E2) -> Unit {
    val safeStateClass = SafeStateT::class.java
    return { e1, e2 -> context.actionSink.send(safeAction(safeStateClass, name) { update(e1, e2) }) }
  }

  /** The action behind the safe builders: [update] runs in a [safeStateClass] state, else the event is logged. */
  @PublishedApi
  internal fun <SafeStateT : StateT> safeAction(
    safeStateClass: Class<SafeStateT>,
    name: String,
    update: SafeUpdater<PropsT, StateT, SafeStateT, OutputT>.() -> Unit
  ): WorkflowAction<PropsT, StateT, OutputT> = outputHandler(name) {
    val safeUpdater = SafeUpdater(safeStateClass, this)
    if (safeUpdater.isSafe) safeUpdater.update() else logUnsafeEvent(name, state)
  }

  /** Reports that the event [name] reached [state], which its handler does not act in. */
  fun logUnsafeEvent(name: String, state: StateT) {
    onLogUnsafeEvent(name, state)
  }

  /** How [logUnsafeEvent] reports; by default a warning in the log. */
  protected open fun onLogUnsafeEvent(name: String, state: StateT) {
    logcat(WARN) { "Event $name ignored in state ${state?.let { it::class.java.simpleName }}" }
  }
}
