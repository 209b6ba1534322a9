#!/usr/bin/env bash
# Called by the app module (generate-sources): aapt (v1, Debian) links the app's resources with
# every AAR's res/ against the API-29 framework, and writes
#   target/generated-sources/aapt/**/R.java   R for the app package and the project's own packages
#                                             (every symbol), and for each AAR package the names of
#                                             its own R.txt, all at the values aapt linked
#   target/app.ap_                            the resource APK (resources.arsc, res/, binary manifest)
#   target/generated-test-resources/aapt/com/android/tools/test_config.properties (for Robolectric)
# usage: aapt.sh <project dir> <app target dir> <aars/target/aar-res.txt> <own packages, colon-separated>
set -euo pipefail
B=$(cd "$1" && pwd); mkdir -p "$2"; T=$(cd "$2" && pwd); LIST=$3; OWN=$4
TOOLS=$(cd "$(dirname "$0")" && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1
fi
GEN=$T/generated-sources/aapt
CFG=$T/generated-test-resources/aapt/com/android/tools
rm -rf "$GEN" "$T/aapt-symbols"; mkdir -p "$GEN" "$CFG" "$T/aapt-symbols"
res=(-S "$B/src/main/res")
while read -r pkg dir; do res+=(-S "$dir"); done < "$LIST"
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
# -S: the app first (first match wins), then the libraries; --auto-add-overlay takes what only a library has
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/aapt-symbols" --output-text-symbols "$T/aapt-symbols" \
  -F "$T/app.ap_"
java "$TOOLS/LibraryR.java" "$T/aapt-symbols/R.txt" "$GEN" "$LIST" "$OWN"
cat > "$CFG/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
PROPS
echo "aapt.sh: R for $(find "$GEN" -name R.java | wc -l) packages, $(du -k "$T/app.ap_" | cut -f1) KiB app.ap_"
