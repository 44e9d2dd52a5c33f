package com.squareup.container

import shadow.flow.Traversal
import shadow.mortar.MortarScope

/**
 * Returns a [RedirectStep] that bootstraps a [BootstrapTreeKey] found on top of the history and
 * replaces it with [WaitForBootstrap]. While something other than [WaitForBootstrap] is on top,
 * [WaitForBootstrap] screens are filtered out of the history.
 */
fun executeAndPopBlockingBootstrapTreeKey(workflowScope: MortarScope) =
  RedirectStep { traversal: Traversal ->
    when (val top = traversal.destination.top<Any>()) {
      is BootstrapTreeKey -> {
        // Bootstrapping happens before the history is rewritten, so the key's scope work is
        // started before WaitForBootstrap replaces it on screen.
        MortarScopeContainer.bootstrap(workflowScope, top as ContainerTreeKey)

        val newHistory = traversal.destination.buildUpon().run {
          // Get rid of the blocking key...
          pop()
          // ...and display the wait screen in its place.
          push(WaitForBootstrap)
          build()
        }
        RedirectStep.Result(
          "Invoked and popped $top", Command.setHistory(newHistory, traversal.direction)
        )
      }
      // When WaitForBootstrap is itself on top, nothing is filtered, so it and any copies below it
      // stay until something else is pushed.
      !is WaitForBootstrap -> {
        // Filter WaitForBootstrap from all back stacks.
        val newHistory = traversal.destination.buildUpon()
          .clear()
          .addAll(
            traversal.destination.framesFromBottom<Any>()
              .onEach {
                // Only a BootstrapTreeKey on top is ever bootstrapped, so one found lower down
                // throws IllegalStateException.
                check(it !is BootstrapTreeKey) {
                  "BootstrapTreeKey must not be in the back stack: ${traversal.destination}"
                }
              }
              .filter { it !is WaitForBootstrap }
          )
          .build()

        // Filtering can only remove frames, so a smaller size means at least one WaitForBootstrap
        // was dropped.
        if (newHistory.size() < traversal.destination.size()) {
          // We removed something.
          RedirectStep.Result(
            "Filtered WaitForBootstrap screens",
            Command.setHistory(newHistory, traversal.direction)
          )
        } else {
          // Null means no redirect is needed for this traversal.
          null
        }
      }
      else -> null
    }
  }
