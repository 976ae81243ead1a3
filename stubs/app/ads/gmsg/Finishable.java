// Stand-in for the ads SDK's something that can be finished.
package app.ads.gmsg;

public interface Finishable {
    void finish();
}
