#!/bin/sh
# Runs in generate-sources after maven-dependency-plugin copied every AAR into $T/aar[-test]/:
# unpacks the AARs, compiles res/ with Debian's aapt into R classes and the resource apk that
# Robolectric reads through test_config.properties.
set -e
B=$1; T=${2:-$B/target}; GEN=$T/generated-sources/r
for a in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -f "$a" ] && { rm -rf "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"; }
  # aapt1 does not know the <id name=".."/> tag that newer AARs use in values/*.xml
  for x in "${a%.aar}"/res/values*/*.xml; do [ -f "$x" ] && sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$x"; done
done
rm -rf "$GEN"; mkdir -p "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
S=""; P="com.dranono.api:com.dranono.ballot:com.dranono.home:com.dranono.login:com.dranono.mint:com.dranono.src:com.dranono.wallet"
for d in "$T"/aar/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -n "$(ls "$d/res" 2>/dev/null)" ] && S="$S -S $d/res"
  [ -s "$d/R.txt" ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
for d in "$T"/aar-test/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/test-classes"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" $S \
  -I "${FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}" \
  -J "$GEN" -F "$T/app.ap_" --extra-packages "$P"
# Packages that hold their own R$drawable.java table get no nested R.drawable (javac: duplicate class).
for p in ballot home src wallet; do
  R=$GEN/com/dranono/$p/R.java
  awk '/public static final class drawable \{/{skip=1} skip&&/^    \}/{skip=0;next} !skip' "$R" > "$R.tmp" && mv "$R.tmp" "$R"
done
# R2 (used in @BindView) is a copy of the package's R under another name.
for p in mint wallet; do
  sed 's/public final class R {/public final class R2 {/' "$GEN/com/dranono/$p/R.java" > "$GEN/com/dranono/$p/R2.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.dranono.how_three
P
