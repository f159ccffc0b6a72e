// Stand-in for the ad service: a plain replacement that lets the app run; no ads are fetched.
package s3;

import android.content.Context;

/**
 * The banner view.
 */
public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
