package com.squareup.cardreaders;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** Tells the reader stack when the account's feature flags may have changed (one Unit per update). */
public interface FeatureFlagNotifier {
  Flow<Unit> getFeatureFlagUpdates();
}
