/*
 * A back handler whose action is a fixed function and whose enabled flag is set from outside. Only
 * a real change of the flag is reported to the parent, so a dispatcher can pick a new current
 * handler.
 */
package com.squareup.pos.backhandler;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A back handler that runs [onBack] while it is enabled; it starts enabled. */
public class StandardBackHandler implements BackHandler {
  private final Function0<Unit> onBack;
  private boolean enabled = true;
  private Function0<String> name = () -> "StandardBackHandler";
  private @Nullable BackHandlerParent parent;

  public StandardBackHandler(Function0<Unit> onBack) {
    this.onBack = onBack;
  }

  @Override public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    if (this.enabled == enabled) return;
    this.enabled = enabled;
    if (parent != null) parent.onEnabledChanged();
  }

  /**
   * Runs even when disabled; skipping a disabled handler is left to whoever calls it.
   */
  @Override public void onBack() {
    onBack.invoke();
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

  @Override public String toString() {
    return name.invoke();
  }
}
