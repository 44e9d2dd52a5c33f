/*
 * Runs GiftCardRefundSelectionWorkflow in a workflow runtime to check the eGift refund path, from
 * showing the tabs to handing up the new card. The answering helper makes a reflective proxy of an
 * interface that passes each call's method name and arguments to a lambda. The gift card service
 * proxy also records every call in calls. It reports in-store eGift as enabled, creates a card
 * with server id gc-1 and confirms it.
 */
package com.squareup.giftcard.refund.selection

import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.giftcard.GiftCardServiceHelper
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.GiftCards
import com.squareup.giftcard.entry.GiftCardEntryBodyRendering
import com.squareup.giftcard.entry.GiftCardEntryOutput
import com.squareup.giftcard.entry.GiftCardEntryProps
import com.squareup.giftcard.entry.GiftCardEntryRendering
import com.squareup.giftcard.entry.GiftCardEntryWorkflow
import com.squareup.giftcard.refund.GiftCardRefundOutput
import com.squareup.giftcard.refund.GiftCardRefundOutput.GiftCardToRefundTo
import com.squareup.giftcard.refund.GiftCardRefundOutput.GiftCardToRefundTo.AnalyticsData.SelectionMethod
import com.squareup.giftcard.refund.RealGiftCardRefundSwipeConsumptionStatus
import com.squareup.giftcard.refund.email.GiftCardRefundEmailSelectionRendering
import com.squareup.giftcard.refund.email.GiftCardRefundEmailSelectionWorkflow
import com.squareup.giftcard.refund.email.SellerInput
import com.squareup.giftcard.refund.entry.GiftCardRefundEntryWorkflow
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.EGiftOrderConfiguration
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.workflow.pos.text.WorkflowEditableText
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.com.squareup.Card

@RunWith(RobolectricTestRunner::class)
class GiftCardRefundSelectionWorkflowTest {
  /**
   * Proxy passes null args for a method with no parameters, so they are replaced by an empty array
   * before the lambda sees them.
   */
  private inline fun <reified T> answering(crossinline answer: (String, Array<out Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args ?: emptyArray())
    } as T

  /**
   * Each entry is a method name with its arguments in order. They are read at the end to check
   * what the workflow sent to the service.
   */
  private val calls = mutableListOf<Pair<String, List<Any?>>>()

  private val service = answering<GiftCardServiceHelper> { name, args ->
    calls += name to args.toList()
    // Any method other than the three below throws, so an extra service call fails the test and
    // names that method.
    when (name) {
      "getEGiftCardOrderConfiguration" -> Single.just(
          HandleSuccess(
              GetEGiftOrderConfigurationResponse.Builder()
                  .order_configuration(EGiftOrderConfiguration.Builder().disabled_in_store(false).build())
                  .build()
          )
      )
      "createDigitalGiftCard" -> Single.just(
          HandleSuccess(
              CreateDigitalGiftCardResponse.Builder()
                  .gift_card(GiftCard.Builder().server_id("gc-1").build())
                  .build()
          )
      )
      "createGiftCardConfirmation" ->
        Single.just(HandleSuccess(CreateGiftCardConfirmationResponse.Builder().build()))
      else -> error("unexpected call $name")
    }
  }

  /** The plastic-card entry, shown only until the eGift configuration arrives: it holds no card. */
  private val entry =
    object : StatelessWorkflow<GiftCardEntryProps, GiftCardEntryOutput, GiftCardEntryRendering>(),
      GiftCardEntryWorkflow {
      override fun render(
        renderProps: GiftCardEntryProps,
        context: RenderContext
      ) = GiftCardEntryRendering(
          GiftCardEntryBodyRendering(WorkflowEditableText("", this, 0) {}, false, TextModel.empty, false) {},
          GiftCardEntryRendering.GiftCardData.NoValidGiftCard(""),
          null
      )
    }

