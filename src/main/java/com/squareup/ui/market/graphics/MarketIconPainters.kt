package com.squareup.ui.market.graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

/** The painter of this icon's drawable resource. */
@Composable
fun MarketIcon.painter(): Painter = painterResource(resId)

/** `MarketIcons.check()`: the painter of the icon. */
@Composable
operator fun MarketIcon.invoke(): Painter = painter()

/** The arrow that leads back: it points to the start side, so it turns with the layout direction. */
val MarketIcons.backArrow: MarketIcon
  @Composable get() = when (LocalLayoutDirection.current) {
    LayoutDirection.Ltr -> arrowLeft
    LayoutDirection.Rtl -> arrowRight
  }

/** The chevron that points to the end side of the layout. */
val MarketIcons.chevronEnd: MarketIcon
  @Composable get() = when (LocalLayoutDirection.current) {
    LayoutDirection.Ltr -> chevronRight
    LayoutDirection.Rtl -> chevronLeft
  }

/** Mirrors the content horizontally in a right-to-left layout. */
@Composable
fun Modifier.autoMirror(): Modifier =
  if (LocalLayoutDirection.current == LayoutDirection.Rtl) scale(scaleX = -1f, scaleY = 1f) else this
