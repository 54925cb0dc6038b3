#!/usr/bin/env bash
# Makes R for the app and for every Android library (AAR) it uses, and the linked resource apk that
# Robolectric loads. aapt 1 knows neither <id name="x"/> nor android:lStar: a mended copy of each
# AAR's res is used, the AARs stay as they are.
set -euo pipefail
aars=../android-libs/target/aar
out=target/aar-res
rm -rf "$out" target/generated-sources/r && mkdir -p "$out" target/generated-sources/r
args=() pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$out/$name"
    find "$out/$name" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    args+=(-S "$out/$name")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -E 's/.*package="([^"]*)".*/\1/')")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$extra"
