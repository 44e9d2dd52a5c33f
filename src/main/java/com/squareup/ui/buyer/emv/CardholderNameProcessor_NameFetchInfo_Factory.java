/*
 * Supplies new CardholderNameProcessor.NameFetchInfo objects to Dagger; that type needs no
 * dependencies. create always returns one shared factory, held in a nested class that the JVM
 * initializes on first use.
 */
package com.squareup.ui.buyer.emv;

import dagger.internal.Factory;

public final class CardholderNameProcessor_NameFetchInfo_Factory implements Factory<CardholderNameProcessor.NameFetchInfo> {
  @Override
  public CardholderNameProcessor.NameFetchInfo get() {
    return newInstance();
  }

  public static CardholderNameProcessor_NameFetchInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardholderNameProcessor.NameFetchInfo newInstance() {
    return new CardholderNameProcessor.NameFetchInfo();
  }

  private static final class InstanceHolder {
    private static final CardholderNameProcessor_NameFetchInfo_Factory INSTANCE = new CardholderNameProcessor_NameFetchInfo_Factory();
  }
}
