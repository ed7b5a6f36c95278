// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): the x axis: its position and label layout.
package com.github.mikephil.charting.components;

/**
 * Holds x axis settings only; its position enum lacks MPAndroidChart's BOTH_SIDED, TOP_INSIDE and
 * BOTTOM_INSIDE.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle;
    private boolean mAvoidFirstLastClipping;
    private boolean mCenterAxisLabels;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }
}
