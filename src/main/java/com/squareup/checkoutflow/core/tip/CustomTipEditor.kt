package com.squareup.checkoutflow.core.tip

import android.os.Parcelable

/** The editing state of the custom tip field, kept with [TipState.CustomTip] across restores. */
interface CustomTipEditor : Parcelable
