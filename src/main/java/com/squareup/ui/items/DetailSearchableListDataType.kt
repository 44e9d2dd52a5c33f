package com.squareup.ui.items

/**
 * The kinds of catalog objects a detail searchable list shows, each under its section of the
 * items applet.
 */
enum class DetailSearchableListDataType {
  Discounts,
  Items,
  Categories,
  Options,
  Resources,
  Services,
  Units,
  ModifierSets;

  companion object {
    /** The items applet section a list of [dataType] belongs to. */
    @JvmStatic
    fun getSection(dataType: DetailSearchableListDataType): Class<*> = when (dataType) {
      Discounts -> ItemsAppletSection.Discounts::class.java
      Items -> ItemsAppletSection.AllItems::class.java
      Categories -> ItemsAppletSection.Categories::class.java
      Options -> ItemsAppletSection.Options::class.java
      Resources -> ItemsAppletSection.Resources::class.java
      Services -> ItemsAppletSection.AllServices::class.java
      Units -> ItemsAppletSection.Units::class.java
      ModifierSets -> ItemsAppletSection.Modifiers::class.java
    }
  }
}
