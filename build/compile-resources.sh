#!/usr/bin/env bash
# Called by the Maven build (generate-sources) as: compile-resources.sh BASEDIR TARGET
# Puts every AAR's classes on the class paths (target/classes for the app's, target/test-classes
# for Robolectric's own), then compiles src/main/res with the AARs' res folders through Debian's
# aapt into R classes for the app and each AAR package and into the resource apk Robolectric reads.
set -euo pipefail
shopt -s nullglob
base=$1
target=$2
res=(-S "$base/src/main/res")
packages=()

unpack() { # AAR, classes folder; leaves the unpacked AAR's folder in $dir
    dir=$target/aars/unpacked/$(basename "$1" .aar)
    rm -rf "$dir"
    mkdir -p "$dir" "$2"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        unzip -qqo "$jar" -x 'META-INF/*' -d "$2"
    done
}

for aar in "$target"/aars/compile/*.aar "$target"/aars/runtime/*.aar; do
    unpack "$aar" "$target/classes"
    if [ -d "$dir/res" ]; then
        # aapt v1 rejects aapt2's <id name="x"/> shorthand.
        find "$dir/res" -path '*/values*/*.xml' -exec \
            sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in "$target"/aars/test/*.aar; do
    unpack "$aar" "$target/test-classes"
done

mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.nd.mp3bhajan
PROPERTIES
