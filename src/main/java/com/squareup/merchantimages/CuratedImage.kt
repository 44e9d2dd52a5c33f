package com.squareup.merchantimages

import android.widget.ImageView
import io.reactivex.Observable
import java.util.Optional
import shadow.com.squareup.picasso3.RequestCreator
import shadow.mortar.Scoped

/**
 * Scoped source of the merchant image.
 */
public interface CuratedImage : Scoped {

  /**
   * Notifies subscribers when the merchant imagery changes.
   */
  public fun merchantImageUri(): Observable<Optional<String>>

  /**
   * Updates the current URI with a local file.
   */
  public fun setLocalUriOverride(ui: String)

  /**
   * Loads the currently configured [RequestCreator].
   * An empty optional is emitted if there is no image.
   */
  public fun load(): Observable<Optional<RequestCreator>>

  /**
   * Loads the currently configured [RequestCreator] with the image darkened.
   * An empty optional is emitted if there is no image.
   */
  public fun loadDarkened(): Observable<Optional<RequestCreator>>

  /**
   * Cancels any pending image requests for the given [ImageView].
   */
  public fun cancelRequest(view: ImageView)
}
