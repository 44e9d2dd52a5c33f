/*
 * Renders a coachmark card, a fixed-width and height-capped scrolling column, and connects it to
 * an anchored dialog. The card has three parts: a header with the title, the description, an
 * optional accessory and a dismiss button; an optional image; and a footer measured by
 * CoachmarkFooterMeasurePolicy that holds the text links and a step label. Every piece of content
 * is read from the MarketCoachmarkState cursor, which rememberMarketCoachmarkState builds once per
 * call site. rememberMarketCoachmark shows the card's dialog while the state's shouldShow is true,
 * and Modifier.anchorMarketCoachmark passes the target's layout coordinates to that dialog link.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.compose.composeRunnerForAnchoredDialog
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.isRtl
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.mutate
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
      // Draws a MarketPill with this accessory's text, styled by the coachmark header's pill
      // accessory style.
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
     * A footer link. Its onClick receives the same MarketCoachmarkState the card was drawn with,
     * passed through toTextLinkData.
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
       * Built once when the object is constructed. The primary link always comes first, and the
       * secondary link is appended only when it is non-null, so the list holds one or two links in
       * display order. Because this is declared in the class body, it is left out of the data
       * class equals, hashCode and toString.
       */
      internal val textLinks: ImmutableList<TextLink> =
        persistentListOf<TextLink>()
          .builder()
          .apply {
            add(primaryTextLink)
            secondaryTextLink?.let { add(it) }
          }.build()
    }
  }
}

/**
 * Equal min and max width fix the card at style.width. Height is capped at maxHeight, and taller
 * content scrolls instead of growing the card. Padding is applied before verticalScroll, so the
 * padding stays fixed while the content inside it scrolls. Merged semantics make accessibility
 * treat the card as a single node.
 */
