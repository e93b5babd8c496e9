#!/usr/bin/env bash
# Stages the files that are in the build (src/main/java and stubs/ but its stand-in server module stubs/server,
# less build/left-out.txt) as symlinks
# under OUT, which is the compilers' source root. Kotlin can't exclude files below its source root.
# A line of left-out.txt is `path | reason`; a path that ends in / leaves out the whole folder.
# Usage: stage.sh ROOT OUT
set -euo pipefail
root=$1 out=$2
rm -rf "$out"; mkdir -p "$out"
mapfile -t left < <(grep -v '^#' "$root/build/left-out.txt" | sed -n 's/^\([^|]*[^| ]\) *|.*/\1/p')
cd "$root"
for base in src/main/java stubs; do
  [ -d "$base" ] || continue
  find "$base" -path stubs/server -prune -o -type f \( -name '*.kt' -o -name '*.java' \) -print | sort | while read -r f; do
    skip=
    for l in "${left[@]}"; do
      case "$f" in "$l"|"$l"*/*) skip=1; break;; esac
      [ "${l%/}" != "$l" ] && case "$f" in "$l"*) skip=1; break;; esac
    done
    [ -n "$skip" ] && continue
    rel=${f#"$base"/}
    # one staged name per file; folder and file names stay as they are (A.2.kt stays beside A.kt)
    mkdir -p "$out/$(dirname "$rel")"
    ln -s "$root/$f" "$out/$rel"
  done
done
