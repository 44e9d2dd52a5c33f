/*
 * Keeps one instance per activity in a weak map, found by walking a context's wrapper chain to its
 * activity. The first get for an activity creates the instance and registers an application-wide
 * lifecycle callback. show and dismiss keep a set of open dialogs. When that activity is
 * destroyed, the callback dismisses what is left, removes the map entry and unregisters itself.
 * Only dialogs shown through show are dismissed then.
 */
package com.squareup.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shows dialogs for one activity and dismisses those still showing when the activity is
 * destroyed, so no dialog outlives (and leaks) its window.
 */
public final class DialogDestroyer {
  /**
   * Every read and write of this map is made while holding a lock on the map itself.
   */
  private static final Map<Activity, DialogDestroyer> DESTROYERS = new WeakHashMap<>();

  /**
   * Insertion order makes dismissAll dismiss dialogs in the order they were shown; showing the
   * same dialog twice keeps one entry.
   */
  private final Set<Dialog> dialogs = new LinkedHashSet<>();

  private DialogDestroyer() {
  }

  /** The destroyer of the activity that {@code context} belongs to. */
  public static DialogDestroyer get(Context context) {
    final Activity activity = findActivity(context);
    // Lookup and insert share one lock, so two threads asking for the same activity get one
    // instance and one callback registration.
    synchronized (DESTROYERS) {
      DialogDestroyer destroyer = DESTROYERS.get(activity);
      if (destroyer == null) {
        final DialogDestroyer created = new DialogDestroyer();
        DESTROYERS.put(activity, created);
        activity.getApplication().registerActivityLifecycleCallbacks(new DestroyCallbacks(activity, created));
        destroyer = created;
      }
      return destroyer;
    }
  }

  public void show(Dialog dialog) {
    dialogs.add(dialog);
    dialog.show();
  }

  public void dismiss(Dialog dialog) {
    dialogs.remove(dialog);
    dialog.dismiss();
  }

  private void dismissAll() {
    for (Dialog dialog : dialogs) {
      dialog.dismiss();
    }
    dialogs.clear();
  }

  private static Activity findActivity(Context context) {
    Context current = context;
    // Activity is itself a ContextWrapper, so the check sits inside the loop. A chain that ends
    // without an activity, such as one built on the application context, leaves the loop and
    // throws.
    while (current instanceof ContextWrapper) {
      if (current instanceof Activity) return (Activity) current;
      current = ((ContextWrapper) current).getBaseContext();
    }
    throw new IllegalArgumentException("No activity in the context chain of " + context);
  }

  private static final class DestroyCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    private final DialogDestroyer destroyer;

    DestroyCallbacks(Activity activity, DialogDestroyer destroyer) {
      this.activity = activity;
      this.destroyer = destroyer;
    }

    @Override public void onActivityDestroyed(Activity destroyed) {
      // The callback hears about every activity of the application, so it acts only for its own.
      if (destroyed != activity) return;
      destroyer.dismissAll();
      synchronized (DESTROYERS) {
        DESTROYERS.remove(activity);
      }
      // Unregistering drops the application's reference to this callback and, with it, to the
      // activity.
      activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override public void onActivityStarted(Activity a) {
    }

    @Override public void onActivityResumed(Activity a) {
    }

    @Override public void onActivityPaused(Activity a) {
    }

    @Override public void onActivityStopped(Activity a) {
    }

    @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
  }
}
