/*
 * Builds an action bar view whose presenter comes from injection instead of from its creator.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import com.squareup.dagger.Components;
import javax.inject.Inject;

/** An {@link ActionBarView} driven by the screen's shared {@link MarinActionBar}. */
public class MarinActionBarView extends ActionBarView {
  public interface Component {
    void inject(MarinActionBarView view);
  }

  @Inject MarinActionBar presenter;

  public MarinActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The component must inject first, because the presenter field stays null until then and
    // setPresenter would receive null.
    Components.component(context, Component.class).inject(this);
    setPresenter(presenter);
  }
}
