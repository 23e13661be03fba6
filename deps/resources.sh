#!/bin/sh
# Makes R for the app and its libraries, and the resource package Robolectric reads,
# with Debian's aapt (apt-get install aapt android-framework-res). Run by pom.xml.
set -e
cd "$(dirname "$0")/.."
build=${1:-target}
out=$build/included-src
mkdir -p "$out"
set -- -S src/main/res
for dir in target/deps/res/*/res; do set -- "$@" -S "$dir"; done
packages=$(cat target/deps/packages-main.txt target/deps/packages-test.txt | sort -u | grep . | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "$@" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" --extra-packages "$packages" -F "$build/resources.ap_"
