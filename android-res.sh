#!/usr/bin/env bash
# Called by the build (generate-sources). Unpacks the AARs that Maven copied to target/aars, expands
# their classes onto the class paths, and compiles the app's and the libraries' res/ folders with
# Debian's aapt into the R classes and the resource table that Robolectric reads.
set -euo pipefail
t=$PWD/target
res=(-S src/main/res)
pkgs=()
for scope in compile runtime test; do
  out=$t/classes
  if [ $scope = test ]; then out=$t/test-classes; fi
  mkdir -p "$out"
  for aar in "$t"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    if [ $scope != test ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
      if [ -d "$d/res" ]; then
        # aapt v1 does not know AAPT2's <id name="x"/>.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res+=(-S "$d/res")
      fi
    fi
  done
done
mkdir -p "$t/generated-r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
config=$t/test-classes/com/android/tools
mkdir -p "$config"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.aldera.fourrummyloot\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$config/test_config.properties"
