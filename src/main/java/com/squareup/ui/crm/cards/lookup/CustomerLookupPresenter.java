package com.squareup.ui.crm.cards.lookup;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Holds the search term typed in a {@link CustomerLookupView}, for the card around it to follow.
 */
public class CustomerLookupPresenter extends ViewPresenter<CustomerLookupView> {
  private final BehaviorRelay<String> searchTerm = BehaviorRelay.createDefault("");

  @Inject
  public CustomerLookupPresenter() {
  }

  void onSearchTermChanged(String term) {
    searchTerm.accept(term);
  }

  /** The term typed, latest first; starts empty. */
  public Observable<String> searchTerm() {
    return searchTerm.distinctUntilChanged();
  }
}
