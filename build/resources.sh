#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes onto the class paths, res for aapt),
# then has aapt make R for the app and every library package, and the resource APK that
# Robolectric loads.
set -euo pipefail
t=target
mkdir -p $t/classes $t/test-classes $t/aar $t/generated-sources/aapt
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for f in $t/aars/$scope/*.aar; do
    [ -e "$f" ] || continue
    d=$t/aar/$(basename "$f" .aar)
    [ -d "$d" ] && continue
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d $out -x META-INF/MANIFEST.MF
    done
    # aapt v1 does not read some newer syntax of the libraries' resources.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      -e 's#@android:color/system_[a-z0-9_]+#\#ff808080#g' \
      -e 's#"@id/#"@+id/#g' {} +
  done
done
# Debian's framework-res.apk (API 29) lacks android:attr/lStar, which androidx.core reads.
ext=$t/framework-ext
mkdir -p $ext/res/values
echo '<manifest package="android"/>' > $ext/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $ext/res/values/public.xml
aapt package -f -x -M $ext/AndroidManifest.xml -S $ext/res -F $t/framework-ext.apk
res=() pkgs=()
for d in $(ls -d $t/aar/*/ | sort); do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}"):com.inmobi.ads:com.ironsource.sdk.mediation
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -I $t/framework-ext.apk \
  -S src/main/res "${res[@]}" --extra-packages "$extra" \
  -J $t/generated-sources/aapt -F $t/app-resources.ap_
