// Stand-in for the Workflow library's WorkflowAction and action builders (written from this tree's callers).
package com.squareup.workflow1

/**
 * A change to a workflow's state, possibly with an output for its parent. The runtime applies it
 * through an [Updater] that holds the props, the current state and the output to emit.
 */
abstract class WorkflowAction<in PropsT, StateT, out OutputT> {

  /** The mutable view of a workflow that an action works on. */
  inner class Updater internal constructor(
    val props: @UnsafeVariance PropsT,
    @set:JvmName("assignState")
    var state: StateT
  ) {
    internal var emitted: WorkflowOutput<@UnsafeVariance OutputT>? = null

    /** The output this action emits; setting it (even to null) emits it. */
    @set:JvmName("assignOutput")
    var output: @UnsafeVariance OutputT?
      get() = emitted?.value
      set(value) {
        @Suppress("UNCHECKED_CAST")
        emitted = WorkflowOutput(value as OutputT)
      }

    fun setOutput(output: @UnsafeVariance OutputT) {
      emitted = WorkflowOutput(output)
    }

    fun setState(state: StateT) {
      this.state = state
    }
  }

  @Suppress("TYPE_VARIANCE_CONFLICT_ERROR")
  abstract fun Updater.apply()

  /** Applies this action to [props] and [state]: the new state, and the output if one was set. */
  internal fun applyTo(props: @UnsafeVariance PropsT, state: StateT): Pair<StateT, ActionApplied<OutputT>> {
    val updater = Updater(props, state)
    updater.apply()
    return updater.state to ActionApplied(updater.emitted, stateChanged = updater.state != state)
  }

  /** A name for logs and debugging. */
  open val debuggingName: String get() = this::class.java.name

  override fun toString(): String = "WorkflowAction($debuggingName)"

  companion object {
    private val NO_ACTION = object : WorkflowAction<Any?, Any?, Any?>() {
      override fun Updater.apply() = Unit
      override val debuggingName: String get() = "noAction"
    }

    /** An action that changes nothing and emits nothing. */
    @Suppress("UNCHECKED_CAST")
    fun <PropsT, StateT, OutputT> noAction(): WorkflowAction<PropsT, StateT, OutputT> =
      NO_ACTION as WorkflowAction<PropsT, StateT, OutputT>
  }
}

/** An emitted output: wrapped so that a null output can be told from no output. */
class WorkflowOutput<out OutputT>(val value: OutputT) {
  override fun toString(): String = "WorkflowOutput($value)"
}

/** What applying an action gave: the output, if any, and whether the state changed. */
class ActionApplied<out OutputT>(
  val output: WorkflowOutput<OutputT>?,
  val stateChanged: Boolean
)

/** Applies [action] to [props] and [state] outside the runtime, e.g. to run one action from another. */
fun <PropsT, StateT, OutputT> applyTo(
  action: WorkflowAction<PropsT, StateT, OutputT>,
  props: PropsT,
  state: StateT
): Pair<StateT, ActionApplied<OutputT>> = action.applyTo(props, state)

/** Builds an action named [name] that runs [apply]. */
fun <PropsT, StateT, OutputT> action(
  name: String = "",
  apply: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = action({ name }, apply)

fun <PropsT, StateT, OutputT> action(
  name: () -> String,
  apply: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = object : WorkflowAction<PropsT, StateT, OutputT>() {
  override fun Updater.apply() = apply.invoke(this)
  override val debuggingName: String get() = name().ifEmpty { "action" }
}
