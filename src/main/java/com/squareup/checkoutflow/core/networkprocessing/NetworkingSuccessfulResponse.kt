package com.squareup.checkoutflow.core.networkprocessing

import android.os.Parcelable

/** A successful server response that network processing hands back; kept across restores. */
interface NetworkingSuccessfulResponse : Parcelable
