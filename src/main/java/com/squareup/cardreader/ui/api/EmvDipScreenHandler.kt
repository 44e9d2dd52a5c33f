package com.squareup.cardreader.ui.api

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor
import shadow.mortar.MortarScope

/**
 * Hands each inserted or removed EMV card to the processor of the screen on top; screens
 * register their processor for the life of their scope.
 */
interface EmvDipScreenHandler {
  fun processEmvCardInserted(cardReaderInfo: CardReaderInfo)

  fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo)

  fun registerEmvCardInsertRemoveProcessor(
    scope: MortarScope,
    emvCardInsertRemoveProcessor: EmvCardInsertRemoveProcessor
  )

  fun registerDefaultEmvCardInsertRemoveProcessor(scope: MortarScope)

  fun addEmvCardInsertRemoveProcessor(emvCardInsertRemoveProcessor: EmvCardInsertRemoveProcessor)

  fun removeEmvCardInsertRemoveProcessor(
    emvCardInsertRemoveProcessor: EmvCardInsertRemoveProcessor
  ): Boolean

  /** True when no screen takes dips, so a dip should not start anything. */
  fun shouldDisableEmvDips(): Boolean
}
