/*
 * Holds one row of an applet's section list: a section, a title string resource resolved through
 * Res on each request, and an optional value text that may be null.
 */
package com.squareup.applet;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.util.Res;

import io.reactivex.Observable;

public class AppletSectionsListEntry {
  public final AppletSection section;
  protected final Res res;
  private final int titleResId;
  private String value;

  public AppletSectionsListEntry(AppletSection section, int titleResId, Res res) {
    this(section, titleResId, null, res);
  }

  public AppletSectionsListEntry(AppletSection section,
      int titleResId,
      String value, Res res) {
    this.section = section;
    this.value = value;
    this.res = res;
    this.titleResId = titleResId;
  }

  public String getTitleText() {
    return res.getString(titleResId);
  }

  public AppletSection getSection() {
    return section;
  }

  public String getValueText() {
    return value;
  }

  /**
   * @return observable containing if available the value text, empty string if not.
   */
  public Observable<String> getValueTextObservable() {
    // A null value becomes an empty string, so the observable emits exactly one non-null item. For
    // example, an entry built with the three-argument constructor emits "".
    String valueText = getValueText();
    return Observable.just(valueText == null ? "" : valueText);
  }

  public String getGroupingTitle() {
    return null;
  }

}
