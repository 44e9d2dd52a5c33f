package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.components.properties.Accordion
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/* The values a component takes when its caller gives none. */

object AccessoryDefaults {
  val size = Accessory.Size.MEDIUM
}

object AccordionDefaults {
  val size = Accordion.Size.Medium
}

object ChoiceButtonDefaults {
  val size = ChoiceButton.Size.MEDIUM
}

object FilterButtonDefaults {
  val size = FilterButton.Size.SMALL
}

object IconChoiceButtonDefaults {
  val size = IconChoiceButton.Size.MEDIUM
}

object InlineSectionHeaderDefaults {
  val variant = InlineSectionHeader.Variant.HEADING_20
  val minHeight: DimenModel = 48.mdp
}

object LabelDefaults {
  val type = MarketLabelType.PARAGRAPH_30
}

object PillDefaults {
  val size = Pill.Size.MEDIUM
  val variant = Pill.Variant.NORMAL
}

object RadialActivityIndicatorDefaults {
  val size = RadialActivityIndicator.Size.MEDIUM
}

object TextLinkDefaults {
  val size = TextLink.Size.MEDIUM
  val variant = TextLink.Variant.NORMAL
}

/** A header's defaults by its title layout: a large title may wrap, a compact one stays on one line. */
object HeaderDefaults {
  fun get(mode: Header.TitleLayoutMode): HeaderVariantDefaults = when (mode) {
    Header.TitleLayoutMode.LARGE -> HeaderVariantDefaults.LargeVariantDefaults
    Header.TitleLayoutMode.COMPACT -> HeaderVariantDefaults.CompactVariantDefaults
  }

  /** Only the compact modal header keeps its title to one line. */
  fun get(variant: Header.Variant): HeaderVariantDefaults = when (variant) {
    Header.Variant.MODAL_COMPACT -> HeaderVariantDefaults.CompactVariantDefaults
    Header.Variant.PARENT,
    Header.Variant.MODAL,
    Header.Variant.MULTI_STEP,
    Header.Variant.CHILD -> HeaderVariantDefaults.LargeVariantDefaults
  }
}

/** The color picker's ranges (hue in degrees, saturation and brightness in 0..1) and start values. */
object ColorPickerDefaults {
  val hueRange: ClosedFloatingPointRange<Float> = 0f..360f
  val saturationRange: ClosedFloatingPointRange<Float> = 0f..1f
  val brightnessRange: ClosedFloatingPointRange<Float> = 0f..1f

  @Suppress("ObjectPropertyName")
  @get:JvmName("saturationRangeCapitalized")
  val SaturationRange: ClosedFloatingPointRange<Float> get() = saturationRange

  @Suppress("ObjectPropertyName")
  @get:JvmName("brightnessRangeCapitalized")
  val BrightnessRange: ClosedFloatingPointRange<Float> get() = brightnessRange

  /** A new pick starts at full saturation and brightness: the pure hue. */
  val defaultSaturation: Float = saturationRange.endInclusive
  val defaultBrightness: Float = brightnessRange.endInclusive
}
