#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpack each copied AAR's classes.jar and libs/*.jar into the
# module's target/classes (keeping META-INF/*.kotlin_module), and keep its res/ and manifest aside for aapt.
# Usage: explode-aars.sh AAR_DIR CLASSES_DIR RES_DIR
set -euo pipefail
aars=$1 classes=$2 resout=$3
mkdir -p "$classes" "$resout"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  if [ -d "$tmp/res" ] || [ -f "$tmp/AndroidManifest.xml" ]; then
    rm -rf "${resout:?}/$name"; mkdir -p "$resout/$name"
    [ -d "$tmp/res" ] && cp -r "$tmp/res" "$resout/$name/res"
    cp "$tmp/AndroidManifest.xml" "$resout/$name/"
  fi
  rm -rf "$tmp" "$classes/META-INF/MANIFEST.MF"
done
