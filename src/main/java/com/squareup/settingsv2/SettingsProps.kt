package com.squareup.settingsv2

import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow
import java.util.UUID

/**
 * Sealed class defining props types for Settings.
 *
 *   * [NormalProps] are used for a normal Settings entry
 *   * [DeepLinkProps] wraps a [SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps]
 * together with a uuid.
 */
sealed class SettingsProps {
  object NormalProps : SettingsProps()
  /**
   * The uuid takes part in equals, so repeating the same deep link still yields props that compare
   * unequal.
   */
  data class DeepLinkProps(
    val settingsEntryProps: SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps,
    private val uuid: UUID
  ) : SettingsProps()

  /**
   * As with DeepLinkProps, uuid keeps props for identical events distinct.
   */
  data class PreviewProps(
    val event: PreviewSelectMethodScreenWorkflow.InitEvent,
    val uuid: UUID
  ) : SettingsProps()
}
