/*
 * Renders the cart modal as a workflow Compose rendering: a heading, a scrollable list of line
 * items, a divider and a charge button showing the total. Content installs the cart and standard
 * Market themes and a back handler, then CartModalScreen lays out the column, and EditBox draws
 * each item's decrement, quantity and increment controls. User actions leave through the callbacks
 * carried in the rendering and its line items; the composables keep no state of their own.
 */
package com.squareup.payments.uicomponents.cartmodal

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.phrase
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Immutable snapshot supplied by the workflow; amounts arrive as preformatted strings and are
 * shown as given, with no arithmetic done here.
 */
data class CartModalRendering(
  val items: List<LineItem>,
  val totalAmount: String,
  val onCheckout: () -> Unit,
  val onBack: () -> Unit,
  override val densityAdjuster: DensityAdjuster,
) : MarketComposeRendering {

  data class LineItem(
    val id: String,
    val quantity: Int,
    val amount: String,
    val onDecrement: () -> Unit,
    val onIncrement: () -> Unit
  )

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    /**
     * Both themes are installed so that the default stylesheet() arguments below can resolve
     * CartModalMarketStylesheet alongside the standard Market styles.
     */
    MarketThemes(
      MarketTraits(),
      cartModalMarketTheme,
      standardMarketTheme
    ) {
      // Routes system back presses to onBack while this rendering is shown.
      PosBackHandler(onBack)
      CartModalScreen(rendering = this)
    }
  }
}

@Composable
internal fun CartModalScreen(
  rendering: CartModalRendering,
  stylesheet: CartModalMarketStylesheet = LocalContext.current.stylesheet(),
) {
  Column(
    modifier = Modifier
        .padding(stylesheet.paddings.large.toComposeDp())
        .animateContentSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    MarketLabel(
      text = stringResource(R.string.payment_ui_components_cart_title),
      style = stylesheet.labelStyles.heading,
      modifier = Modifier.padding(bottom = stylesheet.paddings.medium.toComposeDp())
    )
    // A weight with fill set to false lets the list take at most the space left after the heading,
    // divider and button, so a long cart scrolls while those stay on screen, and a short cart does
    // not stretch.
    LazyColumn(
      modifier = Modifier.weight(stylesheet.weights.full, fill = false)
    ) {
      itemsIndexed(rendering.items) { index, item ->
        Row(
          modifier = Modifier
              .fillMaxWidth()
              .padding(vertical = stylesheet.paddings.small.toComposeDp())
              .testTag(CartModalTestTags.itemRow(index)),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          EditBox(item)
          MarketLabel(item.amount, style = stylesheet.labelStyles.normal)
        }
      }
    }
    MarketDivider(
      style = stylesheet.dividerStyles.thin,
      modifier = Modifier.padding(vertical = stylesheet.paddings.medium.toComposeDp()),
    )
    // Substitutes the formatted total into the amount placeholder of the charge string.
    MarketButton(
      text = phrase(R.string.payment_ui_components_cart_keypad_charge) {
        with("amount", rendering.totalAmount)
      }.toString(),
      onClick = rendering.onCheckout,
      modifier = Modifier
        .fillMaxWidth()
        .testTag("cart-modal-charge-button")
    )
  }
}

/**
 * Draws a fixed 112 by 40 dp bordered box; its buttons only invoke the item's callbacks, and the
 * shown quantity changes only when a new rendering arrives.
 */
@Composable
internal fun EditBox(item: CartModalRendering.LineItem, stylesheet: CartModalMarketStylesheet = LocalContext.current.stylesheet()) {
  val dimensions = stylesheet.cartEditBoxDimensions
  Row(
    modifier = Modifier
        .size(dimensions.width, dimensions.height)
        .border(
            BorderStroke(dimensions.borderThickness, stylesheet.colors.greyFill.toComposeColor()),
            shape = RoundedCornerShape(dimensions.borderRadius)
        )
        .padding(horizontal = stylesheet.paddings.tiny.toComposeDp()),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // At quantity 1 the decrement button shows a trash can instead of a minus, but either icon
    // calls the same onDecrement.
    MarketIconButton(
      painter = (if (item.quantity == 1) MarketIcons.trashcan else MarketIcons.minus).painter(),
      onClick = item.onDecrement,
      contentDescription = stringResource(R.string.payment_ui_components_cart_decrease_quantity_content_description),
      modifier = Modifier.size(dimensions.buttonSize).scale(dimensions.buttonScale)
    )
    MarketLabel(
      text = item.quantity.toString(),
      modifier = Modifier.testTag("cart-modal-item-quantity"),
      style = stylesheet.labelStyles.cartQuantity,
    )
    MarketIconButton(
      painter = MarketIcons.plus.painter(),
      onClick = item.onIncrement,
      contentDescription = stringResource(R.string.payment_ui_components_cart_increase_quantity_content_description),
      style = stylesheet.iconButtonStyles.small,
      modifier = Modifier
        .size(dimensions.buttonSize)
        .scale(dimensions.buttonScale)
    )
  }
}

@Composable
private fun Preview() {
  PreviewMarketThemes(
    themes = listOf(
      cartModalMarketTheme,
      standardMarketTheme,
    )
  ) {
  }
}
