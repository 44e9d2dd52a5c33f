/*
 * Builds and holds every Market component style for one set of color tokens and one set of
 * dimension tokens. The constructor builds the size class, core colors, spacing scale and
 * typography holder right away, before any component style exists. Each component style comes from
 * a mapping function that receives this stylesheet and reads those shared values, the raw tokens
 * or other styles from it, as the accordion mapping reads the pill map. Single styles sit behind
 * Kotlin lazy properties, while families chosen by size, variant or other inputs sit in LazyMaps
 * whose lambdas pass the key to the mapping. The inverse property builds a sibling stylesheet with
 * the other standard color mode and the same dimensions.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.theme.mappings.mapItemTileStyle
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle
import com.squareup.ui.market.core.theme.mappings.mapDialogStyle
import com.squareup.ui.market.core.theme.mappings.mapFullModalStyle
import com.squareup.ui.market.core.theme.mappings.mapPartialModalStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.mappings.mapToastServiceStyle
import com.squareup.ui.market.core.theme.mappings.mapToastStyle
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.theme.mappings.mapCardFormStyle
import com.squareup.ui.market.core.theme.mappings.mapGiftCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.core.theme.mappings.mapDatePickerStyle
import com.squareup.ui.market.core.theme.mappings.mapDateSelectFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapSliderStyle
import com.squareup.ui.market.core.theme.mappings.mapSelectFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapTimePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketDateSelectFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle
import com.squareup.ui.market.core.theme.mappings.mapHeaderContainerStyle
import com.squareup.ui.market.core.theme.mappings.mapHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.components.properties.QrCode
import com.squareup.ui.market.core.theme.mappings.mapActionCardStyle
import com.squareup.ui.market.core.theme.mappings.mapBreadcrumbsStyle
import com.squareup.ui.market.core.theme.mappings.mapPagingTabsStyle
import com.squareup.ui.market.core.theme.mappings.mapQrCodeStyle
import com.squareup.ui.market.core.theme.mappings.mapStepperStyle
import com.squareup.ui.market.core.theme.mappings.mapTooltipDialogStyle
import com.squareup.ui.market.core.theme.mappings.mapTooltipStyle
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.core.theme.styles.MarketBreadcrumbsStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.core.theme.mappings.mapCoachmarkDialogStyle
import com.squareup.ui.market.core.theme.mappings.mapCoachmarkStyle
import com.squareup.ui.market.core.theme.mappings.mapColorPickerStyle
import com.squareup.ui.market.core.theme.mappings.mapEmptyStateStyle
import com.squareup.ui.market.core.theme.mappings.mapNumpadStyle
import com.squareup.ui.market.core.theme.mappings.mapQuantityInputStyle
import com.squareup.ui.market.core.theme.mappings.mapReorderableColumnStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle
import com.squareup.ui.market.core.components.properties.Accordion
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
import com.squareup.ui.market.core.theme.mappings.mapAccessoryStyle
import com.squareup.ui.market.core.theme.mappings.mapAccordionStyle
import com.squareup.ui.market.core.theme.mappings.mapBannerStyle
import com.squareup.ui.market.core.theme.mappings.mapBarActivityIndicatorStyle
import com.squareup.ui.market.core.theme.mappings.mapBladeStyle
import com.squareup.ui.market.core.theme.mappings.mapButtonGroupStyle
import com.squareup.ui.market.core.theme.mappings.mapButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapTextLinkGroupStyle
import com.squareup.ui.market.core.theme.mappings.mapTextLinkStyle
import com.squareup.ui.market.core.theme.mappings.mapIconButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapContentCard
import com.squareup.ui.market.core.theme.mappings.mapDividerStyle
import com.squareup.ui.market.core.theme.mappings.mapCustomRowStyle
import com.squareup.ui.market.core.theme.mappings.mapFieldContainerStyle
import com.squareup.ui.market.core.theme.mappings.mapFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.mappings.mapLabelStyle
import com.squareup.ui.market.core.theme.mappings.mapNarrowViewportSheetStyle
import com.squareup.ui.market.core.theme.mappings.mapRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.mappings.mapRadioStyle
import com.squareup.ui.market.core.theme.mappings.mapRowElementsStyle
import com.squareup.ui.market.core.theme.mappings.mapScreenContentStyle
import com.squareup.ui.market.core.theme.mappings.mapSegmentedControlStyle
import com.squareup.ui.market.core.theme.mappings.mapTableStyle
import com.squareup.ui.market.core.theme.mappings.mapTableTextCellStyle
import com.squareup.ui.market.core.theme.mappings.mapTableInputCellStyle
import com.squareup.ui.market.core.theme.mappings.mapTableSelectCellStyle
import com.squareup.ui.market.core.theme.mappings.mapScrollingTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.mappings.mapAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapCheckboxStyle
import com.squareup.ui.market.core.theme.mappings.mapChoiceButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapTriStateCheckboxStyle
import com.squareup.ui.market.core.theme.mappings.mapFilterButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapPillStyle
import com.squareup.ui.market.core.theme.mappings.mapRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.mappings.mapTabBarStyle
import com.squareup.ui.market.core.theme.mappings.mapTagStyle
import com.squareup.ui.market.core.theme.mappings.mapToggleStyle
import com.squareup.ui.market.core.theme.mappings.mapTextFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapWideViewportPopoverStyle
import com.squareup.ui.market.core.theme.mappings.mapWideViewportSheetStyle
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketBarActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketContentCardStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.core.theme.styles.MarketTagStyle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.market.core.theme.mappings.mapRichTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.market.core.theme.mappings.mapStickySectionHeaderStyle

/**
 * The stylesheet of the Market design system: the styles of its components, mapped from the
 * design tokens of one color mode ([colorTokens]) and one viewport ([dimenTokens]). Every style is
 * made the first time it is read and then kept, so a stylesheet hands out the same instance for
 * the same style.
 *
 * A [MarketTheme] makes it by reflection through its (colors, dimensions, slicing context)
 * constructor; [slicingContext] gives the stylesheets of the same context.
 */
class MarketStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  private val slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions> {

  /** The size classes of the viewport this stylesheet is made for. */
  data class SizeClass(
    val horizontal: MarketHorizontalSizeClass,
    val vertical: MarketVerticalSizeClass
  )

  /**
   * Built in the constructor from the two size-class tokens of the dimension set, so two
   * stylesheets with the same dimensions report equal size classes. As a data class, two SizeClass
   * values compare equal when both halves match.
   */
  val sizeClass: SizeClass = SizeClass(dimenTokens.horizontalSizeClass, dimenTokens.verticalSizeClass)

  /** The core colors of the color mode, by their semantic names. */
  class Colors(tokens: MarketStyleDictionary.Colors) {
    /**
     * Each field wraps one core color token of the given mode in a MarketColor when Colors is
     * constructed, so a Colors built from dark tokens holds only dark values. Field names drop the
     * core prefix and the Color suffix of the token.
     */
    val text10 = MarketColor(tokens.coreText10Color)
    /**
     * text20 is the drag handle's normal color and text30 its disabled color further down, so
     * changing these two tokens also changes the drag handle.
     */
    val text20 = MarketColor(tokens.coreText20Color)
    val text30 = MarketColor(tokens.coreText30Color)
    val textBlack = MarketColor(tokens.coreTextBlackColor)
    val textWhite = MarketColor(tokens.coreTextWhiteColor)
    val textInverse = MarketColor(tokens.coreTextInverseColor)

    /**
     * The suffix names the token, not a lightness: surface20 holds whatever coreSurface20Color
     * holds, and nothing here orders or checks the values.
     */
    val surface5 = MarketColor(tokens.coreSurface5Color)
    val surface10 = MarketColor(tokens.coreSurface10Color)
    val surface20 = MarketColor(tokens.coreSurface20Color)
    val surface30 = MarketColor(tokens.coreSurface30Color)
    val surfaceInverse = MarketColor(tokens.coreSurfaceInverseColor)
    val surfaceOverlay = MarketColor(tokens.coreSurfaceOverlayColor)

    val fill10 = MarketColor(tokens.coreFill10Color)
    val fill20 = MarketColor(tokens.coreFill20Color)
    val fill30 = MarketColor(tokens.coreFill30Color)
    val fill40 = MarketColor(tokens.coreFill40Color)
    val fill50 = MarketColor(tokens.coreFill50Color)
    val fillBlack = MarketColor(tokens.coreFillBlackColor)
    val fillWhite = MarketColor(tokens.coreFillWhiteColor)
    val fillInverse = MarketColor(tokens.coreFillInverseColor)

    /**
     * Dividers have two levels, while focus and focusRing are separate tokens; neither is derived
     * from the other here.
     */
    val divider10 = MarketColor(tokens.coreDivider10Color)
    val divider20 = MarketColor(tokens.coreDivider20Color)
    val focus = MarketColor(tokens.coreFocusColor)
    val focusRing = MarketColor(tokens.coreFocusRingColor)

    /**
     * Emphasis, success, warning and critical each have the same six fields: four levels from 10
     * to 40, then a fill and a text color, so code can swap one status family for another by name.
     */
    val emphasis10 = MarketColor(tokens.coreEmphasis10Color)
    val emphasis20 = MarketColor(tokens.coreEmphasis20Color)
    val emphasis30 = MarketColor(tokens.coreEmphasis30Color)
    val emphasis40 = MarketColor(tokens.coreEmphasis40Color)
    val emphasisFill = MarketColor(tokens.coreEmphasisFillColor)
    val emphasisText = MarketColor(tokens.coreEmphasisTextColor)

    val success10 = MarketColor(tokens.coreSuccess10Color)
    val success20 = MarketColor(tokens.coreSuccess20Color)
    val success30 = MarketColor(tokens.coreSuccess30Color)
    val success40 = MarketColor(tokens.coreSuccess40Color)
    val successFill = MarketColor(tokens.coreSuccessFillColor)
    val successText = MarketColor(tokens.coreSuccessTextColor)

    val warning10 = MarketColor(tokens.coreWarning10Color)
    val warning20 = MarketColor(tokens.coreWarning20Color)
    val warning30 = MarketColor(tokens.coreWarning30Color)
    val warning40 = MarketColor(tokens.coreWarning40Color)
    val warningFill = MarketColor(tokens.coreWarningFillColor)
    val warningText = MarketColor(tokens.coreWarningTextColor)

    val critical10 = MarketColor(tokens.coreCritical10Color)
    val critical20 = MarketColor(tokens.coreCritical20Color)
    val critical30 = MarketColor(tokens.coreCritical30Color)
    val critical40 = MarketColor(tokens.coreCritical40Color)
    val criticalFill = MarketColor(tokens.coreCriticalFillColor)
    val criticalText = MarketColor(tokens.coreCriticalTextColor)
  }

  /**
   * Built during construction. It is declared before every style property, so Kotlin's
   * top-to-bottom initialization sets it before any of their initializers run, and mappers reading
   * stylesheet.colors find it set.
   */
  val colors: Colors = Colors(colorTokens)

  /** The core spacing scale: spacingN is the core metrics spacing token N, in dp. */
  class Spacings(tokens: MarketStyleDictionary.Dimensions) {
    // Each value is the raw core spacing token passed through mdp. spacing100 is simply
    // coreMetricsSpacing100, so code must not assume spacing200 is twice spacing100; only the
    // tokens decide that.
    val spacing25: DimenModel = tokens.coreMetricsSpacing25.mdp
    val spacing50: DimenModel = tokens.coreMetricsSpacing50.mdp
    val spacing100: DimenModel = tokens.coreMetricsSpacing100.mdp
    val spacing150: DimenModel = tokens.coreMetricsSpacing150.mdp
    val spacing200: DimenModel = tokens.coreMetricsSpacing200.mdp
    val spacing300: DimenModel = tokens.coreMetricsSpacing300.mdp
    val spacing400: DimenModel = tokens.coreMetricsSpacing400.mdp
    val spacing500: DimenModel = tokens.coreMetricsSpacing500.mdp
    val spacing600: DimenModel = tokens.coreMetricsSpacing600.mdp
    val spacing800: DimenModel = tokens.coreMetricsSpacing800.mdp
    val spacing1000: DimenModel = tokens.coreMetricsSpacing1000.mdp
    val spacing1500: DimenModel = tokens.coreMetricsSpacing1500.mdp
    val spacing2000: DimenModel = tokens.coreMetricsSpacing2000.mdp
  }

  /**
   * Also built from dimenTokens in the constructor. The inverse stylesheet shares dimenTokens, so
   * its spacings hold the same values as these.
   */
  val spacings: Spacings = Spacings(dimenTokens)

  /** Label styles by type, each a typography with the default text color. */
  val textStyles: LazyMap<MarketLabelType, MarketLabelStyle> = LazyMap { mapLabelStyle(this, it) }

