/*
 * Base for help applet section list entries; it passes construction straight to
 * AppletSectionsListEntry, and its default badge stream emits one zero and completes.
 */
package com.squareup.ui.help;

import com.squareup.applet.AppletSectionsListEntry;
import com.squareup.applet.legacy.AppletSection;
import com.squareup.util.Res;

import io.reactivex.Observable;

public abstract class HelpAppletSectionsListEntry extends AppletSectionsListEntry {
  public HelpAppletSectionsListEntry(AppletSection section, int position, Res res) {
    super(section, position, res);
  }

  public Observable<Integer> badgeCount() {
    return Observable.just(0);
  }
}
