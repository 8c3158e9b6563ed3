#!/usr/bin/env bash
# Unpacks every AAR that Maven copied into target/aars, mends what Debian's aapt (v1) can't read in their
# resources, runs aapt once for the app's and the AARs' resources (every R package and target/resources.ap_),
# and puts the AARs' classes on the class path by unpacking them into target/classes.
set -euo pipefail
base=$1
target=$2
repo=${3:-$HOME/.m2/repository}
aar_dir=$target/aar
gen=$target/generated-sources/r
rm -rf "$aar_dir" "$gen"
mkdir -p "$aar_dir" "$gen" "$target/classes"

packages=(dirty.cat.chargingbox vch.qqf.common_library vch.qqf.common_walk vch.qqf.clean_lib vch.qqf.common_wifi
  vch.qqf.extension_charging vch.qqf.z_common_character app.sdk.core app.ads.core com.sdk.core vipc.tool.clean
  qlib.core.system com.sdk.ads com.app.sdk app.core.base app.charge.base app.ads.main com.vivo.mobad)
res_args=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aar_dir/$name
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
      s/<id name=/<item type="id" name=/g;
      s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
      s/="\@id\//="\@+id\//g;
      s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
      s/<attr (name="android:[^"]*") format="[^"]*"/<attr $1/g;
    '
    res_args+=(-S "$dir/res")
  fi
done

# libraries the JVM can't take as they come: old support-library names and classes without stack map frames
asm=$repo/org/ow2/asm
android_all=$repo/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
for name in refresh-layout-kernel android-priority-jobqueue wechat-sdk-android; do
  for dir in "$aar_dir"/$name-*; do
    [ -f "$dir/classes.jar" ] || continue
    java -cp "$asm/asm/9.7/asm-9.7.jar:$asm/asm-commons/9.7/asm-commons-9.7.jar" "$base/build/Rewrite.java" \
      "$dir/classes.jar" "$dir/classes-rewritten.jar" "$android_all" "$aar_dir"/*/classes.jar
    mv "$dir/classes-rewritten.jar" "$dir/classes.jar"
  done
done

for dir in "$aar_dir"/*/; do
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  if [ -d "$dir/libs" ]; then
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"; done
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | grep -vx dirty.cat.chargingbox | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" \
  $([ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") \
  -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"
