/*
 * Input to the QR code printing workflow: the checkout link whose QR code is printed.
 */
package com.squareup.onlinestore.settings.v2.printing

import com.squareup.onlinestore.repository.CheckoutLink

data class PrintQrCodeProps(val link: CheckoutLink)
