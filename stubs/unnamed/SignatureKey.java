// Stand-in for Glide's Key: what a cached picture is signed with.
package unnamed;

public interface SignatureKey {
}
