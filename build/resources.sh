#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes on the class paths and
# links the app's resources with theirs by Debian's aapt: R.java for the app and each AAR package,
# and target/app.ap_, the resource apk that Robolectric loads.
set -euo pipefail
target="$1"; pkg="$2"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
unpacked="$target/aar-unpacked"; gen="$target/generated-sources/r"

stamp="$target/aar/main.list"
# Kotlin reads the jars' META-INF/*.kotlin_module to find their top-level functions.
{ echo "unpack 2"; ls "$target/aar/main" "$target/aar/test"; } > "$stamp.new"
if ! cmp -s "$stamp" "$stamp.new" || [ ! -d "$unpacked" ]; then
  rm -rf "$unpacked" "$target/aar-test" "$target/test-aar-classes"; mkdir -p "$unpacked" "$target/aar-test" "$target/classes" "$target/test-aar-classes"
  for aar in "$target"/aar/main/*.aar; do
    dir="$unpacked/$(basename "$aar" .aar)"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]; fi
    done
  done
  for aar in "$target"/aar/test/*.aar; do
    [ -f "$target/aar/main/$(basename "$aar")" ] && continue
    dir="$target/aar-test/$(basename "$aar" .aar)"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/test-aar-classes" -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]; fi
    done
  done
  # What aapt 1 can't read in the AARs' res, rewritten in the unpacked copies.
  for res in "$unpacked"/*/res; do
    find "$res" -name '*.xml' -path '*values*' -exec perl -0pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
      s/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/<attr name="$1"/g;' {} +
  done
  # aapt 1 wants an id made (@+id) before a layout refers to it (@id).
  find "$unpacked"/*/res -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
fi
mv "$stamp.new" "$stamp"

args=(package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework")
[ -d "$base/src/main/res" ] && args+=(-S "$base/src/main/res")
for res in "$unpacked"/*/res; do [ -d "$res" ] && args+=(-S "$res"); done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
rm -rf "$gen"; mkdir -p "$gen"
aapt "${args[@]}" -J "$gen" -F "$target/app.ap_"

# The app's R classes are opened up so that each AAR package's R can extend them.
rjava="$gen/${pkg//.//}/R.java"
sed -i 's/public static final class /public static class /' "$rjava"
kinds=$(grep -o 'public static class [a-z]*' "$rjava" | awk '{print $4}')
for manifest in "$unpacked"/*/AndroidManifest.xml; do
  lib=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | sed 's/package="\(.*\)"/\1/')
  [ -z "$lib" ] || [ "$lib" = "$pkg" ] || [ -f "$gen/${lib//.//}/R.java" ] && continue
  [ -d "$(dirname "$manifest")/res" ] || [ -f "$(dirname "$manifest")/R.txt" ] || continue
  mkdir -p "$gen/${lib//.//}"
  { echo "package $lib;"; echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $pkg.R.$k {}"; done
    echo "}"; } > "$gen/${lib//.//}/R.java"
done
