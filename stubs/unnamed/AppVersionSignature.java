// Stand-in for Glide's ObjectKey: a key made of the app's version.
package unnamed;

public class AppVersionSignature implements SignatureKey {

    public final String version;

    public AppVersionSignature(String version) {
        this.version = version;
    }
}
