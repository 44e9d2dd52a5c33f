package com.squareup.checkoutflow.emoney

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory

/** The e-money tender option, offered where the device settings list e-money. */
interface EmoneyTenderOptionFactory : TenderOptionFactory
