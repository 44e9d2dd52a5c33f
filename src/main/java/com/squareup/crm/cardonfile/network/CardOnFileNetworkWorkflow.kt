/*
 * Runs the one server call, or short chain of calls, that links a card to a customer or unlinks
 * it. initialState turns the incoming props into a network state, and the Gift Cards API feature
 * flag decides whether gift cards go through gift-card endpoints or the generic card endpoints.
 * render starts a worker for the current state and maps its SuccessOrFailure result to a success
 * or failure action. Those actions emit output or move to a new state. State is never snapshotted,
 * so it is always rebuilt from props.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.cardonfile.api.CardOnFileErrorMessageFactory
import com.squareup.cardonfile.api.CardOnFileService
import com.squareup.cardreaders.CardreaderType
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.FullCardData
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.FullCardData.GiftCard
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.FullCardData.ManuallyEntered
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.FullCardData.SwipedOrDipped
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.LinkGiftCardDataToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.LinkGiftCardFromPaymentTokenToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.LinkGiftCardNumberToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.LinkGiftCardToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.LinkPaymentCardFromPaymentTokenToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.LinkPaymentCardToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.UnlinkGiftCardFromCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps.UnlinkPaymentCardFromCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.LinkingCardFromCardDataToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.LinkingCardFromPaymentTokenToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.LinkingGiftCardToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.ObtainingGiftCardIdFromCardNumber
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.ObtainingGiftCardIdFromPaymentToken
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.UnlinkingCardFromCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.UnlinkingGiftCardFromCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.UpdatingCustomer
import com.squareup.crm.models.card.toV2Brand
import com.squareup.payment.CardConverter
import com.squareup.payment.extractBytes
import com.squareup.protos.cards.api.CreateCardRequest
import com.squareup.protos.cards.api.DisableCardRequest
import com.squareup.protos.connect.v2.TerminalUpdateCustomerRequest
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Card.SquareProduct
import com.squareup.protos.giftcard.giftcard_api.interfaces.LinkCustomerToGiftCardRequest
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromFideliusTokenRequest
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromGANRequest
import com.squareup.protos.giftcard.giftcard_api.interfaces.UnlinkCustomerFromGiftCardRequest
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.cardreader.toSquareBrand
import com.squareup.sdk.reader2.services.payment.Base64Encoder
import com.squareup.sdk.reader2.services.payment.PaymentSource
import com.squareup.sdk.reader2.services.payment.PaymentSource.ContactCardSource
import com.squareup.sdk.reader2.services.payment.PaymentSource.ManualCardEntrySource
import com.squareup.sdk.reader2.services.payment.PaymentSource.SwipedCardSource
import com.squareup.sdk.reader2.services.payment.ReaderType
import com.squareup.server.terminal.TerminalService
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.util.SecretReader
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import shadow.com.squareup.Card.InputType.MANUAL

/**
 * Run the network requests needed to link a card to or unlink it from a customer.
 */
