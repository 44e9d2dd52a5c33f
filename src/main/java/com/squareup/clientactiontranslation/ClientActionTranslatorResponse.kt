package com.squareup.clientactiontranslation

/** Whether a translator took a client action, and the UI command it turned it into. */
sealed class ClientActionTranslatorResponse {
  object Unhandled : ClientActionTranslatorResponse()

  data class Handled(val uiCommand: String) : ClientActionTranslatorResponse()
}
