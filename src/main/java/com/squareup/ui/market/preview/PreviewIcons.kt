package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/** The icons that component previews show: a back arrow, a check mark and a custom icon. */
val previewBackButtonIcon: Painter
  @Composable get() = MarketIcons.backArrow.painter()

val previewCheckedIcon: Painter
  @Composable get() = MarketIcons.check.painter()

val previewCustomIcon: Painter
  @Composable get() = MarketIcons.customIcon.painter()

/** The same icons for callers that ask for them by function. */
@JvmName("previewBackButtonIconPainter")
@Composable
fun getPreviewBackButtonIcon(): Painter = previewBackButtonIcon

@JvmName("previewCheckedIconPainter")
@Composable
fun getPreviewCheckedIcon(): Painter = previewCheckedIcon

@JvmName("previewCustomIconPainter")
@Composable
fun getPreviewCustomIcon(): Painter = previewCustomIcon

@Suppress("ObjectPropertyName")
@get:JvmName("previewBackButtonIconCapitalized")
val PreviewBackButtonIcon: Painter
  @Composable get() = previewBackButtonIcon
