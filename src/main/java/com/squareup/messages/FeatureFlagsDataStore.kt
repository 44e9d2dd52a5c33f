package com.squareup.messages

import com.squareup.messages.model.MediumType
import com.squareup.messages.model.MessagesFeatureFlags
import com.squareup.messages.model.MessagesMediumFeatureFlags
import kotlinx.coroutines.flow.Flow
import shadow.mortar.Scoped

/**
 * A data store for feature flag data
 *
 * Provides a reactive stream of updated feature flags.
 */
interface FeatureFlagsDataStore : Scoped {

  /**
   * Return the current feature flags for the user.
   */
  fun getCurrent(): MessagesFeatureFlags

  /**
   * Update the feature flags for the user from the server.
   */
  fun updateFeatureFlags()

  /**
   * A Flow for listening when feature flags have changed.
   */
  fun getOnFeatureFlagsChanged(): Flow<MessagesFeatureFlags>

  companion object {
    // The arguments before the medium list are positional, so reordering same-typed
    // MessagesFeatureFlags parameters would silently shift these values. Sizes are in KB. Ten
    // email attachments at 500 * 1024 = 512,000 KB each would exceed the 1,152,000 KB total, so
    // the total cap is reached first.
    val DEFAULT_FEATURE_FLAGS = MessagesFeatureFlags(
      null,
      102400,
      false,
      300L,
      false,
      false,
      false,
      listOf(
        MessagesMediumFeatureFlags(
          medium = MediumType.SMS,
          isEnabled = true,
          maxMessageTextLength = 1023,
          maxAttachmentCount = 4,
          maxAttachmentSizeKb = 100 * 1024,
          maxTotalAttachmentSizeKb = 1125 * 1024
        ),
        MessagesMediumFeatureFlags(
          medium = MediumType.EMAIL,
          isEnabled = false,
          maxMessageTextLength = 10000,
          maxAttachmentCount = 10,
          maxAttachmentSizeKb = 500 * 1024,
          maxTotalAttachmentSizeKb = 1125 * 1024
        ),
        MessagesMediumFeatureFlags(
          medium = MediumType.FACEBOOK,
          isEnabled = false,
          maxMessageTextLength = 1023,
          maxAttachmentCount = 1,
          maxAttachmentSizeKb = 100 * 1024,
          maxTotalAttachmentSizeKb = 1125 * 1024
        )
      ),
      false
    )
  }
}
