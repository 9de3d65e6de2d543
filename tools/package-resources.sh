#!/usr/bin/env bash
# Unpacks each AAR (its classes go to target/classes, where both compilers and the tests find them),
# packages the app's resources with the AARs' res/ through Debian's aapt, writes R for the app and
# for each AAR's package, and points Robolectric at the packaged resources.
set -euo pipefail
target=$1 framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
out=$target/generated-sources/r
rm -rf "$out" && mkdir -p "$out" "$target/test-classes/com/android/tools"
for file in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$file" .aar)
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
    # aapt 1 reads no <id> tag: write each as the <item type="id"> it stands for
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} + 2>/dev/null || true
    # nor an attribute newer than its framework (API 29)
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i '/<attr name="android:lStar"/d' {} + 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
  fi
done
args=(-S "$root/src/main/res") packages=()
# material's res/ holds <macro> tags that aapt 1 can't read; it and appcompat, which it builds on, give
# their classes only (s0/BookingOpsUtils' TextInputLayout helpers), not their resources
for aar in "$target"/aar/*/; do
  [[ "$(basename "$aar")" =~ ^(material|appcompat)- ]] && continue
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I "$framework" "${args[@]}" -J "$out" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=ru.tellatra.bookingops
PROPS
