/*
 * Keeps the remote ad settings in static fields, shared by every activity and kept from one test
 * to the next in a process; isFacebookNetwork is true only for exactly "facebook", and false while
 * adNetwork is null.
 */
package app.ads;

/**
 * The remote ad configuration, filled by d.a.b.g.ResponseDeliveryRunnable from the server's JSON.
 */
public class AdConfig {
    public static String adNetwork;
    public static int interstitialCycle;
    public static String admobBannerId;
    public static String admobInterstitialId;
    public static String admobNativeId;
    public static String facebookBannerId;
    public static String facebookInterstitialId;
    public static String facebookNativeBannerId;

    public static boolean isFacebookNetwork() {
        return "facebook".equals(adNetwork);
    }
}
