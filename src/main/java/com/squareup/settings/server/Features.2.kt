package com.squareup.settings.server

import com.squareup.util.Strings

abstract class Features private constructor() {

  private class DevDrawerPrereqs(vararg val features: Feature)

  enum class Feature(
    /**
     * A more human-readable name to display in the dev drawer.
     * Will automatically use reasonable defaults for names if a name is not given.
     */
    nameOverride: String? = null,
    /** A description to show in the dev drawer. */
    val description: String,
    private val deviceType: Feature.DeviceType = Feature.DeviceType.BOTH,
    prereqs: DevDrawerPrereqs? = null
  ) {
    /**
     * This semicolon ends the constant list, which Kotlin requires before members.
     */
    ;

    /** Features that this feature directly needs. */
    private val prereqs: Set<Feature> = prereqs?.features?.toSet() ?: emptySet<Feature>()
    val humanName: String = nameOverride ?: buildPrettyName()

    /**
     * Features that this feature needs, including the prerequisites of its prerequisites.
     */
    val recursivePrereqs: Set<Feature> by lazy<LinkedHashSet<Feature>> {
      // A LinkedHashSet keeps depth-first order: each direct prereq comes before its own prereqs,
      // which come before the next direct prereq.
      val set = LinkedHashSet<Feature>()
      fillRecursivePrereqs(set, this)
      set
    }

    /**
     * Builds a name from the enum name by turning underscores into spaces and title casing it.
     */
    private fun buildPrettyName(): String {
      // For example, NEW_FLOW becomes "NEW FLOW" before title casing.
      val overrideString = name.replace('_', ' ')
      return Strings.forceTitleCase(overrideString)
    }

    fun deviceType(): DeviceType {
      return deviceType
    }

    enum class DeviceType {
      TABLET_ONLY {
        override fun applies(isTablet: Boolean): Boolean {
          return isTablet
        }
      },
      MOBILE_ONLY {
        override fun applies(isTablet: Boolean): Boolean {
          return !isTablet
        }
      },
      BOTH;

      /** Whether this feature should be shown on the specified device type. */
      open fun applies(isTablet: Boolean): Boolean {
        return true
      }
    }

    /**
     * Adds the prerequisites of [feature] to [set], following each prerequisite's own
     * prerequisites.
     */
    private fun fillRecursivePrereqs(
      set: MutableSet<Feature>,
      feature: Feature
    ) {
      for (prereq in feature.prereqs) {
        // Skipping features already in the set stops infinite recursion on cycles and repeat
        // visits; a cycle leading back to this feature puts it in its own set.
        if (set.contains(prereq)) continue
        set.add(prereq)
        fillRecursivePrereqs(set, prereq)
      }
    }
  }

  /**
   * The private constructor limits subtypes to the nested ones below.
   */
  abstract class FeatureUpdate private constructor() {
    data class FeatureUpdated(val feature: Feature) : FeatureUpdate()
    object UpdateAll : FeatureUpdate()
  }
}
