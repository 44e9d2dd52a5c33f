/*
 * Holds the inch, ratio and font size constants that LabelPayloadRenderer converts to pixels
 * through its render mode.
 */
@file:JvmName("LabelPayloadRendererKt")

package com.squareup.print

internal const val FONT_SCALING_FACTOR = 0.01

/**
 * Upper bound for getBarcodeScale, which therefore never returns more than 4.
 */
const val MAX_BARCODE_SCALE = 4

const val VARIATION_DETAILS_PADDING_HORIZONTAL_IN = 0.02
const val VARIATION_DETAILS_PADDING_VERTICAL_IN = 0.04

const val BARCODE_PADDING_VERTICAL_IN = 0.04
const val BARCODE_PADDING_HORIZONTAL_PX = 10

const val BARCODE_HEIGHT_RATIO = 0.3
const val BARCODE_MIN_HEIGHT_IN = 0.2
const val BARCODE_MAX_HEIGHT_IN = 0.5

const val BARCODE_TEXT_MIN_SIZE = 5f
const val BARCODE_TEXT_MAX_SIZE = 7f
const val BARCODE_TEXT_HORIZONTAL_PADDING_IN = 0.03
