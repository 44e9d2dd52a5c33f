package com.squareup.clientactiontranslation

import com.squareup.protos.client.ClientAction

/** The name of the action set in [clientAction], or "" when it holds none. */
fun getString(clientAction: ClientAction): String = when {
  clientAction.view_free_processing != null -> "view_free_processing"
  else -> ""
}