  /** The typography of each label type, without its color. */
  inner class Typographies {
    /**
     * Looks up the label style through textStyles and keeps only its text style. Each typography
     * is therefore what mapLabelStyle returns for that type without its color, so changing the
     * label mapping changes these too.
     */
    private fun of(type: MarketLabelType): MarketTextStyle = textStyles[type].textStyle

    /**
     * Each property looks up its label type on its first read and then keeps the result, so
     * textStyles is consulted at most once per property per Typographies instance.
     */
    val display20: MarketTextStyle by lazy { of(MarketLabelType.DISPLAY_20) }
    val display10: MarketTextStyle by lazy { of(MarketLabelType.DISPLAY_10) }
    val heading30: MarketTextStyle by lazy { of(MarketLabelType.HEADING_30) }
    val heading20: MarketTextStyle by lazy { of(MarketLabelType.HEADING_20) }
    val heading10: MarketTextStyle by lazy { of(MarketLabelType.HEADING_10) }
    val heading5: MarketTextStyle by lazy { of(MarketLabelType.HEADING_5) }
    val paragraph30: MarketTextStyle by lazy { of(MarketLabelType.PARAGRAPH_30) }
    val paragraph20: MarketTextStyle by lazy { of(MarketLabelType.PARAGRAPH_20) }
    val paragraph10: MarketTextStyle by lazy { of(MarketLabelType.PARAGRAPH_10) }
    val medium30: MarketTextStyle by lazy { of(MarketLabelType.MEDIUM_30) }
    val medium20: MarketTextStyle by lazy { of(MarketLabelType.MEDIUM_20) }
    val medium10: MarketTextStyle by lazy { of(MarketLabelType.MEDIUM_10) }
    val semibold30: MarketTextStyle by lazy { of(MarketLabelType.SEMIBOLD_30) }
    val semibold20: MarketTextStyle by lazy { of(MarketLabelType.SEMIBOLD_20) }
    val semibold10: MarketTextStyle by lazy { of(MarketLabelType.SEMIBOLD_10) }
  }

  /**
   * The holder is created in the constructor, but its properties are lazy, so no label style is
   * mapped until one is read. Being an inner class, it reaches this stylesheet's textStyles.
   */
  val typographies: Typographies = Typographies()

  /**
   * The same stylesheet in the other color mode of the standard theme, for components drawn on an
   * inverse surface (a coachmark on a light screen is dark).
   */
  val inverse: MarketStylesheet by lazy {
    // Compared by identity against the dark token object. Dark tokens give light; any other
    // tokens, whether the light set or a custom set, give dark.
    val inverseColors = if (colorTokens === DarkMarketStyleDictionaryColors) {
      LightMarketStyleDictionaryColors
    } else {
      DarkMarketStyleDictionaryColors
    }
    // Keeps the same dimensions and slicing context, so sizes and size class match this stylesheet
    // and only colors change. The new stylesheet has its own lazy inverse: for light or dark
    // tokens, stylesheet.inverse.inverse is a third instance with this one's colors, not this
    // object, and it maps its styles again.
    MarketStylesheet(inverseColors, dimenTokens, slicingContext)
  }

  // Component styles, each mapped from the tokens when first read.

  val buttonStyles: LazyMap<ButtonStyleInputs, MarketButtonStyle> =
    LazyMap { mapButtonStyle(this, it) }

  /**
   * Keyed by IconButtonStyleInputs. Each new key is handed, together with this stylesheet, to
   * mapIconButtonStyle, which can read colors, spacings or other styles from it.
   */
  val iconButtonStyles: LazyMap<IconButtonStyleInputs, MarketIconButtonStyle> =
    LazyMap { mapIconButtonStyle(this, it) }

  /**
   * Takes no key, so the stylesheet has one button group style and every group reads the same
   * instance.
   */
  val buttonGroupStyle: MarketButtonGroupStyle by lazy { mapButtonGroupStyle(this) }

  /**
   * Keyed by pill size and variant. Other mappers read it too: the accordion mapping takes the
   * small normal pill from here, so a change to the pill mapping also shows inside accordions.
   */
  val pillStyle: LazyMap<PillStyleInputs, MarketPillStyle> = LazyMap { mapPillStyle(this, it) }

  val iconChoiceButtonStyles: LazyMap<IconChoiceButton.Size, MarketIconChoiceButtonStyle> =
    LazyMap { mapIconChoiceButtonStyle(this, it) }

