#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin.
#   main: unpack the main AARs into target/classes, run aapt 1 over app + AAR res into
#         target/resources.ap_, write one R.java per AAR package, check the app's R.java against
#         what aapt compiled, and write test_config.properties for Robolectric.
#   test: unpack the test-scope AARs into target/test-classes.
# Env (set in pom.xml): BASEDIR, TARGET; main also FRAMEWORK_RES.
# Needs: aapt (Debian package aapt), android-framework-res, unzip, GNU sed/awk/find.
set -euo pipefail
mode=${1:?main|test}
: "${BASEDIR:?}" "${TARGET:?}"

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res

# unpack_aars LIST_FILE UNPACK_DIR CLASSES_DIR -> prints the unpacked dirs, in list order
unpack_aars() {
  local list=$1 unpack=$2 classes=$3 aar name dir
  mkdir -p "$unpack" "$classes"
  [ -s "$list" ] || return 0
  { tr ':' '\n' < "$list"; echo; } | while read -r aar; do   # (the list has no final newline)
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$unpack/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      # classes.jar + libs/*.jar -> classes dir (on compile/test class path as the output dir)
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -qq -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2> /dev/null
      done
      # aapt2-only syntax in library values that aapt 1 rejects:
      #   <id name="x"/>                         -> <item type="id" name="x"/>
      #   <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction"> ("Fraction types not allowed")
      #   <attr format="f" name="android:x"/>    -> <attr name="android:x"/> ("already been defined")
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      fi
      touch "$dir/.unpacked"
    fi
    echo "$dir"
  done
}

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

if [ "$mode" = test ]; then
  unpack_aars "$TARGET/aars-test.txt" "$TARGET/aars-test" "$TARGET/test-classes" > /dev/null
  exit 0
fi

: "${FRAMEWORK_RES:?}"
command -v aapt > /dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

mapfile -t AAR_DIRS < <(unpack_aars "$TARGET/aars-main.txt" "$TARGET/aars" "$TARGET/classes")

