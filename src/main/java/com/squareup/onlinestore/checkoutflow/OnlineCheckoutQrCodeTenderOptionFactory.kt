package com.squareup.onlinestore.checkoutflow

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory

/**
 * The checkout link QR code tender option, offered where the device settings list checkout link
 * QR codes.
 */
interface OnlineCheckoutQrCodeTenderOptionFactory : TenderOptionFactory
