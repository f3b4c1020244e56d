#!/usr/bin/env bash
# Source set of the build (exec 'mirror', phase generate-sources).
#
#   build-tools/mirror.sh <basedir> <targetdir>
#
# Copies every file under <basedir>/src/main/java, except the paths listed in
# build-tools/out-of-build.txt, and then every file under <basedir>/stubs/src (if present) into
# <targetdir>/build-src, keeping the tree. out-of-build.txt: one path relative to src/main/java
# per line, a file or a directory prefix; '#' starts a comment. The list applies to src/main/java
# only; a stubs/src file replaces a src/main/java file of the same path. build-src is made anew
# on each run.
set -euo pipefail
if [ $# -ne 2 ]; then echo "usage: $0 <basedir> <targetdir>" >&2; exit 2; fi
base=$1; out=$2/build-src
list=$base/build-tools/out-of-build.txt
rm -rf "$out"; mkdir -p "$out"
total=0; kept=0
for root in "$base/src/main/java" "$base/stubs/src"; do
    [ -d "$root" ] || continue
    files=$(cd "$root" && find . -type f | sed 's#^\./##' | sort)
    [ -n "$files" ] || continue
    l=$list; [ "$root" = "$base/src/main/java" ] || l=/dev/null
    sel=$(printf '%s\n' "$files" | awk -v list="$l" '
        BEGIN { n = 0
                while ((getline l < list) > 0) {
                    sub(/#.*/, "", l); gsub(/^[ \t]+|[ \t\r]+$/, "", l); sub(/^\.\//, "", l)
                    if (l != "") { sub(/\/+$/, "", l); ex[n++] = l } } }
        { for (i = 0; i < n; i++) if ($0 == ex[i] || index($0, ex[i] "/") == 1) next; print }')
    total=$((total + $(printf '%s\n' "$files" | wc -l)))
    [ -n "$sel" ] || continue
    kept=$((kept + $(printf '%s\n' "$sel" | wc -l)))
    printf '%s\n' "$sel" | tar -C "$root" -cf - -T - | tar -C "$out" -xf -
done
echo "mirror: $kept of $total files in target/build-src ($(find "$out" -name '*.java' | wc -l) .java, $(find "$out" -name '*.kt' | wc -l) .kt)"
