package com.squareup.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import shadow.com.squareup.picasso3.Picasso;
import shadow.com.squareup.picasso3.RequestHandler;
import shadow.com.squareup.picasso3.Transformation;

/**
 * Crops the transformed image to a circle and adds a white border around it.
 */
public class CircleFrameTransformation implements Transformation {

  private static final float STROKE_WIDTH_PX = 8;
  private final float strokeHalfWidth = STROKE_WIDTH_PX / 2f;
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public CircleFrameTransformation() {
    borderPaint.setStrokeWidth(STROKE_WIDTH_PX);
    borderPaint.setColor(Color.WHITE);
    borderPaint.setStyle(Paint.Style.STROKE);
  }

  @Override public RequestHandler.Result.Bitmap transform(RequestHandler.Result.Bitmap result) {
    Bitmap source = result.getBitmap();
    // The output is a square as wide as the source's shorter side, so the source loses the rows
    // or columns beyond that square.
    int size = Math.min(source.getWidth(), source.getHeight());

    Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(shader);

    // Make the canvas include only rounded edges of a square.
    RectF edges = new RectF(0f, 0f, size, size);
    // Integer division, so an odd size rounds the radius down; a 101 px size gives a radius of
    // 50.
    float radius = size / 2;
    canvas.drawRoundRect(edges, radius, radius, paint);

    // Inset the square to half the stroke width, then draw the border.
    edges.inset(strokeHalfWidth, strokeHalfWidth);
    canvas.drawRoundRect(edges, radius, radius, borderPaint);

    // Both draws must finish before this, because the shader reads from the source bitmap.
    source.recycle();

    return new RequestHandler.Result.Bitmap(output, Picasso.LoadedFrom.MEMORY, 0);
  }

  @Override public String key() {
    // The key is constant because every instance draws the same frame.
    return "circleFrame()";
  }
}
