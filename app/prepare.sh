#!/bin/bash
# Before compiling: links the app's sources (all of ../src/main/java) into target/src, writes BuildConfig,
# and runs Debian's aapt to make R (for the app, com.bravalia.election and the libraries' packages) and the
# resource package that Robolectric reads.
set -e
app="$(cd "$(dirname "$0")" && pwd)"; root="$(dirname "$app")"; t="$app/target"; base_url="$1"
aars="$root/aars/target/aar"; fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/src" "$t/classes" "$t/generated-sources/r" "$t/generated-sources/buildconfig"
mkdir -p "$t/src" "$t/generated-sources/r" "$t/generated-sources/buildconfig/com/inexture/gujaratelection"
(cd "$root/src/main/java" && find . -name '*.java' -o -name '*.kt' | sed 's|^\./||' | sort) > "$t/sources.txt"
while read -r f; do
  mkdir -p "$t/src/$(dirname "$f")" && ln -s "$root/src/main/java/$f" "$t/src/$f"
done < "$t/sources.txt"
cat > "$t/generated-sources/buildconfig/com/inexture/gujaratelection/BuildConfig.java" <<JAVA
package com.inexture.gujaratelection;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.inexture.gujaratelection";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  /** The app's server; by default the stand-in server on this machine (stubs/). */
  public static final String API_BASE_URL = "$base_url";
}
JAVA
res=(-S "$root/src/main/res"); pkgs=com.bravalia.election
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  case "$d" in *androidx.test*) continue;; esac
  res+=(-S "$d/res"); pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay --non-constant-id -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$fw" -J "$t/generated-sources/r" --extra-packages "$pkgs" -F "$t/app.ap_" --output-text-symbols "$t"
