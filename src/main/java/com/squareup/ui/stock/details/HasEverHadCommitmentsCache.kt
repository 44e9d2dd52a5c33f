package com.squareup.ui.stock.details

import kotlinx.coroutines.flow.StateFlow
import shadow.mortar.Scoped

/**
 * Holds the state of whether there have ever been commitments or not
 */
interface HasEverHadCommitmentsCache : Scoped {
  /**
   * A StateFlow always holds a current value, readable without collecting.
   */
  val stateFlow: StateFlow<Boolean>
}
