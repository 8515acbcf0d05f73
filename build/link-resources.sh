#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the AARs' classes on the class path and links
# the app's resources with the libraries' through Debian's aapt. Writes R.java for the app and for
# every library package, a resource package, and the test_config.properties Robolectric loads.
# Usage: link-resources.sh <project dir> <build dir>
set -euo pipefail
base=$1
target=$2
aars=$target/aar
libres=$target/aar-res
gen=$target/generated-sources/r
app=com.ralrito.ringtones.birdsounds
mkdir -p "$target/classes" "$libres" "$gen" "$target/test-classes/com/android/tools"

packages=()
resdirs=()
for file in "$aars"/*.aar; do
  name=$(basename "$file" .aar)
  dir=$aars/$name/
  rm -rf "$dir"
  unzip -q -o "$file" -d "$dir"
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]; fi
  done
  if [ -s "$dir"R.txt ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -n 1)")
  fi
  if [ -d "$dir"res ] && [ -n "$(ls -A "$dir"res)" ]; then
    rm -rf "${libres:?}/$name"
    cp -r "$dir"res "$libres/$name"
    # The forms aapt 1 reads: ids as items, no format on android: attributes, ids created in layouts.
    find "$libres/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$libres/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$libres/$name")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS
