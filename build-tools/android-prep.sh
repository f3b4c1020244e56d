#!/usr/bin/env bash
# Android side of the Maven build (exec 'android-prep', phase generate-sources).
#
#   build-tools/android-prep.sh <basedir> <targetdir> <framework-res.apk>
#
# Steps 1 and 3 are skipped when their inputs are unchanged (stamps in <target>); ANDROID_PREP_FORCE=1 redoes all.
# 1. Unpacks every AAR copied by maven-dependency-plugin (<target>/aar/main, <target>/aar/test)
#    into <target>/aar-x/<name>/ and puts its classes.jar (+ libs/*.jar) into <target>/classes,
#    or into <target>/test-classes for test-only AARs. Maven puts both folders on the class paths.
#    Lists the jars in <target>/aar-classpath.txt and <target>/aar-test-classpath.txt.
# 2. Cleans each AAR's res/ for the API-29 aapt into <target>/res-x/<name>.
# 3. aapt over src/main/res + those res folders:
#      R.java for the app package and every AAR package with resources -> <target>/generated-sources/r
#      <target>/resources.ap_        (app manifest)
#      <target>/resources-test.ap_   (app manifest + the <activity> entries of test AARs, e.g.
#                                     ui-test-manifest's ComponentActivity; Robolectric reads this one)
set -euo pipefail
if [ $# -ne 3 ]; then echo "usage: $0 <basedir> <targetdir> <framework-res.apk>" >&2; exit 2; fi
base=$1; target=$2; framework=$3
command -v aapt >/dev/null || { echo "android-prep: aapt missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
[ -f "$framework" ] || { echo "android-prep: $framework missing (apt-get install android-framework-res)" >&2; exit 1; }

manifest=$base/src/main/AndroidManifest.xml
ax=$target/aar-x; rx=$target/res-x
shopt -s nullglob
self=$(md5sum "$0" | cut -d' ' -f1)
listing() { find "$@" -type f -printf '%P %s %T@\n' 2>/dev/null | sort; }

# ---- 1. unpack the AARs and clean their res (skipped when the AARs and this script are unchanged
#         and the classes are still in place; ANDROID_PREP_FORCE=1 forces it)
stamp_a=$( { echo "$self"; listing "$target/aar/main" "$target/aar/test"; } | md5sum | cut -d' ' -f1)
fresh_a=0
if [ -z "${ANDROID_PREP_FORCE:-}" ] && [ "$(cat "$ax/.stamp" 2>/dev/null)" = "$stamp_a" ]; then
    fresh_a=1
    while read -r f; do [ -f "$f" ] || { fresh_a=0; break; }; done < "$ax/.sentinels"
fi
if [ $fresh_a = 0 ]; then
    rm -rf "$ax" "$rx"
    mkdir -p "$ax" "$rx" "$target/classes" "$target/test-classes"
    : > "$target/aar-classpath.txt"; : > "$target/aar-test-classpath.txt"; : > "$ax/.sentinels"; : > "$ax/.test-only"
    declare -A in_main=()
    unpack() { # <aar> <name> <classes-dir> <list-file>
        local aar=$1 name=$2 out=$3 list=$4 d=$ax/$2 jar c
        mkdir -p "$d"
        unzip -q -o "$aar" -d "$d"
        for jar in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -f "$jar" ] || continue
            unzip -q -o "$jar" -d "$out"
            printf '%s\n' "$jar" >> "$list"
            c=$(unzip -Z1 "$jar" | grep -m1 '\.class$' || true)
            [ -n "$c" ] && printf '%s\n' "$out/$c" >> "$ax/.sentinels"
        done
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
            cp -r "$d/res" "$rx/$name"
            # aapt of API 29 knows no -v30+ qualifiers and no android:lStar; aapt2's <id name/> is aapt's <item type="id">
            find "$rx/$name" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
            find "$rx/$name" -name '*.xml' -exec sed -i -E \
                -e '/<attr name="android:lStar"[^>]*\/>/d' \
                -e 's/[[:space:]]*android:lStar="[^"]*"//g' \
                -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
        fi
    }
    for aar in "$target"/aar/main/*.aar; do
        name=$(basename "$aar" .aar); in_main[$name]=1
        unpack "$aar" "$name" "$target/classes" "$target/aar-classpath.txt"
    done
    for aar in "$target"/aar/test/*.aar; do
        name=$(basename "$aar" .aar)
        [ -n "${in_main[$name]:-}" ] && continue   # copy-dependencies (scope test) copies the main AARs too
        echo "$name" >> "$ax/.test-only"
        unpack "$aar" "$name" "$target/test-classes" "$target/aar-test-classpath.txt"
    done
    # jar metadata that means nothing in a class folder (signatures, module descriptors)
    for c in "$target/classes" "$target/test-classes"; do
        rm -f "$c"/META-INF/MANIFEST.MF "$c"/META-INF/*.SF "$c"/META-INF/*.RSA "$c"/META-INF/*.DSA "$c"/module-info.class
        find "$c/META-INF" -path '*/versions/*/module-info.class' -delete 2>/dev/null || true
    done
    # one-line, path-separated forms, like dependency:build-classpath writes
    for f in aar-classpath aar-test-classpath; do paste -sd: "$target/$f.txt" > "$target/$f.tmp"; mv "$target/$f.tmp" "$target/$f.txt"; done
    echo "$stamp_a" > "$ax/.stamp"
fi
n_test=$(wc -l < "$ax/.test-only"); n_main=$(( $(ls -d "$ax"/*/ | wc -l) - n_test ))

