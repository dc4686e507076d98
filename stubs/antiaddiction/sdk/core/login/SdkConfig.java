// Stand-in for the anti-addiction sign-in SDK's SdkConfig: the game's id and screen orientation.
package antiaddiction.sdk.core.login;

public class SdkConfig {
    public final String gameId;
    public final int orientation;

    private SdkConfig(Builder builder) {
        gameId = builder.gameId;
        orientation = builder.orientation;
    }

    public static class Builder {
        private String gameId;
        private int orientation;

        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
