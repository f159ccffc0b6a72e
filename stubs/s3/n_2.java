// Stand-in for the ad service: a plain replacement that lets the app run; no ads are fetched.
package s3;

import java.util.ArrayList;
import java.util.List;

/**
 * The request configuration: the ids of the test devices.
 */
public final class n_2 {
    public final List<String> testDeviceIds;

    public n_2(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
