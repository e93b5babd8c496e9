#!/usr/bin/env bash
# Starts the app from its launcher intent under Robolectric and prints what the screen shows.
# Usage (from the project's root): bash build/start.sh [--png FILE]   (--png: x86_64 only, native graphics)
set -euo pipefail
cd "$(dirname "$0")/.."
extra=""
if [ "${1:-}" = "--png" ]; then extra="-Drobolectric.graphicsMode=NATIVE -Dscreenshot=$(realpath -m "$2")"; fi
mvn -q -B install -DskipTests -pl android-libs,android-test-libs,stubs/server -am >/dev/null
mvn -q -B test -pl app -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.jvm="$extra" \
  | grep -v '^\[' || true
