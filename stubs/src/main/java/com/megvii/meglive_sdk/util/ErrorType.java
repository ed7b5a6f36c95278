// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): the result codes; 1000 is the one the app reads as success, the others are this stand-in's own.
package com.megvii.meglive_sdk.util;

public enum ErrorType {
    LIVENESS_FINISH(1000, "LIVENESS_FINISH"),
    ILLEGAL_PARAMETER(1001, "ILLEGAL_PARAMETER: %s"),
    NETWORK_ERROR(1002, "NETWORK_ERROR"),
    DEVICE_NOT_SUPPORT(1003, "DEVICE_NOT_SUPPORT"),
    IN_PROGRESS(1004, "IN_PROGRESS"),
    UNEXPECTED_ERROR(1005, "UNEXPECTED_ERROR");

    public final int code;
    public final String message;

    ErrorType(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
