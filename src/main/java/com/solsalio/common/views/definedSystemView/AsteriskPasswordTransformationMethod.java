/*
 * Replaces the text a TextView shows with asterisks. getTransformation wraps the source in an
 * inner CharSequence that gives '*' for every index and a fixed length of six, so what is drawn
 * never follows the real text or its length.
 */
package com.solsalio.common.views.definedSystemView;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * 将TextView的文本都改为星号-->******
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    /**
     * Only the length and characters shown are masked; subSequence also returns only asterisks.
     */
    private class PasswordCharSequence implements CharSequence {
        private final CharSequence mSource;

        public PasswordCharSequence(CharSequence source) {
            this.mSource = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            return 6; // Fixed length so the real length stays hidden
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            StringBuilder masked = new StringBuilder();
            // For start 2 and end 5 the loop runs for i = 2, 3 and 4 and returns "***", because
            // charAt ignores its index.
            for (int i = start; i < end; i++) {
                masked.append(charAt(i));
            }
            return masked.toString();
        }
    }
}
