// Stand-in for the ads SDK's callback type.
package app.ads.gmsg;

public interface Callback<T> { }
