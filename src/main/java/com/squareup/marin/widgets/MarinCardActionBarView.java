/*
 * Builds a card action bar view whose presenter is the card action bar supplied by injection.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import com.squareup.dagger.Components;
import javax.inject.Inject;

/** An {@link ActionBarView} driven by the card screen's {@link MarinCardActionBar}. */
public class MarinCardActionBarView extends ActionBarView {
  public interface Component {
    void inject(MarinCardActionBarView view);
  }

  @Inject MarinCardActionBar presenter;

  public MarinCardActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The component must inject first, because the presenter field stays null until then and
    // setPresenter would receive null.
    Components.component(context, Component.class).inject(this);
    setPresenter(presenter);
  }
}
