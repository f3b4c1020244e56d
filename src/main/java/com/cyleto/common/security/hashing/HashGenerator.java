/*
 * Keeps one shared instance that passes non-null strings to a native SHA-1 routine from the hash
 * library and returns its string result.
 */
package com.cyleto.common.security.hashing;

import kotlin.jvm.internal.Intrinsics;

public final class HashGenerator {

    public static final HashGenerator INSTANCE = new HashGenerator();

    static {
        System.loadLibrary("hash");
    }

    public final String generateSha1Hash(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return nativeGenerateSha1Hash(input);
    }

    private final native String nativeGenerateSha1Hash(String input);
}
