package com.squareup.qrcodegenerator.custom

/** A logo drawn at the center of a QR Code. */
interface Logo
