/*
 * Supplies fixed composable lambdas, grouped in nested objects by the component they render. Each
 * nested object is initialized on first access, so its lambdas are created once and the same
 * instances come back on every read. Card form entries build a MarketCardForm from
 * rememberCardState with DefaultPanDetection and a brand lambda, and vary only the style, the
 * enabled flag and the prefilled fields. Checkbox and button-group entries call their components
 * with literal arguments and no-op callbacks. Button entries wrap separately declared
 * MarketButtonLambda objects through composableLambdaInstance instead of holding inline bodies.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.card.MarketBrand
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.previewCheckedIcon
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Top-level holder that declares no members of its own; it only serves as the namespace for the
 * per-component objects below.
 */
object ComposableSingletons {
  
    /**
     * Card form samples. Every lambda here takes BoxScope as its receiver, so it can only be
     * invoked as content inside a BoxScope, though none of them reads the scope.
     */
    object MarketCardFormKt {
        /**
         * Plain form with the default style and enabled state. The trailing lambda returns
         * MarketBrand.unknown whatever it is called with, so the brand stays unknown in this
         * sample.
         */
        internal val lambda_1: @Composable BoxScope.() -> Unit = {
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection
                ) { MarketBrand.unknown }
            )
        }

        /**
         * Same state as lambda_1 but with an explicit style: marketStylesheet is built from
         * MarketContext, and cardFormStyle selects CardForm.Layout.OneLine. Because it is not
         * wrapped in remember, marketStylesheet is called again every time this body runs.
         */
        internal val lambda_2: @Composable BoxScope.() -> Unit = {
            val context = MarketContext
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection
                ) { MarketBrand.unknown },
                style = cardFormStyle(
                    stylesheet = marketStylesheet(context),
                    layout = CardForm.Layout.OneLine
                )
            )
        }

        /**
         * Builds the same default form as lambda_1, as a distinct object that callers can
         * reference on its own.
         */
        internal val lambda_3: @Composable BoxScope.() -> Unit = {
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection
                ) { MarketBrand.unknown }
            )
        }

        /**
         * Mirrors lambda_2 except for CardForm.Layout.TwoLines, so comparing the two isolates the
         * effect of the layout setting alone.
         */
        internal val lambda_4: @Composable BoxScope.() -> Unit = {
            val context = MarketContext
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection
                ) { MarketBrand.unknown },
                style = cardFormStyle(
                    stylesheet = marketStylesheet(context),
                    layout = CardForm.Layout.TwoLines
                )
            )
        }

        /**
         * Uses the same state setup and default style as lambda_1, with enabled set to false as
         * the only difference.
         */
        internal val lambda_5: @Composable BoxScope.() -> Unit = {
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection
                ) { MarketBrand.unknown },
                enabled = false
            )
        }

        /**
         * Fully prefilled form. The brand is built inline with the multicolor American Express
         * icon, and the trailing lambda returns it in place of MarketBrand.unknown. Its fifth
         * argument holds 15 and the entries of its sixth add up to 15 (4 + 6 + 5), the same as the
         * number of characters in the string added to the MarketPan. The MarketPan is wrapped in
         * remember, so the add call runs on first composition only rather than appending the
         * digits again on each recomposition. The TextFieldValue arguments are rebuilt on every
         * run and go only to the initial parameters.
         */
        internal val lambda_6: @Composable BoxScope.() -> Unit = {
            val brand = MarketBrand(
                MarketIcons.americanExpressMulticolor,
                null,
                12,
                4,
                intArrayOf(15),
                intArrayOf(4, 6, 5)
            )
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection,
                    initialPan = remember { MarketPan().apply { add("123456789012345") } },
                    initialExpiry = TextFieldValue("1111"),
                    initialCvc = TextFieldValue("1234"),
                    initialPostalCode = TextFieldValue("12345")
                ) { brand }
            )
        }
    }

    /**
     * Checkbox sample built from literal arguments.
     */
    object MarketCheckboxKt {
        /**
         * Public, unlike the card form entries. The checked argument is the constant false and
         * onCheckedChange drops its argument, so nothing in this lambda can change the checked
         * value it passes.
         */
        val lambda_1: @Composable () -> Unit = {
            MarketCheckbox(
                checked = false,
                onCheckedChange = {},
                enabled = true
            )
        }
    }

  /**
   * Button group samples. The first three entries point at separately declared objects, while the
   * last two hold their bodies inline.
   */
  object MarketButtonGroupKt {
    
    /**
     * Alias for the MarketButtonGroupLambda1 object. Reading the property returns that object
     * itself, so lambda_1 through lambda_3 are the same instances as their sources.
     */
    val `lambda_1` = MarketButtonGroupLambda1
    
    val `lambda_2` = MarketButtonGroupLambda2
    
    val `lambda_3` = MarketButtonGroupLambda3
    
    /**
     * Group with the default arrangement, containing a single primary button whose click handler
     * does nothing.
     */
    val `lambda_4` = @Composable {
      MarketButtonGroup {
        button(
          label = "Button 1, no more",
          onClick = {
          },
          variant = MarketButtonGroup.ButtonVariant.Primary
        )
      }
    }
    
    /**
     * Same single primary button as lambda_4, but the group is given a new
     * MarketButtonGroup.OverflowAllArrangement, so the two entries differ only in arrangement.
     */
    val `lambda_5` = @Composable {
      MarketButtonGroup(
        arrangement = MarketButtonGroup.OverflowAllArrangement()
      ) {
        button(
          label = "Button 1, no more",
          onClick = {
          },
          variant = MarketButtonGroup.ButtonVariant.Primary
        )
      }
    }
  }
  
  /**
   * Button entries. Every property follows one pattern: composableLambdaInstance receives an
   * integer key, false for tracked, and a MarketButtonLambda object as the body. The result is
   * then cast to (Composer, Int) -> Unit so callers can invoke it with a Composer and an Int. The
   * numeric suffixes do not line up, and only lambda_1 wraps the object with the same number.
   */
  object MarketButtonKt {
    
        /**
         * Passing false as the second argument creates an untracked instance. The body object is
         * fixed when the property is initialized and is not replaced anywhere here.
         */
        internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(842733913, false, MarketButtonLambda1) as (Composer, Int) -> Unit

        /**
         * Example of the numbering: lambda_2 wraps MarketButtonLambda12, while lambda_10 below
         * wraps MarketButtonLambda2. Read the third argument rather than inferring the wrapped
         * object from the property name.
         */
        internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(-845009494, false, MarketButtonLambda12) as (Composer, Int) -> Unit

        internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(-44625506, false, MarketButtonLambda23) as (Composer, Int) -> Unit

        internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(-1795252904, false, MarketButtonLambda34) as (Composer, Int) -> Unit

        internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(-1399025514, false, MarketButtonLambda45) as (Composer, Int) -> Unit

        internal val lambda_6: (Composer, Int) -> Unit = composableLambdaInstance(-797116053, false, MarketButtonLambda56) as (Composer, Int) -> Unit

        /**
         * lambda_7, lambda_8 and lambda_9 wrap MarketButtonLambda60, 61 and 62, the
         * highest-numbered objects. The sequence then restarts at MarketButtonLambda2 in
         * lambda_10.
         */
        internal val lambda_7: (Composer, Int) -> Unit = composableLambdaInstance(1300755581, false, MarketButtonLambda60) as (Composer, Int) -> Unit

        internal val lambda_8: (Composer, Int) -> Unit = composableLambdaInstance(-287877491, false, MarketButtonLambda61) as (Composer, Int) -> Unit

        internal val lambda_9: (Composer, Int) -> Unit = composableLambdaInstance(-1711943431, false, MarketButtonLambda62) as (Composer, Int) -> Unit

        internal val lambda_10: (Composer, Int) -> Unit = composableLambdaInstance(-1078495705, false, MarketButtonLambda2) as (Composer, Int) -> Unit

        internal val lambda_11: (Composer, Int) -> Unit = composableLambdaInstance(-1540631707, false, MarketButtonLambda3) as (Composer, Int) -> Unit

        internal val lambda_12: (Composer, Int) -> Unit = composableLambdaInstance(-1487027702, false, MarketButtonLambda4) as (Composer, Int) -> Unit

        internal val lambda_13: (Composer, Int) -> Unit = composableLambdaInstance(-264438966, false, MarketButtonLambda5) as (Composer, Int) -> Unit

        internal val lambda_14: (Composer, Int) -> Unit = composableLambdaInstance(-1929178511, false, MarketButtonLambda6) as (Composer, Int) -> Unit

        internal val lambda_15: (Composer, Int) -> Unit = composableLambdaInstance(-1893235268, false, MarketButtonLambda7) as (Composer, Int) -> Unit

        internal val lambda_16: (Composer, Int) -> Unit = composableLambdaInstance(2135810573, false, MarketButtonLambda8) as (Composer, Int) -> Unit

        internal val lambda_17: (Composer, Int) -> Unit = composableLambdaInstance(1087061356, false, MarketButtonLambda9) as (Composer, Int) -> Unit

        internal val lambda_18: (Composer, Int) -> Unit = composableLambdaInstance(-527840751, false, MarketButtonLambda10) as (Composer, Int) -> Unit

        internal val lambda_19: (Composer, Int) -> Unit = composableLambdaInstance(-1576589968, false, MarketButtonLambda11) as (Composer, Int) -> Unit

        /**
         * From here the wrapped index skips the numbers already taken by lambda_2 through
         * lambda_6. For example, lambda_20 wraps MarketButtonLambda13 because MarketButtonLambda12
         * already went to lambda_2.
         */
        internal val lambda_20: (Composer, Int) -> Unit = composableLambdaInstance(-1449464748, false, MarketButtonLambda13) as (Composer, Int) -> Unit

        internal val lambda_21: (Composer, Int) -> Unit = composableLambdaInstance(-641388969, false, MarketButtonLambda14) as (Composer, Int) -> Unit

        internal val lambda_22: (Composer, Int) -> Unit = composableLambdaInstance(-1868066944, false, MarketButtonLambda15) as (Composer, Int) -> Unit

        internal val lambda_23: (Composer, Int) -> Unit = composableLambdaInstance(-1038000252, false, MarketButtonLambda16) as (Composer, Int) -> Unit

        internal val lambda_24: (Composer, Int) -> Unit = composableLambdaInstance(-50829388, false, MarketButtonLambda17) as (Composer, Int) -> Unit

        internal val lambda_25: (Composer, Int) -> Unit = composableLambdaInstance(721525734, false, MarketButtonLambda18) as (Composer, Int) -> Unit

        internal val lambda_26: (Composer, Int) -> Unit = composableLambdaInstance(-1697745128, false, MarketButtonLambda19) as (Composer, Int) -> Unit

        internal val lambda_27: (Composer, Int) -> Unit = composableLambdaInstance(-858109108, false, MarketButtonLambda20) as (Composer, Int) -> Unit

        internal val lambda_28: (Composer, Int) -> Unit = composableLambdaInstance(-1048749322, false, MarketButtonLambda21) as (Composer, Int) -> Unit

        internal val lambda_29: (Composer, Int) -> Unit = composableLambdaInstance(2003569425, false, MarketButtonLambda22) as (Composer, Int) -> Unit

        internal val lambda_30: (Composer, Int) -> Unit = composableLambdaInstance(1373618525, false, MarketButtonLambda24) as (Composer, Int) -> Unit

        internal val lambda_31: (Composer, Int) -> Unit = composableLambdaInstance(954101694, false, MarketButtonLambda25) as (Composer, Int) -> Unit

        internal val lambda_32: (Composer, Int) -> Unit = composableLambdaInstance(-311161341, false, MarketButtonLambda26) as (Composer, Int) -> Unit

        internal val lambda_33: (Composer, Int) -> Unit = composableLambdaInstance(425182655, false, MarketButtonLambda27) as (Composer, Int) -> Unit

        internal val lambda_34: (Composer, Int) -> Unit = composableLambdaInstance(-2023426233, false, MarketButtonLambda28) as (Composer, Int) -> Unit

        internal val lambda_35: (Composer, Int) -> Unit = composableLambdaInstance(267036172, false, MarketButtonLambda29) as (Composer, Int) -> Unit

        internal val lambda_36: (Composer, Int) -> Unit = composableLambdaInstance(-1815267692, false, MarketButtonLambda30) as (Composer, Int) -> Unit

        internal val lambda_37: (Composer, Int) -> Unit = composableLambdaInstance(466562072, false, MarketButtonLambda31) as (Composer, Int) -> Unit

        internal val lambda_38: (Composer, Int) -> Unit = composableLambdaInstance(613524915, false, MarketButtonLambda32) as (Composer, Int) -> Unit

        internal val lambda_39: (Composer, Int) -> Unit = composableLambdaInstance(1018496189, false, MarketButtonLambda33) as (Composer, Int) -> Unit

        internal val lambda_40: (Composer, Int) -> Unit = composableLambdaInstance(1647965701, false, MarketButtonLambda35) as (Composer, Int) -> Unit

        internal val lambda_41: (Composer, Int) -> Unit = composableLambdaInstance(189551848, false, MarketButtonLambda36) as (Composer, Int) -> Unit

        internal val lambda_42: (Composer, Int) -> Unit = composableLambdaInstance(1480856310, false, MarketButtonLambda37) as (Composer, Int) -> Unit

        internal val lambda_43: (Composer, Int) -> Unit = composableLambdaInstance(1382789502, false, MarketButtonLambda38) as (Composer, Int) -> Unit

        internal val lambda_44: (Composer, Int) -> Unit = composableLambdaInstance(465992280, false, MarketButtonLambda39) as (Composer, Int) -> Unit

        internal val lambda_45: (Composer, Int) -> Unit = composableLambdaInstance(500807024, false, MarketButtonLambda40) as (Composer, Int) -> Unit

        internal val lambda_46: (Composer, Int) -> Unit = composableLambdaInstance(524139732, false, MarketButtonLambda41) as (Composer, Int) -> Unit

        internal val lambda_47: (Composer, Int) -> Unit = composableLambdaInstance(-994839530, false, MarketButtonLambda42) as (Composer, Int) -> Unit

        internal val lambda_48: (Composer, Int) -> Unit = composableLambdaInstance(1679417303, false, MarketButtonLambda43) as (Composer, Int) -> Unit

        internal val lambda_49: (Composer, Int) -> Unit = composableLambdaInstance(995052176, false, MarketButtonLambda44) as (Composer, Int) -> Unit

        internal val lambda_50: (Composer, Int) -> Unit = composableLambdaInstance(-1729541615, false, MarketButtonLambda46) as (Composer, Int) -> Unit

        internal val lambda_51: (Composer, Int) -> Unit = composableLambdaInstance(632605931, false, MarketButtonLambda47) as (Composer, Int) -> Unit

        internal val lambda_52: (Composer, Int) -> Unit = composableLambdaInstance(-2091987860, false, MarketButtonLambda48) as (Composer, Int) -> Unit

        internal val lambda_53: (Composer, Int) -> Unit = composableLambdaInstance(-1398049440, false, MarketButtonLambda49) as (Composer, Int) -> Unit

        internal val lambda_54: (Composer, Int) -> Unit = composableLambdaInstance(-1505244063, false, MarketButtonLambda50) as (Composer, Int) -> Unit

        internal val lambda_55: (Composer, Int) -> Unit = composableLambdaInstance(-293891738, false, MarketButtonLambda51) as (Composer, Int) -> Unit

        internal val lambda_56: (Composer, Int) -> Unit = composableLambdaInstance(-228709337, false, MarketButtonLambda52) as (Composer, Int) -> Unit

        internal val lambda_57: (Composer, Int) -> Unit = composableLambdaInstance(-382194389, false, MarketButtonLambda53) as (Composer, Int) -> Unit

        internal val lambda_58: (Composer, Int) -> Unit = composableLambdaInstance(-317011988, false, MarketButtonLambda54) as (Composer, Int) -> Unit

        internal val lambda_59: (Composer, Int) -> Unit = composableLambdaInstance(380851274, false, MarketButtonLambda55) as (Composer, Int) -> Unit

        /**
         * lambda_60 to lambda_62 wrap MarketButtonLambda57 to 59, because MarketButtonLambda56 was
         * already taken by lambda_6.
         */
        internal val lambda_60: (Composer, Int) -> Unit = composableLambdaInstance(1976268683, false, MarketButtonLambda57) as (Composer, Int) -> Unit

        internal val lambda_61: (Composer, Int) -> Unit = composableLambdaInstance(-896281905, false, MarketButtonLambda58) as (Composer, Int) -> Unit

        internal val lambda_62: (Composer, Int) -> Unit = composableLambdaInstance(1515436752, false, MarketButtonLambda59) as (Composer, Int) -> Unit
  }
}
