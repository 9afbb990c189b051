// Stand-in for Glide's ApplicationVersionSignature cache: one version key a package.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ApplicationVersionSignature {

    public static final ConcurrentMap<String, Key> keysByPackage = new ConcurrentHashMap<>();
}
