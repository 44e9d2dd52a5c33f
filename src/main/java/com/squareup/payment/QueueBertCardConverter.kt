/*
 * Turns a Card into a CardData proto by choosing the reader type from the card's input type.
 * Reader swipes carry the card's base64 track data, decoded into the matching reader proto. Gen2
 * sends the track data as it stands, marked unencrypted. Manual entry builds a KeyedCard and sends
 * it encrypted as JWE. One builder is shared, the selected handler fills it, and the handler's
 * result is built.
 */
package com.squareup.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.encryption.JweEncryptor
import com.squareup.payment.offline.ParsedStoreAndForwardKey
import com.squareup.payment.offline.QueueBertPublicKeyManager
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardData.A10Card
import com.squareup.protos.client.bills.CardData.Builder
import com.squareup.protos.client.bills.CardData.EncryptedKeyedCard
import com.squareup.protos.client.bills.CardData.KeyedCard
import com.squareup.protos.client.bills.CardData.O1Card
import com.squareup.protos.client.bills.CardData.R4Card
import com.squareup.protos.client.bills.CardData.R6Card
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.protos.client.bills.CardData.T2Card
import com.squareup.protos.client.bills.CardData.UnencryptedCard
import com.squareup.protos.client.bills.CardData.X2Card
import javax.inject.Inject
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import shadow.com.squareup.Card
import shadow.com.squareup.Card.InputType
import shadow.com.squareup.Card.InputType.InputTypeHandler
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class QueueBertCardConverter @Inject constructor(
  private val queueBertPublicKeyManager: QueueBertPublicKeyManager?
) : CardConverter {

  /**
   * handleInputType calls the handler that matches the card's input type, and that handler returns
   * the filled builder, so only one reader_type and card field is set.
   */
  override fun getCardData(card: Card): CardData {
    val cardDataBuilder = CardData.Builder()
    return card.handleInputType(object : InputTypeHandler<Builder> {
      override fun handleManual(inputType: InputType): Builder = addEncryptedCardData(cardDataBuilder, card)

      // Here the track data is passed through as it stands, not base64-decoded as in the reader
      // handlers below.
      override fun handleGen2(inputType: InputType): Builder = cardDataBuilder
        .reader_type(ReaderType.UNENCRYPTED)
        .unencrypted_card(UnencryptedCard(card.trackData))

      // From here on, every handler treats trackData as base64 text and stores the decoded bytes
      // in the field for its reader type.
      override fun handleO1(inputType: InputType): Builder =
        cardDataBuilder.reader_type(ReaderType.O1).o1_card(
          O1Card(card.trackData.decodeBase64())
        )

      override fun handleR4(inputType: InputType): Builder =
        cardDataBuilder.reader_type(ReaderType.R4).r4_card(
          R4Card(card.trackData.decodeBase64())
        )

      override fun handleR6(inputType: InputType): Builder = cardDataBuilder.reader_type(ReaderType.R6)
        .r6_card(
          R6Card.Builder().encrypted_swipe_data(
            card.trackData.decodeBase64()
          ).build()
        )

      override fun handleA10(inputType: InputType): Builder =
        cardDataBuilder.reader_type(ReaderType.A10).a10_card(
          A10Card.Builder().encrypted_reader_data(
            card.trackData.decodeBase64()
          ).build()
        )

      override fun handleX2(inputType: InputType): Builder = cardDataBuilder.reader_type(ReaderType.X2)
        .x2_card(
          X2Card.Builder().encrypted_swipe_data(
            card.trackData.decodeBase64()
          ).build()
        )

      override fun handleT2(inputType: InputType): Builder = cardDataBuilder.reader_type(ReaderType.T2)
        .t2_card(
          T2Card.Builder().encrypted_swipe_data(
            card.trackData.decodeBase64()
          ).build()
        )
    }).build()
  }

  /**
   * Packs the manually entered details into a KeyedCard, encodes it with the proto adapter, and
   * encrypts the result into the encrypted_keyed_card_data field.
   */
  private fun addEncryptedCardData(
    builder: Builder,
    card: Card
  ): Builder {
    // If pan is null, the card number field is left unset; the other fields are copied straight
    // from the card.
    val keyedCard = KeyedCard.Builder()
      .raw_card_number_utf8(card.pan?.createByteArray()?.toByteString())
      .expiry(
        KeyedCard.Expiry.Builder()
          .month(card.expirationMonth)
          .year(card.expirationYear)
          .build()
      )
      .cvv(card.verification)
      .postal_code(card.postalCode)
      .build()

    // The encryptor is null when the key manager is null or when it has no encryptor; either case
    // falls through to the fallback below.
    val encryptor: JweEncryptor<ParsedStoreAndForwardKey>? = queueBertPublicKeyManager?.encryptor
    // Without a usable encryptor, fall back to the built-in key.
    return builder.reader_type(ReaderType.ENCRYPTED_KEYED).encrypted_keyed_card(
      EncryptedKeyedCard.Builder()
        .encrypted_keyed_card_data(
          ByteString.of(*(if (encryptor == null || encryptor.isExpired()) JweEncryptor(
            null,
            FallbackKeyAdapter
          ) else encryptor)
            .withAdditionalHeaders(
              mapOf(
                "cty" to "application/x-protobuf",
                "typ" to "com.squareup.protos.bills.CardData.KeyedCard"
              )
            )
            .compute(KeyedCard.ADAPTER.encode(keyedCard))
            .value)
        )
        .build()
    )
  }
}
