package com.squareup.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Static helpers for views. */
public final class Views {
  private Views() {
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T findById(View view, int id) {
    return (T) view.findViewById(id);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T findById(Activity activity, int id) {
    return (T) activity.findViewById(id);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T inflate(int layoutId, ViewGroup parent) {
    return (T) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T inflate(Context context, int layoutId) {
    return (T) LayoutInflater.from(context).inflate(layoutId, null);
  }

  public static void setVisibleOrGone(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void setVisible(View view) {
    view.setVisibility(View.VISIBLE);
  }

  public static void setGone(View view) {
    view.setVisibility(View.GONE);
  }

  public static boolean isVisible(View view) {
    return view.getVisibility() == View.VISIBLE;
  }

  public static void hideSoftKeyboard(View view) {
    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /** Hides the soft keyboard when {@code view} is detached from its window. */
  public static void hideSoftKeyboardOnDetach(final View view) {
    onDetach(view, () -> hideSoftKeyboard(view));
  }

  /** Runs {@code runnable} once, when {@code view} is next detached from its window. */
  public static void onDetach(View view, final Runnable runnable) {
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
      }

      @Override public void onViewDetachedFromWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        runnable.run();
      }
    });
  }

  /** Ends {@code animator} when {@code view} is detached from its window. */
  public static void endOnDetach(final Animator animator, View view) {
    onDetach(view, animator::end);
  }

  /** The activity that {@code view}'s context wraps, or null when there is none. */
  public static Activity getActivity(View view) {
    Context context = view.getContext();
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) return (Activity) context;
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  public static boolean isPortrait(Context context) {
    return context.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_PORTRAIT;
  }

  public static Point getDisplaySize(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Point size = new Point();
    windowManager.getDefaultDisplay().getSize(size);
    return size;
  }

  /** The top plus bottom margin of {@code view}, 0 when its layout params have no margins. */
  public static int getVerticalMargins(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (!(params instanceof ViewGroup.MarginLayoutParams)) return 0;
    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
    return margins.topMargin + margins.bottomMargin;
  }

  /** The tag {@code key} of {@code view} or of its nearest ancestor that has one, or null. */
  public static Object findInheritedTag(View view, int key) {
    View current = view;
    while (current != null) {
      Object tag = current.getTag(key);
      if (tag != null) return tag;
      ViewParent parent = current.getParent();
      current = parent instanceof View ? (View) parent : null;
    }
    return null;
  }

  /** The editable text of {@code editText}, which an edit text always has. */
  public static Editable requireText(EditText editText) {
    return editText.getText();
  }

  /** The enum value whose ordinal the attribute {@code index} holds, or {@code defaultValue}. */
  public static <T extends Enum<T>> T getEnum(TypedArray array, int index, T[] values,
      T defaultValue) {
    int ordinal = array.getInt(index, -1);
    return ordinal >= 0 && ordinal < values.length ? values[ordinal] : defaultValue;
  }

  /** Makes the touch area of {@code child} cover all of {@code parent}. */
  public static void expandTouchArea(final View parent, final View child) {
    parent.post(() -> {
      Rect bounds = new Rect(0, 0, parent.getWidth(), parent.getHeight());
      parent.setTouchDelegate(new TouchDelegate(bounds, child));
    });
  }

  /** Shows {@code view}, fading it in over {@code durationMs}. */
  public static void fadeIn(View view, int durationMs) {
    view.setAlpha(0f);
    view.setVisibility(View.VISIBLE);
    view.animate().alpha(1f).setDuration(durationMs);
  }

  /** Shows {@code view}, fading it in over {@code durationMs} after {@code delayMs}. */
  public static void fadeIn(View view, int durationMs, int delayMs) {
    view.setAlpha(0f);
    view.setVisibility(View.VISIBLE);
    view.animate().alpha(1f).setDuration(durationMs).setStartDelay(delayMs);
  }

  /** True when animators are switched off, as instrumentation runs set them. */
  public static boolean noAnimationsForInstrumentation() {
    return !ValueAnimator.areAnimatorsEnabled();
  }

  /** Calls {@code callback} once {@code view} has a width and a height. */
  public static void waitForMeasure(View view, OnMeasuredCallback callback) {
    waitFor(view, callback, false);
  }

  /** Calls {@code callback} once {@code view} has a height. */
  public static void waitForHeightMeasure(View view, OnMeasuredCallback callback) {
    waitFor(view, callback, true);
  }

  private static void waitFor(final View view, final OnMeasuredCallback callback,
      final boolean heightOnly) {
    if (isMeasured(view, heightOnly) && !view.isLayoutRequested()) {
      callback.onMeasured(view, view.getWidth(), view.getHeight());
      return;
    }
    view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override public boolean onPreDraw() {
        if (!isMeasured(view, heightOnly)) return true;
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) observer.removeOnPreDrawListener(this);
        callback.onMeasured(view, view.getWidth(), view.getHeight());
        return true;
      }
    });
  }

  private static boolean isMeasured(View view, boolean heightOnly) {
    return view.getHeight() > 0 && (heightOnly || view.getWidth() > 0);
  }
}
