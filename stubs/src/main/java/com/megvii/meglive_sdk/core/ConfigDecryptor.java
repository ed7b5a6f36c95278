// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): decodes nothing; every config comes back empty.
package com.megvii.meglive_sdk.core;

public class ConfigDecryptor {
    public byte[] decrypt(String key, byte[] data) {
        return new byte[0];
    }
}
