package com.squareup.ui;

import android.os.Bundle;
import java.lang.annotation.Retention;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Scope;
import shadow.mortar.ViewPresenter;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * The error messages a screen shows in its {@link ErrorsBarView}, each under a tag: adding under a
 * tag replaces that tag's message, and only the latest {@link #setMaxMessages max} messages are
 * kept. Messages added while no view is shown appear when one is.
 */
public class ErrorsBarPresenter extends ViewPresenter<ErrorsBarView> {
  /** A component scope whose views share one presenter. */
  @Scope @Retention(RUNTIME) public @interface SharedScope {
  }

  private final LinkedHashMap<String, String> messages = new LinkedHashMap<>();
  private int maxMessages = Integer.MAX_VALUE;

  @Inject public ErrorsBarPresenter() {
  }

  /** Keeps at most {@code maxMessages} messages, dropping the oldest. */
  public void setMaxMessages(int maxMessages) {
    this.maxMessages = Math.max(1, maxMessages);
    trim();
    update();
  }

  public void addError(String tag, String message) {
    messages.remove(tag);
    messages.put(tag, message);
    trim();
    update();
  }

  public void removeError(String tag) {
    if (messages.remove(tag) != null) update();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    update();
  }

  private void trim() {
    while (messages.size() > maxMessages) {
      messages.remove(messages.keySet().iterator().next());
    }
  }

  private void update() {
    if (!hasView()) return;
    List<String> shown = new ArrayList<>();
    for (Map.Entry<String, String> entry : messages.entrySet()) {
      if (entry.getValue() != null) shown.add(entry.getValue());
    }
    getView().showMessages(shown);
  }
}
