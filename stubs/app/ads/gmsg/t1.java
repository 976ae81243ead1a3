// Stand-in for the Google Mobile Ads SDK: the settings manager.
package app.ads.gmsg;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.b.b.b.a.o;
import d.b.b.b.a.w.b_2;
import d.b.b.b.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

public class t1 {
    public static t1 instance;
    public final Object b_4 = new Object();
    /** Whether initialization is running, and whether it is done. */
    public boolean d_4;
    public boolean e;
    /** The listeners waiting for initialization. */
    public final List<c_2> a = new ArrayList<>();
    public Client c;
    public final o f = new o();
    public b_2 g;

    public static synchronized t1 a() {
        if (instance == null) {
            instance = new t1();
        }
        return instance;
    }

    public b_2 c() {
        return g != null ? g : new b_2() { };
    }

    public void d(Context context) {
        if (c == null) {
            c = new Client();
        }
    }

    public String b() {
        return "20.6.0";
    }

    /** The client; it reports to its listener once initialized. */
    public static class Client {
        public s1 listener;
        public ud adapterCreator;
        public j2 configuration;

        public void K2(s1 listener) throws RemoteException {
            this.listener = listener;
        }

        public void g2(ud adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }

        public void b() throws RemoteException {
            if (listener != null) {
                listener.a();
            }
        }

        /** Opens nothing: there is no debug menu here. */
        public void y0(String adUnitId, IObjectWrapper context) throws RemoteException { }

        public void V2(j2 configuration) throws RemoteException {
            this.configuration = configuration;
        }
    }
}
