/*
 * Drives the seller flow for saving a card to a customer. initialState picks the first step from
 * the props, and render turns each state into exactly one child workflow, keyed by a constant from
 * the companion object. Without customer data the flow starts at customer search. With it, the
 * card type and any supplied card data decide between choosing the card type, collecting
 * payment-card info and collecting gift-card info. Render changes no state itself: each child's
 * output goes to its own handler on the action factory. No state is snapshotted, so it is always
 * rebuilt from the props.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.container.toPosLayer
import com.squareup.crm.analytics.DirectoryViewAnalytics
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType.ArbitraryCard
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType.GiftCard
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType.PaymentCard
import com.squareup.crm.cardonfile.add.AddCardOnFileState.ChoosingCardType
import com.squareup.crm.cardonfile.add.AddCardOnFileState.ChoosingCustomer
import com.squareup.crm.cardonfile.add.AddCardOnFileState.CollectingGiftCardInfo
import com.squareup.crm.cardonfile.add.AddCardOnFileState.CollectingPaymentCardInfo
import com.squareup.crm.cardonfile.add.CardData.FromPaymentToken
import com.squareup.crm.cardonfile.add.CardData.SwipedOrDipped
import com.squareup.crm.cardonfile.choosetype.ChooseCardTypeWorkflow
import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoModalMode.FULL_SCREEN_MODAL
import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoModalMode.PARTIAL_SCREEN_MODAL
import com.squareup.crm.cardonfile.collect.giftcard.CollectGiftCardInfoProps
import com.squareup.crm.cardonfile.collect.giftcard.CollectGiftCardInfoWorkflow
import com.squareup.crm.cardonfile.collect.paymentcard.CollectPaymentCardInfoProps
import com.squareup.crm.cardonfile.collect.paymentcard.CollectPaymentCardInfoWorkflow
import com.squareup.crm.customers.search.lite.LiteContactSearchProps
import com.squareup.crm.customers.search.lite.LiteContactSearchProps.DefaultSearchState
import com.squareup.crm.customers.search.lite.LiteContactSearchWorkflow
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.payment.Card
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.SecretReader
import com.squareup.util.isNullOrEmpty
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implements the Add Card on File workflow in seller-initiated mode.
 *
 * 1. Choose customer, if not provided.
 * 2. Choose card type, unless card data is already provided.
 * 3. Collect payment card or gift card info, if necessary.
 */
