package com.squareup.tmn

import com.squareup.dipper.events.TmnEvent
import io.reactivex.Observable

/** The card reader's TMN events, one stream per kind. */
interface TmnObservablesHelper {
  val displayRequestObservable: Observable<TmnEvent.OnTmnDisplayRequestEvent>
  val audioRequestObservable: Observable<TmnEvent.OnTmnAudioRequestEvent>
  val onTmnDataToTmnObservable: Observable<TmnEvent.OnTmnDataToTmnEvent>
  val onTmnCompletionObservable: Observable<TmnEvent.OnTmnCompletionEvent>
  val onTmnWriteNotifyObservable: Observable<TmnEvent.OnTmnWriteNotify>
  /** The reader asks for the card read to be authorized (its card data). */
  val onTmnAuthRequestObservable: Observable<TmnEvent.OnTmnAuthRequest>
}
