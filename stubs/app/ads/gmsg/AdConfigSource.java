// Stand-in for the ads SDK's source of the ad configuration.
package app.ads.gmsg;

public interface AdConfigSource {
    Config getConfig();

    class Config {
        public String userAgent;
    }
}
