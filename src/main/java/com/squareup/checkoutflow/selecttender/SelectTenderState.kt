/*
 * Holds a single state, SelectingTender; the sealed type declares no other.
 */
package com.squareup.checkoutflow.selecttender

sealed class SelectTenderState {
  object SelectingTender : SelectTenderState()
}
