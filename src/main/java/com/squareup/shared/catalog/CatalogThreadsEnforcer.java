package com.squareup.shared.catalog;

/**
 * Checks that the catalog's work runs on the thread meant for it.
 */
public interface CatalogThreadsEnforcer {
  /** Throws, with the message, when called off the catalog's file thread. */
  void enforceFileThread(String message);
}
