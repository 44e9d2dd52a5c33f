/*
 * Extension helpers for the request factory. One turns source data into the source_id string for
 * each input method, one converts SDK Money into proto Money, and one formats millisecond
 * durations as hour-minute strings.
 */
@file:JvmName("CreatePaymentRequestFactoryKt")

package com.squareup.sdk.reader2.services.payment

import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.reader2.payment.InputMethod

/**
 * Card input methods encode the raw data to base64 through a PaymentSource, and most of them also
 * pass the reader type name. The other methods return a fixed name or a stored id. Any required
 * field that is null throws NullPointerException through !!.
 */
internal fun CreatePaymentParameters.SourceDataParameters.createSource(base64Encoder: Base64Encoder): String {
    val inputMethod = inputMethod
    val readerType = readerType
    return when (inputMethod) {
        InputMethod.CHIP -> {
            PaymentSource.ContactCardSource(base64Encoder, readerType!!.name)
                .toBase64String(data!!)
        }

        InputMethod.CONTACTLESS -> {
            // A contactless read on an MCR reader uses the ECR source and also passes the pan.
            if (readerType == ReaderType.MCR) {
                PaymentSource.ContactlessEcrCardSource(base64Encoder, readerType.name)
                    .toBase64String(data!!, pan = pan)
            } else {
                PaymentSource.ContactlessCardSource(base64Encoder, readerType!!.name)
                    .toBase64String(data!!)
            }
        }

        InputMethod.MANUAL_ENTRY -> PaymentSource.ManualCardEntrySource(base64Encoder)
            .toBase64String(data!!)

        InputMethod.SWIPE -> {
            PaymentSource.SwipedCardSource(base64Encoder, readerType!!.name)
                .toBase64String(data!!, pin, ebtAccountType = ebtAccountType)
        }

        // These methods send the enum name itself as the source, for example "CASH".
        InputMethod.CASH, InputMethod.EXTERNAL, InputMethod.EMONEY -> inputMethod.name
        InputMethod.QR_SCAN -> transactionId!!
        InputMethod.CARD_ON_FILE -> cardOnFileData!!
        InputMethod.SQUARE_ACCOUNT -> houseAccountData!!
    }
}

/**
 * The currency is matched by enum name, so Currency.valueOf throws IllegalArgumentException if no
 * proto constant has that name.
 */
internal fun com.squareup.sdk.reader2.payment.Money.toProtoMoney(): Money = Money.Builder()
    .amount(amount)
    .currency(Currency.valueOf(currencyCode.name))
    .build()

/**
 * A null input stays null. Minutes count only the remainder after whole hours, and seconds are
 * dropped. A result of zero is raised to one minute: 20000 ms gives "PT0H1M", and 7200000 gives
 * "PT2H0M".
 */
internal fun Long?.toRfc3339Duration(): String? = this?.let {
    val millis = it % MS_PER_HOUR
    var hours = it / MS_PER_HOUR
    var minutes = millis / MS_PER_MINUTE
    if (minutes == 0L && hours == 0L) {
        minutes = 1
    }
    "PT${hours}H${minutes}M"
}

private const val MS_PER_MINUTE = 1000 * 60
private const val MS_PER_HOUR = MS_PER_MINUTE * 60

/**
 * deviceDetails puts this in front of installation-type device ids.
 */
internal const val INSTALLATION_ID_PREFIX = "DEVICE_INSTALLATION_ID:"
