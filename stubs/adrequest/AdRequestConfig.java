// Stand-in for the init config of a phone maker's ad SDK (renamed in the code): the media id and the autoplay flag.
package adrequest;

public class AdRequestConfig {
    private final String mediaId;
    private final boolean autoPlay;

    private AdRequestConfig(Builder builder) {
        this.mediaId = builder.mediaId;
        this.autoPlay = builder.autoPlay;
    }

    public static class Builder {
        private String mediaId;
        private boolean autoPlay;

        public Builder mediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder autoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public AdRequestConfig build() {
            return new AdRequestConfig(this);
        }
    }
}
