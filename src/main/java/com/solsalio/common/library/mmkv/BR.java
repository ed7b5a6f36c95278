package com.solsalio.common.library.mmkv;

/**
 * A generated class to hold constant values for all data binding layout files that have at least
 * one variable or one included layout with {@code <variable>} or {@code <import>} declarations.
 * <p>To create a variable with a custom name, add an attribute {@code bind:variable} to the {@code <variable>}
 * declaration with layout files. Similarly, you can customize the generated constants class name by using
 * the name attribute in {@code <data>} tag. The following is an example layout file which renames
 * <b>BR</b> to <b>CustomBR</b>.
 * <p><pre>
 * &lt;data class="CustomBR"&gt;
 *   &lt;variable name="user" bind:variable="custom_user"/&gt;
 *   &lt;variable name="age" type="int"/&gt;
 * &lt;/data&gt;
 * </pre></p>
 * Also you can change the visibility of generated constants class by using
 * the <i>variableVisibility</i> attribute in {@code <data>} tag. The following is an example to
 * create a new constants class with <i>package</i> visibility.
 * <p><pre>
 * &lt;data class="PackageVisibleBR" variableVisibility="maxTargetSdk#10,default#public"&gt;
 * </pre></p>
 * Now, <b>BR</b> class will not be generated, and <b>PackageVisibleBR.java</b> will be generated.
 * There is no limitation to create constants class with same name in different layout files.
 * Also we can set different visibilities of constants class for different api levels.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once, so notifying it refreshes all bindings rather than
   * one.
   */
  public static final int _all = 0;

  /**
   * These ids mirror the other BR class value for value; the two must agree, since bindings across
   * modules look variables up by these ints.
   */
  public static final int demoInteger = 1;

  public static final int viewModel = 2;

  public static final int viewModel2 = 3;

  public static final int viewModelLogin = 4;

  /**
   * viewModle, viewmodel and viewModel are three distinct ids, and a layout binds only through the
   * exact name it declares.
   */
  public static final int viewModle = 5;

  public static final int viewmodel = 6;
}
