package com.squareup.applet.legacy;

import io.reactivex.Observable;

/**
 * Two streams of the selected applet; only the first is described as filtered.
 */
public interface AppletSelection {

  /** The currently selected applet. */
  Observable<LegacyApplet> selectedApplet();

  /** The currently selected applet, without filtering. */
  Observable<LegacyApplet> selectedAppletUnfiltered();
}
