package com.squareup.drmid;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new MediaDrmHelper over the DrmIdPreference its provider
 * returns at that moment.
 */
public final class MediaDrmHelper_Factory implements Factory<MediaDrmHelper> {
  private final Provider<DrmIdPreference> drmIdPreferenceProvider;

  public MediaDrmHelper_Factory(Provider<DrmIdPreference> drmIdPreferenceProvider) {
    this.drmIdPreferenceProvider = drmIdPreferenceProvider;
  }

  @Override
  public MediaDrmHelper get() {
    return newInstance(drmIdPreferenceProvider.get());
  }

  public static MediaDrmHelper_Factory create(Provider<DrmIdPreference> drmIdPreferenceProvider) {
    return new MediaDrmHelper_Factory(drmIdPreferenceProvider);
  }

  public static MediaDrmHelper newInstance(DrmIdPreference drmIdPreference) {
    return new MediaDrmHelper(drmIdPreference);
  }
}
