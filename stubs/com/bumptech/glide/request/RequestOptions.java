// Stand-in for Glide's RequestOptions: the cache signature of a load.
package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;

public class RequestOptions {

    public Key signature;

    public RequestOptions signature(Key signature) {
        this.signature = signature;
        return this;
    }
}