@ContributesBinding(ActivityScope::class, boundType = AddCardOnFileWorkflow::class)
class RealAddCardOnFileWorkflow @Inject constructor(
  private val contactSearchWorkflow: LiteContactSearchWorkflow,
  private val chooseCardTypeWorkflow: ChooseCardTypeWorkflow,
  private val collectPaymentCardInfoWorkflow: CollectPaymentCardInfoWorkflow,
  private val collectGiftCardInfoWorkflow: CollectGiftCardInfoWorkflow,
  private val actionFactory: AddCardOnFileActionFactory,
  private val directoryViewAnalytics: DirectoryViewAnalytics
) : StatefulWorkflow<AddCardOnFileProps, AddCardOnFileState, AddCardOnFileOutput, AddCardOnFileRendering>(),
  AddCardOnFileWorkflow, SecretReader {
  /**
   * Builds the first state from the props alone and ignores the snapshot. For example, a given
   * customer with ArbitraryCard and a FromPaymentToken gift card gives CollectingGiftCardInfo,
   * while a null customer gives ChoosingCustomer whatever the card type.
   */
  @OptIn(ExperimentalStdlibApi::class)
  override fun initialState(
    props: AddCardOnFileProps,
    snapshot: Snapshot?
  ): AddCardOnFileState = props.customerData
    ?.let {
      when (props.cardType) {
        // When card data is present, its kind and brand choose the collection step here, so the
        // seller is not asked for the card type.
        ArbitraryCard -> when {
          props.cardData is SwipedOrDipped -> {
            // A swiped or dipped gift card opens gift card collection with the card data, like the
            // payment-token gift card case below.
            if (props.cardData.card.brand == Card.Brand.SQUARE_GIFT_CARD) {
              CollectingGiftCardInfo(
                customerData = it,
                cardData = props.cardData,
              )
            } else {
              // Any swiped or dipped brand other than the Square gift card brand goes to
              // payment-card collection.
              CollectingPaymentCardInfo(
                customerData = it,
                cardData = props.cardData,
              )
            }
          }
          // Branch order matters: this gift-card brand check must come before the general
          // FromPaymentToken case below, or gift cards from a payment token would open
          // payment-card collection.
          props.cardData is FromPaymentToken && props.cardData.card.brand == Card.Brand.SQUARE_GIFT_CARD ->
            CollectingGiftCardInfo(
              customerData = it,
              cardData = props.cardData
            )
          props.cardData is FromPaymentToken ->
            CollectingPaymentCardInfo(
              customerData = it,
              cardData = props.cardData
            )
          // The type of card could be either a payment or gift card, prompt the user to choose.
          else -> ChoosingCardType(
            customerData = it
          )
        }
        // Seller explicitly chose to add a payment card, but may or may not have provided card data.
        PaymentCard -> CollectingPaymentCardInfo(
          customerData = it,
          cardData = props.cardData,
        )
        // Seller explicitly chose to add a gift card, but may or may not have provided card data.
        GiftCard -> CollectingGiftCardInfo(
          customerData = it,
          cardData = props.cardData,
        )
      }
    }
    // Customer data not provided so it must be chosen, card data is discarded.
    ?: ChoosingCustomer()

  /**
   * Each state renders one child with a distinct key, which lets the workflow runtime tell the
   * children apart. Each child's output is routed to the matching action factory handler.
   */
  override fun render(
    renderProps: AddCardOnFileProps,
    renderState: AddCardOnFileState,
    context: RenderContext
  ): AddCardOnFileRendering = when (renderState) {
    is ChoosingCustomer -> AddCardOnFileRendering.CompositeRendering(
      context.renderChild(
        contactSearchWorkflow,
        props = LiteContactSearchProps(
          title = ResourceString(R.string.cof_seller_choose_customer),
          null,
          canCreateContact = renderProps.allowCustomerCreation,
          newCustomerValidationType = ContactValidationType.REQUIRE_FIRST_LAST_EMAIL,
          defaultSearchState = DefaultSearchState.RECENT_CONTACTS,
          initialSearchQuery = getCustomerName(renderProps)
        ),
        key = CONTACT_SEARCH_WORKFLOW_KEY,
        handler = actionFactory::handleContactSearchOutput
      ).asLayeredScreen(renderProps.posLayeringToRenderTo)
    )

    is ChoosingCardType -> AddCardOnFileRendering.CompositeRendering(
      context.renderChild(
        chooseCardTypeWorkflow,
        Unit,
        CHOOSE_CARD_TYPE_WORKFLOW_KEY,
        actionFactory::handleChooseCardTypeOutput
      ).toPosLayer(renderProps.posLayeringToRenderTo)
    )

    is CollectingPaymentCardInfo -> {
      // Logged while rendering this state, before the child is rendered, with the chosen
      // customer's token and the entry flow from the props.
      directoryViewAnalytics.logViewEnterCardDetails(
        contactToken = renderState.customerData.token,
        entryFlow = renderProps.directoryEntryFlow
      )
      context.renderChild(
        collectPaymentCardInfoWorkflow,
        props = CollectPaymentCardInfoProps(
          customerData = renderState.customerData,
          cardData = renderProps.cardData,
          posLayeringToRenderTo = renderProps.posLayeringToRenderTo,
          directoryEntryFlow = renderProps.directoryEntryFlow,
          modalPresentationMode = renderProps.presentCardCollectionAsFullModal?.let { presentFullModal ->
            if (presentFullModal) {
              // presentCardCollectionAsFullModal is a nullable flag. True gives FULL_SCREEN_MODAL,
              // false gives PARTIAL_SCREEN_MODAL, and null passes a null mode to the child.
              FULL_SCREEN_MODAL
            } else {
              PARTIAL_SCREEN_MODAL
            }
          },
          shouldHandleBuyerFacingRendering = renderProps.shouldHandleBuyerFacingRendering
        ),
        key = COLLECT_PAYMENT_CARD_INFO_WORKFLOW_KEY,
        handler = actionFactory::handleCollectPaymentCardInfoOutput
      )
    }

    is CollectingGiftCardInfo -> {
      // Logs the same view event as the payment-card path, so both collection screens report
      // card-detail entry alike.
      directoryViewAnalytics.logViewEnterCardDetails(
        contactToken = renderState.customerData.token,
        entryFlow = renderProps.directoryEntryFlow
      )
      // Unlike the payment-card props, these carry no directory entry flow, and the card data
      // comes from the state that initialState set.
      context.renderChild(
          collectGiftCardInfoWorkflow,
        props = CollectGiftCardInfoProps(
          customerData = renderState.customerData,
          cardData = renderState.cardData,
          posLayeringToRenderTo = renderProps.posLayeringToRenderTo,
          modalPresentationMode = renderProps.presentCardCollectionAsFullModal?.let { presentFullModal ->
            if (presentFullModal) {
              // Uses the same mapping as the payment-card branch: true, false and null give full,
              // partial and null.
              FULL_SCREEN_MODAL
            } else {
              PARTIAL_SCREEN_MODAL
            }
          },
          shouldHandleBuyerFacingRendering = renderProps.shouldHandleBuyerFacingRendering
        ),
        key = COLLECT_GIFT_CARD_INFO_WORKFLOW_KEY,
        handler = actionFactory::handleCollectGiftCardInfoOutput
      )
    }
  }

  /**
   * Returning no snapshot means a restored workflow gets its state from initialState and the props
   * again, not from saved data.
   */
  override fun snapshotState(state: AddCardOnFileState): Snapshot? = null

  /**
   * Supplies the starting query for the contact search. It uses the customer's full name when that
   * is non-empty. Otherwise it uses the cardholder name of a swiped or dipped card that is not a
   * gift card, and otherwise an empty string. For example, a swiped gift card with no customer
   * yields an empty query. initialState picks ChoosingCustomer only when customer data is null, so
   * at the start the fallback path is the one taken.
   */
  private fun getCustomerName(props: AddCardOnFileProps): String =
    if (props.customerData?.fullName.isNullOrEmpty()) {
      (props.cardData as? SwipedOrDipped)?.takeIf { it.card.brand != Card.Brand.SQUARE_GIFT_CARD }?.card?.cardholderName.orEmpty()
    } else {
      // exposed() unwraps the secret name and is available because this class implements
      // SecretReader.
      props.customerData?.fullName?.exposed().orEmpty()
    }

  /**
   * Keys for the four child renders. Each must stay distinct so that the children of different
   * steps are not confused.
   */
  companion object {
    const val CONTACT_SEARCH_WORKFLOW_KEY = "CHOOSE_CUSTOMER_FOR_ADD_COF"
    const val CHOOSE_CARD_TYPE_WORKFLOW_KEY = "CHOOSE_CARD_TYPE_FOR_ADD_COF"
    const val COLLECT_PAYMENT_CARD_INFO_WORKFLOW_KEY = "COLLECT_PAYMENT_CARD_INFO_FOR_ADD_COF"

    const val COLLECT_GIFT_CARD_INFO_WORKFLOW_KEY = "COLLECT_GIFT_CARD_INFO_FOR_ADD_COF"
  }
}
