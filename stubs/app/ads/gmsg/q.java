// Stand-in for the Google Mobile Ads SDK: the native loader's builder; its loader delivers one native ad
// to the listener.
package app.ads.gmsg;

import android.os.RemoteException;

public class q {
    public final String adUnitId;
    public zg listener;

    public q(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void I4(zg listener) throws RemoteException {
        this.listener = listener;
    }

    /** The loader: it answers on the main thread; an empty ad unit id loads none. */
    public b2 b() throws RemoteException {
        return new b2(new c2() {
            @Override
            public void a(n1 request) {
                if (listener != null && adUnitId != null && !adUnitId.isEmpty()) {
                    qn.b.post(() -> listener.a.a(new yg()));
                }
            }
        });
    }
}
