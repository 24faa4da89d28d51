#!/usr/bin/env bash
# Run by Maven in generate-sources: puts each AAR's classes on the class paths, compiles the
# libraries' and the app's resources with aapt2 and writes R and the packaged resources that
# Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar-unpacked" "$target/flat" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/flat" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

overlays=()
packages=()
unpack() { # $1 aar, $2 classes folder
  local name dir
  name=$(basename "$1" .aar)
  dir="$target/aar-unpacked/$name"
  unzip -qo "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qqo "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
    overlays+=(-R "$target/flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for aar in "$target"/aar/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/test-aar/*.aar; do
  [ -f "$target/aar/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

aapt2 compile --dir src/main/res -o "$target/flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link --auto-add-overlay -I "$framework" --manifest src/main/AndroidManifest.xml \
  "${overlays[@]}" -R "$target/flat/app.zip" --extra-packages "$extra" \
  --java "$target/generated-sources/r" -o "$target/app-resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/app-resources.ap_
android_custom_package=com.sydatia.biharPoliceSiDarogaMockTest
EOF
