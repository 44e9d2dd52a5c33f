/*
 * Holds a list of strings as one Parcelable value.
 */
package com.squareup.features.invoices.shared.edit.workflow.dataloader

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListWrapper(val value: List<String>) : Parcelable
