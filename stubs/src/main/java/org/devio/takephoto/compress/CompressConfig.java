// Stands in for TakePhoto (org.devio.takephoto, not served by Maven Central): compression settings.
package org.devio.takephoto.compress;

public class CompressConfig {
    private final boolean reserveRaw;

    private CompressConfig(boolean reserveRaw) {
        this.reserveRaw = reserveRaw;
    }

    public static class Builder {
        private boolean reserveRaw = true;

        public Builder enableReserveRaw(boolean reserveRaw) {
            this.reserveRaw = reserveRaw;
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig(reserveRaw);
        }
    }
}
