package com.squareup.onlinestore.checkoutflow

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory

/** The checkout link tender option, offered where the device settings list checkout links. */
interface OnlineCheckoutTenderOptionFactory : TenderOptionFactory
