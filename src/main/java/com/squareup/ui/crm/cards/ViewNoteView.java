package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.workflow.pos.ui.HandlesBack;
import javax.inject.Inject;

/**
 * The view of {@link ViewNoteScreen}: its presenter fills it while it is attached, and back closes the
 * screen.
 */
public class ViewNoteView extends LinearLayout {
  @Inject ViewNoteScreen.Presenter presenter;

  public ViewNoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ViewNoteScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
