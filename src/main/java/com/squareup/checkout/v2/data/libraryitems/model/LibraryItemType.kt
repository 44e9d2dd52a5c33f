package com.squareup.checkout.v2.data.libraryitems.model

/**
 * The kind of catalog item a library row sells: a regular item, a gift card or a credit package
 * (the library offers gift cards and packages apart from the other items).
 */
enum class LibraryItemType {
  Regular,
  GiftCard,
  CreditPackage,
}
