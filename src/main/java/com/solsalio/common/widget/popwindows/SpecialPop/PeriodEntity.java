/*
 * Holds three mutable public strings (`period`, `unit` and `showName`); the constructor sets all
 * three together and the setters replace one each.
 */
package com.solsalio.common.widget.popwindows.SpecialPop;

public class PeriodEntity {
    public String period;
    public String unit;
    public String showName;

    public PeriodEntity(String period, String unit, String showName) {
        this.period = period;
        this.unit = unit;
        this.showName = showName;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
