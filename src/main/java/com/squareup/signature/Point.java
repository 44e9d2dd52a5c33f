package com.squareup.signature;

/**
 * A point of a signature stroke, in the signature view's pixels.
 */
public class Point {
  public final float x;
  public final float y;

  public Point(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /** A point with the time (in milliseconds) at which the pen reached it. */
  public static class Timestamped extends Point {
    public final long time;

    public Timestamped(float x, float y, long time) {
      super(x, y);
      this.time = time;
    }
  }
}
