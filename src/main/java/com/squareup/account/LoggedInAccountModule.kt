package com.squareup.account

import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUserId
import com.squareup.user.MaybeUserToken
import com.squareup.user.MerchantToken
import com.squareup.user.UserId
import com.squareup.user.UserToken
import dagger.Module
import dagger.Provides

/**
 * In the logged-in scope a user is always there: the user's id and tokens, which may be missing
 * outside it, are required here.
 */
@Module
object LoggedInAccountModule {
  @Provides @UserId
  fun provideUserId(@MaybeUserId userId: String?): String =
    requireNotNull(userId) { "No user id while logged in." }

  @Provides @UserToken
  fun provideUserToken(@MaybeUserToken userToken: String?): String =
    requireNotNull(userToken) { "No user token while logged in." }

  @Provides @MerchantToken
  fun provideMerchantToken(@MaybeMerchantToken merchantToken: String?): String =
    requireNotNull(merchantToken) { "No merchant token while logged in." }
}
