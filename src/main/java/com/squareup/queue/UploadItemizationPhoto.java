/*
 * Uploads an itemization photo as a queued Retrofit task. receivedResponse loads the image at
 * photoUrl on the file-thread scheduler and re-encodes it as a JPEG request body. Only if that
 * succeeds does it send the body with imageToken through PaymentService. A failed load is logged
 * and becomes a rejected response with success false instead of an error.
 */
package com.squareup.queue;

import android.graphics.Bitmap;

import com.squareup.logging.RemoteLog;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.PaymentService;
import com.squareup.thread.FileThread;
import com.squareup.ui.Bitmaps;

import io.reactivex.Maybe;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import shadow.com.squareup.picasso3.MemoryPolicy;
import shadow.com.squareup.picasso3.Picasso;
import shadow.mortar.MortarScope;

public class UploadItemizationPhoto extends Retrofit2Task<SimpleResponse, QueueModuleComponent>
    implements LoggedInQueueModuleTask {

  /**
   * Width and height in pixels the photo is resized to before upload; centerCrop fills the square
   * by cropping the longer side.
   */
  private static final int SERVER_IMAGE_SIZE = 512;

  final String imageToken;
  final String photoUrl;

  @Inject transient PaymentService paymentService;
  @Inject transient Picasso picasso;
  @FileThread @Inject transient Scheduler fileThreadScheduler;

  public UploadItemizationPhoto(String imageToken, String photoUrl) {
    this.imageToken = imageToken;
    this.photoUrl = photoUrl;
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    return Maybe.create((MaybeOnSubscribe<RequestBody>) emitter -> {
      Bitmap itemizationPhoto;
      try {
        // The blocking get() is why the Maybe subscribes on the file-thread scheduler; NO_CACHE
        // keeps the resized bitmap out of Picasso's memory cache.
        itemizationPhoto =
            picasso
                .load(photoUrl)
                .resize(SERVER_IMAGE_SIZE, SERVER_IMAGE_SIZE)
                .centerCrop()
                .memoryPolicy(MemoryPolicy.NO_CACHE).get();
      } catch (IOException e) {
        decodeFailed();
        // Completing empty skips the upload, and toSingle then substitutes the rejected default
        // response.
        emitter.onComplete();
        return;
      }

      if (itemizationPhoto == null) {
        decodeFailed();
        emitter.onComplete();
        return;
      }

      byte[] imageBytes =
          Bitmaps.getByteArrayFromBitmap(itemizationPhoto, Bitmap.CompressFormat.JPEG, 100);
      // The bitmap is recycled only after its pixels have been copied into imageBytes, which is
      // what the request body uses.
      itemizationPhoto.recycle();
      emitter.onSuccess(RequestBody.create(imageBytes, MediaType.get("image/jpeg")));
    }).subscribeOn(fileThreadScheduler)
        .flatMapSingleElement(itemizationImage ->
            paymentService
                .uploadItemizationPhoto(itemizationImage, imageToken)
                .receivedResponse())
        .toSingle(new ReceivedResponse.Okay.Rejected<>(new SimpleResponse(/* success= */ false)));
  }

  private void decodeFailed() {
    RemoteLog.w(new IllegalStateException(String.format("Image decoding failed: %s", photoUrl)));
  }

  @Override public String toString() {
    return "UploadItemizationPhoto{imageToken=" + imageToken + ", photoUrl=" + photoUrl + "}";
  }

  @Override protected void injectTask(QueueModuleComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
