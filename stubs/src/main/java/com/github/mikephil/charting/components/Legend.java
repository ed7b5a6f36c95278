// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): the chart's legend and the form of its keys.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE,
        SQUARE
    }

    private LegendForm mForm = LegendForm.SQUARE;

    public LegendForm getForm() {
        return mForm;
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }
}
