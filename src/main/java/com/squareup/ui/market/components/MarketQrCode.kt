/*
 * Renders a string as a styled QR code in Compose. The string is encoded at error correction level
 * Q and remembered per distinct string, then drawn on a square Canvas inside a Box that takes its
 * background and padding from the MarketQrCodeStyle. QrCodeDrawing works out cell sizes from the
 * canvas width and the matrix size, draws the finder patterns, clears a centered block of cells,
 * paints the tinted logo there and then draws the remaining data bits. The preview functions show
 * the bordered and borderless styles at several sizes, and qrCodeStyle looks up a style by type.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.core.components.properties.QrCode
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.graphics.internal.qrcode.QrCodeProperties
import com.squareup.ui.market.graphics.internal.qrcode.createQrCode
import com.squareup.ui.market.graphics.internal.qrcode.drawAllQrCodeDataBits
import com.squareup.ui.market.graphics.internal.qrcode.drawQrCodeFinders
import com.squareup.ui.market.graphics.internal.qrcode.getQrCodeLogoPlacement
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.squaredSize
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

import shadow.com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import shadow.com.google.zxing.qrcode.encoder.QRCode

@Composable public fun MarketQrCode(
    content: String,
    modifier: Modifier = Modifier,
    style: MarketQrCodeStyle = MarketContext.marketStylesheet().qrCodeStyle()
) {
    // An empty string throws IllegalArgumentException here, on every recomposition, before any
    // encoding is attempted.
    require(content.isNotEmpty()) { "QR Code must have non empty contents" }

    // The margin of 16f is used in Canvas drawing units when QrCodeDrawing works out cell sizes
    // and offsets.
    val qrProperties = QrCodeProperties(
        foreground = style.dataBitColor.toComposeColor(),
        background = Color.Transparent, // Don't paint background behind QR code
        logoImageColor = style.centerLogoColor.toComposeColor(),
        logoImagePainter = MarketIcons.square.painter(),
        marginSize = 16f,
        appearance = QrCodeProperties.QrCodeAppearance.Connected
    )
    // The result shadows the string parameter and is keyed on it, so the text is encoded again
    // only when it changes. QrCodeDrawing writes into this remembered matrix, so its cleared cells
    // stay cleared across redraws.
    val content = remember(content) { createQrCode(content, 16f, errorCorrectionLevel) }
    val indicationInteractionSource = remember { MutableInteractionSource() }
    // This indication state is passed to the background modifier below, together with the border
    // style.
    val visualIndicationState = rememberVisualIndicationState(indicationInteractionSource)

    // The background comes before the padding, so the border fills the whole Box and the code is
    // inset by the style's padding.
    Box(modifier.background(style.borderStyle, visualIndicationState).padding(style.padding.toComposePaddingValues())) {
        // aspectRatio(1f) keeps the Canvas square, so its width also serves as its height, and the
        // Tall and Wide previews show it centered.
        QrCodeDrawing(content, qrProperties, Modifier.aspectRatio(1f).align(Alignment.Center))
    }
}

/**
 * The type chooses the style from the current theme's stylesheet, and each theme provided by
 * PreviewMarketThemes renders the same content.
 */
@Composable internal fun PreviewMarketQrCode(
    type: QrCode.Type,
    text: String,
    modifier: Modifier = Modifier
) {
    PreviewMarketThemes {
        Box(Modifier.padding(16.dp)) {
            MarketQrCode(
                text,
                modifier,
                MarketContext.marketStylesheet().qrCodeStyle(type)
            )
        }
    }
}

// Bordered
@Preview(showBackground = true) @Composable
private fun BorderedQrCodeSquarePreview() = PreviewMarketQrCode(QrCode.Type.Bordered, "https://qr.example", Modifier.squaredSize(250.dp))

@Preview(showBackground = true) @Composable
private fun BorderedQrCodeTallPreview() = PreviewMarketQrCode(QrCode.Type.Bordered, "https://qr.example", Modifier.size(width = 280.dp, height = 380.dp))

@Preview(showBackground = true) @Composable
private fun BorderedQrCodeWidePreview() = PreviewMarketQrCode(QrCode.Type.Bordered, "https://qr.example", Modifier.size(width = 380.dp, height = 280.dp))

