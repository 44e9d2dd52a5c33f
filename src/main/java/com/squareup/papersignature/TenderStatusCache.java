/*
 * Keeps a bill ID, tip amount and tender state for each tender ID. The map starts from the value
 * stored in a preference, and the whole map is written back after each add or removal.
 * addTipsFromTenders records entries from tender histories and then notifies registered listeners.
 * markTendersAsProcessed removes handled tenders, and the getUnprocessed methods list what
 * remains. Lookups by ID throw when the tender is absent, a missing state is reported as SETTLED,
 * and only AWAITING_MERCHANT_TIP counts as pending.
 */
package com.squareup.papersignature;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Caches tip amounts and tender states by tender ID, persisted to a preference.
 * The tender history with cached tip value can be returned while the tip update is still pending.
 */
@SingleIn(LoggedInScope.class)
public class TenderStatusCache {

  private final Preference<Map<String, CacheEntry>> preference;
  private final CurrencyCode currencyCode;
  /**
   * This in-memory copy matches the stored preference after each completed add or removal, because
   * both paths save the entire map.
   */
  private final Map<String, CacheEntry> cacheEntriesByTenderId;
  /**
   * Only addTipsFromTenders notifies listeners. LinkedHashSet keeps them in registration order and
   * ignores a second registration of the same listener.
   */
  private Set<OnTenderTipsChangedListener> listeners;

  @Inject
  public TenderStatusCache(Preference<Map<String, CacheEntry>> preference,
      CurrencyCode currencyCode) {
    this.preference = preference;
    this.currencyCode = currencyCode;
    // Copying into a LinkedHashMap makes iteration and the unprocessed ID lists follow insertion
    // order. Re-adding an existing tender ID replaces its entry but keeps its original position.
    this.cacheEntriesByTenderId = new LinkedHashMap<>(preference.get());
    this.listeners = new LinkedHashSet<>();
  }

  public void addOnTenderTipsChangedListener(OnTenderTipsChangedListener listener) {
    listeners.add(listener);
  }

  public void removeOnTenderTipsChangedListener(OnTenderTipsChangedListener listener) {
    listeners.remove(listener);
  }

  void addTipsFromTenders(Collection<TenderHistory> tenderHistories) {
    // Empty input neither writes the preference nor notifies listeners.
    if (tenderHistories.isEmpty()) {
      return;
    }
    for (TenderHistory tenderHistory : tenderHistories) {
      // A null element throws after the earlier elements were already put in the map. Those
      // entries stay in memory but are neither saved nor announced.
      if (tenderHistory == null) throw new IllegalArgumentException("One or more tenders is null.");
      CacheEntry cacheEntry = CacheEntry.fromTenderHistory(tenderHistory);
      cacheEntriesByTenderId.put(tenderHistory.id, cacheEntry);
    }
    saveToSharedPreferences();
    // Listeners run after the save, so they see state that has already been persisted.
    fireOnTenderTipsChanged(tenderHistories);
  }

  public boolean isEmpty() {
    return cacheEntriesByTenderId.isEmpty();
  }

  public boolean contains(String tenderId) {
    return cacheEntriesByTenderId.containsKey(tenderId);
  }

  public Money getTipAmount(String tenderId) {
    Long tipAmount = getCacheEntry(tenderId).tipAmount;
    // An entry without a tip yields null. A cached amount of 150, for example, comes back as Money
    // of 150 in the cache's currency code.
    return tipAmount != null ? MoneyBuilder.of(tipAmount, currencyCode) : null;
  }

  public Tender.State getTenderState(String tenderId) {
    Tender.State tenderState = getCacheEntry(tenderId).tenderState;
    // Entries built by fromTenderHistory always hold a state, but entries read back from the
    // preference may not. Those are treated as SETTLED.
    return tenderState == null ? Tender.State.SETTLED : tenderState;
  }

  public boolean isTenderPending(String tenderId) {
    return getTenderState(tenderId) == Tender.State.AWAITING_MERCHANT_TIP;
  }