  val checkboxStyle: MarketCheckboxStyle by lazy { mapCheckboxStyle(this) }

  val triStateCheckboxStyle: MarketTriStateCheckboxStyle by lazy { mapTriStateCheckboxStyle(this) }

  /**
   * The mapper receives only ChoiceButton.Size, so nothing but size can make two choice button
   * styles differ in this map.
   */
  val choiceButtonStyles: LazyMap<ChoiceButton.Size, MarketChoiceButtonStyle> =
    LazyMap { mapChoiceButtonStyle(this, it) }

  /**
   * Filter buttons and the additional-filters button below use the same FilterButton.Size key
   * type, so one size value selects a matching pair of styles from two separate maps.
   */
  val filterButtonStyles: LazyMap<FilterButton.Size, MarketFilterButtonStyle> =
    LazyMap { mapFilterButtonStyle(this, it) }

  val additionalFiltersButtonStyle: LazyMap<FilterButton.Size, MarketAdditionalFiltersButtonStyle> =
    LazyMap { mapAdditionalFiltersButtonStyle(this, it) }

  /**
   * The key holds size and thickness together, so each combination is mapped on its own.
   */
  val dividerStyles: LazyMap<DividerStyleInputs, MarketDividerStyle> =
    LazyMap { mapDividerStyle(this, it) }

  val textLinkStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkStyle> =
    LazyMap { mapTextLinkStyle(this, it) }

  /**
   * Uses the same TextLinkStyleInputs key as textLinkStyles, so a link group and its links can be
   * looked up with one key value; the two maps stay separate.
   */
  val textLinkGroupStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkGroupStyle> =
    LazyMap { mapTextLinkGroupStyle(this, it) }

  /**
   * mapAccordionStyle chooses the heading 10, 20 or 30 token set for Small, Medium or Large and
   * also reads pillStyle from this stylesheet.
   */
  val accordionStyle: LazyMap<Accordion.Size, MarketAccordionStyle> =
    LazyMap { mapAccordionStyle(this, it) }

  val accessoryStyle: LazyMap<Accessory.Size, MarketAccessoryStyle> =
    LazyMap { mapAccessoryStyle(this, it) }

  /**
   * Keyed by Banner.Type, so the banner's type alone selects its style here.
   */
  val bannerStyle: LazyMap<Banner.Type, MarketBannerStyle> = LazyMap { mapBannerStyle(this, it) }

  val barActivityIndicatorStyle: MarketBarActivityIndicatorStyle by lazy {
    mapBarActivityIndicatorStyle(this)
  }

  val contentCardStyle: MarketContentCardStyle by lazy { mapContentCard(this) }

  val fieldContainerStyle: MarketFieldContainerStyle by lazy { mapFieldContainerStyle(this) }

  val fieldStyle: MarketFieldStyle by lazy { mapFieldStyle(this) }

  /**
   * textAreaStyle and FieldStyles.textFieldStyle both reuse this instance instead of mapping their
   * own.
   */
  val textFieldStyle: MarketTextFieldStyle by lazy { mapTextFieldStyle(this) }

  /** A text area shows as many lines as the area's height token holds lines of its font leading. */
  val textAreaStyle: MarketTextAreaStyle by lazy {
    // If both tokens are integers the division truncates: a height of 100 and a leading of 24 give
    // 4 lines, and the remainder is dropped. The leading token must not be zero. The text area
    // wraps textFieldStyle, so a change to the text field style shows in text areas too.
    MarketTextAreaStyle(textFieldStyle, lines = dimenTokens.textareaHeight / dimenTokens.textareaFontLeading)
  }

  val richTextAreaStyle: MarketRichTextAreaStyle by lazy { mapRichTextAreaStyle(this) }

  val stickySectionHeaderStyle: MarketStickySectionHeaderStyle by lazy { mapStickySectionHeaderStyle(this) }

  val inlineSectionHeaderStyles: LazyMap<InlineSectionHeaderInputs, MarketInlineSectionHeaderStyle> =
    LazyMap { mapInlineSectionHeaderStyle(this, it) }

  val bladeStyle: ModalsBladeStyle by lazy { mapBladeStyle(this) }

  val wideViewportPopoverStyle: ModalsPopoverStyle by lazy { mapWideViewportPopoverStyle(this) }

