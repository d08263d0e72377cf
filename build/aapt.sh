#!/bin/bash
# Run by Maven at generate-sources, after the AARs were copied into target/aar.
# Unpacks each AAR: its classes go into target/classes, its res joins the app's res.
# Debian's aapt then compiles the resources (ids pinned by res/values/public.xml), makes the
# libraries' R classes and packages the apk that Robolectric reads in its binary mode.
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$(pwd)
T=$BASE/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$T/classes" "$T/aar-x" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=(-S "$BASE/src/main/res")
PACKAGES=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        # aapt reads ids only as <item type="id">, and no attribute newer than the framework apk
        if [ -d "$dir/res" ]; then
            grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' || true
            grep -rl 'android:lStar' "$dir/res" | xargs -r sed -i -e 's/android:lStar="[^"]*"//' -e '/<attr name="android:lStar"\/>/d' || true
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then (cd "$T/classes" && jar xf "$jar"); fi
        done
        rm -rf "$T/classes/META-INF"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        PACKAGES+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done

EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" -A "$BASE/src/main/assets" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/app.apk"
# androidx.core reads android:lStar (API 31), which the framework apk lacks: put its id back in place
grep -rl 'int\[\] ColorStateListItem = ' "$T/generated-sources/r" | xargs -r perl -0pi -e '
    s/(ColorStateListItem = \{\s*0x010101a5, 0x0101031f,)/$1 0x0101063a,/;
    s/ColorStateListItem_alpha = 2;/ColorStateListItem_alpha = 3;\n        public static final int ColorStateListItem_android_lStar = 2;/;
    s/ColorStateListItem_lStar = 3;/ColorStateListItem_lStar = 4;/'
# the app's own R.java is committed with the same ids
rm -f "$T/generated-sources/r/com/peltatia/tahadi/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/app.apk
android_custom_package=com.peltatia.tahadi
EOF
