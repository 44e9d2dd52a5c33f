package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.workflow.pos.ui.HandlesBack;
import javax.inject.Inject;

/**
 * The view of {@link AllNotesScreen}: its presenter fills it while it is attached, and back closes the
 * screen.
 */
public class AllNotesView extends LinearLayout {
  @Inject AllNotesScreen.Presenter presenter;

  public AllNotesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, AllNotesScreen.Component.class).inject(this);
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