  /**
   * Narrow and wide sheets, the wide popover and the blade are all mapped without reading
   * sizeClass. The stylesheet holds every variant, and the code reading them chooses between them.
   */
  val narrowViewportSheetStyle: ModalSheetStyle by lazy { mapNarrowViewportSheetStyle(this) }

  val wideViewportSheetStyle: ModalSheetStyle by lazy { mapWideViewportSheetStyle(this) }

  /**
   * Keyed by RadialActivityIndicatorInputs, which holds only a size, so size alone selects the
   * spinner style.
   */
  val radialActivityIndicatorStyles:
    LazyMap<RadialActivityIndicatorInputs, MarketRadialActivityIndicatorStyle> =
    LazyMap { mapRadialActivityIndicatorStyle(this, it) }

  val radioStyle: MarketRadioStyle by lazy { mapRadioStyle(this) }

  /** A row's style: the elements inside it and the block around them. */
  val rowStyle: LazyMap<RowStyleInputs, MarketRowStyle> = LazyMap {
    // Both parts come from mappers given the same key, so one RowStyleInputs fixes both the
    // elements and the block around them. Each new key runs both mappers.
    MarketRowStyle(
      elementsStyle = mapRowElementsStyle(this, it),
      rowBlockStyle = mapCustomRowStyle(this, it)
    )
  }

  /**
   * headerContainerStyle below uses the same ScreenContent.ContentWidth key, so a screen's content
   * and its header container can be styled from one width value.
   */
  val screenContentStyle: LazyMap<ScreenContent.ContentWidth, MarketScreenContentStyle> =
    LazyMap { mapScreenContentStyle(this, it) }

  val segmentedControlStyle: MarketSegmentedControlStyle by lazy { mapSegmentedControlStyle(this) }

  val richTextAreaToolbarStyle: MarketRichTextAreaToolbarStyle by lazy {
    mapRichTextAreaToolbarStyle(this)
  }

  val tabBarStyle: MarketTabBarStyle by lazy { mapTabBarStyle(this) }

  /**
   * The table and each kind of cell have one style apiece. None takes a key, so every table in
   * this stylesheet shares them.
   */
  val tableStyle: MarketTableStyle by lazy { mapTableStyle(this) }

  val tableTextCellStyle: MarketTableTextCellStyle by lazy { mapTableTextCellStyle(this) }

  val tableInputCellStyle: MarketTableInputCellStyle by lazy { mapTableInputCellStyle(this) }

  val tableSelectCellStyle: MarketTableSelectCellStyle by lazy { mapTableSelectCellStyle(this) }

  val scrollingTableStyle: MarketScrollingTableStyle by lazy { mapScrollingTableStyle(this) }

  val tagStyle: MarketTagStyle by lazy { mapTagStyle(this) }

  val toggleStyle: MarketToggleStyle by lazy { mapToggleStyle(this) }

  /** A numpad's style for each layout and size. */
  val numpadStyle: Map<Pair<Numpad.Layout, Numpad.Size>, MarketNumpadStyle> by lazy {
    // One pass over every Layout and every Size, so the first read maps all combinations at once:
    // 2 layouts and 3 sizes would give 6 entries. A lookup still returns a nullable value, as for
    // any Map, although every enum pair is present.
    Numpad.Layout.values().flatMap { layout ->
      Numpad.Size.values().map { size -> (layout to size) to mapNumpadStyle(this, layout, size) }
    }.toMap()
  }

  val reorderableColumnStyle: MarketReorderableColumnStyle by lazy { mapReorderableColumnStyle(this) }

  /** A drag handle's icon: the secondary text color, fading when disabled. */
  val dragHandleStyle: MarketDragHandleStyle by lazy {
    // Built here without a mapping function, only from core text colors, so this style follows
    // Colors rather than any drag-handle tokens.
    MarketDragHandleStyle(
      colors = MarketStateColors(normal = colors.text20, disabled = colors.text30)
    )
  }

  val colorPickerStyle: MarketColorPickerStyle by lazy { mapColorPickerStyle(this) }

  /**
   * The coachmark and its dialog come from dedicated style classes that take the whole stylesheet,
   * not from mapping functions.
   */
  val coachmarkStyle: MarketCoachmarkStyle by lazy { MarketStylesheetCoachmarkStyle(this) }

  val coachmarkDialogStyle: MarketAnchoredDialogStyle by lazy { MarketStylesheetCoachmarkDialogStyle(this) }

  val emptyStateStyle: MarketEmptyStateStyle by lazy { mapEmptyStateStyle(this) }

