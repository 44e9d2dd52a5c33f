package com.squareup.crm.cardonfile.add

import com.squareup.crm.cardonfile.add.AddCardOnFileResult.AddCardOnFileResultKey

/**
 * Wraps the child [AddCardOnFileProps] together with the key used to tag the resulting
 * [AddCardOnFileResult].
 */
data class AddCardOnFileLegacyProps(
  internal val childProps: AddCardOnFileProps,
  internal val addCardOnFileResultKey: AddCardOnFileResultKey
)
