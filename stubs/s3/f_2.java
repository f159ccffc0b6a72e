// Stand-in for the ad service: a plain replacement that lets the app run; no ads are fetched.
package s3;

/**
 * An ad size in dp; h is the banner.
 */
public final class f_2 {
    public static final f_2 h = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
