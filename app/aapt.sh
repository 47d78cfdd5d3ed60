#!/usr/bin/env bash
# Makes R for every R package the code imports (all with the same final ids) and the resources file
# that Robolectric reads (target/resources.ap_, assets included), with Debian's aapt.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
top=$here/..
target=$here/target
main=$top/src/main
pkgs=(com.belritra.android com.belritra.cmedcore com.belritra.coronamodule com.belritra.hospital
      com.belritra.dashboardibrary bd.com.cmed.devices_lib)
res=(-S "$main/res")
for d in "$top"/aars/target/aar/*/; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" "${res[@]}" \
    -A "$main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=com.belritra.android
PROPS