  /** The styles of the text fields with a purpose of their own. */
  inner class FieldStyles {
    /**
     * A getter, not a stored copy: every read returns the outer lazy textFieldStyle, so both paths
     * give the same instance.
     */
    val textFieldStyle: MarketTextFieldStyle get() = this@MarketStylesheet.textFieldStyle

    /**
     * Needs the qualified outer this, because a bare this here would be the FieldStyles instance
     * rather than the stylesheet.
     */
    val quantityTextFieldStyle: MarketQuantityInputStyle by lazy { mapQuantityInputStyle(this@MarketStylesheet) }
  }

  /**
   * Created on first read. Its quantity style is lazy again, so reading fieldStyles on its own
   * maps nothing.
   */
  val fieldStyles: FieldStyles by lazy { FieldStyles() }

  val stepperStyle: MarketStepperStyle by lazy { mapStepperStyle(this) }

  val pagingTabsStyle: MarketPagingTabsStyle by lazy { mapPagingTabsStyle(this) }

  val breadcrumbsStyle: MarketBreadcrumbsStyle by lazy { mapBreadcrumbsStyle(this) }

  /** A QR code's style for each type. */
  val qrCodeStyle: Map<QrCode.Type, MarketQrCodeStyle> by lazy {
    // associateWith maps every QrCode.Type on the first read, so all types' styles are built
    // together and every type is a key.
    QrCode.Type.values().associateWith { mapQrCodeStyle(this, it) }
  }

  val actionCardStyle: MarketActionCardStyle by lazy { mapActionCardStyle(this) }

  val tooltipStyle: MarketTooltipStyle by lazy { mapTooltipStyle(this) }

  /**
   * Same style type as coachmarkDialogStyle but mapped by its own function, so the two anchored
   * dialogs can differ.
   */
  val tooltipDialogStyle: MarketAnchoredDialogStyle by lazy { mapTooltipDialogStyle(this) }

  val headerStyle: MarketHeaderStyle by lazy { mapHeaderStyle(this) }

  val headerContainerStyle: LazyMap<ScreenContent.ContentWidth, MarketHeaderContainerStyle> =
    LazyMap { mapHeaderContainerStyle(this, it) }

  val sliderStyle: MarketSliderStyle by lazy { mapSliderStyle(this) }

  val datePickerStyle: MarketDatePickerStyle by lazy { mapDatePickerStyle(this) }

  val dateSelectFieldStyle: MarketDateSelectFieldStyle by lazy { mapDateSelectFieldStyle(this) }

  val selectFieldStyle: MarketSelectFieldStyle by lazy { mapSelectFieldStyle(this) }

  val timePickerStyle: MarketTimePickerStyle by lazy { mapTimePickerStyle(this) }

  /**
   * Card forms are keyed by layout, while the gift card form below has one style for all uses.
   */
  val cardFormStyle: LazyMap<CardForm.Layout, MarketCardFormStyle> = LazyMap { mapCardFormStyle(this, it) }

  val giftCardFormStyle: MarketGiftCardFormStyle by lazy { mapGiftCardFormStyle(this) }

  /**
   * Toasts are keyed by ToastType; the toast service below has one style of its own.
   */
  val toastStyle: LazyMap<ToastType, MarketToastStyle> = LazyMap { mapToastStyle(this, it) }

  val toastServiceStyle: MarketToastServiceStyle by lazy { mapToastServiceStyle(this) }

  val searchFieldStyle: MarketSearchFieldStyle by lazy { MarketStylesheetSearchFieldStyle(this) }

  /**
   * Partial and full modals share the MarketModalStyle type but come from separate mappers, so one
   * can change without touching the other.
   */
  val partialModalStyle: MarketModalStyle by lazy { mapPartialModalStyle(this) }

  val fullModalStyle: MarketModalStyle by lazy { mapFullModalStyle(this) }

  val dialogStyle: MarketDialogStyle by lazy { mapDialogStyle(this) }

  /**
   * Private, so item tile styles are reached only through itemTileStyle, which looks up this map
   * with the inputs it is given.
   */
  private val itemTileStyles: LazyMap<ItemTileInputs, MarketItemTileStyle> = LazyMap { mapItemTileStyle(this, it) }

  /** An item tile's style for its size. */
  fun itemTileStyle(inputs: ItemTileInputs): MarketItemTileStyle = itemTileStyles[inputs]
}
