/*
 * A Dagger factory for Test: a single shared instance whose get() builds a new Test on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class Test_Factory implements Factory<Test> {
  @Override
  public Test get() {
    return newInstance();
  }

  public static Test_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Test newInstance() {
    return new Test();
  }

  private static final class InstanceHolder {
    private static final Test_Factory INSTANCE = new Test_Factory();
  }
}
