package com.squareup.crm.cardonfile.add

import kotlinx.coroutines.flow.Flow

/**
 * AddCardOnFileLauncher defines the interface by which you launch the add card on file flow.
 */
interface AddCardOnFileLauncher {
  /**
   * Showing first screen of add card on file based on given props.
   */
  fun showFirstScreen(props: AddCardOnFileProps, resultKey: AddCardOnFileResult.AddCardOnFileResultKey)

  /**
   * Results is flow of Result object.
   */
  fun results(): Flow<AddCardOnFileResult>
}
