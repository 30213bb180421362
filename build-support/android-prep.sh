#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Needs: bash, unzip, aapt (Debian package aapt).
#  1. classes.jar (+ libs/*.jar) of every main AAR  -> target/classes      (so javac/kotlinc/surefire see them)
#     classes.jar of every test-only AAR           -> target/test-classes
#  2. aapt: R.java for the app and for every AAR package that has resources (--extra-packages),
#     and the compiled resource table target/resources.ap_ (app res + AAR res)
#  3. target/test-classes/com/android/tools/test_config.properties, which Robolectric reads
set -euo pipefail
base=$1; target=$2; framework=$3   # $3: an android-all jar (it holds resources.arsc) or a framework-res.apk
aars=$target/aars
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# explode each copied x.aar into x.aar.d/ (once)
for a in $(find "$aars" -name '*.aar'); do
  [ -d "$a.d" ] && continue
  unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$a.d" 2>/dev/null || [ -f "$a.d/AndroidManifest.xml" ]
  # AARs are written for aapt2; Debian's aapt (v1) wants <item type="id" name=".."/> instead of <id name=".."/>
  [ -d "$a.d/res" ] && find "$a.d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"\s*>\s*</id>#<item type="id" name="\1"/>#g' {} +
done
lib_dirs() { find "$1" -type d -name '*.aar.d' | sort; }

stamp=$target/aars/.classes-unzipped
if [ ! -f "$stamp" ] || [ -n "$(find "$aars" -name '*.aar' -newer "$stamp")" ]; then
  for d in $(lib_dirs "$aars/main"); do
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$target/classes"; done
  done
  for d in $(lib_dirs "$aars/all"); do
    [ -d "$aars/main/${d#$aars/all/}" ] && continue          # not test-only
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$target/test-classes"; done
  done
  touch "$stamp"
fi

res_args=(); pkgs=()
for d in $(lib_dirs "$aars/main"); do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  $([ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  ${extra:+--extra-packages "$extra"}

pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
