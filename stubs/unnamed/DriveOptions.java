// Stand-in for Glide's AndroidResourceSignature: the night-mode bits and the app's version key.
package unnamed;

public class DriveOptions implements SignatureKey {

    public static int defaultMode = 0;

    public final int nightMode;

    public final SignatureKey versionKey;

    public DriveOptions(int nightMode, SignatureKey versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }
}
