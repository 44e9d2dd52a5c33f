/*
 * Sealed set of two stateless objects, Confirming and Removing, for the removal flow.
 */
package com.squareup.crm.cardonfile.remove

sealed interface RemoveCardOnFileState {
  object Confirming : RemoveCardOnFileState
  object Removing : RemoveCardOnFileState
}
