package com.squareup.pos.backhandler;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A dispatcher that is itself a back handler: it is enabled while any of its handlers is, and a
 * back press goes to the most recently added enabled handler.
 */
public class RealPosBackHandlerDispatcher
    implements PosBackHandlerDispatcher, BackHandler, BackHandlerParent {
  private final List<BackHandler> handlers = new ArrayList<>();
  private Function0<String> name = () -> "RealPosBackHandlerDispatcher";
  private @Nullable BackHandlerParent parent;
  private boolean lastEnabled = false;

  @Override public void addBackHandler(BackHandler backHandler) {
    handlers.remove(backHandler);
    handlers.add(backHandler);
    backHandler.setParent(this);
    onEnabledChanged();
  }

  @Override public void removeBackHandler(BackHandler backHandler) {
    if (!handlers.remove(backHandler)) return;
    if (backHandler.getParent() == this) backHandler.setParent(null);
    onEnabledChanged();
  }

  @Override public void addHandler(BackHandler backHandler) {
    addBackHandler(backHandler);
  }

  @Override public void removeHandler(BackHandler backHandler) {
    removeBackHandler(backHandler);
  }

  /** Removes every handler. */
  public void clear() {
    for (BackHandler handler : new ArrayList<>(handlers)) {
      removeBackHandler(handler);
    }
  }

  /** The handler a back press goes to now, or null when none is enabled. */
  public @Nullable BackHandler getCurrentHandler() {
    for (int i = handlers.size() - 1; i >= 0; i--) {
      BackHandler handler = handlers.get(i);
      if (handler.isEnabled()) return handler;
    }
    return null;
  }

  /** Gives a back press to the current handler, if there is one. */
  public void callCurrentHandler() {
    BackHandler handler = getCurrentHandler();
    if (handler != null) handler.onBack();
  }

  @Override public boolean isEnabled() {
    return getCurrentHandler() != null;
  }

  @Override public void onBack() {
    callCurrentHandler();
  }

  @Override public Function0<String> getName() {
    return name;
  }

  @Override public void setName(Function0<String> name) {
    this.name = name;
  }

  @Override public @Nullable BackHandlerParent getParent() {
    return parent;
  }

  @Override public void setParent(@Nullable BackHandlerParent parent) {
    this.parent = parent;
  }

  /** A handler's enabled state changed: the parent hears of it when this one's changes too. */
  @Override public void onEnabledChanged() {
    boolean enabled = isEnabled();
    if (enabled == lastEnabled) return;
    lastEnabled = enabled;
    if (parent != null) parent.onEnabledChanged();
  }

  @Override public String toString() {
    return name.invoke() + handlers;
  }
}
