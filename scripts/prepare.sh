#!/usr/bin/env bash
# Lays what Maven compiles and tests: unpacks the AARs that copy-dependencies left in target/aars
# (classes into target/classes, resources made readable for Debian's aapt), runs aapt for R and
# the packaged resources, and links src/main/java and stubs/ into target/src, less the files that
# not-compiled.txt names.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  [ -f "$d/.unpacked" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
  [ -d "$d/res" ] && python3 scripts/fixres.py "$d/res"
  touch "$d/.unpacked"
done
N=$T/new.$$; rm -rf $N; mkdir -p $N/src $N/gen
for root in src/main/java stubs; do
  [ -d $root ] || continue
  (cd $root && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed "s|^\./|$root/|" \
    | grep -vxF -f not-compiled.txt | while read -r f; do
    mkdir -p "$N/src/$(dirname "${f#$root/}")"; ln -sf "$PWD/$f" "$N/src/${f#$root/}"
  done
done
res=(); pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $N/gen --extra-packages "$extra" \
  -F $N/resources.ap_
cp -r $N/gen/. $N/src/
rm -rf $T/src $T/gen; mv $N/src $N/gen $N/resources.ap_ $T/; rmdir $N
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.gvm_testing
PROPS
