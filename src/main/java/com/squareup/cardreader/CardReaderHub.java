package com.squareup.cardreader;

import com.squareup.dipper.events.CardReaderConnectionEvent;
import io.reactivex.Observable;
import java.util.Collection;
import javax.annotation.Nullable;

/** The card readers attached now, and news of readers coming and going. */
public interface CardReaderHub {
  /** Told when a reader is attached to or removed from the hub. */
  interface CardReaderAttachListener {
    void onCardReaderAdded(CardReader cardReader);

    void onCardReaderRemoved(CardReader cardReader);
  }

  /** Registered with the hub for the readers' info; no caller reads a callback yet. */
  interface CardReaderInfoListener {
  }

  /** The attached reader with [cardReaderId], or null. */
  @Nullable CardReader getCardReader(CardReaderId cardReaderId);

  /** A snapshot of the attached readers, in the order they were attached. */
  Collection<CardReader> getCardReaders();

  boolean hasCardReader();

  /** The attached readers' infos, now and after every change. */
  Observable<Collection<CardReaderInfo>> cardReaderInfos();

  Observable<CardReaderConnectionEvent> cardReaderConnectionEvents();

  /** Also tells the listener of every reader attached now. */
  void addCardReaderAttachListener(CardReaderAttachListener listener);

  void removeCardReaderAttachListener(CardReaderAttachListener listener);

  void addCardReaderInfoListener(CardReaderInfoListener listener);

  void removeCardReaderInfoListener(CardReaderInfoListener listener);
}
