package com.squareup.messagebar.v2

import io.reactivex.Observable

/**
 * Broadcasts click events on the message bar.
 */
interface MessageBarOnClickBroadcaster {

  /** Observe click events on the MessageBar */
  fun onClick(): Observable<MessageBarClickEvent>

  /** Send a click event that will be observed by [onClick] */
  fun accept(event: MessageBarClickEvent)
}
