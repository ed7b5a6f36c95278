// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): a liveness screen; no face check can run here, so it closes at once.
package com.megvii.meglive_sdk.detect.fmp;

import android.app.Activity;
import android.os.Bundle;

public class FmpLivenessActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
