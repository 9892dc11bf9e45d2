package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK's ad request parameters; the stand-in ads use the position id. */
public class AdParams {
    private String positionId;

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        /**
         * Both setters drop their argument here; the vivo SDK keeps it.
         */
        public Builder setWxAppid(String wxAppid) {
            return this;
        }

        public void setRefreshIntervalSeconds(int seconds) {
        }

        public AdParams build() {
            return params;
        }
    }
}
