#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied, puts each unpacked AAR's classes.jar on the classpath
# (target/classes, test AARs in target/test-classes), makes the R classes with Debian's aapt from
# the project's res/ and the AARs' res/, and writes Robolectric's resource config.
set -euo pipefail
target=${1:-target}
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

for kind in aar aar-test; do
  for file in "$target/$kind-files"/*.aar; do
    [ -f "$file" ] || continue
    dir="$target/$kind/$(basename "$file" .aar)"
    [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$file" -d "$dir"; }
  done
done
for jar in "$target"/aar/*/classes.jar "$target"/aar/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
done
for jar in "$target"/aar-test/*/classes.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$target/test-classes"
done

# The project's own resources first; then each AAR's, with aapt 1's quirk mended
# (<id name=".."/> inside <resources> is accepted only as <item type="id" name=".."/>).
res_args=()
for dir in "$root"/00*/src/main/res; do
  [ -d "$dir" ] && res_args+=(-S "$dir")
done
packages=(com.tradplus.meditaiton.tools)
for aar in "$target"/aar/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$aar/res")
  fi
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")

manifest="$root/002_app/src/main/AndroidManifest.xml"
assets="$root/002_app/src/main/assets"
asset_args=()
[ -d "$assets" ] && asset_args=(-A "$assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" "${res_args[@]}" "${asset_args[@]}" \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$assets
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_custom_package=com.design.wallpapergallery
PROPS
