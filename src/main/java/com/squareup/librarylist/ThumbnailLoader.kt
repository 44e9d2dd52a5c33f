package com.squareup.librarylist

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.noho.NohoRow
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.sdk.reader.api.R
import com.squareup.shared.catalog.data.models.CatalogModelObjectType
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import com.squareup.ui.photo.ItemPhoto
import io.reactivex.Observable
import shadow.com.squareup.picasso3.BitmapTarget
import shadow.com.squareup.picasso3.Picasso

/**
 * What a library row shows as its icon. [fadeIn] is set for a photo that arrived after its
 * placeholder from disk or network, so the row cross-fades to it.
 */
data class ThumbnailData(
  val drawable: Drawable,
  val fadeIn: Boolean
)

/**
 * Loads the thumbnail of one library row: a drawable, a drawable resource, a text tile, or an
 * entry's photo (its placeholder tile at once, the photo when it arrives). Each load replaces the
 * one before it, whose photo request is cancelled, so a late photo never lands on a rebound row.
 */
class ThumbnailLoader(private val context: Context) {
  private val thumbnails = BehaviorRelay.create<ThumbnailData>()
  private val thumbnailSize =
    context.resources.getDimensionPixelSize(R.dimen.library_list_thumbnail_size)
  private var pendingPhoto: ItemPhoto? = null

  private val photoTarget = object : BitmapTarget {
    override fun onBitmapLoaded(
      bitmap: Bitmap,
      from: Picasso.LoadedFrom
    ) {
      pendingPhoto = null
      thumbnails.accept(
          ThumbnailData(BitmapDrawable(context.resources, bitmap), from != Picasso.LoadedFrom.MEMORY)
      )
    }

    // A photo that can't be loaded leaves the placeholder tile in place.
    override fun onBitmapFailed(
      e: Exception,
      errorDrawable: Drawable?
    ) {
      pendingPhoto = null
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit
  }

  /**
   * The thumbnails to show, in the order they were loaded. A new subscriber gets the latest one
   * first, so a load made before it subscribed isn't lost.
   */
  fun thumbnailData(): Observable<ThumbnailData> = thumbnails

  fun loadThumbnail(drawable: Drawable) {
    cancelPendingPhoto()
    thumbnails.accept(ThumbnailData(drawable, false))
  }

  fun loadThumbnail(@DrawableRes drawableRes: Int) {
    loadThumbnail(ContextCompat.getDrawable(context, drawableRes)!!)
  }

  /** A tile showing [iconText] on the default item color. */
  fun loadThumbnail(iconText: String) {
    loadThumbnail(ItemPlaceholderDrawable.forItem(iconText, context))
  }

  fun loadThumbnail(
    entry: LibraryEntry,
    itemPhotos: ItemPhoto.Factory
  ) {
    loadThumbnail(placeholderFor(entry))
    val photo = itemPhotos.get(entry)
    if (photo.hasUrl()) {
      pendingPhoto = photo
      photo.into(thumbnailSize, photoTarget)
    }
  }

  private fun cancelPendingPhoto() {
    pendingPhoto?.cancel(photoTarget)
    pendingPhoto = null
  }

  private fun placeholderFor(entry: LibraryEntry): Drawable = when {
    entry.type == CatalogModelObjectType.DISCOUNT -> ItemPlaceholderDrawable.forDiscount(context)
    entry.type == CatalogModelObjectType.ITEM && entry.isGiftCard ->
      ItemPlaceholderDrawable.forGiftCard(entry.color, context.resources)
    else -> ItemPlaceholderDrawable.forItem(entry.abbreviation, entry.color, context)
  }
}

/**
 * Shows [thumbnailData] as the icon of [row], cross-fading from the icon it had over
 * [transitionTime] milliseconds when the thumbnail asks to fade in.
 */
fun loadIconIntoRow(
  row: NohoRow,
  thumbnailData: ThumbnailData,
  transitionTime: Int
) {
  val previous = (row.icon as? NohoRow.Icon.DrawableIcon)?.drawable
  val drawable = if (thumbnailData.fadeIn && previous != null) {
    TransitionDrawable(arrayOf(previous, thumbnailData.drawable)).apply {
      isCrossFadeEnabled = true
      startTransition(transitionTime)
    }
  } else {
    thumbnailData.drawable
  }
  row.icon = NohoRow.Icon.DrawableIcon(drawable)
}
