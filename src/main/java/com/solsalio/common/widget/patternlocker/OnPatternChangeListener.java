package com.solsalio.common.widget.patternlocker;

import java.util.List;

/**
 * What a PatternLockerView reports while a pattern is drawn: the cells are numbered 0 to 8, row by
 * row, and the list holds them in the order they were hit.
 */
public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
