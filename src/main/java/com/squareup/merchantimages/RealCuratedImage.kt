/*
 * Supplies a curated image, taken from account settings, as Picasso requests for the logged-in
 * scope. Entering the Mortar scope creates a SingleImagePicasso. Each time settings become
 * available, the configured URL is turned into a loadable URI, prefetched, and pushed into a
 * replaying relay. merchantImageUri and the load methods read that relay and wrap each URI in a
 * request, which the Darkened variants overlay. The picasso field is set only between onEnterScope
 * and onExitScope, and the non-null-asserting paths need to run inside that window.
 */
package com.squareup.merchantimages

import android.app.Application
import android.content.Context
import android.graphics.Point
import android.widget.ImageView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.fastly.FastlyUrlBuilder
import com.squareup.fastly.FitType
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ui.OverlayTransformation
import com.squareup.util.Urls
import com.squareup.util.Views
import io.reactivex.Observable
import java.util.Optional
import javax.inject.Inject
import kotlin.math.sqrt
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.subscribeWith
import shadow.com.squareup.picasso3.RequestCreator
import shadow.com.squareup.picasso3.Transformation
import shadow.mortar.MortarScope

@ContributesBinding(LoggedInScope::class, boundType = CuratedImage::class)
@ContributesBinding(LoggedInScope::class, boundType = MerchantImagePicasso::class)
@SingleIn(LoggedInScope::class)
class RealCuratedImage(
  private val picassoFactory: SingleImagePicassoFactory,
  private val settings: AccountStatusSettings,
  private val imageSize: Point
) : CuratedImage, MerchantImagePicasso {
  private var picasso: SingleImagePicasso? = null

  /**
   * Replays the latest URI to each new subscriber and holds no value until settings have been
   * published once.
   */
  private val curatedImageUri: BehaviorRelay<Optional<String>> = BehaviorRelay.create()

  @Inject constructor(
    picassoFactory: SingleImagePicassoFactory,
    settings: AccountStatusSettings,
    context: Application
  ) : this(picassoFactory, settings, calculateImageSize(context))

  override fun onEnterScope(scope: MortarScope) {
    // Picasso must exist before the subscription, because publishUriFromSettings dereferences it
    // with !!.
    picasso = picassoFactory.create("feature")
    settings.settingsAvailable().subscribeWith(scope) {
      publishUriFromSettings()
    }
  }

  override fun onExitScope() {
    picasso = null
  }

  override fun cancelRequest(imageView: ImageView) {
    picasso?.cancelRequest(imageView)
  }

  override fun load(
    merchantImage: WorkflowMerchantImage,
    configuration: MerchantImageConfiguration
  ): RequestCreator? {
    // Returns null when there is no URI, or when the scope has not been entered or has been
    // exited.
    val imageUri = uri(merchantImage) ?: return null
    var creator = picasso?.load(imageUri) ?: return null
    if (configuration is MerchantImageConfiguration.Darkened) {
      creator = creator.transform(DARKEN_TRANSFORM)
    }
    return creator
  }

  override fun merchantImageUri(): Observable<Optional<String>> =
    curatedImageUri.map { optionalUri -> optionalUri.filter { it.isNotEmpty() } }

  override fun loadDarkened(): Observable<Optional<RequestCreator>> {
    return load().map { it.map { creator -> creator.transform(DARKEN_TRANSFORM) } }
  }

  override fun load(): Observable<Optional<RequestCreator>> =
    merchantImageUri().map { it.map { uri -> picasso!!.load(uri) } }

  override fun setLocalUriOverride(uri: String) {
    // Republishing makes subscribers reload with the override in place.
    picasso!!.setOverride(uri)
    publishUriFromSettings()
  }

  private fun publishUriFromSettings() {
    var imageUrl = getImageUrl()

    if (imageUrl != null) {
      // fetch() warms the Picasso cache without a target, so later loads of the same URI can come
      // from cache.
      picasso!!.load(imageUrl).fetch()
    }

    // A null URL emits Optional.empty(), which clears any previously published image.
    curatedImageUri.accept(Optional.ofNullable(imageUrl))
  }

  private fun getImageUrl(): String? {
    val curatedImageUrl = settings.merchantLocationSettings.getCuratedImageUrl()
    // Null or blank values are returned unchanged, with no URL building.
    if (curatedImageUrl.isNullOrBlank()) {
      return curatedImageUrl
    }

    // Local URLs are used as they are; remote ones go through Fastly, cropped to the image size.
    return if (Urls.isLocalUrl(curatedImageUrl)) {
      curatedImageUrl
    } else {
      FastlyUrlBuilder(curatedImageUrl, true)
          .width(imageSize.x)
          .height(imageSize.y)
          .fit(FitType.CROP)
          .enableUpscale()
          .build()
          .toString()
    }
  }

  private companion object {
    // Upper bound on the number of pixels of the loaded image.
    const val MAX_IMAGE_PIXELS = 960000

    private val DARKEN_TRANSFORM: Transformation = OverlayTransformation(0x7f000000)

    // Scales the display size down, keeping its aspect ratio, so it holds at most MAX_IMAGE_PIXELS pixels.
    fun calculateImageSize(context: Context): Point {
      var wh = Views.getDisplaySize(context)

      val imagePixels = (wh.x * wh.y).toDouble()
      if (imagePixels > MAX_IMAGE_PIXELS) {
        // ratio of allowed to actual pixels
        val targetWxH = MAX_IMAGE_PIXELS.toDouble() / imagePixels
        val dampening = sqrt(targetWxH)

        // Example: a 1080x1920 display has 2,073,600 pixels, so the ratio is about 0.463 and
        // dampening about 0.680, giving 734x1306 (958,604 pixels) after truncation.
        wh = Point(
            (wh.x * dampening).toInt(),
            (wh.y * dampening).toInt()
        )
      }

      return wh
    }
  }
}
