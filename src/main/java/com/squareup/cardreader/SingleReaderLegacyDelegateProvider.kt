package com.squareup.cardreader

/** The legacy listeners of one reader, looked up each time, or null when it has none. */
interface SingleReaderLegacyDelegateProvider {
  fun delegate(): LegacyDelegates?
}
