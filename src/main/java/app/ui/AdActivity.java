/*
 * Base activity for the screens the click listeners cast it to. onCreate wraps a one-entry device
 * id list in an s3.n_2, stores it on the instance returned by l2_2.a(), then looks up the
 * container view that AdBannerLoader later fills.
 */
package app.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.minolio_kidsdictionary.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import y3.l2_2;

public class AdActivity extends AppCompatActivity {

    public FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set your test devices
        List<String> testDeviceIds = Arrays.asList("DCA4D048944AF1235CBD1AEACACF2254");

        ArrayList testDevicesList = new ArrayList();
        testDevicesList.clear();

        if (testDeviceIds != null) {
            testDevicesList.addAll(testDeviceIds);
        }
        s3.n_2 config = new s3.n_2(testDevicesList);
        l2_2 configHolder = l2_2.a();
        synchronized (configHolder.a) {
            configHolder.b = config;
        }


        try {
            // If the lookup throws, adContainer stays null and AdBannerLoader.run then does
            // nothing.
            this.adContainer = findViewById(R.id.adView_container);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
