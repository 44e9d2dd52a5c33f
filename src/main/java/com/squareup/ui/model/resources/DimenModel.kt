package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.Stable

/**
 * A dimension resolved to pixels only when a [Context] is at hand: either a [FixedDimen] of some
 * unit or a [ResourceDimen].
 */
@Stable
sealed class DimenModel : Parcelable {

  /** Pixels as an offset: may be 0 or negative. */
  abstract fun toOffset(context: Context): Int

  /** Pixels as a size: at least one pixel. */
  abstract fun toSize(context: Context): Int

  /** Exact pixels, not rounded. */
  abstract fun toFloat(context: Context): Float
}

/** This many density-independent pixels. */
val Int.mdp: DimenModel get() = FixedDimen(this, FixedDimen.Unit.DP)

/** This many scaled pixels (density and the user's font scale). */
val Int.msp: DimenModel get() = FixedDimen(this, FixedDimen.Unit.SP)

/** This many pixels. */
val Int.mpx: DimenModel get() = FixedDimen(this, FixedDimen.Unit.PX)

/** The offset of this dimension in [context], or [default] when there is none. */
fun DimenModel?.toOffsetOrDefault(context: Context, default: Int): Int =
  this?.toOffset(context) ?: default
