package com.squareup.util;

/** A runnable whose work runs on its first {@link #run()} only; later calls do nothing. */
public abstract class RunnableOnce implements Runnable {
  private boolean ran;

  @Override public final void run() {
    if (ran) return;
    ran = true;
    runOnce();
  }

  protected abstract void runOnce();
}
