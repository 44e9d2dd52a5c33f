package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Shared types for market coachmarks.
 */
@Stable
object MarketCoachmark {
  /** Represents no coachmark being shown. */
  const val HiddenIndex: Int = -1

  /** The trailing accessory of the coachmark header. */
  sealed interface TrailingHeaderAccessory {
    /** Renders this accessory with the given coachmark style. */
    @Composable
    fun Accessory(style: MarketCoachmarkStyle)

    /** A [MarketPill] */
    @Stable
    data class Pill(val text: String) :
      TrailingHeaderAccessory {
      @Composable
      override fun Accessory(style: MarketCoachmarkStyle) {
        com.squareup.ui.market.components.MarketPill(
          text = text,
          style = style.headerStyle.pillAccessoryStyle
        )
      }
    }
  }

  /** Data describing a coachmark. */
  sealed interface CoachmarkData {
    /** The coachmark's image. */
    @Stable
    data class Image(
      val contentDescription: String?,
      val painter: @Composable () -> Painter
    ) : CoachmarkData

    /**
     * A text link in the coachmark; onClick is given the MarketCoachmarkState.
     */
    @Stable
    data class TextLink(
      val text: TextValue,
      val onClick: (state: MarketCoachmarkState) -> Unit
    ) : CoachmarkData

    /** Coachmark content with a description, optional title and image, and one or two text links. */
    @Stable
    data class CoachmarkContentData(
      val id: String,
      val description: String,
      val primaryTextLink: TextLink,
      val secondaryTextLink: TextLink? = null,
      val title: String? = null,
      val image: Image? = null
    ) : CoachmarkData {
      /**
       * Derived only from constructor properties, so copy() rebuilds it and leaving it out of
       * equals/hashCode loses nothing.
       */
      internal val textLinks: ImmutableList<TextLink> =
        persistentListOf<TextLink>()
          .builder()
          .apply {
            // The primary link always comes first, so the list holds one or two links in a fixed
            // order.
            add(primaryTextLink)
            secondaryTextLink?.let { add(it) }
          }.build()
    }
  }
}
