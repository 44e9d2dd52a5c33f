package com.squareup.signature;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.squareup.sdk.reader.api.R;

import shadow.timber.log.Timber;

public class SignatureView extends View {
  private static final String TAG = "SignatureView";

  private Paint signaturePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private SignatureRenderer signatureRenderer;
  private SignatureRenderer.SignatureState signatureState = SignatureRenderer.SignatureState.CLEAR;
  private SignatureStateListener listener;

  private SignatureRenderer.BitmapProvider bitmapProvider;

  private float strokeWidth;

  private Animation clearAnimation;
  private boolean clearing;
  private SignatureSmoothingStrategy smoothingStrategy = SignatureSmoothingStrategy.NONE;

  private int color = Color.BLACK;

  private AccessibilityManager accessibilityManager;

  public SignatureView(Context context, AttributeSet attrs) {
    super(context, attrs);
    strokeWidth = context.getResources().getDimension(R.dimen.signature_stroke_width);
    accessibilityManager = (AccessibilityManager) context.getSystemService(
        Context.ACCESSIBILITY_SERVICE);
  }

  /**
   * Change the color in which the signature will be drawn.
   *
   * @param color An ARGB color.
   */
  public void setSignatureColor(int color) {
    signaturePaint.setColor(color);
    this.color = color;
  }

