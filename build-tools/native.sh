#!/usr/bin/env bash
# Builds the native STAND-IN libraries (stubs/native/*.c) used when the app's
# tests run on Linux under Robolectric. See the header comment of each source.
#
#   build-tools/native.sh <basedir> <targetdir>
#
# Always:   <targetdir>/native/libhash.so, libaes.so, libnativeutil.so
#           (<targetdir>/native is the JVM's -Djava.library.path).
# aarch64:  the ObjectBox stand-in as libobjectbox-jni-linux-arm64.so, the name
#           objectbox-java 3.8.0's NativeLibraryLoader uses on linux/arm64:
#           - <targetdir>/classes/native/  (class-path resource
#             /native/libobjectbox-jni-linux-arm64.so, which the loader copies
#             into the working directory and System.load()s), and
#           - <targetdir>/native/ (the loader's fallback,
#             System.loadLibrary("objectbox-jni-linux-arm64")).
#           On x86_64 the real library comes from io.objectbox:objectbox-linux.
# Idempotent: every run rebuilds the same outputs. Fails on any compiler error.
set -euo pipefail

if [ $# -ne 2 ]; then
    echo "usage: $0 <basedir> <targetdir>" >&2
    exit 2
fi
basedir=$1
targetdir=$2
src="$basedir/stubs/native"

# Locate jni.h: $JAVA_HOME if it has it, else from the javac on PATH.
jdk=""
if [ -n "${JAVA_HOME:-}" ] && [ -f "$JAVA_HOME/include/jni.h" ]; then
    jdk=$JAVA_HOME
elif command -v javac >/dev/null 2>&1; then
    jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
if [ -z "$jdk" ] || [ ! -f "$jdk/include/jni.h" ]; then
    echo "native.sh: cannot find jni.h (set JAVA_HOME to a JDK)" >&2
    exit 1
fi

CC=${CC:-gcc}
CFLAGS=(-shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -I"$src")

build() { # <source> <output>
    echo "native.sh: $1 -> $2"
    if ! "$CC" "${CFLAGS[@]}" -o "$2.tmp" "$src/$1"; then
        rm -f "$2.tmp"
        echo "native.sh: FAILED to compile $src/$1" >&2
        exit 1
    fi
    mv -f "$2.tmp" "$2"
}

mkdir -p "$targetdir/native"
build libhash.c    "$targetdir/native/libhash.so"
build libaes.c     "$targetdir/native/libaes.so"
build nativeutil.c "$targetdir/native/libnativeutil.so"

if [ "$(uname -m)" = "aarch64" ]; then
    mkdir -p "$targetdir/classes/native"
    build objectbox_standin.c "$targetdir/native/libobjectbox-jni-linux-arm64.so"
    cp -f "$targetdir/native/libobjectbox-jni-linux-arm64.so" \
          "$targetdir/classes/native/libobjectbox-jni-linux-arm64.so"
fi