class CardOnFileNetworkWorkflow @Inject constructor(
  private val cardOnFileService: CardOnFileService,
  private val terminalService: TerminalService,
  private val unique: Unique,
  private val cardConverter: CardConverter,
  private val base64Encoder: Base64Encoder,
  private val errorMessageFactory: CardOnFileErrorMessageFactory,
  private val failureMessageFactory: FailureMessageFactory,
  features: Features
) : StatefulWorkflow<
  CardOnFileNetworkProps,
  CardOnFileNetworkState,
  CardOnFileNetworkOutput,
  Unit>(), SecretReader {

  /**
   * Read a single time when the workflow is constructed. Flag changes after that do not affect
   * this instance, so initialState and everything after it see the same value.
   */
  private val useGiftCardsApi =
    features.latest(Feature.CRM_USE_GIFT_CARDS_API_IN_POS).value

  /**
   * The snapshot argument is ignored. Each linking-by-card-data or linking-by-token state gets a
   * fresh key from unique.generate(), so rebuilding the state produces a new idempotency key.
   */
  override fun initialState(
    props: CardOnFileNetworkProps,
    snapshot: Snapshot?
  ) =
    when (props) {
      is LinkGiftCardNumberToCustomer ->
        if (useGiftCardsApi) {
          // With the flag on, a typed gift card number is first resolved to a gift card id through
          // the gift card lookup endpoint, not sent to createCard.
          ObtainingGiftCardIdFromCardNumber(props.cardNumber, props.customerData)
        } else {
          // With the flag off, the gift card number is wrapped as GiftCard card data and goes
          // through the same createCard path as a manually entered card.
          LinkingCardFromCardDataToCustomer(
            FullCardData.GiftCard(props.cardNumber), props.customerData, unique.generate()
          )
        }
      is LinkGiftCardFromPaymentTokenToCustomer ->
        if (useGiftCardsApi) {
          // Gift card payment tokens follow the same split as card numbers: first a token-to-id
          // lookup when the flag is on, otherwise createCard with the token as source.
          ObtainingGiftCardIdFromPaymentToken(props.paymentToken, props.customerData)
        } else {
          LinkingCardFromPaymentTokenToCustomer(
            props.paymentToken, props.customerData, unique.generate()
          )
        }
      is LinkGiftCardToCustomer -> if (useGiftCardsApi) {
        // The caller already has a gift card id, so no lookup step is needed before linking.
        LinkingGiftCardToCustomer(props.cardId, props.customerData)
      } else {
        // Precondition: LinkGiftCardToCustomer props are only valid when the flag is on. With the
        // flag off, initialState throws here and the workflow never starts.
        throw IllegalStateException("Linking gift card by ID is available only using Gift Cards API")
      }
      is LinkPaymentCardToCustomer ->
        LinkingCardFromCardDataToCustomer(props.cardData, props.customerData, unique.generate())

      is LinkGiftCardDataToCustomer ->
        LinkingCardFromCardDataToCustomer(props.cardData, props.customerData, unique.generate())
      is LinkPaymentCardFromPaymentTokenToCustomer ->
        LinkingCardFromPaymentTokenToCustomer(
          props.paymentToken, props.customerData, unique.generate()
        )
      is UnlinkGiftCardFromCustomer ->
        if (useGiftCardsApi) {
          // The gift card unlink endpoint needs the customer id as well as the card id.
          UnlinkingGiftCardFromCustomer(props.cardId, props.customerId)
        } else {
          // With the flag off, a gift card is unlinked the same way as a payment card, by
          // disabling it.
          UnlinkingCardFromCustomer(props.cardId)
        }
      is UnlinkPaymentCardFromCustomer -> UnlinkingCardFromCustomer(props.cardId)
    }

  /**
   * Returning null means nothing is restored, and initialState always recomputes the state from
   * props.
   */
  override fun snapshotState(state: CardOnFileNetworkState) = null

  /**
   * Each state runs one worker that awaits its server call. The handler lambda turns the result
   * into an action. Failure handlers receive this workflow instance along with the failure.
   */
  override fun render(
    renderProps: CardOnFileNetworkProps,
    renderState: CardOnFileNetworkState,
    context: RenderContext
  ) {
    when (renderState) {
      is ObtainingGiftCardIdFromCardNumber -> {
        context.runningWorker(Worker.from {
          // A success response without a gift card id is turned into a failure, so the success
          // action can take the id as given.
          SuccessOrFailure.rejectIfNot(
            cardOnFileService.retrieveGiftCardFromCardNumber(
              RetrieveGiftCardFromGANRequest(renderState.cardNumber.getUnsafeValue())
            ).awaitSuccessOrFailure(),
            GanGiftCardIdPresent
          )
        }) {
          when (it) {
            is SuccessOrFailure.HandleSuccess -> GanLookupSuccessAction(it)
            is SuccessOrFailure.ShowFailure -> GanLookupFailureAction(this, it)
          }
        }
      }

      is ObtainingGiftCardIdFromPaymentToken -> {
        // Same lookup-then-reject pattern as the card number lookup. A success whose response
        // lacks a gift card id is downgraded to a failure by the FideliusTokenGiftCardIdPresent
        // check.
        context.runningWorker(Worker.from {
          SuccessOrFailure.rejectIfNot(
            cardOnFileService.retrieveGiftCardFromPaymentToken(
              RetrieveGiftCardFromFideliusTokenRequest(renderState.paymentToken)
            ).awaitSuccessOrFailure(),
            FideliusTokenGiftCardIdPresent
          )
        }) {
          when (it) {
            is SuccessOrFailure.HandleSuccess -> FideliusTokenLookupSuccessAction(it)
            is SuccessOrFailure.ShowFailure -> FideliusTokenLookupFailureAction(this, it)
          }
        }
      }

      is LinkingGiftCardToCustomer -> {
        // The gift card id goes both in the request path and in the body, and the customer token
        // identifies whom to link.
        context.runningWorker(Worker.from {
          cardOnFileService.linkCustomerToGiftCard(
            renderState.cardId,
            LinkCustomerToGiftCardRequest(renderState.cardId, renderState.customerData.token)
          ).awaitSuccessOrFailure()
        }) {
          // Unlike most other states, results here are applied through updater objects wrapped in
          // action(update = ...), not through prebuilt action classes.
          when (it) {
            is SuccessOrFailure.HandleSuccess -> action(update = LinkGiftCardSuccessUpdater(it))
            is SuccessOrFailure.ShowFailure -> action(update = LinkGiftCardFailureUpdater(this, it))
          }
        }
      }

      is LinkingCardFromCardDataToCustomer -> {
        // The request body is built by the createNetworkRequest extension below, which picks the
        // payment source from how the card was collected.
        context.runningWorker(Worker.from {
          cardOnFileService.createCard(renderState.createNetworkRequest()).awaitSuccessOrFailure()
        }) {
          // The saved card comes from the server's response, not the local card data.
          when (it) {
            is SuccessOrFailure.HandleSuccess -> action(update = CreateCardSuccessUpdater(it))
            is SuccessOrFailure.ShowFailure -> action(update = CreateCardFailureUpdater(this, it))
          }
        }
      }

      is LinkingCardFromPaymentTokenToCustomer -> {
        // The request comes from the payment-token variant of createNetworkRequest, which sends
        // the token as the source unchanged.
        context.runningWorker(Worker.from {
          cardOnFileService.createCard(renderState.createNetworkRequest()).awaitSuccessOrFailure()
        }) {
          when (it) {
            is SuccessOrFailure.HandleSuccess -> LinkingCardSuccessAction(it)
            is SuccessOrFailure.ShowFailure -> LinkingCardFailureAction(this, it)
          }
        }
      }

      is UnlinkingGiftCardFromCustomer -> {
        // Both the card id and the customer id are sent, so only that customer's link to the gift
        // card is targeted.
        context.runningWorker(Worker.from {
          cardOnFileService.unlinkCustomerFromGiftCard(
            renderState.cardId,
            UnlinkCustomerFromGiftCardRequest(renderState.cardId, renderState.customerId)
          )
            .awaitSuccessOrFailure()
        }) {
          when (it) {
            is SuccessOrFailure.HandleSuccess -> UnlinkGiftCardSuccessAction(it)
            is SuccessOrFailure.ShowFailure -> UnlinkGiftCardFailureAction(this, it)
          }
        }
      }

      is UnlinkingCardFromCustomer -> {
        // Unlinking is done by disabling the card on the server, tagged with the REGISTER_CLIENT
        // product like the create requests.
        context.runningWorker(Worker.from {
          cardOnFileService.disableCard(
            renderState.cardId,
            DisableCardRequest(
              renderState.cardId,
              SquareProduct.REGISTER_CLIENT
            )
          ).awaitSuccessOrFailure()
        }) {
          when (it) {
            is SuccessOrFailure.HandleSuccess -> DisableCardSuccessAction(it)
            is SuccessOrFailure.ShowFailure -> DisableCardFailureAction(this, it)
          }
        }
      }

      is UpdatingCustomer -> {
        // The response is ignored: success and failure both emit the saved card.
        context.runningWorker(Worker.from {
          // The customer token serves as both the path id and customer_id. The email is exposed
          // only when present, so a customer without an email sends a null email_address.
          terminalService.updateCustomer(
            renderState.customerData.token,
            TerminalUpdateCustomerRequest(
              customer_id = renderState.customerData.token,
              email_address = renderState.customerData.email?.let { it.exposed() }
            )
          ).awaitSuccessOrFailure()
        }) { UpdatingCustomerToSuccessAction }
      }
    }
  }

  /**
   * Create the [CreateCardRequest] that links the card to the customer.
   *
   * [PaymentSource]s accept [ByteArray]s as input, so we convert cards into [ByteArray]s using
   * [cardConverter] when the card is manually entered or a gift card.
   *
   * The correct PaymentSource depends on the input method for the card
   *
   * (Dipped card => ContactCardSource, Swiped card => Swipe card source, Manual card entry source)
   */
  internal fun LinkingCardFromCardDataToCustomer.createNetworkRequest(): CreateCardRequest {
    // The source type depends on the card data subtype and, for reader cards, the collection
    // method. For example, SwipedOrDipped with Swiped from an R12C reader gives SwipedCardSource
    // named "R12". SwipedOrDipped with any other collection method falls to the error branch.
    val source: PaymentSource = when {
      cardData is SwipedOrDipped && cardData.collectionMethod == CardData.CardCollectionMethod.Swiped ->
        SwipedCardSource(base64Encoder, cardData.cardReaderType.toPaymentSourceReaderType().name)
      cardData is SwipedOrDipped && cardData.collectionMethod == CardData.CardCollectionMethod.Dipped ->
        ContactCardSource(base64Encoder, cardData.cardReaderType.toPaymentSourceReaderType().name)
      cardData is ManuallyEntered ->
        ManualCardEntrySource(base64Encoder)
      cardData is GiftCard ->
        ManualCardEntrySource(base64Encoder)
      else -> error("Unknown combination of cardData ind its parameters")
    }
    // For manual entry, month and year are zero-padded to two digits, and the year keeps only its
    // last two characters. Month 3 becomes "03", year 2027 becomes "2027" and then "27", and year
    // 7 becomes "07". Gift cards carry only the PAN, brand and MANUAL input type. The card proto
    // copies brand, expiration and last four digits from cardData. The cardholder name comes from
    // the reader card for swiped or dipped cards, from the customer's full name for manual entry,
    // and is null for gift cards.
    return CreateCardRequest(
      idempotency_key = idempotencyKey,
      source_id = source.toBase64String(
        when (cardData) {
          is SwipedOrDipped -> cardData.cardBytes
          is ManuallyEntered -> shadow.com.squareup.Card.Builder()
            .pan(cardData.pan)
            .brand(cardData.brand.toV2Brand().toSquareBrand())
            .expirationMonth(String.format("%02d", cardData.expirationMonth.exposed()))
            .expirationYear(String.format("%02d", cardData.expirationYear.exposed()).takeLast(2))
            .verification(cardData.cvv.exposed())
            .postalCode(customerData.postalCode?.exposed())
            .inputType(MANUAL)
            .build().extractBytes(cardConverter)
          is GiftCard -> shadow.com.squareup.Card.Builder()
            .pan(cardData.pan)
            .brand(cardData.brand.toV2Brand().toSquareBrand())
            .inputType(MANUAL)
            .build().extractBytes(cardConverter)
        }
      ),
      card = Card.Builder()
        .card_brand(cardData.brand)
        .exp_month(cardData.expirationMonth.exposed())
        .exp_year(cardData.expirationYear.exposed())
        .last_4(cardData.last4Digits.exposed())
        .cardholder_name(
          when (cardData) {
            is SwipedOrDipped -> cardData.card.cardholderName
            is ManuallyEntered -> customerData.fullName?.exposed()
            is GiftCard -> null
          }
        )
        .customer_id(customerData.token)
        .build(),
      square_product = SquareProduct.REGISTER_CLIENT
    )
  }

  /**
   * Several hardware variants collapse into one payment-source reader type. X2 and X2B both become
   * X2, and the three R12 variants all become R12. Its name string is what the swiped and contact
   * sources receive.
   */
  private fun CardreaderType.toPaymentSourceReaderType(): ReaderType =
    when (this) {
      CardreaderType.X2, CardreaderType.X2B -> ReaderType.X2
      CardreaderType.R6 -> ReaderType.R6
      CardreaderType.R4 -> ReaderType.R4
      CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> ReaderType.R12
      CardreaderType.T2, CardreaderType.T2B -> ReaderType.T2
      CardreaderType.ECR -> ReaderType.MCR
    }

  /**
   * The payment token is passed unchanged as source_id. The card proto carries only the customer
   * id, since no card details are known locally.
   */
  internal fun LinkingCardFromPaymentTokenToCustomer.createNetworkRequest(): CreateCardRequest =
    CreateCardRequest(
      idempotency_key = idempotencyKey,
      source_id = paymentToken,
      card = Card.Builder()
        .customer_id(customerData.token)
        .build(),
      square_product = SquareProduct.REGISTER_CLIENT
    )

  /**
   * Builds the message shown for a failed call, with the network error title. Every error in the
   * response is mapped through errorMessageFactory, entries it maps to null are dropped, and
   * duplicates are removed. The rest are joined with blank lines, so two errors giving the same
   * text yield one paragraph. The title part of FailureMessage.Parts is null.
   */
  internal fun networkFailureMessage(failure: SuccessOrFailure.ShowFailure<*>): FailureMessage =
    failureMessageFactory.get(failure as SuccessOrFailure.ShowFailure<Any>, R.string.network_error_title) {
      CardOnFileService.CardOnFileServiceResponse.errors(it)
        .mapNotNull { errorMessageFactory.provideErrorMessage(it) }
        .distinct()
        .let {
          FailureMessage.Parts(
            null,
            it.joinToString("\n\n")
          )
        }
    }
}
