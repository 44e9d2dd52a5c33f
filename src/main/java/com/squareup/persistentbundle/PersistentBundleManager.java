package com.squareup.persistentbundle;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/** The app's keeper of persistent bundles, over the store that holds them. */
@SingleIn(AppScope.class)
public class PersistentBundleManager {
  private final PersistentBundleStore store;

  @Inject PersistentBundleManager(PersistentBundleStore store) {
    this.store = store;
  }
}
