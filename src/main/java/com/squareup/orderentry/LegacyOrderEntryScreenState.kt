package com.squareup.orderentry

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.util.Device
import io.reactivex.Observable
import kotlin.jvm.JvmStatic
import shadow.mortar.bundler.Bundler

/**
 * Holds common state for the order entry screens and their child screens.
 */
interface LegacyOrderEntryScreenState {
  /** Valid interaction modes for the item grid.  */
  enum class InteractionMode {
    /** Edit mode enables drag and drop behavior of various things in the GUI.  */
    EDIT,

    /** Item taps add a thing to the cart.  */
    SALE
  }

  val interactionMode: InteractionMode
  val bundler: Bundler
  fun interactionMode(): Observable<InteractionMode>

  /**
   * Whether or not we are in the process of transitioning [InteractionMode].
   */
  fun interactionModeIsAnimating(): Observable<Boolean>

  /**
   * Sets whether or not we are in the process of transitioning [InteractionMode].
   */
  var isInteractionModeAnimating: Boolean
  fun librarySearchIsActive(): Observable<Boolean>
  val isFlyByAnimationEnqueued: Boolean

  fun enqueueFlyByAnimationForItem(
    abbreviation: String,
    color: String,
    sourceView: View
  )

  fun enqueueFlyByAnimationForDiscount(
    sourceView: View,
    useDiscountDrawable: Boolean
  )

  fun startEditing()
  fun endEditing()

  var lastItemEntryMethod: ItemEntryMethod

  var isLibrarySearchActive: Boolean

  fun hasLibrarySearchText(): Boolean

  fun setHasLibrarySearchText(hasText: Boolean)
  val flyByAnimationData: FlyByAnimationData

  enum class ItemEntryMethod {
    CLICKED,
    LONG_CLICKED,
    SCANNED
  }

  fun setPendingTicketSavedAlert()
  fun ticketSavedAlertIsPending(): Observable<Boolean>
  fun clearPendingTicketSavedAlert()

  /** Whether the cash drawer dialog is showing.  */
  var isShowingCashDrawerDialog: Boolean

  /**
   * Resets fly-by animation related data.
   */
  fun clearFlyByAnimationData()

  /**
   * Packaged data for the fly-by animation between library and grid.
   */
  class FlyByAnimationData {
    // Null means no usable fly-by data, as hasUsableData checks.
    var sourcePosition: IntArray? = null
      /** Location of the source view within the coordinate space of its window.  */
      private set
    var sourceSize: Int = 0
      private set

    private var drawable: Drawable? = null
    private var color: String? = null
    private var abbreviation: String? = null
    var quantity = 0

    fun hasUsableData(): Boolean = sourcePosition != null

    /** Return the cached [Drawable], or build one without captured quantities.  */
    fun getDrawable(context: Context): Drawable
      {
        // Copied to a local so the null check smart-casts the mutable property.
        val abbreviation = abbreviation
        // We need to know color and abbreviation to use this option.
        return drawable ?: if (abbreviation == null) {
          ItemPlaceholderDrawable.forDiscount(context)
        } else {
          ItemPlaceholderDrawable.forItem(abbreviation, color, context)
        }
      }

    // Leaves quantity untouched. It is set and cleared separately.
    fun setData(
      abbreviation: String?,
      color: String?,
      thumbnailDrawable: Drawable?,
      sourcePosition: IntArray?,
      sourceSize: Int
    ) {
      this.abbreviation = abbreviation
      this.color = color
      this.drawable = thumbnailDrawable
      this.sourcePosition = sourcePosition
      this.sourceSize = sourceSize
    }

    fun clearData() {
      sourcePosition = null
      // Cleared size is -1, while a new instance or a load with no saved key gives 0.
      sourceSize = -1
      color = null
      abbreviation = null
      drawable = null
    }

    // The drawable is never restored, so getDrawable builds a placeholder afterwards. Missing keys
    // load as null or 0.
    fun load(savedInstanceState: Bundle) {
      sourcePosition = savedInstanceState.getIntArray(SOURCE_POSITION_KEY)
      sourceSize = savedInstanceState.getInt(SOURCE_SIZE_KEY)
      quantity = savedInstanceState.getInt(QUANTITY_KEY)
      color = savedInstanceState.getString(COLOR_KEY)
      abbreviation = savedInstanceState.getString(ABBREVIATION_KEY)
    }

    fun save(outState: Bundle) {
      // The drawable isn't stored in the bundle; it is dropped instead.
      outState.putIntArray(SOURCE_POSITION_KEY, sourcePosition)
      outState.putInt(SOURCE_SIZE_KEY, sourceSize)
      outState.putInt(QUANTITY_KEY, quantity)
      outState.putString(COLOR_KEY, color)
      outState.putString(ABBREVIATION_KEY, abbreviation)
      drawable = null
    }

    // Only exactly zero means nothing to animate, so a negative quantity still counts.
    fun hasQuantityToAnimate(): Boolean = quantity != NO_ANIMATION_QUANTITY

    fun clearQuantity() {
      quantity = NO_ANIMATION_QUANTITY
    }

    companion object {
      /**
       * A quantity of zero means no quantities should be animated.
       */
      private const val NO_ANIMATION_QUANTITY = 0

      private const val SOURCE_POSITION_KEY = "SOURCE_POSITION_KEY"
      private const val SOURCE_SIZE_KEY = "SOURCE_SIZE_KEY"
      private const val QUANTITY_KEY = "QUANTITY_KEY"
      private const val COLOR_KEY = "COLOR_KEY"
      private const val ABBREVIATION_KEY = "ABBREVIATION_KEY"

      @JvmStatic fun buildEmptyAnimationData(): FlyByAnimationData =
          FlyByAnimationData()

      @JvmStatic
      fun supportsFlyByAnimations(device: Device): Boolean {
        val size = device.getCurrentScreenSize()
        // && binds tighter than ||, so phones qualify in any orientation and tablets only in
        // portrait.
        return size.isPhone || size.isTablet && size.isPortrait
      }
    }
  }

  companion object {
    /**
     * Set in the analytics event values dictionary when a user enters
     * favorites grid edit mode.
     */
    const val FAVORITES_GRID_EDIT_MODE_ENTERED = "Favorites Grid Edit Mode Entered"
  }
}
