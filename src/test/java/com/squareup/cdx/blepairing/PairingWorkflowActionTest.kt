/*
 * Checks the effects of single PairingWorkflow actions, applied with applyTo to a chosen state.
 * The R12d warning is set only on ConnectingReader. A failed pairing asks for a rescan and keeps
 * the state, and discovering readers emits nothing.
 */
package com.squareup.cdx.blepairing

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.PairingState
import com.squareup.cdx.blepairing.PairingWorkflow.Action
import com.squareup.cdx.blepairing.PairingWorkflowState.ChoosingReader
import com.squareup.cdx.blepairing.PairingWorkflowState.ConnectingReader
import com.squareup.workflow1.Worker
import com.squareup.workflow1.applyTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PairingWorkflowActionTest {
  private val reader = BleCardreaderIdentifier("00:11:22:33:44:55", "Square Reader (1234)")
  private val props = PairingProps(shouldManuallySelectReaders = false)

  @Test fun r12dWarningIsSetOnlyWhileConnecting() {
    // applyTo does not run workers, so this one fails only if something runs it.
    val connecting = ConnectingReader(
      Worker.from<PairingState> { error("not run") }, reader,
      hasMultipleReaders = false, isShowingSelectReaderScreen = false, readers = listOf(reader)
    )
    val (warned, _) = applyTo(Action.ShowR12dPairingWarning, props, connecting)
    // The warning flag is only on ConnectingReader, hence the cast.
    assertTrue((warned as ConnectingReader).shouldShowR12dWarningMessage)

    val choosing = ChoosingReader(listOf(reader))
    val (unchanged, _) = applyTo(Action.ShowR12dPairingWarning, props, choosing)
    // In ChoosingReader the same action leaves the state equal to what it was.
    assertEquals(choosing, unchanged)
  }

  @Test fun failedPairingAsksForARestartAndKeepsTheState() {
    val choosing = ChoosingReader(listOf(reader))
    val (state, applied) = applyTo(Action.PairingFailed(shouldManuallySelectReader = true), props, choosing)
    assertEquals(choosing, state)
    // The manual-selection flag from the action is passed on in the RestartScan output.
    assertEquals(PairingOutput.RestartScan(true), applied.output!!.value)
    assertFalse(applied.stateChanged)
    // Discovering readers from ChoosingReader produces no output.
    assertNull(applyTo(Action.ReadersDiscovered(listOf(reader)), props, choosing).second.output)
  }
}
