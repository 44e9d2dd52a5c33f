/*
 * Holds six composable lambdas, each rendering one MarketToast with fixed text and no leading
 * image. Each lambda looks up its style from MarketContext.marketStylesheet() when it composes, so
 * the toast follows the stylesheet in effect wherever it is invoked. The variants differ only in
 * toast type key, text length, whether onClickTermsLink is null, and whether an actions list is
 * passed. The object keeps no mutable state, and the lambdas can be used in any order.
 */
package com.squareup.ui.market.toasts

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.persistentListOf

// Sample MarketToast contents: short and long text, info and error styles, with and without actions.
internal object ComposableSingletons {

    /**
     * This is the baseline: INFO style, short text and a no-op terms-link handler; each later
     * lambda changes one or two of these arguments.
     */
    internal val lambda1 = @Composable {
        MarketToast(
            text = "Short text",
            leadingImageServiceData = null,
            toastStyle = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
            toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle,
            onClickTermsLink = {},
        )
    }
    /**
     * Identical to lambda1 except the toast style is looked up with ToastType.ERROR.
     */
    internal val lambda2 = @Composable {
        MarketToast(
            text = "Short text",
            leadingImageServiceData = null,
            toastStyle = MarketContext.marketStylesheet().toastStyle[ToastType.ERROR],
            toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle,
            onClickTermsLink = {},
        )
    }
    /**
     * All arguments are named, so passing leadingImageServiceData first does not change the call.
     */
    internal val lambda3 = @Composable {
        MarketToast(
            leadingImageServiceData = null,
            text = "This is a very long text for this toast that will span several lines",
            toastStyle = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
            toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle,
            onClickTermsLink = {},
        )
    }
    /**
     * Passing null instead of an empty lambda shows a toast with no terms-link handler at all,
     * rather than one that does nothing.
     */
    internal val lambda4 = @Composable {
        MarketToast(
            text = "Short text",
            leadingImageServiceData = null,
            toastStyle = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
            toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle,
            onClickTermsLink = null,
        )
    }
    /**
     * A single ClickableText labelled "Action" with an empty click handler, wrapped in an
     * immutable persistent list.
     */
    internal val lambda5 = @Composable {
        MarketToast(
            text = "Short text",
            leadingImageServiceData = null,
            toastStyle = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
            toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle,
            onClickTermsLink = {},
            actions = persistentListOf(ClickableText("Action", {}))
        )
    }
    /**
     * Pairs lambda3's long text with lambda5's single action, so both appear in one toast.
     */
    internal val lambda6 = @Composable {
        MarketToast(
            text = "This is a very long text for this toast that will span several lines",
            leadingImageServiceData = null,
            toastStyle = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
            toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle,
            onClickTermsLink = {},
            actions = persistentListOf(ClickableText("Action", {}))
        )
    }
}