// Borderless
@Preview(showBackground = true) @Composable
private fun BorderlessMarketQrCodeSquarePreview() = PreviewMarketQrCode(QrCode.Type.Borderless, "https://qr.example", Modifier.squaredSize(128.dp))

@Preview(showBackground = true) @Composable
private fun BorderlessMarketQrCodeTallPreview() = PreviewMarketQrCode(QrCode.Type.Borderless, "https://qr.example", Modifier.size(width = 280.dp, height = 380.dp))

@Preview(showBackground = true) @Composable
private fun BorderlessMarketQrCodeWidePreview() = PreviewMarketQrCode(QrCode.Type.Borderless, "https://qr.example", Modifier.size(width = 380.dp, height = 280.dp))

/**
 * 250 characters produce a larger matrix than the short URL, so each cell is much smaller at
 * 128dp.
 */
@Preview(showBackground = true) @Composable
private fun BorderlessDenseMarketQrCodePreview() = PreviewMarketQrCode(QrCode.Type.Borderless, "hello".repeat(50), Modifier.squaredSize(128.dp))

@Composable
private fun QrCodeDrawing(
    content: QRCode,
    qrProperties: QrCodeProperties,
    modifier: Modifier = Modifier
) {
    Canvas(modifier = modifier) {
        // Width for QR content to be drawn in
        val contentWidth = size.width

        val matrix = content.matrix

        // Size of a single QR content cell, excluding the margins on both sides
        val verticalCellSize = (contentWidth - (qrProperties.marginSize * 2)) / matrix.height
        val horizontalCellSize = (contentWidth - (qrProperties.marginSize * 2)) / matrix.width

        // Draw QR Code finder patterns (those three large squares)
        drawQrCodeFinders(
            qrCodeAppearance = qrProperties.appearance,
            marginSize = qrProperties.marginSize,
            sideLength = contentWidth,
            finderPatternSize = Size(
                width = horizontalCellSize * 7,
                height = verticalCellSize * 7
            ),
            foregroundColor = qrProperties.foreground
        )

        // Optionally draw logo image
        val logoPlacementProperties = getQrCodeLogoPlacement(contentWidth, verticalCellSize)
        // Erase QR code data cells in backdrop area so they aren't passed into drawAllQrCodeDataBits
        val start = (matrix.width - logoPlacementProperties.backdropBitCount) / 2
        // Integer division centers the block. For example, a width of 29 with a backdrop of 9
        // gives start 10 and end 19, which clears indices 10 through 18.
        val top = (matrix.height - logoPlacementProperties.backdropBitCount) / 2
        val end = start + logoPlacementProperties.backdropBitCount
        val bottom = top + logoPlacementProperties.backdropBitCount
        // The cleared cells are skipped by drawAllQrCodeDataBits. A backdrop count of 0 leaves
        // this loop empty.
        for (x in start until end) {
            for (y in top until bottom) {
                matrix.set(x, y, false)
            }
        }
        // Cells are cleared whatever the size is, but the logo itself is drawn only when its size
        // is positive.
        if (logoPlacementProperties.size > 0) {
            val painter = qrProperties.logoImagePainter
            // The painter draws from the origin, so the same offset on both axes moves the square
            // logo into place.
            withTransform({ translate(logoPlacementProperties.offset, logoPlacementProperties.offset) }, {
                with(painter) {
                    // The tint filter replaces the painter's own colors with logoImageColor.
                    draw(
                        Size(logoPlacementProperties.size, logoPlacementProperties.size),
                        colorFilter = ColorFilter.tint(qrProperties.logoImageColor)
                    )
                }
            })
        }

        // The data bits are drawn last, after clearing, and the cell width and height are passed
        // in separately.
        drawAllQrCodeDataBits(
            bytes = matrix,
            marginSize = qrProperties.marginSize,
            size = Size(width = horizontalCellSize, height = verticalCellSize),
            qrCodeProperties = qrProperties
        )
    }
}

/** Fixed [ErrorCorrectionLevel.Q] used when encoding QR codes. */
internal val errorCorrectionLevel = ErrorCorrectionLevel.Q

/**
 * Bordered is the default type. The looked-up entry is cast, so an entry of another type makes
 * this throw.
 */
public fun MarketStylesheet.qrCodeStyle(
    type: QrCode.Type = QrCode.Type.Bordered
): MarketQrCodeStyle = qrCodeStyle[type] as MarketQrCodeStyle
