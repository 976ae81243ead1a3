// Stand-in for the Google Mobile Ads SDK: the ad loader delegate; d0 hands a request to its loader.
package app.ads.gmsg;

import android.os.RemoteException;

public class b2 {
    public final c2 a;

    public b2(c2 loader) {
        this.a = loader;
    }

    public void d0(n1 request) throws RemoteException {
        a.a(request);
    }
}
