package com.squareup.log;

import com.squareup.cardreader.CardReaderId;

/**
 * Session ids of the attached card readers, and of the EMV payment each one is running, for
 * reader logs.
 */
public interface ReaderSessionTracker {
  /** The session id of the reader, or null when it is not attached. */
  String getSessionId(CardReaderId cardReaderId);

  void onEmvPaymentStarted(CardReaderId cardReaderId);

  void onEmvPaymentTerminated(CardReaderId cardReaderId);

  boolean hasPaymentSessionId(CardReaderId cardReaderId);

  /** The id of the reader's current EMV payment; only while one is running. */
  String getPaymentSessionId(CardReaderId cardReaderId);
}
