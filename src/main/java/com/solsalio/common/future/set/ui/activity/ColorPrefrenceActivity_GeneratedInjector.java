/*
 * Declares the hook on the activity-scoped Hilt component that Hilt_ColorPrefrenceActivity casts
 * its component to and calls to populate a ColorPrefrenceActivity's injected members.
 */
package com.solsalio.common.future.set.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ColorPrefrenceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ColorPrefrenceActivity_GeneratedInjector {
  void injectColorPrefrenceActivity(ColorPrefrenceActivity colorPrefrenceActivity);
}
