package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a coachmark: its fixed [width], [maxHeight], [background] and [padding], the
 * [verticalContentSpacing] between its parts, the description's label style and the styles of
 * its header, image and footer.
 */
@Immutable
data class MarketCoachmarkStyle(
  val width: DimenModel,
  val maxHeight: DimenModel,
  val padding: FourDimenModel,
  val background: RectangleStyle,
  val verticalContentSpacing: DimenModel,
  val descriptionLabelStyle: MarketLabelStyle,
  val imageStyle: MarketCoachmarkImageStyle,
  val headerStyle: MarketCoachmarkHeaderStyle,
  val footerStyle: MarketCoachmarkFooterStyle
)

/** A coachmark's image: width over height, and its corner radius. */
@Immutable
data class MarketCoachmarkImageStyle(
  val aspectRatio: Float,
  val borderRadius: DimenModel
)

/**
 * A coachmark's header: the spacing between its title, pill and dismiss button, the title's label
 * style, the dismiss button's style and the trailing pill's style.
 */
@Immutable
data class MarketCoachmarkHeaderStyle(
  val horizontalSpacing: DimenModel,
  val titleLabelStyle: MarketLabelStyle,
  val dismissIconButtonStyle: MarketIconButtonStyle,
  val pillAccessoryStyle: MarketPillStyle
)

/**
 * A coachmark's footer: its [height], the padding and label style of the step indicator, and the
 * style of its text links.
 */
@Immutable
data class MarketCoachmarkFooterStyle(
  val height: DimenModel,
  val stepIndicatorPadding: FourDimenModel,
  val stepIndicatorLabelStyle: MarketLabelStyle,
  val textLinkGroupStyle: MarketTextLinkGroupStyle
)
