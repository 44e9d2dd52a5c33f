/*
 * An enum of owning teams. Each constant carries a team name string, kept in a private property.
 * The @Suppress("unused") annotation covers constants that the code in this document never
 * references. The string is a separate value and is not computed from the constant's name, so the
 * two can differ.
 */
package com.squareup.owners

/**
 * An owning team, identified by its team name.
 */
@Suppress("unused")
enum class Team(private val teamName: String) {
  /**
   * Most names join the constant's words in PascalCase and keep initialisms upper-case, for
   * example READER_SDK becomes "ReaderSDK" and CDM stays "CDM".
   */
  APPOINTMENTS("Appointments"),
  AUTOMATION("Automation"),
  BILLPAY("BillPay"),
  BUSINESS_BANKING("BusinessBanking"),
  BUYER_SUBSCRIPTIONS("BuyerSubscriptions"),
  CAPITAL("Capital"),
  CARTPLATFORM("CartPlatform"),
  CDM("CDM"),
  CDX("CDX"),
  CHECKOUT_FLOW("CheckoutFlow"),
  CHECKOUT_FLOW_REQUIRED("CheckoutFlowRequired"),
  CIAM_EXPERIENCES("CIAMExperiences"),
  CONVERSATIONS("Conversations"),
  CUSTOMER_BALANCES("CustomerBalances"),
  CUSTOMER_ENGAGEMENT("CustomerEngagement"),
  DASHBOARD("Dashboard"),
  DIRECTORY("Directory"),
  DISPUTES("Disputes"),
  ECOM("ECOM"),
  FOUNDATION("Foundation"),
  FRAMEWORKS_SERVICES_MOBILE("FrameworksServicesMobile"),
  HELP_PRODUCTS("HelpProducts"),
  IDENTITIES("Identities"),
  INVOICES("Invoices"),
  MDX("MDX"),
  /**
   * Here the string adds "Reliability", so it cannot be rebuilt from the constant name
   * MOBILE_PERFORMANCE.
   */
  MOBILE_PERFORMANCE("MobilePerformanceReliability"),
  MOBILE_SECURITY("MobileSecurity"),
  MOBILE_TEST_ENGINEERING("MobileTestEngineering"),
  OC("OC"),
  ORDER_CREATION_PERSISTENCE("OrderCreationPersistence"),
  ORDER_MANAGEMENT("OrderManagement"),
  PAYMENT_ONBOARDING("PaymentOnboarding"),
  PRICES("Prices"),
  READER_SDK("ReaderSDK"),
  RELEASE_OPERATIONS("ReleaseOperations"),
  RESTAURANTS("Restaurants"),
  RESTAURANTS_KDS("RestaurantsKDS"),
  RETAIL("Retail"),
  SALES_TAX("SalesTax"),
  SPOS_CHECKOUT_EXPERIENCES("SPOSCheckoutExperiences"),
  SPOS_FOUNDATIONS("SPOSFoundations"),
  SPOS_ONBOARDING("SPOSOnboarding"),
  SQUID_FOUNDATION("SquidFoundation"),
  SQUID_PLATFORM("SquidPlatform"),
  TEAM_MANAGEMENT("TeamManagement"),
  TERMINAL_API("TerminalAPI"),
  UI_SYSTEMS("UISystems"),
  XPOS_CORE("XPOSCore"),
  XPOS_DISCOVERY("XPOSDiscovery"),
  XPOS_OMNICHANNEL("XPOSOmnichannel"),
  XPOS_PRAE_AUTOMATION("XPOSPRAEAutomation")
}