  public TenderHistory getTenderHistoryWithCachedTip(TenderHistory origin) {
    // Only the tip is replaced. The tender must be cached or getCacheEntry throws, and a cached
    // null tip is passed on as null.
    return origin.buildUpon().tip(getTipAmount(origin.id)).build();
  }

  Map<String, String> getUnprocessedTenderAndBillIds() {
    Map<String, String> ids = new LinkedHashMap<>(cacheEntriesByTenderId.size());
    for (Map.Entry<String, CacheEntry> entry : cacheEntriesByTenderId.entrySet()) {
      // Every entry must have a bill ID at this point, and this is checked with
      // Preconditions.nonNull. fromTenderHistory stores null when the tender has no bill ID.
      ids.put(entry.getKey(), Preconditions.nonNull(entry.getValue().billId));
    }
    return Collections.unmodifiableMap(ids);
  }

  List<String> getUnprocessedTenderIds() {
    // Returns a copy, so the list can be passed back to markTendersAsProcessed while that method
    // removes keys from the map.
    return new ArrayList<>(cacheEntriesByTenderId.keySet());
  }

  void markTendersAsProcessed(List<String> processedTenderEntryIds) {
    for (String tenderEntryId : processedTenderEntryIds) {
      // An ID not found in the cache throws. IDs removed before it stay removed in memory, but the
      // preference is not updated.
      if (cacheEntriesByTenderId.remove(tenderEntryId) == null) {
        throw new IllegalArgumentException(
            "Trying to remove tender not found in cache:" + tenderEntryId);
      }
    }
    saveToSharedPreferences();
  }

  /**
   * @param tenderId the tender ID
   * @return the cache entry for the tender. (Never null.)
   */
  private CacheEntry getCacheEntry(String tenderId) {
    // A missing ID throws instead of returning null, so callers use contains first when they are
    // unsure the tender is cached.
    Preconditions.nonNull(tenderId, "tenderId");
    CacheEntry cacheEntry = cacheEntriesByTenderId.get(tenderId);
    if (cacheEntry == null) {
      throw new IllegalArgumentException("Tender ID not found in cache: " + tenderId);
    }
    return cacheEntry;
  }

  private void saveToSharedPreferences() {
    preference.set(cacheEntriesByTenderId);
  }

  private void fireOnTenderTipsChanged(Collection<TenderHistory> tenderHistories) {
    for (OnTenderTipsChangedListener listener : listeners) {
      // Listeners receive a read-only view, so they cannot change the caller's collection.
      tenderHistories = Collections.unmodifiableCollection(tenderHistories);
      listener.onTenderTipsChanged(tenderHistories);
    }
  }

  public interface OnTenderTipsChangedListener {
    void onTenderTipsChanged(Collection<TenderHistory> tenderHistories);
  }

  /** Contains various information about a tender. */
  public static class CacheEntry {

    public final String billId;

    /** The tip amount, in the cache's currency. */
    public final Long tipAmount;

    public final Tender.State tenderState;

    static CacheEntry fromTenderHistory(TenderHistory tenderHistory) {
      // Only the server-side bill ID is kept. A missing bill ID or tip becomes null, and a missing
      // state becomes SETTLED.
      String billId = tenderHistory.billId == null ? null : tenderHistory.billId.server_id;
      Long tipAmount = tenderHistory.tip() != null ? tenderHistory.tip().amount : null;
      Tender.State state = tenderHistory.tenderState == null ? Tender.State.SETTLED : tenderHistory.tenderState;
      return new CacheEntry(billId, tipAmount, state);
    }

    CacheEntry(String billId, Long tipAmount, Tender.State state) {
      this.billId = billId;
      this.tipAmount = tipAmount;
      this.tenderState = state;
    }

    @Override public String toString() {
      return "CacheEntry{" +
          "billId='" + billId + '\'' +
          ", tipAmount=" + tipAmount +
          ", tenderState=" + tenderState +
          '}';
    }

    @Override public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      CacheEntry that = (CacheEntry) o;
      return Objects.equals(billId, that.billId) &&
          Objects.equals(tipAmount, that.tipAmount) &&
          Objects.equals(tenderState, that.tenderState);
    }

    @Override public int hashCode() {
      return Objects.hash(billId, tipAmount, tenderState);
    }
  }
}
