package com.squareup.ui.main

import shadow.mortar.bundler.Bundler

/**
 * Registered in the main activity's scope: watches for a payment left incomplete (an uncaptured
 * authorization) while the app is in the background.
 */
interface PaymentCompletionMonitor : Bundler
