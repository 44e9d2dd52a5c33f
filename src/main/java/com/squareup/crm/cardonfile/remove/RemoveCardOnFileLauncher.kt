/*
 * Contract for opening the card-removal screens and collecting their outcomes as a Flow.
 */
package com.squareup.crm.cardonfile.remove

import kotlinx.coroutines.flow.Flow

public interface RemoveCardOnFileLauncher {
  public fun results(): Flow<RemoveCardOnFileResult>

  public fun showFirstScreen(
    props: RemoveCardOnFileProps,
    resultKey: RemoveCardOnFileResult.RemoveCardOnFileResultKey,
  )
}
