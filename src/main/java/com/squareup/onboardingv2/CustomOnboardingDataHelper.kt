package com.squareup.onboardingv2

import com.squareup.onboardingv2.businessinfo.Category
import com.squareup.time.TimeZoneDescriptor
import io.reactivex.Maybe

/**
 * Interface that allows any custom onboarding to interact with the onboarding library
 * to pass initial values into that library.
 */
interface CustomOnboardingDataHelper {
  /**
   * Values passed between custom onboarding and the library. The strings are non-null, but
   * timeZone and categories may be null, so callers must handle both absent.
   */
  data class Entry(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val businessName: String,
    val businessCategoryCode: String,
    val businessSubcategoryCode: String,
    val timeZone: TimeZoneDescriptor?,
    val categories: List<Category>?,
    val needsMobileOnboarding: Boolean,
  )

  /**
   * Saves any data that was collected both that was passed in and that was collected
   * during any custom onboarding run.
   */
  fun save(userEntry: Entry): Maybe<*>

  /**
   * Returns data that will be used to prefill the onboarding workflow fields.
   */
  fun read(): Maybe<Entry>
}
