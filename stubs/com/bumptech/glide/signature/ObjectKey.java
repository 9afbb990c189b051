// Stand-in for Glide's ObjectKey: a key made of one object, here the app's version.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

/**
 * No equals or hashCode, unlike Glide's ObjectKey.
 */
public class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }
}
