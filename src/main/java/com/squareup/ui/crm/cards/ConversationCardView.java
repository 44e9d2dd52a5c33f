/*
 * Hosts a conversation view that fills the card. The constructor injects the presenter and adds
 * the conversation child. Each attach routes back to the presenter, hands the view over and sets
 * the conversation's token.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.ui.crm.ConversationView;
import com.squareup.workflow.pos.ui.HandlesBack;
import javax.inject.Inject;

/**
 * The view of {@link ConversationCardScreen}: the conversation the runner names, and back closes
 * the screen.
 */
public class ConversationCardView extends LinearLayout {
  @Inject ConversationCardScreen.Presenter presenter;

  private final ConversationView conversation;

  public ConversationCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ConversationCardScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    conversation = new ConversationView(context, null);
    addView(conversation, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());
    presenter.takeView(this);
    // Set after takeView and on every attach, so a reattached card shows the token the runner
    // holds at that time.
    conversation.setConversationToken(presenter.conversationToken());
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
