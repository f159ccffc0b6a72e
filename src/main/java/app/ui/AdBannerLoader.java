/*
 * Runnable that builds an s3.g_2 view for the activity and gives it the unit id. It puts the view
 * into the activity's container and calls a() on it with a default-built s3.e_2 request at size
 * s3.f_2.h. It does nothing when the activity's container is null.
 */
package app.ui;

import android.widget.FrameLayout;

public final class AdBannerLoader implements Runnable {
    public final AdActivity activity;
    public final String adUnitId;

    public AdBannerLoader(AdActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        FrameLayout adContainer = this.activity.adContainer;
        if (adContainer != null) {
            s3.i_2 adView = new s3.g_2(this.activity);
            adView.setAdUnitId(adUnitId);
            // Clearing first leaves the new view as the container's only child when run is called
            // again.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            s3.e_2 request = new s3.e_2(new s3.e_2.a());
            adView.setAdSize(s3.f_2.h);
            adView.a(request);
            adView.setAdListener(new s3.c_2() {
                @Override
                public final void b(s3.j_2 adError) {
                }

                @Override
                public final void d() {
                }
            });
        }
    }
}
