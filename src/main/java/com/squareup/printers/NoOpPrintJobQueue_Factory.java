/*
 * Dagger factory for the no-op print job queue: create and get each make a new object per call, so
 * nothing is shared.
 */
package com.squareup.printers;

import dagger.internal.Factory;

public final class NoOpPrintJobQueue_Factory implements Factory<NoOpPrintJobQueue> {
  public NoOpPrintJobQueue_Factory() {
  }

  @Override
  public NoOpPrintJobQueue get() {
    return newInstance();
  }

  public static NoOpPrintJobQueue_Factory create() {
    return new NoOpPrintJobQueue_Factory();
  }

  public static NoOpPrintJobQueue newInstance() {
    return new NoOpPrintJobQueue();
  }
}

