// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): receives the answer to a licence request.
package com.megvii.meglive_sdk.manager;

import com.megvii.meglive_sdk.util.ErrorType;

public class LicenseConfigCallback {
    public LicenseConfigCallback(PrepareManager manager, String bizToken) {
    }

    public void onFailure() {
        PrepareManager.reportError(ErrorType.NETWORK_ERROR);
    }
}
