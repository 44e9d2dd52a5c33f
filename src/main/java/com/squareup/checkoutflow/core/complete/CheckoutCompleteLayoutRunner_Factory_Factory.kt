package com.squareup.checkoutflow.core.complete

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.doOnDetach
import com.squareup.checkoutflow.core.complete.CheckoutCompleteLayoutRunner.*
import com.squareup.checkoutflow.datamodels.complete.GlyphData
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.marketfont.MarketTextView
import com.squareup.merchantimages.MerchantImageConfiguration
import com.squareup.merchantimages.MerchantImagePicasso
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.BuyerSpots
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.buyer.loadAfterMeasure
import com.squareup.util.RuntimeEnvironment
import com.squareup.util.Views
import com.squareup.widgets.MessageView
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class CheckoutCompleteLayoutRunner_Factory_Factory(
  private val merchantImagePicasso: Provider<MerchantImagePicasso>,
) : Factory<CheckoutCompleteLayoutRunner.Factory> {
  public override fun `get`(): CheckoutCompleteLayoutRunner.Factory = newInstance(merchantImagePicasso.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      merchantImagePicasso: Provider<MerchantImagePicasso>,
    ): CheckoutCompleteLayoutRunner_Factory_Factory = CheckoutCompleteLayoutRunner_Factory_Factory(merchantImagePicasso)

    @JvmStatic
    public fun newInstance(
      merchantImagePicasso: MerchantImagePicasso,
    ): CheckoutCompleteLayoutRunner.Factory = CheckoutCompleteLayoutRunner.Factory(merchantImagePicasso)
  }
}
