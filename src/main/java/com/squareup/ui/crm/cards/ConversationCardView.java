package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.workflow.pos.ui.HandlesBack;
import javax.inject.Inject;

/**
 * The view of {@link ConversationCardScreen}: its presenter fills it while it is attached, and back closes the
 * screen.
 */
public class ConversationCardView extends LinearLayout {
  @Inject ConversationCardScreen.Presenter presenter;

  public ConversationCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ConversationCardScreen.Component.class).inject(this);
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
