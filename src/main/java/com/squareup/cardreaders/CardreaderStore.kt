package com.squareup.cardreaders

import io.reactivex.Single

/** Keeps the readers to connect to again when the app starts. */
interface CardreaderStore {
  /** The readers stored last (the stored value when there is one). */
  fun savedCardreaders(): Single<SavedCardreaders>

  fun storeCardreaders(cardreaders: SavedCardreaders)
}
