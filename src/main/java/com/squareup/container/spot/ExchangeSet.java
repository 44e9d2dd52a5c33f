package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * The exchanges of one view in a transition: a default {@link Exchanger} for the view, and others
 * (or none, when skipped) for the children with given ids. Views without an exchange of their own
 * get the default; a view holding a child with its own exchange is split into its children.
 */
public final class ExchangeSet {
  private ExchangeSet() {
  }

  public static Builder createSet() {
    return new Builder();
  }

  public static final class Builder {
    /** A skipped id maps to null. */
    private final SparseArray<Exchanger> exchanges = new SparseArray<>();
    private Exchanger defaultExchange;
    private long duration;

    /** Uses the platform's medium animation time of {@code view}'s resources. */
    public Builder standardDuration(View view) {
      duration = view.getResources().getInteger(android.R.integer.config_mediumAnimTime);
      return this;
    }

    public Builder defaultExchange(Exchanger exchanger) {
      defaultExchange = exchanger;
      return this;
    }

    /** The view with {@code id} is left where it is. */
    public Builder skipExchange(int id) {
      exchanges.put(id, null);
      return this;
    }

    public Builder exchange(int id, Exchanger exchanger) {
      exchanges.put(id, exchanger);
      return this;
    }

    /**
     * Adds the animators of {@code view} to {@code animation}; {@code other} is the view it is
     * exchanged with (not animated here).
     */
    public void start(AnimatorSet animation, ViewGroup container, View view, View other) {
      addExchanges(animation, container, view);
    }

    private void addExchanges(AnimatorSet animation, ViewGroup container, View view) {
      int id = view.getId();
      if (id != View.NO_ID && exchanges.indexOfKey(id) >= 0) {
        Exchanger exchanger = exchanges.get(id);
        if (exchanger != null) animation.play(exchanger.animate(view, container, duration));
        return;
      }
      if (view instanceof ViewGroup && holdsExchangedChild(view)) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
          addExchanges(animation, container, group.getChildAt(i));
        }
        return;
      }
      if (defaultExchange != null) {
        animation.play(defaultExchange.animate(view, container, duration));
      }
    }

    private boolean holdsExchangedChild(View view) {
      for (int i = 0; i < exchanges.size(); i++) {
        View found = view.findViewById(exchanges.keyAt(i));
        if (found != null && found != view) return true;
      }
      return false;
    }
  }
}
