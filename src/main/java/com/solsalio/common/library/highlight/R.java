package com.solsalio.common.library.highlight;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int high_light_view = 2131362889;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951753;

        private string() {
        }
    }
}
