/*
 * Tracks attached readers in attach order and reports changes three ways: attach listeners are
 * called directly, the info relay replays the latest list of reader infos, and a removal also
 * emits a disconnected event. Both add and remove update the map first, then publish infos, then
 * call listeners, so any listener already sees the new state.
 */
package com.squareup.cardreader;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dipper.events.CardReaderConnectionEvent;
import com.squareup.thread.enforcer.ThreadEnforcer;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Keeps the attached readers by id. Every change happens on the thread that [threadEnforcer]
 * guards (the main thread), so listeners are told in order.
 */
public class RealCardReaderHub implements MutableCardReaderHub {
  private final ThreadEnforcer threadEnforcer;
  private final Map<CardReaderId, CardReaderContext> cardReaders = new LinkedHashMap<>();
  private final Set<CardReaderAttachListener> attachListeners = new LinkedHashSet<>();
  private final Set<CardReaderInfoListener> infoListeners = new LinkedHashSet<>();
  /**
   * Starts with an empty list, so a subscriber that arrives before any reader is attached still
   * gets a value at once.
   */
  private final BehaviorRelay<Collection<CardReaderInfo>> cardReaderInfos =
      BehaviorRelay.createDefault(Collections.<CardReaderInfo>emptyList());
  /**
   * Has no replay, so only subscribers present at the moment of a removal see its disconnected
   * event.
   */
  private final PublishRelay<CardReaderConnectionEvent> connectionEvents = PublishRelay.create();

  @Inject public RealCardReaderHub(ThreadEnforcer threadEnforcer) {
    this.threadEnforcer = threadEnforcer;
  }

  @Override public void addCardReader(CardReaderContext cardReaderContext) {
    threadEnforcer.confine();
    CardReaderId id = cardReaderContext.cardReaderId;
    // The map is keyed by id, so without this check a second context with the same id would
    // silently replace the first.
    if (cardReaders.containsKey(id)) {
      throw new IllegalStateException("Card reader " + id + " is already attached");
    }
    cardReaders.put(id, cardReaderContext);
    publishInfos();
    // Iterates a copy, so a listener that registers or unregisters listeners inside its callback
    // doesn't break iteration of the set.
    for (CardReaderAttachListener listener : new ArrayList<>(attachListeners)) {
      listener.onCardReaderAdded(cardReaderContext.cardReader);
    }
  }

  @Override public void removeCardReader(CardReader cardReader) {
    threadEnforcer.confine();
    CardReaderContext removed = cardReaders.remove(cardReader.getId());
    // Removing a reader that isn't held, or was already removed, publishes nothing and notifies no
    // one.
    if (removed == null) return;
    publishInfos();
    for (CardReaderAttachListener listener : new ArrayList<>(attachListeners)) {
      listener.onCardReaderRemoved(removed.cardReader);
    }
    // Sent only after the info list and the attach listeners have been updated.
    connectionEvents.accept(new CardReaderConnectionEvent.CardReaderDisconnected(removed.cardReader));
  }

  @Override @Nullable public CardReader getCardReader(CardReaderId cardReaderId) {
    CardReaderContext context = cardReaders.get(cardReaderId);
    return context == null ? null : context.cardReader;
  }

  @Override public Collection<CardReader> getCardReaders() {
    List<CardReader> readers = new ArrayList<>(cardReaders.size());
    for (CardReaderContext context : cardReaders.values()) {
      readers.add(context.cardReader);
    }
    // A snapshot: later attaches and removals don't show in it, and callers can't change it.
    return Collections.unmodifiableList(readers);
  }

  @Override public boolean hasCardReader() {
    return !cardReaders.isEmpty();
  }

  @Override public Observable<Collection<CardReaderInfo>> cardReaderInfos() {
    return cardReaderInfos;
  }

  @Override public Observable<CardReaderConnectionEvent> cardReaderConnectionEvents() {
    return connectionEvents;
  }

  @Override public void addCardReaderAttachListener(CardReaderAttachListener listener) {
    threadEnforcer.confine();
    // A listener added again stays registered once.
    attachListeners.add(listener);
    // Replays every reader already attached, in attach order, so a late listener needn't query the
    // hub. Adding the same listener again replays them again.
    for (CardReaderContext context : new ArrayList<>(cardReaders.values())) {
      listener.onCardReaderAdded(context.cardReader);
    }
  }

  @Override public void removeCardReaderAttachListener(CardReaderAttachListener listener) {
    threadEnforcer.confine();
    attachListeners.remove(listener);
  }

  @Override public void addCardReaderInfoListener(CardReaderInfoListener listener) {
    threadEnforcer.confine();
    infoListeners.add(listener);
  }

  @Override public void removeCardReaderInfoListener(CardReaderInfoListener listener) {
    threadEnforcer.confine();
    infoListeners.remove(listener);
  }

  private void publishInfos() {
    List<CardReaderInfo> infos = new ArrayList<>(cardReaders.size());
    for (CardReaderContext context : cardReaders.values()) {
      infos.add(context.cardReaderInfo);
    }
    // A fresh list is built on each change, so values already emitted are never changed later.
    cardReaderInfos.accept(Collections.unmodifiableList(infos));
  }
}