  private val workflow = GiftCardRefundSelectionWorkflow(
      GiftCardRefundEmailSelectionWorkflow(),
      object : Formatter<Money> {
        // Shows amounts as whole units by integer division of the cents, so the 500 refund shows
        // as $5.
        override fun format(value: Money?): CharSequence = "$${value!!.amount / 100}"
      },
      GiftCardRefundEntryWorkflow(entry, answering { _, _ -> "" }, answering<Res> { _, _ -> "" }),
      service,
      GiftCards(answering<GiftCardSettings> { _, _ -> null }),
      answering<PosEs2CdpLogger> { _, _ -> null },
      RealGiftCardRefundSwipeConsumptionStatus()
  )

  /**
   * With digital cards enabled, a typed email makes a new eGift card, its confirmation goes to
   * that email for the refunded tender, and the new card is handed up as a new eGift card.
   */
  @Test
  fun emailOnTheEGiftTabCreatesAndConfirmsADigitalCard() = runBlocking {
    // A separate Job replaces runBlocking's, so cancelling this scope ends the runtime without
    // cancelling the test.
    val scope = CoroutineScope(coroutineContext + Job())
    val outputs = mutableListOf<GiftCardRefundOutput>()
    // The tender-1 token given here is expected later as the fifth argument of the confirmation
    // call.
    val props = MutableStateFlow(
        GiftCardRefundSelectionProps(
            refundMoney = Money(500L, CurrencyCode.USD),
            emailCollectionStrategy = SellerInput,
            sourceTenderToken = "tender-1",
            sourceBillServerToken = "bill-1",
            sourceBillClientToken = "client-1",
            sourceBillContactToken = null
        )
    )
    val renderings = renderWorkflowIn(workflow, scope, props) { outputs += it }

    // Waits for the first rendering that shows tabs and expects EGIFT to be selected in it. The
    // email field is reached through that rendering's stub rendering.
    val eGiftTab = withTimeout(5_000) {
      renderings.first { (it.rendering as? GiftCardRefundSelectionRendering)?.shouldShowTabs == true }
    }.rendering as GiftCardRefundSelectionRendering
    assertEquals(GiftCardRefundSelectionRendering.Tab.EGIFT, eGiftTab.selectedTab)
    (eGiftTab.stubRendering as GiftCardRefundEmailSelectionRendering).emailTextController.textValue =
      "buyer@example.com"
    // The button's enabled state is read from a new rendering made after the text changed, so the
    // test waits for it instead of reusing the old one.
    val ready = withTimeout(5_000) {
      renderings.first { (it.rendering as? GiftCardRefundSelectionRendering)?.isActionButtonEnabled == true }
    }.rendering as GiftCardRefundSelectionRendering
    // Once the output arrives, both createDigitalGiftCard and createGiftCardConfirmation have been
    // made, as the checks below rely on.
    ready.onRefundPressed()
    withTimeout(5_000) { while (outputs.isEmpty()) yield() }
    scope.cancel()

    val output = outputs.single() as GiftCardToRefundTo
    assertEquals(SelectionMethod.EGIFT_CARD, output.getAnalyticsData().selectionMethod)
    assertEquals(true, output.getAnalyticsData().isNewlyCreatedDigitalGiftCard)
    assertEquals(Card.Brand.SQUARE_GIFT_CARD_V2, output.card.brand)
    // createDigitalGiftCard receives the typed email as its only argument.
    assertEquals(listOf("buyer@example.com"), calls.single { it.first == "createDigitalGiftCard" }.second)
    val confirmation = calls.single { it.first == "createGiftCardConfirmation" }.second
    // In the confirmation call, the first argument is the new card's server id from the service
    // answer. The fourth is the email and the fifth is the refunded tender token; the other two
    // positions are not checked.
    assertEquals(listOf("gc-1", "buyer@example.com", "tender-1"), listOf(confirmation[0], confirmation[3], confirmation[4]))
  }
}