# ---- 2. R packages and res folders
res_args=(-S "$base/src/main/res")
for d in "$rx"/*/; do res_args+=(-S "${d%/}"); done
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
pkgs=()
for d in "$ax"/*/; do
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
    fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)

# ---- 3. aapt (skipped when the AARs, the manifest, src/main/res and this script are unchanged)
stamp_b=$( { echo "$stamp_a"; listing "$base/src/main/res"; md5sum < "$manifest"; } | md5sum | cut -d' ' -f1)
rdir=$target/generated-sources/r
if [ -n "${ANDROID_PREP_FORCE:-}" ] || [ "$(cat "$target/.aapt-stamp" 2>/dev/null)" != "$stamp_b" ] \
   || [ ! -f "$target/resources.ap_" ] || [ ! -f "$target/resources-test.ap_" ] || [ -z "$(find "$rdir" -name R.java 2>/dev/null | head -1)" ]; then
    rm -rf "$rdir" "$target/.aapt-stamp"; mkdir -p "$rdir"
    aapt package -f -m --auto-add-overlay -M "$manifest" "${res_args[@]}" -I "$framework" \
        -J "$rdir" ${extra:+--extra-packages "$extra"} -F "$target/resources.ap_"

    # test manifest: the app manifest plus the <activity> elements that test-only AARs contribute
    tm=$target/test-manifest; mkdir -p "$tm"
    acts=""
    while read -r name; do
        m=$ax/$name/AndroidManifest.xml
        [ -f "$m" ] && acts+=$(tr '\n' ' ' < "$m" | grep -o '<activity[^>]*/>' || true)
    done < "$ax/.test-only"
    if [ -n "$acts" ]; then
        ACTS="$acts" awk '/<\/application>/ { print ENVIRON["ACTS"] } { print }' "$manifest" > "$tm/AndroidManifest.xml"
    else
        cp "$manifest" "$tm/AndroidManifest.xml"
    fi
    aapt package -f --auto-add-overlay -M "$tm/AndroidManifest.xml" "${res_args[@]}" -I "$framework" -F "$target/resources-test.ap_"
    echo "$stamp_b" > "$target/.aapt-stamp"
    ran=", aapt run"
else
    ran=", aapt up to date"
fi

n_r=$(find "$target/generated-sources/r" -name R.java | wc -l)
echo "android-prep: $n_main main AARs, $n_test test-only AARs$( [ $fresh_a = 1 ] && echo " (unpacked before)"), ${#pkgs[@]} library R packages, $n_r R.java$ran"
