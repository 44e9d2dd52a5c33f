/*
 * Supplies DrmIdPreference to the graph by wrapping the stored DrmIdState preference; create() and
 * the constructor are equivalent.
 */
package com.squareup.drmid;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Dagger factory. Each get() builds a new DrmIdPreference over the preference its provider
 * returns at that moment.
 */
public final class DrmIdPreference_Factory implements Factory<DrmIdPreference> {
  private final Provider<Preference<DrmIdState>> statePreferenceProvider;

  public DrmIdPreference_Factory(Provider<Preference<DrmIdState>> statePreferenceProvider) {
    this.statePreferenceProvider = statePreferenceProvider;
  }

  @Override
  public DrmIdPreference get() {
    return newInstance(statePreferenceProvider.get());
  }

  public static DrmIdPreference_Factory create(
      Provider<Preference<DrmIdState>> statePreferenceProvider) {
    return new DrmIdPreference_Factory(statePreferenceProvider);
  }

  /**
   * Builds one straight from a preference the caller already holds, with no provider; get() ends
   * in this same path.
   */
  public static DrmIdPreference newInstance(Preference<DrmIdState> statePreference) {
    return new DrmIdPreference(statePreference);
  }
}
