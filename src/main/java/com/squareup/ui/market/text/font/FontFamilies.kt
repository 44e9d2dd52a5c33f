package com.squareup.ui.market.text.font

import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.squareup.sdk.reader.api.R

/**
 * A map converting Font R.font.* IDs to specific FontFamily objects that define all of the
 * weight/style permutations that we need to support.
 */
val fontFamiliesMap: Map<Int, FontFamily> = mapOf(
    R.font.square_sans_display to FontFamily(
        Font(R.raw.square_sans_display_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
        Font(R.raw.square_sans_display_medium, weight = FontWeight.Medium, style = FontStyle.Normal),
        Font(R.raw.square_sans_display_bold, weight = FontWeight.Bold, style = FontStyle.Normal)
    ),
    R.font.square_sans_text to FontFamily(
        Font(R.raw.square_sans_text_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
        Font(R.raw.square_sans_text_medium, weight = FontWeight.Medium, style = FontStyle.Normal),
        Font(R.raw.square_sans_text_semi_bold, weight = FontWeight.SemiBold, style = FontStyle.Normal),
        Font(R.raw.square_sans_text_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
        Font(R.raw.square_sans_text_regular_italic, weight = FontWeight.Normal, style = FontStyle.Italic),
        Font(R.raw.square_sans_text_medium_italic, weight = FontWeight.Medium, style = FontStyle.Italic),
        Font(R.raw.square_sans_text_semi_bold_italic, weight = FontWeight.SemiBold, style = FontStyle.Italic),
        Font(R.raw.square_sans_text_bold_italic, weight = FontWeight.Bold, style = FontStyle.Italic)
    )
)

/**
 * @param fontId A text Font.R.font.* resource ID.
 * @return A FontFamily that contains all of the appropriate Font entries (including style and
 * weight) for a specific font ID.
 */
@Composable
internal fun fontFamilyFor(@FontRes fontId: Int): FontFamily {
    // Only IDs listed in fontFamiliesMap resolve. Any other font resource fails the requirement
    // below rather than falling back to a default family.
    val fontFamily = fontFamiliesMap[fontId]

    return requireNotNull(fontFamily) {
        // The context and resource name are read only when the ID is missing. getResourceName
        // throws if the ID is not a resource at all.
        val resources = LocalContext.current.resources
        val fontName = resources.getResourceName(fontId)
        "Font family not defined in FontFamiliesMap: $fontName ($fontId)"
    }
}
