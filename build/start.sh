#!/usr/bin/env bash
# Starts the app from its launcher intent under Robolectric and prints what the screen shows.
# Usage (from the project's root): bash build/start.sh [LAUNCHER] [--png FILE]
#   LAUNCHER: a part of a launcher activity's class name (e.g. middleagedperpetualcalendar, jisuanqi); none: the app's own
#   --png: x86_64 only, native graphics
set -euo pipefail
cd "$(dirname "$0")/.."
extra=""
if [ -n "${1:-}" ] && [ "$1" != "--png" ]; then extra="-Dstart.launcher=$1"; shift; fi
if [ "${1:-}" = "--png" ]; then extra="$extra -Drobolectric.graphicsMode=NATIVE -Dscreenshot=$(realpath -m "$2")"; fi
mvn -q -B install -DskipTests -pl android-libs,android-test-libs,stubs/server -am >/dev/null
mvn -q -B test -pl app -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.jvm="$extra" \
  | grep -v '^\[' || true
