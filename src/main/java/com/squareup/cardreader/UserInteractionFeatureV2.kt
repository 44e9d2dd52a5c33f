/*
 * Passes user-interaction messages from the POS to the native card reader layer and answers each
 * with Success. InitializeUserInteractionFeature must come first, because it builds the native
 * feature pointer from the card reader pointer, and Identify then uses that pointer.
 * resetIfInitialized ends the native feature and then frees the pointer.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderInput.UserInteractionFeatureMessage.Identify
import com.squareup.cardreader.ReaderMessage.ReaderInput.UserInteractionFeatureMessage.InitializeUserInteractionFeature
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.lcr.CrUserInteractionResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_user_interaction_t
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface

class UserInteractionFeatureV2(
  private val posSender: SendsToPos<ReaderOutput.UserInteractionFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val userInteractionFeatureNative: UserInteractionFeatureNativeInterface
): CanReset, ReaderMessageHandler<ReaderInput.UserInteractionFeatureMessage, Unit, ReaderOutput> {
  lateinit var featurePointer: SWIGTYPE_p_cr_user_interaction_t

  override fun handleMessage(
    message: ReaderInput.UserInteractionFeatureMessage,
    context: Unit
  ): ReaderOutput {
    // The value of the when, either Unit or the identify result, is dropped. Every message,
    // including unhandled ones, gets Success(message).
    return when (message) {
      InitializeUserInteractionFeature -> {
        initialize()
      }
      Identify -> {
        identify()
      }
      else -> Unit
    }.run {
      Success(message)
    }
  }

  private fun initialize() {
    featurePointer =
        userInteractionFeatureNative.user_interaction_initialize(
          cardreaderProvider.cardreaderPointer())
  }

  override fun resetIfInitialized() {
    // Skips native teardown when initialize never ran, since reading an unset lateinit property
    // would throw.
    if (::featurePointer.isInitialized) {
      userInteractionFeatureNative.cr_user_interaction_term(featurePointer)
      userInteractionFeatureNative.cr_user_interaction_free(featurePointer)
    }
  }

  /**
   * Calling this before initialize throws UninitializedPropertyAccessException, because
   * featurePointer is still unset.
   */
  private fun identify(): CrUserInteractionResult {
    return userInteractionFeatureNative.cr_user_interaction_identify_reader(featurePointer)
  }
}
