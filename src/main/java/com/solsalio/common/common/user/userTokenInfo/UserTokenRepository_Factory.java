/*
 * Dagger factory with no dependencies that builds a new UserTokenRepository on each get call. The
 * factory itself is one shared instance.
 */
package com.solsalio.common.common.user.userTokenInfo;

import dagger.internal.Factory;

public final class UserTokenRepository_Factory implements Factory<UserTokenRepository> {
  @Override
  public UserTokenRepository get() {
    return newInstance();
  }

  public static UserTokenRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserTokenRepository newInstance() {
    return new UserTokenRepository();
  }

  /**
   * Holder idiom: INSTANCE is created once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final UserTokenRepository_Factory INSTANCE = new UserTokenRepository_Factory();
  }
}
