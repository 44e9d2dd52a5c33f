/*
 * Holds fixed composable lambdas, each stored once in a field of one object so every read returns
 * the same instance instead of building a new lambda. One field draws a full-width rich text
 * toolbar whose callbacks do nothing. The others draw short text labels, two of them dimmed, and
 * the last one builds its label from an Int argument.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

internal object `ComposableSingletons$MarketTabsKt` {
  /**
   * The first flag is true and the other five are false, and all seven lambdas are empty, so any
   * callback the toolbar fires has no effect; fillMaxWidth stretches the toolbar across its
   * parent.
   */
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

  internal val `lambda-2`: @Composable () -> Unit = {
    Text(
      text = "P"
    )
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    Text(
      text = "B"
    )
  }

  /**
   * Alpha 0.4 draws this label at 40 percent opacity, and lambda-5 does the same, so these two
   * labels look fainter than the rest.
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    Text(
      text = "I",
      modifier = Modifier
        .alpha(alpha = 0.4f)
    )
  }

  internal val `lambda-5`: @Composable () -> Unit = {
    Text(
      text = "U",
      modifier = Modifier
        .alpha(alpha = 0.4f)
    )
  }

  internal val `lambda-6`: @Composable () -> Unit = {
    Text(
      text = "H"
    )
  }

  internal val `lambda-7`: @Composable () -> Unit = {
    Text(
      text = "L"
    )
  }

  internal val `lambda-8`: @Composable () -> Unit = {
    Text(
      text = "A"
    )
  }

  internal val `lambda-9`: @Composable () -> Unit = {
    Text(
      text = "aA"
    )
  }

  internal val `lambda-10`: @Composable () -> Unit = {
    Text(
      text = "one"
    )
  }

  internal val `lambda-11`: @Composable () -> Unit = {
    Text(
      text = "two"
    )
  }

  internal val `lambda-12`: @Composable () -> Unit = {
    Text(
      text = "three"
    )
  }

  internal val `lambda-13`: @Composable () -> Unit = {
    Text(
      text = "one"
    )
  }

  internal val `lambda-14`: @Composable () -> Unit = {
    Text(
      text = "two"
    )
  }

  internal val `lambda-15`: @Composable () -> Unit = {
    Text(
      text = "three"
    )
  }

  internal val `lambda-16`: @Composable () -> Unit = {
    Text(
      text = "four"
    )
  }

  internal val `lambda-17`: @Composable () -> Unit = {
    Text(
      text = "four"
    )
  }

  internal val `lambda-18`: @Composable () -> Unit = {
    Text(
      text = "one"
    )
  }

  /**
   * This is the only lambda that takes a parameter: the Int is put into the label, so passing 3
   * shows "long label 3".
   */
  internal val `lambda-19`: @Composable (Int) -> Unit = { it: Int ->
    Text(
      text = "long label $it"
    )
  }
}
