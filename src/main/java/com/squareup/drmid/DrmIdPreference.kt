package com.squareup.drmid

import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/** Persists [DrmIdState] to the device settings between app launches. */
internal class DrmIdPreference @Inject constructor(
  private val statePreference: Preference<DrmIdState>
) {
  /**
   * Overwrites any previously stored state.
   */
  fun writePreference(drmIdPreferenceData: DrmIdState) =
      statePreference.set(drmIdPreferenceData)

  /**
   * Returns DrmIdUninitialized when nothing has been written yet, per the provided default.
   */
  fun readPreference(): DrmIdState = statePreference.get()

  companion object {
    /** This value is used to persist DRM ID data on the device. */
    const val DRM_ID_KEY = "drm-id-state-key"
  }
}