APP_PKG=$(manifest_package "$MANIFEST")
APP_R=$BASEDIR/src/main/java/${APP_PKG//.//}/R.java     # hand-written R of the app
GEN=$TARGET/generated-sources/aapt
AP=$TARGET/resources.ap_
WORK=$TARGET/aapt

# -S order = precedence: app first, then the AARs in Maven's resolution order
RES_ARGS=(-S "$WORK/app-res")
declare -A RTXT   # AAR package -> its R.txt files (its classes read <package>.R fields at run time)
for dir in "${AAR_DIRS[@]}"; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(manifest_package "$dir/AndroidManifest.xml")
    [ "$pkg" = "$APP_PKG" ] || RTXT[$pkg]+=" $dir/R.txt"
  fi
done

# up to date? (warm builds skip aapt, so javac/kotlinc see unchanged R.java files)
STAMP=$WORK/aapt.stamp
if [ -f "$STAMP" ] && [ -f "$AP" ] && [ -z "$(find "$APP_RES" "$MANIFEST" "$APP_R" "$TARGET/aars-main.txt" "$0" -newer "$STAMP" -print -quit)" ]; then
  echo "aapt: up to date"
else
  rm -rf "$GEN" "$WORK"; mkdir -p "$GEN" "$WORK/symbols" "$WORK/r-app"
  # --- app res as aapt 1 wants it (a copy; src/main/res stays standard) ---
  cp -r "$APP_RES" "$WORK/app-res"
  mkdir -p "$WORK/app-res/values"
  # (a) aapt 1 has no 'navigation' resource type: move res/navigation*/G.xml to res/xml*/G.xml and
  #     declare navigation/G as an alias of @xml/G (so R.navigation.G and @navigation/G still work)
  {
    echo '<resources>'
    for d in "$WORK"/app-res/navigation*; do
      [ -d "$d" ] || continue
      q=${d##*/navigation}; mkdir -p "$WORK/app-res/xml$q"
      for f in "$d"/*.xml; do
        n=$(basename "$f" .xml)
        [ ! -e "$WORK/app-res/xml$q/$n.xml" ] || { echo "res/xml$q/$n.xml clashes with navigation/$n.xml" >&2; exit 1; }
        mv "$f" "$WORK/app-res/xml$q/"
        [ -n "$q" ] || echo "    <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
      done
      rmdir "$d"
    done
    echo '</resources>'
  } > "$WORK/app-res/values/aapt1_navigation.xml"
  # (b) aapt 1 rejects @id/x used before its @+id/x: declare every id that app or AAR XML names
  RES_DIRS=(); for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do RES_DIRS+=("${RES_ARGS[i]}"); done
  {
    echo '<resources>'
    grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "${RES_DIRS[@]}" | sed -E 's#@\+?id/##' | sort -u \
      | sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
  } > "$WORK/app-res/values/aapt1_ids.xml"
  # (c) pin the ids of the hand-written R.java with a generated public.xml (unless the app ships one)
  if [ -f "$APP_R" ] && [ ! -f "$APP_RES/values/public.xml" ]; then
    # real names of dotted style names (R field Theme_Foo <- <style name="Theme.Foo">)
    grep -rhoE '<style[^>]* name="[^"]+"' "$WORK/app-res"/values* | sed -E 's/.*name="([^"]+)"/\1/' | sort -u > "$WORK/style-names.txt"
    awk -v styles="$WORK/style-names.txt" '
      BEGIN { while ((getline n < styles) > 0) { k = n; gsub(/[.:]/, "_", k); real[k] = n } print "<resources>" }
      /class [a-z]+ *\{/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1) }
      /static (final )?int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
        line = $0; sub(/.*static (final )?int /, "", line); split(line, kv, /[ =;]+/)
        name = kv[1]; v = kv[2]; id = (v ~ /^0x/) ? v : sprintf("0x%08x", v)
        if (type == "style" && (name in real)) name = real[name]
        if (type != "styleable") printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id
      }
      END { print "</resources>" }' "$APP_R" > "$WORK/app-res/values/public.xml"
  fi
  INCLUDES=(-I "$FRAMEWORK_RES")
  set -x
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" \
    "${INCLUDES[@]}" \
    "${RES_ARGS[@]}" \
    -J "$WORK/r-app" \
    --output-text-symbols "$WORK/symbols" \
    -F "$AP"
  { set +x; } 2> /dev/null
  # The app's R.java is checked in; each AAR package gets an R.java of its own R.txt symbols only.
  for pkg in "${!RTXT[@]}"; do
    mkdir -p "$GEN/${pkg//.//}"
    sort -u ${RTXT[$pkg]} | awk -v pkg="$pkg" -v app="$WORK/symbols/R.txt" '
      BEGIN {
        while ((getline l < app) > 0) {
          split(l, f, " "); v = l; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[f[1] " " f[2] " " f[3]] = v
        }
      }
      NF >= 4 {
        key = $1 " " $2 " " $3
        if (!(key in val)) { missing++; next }
        if (!($2 in body)) order[++n] = $2
        body[$2] = body[$2] sprintf("    public static %s %s = %s;\n", $1, $3, val[key])
      }
      END {
        printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
        for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
        print "}"
        if (missing) printf "R of %s: left out %d R.txt symbols the table lacks (resources of older versions of its dependencies)\n", pkg, missing > "/dev/stderr"
      }' > "$GEN/${pkg//.//}/R.java"
  done
  # ... but check every hand-written value against what aapt compiled (aapt's R.txt)
  if [ -f "$APP_R" ]; then
    awk -v rtxt="$WORK/symbols/R.txt" '
      BEGIN { while ((getline l < rtxt) > 0) { split(l, f, " "); if (f[1] == "int") id[f[2] " " f[3]] = f[4] } }
      /class [a-z]+ *\{/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1) }
      /static (final )?int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
        line = $0; sub(/.*static (final )?int /, "", line); split(line, kv, /[ =;]+/)
        want = (kv[2] ~ /^0x/) ? tolower(kv[2]) : sprintf("0x%08x", kv[2]); got = id[type " " kv[1]]
        if (got != want) { printf "R.java: %s.%s = %s but aapt compiled %s\n", type, kv[1], want, (got == "" ? "nothing" : got) > "/dev/stderr"; bad = 1 }
      }
      END { exit bad }' "$APP_R"
  fi
  touch "$STAMP"
fi

# Robolectric (binary resources mode) finds the .ap_ and manifest through this class path resource
CFG=$TARGET/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$AP
android_custom_package=$APP_PKG
EOF
