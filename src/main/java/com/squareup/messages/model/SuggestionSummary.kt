package com.squareup.messages.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Container for a suggestion and its suggested action.
 */
@Parcelize
data class SuggestionSummary(
    /**
     * The id for this suggestion.
     */
    val id: Long,
    /**
     * The action for this suggestion. */
    val action: SuggestedAction
) : Parcelable
