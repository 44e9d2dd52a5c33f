/*
 * Maps a reader's swipe, tap, dip and ECR-tap support flags to the text that tells the customer
 * how to pay for a preauth. Both public methods first reduce the four flags to one
 * ReaderCapabilityCombination through the private classifier. Each then picks a string resource
 * for that combination: one method gives the main prompt and the other the waiting prompt. When
 * nothing is supported, both return the caller's readerUnavailableText unchanged. The class holds
 * no state, so the methods can be called in any order.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod.preauth

import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/**
 * Provides text based on reader capabilities. A reader may support multiple capabilities,
 * this class takes in which capabilities are supported and generates the correct string
 * to give instructions to the customer on how to pay.
 */
class ReaderCapabilitiesProvider @Inject constructor() {

  /**
   * Returns the main instruction for the current reader. For example, dips and swipes with no tap
   * of either kind give SWIPE_DIP and the dip/swipe prompt.
   */
  fun getReaderCapabilitiesPromptText(
    supportsSwipes: Boolean,
    supportsTaps: Boolean,
    supportsDips: Boolean,
    supportsEcrTap: Boolean,
    readerUnavailableText: TextModel<String>
  ): TextModel<String> {
    return when (getReaderCababilityCombination(supportsSwipes, supportsTaps, supportsDips, supportsEcrTap)) {
      ReaderCapabilityCombination.SWIPE_DIP_TAP -> ResourceString(R.string.preauth_prompt_all_options)
      ReaderCapabilityCombination.DIP_TAP -> ResourceString(R.string.preauth_prompt_dip_tap)
      ReaderCapabilityCombination.SWIPE_DIP -> ResourceString(R.string.preauth_prompt_dip_swipe)
      ReaderCapabilityCombination.DIP -> ResourceString(R.string.preauth_prompt_dip_only)
      ReaderCapabilityCombination.SWIPE_TAP -> ResourceString(R.string.preauth_prompt_swipe_tap)
      ReaderCapabilityCombination.SWIPE -> ResourceString(R.string.preauth_prompt_swipe_only)
      ReaderCapabilityCombination.TAP -> ResourceString(R.string.preauth_prompt_tap_only)
      ReaderCapabilityCombination.NONE -> readerUnavailableText
    }
  }

  /**
   * Uses the same classification as the main prompt but maps each combination to its
   * waiting-prompt resource, so the two texts always describe the same capabilities.
   */
  fun getReaderCapabilitiesWaitingPromptText(
    supportsSwipes: Boolean,
    supportsTaps: Boolean,
    supportsDips: Boolean,
    supportsEcrTap: Boolean,
    readerUnavailableText: TextModel<String>
  ): TextModel<String> {
    return when (getReaderCababilityCombination(supportsSwipes, supportsTaps, supportsDips, supportsEcrTap)) {
      ReaderCapabilityCombination.SWIPE_DIP_TAP -> ResourceString(
        R.string.preauth_waiting_prompt_all_options
      )
      ReaderCapabilityCombination.DIP_TAP -> ResourceString(
        R.string.preauth_waiting_prompt_dip_tap
      )
      ReaderCapabilityCombination.SWIPE_DIP -> ResourceString(
        R.string.preauth_waiting_prompt_dip_swipe
      )
      ReaderCapabilityCombination.DIP -> ResourceString(
        R.string.preauth_waiting_prompt_dip_only
      )
      ReaderCapabilityCombination.SWIPE_TAP -> ResourceString(
        R.string.preauth_waiting_prompt_swipe_tap
      )
      ReaderCapabilityCombination.SWIPE -> ResourceString(
        R.string.preauth_waiting_prompt_swipe_only
      )
      ReaderCapabilityCombination.TAP -> ResourceString(
        R.string.preauth_waiting_prompt_tap_only
      )
      ReaderCapabilityCombination.NONE -> readerUnavailableText
    }
  }

  /**
   * The eight values cover every on/off mix of swipe, dip and tap, where tap means either a
   * regular tap or an ECR tap.
   */
  enum class ReaderCapabilityCombination {
    SWIPE_DIP_TAP, SWIPE_DIP, DIP_TAP, DIP, SWIPE_TAP, SWIPE, TAP, NONE
  }

  /**
   * ECR tap counts the same as a regular tap in every branch, so the result never tells the two
   * apart.
   */
  private fun getReaderCababilityCombination(
    supportsSwipes: Boolean,
    supportsTaps: Boolean,
    supportsDips: Boolean,
    supportsEcrTap: Boolean
  ): ReaderCapabilityCombination {
    return if (supportsDips) {
      when {
        (supportsTaps || supportsEcrTap) && supportsSwipes -> {
          ReaderCapabilityCombination.SWIPE_DIP_TAP
        }
        // This branch is reached only when the first one failed; with no tap of either kind, the
        // result depends on swipe alone.
        !supportsTaps && !supportsEcrTap -> {
          if (supportsSwipes) {
            ReaderCapabilityCombination.SWIPE_DIP
          } else {
            ReaderCapabilityCombination.DIP
          }
        }
        else -> {
          // Reaching this branch means dip plus some kind of tap, but no swipe.
          ReaderCapabilityCombination.DIP_TAP
        }
      }
    } else {
      when {
        // Without dips, swipe is checked first and then extended with tap if tap is present.
        supportsSwipes -> {
          if (supportsTaps || supportsEcrTap) {
            ReaderCapabilityCombination.SWIPE_TAP
          } else {
            ReaderCapabilityCombination.SWIPE
          }
        }
        supportsTaps || supportsEcrTap -> {
          ReaderCapabilityCombination.TAP
        }
        else -> {
          // Callers turn NONE into the unavailable text they supplied.
          ReaderCapabilityCombination.NONE
        }
      }
    }
  }
}