  /**
   * Clears the view, async.
   *
   * Invokes
   * {@link com.squareup.signature.SignatureView.SignatureStateListener#onClearedSignature()} on
   * the view's
   * {@link com.squareup.signature.SignatureView.SignatureStateListener} (if any) right away, then
   * plays the clear animation; the renderer is cleared once the animation ends.
   */
  public void clear() {
    // Repeated calls during the animation are ignored, so the listener gets onClearedSignature
    // once per clear.
    if (clearing) return;
    if (clearAnimation == null) {
      clearAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.clear_signature);
    }
    clearing = true;
    // The state becomes CLEAR before the animation, so canBeCleared is false at once, while the
    // drawing stays visible until onAnimationEnd clears the renderer.
    updateState(SignatureRenderer.SignatureState.CLEAR);
    startAnimation(clearAnimation);
  }

  /**
   * Clears the renderer's bitmap immediately.
   */
  public void clearBitmap() {
    if (signatureRenderer != null) {
      signatureRenderer.clearBitmap();
    }
  }

  @Override protected void onAnimationEnd() {
    super.onAnimationEnd();
    // Resetting the flag re-enables touch input. The renderer object is kept, so the next touch
    // does not create a new one.
    clearing = false;
    if (signatureRenderer != null) {
      signatureRenderer.clear();
      invalidate();
    }
  }

  public void setListener(SignatureStateListener listener) {
    this.listener = listener;
  }

  public void setBitmapProvider(SignatureRenderer.BitmapProvider bitmapProvider) {
    this.bitmapProvider = bitmapProvider;
  }

  public void setSmoothingStrategy(SignatureSmoothingStrategy smoothingStrategy) {
    this.smoothingStrategy = smoothingStrategy;
  }

  @Override protected void onDraw(Canvas canvas) {
    if (signatureRenderer != null) {
      canvas.drawBitmap(signatureRenderer.getBitmap(), 0, 0, signaturePaint);
    }
  }

  /**
   * @return A {@link SignatureRenderer} which may be rendered in a {@link android.graphics.Canvas},
   *     or null if nothing has been drawn.
   */
  public SignatureRenderer getSignatureRenderer() {
    // After a clear the renderer still exists but may have no glyphs, and callers then get null as
    // if nothing was drawn.
    if (signatureRenderer != null && signatureRenderer.hasGlyphs()) {
      return signatureRenderer;
    }

    return null;
  }

  private void setSignatureRenderer(SignatureRenderer renderer) {
    signatureRenderer = renderer;

    if (renderer != null) {
      // A restored renderer fires STARTED_SIGNING and then SIGNED, the same callback order as a
      // live signature.
      updateState(SignatureRenderer.SignatureState.STARTED_SIGNING);
      updateState(SignatureRenderer.SignatureState.SIGNED);
    } else {
      updateState(SignatureRenderer.SignatureState.CLEAR);
    }
    invalidate();
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Only an existing renderer is resized; with none, one is created at the current size on the
    // first touch.
    if (signatureRenderer != null) {
      signatureRenderer =
          SignatureRenderer.convertIfNecessary(signatureRenderer, w, h, strokeWidth, color,
              bitmapProvider);
    }
  }

  @Override public boolean onHoverEvent(MotionEvent event) {
    // With touch exploration on, finger movement arrives as hover events. They are routed here,
    // with HOVER_ENTER and HOVER_EXIT acting as down and up.
    if (accessibilityManager.isTouchExplorationEnabled()) {
      return onTouchEvent(event);
    }
    return super.onHoverEvent(event);
  }

  @Override public boolean onTouchEvent(final MotionEvent event) {
    // Returning false drops the whole gesture while the clear animation runs.
    if (clearing) return false;

    if (signatureRenderer == null) {
      // The renderer is created lazily at the view's current size, so bitmapProvider must be set
      // before the first touch.
      signatureRenderer = new SignatureRenderer(new Signature(getWidth(), getHeight(), color),
          strokeWidth);
      signatureRenderer.setBitmap(bitmapProvider.createSignatureBitmap(getWidth(), getHeight()));
    }

    final float xPos = event.getX();
    final float yPos = event.getY();
    final long eventTime = event.getEventTime();

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_HOVER_ENTER:
        signatureRenderer.startGlyph();
        signatureRenderer.extendGlyph(xPos, yPos, eventTime);
        updateState(SignatureRenderer.SignatureState.STARTED_SIGNING);
        return true;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_HOVER_MOVE:
      case MotionEvent.ACTION_HOVER_EXIT:
        final boolean isFinalEvent = event.getAction() == MotionEvent.ACTION_UP
            || event.getAction() == MotionEvent.ACTION_HOVER_EXIT;

        // Add historical points to smooth out fast motions.
        for (int i = 0, n = event.getHistorySize(); i < n; i++) {
          float historicalX = event.getHistoricalX(i);
          float historicalY = event.getHistoricalY(i);
          long historicalEventTime = event.getHistoricalEventTime(i);
          // The smoothing strategy is asked once per historical point and decides which ones to
          // keep.
          if (smoothingStrategy.includeNextPoint()) {
            signatureRenderer.extendGlyph(historicalX, historicalY, historicalEventTime);
          }
        }

        // Pass the current point to the SignatureRenderer so its glyph state is up to date.
        if (isFinalEvent) {
          signatureRenderer.finishGlyph();
        }
        // On the final event the current point is always added, after finishGlyph, and the
        // strategy is not consulted for it.
        if (isFinalEvent || smoothingStrategy.includeNextPoint()) {
          signatureRenderer.extendGlyph(xPos, yPos, eventTime);
        }

        // updateState notifies the listener on every call, so this guard keeps a stream of moves
        // from firing onStartedSigning repeatedly.
        if (signatureState != SignatureRenderer.SignatureState.STARTED_SIGNING) {
          updateState(SignatureRenderer.SignatureState.STARTED_SIGNING);
        }
        if (isFinalEvent) updateState(SignatureRenderer.SignatureState.SIGNED);

        signatureRenderer.invalidateCurrentGlyph(this);
        return true;
      default:
        Timber.tag(TAG).d("Ignored touch event: %s", event.toString());
    }

    return false;
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    if (state instanceof SavedState) {
      SavedState savedState = (SavedState) state;
      super.onRestoreInstanceState(savedState.getSuperState());
      setSignatureRenderer(savedState.signatureRenderer);
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  @Override protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    // Without a renderer holding glyphs only superState is saved, and restore takes the
    // non-SavedState branch, leaving the renderer as it is.
    if (getSignatureRenderer() != null) {
      return new SavedState(superState, signatureRenderer);
    } else {
      return superState;
    }
  }

  public SignatureStateListener getListener() {
    return listener;
  }

  /**
   * This is true while signing or signed. CLEAR is set at the start of clear(), not at its end.
   */
  public boolean canBeCleared() {
    return signatureState != SignatureRenderer.SignatureState.CLEAR;
  }

  public boolean hasSigned() {
    return signatureState == SignatureRenderer.SignatureState.SIGNED;
  }

  private void updateState(SignatureRenderer.SignatureState newState) {
    signatureState = newState;
    if (listener != null) {
      switch (newState) {
        case CLEAR:
          listener.onClearedSignature();
          break;
        case STARTED_SIGNING:
          listener.onStartedSigning();
          break;
        case SIGNED:
          listener.onSigned();
          break;
      }
    }
  }

  private static class SavedState extends BaseSavedState {
    private final SignatureRenderer signatureRenderer;

    SavedState(Parcelable state, SignatureRenderer signatureRenderer) {
      super(state);
      this.signatureRenderer = signatureRenderer;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      // SavedState(Parcel) must read the string and then the float, in this same order.
      dest.writeString(signatureRenderer.getSignature().encode());
      dest.writeFloat(signatureRenderer.getStrokeWidth());
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          @Override public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };

    private SavedState(Parcel in) {
      super(in);
      signatureRenderer = SignatureRenderer.decode(in.readString(), in.readFloat());
    }
  }

  /**
   * There are three possible {@link SignatureRenderer.SignatureState}s, each of
   * which can be listened for using the
   * {@link com.squareup.signature.SignatureView.SignatureStateListener} interface, which includes a
   * method for each state.
   * <ul>
   *   <li>The signature can be entirely clear - {@link #onClearedSignature()} will be called</li>
   *   <li>Or, it can have started being signed - {@link #onStartedSigning()} will be called</li>
   *   <li>Or, it can have finished being signed - {@link #onSigned()} will be called</li>
   * </ul>
   * <p/>
   * A signature has "started signing" after an ACTION_DOWN. A
   * signature is still "signing" until the finger/stylus is lifted off it, at which point it
   * becomes fully "signed."
   */
  public interface SignatureStateListener {
    void onClearedSignature();

    void onStartedSigning();

    void onSigned();
  }
}
