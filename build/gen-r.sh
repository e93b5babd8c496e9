#!/usr/bin/env bash
# One aapt run over the app's res and every library's res: writes R.java for the app, a small R for each
# other package (its nested classes extend the app's, so the static fields are inherited), and the
# resource apk that Robolectric reads.
# Usage: gen-r.sh ROOT LIB_RES_DIR OUT_DIR
set -euo pipefail
root=$1 libres=$2 out=$3
app_pkg=com.belvoro.aicheckshomework
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/libres" "$out/r"; mkdir -p "$out/libres" "$out/r" "$out/assets"

# Copies of the library res with the rewrites that Debian's aapt (aapt1, API 29) needs.
sargs=()
pkgs=()
for d in "$libres"/*/; do
  name=$(basename "$d")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$out/libres/$name"
  for q in "$out/libres/$name"/*-v{30,31,32,33,34,35,36}*; do [ -e "$q" ] && rm -rf "$q"; done
  find "$out/libres/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#(<attr format="[^"]*")[[:space:]]+(name="android:[^"]*")#<attr \2#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
    -e 's#android:lStar#android:forceDarkAllowed#g' {} +
  find "$out/libres/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#@id/#@+id/#g' {} +
  find "$out/libres/$name" -path '*/color*' -name '*.xml' -exec sed -i -e 's#android:lStar#android:forceDarkAllowed#g' {} +
  sargs+=(-S "$out/libres/$name")
done

assets="$root/src/main/assets"; [ -d "$assets" ] || assets="$out/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${sargs[@]}" \
  -I "$fw" -A "$assets" -J "$out/r" -F "$out/resources.ap_"

# Nested classes non-final so that the other packages' R can extend them; the lStar index under its own name.
rjava="$out/r/${app_pkg//.//}/R.java"
sed -i -e 's/public static final class/public static class/' "$rjava"
sed -i -E 's#^(\s*public static (final )?int ColorStateListItem_android_forceDarkAllowed\s*=\s*([0-9]+);)#\1\n        public static final int ColorStateListItem_android_lStar=\3;#' "$rjava"
classes=$(sed -n -E 's/^\s*public static class ([a-z_A-Z]+) \{/\1/p' "$rjava")
while read -r p; do pkgs+=("$p"); done < <(grep -v '^#' "$root/build/r-packages.txt" | sed '/^\s*$/d')
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$app_pkg" ] && continue
  f="$out/r/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "  public static class $c extends $app_pkg.R.$c {}"; done
    echo "}"; } > "$f"
done
