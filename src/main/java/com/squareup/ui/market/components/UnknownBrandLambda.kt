package com.squareup.ui.market.components

import com.squareup.ui.market.components.card.MarketBrand

// Resolves any card number text to the unknown brand.
internal object UnknownBrandLambda : ((CharSequence) -> MarketBrand)
{
    /**
     * The input is never read, so even empty text gives unknown.
     */
    override fun invoke(it: CharSequence): MarketBrand
    {
        return MarketBrand.Unknown
    }

}