@Composable
fun MarketCoachmark(
  coachmarkState: MarketCoachmarkState,
  modifier: Modifier = Modifier,
  accessory: MarketCoachmark.TrailingHeaderAccessory? = null,
  onDismissButtonClick: () -> Unit = coachmarkState.defaultOnDismissButtonClick,
  style: MarketCoachmarkStyle = MarketContext.marketStylesheet().coachmarkStyle()
) {
  // The interaction source is remembered so the same instance, and the same indication state,
  // survive recomposition.
  val indicationState = rememberVisualIndicationState(source = remember { MutableInteractionSource() })
  Column(
    modifier =
      modifier
        .requiredSizeIn(
          minWidth = style.width.toComposeDp(),
          maxWidth = style.width.toComposeDp(),
          maxHeight = style.maxHeight.toComposeDp()
        )
        .background(style.background, indicationState)
        .padding(style.padding.toComposePaddingValues())
        .verticalScroll(rememberScrollState())
        .semantics(mergeDescendants = true) {},
    verticalArrangement = Arrangement.spacedBy(style.verticalContentSpacing.toComposeDp())
  ) {
    // The text column takes all leftover width through weight(1F), and the accessory and dismiss
    // button keep their own size at the trailing edge. All are top-aligned, so a long title does
    // not shift the dismiss button down.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(style.headerStyle.horizontalSpacing.toComposeDp()),
      verticalAlignment = Alignment.Top
    ) {
      Column(
        modifier = Modifier.weight(1F),
        verticalArrangement = Arrangement.spacedBy(style.verticalContentSpacing.toComposeDp())
      ) {
        // The title label appears only when the cursor has a title.
        coachmarkState.cursor.title?.let {
          MarketLabel(
            text = it,
            style = style.headerStyle.titleLabelStyle
          )
        }
        // The description label is always drawn. A null description becomes an empty label.
        MarketLabel(
          text = coachmarkState.cursor.description.orEmpty(),
          style = style.descriptionLabelStyle
        )
      }
      // The start padding adds to the row's spacedBy gap, so the distance between the text and
      // this cluster is twice horizontalSpacing. For example, a spacing of 8 dp gives 16 dp.
      Row(
        modifier = Modifier.padding(start = style.headerStyle.horizontalSpacing.toComposeDp()),
        horizontalArrangement = Arrangement.spacedBy(style.headerStyle.horizontalSpacing.toComposeDp()),
        verticalAlignment = Alignment.Top
      ) {
        // Drawn before the dismiss button, so the accessory sits on the button's start side.
        accessory?.Accessory(style = style)
        // The button is forced into a square whose side equals the dismiss style's minHeight.
        MarketIconButton(
          onClick = onDismissButtonClick,
          contentDescription = stringResource(com.squareup.sdk.reader.api.R.string.market_coachmark_dismiss),
          modifier = Modifier.requiredSize(style.headerStyle.dismissIconButtonStyle.minHeight.toComposeDp()),
          style = style.headerStyle.dismissIconButtonStyle,
          painter = { MarketIcons.x.painter() }
        )
      }
    }
    // Drawn only when the current step has an image. It fills the width, takes its height from the
    // style's aspect ratio and has its corners clipped to borderRadius.
    coachmarkState.cursor.current?.image?.let { image ->
      Image(
        painter = image.painter(),
        contentDescription = image.contentDescription,
        modifier =
          Modifier
            .aspectRatio(style.imageStyle.aspectRatio)
            .clip(RoundedCornerShape(style.imageStyle.borderRadius.toComposeDp())),
        contentScale = ContentScale.FillWidth
      )
    }

    // This value comes from verticalContentSpacing and reaches the measure policy as
    // verticalSpacingPx.
    val horizontalSpacingPx = style.verticalContentSpacing.roundToComposePx()
    val height = style.footerStyle.height.roundToComposePx()
    // Reads stepIndicatorPadding.left with the context's RTL flag, rounds it to pixels and uses 0
    // when left returns null.
    val startIndicator = style.footerStyle.stepIndicatorPadding.left(LocalContext.current.isRtl)?.roundToComposePx() ?: 0

    // The measure policy finds its children by the layout ids TextLinkGroupId and StepIndicatorId.
    // Either child may be missing: there are no links when cursor.current is null, and no step
    // label for a single step. The links are turned into a new persistent list on every
    // composition. The top and bottom padding add to the column's own spacing.
    Layout(
      measurePolicy = CoachmarkFooterMeasurePolicy(
        config = CoachmarkFooterMeasurePolicy.Config(
          verticalSpacingPx = horizontalSpacingPx,
          rowHeightPx = height,
          stepIndicatorPaddingStart = startIndicator
        )
      ),
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(
            top = style.verticalContentSpacing.toComposeDp(),
            bottom = style.verticalContentSpacing.toComposeDp()
          ),
      content = {
        coachmarkState.cursor.current?.textLinks?.let { links ->
          MarketTextLinkGroup(
            textLinks = persistentListOf<MarketTextLinkGroup.TextLinkData>().mutate { textLinkData ->
              links.forEach { textLink ->
                textLinkData.add(
                  textLink.toTextLinkData(
                    style = style.footerStyle.textLinkGroupStyle,
                    coachmarkState = coachmarkState
                  )
                )
              }
            },
            style = style.footerStyle.textLinkGroupStyle,
            modifier = Modifier.layoutId(CoachmarkLayoutIds.TextLinkGroupId)
          )
        }

        if (coachmarkState.cursor.stepCount > 1) {
          // Shown only when there is more than one step. The format resource receives step and
          // then stepCount as its two arguments.
          MarketLabel(
            text = stringResource(
              com.squareup.sdk.reader.api.R.string.market_coachmark_step_label,
              coachmarkState.cursor.step,
              coachmarkState.cursor.stepCount
            ),
            modifier =
              Modifier
                .padding(style.footerStyle.stepIndicatorPadding.toComposePaddingValues())
                .layoutId(CoachmarkLayoutIds.StepIndicatorId),
            style = style.footerStyle.stepIndicatorLabelStyle
          )
        }
      }
    )
  }
}

// Builds the footer link data; the click handler is remembered per link and coachmark state.
@Composable
private inline fun MarketCoachmark.CoachmarkData.TextLink.toTextLinkData(
  style: MarketTextLinkGroupStyle,
  coachmarkState: MarketCoachmarkState
): MarketTextLinkGroup.TextLinkData {
  // Only the plain text of the TextValue is passed on to the link group.
  val linkText = text.value.text
  // Keyed on this link and the state, so the click lambda keeps its identity across
  // recompositions. A new lambda is created only when the TextLink stops being equal, for example
  // when onClick is a different instance, or when the state object changes.
  val clickAction: () -> Unit = remember(this, coachmarkState) {
    { onClick(coachmarkState) }
  }
  // Each link takes its style from textLinkStyle in the group style.
  return MarketTextLinkGroup.TextLinkData(linkText, clickAction, style.textLinkStyle)
}

