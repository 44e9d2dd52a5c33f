/*
 * Hosts a Compose Market info banner inside a classic Android View hierarchy, so View-based code
 * can show a refund policy notice. The text properties are snapshot state, so assigning them from
 * the View side recomposes the banner. The two callback properties are read only when the user
 * dismisses the banner or taps its action, so they can be assigned at any time before a click.
 */
package com.squareup.ui.activity.billhistory

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet

class RefundPolicyComposeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
  /**
   * Backed by mutableStateOf, so assigning it from outside recomposes Content; it stays an empty
   * string until set.
   */
  var titleText: String by mutableStateOf("")
  var contentText: String by mutableStateOf("")
  var actionText: String by mutableStateOf("")
  var linkUrl: String by mutableStateOf("")
  var requestToken: String by mutableStateOf("")
  /**
   * Plain nullable fields, not state; while null, a dismiss or action tap does nothing, because
   * each is invoked with a safe call.
   */
  var onDismissBannerClicked: (() -> Unit)? = null
  var onClickedLearnMoreActionText: (() -> Unit)? = null
  @Composable
  override fun Content() {
    // The composition is released when the view detaches from its window, rather than being tied
    // to a lifecycle owner.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    MarketThemes(
      traits = MarketTraits(), standardMarketTheme
    ) {
      val stylesheet = MarketContext.marketStylesheet()
      // The banner's text is its title; the policy's content is its second line.
      MarketBanner(
        text = titleText,
        modifier = Modifier.fillMaxWidth(),
        subtitle = contentText,
        onDismiss = { onDismissBannerClicked?.invoke() },
        action = ClickableText(
          text = actionText,
          onClick = { onClickedLearnMoreActionText?.invoke() }
        ),
        style = stylesheet.bannerStyle(Banner.Type.Info)
      )
    }
  }

}
