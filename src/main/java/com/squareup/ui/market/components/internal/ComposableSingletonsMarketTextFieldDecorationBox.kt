/*
 * Keeps two reusable composable lambdas in one object: a full-width rich text toolbar whose
 * callbacks do nothing, and a plain magenta block.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$MarketTextFieldDecorationBoxKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    MarketRichTextAreaToolbar(
      true,
      false,
      false,
      false,
      false,
      false,
      { },
      { },
      { },
      { },
      { },
      { },
      { },
      Modifier
        .fillMaxWidth()
    )
  }

  /**
   * sizeIn sets only minimum sizes, so the box is at least 50 by 30 dp and can grow larger under
   * its parent's constraints; it has no content, so the magenta background fills its whole area.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    Box(
      modifier = Modifier
        .sizeIn(
          minWidth = 50.dp,
          minHeight = 30.dp
        )
        .background(
          color = Color.Magenta
        )
    )
  }
}
