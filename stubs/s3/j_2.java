// Stand-in for the ad service: a plain replacement that lets the app run; no ads are fetched.
package s3;

/**
 * A load error.
 */
public final class j_2 {
}
