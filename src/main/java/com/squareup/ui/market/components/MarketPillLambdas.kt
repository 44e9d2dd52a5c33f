/*
 * Holds the market pill preview content as singleton composable lambdas, each built once when the
 * object is first initialized and then reused by reference. Every field wraps one preview call
 * with a fixed set of arguments in composableLambdaInstance under its own integer key, which ties
 * that lambda to the same group in the composition each time it runs. None of the bodies capture
 * any state, so each one is created with tracked = false. Each result is cast to (Composer, Int)
 * -> Unit, the shape callers invoke with a Composer and a changed-flags int, and that unchecked
 * generic cast is what the object-level suppression covers.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Singleton composable lambdas holding the market pill preview content.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$MarketPillKt` {

  /**
   * The first four fields render the plain pill previews at full, medium, small and xsmall size
   * with default arguments; changing a key here changes the group identity of that preview, so
   * keys must stay distinct within this object.
   */
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 158929855,
    tracked = false
  ) @Composable {
    MarketPillPreviewFull()
  } as (Composer, Int) -> Unit

  internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -906905464,
    tracked = false
  ) @Composable {
    MarketPillPreviewMedium()
  } as (Composer, Int) -> Unit

  internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -650037655,
    tracked = false
  ) @Composable {
    MarketPillPreviewSmall()
  } as (Composer, Int) -> Unit

  internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 723132561,
    tracked = false
  ) @Composable {
    MarketPillPreviewXsmall()
  } as (Composer, Int) -> Unit

  internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1584278235,
    tracked = false
  ) @Composable {
    // The primary pill previews follow in the same four sizes, again with default arguments.
    MarketPillPreviewPrimaryFull()
  } as (Composer, Int) -> Unit

  internal val lambda_6: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 2001778055,
    tracked = false
  ) @Composable {
    MarketPillPreviewPrimaryMedium()
  } as (Composer, Int) -> Unit

  internal val lambda_7: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -126225454,
    tracked = false
  ) @Composable {
    MarketPillPreviewPrimarySmall()
  } as (Composer, Int) -> Unit

  internal val lambda_8: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -323708783,
    tracked = false
  ) @Composable {
    MarketPillPreviewPrimaryXsmall()
  } as (Composer, Int) -> Unit

  internal val lambda_9: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -2137894504,
    tracked = false
  ) @Composable {
    // There is a single instance for the alternate containers preview, called with defaults.
    MarketPillPreviewContainersAlt()
  } as (Composer, Int) -> Unit

  /**
   * From here the size previews repeat with noSpacingNarrow passed explicitly, each as a separate
   * instance with its own key even where the stated value could match a default.
   */
  internal val lambda_10: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -925894001,
    tracked = false
  ) @Composable {
    MarketPillPreviewFull(
        noSpacingNarrow = false)
  } as (Composer, Int) -> Unit

  internal val lambda_11: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1527281622,
    tracked = false
  ) @Composable {
    MarketPillPreviewMedium(
        noSpacingNarrow = false)
  } as (Composer, Int) -> Unit

  internal val lambda_12: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -492530082,
    tracked = false
  ) @Composable {
    MarketPillPreviewSmall(
        noSpacingNarrow = false)
  } as (Composer, Int) -> Unit

  /**
   * Small gets a second instance with noSpacingNarrow = true next to the false one, and xsmall
   * does the same just below, so both spacing modes exist for those two sizes only.
   */
  internal val lambda_13: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -415711479,
    tracked = false
  ) @Composable {
    MarketPillPreviewSmall(
        noSpacingNarrow = true)
  } as (Composer, Int) -> Unit

  internal val lambda_14: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -657944987,
    tracked = false
  ) @Composable {
    MarketPillPreviewXsmall(
        noSpacingNarrow = false)
  } as (Composer, Int) -> Unit

  internal val lambda_15: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 25264127,
    tracked = false
  ) @Composable {
    MarketPillPreviewXsmall(
        noSpacingNarrow = true)
  } as (Composer, Int) -> Unit

  /**
   * The selectable pill previews begin here, mixing calls that use defaults with ones that pin
   * noSpacingNarrow to true for the small and xsmall sizes.
   */
  internal val lambda_16: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -458411200,
    tracked = false
  ) @Composable {
    MarketSelectablePillPreviewSmall(
        noSpacingNarrow = false)
  } as (Composer, Int) -> Unit

  internal val lambda_17: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 403098174,
    tracked = false
  ) @Composable {
    MarketSelectablePillFullPreview()
  } as (Composer, Int) -> Unit

  internal val lambda_18: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1355635534,
    tracked = false
  ) @Composable {
    MarketSelectablePillMediumPreview()
  } as (Composer, Int) -> Unit

  internal val lambda_19: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -2106273009,
    tracked = false
  ) @Composable {
    MarketSelectablePillSmallPreview()
  } as (Composer, Int) -> Unit

  internal val lambda_20: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 808573836,
    tracked = false
  ) @Composable {
    MarketSelectablePillSmallPreview(
        noSpacingNarrow = true)
  } as (Composer, Int) -> Unit

  internal val lambda_21: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 64516427,
    tracked = false
  ) @Composable {
    MarketSelectablePillXsmallPreview()
  } as (Composer, Int) -> Unit

  internal val lambda_22: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -892836815,
    tracked = false
  ) @Composable {
    MarketSelectablePillXsmallPreview(
        noSpacingNarrow = true)
  } as (Composer, Int) -> Unit

  /**
   * The custom-colors selectable preview appears twice: once without arguments and once with
   * useIcons = true.
   */
  internal val lambda_23: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 811938328,
    tracked = false
  ) @Composable {
    MarketSelectablePillCustomColorsPreviewSmall()
  } as (Composer, Int) -> Unit

  internal val lambda_24: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 593324178,
    tracked = false
  ) @Composable {
    MarketSelectablePillCustomColorsPreviewSmall(
        useIcons = true)
  } as (Composer, Int) -> Unit

  /**
   * The scrollable preview and, below it, the divider preview each come as a pair, one with
   * noSpacingNarrow false and one with it true.
   */
  internal val lambda_25: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1359005267,
    tracked = false
  ) @Composable {
    MarketSelectablePillScrollablePreview(
        noSpacingNarrow = false)
  } as (Composer, Int) -> Unit

  internal val lambda_26: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 453890675,
    tracked = false
  ) @Composable {
    MarketSelectablePillScrollablePreview(
        noSpacingNarrow = true)
  } as (Composer, Int) -> Unit

  internal val lambda_27: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1592152183,
    tracked = false
  ) @Composable {
    MarketSelectablePillDividerPreviewSmall(
        noSpacingNarrow = false)
  } as (Composer, Int) -> Unit

  internal val lambda_28: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 789551305,
    tracked = false
  ) @Composable {
    MarketSelectablePillDividerPreviewSmall(
        noSpacingNarrow = true)
  } as (Composer, Int) -> Unit

  /**
   * The styles preview takes no arguments, so one instance covers it.
   */
  internal val lambda_29: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1206444541,
    tracked = false
  ) @Composable {
    MarketSelectablePillStylesPreview()
  } as (Composer, Int) -> Unit

  /**
   * The compact selectable previews start here; lambda_30 and lambda_33 make the identical call
   * CompactMarketSelectablePillPreviewSmall() but are separate instances with different keys, so
   * each field renders in its own group.
   */
  internal val lambda_30: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1606961341,
    tracked = false
  ) @Composable {
    CompactMarketSelectablePillPreviewSmall()
  } as (Composer, Int) -> Unit

  internal val lambda_31: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1126136606,
    tracked = false
  ) @Composable {
    CompactMarketSelectablePillPreviewFull()
  } as (Composer, Int) -> Unit

  internal val lambda_32: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 725619806,
    tracked = false
  ) @Composable {
    CompactMarketSelectablePillPreviewMedium()
  } as (Composer, Int) -> Unit

  internal val lambda_33: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 798695425,
    tracked = false
  ) @Composable {
    CompactMarketSelectablePillPreviewSmall()
  } as (Composer, Int) -> Unit

  internal val lambda_34: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 2001541441,
    tracked = false
  ) @Composable {
    // Unlike the non-compact custom-colors preview, the compact one has only the useIcons = true
    // instance.
    CompactMarketSelectablePillCustomColorsPreviewSmall(
        useIcons = true)
  } as (Composer, Int) -> Unit

  internal val lambda_35: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1910320249,
    tracked = false
  ) @Composable {
    CompactMarketSelectablePillStylesPreview()
  } as (Composer, Int) -> Unit

  internal val lambda_36: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1321501497,
    tracked = false
  ) @Composable {
    // The divider preview is then rendered with largerAccessibility = true and at three fixed
    // screen widths (350, 425 and 335). Each argument set needs its own field because these lambda
    // bodies take no parameters and cannot be reused with different values.
    MarketSelectablePillDividerPreviewSmall(
        largerAccessibility = true)
  } as (Composer, Int) -> Unit

  internal val lambda_37: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -261251956,
    tracked = false
  ) @Composable {
    MarketSelectablePillDividerPreviewSmall(
        screenWidth = 350)
  } as (Composer, Int) -> Unit

  internal val lambda_38: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 327566796,
    tracked = false
  ) @Composable {
    MarketSelectablePillDividerPreviewSmall(
        screenWidth = 425)
  } as (Composer, Int) -> Unit

  internal val lambda_39: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -450464226,
    tracked = false
  ) @Composable {
    MarketSelectablePillDividerPreviewSmall(
        screenWidth = 335)
  } as (Composer, Int) -> Unit

  internal val lambda_40: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -579308322,
    tracked = false
  ) @Composable {
    // The compact small preview gets the same accessibility variant but only two of the widths,
    // 350 and 425; there is no 335 instance for it.
    CompactMarketSelectablePillPreviewSmall(
        largerAccessibility = true)
  } as (Composer, Int) -> Unit

  internal val lambda_41: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -444297438,
    tracked = false
  ) @Composable {
    CompactMarketSelectablePillPreviewSmall(
        screenWidth = 350)
  } as (Composer, Int) -> Unit

  internal val lambda_42: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -573141534,
    tracked = false
  ) @Composable {
    CompactMarketSelectablePillPreviewSmall(
        screenWidth = 425)
  } as (Composer, Int) -> Unit
}
