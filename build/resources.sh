#!/usr/bin/env bash
# Build step for Maven (antrun, generate-sources): unpacks the AAR libraries that Maven copied,
# puts their classes on the main (and, for Robolectric's own AARs, the test) classpath, and compiles
# the app's resources with those of every library using Debian's aapt. Output: R classes for the
# app and each library package (target/generated-sources/r) and the resource apk Robolectric loads
# (target/resources.ap_).
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)

unpack() { # unpack <aar dir> <classes dir>
  local aar name dir jar
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      # aapt v1 (API 29) knows neither core's android:lStar nor the aapt2 shorthand <id name=".."/>.
      if [ -d "$dir/res" ]; then
        { grep -rlE 'android:lStar"|<id name=' "$dir/res" || true; } | while read -r f; do
          sed -i -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
                 -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$f"
        done
      fi
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then
        unzip -qo "$jar" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ] # 11: the jar has no META-INF
      fi
    done
  done
}

unpack "$target/aar-files" "$target/classes"
unpack "$target/test-aar-files" "$target/test-classes"

res_args=(-S "$base/src/main/res")
packages=()
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
