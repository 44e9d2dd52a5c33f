@file:JvmName("FlowsKt")

package com.squareup.container

import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen

import shadow.flow.Direction
import shadow.flow.Direction.BACKWARD
import shadow.flow.Direction.FORWARD
import shadow.flow.Direction.REPLACE
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.path.Path

/**
 * Applies each of [deltas] in turn to a builder of the current history, then
 * sets the resulting history with the given [direction].
 */
internal inline fun Flow.editHistory(
  direction: Direction,
  vararg deltas: History.Builder.() -> History.Builder
) {
  set(CalculatedKey("editHistory[$deltas]") {
    // Deltas run in argument order, each on the builder returned by the one before, starting from
    // the history passed in.
    val builder = deltas.fold(it.buildUpon()) { prev, delta -> prev.delta() }
    Command.setHistory(builder.build(), direction)
  })
}

/**
 * Sets [screen], asserting that the current top of the history is in scope of [T].
 */
internal inline fun <reified T : ContainerTreeKey> Flow.goFromTo(screen: ContainerTreeKey) {
  goFromTo(T::class.java, screen)
}

/**
 * Sets [screen], asserting that the current top of the history is in scope of [expectedScreen].
 */
internal fun Flow.goFromTo(
  expectedScreen: Class<out ContainerTreeKey>,
  screen: ContainerTreeKey
) {
  set(CalculatedKey("goFromTo[$expectedScreen, $screen]") { h ->
    h.top<ContainerTreeKey>().assertInScopeOf(expectedScreen)
    Command.set(h, screen)
  })
}

/**
 * Sets [screen], asserting that the current top of the history is in scope of
 * one of [expectedScreens].
 */
internal fun Flow.goToFromOneOf(
  screen: ContainerTreeKey,
  vararg expectedScreens: Class<out ContainerTreeKey>
) {
  set(CalculatedKey("goFromTo[$screen, $expectedScreens]") { h ->
    h.top<ContainerTreeKey>().assertInScopeOf(*expectedScreens)
    Command.set(h, screen)
  })
}

/**
 * Sets [screen], asserting that the current top of the history is not in scope
 * of the type of [screen].
 */
internal fun Flow.assertNotAndGoTo(screen: ContainerTreeKey) {
  set(CalculatedKey { h ->
    h.top<ContainerTreeKey>().assertNotInScopeOf(screen::class.java)
    Command.set(h, screen)
  })
}

internal inline fun <reified T : ContainerTreeKey> Flow.goBackFrom() {
  goBackFrom(T::class.java)
}

internal fun Flow.goBackFrom(expectedScreen: Class<out ContainerTreeKey>) {
  set(CalculatedKey("goBackFrom[$expectedScreen]") { h ->
    h.top<ContainerTreeKey>().assertInScopeOf(expectedScreen)
    Command.goBack(h)
  })
}

internal inline fun <reified T : @kotlin.jvm.JvmSuppressWildcards Any> Flow.goBackPast() {
  goBackPast(T::class.java)
}

/**
 * Pops screens of the given [screenTypes] off the top of the history
 * (see [Histories.popWhile]) and goes back to what remains.
 */
fun Flow.goBackPast(vararg screenTypes: Class<*>) {
  set(CalculatedKey("goBackPast${screenTypes.map { it.simpleName }}") { h ->
    val editor = h.buildUpon()
    Histories.popWhile(editor, *screenTypes)
    Command.setHistory(editor.build(), BACKWARD)
  })
}

/**
 * Pops screens off the top of the history while they satisfy [predicate] and goes
 * back to what remains. Throws if every screen is popped.
 */
internal fun Flow.goBackWhile(predicate: (Any) -> Boolean) {
  set(CalculatedKey("goBackWhile") { h ->
    val editor = h.buildUpon()
    var top = editor.peek()
    // A null peek means the editor is empty, which ends the loop even if the predicate would still
    // match.
    while (top != null && predicate(top)) {
      editor.pop()
      top = editor.peek()
    }
    // An empty history cannot be set, so popping every frame is treated as an error rather than
    // producing an empty stack.
    if (editor.isEmpty) {
      throw IllegalStateException(
          "History cannot be empty. Every screen in $h satisfied $predicate and was popped."
      )
    }
    Command.setHistory(editor.build(), BACKWARD)
  })
}

/**
 * Pops screens of the given [screenTypes] off the top of the history
 * (see [Histories.popWhile]), then pushes [screen] with the given [direction].
 */
