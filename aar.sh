#!/bin/bash
# Run by Maven (antrun) in generate-sources, after dependency:copy-dependencies put the AARs in target/aar/{main,test}.
# 1) jetify AARs still compiled against the old support library; 2) AAR classes -> target/classes (main) or
# target/test-classes (test); 3) aapt v1: R.java for every package + resources apk; 4) Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target; FW=/usr/share/android-framework-res/framework-res.apk; APP=fzyxt.kkp.nnwl
res=(-S src/main/res); pkgs=(g.n.b.a g.n.a.a); jet=()
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar/x
for aar in $T/aar/main/*.aar; do   # classes still on the old support library (android/support/..., no androidx/)
  unzip -p $aar classes.jar > $T/aar/x/c.jar 2>/dev/null && unzip -p $T/aar/x/c.jar > $T/aar/x/c.bin 2>/dev/null || : > $T/aar/x/c.bin
  grep -aq 'android/support/' $T/aar/x/c.bin && ! grep -aq 'androidx/' $T/aar/x/c.bin && jet+=($aar $aar) || true
done
if [ ${#jet[@]} -gt 0 ]; then
  cat > $T/aar/x/Jetify.java <<'J'
public class Jetify { public static void main(String[] a) {  // args: in1 out1 in2 out2 ...
  var m = new java.util.HashSet<com.android.tools.build.jetifier.processor.FileMapping>();
  for (int i = 0; i < a.length; i += 2) m.add(new com.android.tools.build.jetifier.processor.FileMapping(new java.io.File(a[i]), new java.io.File(a[i + 1] + ".jetified")));
  com.android.tools.build.jetifier.processor.Processor.Companion.createProcessor3(
      com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
      .transform2(m, true, true);  // copy unmodified, skip libs that already use androidx
} }
J
  java -cp "$JETIFIER_CP" $T/aar/x/Jetify.java "${jet[@]}"
  for ((i = 0; i < ${#jet[@]}; i += 2)); do mv -f ${jet[i]}.jetified ${jet[i]}; echo "jetified $(basename ${jet[i]})"; done
fi
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    d=$T/aar/x/$(basename $aar .aar); rm -rf $d; mkdir -p $d; unzip -qo $aar -d $d
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $out
    for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
    [ $scope = main ] || continue
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
    [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] || continue
    # aapt v1 does not know aapt2's <id name=".."/> shorthand
    find $d/res -path '*/values*/*.xml' -exec sed -i 's#<id name=#<item type="id" name=#g; s#</id>#</item>#g' {} +
    # aapt v1 refuses a format on android: attrs in a declare-styleable, and forward @id/ references in layouts
    find $d/res -path '*/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find $d/res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S $d/res)
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx $APP | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I $FW \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP
P
