// Stand-in for the ad service: a plain replacement that lets the app run; no ads are fetched.
package s3;

/**
 * An ad request, built from its builder a.
 */
public final class e_2 {
    public final a builder;

    public e_2(a builder) {
        this.builder = builder;
    }

    public static final class a {
    }
}
