package com.squareup.pos.backhandler;

import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;

/**
 * Something that can take a press of the back button. A disabled handler lets the press go on to
 * the next one. The parent, if any, is told when the handler's enabled state changes.
 */
public interface BackHandler {
  boolean isEnabled();

  void onBack();

  /** Names the handler in logs; computed only when asked. */
  Function0<String> getName();

  void setName(Function0<String> name);

  @Nullable BackHandlerParent getParent();

  void setParent(@Nullable BackHandlerParent parent);
}
