package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_user_interaction_t;
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;
import javax.inject.Provider;

/** Wraps the native user-interaction-feature handle: it makes the reader identify itself. */
public class UserInteractionFeatureLegacy {
  private final Provider<CardReaderPointer> sessionProvider;
  private final UserInteractionFeatureNativeInterface userInteractionFeatureNative;
  private SWIGTYPE_p_cr_user_interaction_t userInteractionFeature;

  public UserInteractionFeatureLegacy(Provider<CardReaderPointer> sessionProvider,
      UserInteractionFeatureNativeInterface userInteractionFeatureNative) {
    this.sessionProvider = sessionProvider;
    this.userInteractionFeatureNative = userInteractionFeatureNative;
  }

  /** May only be initialized once until resetUserInteractionFeature() clears the handle. */
  public void initialize() {
    if (userInteractionFeature != null) {
      throw new IllegalStateException("UserInteractionFeature is already initialized!");
    }
    userInteractionFeature = userInteractionFeatureNative.user_interaction_initialize(
        sessionProvider.get().getId());
  }

  /** Terminates and frees the handle; does nothing when the feature is not initialized. */
  public void resetUserInteractionFeature() {
    if (userInteractionFeature != null) {
      userInteractionFeatureNative.cr_user_interaction_term(userInteractionFeature);
      userInteractionFeatureNative.cr_user_interaction_free(userInteractionFeature);
      userInteractionFeature = null;
    }
  }

  /** Makes the reader show who it is (its light flashes). */
  public void identify() {
    userInteractionFeatureNative.cr_user_interaction_identify_reader(userInteractionFeature);
  }
}
