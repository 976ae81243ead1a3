// Stand-in for the Google Mobile Ads SDK: the interstitial's remote side.
package app.ads.gmsg;

import android.os.RemoteException;

import d.b.b.b.e.a.c_2;

public class u {
    public c_2 a;

    public void j4(c_2 callback) throws RemoteException {
        this.a = callback;
    }
}
