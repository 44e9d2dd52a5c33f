/*
 * Exposes the Flow history extension functions as static methods, so Java code can call them on an
 * explicit flow. Each one forwards its arguments unchanged to the extension of the same name.
 */
package com.squareup.container

import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History

/** The history edits of FlowsKt, called as `Flows.x(flow, ...)` (from Java as well). */
object Flows {
  @JvmStatic fun editHistory(
    flow: Flow,
    direction: Direction,
    vararg deltas: (History.Builder) -> History.Builder
  ) {
    // Spreads the deltas back into the extension's vararg.
    flow.editHistory(direction, *deltas)
  }

  @JvmStatic fun goFromTo(flow: Flow, expectedScreen: Class<out ContainerTreeKey>, screen: ContainerTreeKey) {
    flow.goFromTo(expectedScreen, screen)
  }

  @JvmStatic fun goBackFrom(flow: Flow, expectedScreen: Class<out ContainerTreeKey>) {
    flow.goBackFrom(expectedScreen)
  }

  @JvmStatic fun goBackPast(flow: Flow, vararg screenTypes: Class<*>) {
    flow.goBackPast(*screenTypes)
  }

  @JvmStatic fun goBackPastAndAdd(
    flow: Flow,
    direction: Direction,
    screen: ContainerTreeKey,
    vararg screenTypes: Class<*>
  ) {
    flow.goBackPastAndAdd(direction, screen, *screenTypes)
  }

  /**
   * Same as the overload above, with the direction fixed to FORWARD.
   */
  @JvmStatic fun goBackPastAndAdd(flow: Flow, screen: ContainerTreeKey, vararg screenTypes: Class<*>) {
    flow.goBackPastAndAdd(Direction.FORWARD, screen, *screenTypes)
  }

  @JvmStatic fun replaceTop(flow: Flow, screen: ContainerTreeKey, direction: Direction) {
    flow.replaceTop(screen, direction)
  }

  /**
   * Calls the one-argument extension, which picks its own direction.
   */
  @JvmStatic fun replaceTop(flow: Flow, screen: ContainerTreeKey) {
    flow.replaceTop(screen)
  }

  @JvmStatic fun goToDialogScreen(flow: Flow, screen: ContainerTreeKey, direction: Direction) {
    flow.goToDialogScreen(screen, direction)
  }

  @JvmStatic fun closeCardsAndCardsOverSheet(flow: Flow, expectedScreenInScopeOf: Class<out ContainerTreeKey>) {
    flow.closeCardsAndCardsOverSheet(expectedScreenInScopeOf)
  }

  @JvmStatic fun pushLayeredStack(flow: Flow, newStack: List<ContainerTreeKey>) {
    flow.pushLayeredStack(newStack)
  }

  /**
   * Wraps the isBootstrapKey property as a static method.
   */
  @JvmStatic fun isBootstrapKey(key: ContainerTreeKey): Boolean = key.isBootstrapKey
}
