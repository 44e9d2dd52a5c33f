/*
 * Derives one typed stream per TMN event kind from a single stream taken from the card reader
 * listeners at construction. Each property filters that stream with ofType, so an event reaches
 * only the streams whose class it is an instance of, and an event of a kind none of them names
 * reaches none.
 */
package com.squareup.tmn

import com.squareup.cardreader.CardReaderListeners
import com.squareup.dipper.events.TmnEvent
import io.reactivex.Observable
import javax.inject.Inject

/** Splits the card readers' TMN event stream by kind. */
class RealTmnObservablesHelper @Inject constructor(
  cardReaderListeners: CardReaderListeners
) : TmnObservablesHelper {
  /**
   * Fetched once here; every property filters this same Observable, so each subscriber subscribes
   * through ofType to the listeners' stream on its own.
   */
  private val tmnEvents: Observable<TmnEvent> = cardReaderListeners.tmnEvents()

  override val displayRequestObservable: Observable<TmnEvent.OnTmnDisplayRequestEvent> =
    tmnEvents.ofType(TmnEvent.OnTmnDisplayRequestEvent::class.java)

  override val audioRequestObservable: Observable<TmnEvent.OnTmnAudioRequestEvent> =
    tmnEvents.ofType(TmnEvent.OnTmnAudioRequestEvent::class.java)

  override val onTmnDataToTmnObservable: Observable<TmnEvent.OnTmnDataToTmnEvent> =
    tmnEvents.ofType(TmnEvent.OnTmnDataToTmnEvent::class.java)

  override val onTmnCompletionObservable: Observable<TmnEvent.OnTmnCompletionEvent> =
    tmnEvents.ofType(TmnEvent.OnTmnCompletionEvent::class.java)

  override val onTmnWriteNotifyObservable: Observable<TmnEvent.OnTmnWriteNotify> =
    tmnEvents.ofType(TmnEvent.OnTmnWriteNotify::class.java)

  override val onTmnAuthRequestObservable: Observable<TmnEvent.OnTmnAuthRequest> =
    tmnEvents.ofType(TmnEvent.OnTmnAuthRequest::class.java)
}
