package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** The font resource [fontId] (a font, or a font family resource), or null when it has none. */
fun getFont(context: Context, @FontRes fontId: Int): Typeface? = ResourcesCompat.getFont(context, fontId)
