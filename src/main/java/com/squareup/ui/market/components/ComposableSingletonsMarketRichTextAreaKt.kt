/*
 * Holds four composable lambdas for rich text area samples. Two delegate to sample functions. The
 * other two build a MarketRichTextArea whose text lives in remembered state that starts at
 * sampleRichText. Each edit goes through the third-argument callback, which writes the new
 * RichText back into that state so the area recomposes with it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.richtext.RichText
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Shared composable lambdas of MarketRichTextArea.kt.
 */
public object ComposableSingletonsMarketRichTextAreaKt {
  internal var lambda1: @Composable () -> Unit = @Composable { RichTextAreaSample1() }

  internal var lambda2: @Composable () -> Unit = @Composable { RichTextAreaSample2() }

  internal var lambda3: @Composable () -> Unit =
    @Composable {
      // remember keeps the text across recompositions; without it every recomposition would reset
      // to sampleRichText and lose edits.
      var text: RichText by remember { mutableStateOf(sampleRichText) }
      val options = KeyboardDefaults.options()
      val actions = KeyboardDefaults.actions()
      val style = MarketContext.marketStylesheet().richTextAreaStyle()

      // Arguments are positional, so their order must match MarketRichTextArea's parameter list
      // exactly.
      MarketRichTextArea(
        "Description",
        text,
        { text = it },
        Modifier,
        null,
        false,
        false,
        false,
        options,
        actions,
        {},
        style,
      )
    }

  /**
   * Same as lambda3 except that the sixth and seventh arguments are true instead of false.
   */
  internal var lambda4: @Composable () -> Unit =
    @Composable {
      var text: RichText by remember { mutableStateOf(sampleRichText) }
      val options = KeyboardDefaults.options()
      val actions = KeyboardDefaults.actions()
      val style = MarketContext.marketStylesheet().richTextAreaStyle()

      MarketRichTextArea(
        "Description",
        text,
        { text = it },
        Modifier,
        null,
        true,
        true,
        false,
        options,
        actions,
        {},
        style,
      )
    }
}
