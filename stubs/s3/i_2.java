// Stand-in for the ad service: a plain replacement that lets the app run; no ads are fetched.
package s3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The ad view: keeps its unit id, size, request and listener, and shows a grey "Ad" strip.
 */
public class i_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;
    public c_2 adListener;
    public final TextView label;

    public i_2(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        label = new TextView(context);
        label.setTextColor(Color.BLACK);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        label.setText("Ad: " + adUnitId);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
        label.setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void a(e_2 request) {
        this.request = request;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }
}
