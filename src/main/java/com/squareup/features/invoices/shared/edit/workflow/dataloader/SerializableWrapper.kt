/*
 * Carries any Serializable value as a Parcelable; Parcelize generates the parcel code.
 */
package com.squareup.features.invoices.shared.edit.workflow.dataloader

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SerializableWrapper<T : Serializable>(val value: T) : Parcelable
