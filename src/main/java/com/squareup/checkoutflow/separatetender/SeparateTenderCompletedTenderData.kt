package com.squareup.checkoutflow.separatetender

import android.os.Parcelable
import com.squareup.glyph.GlyphTypeface
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/** A tender already taken on the split bill; [clientId] identifies it on the bill payment. */
@Parcelize
data class SeparateTenderCompletedTenderData(
  val clientId: String,
  val amount: Money,
  val shortTenderMessage: String,
  val tenderTypeGlyph: GlyphTypeface.Glyph
) : Parcelable
