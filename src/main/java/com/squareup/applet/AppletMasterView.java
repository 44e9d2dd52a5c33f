package com.squareup.applet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;

/**
 * The master pane of an applet: its action bar (the {@code stable_action_bar} view) over the
 * applet's sections. {@link AppletMasterViewPresenter} rebuilds the bar for the selected applet.
 */
public class AppletMasterView extends LinearLayout {
  public AppletMasterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}