/**
 * Creates a [MarketDialogRunnerLink] that presents an anchored dialog that can be used to show a [MarketCoachmark].
 * @see [MarketCoachmarkState]
 * @see [MarketCoachmarkCursor]
 * @see [MarketCoachmarkStyle]
 */
@Composable
fun rememberMarketCoachmark(
  coachmarkState: MarketCoachmarkState,
  onDismiss: () -> Unit,
  content: @Composable () -> Unit
): MarketDialogRunnerLink? {
  // The context is captured during composition so the runner lambda can use it.
  val context = LocalContext.current
  val style = MarketContext.marketStylesheet().coachmarkDialogStyle
  // The dialog's visibility follows shouldShow. The dismiss handler is remembered with the state
  // and onDismiss as keys, so it is rebuilt only when one of them changes.
  return rememberMarketDialog(
    show = coachmarkState.shouldShow,
    dismissHandler = remember(coachmarkState, onDismiss) {
      {
        // reset runs before onDismiss, so the caller's callback sees the cursor after it has been
        // reset.
        coachmarkState.cursor.reset()
        onDismiss()
      }
    },
    content = { _ ->
      content()
    },
    marketDialogRunner = {
      composeRunnerForAnchoredDialog(context, style)
    }
  )
}

/**
 * Wraps the single coachmark in a one-entry list and defers to the list overload.
 */
@Composable
fun rememberMarketCoachmarkState(
  coachmark: MarketCoachmark.CoachmarkData.CoachmarkContentData,
  initialStepId: String? = null
): MarketCoachmarkState = rememberMarketCoachmarkState(persistentListOf(coachmark), initialStepId)

/**
 * remember has no keys, so the state is built from the first coachmarks and initialStepId only.
 * Later changes to either argument are ignored while this call site stays in composition.
 */
@Composable
fun rememberMarketCoachmarkState(
  coachmarks: ImmutableList<MarketCoachmark.CoachmarkData.CoachmarkContentData>,
  initialStepId: String? = null
): MarketCoachmarkState = remember {
  MarketCoachmarkState(MarketCoachmarkCursor(coachmarks, initialStepId))
}

/**
 * Modifier to anchor a [MarketCoachmark] to a composable content using the [MarketDialogRunnerLink]
 * generated by [rememberMarketCoachmark].
 * The coachmark is only anchored while [shouldAnchor] returns true.
 */
fun Modifier.anchorMarketCoachmark(
  link: MarketDialogRunnerLink?,
  options: AnchorDialog.AnchorOptions? = null,
  shouldAnchor: () -> Boolean
): Modifier = this.then(
  if (shouldAnchor()) {
    // The anchor is updated on every global positioning pass, with the options set before the
    // location, so the dialog follows the target when it moves. shouldAnchor is read only when
    // this modifier is built, not inside the callback. A null link gives a plain Modifier.
    link?.let { dialogLink ->
      Modifier.onGloballyPositioned { layoutCoordinates ->
        dialogLink.setAnchorOptions(options)
        dialogLink.setAnchorLocation(layoutCoordinates)
      }
    } ?: Modifier
  } else {
    // This branch calls nothing on the link.
    Modifier
  }
)

/**
 * See [MarketStylesheet.coachmarkStyle].
 */
@Composable
fun MarketStylesheet.coachmarkStyle(): MarketCoachmarkStyle = coachmarkStyle

/**
 * Shows the three-step series starting on the step whose id is "Beginning".
 */
@Composable
fun MarketCoachmarkSeriesBeginningPreview() {
  PreviewMarketThemes {
    MarketCoachmarkSeriesContent(initialStepId = "Beginning")
  }
}

/**
 * Shows the same series starting on the "Middle" step.
 */
@Composable
fun MarketCoachmarkSeriesMiddlePreview() {
  PreviewMarketThemes {
    MarketCoachmarkSeriesContent(initialStepId = "Middle")
  }
}

/**
 * Shows the same series starting on the "End" step.
 */
@Composable
fun MarketCoachmarkSeriesEndPreview() {
  PreviewMarketThemes {
    MarketCoachmarkSeriesContent(initialStepId = "End")
  }
}

