package com.squareup.appletnavigation

import io.reactivex.Observable
import shadow.flow.History

/**
 * A provider of Observable<History> streams.
 */
public interface HistoryProvider {
  /**
   * Emits streams of History rather than History values directly.
   */
  public val histories: Observable<Observable<History>>
}
