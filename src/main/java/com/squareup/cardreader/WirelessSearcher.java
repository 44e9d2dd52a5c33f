package com.squareup.cardreader;

import io.reactivex.Observable;

/** Searches for wireless readers nearby. */
public interface WirelessSearcher {
  /** Each reader found, as it is found, until the search stops. */
  Observable<WirelessConnection> startSearch();

  boolean isSearching();

  void stopSearch();
}