fun Flow.goBackPastAndAdd(
  direction: Direction = FORWARD,
  screen: ContainerTreeKey,
  vararg screenTypes: Class<*>
) {
  set(CalculatedKey("goBackPastAndAdd[$direction, $screen, $screenTypes]") { h ->
    val editor = h.buildUpon()
    Histories.popWhile(editor, *screenTypes)
    // Pushed after popping, so screen lands on whatever survived popWhile.
    editor.push(screen)
    Command.setHistory(editor.build(), direction)
  })
}

/**
 * Replaces the top of the stack with the given [ContainerTreeKey]. If the key just below
 * the top is already [screen], the top is only popped.
 */
internal fun Flow.replaceTop(
  screen: ContainerTreeKey,
  direction: Direction
) {
  set(CalculatedKey("replaceTop[$screen, $direction]") { h ->
    val editor = h.buildUpon()
    // The top is always dropped. The screen is pushed only if it differs from the new top, so
    // history [A, B] with replaceTop(A) becomes [A], not [A, A].
    editor.pop()
    if (editor.peek() != screen) {
      editor.push(screen)
    }
    Command.setHistory(editor.build(), direction)
  })
}

/**
 * Uses REPLACE as the direction.
 */
fun Flow.replaceTop(screen: ContainerTreeKey) {
  replaceTop(screen, REPLACE)
}

/**
 * Navigate to dialog screen, pops the topKey if it is also a dialog.
 */
internal fun Flow.goToDialogScreen(
  screen: ContainerTreeKey,
  direction: Direction
) {
  // Checked before set, so a non-dialog screen fails at the call site instead of inside the
  // calculated key.
  require(ContainerTreeKey.isDialogScreen(screen)) {
    "screen is not a @DialogScreen"
  }
  set(CalculatedKey("goToDialogScreen[$screen, $direction]") { h ->
    val editor = h.buildUpon()
    val top = editor.peek()
    // A dialog on top is replaced rather than stacked, so at most one dialog from this call sits
    // on top. A non-dialog top stays underneath.
    if (top is Path && ContainerTreeKey.isDialogScreen(top)) {
      editor.pop()
    }
    editor.push(screen)
    Command.setHistory(editor.build(), direction)
  })
}

internal inline fun <reified T : ContainerTreeKey> Flow.closeCard() {
  closeCard(T::class.java)
}

/**
 * Closes the card of the given [screenType].
 * See [Histories.closeCard] for algorithm details.
 */
internal fun Flow.closeCard(screenType: Class<out ContainerTreeKey>) {
  set(CalculatedKey("closeCard[$screenType]") { h ->
    Histories.closeCard(h, screenType)
  })
}

internal fun Flow.closeCardsAndCardsOverSheet(expectedScreenInScopeOf: Class<out ContainerTreeKey>) {
  set(CalculatedKey("closeCard[$expectedScreenInScopeOf]") { h ->
    Histories.closeScreens(
        h,
        expectedScreenInScopeOf,
        CardScreen::class.java,
        CardOverSheetScreen::class.java
    )
  })
}

/**
 * Ensure we're showing the given layered stack of screens, in
 * the specified order, without unintentionally re-creating any
 * previously shown screens.
 */
internal fun Flow.ensure(
  screens: List<ContainerTreeKey>,
  serviceName: String
) {
  set(CalculatedKey("ensure[${screens.reversed()}]") {
    // Keys from other runners or of non-workflow types are ignored, so they never force a new
    // stack.
    val runnerKeys = it.framesFromBottom<ContainerTreeKey>()
        .filter { key ->
          key is WorkflowTreeKey && key.runnerServiceName == serviceName
        }

    // Only keys owned by this runner are compared, bottom first. If they already equal screens in
    // the same order, the history is set again unchanged with REPLACE, so no shown screen is
    // recreated.
    if (runnerKeys == screens) {
      Command.setHistory(it, REPLACE)
    } else {
      Command.pushLayeredStack(it, screens)
    }
  })
}

internal fun Flow.pushLayeredStack(newStack: List<ContainerTreeKey>) {
  set(CalculatedKey("pushLayeredStack[${newStack.reversed()}]") {
    Command.pushLayeredStack(it, newStack)
  })
}

public fun Flow.goBackPastAndAdd(
  screen: ContainerTreeKey,
  vararg screenTypes: Class<*>
): Unit = goBackPastAndAdd(FORWARD, screen, *screenTypes)

internal val ContainerTreeKey.isBootstrapKey: Boolean
  get() {
    return this is BackStackedBootstrapTreeKey || this is BootstrapTreeKey ||
        this is WaitForBootstrap
  }
