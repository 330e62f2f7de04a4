#!/usr/bin/env bash
# Stand-in for the Android Gradle plugin's resource + AAR handling.
#  - compiles src/main/res + every AAR's res/ with Debian's aapt into target/resources.ap_
#  - generates R.java for the app package and for every AAR package (--extra-packages), same ids
#  - unzips every AAR's classes.jar into target/classes (main) / target/aar-test-classes (androidx.test)
set -euo pipefail
BASE="$1"; TARGET="$2"; FRAMEWORK_RES="$3"
AAR_MAIN="$TARGET/aar/main"; AAR_TEST="$TARGET/aar/test"
GEN="$TARGET/generated-sources/r"
mkdir -p "$GEN" "$TARGET/classes" "$TARGET/aar-test-classes"

# explode each .aar (copied there by maven-dependency-plugin copy-dependencies) into a directory
explode() { # dir-with-aars
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d="${a%.aar}"
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$a" 'classes.jar' 'R.txt' 'AndroidManifest.xml' 'res/*' 'libs/*' -d "$d" 2>/dev/null || true
    fi
  done
}
explode "$AAR_MAIN"; explode "$AAR_TEST"

# package attribute of an AndroidManifest.xml
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

res_args=(); pkgs=()
for d in "$AAR_MAIN"/*/; do
  d="${d%/}"
  [ -f "$d/AndroidManifest.xml" ] || continue
  p="$(pkg_of "$d/AndroidManifest.xml")"
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt (v1, Android 10) fix-ups of aapt2-era library resources, on a copy
    fixed="$d/res-aapt1"
    if [ ! -d "$fixed" ]; then
      cp -r "$d/res" "$fixed"
      find "$fixed" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'  \
        -e '/<attr name="android:lStar"[^>]*\/>/d'
    fi
    res_args+=(-S "$fixed")
  fi
done
extra="$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  --extra-packages "$extra" \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"
python3 "$BASE/scripts/fill_r.py" "$TARGET"

# library classes where javac / kotlinc / surefire see them
for j in "$AAR_MAIN"/*/classes.jar "$AAR_MAIN"/*/libs/*.jar; do
  if [ -e "$j" ]; then unzip -qo "$j" -d "$TARGET/classes"; fi
done
if [ -d "$AAR_TEST" ]; then
  for j in "$AAR_TEST"/*/classes.jar; do unzip -qo "$j" -d "$TARGET/aar-test-classes"; done
fi
echo "android-prepare: $(ls -d "$AAR_MAIN"/*/ | wc -l) AARs, R packages: $extra"
