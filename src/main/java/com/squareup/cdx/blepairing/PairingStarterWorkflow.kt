package com.squareup.cdx.blepairing

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Runs reader pairing from its start screen to its end, with its help screen. */
interface PairingStarterWorkflow : Workflow<Unit, PairingStarterOutput, Map<PosLayering, LayerRendering>>

/** Pairing is over (a reader connected, or the user left). */
object PairingStarterOutput
