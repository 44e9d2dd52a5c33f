/*
 * Turns the accordion tokens of one color mode and viewport into a MarketAccordionStyle for one of
 * three sizes. The size picks a set of per-size tokens, gathered into a private holder so the rest
 * of the function builds text styles, icon sizes and spacing without branching again. The state
 * colors come from tokens that are the same for every size, and the pill inside the accordion is
 * taken from the stylesheet's pill map rather than mapped here.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Accordion
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.focused
import com.squareup.ui.market.core.graphics.hovered
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/** The tokens of one heading size of the accordion. */
private class AccordionSizeTokens(
  val textSize: Int,
  val textLeading: Int,
  val sideTextSize: Int,
  val sideTextLeading: Int,
  val separatorColor: Long,
  val separatorSize: Int,
  val verticalPadding: Int,
  val contentSpacing: Int,
  val collapsedIconWidth: Int,
  val collapsedIconHeight: Int,
  val expandedIconWidth: Int,
  val expandedIconHeight: Int
)

/**
 * map/convert from resource tokens to [MarketAccordionStyle]: small, medium and large accordions
 * take the heading 10, 20 and 30 variant tokens; the title and chevron take the content color of
 * each state, the side text its side text color; the pill beside the title is the small normal pill.
 */
internal fun mapAccordionStyle(stylesheet: MarketStylesheet, size: Accordion.Size): MarketAccordionStyle {
  /**
   * c and d are the raw color and dimension tokens; this mapping reads only accordion tokens from
   * them, not the stylesheet's core colors or spacings.
   */
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  /**
   * A when used as a value with no else, so it must cover every Accordion.Size; a new size will
   * not compile until it gets a token set. Among colors only the separator is per size, while
   * every dimension here is.
   */
  val t = when (size) {
    // Every field in a branch must come from that branch's variant. All the dimension fields are
    // Int, so a heading 20 token placed by mistake in the heading 10 branch would still compile.
    Accordion.Size.Small -> AccordionSizeTokens(
      textSize = d.accordionHeading10VariantTextSize,
      textLeading = d.accordionHeading10VariantTextLeading,
      sideTextSize = d.accordionHeading10VariantSideTextSize,
      sideTextLeading = d.accordionHeading10VariantSideTextLeading,
      separatorColor = c.accordionHeading10VariantSeparatorColor,
      separatorSize = d.accordionHeading10VariantSeparatorSize,
      verticalPadding = d.accordionHeading10VariantVerticalPadding,
      contentSpacing = d.accordionHeading10VariantContentSpacing,
      collapsedIconWidth = d.accordionHeading10VariantCollapsedPhaseIconWidth,
      collapsedIconHeight = d.accordionHeading10VariantCollapsedPhaseIconHeight,
      expandedIconWidth = d.accordionHeading10VariantExpandedPhaseIconWidth,
      expandedIconHeight = d.accordionHeading10VariantExpandedPhaseIconHeight
    )
    Accordion.Size.Medium -> AccordionSizeTokens(
      textSize = d.accordionHeading20VariantTextSize,
      textLeading = d.accordionHeading20VariantTextLeading,
      sideTextSize = d.accordionHeading20VariantSideTextSize,
      sideTextLeading = d.accordionHeading20VariantSideTextLeading,
      separatorColor = c.accordionHeading20VariantSeparatorColor,
      separatorSize = d.accordionHeading20VariantSeparatorSize,
      verticalPadding = d.accordionHeading20VariantVerticalPadding,
      contentSpacing = d.accordionHeading20VariantContentSpacing,
      collapsedIconWidth = d.accordionHeading20VariantCollapsedPhaseIconWidth,
      collapsedIconHeight = d.accordionHeading20VariantCollapsedPhaseIconHeight,
      expandedIconWidth = d.accordionHeading20VariantExpandedPhaseIconWidth,
      expandedIconHeight = d.accordionHeading20VariantExpandedPhaseIconHeight
    )
    Accordion.Size.Large -> AccordionSizeTokens(
      textSize = d.accordionHeading30VariantTextSize,
      textLeading = d.accordionHeading30VariantTextLeading,
      sideTextSize = d.accordionHeading30VariantSideTextSize,
      sideTextLeading = d.accordionHeading30VariantSideTextLeading,
      separatorColor = c.accordionHeading30VariantSeparatorColor,
      separatorSize = d.accordionHeading30VariantSeparatorSize,
      verticalPadding = d.accordionHeading30VariantVerticalPadding,
      contentSpacing = d.accordionHeading30VariantContentSpacing,
      collapsedIconWidth = d.accordionHeading30VariantCollapsedPhaseIconWidth,
      collapsedIconHeight = d.accordionHeading30VariantCollapsedPhaseIconHeight,
      expandedIconWidth = d.accordionHeading30VariantExpandedPhaseIconWidth,
      expandedIconHeight = d.accordionHeading30VariantExpandedPhaseIconHeight
    )
  }
  /**
   * The state tokens do not depend on size, so all three sizes share these colors. The title and
   * the chevron both use this one object, so they change color together.
   */
  val contentColors = MarketStateColors {
    disabled(MarketColor(c.accordionDisabledStateContentColor))
    pressed(MarketColor(c.accordionPressedStateContentColor))
    focused(MarketColor(c.accordionFocusStateContentColor))
    hovered(MarketColor(c.accordionHoverStateContentColor))
    normal(MarketColor(c.accordionNormalStateContentColor))
  }
  /**
   * The side text has its own state tokens, separate from the title's, so it can differ in every
   * state.
   */
  val sideTextColors = MarketStateColors {
    disabled(MarketColor(c.accordionDisabledStateSideTextColor))
    pressed(MarketColor(c.accordionPressedStateSideTextColor))
    focused(MarketColor(c.accordionFocusStateSideTextColor))
    hovered(MarketColor(c.accordionHoverStateSideTextColor))
    normal(MarketColor(c.accordionNormalStateSideTextColor))
  }
  /**
   * Font sizes and line heights go through msp, while icon sizes, divider height, padding and
   * spacing go through mdp. The divider is built from the separator color alone, with no per-state
   * colors. The pill is the small normal pill for every accordion size, read from the stylesheet's
   * map so it matches pills elsewhere.
   */
  return MarketAccordionStyle(
    titleTextStyle = MarketTextStyle(
      font = squareSansTextMarketFont,
      fontSize = MarketFontSize(t.textSize.msp),
      fontWeight = MarketFontWeight.semiBold,
      fontStyle = MarketFontStyle.NORMAL,
      lineHeight = MarketLineHeight(t.textLeading.msp)
    ),
    titleTextColor = contentColors,
    sideSecondaryTextStyle = MarketTextStyle(
      font = squareSansTextMarketFont,
      fontSize = MarketFontSize(t.sideTextSize.msp),
      fontWeight = MarketFontWeight.normal,
      fontStyle = MarketFontStyle.NORMAL,
      lineHeight = MarketLineHeight(t.sideTextLeading.msp)
    ),
    sideSecondaryTextColor = sideTextColors,
    chevronColor = contentColors,
    chevronSizeCollapsed = MarketSize(t.collapsedIconWidth.mdp, t.collapsedIconHeight.mdp),
    chevronSizeExpanded = MarketSize(t.expandedIconWidth.mdp, t.expandedIconHeight.mdp),
    dividerColor = MarketStateColors(MarketColor(t.separatorColor)),
    dividerHeight = t.separatorSize.mdp,
    verticalPadding = t.verticalPadding.mdp,
    horizontalSpacing = t.contentSpacing.mdp,
    pillStyle = stylesheet.pillStyle[PillStyleInputs(Pill.Size.SMALL, Pill.Variant.NORMAL)]
  )
}
