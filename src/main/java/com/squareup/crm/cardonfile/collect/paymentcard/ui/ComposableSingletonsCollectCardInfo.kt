package com.squareup.crm.cardonfile.collect.paymentcard.ui

import androidx.compose.runtime.Composable
import com.squareup.crm.cardonfile.collect.PanController
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.card.MarketBrand
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.ui.TextController

/** Sample card info form with prefilled values. */
internal val lambda1: @Composable () -> Unit =
  {
    val data = CollectPaymentCardInfoScreenData(
        pan = PanController(
            MarketPan("4111111111111111"),
        ),
        guessBrand = { MarketBrand.Unknown },
        expiration = TextController("1228"),
        cvv = TextController("423"),
        postalCode = TextController("94103"),
        fullName = TextController("John Doe"),
        email = TextController("buyer@mail.example"),
        defaultPostalCodeStyle = DefaultPostalCodeStyle.AlphanumericPostalCode,
        authorizationConsentMessage = ResourceString(
            R.string.cof_seller_collect_payment_card_consent_body_us,
        ),
        zipCodeLabel = TextValue("PCD"),
        saveButtonState = SaveButtonState.Enabled,
        onAuthorizationLinkClicked = fun () { },
        onSave = fun () { },
        onClose = fun () { },
    )
    CollectCardInfo(data)
  }
