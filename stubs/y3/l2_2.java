// Stand-in for the ad service: a plain replacement that lets the app run; no ads are fetched.
package y3;

/**
 * The one holder of the ad request configuration: b, written under the lock a.
 */
public final class l2_2 {
    private static final l2_2 instance = new l2_2();

    public final Object a = new Object();
    public s3.n_2 b;

    public static l2_2 a() {
        return instance;
    }
}
