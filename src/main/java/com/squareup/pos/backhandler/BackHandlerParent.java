package com.squareup.pos.backhandler;

/** Holds back handlers and hears when one of them is enabled or disabled. */
public interface BackHandlerParent {
  void onEnabledChanged();
}
