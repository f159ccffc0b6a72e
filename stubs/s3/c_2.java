// Stand-in for the ad service: a plain replacement that lets the app run; no ads are fetched.
package s3;

/**
 * The ad listener: b on a failed load, d on a loaded ad.
 */
public abstract class c_2 {
    public void b(j_2 adError) {
    }

    public void d() {
    }
}
