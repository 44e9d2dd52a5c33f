package com.squareup.marin.widgets;

import android.content.Context;

/**
 * A view that shows an applet's badge: a count or text in the normal style, a high-priority badge
 * (which may carry text), a fatal-priority one, or none.
 */
public interface Badgeable {
  Context getContext();

  void showBadge(CharSequence text);

  void showHighPriorityBadge(CharSequence text);

  void showFatalPriorityBadge();

  void hideBadge();
}
