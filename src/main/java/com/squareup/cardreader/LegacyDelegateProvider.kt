package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderIdentifier

/** The legacy listeners of each reader, by its identifier. */
interface LegacyDelegateProvider {
  fun delegate(cardreaderIdentifier: CardreaderIdentifier): LegacyDelegates
}
