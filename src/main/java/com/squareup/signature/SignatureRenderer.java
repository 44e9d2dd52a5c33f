package com.squareup.signature;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.View;

import java.util.List;

/**
 * Draws a {@link Signature} as it is signed, stroke (glyph) by stroke, into a bitmap the signature
 * view shows.
 */
public class SignatureRenderer {

  /** Where the signing is: nothing drawn, a stroke under way, or finished. */
  public enum SignatureState {
    CLEAR,
    STARTED_SIGNING,
    SIGNED
  }

  /** Makes the bitmap a signature of the given size is drawn into. */
  public interface BitmapProvider {
    Bitmap createSignatureBitmap(int width, int height);
  }

  private final Signature signature;
  private final float strokeWidth;
  private final Paint paint;
  private Bitmap bitmap;
  private Canvas canvas;
  private Signature.Glyph currentGlyph;

  public SignatureRenderer(Signature signature, float strokeWidth) {
    this.signature = signature;
    this.strokeWidth = strokeWidth;
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(signature.color);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
  }

  /**
   * Rebuilds a renderer from the JSON {@link Signature#encode()} wrote; point times come back
   * relative to the first stroke's start.
   */
  public static SignatureRenderer decode(String json, final float strokeWidth) {
    return Signature.decode(json, new Signature.Rerenderer<SignatureRenderer>() {
      @Override public SignatureRenderer rerender(Signature signature, int[][][] glyphs) {
        for (int[][] points : glyphs) {
          Signature.Glyph glyph = new Signature.Glyph();
          for (int[] point : points) {
            if (glyph.startTime == -1) glyph.startTime = point[2];
            glyph.points.add(new Point.Timestamped(point[0], point[1], point[2]));
          }
          signature.glyphs.add(glyph);
        }
        return new SignatureRenderer(signature, strokeWidth);
      }
    });
  }

  /**
   * The same renderer when it already has this size, stroke width and color; otherwise a new one
   * whose strokes are scaled to the new size, drawn into a bitmap from the provider.
   */
  public static SignatureRenderer convertIfNecessary(SignatureRenderer renderer, int width,
      int height, float strokeWidth, int color, BitmapProvider bitmapProvider) {
    Signature old = renderer.signature;
    if (old.width == width && old.height == height && old.color == color
        && renderer.strokeWidth == strokeWidth) {
      return renderer;
    }
    float scaleX = old.width == 0 ? 1f : (float) width / old.width;
    float scaleY = old.height == 0 ? 1f : (float) height / old.height;
    Signature scaled = new Signature(width, height, color);
    for (Signature.Glyph glyph : old.glyphs) {
      Signature.Glyph copy = new Signature.Glyph();
      copy.startTime = glyph.startTime;
      for (Point.Timestamped point : glyph.points) {
        copy.points.add(new Point.Timestamped(point.x * scaleX, point.y * scaleY, point.time));
      }
      scaled.glyphs.add(copy);
    }
    SignatureRenderer converted = new SignatureRenderer(scaled, strokeWidth);
    if (bitmapProvider != null) {
      converted.setBitmap(bitmapProvider.createSignatureBitmap(width, height));
    }
    return converted;
  }

  public Signature getSignature() {
    return signature;
  }

  public float getStrokeWidth() {
    return strokeWidth;
  }

  public boolean hasGlyphs() {
    return !signature.glyphs.isEmpty();
  }

  /** Draws into this bitmap from now on, starting with every stroke signed so far. */
  public void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
    this.canvas = new Canvas(bitmap);
    redraw();
  }

  /** The drawn signature; made at the signature's size when no bitmap was given. */
  public Bitmap getBitmap() {
    if (bitmap == null) {
      setBitmap(Bitmap.createBitmap(Math.max(1, signature.width), Math.max(1, signature.height),
          Bitmap.Config.ALPHA_8));
    }
    return bitmap;
  }

  /** Erases the drawing; the signature's strokes are kept. */
  public void clearBitmap() {
    if (canvas != null) {
      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }
  }

  /** Forgets every stroke and erases the drawing. */
  public void clear() {
    signature.glyphs.clear();
    currentGlyph = null;
    clearBitmap();
  }

  /** Starts a new stroke. */
  public void startGlyph() {
    currentGlyph = new Signature.Glyph();
    signature.glyphs.add(currentGlyph);
  }

  /** Adds a point to the current stroke and draws the segment from the stroke's last point. */
  public void extendGlyph(float x, float y, long time) {
    if (currentGlyph == null) {
      if (signature.glyphs.isEmpty()) {
        startGlyph();
      } else {
        currentGlyph = signature.glyphs.get(signature.glyphs.size() - 1);
      }
    }
    if (currentGlyph.startTime == -1) currentGlyph.startTime = time;
    List<Point.Timestamped> points = currentGlyph.points;
    Point.Timestamped point = new Point.Timestamped(x, y, time);
    points.add(point);
    if (canvas != null) {
      if (points.size() == 1) {
        canvas.drawPoint(x, y, paint);
      } else {
        Point.Timestamped previous = points.get(points.size() - 2);
        canvas.drawLine(previous.x, previous.y, x, y, paint);
      }
    }
  }

  /** Ends the current stroke; a point added next still joins it, the one after starts anew. */
  public void finishGlyph() {
    currentGlyph = null;
  }

  /** Asks the view to draw the signature again after a stroke changed. */
  public void invalidateCurrentGlyph(View view) {
    view.invalidate();
  }

  private void redraw() {
    clearBitmap();
    for (Signature.Glyph glyph : signature.glyphs) {
      Point.Timestamped previous = null;
      for (Point.Timestamped point : glyph.points) {
        if (previous == null) {
          canvas.drawPoint(point.x, point.y, paint);
        } else {
          canvas.drawLine(previous.x, previous.y, point.x, point.y, paint);
        }
        previous = point;
      }
    }
  }
}
