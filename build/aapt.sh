#!/usr/bin/env bash
# Build step run by the pom (generate-sources): puts each unpacked AAR's classes.jar on the
# class path (target/classes) and makes R for the app and every AAR with Debian's aapt.
set -euo pipefail
target=$1; basedir=$2
aars=$target/aar; gen=$target/generated-sources/r; out=$target/classes
mkdir -p "$gen" "$out" "$target/res-out"
packages=(com.free.phone.touch.call.common WebPanningInspection WorldCascadePrepared)
resargs=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; }
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$out"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 refuses <id name="x"/> in values: write the form it reads.
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
    resargs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
assetargs=(); [ -d "$basedir/src/main/assets" ] && assetargs=(-A "$basedir/src/main/assets")
aapt package -f -m -J "$gen" -M "$basedir/src/main/AndroidManifest.xml" -S "$basedir/src/main/res" \
  "${resargs[@]}" "${assetargs[@]}" --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/res-out/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/res-out/resources.ap_
android_merged_manifest=$basedir/src/main/AndroidManifest.xml
android_custom_package=com.free.phone.touch.call
PROPS
