// Stand-in for Glide's ApplicationVersionSignature cache: one version key a package.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SignatureCache {

    public static final ConcurrentMap<String, SignatureKey> keysByPackage = new ConcurrentHashMap<>();
}
