package com.squareup.checkoutflow.receipt.receiptselection

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.doOnDetach
import com.squareup.address.CountryResources
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionLayoutRunner.*
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ActionableText
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.EmailState.EmailEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.FormalPaperState.FormalPaperEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.PaperState.PaperEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.SmsState.SmsEnabled
import com.squareup.debounce.onClickDebounced
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.marketfont.MarketTextView
import com.squareup.merchantimages.MerchantImageConfiguration
import com.squareup.merchantimages.MerchantImagePicasso
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.sdk.reader.api.R
import com.squareup.text.PhoneNumberHelper
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.BuyerActionContainer
import com.squareup.ui.buyer.BuyerActionContainer.PrimaryButtonInfo
import com.squareup.ui.buyer.BuyerActionContainer.SecondaryButtonInfo
import com.squareup.ui.buyer.BuyerActionContainer.TitleSize
import com.squareup.ui.buyer.BuyerSpots
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.buyer.loadAfterMeasure
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Res
import com.squareup.util.visibleOrGone
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.BasePosViewBuilder.LayoutBinding
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class ReceiptSelectionLayoutRunner_Factory_Factory(
  private val merchantImagePicasso: Provider<MerchantImagePicasso>,
  private val tutorialCore: Provider<TutorialCore>,
  private val phoneNumberHelper: Provider<PhoneNumberHelper>,
) : Factory<ReceiptSelectionLayoutRunner.Factory> {
  public override fun `get`(): ReceiptSelectionLayoutRunner.Factory = newInstance(merchantImagePicasso.`get`(), tutorialCore.`get`(), phoneNumberHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      merchantImagePicasso: Provider<MerchantImagePicasso>,
      tutorialCore: Provider<TutorialCore>,
      phoneNumberHelper: Provider<PhoneNumberHelper>,
    ): ReceiptSelectionLayoutRunner_Factory_Factory = ReceiptSelectionLayoutRunner_Factory_Factory(merchantImagePicasso, tutorialCore, phoneNumberHelper)

    @JvmStatic
    public fun newInstance(
      merchantImagePicasso: MerchantImagePicasso,
      tutorialCore: TutorialCore,
      phoneNumberHelper: PhoneNumberHelper,
    ): ReceiptSelectionLayoutRunner.Factory = ReceiptSelectionLayoutRunner.Factory(merchantImagePicasso, tutorialCore, phoneNumberHelper)
  }
}
