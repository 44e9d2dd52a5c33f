@file:JvmName("AssignUnitToVariationStackKt")

package com.squareup.ui.items.unit

import com.squareup.container.PosLayering
import com.squareup.ui.items.unit.AssignUnitToVariationStack.DIALOG
import com.squareup.ui.items.unit.AssignUnitToVariationStack.MAIN
import com.squareup.ui.items.unit.AssignUnitToVariationStack.MODAL
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Converts a map from [AssignUnitToVariationStack] to [LayerRendering] to a map from [PosLayering] to
 * [LayerRendering].
 */
fun Map<AssignUnitToVariationStack, LayerRendering>.toPosScreen(
  posMain: PosLayering,
  posModal: PosLayering
) = mapKeys { entry ->
  when (entry.key) {
    MAIN -> posMain
    MODAL -> posModal
    // DIALOG always maps to PosLayering.DIALOG; only the main and modal layers vary with the
    // caller's arguments.
    DIALOG -> PosLayering.DIALOG
  }
}
