// Stand-in for the ads SDK's handler of one object.
package app.ads.gmsg;

public interface ObjectHandler<T> {
    void handle(T target);
}
