// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): the liveness settings of a session.
package com.megvii.meglive_sdk.model;

public class LivenessConfig {
    public int livenessType;
}
