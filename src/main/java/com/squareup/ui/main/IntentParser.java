package com.squareup.ui.main;

import android.content.Intent;

import com.squareup.applet.legacy.HistoryFactory;

/**
 * An IntentParser parses {@link Intent Intents} into
 * {@link HistoryFactory HistoryFactories}.
 */
public interface IntentParser {
  /**
   * Build a HistoryFactory from the Intent.
   */
  HistoryFactory parseIntent(Intent intent);

  boolean isGoBackIntent(Intent intent);

  boolean isStayPutIntent(Intent intent);
}
