// Stand-in for the Google Mobile Ads SDK: the native ad; a is its remote side, here the ad itself.
package app.ads.gmsg;

import android.os.RemoteException;

import d.b.b.b.a.a0.c_2;

public class yg extends c_2 {
    public final yg a = this;
    public boolean destroyed;

    public void n() throws RemoteException {
        destroyed = true;
    }
}
