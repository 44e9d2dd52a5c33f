/*
 * Picasso transformation that paints one solid color over a whole bitmap. The cache key includes
 * the color, so each color is stored as a separate entry.
 */
package com.squareup.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import shadow.com.squareup.picasso3.Picasso;
import shadow.com.squareup.picasso3.RequestHandler;
import shadow.com.squareup.picasso3.Transformation;

public class OverlayTransformation implements Transformation {

    private final int color;

    public OverlayTransformation(int color) {
        this.color = color;
    }

    @Override public RequestHandler.Result.Bitmap transform(RequestHandler.Result.Bitmap bitmap) {
        Bitmap source = bitmap.getBitmap();
        Bitmap.Config config = source.getConfig();

        // Drawing needs a mutable bitmap, so an immutable one is copied with its own config, or
        // ARGB_8888 when that config is null, and the original is then recycled.
        if (!source.isMutable()) {
            source = source.copy(config != null ? config : Bitmap.Config.ARGB_8888, true);
            bitmap.getBitmap().recycle();
        }

        Canvas canvas = new Canvas(source);
        // drawColor blends with SRC_OVER, so an opaque color hides the image and a translucent
        // color tints it.
        canvas.drawColor(color);
        return new RequestHandler.Result.Bitmap(source, Picasso.LoadedFrom.MEMORY, 0);
    }

    @Override public String key() {
        return "overlay-transformation:" + color;
    }
}
