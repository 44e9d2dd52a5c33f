package com.squareup.util.picasso

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Optional
import kotlin.jvm.JvmStatic
import shadow.com.squareup.picasso3.BitmapTarget
import shadow.com.squareup.picasso3.Callback
import shadow.com.squareup.picasso3.Picasso
import shadow.com.squareup.picasso3.RequestCreator

object PicassoHelpers {
  /**
   * Loads the [Bitmap] as an [Optional] value from the [RequestCreator]. Loading may fail and
   * return [Optional.empty].
   *
   * All load operations are triggered on the provided [mainScheduler], so Picasso can operate
   * on the UI thread.
   *
   * @param request an unstarted [Picasso] request
   * @param mainScheduler a [Scheduler] for the main thread. This method will perform all necessary
   *                      actions on the main thread.
   * @return an optional of the request's bitmap, or empty if the request failed
   */
  @JvmStatic fun optionalBitmap(
    request: RequestCreator,
    mainScheduler: Scheduler
  ): Single<Optional<Bitmap>> =
    Single.create<Optional<Bitmap>> { emitter ->
      request.into(object : BitmapTarget {
        // No placeholder is shown because only the final bitmap is emitted.
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
          // Intentionally blank.
        }

        // A failure becomes an empty Optional instead of an error signal, so subscribers need no
        // error handling.
        override fun onBitmapFailed(
          e: Exception,
          errorDrawable: Drawable?
        ) {
          emitter.emitIfNotDisposed(Optional.empty())
        }

        override fun onBitmapLoaded(
          bitmap: Bitmap,
          from: Picasso.LoadedFrom
        ) {
          emitter.emitIfNotDisposed(Optional.of(bitmap))
        }
      })
    }
      .subscribeOn(mainScheduler)

  /**
   * Asynchronously fulfills the request into the cache without returning a bitmap. You may want to
   * call this method if you are expecting a large number of images and want to fetch them ahead of
   * time.
   *
   * The returned Single will emit `true` when the image has been fetched and cached, or `false`
   * if the image could not be fetched.
   *
   * All load operations are triggered on the provided [mainScheduler], so Picasso can operate
   * on the UI thread.
   *
   * @param request an unstarted [Picasso] request
   * @param mainScheduler a [Scheduler] for the main thread. This method will perform all necessary
   *                      actions on the main thread.
   * @return a [Single] that emits `true` if the image was fetched, `false` if it could not be
   */
  fun prefetch(
    request: RequestCreator,
    mainScheduler: Scheduler
  ): Single<Boolean> {
    // The Single emits true or false for every outcome, and the shown callback never signals an
    // error.
    return Single.create<Boolean> { emitter ->
      val callback = object : Callback {
        override fun onSuccess() {
          emitter.emitIfNotDisposed(true)
        }

        override fun onError(t: Throwable) {
          emitter.emitIfNotDisposed(false)
        }
      }

      // fetch fills the cache without delivering a bitmap.
      request.fetch(callback)
    }
      .subscribeOn(mainScheduler)
  }
}
