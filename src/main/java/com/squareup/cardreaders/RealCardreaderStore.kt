/*
 * Keeps the saved card reader list in one preference. Reads return the first value the preference
 * emits, and writes log the list before overwriting the stored value.
 */
package com.squareup.cardreaders

import io.reactivex.Single
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.timber.log.Timber

class RealCardreaderStore @Inject constructor(
    private val readersPref: Preference<SavedCardreaders>
) : CardreaderStore {

  /**
   * The read runs at subscription, so each subscriber gets the value stored at that moment.
   */
  override fun savedCardreaders(): Single<SavedCardreaders> = readersPref.asObservable().firstOrError()

  override fun storeCardreaders(cardreaders: SavedCardreaders) {
    Timber.tag("CardreaderStore").d("storeCardreaders: %s", cardreaders)
    readersPref.set(cardreaders)
  }
}
