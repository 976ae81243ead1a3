// Stand-in for the HTTP request library: the disk cache. It keeps nothing, so every request goes to the network.
package d.a.b.w;

public class d_2 {
    public final l a;

    public d_2(l directory) {
        this.a = directory;
    }
}
