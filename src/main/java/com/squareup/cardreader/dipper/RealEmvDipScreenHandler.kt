/*
 * Sends EMV card insert and remove events to whichever processor sits on top of a stack, so the
 * latest registered processor handles dips. Registering against a Mortar scope pushes the
 * processor when the scope is entered and removes it when the scope exits. A private no-op
 * processor pushed at construction gives peek a base to return. Stack reads and writes are
 * confined by the main-thread enforcer. Dips count as disabled while the no-op is on top.
 */
package com.squareup.cardreader.dipper

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import java.util.Stack
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealEmvDipScreenHandler @Inject constructor(
  private val defaultEmvCardInsertRemoveProcessor: DefaultEmvCardInsertRemoveProcessor,
  @Main private val threadEnforcer: ThreadEnforcer
) : EmvDipScreenHandler {

  /**
   * The bottom entry is always the no-op, which callers cannot name and so cannot remove.
   */
  private val emvCardInsertRemoveProcessors: Stack<EmvCardInsertRemoveProcessor> = Stack()

  init {
    // Add a no op card insert remove processor as a base
    addEmvCardInsertRemoveProcessor(NoOpEmvCardInsertRemoveProcessor)
  }

  override fun processEmvCardInserted(cardReaderInfo: CardReaderInfo) {
    currentProcessor.processEmvCardInserted(cardReaderInfo)
  }

  override fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo) {
    currentProcessor.processEmvCardRemoved(cardReaderInfo)
  }

  // EmvDipScreenHandler Methods for CardInsertRemoveProcessor instances
  override fun registerEmvCardInsertRemoveProcessor(
    scope: MortarScope,
    emvCardInsertRemoveProcessor: EmvCardInsertRemoveProcessor
  ) {
    // Register a lifecycle call back on the scope to pop it from the stack.
    @Suppress("CascadeCall")
    scope.register(
        object : Scoped {
          // The scope path pushes directly and skips the duplicate check, so one processor may sit
          // in the stack more than once.
          override fun onEnterScope(scope: MortarScope) =
            pushEmvProcessor(emvCardInsertRemoveProcessor)

          override fun onExitScope() {
            removeEmvCardInsertRemoveProcessor(emvCardInsertRemoveProcessor)
          }
        })
  }

  override fun registerDefaultEmvCardInsertRemoveProcessor(scope: MortarScope) {
    registerEmvCardInsertRemoveProcessor(
        scope = scope,
        emvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor,
    )
  }

  override fun addEmvCardInsertRemoveProcessor(
    emvCardInsertRemoveProcessor: EmvCardInsertRemoveProcessor
  ) {
    // Rejects an instance already anywhere in the stack, not just one on top.
    if (emvCardInsertRemoveProcessors.contains(emvCardInsertRemoveProcessor)) {
      throw IllegalStateException(
          "EmvDipScreenHandler::addEmvCardInsertRemoveProcessor adding duplicate processor")
    }
    pushEmvProcessor(emvCardInsertRemoveProcessor)
  }

  private fun pushEmvProcessor(emvCardInsertRemoveProcessor: EmvCardInsertRemoveProcessor) {
    threadEnforcer.confine()
    emvCardInsertRemoveProcessors.push(emvCardInsertRemoveProcessor)
  }

  override fun removeEmvCardInsertRemoveProcessor(
    emvCardInsertRemoveProcessor: EmvCardInsertRemoveProcessor
  ): Boolean {
    threadEnforcer.confine()
    // lastIndexOf removes the topmost copy. For example, with stack [NoOp, A, B, A], removing A
    // leaves [NoOp, A, B].
    val index = emvCardInsertRemoveProcessors.lastIndexOf(emvCardInsertRemoveProcessor)
    if (index < 0) return false
    emvCardInsertRemoveProcessors.removeAt(index)
    return true
  }

  /**
   * This is true only when no other processor is stacked above the base.
   */
  override fun shouldDisableEmvDips(): Boolean = currentProcessor is NoOpEmvCardInsertRemoveProcessor

  private val currentProcessor: EmvCardInsertRemoveProcessor
    get() {
      threadEnforcer.confine()
      return emvCardInsertRemoveProcessors.peek()
    }

  private object NoOpEmvCardInsertRemoveProcessor : EmvCardInsertRemoveProcessor {
    override fun processEmvCardInserted(cardReaderInfo: CardReaderInfo) = Unit

    override fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo) = Unit
  }
}
