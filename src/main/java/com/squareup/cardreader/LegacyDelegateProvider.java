package com.squareup.cardreader;

import com.squareup.cardreaders.CardreaderIdentifier;

/**
 * The legacy listeners of each reader, by its identifier. Declared in Java: a reader the provider
 * doesn't know has none (its implementations may answer null), while the V2 features take the
 * answer as it comes.
 */
public interface LegacyDelegateProvider {
  LegacyDelegates delegate(CardreaderIdentifier cardreaderIdentifier);
}
