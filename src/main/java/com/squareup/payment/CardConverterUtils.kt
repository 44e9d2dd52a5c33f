/*
 * Wraps encrypted reader bytes into a CardData proto and picks the sub-message by reader type.
 * createCardDataFromBytes sets reader_type and hands off to one private builder for each supported
 * type. It throws IllegalArgumentException for any other type. Each builder copies the bytes into
 * a single encrypted field, except the MCR builder, which can use PAN and PIN data instead of the
 * raw bytes.
 */
package com.squareup.payment

import com.squareup.encryption.HieroglyphPanData
import com.squareup.encryption.HieroglyphPinData
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardData.ReaderType
import okio.ByteString

object CardConverterUtils {

    /**
     * Creates [CardData] for the given reader type from the encrypted reader data.
     */
    @JvmStatic
    @JvmOverloads fun createCardDataFromBytes(
        readerType: ReaderType,
        smartCardAuthData: ByteArray,
        ecrPinData: HieroglyphPinData? = null,
        ecrPanData: HieroglyphPanData? = null
    ): CardData {
        val builder = CardData.Builder()
                .reader_type(readerType)
        // Each branch sets only the card field that matches the reader type. The PAN and PIN
        // arguments are read only on the MCR branch and are ignored for every other type.
        when (readerType) {
            ReaderType.R12 -> builder.r12_card(buildR12Card(smartCardAuthData))
            ReaderType.X2 -> builder.x2_card(buildX2Card(smartCardAuthData))
            ReaderType.T2 -> builder.t2_card(buildT2Card(smartCardAuthData))
            ReaderType.R4 -> builder.r4_card(buildR4Card(smartCardAuthData))
            ReaderType.R6 -> builder.r6_card(buildR6CardForDip(smartCardAuthData))
            ReaderType.MCR -> builder.mcr_card(buildEcrCard(smartCardAuthData, ecrPanData, ecrPinData))
            else -> throw IllegalArgumentException("getPaymentInstrument: Unknown reader type: $readerType")
        }
        return builder.build()
    }

    private fun buildR12Card(smartCardDataAuth: ByteArray): CardData.R12Card {
        return CardData.R12Card.Builder()
            .encrypted_reader_data(ByteString.of(*smartCardDataAuth))
            .build()
    }

    private fun buildR6CardForDip(smartCardDataAuth: ByteArray): CardData.R6Card {
        return CardData.R6Card.Builder()
                .encrypted_reader_data(ByteString.of(*smartCardDataAuth))
                .build()
    }

    private fun buildX2Card(smartCardDataAuth: ByteArray): CardData.X2Card {
        return CardData.X2Card.Builder()
                .encrypted_reader_data(ByteString.of(*smartCardDataAuth))
                .build()
    }

    /**
     * R4 is the one type that stores the bytes as swipe data rather than reader data.
     */
    private fun buildR4Card(smartCardDataAuth: ByteArray): CardData.R4Card {
        return CardData.R4Card.Builder()
                .encrypted_swipe_data(ByteString.of(*smartCardDataAuth))
                .build()
    }

    private fun buildT2Card(smartCardDataAuth: ByteArray): CardData.T2Card {
        return CardData.T2Card.Builder()
                .encrypted_reader_data(ByteString.of(*smartCardDataAuth))
                .build()
    }

    private fun buildEcrCard(
        smartCardDataAuth: ByteArray,
        ecrHieroglyphPanData: HieroglyphPanData?,
        ecrHieroglyphPinData: HieroglyphPinData?
    ): CardData.MCRCard {
        val builder = CardData.MCRCard.Builder()
        // With no PAN data, the raw bytes are used as for the other readers and any PIN data is
        // dropped. With PAN data, the raw bytes are not sent at all.
        if (ecrHieroglyphPanData == null) {
            builder.encrypted_reader_data(ByteString.of(*smartCardDataAuth))
        } else {
            // The IV, HMAC, sealed ticket and nonce all come from the same PAN data object as the
            // encrypted PAN block.
            builder.encrypted_reader_data(ByteString.of(*ecrHieroglyphPanData.encryptedPanblock))
            builder.encrypted_reader_data_iv(ByteString.of(*ecrHieroglyphPanData.encryptionIv))
            builder.hmac_pan(ByteString.of(*ecrHieroglyphPanData.hmacPan))
            builder.flipper_ticket(ByteString.of(*ecrHieroglyphPanData.sealedTicket))
            builder.ms_nonce(ecrHieroglyphPanData.nonce)
            // PIN data is optional here; when it is absent, the MCR card carries only the PAN
            // fields.
            if (ecrHieroglyphPinData != null) {
                builder.encrypted_pin_data(ByteString.of(*ecrHieroglyphPinData.encryptedPinblock))
                builder.pseudopan(ByteString.of(*ecrHieroglyphPinData.pseudoPanblock))
                builder.hmac_pin(ByteString.of(*ecrHieroglyphPinData.hmacPin))
            }
        }

        return builder.build()
    }

}
