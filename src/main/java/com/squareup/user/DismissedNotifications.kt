package com.squareup.user

/** The notifications the signed-in user dismissed, stored in the user's preferences with Gson. */
class DismissedNotifications
