package com.squareup.invoicing.customlabels

/**
 * Supplies the complete set of default labels as one CustomLabelsData.
 */
interface CustomLabelsDefaultsManager {

  /**
   * Returns the default CustomLabelsData for custom labels feature.
   */
  fun getDefaultCustomLabelsData(): CustomLabelsData
}
