/*
 * Specializes the generic Callback to Android Bundle values.
 */
package app.ads.gmsg;

import android.os.Bundle;

public interface BundleCallback extends Callback<Bundle> { }
