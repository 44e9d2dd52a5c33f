/*
 * Turns an optional navigation id into a handled response with a settings navigate command
 * carrying that id, else unhandled.
 */
package com.squareup.settingsv2

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse

internal fun DeepLinkInfo.NavigationId?.getSettingsNavigationResponse(): ClientActionTranslatorResponse {
  val id = this?.navigationId ?: return ClientActionTranslatorResponse.Unhandled
  return ClientActionTranslatorResponse.Handled(
      uiCommand = "square-register://settings/navigate?navigationID=$id"
  )
}
