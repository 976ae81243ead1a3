// Stand-in for the Google Mobile Ads SDK: the object wrapper, a binder interface.
package d.b.b.b.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    String DESCRIPTOR = "d.b.b.b.c.a_2";

    /** The binder side of a wrapper. */
    abstract class a_3 extends Binder implements a_2 {
        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The wrapper that the binder stands for: the local one, else one over the binder. */
        public static a_2 B1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}
