/*
 * Shows the Square logo drawable as a Market icon, tinted with the stylesheet's black fill for the
 * normal state and given a localized content description. The caller's modifier places it, as the
 * header does with its alignment.
 */
package com.squareup.standalonepayments.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun SquareLogo(modifier: Modifier = Modifier) {
  val logoColor: MarketColor = MarketContext.marketStylesheet().colors.fillBlack
  // Keying remember on logoColor reuses the same builder lambda across recompositions and makes a
  // new one only when the stylesheet color changes.
  val logoColors: MarketStateColors.Builder.() -> Unit = remember(logoColor) { { normal(logoColor) } }
  MarketIcon(
    iconTints = MarketStateColors(logoColors),
    contentDescription = stringResource(R.string.payments_first_square_logo_content_description),
    modifier = modifier
  ) {
    // The trailing lambda supplies the painter that the icon draws.
    painterResource(R.drawable.square_prompt)
  }
}
