/*
 * Lays itself out in code, with a weighted comment column above a reply field and a send button,
 * and injects its presenter from the context's component in the constructor. Attaching to the
 * window hands the view to the presenter and detaching takes it back; while attached, the
 * presenter pushes comment lines and the reply-enabled flag in, and the send button pushes the
 * reply text out.
 */
package com.squareup.ui.crm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;

import java.util.List;

import javax.inject.Inject;

/**
 * A conversation with a customer: its comments, and a field to reply.
 */
public class ConversationView extends LinearLayout {
  public interface Component {
    void inject(ConversationView view);
  }

  @Inject ConversationPresenter presenter;

  private final LinearLayout comments;
  private final EditText reply;
  private final Button send;

  public ConversationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs before the click listener is set, so presenter is set whenever send is
    // tapped; the context must supply a Component.
    Components.component(context, Component.class).inject(this);
    setOrientation(VERTICAL);
    comments = new LinearLayout(context);
    comments.setOrientation(VERTICAL);
    reply = new EditText(context);
    send = new Button(context);
    send.setText(R.string.crm_conversation_send);
    send.setOnClickListener(v -> presenter.sendReply(reply.getText().toString()));
    // Height 0 with weight 1 gives the comments all the space the reply field and button leave.
    addView(comments, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    addView(reply);
    addView(send);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView and dropView are paired with the window lifecycle, and takeView is what leads the
    // presenter to subscribe this view to the conversation.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setConversationToken(String token) {
    presenter.setConversationToken(token);
  }

  void showComments(List<String> lines) {
    // Each call rebuilds the list from scratch, one TextView per line.
    comments.removeAllViews();
    for (String line : lines) {
      TextView text = new TextView(getContext());
      text.setText(line);
      comments.addView(text);
    }
  }

  void setReplyEnabled(boolean enabled) {
    reply.setEnabled(enabled);
    send.setEnabled(enabled);
  }

  void clearReply() {
    reply.setText("");
  }
}
