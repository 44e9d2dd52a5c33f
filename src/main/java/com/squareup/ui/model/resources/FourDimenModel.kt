package com.squareup.ui.model.resources

import android.content.Context
import androidx.compose.runtime.Stable

/**
 * A set of four [DimenModel]s, either absolute,
 * i.e. concretely assigned to the left, top, right, and bottom sides of a rectangle
 * ([FourDimenModel.absolute]),
 * or relative to the context's layout direction,
 * i.e. to a semantic start, top, end, and bottom sides of a rectangle
 * ([FourDimenModel.relative]).
 */
@Stable
sealed class FourDimenModel {

  /**
   * For relative models, isRtl decides which stored side is returned. Absolute models ignore it.
   */
  abstract fun left(isRtl: Boolean): DimenModel?

  abstract fun right(isRtl: Boolean): DimenModel?

  abstract val top: DimenModel?

  abstract val bottom: DimenModel?

  /** @return this model's left dimen in the coordinate system of [context]. */
  fun left(context: Context): DimenModel? = left(context.isRtl)

  /** @return this model's right dimen in the coordinate system of [context]. */
  fun right(context: Context): DimenModel? = right(context.isRtl)

  /**
   * Every side may be null, meaning that side has no dimen. The of helpers always build absolute
   * models, so their sides never swap in RTL.
   */
  companion object {

    /**
     * Creates a four-dimen model never relative to a coordinate system,
     * i.e. every side is [left], [top], [right], [bottom], respectively.
     */
    fun absolute(
      left: DimenModel? = null,
      top: DimenModel? = null,
      right: DimenModel? = null,
      bottom: DimenModel? = null,
    ): FourDimenModel = AbsoluteFourDimenModel(left, top, right, bottom)

    /**
     * Creates a four-dimen model that in LTR mode interprets [start] as left and [end] as right,
     * and that vice versa in RTL mode, [top] and [bottom] are always at the same side.
     */
    fun relative(
      start: DimenModel? = null,
      top: DimenModel? = null,
      end: DimenModel? = null,
      bottom: DimenModel? = null,
    ): FourDimenModel = RelativeFourDimenModel(start, top, end, bottom)

    /** A four-dimen model with every side set to the same [dimen]. */
    fun of(dimen: DimenModel): FourDimenModel = absolute(dimen, dimen, dimen, dimen)

    /**
     * A four-dimen model with [horizontal] at the left and right sides
     * and [vertical] at the top and bottom sides.
     */
    fun of(horizontal: DimenModel? = null, vertical: DimenModel? = null): FourDimenModel =
      absolute(horizontal, vertical, horizontal, vertical)
  }

  /**
   * Sides are stored exactly as given, so left stays left in both layout directions.
   */
  @Stable
  private data class AbsoluteFourDimenModel(
    val left: DimenModel?,
    override val top: DimenModel?,
    val right: DimenModel?,
    override val bottom: DimenModel?,
  ) : FourDimenModel() {

    override fun left(isRtl: Boolean): DimenModel? = left

    override fun right(isRtl: Boolean): DimenModel? = right
  }

  @Stable
  private data class RelativeFourDimenModel(
    val start: DimenModel?,
    override val top: DimenModel?,
    val end: DimenModel?,
    override val bottom: DimenModel?,
  ) : FourDimenModel() {

    /**
     * In RTL the start edge is on the right. For example, relative(start = a, end = b) gives left
     * b and right a under RTL, and left a and right b under LTR. Top and bottom never change.
     */
    override fun left(isRtl: Boolean): DimenModel? = if (isRtl) end else start

    override fun right(isRtl: Boolean): DimenModel? = if (isRtl) start else end
  }
}
