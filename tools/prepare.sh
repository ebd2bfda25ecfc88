#!/bin/bash
# Run by maven-antrun in generate-sources. Args: basedir builddir source-list aapt-include
# 1. stages the listed sources (or, for the trial, the whole tree less left-out.list) as links under target/staged-src;
# 2. unpacks the AARs that maven-dependency-plugin copied and puts their classes on the class path (target/classes);
# 3. runs aapt over the manifest, src/main/res and the AARs' resources: R for the app and every library package,
#    and the resource package Robolectric loads;
# 4. builds the stand-in native library.
set -euo pipefail
BASE="$1"; OUT="$2"; LIST="$3"; INC="$4"
SRC="$BASE/src/main/java"; STAGE="$OUT/staged-src"
AARS="$OUT/aars"; GEN="$OUT/r-src"; CLS="$OUT/classes"
rm -rf "$STAGE" "$GEN"; mkdir -p "$STAGE" "$GEN" "$CLS" "$OUT/test-classes/com/android/tools" "$AARS"

# 1. staged sources
if [ "$LIST" = ALL ]; then  # the whole tree less left-out.list
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/left-out.list" | { grep -v '^$' || true; } | sed 's#/*$##' > "$OUT/left-out.txt"
  (cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | python3 -c '
import sys
out = [l.strip() for l in open(sys.argv[1]) if l.strip()]
for f in sys.stdin:
    f = f.strip()
    if not any(f == p or f.startswith(p + "/") for p in out):
        print(f)' "$OUT/left-out.txt"
else
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | { grep -v '^$' || true; } | while read -r p; do
    [ -e "$SRC/$p" ] || { echo "sources.list: no such path: $p" >&2; exit 1; }
    (cd "$SRC" && find "$p" -type f \( -name '*.kt' -o -name '*.java' \))
  done
fi | sort -u | while read -r f; do
  mkdir -p "$STAGE/$(dirname "$f")"; ln -sf "$SRC/$f" "$STAGE/$f"
done

# 2. AARs
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar); [ -f "$AARS/$n/.unpacked" ] && continue
  rm -rf "$AARS/$n" "$OUT/.aar-classes.stamp"; mkdir -p "$AARS/$n"; unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$AARS/$n" 2>/dev/null || true
  [ -d "$AARS/$n/res" ] && python3 "$BASE/tools/aar-res.py" "$AARS/$n/res"
  touch "$AARS/$n/.unpacked"
done
stamp="$OUT/.aar-classes.stamp"
if [ ! -f "$stamp" ]; then
  for j in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$CLS" 2>/dev/null || true
  done
  touch "$stamp"
fi

# 3. resources: the app-side packages get the whole R; each library gets its own names (from its R.txt)
#    with the app's ids (a library without R.txt has no resources). The R classes are compiled once here, into target/classes, when they change.
APP_PKG=com.rensalia.lorvonix.lorvonix
RES=(-S "$BASE/src/main/res"); PKGS=(be.lorvonix.telenetapp zendesk.ui.compose.android com.onetrust.otpublishers.headless com.mellano.iot.mobile.esim.sdk)
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
"${AAPT:-aapt}" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" -A "$BASE/src/main/assets" -I "$INC" \
  -J "$GEN" --extra-packages "$EXTRA" --output-text-symbols "$GEN" -F "$OUT/resources.ap_"
python3 "$BASE/tools/r-classes.py" "$GEN/R.txt" "$GEN" "$AARS"/*/
sum=$(find "$GEN" -name R.java | sort | xargs cat | sha1sum | cut -d' ' -f1)
if [ "$sum" != "$(cat "$OUT/.r-classes.sum" 2>/dev/null)" ] || [ ! -f "$CLS/${APP_PKG//.//}/R.class" ]; then
  find "$GEN" -name R.java > "$OUT/r-files.txt"
  javac -J-Xmx3g -nowarn -encoding UTF-8 -d "$CLS" @"$OUT/r-files.txt"
  echo "$sum" > "$OUT/.r-classes.sum"; rm -rf "$OUT/maven-status"  # new ids: recompile all
fi

# 4. the stand-in for the app's native library (stubs/native), built for this machine
if [ "$BASE/stubs/native/native-lib.c" -nt "$OUT/native/libnative-lib.so" ]; then
  JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  mkdir -p "$OUT/native"
  ${CC:-cc} -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" -o "$OUT/native/libnative-lib.so" "$BASE/stubs/native/native-lib.c"
fi

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
P
