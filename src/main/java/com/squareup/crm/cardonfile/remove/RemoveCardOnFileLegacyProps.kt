/*
 * Pairs the child props with their result key; the internal constructor allows creation only
 * within this module.
 */
package com.squareup.crm.cardonfile.remove

public data class RemoveCardOnFileLegacyProps internal constructor(
  internal val childProps: RemoveCardOnFileProps,
  internal val removeCardOnFileResultKey: RemoveCardOnFileResult.RemoveCardOnFileResultKey
)
