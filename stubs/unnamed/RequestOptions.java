// Stand-in for Glide's RequestOptions: the cache signature of a load.
package unnamed;

public class RequestOptions {

    public SignatureKey signature;

    public RequestOptions m(SignatureKey signature) {
        this.signature = signature;
        return this;
    }
}
