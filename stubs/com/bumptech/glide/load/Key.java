// Stand-in for Glide's Key: what a cached picture is signed with.
package com.bumptech.glide.load;

/**
 * Empty, unlike Glide's Key with updateDiskCacheKey.
 */
public interface Key {
}