/**
 * Builds a three-step series. "Beginning" has one link, and "Middle" and "End" have two each.
 * Every click handler is empty, so clicking a link does nothing. initialStepId chooses the
 * starting step by matching an id.
 */
@Composable
fun MarketCoachmarkSeriesContent(
  initialStepId: String,
  modifier: Modifier = Modifier
) {
  // This list is rebuilt on every recomposition, but the keyless remember keeps only the first
  // one.
  val coachmarkState = rememberMarketCoachmarkState(
    persistentListOf<MarketCoachmark.CoachmarkData.CoachmarkContentData>().mutate { coachmarks ->
      coachmarks.add(
        MarketCoachmark.CoachmarkData.CoachmarkContentData(
          id = "Beginning",
          description = "Products are added and removed based on your usage and subscription status. Use the Edit button to edit this section. ",
          primaryTextLink = MarketCoachmark.CoachmarkData.TextLink(
            TextValue(com.squareup.sdk.reader.api.R.string.market_coachmark_next)
          ) {},
          title = "Beginning - New! Quick Access now updates automatically. "
        )
      )
      coachmarks.add(
        MarketCoachmark.CoachmarkData.CoachmarkContentData(
          id = "Middle",
          description = "Products are added and removed based on your usage and subscription status. Use the Edit button to edit this section. ",
          primaryTextLink = MarketCoachmark.CoachmarkData.TextLink(TextValue("Click to move to previous")) {},
          secondaryTextLink = MarketCoachmark.CoachmarkData.TextLink(TextValue("Click to move to next")) {},
          title = "Middle - New! Quick Access now updates automatically. "
        )
      )
      coachmarks.add(
        MarketCoachmark.CoachmarkData.CoachmarkContentData(
          id = "End",
          description = "Products are added and removed based on your usage and subscription status. Use the Edit button to edit this section. ",
          primaryTextLink = MarketCoachmark.CoachmarkData.TextLink(
            TextValue(com.squareup.sdk.reader.api.R.string.market_coachmark_previous)
          ) {},
          secondaryTextLink = MarketCoachmark.CoachmarkData.TextLink(
            TextValue(com.squareup.sdk.reader.api.R.string.market_coachmark_done)
          ) {},
          title = "End - New! Quick Access now updates automatically. "
        )
      )
    },
    initialStepId
  )
  // Uses the default dismiss handler and no accessory.
  MarketCoachmark(coachmarkState = coachmarkState, modifier = modifier)
}

/**
 * Shows a single coachmark that has only a primary "done" link.
 */
@Composable
fun MarketCoachmarkPreview() {
  PreviewMarketThemes {
    MarketCoachmarkContent(
      primaryTextLink = MarketCoachmark.CoachmarkData.TextLink(
        TextValue(com.squareup.sdk.reader.api.R.string.market_coachmark_done)
      ) {}
    )
  }
}

/**
 * Same as the plain preview, with a title added. No image or accessory is passed.
 */
@Composable
fun MarketCoachmarkImageAccessoryPreview() {
  PreviewMarketThemes {
    MarketCoachmarkContent(
      primaryTextLink = MarketCoachmark.CoachmarkData.TextLink(
        TextValue(com.squareup.sdk.reader.api.R.string.market_coachmark_done)
      ) {},
      title = "Quick Access"
    )
  }
}

/**
 * Wraps the arguments into one CoachmarkContentData with the id "Quick Access" and uses that same
 * id as the initial step, so the cursor starts on it.
 */
@Composable
fun MarketCoachmarkContent(
  primaryTextLink: MarketCoachmark.CoachmarkData.TextLink,
  modifier: Modifier = Modifier,
  accessory: MarketCoachmark.TrailingHeaderAccessory? = null,
  title: String? = null,
  image: MarketCoachmark.CoachmarkData.Image? = null,
  description: String = "Products are added and removed based on your usage and subscription status. Use the Edit button to edit this section. "
) {
  MarketCoachmark(
    coachmarkState = rememberMarketCoachmarkState(
      persistentListOf(
        MarketCoachmark.CoachmarkData.CoachmarkContentData(
          id = "Quick Access",
          description = description,
          primaryTextLink = primaryTextLink,
          title = title,
          image = image
        )
      ),
      "Quick Access"
    ),
    modifier = modifier,
    accessory = accessory
  )
}
