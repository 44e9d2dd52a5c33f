package com.squareup.container

import io.reactivex.Observable
import shadow.mortar.MortarScope

/**
 * Runs a workflow whose renderings are shown as [WorkflowTreeKey]s in the history. It is found
 * in a Mortar scope under its service name; see [getWorkflowRunner].
 */
interface PosWorkflowRunner<ResultT : Any> {
  /** The outputs of the running workflow. */
  fun onResult(): Observable<out ResultT>

  /** The keys to show for each new rendering, the top-most (highest layer) first. */
  fun onUpdateScreens(): Observable<List<WorkflowTreeKey>>

  /** Registers this runner (and what keeps it going) in the scope being built. */
  fun registerServices(scopeBuilder: MortarScope.Builder)
}

/** The runner registered under [name] in this scope or one of its ancestors. */
fun <T : PosWorkflowRunner<*>> MortarScope.getWorkflowRunner(name: String): T = getService(name)

