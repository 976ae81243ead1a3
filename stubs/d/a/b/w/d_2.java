// Stand-in for the HTTP request library (shortened names as the app uses them): the disk cache. It keeps nothing, so every request goes to the network.
package d.a.b.w;

public class d_2 {
    public final l a;

    public d_2(l directory) {
        this.a = directory;
    }
}
