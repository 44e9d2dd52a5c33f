package com.squareup.container

import com.squareup.container.NavigationLogger.NavigationLog
import com.squareup.container.layer.Master
import shadow.flow.Direction
import shadow.flow.History
import shadow.flow.Traversal
import shadow.flow.path.Path
import shadow.mortar.MortarScope

/**
 * The redirect steps every traversal of a workflow scope's Flow runs through: calculated keys,
 * blocking bootstrap keys and, where overview and detail show side by side, the initial detail
 * screen of a base-layer master screen that a traversal puts on top.
 */
class RedirectPipelineFactory(
  private val layerIndex: (ContainerTreeKey) -> Int,
  private val initialDetailScreen: (Master) -> Path,
  private val hasOverviewLayout: () -> Boolean
) {
  fun buildPipeline(workflowScope: MortarScope): List<RedirectStep> = listOf(
    RedirectStep { CalculatedKey.redirectForCalculatedKey(it) },
    executeAndPopBlockingBootstrapTreeKey(workflowScope),
    RedirectStep { redirectForInitialDetail(it) }
  )

  private fun redirectForInitialDetail(traversal: Traversal): RedirectStep.Result? {
    // Going back to a master leaves it without its detail, so back is never undone.
    if (traversal.direction == Direction.BACKWARD || !hasOverviewLayout()) return null
    val top = traversal.destination.top<Any>() as? ContainerTreeKey ?: return null
    if (!Masters.isMasterScreen(top) || layerIndex(top) != 0) return null
    val history = traversal.destination.buildUpon()
      .push(initialDetailScreen(Masters.getMasterAnnotation(top)))
      .build()
    return RedirectStep.Result("Initial detail of $top", Command.setHistory(history, traversal.direction))
  }
}

/**
 * Applies the steps until none redirects, recording each traversal reached; redirecting back to
 * one already seen throws, and any failure is rethrown with the chain so far.
 */
internal fun List<RedirectStep>.process(traversal: Traversal): Traversal {
  val redirectChain = mutableListOf(traversal)
  val redirectLogs = mutableListOf(traversal.toDestinationForLogs())
  // Logging is skipped if the top frame of the starting destination, or of any redirect, is
  // DoNotLog; once set it stays set.
  var crashlyticsSkipped = traversal.destination.framesFromBottom<Any>().last() is DoNotLog
  try {
    var current = traversal
    while (true) {
      val (next, redirected, redirectStepLog) = processOnce(current)
      current = next
      if (!redirected) break
      // Redirecting to any traversal already in the chain means the steps loop forever.
      if (redirectChain.any { it.matches(current) }) {
        throw RedirectLoopDetected(current)
      }
      redirectChain.add(current)
      redirectLogs += current.toDestinationForLogs(redirectStepLog)
      if (!crashlyticsSkipped) {
        crashlyticsSkipped = current.destination.framesFromBottom<Any>().last() is DoNotLog
      }
    }
    if (!crashlyticsSkipped) {
      NavigationLogger.onNavigate(
        NavigationLog.FlowNavigationLog(
          beforeReadable = traversal.origin.historyScreenReadableNamesForLogs(),
          beforeScreenClassNames = traversal.origin.historyScreenToStringNamesForLogs(),
          changes = redirectLogs
        )
      )
    }
    // Origin stays the first traversal's; only destination and direction change.
    return current
  } catch (e: Exception) {
    throw CrashedWhileRedirecting(
      visits = redirectChain,
      cause = e
    )
  }
}

/**
 * Runs [traversal] through each step and returns the first redirect whose command
 * differs from it, or the unchanged [traversal] if there is none.
 */
private fun List<RedirectStep>.processOnce(
  traversal: Traversal
): RedirectPipelineResult {
  for (redirectStep in this) {
    val processed = redirectStep.maybeRedirect(traversal) ?: continue
    // A redirect to the same destination and direction is ignored so later steps still run and it
    // is not flagged as a loop.
    if (!processed.command.matches(traversal)) {
      return RedirectPipelineResult(
        traversal = Traversal(
          traversal.origin,
          processed.command.history,
          processed.command.direction
        ),
        redirectWasProcessed = true,
        logString = processed.logString
      )
    }
  }

  return RedirectPipelineResult(traversal, redirectWasProcessed = false)
}

private fun Command.matches(traversal: Traversal): Boolean {
  return history == traversal.destination &&
    this.direction == traversal.direction
}

private fun Traversal.matches(other: Traversal): Boolean {
  return destination == other.destination &&
    direction == other.direction
}

/**
 * The starting traversal keeps the empty default; redirects carry the step's log text.
 */
private fun Traversal.toDestinationForLogs(
  redirectStepLog: String? = ""
): NavigationLog.FlowNavigationLog.DestinationLog {
  return NavigationLog.FlowNavigationLog.DestinationLog(
    typeWritable = destination.historyScreenReadableNamesForLogs(),
    screenToStringNames = destination.historyScreenToStringNamesForLogs(),
    traversalDirection = direction.name,
    redirectDescription = redirectStepLog
  )
}

private fun History.historyScreenToStringNamesForLogs() = framesFromBottom<Any>().map {
  it.toString()
}

private fun History.historyScreenReadableNamesForLogs() = framesFromBottom<Any>().map {
  it.toAnalyticsName()
}

internal val Any?.section: Class<*>?
  get() = if (this is ContainerTreeKey) Masters.getSection(this) else null
