/*
 * Lets the activity component inject a FloatMarketActivity; Hilt_FloatMarketActivity reaches this
 * method by casting its component to the interface.
 */
package com.solsalio.common.future.set.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FloatMarketActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FloatMarketActivity_GeneratedInjector {
  void injectFloatMarketActivity(FloatMarketActivity floatMarketActivity);
}
