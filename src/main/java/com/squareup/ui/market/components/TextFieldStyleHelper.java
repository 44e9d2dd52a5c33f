/*
 * Reads the stylesheet returned by marketStylesheet and returns only the text-field style from its
 * field styles. Unlike the sibling helpers, it opens no composer group itself.
 */
package com.squareup.ui.market.components;

import androidx.compose.runtime.Composer;

import com.squareup.ui.market.core.theme.MarketContext;
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle;
import com.squareup.ui.market.theme.MarketThemesKt;

public abstract class TextFieldStyleHelper {
  public static MarketTextFieldStyle marketTextFieldStyle(
      MarketContext.Companion marketCompanion, Composer composer, int markerKey
  ) {
    return MarketThemesKt.marketStylesheet(marketCompanion, composer, markerKey)
        .getFieldStyles().getTextFieldStyle();
  }
}
