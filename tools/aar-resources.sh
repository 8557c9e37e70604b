#!/usr/bin/env bash
# Build step (Maven generate-sources): does for the AARs what the Android build would.
# - unpacks each AAR that maven-dependency-plugin copied to target/aar and puts its classes.jar and
#   libs/*.jar on the class path (target/classes);
# - compiles each AAR's res/ and the app's src/main/res with Debian's aapt2 and links them against
#   framework-res.apk into target/resources.apk, the resource APK that Robolectric reads through
#   com/android/tools/test_config.properties;
# - writes R for every library package; the committed R.java files fix the ids they name (--stable-ids)
#   and are the one copy of their packages' R.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aars" "$t/aapt" "$t/classes" "$t/generated-sources/r"

packages=()
overlays=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aars/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$t/aapt/$name.zip"
    fi
    touch "$dir/.done"
  fi
  if [ -f "$t/aapt/$name.zip" ]; then
    overlays+=(-R "$t/aapt/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

app=com.peldevia.pinpinlive
rm -f "$t/aapt/app.zip"
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o "$t/aapt/app.zip"
  overlays+=(-R "$t/aapt/app.zip")
fi

# stable ids from the committed R classes: every id they name keeps its number
ids=$t/aapt/stable-ids.txt
committed=$(find src/main/java -name R.java)
for f in $committed; do
  awk '/static final class/ {type=$5} /public static final int [A-Za-z_0-9]+ *= *[0-9x]/ && type != "styleable" {
         gsub(/[;=]/, " "); print type, $5, $6 }' "$f"
done | sort -u | while read -r type name value; do
  printf '%s:%s/%s = 0x%08x\n' "$app" "$type" "$name" "$value"
done > "$ids"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids "$ids" --extra-packages "$extra" --java "$t/generated-sources/r" \
  -o "$t/resources.apk" "${assets[@]}" "${overlays[@]}"
# the committed R classes are the ones compiled for their packages
for f in $committed; do
  rm -f "$t/generated-sources/r/${f#src/main/java/}"
done

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_merged_assets=$top/src/main/assets
android_custom_package=$app
EOF
