/*
 * Supplies LegacyHouseAccountActionOutput, which takes no dependencies. create() therefore returns
 * one shared factory kept in a lazily initialised holder class, while get() still builds a new
 * output object on every call.
 */
package com.squareup.crm.profile.section.houseaccount.action;

import dagger.internal.Factory;

public final class LegacyHouseAccountActionOutput_Factory implements Factory<LegacyHouseAccountActionOutput> {
  @Override
  public LegacyHouseAccountActionOutput get() {
    return newInstance();
  }

  public static LegacyHouseAccountActionOutput_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyHouseAccountActionOutput newInstance() {
    return new LegacyHouseAccountActionOutput();
  }

  private static final class InstanceHolder {
    private static final LegacyHouseAccountActionOutput_Factory INSTANCE = new LegacyHouseAccountActionOutput_Factory();
  }
}
