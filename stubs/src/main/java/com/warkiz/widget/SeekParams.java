// Stands in for IndicatorSeekBar (com.warkiz.widget, not served by Maven Central): what a listener hears while the seek bar moves.
package com.warkiz.widget;

public class SeekParams {
    public int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
