package com.squareup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import shadow.com.squareup.picasso3.Callback;
import shadow.com.squareup.picasso3.Picasso;

/**
 * The checkout-complete screen shows the merchant's image darkened: Picasso loads the image file
 * and runs it through OverlayTransformation before it reaches the view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayTransformationLoadTest {
  @Test public void merchantImageIsLoadedDarkenedIntoTheView() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    File image = new File(application.getCacheDir(), "merchant.png");
    Bitmap white = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    white.eraseColor(Color.WHITE);
    try (FileOutputStream out = new FileOutputStream(image)) {
      white.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    Picasso picasso = new Picasso.Builder(application).build();
    ImageView view = new ImageView(application);
    AtomicBoolean loaded = new AtomicBoolean();
    picasso.load(Uri.fromFile(image).toString())
        .transform(new OverlayTransformation(0x7f000000))
        .into(view, new Callback() {
          @Override public void onSuccess() {
            loaded.set(true);
          }

          @Override public void onError(Throwable t) {
            throw new AssertionError(t);
          }
        });

    // The image is decoded on a worker thread and handed to the view on the main thread.
    long deadline = System.currentTimeMillis() + 5_000;
    while (!loaded.get() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(loaded.get());
    Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
    assertEquals(8, shown.getWidth());
    // Black at alpha 0x7f over white leaves about half of each channel: 255 * (255 - 127) / 255.
    int pixel = shown.getPixel(4, 4);
    assertEquals(128, Color.red(pixel), 1);
    assertEquals(128, Color.blue(pixel), 1);
  }
}
